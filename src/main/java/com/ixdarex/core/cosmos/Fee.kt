/*
 * Models a proto3 fee as a repeated list of Amount messages plus an unsigned 64-bit gas value,
 * encoded by the Wire adapter in the companion. The list is encoded and decoded by delegating each
 * element to Amount.ADAPTER. Gas is omitted when it is 0, and unknown bytes are carried over as in
 * the other messages. Redaction reaches into each listed Amount as well.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * amounts is a plain constructor parameter rather than a property, so the stored list is the
 * result of immutableCopyOf and not the argument itself.
 */
class Fee(
    amounts: List<Amount> = kotlin.collections.emptyList(),
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY
    )
    public val gas: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Fee, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 repeats once per element, in list order. For example, two coins produce two separate
     * tag-1 records.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public val amounts: List<Amount> = immutableCopyOf("amounts", amounts)

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Fee) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements in order, so the same coins in a different order give
        // unequal fees.
        if (amounts != other.amounts) return false
        if (gas != other.gas) return false
        return true
    }

    override fun hashCode(): Int {
        // Caching follows the same rule: 0 means not computed. The list hash combines each
        // Amount's own hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + amounts.hashCode()
            result = result * 37 + gas.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text, but gas is always shown, even when 0.
        if (amounts.isNotEmpty()) result += """amounts=$amounts"""
        result += """gas=$gas"""
        return result.joinToString(prefix = "Fee{", separator = ", ", postfix = "}")
    }

    public fun copy(
        amounts: List<Amount> = this.amounts,
        gas: Long = this.gas,
        unknownFields: ByteString = this.unknownFields
    ): Fee = Fee(amounts, gas, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Fee> = object : ProtoAdapter<Fee>(
            FieldEncoding.LENGTH_DELIMITED,
            Fee::class,
            "type.googleapis.com/TW.Cosmos.Proto.Fee",
            Syntax.PROTO_3,
            null,
            "Cosmos.proto"
        ) {
            override fun encodedSize(value: Fee): Int {
                var size = value.unknownFields.size
                // No emptiness check is needed because an empty list contributes 0 bytes through
                // asRepeated.
                size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.amounts)
                if (value.gas != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.gas)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Fee) {
                Amount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.amounts)
                if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gas)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Fee) {
                // Reverse order, with unknown bytes first and then gas before amounts, yields the
                // forward layout once the buffer is read front to back.
                writer.writeBytes(value.unknownFields)
                if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gas)
                Amount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.amounts)
            }

            override fun decode(reader: ProtoReader): Fee {
                val amounts = mutableListOf<Amount>()
                var gas: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one decoded Amount. Duplicates and order are
                        // kept, unlike the scalar gas field, where the last value wins.
                        1 -> amounts.add(Amount.ADAPTER.decode(reader))
                        2 -> gas = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Fee(
                    amounts = amounts,
                    gas = gas,
                    unknownFields = unknownFields
                )
            }

            // redactElements runs Amount.ADAPTER.redact on each element, so every listed Amount
            // also loses its unknown bytes. Gas is kept.
            override fun redact(value: Fee): Fee = value.copy(
                amounts = value.amounts.redactElements(Amount.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
