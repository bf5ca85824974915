/*
 * Holds the result of signing a Bitcoin transaction and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding fills local defaults, replaces them with each recognized
 * tag it reads and builds an immutable instance. Encoding and size calculation skip every field
 * still at its default, so both must test the same conditions. Instances have no builder and are
 * changed only through copy, which keeps the unknown fields unless told otherwise. Nested
 * Transaction and bitcoinv2.SigningOutput values are encoded, decoded and redacted by their own
 * adapters.
 */
package com.ixdarex.core.bitcoin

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
 * Transaction signing output.
 */
class SigningOutput(
        @field:WireField(tag = 1, adapter = "com.ixdarex.core.bitcoin.Transaction#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
        val transaction: Transaction? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
        val encoded: ByteString = ByteString.EMPTY,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "transactionId")
        val transaction_id: String = "",
        @field:WireField(tag = 4, adapter = "com.ixdarex.core.common.SigningError#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
        val error: SigningError = SigningError.OK,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "errorMessage")
        val error_message: String = "",
        @field:WireField(tag = 7, adapter = "com.ixdarex.core.bitcoinv2.SigningOutput#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "signingResultV2")
        val signing_result_v2: com.ixdarex.core.bitcoinv2.SigningOutput? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers must use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Value equality over every declared field plus unknownFields, so two messages with identical
     * known fields but different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (transaction != other.transaction) return false
        if (encoded != other.encoded) return false
        if (transaction_id != other.transaction_id) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        if (signing_result_v2 != other.signing_result_v2) return false
        return true
    }

    /**
     * The inherited hashCode field caches the result, and 0 means not yet computed. Each step
     * multiplies by 37 and adds the next field's hash, with a null nested message counting as 0,
     * and overflow simply wraps. A result that happens to be 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (transaction?.hashCode() ?: 0)
            result = result * 37 + encoded.hashCode()
            result = result * 37 + transaction_id.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            result = result * 37 + (signing_result_v2?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null nested messages are left out entirely, while the bytes, strings and error are always
     * listed. The two strings go through sanitize before being joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        transaction?.let { result += """transaction=$transaction""" }
        result += """encoded=$encoded"""
        result += """transaction_id=${sanitize(transaction_id)}"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        signing_result_v2?.let { result += """signing_result_v2=$signing_result_v2""" }
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument not given keeps this instance's value, including unknownFields, so a copy
     * re-encodes unrecognized tags it carried.
     */
    fun copy(
            transaction: Transaction? = this.transaction,
            encoded: ByteString = this.encoded,
            transaction_id: String = this.transaction_id,
            error: SigningError = this.error,
            error_message: String = this.error_message,
            signing_result_v2: com.ixdarex.core.bitcoinv2.SigningOutput? = this.signing_result_v2,
            unknownFields: ByteString = this.unknownFields
    ): SigningOutput = SigningOutput(transaction, encoded, transaction_id, error, error_message, signing_result_v2, unknownFields)

    companion object {
        // Exposed as a plain static field so Java code can reach the adapter without the
        // companion.
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput::class,
            "type.googleapis.com/TW.Bitcoin.Proto.SigningOutput",
            Syntax.PROTO_3,
            null,
            "Bitcoin.proto"
        ) {
            // Each field equal to its proto3 default (null, empty bytes, empty string or
            // SigningError.OK) adds nothing. These tests must match encode exactly, or the length
            // prefix written by an enclosing message would disagree with the bytes actually
            // written.
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.transaction != null) size += Transaction.ADAPTER.encodedSizeWithTag(1, value.transaction)
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encoded)
                if (value.transaction_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.transaction_id)
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(4, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
                if (value.signing_result_v2 != null) size += com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER.encodedSizeWithTag(7, value.signing_result_v2)
                return size
            }

            // Writes the present fields in ascending tag order and appends the retained unknown
            // bytes last.
            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 1, value.transaction)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encoded)
                if (value.transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_id)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 4, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
                if (value.signing_result_v2 != null) com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER.encodeWithTag(writer, 7, value.signing_result_v2)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so fields are written from the last
            // tag back to the first, with unknown bytes first. The finished bytes then come out in
            // the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.signing_result_v2 != null) com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER.encodeWithTag(writer, 7, value.signing_result_v2)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 4, value.error)
                if (value.transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_id)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encoded)
                if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 1, value.transaction)
            }

            // A tag that appears twice replaces the earlier value, so the last occurrence wins for
            // every field, nested messages included. A tag that never appears leaves its default.
            override fun decode(reader: ProtoReader): SigningOutput {
                var transaction: Transaction? = null
                var encoded: ByteString = ByteString.EMPTY
                var transaction_id: String = ""
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                var signing_result_v2: com.ixdarex.core.bitcoinv2.SigningOutput? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> transaction = Transaction.ADAPTER.decode(reader)
                        2 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        3 -> transaction_id = ProtoAdapter.STRING.decode(reader)
                        // If the varint does not match any SigningError constant, the raw number
                        // is kept as an unknown varint under tag 4. error then keeps its earlier
                        // value, which is OK if no valid tag 4 came first.
                        4 -> try {
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> error_message = ProtoAdapter.STRING.decode(reader)
                        7 -> signing_result_v2 = com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Ending the message returns the unknown bytes gathered during the loop, so that
                // call must come after the loop has consumed every tag.
                return SigningOutput(
                    transaction = transaction,
                    encoded = encoded,
                    transaction_id = transaction_id,
                    error = error,
                    error_message = error_message,
                    signing_result_v2 = signing_result_v2,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the two nested messages are passed to their own adapters' redact, and the
            // unknown fields are cleared. The bytes, id, error and message are copied unchanged.
            override fun redact(value: SigningOutput): SigningOutput = value.copy(
                transaction = value.transaction?.let(Transaction.ADAPTER::redact),
                signing_result_v2 = value.signing_result_v2?.let(com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
