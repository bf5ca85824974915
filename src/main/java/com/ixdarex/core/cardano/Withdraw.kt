/*
 * Models a proto3 message holding a staking address string and an unsigned 64-bit withdrawal
 * amount, with all byte work done by the Wire ProtoAdapter in the companion. Decoding reads tags
 * into local defaults and then builds one immutable instance. Sizing and both encode paths skip
 * any field still at its default and carry over the unknown-field bytes that were kept. The copy
 * method produces changed instances, and redact uses it.
 */
package com.ixdarex.core.cardano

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
 * Fields are set only through this constructor. unknownFields holds the bytes of tags this type
 * does not recognise, so they survive a decode followed by a re-encode. withdraw_amount is a
 * signed Long written as UINT64, so wire values above Long.MAX_VALUE read back as negative
 * numbers.
 */
class Withdraw(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "stakingAddress",
            label = WireField.Label.OMIT_IDENTITY
    )
    public val staking_address: String = "",
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            jsonName = "withdrawAmount",
            label = WireField.Label.OMIT_IDENTITY
    )
    public val withdraw_amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Withdraw, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed messages must come from copy or from the constructor.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Withdraw) return false
        // Unknown bytes count toward equality, so two messages with the same address and amount
        // but different retained extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (staking_address != other.staking_address) return false
        if (withdraw_amount != other.withdraw_amount) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not computed yet". A hash that
        // really is 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + staking_address.hashCode()
            result = result * 37 + withdraw_amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The address passes through sanitize, while the number is printed as is. Unknown fields
        // never appear in the text.
        result += """staking_address=${sanitize(staking_address)}"""
        result += """withdraw_amount=$withdraw_amount"""
        return result.joinToString(prefix = "Withdraw{", separator = ", ", postfix = "}")
    }

    public fun copy(
        staking_address: String = this.staking_address,
        withdraw_amount: Long = this.withdraw_amount,
        unknownFields: ByteString = this.unknownFields
    ): Withdraw = Withdraw(staking_address, withdraw_amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Withdraw> = object : ProtoAdapter<Withdraw>(
            FieldEncoding.LENGTH_DELIMITED,
            Withdraw::class,
            "type.googleapis.com/TW.Cardano.Proto.Withdraw",
            Syntax.PROTO_3,
            null,
            "Cardano.proto"
        ) {
            override fun encodedSize(value: Withdraw): Int {
                var size = value.unknownFields.size
                // Each condition must match the one used in encode, or a parent message's length
                // prefix would disagree with the bytes written. For example, an empty address with
                // amount 0 and no unknown bytes gives size 0.
                if (value.staking_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.staking_address)
                if (value.withdraw_amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.withdraw_amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Withdraw) {
                if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.staking_address)
                if (value.withdraw_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.withdraw_amount)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
            // opposite order to the forward encode. This gives the same final byte layout: tag 1,
            // then tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: Withdraw) {
                writer.writeBytes(value.unknownFields)
                if (value.withdraw_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.withdraw_amount)
                if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.staking_address)
            }

            override fun decode(reader: ProtoReader): Withdraw {
                var staking_address: String = ""
                var withdraw_amount: Long = 0L
                // forEachTag visits every field and returns the bytes collected by
                // readUnknownField. If a known tag repeats, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> staking_address = ProtoAdapter.STRING.decode(reader)
                        2 -> withdraw_amount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Withdraw(
                    staking_address = staking_address,
                    withdraw_amount = withdraw_amount,
                    unknownFields = unknownFields
                )
            }

            // Both known fields are kept and only the unknown bytes are cleared.
            override fun redact(value: Withdraw): Withdraw = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
