/*
 * Defines an immutable protobuf (proto3) message for a signing result: encoded bytes, an error
 * code with a message, and the signature as raw bytes and as a string. A companion adapter
 * converts it to and from wire bytes. A field at its default (empty bytes, empty string or
 * SigningError.OK) is skipped on encode and restored when absent on decode. Error values the
 * SigningError adapter cannot map are not thrown away. They are kept among the unknown fields, and
 * error stays OK. encodedSize and both encode paths share the same skip tests, so the size they
 * report matches the bytes written.
 */
package com.ixdarex.core.binance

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

/**
 * Output of signing a Binance transaction.
 */
class SigningOutput(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val encoded: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 2,
        adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val error: SigningError = SigningError.OK,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage"
    )
    @JvmField
    val error_message: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val signature: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "signatureJson"
    )
    @JvmField
    val signature_json: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

    /**
     * Named arguments replace only those fields; everything else, unknownFields included, is
     * carried over from this instance.
     */
    fun copy(
        encoded: ByteString = this.encoded,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        signature: ByteString = this.signature,
        signature_json: String = this.signature_json,
        unknownFields: ByteString = this.unknownFields
    ): SigningOutput = SigningOutput(encoded, error, error_message, signature, signature_json, unknownFields)

    /**
     * Every field, and the unrecognised bytes, must match for two outputs to be equal; a result
     * that kept an unmapped error code among its unknown fields differs from one that did not.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        if (signature != other.signature) return false
        if (signature_json != other.signature_json) return false
        return true
    }

    /**
     * The hash is computed once and stored in the inherited hashCode field, and 0 means not yet
     * computed, so a genuine 0 result is recomputed each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + signature_json.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The two free-text fields go through sanitize, while the byte and enum fields are
     * printed directly.
     */
    override fun toString(): String {
        // Every field is printed even when empty, so an OK result still shows error=OK and both
        // strings as empty.
        val result = mutableListOf<String>()
        result += """encoded=$encoded"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        result += """signature=$signature"""
        result += """signature_json=${sanitize(signature_json)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    /**
     * Builders are not available; use the constructor directly.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, 
            SigningOutput::class, 
            "type.googleapis.com/TW.Binance.Proto.SigningOutput", 
            Syntax.PROTO_3, 
            null, 
            "Binance.proto"
        ) {
            // Example: error_message "bad" adds 1 key byte, 1 length byte and 3 data bytes, 5 in
            // all, while an OK error and empty strings add nothing; the string size counts UTF-8
            // bytes, not characters.
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.signature)
                if (value.signature_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.signature_json)
                return size
            }

            // Writes tags 1 to 5 in ascending order and appends the preserved unknown bytes last,
            // the same order that decode reads them back.
            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.signature)
                if (value.signature_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.signature_json)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the buffer from the end, so the unknown bytes are written
            // first and tag 1 last; the final output matches the forward encode byte for byte.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.signature_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.signature_json)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.signature)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
            }

            // Every field starts at its default, so a payload with no tags decodes to an OK result
            // with empty bytes and strings; a repeated tag overwrites the earlier value.
            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: ByteString = ByteString.EMPTY
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                var signature: ByteString = ByteString.EMPTY
                var signature_json: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        // If the number on the wire has no SigningError constant, the exception
                        // carries that number, and it is stored as a varint unknown field under
                        // tag 2; this keeps it through a decode-encode round trip, while error
                        // stays OK.
                        2 -> try {
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        4 -> signature = ProtoAdapter.BYTES.decode(reader)
                        5 -> signature_json = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown fields gathered by forEachTag include any unmapped error codes
                // recorded above.
                return SigningOutput(encoded, error, error_message, signature, signature_json, unknownFields)
            }

            // Only unrecognised bytes are dropped, including any unmapped error code kept there,
            // so a redacted copy of such a result reads as OK; the signature and both strings stay
            // as they are.
            override fun redact(value: SigningOutput): SigningOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
