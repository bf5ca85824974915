/*
 * A proto3 message value holds six scalar fields (a recipient string, a gas price, a gas amount,
 * an amount, a nonce and a context) plus the bytes of any tags it does not recognise. Instances
 * are immutable, and copy makes changed versions. The companion ADAPTER turns them to and from the
 * wire format. Encoding runs through encodedSize and one of two encode methods, each skipping any
 * field equal to its default. Decode starts from those defaults and overwrites each tag it meets,
 * so an omitted field and a default field read back the same.
 */
package com.ixdarex.core.oasis

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Oasis.proto
class TransferMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val to: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "gasPrice",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val gas_price: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "gasAmount",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val gas_amount: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val amount: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val nonce: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val context: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws an AssertionError, so callers must use the constructor or copy to
   * build a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two messages that differ only in bytes kept from
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (to != other.to) return false
    if (gas_price != other.gas_price) return false
    if (gas_amount != other.gas_amount) return false
    if (amount != other.amount) return false
    if (nonce != other.nonce) return false
    if (context != other.context) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached property inherited from Message, where 0 means not yet computed,
    // so a message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order affects the
      // result, and Int overflow simply wraps.
      result = result * 37 + to.hashCode()
      result = result * 37 + gas_price.hashCode()
      result = result * 37 + gas_amount.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + context.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields pass through sanitize, while the numeric fields are printed as they are.
    result += """to=${sanitize(to)}"""
    result += """gas_price=$gas_price"""
    result += """gas_amount=${sanitize(gas_amount)}"""
    result += """amount=${sanitize(amount)}"""
    result += """nonce=$nonce"""
    result += """context=${sanitize(context)}"""
    return result.joinToString(prefix = "TransferMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(nonce = 5) keeps the other five fields
   * and the unknown bytes and changes only the nonce.
   */
  fun copy(
    to: String = this.to,
    gas_price: Long = this.gas_price,
    gas_amount: String = this.gas_amount,
    amount: String = this.amount,
    nonce: Long = this.nonce,
    context: String = this.context,
    unknownFields: ByteString = this.unknownFields,
  ): TransferMessage = TransferMessage(to, gas_price, gas_amount, amount, nonce, context,
      unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field to Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferMessage> = object : ProtoAdapter<TransferMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferMessage::class, 
      "type.googleapis.com/TW.Oasis.Proto.TransferMessage", 
      Syntax.PROTO_3, 
      null, 
      "Oasis.proto"
    ) {
      // The size is the unknown bytes plus the tagged size of each field that differs from its
      // default. For example, a message with only nonce = 1 and no unknown bytes measures 2 bytes:
      // one tag byte for field 5 plus one varint byte.
      override fun encodedSize(value: TransferMessage): Int {
        var size = value.unknownFields.size
        if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
        if (value.gas_price != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.gas_price)
        if (value.gas_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gas_amount)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.amount)
        if (value.nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.nonce)
        if (value.context != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.context)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes appended last. The skip
      // conditions must match encodedSize, or a length prefix taken from encodedSize would
      // disagree with the bytes written.
      override fun encode(writer: ProtoWriter, value: TransferMessage) {
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
        if (value.gas_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gas_price)
        if (value.gas_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gas_amount)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.amount)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.nonce)
        if (value.context != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.context)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order,
      // unknown bytes first and then tag 6 down to tag 1, to give the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TransferMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.context != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.context)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.nonce)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.amount)
        if (value.gas_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gas_amount)
        if (value.gas_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gas_price)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input keeps its default.
      // If a tag repeats, the later value wins because each assignment overwrites the one before.
      override fun decode(reader: ProtoReader): TransferMessage {
        var to: String = ""
        var gas_price: Long = 0L
        var gas_amount: String = ""
        var amount: String = ""
        var nonce: Long = 0L
        var context: String = ""
        // forEachTag returns the bytes gathered by readUnknownField, and these become the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> to = ProtoAdapter.STRING.decode(reader)
            // UINT64 values are held in a signed Long, so values above Long.MAX_VALUE show up as
            // negative numbers.
            2 -> gas_price = ProtoAdapter.UINT64.decode(reader)
            3 -> gas_amount = ProtoAdapter.STRING.decode(reader)
            4 -> amount = ProtoAdapter.STRING.decode(reader)
            5 -> nonce = ProtoAdapter.UINT64.decode(reader)
            6 -> context = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferMessage(
          to = to,
          gas_price = gas_price,
          gas_amount = gas_amount,
          amount = amount,
          nonce = nonce,
          context = context,
          unknownFields = unknownFields
        )
      }

      // No declared field is dropped; only the unknown fields are swapped for ByteString.EMPTY.
      override fun redact(value: TransferMessage): TransferMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Java serialization version is fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
