/*
 * Holds the result of a signing request as an immutable protocol buffer message: encoded bytes, a
 * signature string, an error code and an error message, plus any unrecognized fields kept as raw
 * bytes. The companion ADAPTER is the only path to and from bytes. Its encodedSize, its two encode
 * methods and decode must agree on tags 1 to 4 and on leaving out default values, and its redact
 * strips the raw extras. equals, hashCode and copy all carry unknownFields along, so a message
 * that is read and written back keeps bytes this class does not understand.
 */
package com.ixdarex.core.algorand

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

/**
 * Every constructor argument defaults to the value the adapter treats as absent, so
 * SigningOutput() encodes to zero bytes.
 */
class SigningOutput(
    encoded: okio.ByteString = okio.ByteString.EMPTY,
    signature: String = "",
    error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
    error_message: String = "",
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means an empty value is left off the wire, which is why the adapter compares
     * against ByteString.EMPTY before writing tag 1.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val encoded: okio.ByteString = encoded

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val signature: String = signature

    /**
     * The enum adapter can throw for a number that has no constant; decode catches that case
     * instead of failing, and this field keeps its earlier value, which is OK unless tag 3 was
     * read before.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val error: com.ixdarex.core.common.SigningError = error

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage"
    )
    val error_message: String = error_message

    /**
     * Calling this always throws AssertionError, so new values must be built with the constructor
     * or with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        // Unknown fields take part in equality, so two outputs with the same four fields but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (signature != other.signature) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class field, with 0 meaning not yet computed; every field
        // is a val, so a cached value never goes stale.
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

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """encoded=$encoded"""
        result += """signature=${sanitize(signature)}"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(
            prefix = "SigningOutput{",
            separator = ", ", postfix = "}"
        )
    }

    /**
     * Omitted arguments keep this message's values, unknownFields included, so copy(error_message
     * = "x") still carries the unrecognized bytes of the original.
     */
    public fun copy(
        encoded: okio.ByteString = this.encoded,
        signature: String = this.signature,
        error: com.ixdarex.core.common.SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: okio.ByteString = this.unknownFields
    ): SigningOutput = SigningOutput(encoded, signature, error, error_message, unknownFields)

    public companion object {
        // Proto3 syntax with LENGTH_DELIMITED encoding, the form a message takes when it is nested
        // as a field of another message.
        @JvmField
        public val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput::class,
            "type.googleapis.com/TW.Algorand.Proto.SigningOutput",
            Syntax.PROTO_3,
            null,
            "Algorand.proto"
        ) {
            // Counts only the fields that encode will write, so the result equals the byte length
            // of encode's output; for example, signature "ab" alone gives 1 tag byte, 1 length
            // byte and 2 data bytes, 4 in total, while encoded, error and error_message at their
            // defaults add nothing.
            public override fun encodedSize(`value`: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != okio.ByteString.EMPTY) size +=
                        ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    2, value.signature
                )
                if (value.error != com.ixdarex.core.common.SigningError.OK) size +=
                        com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(
                            3,
                            value.error
                        )
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    4, value.error_message
                )
                return size
            }

            // Fields are written in tag order 1 to 4, each only when it differs from its default,
            // and the preserved unknown bytes are appended last.
            public override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
                if (value.encoded != okio.ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer,
                    1, value.encoded
                )
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.signature)
                if (value.error != com.ixdarex.core.common.SigningError.OK)
                    com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 3,
                        value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer builds output from the end backwards, so the steps run in the
            // opposite order to the forward encode and yield the same bytes, with unknown fields
            // still last; any change to one encode must be mirrored in the other.
            public override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.error_message)
                if (value.error != com.ixdarex.core.common.SigningError.OK)
                    com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 3,
                        value.error)
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.signature)
                if (value.encoded != okio.ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
                    1, value.encoded)
            }

            // Locals start at the defaults, so a tag missing from the input leaves its default,
            // and a tag that appears twice keeps the last value read.
            public override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: okio.ByteString = okio.ByteString.EMPTY
                var signature: String = ""
                var error: com.ixdarex.core.common.SigningError =
                    com.ixdarex.core.common.SigningError.OK
                var error_message: String = ""
                // forEachTag gathers every byte passed to readUnknownField or addUnknownField and
                // returns them as the unknownFields of the new message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        2 -> signature = ProtoAdapter.STRING.decode(reader)
                        // An unrecognized error number is saved as a varint unknown field under
                        // tag 3, so encoding the message again writes it back even though error
                        // reads as OK.
                        3 ->  try {
                            error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(encoded, signature, error, error_message, unknownFields)
            }

            // Redaction here only drops unknownFields; encoded, signature, error and error_message
            // are returned unchanged.
            public override fun redact(`value`: SigningOutput): SigningOutput =
                value.copy(unknownFields = okio.ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
