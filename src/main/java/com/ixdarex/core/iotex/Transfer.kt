/*
 * Describes a transfer as a proto3 message with an amount and a recipient held as text, plus an
 * opaque byte payload. Unrecognised fields are kept as raw bytes. The companion ADAPTER converts
 * between instances and wire bytes. Because each default matches the proto3 default, empty strings
 * and an empty payload are left out on write and restored on read. The amount is stored as a
 * string, so this class neither parses nor range-checks it.
 */
package com.ixdarex.core.iotex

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

public class Transfer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val amount: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val recipient: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val payload: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build a changed instance with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes take part in equality, so transfers that differ only in unrecognised tags
   * compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transfer) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (recipient != other.recipient) return false
    if (payload != other.payload) return false
    return true
  }

  /**
   * The result is cached in the base-class field, with 0 meaning not yet computed, so a combined
   * value of exactly 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + recipient.hashCode()
      result = result * 37 + payload.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=${sanitize(amount)}"""
    result += """recipient=${sanitize(recipient)}"""
    result += """payload=${payload}"""
    return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this transfer's values, including its unknown-field bytes.
   */
  public fun copy(
    amount: String = this.amount,
    recipient: String = this.recipient,
    payload: ByteString = this.payload,
    unknownFields: ByteString = this.unknownFields
  ): Transfer = Transfer(amount, recipient, payload, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transfer::class, 
      "type.googleapis.com/TW.IoTeX.Proto.Transfer", 
      Syntax.PROTO_3, 
      null, 
      "IoTeX.proto"
    ) {
      // Must agree with what encode writes. For example, amount "10" with the other fields empty
      // sizes to 4 bytes: one key byte for tag 1, one length byte and two characters.
      public override fun encodedSize(value: Transfer): Int {
        var size = value.unknownFields.size
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
        if (value.recipient != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recipient)
        if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
            value.payload)
        return size
      }

      // Fields go out in ascending tag order, with the preserved unknown bytes appended after
      // them.
      public override fun encode(writer: ProtoWriter, value: Transfer): Unit {
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipient)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.payload)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so this runs the forward steps backwards
      // and yields identical bytes.
      public override fun encode(writer: ReverseProtoWriter, value: Transfer): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.payload)
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipient)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      // Absent tags leave the defaults in place; a repeated tag overwrites the earlier value. Any
      // other tag is read as unknown, and forEachTag returns the collected bytes.
      public override fun decode(reader: ProtoReader): Transfer {
        var amount: String = ""
        var recipient: String = ""
        var payload: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            2 -> recipient = ProtoAdapter.STRING.decode(reader)
            3 -> payload = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Transfer(
          amount = amount,
          recipient = recipient,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Only the unknown-field bytes are removed; amount, recipient and payload are kept as they
      // are.
      public override fun redact(value: Transfer): Transfer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
