/*
 * Pairs a stake account string with an unsigned 64-bit amount, stored in a Kotlin Long, in an
 * immutable proto3 message. The companion ADAPTER converts it to and from bytes. Tag 1 is the
 * string and tag 2 the UINT64 amount, which is named value_ in Kotlin but declared as value in the
 * schema. Zero and empty values are left out when writing, and unknown tags are kept in
 * unknownFields for re-encoding.
 */
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * value_ holds the raw 64 bits of an unsigned number, so amounts above Long.MAX_VALUE appear as
 * negative Longs. For example, the unsigned maximum 18446744073709551615 is stored as -1.
 */
class StakeAccountValue(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "stakeAccount",
    )
    val stake_account: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
    )
    val value_: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StakeAccountValue, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StakeAccountValue) return false
        if (unknownFields != other.unknownFields) return false
        if (stake_account != other.stake_account) return false
        if (value_ != other.value_) return false
        return true
    }

    /**
     * value_.hashCode() folds the Long's high and low 32 bits together. The result is then
     * combined with multiplier 37 and cached, like the other messages.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + stake_account.hashCode()
            result = result * 37 + value_.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """stake_account=${sanitize(stake_account)}"""
        // The amount is printed as a signed Long, so large unsigned amounts show as negative here.
        result += """value_=$value_"""
        return result.joinToString(prefix = "StakeAccountValue{", separator = ", ", postfix = "}")
    }

    fun copy(
        stake_account: String = this.stake_account,
        value_: Long = this.value_,
        unknownFields: ByteString = this.unknownFields,
    ): StakeAccountValue = StakeAccountValue(stake_account, value_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StakeAccountValue> = object : ProtoAdapter<StakeAccountValue>(
            FieldEncoding.LENGTH_DELIMITED,
            StakeAccountValue::class,
            "type.googleapis.com/TW.Solana.Proto.StakeAccountValue",
            Syntax.PROTO_3,
            null,
            "Solana.proto"
        ) {
            // UINT64 is a varint that reads the Long as unsigned. A value of 300 needs 2 bytes
            // plus 1 tag byte, giving 3. Any negative Long takes the full 10 varint bytes plus the
            // tag, giving 11.
            override fun encodedSize(`value`: StakeAccountValue): Int {
                var size = value.unknownFields.size
                if (value.stake_account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.stake_account)
                if (value.value_ != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
                    value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StakeAccountValue) {
                if (value.stake_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.stake_account)
                if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in reverse for ReverseProtoWriter, so the output still lists
            // stake_account before value_, followed by unknownFields.
            override fun encode(writer: ReverseProtoWriter, `value`: StakeAccountValue) {
                writer.writeBytes(value.unknownFields)
                if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value_)
                if (value.stake_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.stake_account)
            }

            override fun decode(reader: ProtoReader): StakeAccountValue {
                var stake_account: String = ""
                var value_: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> stake_account = ProtoAdapter.STRING.decode(reader)
                        // If tag 2 appears twice, the later amount is kept. No range check is
                        // made, since every 64-bit pattern is a valid unsigned value.
                        2 -> value_ = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StakeAccountValue(
                  stake_account = stake_account,
                  value_ = value_,
                  unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. The account string and the amount are returned
            // unchanged.
            override fun redact(`value`: StakeAccountValue): StakeAccountValue = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
