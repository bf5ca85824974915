/*
 * Holds one transaction input as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Writing goes through encodedSize and one of
 * the two encode methods; reading goes through decode, which gathers fields into locals and builds
 * the instance at the end. Tags that decode does not recognise are kept as unknownFields and
 * written back out, so a decode followed by an encode keeps them. A field equal to its default
 * (null, 0 or empty bytes) is never written, so the constructor defaults and the skip checks must
 * stay in step.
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
 * sequence, block_height and block_index are UINT32 on the wire but are held in a signed Int, so a
 * wire value of 0xFFFFFFFF reads back as -1. That value is non-zero, so it is still encoded and
 * survives a round trip.
 */
class TransactionInput(
        @field:WireField(tag = 1, adapter = "com.ixdarex.core.decredv2.OutPoint#ADAPTER", jsonName = "outPoint", label = WireField.Label.OMIT_IDENTITY)
        val out_point: OutPoint? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY)
        val sequence: Int = 0,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", declaredName = "value", label = WireField.Label.OMIT_IDENTITY)
        val value_: Long = 0L,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "blockHeight", label = WireField.Label.OMIT_IDENTITY)
        val block_height: Int = 0,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "blockIndex", label = WireField.Label.OMIT_IDENTITY)
        val block_index: Int = 0,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BYTES", jsonName = "scriptSig", label = WireField.Label.OMIT_IDENTITY)
        val script_sig: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionInput, Nothing>(ADAPTER, unknownFields) {

    /**
     * Builds a new instance, and every argument left out keeps the current value, including
     * unknownFields. redact relies on this to change only out_point and unknownFields.
     */
    fun copy(
            out_point: OutPoint? = this.out_point,
            sequence: Int = this.sequence,
            value_: Long = this.value_,
            block_height: Int = this.block_height,
            block_index: Int = this.block_index,
            script_sig: ByteString = this.script_sig,
            unknownFields: ByteString = this.unknownFields
    ) = TransactionInput(out_point, sequence, value_, block_height, block_index, script_sig, unknownFields)

    /**
     * unknownFields is part of equality, so two inputs with identical known fields but different
     * retained unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionInput) return false
        if (unknownFields != other.unknownFields) return false
        if (out_point != other.out_point) return false
        if (sequence != other.sequence) return false
        if (value_ != other.value_) return false
        if (block_height != other.block_height) return false
        if (block_index != other.block_index) return false
        if (script_sig != other.script_sig) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
     * message whose hash really comes out as 0 is recomputed on every call and gives the same
     * value each time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // If out_point is null, Kotlin's nullable hashCode gives 0 here, so an absent
            // out_point still adds a fixed term to the hash.
            result = result * 37 + out_point.hashCode()
            result = result * 37 + sequence
            result = result * 37 + value_.hashCode()
            result = result * 37 + block_height
            result = result * 37 + block_index
            result = result * 37 + script_sig.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Always throws AssertionError, because no builder exists in this form. Use copy or the
     * constructor to derive modified instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * out_point is left out when it is null, but every scalar is printed even at its default, for
     * example sequence=0.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (out_point != null) result += """out_point=$out_point"""
        result += """sequence=$sequence"""
        result += """value_=$value_"""
        result += """block_height=$block_height"""
        result += """block_index=$block_index"""
        result += """script_sig=$script_sig"""
        return result.joinToString(prefix = "TransactionInput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionInput> = object : ProtoAdapter<TransactionInput>(
                FieldEncoding.LENGTH_DELIMITED,
                TransactionInput::class,
                "type.googleapis.com/TW.DecredV2.Proto.TransactionInput",
                Syntax.PROTO_3,
                null,
                "DecredV2.proto"
        ) {
            // The size must match, byte for byte, what encode writes, so the skip conditions are
            // the same as in encode. For example, sequence = 1 adds 2 bytes (one tag byte and one
            // varint byte), while sequence = 0 adds nothing.
            override fun encodedSize(value: TransactionInput): Int {
                var size = value.unknownFields.size
                if (value.out_point != null) size += OutPoint.ADAPTER.encodedSizeWithTag(1, value.out_point)
                if (value.sequence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sequence)
                if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.value_)
                if (value.block_height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.block_height)
                if (value.block_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.block_index)
                if (value.script_sig != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.script_sig)
                return size
            }

            // Fields are written in ascending tag order and only when they differ from their
            // default. The retained unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: TransactionInput) {
                if (value.out_point != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, value.out_point)
                if (value.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sequence)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.value_)
                if (value.block_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.block_height)
                if (value.block_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.block_index)
                if (value.script_sig != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.script_sig)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end. Writing unknownFields first and tag
            // 1 last therefore gives the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TransactionInput) {
                writer.writeBytes(value.unknownFields)
                if (value.script_sig != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.script_sig)
                if (value.block_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.block_index)
                if (value.block_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.block_height)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.value_)
                if (value.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sequence)
                if (value.out_point != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, value.out_point)
            }

            // Every local starts at its default, so a field missing from the input keeps that
            // default. If a tag appears more than once, the later occurrence replaces the earlier
            // one, and this includes out_point.
            override fun decode(reader: ProtoReader): TransactionInput {
                var out_point: OutPoint? = null
                var sequence: Int = 0
                var value_: Long = 0L
                var block_height: Int = 0
                var block_index: Int = 0
                var script_sig: ByteString = ByteString.EMPTY
                // forEachTag returns the bytes of every field that was passed to readUnknownField.
                // These become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> out_point = OutPoint.ADAPTER.decode(reader)
                        2 -> sequence = ProtoAdapter.UINT32.decode(reader)
                        3 -> value_ = ProtoAdapter.INT64.decode(reader)
                        4 -> block_height = ProtoAdapter.UINT32.decode(reader)
                        5 -> block_index = ProtoAdapter.UINT32.decode(reader)
                        6 -> script_sig = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransactionInput(
                        out_point = out_point,
                        sequence = sequence,
                        value_ = value_,
                        block_height = block_height,
                        block_index = block_index,
                        script_sig = script_sig,
                        unknownFields = unknownFields
                )
            }

            // Redacts the nested out_point through its own adapter and drops unknownFields. All
            // scalar fields and script_sig are copied unchanged.
            override fun redact(value: TransactionInput): TransactionInput = value.copy(
                    out_point = value.out_point?.let(OutPoint.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
