/*
 * Holds a private key and a text message as a proto3 message, and converts it to and from protobuf
 * bytes through the Wire ProtoAdapter in the companion object. Callers create an instance with
 * named arguments or copy, then hand it to ADAPTER to encode or decode. No builder exists. A field
 * that holds its default (empty bytes or an empty string) is left out of the encoding, and decode
 * turns a missing field back into that default. Bytes under tags the adapter does not know are
 * kept in unknownFields and written back after the known fields.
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
 * Sign message.
 */
class MessageSigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privateKey"
  )
  val private_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MessageSigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so code that needs a changed value must use copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageSigningInput) return false
    // Unknown field bytes count toward equality, so two inputs with the same key and message but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (private_key != other.private_key) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not yet computed, so
    // a hash that works out to zero is recomputed on each call. With part hashes 1, 2 and 3 the
    // result is (1*37+2)*37+3 = 1446.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """private_key=$private_key"""
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "MessageSigningInput{", separator = ", ", postfix = "}")
  }

  fun copy(
    private_key: ByteString = this.private_key,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields
  ): MessageSigningInput = MessageSigningInput(private_key, message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessageSigningInput> = object : ProtoAdapter<MessageSigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageSigningInput::class, 
      "type.googleapis.com/TW.Solana.Proto.MessageSigningInput",
      Syntax.PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      override fun encodedSize(value: MessageSigningInput): Int {
        var size = value.unknownFields.size
        // Defaults are skipped here to match encode. For example, a 32-byte key adds 1 tag byte, 1
        // length byte and 32 data bytes, 34 in all.
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MessageSigningInput) {
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MessageSigningInput) {
        // The reverse writer fills its buffer from the end, so unknown bytes go in first and tag 1
        // goes in last. The result has the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
      }

      override fun decode(reader: ProtoReader): MessageSigningInput {
        var private_key: ByteString = ByteString.EMPTY
        var message: String = ""
        // forEachTag reads until the message ends and returns the bytes of skipped tags. When a
        // tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> private_key = ProtoAdapter.BYTES.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageSigningInput(
          private_key = private_key,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose unknown fields are cleared and whose declared fields are unchanged.
      override fun redact(value: MessageSigningInput): MessageSigningInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
