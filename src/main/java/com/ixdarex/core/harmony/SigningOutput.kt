/*
 * Holds the result of a Harmony signing request as an immutable proto3 message with six fields,
 * and converts it to and from protobuf bytes through the companion ADAPTER. The size and both
 * encode paths skip any field still at its default value: empty bytes, an empty string or
 * SigningError.OK. decode rebuilds an instance from tags in any order. It keeps unrecognized
 * fields in unknownFields so that re-encoding reproduces them. equals, hashCode and copy all cover
 * the six fields plus unknownFields, so values can be compared and derived without a builder.
 */
package com.ixdarex.core.harmony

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
 * Every parameter defaults to its proto3 identity value, so SigningOutput() equals the result of
 * decoding zero bytes; OMIT_IDENTITY marks each field as left out of the output while it holds
 * that value.
 */
class SigningOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val encoded: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val v: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val r: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val s: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 5,
        adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val error: SigningError = SigningError.OK,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage"
    )
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and is hidden from Kotlin callers; derive changed instances with copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages with identical known fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (v != other.v) return false
        if (r != other.r) return false
        if (s != other.s) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed; a hash that really
     * comes out as 0 is just recomputed on each call. Each step multiplies the running value by 37
     * and adds the next field's hash, in the same field order that equals uses.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + v.hashCode()
            result = result * 37 + r.hashCode()
            result = result * 37 + s.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * unknownFields is left out of the text, and error_message passes through sanitize before it
     * is printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """encoded=$encoded"""
        result += """v=$v"""
        result += """r=$r"""
        result += """s=$s"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the current unknownFields unless a new value is passed, so a copied message still
     * re-encodes any fields it did not recognize.
     */
    fun copy(
        encoded: ByteString = this.encoded,
        v: ByteString = this.v,
        r: ByteString = this.r,
        s: ByteString = this.s,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(encoded, v, r, s, error, error_message, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a plain static field on SigningOutput rather than behind a
        // getter.
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, 
            SigningOutput::class, 
            "type.googleapis.com/TW.Harmony.Proto.SigningOutput", 
            Syntax.PROTO_3, 
            null, 
            "Harmony.proto"
        ) {
            // Must apply exactly the same skip conditions as encode, or length prefixes computed
            // from this size would not match the bytes written. For example, a 3-byte encoded
            // field adds 1 tag byte + 1 length byte + 3 data bytes = 5.
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1,
                        value.encoded)
                if (value.v != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(2, value.v)
                if (value.r != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(3, value.r)
                if (value.s != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(4, value.s)
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(5,
                        value.error)
                if (value.error_message != "") size += STRING.encodedSizeWithTag(6,
                        value.error_message)
                return size
            }

            // The forward writer emits fields in tag order 1 to 6 and appends the preserved
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1,
                        value.encoded)
                if (value.v != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.v)
                if (value.r != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.r)
                if (value.s != ByteString.EMPTY) BYTES.encodeWithTag(writer, 4, value.s)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 5,
                        value.error)
                if (value.error_message != "") STRING.encodeWithTag(writer, 6,
                        value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the calls run in the opposite
            // order, unknown bytes first and then tag 6 down to 1. This yields the same byte
            // layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") STRING.encodeWithTag(writer, 6,
                        value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 5,
                        value.error)
                if (value.s != ByteString.EMPTY) BYTES.encodeWithTag(writer, 4, value.s)
                if (value.r != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.r)
                if (value.v != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.v)
                if (value.encoded != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1,
                        value.encoded)
            }

            // Locals start at the defaults, so absent fields stay at identity values; if a tag
            // repeats, the last value read wins. Tags other than 1 to 6 are collected by
            // readUnknownField.
            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: ByteString = ByteString.EMPTY
                var v: ByteString = ByteString.EMPTY
                var r: ByteString = ByteString.EMPTY
                var s: ByteString = ByteString.EMPTY
                var error: SigningError = SigningError.OK
                var errorMessage: String = ""
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        1 -> encoded = BYTES.decode(reader)
                        2 -> v = BYTES.decode(reader)
                        3 -> r = BYTES.decode(reader)
                        4 -> s = BYTES.decode(reader)
                        // An enum number SigningError does not define raises
                        // EnumConstantNotFoundException. The number is then stored as a VARINT
                        // unknown field, so error stays OK while the raw value still survives
                        // re-encoding.
                        5 -> try {
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> errorMessage = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must follow the loop; it closes the message
                // started by beginMessage and returns the bytes gathered by readUnknownField and
                // addUnknownField.
                return SigningOutput(
                    encoded = encoded,
                    v = v,
                    r = r,
                    s = s,
                    error = error,
                    error_message = errorMessage,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown bytes are cleared; encoded, v, r, s, error and error_message are
            // returned unchanged.
            override fun redact(value: SigningOutput): SigningOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
