/*
 * Holds a UTXO outpoint message, a hash as raw bytes at tag 1 and a vout counter declared as
 * protobuf uint32 at tag 2, which Kotlin holds as Int. The companion ADAPTER turns it into
 * protobuf bytes and back. Fields equal to their defaults, empty bytes and 0, are left out of the
 * output. Tags it does not know are preserved in unknownFields and written back after the known
 * fields. equals and hashCode cover both fields plus the unknown bytes.
 */
package com.ixdarex.core.utxo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@Suppress("NAME_SHADOWING")
class OutPoint(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val hash: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val vout: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OutPoint, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so new values are made with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OutPoint) return false
        // The unknown bytes count toward equality, so the same hash and vout with different
        // trailing data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (hash != other.hash) return false
        if (vout != other.vout) return false
        return true
    }

    /**
     * Cached in the base class once computed, but a result of 0 is recomputed on each call because
     * 0 marks an empty cache.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + hash.hashCode()
            // Fields are folded in declaration order with multiplier 37, after the unknownFields
            // hash.
            result = result * 37 + vout.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Both fields are non-null, so both are always printed, with hash shown through ByteString's
     * own toString and nothing passed to sanitize.
     */
    override fun toString(): String = "OutPoint{${
    arrayListOf<String>().apply {
    hash?.let{ hash -> this += """hash=$hash"""}
    vout?.let{ vout -> this += """vout=$vout"""}
    }.joinToString(", ")
}}"

    fun copy(
        hash: ByteString = this.hash,
        vout: Int = this.vout,
        unknownFields: ByteString = this.unknownFields
    ): OutPoint = OutPoint(hash, vout, unknownFields)

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<OutPoint> = object : ProtoAdapter<OutPoint>(
          FieldEncoding.LENGTH_DELIMITED, 
          OutPoint::class, 
          "type.googleapis.com/TW.Utxo.Proto.OutPoint", 
          Syntax.PROTO_3, 
          null, 
          "Utxo.proto"
        ) {
            override fun encodedSize(value: OutPoint): Int {
                var size = value.unknownFields.size
                // For example, a 32-byte hash costs 1 tag byte, 1 length byte and 32 data bytes,
                // 34 in all.
                if (value.hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hash)
                // vout 0 adds nothing, while vout 1 adds 2 bytes, one tag byte and a one-byte
                // varint.
                if (value.vout != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.vout)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OutPoint) {
                if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
                // Field 1 is written before field 2 and the unknown bytes come last, in the same
                // order encodedSize counts them.
                if (value.vout != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.vout)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OutPoint) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer prepends, so fields go in backwards, unknown bytes then vout
                // then hash, to produce the same layout as the forward encode.
                if (value.vout != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.vout)
                if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
            }

            override fun decode(reader: ProtoReader): OutPoint {
                var hash: ByteString = ByteString.EMPTY
                var vout: Int = 0
                // Each known tag overwrites its local default, so a repeated tag keeps its last
                // value, and all other tags end up in the returned unknownFields.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> hash = ProtoAdapter.BYTES.decode(reader)
                    2 -> vout = ProtoAdapter.UINT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return OutPoint(
                    hash = hash,
                    vout = vout,
                    unknownFields = unknownFields
                )
            }

            // Keeps hash and vout and drops only the unknown bytes.
            override fun redact(value: OutPoint): OutPoint = value.copy(
            unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
