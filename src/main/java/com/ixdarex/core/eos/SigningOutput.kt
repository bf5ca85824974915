/*
 * Holds the result of a signing step as a proto3 message with three values: a JSON-encoded string,
 * a SigningError code and an error message, plus any unknown fields kept from decoding. The
 * companion ADAPTER converts between this class and the protobuf wire format. encodedSize, both
 * encode overloads and decode all treat a field equal to its default (an empty string or
 * SigningError.OK) as absent. So a default value is never written, and a missing tag decodes back
 * to that default. Instances are immutable, so any change goes through copy.
 */
package com.ixdarex.core.eos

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
 * OMIT_IDENTITY on each parameter means its default value stands for "not present" on the wire,
 * which is why the adapter compares against "" and OK before writing.
 */
class SigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jsonEncoded"
  )
  val json_encoded: String = "",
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
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values are made with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two outputs are equal only if their unknownFields match too, so a decoded message carrying
   * extra tags differs from one built with the same three values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (json_encoded != other.json_encoded) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  /**
   * The hash is cached in the Message base field, where 0 means not yet computed. A hash that
   * really comes out as 0 is simply recomputed on each call, which still gives the same answer
   * because nothing here can change.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + json_encoded.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize before being joined, and unknownFields is left out. All
   * three fields appear even when they hold their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """json_encoded=${sanitize(json_encoded)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  fun copy(
    json_encoded: String = this.json_encoded,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields
  ): SigningOutput = SigningOutput(json_encoded, error, error_message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.EOS.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "EOS.proto"
    ) {
      // Must count exactly the bytes that encode writes, including the raw unknownFields. When
      // this message is nested, that number becomes its length prefix.
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.json_encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.json_encoded)
        if (value.error != SigningError.OK) size += 
            SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, 
            value.error_message)
        return size
      }

      // Writes tags 1, 2 and 3 in that order, then appends the unknownFields bytes unchanged.
      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.json_encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, 
            value.json_encoded)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, 
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, 
            value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run opposite to
      // the forward encode (unknownFields first, then tags 3, 2 and 1) to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, 
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, 
            value.error)
        if (value.json_encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, 
            value.json_encoded)
      }

      // Every local starts at its default, so a tag absent from the input leaves that default. If
      // a tag repeats, the last value read wins. forEachTag returns the bytes gathered by
      // readUnknownField and addUnknownField.
      override fun decode(reader: ProtoReader): SigningOutput {
        var json_encoded: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> json_encoded = ProtoAdapter.STRING.decode(reader)
            // When the number has no SigningError constant, error keeps OK. On re-encoding, error
            // is then skipped, but the number still goes out inside unknownFields under tag 2.
            2 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          json_encoded = json_encoded,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; the three declared values are returned as they are.
      override fun redact(value: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
