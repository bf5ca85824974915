/*
 * Defines an immutable proto3 message with three string fields (owner_address, resource,
 * receiver_address) and the Wire adapter that encodes, sizes and decodes it. The Message base gets
 * ADAPTER, so serialization goes through the companion object. Value semantics come from equals
 * and hashCode over the three fields and the unknown-field bytes. Each field is written only when
 * it is not empty, so default and absent fields cannot be told apart after a round trip.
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
 * The tags are 1, 10 and 15, not consecutive, and they must stay the same in encodedSize, both
 * encode methods and decode.
 */
class UnfreezeBalanceContract(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "ownerAddress"
        )
        val owner_address: String = "",
        @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY
        )
        val resource: String = "",
        @field:WireField(
                tag = 15,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "receiverAddress"
        )
        val receiver_address: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : Message<UnfreezeBalanceContract, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnfreezeBalanceContract) return false
        return unknownFields == other.unknownFields &&
                owner_address == other.owner_address &&
                resource == other.resource &&
                receiver_address == other.receiver_address
    }

    override fun hashCode(): Int {
        // The hash is computed once and stored in super.hashCode, with 0 meaning not yet computed.
        // Each field is folded in as result * 37 + field hash, in declaration order.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + owner_address.hashCode()
            result = result * 37 + resource.hashCode()
            result = result * 37 + receiver_address.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Each string goes through sanitize before it is joined into the braces form.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """owner_address=${sanitize(owner_address)}"""
        result += """resource=${sanitize(resource)}"""
        result += """receiver_address=${sanitize(receiver_address)}"""
        return result.joinToString(prefix = "UnfreezeBalanceContract{", separator = ", ", postfix = "}")
    }

    fun copy(
            owner_address: String = this.owner_address,
            resource: String = this.resource,
            receiver_address: String = this.receiver_address,
            unknownFields: ByteString = this.unknownFields
    ): UnfreezeBalanceContract = UnfreezeBalanceContract(owner_address, resource, receiver_address, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UnfreezeBalanceContract> = object : ProtoAdapter<UnfreezeBalanceContract>(
                FieldEncoding.LENGTH_DELIMITED,
                UnfreezeBalanceContract::class,
                "type.googleapis.com/TW.Tron.Proto.UnfreezeBalanceContract",
                Syntax.PROTO_3,
                null,
                "Tron.proto"
        ) {
            // This must agree byte for byte with encode. Every tag here is below 16, so each key
            // takes one byte: tag 15 with length-delimited type gives key 122. For example,
            // resource "abc" adds 1 + 1 + 3 = 5 bytes.
            override fun encodedSize(value: UnfreezeBalanceContract): Int {
                var size = value.unknownFields.size
                if (value.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner_address)
                if (value.resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.resource)
                if (value.receiver_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.receiver_address)
                return size
            }

            // Fields are written in ascending tag order, and unknown fields come last.
            override fun encode(writer: ProtoWriter, value: UnfreezeBalanceContract) {
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
                if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.resource)
                if (value.receiver_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.receiver_address)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the output back to front, so this order (unknown fields,
            // then tags 15, 10, 1) yields the same bytes as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: UnfreezeBalanceContract) {
                writer.writeBytes(value.unknownFields)
                if (value.receiver_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.receiver_address)
                if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.resource)
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
            }

            override fun decode(reader: ProtoReader): UnfreezeBalanceContract {
                var owner_address: String = ""
                var resource: String = ""
                var receiver_address: String = ""
                // Any tag other than 1, 10 or 15 is kept raw and returned by forEachTag as
                // unknownFields. A repeated tag keeps its last value, and a missing one leaves its
                // field empty.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> owner_address = ProtoAdapter.STRING.decode(reader)
                        10 -> resource = ProtoAdapter.STRING.decode(reader)
                        15 -> receiver_address = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnfreezeBalanceContract(
                        owner_address = owner_address,
                        resource = resource,
                        receiver_address = receiver_address,
                        unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; all three string fields are copied unchanged.
            override fun redact(value: UnfreezeBalanceContract): UnfreezeBalanceContract = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // This is a fixed serialization version id for the message class.
        private const val serialVersionUID: Long = 0L
    }
}
