/*
 * Carries a private key and an optional nested Transaction as a proto3 message and serializes it
 * through the companion ADAPTER. private_key uses an empty byte string for unset while transaction
 * uses null, so every adapter method checks each one in its own way before touching it. The nested
 * message is sized, written, read and redacted by Transaction.ADAPTER; this adapter only frames it
 * under tag 2 as a length-delimited field. Unrecognized tags are kept in unknownFields and written
 * back on encode.
 */
package com.ixdarex.core.internetcomputer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * transaction is nullable because a nested message has no identity value; null means tag 2 is
 * absent, and then it is neither written nor counted in the size.
 */
class SigningInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privateKey",
    )
    val private_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.internetcomputer.Transaction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val transaction: Transaction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Named arguments replace single fields; the rest, including the nested transaction reference
     * and unknownFields, are passed into the new instance as they are.
     */
    fun copy(
        private_key: ByteString = this.private_key,
        transaction: Transaction? = this.transaction,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(private_key, transaction, unknownFields)

    /**
     * The nested transaction is compared with Transaction's own equals, and two null transactions
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        if (unknownFields != other.unknownFields) return false
        if (private_key != other.private_key) return false
        if (transaction != other.transaction) return false
        return true
    }

    /**
     * A null transaction contributes 0; the computed value is cached in the inherited hashCode
     * field, with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + (transaction?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """private_key=$private_key"""
        // transaction is listed only when set, while private_key is always listed.
        if (transaction != null) result += """transaction=$transaction"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> =
            object : ProtoAdapter<SigningInput>(
                FieldEncoding.LENGTH_DELIMITED,
                SigningInput::class,
                "type.googleapis.com/TW.InternetComputer.Proto.SigningInput",
                Syntax.PROTO_3,
                null,
                "InternetComputer.proto",
            ) {
                // Sizes must match encode byte for byte; e.g. a 32-byte key alone gives 1 tag byte
                // + 1 length byte + 32 = 34, and a set transaction adds its tag, a length prefix
                // and Transaction.ADAPTER's size for it.
                override fun encodedSize(value: SigningInput): Int {
                    var size = value.unknownFields.size
                    if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
                    if (value.transaction != null) size += Transaction.ADAPTER.encodedSizeWithTag(2, value.transaction)
                    return size
                }

                // Writes tag 1, then the nested message under tag 2, then the retained unknown
                // bytes.
                override fun encode(
                    writer: ProtoWriter,
                    value: SigningInput,
                ) {
                    if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
                    if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 2, value.transaction)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds output from the end, so unknown bytes come first and
                // tag 1 last, giving the same layout as the forward encode.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: SigningInput,
                ) {
                    writer.writeBytes(value.unknownFields)
                    if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 2, value.transaction)
                    if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
                }

                // Starts from the defaults, so an absent tag leaves private_key empty or
                // transaction null.
                override fun decode(reader: ProtoReader): SigningInput {
                    var private_key: ByteString = ByteString.EMPTY
                    var transaction: Transaction? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> private_key = ProtoAdapter.BYTES.decode(reader)
                            // A second tag 2 replaces the first Transaction entirely rather than
                            // merging into it.
                            2 -> transaction = Transaction.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SigningInput(
                        private_key = private_key,
                        transaction = transaction,
                        unknownFields = unknownFields
                    )
                }

                // Redaction descends into the nested transaction via Transaction.ADAPTER.redact
                // and clears unknownFields; private_key is passed through as is.
                override fun redact(value: SigningInput): SigningInput = value.copy(
                    transaction = value.transaction?.let(Transaction.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Fixed serialization version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
