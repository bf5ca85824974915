/*
 * Carries the inputs for checking a signed message: the message text, the public key bytes and the
 * signature string, and converts them to and from protobuf bytes through the companion ADAPTER.
 * Size calculation and both encoders leave out any field that equals its default, an empty string
 * or ByteString.EMPTY, so only set fields and preserved unknown bytes reach the output. Decoding
 * begins from those defaults and fills whichever tags are present. Unknown fields travel with the
 * instance through copy, equals and hashCode.
 */
package com.ixdarex.core.sui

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
 * Immutable, with non-null defaults for every field; new values come from copy, since newBuilder
 * always throws.
 */
public class MessageVerifyingInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val message: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKey"
  )
  public val public_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val signature: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MessageVerifyingInput, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageVerifyingInput) return false
    // Compares the preserved unknown bytes as well as the three fields, so equal values with
    // different extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (public_key != other.public_key) return false
    if (signature != other.signature) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the result in the inherited hashCode field; a result of exactly 0 is recomputed each
    // time because 0 marks the cache as empty.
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    // public_key goes through ByteString's own toString rather than sanitize, since it is binary
    // rather than text.
    result += """public_key=$public_key"""
    result += """signature=${sanitize(signature)}"""
    return result.joinToString(prefix = "MessageVerifyingInput{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with only the named arguments changed; the receiver is not modified.
   */
  public fun copy(
    message: String = this.message,
    public_key: ByteString = this.public_key,
    signature: String = this.signature,
    unknownFields: ByteString = this.unknownFields
  ): MessageVerifyingInput = MessageVerifyingInput(message, public_key, signature, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MessageVerifyingInput> = object : ProtoAdapter<MessageVerifyingInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageVerifyingInput::class, 
      "type.googleapis.com/TW.Sui.Proto.MessageVerifyingInput", 
      Syntax.PROTO_3, 
      null, 
      "Sui.proto"
    ) {
      // Must skip the same fields that encode skips so that any length prefix matches. Example: a
      // 32-byte public_key adds 1 tag byte + 1 length byte + 32 = 34 bytes, and ByteString.EMPTY
      // adds nothing.
      public override fun encodedSize(`value`: MessageVerifyingInput): Int {
        var size = value.unknownFields.size
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.public_key)
        if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.signature)
        return size
      }

      // Fields go out in ascending tag order, followed by the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: MessageVerifyingInput) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.public_key)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so writing unknown bytes first and tag 1
      // last yields the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: MessageVerifyingInput) {
        writer.writeBytes(value.unknownFields)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.public_key)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      public override fun decode(reader: ProtoReader): MessageVerifyingInput {
        var message: String = ""
        var public_key: ByteString = ByteString.EMPTY
        var signature: String = ""
        // None of the fields here are enums, so each known tag decodes directly; any other tag is
        // read into the returned unknownFields, and a repeated tag keeps its last value.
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

      // Drops only the unknown fields; message, public_key and signature are returned unredacted.
      public override fun redact(`value`: MessageVerifyingInput): MessageVerifyingInput =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
