/*
 * Wraps one optional choice, the "variant" oneof, whose only member is a CustomCallIndices, and
 * reads and writes it as a proto3 message through the companion adapter. A null custom means no
 * variant is set: encoding then writes nothing for tag 1, and decoding leaves the field null. The
 * nested value is sized, encoded, decoded and redacted by CustomCallIndices.ADAPTER, so this type
 * only frames it under tag 1.
 */
package com.ixdarex.core.polkadot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class CallIndices(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.polkadot.CustomCallIndices#ADAPTER",
    oneofName = "variant",
  )
  public val custom: CustomCallIndices? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CallIndices, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CallIndices) return false
    if (unknownFields != other.unknownFields) return false
    if (custom != other.custom) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null custom adds 0 to the hash.
      result = result * 37 + (custom?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (custom != null) result += """custom=$custom"""
    return result.joinToString(prefix = "CallIndices{", separator = ", ", postfix = "}")
  }

  public fun copy(
    custom: CustomCallIndices? = this.custom,
    unknownFields: ByteString = this.unknownFields,
  ): CallIndices = CallIndices(custom, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CallIndices> = object : ProtoAdapter<CallIndices>(
      FieldEncoding.LENGTH_DELIMITED, 
      CallIndices::class, 
      "type.googleapis.com/TW.Polkadot.Proto.CallIndices", 
      PROTO_3, 
      null, 
      "Polkadot.proto"
    ) {
      // The tagged size is 0 for null, but a non-null custom is counted even when both of its
      // indices are 0, at a key byte plus a zero length, and it decodes back as non-null. With
      // method_index 3 the inner body is 2 bytes, so this field takes key 0x0A, length byte 2 and
      // the body, 4 bytes in all.
      override fun encodedSize(value: CallIndices): Int {
        var size = value.unknownFields.size
        size += CustomCallIndices.ADAPTER.encodedSizeWithTag(1, value.custom)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CallIndices) {
        CustomCallIndices.ADAPTER.encodeWithTag(writer, 1, value.custom)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds output from the end,
      // which leaves them after tag 1 in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: CallIndices) {
        writer.writeBytes(value.unknownFields)
        CustomCallIndices.ADAPTER.encodeWithTag(writer, 1, value.custom)
      }

      override fun decode(reader: ProtoReader): CallIndices {
        var custom: CustomCallIndices? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last nested message replaces the earlier one.
            1 -> custom = CustomCallIndices.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CallIndices(
          custom = custom,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message as well as dropping this level's unknown bytes.
      override fun redact(value: CallIndices): CallIndices = value.copy(
        custom = value.custom?.let(CustomCallIndices.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
