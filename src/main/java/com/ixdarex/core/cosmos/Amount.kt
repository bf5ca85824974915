/*
 * Models a proto3 coin value as two strings, a denomination and an amount, and serializes it
 * through the Wire adapter in the companion. The amount stays as text, so no number is parsed or
 * range-checked here. An empty string counts as absent for either field and is left out on the
 * wire. Decoding, sizing and both writers follow the same tag 1 then tag 2 layout and keep any
 * unknown bytes.
 */
package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to the empty string, so a decoded message missing a tag is indistinguishable
 * from one that sent an empty value.
 */
class Amount(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
    )
    public val denom: String = "",
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
    )
    public val amount: String = "",
  unknownFields: ByteString =  ByteString.EMPTY
) : Message<Amount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so use copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Amount) return false
        // Retained unknown bytes take part in equality along with both strings.
        if (unknownFields != other.unknownFields) return false
        if (denom != other.denom) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and stored in the base class. A result of 0 is not treated as cached and
        // is recalculated each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + denom.hashCode()
            result = result * 37 + amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """denom=${sanitize(denom)}"""
        // Both strings are sanitized before being joined, and unknown fields are left out.
        result += """amount=${sanitize(amount)}"""
        return result.joinToString(prefix = "Amount{", separator = ", ", postfix = "}")
    }

    public fun copy(
        denom: String = this.denom,
        amount: String = this.amount,
        unknownFields: ByteString = this.unknownFields
    ): Amount = Amount(denom, amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Amount> = object : ProtoAdapter<Amount>(
            FieldEncoding.LENGTH_DELIMITED,
            Amount::class,
            "type.googleapis.com/TW.Cosmos.Proto.Amount",
            Syntax.PROTO_3,
            null,
            "Cosmos.proto"
        ) {
            override fun encodedSize(value: Amount): Int {
                var size = value.unknownFields.size
                // Empty strings add nothing. For example, denom "x" and an empty amount give one
                // tag byte plus one length byte plus one data byte, which is 3.
                if (value.denom != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.denom)
                if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Amount) {
                if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.denom)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front, so unknown bytes go first and tag 1 goes last, matching the
            // forward encode's final order.
            override fun encode(writer: ReverseProtoWriter, value: Amount) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.denom)
            }

            override fun decode(reader: ProtoReader): Amount {
                var denom: String = ""
                var amount: String = ""
                // Fields not listed are stored through readUnknownField. A repeated tag 1 or tag 2
                // keeps only its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> denom = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Amount(
                    denom = denom,
                    amount = amount,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are cleared. Denom and amount stay visible.
            override fun redact(value: Amount): Amount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
