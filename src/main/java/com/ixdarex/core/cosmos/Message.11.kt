package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Message(
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Message.Builder>(ADAPTER, unknownFields) {
    public class THORChainDeposit(
        coins: List<THORChainCoin> = emptyList(),
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
        )
        public val memo: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
        )
        public val signer: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<THORChainDeposit, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.cosmos.THORChainCoin#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        /**
         * The list is copied into an immutable one, so later changes to the caller's list do not
         * reach this message.
         */
        public val coins: List<THORChainCoin> = immutableCopyOf("coins", coins)

        public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * copy is how to derive a changed deposit; unknown fields carry over unless replaced.
         */
        public fun copy(
            coins: List<THORChainCoin> = this.coins,
            memo: String = this.memo,
            signer: ByteString = this.signer,
            unknownFields: ByteString = this.unknownFields
        ): THORChainDeposit = THORChainDeposit(coins, memo, signer, unknownFields)

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is THORChainDeposit) return false
            // Unknown fields take part, so two deposits with equal known fields but different
            // unrecognised bytes are not equal.
            if (unknownFields != other.unknownFields) return false
            if (coins != other.coins) return false
            if (memo != other.memo) return false
            if (signer != other.signer) return false
            return true
        }

        public override fun hashCode(): Int {
            // Zero means the hash is not yet computed. A hash that really comes out as 0 is
            // recomputed on each call, which stays correct because every field is immutable.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + coins.hashCode()
                result = result * 37 + memo.hashCode()
                result = result * 37 + signer.hashCode()
                hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (coins.isNotEmpty()) result += """coins=$coins"""
            // Memo goes through sanitize and appears even when empty, while coins are left out
            // when the list is empty.
            result += """memo=${sanitize(memo)}"""
            result += """signer=$signer"""
            return result.joinToString(prefix = "THORChainDeposit{", separator = ", ", postfix = "}")
        }

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<THORChainDeposit> = object :
                ProtoAdapter<THORChainDeposit>(
                FieldEncoding.LENGTH_DELIMITED,
                THORChainDeposit::class,
                "type.googleapis.com/TW.Cosmos.Proto.Message.THORChainDeposit",
                PROTO_3,
                null,
                "Cosmos.proto"
            ) {
                // This must apply exactly the same skip conditions as encode, or the length prefix
                // written for this message will not match its bytes. For example, memo "abc" adds
                // 1 key byte + 1 length byte + 3 = 5, a 20-byte signer adds 22, and an empty memo
                // or signer adds nothing.
                public override fun encodedSize(`value`: THORChainDeposit): Int {
                    var size = value.unknownFields.size
                    size += THORChainCoin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coins)
                    // Proto3 default values are not written, matching the OMIT_IDENTITY label on
                    // each field; decode restores them when the field is absent.
                    if (value.memo != "") size += STRING.encodedSizeWithTag(2, value.memo)
                    if (value.signer != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(3, value.signer)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: THORChainDeposit): Unit {
                    // An empty coin list writes nothing, and each element gets its own tag 1
                    // record.
                    THORChainCoin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coins)
                    if (value.memo != "") STRING.encodeWithTag(writer, 2, value.memo)
                    if (value.signer != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.signer)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields are written highest tag first, and unknown fields before all of them,
                // because this writer fills its buffer from the end. The finished bytes come out
                // in the same order as the forward encode: coins, memo, signer, then unknown
                // fields.
                public override fun encode(writer: ReverseProtoWriter, `value`: THORChainDeposit): Unit {
                    writer.writeBytes(value.unknownFields)
                    if (value.signer != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.signer)
                    if (value.memo != "") STRING.encodeWithTag(writer, 2, value.memo)
                    THORChainCoin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coins)
                }

                // Absent fields keep their proto3 defaults, so an empty memo or signer decodes the
                // same as a missing one. A repeated tag 2 or 3 overwrites the earlier value, while
                // each tag 1 appends one coin in wire order. Unrecognised tags are kept in
                // unknownFields and written back on encode.
                public override fun decode(reader: ProtoReader): THORChainDeposit {
                    var memo: String = ""
                    var signerf: ByteString = ByteString.EMPTY
                    val coins = mutableListOf<THORChainCoin>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> coins += THORChainCoin.ADAPTER.decode(reader)
                            2 -> memo = STRING.decode(reader)
                            3 -> signerf = BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return THORChainDeposit(
                        coins = coins,
                        memo = memo,
                        signer = signerf,
                        unknownFields = unknownFields
                    )
                }

                // This drops unknown fields and redacts each coin with its own adapter; memo and
                // signer are kept as they are.
                public override fun redact(`value`: THORChainDeposit): THORChainDeposit = value.copy(
                    coins = value.coins.redactElements(THORChainCoin.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    public class THORChainSend(
        from_address: ByteString = ByteString.EMPTY,
        to_address: ByteString = ByteString.EMPTY,
        amounts: List<Amount> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<THORChainSend, Nothing>(ADAPTER, unknownFields) {
        /**
         * JSON uses the camelCase name fromAddress, while the Kotlin property keeps from_address.
         */
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "fromAddress",
        )
        public val from_address: ByteString = from_address

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "toAddress",
        )
        public val to_address: ByteString = to_address

        @field:WireField(
            tag = 3,
            adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        public val amounts: List<Amount> = immutableCopyOf("amounts", amounts)

        public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public fun copy(
            from_address: ByteString = this.from_address,
            to_address: ByteString = this.to_address,
            amounts: List<Amount> = this.amounts,
            unknownFields: ByteString = this.unknownFields
        ): THORChainSend = THORChainSend(from_address, to_address, amounts, unknownFields)

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is THORChainSend) return false
            if (unknownFields != other.unknownFields) return false
            if (from_address != other.from_address) return false
            if (to_address != other.to_address) return false
            if (amounts != other.amounts) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + from_address.hashCode()
                result = result * 37 + to_address.hashCode()
                result = result * 37 + amounts.hashCode()
                hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """from_address=$from_address"""
            result += """to_address=$to_address"""
            if (amounts.isNotEmpty()) result += """amounts=$amounts"""
            return result.joinToString(prefix = "THORChainSend{", separator = ", ", postfix = "}")
        }

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<THORChainSend> = object : ProtoAdapter<THORChainSend>(
                FieldEncoding.LENGTH_DELIMITED,
                THORChainSend::class,
                "type.googleapis.com/TW.Cosmos.Proto.Message.THORChainSend",
                PROTO_3,
                null,
                "Cosmos.proto"
            ) {
                // These skip rules must mirror encode; an empty address contributes 0 bytes, and
                // an empty amounts list also contributes 0.
                public override fun encodedSize(`value`: THORChainSend): Int {
                    var size = value.unknownFields.size
                    if (value.from_address != ByteString.EMPTY) size +=
                        BYTES.encodedSizeWithTag(1, value.from_address)
                    if (value.to_address != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(2, value.to_address)
                    size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.amounts)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: THORChainSend): Unit {
                    if (value.from_address != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.from_address)
                    if (value.to_address != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.to_address)
                    Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
                    writer.writeBytes(value.unknownFields)
                }

                // This uses the same reverse order as THORChainDeposit, writing tags 3, 2, 1 after
                // unknown fields, which gives ascending tags in the output.
                public override fun encode(writer: ReverseProtoWriter, `value`: THORChainSend): Unit {
                    writer.writeBytes(value.unknownFields)
                    Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
                    if (value.to_address != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.to_address)
                    if (value.from_address != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.from_address)
                }

                // As with THORChainDeposit, missing addresses decode to empty bytes, a repeated
                // tag 1 or 2 keeps the last value, and each tag 3 appends one amount.
                public override fun decode(reader: ProtoReader): THORChainSend {
                    var from_address: ByteString = ByteString.EMPTY
                    var to_address: ByteString = ByteString.EMPTY
                    val amounts = mutableListOf<Amount>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> from_address = BYTES.decode(reader)
                            2 -> to_address = BYTES.decode(reader)
                            3 -> amounts += Amount.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return THORChainSend(
                        from_address = from_address,
                        to_address = to_address,
                        amounts = amounts,
                        unknownFields = unknownFields
                    )
                }

                // This clears unknown fields and redacts each amount; both addresses are kept as
                // they are.
                public override fun redact(`value`: THORChainSend): THORChainSend = value.copy(
                    amounts = value.amounts.redactElements(Amount.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    public class Builder : com.squareup.wire.Message.Builder<Message, Builder>() {
        public override fun build(): Message {
            TODO("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
            FieldEncoding.LENGTH_DELIMITED,
            Message::class,
            "type.googleapis.com/TW.Cosmos.Proto.Message",
            PROTO_3,
            null,
            "Cosmos.proto"
        ) {
            public override fun encode(writer: ProtoWriter, `value`: Message): Unit =
                TODO("Oneof types are only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            public override fun encode(writer: ReverseProtoWriter, `value`: Message): Unit =
                TODO("Oneof types are only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            public override fun encodedSize(`value`: Message): Int =
                TODO("Oneof types are only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            public override fun decode(reader: ProtoReader): Message =
                TODO("Oneof types are only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            public override fun redact(`value`: Message): Message =
                TODO("Oneof types are only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        private const val serialVersionUID: Long = 0L
    }
}
