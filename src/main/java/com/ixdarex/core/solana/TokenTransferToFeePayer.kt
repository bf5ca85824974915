/*
 * Holds a fee-payment transfer as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. encodedSize and both encode overloads skip any field that
 * equals its proto3 default: empty string, zero or TokenProgram. So a message with every field at
 * its default encodes to only its preserved unknown bytes. decode starts each field at that same
 * default, lets every tag it reads overwrite it, and collects tags it does not recognize into
 * unknownFields, which encoding writes back out unchanged.
 */
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 1 to 6 follow the constructor order, and unknownFields keeps bytes from tags this schema
 * does not define. fee_amount is a uint64 held in a signed Long, so an on-wire value above 2^63-1
 * reads back as a negative number; fee_decimals is likewise a uint32 held in an Int.
 */
class TokenTransferToFeePayer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeTokenMintAddress"
  )
  val fee_token_mint_address: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeRecipientTokenAddress"
  )
  val fee_recipient_token_address: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeAmount"
  )
  val fee_amount: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeSenderTokenAddress"
  )
  val fee_sender_token_address: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeDecimals"
  )
  val fee_decimals: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.solana.TokenProgramId#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeTokenProgramId"
  )
  val fee_token_program_id: TokenProgramId = com.ixdarex.core.solana.TokenProgramId.TokenProgram,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TokenTransferToFeePayer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError; to change a field, use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with identical named fields but
   * different preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TokenTransferToFeePayer) return false
    if (unknownFields != other.unknownFields) return false
    if (fee_token_mint_address != other.fee_token_mint_address) return false
    if (fee_recipient_token_address != other.fee_recipient_token_address) return false
    if (fee_amount != other.fee_amount) return false
    if (fee_sender_token_address != other.fee_sender_token_address) return false
    if (fee_decimals != other.fee_decimals) return false
    if (fee_token_program_id != other.fee_token_program_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet"; a
   * message whose real hash is 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fee_token_mint_address.hashCode()
      result = result * 37 + fee_recipient_token_address.hashCode()
      result = result * 37 + fee_amount.hashCode()
      result = result * 37 + fee_sender_token_address.hashCode()
      result = result * 37 + fee_decimals.hashCode()
      result = result * 37 + fee_token_program_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every named field is listed even when it holds its default, string values go through sanitize,
   * and unknownFields is never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fee_token_mint_address=${sanitize(fee_token_mint_address)}"""
    result += """fee_recipient_token_address=${sanitize(fee_recipient_token_address)}"""
    result += """fee_amount=$fee_amount"""
    result += """fee_sender_token_address=${sanitize(fee_sender_token_address)}"""
    result += """fee_decimals=$fee_decimals"""
    result += """fee_token_program_id=$fee_token_program_id"""
    return result.joinToString(prefix = "TokenTransferToFeePayer{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy still
   * carries the unknown bytes of the original.
   */
  public fun copy(
    fee_token_mint_address: String = this.fee_token_mint_address,
    fee_recipient_token_address: String = this.fee_recipient_token_address,
    fee_amount: Long = this.fee_amount,
    fee_sender_token_address: String = this.fee_sender_token_address,
    fee_decimals: Int = this.fee_decimals,
    fee_token_program_id: TokenProgramId = this.fee_token_program_id,
    unknownFields: ByteString = this.unknownFields
  ): TokenTransferToFeePayer = TokenTransferToFeePayer(fee_token_mint_address,
      fee_recipient_token_address, fee_amount, fee_sender_token_address, fee_decimals,
      fee_token_program_id, unknownFields)

  public companion object {
    // The adapter is declared LENGTH_DELIMITED because the message is written as a length-prefixed
    // blob wherever it is nested in another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<TokenTransferToFeePayer> =
        object : ProtoAdapter<TokenTransferToFeePayer>(
      FieldEncoding.LENGTH_DELIMITED, 
      TokenTransferToFeePayer::class, 
      "type.googleapis.com/TW.Solana.Proto.TokenTransferToFeePayer", 
      PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      // The result must match exactly what encode writes, since a writer uses it for the length
      // prefix. For example, with only fee_amount = 5 set, tag 3 takes one key byte and the value
      // one varint byte, for a size of 2 plus unknownFields.size.
      public override fun encodedSize(`value`: TokenTransferToFeePayer): Int {
        var size = value.unknownFields.size
        if (value.fee_token_mint_address != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_token_mint_address)
        if (value.fee_recipient_token_address != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.fee_recipient_token_address)
        if (value.fee_amount != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee_amount)
        if (value.fee_sender_token_address != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.fee_sender_token_address)
        if (value.fee_decimals != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(5, value.fee_decimals)
        // The TokenProgram value is the enum default, so it adds no bytes and is rebuilt as the
        // default on decode.
        if (value.fee_token_program_id != com.ixdarex.core.solana.TokenProgramId.TokenProgram)
            size += com.ixdarex.core.solana.TokenProgramId.ADAPTER.encodedSizeWithTag(6,
            value.fee_token_program_id)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes go at the end.
      public override fun encode(writer: ProtoWriter, `value`: TokenTransferToFeePayer): Unit {
        if (value.fee_token_mint_address != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_token_mint_address)
        if (value.fee_recipient_token_address != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fee_recipient_token_address)
        if (value.fee_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee_amount)
        if (value.fee_sender_token_address != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fee_sender_token_address)
        if (value.fee_decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.fee_decimals)
        if (value.fee_token_program_id != com.ixdarex.core.solana.TokenProgramId.TokenProgram)
            com.ixdarex.core.solana.TokenProgramId.ADAPTER.encodeWithTag(writer, 6,
            value.fee_token_program_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so these steps run in the opposite
      // order to the forward encode. This yields the same byte layout: tag 1 first and unknown
      // bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: TokenTransferToFeePayer): Unit
          {
        writer.writeBytes(value.unknownFields)
        if (value.fee_token_program_id != com.ixdarex.core.solana.TokenProgramId.TokenProgram)
            com.ixdarex.core.solana.TokenProgramId.ADAPTER.encodeWithTag(writer, 6,
            value.fee_token_program_id)
        if (value.fee_decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.fee_decimals)
        if (value.fee_sender_token_address != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fee_sender_token_address)
        if (value.fee_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee_amount)
        if (value.fee_recipient_token_address != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fee_recipient_token_address)
        if (value.fee_token_mint_address != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_token_mint_address)
      }

      // If a tag appears more than once, the last occurrence wins, because each one simply
      // reassigns its local variable.
      public override fun decode(reader: ProtoReader): TokenTransferToFeePayer {
        var fee_token_mint_address: String = ""
        var fee_recipient_token_address: String = ""
        var fee_amount: Long = 0L
        var fee_sender_token_address: String = ""
        var fee_decimals: Int = 0
        var fee_token_program_id: TokenProgramId = com.ixdarex.core.solana.TokenProgramId.TokenProgram
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fee_token_mint_address = ProtoAdapter.STRING.decode(reader)
            2 -> fee_recipient_token_address = ProtoAdapter.STRING.decode(reader)
            3 -> fee_amount = ProtoAdapter.UINT64.decode(reader)
            4 -> fee_sender_token_address = ProtoAdapter.STRING.decode(reader)
            5 -> fee_decimals = ProtoAdapter.UINT32.decode(reader)
            // An enum number this build does not know is not dropped. It is stored as a varint
            // unknown field under tag 6, so re-encoding keeps it, while fee_token_program_id keeps
            // its default or an earlier value.
            6 -> try {
              fee_token_program_id = com.ixdarex.core.solana.TokenProgramId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TokenTransferToFeePayer(
          fee_token_mint_address = fee_token_mint_address,
          fee_recipient_token_address = fee_recipient_token_address,
          fee_amount = fee_amount,
          fee_sender_token_address = fee_sender_token_address,
          fee_decimals = fee_decimals,
          fee_token_program_id = fee_token_program_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the addresses, amount, decimals and program id are all
      // kept, because none of these fields is marked as redacted.
      public override fun redact(`value`: TokenTransferToFeePayer): TokenTransferToFeePayer =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
