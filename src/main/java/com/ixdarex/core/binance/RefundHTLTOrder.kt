/*
 * Defines a two-field proto3 message and its Wire ProtoAdapter, and both fields, from and swap_id,
 * are byte strings. decode reads tags in any order, lets the last value of a repeated tag win, and
 * keeps unrecognised tags as unknownFields for re-encoding. Both encoders omit a field whose value
 * is empty, so an empty ByteString and a missing field cannot be told apart on the wire. equals
 * and hashCode include unknownFields, and copy stands in for the builder, which always throws.
 */
package com.ixdarex.core.binance

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields default to ByteString.EMPTY. Combined with OMIT_IDENTITY, a default-constructed
 * order encodes to zero bytes unless unknownFields is set.
 */
class RefundHTLTOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val from: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "swapId"
  )
  val swap_id: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RefundHTLTOrder, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so derived instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundHTLTOrder) return false
    // Retained unknown bytes count toward equality, so two orders decoded from differently
    // extended inputs can differ even when from and swap_id match.
    if (unknownFields != other.unknownFields) return false
    if (from != other.from) return false
    if (swap_id != other.swap_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 marks it as not yet computed.
    // A true hash of 0 is just recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + swap_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only from and swap_id are printed, each through ByteString's own toString, and unknownFields
   * is left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from=$from"""
    result += """swap_id=$swap_id"""
    return result.joinToString(prefix = "RefundHTLTOrder{", separator = ", ", postfix = "}")
  }

  fun copy(
    from: ByteString = this.from,
    swap_id: ByteString = this.swap_id,
    unknownFields: ByteString = this.unknownFields
  ): RefundHTLTOrder = RefundHTLTOrder(from, swap_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RefundHTLTOrder> = object : ProtoAdapter<RefundHTLTOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefundHTLTOrder::class, 
      "type.googleapis.com/TW.Binance.Proto.RefundHTLTOrder", 
      Syntax.PROTO_3, 
      null, 
      "Binance.proto"
    ) {
      // This must match what encode writes. For example, a 32-byte swap_id adds one key byte (tag
      // 2, wire type 2), one length byte and 32 data bytes, 34 in total, while an empty field adds
      // 0.
      override fun encodedSize(value: RefundHTLTOrder): Int {
        var size = value.unknownFields.size
        if (value.from != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.from)
        if (value.swap_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.swap_id)
        return size
      }

      // Fields go out in tag order, followed by unknownFields.
      override fun encode(writer: ProtoWriter, value: RefundHTLTOrder) {
        if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from)
        if (value.swap_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.swap_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields is written first and tag 1 last.
      // This reproduces the forward encoder's byte order.
      override fun encode(writer: ReverseProtoWriter, value: RefundHTLTOrder) {
        writer.writeBytes(value.unknownFields)
        if (value.swap_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.swap_id)
        if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from)
      }

      // Tag 1 sets from and tag 2 sets swap_id, and any other tag goes through readUnknownField
      // into unknownFields. A field that never appears stays empty.
      override fun decode(reader: ProtoReader): RefundHTLTOrder {
        var from: ByteString = ByteString.EMPTY
        var swap_id: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from = ProtoAdapter.BYTES.decode(reader)
            2 -> swap_id = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundHTLTOrder(
          from = from,
          swap_id = swap_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. from and swap_id are kept unchanged, since neither is
      // marked redacted.
      override fun redact(value: RefundHTLTOrder): RefundHTLTOrder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
