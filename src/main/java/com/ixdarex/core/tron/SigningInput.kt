/*
 * Defines the proto3 signing request that pairs an optional nested Transaction (tag 1) with a
 * byte-string key field (tag 2) and a JSON string (tag 4), plus its ProtoAdapter. Tag 3 is not a
 * known field here, so data under it is decoded as unknown bytes and written back unchanged. The
 * nested message is sized, written and read through Transaction.ADAPTER. Whether it is present is
 * decided by null, not by its contents. The other two fields are skipped on the wire when they
 * equal their empty defaults.
 */
package com.ixdarex.core.tron

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class SigningInput(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.tron.Transaction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val transaction: Transaction? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "privateKey",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val private_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rawJson",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val raw_json: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        if (unknownFields != other.unknownFields) return false
        // Delegates to Transaction's own equality; two null transactions compare equal.
        if (transaction != other.transaction) return false
        if (private_key != other.private_key) return false
        if (raw_json != other.raw_json) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null transaction contributes 0 before the next multiplication, keeping the hash
            // defined when tag 1 was absent.
            result = result * 37 + (transaction?.hashCode() ?: 0)
            result = result * 37 + private_key.hashCode()
            result = result * 37 + raw_json.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the transaction is left out when null; the byte and JSON fields are always listed,
        // even when empty.
        if (transaction != null) result += """transaction=$transaction"""
        result += """private_key=$private_key"""
        result += """raw_json=${sanitize(raw_json)}"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    fun copy(
        transaction: Transaction? = this.transaction,
        private_key: ByteString = this.private_key,
        raw_json: String = this.raw_json,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(transaction, private_key, raw_json, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            SigningInput::class, 
            "type.googleapis.com/TW.Tron.Proto.SigningInput", 
            Syntax.PROTO_3, 
            null, 
            "Tron.proto"
        ) {
            // Because presence is tested against null, a non-null but empty Transaction still
            // costs 2 bytes: one key byte for tag 1 and a zero length prefix.
            override fun encodedSize(`value`: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.transaction != null) size += Transaction.ADAPTER.encodedSizeWithTag(1, value.transaction)
                // ByteString equality compares content, so any zero-length byte string is treated
                // as absent, not just the shared EMPTY instance.
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, 
                    value.private_key)
                if (value.raw_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.raw_json)
                return size
            }

            // Writes tags 1, 2 and 4 in ascending order, then the unknown bytes. This includes
            // anything that arrived under tag 3.
            override fun encode(writer: ProtoWriter, `value`: SigningInput) {
                if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 1, value.transaction)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, 
                    value.private_key)
                if (value.raw_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.raw_json)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse, because the reverse writer prepends each
            // piece.
            override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.raw_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.raw_json)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, 
                    value.private_key)
                if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 1, value.transaction)
            }

            // A second tag-1 entry replaces the first decoded Transaction instead of merging into
            // it.
            override fun decode(reader: ProtoReader): SigningInput {
                var transaction: Transaction? = null
                var private_key: ByteString = ByteString.EMPTY
                var raw_json: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> transaction = Transaction.ADAPTER.decode(reader)
                        2 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        4 -> raw_json = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(
                    transaction = transaction,
                    private_key = private_key,
                    raw_json = raw_json,
                    unknownFields = unknownFields
                )
            }

            // The nested transaction is redacted by its own adapter and unknown bytes are cleared;
            // the other two fields are copied unchanged.
            override fun redact(`value`: SigningInput): SigningInput = value.copy(
                transaction = value.transaction?.let(Transaction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
