/*
 * Carries the result of a signing call: the encoded bytes, a SigningError code that defaults to
 * OK, and a message string. The companion ADAPTER writes only fields that differ from those
 * defaults and reads them back into an immutable instance. Equality, hashing and copying follow
 * the same shape as the input message, with unknown fields kept through a decode and re-encode
 * round trip.
 */
package com.ixdarex.core.neo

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

public class SigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val encoded: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "errorMessage",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared too, so outputs that differ only in unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field; 0 means not yet computed, so a true hash
   * of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All three fields are always listed, defaults included, with the message string passed through
   * sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoded=$encoded"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  public fun copy(
    encoded: ByteString = this.encoded,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): SigningOutput = SigningOutput(encoded, error, error_message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.NEO.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "NEO.proto"
    ) {
      // The error field counts only when it is not OK, matching the encode checks, so a successful
      // result with no bytes and no message encodes to just its unknown fields.
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.encoded)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2,
            value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.encoded)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse, unknown fields first and then tags 3 down to 1, because the
      // reverse writer fills from the end; the result matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.encoded)
      }

      // Each local starts at its default, so a missing tag leaves encoded empty, error as OK and
      // error_message empty.
      override fun decode(reader: ProtoReader): SigningOutput {
        var encoded: ByteString = ByteString.EMPTY
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.BYTES.decode(reader)
            // An enum number with no matching SigningError constant is not an error. The raw
            // number is kept as a varint unknown field under tag 2, and error keeps its current
            // value. For example, reading an unmatched number such as 99 leaves error at OK, while
            // unknownFields still carries tag 2 with 99, so re-encoding writes it out again.
            2 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          encoded = encoded,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the encoded bytes, the error code and the message stay as
      // they are.
      override fun redact(value: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
