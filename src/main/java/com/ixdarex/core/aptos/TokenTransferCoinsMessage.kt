/*
 * Carries a proto3 record of a recipient string `to`, an unsigned 64-bit `amount` and an optional
 * nested `function`, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Encoding skips fields at their defaults (empty, 0, null). Decoding restores those defaults for
 * absent tags and keeps unrecognised tags as unknownFields, which are written back on re-encoding.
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

public class TokenTransferCoinsMessage(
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
) : Message<TokenTransferCoinsMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * The builder type is Nothing, so this always throws AssertionError; derive changed instances
     * with copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TokenTransferCoinsMessage) return false
        // unknownFields are compared too, so a decoded message with extra unrecognised tags is not
        // equal to one built from the same three values.
        if (unknownFields != other.unknownFields) return false
        if (to != other.to) return false
        if (amount != other.amount) return false
        if (function != other.function) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // A 0 in the inherited slot means "not yet computed", so a hash that itself works out to 0
        // is recomputed on each call.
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
        // `to` goes through sanitize before it is printed; `amount` is printed as a
        // signed Long.
        result += """to=${sanitize(to)}"""
        result += """amount=$amount"""
        if (function != null) result += """function=$function"""
        return result.joinToString(prefix = "TokenTransferCoinsMessage{", separator = ", ",
            postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, unknownFields included.
     */
    public fun copy(
        to: String = this.to,
        amount: Long = this.amount,
        function: StructTag? = this.function,
        unknownFields: ByteString = this.unknownFields,
    ): TokenTransferCoinsMessage = TokenTransferCoinsMessage(to, amount, function, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TokenTransferCoinsMessage> = object :
            ProtoAdapter<TokenTransferCoinsMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            TokenTransferCoinsMessage::class, 
            "type.googleapis.com/TW.Aptos.Proto.TokenTransferCoinsMessage", 
            Syntax.PROTO_3, 
            null, 
            "Aptos.proto"
        ) {
            // Must equal the byte count that encode(ProtoWriter) emits, since an enclosing message
            // writes it as this message's length prefix; its skip conditions mirror encode's.
            public override fun encodedSize(`value`: TokenTransferCoinsMessage): Int {
                var size = value.unknownFields.size
                if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
                // The check is on the signed Long, so an unsigned amount above Long.MAX_VALUE,
                // such as 2^64-1 held as -1L, still counts as non-zero and is sized.
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
                        value.amount)
                if (value.function != null) size +=
                        StructTag.ADAPTER.encodedSizeWithTag(3, value.function)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: TokenTransferCoinsMessage): Unit {
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                if (value.function != null) StructTag.ADAPTER.encodeWithTag(writer, 3,
                        value.function)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end, so the steps run in reverse of the
            // forward encode to give the same bytes: tag 1, 2, 3, then unknown fields.
            public override fun encode(writer: ReverseProtoWriter, `value`: TokenTransferCoinsMessage): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.function != null) StructTag.ADAPTER.encodeWithTag(writer, 3,
                        value.function)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
            }

            public override fun decode(reader: ProtoReader): TokenTransferCoinsMessage {
                var to: String = ""
                var amount: Long = 0L
                var function: StructTag? = null
                // Collects and returns the raw bytes of every tag sent to readUnknownField. A
                // repeated known tag overwrites the earlier value, and function is replaced rather
                // than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> to = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.UINT64.decode(reader)
                        3 -> function = StructTag.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TokenTransferCoinsMessage(
                    to = to,
                    amount = amount,
                    function = function,
                    unknownFields = unknownFields
                )
            }

            // Keeps to and amount, passes function through StructTag.ADAPTER's redact and drops
            // all unknown fields.
            public override fun redact(`value`: TokenTransferCoinsMessage): TokenTransferCoinsMessage = value.copy(
                function = value.function?.let(StructTag.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version of this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
