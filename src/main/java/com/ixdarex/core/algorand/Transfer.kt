/*
 * Describes a transfer as a protocol buffer message that carries a destination address and an
 * amount, plus unrecognized fields kept as raw bytes. Values are built through the constructor or
 * copy, and they are turned into bytes, or read back from them, only by the companion ADAPTER.
 * That adapter's size, forward encode, reverse encode and decode must all agree on tags 1 and 2
 * and on leaving out the empty address and the zero amount. Equality, hashing and copying include
 * unknownFields, so unrecognized bytes survive a round trip.
 */
package com.ixdarex.core.algorand

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

class Transfer(
    to_address: String = "",
    amount: Long = 0L,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toAddress"
    )
    val to_address: String = to_address

    /**
     * Tag 2 is an unsigned 64-bit varint held in a signed Long, so amounts above Long.MAX_VALUE
     * appear here as negative numbers, and any negative value encodes as the full 10-byte varint.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Long = amount

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Compares unknownFields before the two fields, so Transfer("a", 1) and Transfer("a", 1,
     * extraBytes) are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transfer) return false
        if (unknownFields != other.unknownFields) return false
        if (to_address != other.to_address) return false
        if (amount != other.amount) return false
        return true
    }

    /**
     * Cached in the base class field after the first call; a computed hash of exactly 0 is
     * recomputed on each call, because 0 marks the empty cache.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """to_address=${sanitize(to_address)}"""
        result += """amount=$amount"""
        return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, unknownFields included, so changing only amount
     * still preserves unrecognized bytes.
     */
    public fun copy(
        to_address: String = this.to_address,
        amount: Long = this.amount,
        unknownFields: okio.ByteString = this.unknownFields
    ): Transfer = Transfer(to_address, amount, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
            FieldEncoding.LENGTH_DELIMITED,
            Transfer::class,
            "type.googleapis.com/TW.Algorand.Proto.Transfer",
            Syntax.PROTO_3,
            null,
            "Algorand.proto"
        ) {
            // Mirrors encode's conditions so the size is exact: to_address "abc" with amount 1
            // gives 1 tag byte, 1 length byte and 3 characters for tag 1, then 1 tag byte and 1
            // value byte for tag 2, 7 bytes in total.
            public override fun encodedSize(`value`: Transfer): Int {
                var size = value.unknownFields.size
                if (value.to_address != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_address)
                if (value.amount != 0L) size +=
                        ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amount)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Transfer) {
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.to_address)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the opposite order to the forward encode because the reverse writer fills
            // from the end, so both produce amount after to_address and unknown bytes last.
            public override fun encode(writer: ReverseProtoWriter, `value`: Transfer) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.to_address)
            }

            public override fun decode(reader: ProtoReader): Transfer {
                var to_address: String = ""
                var amount: Long = 0L
                // Tags other than 1 and 2 are kept as unknown fields, and missing tags leave the
                // empty address and zero amount, which matches how encode omits those defaults.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> to_address = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Transfer(to_address, amount, unknownFields)
            }

            // Only unknownFields are dropped; the address and amount stay visible in the redacted
            // copy.
            public override fun redact(`value`: Transfer): Transfer = value.copy(unknownFields =
                okio.ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
