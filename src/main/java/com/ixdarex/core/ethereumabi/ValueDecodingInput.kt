/*
 * Carries an encoded byte string and a parameter type string as proto3 fields 1 and 2, and the
 * companion ADAPTER encodes and decodes them. Both fields use identity omission: empty bytes and
 * an empty string are never written, and decode starts from those same defaults. As a result, a
 * missing field and an empty field cannot be told apart after a round trip. Tags other than 1 and
 * 2 survive as unknownFields and are written after the known fields. equals and hashCode cover all
 * three values, so two messages that differ only in unknown bytes are not equal.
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

class ValueDecodingInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val encoded: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paramType",
  )
  val param_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValueDecodingInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws AssertionError, so instances are built with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValueDecodingInput) return false
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    return param_type == other.param_type
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 as the "not computed" marker. It folds
    // unknownFields, then encoded, then param_type, each step as result * 37 plus the next hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + param_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even when empty, and param_type passes through sanitize
    // first.
    result += """encoded=$encoded"""
    result += """param_type=${sanitize(param_type)}"""
    return result.joinToString(prefix = "ValueDecodingInput{", separator = ", ", postfix = "}")
  }

  public fun copy(
    encoded: ByteString = this.encoded,
    param_type: String = this.param_type,
    unknownFields: ByteString = this.unknownFields,
  ): ValueDecodingInput = ValueDecodingInput(encoded, param_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValueDecodingInput> = object : ProtoAdapter<ValueDecodingInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValueDecodingInput::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.ValueDecodingInput", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      public override fun encodedSize(`value`: ValueDecodingInput): Int {
        var size = value.unknownFields.size
        // These skip conditions must match the ones in both encode methods. If they differ, the
        // size reported for length-delimited nesting will not match the bytes actually written.
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.encoded)
        if (value.param_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.param_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ValueDecodingInput) {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.encoded)
        if (value.param_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.param_type)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, the steps run in reverse: unknown bytes, then tag 2,
      // then tag 1. The finished output therefore reads tag 1, tag 2, then unknown bytes, which is
      // the same as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: ValueDecodingInput) {
        writer.writeBytes(value.unknownFields)
        if (value.param_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.param_type)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.encoded)
      }

      public override fun decode(reader: ProtoReader): ValueDecodingInput {
        var encoded: ByteString = ByteString.EMPTY
        var param_type: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each occurrence overwrites the last, so the final
            // one wins. The same holds for tag 2.
            1 -> encoded = ProtoAdapter.BYTES.decode(reader)
            2 -> param_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValueDecodingInput(
          encoded = encoded,
          param_type = param_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. encoded and param_type come through redaction
      // unchanged.
      public override fun redact(`value`: ValueDecodingInput): ValueDecodingInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
