/*
 * Holds one token transfer as an immutable protobuf message and converts it to and from the proto3
 * wire format. The companion ADAPTER does that conversion: encodedSize and both encode methods
 * write only fields that differ from their defaults, and decode rebuilds an instance through the
 * constructor. Tags that decode does not recognise, and program-id numbers with no matching
 * constant, are kept in unknownFields. These bytes are written back on encode and take part in
 * equals and hashCode. No builder exists, so changed instances come from copy.
 */
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor arguments run in tag order except unknownFields, which comes last. copy and decode
 * pass them in this same order, so adding or reordering a field means changing all three places.
 */
public class TokenTransfer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tokenMintAddress",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val token_mint_address: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "senderTokenAddress",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val sender_token_address: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "recipientTokenAddress",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val recipient_token_address: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val amount: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val decimals: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val memo: String = "",
  references: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.ixdarex.core.solana.TokenProgramId#ADAPTER",
    jsonName = "tokenProgramId",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val token_program_id: TokenProgramId = TokenProgramId.TokenProgram,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TokenTransfer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored as an immutable copy of the given list.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // Tag 7 is declared out of constructor order. It is the only field with a REPEATED label, so an
  // empty list is its default.
  public val references: List<String> = immutableCopyOf("references", references)

  // Always throws AssertionError, so any change to an instance must go through copy.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every field is compared, including unknownFields, so two transfers with identical known values
  // differ if one of them kept an unrecognised tag.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TokenTransfer) return false
    if (unknownFields != other.unknownFields) return false
    if (token_mint_address != other.token_mint_address) return false
    if (sender_token_address != other.sender_token_address) return false
    if (recipient_token_address != other.recipient_token_address) return false
    if (amount != other.amount) return false
    if (decimals != other.decimals) return false
    if (memo != other.memo) return false
    if (references != other.references) return false
    if (token_program_id != other.token_program_id) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
  // that happens to equal 0 is recomputed on every call, but it is still correct.
  public override fun hashCode(): Int {
    var result = hashCode
    // Fields are folded in with multiplier 37 in declaration order. For example, after
    // unknownFields gives h, the next step is h*37 plus the mint address hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token_mint_address.hashCode()
      result = result * 37 + sender_token_address.hashCode()
      result = result * 37 + recipient_token_address.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + decimals.hashCode()
      result = result * 37 + memo.hashCode()
      result = result * 37 + references.hashCode()
      result = result * 37 + token_program_id.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings go through sanitize before printing. References are listed only when non-empty, while
  // scalar fields always appear even at their defaults.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """token_mint_address=${sanitize(token_mint_address)}"""
    result += """sender_token_address=${sanitize(sender_token_address)}"""
    result += """recipient_token_address=${sanitize(recipient_token_address)}"""
    result += """amount=$amount"""
    result += """decimals=$decimals"""
    result += """memo=${sanitize(memo)}"""
    if (references.isNotEmpty()) result += """references=${sanitize(references)}"""
    result += """token_program_id=$token_program_id"""
    return result.joinToString(prefix = "TokenTransfer{", separator = ", ", postfix = "}")
  }

  // The references argument goes through the constructor again, so the result holds its own
  // immutable copy.
  public fun copy(
    token_mint_address: String = this.token_mint_address,
    sender_token_address: String = this.sender_token_address,
    recipient_token_address: String = this.recipient_token_address,
    amount: Long = this.amount,
    decimals: Int = this.decimals,
    memo: String = this.memo,
    references: List<String> = this.references,
    token_program_id: TokenProgramId = this.token_program_id,
    unknownFields: ByteString = this.unknownFields
  ): TokenTransfer = TokenTransfer(token_mint_address, sender_token_address, recipient_token_address,
      amount, decimals, memo, references, token_program_id, unknownFields)

  public companion object {
    // Fixed at 0, so the serialized form stays compatible as long as this value is unchanged.
    private const val serialVersionUID: Long = 0L

    // Built with length-delimited encoding, proto3 syntax and the type URL shown. That lets the
    // message be nested in other messages or packed into Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<TokenTransfer> = object : ProtoAdapter<TokenTransfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      TokenTransfer::class, 
      "type.googleapis.com/TW.Solana.Proto.TokenTransfer", 
      Syntax.PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      // Must apply exactly the same skip conditions as encode. The caller sizes the length prefix
      // from this value, so any mismatch would corrupt the enclosing message.
      public override fun encodedSize(value: TokenTransfer): Int {
        var size = value.unknownFields.size
        if (value.token_mint_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token_mint_address)
        if (value.sender_token_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sender_token_address)
        if (value.recipient_token_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recipient_token_address)
        // Amount is unsigned on the wire but held in a signed Long. Values above Long.MAX_VALUE
        // read back negative, for example 2^64-1 becomes -1L. Because the test is only != 0L, such
        // values are still written.
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.amount)
        if (value.decimals != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.decimals)
        if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.memo)
        // No default check is needed here, because an empty list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.references)
        if (value.token_program_id != TokenProgramId.TokenProgram) size += TokenProgramId.ADAPTER.encodedSizeWithTag(8, value.token_program_id)
        return size
      }

      // Fields are written in ascending tag order, and unknownFields are appended after them.
      public override fun encode(writer: ProtoWriter, value: TokenTransfer) {
        if (value.token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token_mint_address)
        if (value.sender_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sender_token_address)
        if (value.recipient_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipient_token_address)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.amount)
        if (value.decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.decimals)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.memo)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.references)
        if (value.token_program_id != TokenProgramId.TokenProgram) TokenProgramId.ADAPTER.encodeWithTag(writer, 8, value.token_program_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so steps run in the opposite order from the forward encode.
      // Writing unknownFields first and tag 1 last gives the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: TokenTransfer) {
        writer.writeBytes(value.unknownFields)
        if (value.token_program_id != TokenProgramId.TokenProgram) TokenProgramId.ADAPTER.encodeWithTag(writer, 8, value.token_program_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.references)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.memo)
        if (value.decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.decimals)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.amount)
        if (value.recipient_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipient_token_address)
        if (value.sender_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sender_token_address)
        if (value.token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token_mint_address)
      }

      // Locals start at the proto3 defaults, so a field missing from the input keeps its default
      // value.
      public override fun decode(reader: ProtoReader): TokenTransfer {
        var token_mint_address: String = ""
        var sender_token_address: String = ""
        var recipient_token_address: String = ""
        var amount: Long = 0L
        var decimals: Int = 0
        var memo: String = ""
        val references = mutableListOf<String>()
        var token_program_id: TokenProgramId = TokenProgramId.TokenProgram
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For single-valued tags, a later occurrence overwrites an earlier one, so the last
            // value wins.
            1 -> token_mint_address = ProtoAdapter.STRING.decode(reader)
            2 -> sender_token_address = ProtoAdapter.STRING.decode(reader)
            3 -> recipient_token_address = ProtoAdapter.STRING.decode(reader)
            4 -> amount = ProtoAdapter.UINT64.decode(reader)
            5 -> decimals = ProtoAdapter.UINT32.decode(reader)
            6 -> memo = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 7 appends one string, keeping wire order and duplicates.
            7 -> references.add(ProtoAdapter.STRING.decode(reader))
            // A number with no TokenProgramId constant leaves token_program_id at its default. The
            // raw number is stored as an unknown varint on tag 8, so re-encoding keeps it.
            8 -> try {
              token_program_id = TokenProgramId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TokenTransfer(
          token_mint_address = token_mint_address,
          sender_token_address = sender_token_address,
          recipient_token_address = recipient_token_address,
          amount = amount,
          decimals = decimals,
          memo = memo,
          references = references,
          token_program_id = token_program_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. No field carries a redacted marker, so addresses, amount
      // and memo pass through unchanged.
      public override fun redact(value: TokenTransfer): TokenTransfer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
