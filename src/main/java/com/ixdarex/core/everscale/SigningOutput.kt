/*
 * Carries the result of signing: the encoded transaction string, a SigningError code and a
 * message, with unrecognized fields kept in unknownFields. ADAPTER converts it to and from proto3
 * bytes. Each field is left off the wire while it holds its default ("" or SigningError.OK), so an
 * empty result encodes to only its unknown bytes. Decoding starts from the same defaults, so
 * absent tags read back as them. An error number that SigningError does not define is kept as an
 * unknown varint instead of failing the decode.
 */
package com.ixdarex.core.everscale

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

class SigningOutput(
  /**
   * Signed and encoded transaction.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val encoded: String = "",
  /**
   * error code
   */
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val error: SigningError = SigningError.OK,
  /**
   * error code description
   */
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
   * Always throws, so a changed value has to be built with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value is 0 until first computed. A hash that is really 0 is recomputed on every
    // call.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize so their content cannot be mistaken for the
    // comma and brace layout.
    result += """encoded=${sanitize(encoded)}"""
    // error is an enum value rather than free text, so it is not passed through sanitize.
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  fun copy(
    encoded: String = this.encoded,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields
  ): SigningOutput = SigningOutput(encoded, error, error_message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Everscale.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Everscale.proto"
    ) {
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        // encodedSize and both encode methods must test the same default conditions. If they
        // differ, the length prefix written for an embedded SigningOutput would not match the
        // bytes that follow it.
        if (value.encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2,
            value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // Writing backward as unknown bytes, tag 3, tag 2, tag 1 produces the forward order: tag 1,
      // 2, 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        var encoded: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.STRING.decode(reader)
            // Suppose the wire holds error number 42 and SigningError has no constant for it. The
            // decode throws, the number 42 is added to unknownFields as a varint under tag 2, and
            // error keeps its earlier value (OK if nothing set it). Encoding the result writes 42
            // back out from unknownFields.
            2 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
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

      // Only unknownFields are cleared. encoded, error and error_message stay as they are.
      override fun redact(value: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
