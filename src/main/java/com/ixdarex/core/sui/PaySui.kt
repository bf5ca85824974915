/*
 * Models a proto3 message holding a repeated list of ObjectRef input coins, a repeated list of
 * recipient strings and a packed list of unsigned 64-bit amounts, and serializes it with Wire. The
 * companion ADAPTER is the one codec. Its size, both encode overloads and decode all agree on tags
 * 1, 2 and 3. The constructor, copy and redact all build new instances through the primary
 * constructor. Unrecognized tags are kept as unknownFields on decode and written back on encode,
 * so a decode–encode round trip keeps them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PaySui(
    input_coins: List<com.ixdarex.core.sui.ObjectRef> = emptyList(),
    recipients: List<String> = emptyList(),
    amounts: List<Long> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PaySui, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is REPEATED: each ObjectRef is written as its own tagged, length-delimited entry, so
     * an empty list adds no bytes at all.
     */
    @field:WireField(
        adapter = "com.ixdarex.core.sui.ObjectRef#ADAPTER",
        jsonName = "inputCoins",
        label = WireField.Label.REPEATED,
        tag = 1
    )
    val input_coins: List<com.ixdarex.core.sui.ObjectRef> = immutableCopyOf("input_coins", input_coins)

    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        tag = 2
    )
    val recipients: List<String> = immutableCopyOf("recipients", recipients)

    /**
     * Tag 3 is PACKED, so all amounts share one length-delimited run of varints. Long holds the
     * uint64 bit pattern, so a value above Long.MAX_VALUE reads back as a negative Long.
     */
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.PACKED,
        tag = 3
    )
    val amounts: List<Long> = immutableCopyOf("amounts", amounts)

    /**
     * There is no builder for this class and this call always throws; use the constructor or copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two messages with the same lists but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaySui) return false
        if (unknownFields != other.unknownFields) return false
        if (input_coins != other.input_coins) return false
        if (recipients != other.recipients) return false
        if (amounts != other.amounts) return false
        return true
    }

    /**
     * The hash is cached in the base Message field, with 0 meaning not yet computed, so a message
     * whose hash really is 0 is recomputed on every call. Each field folds in as result * 37 +
     * field hash, starting from the unknownFields hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + input_coins.hashCode()
            result = result * 37 + recipients.hashCode()
            result = result * 37 + amounts.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a default message prints as PaySui{}; recipients pass through
     * sanitize before printing.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (input_coins.isNotEmpty()) {
            result.add("input_coins=$input_coins")
        }
        if (recipients.isNotEmpty()) {
            result.add("recipients=" + sanitize(recipients))
        }
        if (amounts.isNotEmpty()) {
            result.add("amounts=$amounts")
        }
        return result.joinToString(separator = ", ", prefix = "PaySui{", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, so copy(amounts = listOf(5L)) replaces
     * only the amounts.
     */
    fun copy(
        input_coins: List<com.ixdarex.core.sui.ObjectRef> = this.input_coins,
        recipients: List<String> = this.recipients,
        amounts: List<Long> = this.amounts,
        unknownFields: ByteString = this.unknownFields
    ): PaySui = PaySui(input_coins, recipients, amounts, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaySui> = object : ProtoAdapter<PaySui>(
            FieldEncoding.LENGTH_DELIMITED, 
            PaySui::class, 
            "type.googleapis.com/TW.Sui.Proto.PaySui", 
            Syntax.PROTO_3, 
            null, 
            "Sui.proto"
        ) {
            // Adds the unknown bytes to each field's tagged size; an empty repeated or packed list
            // contributes 0.
            override fun encodedSize(value: PaySui): Int {
                var size = value.unknownFields.size
                size += com.ixdarex.core.sui.ObjectRef.ADAPTER.asRepeated().encodedSizeWithTag(1, value.input_coins)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.recipients)
                size += ProtoAdapter.UINT64.asPacked().encodedSizeWithTag(3, value.amounts)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaySui) {
                com.ixdarex.core.sui.ObjectRef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.input_coins)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.recipients)
                ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 3, value.amounts)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so fields go in the
            // opposite order of the forward encode. The finished bytes then still read tag 1, 2, 3
            // and then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: PaySui) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 3, value.amounts)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.recipients)
                com.ixdarex.core.sui.ObjectRef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.input_coins)
            }

            // Reads tags until nextTag returns -1 at the end of this message. Repeated tags
            // append, so two separate tag-1 entries give a two-element input_coins list.
            override fun decode(reader: ProtoReader): PaySui {
                val input_coins = mutableListOf<com.ixdarex.core.sui.ObjectRef>()
                val recipients = mutableListOf<String>()
                var amounts: MutableList<Long>? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> input_coins.add(com.ixdarex.core.sui.ObjectRef.ADAPTER.decode(reader))
                        2 -> recipients.add(ProtoAdapter.STRING.decode(reader))
                        // The amounts list is created only at the first tag-3 value, so a message
                        // without tag 3 ends with emptyList() and no allocation.
                        3 -> {
                            if (amounts == null) {
                                // Presize from the remaining field length, capped to an Int
                                val initialCapacity = reader.nextFieldMinLengthInBytes()
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                // Capping before toInt keeps a very large length from wrapping
                                // into a negative capacity, which ArrayList would reject.
                                amounts = ArrayList(initialCapacity)
                            }
                            amounts.add(ProtoAdapter.UINT64.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message opened by beginMessage and returns the bytes of every tag
                // that readUnknownField skipped, which the constructor stores for re-encoding.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return PaySui(input_coins, recipients, amounts ?: emptyList(), unknownFields)
            }

            // Each input coin is redacted through ObjectRef's own adapter and unknown fields are
            // dropped; recipients and amounts pass through unchanged.
            override fun redact(value: PaySui): PaySui = value.copy(
                input_coins = value.input_coins.redactElements(com.ixdarex.core.sui.ObjectRef.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
