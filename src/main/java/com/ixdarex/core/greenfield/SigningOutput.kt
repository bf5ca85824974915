/*
 * Holds the result of a signing call as a proto3 message: raw signature bytes, a serialized
 * string, a JSON signature string, an error message and a SigningError code. The companion ADAPTER
 * converts it to and from the protobuf wire format. Every field defaults to its proto3 identity
 * value (empty bytes, empty string, SigningError.OK). The adapter skips identity values on encode,
 * so a default instance encodes to only its unknown fields. Decoding starts from those defaults,
 * overwrites them tag by tag, and keeps unrecognized tags in unknownFields, which encode writes
 * back out so they survive a round trip.
 */
package com.ixdarex.core.greenfield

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
 * Immutable, since every field is a val, so changes go through copy; unknownFields carries the
 * bytes of tags this class does not recognize and is handed to Message.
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
  val serialized: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "signatureJson"
  )
  val signature_json: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage"
  )
  val error_message: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val error: SigningError = SigningError.OK,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

  /**
   * Builds a new instance in which only the named arguments change; all others, unknownFields
   * included, keep this instance's values.
   */
  fun copy(
    signature: ByteString = this.signature,
    serialized: String = this.serialized,
    signature_json: String = this.signature_json,
    error_message: String = this.error_message,
    error: SigningError = this.error,
    unknownFields: ByteString = this.unknownFields
  ): SigningOutput = SigningOutput(signature, serialized, signature_json, error_message, error,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (signature != other.signature) return false
    if (serialized != other.serialized) return false
    if (signature_json != other.signature_json) return false
    if (error_message != other.error_message) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message's hashCode field, with 0 meaning not yet computed; a message
    // whose real hash is 0 is recomputed on each call but always yields the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each addition makes the result depend on field order, so swapping
      // the serialized and signature_json values changes the hash.
      result = result * 37 + signature.hashCode()
      result = result * 37 + serialized.hashCode()
      result = result * 37 + signature_json.hashCode()
      result = result * 37 + error_message.hashCode()
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """signature=$signature"""
    // The three string fields go through sanitize before printing, while the signature bytes and
    // the error enum print with their own toString.
    result += """serialized=${sanitize(serialized)}"""
    result += """signature_json=${sanitize(signature_json)}"""
    result += """error_message=${sanitize(error_message)}"""
    result += """error=$error"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so callers must use copy to derive modified instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // LENGTH_DELIMITED is used because this message is written as a length-prefixed field wherever
    // it is nested in another message.
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Greenfield.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Greenfield.proto"
    ) {
      // Must apply exactly the same skip rules as both encode methods, or the length prefixes
      // written for nested messages will not match the bytes. Example: a 3-byte signature alone
      // gives 1 tag byte + 1 length byte + 3 = 5.
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signature)
        if (value.serialized != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.serialized)
        if (value.signature_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.signature_json)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(5, value.error)
        return size
      }

      // Writes fields in ascending tag order, then appends any unknown bytes.
      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
        if (value.serialized != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serialized)
        if (value.signature_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature_json)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 5, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backward, so calls run in the reverse order
      // (unknown bytes, then tag 5 down to 1) to give the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 5, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        if (value.signature_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature_json)
        if (value.serialized != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serialized)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        var signature: ByteString = ByteString.EMPTY
        var serialized: String = ""
        var signature_json: String = ""
        var error_message: String = ""
        var error: SigningError = SigningError.OK
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later occurrence overwrites the earlier value,
            // so the last one wins.
            1 -> signature = ProtoAdapter.BYTES.decode(reader)
            2 -> serialized = ProtoAdapter.STRING.decode(reader)
            3 -> signature_json = ProtoAdapter.STRING.decode(reader)
            4 -> error_message = ProtoAdapter.STRING.decode(reader)
            5 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number that SigningError does not define is kept as an unknown varint
              // field, so it is re-encoded unchanged while error stays OK.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          signature = signature,
          serialized = serialized,
          signature_json = signature_json,
          error_message = error_message,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the signature and every other known field are kept as they
      // are.
      override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
