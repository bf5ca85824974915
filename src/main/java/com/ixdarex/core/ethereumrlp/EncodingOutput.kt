/*
 * Holds the result of an RLP encoding request as a protobuf message: the encoded bytes, a
 * SigningError status and a human-readable error text. ADAPTER converts it to and from the proto3
 * wire format. Each of the three fields is written only when it differs from its default (empty
 * bytes, OK, empty string), and decoding starts from those defaults. So a successful result with
 * no payload encodes to nothing but its unknown fields. Values of the error field that
 * SigningError does not define are kept as raw unknown fields rather than rejected.
 */
package com.ixdarex.core.ethereumrlp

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

class EncodingOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val encoded: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val error: SigningError = SigningError.OK,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage"
    )
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EncodingOutput, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EncodingOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    override fun hashCode(): Int {
        // Same caching rule as the other messages: 0 marks an uncomputed hash, and each field is
        // folded in with a multiplier of 37 in declaration order.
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
        // Unlike the optional item in EncodingInput, all three fields are always printed, even
        // when they hold their defaults.
        result += """encoded=$encoded"""
        result += """error=$error"""
        // sanitize escapes the free-form text so that it cannot break the brace-and-comma layout
        // of the printed form.
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "EncodingOutput{", separator = ", ", postfix = "}")
    }

    fun copy(
        encoded: ByteString = this.encoded,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): EncodingOutput = EncodingOutput(encoded, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EncodingOutput> = object : ProtoAdapter<EncodingOutput>(
            FieldEncoding.LENGTH_DELIMITED, 
            EncodingOutput::class, 
            "type.googleapis.com/TW.EthereumRlp.Proto.EncodingOutput", 
            Syntax.PROTO_3, 
            null, 
            "EthereumRlp.proto"
        ) {
            override fun encodedSize(`value`: EncodingOutput): Int {
                var size = value.unknownFields.size
                // The default checks here must match the ones in both encode methods, or the
                // computed size would disagree with the bytes written. For example, encoded = 3
                // bytes, error = OK and an empty message give 1 tag byte + 1 length byte + 3 = 5.
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EncodingOutput) {
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                // Unknown fields are appended after the known fields, so data read from a newer
                // schema survives a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: EncodingOutput) {
                writer.writeBytes(value.unknownFields)
                // The fields go in reverse order (3, 2, 1) because this writer prepends, so the
                // final bytes read 1, 2, 3 followed by the unknown fields.
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
            }

            override fun decode(reader: ProtoReader): EncodingOutput {
                var encoded: ByteString = ByteString.EMPTY
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        // When the varint on tag 2 does not match a SigningError constant, error
                        // stays OK and the raw number is stored as an unknown varint field. That
                        // number is then re-emitted by writeBytes(unknownFields) when the message
                        // is encoded again.
                        2 -> try { error = SigningError.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EncodingOutput(
                    encoded = encoded,
                    error = error,
                    error_message = error_message,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared. The encoded bytes, error and error_message all
            // pass through redaction unchanged.
            override fun redact(`value`: EncodingOutput): EncodingOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
