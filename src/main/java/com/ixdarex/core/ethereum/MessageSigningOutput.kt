/*
 * Carries the result of signing a message (a signature string, a SigningError status and an error
 * text) as an immutable proto3 value that Wire's ProtoAdapter turns to and from bytes. Each field
 * equal to its default ("" or SigningError.OK) is skipped when sizing and writing, and decode
 * restores that default when the field is absent. encodedSize, both encode methods and decode all
 * rely on the same tag numbers 1 to 3, so a change to one must be made in all four. Fields the
 * adapter does not recognise are kept in unknownFields, written back out, and counted in equality
 * and hashing.
 */
package com.ixdarex.core.ethereum

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * The defaults are the proto3 identity values, so MessageSigningOutput() equals the result of
 * decoding an empty buffer.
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
  val error: SigningError = SigningError.OK,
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
   * Always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageSigningOutput) return false
    // Retained unknown bytes are compared too, so two outputs with equal known fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (signature != other.signature) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really is 0
    // is just recomputed on each call, with the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode.also { super.hashCode = result }
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings go through sanitize, while error prints through the enum's own toString.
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
      "type.googleapis.com/TW.Ethereum.Proto.MessageSigningOutput",
      Syntax.PROTO_3,
      null,
      "Ethereum.proto"
    ) {
      // This must count exactly the bytes encode writes: a 130-character ASCII signature adds 1
      // tag byte, 2 length bytes (130 exceeds 127, so the varint needs two bytes) and 130 bytes,
      // 133 in all.
      override fun encodedSize(`value`: MessageSigningOutput): Int {
        var size = value.unknownFields.size
        if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.signature)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MessageSigningOutput) {
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signature)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so unknownFields come first and the tags
      // run 3, 2, 1 here to give the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: MessageSigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signature)
      }

      override fun decode(reader: ProtoReader): MessageSigningOutput {
        var signature: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the reader reaches the end of this message's bounds.
          if (tag == -1) break
          when (tag) {
            // If a tag appears twice, the later value overwrites the earlier one.
            1 -> signature = ProtoAdapter.STRING.decode(reader)
            // A number SigningError does not define raises EnumConstantNotFoundException; its raw
            // value is stored as an unknown varint on tag 2 so it survives re-encoding, while
            // error stays OK.
            2 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return MessageSigningOutput(
          signature = signature,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; signature and error_message are kept unchanged.
      override fun redact(`value`: MessageSigningOutput): MessageSigningOutput = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
