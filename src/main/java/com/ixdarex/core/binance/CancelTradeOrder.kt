/*
 * Holds one immutable proto3 message with a sender byte string and two strings, symbol and refid,
 * and its companion ProtoAdapter sizes, encodes and decodes it. A field equal to its empty default
 * is not written, and decode starts each field at that same empty value, so a field that is left
 * out reads back unchanged. Bytes under tags other than 1 to 3 are kept in unknownFields, written
 * back after the known fields, and counted in equals and hashCode. The hash is computed once and
 * then cached.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CancelTradeOrder(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
    val sender: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val symbol: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val refid: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelTradeOrder, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; copy is how an instance with changed fields is made.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelTradeOrder) return false
        // Unknown bytes count toward equality, so a decoded message carrying extra tags is not
        // equal to one built only from its known fields.
        if (unknownFields != other.unknownFields) return false
        if (sender != other.sender) return false
        if (symbol != other.symbol) return false
        if (refid != other.refid) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed, so the fields are hashed again
        // only in that case.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are folded in declaration order as result*37 + fieldHash; changing that order
            // changes every hash.
            result = result * 37 + sender.hashCode()
            result = result * 37 + symbol.hashCode()
            result = result * 37 + refid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The sender bytes are printed through ByteString's own toString, while both strings pass
        // through sanitize first.
        result += """sender=$sender"""
        result += """symbol=${sanitize(symbol)}"""
        result += """refid=${sanitize(refid)}"""
        return result.joinToString(prefix = "CancelTradeOrder{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so only the fields named in the call change.
     */
    fun copy(
        sender: ByteString = this.sender,
        symbol: String = this.symbol,
        refid: String = this.refid,
        unknownFields: ByteString = this.unknownFields
    ): CancelTradeOrder = CancelTradeOrder(sender, symbol, refid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CancelTradeOrder> = object : ProtoAdapter<CancelTradeOrder>(
            FieldEncoding.LENGTH_DELIMITED, 
            CancelTradeOrder::class, 
            "type.googleapis.com/TW.Binance.Proto.CancelTradeOrder", 
            Syntax.PROTO_3, 
            null, 
            "Binance.proto"
        ) {
            // The size starts from the unknown bytes and then adds each non-empty field with its
            // tag, using the same tests as encode.
            override fun encodedSize(value: CancelTradeOrder): Int {
                var size = value.unknownFields.size
                if (value.sender != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sender)
                if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
                if (value.refid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.refid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CancelTradeOrder) {
                // An empty sender is left out entirely, the proto3 way of sending a default value.
                if (value.sender != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sender)
                if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
                if (value.refid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer works from the end of the buffer, so refid, symbol and sender go
            // in that order after the unknown bytes to match the forward encoding.
            override fun encode(writer: ReverseProtoWriter, value: CancelTradeOrder) {
                writer.writeBytes(value.unknownFields)
                if (value.refid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refid)
                if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
                if (value.sender != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sender)
            }

            // Each field starts empty, so a field missing from the input gets the same value the
            // encoders would have left out.
            override fun decode(reader: ProtoReader): CancelTradeOrder {
                var sender: ByteString = ByteString.EMPTY
                var symbol: String = ""
                var refid: String = ""
                val token = reader.beginMessage()
                while (true) {
                    // -1 signals the end of this message's bytes; any tag not listed is kept
                    // through readUnknownField, and a tag that repeats overwrites the earlier
                    // value.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> sender = ProtoAdapter.BYTES.decode(reader)
                        2 -> symbol = ProtoAdapter.STRING.decode(reader)
                        3 -> refid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token passed here pairs with beginMessage and gives back the unknown bytes
                // collected while reading this message.
                return CancelTradeOrder(
                    sender = sender,
                    symbol = symbol,
                    refid = refid,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only unknownFields is cleared; sender, symbol and refid are kept.
            override fun redact(value: CancelTradeOrder): CancelTradeOrder = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The serialization version is fixed at 0.
        private const val serialVersionUID: Long = 0L
    }
}
