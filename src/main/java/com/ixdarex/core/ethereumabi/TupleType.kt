/*
 * Holds an ordered list of Param messages as a proto3 message, and the companion ADAPTER
 * serializes it. Each Param is written as one entry of repeated field tag 1. Decoding collects
 * every tag-1 entry in the order it arrives and keeps any other tag as raw unknownFields bytes, so
 * an encode after a decode writes those bytes back. equals, hashCode and copy all work from the
 * same two values, params and unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class TupleType(
  params: List<Param> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TupleType, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.ethereumabi.Param#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val params: List<Param> = immutableCopyOf("params", params)

  /**
   * newBuilder always throws AssertionError, so new instances come only from the constructor or
   * from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TupleType) return false
    if (unknownFields != other.unknownFields) return false
    return params == other.params
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited super.hashCode slot, and 0 means "not computed yet". A
    // message whose real hash works out to 0 is recomputed on every call. The value is
    // unknownFields hash times 37 plus the params list hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + params.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty params list is left out, so an empty tuple prints as TupleType{}.
    if (params.isNotEmpty()) result += """params=$params"""
    return result.joinToString(prefix = "TupleType{", separator = ", ", postfix = "}")
  }

  public fun copy(params: List<Param> = this.params, unknownFields: ByteString = this.unknownFields):
      TupleType = TupleType(params, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TupleType> = object : ProtoAdapter<TupleType>(
      FieldEncoding.LENGTH_DELIMITED, 
      TupleType::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.TupleType", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      public override fun encodedSize(`value`: TupleType): Int {
        var size = value.unknownFields.size
        // An empty params list adds nothing here. Otherwise each Param adds its tag, its length
        // prefix and its body, on top of the unknown bytes.
        size += Param.ADAPTER.asRepeated().encodedSizeWithTag(1, value.params)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TupleType) {
        Param.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.params)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the unknown bytes are written first.
      // They then land after the params, which is the same byte order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: TupleType) {
        writer.writeBytes(value.unknownFields)
        Param.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.params)
      }

      public override fun decode(reader: ProtoReader): TupleType {
        val params = mutableListOf<Param>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one decoded Param, so duplicates are all kept in wire
            // order.
            1 -> params.add(Param.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TupleType(
          params = params,
          unknownFields = unknownFields
        )
      }

      // Redaction runs each Param through its own adapter's redact and drops every unknown byte.
      public override fun redact(`value`: TupleType): TupleType = value.copy(
        params = value.params.redactElements(Param.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
