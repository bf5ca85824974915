/*
 * Holds a proto3 message with two address strings, a resource string, a 64-bit balance and a lock
 * flag, and turns it into wire bytes and back through the Wire library. The companion ADAPTER does
 * all the byte work. Its encodedSize, both encode methods and decode must agree on tags 1 to 5 and
 * on skipping any field that holds its default value. Instances are immutable and change only
 * through copy. Tags that decode does not recognise travel in unknownFields and are written back
 * out on encode.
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
 * Every field defaults to its proto3 identity value (empty string, 0L, false), which is also what
 * decode assigns when the tag is missing. After a round trip, an absent field and an explicitly
 * empty one look the same.
 */
class DelegateResourceContract(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ownerAddress",
    )
    val owner_address: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val resource: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val balance: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiverAddress",
    )
    val receiver_address: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val lock: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DelegateResourceContract, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError instead of returning a builder, so instances must come from the
     * constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DelegateResourceContract) return false
        // unknownFields are compared too, so two messages with identical known fields still differ
        // if only one was decoded from bytes carrying extra tags.
        if (unknownFields != other.unknownFields) return false
        if (owner_address != other.owner_address) return false
        if (resource != other.resource) return false
        if (balance != other.balance) return false
        if (receiver_address != other.receiver_address) return false
        if (lock != other.lock) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A message
        // whose real hash is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next hash, so order matters: swapping the
            // owner_address and receiver_address values changes the result.
            result = result * 37 + owner_address.hashCode()
            result = result * 37 + resource.hashCode()
            result = result * 37 + balance.hashCode()
            result = result * 37 + receiver_address.hashCode()
            result = result * 37 + lock.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize, while balance and lock are printed raw; unknownFields are
        // not shown.
        result += """owner_address=${sanitize(owner_address)}"""
        result += """resource=${sanitize(resource)}"""
        result += """balance=$balance"""
        result += """receiver_address=${sanitize(receiver_address)}"""
        result += """lock=$lock"""
        return result.joinToString(prefix = "DelegateResourceContract{", separator = ", ", postfix =
                "}")
    }

    /**
     * Each argument defaults to the current value, so copy(balance = 5L) gives a new message that
     * differs only in balance, and the receiver is left unchanged.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    public fun copy(
        owner_address: String = this.owner_address,
        resource: String = this.resource,
        balance: Long = this.balance,
        receiver_address: String = this.receiver_address,
        lock: Boolean = this.lock,
        unknownFields: ByteString = this.unknownFields,
    ): DelegateResourceContract = DelegateResourceContract(owner_address, resource, balance,
            receiver_address, lock, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DelegateResourceContract> = object :
                ProtoAdapter<DelegateResourceContract>(
            FieldEncoding.LENGTH_DELIMITED, 
            DelegateResourceContract::class, 
            "type.googleapis.com/TW.Tron.Proto.DelegateResourceContract", 
            Syntax.PROTO_3, 
            null, 
            "Tron.proto"
        ) {
            public override fun encodedSize(`value`: DelegateResourceContract): Int {
                // This must equal the bytes encode writes: the unknown bytes plus each non-default
                // field with its key. For balance = 1 the INT64 term is 2 (one key byte for tag 3,
                // one varint byte). A negative balance costs 11, because INT64 writes it as a
                // ten-byte varint.
                var size = value.unknownFields.size
                if (value.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.owner_address)
                if (value.resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.resource)
                if (value.balance != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
                        value.balance)
                if (value.receiver_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.receiver_address)
                // lock adds 2 bytes only when true; false is never written.
                if (value.lock != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.lock)
                return size
            }

            // Writes fields in ascending tag order, then appends unknownFields unchanged so
            // unrecognised data survives a decode and re-encode.
            public override fun encode(writer: ProtoWriter, `value`: DelegateResourceContract) {
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.owner_address)
                if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.resource)
                if (value.balance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.balance)
                if (value.receiver_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.receiver_address)
                if (value.lock != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.lock)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: DelegateResourceContract) {
                // ReverseProtoWriter fills its output from the end backwards, so the steps run
                // opposite to the forward encode to produce the same byte sequence: fields 1 to 5,
                // then unknownFields.
                writer.writeBytes(value.unknownFields)
                if (value.lock != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.lock)
                if (value.receiver_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.receiver_address)
                if (value.balance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.balance)
                if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource)
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.owner_address)
            }

            public override fun decode(reader: ProtoReader): DelegateResourceContract {
                var owner_address: String = ""
                var resource: String = ""
                var balance: Long = 0L
                var receiver_address: String = ""
                var lock: Boolean = false
                // forEachTag walks every tag and returns the bytes gathered by readUnknownField.
                // If a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> owner_address = ProtoAdapter.STRING.decode(reader)
                        2 -> resource = ProtoAdapter.STRING.decode(reader)
                        3 -> balance = ProtoAdapter.INT64.decode(reader)
                        4 -> receiver_address = ProtoAdapter.STRING.decode(reader)
                        5 -> lock = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DelegateResourceContract(owner_address, resource, balance, receiver_address,
                        lock, unknownFields)
            }

            // Clears only unknownFields; no field is marked redacted, so every known value,
            // addresses included, is kept.
            public override fun redact(`value`: DelegateResourceContract): DelegateResourceContract =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
