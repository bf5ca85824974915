/*
 * Models a protobuf message that carries one unsigned 64-bit asset id, and converts it to and from
 * the wire format through the Wire library. The companion ADAPTER handles sizing, encoding,
 * decoding and redaction, while the class supplies value equality, a cached hash and a printable
 * form. Tags the class does not know are kept in unknownFields and written back unchanged, so a
 * decode-then-encode round trip preserves them.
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
import okio.ByteString

class AssetOptIn(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assetId"
    )
    val asset_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AssetOptIn, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws, so instances are built through the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AssetOptIn) return false
        if (unknownFields != other.unknownFields) return false
        if (asset_id != other.asset_id) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode holds the cached result, with 0 meaning not yet computed; a hash that
        // happens to come out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + asset_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """asset_id=$asset_id"""
        return result.joinToString(prefix = "AssetOptIn{", separator = ", ", postfix = "}")
    }

    fun copy(asset_id: Long = this.asset_id, unknownFields: ByteString = this.unknownFields): AssetOptIn =
        AssetOptIn(asset_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AssetOptIn> = object : ProtoAdapter<AssetOptIn>(
            FieldEncoding.LENGTH_DELIMITED, 
            AssetOptIn::class, 
            "type.googleapis.com/TW.Algorand.Proto.AssetOptIn", 
            Syntax.PROTO_3, 
            null, 
            "Algorand.proto"
        ) {
            override fun encodedSize(value: AssetOptIn): Int {
                var size = value.unknownFields.size
                // Zero is the proto3 default and is left off the wire; for example, asset_id 300
                // costs one key byte plus two varint bytes, 3 bytes in all.
                if (value.asset_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.asset_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AssetOptIn) {
                if (value.asset_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.asset_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so unknown fields are written
            // first here to land after field 1 in the output, which matches the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: AssetOptIn) {
                writer.writeBytes(value.unknownFields)
                if (value.asset_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.asset_id)
            }

            override fun decode(reader: ProtoReader): AssetOptIn {
                var asset_id: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins; UINT64 values
                        // above Long.MAX_VALUE arrive as negative Longs.
                        1 -> asset_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AssetOptIn(
                    asset_id = asset_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; asset_id passes through as it is.
            override fun redact(value: AssetOptIn): AssetOptIn = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
