/*
 * Holds the inputs for checking a message signature (the message text, a public key as raw bytes
 * and the signature string) and converts them to and from bytes through the ProtoAdapter in
 * ADAPTER. Instances are built with constructor arguments and varied with copy, since newBuilder
 * always throws. decode starts from the default values and overwrites a field each time its tag
 * appears, then builds one immutable instance. Tags the adapter does not know are kept in
 * unknownFields, written back after the known fields, counted in equals and hashCode, and removed
 * by redact.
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
import okio.ByteString

/**
 * Proto3 message: empty strings and a public_key equal to ByteString.EMPTY are left off the wire and decode
 * back to those same defaults.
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
   * Always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageVerifyingInput) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    // ByteString equality compares content, so two keys holding the same bytes are equal even when
    // they are distinct objects.
    if (public_key != other.public_key) return false
    if (signature != other.signature) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode serves as a cache where 0 means not yet computed, so the field mixing below
    // runs only until a nonzero hash is stored.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + public_key.hashCode()
      result = result * 37 + signature.hashCode()
      super.hashCode.also { super.hashCode = result }
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    // public_key is printed through ByteString's own toString rather than sanitize, so the key's
    // bytes appear in the output.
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
      "type.googleapis.com/TW.Ethereum.Proto.MessageVerifyingInput",
      Syntax.PROTO_3,
      null,
      "Ethereum.proto"
    ) {
      // This must match what encode writes: a 33-byte public_key adds 1 tag byte, 1 length byte
      // and 33 bytes, 35 in all, while an empty key adds nothing.
      override fun encodedSize(`value`: MessageVerifyingInput): Int {
        var size = value.unknownFields.size
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.public_key)
        if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.signature)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MessageVerifyingInput) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so unknownFields and the tags 3, 2, 1
      // are written in the opposite order to the forward encoder to yield the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: MessageVerifyingInput) {
        writer.writeBytes(value.unknownFields)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): MessageVerifyingInput {
        var message: String = ""
        var public_key: ByteString = ByteString.EMPTY
        var signature: String = ""
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message's bounds.
          if (tag == -1) break
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            // A public_key sent with zero length decodes to an empty ByteString, the same as an
            // absent one, so the two cases cannot be told apart after decoding.
            2 -> public_key = ProtoAdapter.BYTES.decode(reader)
            // A repeated tag replaces the earlier value, so the last occurrence wins.
            3 -> signature = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return MessageVerifyingInput(
          message = message,
          public_key = public_key,
          signature = signature,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; message, public_key and signature are returned unchanged.
      override fun redact(`value`: MessageVerifyingInput): MessageVerifyingInput = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
