/*
 * Holds the result of a Polkadot signing step as a proto3 message with three fields (encoded
 * bytes, a SigningError code and an error message), plus any unrecognized fields kept as raw
 * bytes. The companion ADAPTER does all the wire work. encodedSize and both encode overloads skip
 * any field still at its default (empty bytes, SigningError.OK or an empty string). decode starts
 * from those same defaults and overwrites them tag by tag. equals, hashCode and copy all include
 * unknownFields, so two outputs that differ only in unknown data are not equal.
 */
package com.ixdarex.core.polkadot

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.ixdarex.core.common.SigningError
import okio.ByteString

public class SigningOutput(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val encoded: ByteString = ByteString.EMPTY,
  @WireField(
    tag = 2,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val error: SigningError = SigningError.OK,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
  )
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so a changed instance has to be made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose hash really is 0 is therefore recomputed on every call, which gives the same
    // result each time.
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoded=$encoded"""
    result += """error=$error"""
    // The message text goes through sanitize rather than being printed raw.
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
      "type.googleapis.com/TW.Polkadot.Proto.SigningOutput", 
      PROTO_3, 
      null, 
      "Polkadot.proto"
    ) {
      public override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        // Each field adds its key, its length prefix and its payload. For example, 3 encoded bytes
        // add 1 key byte, 1 length byte and 3 data bytes, for a total of 5.
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2,
            value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.error_message)
        return size
      }

      // Fields are written in tag order 1, 2, 3, and the preserved unknown bytes come last.
      public override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.encoded)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the steps run in the opposite order
      // to the forward encode. The final byte layout comes out the same.
      public override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.encoded)
      }

      public override fun decode(reader: ProtoReader): SigningOutput {
        var encoded: ByteString = ByteString.EMPTY
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        // forEachTag returns the bytes of every field routed to the unknown branch. If a known tag
        // appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.BYTES.decode(reader)
            // A numeric error with no matching SigningError constant is not lost. It is stored as
            // a varint unknown field under tag 2 while error stays OK, so re-encoding writes the
            // original number back.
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

      // Redaction clears only the unknown fields, and encoded and error_message are returned
      // unchanged.
      public override fun redact(value: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
