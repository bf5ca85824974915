/*
 * Carries the result of signing a message: a signature string, a SigningError code and an error
 * text, encoded as proto3 through the Wire ProtoAdapter in the companion object. An instance built
 * with no arguments has an empty signature, error OK and an empty error text, and the encoders
 * write none of these defaults. Decoding starts from the same defaults and overwrites each field
 * as its tag appears, so a missing error tag yields OK. Unrecognized tags, and error numbers that
 * SigningError does not define, end up in unknownFields and are written back after the known
 * fields.
 */
package com.ixdarex.core.solana

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.ixdarex.core.common.SigningError
import com.ixdarex.core.common.SigningError.OK
import okio.ByteString

/**
 * Sign message output.
 */
class MessageSigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val signature: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val error: SigningError = OK,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage"
  )
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MessageSigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed value has to come from copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageSigningOutput) return false
    // Unknown bytes are compared first. An output that holds an unrecognized error number there
    // therefore differs from an otherwise identical output that holds OK.
    if (unknownFields != other.unknownFields) return false
    if (signature != other.signature) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited field, with zero meaning not computed yet. Each part
    // is folded in as result*37 plus its hash, so part hashes 1, 2, 3 and 4 give
    // ((1*37+2)*37+3)*37+4 = 53506.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """signature=${sanitize(signature)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "MessageSigningOutput{", separator = ", ", postfix = "}")
  }

  fun copy(
    signature: String = this.signature,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields
  ): MessageSigningOutput = MessageSigningOutput(signature, error, error_message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessageSigningOutput> = object : ProtoAdapter<MessageSigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageSigningOutput::class, 
      "type.googleapis.com/TW.Solana.Proto.MessageSigningOutput",
      Syntax.PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      override fun encodedSize(value: MessageSigningOutput): Int {
        var size = value.unknownFields.size
        if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.signature)
        // OK is the default and is never written, so a successful output with no error text
        // encodes only its signature field and any unknown bytes.
        if (value.error != OK) size += SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MessageSigningOutput) {
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signature)
        if (value.error != OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MessageSigningOutput) {
        writer.writeBytes(value.unknownFields)
        // Because this writer prepends, fields go in from tag 3 down to tag 1 after the unknown
        // bytes. This leaves the final bytes in ascending tag order with the unknown bytes last.
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        if (value.error != OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signature)
      }

      override fun decode(reader: ProtoReader): MessageSigningOutput {
        var signature: String = ""
        var error: SigningError = OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signature = ProtoAdapter.STRING.decode(reader)
            // An unrecognized number leaves error at its OK default, while the raw value is
            // preserved and goes out again on re-encoding.
            2 -> try {
                error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown varint fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageSigningOutput(
          signature = signature,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown fields cleared, which also drops any unrecognized error
      // number stored among them.
      override fun redact(value: MessageSigningOutput): MessageSigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
