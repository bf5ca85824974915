/*
 * Wraps one optional ParamType as the element type of an array and provides the Wire adapter that
 * sizes, encodes, decodes and redacts it. Decoding reads tag 1 through ParamType.ADAPTER and
 * routes every other tag into unknownFields. Both encoders write only a non-null element_type plus
 * those unknown bytes. A null element_type stands for the absent field throughout: it adds nothing
 * to size or output, is left out of toString and contributes 0 to the hash.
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

public class ArrayType(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.ethereumabi.ParamType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elementType",
  )
  public val element_type: ParamType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ArrayType, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; use the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(element_type: ParamType? = this.element_type, unknownFields: ByteString =
      this.unknownFields): ArrayType = ArrayType(element_type, unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArrayType) return false
    if (unknownFields != other.unknownFields) return false
    return element_type == other.element_type
  }

  override public fun hashCode(): Int {
    // Cached once non-zero: with an unknownFields hash of 4 and an element_type hash of 9 the
    // result is 4*37+9 = 157, stored for later calls.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (element_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (element_type != null) result += """element_type=$element_type"""
    return result.joinToString(prefix = "ArrayType{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ArrayType> = object : ProtoAdapter<ArrayType>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArrayType::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.ArrayType", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      override fun encodedSize(`value`: ArrayType): Int {
        var size = value.unknownFields.size
        if (value.element_type != null) size += ParamType.ADAPTER.encodedSizeWithTag(1,
            value.element_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ArrayType) {
        if (value.element_type != null) ParamType.ADAPTER.encodeWithTag(writer, 1,
            value.element_type)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer places later writes in front,
      // leaving tag 1 ahead of them in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: ArrayType) {
        writer.writeBytes(value.unknownFields)
        if (value.element_type != null) ParamType.ADAPTER.encodeWithTag(writer, 1,
            value.element_type)
      }

      override fun decode(reader: ProtoReader): ArrayType {
        var element_type: ParamType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 arrives more than once, the last decoded value is kept.
            1 -> element_type = ParamType.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ArrayType(
          element_type = element_type,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested ParamType when present and clears unknownFields.
      override fun redact(`value`: ArrayType): ArrayType = value.copy(
        element_type = value.element_type?.let(ParamType.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    
    private const val serialVersionUID: Long = 0L
  }
}
