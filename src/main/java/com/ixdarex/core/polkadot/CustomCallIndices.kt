/*
 * Carries a module index and a method index as proto3 int32 fields under tags 4 and 5, and turns
 * them into and out of protobuf bytes through the companion adapter. CallIndices uses it as the
 * nested message when its variant is set. Zero indices are never written, so an instance with both
 * indices at 0 and no unknown bytes encodes to zero bytes and decodes back to the same values.
 * Unknown tags are preserved in unknownFields and affect equality, hashing and re-encoding.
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

public class CustomCallIndices(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "moduleIndex",
  )
  public val module_index: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "methodIndex",
  )
  public val method_index: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustomCallIndices, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomCallIndices) return false
    if (unknownFields != other.unknownFields) return false
    if (module_index != other.module_index) return false
    if (method_index != other.method_index) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class after the first call; a result of 0 is
    // indistinguishable from not yet computed and is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + module_index.hashCode()
      result = result * 37 + method_index.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """module_index=$module_index"""
    result += """method_index=$method_index"""
    return result.joinToString(prefix = "CustomCallIndices{", separator = ", ", postfix = "}")
  }

  public fun copy(
    module_index: Int = this.module_index,
    method_index: Int = this.method_index,
    unknownFields: ByteString = this.unknownFields,
  ): CustomCallIndices = CustomCallIndices(module_index, method_index, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomCallIndices> = object : ProtoAdapter<CustomCallIndices>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomCallIndices::class, 
      "type.googleapis.com/TW.Polkadot.Proto.CustomCallIndices", 
      PROTO_3, 
      null, 
      "Polkadot.proto"
    ) {
      // With module_index 0 and method_index 3, only tag 5 is counted, as key 0x28 plus one varint
      // byte, so 2 bytes. A negative index is sign-extended to 64 bits and takes ten varint bytes
      // plus the key, 11 in all.
      override fun encodedSize(value: CustomCallIndices): Int {
        var size = value.unknownFields.size
        if (value.module_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.module_index)
        if (value.method_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.method_index)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomCallIndices) {
        if (value.module_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.module_index)
        if (value.method_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.method_index)
        writer.writeBytes(value.unknownFields)
      }

      // The method index is written before the module index because the reverse writer prepends,
      // so the result reads tag 4 then tag 5, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CustomCallIndices) {
        writer.writeBytes(value.unknownFields)
        if (value.method_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.method_index)
        if (value.module_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.module_index)
      }

      override fun decode(reader: ProtoReader): CustomCallIndices {
        var module_index: Int = 0
        var method_index: Int = 0
        // Fields may arrive in any order, a repeated tag keeps its last value, and other tags are
        // saved as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> module_index = ProtoAdapter.INT32.decode(reader)
            5 -> method_index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomCallIndices(
          module_index = module_index,
          method_index = method_index,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed, and both indices are kept.
      override fun redact(value: CustomCallIndices): CustomCallIndices = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
