/*
 * Wraps one unsigned 64-bit amount as a Sui proto3 message and converts it to and from wire bytes
 * through the companion ADAPTER. The adapter omits the field when it is zero and keeps any
 * unrecognised tags in unknownFields for re-encoding. Equality, hashing and copy all treat the
 * amount together with those unknown bytes.
 */
package com.ixdarex.core.sui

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
 * The UINT64 value lives in a signed Long, so amounts above Long.MAX_VALUE appear negative: 2^64 -
 * 1 decodes to -1 and encodes back to the same ten varint bytes.
 */
class Amount(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val amount: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Amount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, since no builder exists; use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Amount) return false
        if (unknownFields != other.unknownFields) return false
        // Unknown bytes are compared first, and the amount decides only when they match.
        return amount == other.amount
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as unset, so a computed result of zero is recomputed on later
        // calls.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """amount=$amount"""
        return result.joinToString(prefix = "Amount{", separator = ", ", postfix = "}")
    }

    fun copy(
        amount: Long = this.amount,
        unknownFields: ByteString = this.unknownFields,
    ): Amount = Amount(amount, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField public val ADAPTER: ProtoAdapter<Amount> = object : ProtoAdapter<Amount>(
            FieldEncoding.LENGTH_DELIMITED, 
            Amount::class, 
            "type.googleapis.com/TW.Sui.Proto.Amount", 
            Syntax.PROTO_3, 
            null,
            "Sui.proto"
        ) {
            // A zero amount adds nothing, so Amount() sizes to 0. Amount 1 costs 1 key byte + 1
            // varint byte = 2, and 300 costs 1 + 2 = 3.
            override fun encodedSize(value: Amount): Int {
                var size = value.unknownFields.size
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Amount) {
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first here because the reverse writer fills from the end,
            // which places them after field 1 in the output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Amount) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.amount)
            }

            override fun decode(reader: ProtoReader): Amount {
                var amount: Long = 0L
                // Returns the unknown field bytes collected while reading; if tag 1 appears twice,
                // the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> amount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Amount(
                    amount = amount,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; the amount is kept.
            override fun redact(`value`: Amount): Amount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
