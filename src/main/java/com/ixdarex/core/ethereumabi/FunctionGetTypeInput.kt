/*
 * Holds a string and a repeated list of Param messages as one immutable proto3 message, and
 * converts it to and from the wire form through the companion ADAPTER. The string is tag 1 and is
 * left off the wire when empty. Each Param is tag 2 and is handled by Param.ADAPTER wrapped with
 * asRepeated, so both the sizing and the writing of nested messages depend on that adapter. Decode
 * collects every tag-2 entry in the order it was read, and redact passes each element through
 * Param.ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class FunctionGetTypeInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "functionName"
  )
  public val function_name: String = "",
  inputs: List<Param> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FunctionGetTypeInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * inputs is declared in the body rather than as a constructor val because the incoming list goes
   * through immutableCopyOf, which gets the field name "inputs", before it is stored.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.ethereumabi.Param#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val inputs: List<Param> = immutableCopyOf("inputs", inputs)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FunctionGetTypeInput) return false
    if (unknownFields != other.unknownFields) return false
    if (function_name != other.function_name) return false
    if (inputs != other.inputs) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + function_name.hashCode()
      result = result * 37 + inputs.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """function_name=${sanitize(function_name)}"""
    // Unlike function_name, which always appears, inputs is printed only when the list is not
    // empty.
    if (inputs.isNotEmpty()) result += """inputs=$inputs"""
    return result.joinToString(prefix = "FunctionGetTypeInput{", separator = ", ", postfix = "}")
  }

  public fun copy(function_name: String = this.function_name, inputs: List<Param> = this.inputs, unknownFields: ByteString = this.unknownFields): FunctionGetTypeInput = FunctionGetTypeInput(function_name, inputs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FunctionGetTypeInput> = object : ProtoAdapter<FunctionGetTypeInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      FunctionGetTypeInput::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.FunctionGetTypeInput", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      public override fun encodedSize(param: FunctionGetTypeInput): Int {
        var size = param.unknownFields.size
        if (param.function_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            param.function_name)
        // No emptiness check is needed here, because the asRepeated adapter takes the whole list
        // and sizes one tag-2 entry per element.
        size += Param.ADAPTER.asRepeated().encodedSizeWithTag(2, param.inputs)
        return size
      }

      public override fun encode(writer: ProtoWriter, param: FunctionGetTypeInput): Unit {
        if (param.function_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, param.function_name)
        Param.ADAPTER.asRepeated().encodeWithTag(writer, 2, param.inputs)
        writer.writeBytes(param.unknownFields)
      }

      // The order is the reverse of the forward encode, because ReverseProtoWriter prepends each
      // write.
      public override fun encode(writer: ReverseProtoWriter, param: FunctionGetTypeInput): Unit {
        writer.writeBytes(param.unknownFields)
        Param.ADAPTER.asRepeated().encodeWithTag(writer, 2, param.inputs)
        if (param.function_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, param.function_name)
      }

      public override fun decode(reader: ProtoReader): FunctionGetTypeInput {
        var function_name: String = ""
        val inputs = mutableListOf<Param>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> function_name = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 occurrence appends one decoded Param, so the list keeps the order of the
            // input even when other tags come between the entries.
            2 -> inputs.add(Param.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FunctionGetTypeInput(
          function_name = function_name,
          inputs = inputs,
          unknownFields = unknownFields
        )
      }

      // Redaction both drops the unknown bytes and applies Param's own redact to each element;
      // function_name is kept unchanged.
      public override fun redact(param: FunctionGetTypeInput): FunctionGetTypeInput = param.copy(
          inputs = param.inputs.redactElements(Param.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
