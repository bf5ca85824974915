/*
 * Defines an immutable proto3 message with one uint64 field, size, at tag 1, and keeps any
 * unrecognized fields as raw bytes. The companion ADAPTER does all the wire work. encodedSize and
 * both encode overloads skip size when it is zero. decode starts size at zero and collects every
 * other tag into unknownFields. redact drops those unknown bytes. equals, hashCode and copy all
 * treat the unknown bytes as part of the value, so two messages with the same size but different
 * unknown bytes are not equal.
 */
package com.ixdarex.core.ethereumabi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ByteArrayFixType(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val size: Long = 0L,
  unknownFieldsValue: ByteString = ByteString.EMPTY
) : Message<ByteArrayFixType, Nothing>(ADAPTER, unknownFieldsValue) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteArrayFixType) return false
    if (unknownFields != other.unknownFields) return false
    if (size != other.size) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and zero means "not yet computed", so a value whose hash
   * really comes out as zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + size.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * This always throws, so new values must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw 
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """size=${size}"""
    return result.joinToString(prefix = "ByteArrayFixType{", separator = ", ", postfix = "}")
  }

  fun copy(size: Long = this.size, unknownFieldsValue: ByteString = this.unknownFields):
      ByteArrayFixType = ByteArrayFixType(size, unknownFieldsValue)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ByteArrayFixType> = object : ProtoAdapter<ByteArrayFixType>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByteArrayFixType::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.ByteArrayFixType", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      override fun encodedSize(`value`: ByteArrayFixType): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is omitted, so ByteArrayFixType() sizes and encodes to
        // only its unknown bytes. This test must match the one in both encode overloads, or a
        // length prefix written from this size would be wrong.
        if (value.size != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.size)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ByteArrayFixType) {
        if (value.size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.size)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so fields are written in reverse order:
      // unknown bytes first, then tag 1. The result has the same byte layout as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ByteArrayFixType) {
        writer.writeBytes(value.unknownFields)
        if (value.size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.size)
      }

      override fun decode(reader: ProtoReader): ByteArrayFixType {
        var size = 0L
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
          1 -> size = ProtoAdapter.UINT64.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return ByteArrayFixType(
          size = size,
          unknownFieldsValue = unknownFields
        )
      }

      override fun redact(`value`: ByteArrayFixType): ByteArrayFixType = value.copy(
        unknownFieldsValue = ByteString.EMPTY
      )
    }
  }
}
