/*
 * Holds one immutable proto3 message of an encoded string, a signature string, a status enum and
 * an error text, and converts it to and from protobuf bytes with Wire. The companion ADAPTER omits
 * every field equal to its default, with SigningError.OK as the enum default. encodedSize must
 * apply the same skips as encode. On decode, an enum number that SigningError does not define is
 * kept as an unknown field instead of failing.
 */
package com.ixdarex.core.aeternity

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
 * Defaults are empty strings and SigningError.OK, so a message carrying OK is sent with no status
 * field at all. unknownFields keeps unrecognised tags, including unrecognised status numbers,
 * across a round trip.
 */
public class SigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val encoded: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val signature: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage"
  )
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin. Use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * unknownFields takes part in equality, so an unrecognised status number kept there makes two
   * otherwise equal messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (signature != other.signature) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. Each field is folded
    // in as result * 37 + hash, and a real hash of 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // The strings go through sanitize, the enum prints through its own toString, and unknownFields
    // is left out.
    val result = mutableListOf<String>()
    result += """encoded=${sanitize(encoded)}"""
    result += """signature=${sanitize(signature)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, unknownFields included.
   */
  public fun copy(
    encoded: String = this.encoded,
    signature: String = this.signature,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): SigningOutput = SigningOutput(encoded, signature, error, error_message, unknownFields)

  public companion object {
    // Static field for Java callers. The Message base class uses it for encoding and decoding.
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Aeternity.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Aeternity.proto"
    ) {
      // Must skip exactly the fields that encode skips, since the writer sizes the length prefix
      // from this. A status of OK adds nothing.
      public override fun encodedSize(`value`: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded)
        if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.signature)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3,
            value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.error_message)
        return size
      }

      // Writes tags 1 to 4 in order, then the unrecognised bytes last, including any stored
      // unrecognised status number.
      public override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
        if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the back, so the steps run reversed, unknown bytes first, to
      // give the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3,
            value.error)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
        if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
      }

      // Locals start at the defaults and later duplicates of a tag overwrite earlier ones. Tags
      // not listed are captured by forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): SigningOutput {
        var encoded: String = ""
        var signature: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.STRING.decode(reader)
            2 -> signature = ProtoAdapter.STRING.decode(reader)
            // If the varint holds a number SigningError does not define, say 99, error stays at
            // its current value (OK unless set earlier). The number is stored as an unknown field
            // under tag 3, so it is written back out on re-encode.
            3 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          encoded = encoded,
          signature = signature,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only unknownFields cleared, which also drops any preserved
      // unrecognised status number.
      public override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Serialization version marker for this class, fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
