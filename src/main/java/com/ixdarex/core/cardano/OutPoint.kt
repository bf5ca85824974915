/*
 * Holds a reference to one transaction output, a hash plus an output index, as an immutable proto3
 * message, and converts it to and from protobuf bytes. All serialization goes through the
 * companion ADAPTER. Its encodedSize, both encode paths and decode must agree on tags 1 and 2, and
 * none of them writes a default value. Tags the decoder does not recognize are kept in
 * unknownFields and written back unchanged, so they also count in equals and hashCode.
 */
package com.ixdarex.core.cardano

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
 * Data of a transaction output
 */
class OutPoint(
    /**
     * The hash of the transaction the output belongs to
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "txHash"
    )
    val tx_hash: ByteString = ByteString.EMPTY,
    /**
     * The index of the output in the list of outputs
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "outputIndex"
    )
    val output_index: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OutPoint, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances are built with the constructor or changed with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value, which redact relies on to clear only the
     * unknown fields.
     */
    fun copy(
        tx_hash: ByteString = this.tx_hash,
        output_index: Long = this.output_index,
        unknownFields: ByteString = this.unknownFields
    ): OutPoint = OutPoint(tx_hash, output_index, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OutPoint) return false
        // Unknown fields take part in equality, so two outpoints with the same hash and index but
        // different leftover tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (tx_hash != other.tx_hash) return false
        if (output_index != other.output_index) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a real result of 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tx_hash.hashCode()
            result = result * 37 + output_index.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """tx_hash=$tx_hash"""
        result += """output_index=$output_index"""
        return result.joinToString(prefix = "OutPoint{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OutPoint> = object : ProtoAdapter<OutPoint>(
            FieldEncoding.LENGTH_DELIMITED, 
            OutPoint::class, 
            "type.googleapis.com/TW.Cardano.Proto.OutPoint", 
            Syntax.PROTO_3, 
            null, 
            "Cardano.proto"
        ) {
            override fun encodedSize(value: OutPoint): Int {
                var size = value.unknownFields.size
                // Each field adds its tag and payload only when it differs from the default. A
                // 32-byte hash costs 1 tag byte, 1 length byte and 32 data bytes, 34 in all, and
                // index 300 costs 1 tag byte plus a two-byte varint, 3 in all.
                if (value.tx_hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tx_hash)
                if (value.output_index != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.output_index)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OutPoint) {
                if (value.tx_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tx_hash)
                if (value.output_index != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.output_index)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OutPoint) {
                // The reverse writer builds output from its end, so the steps run in the opposite
                // order and still yield field 1, then field 2, then the unknown bytes, just as the
                // forward encode does.
                writer.writeBytes(value.unknownFields)
                if (value.output_index != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.output_index)
                if (value.tx_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tx_hash)
            }

            override fun decode(reader: ProtoReader): OutPoint {
                var tx_hash: ByteString = ByteString.EMPTY
                var output_index: Long = 0L
                // A missing tag leaves its default, a tag seen twice keeps its last value, and any
                // other tag is read into the returned unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tx_hash = ProtoAdapter.BYTES.decode(reader)
                        // UINT64 is carried in a signed Long, so an index above Long.MAX_VALUE
                        // shows up here as a negative number.
                        2 -> output_index = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OutPoint(
                    tx_hash = tx_hash,
                    output_index = output_index,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped, and tx_hash and output_index stay visible.
            override fun redact(value: OutPoint): OutPoint = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
