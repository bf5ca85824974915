/*
 * Holds one protobuf message with a staking address string, a pool id in bytes and a deposit
 * amount, and its companion ADAPTER reads and writes it in protobuf wire format. The deposit is a
 * protobuf uint64 kept in a Kotlin Long, so values above Long.MAX_VALUE appear negative here while
 * their bits are encoded unchanged. encodedSize and both encode methods apply the same rule: a
 * field at its default is left out. decode starts every field at its default, fills the fields
 * whose tags appear, and keeps other tags in unknownFields, which encode writes back.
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
 * The jsonName values give the camelCase keys used for JSON, while the Kotlin names keep
 * underscores.
 */
class Delegate(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "stakingAddress")
    val staking_address: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "poolId")
    val pool_id: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "depositAmount")
    val deposit_amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Delegate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; copy is the way to change a field.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Delegate) return false
        // unknownFields are compared first, so differing unread tags make otherwise equal
        // instances unequal.
        if (unknownFields != other.unknownFields) return false
        if (staking_address != other.staking_address) return false
        if (pool_id != other.pool_id) return false
        if (deposit_amount != other.deposit_amount) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class with 0 meaning not computed; it folds
        // unknownFields, then each field, multiplying by 37 at each step.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + staking_address.hashCode()
            result = result * 37 + pool_id.hashCode()
            result = result * 37 + deposit_amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string is passed through sanitize; pool_id uses okio's ByteString rendering and
        // deposit_amount prints as a signed Long.
        result += """staking_address=${sanitize(staking_address)}"""
        result += """pool_id=$pool_id"""
        result += """deposit_amount=$deposit_amount"""
        return result.joinToString(prefix = "Delegate{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields.
     */
    fun copy(
        staking_address: String = this.staking_address,
        pool_id: ByteString = this.pool_id,
        deposit_amount: Long = this.deposit_amount,
        unknownFields: ByteString = this.unknownFields
    ): Delegate = Delegate(staking_address, pool_id, deposit_amount, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Delegate> = object : ProtoAdapter<Delegate>(
          FieldEncoding.LENGTH_DELIMITED, 
          Delegate::class, 
          "type.googleapis.com/TW.Cardano.Proto.Delegate", 
          Syntax.PROTO_3, 
          null, 
          "Cardano.proto"
        ) {
            // Must match what encode writes; deposit_amount 2,000,000 alone gives 1 tag byte + 3
            // varint bytes = 4, since 2,000,000 is below 2^21.
            public override fun encodedSize(`value`: Delegate): Int {
                var size = value.unknownFields.size
                if (value.staking_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.staking_address)
                if (value.pool_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.pool_id)
                // The test is != 0L rather than > 0, so a negative Long, meaning a uint64 at or
                // above 2^63, is still counted, as a 10-byte varint.
                if (value.deposit_amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.deposit_amount)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Delegate) {
                // Known tags go out in order 1, 2, 3, each only when not at its default, and
                // unknownFields follow them.
                if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.staking_address)
                if (value.pool_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.pool_id)
                if (value.deposit_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.deposit_amount)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: Delegate) {
                // The reverse writer builds from the end, so this opposite order produces the same
                // bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.deposit_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.deposit_amount)
                if (value.pool_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.pool_id)
                if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.staking_address)
            }

            public override fun decode(reader: ProtoReader): Delegate {
                var staking_address: String = ""
                var pool_id: ByteString = ByteString.EMPTY
                var deposit_amount: Long = 0L
                // A repeated tag replaces the earlier value; unrecognized tags are saved by
                // readUnknownField and returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> staking_address = ProtoAdapter.STRING.decode(reader)
                        2 -> pool_id = ProtoAdapter.BYTES.decode(reader)
                        3 -> deposit_amount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Delegate(
                  staking_address = staking_address,
                  pool_id = pool_id,
                  deposit_amount = deposit_amount,
                  unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; staking_address, pool_id and deposit_amount are kept.
            public override fun redact(`value`: Delegate): Delegate = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
