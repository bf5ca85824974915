/*
 * Carries the result of a signing request as an immutable proto3 message: signed transaction
 * bytes, an error code with its message, and a hash. The companion ADAPTER encodes and decodes it
 * with the Wire library. Each field at its default is left off, so an output with every field at
 * its default encodes to only its unknown fields, which is zero bytes if there are none. Decoding
 * keeps unknown tags, and any error number that has no enum constant, in unknownFields so that
 * they survive a round trip.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * error defaults to SigningError.OK, and that constant serves as the field's identity value. It is
 * never written, and decode assumes it whenever tag 2 is absent.
 */
class SigningOutput (
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "signedTransaction"
    )
    val signed_transaction: ByteString = ByteString.EMPTY,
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
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val hash: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        // unknownFields takes part in equality, so two outputs that differ only in retained
        // unknown tags are not equal.
        return unknownFields == other.unknownFields
                && signed_transaction == other.signed_transaction
                && error == other.error
                && error_message == other.error_message && hash == other.hash
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed on
        // each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + signed_transaction.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            result = result * 37 + hash.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All four fields are printed even at their defaults, and only error_message goes through
        // sanitize.
        result += """signed_transaction=$signed_transaction"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        result += """hash=$hash"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    /**
     * The default for each argument is the current value, so copy(error_message = "x") changes
     * only that field and keeps unknownFields.
     */
    fun copy(
        signed_transaction: ByteString = this.signed_transaction,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        hash: ByteString = this.hash,
        unknownFields: ByteString = this.unknownFields
    ): SigningOutput = SigningOutput(signed_transaction, error, error_message, hash, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput::class,
            "type.googleapis.com/TW.NEAR.Proto.SigningOutput",
            Syntax.PROTO_3,
            null,
            "NEAR.proto"
        ) {
            override fun encodedSize(value: SigningOutput): Int {
                // Worked example: a 32-byte hash alone adds 34, made of one key byte, one length
                // byte and 32 bytes.
                var size = value.unknownFields.size
                if (value.signed_transaction != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signed_transaction)
                // The error is encoded through SigningError.ADAPTER, and only when it is not OK.
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                if (value.hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.hash)
                return size
            }

            // Tags go out in ascending order with the unknown bytes last. The skip checks must
            // match encodedSize.
            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.signed_transaction != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signed_transaction)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.hash)
                writer.writeBytes(value.unknownFields)
            }

            // This writer prepends, so the fields go in reverse order after the unknown bytes,
            // which yields the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.hash)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.signed_transaction != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signed_transaction)
            }

            // Each local starts at its default, so a missing tag leaves that default in place, and
            // a repeated tag keeps the last value read.
            override fun decode(reader: ProtoReader): SigningOutput {
                var signed_transaction: ByteString = ByteString.EMPTY
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                var hash: ByteString = ByteString.EMPTY
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> signed_transaction = ProtoAdapter.BYTES.decode(reader)
                        // When tag 2 holds a number that SigningError has no constant for, the
                        // exception's value is stored as a varint unknown field under tag 2 and
                        // error stays OK. Re-encoding then writes that number back out from
                        // unknownFields.
                        2 -> try {
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        4 -> hash = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the message opened by beginMessage and
                // returns everything kept by readUnknownField and addUnknownField.
                return SigningOutput(
                    signed_transaction = signed_transaction,
                    error = error,
                    error_message = error_message,
                    hash = hash,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // All four declared fields, including error and hash, are kept as they are, and only
            // unknownFields is cleared.
            override fun redact(value: SigningOutput): SigningOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
