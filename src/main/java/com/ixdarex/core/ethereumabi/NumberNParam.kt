/*
 * Holds a bit count and a byte payload as one immutable proto3 message, and converts it to and
 * from the wire form through the companion ADAPTER. bits is tag 1, written as an unsigned 32-bit
 * varint, and value_ is tag 2, written as length-delimited bytes. Either field is omitted when it
 * is 0 or empty. Unknown tags are kept and written out again after the known fields.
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

public class NumberNParam(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val bits: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value"
  )
  public val value_: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NumberNParam, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NumberNParam) return false
    if (unknownFields != other.unknownFields) return false
    if (bits != other.bits) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, where 0 means not yet computed, and folds in
   * unknownFields, bits and value_ with the multiplier 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bits.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bits=$bits"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "NumberNParam{", separator = ", ", postfix = "}")
  }

  public fun copy(bits: Int = this.bits, value_: ByteString = this.value_, unknownFields: ByteString = this.unknownFields): NumberNParam = NumberNParam(bits, value_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NumberNParam> = object : ProtoAdapter<NumberNParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      NumberNParam::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.NumberNParam", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      // Worked example: with bits = 256 and a 32-byte value_, tag 1 takes one key byte plus a
      // two-byte varint (3 bytes), and tag 2 takes one key byte, one length byte and 32 payload
      // bytes (34 bytes), for a total of 37 plus any unknown bytes.
      public override fun encodedSize(param: NumberNParam): Int {
        var size = param.unknownFields.size
        if (param.bits != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, param.bits)
        if (param.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            param.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, param: NumberNParam): Unit {
        if (param.bits != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, param.bits)
        if (param.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, param.value_)
        writer.writeBytes(param.unknownFields)
      }

      // Writes value_ before bits because the reverse writer prepends each write, so the output
      // has the same tag 1, tag 2 order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, param: NumberNParam): Unit {
        writer.writeBytes(param.unknownFields)
        if (param.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, param.value_)
        if (param.bits != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, param.bits)
      }

      public override fun decode(reader: ProtoReader): NumberNParam {
        var bits: Int = 0
        var `value_`: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or tag 2 overwrites the earlier value, so the last occurrence wins.
            1 -> bits = ProtoAdapter.UINT32.decode(reader)
            2 -> `value_` = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NumberNParam(
          bits = bits,
          value_ = `value_`,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; bits and value_ are kept.
      public override fun redact(param: NumberNParam): NumberNParam = param.copy(
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
