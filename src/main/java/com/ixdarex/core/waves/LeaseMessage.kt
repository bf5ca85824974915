/*
 * Holds a lease request of an amount, a recipient address string and a fee, and converts it to and
 * from proto3 bytes through ADAPTER in the companion object. The constructor hands ADAPTER to
 * Message, so every encode or decode of an instance runs through encodedSize, encode and decode
 * below. encodedSize must count exactly the bytes encode writes, because a writer nesting this
 * message uses that count as the length prefix. Fields equal to zero or the empty string are left
 * out of the bytes and come back as those defaults on decoding. Tags the decoder does not know are
 * kept in unknownFields, written back unchanged, and compared in equals and hashCode.
 */
package com.ixdarex.core.waves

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
 * Waves LeaseTransaction message
 *
 * @property amount lease amount
 * @property to Recipient of funds address
 * @property fee Transaction fee
 */
class LeaseMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    ) val amount: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    ) val to: String = "", // address
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    ) val fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LeaseMessage, Nothing>(ADAPTER, unknownFields) {

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<LeaseMessage> = object : ProtoAdapter<LeaseMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            LeaseMessage::class,
            "type.googleapis.com/TW.Waves.Proto.LeaseMessage",
            Syntax.PROTO_3,
            null,
            "Waves.proto"
        ) {
            override fun encodedSize(value: LeaseMessage): Int {
                var size = value.unknownFields.size
                // Each present field costs a key byte plus its value: amount = 100 adds 1 + 1 = 2,
                // to = "abc" adds 1 key + 1 length + 3 = 5, so with fee 0 and no unknown fields
                // the size is 7. A negative amount takes a 10-byte varint.
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
                if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to)
                if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.fee)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LeaseMessage) {
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so this writes unknown fields
            // first and then tags in descending order. The result has the same byte order as the
            // forward encode: tag 1, tag 2, tag 3, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: LeaseMessage) {
                writer.writeBytes(value.unknownFields)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
            }

            override fun decode(reader: ProtoReader): LeaseMessage {
                var amount = 0L
                var to = ""
                var fee = 0L
                // forEachTag reads to the end of the message and returns the bytes of every field
                // passed to readUnknownField. A tag repeated in the input overwrites the earlier
                // value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> amount = ProtoAdapter.INT64.decode(reader)
                        2 -> to = ProtoAdapter.STRING.decode(reader)
                        3 -> fee = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LeaseMessage(
                    amount = amount,
                    to = to,
                    fee = fee,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared here, and amount, to and fee are copied over as they
            // are.
            override fun redact(value: LeaseMessage): LeaseMessage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Version identifier for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws AssertionError, so instances come only from the constructor, copy or decode.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LeaseMessage) return false
        // Two messages with equal amount, to and fee but different preserved unknown bytes are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        if (to != other.to) return false
        if (fee != other.fee) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that works
        // out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + to.hashCode()
            result = result * 37 + fee.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """amount=$amount"""
        result += """to=${sanitize(to)}"""
        result += """fee=$fee"""
        return result.joinToString(prefix = "LeaseMessage{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, and the constructor runs no checks, so any
     * combination is accepted.
     */
    fun copy(
        amount: Long = this.amount,
        to: String = this.to,
        fee: Long = this.fee,
        unknownFields: ByteString = this.unknownFields
    ): LeaseMessage = LeaseMessage(amount, to, fee, unknownFields)
}
