/*
 * Represents a proto3 message naming a lease by its string id together with an int64 fee, with a
 * companion ADAPTER that sizes, encodes, decodes and redacts it. Both fields are left off the wire
 * at their defaults, an empty id and a zero fee, and decoding fills missing tags back in with
 * those defaults. Bytes for unrecognised tags are carried in unknownFields, compared in equals and
 * hashCode, and written back after the known fields.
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

class CancelLeaseMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "leaseId"
    )
    val lease_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelLeaseMessage, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError; use copy to change values.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelLeaseMessage) return false
        if (unknownFields != other.unknownFields) return false
        // Equality requires matching unknown bytes as well as an equal id and fee.
        return lease_id == other.lease_id && fee == other.fee
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field; a computed value of 0 is not remembered and
        // is worked out again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lease_id.hashCode()
            result = result * 37 + fee.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is passed through sanitize, while the fee is printed as its plain decimal value.
        result += "lease_id=${sanitize(lease_id)}"
        result += "fee=$fee"
        return result.joinToString(prefix = "CancelLeaseMessage{", separator = ", ", postfix = "}")
    }

    fun copy(
        lease_id: String = this.lease_id,
        fee: Long = this.fee,
        unknownFields: ByteString = this.unknownFields
    ): CancelLeaseMessage = CancelLeaseMessage(lease_id, fee, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CancelLeaseMessage> = object : ProtoAdapter<CancelLeaseMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            CancelLeaseMessage::class,
            "type.googleapis.com/TW.Waves.Proto.CancelLeaseMessage",
            Syntax.PROTO_3,
            null,
            "Waves.proto"
        ) {
            override fun encodedSize(value: CancelLeaseMessage): Int {
                var size = value.unknownFields.size
                if (value.lease_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.lease_id)
                // Worked size: lease_id "abc" costs 1 key byte, 1 length byte and 3 content bytes,
                // 5 in all, and fee 100000 needs a 3-byte varint (it lies between 2^14 and 2^21)
                // plus a key byte, 4 in all, giving 9 bytes; INT64 encodes a negative value as a
                // 10-byte varint, so any negative fee costs 11 bytes.
                if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.fee)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CancelLeaseMessage) {
                // These skip conditions must match encodedSize exactly, or the computed length
                // would disagree with the bytes written.
                if (value.lease_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lease_id)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fee)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CancelLeaseMessage) {
                // The steps run in the reverse order of the forward encode because the reverse
                // writer fills from the end, which gives identical output.
                writer.writeBytes(value.unknownFields)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fee)
                if (value.lease_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lease_id)
            }

            override fun decode(reader: ProtoReader): CancelLeaseMessage {
                var lease_id = ""
                var fee = 0L
                // Tag order in the input does not matter; a repeated tag keeps the last value
                // read, and any other tag is stored raw in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> lease_id = ProtoAdapter.STRING.decode(reader)
                        2 -> fee = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CancelLeaseMessage(lease_id, fee, unknownFields)
            }

            // Redaction keeps the id and the fee and only clears the unknown fields.
            override fun redact(value: CancelLeaseMessage): CancelLeaseMessage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
