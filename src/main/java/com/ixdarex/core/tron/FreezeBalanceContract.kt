/*
 * Models a proto3 message with an owner address, a frozen balance and a frozen duration as 64-bit
 * integers, a resource string and a receiver address, converted to and from wire bytes by the Wire
 * library. Its tags are 1, 2, 3, 10 and 15, not consecutive. Every adapter method must use exactly
 * these numbers, or existing bytes would decode into the wrong field or into unknownFields.
 * encodedSize, both encode methods and decode share one rule: a field equal to its default is
 * neither written nor counted. Instances are immutable, and copy keeps any unknownFields collected
 * by decode.
 */
package com.ixdarex.core.tron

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
 * The defaults match what decode assigns for a missing tag, so a zero frozen_duration or an empty
 * resource simply does not appear on the wire.
 */
class FreezeBalanceContract(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ownerAddress",
    )
    val owner_address: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "frozenBalance",
    )
    val frozen_balance: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "frozenDuration",
    )
    val frozen_duration: Long = 0L,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val resource: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiverAddress",
    )
    val receiver_address: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FreezeBalanceContract, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call; there is no builder path for this type.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FreezeBalanceContract) return false
        // Bytes kept from unrecognised tags take part in equality, so re-decoding the same known
        // values from differently extended input yields unequal messages.
        if (unknownFields != other.unknownFields) return false
        if (owner_address != other.owner_address) return false
        if (frozen_balance != other.frozen_balance) return false
        if (frozen_duration != other.frozen_duration) return false
        if (resource != other.resource) return false
        if (receiver_address != other.receiver_address) return false
        return true
    }

    public override fun hashCode(): Int {
        // Uses the cache kept in the base class. A zero cache triggers the 37-multiplier fold
        // below, and a hash that itself comes out as 0 is recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + owner_address.hashCode()
            result = result * 37 + frozen_balance.hashCode()
            result = result * 37 + frozen_duration.hashCode()
            result = result * 37 + resource.hashCode()
            result = result * 37 + receiver_address.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Produces FreezeBalanceContract{owner_address=..., frozen_balance=..., ...} in
        // declaration order; strings pass through sanitize and numbers print as-is.
        val result = mutableListOf<String>()
        result += """owner_address=${sanitize(owner_address)}"""
        result += """frozen_balance=$frozen_balance"""
        result += """frozen_duration=$frozen_duration"""
        result += """resource=${sanitize(resource)}"""
        result += """receiver_address=${sanitize(receiver_address)}"""
        return result.joinToString(prefix = "FreezeBalanceContract{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields, so copy(frozen_duration
     * = 3L) changes only that field in the new instance.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    public fun copy(
        owner_address: String = this.owner_address,
        frozen_balance: Long = this.frozen_balance,
        frozen_duration: Long = this.frozen_duration,
        resource: String = this.resource,
        receiver_address: String = this.receiver_address,
        unknownFields: ByteString = this.unknownFields,
    ): FreezeBalanceContract = FreezeBalanceContract(owner_address, frozen_balance, frozen_duration,
            resource, receiver_address, unknownFields)

    public companion object {
        // This single adapter serves both encoding through the Message base class and all decoding
        // of this type; it is declared length-delimited and proto3.
        @JvmField
        public val ADAPTER: ProtoAdapter<FreezeBalanceContract> = object :
                ProtoAdapter<FreezeBalanceContract>(
            FieldEncoding.LENGTH_DELIMITED, 
            FreezeBalanceContract::class, 
            "type.googleapis.com/TW.Tron.Proto.FreezeBalanceContract", 
            Syntax.PROTO_3, 
            null, 
            "Tron.proto"
        ) {
            public override fun encodedSize(`value`: FreezeBalanceContract): Int {
                // Tags 10 and 15 still take a one-byte key with wire type 2: (10 << 3) | 2 = 82
                // and (15 << 3) | 2 = 122. So resource = "abcd" costs 1 + 1 + 4 = 6 bytes. A tag
                // of 16 or more would need a two-byte key.
                var size = value.unknownFields.size
                if (value.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.owner_address)
                if (value.frozen_balance != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                        value.frozen_balance)
                if (value.frozen_duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
                        value.frozen_duration)
                if (value.resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
                        value.resource)
                if (value.receiver_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15,
                        value.receiver_address)
                return size
            }

            // Fields go out in ascending tag order (1, 2, 3, 10, 15), each only when non-default,
            // followed by the preserved unknownFields.
            public override fun encode(writer: ProtoWriter, `value`: FreezeBalanceContract) {
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.owner_address)
                if (value.frozen_balance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.frozen_balance)
                if (value.frozen_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                        value.frozen_duration)
                if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.resource)
                if (value.receiver_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
                        value.receiver_address)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: FreezeBalanceContract) {
                // The reverse writer prepends, so unknownFields come first here and owner_address
                // last. The finished bytes then match the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.receiver_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
                        value.receiver_address)
                if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.resource)
                if (value.frozen_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                        value.frozen_duration)
                if (value.frozen_balance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.frozen_balance)
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.owner_address)
            }

            public override fun decode(reader: ProtoReader): FreezeBalanceContract {
                var owner_address: String = ""
                var frozen_balance: Long = 0L
                var frozen_duration: Long = 0L
                var resource: String = ""
                var receiver_address: String = ""
                // Locals start at the defaults and are overwritten as tags arrive. The returned
                // ByteString holds whatever readUnknownField consumed.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> owner_address = ProtoAdapter.STRING.decode(reader)
                        2 -> frozen_balance = ProtoAdapter.INT64.decode(reader)
                        3 -> frozen_duration = ProtoAdapter.INT64.decode(reader)
                        // Only tags 10 and 15 fill resource and receiver_address. Any other
                        // number, 4 through 9 included, is kept as unknown bytes rather than
                        // dropped.
                        10 -> resource = ProtoAdapter.STRING.decode(reader)
                        15 -> receiver_address = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FreezeBalanceContract(owner_address, frozen_balance, frozen_duration, resource,
                        receiver_address, unknownFields)
            }

            // Strips only unknownFields; no field carries a redacted flag, so balances and
            // addresses stay visible.
            public override fun redact(`value`: FreezeBalanceContract): FreezeBalanceContract =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        // Fixed at 0L as the Java serialization version of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
