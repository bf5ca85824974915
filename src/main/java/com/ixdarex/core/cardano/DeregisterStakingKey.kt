/*
 * Holds one protobuf message with a staking address and an undeposit amount, and its companion
 * ADAPTER converts it to and from protobuf bytes. The amount is a protobuf uint64 stored in a
 * signed Long. Both encode paths and encodedSize skip fields at their defaults, and decode
 * restores those defaults for missing tags. Tags decode does not recognize are kept in
 * unknownFields and appended on the next encode, so a round trip does not drop them.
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
 * With no arguments every field takes its default, which is what decoding an empty byte sequence
 * yields.
 */
class DeregisterStakingKey(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "stakingAddress")
    val staking_address: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "undepositAmount")
    val undeposit_amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeregisterStakingKey, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling it always throws an AssertionError; use copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeregisterStakingKey) return false
        // unknownFields take part in equality as well as the two named fields.
        if (unknownFields != other.unknownFields) return false
        if (staking_address != other.staking_address) return false
        if (undeposit_amount != other.undeposit_amount) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class, where 0 means not computed yet; the Long field contributes
        // through Long.hashCode, which folds its high and low 32 bits.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + staking_address.hashCode()
            result = result * 37 + undeposit_amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize is applied to the address string only; the amount prints as a signed Long.
        result += """staking_address=${sanitize(staking_address)}"""
        result += """undeposit_amount=$undeposit_amount"""
        return result.joinToString(prefix = "DeregisterStakingKey{", separator = ", ", postfix = "}")
    }

    /**
     * Unnamed arguments default to the current values, so unknownFields carry over.
     */
    fun copy(
        staking_address: String = this.staking_address,
        undeposit_amount: Long = this.undeposit_amount,
        unknownFields: ByteString = this.unknownFields
    ): DeregisterStakingKey = DeregisterStakingKey(staking_address, undeposit_amount, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DeregisterStakingKey> = object : ProtoAdapter<DeregisterStakingKey>(
          FieldEncoding.LENGTH_DELIMITED, 
          DeregisterStakingKey::class, 
          "type.googleapis.com/TW.Cardano.Proto.DeregisterStakingKey", 
          Syntax.PROTO_3, 
          null, 
          "Cardano.proto"
        ) {
            // Must agree byte for byte with encode; undeposit_amount 300 alone gives 1 tag byte +
            // 2 varint bytes = 3.
            public override fun encodedSize(`value`: DeregisterStakingKey): Int {
                var size = value.unknownFields.size
                if (value.staking_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.staking_address)
                if (value.undeposit_amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.undeposit_amount)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: DeregisterStakingKey) {
                if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.staking_address)
                // A negative Long is still written because the test is != 0L; it encodes as a
                // 10-byte varint.
                if (value.undeposit_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.undeposit_amount)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: DeregisterStakingKey) {
                // Writing from the end in reverse order gives the same layout as the forward
                // encode: tag 1, tag 2, then unknownFields.
                writer.writeBytes(value.unknownFields)
                if (value.undeposit_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.undeposit_amount)
                if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.staking_address)
            }

            public override fun decode(reader: ProtoReader): DeregisterStakingKey {
                var staking_address: String = ""
                var undeposit_amount: Long = 0L
                // Each tag read overwrites the current value, so the last occurrence wins; others
                // go to unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> staking_address = ProtoAdapter.STRING.decode(reader)
                        2 -> undeposit_amount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeregisterStakingKey(
                  staking_address = staking_address,
                  undeposit_amount = undeposit_amount,
                  unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; both named fields remain.
            public override fun redact(`value`: DeregisterStakingKey): DeregisterStakingKey = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
