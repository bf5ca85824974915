package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.util.ArrayList
import okio.ByteString

/**
 * Holds one optional transfer in field 2. Any other tag read on decode is kept in unknownFields
 * and written back out on encode.
 */
class Message(
    val transfer_tokens: Transfer? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
            FieldEncoding.LENGTH_DELIMITED, 
            Message::class, 
            "type.googleapis.com/TW.Cosmos.Proto.Message", 
            Syntax.PROTO_3, 
            null, 
            "Cosmos.proto"
        ) {
            // Must skip exactly the fields that encode skips, or the length prefix written for
            // this message will not match its bytes.
            override fun encodedSize(value: Message): Int {
                var size = value.unknownFields.size
                if (value.transfer_tokens != null) size += Transfer.ADAPTER.encodedSizeWithTag(2, value.transfer_tokens)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Message) {
                if (value.transfer_tokens != null) Transfer.ADAPTER.encodeWithTag(writer, 2, value.transfer_tokens)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so unknown fields are written
            // first to end up last, giving the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Message) {
                writer.writeBytes(value.unknownFields)
                if (value.transfer_tokens != null) Transfer.ADAPTER.encodeWithTag(writer, 2, value.transfer_tokens)
            }

            override fun decode(reader: ProtoReader): Message {
                var message: Transfer? = null
                // The token must be handed to endMessageAndGetUnknownFields to close this message
                // and collect the unknown tags read inside it.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        2 -> message = Transfer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Each tag 2 read replaces the earlier value, so only the last occurrence is kept.
                return Message(message, reader.endMessageAndGetUnknownFields(token))
            }

            override fun redact(value: Message): Message {
                val message = value
                val transfer_tokens = value.transfer_tokens
                // Unknown fields are dropped and the nested transfer is redacted in turn.
                return message.copy(transfer_tokens = if (transfer_tokens != null) Transfer.ADAPTER.redact(transfer_tokens) else null, unknownFields = ByteString.EMPTY)
            }
        }

        private const val serialVersionUID: Long = 0L
    }

    fun copy(
        transfer_tokens: Transfer? = this.transfer_tokens,
        unknownFields: ByteString = this.unknownFields
    ): Message = Message(transfer_tokens, unknownFields)

    /**
     * All fields are proto3 with OMIT_IDENTITY, so an empty string, zero or null is never written,
     * and on decode an absent field and its default look the same. declaredName keeps the wire
     * name "receiver" while the property is receiver_.
     */
    class Transfer(
        
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sourcePort")
        val source_port: String = "",
        
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sourceChannel")
        val source_channel: String = "",
        
        @field:WireField(tag = 3, adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
        val token: Amount? = null,
        
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
        val sender: String = "",
        
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, declaredName = "receiver")
        val receiver_: String = "",
        
        @field:WireField(tag = 6, adapter = "com.ixdarex.core.cosmos.Height#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "timeoutHeight")
        val timeout_height: Height? = null,
        
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "timeoutTimestamp")
        val timeout_timestamp: Long = 0L,
        
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<Transfer, Nothing>(ADAPTER, unknownFields) {
        companion object {
            @kotlin.jvm.JvmField
            val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
                FieldEncoding.LENGTH_DELIMITED, 
                Transfer::class, 
                "type.googleapis.com/TW.Cosmos.Proto.Message.Transfer", 
                Syntax.PROTO_3, 
                null, 
                "Cosmos.proto"
            ) {
                override fun encodedSize(value: Transfer): Int {
                    var size = value.unknownFields.size
                    if (value.source_port != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_port)
                    if (value.source_channel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_channel)
                    if (value.token != null) size += Amount.ADAPTER.encodedSizeWithTag(3, value.token)
                    if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender)
                    if (value.receiver_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.receiver_)
                    if (value.timeout_height != null) size += Height.ADAPTER.encodedSizeWithTag(6, value.timeout_height)
                    // uint64 is held in a signed Long. A wire value of 2^64-1 is -1L here, and any
                    // nonzero value, negative included, is written.
                    if (value.timeout_timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.timeout_timestamp)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Transfer) {
                    if (value.source_port != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_port)
                    if (value.source_channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_channel)
                    if (value.token != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.token)
                    if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender)
                    if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receiver_)
                    if (value.timeout_height != null) Height.ADAPTER.encodeWithTag(writer, 6, value.timeout_height)
                    if (value.timeout_timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.timeout_timestamp)
                    // Unknown fields always follow the known ones, in the order they were read.
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown fields first, then tags 7 down to 1. Read front to back, the result is
                // tags 1 to 7 followed by unknown fields, as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.timeout_timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.timeout_timestamp)
                    if (value.timeout_height != null) Height.ADAPTER.encodeWithTag(writer, 6, value.timeout_height)
                    if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receiver_)
                    if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender)
                    if (value.token != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.token)
                    if (value.source_channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_channel)
                    if (value.source_port != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_port)
                }

                override fun decode(reader: ProtoReader): Transfer {
                    var sourcePort: String = ""
                    var sourceChannel: String = ""
                    var amount: Amount? = null
                    var sender: String = ""
                    var receiver: String = ""
                    var timeoutHeight: Height? = null
                    var timeoutTimestamp: Long = 0
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> sourcePort = ProtoAdapter.STRING.decode(reader)
                            2 -> sourceChannel = ProtoAdapter.STRING.decode(reader)
                            3 -> amount = Amount.ADAPTER.decode(reader)
                            4 -> sender = ProtoAdapter.STRING.decode(reader)
                            5 -> receiver = ProtoAdapter.STRING.decode(reader)
                            6 -> timeoutHeight = Height.ADAPTER.decode(reader)
                            // Values above Long.MAX_VALUE come out negative; for example, 2^63
                            // decodes as Long.MIN_VALUE.
                            7 -> timeoutTimestamp = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Unknown tags skipped in the loop are gathered here, so re-encoding this
                    // transfer keeps them.
                    return Transfer(sourcePort, sourceChannel, amount, sender, receiver, timeoutHeight, timeoutTimestamp, reader.endMessageAndGetUnknownFields(token))
                }

                override fun redact(value: Transfer): Transfer {
                    val message = value
                    val token = value.token
                    val redact = if (token != null) Amount.ADAPTER.redact(token) else null
                    val timeout_height = value.timeout_height
                    // Strings and the timestamp pass through unchanged. Only the nested messages
                    // are redacted, and unknown fields are dropped.
                    return message.copy(token = redact, timeout_height = if (timeout_height != null) Height.ADAPTER.redact(timeout_height) else null, unknownFields = ByteString.EMPTY)
                }
            }

            private const val serialVersionUID: Long = 0L
        }

        fun copy(
            source_port: String = this.source_port,
            source_channel: String = this.source_channel,
            token: Amount? = this.token,
            sender: String = this.sender,
            receiver_: String = this.receiver_,
            timeout_height: Height? = this.timeout_height,
            timeout_timestamp: Long = this.timeout_timestamp,
            unknownFields: ByteString = this.unknownFields
        ): Transfer = Transfer(source_port, source_channel, token, sender, receiver_, timeout_height, timeout_timestamp, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Transfer) return false
            // Unknown fields count toward equality, so two transfers with the same known fields
            // but different extra tags are unequal.
            if (unknownFields != other.unknownFields) return false
            if (source_port != other.source_port) return false
            if (source_channel != other.source_channel) return false
            if (token != other.token) return false
            if (sender != other.sender) return false
            if (receiver_ != other.receiver_) return false
            if (timeout_height != other.timeout_height) return false
            return timeout_timestamp == other.timeout_timestamp
        }

        override fun hashCode(): Int {
            // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
            // A real hash of 0 is therefore recomputed on every call. The cache relies on every
            // property being a val.
            var hashCode = this.hashCode
            if (hashCode == 0) {
                // Each step is (previous + fieldHash) * 37. For example, field hashes 1 and 2 give
                // (1*37 + 2)*37 = 1443 before the next field is added.
                val isEmpty = unknownFields.hashCode() * 37
                val sourcePort = source_port.hashCode()
                val sourcePortHash = (isEmpty + sourcePort) * 37
                val sourceChannelHash = (sourcePortHash + source_channel.hashCode()) * 37
                val tokenHash = (sourceChannelHash + (token?.hashCode() ?: 0)) * 37
                val senderHash = (tokenHash + sender.hashCode()) * 37
                val receiverHash = (senderHash + receiver_.hashCode()) * 37
                val receiverTempHash: Int = timeout_height?.hashCode() ?: 0
                val timeout_heightHash = (receiverHash + receiverTempHash) * 37
                // The last field is added without a final multiply by 37.
                hashCode = timeout_heightHash + timeout_timestamp.hashCode()
                this.hashCode = hashCode
            }
            return hashCode
        }

        // Always throws; build instances with the constructor or copy.
        override fun newBuilder(): Nothing {
            return throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        override fun toString(): String {
            val result = ArrayList<String>()
            // Strings pass through sanitize before joining. Null nested messages are left out,
            // while empty strings and a zero timestamp are still printed.
            result.add("source_port=" + sanitize(source_port))
            result.add("source_channel=" + sanitize(source_channel))
            if (token != null) result.add("token=$token")
            result.add("sender=" + sanitize(sender))
            result.add("receiver_=" + sanitize(receiver_))
            if (timeout_height != null) result.add("timeout_height=$timeout_height")
            result.add("timeout_timestamp=$timeout_timestamp")
            return result.joinToString(", ", "Transfer{", "}")
        }
    }

    /**
     * Always throws; build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // An empty message prints as Message{}.
        if (transfer_tokens != null) result.add("transfer_tokens=$transfer_tokens")
        return result.joinToString(", ", "Message{", "}")
    }
}
