/*
 * Holds two strings, a byte payload and an AbiError status as one immutable proto3 message, and
 * converts it to and from the protobuf wire form through the companion ADAPTER. encodedSize, both
 * encode overloads and decode agree on four tags (1 and 4 strings, 2 bytes, 3 enum), and each
 * field equal to its default ("", ByteString.EMPTY or AbiError.OK) is left off the wire and comes
 * back as that default on decode. Tags this code does not know end up in unknownFields and are
 * written out again after the known fields, so they survive a round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class FunctionEncodingOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "functionType"
  )
  public val function_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val encoded: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.ethereumabi.AbiError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val error: AbiError = AbiError.OK,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage"
  )
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FunctionEncodingOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Messages that match on every declared field but carry different unknownFields bytes are not
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FunctionEncodingOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (function_type != other.function_type) return false
    if (encoded != other.encoded) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is kept in the inherited hashCode field, where 0 means not yet computed; each value
    // is folded in with the multiplier 37 in declaration order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + function_type.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always throws, so changed instances must come from copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All four fields are printed even at their defaults, the strings pass through sanitize, and
   * unknownFields is never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """function_type=${sanitize(function_type)}"""
    result += """encoded=$encoded"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "FunctionEncodingOutput{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(error_message = "x") keeps the
   * other three fields and the unknown bytes.
   */
  public fun copy(function_type: String = this.function_type, encoded: ByteString = this.encoded, error: AbiError = this.error, error_message: String = this.error_message, unknownFields: ByteString = this.unknownFields): FunctionEncodingOutput = FunctionEncodingOutput(function_type, encoded, error, error_message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FunctionEncodingOutput> = object : ProtoAdapter<FunctionEncodingOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      FunctionEncodingOutput::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.FunctionEncodingOutput", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      // Must skip exactly the fields that encode skips; a message with every field at its default
      // and no unknown bytes sizes to 0.
      public override fun encodedSize(param: FunctionEncodingOutput): Int {
        var size = param.unknownFields.size
        if (param.function_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, param.function_type)
        if (param.encoded != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, param.encoded)
        if (param.error != AbiError.OK) size += AbiError.ADAPTER.encodedSizeWithTag(3, param.error)
        if (param.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            param.error_message)
        return size
      }

      public override fun encode(writer: ProtoWriter, param: FunctionEncodingOutput): Unit {
        if (param.function_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, param.function_type)
        if (param.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            param.encoded)
        if (param.error != AbiError.OK) AbiError.ADAPTER.encodeWithTag(writer, 3, param.error)
        if (param.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, param.error_message)
        writer.writeBytes(param.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so the steps run in the opposite order
      // of the forward encode to give the same byte layout: fields 1 to 4, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, param: FunctionEncodingOutput):
          Unit {
        writer.writeBytes(param.unknownFields)
        if (param.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, param.error_message)
        if (param.error != AbiError.OK) AbiError.ADAPTER.encodeWithTag(writer, 3, param.error)
        if (param.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            param.encoded)
        if (param.function_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, param.function_type)
      }

      public override fun decode(reader: ProtoReader): FunctionEncodingOutput {
        // Starting from the defaults means a tag missing from the input leaves its field at the
        // proto3 default; if a tag occurs twice, the later value overwrites the earlier.
        var function_type: String = ""
        var encoded: ByteString = ByteString.EMPTY
        var error: AbiError = AbiError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> function_type = ProtoAdapter.STRING.decode(reader)
            2 -> encoded = ProtoAdapter.BYTES.decode(reader)
            3 -> try {
              error = AbiError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FunctionEncodingOutput(
          function_type = function_type,
          encoded = encoded,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the four declared fields are kept as they are.
      public override fun redact(param: FunctionEncodingOutput): FunctionEncodingOutput = param.copy(
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
