/*
 * Holds a protobuf message of two strings, denom and amount, and keeps any wire bytes it does not
 * recognise in unknownFields. The companion ADAPTER does all byte conversion: encodedSize, both
 * encode methods and decode handle tag 1 for denom and tag 2 for amount. Each of them skips a
 * field whose value is the empty string, because proto3 leaves default values off the wire.
 * equals, hashCode and copy all include unknownFields, so a decode and re-encode keeps those
 * bytes, while redact drops them.
 */
package com.ixdarex.core.greenfield

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Amount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val denom: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val amount: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Amount, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin callers, so new values are built
   * with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Amount) return false
    // Unknown fields count toward equality, so two Amounts with the same denom and amount are
    // unequal if they were decoded from bytes with different extra fields.
    if (unknownFields != other.unknownFields) return false
    if (denom != other.denom) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message.hashCode, and 0 means not yet computed; a value whose real
    // hash is 0 is recomputed on each call but still gives the right result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + denom.hashCode()
      result = result * 37 + amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even when empty, whereas Fee leaves out an empty amounts
    // list.
    result += """denom=${sanitize(denom)}"""
    result += """amount=${sanitize(amount)}"""
    return result.joinToString(prefix = "Amount{", separator = ", ", postfix = "}")
  }

  fun copy(
    denom: String = this.denom,
    amount: String = this.amount,
    unknownFields: ByteString = this.unknownFields,
  ): Amount = Amount(denom, amount, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Amount> = object : ProtoAdapter<Amount>(
      FieldEncoding.LENGTH_DELIMITED, 
      Amount::class, 
      "type.googleapis.com/TW.Greenfield.Proto.Amount", 
      PROTO_3, 
      null, 
      "Greenfield.proto"
    ) {
      override fun encodedSize(value: Amount): Int {
        var size = value.unknownFields.size
        // For example, with denom "" and amount "5" only tag 2 counts: one key byte, one length
        // byte and one data byte make 3, plus the unknown bytes.
        if (value.denom != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.denom)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Amount) {
        if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.denom)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        // Unknown fields go after the known ones, matching the order that encodedSize counted.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the steps run in reverse to
      // produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Amount) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.denom)
      }

      override fun decode(reader: ProtoReader): Amount {
        var denom: String = ""
        var amount: String = ""
        // forEachTag visits every tag and returns the unknown bytes it collected; if a tag appears
        // twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> denom = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Amount(
          denom = denom,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared here; denom and amount are kept because neither field is
      // marked as redacted.
      override fun redact(value: Amount): Amount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
