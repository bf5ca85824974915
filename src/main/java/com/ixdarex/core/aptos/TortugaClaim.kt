/*
 * Wraps a single unsigned 64-bit value, idx, as a proto3 message and serialises it through the
 * companion ADAPTER. An idx of 0 is never written, so a default TortugaClaim encodes to just its
 * unknownFields, and decoding empty input gives idx = 0. Unrecognised tags are kept in
 * unknownFields and written back after idx.
 */
package com.ixdarex.core.aptos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class TortugaClaim(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val idx: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TortugaClaim, Nothing>(ADAPTER, unknownFields) {
    /**
     * No builder exists, so this always throws AssertionError; copy gives a changed instance.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TortugaClaim) return false
        if (unknownFields != other.unknownFields) return false
        if (idx != other.idx) return false
        return true
    }

    /**
     * Cached in the inherited hashCode slot, with 0 treated as not yet computed; the value is
     * unknownFields' hash times 37 plus idx's hash.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + idx.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """idx=$idx"""
        return result.joinToString(prefix = "TortugaClaim{", separator = ", ", postfix = "}")
    }

    public fun copy(idx: Long = this.idx, unknownFields: ByteString = this.unknownFields): TortugaClaim = TortugaClaim(idx, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TortugaClaim> = object : ProtoAdapter<TortugaClaim>(
            FieldEncoding.LENGTH_DELIMITED, 
            TortugaClaim::class, 
            "type.googleapis.com/TW.Aptos.Proto.TortugaClaim", 
            Syntax.PROTO_3, 
            null, 
            "Aptos.proto"
        ) {
            public override fun encodedSize(`value`: TortugaClaim): Int {
                var size = value.unknownFields.size
                // idx is a signed Long holding an unsigned value, so only exactly 0L is skipped.
                // -1L, standing for 2^64-1, takes a full ten-byte varint plus one tag byte, 11
                // bytes in all.
                if (value.idx != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.idx)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: TortugaClaim): Unit {
                if (value.idx != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.idx)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknownFields are written first to land
            // after idx in the final bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: TortugaClaim): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.idx != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.idx)
            }

            public override fun decode(reader: ProtoReader): TortugaClaim {
                var idx: Long = 0L
                // If tag 1 appears more than once, the last value wins; any other tag is read as
                // unknown and returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> idx = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TortugaClaim(
                    idx = idx,
                    unknownFields = unknownFields
                )
            }

            // idx is kept as is; only unknown fields are removed.
            public override fun redact(`value`: TortugaClaim): TortugaClaim = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version of this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
