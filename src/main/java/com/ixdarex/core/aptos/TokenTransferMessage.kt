/*
 * Models a message with fields `to` (string, tag 1), `amount` (uint64, tag 2) and `function`
 * (nested StructTag, tag 3), with a companion ADAPTER that sizes, writes, reads and redacts it in
 * proto3 form. The adapter omits any field at its default value and round-trips tags it does not
 * recognise through unknownFields, so unrecognised bytes survive a decode followed by an encode.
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

public class TokenTransferMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val to: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val amount: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.aptos.StructTag#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val function: StructTag? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TokenTransferMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, since the message declares no builder type; copy is the way to change a
     * field.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TokenTransferMessage) return false
        // Checks unknownFields before the named fields; all four must match for equality.
        if (unknownFields != other.unknownFields) return false
        if (to != other.to) return false
        if (amount != other.amount) return false
        if (function != other.function) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // The result is cached in the inherited hashCode field. Each step multiplies by 37 and
        // adds the next field's hash, with 0 for a null function. A computed hash of exactly 0 is
        // never cached and is recomputed.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + (function?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """to=${sanitize(to)}"""
        result += """amount=$amount"""
        // function is listed only when non-null, whereas to and amount appear even at their
        // defaults.
        if (function != null) result += """function=$function"""
        return result.joinToString(prefix = "TokenTransferMessage{", separator = ", ", postfix = "}")
    }

    public fun copy(
        to: String = this.to,
        amount: Long = this.amount,
        function: StructTag? = this.function,
        unknownFields: ByteString = this.unknownFields,
    ): TokenTransferMessage = TokenTransferMessage(to, amount, function, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TokenTransferMessage> = object :
            ProtoAdapter<TokenTransferMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            TokenTransferMessage::class, 
            "type.googleapis.com/TW.Aptos.Proto.TokenTransferMessage", 
            Syntax.PROTO_3, 
            null, 
            "Aptos.proto"
        ) {
            // Starts from the unknown bytes and adds each field that encode will write, so this
            // total matches encode's output exactly; an outer message relies on it for the length
            // prefix.
            public override fun encodedSize(`value`: TokenTransferMessage): Int {
                var size = value.unknownFields.size
                if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
                        value.amount)
                if (value.function != null) size +=
                        StructTag.ADAPTER.encodedSizeWithTag(3, value.function)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: TokenTransferMessage): Unit {
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
                // amount is unsigned on the wire but held in a signed Long. Only 0L is skipped, so
                // negative Longs standing for large unsigned values are written.
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                if (value.function != null) StructTag.ADAPTER.encodeWithTag(writer, 3,
                        value.function)
                writer.writeBytes(value.unknownFields)
            }

            // Produces the same bytes as the forward encode, but ReverseProtoWriter prepends, so
            // unknownFields go first and tags follow from 3 down to 1.
            public override fun encode(writer: ReverseProtoWriter, `value`: TokenTransferMessage): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.function != null) StructTag.ADAPTER.encodeWithTag(writer, 3,
                        value.function)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
            }

            public override fun decode(reader: ProtoReader): TokenTransferMessage {
                // Each local starts at its proto3 default, which stays when the tag never appears.
                var to: String = ""
                var amount: Long = 0L
                var function: StructTag? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> to = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.UINT64.decode(reader)
                        // A second tag 3 replaces the first nested value rather than merging with
                        // it.
                        3 -> function = StructTag.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TokenTransferMessage(
                    to = to,
                    amount = amount,
                    function = function,
                    unknownFields = unknownFields
                )
            }

            // to and amount are kept as is; function goes through StructTag.ADAPTER's redact and
            // unknownFields are emptied.
            public override fun redact(`value`: TokenTransferMessage): TokenTransferMessage = value.copy(
                function = value.function?.let(StructTag.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
