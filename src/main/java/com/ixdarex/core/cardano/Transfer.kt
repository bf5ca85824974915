/*
 * Holds the fields of a transfer request as an immutable proto3 message, and the companion ADAPTER
 * converts it to and from protobuf bytes with Wire. Decoding reads tags in whatever order they
 * arrive into locals and then builds one instance. Encoding skips every field that equals its
 * default (empty string, 0, false or null), so a default and an absent field read back the same.
 * Tags the decoder does not recognize are kept as raw bytes in unknownFields and written out again
 * on encode, so a decode–encode round trip keeps them.
 */
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * amount and force_fee travel as protobuf uint64 but are held in a signed Long, so wire values of
 * 2^63 or more show up here as negative numbers.
 */
public class Transfer(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toAddress"
    )
    public val to_address: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "changeAddress"
    )
    public val change_address: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    public val amount: Long = 0L,
    @WireField(
        tag = 4,
        adapter = "com.ixdarex.core.cardano.TokenBundle#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tokenAmount"
    )
    public val token_amount: TokenBundle? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "useMaxAmount"
    )
    public val use_max_amount: Boolean = false,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "forceFee"
    )
    public val force_fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields is part of equality, so two transfers with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transfer) return false
    if (unknownFields != other.unknownFields) return false
    if (to_address != other.to_address) return false
    if (change_address != other.change_address) return false
    if (amount != other.amount) return false
    if (token_amount != other.token_amount) return false
    if (use_max_amount != other.use_max_amount) return false
    if (force_fee != other.force_fee) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base Message's hashCode slot caches the result, with 0 meaning not yet computed; a hash
    // that really comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + to_address.hashCode()
      result = result * 37 + change_address.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + (token_amount?.hashCode() ?: 0)
      result = result * 37 + use_max_amount.hashCode()
      result = result * 37 + force_fee.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Always throws; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before printing; token_amount is printed only when
    // non-null, while the other fields are printed even at their defaults.
    result += """to_address=${sanitize(to_address)}"""
    result += """change_address=${sanitize(change_address)}"""
    result += """amount=$amount"""
    if (token_amount != null) result += """token_amount=$token_amount"""
    result += """use_max_amount=$use_max_amount"""
    result += """force_fee=$force_fee"""
    return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers pass only what changes; unknownFields
   * carries over unless replaced.
   */
  public fun copy(
    to_address: String = this.to_address,
    change_address: String = this.change_address,
    amount: Long = this.amount,
    token_amount: TokenBundle? = this.token_amount,
    use_max_amount: Boolean = this.use_max_amount,
    force_fee: Long = this.force_fee,
    unknownFields: ByteString = this.unknownFields,
  ): Transfer = Transfer(to_address, change_address, amount, token_amount, use_max_amount,
      force_fee, unknownFields)

  public companion object {
    // Exposed as a static field for Java callers and handed to the Message constructor, so the
    // instance's own encoding goes through this adapter.
    @JvmField
    public val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transfer::class, 
      "type.googleapis.com/TW.Cardano.Proto.Transfer",
      Syntax.PROTO_3, 
      null, 
      "Cardano.proto"
    ) {
      public override fun encodedSize(value: Transfer): Int {
        // Must apply the same skip conditions as encode, or a length prefix written for this
        // message would not match its bytes. Example: only to_address = "ab" set gives 1 key byte
        // + 1 length byte + 2 = 4.
        var size = value.unknownFields.size
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_address)
        if (value.change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.change_address)
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
        if (value.token_amount != null) size += TokenBundle.ADAPTER.encodedSizeWithTag(4,
            value.token_amount)
        if (value.use_max_amount != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.use_max_amount)
        if (value.force_fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.force_fee)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Transfer) {
        // The forward writer emits fields in ascending tag order and appends the preserved unknown
        // bytes last.
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.change_address)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
        if (value.token_amount != null) TokenBundle.ADAPTER.encodeWithTag(writer, 4,
            value.token_amount)
        if (value.use_max_amount != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.use_max_amount)
        if (value.force_fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.force_fee)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Transfer) {
        // ReverseProtoWriter builds the output back to front, so the steps run in the opposite
        // order (unknown bytes first, tag 1 last) to give the same byte sequence as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.force_fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.force_fee)
        if (value.use_max_amount != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.use_max_amount)
        if (value.token_amount != null) TokenBundle.ADAPTER.encodeWithTag(writer, 4,
            value.token_amount)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.change_address)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
      }

      public override fun decode(reader: ProtoReader): Transfer {
        // Locals start at the proto3 defaults, so any tag missing from the input leaves its field
        // at the default.
        var to_address: String = ""
        var change_address: String = ""
        var amount: Long = 0L
        var token_amount: TokenBundle? = null
        var use_max_amount: Boolean = false
        var force_fee: Long = 0L
        // forEachTag loops to the end of the message and returns the bytes that readUnknownField
        // collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> to_address = ProtoAdapter.STRING.decode(reader)
            2 -> change_address = ProtoAdapter.STRING.decode(reader)
            3 -> amount = ProtoAdapter.UINT64.decode(reader)
            // If tag 4 appears more than once, the later bundle replaces the earlier one.
            4 -> token_amount = TokenBundle.ADAPTER.decode(reader)
            5 -> use_max_amount = ProtoAdapter.BOOL.decode(reader)
            6 -> force_fee = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Transfer(
          to_address = to_address,
          change_address = change_address,
          amount = amount,
          token_amount = token_amount,
          use_max_amount = use_max_amount,
          force_fee = force_fee,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts the nested bundle through its own adapter; the scalar
      // fields are copied unchanged.
      public override fun redact(`value`: Transfer): Transfer = value.copy(
        token_amount = value.token_amount?.let(TokenBundle.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
