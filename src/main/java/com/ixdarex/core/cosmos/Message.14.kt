package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * This outer type holds no fields and no unknown bytes. It serves as a namespace for the nested
 * message types.
 */
class Message : com.squareup.wire.Message<Message, Nothing>(ADAPTER, ByteString.EMPTY) {

    /**
     * Fields use tags 1 to 6. Tags 1 to 5 are proto3 scalars, omitted when empty, and tag 6 is a
     * repeated string. A tag number must stay fixed once data has been encoded with it.
     */
    class WasmExecuteContractSend(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "senderAddress",
        )
        val sender_address: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "contractAddress",
        )
        val contract_address: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val amount: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "recipientContractAddress",
        )
        val recipient_contract_address: String = "",
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val msg: String = "",
        coin: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<WasmExecuteContractSend, Nothing>(ADAPTER, unknownFields) {

        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        /**
         * An immutable copy is stored so that later changes to the caller's list can't alter this
         * message or its cached hash.
         */
        val coin: List<String> = immutableCopyOf("coin", coin)

        /**
         * Builders aren't available on this class. Use copy to derive a modified instance.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WasmExecuteContractSend) return false
            // unknownFields take part in equality. Two messages with identical known fields but
            // different unrecognized bytes are not equal.
            if (unknownFields != other.unknownFields) return false
            if (sender_address != other.sender_address) return false
            if (contract_address != other.contract_address) return false
            if (amount != other.amount) return false
            if (recipient_contract_address != other.recipient_contract_address) return false
            if (msg != other.msg) return false
            if (coin != other.coin) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash is cached in super.hashCode, and 0 means not yet computed. A hash that
            // really comes out as 0 is recomputed on every call. Caching is only valid because
            // every field is read-only.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + sender_address.hashCode()
                result = result * 37 + contract_address.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + recipient_contract_address.hashCode()
                result = result * 37 + msg.hashCode()
                result = result * 37 + coin.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """sender_address=${sanitize(sender_address)}"""
            result += """contract_address=${sanitize(contract_address)}"""
            result += """amount=$amount"""
            result += """recipient_contract_address=${sanitize(recipient_contract_address)}"""
            result += """msg=${sanitize(msg)}"""
            // coin is listed only when non-empty, while the other fields always appear, even when
            // empty. amount is printed through ByteString's own toString rather than sanitize.
            if (coin.isNotEmpty()) result += """coin=${sanitize(coin)}"""
            return result.joinToString(prefix = "WasmExecuteContractSend{", separator = ", ", postfix = "}")
        }

        /**
         * Each argument defaults to the current value, so callers pass only the fields they
         * change. The coin list passes through immutableCopyOf again in the new instance.
         */
        fun copy(
            sender_address: String = this.sender_address,
            contract_address: String = this.contract_address,
            amount: ByteString = this.amount,
            recipient_contract_address: String = this.recipient_contract_address,
            msg: String = this.msg,
            coin: List<String> = this.coin,
            unknownFields: ByteString = this.unknownFields,
        ) = WasmExecuteContractSend(sender_address, contract_address, amount, recipient_contract_address, msg, coin,
            unknownFields)

        companion object {
            // The type URL names this message when it is packed into a google.protobuf.Any.
            // Changing it breaks unpacking of previously packed values.
            @JvmField
            val ADAPTER: ProtoAdapter<WasmExecuteContractSend> = object : ProtoAdapter<WasmExecuteContractSend>(
                FieldEncoding.LENGTH_DELIMITED,
                WasmExecuteContractSend::class,
                "type.googleapis.com/TW.Cosmos.Proto.Message.WasmExecuteContractSend",
                Syntax.PROTO_3,
                null,
                "Cosmos.proto"
            ) {
                // This must skip exactly the same fields that encode skips. Otherwise the length
                // prefix written for an embedded message won't match the bytes that follow.
                override fun encodedSize(value: WasmExecuteContractSend): Int {
                    var size = value.unknownFields.size
                    // Under proto3 OMIT_IDENTITY, an empty string is never written. For example, a
                    // message with only contract_address = "abc" encodes as 5 bytes: tag byte,
                    // length byte, 3 UTF-8 bytes.
                    if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender_address)
                    if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_address)
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.amount)
                    if (value.recipient_contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_contract_address)
                    if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.msg)
                    // Called without a guard because an empty list adds 0 bytes. Each element is
                    // written as its own tag-6 entry.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.coin)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: WasmExecuteContractSend) {
                    if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_address)
                    if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                    if (value.recipient_contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_contract_address)
                    if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.coin)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag
                // order and unknownFields go first. The final bytes match the forward encode: tags
                // 1 to 6 ascending, then unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: WasmExecuteContractSend) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.coin)
                    if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg)
                    if (value.recipient_contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_contract_address)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                    if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
                    if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_address)
                }

                override fun decode(reader: ProtoReader): WasmExecuteContractSend {
                    var sender_address: String = ""
                    var contract_address: String = ""
                    var amount: ByteString = ByteString.EMPTY
                    var recipient_contract_address: String = ""
                    var msg: String = ""
                    var coin: MutableList<String> = mutableListOf()
                    // forEachTag collects the raw bytes of every tag handled by readUnknownField.
                    // Those bytes end up in unknownFields, so fields from a newer schema survive a
                    // decode/encode round trip.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag repeats on the wire, the last value wins, because each
                            // occurrence overwrites the variable.
                            1 -> sender_address = ProtoAdapter.STRING.decode(reader)
                            2 -> contract_address = ProtoAdapter.STRING.decode(reader)
                            3 -> amount = ProtoAdapter.BYTES.decode(reader)
                            4 -> recipient_contract_address = ProtoAdapter.STRING.decode(reader)
                            5 -> msg = ProtoAdapter.STRING.decode(reader)
                            // Repeated entries are appended in wire order, and duplicates are
                            // kept.
                            6 -> coin.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // A field absent from the input keeps its "" or EMPTY default, so an absent
                    // field and an explicitly empty one decode the same.
                    return WasmExecuteContractSend(
                        sender_address = sender_address,
                        contract_address = contract_address,
                        amount = amount,
                        recipient_contract_address = recipient_contract_address,
                        msg = msg,
                        coin = coin,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are dropped. No known field is marked redacted, so addresses,
                // amount, msg and coin come through unchanged.
                override fun redact(value: WasmExecuteContractSend): WasmExecuteContractSend = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // A fixed serialization version lets serialized instances deserialize as long as the
            // class shape is compatible.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * This class has the same tags 1 to 3 as WasmExecuteContractSend, but tag 4 here is
     * recipient_address, and there is no msg or coin.
     */
    class WasmExecuteContractTransfer(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "senderAddress",
        )
        val sender_address: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "contractAddress",
        )
        val contract_address: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val amount: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "recipientAddress",
        )
        val recipient_address: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<WasmExecuteContractTransfer, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WasmExecuteContractTransfer) return false
            if (unknownFields != other.unknownFields) return false
            if (sender_address != other.sender_address) return false
            if (contract_address != other.contract_address) return false
            if (amount != other.amount) return false
            if (recipient_address != other.recipient_address) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + sender_address.hashCode()
                result = result * 37 + contract_address.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + recipient_address.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """sender_address=${sanitize(sender_address)}"""
            result += """contract_address=${sanitize(contract_address)}"""
            result += """amount=$amount"""
            result += """recipient_address=${sanitize(recipient_address)}"""
            return result.joinToString(prefix = "WasmExecuteContractTransfer{", separator = ", ", postfix = "}")
        }

        fun copy(
            sender_address: String = this.sender_address,
            contract_address: String = this.contract_address,
            amount: ByteString = this.amount,
            recipient_address: String = this.recipient_address,
            unknownFields: ByteString = this.unknownFields,
        ) = WasmExecuteContractTransfer(sender_address, contract_address, amount, recipient_address, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WasmExecuteContractTransfer> = object : ProtoAdapter<WasmExecuteContractTransfer>(
                FieldEncoding.LENGTH_DELIMITED,
                WasmExecuteContractTransfer::class,
                "type.googleapis.com/TW.Cosmos.Proto.Message.WasmExecuteContractTransfer",
                Syntax.PROTO_3,
                null,
                "Cosmos.proto"
            ) {
                // This mirrors the four skip conditions in encode. Only non-empty fields and the
                // raw unknownFields are counted.
                override fun encodedSize(value: WasmExecuteContractTransfer): Int {
                    var size = value.unknownFields.size
                    if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender_address)
                    if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_address)
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.amount)
                    if (value.recipient_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_address)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: WasmExecuteContractTransfer) {
                    if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_address)
                    if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                    if (value.recipient_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_address)
                    writer.writeBytes(value.unknownFields)
                }

                // Written back to front like the Send variant. The order is unknownFields, then
                // tags 4 down to 1, which gives the same bytes as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: WasmExecuteContractTransfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.recipient_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_address)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                    if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
                    if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_address)
                }

                // Unrecognized tags, including 5 and 6 from a Send payload, are kept in
                // unknownFields rather than rejected.
                override fun decode(reader: ProtoReader): WasmExecuteContractTransfer {
                    var sender_address: String = ""
                    var contract_address: String = ""
                    var amount: ByteString = ByteString.EMPTY
                    var recipient_address: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sender_address = ProtoAdapter.STRING.decode(reader)
                            2 -> contract_address = ProtoAdapter.STRING.decode(reader)
                            3 -> amount = ProtoAdapter.BYTES.decode(reader)
                            4 -> recipient_address = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Any field absent from the input keeps its empty default.
                    return WasmExecuteContractTransfer(
                        sender_address = sender_address,
                        contract_address = contract_address,
                        amount = amount,
                        recipient_address = recipient_address,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are cleared. All four known fields remain in the redacted
                // copy.
                override fun redact(value: WasmExecuteContractTransfer): WasmExecuteContractTransfer = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }
}
