/*
 * Carries a NEAR DeployContract action as a proto3 message holding one bytes field, code, under
 * tag 1, plus unrecognized fields kept as raw bytes. The companion ADAPTER treats an empty
 * ByteString as the default and leaves tag 1 out of both size and output when code is empty. As a
 * result, decode gives back empty code when the input has no tag 1, and an empty message
 * round-trips to zero bytes.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class DeployContract(
  code: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeployContract, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  /**
   * Never null; ByteString.EMPTY means no code was given.
   */
  public val code: ByteString = code

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeployContract) return false
    if (unknownFields != other.unknownFields) return false
    // ByteString equality compares contents, so two messages with identical code bytes are equal
    // even when built from separate buffers.
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Printed even when empty, and the text comes from ByteString.toString rather than from the
    // raw bytes.
    result += """code=$code"""
    return result.joinToString(prefix = "DeployContract{", separator = ", ", postfix = "}")
  }

  public fun copy(code: ByteString = this.code, unknownFields: ByteString = this.unknownFields):
      DeployContract = DeployContract(code, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeployContract> = object : ProtoAdapter<DeployContract>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeployContract::class, 
      "type.googleapis.com/TW.NEAR.Proto.DeployContract", 
      Syntax.PROTO_3, 
      null, 
      "NEAR.proto"
    ) {
      override fun encodedSize(value: DeployContract): Int {
        var size = value.unknownFields.size
        // Example: a 3-byte code adds 1 tag byte, 1 length byte and 3 data bytes, for 5 bytes on
        // top of the unknown fields.
        if (value.code != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeployContract) {
        if (value.code != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeployContract) {
        writer.writeBytes(value.unknownFields)
        if (value.code != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): DeployContract {
        var code: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier contents rather than joining them.
            1 -> code = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeployContract(
          code = code,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps code as it is and only clears unknownFields.
      override fun redact(value: DeployContract): DeployContract = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
