/*
 * Holds a transfer's sender, receiver and amount as an immutable proto3 message, and converts it
 * to and from protobuf bytes through the Wire adapter in the companion object. Decoding builds a
 * new instance from a reader. Encoding writes the fields in tag order and skips any field at its
 * default value (empty string or zero), so such fields decode back to the same defaults. Bytes
 * under tags this class does not know are kept in unknownFields and written back out, so they also
 * take part in equality and hashing.
 */
package com.ixdarex.core.pactus

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

class TransferPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val sender: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "receiver",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val receiver_: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val amount: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferPayload, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferPayload) return false
    // Retained unknown bytes count, so two payloads with equal sender, receiver and amount but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sender != other.sender) return false
    if (receiver_ != other.receiver_) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class, where 0 means not yet computed, so a
    // hash that happens to come out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sender.hashCode()
      result = result * 37 + receiver_.hashCode()
      result = result * 37 + amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields pass through sanitize before joining, while amount is printed as is.
    result += """sender=${sanitize(sender)}"""
    result += """receiver_=${sanitize(receiver_)}"""
    result += """amount=$amount"""
    return result.joinToString(prefix = "TransferPayload{", separator = ", ", postfix = "}")
  }

  fun copy(
    sender: String = this.sender,
    receiver_: String = this.receiver_,
    amount: Long = this.amount,
    unknownFields: ByteString = this.unknownFields,
  ): TransferPayload = TransferPayload(sender, receiver_, amount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransferPayload> = object : ProtoAdapter<TransferPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferPayload::class, 
      "type.googleapis.com/TW.Pactus.Proto.TransferPayload", 
      PROTO_3, 
      null, 
      "Pactus.proto"
    ) {
      // This counts only what encode writes: sender "ab" costs key 0x0A, length 2 and two bytes
      // (4), and amount 1 costs key 0x18 and one varint byte (2), giving 6 plus any unknown bytes.
      override fun encodedSize(value: TransferPayload): Int {
        var size = value.unknownFields.size
        if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender)
        if (value.receiver_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.receiver_)
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TransferPayload) {
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
        if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiver_)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes unknown bytes first and
      // then tags 3, 2, 1 to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TransferPayload) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiver_)
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
      }

      override fun decode(reader: ProtoReader): TransferPayload {
        var sender: String = ""
        var receiver: String = ""
        var amount: Long = 0L
        // A tag seen twice keeps its last value, and any other tag is copied into the unknown
        // bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sender = ProtoAdapter.STRING.decode(reader)
            2 -> receiver = ProtoAdapter.STRING.decode(reader)
            3 -> amount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferPayload(
          sender = sender,
          receiver_ = receiver,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped and sender,
      // receiver and amount stay visible.
      override fun redact(value: TransferPayload): TransferPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
