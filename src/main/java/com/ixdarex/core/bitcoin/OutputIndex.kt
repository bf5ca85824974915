/*
 * Holds one unsigned 32-bit position as a proto3 message and converts it to and from protobuf
 * bytes through the shared ADAPTER. Decoding reads tag 1 into index and gathers every other tag
 * into unknownFields. Encoding writes those unknown bytes back, so data this class does not
 * recognise survives a round trip. A zero index is treated as unset and never written, so decoding
 * an empty payload yields index 0.
 */
package com.ixdarex.core.bitcoin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class OutputIndex(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY
        )
        val index: kotlin.Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<OutputIndex, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed instances have to be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OutputIndex) return false
        // Unknown field bytes take part in equality, so two messages with the same index but
        // different preserved extra data are not equal.
        return unknownFields == other.unknownFields
                && index == other.index
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where zero means not yet computed, so a hash
        // that truly works out to zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + index.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """index=$index"""
        return result.joinToString(prefix = "OutputIndex{", separator = ", ", postfix = "}")
    }

    fun copy(index: kotlin.Int = this.index, unknownFields: ByteString = this.unknownFields): OutputIndex = OutputIndex(index, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OutputIndex> = object : ProtoAdapter<OutputIndex>(
                FieldEncoding.LENGTH_DELIMITED,
                OutputIndex::class,
                "type.googleapis.com/TW.Bitcoin.Proto.OutputIndex",
            Syntax.PROTO_3,
                null,
                "Bitcoin.proto"
        ) {
            override fun encodedSize(value: OutputIndex): Int {
                var size = value.unknownFields.size
                // This must skip zero exactly as both encode methods do, or the size would not
                // match the bytes written; index 5 costs two bytes, one key byte for tag 1 and one
                // varint byte.
                if (value.index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.index)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OutputIndex) {
                if (value.index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.index)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so writing unknown bytes first
            // leaves them after tag 1 in the final bytes, the same layout the forward encoder
            // produces.
            override fun encode(writer: ReverseProtoWriter, value: OutputIndex) {
                writer.writeBytes(value.unknownFields)
                if (value.index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.index)
            }

            override fun decode(reader: ProtoReader): OutputIndex {
                var index: kotlin.Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> index = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OutputIndex(
                        index = index,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, and index is kept as it is.
            override fun redact(value: OutputIndex): OutputIndex = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
