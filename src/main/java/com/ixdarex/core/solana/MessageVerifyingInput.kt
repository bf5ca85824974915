/*
 * Holds a text message, public key bytes and a signature string as a proto3 message, with the Wire
 * ProtoAdapter in the companion object converting it to and from bytes. Instances are made with
 * named arguments or copy. encodedSize and both encode methods skip every field that equals its
 * empty default, and decode restores those defaults for absent tags. Bytes under unknown tags are
 * kept in unknownFields and emitted after the known fields, so a decode followed by an encode does
 * not lose them.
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
import okio.ByteString

/**
 * The tag numbers in the annotations, 1 for message, 2 for public_key and 3 for signature, must
 * match the numbers used by every adapter method below.
 */
class MessageVerifyingInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val message: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKey"
  )
  val public_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val signature: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MessageVerifyingInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a modified instance has to come from copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageVerifyingInput) return false
    // Unknown bytes take part in equality, so matching message, key and signature alone are not
    // enough.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (public_key != other.public_key) return false
    if (signature != other.signature) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the inherited field, where zero means not yet
    // computed. Part hashes 1, 2, 3 and 4 give ((1*37+2)*37+3)*37+4 = 53506.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + public_key.hashCode()
      result = result * 37 + signature.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    result += """public_key=$public_key"""
    result += """signature=${sanitize(signature)}"""
    return result.joinToString(prefix = "MessageVerifyingInput{", separator = ", ", postfix = "}")
  }

  fun copy(
    message: String = this.message,
    public_key: ByteString = this.public_key,
    signature: String = this.signature,
    unknownFields: ByteString = this.unknownFields
  ): MessageVerifyingInput = MessageVerifyingInput(message, public_key, signature, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessageVerifyingInput> = object : ProtoAdapter<MessageVerifyingInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageVerifyingInput::class, 
      "type.googleapis.com/TW.Solana.Proto.MessageVerifyingInput",
      Syntax.PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      override fun encodedSize(value: MessageVerifyingInput): Int {
        var size = value.unknownFields.size
        // For example, the message "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in
        // all, while an empty message adds nothing. This sum must agree with what encode writes.
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.public_key)
        if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.signature)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MessageVerifyingInput) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MessageVerifyingInput) {
        // This writer prepends, so the unknown bytes come first and the tags follow from 3 down to
        // 1. The final output is ordered tag 1, 2, 3 and then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): MessageVerifyingInput {
        var message: String = ""
        var public_key: ByteString = ByteString.EMPTY
        var signature: String = ""
        // Reads tags until the message ends and collects the bytes of unhandled tags into the
        // returned ByteString. A repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> public_key = ProtoAdapter.BYTES.decode(reader)
            3 -> signature = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageVerifyingInput(
          message = message,
          public_key = public_key,
          signature = signature,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown fields cleared and the message, key and signature kept as
      // they are.
      override fun redact(value: MessageVerifyingInput): MessageVerifyingInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
