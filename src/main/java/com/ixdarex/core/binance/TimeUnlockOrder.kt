/*
 * Holds a two-field protocol buffer message, an address as raw bytes and a 64-bit numeric id, and
 * converts it to and from proto3 wire format through the shared ADAPTER. The constructor hands
 * ADAPTER to Message, so every instance is serialized by this adapter's encodedSize and encode
 * methods, and decode rebuilds instances from bytes. Fields equal to their defaults are never
 * written, and tags this class does not recognize are kept in unknownFields and written back after
 * the known fields.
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

class TimeUnlockOrder(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "fromAddress",
        label = WireField.Label.OMIT_IDENTITY
    )
    val from_address: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TimeUnlockOrder, Nothing>(ADAPTER, unknownFields) {
    /**
     * Instances have no builder and this always throws, so changed values must come from copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Unknown fields count toward equality, so two messages with the same address and id but
     * different preserved tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimeUnlockOrder) return false
        if (unknownFields != other.unknownFields) return false
        if (from_address != other.from_address) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, with 0 meaning not yet computed; a message
        // whose hash works out to exactly 0 is recomputed on every call, which is slower but gives
        // the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from_address.hashCode()
            result = result * 37 + id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """from_address=$from_address"""
        result += """id=$id"""
        return result.joinToString(prefix = "TimeUnlockOrder{", separator = ", ", postfix = "}")
    }

    fun copy(
        from_address: ByteString = this.from_address,
        id: Long = this.id,
        unknownFields: ByteString = this.unknownFields
    ): TimeUnlockOrder = TimeUnlockOrder(from_address, id, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<TimeUnlockOrder> = object : ProtoAdapter<TimeUnlockOrder>(
            FieldEncoding.LENGTH_DELIMITED,
            TimeUnlockOrder::class,
            "type.googleapis.com/TW.Binance.Proto.TimeUnlockOrder",
            Syntax.PROTO_3,
            null,
            "Binance.proto"
        ) {
            override fun encodedSize(value: TimeUnlockOrder): Int {
                var size = value.unknownFields.size
                if (value.from_address != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.from_address)
                // The size must match what encode writes, byte for byte. For id = 300, the tag-2
                // key takes one byte and the varint two, adding 3; a negative id always takes ten
                // varint bytes plus the key, 11 in all.
                if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TimeUnlockOrder) {
                if (value.from_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from_address)
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.id)
                writer.writeBytes(value.unknownFields)
            }

            // This writer prepends, so the steps run from last to first (unknown fields, then tag
            // 2, then tag 1), giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TimeUnlockOrder) {
                writer.writeBytes(value.unknownFields)
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.id)
                if (value.from_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from_address)
            }

            override fun decode(reader: ProtoReader): TimeUnlockOrder {
                var from_address: ByteString = ByteString.EMPTY
                var id: Long = 0L
                // A tag repeated in the input overwrites the earlier value, and any tag not
                // matched below is captured and returned by forEachTag as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> from_address = ProtoAdapter.BYTES.decode(reader)
                        2 -> id = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimeUnlockOrder(
                    from_address = from_address,
                    id = id,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction only drops the preserved unknown tags and
            // keeps the address and id.
            override fun redact(value: TimeUnlockOrder): TimeUnlockOrder = value.copy(
            unknownFields = ByteString.EMPTY
        )
        }
    }
}
