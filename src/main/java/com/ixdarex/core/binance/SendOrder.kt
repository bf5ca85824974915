/*
 * Defines an immutable protobuf message made of two repeated lists, inputs and outputs, where each
 * entry holds an address as bytes and a repeated list of Token values, each a string denom and a
 * 64-bit amount. Each level has its own Wire ProtoAdapter that sizes, encodes, decodes and redacts
 * it. Encoding goes top down: SendOrder's adapter hands each list element to Input's or Output's
 * adapter, and those hand each coin to Token's adapter; decoding follows the same path, gathering
 * elements into mutable lists that the constructors then copy. Every message keeps the bytes of
 * tags it does not recognize in unknownFields, so they survive a decode and re-encode round trip.
 * Instances never change; use copy, because newBuilder always throws.
 */
package com.ixdarex.core.binance

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message; inputs go out under tag 1 and outputs under tag 2, and both default to empty
 * lists.
 */
class SendOrder(
    inputs: List<Input> = listOf(),
    outputs: List<Output> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SendOrder, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.binance.SendOrder${'$'}Input#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument is copied into an immutable list, so decode can pass its mutable
     * working lists and later changes to a caller's list cannot reach the message.
     */
    val inputs: List<Input> = immutableCopyOf("inputs", inputs)

    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.binance.SendOrder${'$'}Output#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val outputs: List<Output> = immutableCopyOf("outputs", outputs)

    /**
     * Every call throws AssertionError, and the return type Nothing makes that explicit to
     * callers; to derive a changed message, use copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is part of equality, so two messages with the same inputs and outputs but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendOrder) return false
        if (unknownFields != other.unknownFields) return false
        if (inputs != other.inputs) return false
        if (outputs != other.outputs) return false
        return true
    }

    /**
     * The hash is cached in the base class field, and 0 means "not yet computed". A message whose
     * hash really works out to 0 is recomputed on every call, which is slower but still correct.
     * Multiplying by 37 wraps silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + inputs.hashCode()
            result = result * 37 + outputs.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a message with no inputs and no outputs prints as SendOrder{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (inputs.isNotEmpty()) result += """inputs=$inputs"""
        if (outputs.isNotEmpty()) result += """outputs=$outputs"""
        return result.joinToString(prefix = "SendOrder{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so only the named fields change and the
     * original stays as it was.
     */
    fun copy(
        inputs: List<Input> = this.inputs,
        outputs: List<Output> = this.outputs,
        unknownFields: ByteString = this.unknownFields
    ): SendOrder = SendOrder(inputs, outputs, unknownFields)

    /**
     * Leaf message: denom under tag 1 and amount under tag 2. The defaults "" and 0 are the proto3
     * values that encoding leaves out.
     */
    class Token(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val denom: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY
        )
        val amount: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Token, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Token) return false
            if (unknownFields != other.unknownFields) return false
            if (denom != other.denom) return false
            if (amount != other.amount) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + denom.hashCode()
                result = result * 37 + amount.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Unlike the list-holding messages, both fields are always printed, even at their
        // defaults, and denom goes through sanitize before it is shown.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """denom=${sanitize(denom)}"""
            result += """amount=$amount"""
            return result.joinToString(prefix = "Token{", separator = ", ", postfix = "}")
        }

        fun copy(
            denom: String = this.denom,
            amount: Long = this.amount,
            unknownFields: ByteString = this.unknownFields
        ): Token = Token(denom, amount, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Token> = object : ProtoAdapter<Token>(
                FieldEncoding.LENGTH_DELIMITED,
                Token::class,
                "type.googleapis.com/TW.Binance.Proto.SendOrder.Token",
                Syntax.PROTO_3,
                null,
                "Binance.proto"
            ) {
                // This must agree with both encode methods byte for byte, since the size is used
                // as the length prefix when a Token is nested. A default Token with no unknown
                // bytes sizes to 0. With amount = 1, INT64 adds a one-byte key and a one-byte
                // varint, giving 2. With amount = -1, the varint takes 10 bytes, giving 11.
                override fun encodedSize(value: Token): Int {
                    var size = value.unknownFields.size
                    if (value.denom != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.denom)
                    if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
                    return size
                }

                // Known fields are written in tag order, followed by any preserved unknown bytes,
                // so that a decoded message re-encodes its extras at the end.
                override fun encode(writer: ProtoWriter, value: Token) {
                    if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.denom)
                    if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the back, so the steps run in the
                // opposite order to the forward encode (unknown bytes, then tag 2, then tag 1),
                // and both writers produce the same bytes.
                override fun encode(writer: ReverseProtoWriter, value: Token) {
                    writer.writeBytes(value.unknownFields)
                    if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                    if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.denom)
                }

                // Fields start at their proto3 defaults, so tags that are absent give "" and 0. If
                // a tag appears more than once, the last value read wins. Other tags are handed to
                // readUnknownField, and forEachTag returns their collected bytes.
                override fun decode(reader: ProtoReader): Token {
                    var denom: String = ""
                    var amount: Long = 0L
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> denom = ProtoAdapter.STRING.decode(reader)
                            2 -> amount = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Token(
                        denom = denom,
                        amount = amount,
                        unknownFields = unknownFields
                    )
                }

                // No field here is marked for redaction, so only unknownFields is dropped; denom
                // and amount are kept.
                override fun redact(value: Token): Token = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds one address as bytes (tag 1) and the coins attached to it (tag 2); structurally the
     * same as Output.
     */
    class Input(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val address: ByteString = ByteString.EMPTY,
        coins: List<Token> = listOf(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Input, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.binance.SendOrder${'$'}Token#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * The coins are copied into an immutable list here because decode passes in its own
         * mutable list.
         */
        val coins: List<Token> = immutableCopyOf("coins", coins)

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Input) return false
            if (unknownFields != other.unknownFields) return false
            if (address != other.address) return false
            if (coins != other.coins) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + address.hashCode()
                result = result * 37 + coins.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * The address is always printed using ByteString's own toString, while coins appears only
         * when the list is non-empty.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """address=$address"""
            if (coins.isNotEmpty()) result += """coins=$coins"""
            return result.joinToString(prefix = "Input{", separator = ", ", postfix = "}")
        }

        fun copy(
            address: ByteString = this.address,
            coins: List<Token> = this.coins,
            unknownFields: ByteString = this.unknownFields
        ): Input = Input(address, coins, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Input> = object : ProtoAdapter<Input>(
                FieldEncoding.LENGTH_DELIMITED,
                Input::class,
                "type.googleapis.com/TW.Binance.Proto.SendOrder.Input",
                Syntax.PROTO_3,
                null,
                "Binance.proto"
            ) {
                // An empty address is left out in the same way encode leaves it out. Keeping the
                // size and the write logic in step matters because the parent uses this size as
                // the length prefix.
                override fun encodedSize(value: Input): Int {
                    var size = value.unknownFields.size
                    if (value.address != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
                        1,
                        value.address
                    )
                    // Token messages are length-delimited, so the repeated form gives each coin
                    // its own tag-2 key and length. An empty list adds 0, and a single default
                    // Token adds 2 bytes: the key and a zero length.
                    size += Token.ADAPTER.asRepeated().encodedSizeWithTag(2, value.coins)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Input) {
                    if (value.address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        1,
                        value.address
                    )
                    // Coins are written in list order, which decode relies on to rebuild the list
                    // in the same order.
                    Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coins)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode, with its steps reversed for the back-to-front
                // writer.
                override fun encode(writer: ReverseProtoWriter, value: Input) {
                    writer.writeBytes(value.unknownFields)
                    Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coins)
                    if (value.address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        1,
                        value.address
                    )
                }

                // Each occurrence of tag 2 appends one decoded Token, so the list keeps wire order
                // and allows duplicates. The address, if it repeats, keeps only its last value.
                override fun decode(reader: ProtoReader): Input {
                    var address: ByteString = ByteString.EMPTY
                    val coins = mutableListOf<Token>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> address = ProtoAdapter.BYTES.decode(reader)
                            2 -> coins.add(Token.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Input(
                        address = address,
                        coins = coins,
                        unknownFields = unknownFields
                    )
                }

                // Redaction recurses: every coin goes through Token's redact, which strips each
                // coin's unknown bytes, and then this message's own unknown bytes are cleared too.
                override fun redact(value: Input): Input = value.copy(
                    coins = value.coins.redactElements(Token.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Same layout and rules as Input (address under tag 1, coins under tag 2), but a distinct type
     * so that the parent's tag-2 list cannot be mixed up with its tag-1 list.
     */
    class Output(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val address: ByteString = ByteString.EMPTY,
        coins: List<Token> = listOf(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Output, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.binance.SendOrder${'$'}Token#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * Copied for the same reason as Input's coins: decode passes a mutable list that it owns.
         */
        val coins: List<Token> = immutableCopyOf("coins", coins)

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Output) return false
            if (unknownFields != other.unknownFields) return false
            if (address != other.address) return false
            if (coins != other.coins) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + address.hashCode()
                result = result * 37 + coins.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Same printing rules as Input, differing only in the prefix.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """address=$address"""
            if (coins.isNotEmpty()) result += """coins=$coins"""
            return result.joinToString(prefix = "Output{", separator = ", ", postfix = "}")
        }

        fun copy(
            address: ByteString = this.address,
            coins: List<Token> = this.coins,
            unknownFields: ByteString = this.unknownFields
        ): Output = Output(address, coins, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Output> = object : ProtoAdapter<Output>(
                FieldEncoding.LENGTH_DELIMITED,
                Output::class,
                "type.googleapis.com/TW.Binance.Proto.SendOrder.Output",
                Syntax.PROTO_3,
                null,
                "Binance.proto"
            ) {
                // Follows the same sizing rules as Input: an empty address costs nothing, and each
                // coin costs its key, its length prefix and its body.
                override fun encodedSize(value: Output): Int {
                    var size = value.unknownFields.size
                    if (value.address != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
                        1,
                        value.address
                    )
                    size += Token.ADAPTER.asRepeated().encodedSizeWithTag(2, value.coins)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Output) {
                    if (value.address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        1,
                        value.address
                    )
                    Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coins)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer receives unknown bytes, then coins, then address, so the
                // finished output has the same order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Output) {
                    writer.writeBytes(value.unknownFields)
                    Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coins)
                    if (value.address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        1,
                        value.address
                    )
                }

                // Decoding rules match Input: coins keep wire order, a repeated address keeps its
                // last value, and other tags end up in unknownFields.
                override fun decode(reader: ProtoReader): Output {
                    var address: ByteString = ByteString.EMPTY
                    val coins = mutableListOf<Token>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> address = ProtoAdapter.BYTES.decode(reader)
                            2 -> coins.add(Token.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Output(
                        address = address,
                        coins = coins,
                        unknownFields = unknownFields
                    )
                }

                // Each coin is redacted through Token's adapter and unknown bytes are removed; the
                // address is kept.
                override fun redact(value: Output): Output = value.copy(
                    coins = value.coins.redactElements(Token.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Top-level adapter. Every nested call it makes goes through Input.ADAPTER, Output.ADAPTER
     * and, below those, Token.ADAPTER.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SendOrder> = object : ProtoAdapter<SendOrder>(
            FieldEncoding.LENGTH_DELIMITED,
            SendOrder::class,
            "type.googleapis.com/TW.Binance.Proto.SendOrder",
            Syntax.PROTO_3,
            null,
            "Binance.proto"
        ) {
            // The total is the unknown bytes plus, for every element, its key, its length prefix
            // and its own encodedSize. An empty SendOrder with no unknown bytes sizes to 0 and
            // encodes to no bytes at all.
            override fun encodedSize(value: SendOrder): Int {
                var size = value.unknownFields.size
                size += Input.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inputs)
                size += Output.ADAPTER.asRepeated().encodedSizeWithTag(2, value.outputs)
                return size
            }

            // All inputs are written before all outputs, then the preserved unknown bytes; the
            // order within each list is kept.
            override fun encode(writer: ProtoWriter, value: SendOrder) {
                Input.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inputs)
                Output.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.outputs)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets unknown bytes first, then outputs, then inputs, which yields
            // the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SendOrder) {
                writer.writeBytes(value.unknownFields)
                Output.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.outputs)
                Input.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inputs)
            }

            // Input and Output entries may arrive interleaved on the wire; each one is appended to
            // its own list, so the order within each list is kept. Any other tag is kept as
            // unknown bytes.
            override fun decode(reader: ProtoReader): SendOrder {
                val inputs = mutableListOf<Input>()
                val outputs = mutableListOf<Output>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> inputs.add(Input.ADAPTER.decode(reader))
                        2 -> outputs.add(Output.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendOrder(
                    inputs = inputs,
                    outputs = outputs,
                    unknownFields = unknownFields
                )
            }

            // Redaction runs through every input and output, and through them every coin, clearing
            // unknownFields at each level of nesting.
            override fun redact(value: SendOrder): SendOrder = value.copy(
                inputs = value.inputs.redactElements(Input.ADAPTER),
                outputs = value.outputs.redactElements(Output.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
