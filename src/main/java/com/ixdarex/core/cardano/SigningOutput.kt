/*
 * Holds the result of a Cardano signing call as a protobuf message, serialized with the Wire
 * library: the encoded transaction, its id, a SigningError code and an error text. The companion
 * ADAPTER is the codec, and the Message base class routes encoding and decoding through it.
 * encodedSize must agree byte for byte with both encode paths. Every field follows proto3 rules: a
 * field equal to its default (empty bytes, empty string, SigningError.OK) is never written, and
 * decode fills an absent field with that same default, so after a round trip a default and a
 * missing field look the same. Bytes under unrecognized tags are kept in unknownFields and written
 * back out unchanged.
 */
package com.ixdarex.core.cardano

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
 * Immutable value; a field changes only through copy. The unknownFields argument carries tags this
 * class does not know, so they survive re-encoding.
 */
class SigningOutput(
    /**
     * Encoded transaction bytes
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val encoded: ByteString = ByteString.EMPTY,
    /**
     * Tx id
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "txId"
    )
    val tx_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val error: SigningError = SigningError.OK,
    /**
     * Error description
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage"
    )
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * Exposed as a static Java field, which is the form the adapter strings in WireField
         * annotations point to.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, 
            SigningOutput::class, 
            "type.googleapis.com/TW.Cardano.Proto.SigningOutput", 
            Syntax.PROTO_3, 
            null, 
            "Cardano.proto"
        ) {
            // Adds the tagged size of each non-default field to the raw unknown bytes. For
            // example, a 32-byte encoded value adds 1 key byte, 1 length byte and 32 data bytes,
            // 34 in all, while an empty one adds nothing. The skip conditions must mirror those in
            // both encode methods, or length prefixes will be wrong.
            override fun encodedSize(`value`: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                if (value.tx_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.tx_id)
                if (value.error !== SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                if (value.tx_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tx_id)
                if (value.error !== SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so the unknown bytes are written first
            // and the fields follow in descending tag order. The finished buffer reads tags 1 to 4
            // followed by the unknown fields, the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                if (value.error !== SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.tx_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tx_id)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: ByteString = ByteString.EMPTY
                var txId: ByteString = ByteString.EMPTY
                var error: SigningError = SigningError.OK
                var errorMessage: String = ""
                // forEachTag loops until the message ends and returns whatever the else branch
                // buffered as unknown fields. A tag seen twice overwrites the earlier value, so
                // the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        2 -> txId = ProtoAdapter.BYTES.decode(reader)
                        3 -> try {
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number not defined in SigningError, say 99, is not dropped.
                            // It is stored as an unknown varint under tag 3 while error keeps its
                            // previous value (OK if none), so re-encoding still emits the 99.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(
                    encoded = encoded,
                    tx_id = txId,
                    error = error,
                    error_message = errorMessage,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; no field here is marked redacted, so all four known
            // values pass through.
            override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws; use the constructor or copy instead of a builder.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        // unknownFields take part in equality, so two messages with the same known fields but
        // different extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (tx_id != other.tx_id) return false
        // Enum constants are singletons, so an identity check is enough.
        if (error !== other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class, with 0 meaning not yet computed, so a result that
        // is itself 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + tx_id.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """encoded=$encoded"""
        result += """tx_id=$tx_id"""
        result += """error=$error"""
        // Strings pass through sanitize, while byte fields print in ByteString's own format.
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep their current values, unknownFields included.
     */
    fun copy(
        encoded: ByteString = this.encoded,
        tx_id: ByteString = this.tx_id,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields
    ): SigningOutput = SigningOutput(encoded, tx_id, error, error_message, unknownFields)
}
