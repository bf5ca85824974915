/*
 * Represents a payment request as a Wire proto3 message, with a list of input coin references,
 * parallel recipient strings and amounts, an optional gas reference and any unknown fields read
 * from the wire. The companion ADAPTER carries every conversion. encodedSize and the two encode
 * paths write tags 1 to 4 followed by the unknown bytes. decode rebuilds the fields from those
 * tags, and redact clears the object references and unknown fields. Instances are immutable, so
 * changes go through copy, which builds a new message.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Omitted fields fall back to their defaults, and a null gas means tag 4 is absent, not an empty
 * reference.
 */
class Pay(
    input_coins: List<ObjectRef> = emptyList(),
    recipients: List<String> = emptyList(),
    amounts: List<Long> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.sui.ObjectRef#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val gas: ObjectRef? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pay, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.sui.ObjectRef#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "inputCoins",
    )
    /**
     * The list is stored through immutableCopyOf under its field name, so later changes to the
     * caller's list do not reach the message.
     */
    val input_coins: List<ObjectRef> = immutableCopyOf("input_coins", input_coins)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val recipients: List<String> = immutableCopyOf("recipients", recipients)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.PACKED,
    )
    /**
     * This field is declared as UINT64 but held in a signed Long, so an unsigned value above
     * Long.MAX_VALUE reads back as negative. PACKED writes all amounts as a single
     * length-delimited run under tag 3.
     */
    val amounts: List<Long> = immutableCopyOf("amounts", amounts)

    /**
     * This always throws, so a changed message has to come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Pay) return false
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (input_coins != other.input_coins) return false
        if (recipients != other.recipients) return false
        if (amounts != other.amounts) return false
        if (gas != other.gas) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, where 0 means not yet computed, so a hash that
        // truly comes out as 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + input_coins.hashCode()
            result = result * 37 + recipients.hashCode()
            result = result * 37 + amounts.hashCode()
            result = result * 37 + (gas?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (input_coins.isNotEmpty()) result += """input_coins=$input_coins"""
        // Recipients go through sanitize, while coins, amounts and gas are printed as they are.
        if (recipients.isNotEmpty()) result += """recipients=${sanitize(recipients)}"""
        if (amounts.isNotEmpty()) result += """amounts=$amounts"""
        if (gas != null) result += """gas=$gas"""
        // Empty lists and a null gas are skipped, so a default message prints as Pay{}.
        return result.joinToString(prefix = "Pay{", separator = ", ", postfix = "}")
    }

    fun copy(
        input_coins: List<ObjectRef> = this.input_coins,
        recipients: List<String> = this.recipients,
        amounts: List<Long> = this.amounts,
        gas: ObjectRef? = this.gas,
        unknownFields: ByteString = this.unknownFields,
    ): Pay = Pay(input_coins, recipients, amounts, gas, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Pay> = object : ProtoAdapter<Pay>(
            FieldEncoding.LENGTH_DELIMITED,
            Pay::class,
            "type.googleapis.com/TW.Sui.Proto.Pay",
            Syntax.PROTO_3,
            null,
            "Sui.proto"
        ) {
            // This must agree byte for byte with encode. An empty repeated or packed list adds 0,
            // so an empty message with no unknown fields has size 0.
            override fun encodedSize(`value`: Pay): Int {
                var size = value.unknownFields.size
                size += ObjectRef.ADAPTER.asRepeated().encodedSizeWithTag(1, value.input_coins)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.recipients)
                size += ProtoAdapter.UINT64.asPacked().encodedSizeWithTag(3, value.amounts)
                if (value.gas != null) size += ObjectRef.ADAPTER.encodedSizeWithTag(4, value.gas)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Pay) {
                ObjectRef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.input_coins)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.recipients)
                ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 3, value.amounts)
                if (value.gas != null) ObjectRef.ADAPTER.encodeWithTag(writer, 4, value.gas)
                // Unknown fields are written after the known ones, so bytes this class cannot read
                // are kept when the message is encoded again.
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the fields are written in reverse
            // order. That makes the output come out in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Pay) {
                writer.writeBytes(value.unknownFields)
                if (value.gas != null) ObjectRef.ADAPTER.encodeWithTag(writer, 4, value.gas)
                ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 3, value.amounts)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.recipients)
                ObjectRef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.input_coins)
            }

            override fun decode(reader: ProtoReader): Pay {
                var input_coins: MutableList<ObjectRef>? = null
                val recipients = mutableListOf<String>()
                var amounts: MutableList<Long>? = null
                var gas: ObjectRef? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The list is created on the first tag 1. Later add calls return true, so
                        // run is skipped. If tag 1 never appears, orEmpty turns the null into an
                        // empty list.
                        1 -> input_coins?.add(ObjectRef.ADAPTER.decode(reader)) ?: run {
                            input_coins = mutableListOf(ObjectRef.ADAPTER.decode(reader))
                        }
                        2 -> recipients.add(ProtoAdapter.STRING.decode(reader))
                        3 -> {
                            // Size the packed list from the minimum remaining field length, capped at Int.MAX_VALUE
                            val list = amounts ?: ArrayList<Long>(
                                reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                            ).also { amounts = it }
                            // Each call decodes one varint, and every tag 3 value adds to the same
                            // list. With 8 bytes left, the capacity is 8, because each varint
                            // takes at least one byte.
                            list.add(ProtoAdapter.UINT64.decode(reader))
                        }
                        // A repeated tag 4 replaces the earlier value, so the last occurrence
                        // wins.
                        4 -> gas = ObjectRef.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Pay(
                    input_coins = input_coins.orEmpty(),
                    recipients = recipients,
                    amounts = amounts.orEmpty(),
                    gas = gas,
                    unknownFields = unknownFields
                )
            }

            // Object references are redacted through ObjectRef.ADAPTER and unknown fields are
            // dropped. Recipients and amounts are kept unchanged.
            override fun redact(`value`: Pay): Pay = value.copy(
                input_coins = value.input_coins.redactElements(ObjectRef.ADAPTER),
                gas = value.gas?.let(ObjectRef.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
