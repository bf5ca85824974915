/*
 * Describes a transfer as a proto3 message holding a recipient string and a uint64 amount, with an
 * ADAPTER that handles its protobuf size, encoding and decoding. Serialization goes through
 * ADAPTER, where an empty recipient and a zero amount are both left off the wire and restored as
 * defaults on decode. Unknown tags are preserved in unknownFields across copy, encode and decode,
 * and they take part in equals and hashCode.
 */
package com.ixdarex.core.aptos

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

/**
 * Next tag = 3;
 */
class TransferMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val to: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TransferMessage, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(amount = 5) keeps to and unknownFields
     * and changes only the amount.
     */
    fun copy(
        to: String = this.to,
        amount: Long = this.amount,
        unknownFields: ByteString = this.unknownFields
    ): TransferMessage = TransferMessage(to, amount, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferMessage) return false
        if (unknownFields != other.unknownFields) return false
        // to compares by string content, so an explicitly empty recipient equals the default of an
        // unset field.
        if (to != other.to) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines unknownFields, to and amount in that order with multiplier 37. The hash is
            // computed once and then cached in super.hashCode.
            result = result * 37 + to.hashCode()
            result = result * 37 + amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // to goes through sanitize before printing. amount prints as a signed Long, so
        // unsigned values of 2^63 and above appear negative.
        result += """to=${sanitize(to)}"""
        result += """amount=$amount"""
        return result.joinToString(prefix = "TransferMessage{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TransferMessage> = object :
            ProtoAdapter<TransferMessage>(
                FieldEncoding.LENGTH_DELIMITED, 
                TransferMessage::class, 
                "type.googleapis.com/TW.Aptos.Proto.TransferMessage",
                Syntax.PROTO_3, 
                null, 
                "Aptos.proto"
            ) {
            override fun encodedSize(value: TransferMessage): Int {
                var size = value.unknownFields.size
                // These conditions must mirror the encode conditions. Example: to = "abc" costs
                // key 1 + length 1 + 3 UTF-8 bytes = 5, and amount = 2 costs key 1 + value 1 = 2.
                // The total is 7 plus any unknown bytes.
                if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransferMessage) {
                // Fields are written in tag order, 1 then 2, followed by the stored unknown bytes
                // exactly as kept.
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TransferMessage) {
                writer.writeBytes(value.unknownFields)
                // Descending tag order here reverses into ascending order in the finished buffer,
                // so both encoders produce identical bytes.
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
            }

            override fun decode(reader: ProtoReader): TransferMessage {
                var to: String = ""
                var amount: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // STRING decodes the length-delimited bytes as UTF-8. A repeated tag
                        // overwrites the earlier value.
                        1 -> to = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransferMessage(
                    to = to,
                    amount = amount,
                    unknownFields = unknownFields
                )
            }

            // Drops only unknownFields, leaving to and amount intact.
            override fun redact(value: TransferMessage): TransferMessage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
