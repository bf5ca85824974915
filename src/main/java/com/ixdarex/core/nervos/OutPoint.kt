/*
 * Holds a proto3 OutPoint message, a byte string plus an unsigned 32-bit index, and converts it to
 * and from the Wire binary format through the companion ADAPTER. The constructor hands ADAPTER to
 * Message, so size calculation, encoding and decoding all run through the adapter's overrides.
 * Those overrides leave out fields equal to their defaults and carry unrecognized tags along in
 * unknownFields. Instances are immutable, and values change only through copy, since newBuilder
 * always throws.
 */
package com.ixdarex.core.nervos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class OutPoint(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "txHash"
    )
    val tx_hash: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val index: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OutPoint, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OutPoint> = object : ProtoAdapter<OutPoint>(
            FieldEncoding.LENGTH_DELIMITED,
            OutPoint::class,
            "type.googleapis.com/TW.Nervos.Proto.OutPoint",
            Syntax.PROTO_3,
            null,
            "Nervos.proto"
        ) {
            // Must agree byte for byte with both encode overloads, so fields at their defaults add
            // nothing. Example: a 32-byte tx_hash costs 1 key byte + 1 length byte + 32 = 34, and
            // index 1 costs 1 key byte + 1 varint byte = 2, for a total of 36 plus any unknown
            // bytes.
            override fun encodedSize(value: OutPoint): Int {
                var size = value.unknownFields.size
                if (value.tx_hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tx_hash)
                if (value.index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.index)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OutPoint) {
                if (value.tx_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tx_hash)
                if (value.index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so writing in reverse
            // yields the same layout as the forward encode: tag 1, tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: OutPoint) {
                writer.writeBytes(value.unknownFields)
                if (value.index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index)
                if (value.tx_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tx_hash)
            }

            // Starts from defaults so that absent fields decode as empty or 0; a tag seen twice
            // keeps the last value, and any other tag is buffered into unknownFields.
            override fun decode(reader: ProtoReader): OutPoint {
                var tx_hash = ByteString.EMPTY
                var index = 0
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> tx_hash = ProtoAdapter.BYTES.decode(reader)
                        2 -> index = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OutPoint(
                    tx_hash = tx_hash,
                    index = index,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only unknown fields are dropped; tx_hash and index are returned unchanged.
            override fun redact(value: OutPoint): OutPoint = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OutPoint) return false
        // Unknown fields count toward equality, so two messages with the same tx_hash and index
        // but different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (tx_hash != other.tx_hash) return false
        if (index != other.index) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode

        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tx_hash.hashCode()
            result = result * 37 + index.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """tx_hash=$tx_hash"""
        result += """index=$index"""
        return result.joinToString(prefix = "OutPoint{", separator = ", ", postfix = "}")
    }

    fun copy(
        tx_hash: ByteString = this.tx_hash,
        index: Int = this.index,
        unknownFields: ByteString = this.unknownFields
    ): OutPoint = OutPoint(tx_hash, index, unknownFields)
}
