/*
 * Models a protobuf message that moves an amount of one asset to a destination address, and
 * converts it to and from the wire format through the Wire library. The companion ADAPTER handles
 * sizing, forward and reverse encoding, decoding and redaction, while the class gives value
 * equality over all three fields plus unknownFields, a cached hash and a printable form. Fields
 * left at their defaults (empty string or zero) are never written, and unrecognised tags survive a
 * decode-encode round trip in unknownFields.
 */
package com.ixdarex.core.algorand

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

class AssetTransfer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toAddress"
    )
    val to_address: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assetId"
    )
    val asset_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AssetTransfer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build new values with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AssetTransfer) return false
        if (unknownFields != other.unknownFields) return false
        if (to_address != other.to_address) return false
        if (amount != other.amount) return false
        if (asset_id != other.asset_id) return false
        return true
    }

    /**
     * Cached in super.hashCode after the first call, combining unknownFields and then each field
     * in declaration order with multiplier 37; a result of exactly 0 is not cached.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + asset_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string field goes through sanitize; the numbers print as they are.
        result += """to_address=${sanitize(to_address)}"""
        result += """amount=$amount"""
        result += """asset_id=$asset_id"""
        return result.joinToString(prefix = "AssetTransfer{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with any given fields replaced; the receiver is left unchanged
     * because every field is a val.
     */
    fun copy(
        to_address: String = this.to_address,
        amount: Long = this.amount,
        asset_id: Long = this.asset_id,
        unknownFields: ByteString = this.unknownFields
    ): AssetTransfer = AssetTransfer(to_address, amount, asset_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AssetTransfer> = object : ProtoAdapter<AssetTransfer>(
            FieldEncoding.LENGTH_DELIMITED, 
            AssetTransfer::class, 
            "type.googleapis.com/TW.Algorand.Proto.AssetTransfer", 
            Syntax.PROTO_3, 
            null, 
            "Algorand.proto"
        ) {
            override fun encodedSize(value: AssetTransfer): Int {
                var size = value.unknownFields.size
                // Each field counts only when it differs from its proto3 default; for example,
                // to_address "abc", amount 1 and asset_id 0 give 1+1+3 plus 1+1, so 7 bytes before
                // unknown fields.
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_address)
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amount)
                if (value.asset_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.asset_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AssetTransfer) {
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                if (value.asset_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.asset_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so fields go in descending tag order with unknown
            // fields first, which yields the same byte order as the forward encode: 1, 2, 3, then
            // the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: AssetTransfer) {
                writer.writeBytes(value.unknownFields)
                if (value.asset_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.asset_id)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
            }

            override fun decode(reader: ProtoReader): AssetTransfer {
                var to_address: String = ""
                var amount: Long = 0L
                var asset_id: Long = 0L
                // forEachTag runs the block once per field and returns the bytes of every tag
                // routed to readUnknownField; a repeated known tag keeps its last value, and
                // absent tags keep the defaults above.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> to_address = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.UINT64.decode(reader)
                        3 -> asset_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AssetTransfer(
                    to_address = to_address,
                    amount = amount,
                    asset_id = asset_id,
                    unknownFields = unknownFields
                )
            }

            // Drops only unknownFields; to_address, amount and asset_id are returned as they are.
            override fun redact(value: AssetTransfer): AssetTransfer = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
