/*
 * Carries the result of a signing request, namely signature bytes, a JSON string, an error code
 * and an error message, as an immutable proto3 message whose companion ADAPTER does all wire
 * conversion. Fields equal to their defaults (empty bytes, empty strings, SigningError.OK) are
 * left out when encoding and restored when decoding, so a default instance encodes to zero bytes.
 * Decoding keeps unknown tags, and also error numbers with no SigningError constant, in
 * unknownFields so that re-encoding writes them back.
 */
package com.ixdarex.core.zilliqa

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * error defaults to SigningError.OK, and a missing tag 3 decodes to OK, so callers tell success
 * from failure by comparing error with OK.
 */
class SigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val signature: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val json: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
  )
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; new values come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Preserved unknown bytes count toward equality, and error is compared by enum identity.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (signature != other.signature) return false
    if (json != other.json) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  /**
   * The cache value 0 means "not computed", so a message whose combined hash is exactly 0
   * recomputes it on every call; the fields are folded in declaration order with multiplier 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + json.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both string fields are sanitized; all four fields are printed even at their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """signature=$signature"""
    result += """json=${sanitize(json)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving unknownFields out keeps the current unknown bytes in the copy.
   */
  fun copy(
    signature: ByteString = this.signature,
    json: String = this.json,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): SigningOutput = SigningOutput(signature, json, error, error_message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Zilliqa.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Zilliqa.proto"
    ) {
      // This must agree with both encode methods field by field; for example, an error_message of
      // "x" alone costs a tag byte, a length byte and one content byte, so 3.
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        size += if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.signature) else 0
        size += if (value.json != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.json) else 0
        // The enum is sized only when it is not OK, matching the skip in encode.
        size += if (value.error != SigningError.OK) 
            SigningError.ADAPTER.encodedSizeWithTag(3, value.error) else 0
        size += if (value.error_message != "") ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.error_message) else 0
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.signature)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse of the forward encode (unknown bytes, then tags 4 down to 1), because the
      // reverse writer prepends; the output bytes are the same.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.signature)
      }

      // Starts from the defaults, so absent tags leave OK and empty values; a repeated tag
      // replaces the earlier one.
      override fun decode(reader: ProtoReader): SigningOutput {
        var signature = ByteString.EMPTY
        var json = ""
        var error = SigningError.OK
        var error_message = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signature = ProtoAdapter.BYTES.decode(reader)
            2 -> json = ProtoAdapter.STRING.decode(reader)
            // If tag 3 holds a number that has no SigningError constant, the raw number is kept as
            // a varint unknown field under tag 3 and error keeps its previous value, which is OK
            // when this is the first occurrence. Re-encoding then writes that number back through
            // unknownFields.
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
          signature = signature,
          json = json,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all four known fields are copied as they are.
      override fun redact(value: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization id for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
