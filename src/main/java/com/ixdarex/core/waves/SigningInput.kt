/*
 * Bundles a timestamp, a private key and at most one nested transaction message (transfer, lease
 * or cancel-lease) as the input for signing, and converts it to and from proto3 bytes through
 * ADAPTER. The three nested fields share the oneof message_oneof. The init block rejects any
 * instance with more than one of them set, whether it comes from the constructor, copy or decode.
 * Scalar fields holding zero or empty values are left out of the bytes, but a nested message is
 * written whenever it is non-null, even if its own fields are all defaults. The nested adapters do
 * the inner sizing, encoding, decoding and redaction. Unknown tags are kept in unknownFields,
 * written after the known fields and compared in equals and hashCode.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Input for signing: timestamp, private key and at most one of the transfer, lease or cancel-lease messages.
 *
 * @property timestamp timestamp
 * @property private_key Private key
 * @property transfer_message Waves [TransferMessage] transaction message.
 */
class SigningInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    ) val timestamp: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privateKey"
    ) val private_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.waves.TransferMessage#ADAPTER",
        jsonName = "transferMessage",
        oneofName = "message_oneof"
    ) val transfer_message: TransferMessage? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.waves.LeaseMessage#ADAPTER",
        jsonName = "leaseMessage",
        oneofName = "message_oneof"
    ) val lease_message: LeaseMessage? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.ixdarex.core.waves.CancelLeaseMessage#ADAPTER",
        jsonName = "cancelLeaseMessage",
        oneofName = "message_oneof"
    ) val cancel_lease_message: CancelLeaseMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    init {
        // countNonNull counts the non-null arguments. With a transfer and a lease message both set
        // it returns 2, so require throws IllegalArgumentException with the message below.
        require(countNonNull(transfer_message, lease_message, cancel_lease_message) <= 1) {
            "At most one of transfer_message, lease_message, cancel_lease_message may be non-null"
        }
    }

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningInput::class,
            "type.googleapis.com/TW.Waves.Proto.SigningInput",
            Syntax.PROTO_3,
            null,
            "Waves.proto"
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
                // An empty key adds nothing, while a 32-byte value adds 1 key + 1 length + 32 =
                // 34.
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.private_key)
                // A nested adapter returns 0 for null, so only the set oneof member adds to the
                // size. A set LeaseMessage whose own size is 7 adds 1 key byte + 1 length byte + 7
                // = 9.
                size += TransferMessage.ADAPTER.encodedSizeWithTag(3, value.transfer_message)
                size += LeaseMessage.ADAPTER.encodedSizeWithTag(4, value.lease_message)
                size += CancelLeaseMessage.ADAPTER.encodedSizeWithTag(5, value.cancel_lease_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
                // encodeWithTag writes nothing for null, and the init check allows at most one
                // non-null member, so at most one of these three calls emits bytes.
                TransferMessage.ADAPTER.encodeWithTag(writer, 3, value.transfer_message)
                LeaseMessage.ADAPTER.encodeWithTag(writer, 4, value.lease_message)
                CancelLeaseMessage.ADAPTER.encodeWithTag(writer, 5, value.cancel_lease_message)
                writer.writeBytes(value.unknownFields)
            }

            // This is the forward order reversed because ReverseProtoWriter prepends. The output
            // is tags 1 through 5 followed by unknown fields, byte for byte the same as the
            // ProtoWriter encode.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                CancelLeaseMessage.ADAPTER.encodeWithTag(writer, 5, value.cancel_lease_message)
                LeaseMessage.ADAPTER.encodeWithTag(writer, 4, value.lease_message)
                TransferMessage.ADAPTER.encodeWithTag(writer, 3, value.transfer_message)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
                if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var timestamp = 0L
                var private_key: ByteString = ByteString.EMPTY
                var transfer_message: TransferMessage? = null
                var lease_message: LeaseMessage? = null
                var cancel_lease_message: CancelLeaseMessage? = null
                // A repeated tag replaces the earlier nested message wholesale rather than merging
                // into it. If the input carries two different oneof tags, both variables end up
                // non-null and the constructor below throws IllegalArgumentException out of
                // decode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        3 -> transfer_message = TransferMessage.ADAPTER.decode(reader)
                        4 -> lease_message = LeaseMessage.ADAPTER.decode(reader)
                        5 -> cancel_lease_message = CancelLeaseMessage.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(
                    timestamp = timestamp,
                    private_key = private_key,
                    transfer_message = transfer_message,
                    lease_message = lease_message,
                    cancel_lease_message = cancel_lease_message,
                    unknownFields = unknownFields
                )
            }

            // Whichever nested message is set is redacted through its own adapter, which also
            // clears that message's unknown fields, and unknown fields at this level are dropped
            // too.
            override fun redact(value: SigningInput): SigningInput = value.copy(
                transfer_message = value.transfer_message?.let(TransferMessage.ADAPTER::redact),
                lease_message = value.lease_message?.let(LeaseMessage.ADAPTER::redact),
                cancel_lease_message = value.cancel_lease_message?.let(CancelLeaseMessage.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Nested messages are compared through their own equals, including their unknown fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        if (unknownFields != other.unknownFields) return false
        if (timestamp != other.timestamp) return false
        if (private_key != other.private_key) return false
        if (transfer_message != other.transfer_message) return false
        if (lease_message != other.lease_message) return false
        if (cancel_lease_message != other.cancel_lease_message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + private_key.hashCode()
            // An absent oneof member contributes 0 in its slot, so the hash depends on which slot
            // holds the set message.
            result = result * 37 + (transfer_message?.hashCode() ?: 0)
            result = result * 37 + (lease_message?.hashCode() ?: 0)
            result = result * 37 + (cancel_lease_message?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """timestamp=$timestamp"""
        result += """private_key=$private_key"""
        // Only the set oneof member is listed, so the output has two entries when none is set and
        // three otherwise.
        if (transfer_message != null) result += """transfer_message=$transfer_message"""
        if (lease_message != null) result += """lease_message=$lease_message"""
        if (cancel_lease_message != null) result += """cancel_lease_message=$cancel_lease_message"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    /**
     * Copying runs the constructor's check. Calling copy(lease_message = m) on an input that
     * already holds a transfer message, without passing transfer_message = null, throws
     * IllegalArgumentException.
     */
    fun copy(
        timestamp: Long = this.timestamp,
        private_key: ByteString = this.private_key,
        transfer_message: TransferMessage? = this.transfer_message,
        lease_message: LeaseMessage? = this.lease_message,
        cancel_lease_message: CancelLeaseMessage? = this.cancel_lease_message,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput = SigningInput(timestamp, private_key, transfer_message, lease_message, cancel_lease_message, unknownFields)
}
