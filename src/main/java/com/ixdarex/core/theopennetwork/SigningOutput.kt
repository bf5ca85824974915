/*
 * Defines an immutable proto3 result message that holds an encoded string, a hash, a SigningError
 * status and an error message, together with its Wire ProtoAdapter. ADAPTER's encodedSize, its two
 * encode methods and decode share tags 1 to 4, and each of them skips any field equal to its
 * default (empty string, empty bytes, OK). An error is therefore only present on the wire when it
 * differs from OK. Unrecognised tags pass through unknownFields untouched.
 */
package com.ixdarex.core.theopennetwork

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
import com.ixdarex.core.common.SigningError.OK
import okio.ByteString

/**
 * All four fields default to their proto3 identity values, so a message built with no arguments
 * encodes to zero bytes.
 */
class SigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val encoded: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val hash: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val error: SigningError = OK,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
  )
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so otherwise identical results decoded from different
   * extra bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (hash != other.hash) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". It is
   * built by repeatedly multiplying by 37 and adding each field's hash in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + hash.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both string fields pass through sanitize before printing. The hash and error are printed as
   * they are, and all four fields are always listed, even when they are empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoded=${sanitize(encoded)}"""
    result += """hash=$hash"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included.
   */
  fun copy(
    encoded: String = this.encoded,
    hash: ByteString = this.hash,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields
  ): SigningOutput = SigningOutput(encoded, hash, error, error_message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.TheOpenNetwork.Proto.SigningOutput", 
      PROTO_3, 
      null, 
      "TheOpenNetwork.proto"
    ) {
      // This has to match encode exactly. For example, encoded = "ab" adds a 1-byte key for tag 1,
      // a 1-byte length and 2 data bytes, which is 4 bytes, while an OK error adds nothing.
      override fun encodedSize(`value`: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded)
        if (value.hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
        return size
      }

      // Fields are written in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
        if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, this runs from the unknown bytes down to tag 1 and
      // produces the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
      }

      // Absent tags leave the defaults in place, and a tag that repeats overwrites the earlier
      // value.
      override fun decode(reader: ProtoReader): SigningOutput {
        var encoded: String = ""
        var hash: ByteString = ByteString.EMPTY
        var error: SigningError = OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.STRING.decode(reader)
            2 -> hash = ProtoAdapter.BYTES.decode(reader)
            // A status number unknown to SigningError is stored as a varint unknown field and
            // error stays OK. A caller checking error against OK will therefore see success for
            // such input.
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
          hash = hash,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. None of the declared fields is marked as redacted, so
      // all four are kept.
      override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
