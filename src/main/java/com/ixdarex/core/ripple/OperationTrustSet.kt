/*
 * Wraps an optional CurrencyAmount limit in a proto3 message and converts it to and from protobuf
 * through ADAPTER. The limit is written only when it is non-null, so a message with no limit and
 * no unknown fields encodes to zero bytes and decodes back with limit_amount null. Decode keeps
 * unrecognized tags in unknownFields so encode can write them back, and redact clears them while
 * redacting the nested amount. equals, hashCode and copy all cover the same two values: the limit
 * and the unknown bytes.
 */
package com.ixdarex.core.ripple

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class OperationTrustSet(
    @field:WireField(tag = 1, adapter = "com.ixdarex.core.ripple.CurrencyAmount#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "limitAmount")
    val limit_amount: CurrencyAmount? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationTrustSet, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OperationTrustSet) return false
        if (unknownFields != other.unknownFields) return false
        if (limit_amount != other.limit_amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null limit adds 0 to the hash.
            result = result * 37 + (limit_amount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no limit the result is just "OperationTrustSet{}".
        if (limit_amount != null) result += """limit_amount=$limit_amount"""
        return result.joinToString(prefix = "OperationTrustSet{", separator = ", ", postfix = "}")
    }

    fun copy(
        limit_amount: CurrencyAmount? = this.limit_amount,
        unknownFields: ByteString = this.unknownFields
    ): OperationTrustSet = OperationTrustSet(limit_amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OperationTrustSet> = object : ProtoAdapter<OperationTrustSet>(
            FieldEncoding.LENGTH_DELIMITED, 
            OperationTrustSet::class, 
            "type.googleapis.com/TW.Ripple.Proto.OperationTrustSet", 
            Syntax.PROTO_3, 
            null, 
            "Ripple.proto"
        ) {
            override fun encodedSize(value: OperationTrustSet): Int {
                var size = value.unknownFields.size
                // A nested message costs 1 key byte, a varint length and its own size; for
                // example, a 20-byte CurrencyAmount adds 1 + 1 + 20 = 22 bytes.
                if (value.limit_amount != null) size += CurrencyAmount.ADAPTER.encodedSizeWithTag(1, value.limit_amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OperationTrustSet) {
                if (value.limit_amount != null) CurrencyAmount.ADAPTER.encodeWithTag(writer, 1, value.limit_amount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OperationTrustSet) {
                // Unknown bytes go in first because the reverse writer fills from the end, so in
                // the output they follow the limit, as they do in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.limit_amount != null) CurrencyAmount.ADAPTER.encodeWithTag(writer, 1, value.limit_amount)
            }

            override fun decode(reader: ProtoReader): OperationTrustSet {
                var limit_amount: CurrencyAmount? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later CurrencyAmount replaces the
                        // earlier one.
                        1 -> limit_amount = CurrencyAmount.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OperationTrustSet(limit_amount, unknownFields)
            }

            // Redaction reaches into the nested limit through CurrencyAmount's own adapter and
            // empties unknownFields.
            override fun redact(value: OperationTrustSet): OperationTrustSet = value.copy(
                limit_amount = value.limit_amount?.let { CurrencyAmount.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version id for the message class.
        private const val serialVersionUID: Long = 0L
    }
}
