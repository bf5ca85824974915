/*
 * Holds the result of a signing step as an immutable proto3 message: signature bytes, a JSON
 * string, a SigningError code and an error message. The companion ADAPTER does all wire work.
 * encodedSize and both encode overloads skip any field still at its default, and decode fills in
 * defaults for absent tags. The Message base class serializes through ADAPTER. equals, hashCode
 * and copy cover the four fields plus unknownFields, so a value that carries unrecognized tags is
 * not equal to one without them.
 */
package com.ixdarex.core.waves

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
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so an empty signature, empty strings and SigningError.OK are
 * never written, and after decoding an explicit default cannot be told apart from an absent field.
 * unknownFields holds tags that decode did not recognize, so they survive a decode and re-encode
 * round trip.
 */
class SigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val signature: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val json: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage"
  )
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build new values with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages that differ only in preserved unrecognized
   * tags are unequal.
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
   * The hash is cached in the base class slot, with 0 meaning not yet computed. A message whose
   * real hash is 0 is recomputed on every call, and because every field is a val the result is the
   * same each time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + json.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize before they are joined. The signature uses ByteString's own
   * toString. unknownFields is left out of the text.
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
   * unknownFields is carried over unless overridden; redact relies on this to drop only that
   * field.
   */
  fun copy(
    signature: ByteString = this.signature,
    json: String = this.json,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields
  ): SigningOutput = SigningOutput(signature, json, error, error_message, unknownFields)

  companion object {
    // Length-delimited proto3 adapter; the type URL and the file name given here identify the
    // message when it is handled by name.
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Waves.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Waves.proto"
    ) {
      // Uses the same default-skipping checks as encode, so a length prefix computed here matches
      // the bytes encode writes. Example: a 64-byte signature alone costs 1 tag byte + 1 length
      // byte + 64 = 66, plus the size of unknownFields.
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.signature)
        if (value.json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.json)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3,
            value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.error_message)
        return size
      }

      // Fields are written in ascending tag order, and the raw unknownFields bytes follow them.
      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.signature)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // (unknownFields first, tag 1 last) to give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3,
            value.error)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.signature)
      }

      // Each local starts at its default, so a missing field keeps it; if a tag appears twice, the
      // last value wins.
      override fun decode(reader: ProtoReader): SigningOutput {
        var signature: ByteString = ByteString.EMPTY
        var json: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> signature = ProtoAdapter.BYTES.decode(reader)
                2 -> json = ProtoAdapter.STRING.decode(reader)
                // An error number with no SigningError constant is kept as an unknown varint field
                // and error stays OK, so re-encoding writes that number back.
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

      // Only unknownFields is cleared; signature, json and error_message are returned unchanged.
      override fun redact(value: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
