/*
 * Holds the result of a Ripple signing step as a proto3 message with three fields (encoded bytes,
 * a SigningError status and a text message) and converts it to and from protobuf bytes through the
 * companion ADAPTER. A field is left out of the bytes when it holds its default (empty bytes, OK,
 * empty string). Decoding starts from those same defaults, so an absent field and a default field
 * read back alike. Tags the decoder does not know are kept in unknownFields and written back out,
 * so such data survives a decode and re-encode. equals, hashCode and copy all include
 * unknownFields.
 */
package com.ixdarex.core.ripple

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

class SigningOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val encoded: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val error: SigningError = SigningError.OK,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage",
    )
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        // Because unknownFields is compared, two messages whose three known fields match are still
        // unequal when one carries extra unrecognised tags.
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, with 0 meaning "not yet computed". A message
        // whose real hash is 0 is therefore recomputed on every call. Each field is folded in with
        // a multiplier of 37, so field order matters.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """encoded=$encoded"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    fun copy(
        encoded: ByteString = this.encoded,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(encoded, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput::class,
            "type.googleapis.com/TW.Ripple.Proto.SigningOutput",
            PROTO_3,
            null,
            "Ripple.proto"
        ) {
            override fun encodedSize(`value`: SigningOutput): Int {
                var size = value.unknownFields.size
                // Each size test repeats the condition used in encode. If the two disagreed, the
                // reported length would not match the bytes actually written.
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Fields are therefore emitted in
            // the opposite order (unknownFields, then tags 3, 2, 1) so the final bytes match the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: ByteString = ByteString.EMPTY
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // If a tag appears more than once in the input, each later value overwrites
                    // the earlier one, so the last occurrence wins.
                    1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                    // A status number with no matching SigningError constant is not dropped. It is
                    // stored as a varint unknown field under tag 2, so re-encoding reproduces the
                    // original number while error itself stays OK.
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

            // Only unknownFields is cleared. encoded, error and error_message are copied unchanged
            // into the redacted message.
            override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
