/*
 * Defines an immutable protobuf message holding two unsigned 64-bit fields, a block number and a
 * period, plus a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Encoding skips any
 * field equal to zero, as proto3 does, so a default Era encodes to nothing but its unknown fields.
 * Decoding restores skipped fields as zero and keeps unrecognised tags in unknownFields, so they
 * survive a round trip. equals, hashCode and copy all carry unknownFields along with the two
 * numbers.
 */
package com.ixdarex.core.polkadot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Era(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "blockNumber"
    )
    val block_number: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val period: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Era, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers build instances with the constructor or copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Era) return false
        // Unknown fields count toward equality, so two Eras with equal numbers but different
        // preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (block_number != other.block_number) return false
        if (period != other.period) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, and zero means not yet computed, so a hash
        // that really works out to zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + block_number.hashCode()
            result = result * 37 + period.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """block_number=$block_number"""
        result += """period=$period"""
        // Unknown fields are left out, so Era(5, 64) prints Era{block_number=5, period=64}.
        return result.joinToString(prefix = "Era{", separator = ", ", postfix = "}")
    }

    fun copy(
        block_number: Long = this.block_number,
        period: Long = this.period,
        unknownFields: ByteString = this.unknownFields
    ): Era = Era(block_number, period, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Era> = object : ProtoAdapter<Era>(
            FieldEncoding.LENGTH_DELIMITED,
            Era::class,
            "type.googleapis.com/TW.Polkadot.Proto.Era",
            Syntax.PROTO_3,
            null,
            "Polkadot.proto"
        ) {
            override fun encodedSize(value: Era): Int {
                var size = value.unknownFields.size
                // Each nonzero field costs a one-byte key plus its varint, so block_number = 300
                // adds 1 + 2 = 3 bytes; a negative Long is treated as unsigned and takes ten
                // varint bytes.
                if (value.block_number != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.block_number)
                if (value.period != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.period)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Era) {
                if (value.block_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.block_number)
                if (value.period != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.period)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so steps run in the opposite order to produce
            // the same bytes as the forward encoder: tag 1, tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: Era) {
                writer.writeBytes(value.unknownFields)
                if (value.period != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.period)
                if (value.block_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.block_number)
            }

            override fun decode(reader: ProtoReader): Era {
                var block_number: Long = 0L
                var period: Long = 0L
                // forEachTag returns the bytes of skipped tags; if a tag appears twice, the later
                // value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> block_number = ProtoAdapter.UINT64.decode(reader)
                        2 -> period = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Era(
                    block_number = block_number,
                    period = period,
                    unknownFields = unknownFields
                )
            }

            // Neither field is marked as redacted, so only the unknown fields are dropped.
            override fun redact(value: Era): Era = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
