/*
 * Models a proto3 signing result: a signature byte string, four text fields and a SigningError
 * code. The companion ADAPTER converts it to and from protobuf wire bytes. The constructor gives
 * every field its proto3 default, so callers build instances directly or through copy, and
 * newBuilder always throws. Encoding skips any field still at its default and decoding starts from
 * those defaults, so an absent field and an empty one read back the same. Tags the decoder does
 * not recognize are kept in unknownFields, written back after the known fields, and counted in
 * equality and hashing.
 */
package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * Every property is immutable, and the tag in each WireField annotation fixes that field's wire
 * position, so it must match the tag used in the adapter's encode and decode branches.
 */
@Suppress("DataClassPrivateConstructor", "RedundantExplicitType", "RedundantVisibilityModifier")
class SigningOutput constructor(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val serialized: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "signatureJson"
  )
  val signature_json: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage"
  )
  val error_message: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val error: SigningError = SigningError.OK,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws AssertionError, so no builder exists; use the constructor or copy to make a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well as the six known fields, so two outputs with the same decoded
   * values but different unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (signature != other.signature) return false
    if (json != other.json) return false
    if (serialized != other.serialized) return false
    if (signature_json != other.signature_json) return false
    if (error_message != other.error_message) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that itself comes out as 0 is recomputed on each call. Fields are folded in with multiplier
   * 37, starting from unknownFields and then in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + json.hashCode()
      result = result * 37 + serialized.hashCode()
      result = result * 37 + signature_json.hashCode()
      result = result * 37 + error_message.hashCode()
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The four string fields pass through sanitize before joining, while signature and error use
   * their own toString; unknownFields are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """signature=$signature"""
    result += """json=${sanitize(json)}"""
    result += """serialized=${sanitize(serialized)}"""
    result += """signature_json=${sanitize(signature_json)}"""
    result += """error_message=${sanitize(error_message)}"""
    result += """error=$error"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance with only the named fields replaced; unknownFields carry over unless
   * given, which redact relies on.
   */
  fun copy(
    signature: ByteString = this.signature,
    json: String = this.json,
    serialized: String = this.serialized,
    signature_json: String = this.signature_json,
    error_message: String = this.error_message,
    error: SigningError = this.error,
    unknownFields: ByteString = this.unknownFields
  ): SigningOutput = SigningOutput(signature, json, serialized, signature_json, error_message, error,
      unknownFields)

  companion object {
    // Declares the message length-delimited and proto3 with no identity value; the Message base
    // class receives this adapter through the constructor.
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Cosmos.Proto.SigningOutput", 
      PROTO_3, 
      null, 
      "Cosmos.proto"
    ) {
      // Must equal the exact byte count that encode writes, because writers use it for length
      // prefixes. Each non-default field adds its tag key and payload; for example, a 64-byte
      // signature alone adds 1 tag byte, 1 length byte and 64 data bytes, for 66.
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.signature)
        if (value.json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.json)
        if (value.serialized != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.serialized)
        if (value.signature_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.signature_json)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.error_message)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(6,
            value.error)
        return size
      }

      // Writes non-default fields in ascending tag order and appends the unknown bytes last; an OK
      // error and empty strings or bytes produce no output.
      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.signature)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json)
        if (value.serialized != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serialized)
        if (value.signature_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.signature_json)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 6,
            value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are written in descending tag order with
      // unknownFields first, which yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 6,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.error_message)
        if (value.signature_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.signature_json)
        if (value.serialized != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serialized)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.signature)
      }

      // Each local starts at its proto3 default and is overwritten when its tag appears, so a
      // repeated tag keeps its last value. Tags the decoder does not recognize are collected by
      // forEachTag into the returned unknownFields.
      override fun decode(reader: ProtoReader): SigningOutput {
        var signature: ByteString = ByteString.EMPTY
        var json: String = ""
        var serialized: String = ""
        var signature_json: String = ""
        var error_message: String = ""
        var error: SigningError = SigningError.OK
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signature = ProtoAdapter.BYTES.decode(reader)
            2 -> json = ProtoAdapter.STRING.decode(reader)
            3 -> serialized = ProtoAdapter.STRING.decode(reader)
            4 -> signature_json = ProtoAdapter.STRING.decode(reader)
            5 -> error_message = ProtoAdapter.STRING.decode(reader)
            // An error number with no matching SigningError constant leaves error at OK and stores
            // the raw number as an unknown varint field, so re-encoding still emits it.
            6 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          signature = signature,
          json = json,
          serialized = serialized,
          signature_json = signature_json,
          error_message = error_message,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; signature, the text fields and error are kept as they are.
      override fun redact(value: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
