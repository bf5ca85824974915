/*
 * Holds the four result fields of an Icon signing step (an encoded string, a signature, an error
 * message and a SigningError code) as an immutable proto3 message, and converts it to and from
 * protobuf bytes through the companion ADAPTER. encodedSize, both encode methods and decode all
 * use tags 1 to 4, and each skips a field that holds its default value, so a default instance
 * serializes to nothing but its retained unknown bytes. Tags this class does not know are kept in
 * unknownFields and written back on encode, so a message survives a decode/encode round trip
 * unchanged. equals and hashCode cover every field plus unknownFields, and hashCode is cached
 * after its first computation.
 */
package com.ixdarex.core.icon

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
 * Every property defaults to its proto3 identity value (empty string, empty bytes,
 * SigningError.OK), and OMIT_IDENTITY keeps those values off the wire, so after decoding, an unset
 * field cannot be told apart from one explicitly set to its default.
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
    val signature: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage",
    )
    val error_message: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val error: SigningError = SigningError.OK,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Replaces only the named arguments, e.g. copy(error_message = "x") keeps encoded, signature,
     * error and the retained unknown bytes exactly as they were.
     */
    fun copy(
        encoded: String = this.encoded,
        signature: ByteString = this.signature,
        error_message: String = this.error_message,
        error: SigningError = this.error,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(encoded, signature, error_message, error, unknownFields)

    /**
     * unknownFields take part in equality, so two messages with identical known fields but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (signature != other.signature) return false
        if (error_message != other.error_message) return false
        if (error != other.error) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose hash really is 0 is recomputed on every call; fields are folded in with a
     * factor of 37 in the same order that equals compares them.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + error_message.hashCode()
            result = result * 37 + error.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All four fields are always listed even when they hold defaults, the strings pass through
     * sanitize, and unknownFields are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """encoded=${sanitize(encoded)}"""
        result += """signature=$signature"""
        result += """error_message=${sanitize(error_message)}"""
        result += """error=$error"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> =
            object : ProtoAdapter<SigningOutput>(
                FieldEncoding.LENGTH_DELIMITED,
                SigningOutput::class,
                "type.googleapis.com/TW.Icon.Proto.SigningOutput",
                Syntax.PROTO_3,
                null,
                "Icon.proto",
            ) {
                // Must count exactly the bytes that encode writes. A field adds its tag, length
                // and payload only when it differs from the default; e.g. a 3-byte signature alone
                // with no unknown fields gives 1 tag byte + 1 length byte + 3 = 5.
                override fun encodedSize(value: SigningOutput): Int {
                    var size = value.unknownFields.size
                    if (value.encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded)
                    if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
                    if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                    if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(4, value.error)
                    return size
                }

                // The forward writer emits known fields in ascending tag order and appends the
                // retained unknown bytes last.
                override fun encode(
                    writer: ProtoWriter,
                    value: SigningOutput,
                ) {
                    if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
                    if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
                    if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                    if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 4, value.error)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the steps run backwards
                // (unknown bytes first, then tag 4 down to tag 1) to produce the same byte layout
                // as the forward writer.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: SigningOutput,
                ) {
                    writer.writeBytes(value.unknownFields)
                    if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 4, value.error)
                    if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                    if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
                    if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
                }

                // Locals start at the defaults, so an absent tag leaves its default, and a tag
                // that appears twice keeps only its last value.
                override fun decode(reader: ProtoReader): SigningOutput {
                    var encoded: String = ""
                    var signature: ByteString = ByteString.EMPTY
                    var error_message: String = ""
                    var error: SigningError = SigningError.OK
                    // forEachTag runs the block once per field in the input and returns the bytes
                    // recorded as unknown along the way.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> encoded = ProtoAdapter.STRING.decode(reader)
                            2 -> signature = ProtoAdapter.BYTES.decode(reader)
                            3 -> error_message = ProtoAdapter.STRING.decode(reader)
                            // A number with no SigningError constant is not dropped: it is stored
                            // as an unknown varint under tag 4, while error keeps its previous
                            // value (OK if no earlier tag 4 was read), so re-encoding still writes
                            // the raw number.
                            4 ->
                                try {
                                    error = SigningError.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SigningOutput(
                        encoded = encoded,
                        signature = signature,
                        error_message = error_message,
                        error = error,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are cleared; no field here is marked as redacted in its
                // annotation, so all four known values are kept.
                override fun redact(value: SigningOutput): SigningOutput = value.copy(unknownFields = ByteString.EMPTY)
            }

        /**
         * Fixed serialization version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
