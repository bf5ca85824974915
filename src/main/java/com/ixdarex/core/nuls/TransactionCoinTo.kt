/*
 * Models one output entry of a NULS transaction, holding the receiver address, asset chain and id,
 * raw amount bytes and lock time, as an immutable proto3 message serialised through the Wire
 * library. The companion ADAPTER sizes, encodes and decodes it. A field equal to its default is
 * never written, and any tag it does not recognise is kept in unknownFields. equals, hashCode,
 * toString and copy all cover the five fields plus those unknown bytes, and newBuilder always
 * throws.
 */
package com.ixdarex.core.nuls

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
 * Output entry of a NULS transaction
 */
class TransactionCoinTo(
        /**
         * The address of the account receiver
         */
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "toAddress"
        )
        val to_address: String = "",
        /**
         * Chain ID of the transferred asset
         */
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "assetsChainid"
        )
        val assets_chainid: Int = 0,
        /**
         * ID of the transferred asset
         */
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "assetsId"
        )
        val assets_id: Int = 0,
        /**
         * The output amount of the asset
         */
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "idAmount"
        )
        val id_amount: ByteString = ByteString.EMPTY,
        /**
         * Lock time
         */
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "lockTime"
        )
        val lock_time: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionCoinTo, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * The static ADAPTER field is what the constructor passes to the Message superclass, and
         * what Java callers read directly.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionCoinTo> = object : ProtoAdapter<TransactionCoinTo>(
                FieldEncoding.LENGTH_DELIMITED, 
                TransactionCoinTo::class, 
                "type.googleapis.com/TW.NULS.Proto.TransactionCoinTo",
                Syntax.PROTO_3, 
                null, 
                "NULS.proto"
        ) {
            // Must mirror the skip conditions in encode exactly. Example: with only lock_time =
            // 300 set, tag 5 needs 1 key byte and 300 needs 2 varint bytes, so the result is 3
            // plus the size of unknownFields.
            override fun encodedSize(value: TransactionCoinTo): Int {
                var size = value.unknownFields.size
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_address)
                if (value.assets_chainid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.assets_chainid)
                if (value.assets_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.assets_id)
                if (value.id_amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.id_amount)
                if (value.lock_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.lock_time)
                return size
            }

            // Emits tags 1 to 5 in ascending order, skipping defaults, and then appends the
            // preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: TransactionCoinTo) {
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
                if (value.assets_chainid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.assets_chainid)
                if (value.assets_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.assets_id)
                if (value.id_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.id_amount)
                if (value.lock_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lock_time)
                writer.writeBytes(value.unknownFields)
            }

            // Runs back to front because ReverseProtoWriter prepends, so the output bytes match
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TransactionCoinTo) {
                writer.writeBytes(value.unknownFields)
                if (value.lock_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lock_time)
                if (value.id_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.id_amount)
                if (value.assets_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.assets_id)
                if (value.assets_chainid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.assets_chainid)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
            }

            override fun decode(reader: ProtoReader): TransactionCoinTo {
                // Local order differs from tag order here, which has no effect because each local
                // is assigned only by its own tag in the loop.
                var id_amount: ByteString = ByteString.EMPTY
                var to_address = ""
                var assets_chainid = 0
                var assets_id = 0
                var lock_time = 0
                val token = reader.beginMessage()
                // Reads until nextTag returns -1. A repeated tag keeps its last value, and other
                // tags are stored through readUnknownField.
                while (true) when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> to_address = ProtoAdapter.STRING.decode(reader)
                    // UINT32 values are held in a signed Int, so a value of 2147483648 on the wire
                    // reads back as -2147483648; the same holds for assets_id and lock_time.
                    2 -> assets_chainid = ProtoAdapter.UINT32.decode(reader)
                    3 -> assets_id = ProtoAdapter.UINT32.decode(reader)
                    4 -> id_amount = ProtoAdapter.BYTES.decode(reader)
                    5 -> lock_time = ProtoAdapter.UINT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                // endMessageAndGetUnknownFields needs the token from beginMessage and returns the
                // unrecognised bytes collected while reading this message.
                return TransactionCoinTo(
                        to_address = to_address,
                        assets_chainid = assets_chainid,
                        assets_id = assets_id,
                        id_amount = id_amount,
                        lock_time = lock_time,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps every declared field and drops only unknownFields.
            override fun redact(value: TransactionCoinTo): TransactionCoinTo = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * No builder exists for this type, so this always throws; create changed values with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionCoinTo) return false
        // unknownFields is compared first, so outputs that differ only in unrecognised bytes are
        // not equal.
        if (unknownFields != other.unknownFields) return false
        if (to_address != other.to_address) return false
        if (assets_chainid != other.assets_chainid) return false
        if (assets_id != other.assets_id) return false
        if (id_amount != other.id_amount) return false
        if (lock_time != other.lock_time) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 is read as not yet computed, so a genuine hash of 0 is recalculated on every
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + assets_chainid.hashCode()
            result = result * 37 + assets_id.hashCode()
            result = result * 37 + id_amount.hashCode()
            result = result * 37 + lock_time.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // to_address goes through sanitize; id_amount is printed by ByteString's own toString.
        result += """to_address=${sanitize(to_address)}"""
        result += """assets_chainid=$assets_chainid"""
        result += """assets_id=$assets_id"""
        result += """id_amount=$id_amount"""
        result += """lock_time=$lock_time"""
        return "TransactionCoinTo{${result.joinToString(", ")}}"
    }

    /**
     * Returns a new instance and leaves this one untouched; sharing the immutable ByteString
     * values between the two is harmless.
     */
    fun copy(
        to_address: String = this.to_address,
        assets_chainid: Int = this.assets_chainid,
        assets_id: Int = this.assets_id,
        id_amount: ByteString = this.id_amount,
        lock_time: Int = this.lock_time,
        unknownFields: ByteString = this.unknownFields
    ): TransactionCoinTo = TransactionCoinTo(to_address, assets_chainid, assets_id, id_amount, lock_time,
            unknownFields)
}
