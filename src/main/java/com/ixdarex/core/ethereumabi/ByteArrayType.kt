/*
 * Defines a proto3 message with no declared fields. Every byte it decodes is kept as unknownFields
 * and written back unchanged, so two values are equal only when those bytes match. The companion
 * ADAPTER's size, encode and decode just pass these bytes through, and redact returns an empty
 * instance.
 */
package com.ixdarex.core.ethereumabi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ByteArrayType(
  unknownFieldsValue: ByteString = ByteString.EMPTY
) : Message<ByteArrayType, Nothing>(ADAPTER, unknownFieldsValue) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteArrayType) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed fresh from the unknown bytes on each call instead of being cached in
   * super.hashCode.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun newBuilder(): Nothing = throw 
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * toString leaves out the unknown bytes, so every instance prints the same text even when equals
   * tells two of them apart.
   */
  override fun toString(): String = "ByteArrayType{}"

  fun copy(unknownFieldsValue: ByteString = this.unknownFields): ByteArrayType =
      ByteArrayType(unknownFieldsValue)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ByteArrayType> = object : ProtoAdapter<ByteArrayType>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByteArrayType::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.ByteArrayType", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      override fun encodedSize(`value`: ByteArrayType): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ByteArrayType) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ByteArrayType) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ByteArrayType {
        // Every tag is routed to readUnknownField, so nothing that is read is discarded; all of it
        // ends up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField) 
        return ByteArrayType(
          unknownFieldsValue = unknownFields
        )
      }

      override fun redact(`value`: ByteArrayType): ByteArrayType = value.copy(
        unknownFieldsValue = ByteString.EMPTY
      )
    }
  }
}
