/*
 * Holds one protobuf message with three fields: a string address and the byte fields amount and
 * payload. Its Wire ProtoAdapter converts the message to proto3 bytes and back. ADAPTER.decode
 * reads tags 1 to 3 into the fields and keeps any other tag as raw unknownFields bytes. Both
 * encode paths and encodedSize skip fields still at their default and add those unknown bytes, so
 * a decode followed by an encode keeps data this class does not model. Instances are immutable;
 * changes go through copy, and hashCode is cached once computed.
 */
package com.ixdarex.core.biz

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
 * In proto3 terms each field is optional: an empty address, amount or payload is never written and
 * decodes back to the same empty default, so an explicitly empty value cannot be told apart from a
 * missing one.
 */
class Execution(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val address: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val amount: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val payload: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Execution, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws AssertionError, so new values must be built through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages with identical address, amount and
     * payload still differ if one was decoded with extra tags that the other lacks.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Execution) return false
        if (unknownFields != other.unknownFields) return false
        if (address != other.address) return false
        if (amount != other.amount) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 doubles as "not yet computed", so a message whose hash really works out to 0
        // recomputes it on every call; all fields are vals, so a stored value stays valid.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + address.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + payload.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize, while amount and payload are printed by their own
        // toString.
        result += """address=${sanitize(address)}"""
        result += """amount=$amount"""
        result += """payload=$payload"""
        return result.joinToString(prefix = "Execution{", separator = ", ", postfix = "}")
    }

    fun copy(
        address: String = this.address,
        amount: ByteString = this.amount,
        payload: ByteString = this.payload,
        unknownFields: ByteString = this.unknownFields,
    ): Execution = Execution(address, amount, payload, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Execution> = object : ProtoAdapter<Execution>(
            FieldEncoding.LENGTH_DELIMITED,
            Execution::class,
            "type.googleapis.com/TW.Biz.Proto.Execution",
            Syntax.PROTO_3,
            null,
            "Biz.proto"
        ) {
            // Must apply the same skip rules as encode, because a writer uses this size as the
            // length prefix when the message is nested; for example, address "abc" alone costs 1
            // tag byte, 1 length byte and 3 data bytes, 5 in all.
            override fun encodedSize(`value`: Execution): Int {
                var size = value.unknownFields.size
                if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
                if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.amount)
                if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Execution) {
                if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknownFields go in first and
            // tags 3 down to 1 follow, which leaves the finished bytes in the same order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Execution) {
                writer.writeBytes(value.unknownFields)
                if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
            }

            override fun decode(reader: ProtoReader): Execution {
                var address: String = ""
                var amount: ByteString = ByteString.EMPTY
                var payload: ByteString = ByteString.EMPTY
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // If a tag repeats in the input, the later value overwrites the earlier
                        // one.
                        1 -> address = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.BYTES.decode(reader)
                        3 -> payload = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must run after the loop with the token from beginMessage; it returns the bytes
                // of every tag passed to readUnknownField so they survive into the new message.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return Execution(
                    address = address,
                    amount = amount,
                    payload = payload,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; address, amount and payload carry no redaction
            // marker and are kept as they are.
            override fun redact(`value`: Execution): Execution = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
