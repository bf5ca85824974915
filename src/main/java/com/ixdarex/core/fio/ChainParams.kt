/*
 * Holds three chain parameters as an immutable proto3 message: an opaque chain_id byte string and
 * two unsigned 64-bit numbers, head_block_number and ref_block_prefix. The companion ADAPTER turns
 * it into wire bytes and back. The size method and both encode methods leave out each field that
 * is still empty or zero. decode fills in defaults first, replaces them as tags are read and keeps
 * unrecognised tags as unknownFields. Equality, hashing and copy all take unknownFields into
 * account, so those bytes survive a round trip and take part in comparisons.
 */
package com.ixdarex.core.fio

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

class ChainParams(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chainId",
    )
    val chain_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "headBlockNumber",
    )
    val head_block_number: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "refBlockPrefix",
    )
    val ref_block_prefix: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChainParams, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws; build changed values with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChainParams) return false
        // ByteString equality compares content, so separately decoded messages with the same bytes
        // are equal.
        if (unknownFields != other.unknownFields) return false
        if (chain_id != other.chain_id) return false
        if (head_block_number != other.head_block_number) return false
        if (ref_block_prefix != other.ref_block_prefix) return false
        return true
    }

    override fun hashCode(): Int {
        // A zero cached value means not yet computed; since every field is a val, a computed hash
        // stays valid for the life of the instance.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chain_id.hashCode()
            // Long.hashCode folds the 64 bits into an Int by xor of the high and low halves, so
            // values that differ only in ways that cancel under that fold can collide.
            result = result * 37 + head_block_number.hashCode()
            result = result * 37 + ref_block_prefix.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // chain_id is printed with its own toString and is not passed through sanitize.
        result += """chain_id=$chain_id"""
        result += """head_block_number=$head_block_number"""
        result += """ref_block_prefix=$ref_block_prefix"""
        return result.joinToString(prefix = "ChainParams{", separator = ", ", postfix = "}")
    }

    /**
     * copy returns a new instance with its own empty hash cache, leaving this one unchanged.
     */
    fun copy(
        chain_id: ByteString = this.chain_id,
        head_block_number: Long = this.head_block_number,
        ref_block_prefix: Long = this.ref_block_prefix,
        unknownFields: ByteString = this.unknownFields,
    ): ChainParams = ChainParams(chain_id, head_block_number, ref_block_prefix, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChainParams> = object : ProtoAdapter<ChainParams>(
            FieldEncoding.LENGTH_DELIMITED,
            ChainParams::class,
            "type.googleapis.com/TW.FIO.Proto.ChainParams",
            Syntax.PROTO_3,
            null,
            "FIO.proto"
        ) {
            // Each field adds to the size only when it differs from its default (ByteString.EMPTY or 0L). The
            // skip conditions must stay identical to those in both encode methods.
            override fun encodedSize(`value`: ChainParams): Int {
                // Worked sizes: a 32-byte chain_id adds 34 bytes (one key byte, one length byte,
                // 32 payload bytes), and head_block_number 300 adds 3 bytes (key byte 16 and a
                // two-byte varint).
                var size = value.unknownFields.size
                if (value.chain_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chain_id)
                // UINT64 values are held in a signed Long, so values above Long.MAX_VALUE appear
                // negative; they still differ from 0L, so they are written, and they take the full
                // 10 varint bytes.
                if (value.head_block_number != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.head_block_number)
                if (value.ref_block_prefix != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.ref_block_prefix)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ChainParams) {
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
                if (value.head_block_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.head_block_number)
                if (value.ref_block_prefix != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.ref_block_prefix)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so unknownFields come first and tags run 3,
            // 2, 1; the result matches the forward encode byte for byte.
            override fun encode(writer: ReverseProtoWriter, `value`: ChainParams) {
                writer.writeBytes(value.unknownFields)
                if (value.ref_block_prefix != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.ref_block_prefix)
                if (value.head_block_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.head_block_number)
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
            }

            override fun decode(reader: ProtoReader): ChainParams {
                var chain_id: ByteString = ByteString.EMPTY
                var head_block_number: Long = 0L
                var ref_block_prefix: Long = 0L
                // Every tag in the input is visited. Tags other than 1 to 3 go into the returned
                // unknownFields, and a tag seen twice keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chain_id = ProtoAdapter.BYTES.decode(reader)
                        // The raw 64 bits are returned as a Long, so large unsigned numbers arrive
                        // here as negative values rather than failing.
                        2 -> head_block_number = ProtoAdapter.UINT64.decode(reader)
                        3 -> ref_block_prefix = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChainParams(
                    chain_id = chain_id,
                    head_block_number = head_block_number,
                    ref_block_prefix = ref_block_prefix,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; chain_id and both numbers are returned unchanged.
            override fun redact(`value`: ChainParams): ChainParams = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The fixed value zero keeps the Java serialization version from changing.
        private const val serialVersionUID: Long = 0L
    }
}
