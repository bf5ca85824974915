/*
 * Defines the protobuf wire format for a Greenfield transaction message, using Wire
 * `ProtoAdapter`s for encoding and decoding. `Message` holds at most one of two payloads: `Send`,
 * with addresses, a list of `Amount`s and a type prefix, or `BridgeTransferOut`, with the same
 * fields but a single optional `Amount`. On encode, the `Message` adapter passes each set payload
 * to that payload's adapter, which passes amounts on to `Amount.ADAPTER`. Decode reads the tags
 * the same way and builds immutable instances. Changes go through `copy`, which builds a new
 * instance and so runs the constructor's checks again. Each `hashCode` is cached in the base
 * class's `hashCode` field.
 */
package com.ixdarex.core.greenfield

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both payload properties belong to the proto oneof `message_oneof`, so a valid instance has zero
 * or one of them set, never both.
 */
class Message(
    @field:WireField(tag = 1, adapter = "com.ixdarex.core.greenfield.Message${'$'}Send#ADAPTER", jsonName = "sendCoinsMessage", oneofName = "message_oneof")
    val send_coins_message: Send? = null,
    @field:WireField(tag = 2, adapter = "com.ixdarex.core.greenfield.Message${'$'}BridgeTransferOut#ADAPTER", jsonName = "bridgeTransferOut", oneofName = "message_oneof")
    val bridge_transfer_out: BridgeTransferOut? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
    init {
        // `countNonNull` counts the set payloads. Passing both makes the count 2, and the
        // constructor throws `IllegalArgumentException`. Passing neither gives 0 and is accepted,
        // so an empty `Message` is valid.
        require(countNonNull(send_coins_message, bridge_transfer_out) <= 1) {
            "At most one of send_coins_message, bridge_transfer_out may be non-null"
        }
    }

    /**
     * No builder exists for this type: any call throws `AssertionError`. Build instances with the
     * constructor or `copy`.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Message) return false
        // `unknownFields` is part of equality. Two messages with the same known fields but
        // different unrecognised tags in their source bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (send_coins_message != other.send_coins_message) return false
        if (bridge_transfer_out != other.bridge_transfer_out) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class's `hashCode` field starts at 0 and acts as a cache. A computed value of 0
        // is never kept, so that rare case is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An absent payload adds 0. Each step multiplies the running value by 37 before adding
            // the next field's hash, so field order affects the result.
            result = result * 37 + (send_coins_message?.hashCode() ?: 0)
            result = result * 37 + (bridge_transfer_out?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null payloads are left out, and `unknownFields` is never printed, so an empty message
        // prints as `Message{}`.
        if (send_coins_message != null) result += """send_coins_message=$send_coins_message"""
        if (bridge_transfer_out != null) result += """bridge_transfer_out=$bridge_transfer_out"""
        return result.joinToString(prefix = "Message{", separator = ", ", postfix = "}")
    }

    /**
     * Every default is the current value. Calling `copy(bridge_transfer_out = x)` on an instance
     * that already has `send_coins_message` set fails the init check unless `send_coins_message =
     * null` is also passed.
     */
    fun copy(
        send_coins_message: Send? = this.send_coins_message,
        bridge_transfer_out: BridgeTransferOut? = this.bridge_transfer_out,
        unknownFields: ByteString = this.unknownFields,
    ): Message = Message(send_coins_message, bridge_transfer_out, unknownFields)

    /**
     * Payload for sending coins. The strings follow proto3 defaults: an empty string means the
     * field is not set and is not written.
     */
    class Send(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "fromAddress", label = WireField.Label.OMIT_IDENTITY)
        val from_address: String = "",
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "toAddress", label = WireField.Label.OMIT_IDENTITY)
        val to_address: String = "",
        amounts: List<Amount> = emptyList(),
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "typePrefix", label = WireField.Label.OMIT_IDENTITY)
        val type_prefix: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<Send, Nothing>(ADAPTER, unknownFields) {
        // Declared in the body instead of the constructor so the incoming list goes through
        // `immutableCopyOf` before it is stored. The `REPEATED` label lets tag 3 occur any number
        // of times.
        @field:WireField(tag = 3, adapter = "com.ixdarex.core.greenfield.Amount#ADAPTER", label = WireField.Label.REPEATED)
        val amounts: List<Amount> = immutableCopyOf("amounts", amounts)

        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Send) return false
            if (unknownFields != other.unknownFields) return false
            if (from_address != other.from_address) return false
            if (to_address != other.to_address) return false
            // List equality depends on order, so the same amounts in a different order make two
            // `Send`s unequal.
            if (amounts != other.amounts) return false
            if (type_prefix != other.type_prefix) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + from_address.hashCode()
                result = result * 37 + to_address.hashCode()
                result = result * 37 + amounts.hashCode()
                result = result * 37 + type_prefix.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Every string field is printed through `sanitize`, even when empty. Amounts appear
            // only when the list has elements.
            result += """from_address=${sanitize(from_address)}"""
            result += """to_address=${sanitize(to_address)}"""
            if (amounts.isNotEmpty()) result += """amounts=$amounts"""
            result += """type_prefix=${sanitize(type_prefix)}"""
            return result.joinToString(prefix = "Send{", separator = ", ", postfix = "}")
        }

        // Passing a new `amounts` list sends it through the same `immutableCopyOf` step as the
        // constructor.
        fun copy(
            from_address: String = this.from_address,
            to_address: String = this.to_address,
            amounts: List<Amount> = this.amounts,
            type_prefix: String = this.type_prefix,
            unknownFields: ByteString = this.unknownFields,
        ): Send = Send(from_address, to_address, amounts, type_prefix, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Send> = object : ProtoAdapter<Send>(
                FieldEncoding.LENGTH_DELIMITED, 
                Send::class, 
                "type.googleapis.com/TW.Greenfield.Proto.Message.Send", 
                PROTO_3, 
                null, 
                "Greenfield.proto"
            ) {
                // The size must count exactly the bytes that `encode` writes. With `from_address =
                // "ab"`: a 1-byte key (tag 1, length-delimited), a 1-byte length and 2 bytes of
                // text give 4. Empty strings add nothing.
                override fun encodedSize(value: Send): Int {
                    var size = value.unknownFields.size
                    if (value.from_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_address)
                    if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address)
                    // The repeated adapter sums one tagged entry per `Amount`, so an empty list
                    // adds 0.
                    size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.amounts)
                    if (value.type_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type_prefix)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Send) {
                    // Fields are written in ascending tag order with unknown fields last. The
                    // empty-string checks must match those in `encodedSize`, or the predicted size
                    // and the bytes written would differ.
                    if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                    Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
                    if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
                    writer.writeBytes(value.unknownFields)
                }

                // `ReverseProtoWriter` fills its buffer from the end, so the fields are written
                // here in the opposite order to the forward `encode`. Both produce the same byte
                // sequence.
                override fun encode(writer: ReverseProtoWriter, value: Send) {
                    writer.writeBytes(value.unknownFields)
                    if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
                    Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                    if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
                }

                // Locals start at proto3 defaults, so tags missing from the input leave empty
                // strings and an empty list.
                override fun decode(reader: ProtoReader): Send {
                    var from_address: String = ""
                    var to_address: String = ""
                    val amounts = mutableListOf<Amount>()
                    var type_prefix: String = ""
                    // `forEachTag` runs the lambda once per field in the input. Unrecognised tags
                    // read by `readUnknownField` are collected and returned as the new instance's
                    // `unknownFields`.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a string tag appears more than once, each occurrence overwrites
                            // the previous value, so the last one wins.
                            1 -> from_address = ProtoAdapter.STRING.decode(reader)
                            2 -> to_address = ProtoAdapter.STRING.decode(reader)
                            // Each tag-3 occurrence decodes one `Amount` and appends it, keeping
                            // the input order.
                            3 -> amounts.add(Amount.ADAPTER.decode(reader))
                            4 -> type_prefix = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Send(
                        from_address = from_address,
                        to_address = to_address,
                        amounts = amounts,
                        type_prefix = type_prefix,
                        unknownFields = unknownFields
                    )
                }

                // Strings are kept unchanged. Each `Amount` is redacted by its own adapter, and
                // unknown fields are dropped.
                override fun redact(value: Send): Send = value.copy(
                    amounts = value.amounts.redactElements(Amount.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Bridge transfer payload. Unlike `Send`, it carries a single `Amount` that stays null when
     * tag 3 is absent.
     */
    class BridgeTransferOut(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "fromAddress", label = WireField.Label.OMIT_IDENTITY)
        val from_address: String = "",
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "toAddress", label = WireField.Label.OMIT_IDENTITY)
        val to_address: String = "",
        @field:WireField(tag = 3, adapter = "com.ixdarex.core.greenfield.Amount#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
        val amount: Amount? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "typePrefix", label = WireField.Label.OMIT_IDENTITY)
        val type_prefix: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<BridgeTransferOut, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BridgeTransferOut) return false
            if (unknownFields != other.unknownFields) return false
            if (from_address != other.from_address) return false
            if (to_address != other.to_address) return false
            if (amount != other.amount) return false
            if (type_prefix != other.type_prefix) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + from_address.hashCode()
                result = result * 37 + to_address.hashCode()
                // A null amount adds 0, so it hashes the same way an absent field would.
                result = result * 37 + (amount?.hashCode() ?: 0)
                result = result * 37 + type_prefix.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """from_address=${sanitize(from_address)}"""
            result += """to_address=${sanitize(to_address)}"""
            // Amount is printed only when present. The string fields are always printed,
            // sanitized.
            if (amount != null) result += """amount=$amount"""
            result += """type_prefix=${sanitize(type_prefix)}"""
            return result.joinToString(prefix = "BridgeTransferOut{", separator = ", ", postfix = "}")
        }

        fun copy(
            from_address: String = this.from_address,
            to_address: String = this.to_address,
            amount: Amount? = this.amount,
            type_prefix: String = this.type_prefix,
            unknownFields: ByteString = this.unknownFields,
        ): BridgeTransferOut = BridgeTransferOut(from_address, to_address, amount, type_prefix, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BridgeTransferOut> = object : ProtoAdapter<BridgeTransferOut>(
                FieldEncoding.LENGTH_DELIMITED, 
                BridgeTransferOut::class, 
                "type.googleapis.com/TW.Greenfield.Proto.Message.BridgeTransferOut", 
                PROTO_3, 
                null, 
                "Greenfield.proto"
            ) {
                // Amount is counted whenever it is non-null. If its own encoding is empty, it
                // still costs a key and a zero length, which keeps "present" distinct from null
                // after a round trip.
                override fun encodedSize(value: BridgeTransferOut): Int {
                    var size = value.unknownFields.size
                    if (value.from_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_address)
                    if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address)
                    if (value.amount != null) size += Amount.ADAPTER.encodedSizeWithTag(3, value.amount)
                    if (value.type_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type_prefix)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BridgeTransferOut) {
                    if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                    // Uses the same non-null check as `encodedSize`, so the byte count and the
                    // bytes written agree.
                    if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
                    if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes in reverse tag order for the back-to-front writer, matching the forward
                // `encode`'s output.
                override fun encode(writer: ReverseProtoWriter, value: BridgeTransferOut) {
                    writer.writeBytes(value.unknownFields)
                    if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
                    if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                    if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
                }

                override fun decode(reader: ProtoReader): BridgeTransferOut {
                    var from_address: String = ""
                    var to_address: String = ""
                    var amount: Amount? = null
                    var type_prefix: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> from_address = ProtoAdapter.STRING.decode(reader)
                            2 -> to_address = ProtoAdapter.STRING.decode(reader)
                            // A repeated tag 3 replaces any `Amount` decoded earlier, so only the
                            // last occurrence is kept.
                            3 -> amount = Amount.ADAPTER.decode(reader)
                            4 -> type_prefix = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BridgeTransferOut(
                        from_address = from_address,
                        to_address = to_address,
                        amount = amount,
                        type_prefix = type_prefix,
                        unknownFields = unknownFields
                    )
                }

                // A null amount stays null. A present one is redacted by `Amount.ADAPTER`, and
                // unknown fields are cleared.
                override fun redact(value: BridgeTransferOut): BridgeTransferOut = value.copy(
                    amount = value.amount?.let(Amount.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
            FieldEncoding.LENGTH_DELIMITED, 
            Message::class, 
            "type.googleapis.com/TW.Greenfield.Proto.Message", 
            PROTO_3, 
            null, 
            "Greenfield.proto"
        ) {
            // `encodedSizeWithTag` returns 0 for a null value, so the payload that is not set adds
            // nothing.
            override fun encodedSize(value: Message): Int {
                var size = value.unknownFields.size
                size += Send.ADAPTER.encodedSizeWithTag(1, value.send_coins_message)
                size += BridgeTransferOut.ADAPTER.encodedSizeWithTag(2, value.bridge_transfer_out)
                return size
            }

            // A null payload is skipped by `encodeWithTag`, so only the set branch of the oneof
            // reaches the output, followed by any preserved unknown fields.
            override fun encode(writer: ProtoWriter, value: Message) {
                Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
                BridgeTransferOut.ADAPTER.encodeWithTag(writer, 2, value.bridge_transfer_out)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order of the forward `encode`: unknown fields first, then tag 2, then tag 1.
            override fun encode(writer: ReverseProtoWriter, value: Message) {
                writer.writeBytes(value.unknownFields)
                BridgeTransferOut.ADAPTER.encodeWithTag(writer, 2, value.bridge_transfer_out)
                Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
            }

            // Input containing both tags 1 and 2 sets both locals. The constructor below then
            // throws `IllegalArgumentException`, so such bytes fail to decode instead of yielding
            // a message with both payloads.
            override fun decode(reader: ProtoReader): Message {
                var send_coins_message: Send? = null
                var bridge_transfer_out: BridgeTransferOut? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier `Send` rather than merging with
                        // it.
                        1 -> send_coins_message = Send.ADAPTER.decode(reader)
                        2 -> bridge_transfer_out = BridgeTransferOut.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Message(
                    send_coins_message = send_coins_message,
                    bridge_transfer_out = bridge_transfer_out,
                    unknownFields = unknownFields
                )
            }

            // Only the set payload is redacted, through its own adapter. Unknown fields are
            // cleared, and the result still passes the oneof check.
            override fun redact(value: Message): Message = value.copy(
                send_coins_message = value.send_coins_message?.let(Send.ADAPTER::redact),
                bridge_transfer_out = value.bridge_transfer_out?.let(BridgeTransferOut.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
