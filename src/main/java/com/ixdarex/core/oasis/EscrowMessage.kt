/*
 * Models an immutable protobuf message holding two uint64 values and four strings, together with
 * the Wire ProtoAdapter that measures, writes and reads it. Instances come from the constructor or
 * copy, since no builder is offered. encodedSize and both encode methods skip any field at its
 * default and carry along the bytes of unrecognised tags. decode gathers values into locals, keeps
 * unrecognised tags as raw bytes and builds one object at the end, so decoding and re-encoding
 * keeps fields this class does not know.
 */
package com.ixdarex.core.oasis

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
 * Each property names its tag and scalar adapter in WireField, and jsonName gives the camel-case
 * JSON key. OMIT_IDENTITY makes 0L and the empty string count as absent, so a field set to its
 * default and a field never sent decode alike.
 */
class EscrowMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gasPrice",
    )
    val gas_price: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gasAmount",
    )
    val gas_amount: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val nonce: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val account: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val amount: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val context: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EscrowMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * The builder type is Nothing, so this always throws AssertionError; use copy with named
     * arguments to get a changed message.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared before any field, so two messages with equal values but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EscrowMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (gas_price != other.gas_price) return false
        if (gas_amount != other.gas_amount) return false
        if (nonce != other.nonce) return false
        if (account != other.account) return false
        if (amount != other.amount) return false
        if (context != other.context) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, where 0 means not yet computed; this
     * relies on every property being read-only, and a message whose hash really is 0 recomputes on
     * each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + gas_price.hashCode()
            result = result * 37 + gas_amount.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + account.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + context.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Every field is printed in tag order even when it holds its default.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """gas_price=$gas_price"""
        // Strings go through sanitize. The two Long fields print as signed numbers, so a
        // uint64 above Long.MAX_VALUE shows as negative.
        result += """gas_amount=${sanitize(gas_amount)}"""
        result += """nonce=$nonce"""
        result += """account=${sanitize(account)}"""
        result += """amount=${sanitize(amount)}"""
        result += """context=${sanitize(context)}"""
        return result.joinToString(prefix = "EscrowMessage{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this message's values, unknownFields included, so copy(nonce = 8)
     * changes only the nonce and still re-emits unrecognised tags.
     */
    fun copy(
        gas_price: Long = this.gas_price,
        gas_amount: String = this.gas_amount,
        nonce: Long = this.nonce,
        account: String = this.account,
        amount: String = this.amount,
        context: String = this.context,
        unknownFields: ByteString = this.unknownFields,
    ): EscrowMessage = EscrowMessage(gas_price, gas_amount, nonce, account, amount, context, unknownFields)

    companion object {
        // One shared adapter, exposed to Java as a static field; it is length-delimited when
        // nested in another message, declares proto3 syntax and passes null as the identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<EscrowMessage> = object : ProtoAdapter<EscrowMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            EscrowMessage::class, 
            "type.googleapis.com/TW.Oasis.Proto.EscrowMessage", 
            Syntax.PROTO_3, 
            null, 
            "Oasis.proto"
        ) {
            // Must test exactly the conditions encode tests, or a nested message's length prefix
            // would not match its bytes. gas_price = 300 adds 3 bytes (tag byte 8 plus a two-byte
            // varint); gas_amount = "abc" adds 5 (tag byte 18, length byte, three UTF-8 bytes). A
            // negative Long takes a ten-byte varint.
            override fun encodedSize(value: EscrowMessage): Int {
                var size = value.unknownFields.size
                if (value.gas_price != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.gas_price)
                if (value.gas_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gas_amount)
                if (value.nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.nonce)
                if (value.account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.account)
                if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.amount)
                if (value.context != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.context)
                return size
            }

            // Writes tags 1 through 6 ascending, each only when not at its default, then appends
            // the unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: EscrowMessage) {
                if (value.gas_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.gas_price)
                if (value.gas_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gas_amount)
                if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.nonce)
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.amount)
                if (value.context != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.context)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end toward the start, so the steps run backwards,
            // unknown bytes first and then tags 6 down to 1, giving the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: EscrowMessage) {
                writer.writeBytes(value.unknownFields)
                if (value.context != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.context)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.amount)
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account)
                if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.nonce)
                if (value.gas_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gas_amount)
                if (value.gas_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.gas_price)
            }

            // Locals start at the defaults, so a tag missing from the input leaves 0L or the empty
            // string. forEachTag visits tags until the message ends and returns what
            // readUnknownField collected; a tag sent twice is decoded twice and the later value
            // wins.
            override fun decode(reader: ProtoReader): EscrowMessage {
                var gas_price: Long = 0L
                var gas_amount = ""
                var nonce: Long = 0L
                var account = ""
                var amount = ""
                var context = ""
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> gas_price = ProtoAdapter.UINT64.decode(reader)
                    2 -> gas_amount = ProtoAdapter.STRING.decode(reader)
                    3 -> nonce = ProtoAdapter.UINT64.decode(reader)
                    4 -> account = ProtoAdapter.STRING.decode(reader)
                    5 -> amount = ProtoAdapter.STRING.decode(reader)
                    6 -> context = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return EscrowMessage(
                    gas_price = gas_price,
                    gas_amount = gas_amount,
                    nonce = nonce,
                    account = account,
                    amount = amount,
                    context = context,
                    unknownFields = unknownFields
                )
            }

            // No property is marked redacted, so only the unknown bytes are dropped and all six
            // values stay visible.
            override fun redact(value: EscrowMessage): EscrowMessage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of this type.
        private const val serialVersionUID: Long = 0L
    }
}
