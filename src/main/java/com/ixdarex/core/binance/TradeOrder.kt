/*
 * Represents a trade order message with a sender address as bytes, two text fields and five 64-bit
 * integer fields, and converts it to and from proto3 wire format through ADAPTER. Encoding walks
 * tags 1 to 8 in order, skips any field equal to its default (empty bytes, empty string or zero),
 * then appends preserved unknown fields. Decoding reverses this and fills omitted fields with
 * those defaults. encodedSize and both encode methods apply the same skip checks so their byte
 * counts agree, and a new field has to be added to each of them as well as to decode, equals,
 * hashCode, toString and copy.
 */
package com.ixdarex.core.binance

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
 * The numeric fields are plain Longs with no unit or range checks here, so any value, including a
 * negative one, is accepted and encoded as INT64.
 */
class TradeOrder(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val sender: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val symbol: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val ordertype: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val side: Long = 0L,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val price: Long = 0L,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val quantity: Long = 0L,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val timeinforce: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TradeOrder, Nothing>(ADAPTER, unknownFields) {
    // This always throws; build changed instances with copy, which keeps every argument that is
    // left out.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TradeOrder) return false
        // The comparison starts with the preserved unknown tags, so messages decoded from inputs
        // that differ only in unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (sender != other.sender) return false
        if (id != other.id) return false
        if (symbol != other.symbol) return false
        if (ordertype != other.ordertype) return false
        if (side != other.side) return false
        if (price != other.price) return false
        if (quantity != other.quantity) return false
        if (timeinforce != other.timeinforce) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 marking it as uncached. Each step
        // multiplies by 37 and adds the next field's hash in declaration order, wrapping on Int
        // overflow, so reordering these lines changes every hash value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sender.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + symbol.hashCode()
            result = result * 37 + ordertype.hashCode()
            result = result * 37 + side.hashCode()
            result = result * 37 + price.hashCode()
            result = result * 37 + quantity.hashCode()
            result = result * 37 + timeinforce.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sender=$sender"""
        // Strings pass through sanitize so their content cannot be confused with the
        // separators and braces of this output. Numbers and bytes are printed as they are.
        result += """id=${sanitize(id)}"""
        result += """symbol=${sanitize(symbol)}"""
        // The numeric codes print as raw integers; nothing here maps ordertype, side or
        // timeinforce to names.
        result += """ordertype=$ordertype"""
        result += """side=$side"""
        result += """price=$price"""
        result += """quantity=$quantity"""
        result += """timeinforce=$timeinforce"""
        return result.joinToString(prefix = "TradeOrder{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(price = 5) returns a new message that
    // differs only in price and still carries the same unknownFields.
    fun copy(
        sender: ByteString = this.sender,
        id: String = this.id,
        symbol: String = this.symbol,
        ordertype: Long = this.ordertype,
        side: Long = this.side,
        price: Long = this.price,
        quantity: Long = this.quantity,
        timeinforce: Long = this.timeinforce,
        unknownFields: ByteString = this.unknownFields
    ): TradeOrder = TradeOrder(sender, id, symbol, ordertype, side, price, quantity, timeinforce, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<TradeOrder> = object : ProtoAdapter<TradeOrder>(
            FieldEncoding.LENGTH_DELIMITED,
            TradeOrder::class,
            "type.googleapis.com/TW.Binance.Proto.TradeOrder",
            Syntax.PROTO_3,
            null,
            "Binance.proto"
        ) {
            override fun encodedSize(value: TradeOrder): Int {
                var size = value.unknownFields.size
                if (value.sender != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sender)
                // Empty strings are treated as absent. A 7-character ASCII symbol costs 1 key
                // byte, 1 length byte and 7 data bytes, 9 in all.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
                if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.symbol)
                // Each nonzero INT64 adds one key byte plus its varint. A price of 1 adds 2 bytes,
                // but a price of -1 adds 11, because negative values are sign-extended to ten
                // varint bytes.
                if (value.ordertype != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ordertype)
                if (value.side != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.side)
                if (value.price != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.price)
                if (value.quantity != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.quantity)
                if (value.timeinforce != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.timeinforce)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TradeOrder) {
                if (value.sender != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sender)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.symbol)
                if (value.ordertype != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ordertype)
                if (value.side != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.side)
                if (value.price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.price)
                if (value.quantity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.quantity)
                if (value.timeinforce != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.timeinforce)
                // Unknown fields are written after all known ones, as raw bytes in the order they
                // were read, so tags the decoder did not recognize survive a decode and encode
                // round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TradeOrder) {
                // This writer prepends, so the steps start with unknown fields and end with tag 1,
                // which yields the same layout as the forward encode above.
                writer.writeBytes(value.unknownFields)
                if (value.timeinforce != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.timeinforce)
                if (value.quantity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.quantity)
                if (value.price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.price)
                if (value.side != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.side)
                if (value.ordertype != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ordertype)
                if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.symbol)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                if (value.sender != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sender)
            }

            override fun decode(reader: ProtoReader): TradeOrder {
                var sender: ByteString = ByteString.EMPTY
                var id: String = ""
                var symbol: String = ""
                var ordertype: Long = 0L
                var side: Long = 0L
                var price: Long = 0L
                var quantity: Long = 0L
                var timeinforce: Long = 0L
                // Each tag is handled as it arrives, so input order does not matter. A repeated
                // tag keeps its last value, and any tag other than 1 to 8 is read into the
                // returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sender = ProtoAdapter.BYTES.decode(reader)
                        2 -> id = ProtoAdapter.STRING.decode(reader)
                        3 -> symbol = ProtoAdapter.STRING.decode(reader)
                        4 -> ordertype = ProtoAdapter.INT64.decode(reader)
                        5 -> side = ProtoAdapter.INT64.decode(reader)
                        6 -> price = ProtoAdapter.INT64.decode(reader)
                        7 -> quantity = ProtoAdapter.INT64.decode(reader)
                        8 -> timeinforce = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags absent from the input keep their defaults, so a message encoded with price
                // 0 also decodes with price 0; an absent field and a zero field cannot be told
                // apart.
                return TradeOrder(
                    sender = sender,
                    id = id,
                    symbol = symbol,
                    ordertype = ordertype,
                    side = side,
                    price = price,
                    quantity = quantity,
                    timeinforce = timeinforce,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; sender, id and the other known fields are copied
            // unchanged because none of them is marked as redacted.
            override fun redact(value: TradeOrder): TradeOrder = value.copy(
            unknownFields = ByteString.EMPTY
        )
        }
    }
}
