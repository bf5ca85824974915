/*
 * Defines a message with no declared fields; its only content is unknownFields. The ADAPTER
 * therefore writes back exactly the unknown bytes, and decode treats every tag as unknown. An
 * instance built with defaults encodes to zero bytes.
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

  class StringType(
    unknownFields: ByteString = ByteString.EMPTY
   ) : Message<StringType, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    fun copy(unknownFields: ByteString = this.unknownFields): StringType = StringType(unknownFields)

      override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StringType) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }
    /**
     * Not cached, unlike messages with fields. It is just the hash of the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()
    override fun toString(): String {
      val result = mutableListOf<String>()
      // The list is always empty, so the result is always "StringType{}", whatever unknown bytes
      // are held.
      return result.joinToString(prefix = "StringType{", separator = ", ", postfix = "}")
    }
      companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StringType> = object : ProtoAdapter<StringType>(
        FieldEncoding.LENGTH_DELIMITED,
        StringType::class,
        "type.googleapis.com/TW.EthereumAbi.Proto.StringType",
        Syntax.PROTO_3,
        null,
        "EthereumAbi.proto"
      ) {
        // The size is exactly the count of preserved unknown bytes, 0 for a default instance.
        override fun encodedSize(value: StringType): Int {
          val size = value.unknownFields.size
          return size
        }
        override fun encode(writer: ProtoWriter, value: StringType) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: StringType) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): StringType {
          // Every tag read goes to readUnknownField, so all input bytes end up in unknownFields.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return StringType(
            unknownFields = unknownFields
          )
        }

        // The result carries no unknown bytes, so it equals StringType().
        override fun redact(value: StringType): StringType = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
