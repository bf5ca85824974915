/*
 * Carries the result of a signing step as an immutable proto3 message: an encoded string, a
 * SigningError status, an error message, an unsigned transaction string and a list of
 * PubkeySignature entries. The companion ADAPTER sizes, encodes and decodes it. Each signature
 * entry is handed to PubkeySignature.ADAPTER as a nested length-delimited field with tag 5. Scalar
 * fields at their defaults (empty string, SigningError.OK) are skipped when writing. Unrecognised
 * tags, and error numbers the enum does not know, are carried in unknownFields, so they survive a
 * decode and re-encode.
 */
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * error defaults to SigningError.OK, which acts as the proto3 default and is left out of the
 * encoding. A decoded message with no tag 2 therefore reports OK.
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
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "unsignedTx",
    )
    val unsigned_tx: String = "",
    signatures: List<PubkeySignature> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 5,
        adapter = "com.ixdarex.core.solana.PubkeySignature#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor argument is held as an immutable copy, so the decoder's mutable list is not
     * exposed. The REPEATED label means each element is written as its own tag 5 entry.
     */
    val signatures: List<PubkeySignature> = immutableCopyOf("signatures", signatures)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every field must match, including unknownFields and the signatures list compared element by
     * element. The order of the checks only decides how early a mismatch returns.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        if (unsigned_tx != other.unsigned_tx) return false
        if (signatures != other.signatures) return false
        return true
    }

    /**
     * This uses the same cached, zero-means-uncomputed scheme as the other messages. The five
     * fields are folded in with multiplier 37 after unknownFields.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            result = result * 37 + unsigned_tx.hashCode()
            result = result * 37 + signatures.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * signatures is listed only when non-empty, while the other four fields always appear. error
     * is printed through its own toString, without sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """encoded=${sanitize(encoded)}"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        result += """unsigned_tx=${sanitize(unsigned_tx)}"""
        if (signatures.isNotEmpty()) result += """signatures=$signatures"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    fun copy(
        encoded: String = this.encoded,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        unsigned_tx: String = this.unsigned_tx,
        signatures: List<PubkeySignature> = this.signatures,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(encoded, error, error_message, unsigned_tx, signatures,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput::class,
            "type.googleapis.com/TW.Solana.Proto.SigningOutput",
            Syntax.PROTO_3,
            null,
            "Solana.proto"
        ) {
            // The repeated adapter adds nothing for an empty list. Otherwise each PubkeySignature
            // costs a tag byte, a varint length and its own encodedSize. One entry whose nested
            // size is 5 adds 1 + 1 + 5 = 7 bytes.
            override fun encodedSize(`value`: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.encoded)
                // SigningError is sized through its own adapter, and only when it is not OK,
                // matching the check in both encode methods.
                if (value.error != SigningError.OK) size +=
                    SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.error_message)
                if (value.unsigned_tx != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                    value.unsigned_tx)
                size += PubkeySignature.ADAPTER.asRepeated().encodedSizeWithTag(5, value.signatures)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
                if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
                    value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.error_message)
                if (value.unsigned_tx != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.unsigned_tx)
                PubkeySignature.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.signatures)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in reverse tag order because ReverseProtoWriter fills from the
            // end. This yields the same field order as the forward encode: tags 1 to 5, then
            // unknownFields.
            override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                PubkeySignature.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.signatures)
                if (value.unsigned_tx != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.unsigned_tx)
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
                var unsigned_tx: String = ""
                // Each tag 5 entry is appended in the order it appears on the wire. The
                // constructor then takes an immutable copy of this list.
                val signatures = mutableListOf<PubkeySignature>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.STRING.decode(reader)
                        // If the number has no SigningError constant, error keeps its previous
                        // value, which is OK unless an earlier tag 2 set it. Because the raw
                        // number goes to unknownFields, re-encoding still emits it.
                        2 ->
                        try {
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // For a string tag seen more than once, the last value read wins, since
                        // each case simply reassigns.
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        4 -> unsigned_tx = ProtoAdapter.STRING.decode(reader)
                        5 -> signatures.add(PubkeySignature.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(
                  encoded = encoded,
                  error = error,
                  error_message = error_message,
                  unsigned_tx = unsigned_tx,
                  signatures = signatures,
                  unknownFields = unknownFields
                )
            }

            // Unknown bytes are dropped here, and PubkeySignature's redact is applied to each list
            // entry, which clears only that entry's unknown bytes. The strings and error are kept.
            override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
                signatures = value.signatures.redactElements(PubkeySignature.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
