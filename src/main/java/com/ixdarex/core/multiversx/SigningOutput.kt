/*
 * Carries the result of a MultiversX signing call (encoded output, signature, an error code and an
 * error text) as an immutable proto3 message, and converts it to and from protobuf bytes. The
 * companion ADAPTER does all the byte work. Its size and encode paths skip any field still at its
 * default. Its decode rebuilds an instance field by field and keeps any unread tag in
 * unknownFields. Because equals, hashCode and copy treat unknownFields as part of the value, a
 * decode followed by an encode carries unrecognized tags through unchanged.
 */
package com.ixdarex.core.multiversx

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
 * Every field defaults to its proto3 zero value (an empty string or SigningError.OK), so decoding
 * zero bytes yields an instance equal to SigningOutput().
 */
class SigningOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val encoded: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val signature: String = "",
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
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws, so new instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        // unknownFields takes part in equality, so two outputs with the same four fields but
        // different preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (signature != other.signature) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning "not yet computed", so a hash that
        // really comes out as 0 is recomputed on every call. Each field folds in as result * 37 +
        // its hash; for example, a running 2 and a field hash of 5 give 79.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The three string fields pass through sanitize before printing, while error prints
        // through its own toString.
        result += """encoded=${sanitize(encoded)}"""
        result += """signature=${sanitize(signature)}"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, unknownFields included, so
     * copy(error_message = m) changes only that one field.
     */
    fun copy(
        encoded: String = this.encoded,
        signature: String = this.signature,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(encoded, signature, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput::class,
            "type.googleapis.com/TW.MultiversX.Proto.SigningOutput",
            Syntax.PROTO_3,
            null,
            "MultiversX.proto"
        ) {
            // The size must match exactly what encode writes. A field adds its tagged length only
            // when it differs from its default, and the preserved unknown bytes are counted at
            // their raw length.
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded)
                if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.signature)
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                return size
            }

            // Writes tags 1 to 4 in order, then the unknown bytes, and leaves out any field at its
            // default, as proto3 does.
            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run backwards
            // (unknown bytes first, tag 1 last) to produce the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
                if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
            }

            // Every local starts at its default so that an absent tag decodes to that default.
            // When a tag repeats, its last value wins.
            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: String = ""
                var signature: String = ""
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.STRING.decode(reader)
                        2 -> signature = ProtoAdapter.STRING.decode(reader)
                        // An error number with no matching SigningError constant leaves error at
                        // OK and stores the raw number as a varint unknown field under tag 3, so a
                        // later encode still emits it.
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
                    signature = signature,
                    error = error,
                    error_message = error_message,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; the four declared fields are copied unchanged.
            override fun redact(value: SigningOutput): SigningOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serial version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
