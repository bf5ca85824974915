/*
 * Models a proto3 staking request with a repeated list of ObjectRef coins, an optional Amount, a
 * validator string and an optional ObjectRef for gas, and serializes it with Wire through the
 * companion ADAPTER. Singular fields follow proto3 identity rules. A null message or an empty
 * validator is never written, and decode starts from those same defaults. So leaving a field out
 * and sending its default value read back the same. Unknown tags survive a decode–encode round
 * trip in unknownFields, and instances are immutable, with copy for changes and a lazily cached
 * hash code.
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

/**
 * amount, validator and gas are stored straight from the constructor. coins is declared in the
 * body so it can go through immutableCopyOf first.
 */
class RequestAddStake(
    coins: List<com.ixdarex.core.sui.ObjectRef> = emptyList(),
    @field:WireField(
        adapter = "com.ixdarex.core.sui.Amount#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 2
    )
    val amount: com.ixdarex.core.sui.Amount? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 3
    )
    val validator: String = "",
    @field:WireField(
        adapter = "com.ixdarex.core.sui.ObjectRef#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 4
    )
    val gas: com.ixdarex.core.sui.ObjectRef? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RequestAddStake, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated: each coin is its own tagged entry, and an empty list writes nothing.
     */
    @field:WireField(
        adapter = "com.ixdarex.core.sui.ObjectRef#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 1
    )
    val coins: List<com.ixdarex.core.sui.ObjectRef> = immutableCopyOf("coins", coins)

    /**
     * This always throws because there is no builder; build values with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields count toward equality, and the nullable amount and gas compare with ==, so
     * null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestAddStake) return false
        if (unknownFields != other.unknownFields) return false
        if (coins != other.coins) return false
        if (amount != other.amount) return false
        if (validator != other.validator) return false
        if (gas != other.gas) return false
        return true
    }

    /**
     * The hash is cached in the base Message field, with 0 as the unset marker. A null amount or
     * gas contributes 0 to the running result * 37 + field step, so a default message hashes from
     * the unknownFields hash, the empty-list hash and the empty-string hash alone.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + coins.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + validator.hashCode()
            result = result * 37 + (gas?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Unlike coins, amount and gas, validator is always added, so even a default message shows a
     * validator entry.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (coins.isNotEmpty()) {
            result.add("coins=$coins")
        }
        if (amount != null) {
            result.add("amount=$amount")
        }
        result.add("validator=" + sanitize(validator))
        if (gas != null) {
            result.add("gas=$gas")
        }
        return result.joinToString(separator = ", ", prefix = "RequestAddStake{", postfix = "}")
    }

    /**
     * Omitted arguments keep their current values. Passing gas = null clears gas, which then is
     * neither encoded nor printed.
     */
    fun copy(
        coins: List<com.ixdarex.core.sui.ObjectRef> = this.coins,
        amount: com.ixdarex.core.sui.Amount? = this.amount,
        validator: String = this.validator,
        gas: com.ixdarex.core.sui.ObjectRef? = this.gas,
        unknownFields: ByteString = this.unknownFields
    ): RequestAddStake = RequestAddStake(coins, amount, validator, gas, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RequestAddStake> = object : ProtoAdapter<RequestAddStake>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestAddStake::class, 
            "type.googleapis.com/TW.Sui.Proto.RequestAddStake", 
            Syntax.PROTO_3, 
            null, 
            "Sui.proto"
        ) {
            // Each singular field adds bytes only when it differs from its proto3 default, using
            // the same checks as both encode overloads; if those checks diverged, the size would
            // not match the bytes written.
            override fun encodedSize(value: RequestAddStake): Int {
                var size = value.unknownFields.size
                size += com.ixdarex.core.sui.ObjectRef.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coins)
                if (value.amount != null) {
                    size += com.ixdarex.core.sui.Amount.ADAPTER.encodedSizeWithTag(2, value.amount)
                }
                if (value.validator != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.validator)
                }
                if (value.gas != null) {
                    size += com.ixdarex.core.sui.ObjectRef.ADAPTER.encodedSizeWithTag(4, value.gas)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: RequestAddStake) {
                com.ixdarex.core.sui.ObjectRef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coins)
                if (value.amount != null) {
                    com.ixdarex.core.sui.Amount.ADAPTER.encodeWithTag(writer, 2, value.amount)
                }
                if (value.validator != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validator)
                }
                if (value.gas != null) {
                    com.ixdarex.core.sui.ObjectRef.ADAPTER.encodeWithTag(writer, 4, value.gas)
                }
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written back to front because ReverseProtoWriter prepends. The finished
            // bytes therefore read tags 1 to 4 and then the unknown fields, the same as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RequestAddStake) {
                writer.writeBytes(value.unknownFields)
                if (value.gas != null) {
                    com.ixdarex.core.sui.ObjectRef.ADAPTER.encodeWithTag(writer, 4, value.gas)
                }
                if (value.validator != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validator)
                }
                if (value.amount != null) {
                    com.ixdarex.core.sui.Amount.ADAPTER.encodeWithTag(writer, 2, value.amount)
                }
                com.ixdarex.core.sui.ObjectRef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coins)
            }

            // The locals start at the proto3 defaults, so any tag that never appears yields null
            // or an empty string.
            override fun decode(reader: ProtoReader): RequestAddStake {
                val coins = mutableListOf<com.ixdarex.core.sui.ObjectRef>()
                var amount: com.ixdarex.core.sui.Amount? = null
                var validator: String = ""
                var gas: com.ixdarex.core.sui.ObjectRef? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> coins.add(com.ixdarex.core.sui.ObjectRef.ADAPTER.decode(reader))
                        // A repeated singular tag overwrites the earlier value rather than merging
                        // with it, so the last tag-2 entry wins; the same holds for tags 3 and 4.
                        2 -> amount = com.ixdarex.core.sui.Amount.ADAPTER.decode(reader)
                        3 -> validator = ProtoAdapter.STRING.decode(reader)
                        4 -> gas = com.ixdarex.core.sui.ObjectRef.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the skipped tags so the constructor can keep them as unknownFields.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return RequestAddStake(coins, amount, validator, gas, unknownFields)
            }

            // Each nested message is redacted through its own adapter, a null amount or gas stays
            // null, validator is kept as is, and unknownFields is emptied.
            override fun redact(value: RequestAddStake): RequestAddStake = value.copy(
                coins = value.coins.redactElements(com.ixdarex.core.sui.ObjectRef.ADAPTER),
                amount = value.amount?.let { com.ixdarex.core.sui.Amount.ADAPTER.redact(it) },
                gas = value.gas?.let { com.ixdarex.core.sui.ObjectRef.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
