/*
 * Models an immutable protobuf message with the same six-tag layout as EscrowMessage except that
 * tag 5 holds shares, plus the Wire ProtoAdapter that sizes, writes and reads it. Values are built
 * by the constructor or copy, never by a builder. Encoding leaves out any field still at zero or
 * empty and keeps unrecognised bytes, so decoding and re-encoding does not lose tags this class
 * does not handle. Equality and hashing cover all six fields and the unrecognised bytes.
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
 * The two Long fields are uint64 on the wire and the four String fields are stored as given, with
 * no parsing or checks here. Because of OMIT_IDENTITY, shares = "" is indistinguishable from
 * shares never being sent.
 */
class ReclaimEscrowMessage(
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
    val shares: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val context: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReclaimEscrowMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; derive changed instances through copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks reference identity first, then type, then unknown bytes, then each field in tag
     * order; the first difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReclaimEscrowMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (gas_price != other.gas_price) return false
        if (gas_amount != other.gas_amount) return false
        if (nonce != other.nonce) return false
        if (account != other.account) return false
        if (shares != other.shares) return false
        if (context != other.context) return false
        return true
    }

    /**
     * Folds unknownFields and then each field in tag order with multiplier 37, storing the sum in
     * the inherited cache slot; a cached 0 is treated as not computed, so that case recomputes
     * each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + gas_price.hashCode()
            result = result * 37 + gas_amount.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + account.hashCode()
            result = result * 37 + shares.hashCode()
            result = result * 37 + context.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Shows all six fields in tag order, strings passed through sanitize, between the class name
     * and braces.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """gas_price=$gas_price"""
        result += """gas_amount=${sanitize(gas_amount)}"""
        result += """nonce=$nonce"""
        result += """account=${sanitize(account)}"""
        result += """shares=${sanitize(shares)}"""
        result += """context=${sanitize(context)}"""
        return result.joinToString(prefix = "ReclaimEscrowMessage{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, so copy(shares = "5") keeps the nonce,
     * account and unknown bytes.
     */
    fun copy(
        gas_price: Long = this.gas_price,
        gas_amount: String = this.gas_amount,
        nonce: Long = this.nonce,
        account: String = this.account,
        shares: String = this.shares,
        context: String = this.context,
        unknownFields: ByteString = this.unknownFields,
    ): ReclaimEscrowMessage = ReclaimEscrowMessage(gas_price, gas_amount, nonce, account, shares, context,
        unknownFields)

    companion object {
        // Single static adapter shared by every instance, declared length-delimited for nesting,
        // proto3, with a null identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<ReclaimEscrowMessage> = object : ProtoAdapter<ReclaimEscrowMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReclaimEscrowMessage::class, 
            "type.googleapis.com/TW.Oasis.Proto.ReclaimEscrowMessage", 
            Syntax.PROTO_3, 
            null, 
            "Oasis.proto"
        ) {
            // Adds the tagged size of each non-default field to the unknown byte count, mirroring
            // encode's tests. nonce = 1 adds 2 bytes (tag byte 24 plus a one-byte varint); shares
            // = "10" adds 4 (tag byte 42, length byte, two bytes of text).
            override fun encodedSize(value: ReclaimEscrowMessage): Int {
                var size = value.unknownFields.size
                if (value.gas_price != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.gas_price)
                if (value.gas_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gas_amount)
                if (value.nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.nonce)
                if (value.account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.account)
                if (value.shares != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.shares)
                if (value.context != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.context)
                return size
            }

            // Emits fields in ascending tag order, skipping defaults, and ends with the raw
            // unknown bytes.
            override fun encode(writer: ProtoWriter, value: ReclaimEscrowMessage) {
                if (value.gas_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.gas_price)
                if (value.gas_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gas_amount)
                if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.nonce)
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account)
                if (value.shares != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shares)
                if (value.context != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.context)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing unknown bytes first and tags 6 to 1
            // afterwards leaves tag 1 at the front, matching the forward layout.
            override fun encode(writer: ReverseProtoWriter, value: ReclaimEscrowMessage) {
                writer.writeBytes(value.unknownFields)
                if (value.context != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.context)
                if (value.shares != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shares)
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account)
                if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.nonce)
                if (value.gas_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gas_amount)
                if (value.gas_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.gas_price)
            }

            // Each field starts at its default and is overwritten whenever its tag arrives, so
            // with duplicates the last one counts; tags outside 1 to 6 go to readUnknownField and
            // come back from forEachTag as a ByteString.
            override fun decode(reader: ProtoReader): ReclaimEscrowMessage {
                var gas_price: Long = 0L
                var gas_amount = ""
                var nonce: Long = 0L
                var account = ""
                var shares = ""
                var context = ""
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> gas_price = ProtoAdapter.UINT64.decode(reader)
                    2 -> gas_amount = ProtoAdapter.STRING.decode(reader)
                    3 -> nonce = ProtoAdapter.UINT64.decode(reader)
                    4 -> account = ProtoAdapter.STRING.decode(reader)
                    5 -> shares = ProtoAdapter.STRING.decode(reader)
                    6 -> context = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                // Built only after the whole input is read, so a partly filled message is never
                // exposed.
                return ReclaimEscrowMessage(
                    gas_price = gas_price,
                    gas_amount = gas_amount,
                    nonce = nonce,
                    account = account,
                    shares = shares,
                    context = context,
                    unknownFields = unknownFields
                )
            }

            // Since no field is marked redacted, the result differs from the input only by having
            // empty unknownFields.
            override fun redact(value: ReclaimEscrowMessage): ReclaimEscrowMessage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Version number used when this message is Java-serialized.
        private const val serialVersionUID: Long = 0L
    }
}
