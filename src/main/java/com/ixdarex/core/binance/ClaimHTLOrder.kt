/*
 * Holds one immutable proto3 message made of three byte-string fields, from, swap_id and
 * random_number, and its companion ProtoAdapter turns it into and out of protobuf bytes. Every
 * field uses ByteString.EMPTY as its default, the encoders leave out any field equal to EMPTY, and
 * decode starts each field at EMPTY, so empty and absent mean the same thing. Unrecognised tags
 * end up in unknownFields, are written back out after the known fields, and take part in equals
 * and hashCode.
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
import okio.ByteString

class ClaimHTLOrder(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
    val from: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "swapId")
    val swap_id: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "randomNumber")
    val random_number: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClaimHTLOrder, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; copy takes the place of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClaimHTLOrder) return false
        // Equality also requires the same unknown bytes, so two messages with the same three
        // fields can still differ.
        if (unknownFields != other.unknownFields) return false
        if (from != other.from) return false
        if (swap_id != other.swap_id) return false
        if (random_number != other.random_number) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash lives in the base class's cache, and the fields are hashed only while the cache
        // still holds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field's hash is added after multiplying the running value by 37, starting from
            // the hash of the unknown bytes.
            result = result * 37 + from.hashCode()
            result = result * 37 + swap_id.hashCode()
            result = result * 37 + random_number.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All three byte strings are printed with ByteString's toString, and none of them goes
        // through sanitize.
        result += """from=$from"""
        result += """swap_id=$swap_id"""
        result += """random_number=$random_number"""
        return result.joinToString(prefix = "ClaimHTLOrder{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters that are left out keep this instance's values.
     */
    fun copy(
        from: ByteString = this.from,
        swap_id: ByteString = this.swap_id,
        random_number: ByteString = this.random_number,
        unknownFields: ByteString = this.unknownFields
    ): ClaimHTLOrder = ClaimHTLOrder(from, swap_id, random_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClaimHTLOrder> = object : ProtoAdapter<ClaimHTLOrder>(
            FieldEncoding.LENGTH_DELIMITED, 
            ClaimHTLOrder::class, 
            "type.googleapis.com/TW.Binance.Proto.ClaimHTLOrder", 
            Syntax.PROTO_3, 
            null, 
            "Binance.proto"
        ) {
            // Must test each field against EMPTY the same way encode does, because a
            // length-delimited parent writes this size as a prefix before the body.
            override fun encodedSize(value: ClaimHTLOrder): Int {
                var size = value.unknownFields.size
                if (value.from != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.from)
                if (value.swap_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.swap_id)
                if (value.random_number != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.random_number)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClaimHTLOrder) {
                // Fields go out in tag order 1, 2, 3, followed by any unknown bytes.
                if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from)
                if (value.swap_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.swap_id)
                if (value.random_number != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.random_number)
                writer.writeBytes(value.unknownFields)
            }

            // Written backward (unknown bytes, then tags 3, 2, 1) because the reverse writer fills
            // its buffer from the end, which gives the same final order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ClaimHTLOrder) {
                writer.writeBytes(value.unknownFields)
                if (value.random_number != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.random_number)
                if (value.swap_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.swap_id)
                if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from)
            }

            // Defaults of EMPTY mean a missing field decodes to the value the encoder would have
            // left out.
            override fun decode(reader: ProtoReader): ClaimHTLOrder {
                var from: ByteString = ByteString.EMPTY
                var swap_id: ByteString = ByteString.EMPTY
                var random_number: ByteString = ByteString.EMPTY
                val token = reader.beginMessage()
                while (true) {
                    // When a tag appears twice the later value replaces the earlier one; tags
                    // other than 1 to 3 are kept as unknown fields, and -1 ends the message.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> from = ProtoAdapter.BYTES.decode(reader)
                        2 -> swap_id = ProtoAdapter.BYTES.decode(reader)
                        3 -> random_number = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields needs the token returned by beginMessage and gives
                // back the unrecognised bytes read in between.
                return ClaimHTLOrder(
                    from = from,
                    swap_id = swap_id,
                    random_number = random_number,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Removes only the unknown bytes and leaves from, swap_id and random_number as they
            // are.
            override fun redact(value: ClaimHTLOrder): ClaimHTLOrder = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The serialization version is the constant 0.
        private const val serialVersionUID: Long = 0L
    }
}
