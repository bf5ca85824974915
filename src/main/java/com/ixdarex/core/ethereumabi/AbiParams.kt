/*
 * Holds a list of Param messages as a protobuf message and supplies the Wire adapter that sizes,
 * writes, reads and redacts it. Decoding collects every tag-1 entry through Param.ADAPTER in
 * arrival order and keeps any other tag as raw bytes in unknownFields. Encoding writes the list
 * back under tag 1 followed by those bytes, so unrecognised data survives a round trip. Equality
 * and the cached hash both cover the list and unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class AbiParams(
  params: List<Param> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AbiParams, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.ethereumabi.Param#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf, so the caller's list can't change this field afterwards; an
   * empty list means the field is absent and encodes to nothing.
   */
  public val params: List<Param> = immutableCopyOf("params", params)

  /**
   * Always throws an AssertionError; build new values with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(params: List<Param> = this.params, unknownFields: ByteString = this.unknownFields):
      AbiParams = AbiParams(params, unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AbiParams) return false
    if (unknownFields != other.unknownFields) return false
    return params == other.params
  }

  override public fun hashCode(): Int {
    // The hash is cached in the inherited field, with zero meaning not yet computed, so a
    // combination that happens to equal zero is recomputed on every call. Example: an
    // unknownFields hash of 5 and a list hash of 2 give 5*37+2 = 187.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + params.hashCode()
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (params.isNotEmpty()) result += """params=$params"""
    return result.joinToString(prefix = "AbiParams{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AbiParams> = object : ProtoAdapter<AbiParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      AbiParams::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.AbiParams", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      override fun encodedSize(`value`: AbiParams): Int {
        var size = value.unknownFields.size
        size += Param.ADAPTER.asRepeated().encodedSizeWithTag(1, value.params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AbiParams) {
        Param.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.params)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes go first here to
      // land after the tag-1 entries, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AbiParams) {
        writer.writeBytes(value.unknownFields)
        Param.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.params)
      }

      override fun decode(reader: ProtoReader): AbiParams {
        var params = mutableListOf<Param>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> params.add(Param.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AbiParams(
          params = params,
          unknownFields = unknownFields
        )
      }

      // Redacts each Param through its own adapter and drops unknownFields entirely.
      override fun redact(`value`: AbiParams): AbiParams = value.copy(
        params = value.params.redactElements(Param.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
    
    private const val serialVersionUID: Long = 0L
  }
}
