/*
 * Names one earlier transaction output by transaction hash, output index and tree number, as an
 * immutable proto3 message read and written by the companion ADAPTER. A field at its default
 * (empty hash or zero) is skipped when sizing and encoding and comes back as that default when
 * decoding, so an all-default OutPoint encodes to just its unknown bytes. Unrecognised tags are
 * kept in unknownFields and re-emitted after the known fields. equals, hashCode and copy all take
 * those retained bytes into account.
 */
package com.ixdarex.core.decredv2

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
 * OutPoint identifies a specific output
 */
class OutPoint(
    /**
     * Hash of the transaction to reference
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val hash: ByteString = ByteString.EMPTY,
    /**
     * Index of the output to reference
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val vout: Int = 0,
    /**
     * Tree the transaction is a part of
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val tree: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<OutPoint, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build values with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OutPoint) return false
        // Unknown bytes count toward equality, so identical hash, vout and tree are not enough.
        if (unknownFields != other.unknownFields) return false
        if (hash != other.hash) return false
        if (vout != other.vout) return false
        if (tree != other.tree) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the value cached in the base Message field, treating 0 as not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds fields in a fixed order with factor 37; unknown-bytes hash 0 and hash-bytes
            // hash 3 give 0 * 37 + 3 = 3 before vout is added.
            result = result * 37 + hash.hashCode()
            result = result * 37 + vout.hashCode()
            result = result * 37 + tree.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Shows only hash, vout and tree, not the retained unknown bytes.
        val result = mutableListOf<String>()
        result += """hash=$hash"""
        result += """vout=$vout"""
        result += """tree=$tree"""
        return result.joinToString(prefix = "OutPoint{", separator = ", ", postfix = "}")
    }

    /**
     * Passing unknownFields = ByteString.EMPTY here is how redact strips unknown bytes.
     */
    fun copy(
        hash: ByteString = this.hash,
        vout: Int = this.vout,
        tree: Int = this.tree,
        unknownFields: ByteString = this.unknownFields,
    ): OutPoint = OutPoint(hash, vout, tree, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OutPoint> = object : ProtoAdapter<OutPoint>(
            FieldEncoding.LENGTH_DELIMITED,
            OutPoint::class,
            "type.googleapis.com/TW.DecredV2.Proto.OutPoint",
            Syntax.PROTO_3,
            null,
            "DecredV2.proto"
        ) {
            // Must agree with encode, counting only non-default fields plus the unknown bytes.
            override fun encodedSize(value: OutPoint): Int {
                var size = value.unknownFields.size
                // A 32-byte hash costs one tag byte, one length byte and 32 payload bytes, 34 in
                // total.
                if (value.hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hash)
                // vout = 0 adds nothing, so index 0 is indistinguishable on the wire from an
                // absent field.
                if (value.vout != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.vout)
                if (value.tree != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.tree)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OutPoint) {
                // Writes tags 1, 2, 3 in ascending order, then the unknown bytes.
                if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
                if (value.vout != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.vout)
                if (value.tree != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.tree)
                writer.writeBytes(value.unknownFields)
            }

            // Filled from the end of the buffer, so the order is the reverse of the forward encode
            // and the output bytes are the same.
            override fun encode(writer: ReverseProtoWriter, value: OutPoint) {
                writer.writeBytes(value.unknownFields)
                if (value.tree != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.tree)
                if (value.vout != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.vout)
                if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
            }

            override fun decode(reader: ProtoReader): OutPoint {
                // Defaults make a missing tag decode to the same value that encode skipped.
                var hash = ByteString.EMPTY
                var vout = 0
                var tree = 0
                // Known tags overwrite their variable, so a repeated tag keeps its last value;
                // other tags are captured by readUnknownField and returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hash = ProtoAdapter.BYTES.decode(reader)
                        2 -> vout = ProtoAdapter.UINT32.decode(reader)
                        3 -> tree = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OutPoint(
                    hash = hash,
                    vout = vout,
                    tree = tree,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknown bytes; hash, vout and tree pass through unchanged because none
            // is marked for redaction.
            override fun redact(value: OutPoint): OutPoint = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
