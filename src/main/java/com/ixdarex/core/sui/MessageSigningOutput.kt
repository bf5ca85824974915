/*
 * Holds the result of signing a message: a signature string, a SigningError code and an error
 * message, and converts it to and from protobuf bytes through the companion ADAPTER. The
 * constructor passes ADAPTER and any unknown fields up to Message, so equality, hashing and
 * encoding all include bytes this class does not name. Size calculation and both encoders skip
 * every field that holds its default, which is an empty string or SigningError.OK, so a default
 * instance encodes to just its unknown bytes. Decoding starts from those same defaults and
 * overwrites only the tags that appear.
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
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * Instances are immutable and fields are never null; an unset field reads as an empty string or
 * OK, and changed values come from copy because newBuilder always throws.
 */
public class MessageSigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val signature: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage"
  )
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MessageSigningOutput, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageSigningOutput) return false
    // Unknown fields count toward equality, so two outputs with the same three values but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (signature != other.signature) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is a cache field inherited from Message, and 0 means not yet computed, so a
    // hash that happens to equal 0 is recomputed on every call. Each step multiplies by 37 before
    // adding the next field's hash.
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields pass through sanitize, while error uses the enum's own toString; unknown
    // fields are left out of the text.
    result += """signature=${sanitize(signature)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "MessageSigningOutput{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance, leaving the receiver unchanged; any argument not given keeps the
   * current value, including the unknown fields.
   */
  public fun copy(
    signature: String = this.signature,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields
  ): MessageSigningOutput = MessageSigningOutput(signature, error, error_message, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MessageSigningOutput> = object : ProtoAdapter<MessageSigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageSigningOutput::class, 
      "type.googleapis.com/TW.Sui.Proto.MessageSigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Sui.proto"
    ) {
      // Must skip exactly the fields that encode skips, or a length prefix written from this size
      // would not match the bytes. Example: signature "abc" adds 1 tag byte + 1 length byte + 3
      // bytes = 5, and an empty signature adds 0.
      public override fun encodedSize(`value`: MessageSigningOutput): Int {
        var size = value.unknownFields.size
        if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.signature)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2,
            value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.error_message)
        return size
      }

      // Writes fields in ascending tag order and then copies the unknown bytes verbatim.
      public override fun encode(writer: ProtoWriter, `value`: MessageSigningOutput) {
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.signature)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so steps run in the opposite order:
      // unknown bytes first, then tags 3, 2, 1. The finished bytes then read front to back in the
      // same order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: MessageSigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.signature)
      }

      public override fun decode(reader: ProtoReader): MessageSigningOutput {
        var signature: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField and
        // addUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signature = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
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

      // Redaction drops only the unknown fields; signature, error and error_message are kept as
      // they are.
      public override fun redact(`value`: MessageSigningOutput): MessageSigningOutput =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
