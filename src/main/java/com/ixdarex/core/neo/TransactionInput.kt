/*
 * Defines a proto3 message that points at an earlier output by its hash (`prev_hash`, bytes) and
 * index (`prev_index`, fixed32), together with an int64 `value_` and a string `asset_id`, plus
 * preserved unknown fields. The companion `ADAPTER` computes the encoded size, writes fields
 * forward or in reverse, and decodes by tag into locals that start at the proto3 defaults.
 * `equals`, `hashCode` and `toString` cover the same four fields plus the unknown bytes. Fields
 * equal to their default are left out on the wire, and decoding a message without them yields
 * those defaults again.
 */
package com.ixdarex.core.neo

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

/**
 * The JSON names are camelCase (`prevHash`, `prevIndex`, `assetId`), and `value_` keeps its schema
 * name `value` through `declaredName`.
 */
class TransactionInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "prevHash"
    )
    val prev_hash: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "prevIndex"
    )
    val prev_index: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value"
    )
    val value_: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assetId"
    )
    val asset_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionInput, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws; build instances with the constructor or `copy`.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared first, so messages differing only in unrecognized bytes are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionInput) return false
        if (unknownFields != other.unknownFields) return false
        if (prev_hash != other.prev_hash) return false
        if (prev_index != other.prev_index) return false
        if (value_ != other.value_) return false
        if (asset_id != other.asset_id) return false
        return true
    }

    /**
     * The result is cached in the inherited `hashCode` field, and 0 means not yet computed.
     * `value_` is folded in through `Long.hashCode`, which mixes its high and low 32 bits.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + prev_hash.hashCode()
            result = result * 37 + prev_index
            result = result * 37 + value_.hashCode()
            result = result * 37 + asset_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only `asset_id` goes through `sanitize`, because it is the only free-text field; the hash is
     * printed through `ByteString.toString`.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """prev_hash=$prev_hash"""
        result += """prev_index=$prev_index"""
        result += """value_=$value_"""
        result += """asset_id=${sanitize(asset_id)}"""
        return result.joinToString(prefix = "TransactionInput{", separator = ", ", postfix = "}")
    }

    fun copy(
        prev_hash: ByteString = this.prev_hash,
        prev_index: Int = this.prev_index,
        value_: Long = this.value_,
        asset_id: String = this.asset_id,
        unknownFields: ByteString = this.unknownFields
    ): TransactionInput = TransactionInput(prev_hash, prev_index, value_, asset_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionInput> = object : ProtoAdapter<TransactionInput>(
            FieldEncoding.LENGTH_DELIMITED,
            TransactionInput::class, 
            "type.googleapis.com/TW.NEO.Proto.TransactionInput", 
            Syntax.PROTO_3, 
            null, 
            "NEO.proto"
        ) {
            // Every guard matches its counterpart in both `encode` methods, so the size fits the
            // bytes actually written.
            override fun encodedSize(value: TransactionInput): Int {
                var size = value.unknownFields.size
                if (value.prev_hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.prev_hash)
                // FIXED32 always takes 4 payload bytes plus a 1-byte tag, so any non-zero
                // `prev_index` adds exactly 5 bytes; for example, 1 and 0x7FFFFFFF cost the same.
                if (value.prev_index != 0) size += ProtoAdapter.FIXED32.encodedSizeWithTag(2, value.prev_index)
                // A negative `value_` encodes as a 10-byte varint, so it adds 11 bytes with its
                // tag.
                if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.value_)
                // The string is written as a length-prefixed UTF-8 encoding, so its size depends
                // on the encoded bytes, not on the character count.
                if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.asset_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransactionInput) {
                if (value.prev_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.prev_hash)
                if (value.prev_index != 0) ProtoAdapter.FIXED32.encodeWithTag(writer, 2, value.prev_index)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.value_)
                if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_id)
                writer.writeBytes(value.unknownFields)
            }

            // The order is the reverse of the forward `encode` because this writer prepends. The
            // output is tags 1 to 4 followed by the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: TransactionInput) {
                writer.writeBytes(value.unknownFields)
                if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_id)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.value_)
                if (value.prev_index != 0) ProtoAdapter.FIXED32.encodeWithTag(writer, 2, value.prev_index)
                if (value.prev_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.prev_hash)
            }

            // If a tag appears more than once, the last value wins. Tags other than 1 to 4 are
            // kept as raw bytes in `unknownFields`, not rejected.
            override fun decode(reader: ProtoReader): TransactionInput {
                var prev_hash: ByteString = ByteString.EMPTY
                var prev_index: Int = 0
                var value_: Long = 0L
                var asset_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> prev_hash = ProtoAdapter.BYTES.decode(reader)
                        2 -> prev_index = ProtoAdapter.FIXED32.decode(reader)
                        3 -> value_ = ProtoAdapter.INT64.decode(reader)
                        4 -> asset_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransactionInput(
                    prev_hash = prev_hash,
                    prev_index = prev_index,
                    value_ = value_,
                    asset_id = asset_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown fields, so the hash, index, value and asset id
            // stay visible.
            override fun redact(value: TransactionInput): TransactionInput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
