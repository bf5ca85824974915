/*
 * Describes a staking key registration, made of the staking address and its deposit, as an
 * immutable proto3 message converted through the companion ADAPTER. Writing skips an empty address
 * and a zero deposit. A message holding only defaults and no unknown fields therefore encodes to
 * zero bytes, and decode turns zero bytes back into the same defaults. Unrecognized tags read by
 * decode are stored in unknownFields, written back after the known fields, compared in equals and
 * cleared by redact.
 */
package com.ixdarex.core.cardano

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

/**
 * Data of a staking key registration operation
 */
class RegisterStakingKey(
    /**
     * Address of the staking key
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "stakingAddress"
    )
    val staking_address: String = "",
    /**
     * Deposit amount of the key registration
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "depositAmount"
    )
    val deposit_amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RegisterStakingKey, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always ends in an AssertionError, so use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep their current values, including unknownFields, so copy(deposit_amount
     * = 0L) changes just the deposit.
     */
    fun copy(
        staking_address: String = this.staking_address,
        deposit_amount: Long = this.deposit_amount,
        unknownFields: ByteString = this.unknownFields
    ): RegisterStakingKey = RegisterStakingKey(staking_address, deposit_amount, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RegisterStakingKey) return false
        // A message decoded with extra tags differs from one built with the same address and
        // deposit but no leftover bytes.
        if (unknownFields != other.unknownFields) return false
        if (staking_address != other.staking_address) return false
        if (deposit_amount != other.deposit_amount) return false
        return true
    }

    override fun hashCode(): Int {
        // A 0 in the inherited cache field means the hash is not computed yet. Each field is
        // folded in with factor 37, and the result is stored so later calls skip the work.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + staking_address.hashCode()
            result = result * 37 + deposit_amount.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The address goes through sanitize before it is joined with the ", " separators.
        // The deposit is a plain number.
        result += """staking_address=${sanitize(staking_address)}"""
        // The deposit needs no escaping, since a Long prints only digits and a minus sign.
        result += """deposit_amount=$deposit_amount"""
        return result.joinToString(prefix = "RegisterStakingKey{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RegisterStakingKey> = object : ProtoAdapter<RegisterStakingKey>(
            FieldEncoding.LENGTH_DELIMITED, 
            RegisterStakingKey::class, 
            "type.googleapis.com/TW.Cardano.Proto.RegisterStakingKey", 
            Syntax.PROTO_3, 
            null, 
            "Cardano.proto"
        ) {
            override fun encodedSize(value: RegisterStakingKey): Int {
                // The count starts from the raw unknown bytes and must equal what encode writes. A
                // deposit of 2000000 adds 1 tag byte and a 3-byte varint, because it is below
                // 2^21.
                var size = value.unknownFields.size
                // An address of n UTF-8 bytes adds 1 tag byte, a varint length and the n bytes, so
                // a 20-byte address adds 22. The empty string adds nothing.
                if (value.staking_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.staking_address)
                if (value.deposit_amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.deposit_amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RegisterStakingKey) {
                if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.staking_address)
                if (value.deposit_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.deposit_amount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RegisterStakingKey) {
                // The steps run in reverse order for the reverse writer, so the finished bytes
                // still read field 1, then field 2, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.deposit_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.deposit_amount)
                if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.staking_address)
            }

            override fun decode(reader: ProtoReader): RegisterStakingKey {
                var staking_address: String = ""
                var deposit_amount: Long = 0L
                // Tags absent from the input keep the empty address and zero deposit, repeated
                // tags overwrite earlier values, and unknown tags are copied into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> staking_address = ProtoAdapter.STRING.decode(reader)
                        // A deposit above Long.MAX_VALUE on the wire arrives here as a negative
                        // Long.
                        2 -> deposit_amount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RegisterStakingKey(
                    staking_address = staking_address,
                    deposit_amount = deposit_amount,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the address and deposit in view and discards only the unknown
            // fields.
            override fun redact(value: RegisterStakingKey): RegisterStakingKey = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * This is the fixed serial version for the Serializable Message base class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
