/*
 * Defines the immutable proto3 message for one transaction input. It holds a reference to a
 * previous output, a sequence number, a signature script and a list of witness byte strings, along
 * with the ProtoAdapter that reads and writes it. Transaction's adapter calls this ADAPTER for
 * every element of its inputs field. Sizing and both encode overloads skip a field that holds its
 * default: a null out_point, a zero sequence or an empty script_sig. decode collects values from
 * the tags into locals, then builds the instance, keeping unrecognized tags in unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * The transaction input.
 */
class TransactionInput(
    out_point: OutPoint? = null,
    sequence: Int = 0,
    script_sig: ByteString = ByteString.EMPTY,
    witness_items: List<ByteString> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionInput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new variants must be made with copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Returns a new instance with the chosen fields replaced; witness_items is copied again into
     * an unmodifiable list by the field initializer.
     */
    fun copy(
        out_point: OutPoint? = this.out_point,
        sequence: Int = this.sequence,
        script_sig: ByteString = this.script_sig,
        witness_items: List<ByteString> = this.witness_items,
        unknownFields: ByteString = this.unknownFields
    ): TransactionInput {
        return TransactionInput(out_point, sequence, script_sig, witness_items, unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionInput) return false
        if (unknownFields != other.unknownFields) return false
        // out_point is compared with its own equals; two nulls count as equal, and null never
        // equals a present OutPoint.
        if (out_point != other.out_point) return false
        if (sequence != other.sequence) return false
        if (script_sig != other.script_sig) return false
        if (witness_items != other.witness_items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null out_point contributes 0 instead of being dereferenced.
            result = result * 37 + (out_point?.hashCode() ?: 0)
            result = result * 37 + sequence.hashCode()
            result = result * 37 + script_sig.hashCode()
            result = result * 37 + witness_items.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // out_point is printed only when present, while sequence and script_sig are always
        // printed, even when 0 or empty.
        if (out_point != null) result += "out_point=$out_point"
        result += "sequence=$sequence"
        result += "script_sig=$script_sig"
        if (witness_items.isNotEmpty()) result += "witness_items=$witness_items"
        return result.joinToString(prefix = "TransactionInput{", separator = ", ", postfix = "}")
    }

    /**
     * The previous output transaction reference
     */
    @WireField(
        tag = 1,
        adapter = "com.ixdarex.core.utxo.OutPoint#ADAPTER",
        jsonName = "outPoint",
        label = WireField.Label.OMIT_IDENTITY
    )
    /**
     * Nullable, with null as the unset state: when tag 1 is absent, decode leaves it null rather
     * than supplying a default OutPoint, and the adapter writes it only when non-null.
     */
    val out_point: OutPoint? = out_point

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    /**
     * Declared UINT32 but held in a signed Int, so wire values of 2^31 or more read back negative;
     * 0 is not written.
     */
    val sequence: Int = sequence

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "scriptSig",
        label = WireField.Label.OMIT_IDENTITY
    )
    /**
     * ByteString.EMPTY is the unset state; the adapter compares against it to decide whether tag 3
     * is written at all.
     */
    val script_sig: ByteString = script_sig

    /**
     * The struct of witness data for each input.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "witnessItems",
        label = WireField.Label.REPEATED
    )
    /**
     * Each element becomes its own tag-4 record in list order; only null is skipped, so an empty
     * ByteString element is still written and read back.
     */
    val witness_items: List<ByteString> = immutableCopyOf("witness_items", witness_items)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionInput> = object : ProtoAdapter<TransactionInput>(
            FieldEncoding.LENGTH_DELIMITED,
            TransactionInput::class,
            "type.googleapis.com/TW.Utxo.Proto.TransactionInput",
            Syntax.PROTO_3,
            null,
            "Utxo.proto"
        ) {
            override fun encodedSize(input: TransactionInput): Int {
                var size = input.unknownFields.size
                // out_point is a nested message, so its size includes the tag, a length prefix and
                // the body.
                if (input.out_point != null) size += OutPoint.ADAPTER.encodedSizeWithTag(1, input.out_point)
                if (input.sequence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, input.sequence)
                // For example, a 2-byte script_sig costs 1 tag byte, 1 length byte and 2 data
                // bytes, 4 in all; every check here must match encode so the sizes agree.
                if (input.script_sig != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, input.script_sig)
                size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(4, input.witness_items)
                return size
            }

            override fun encode(writer: ProtoWriter, input: TransactionInput) {
                // Fields are written in ascending tag order, followed by the preserved unknown
                // bytes.
                if (input.out_point != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, input.out_point)
                if (input.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, input.sequence)
                if (input.script_sig != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, input.script_sig)
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 4, input.witness_items)
                writer.writeBytes(input.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, input: TransactionInput) {
                // The reverse writer builds from the end, so unknown bytes go first and tags
                // follow in descending order, yielding the same layout as the forward encode.
                writer.writeBytes(input.unknownFields)
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 4, input.witness_items)
                if (input.script_sig != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, input.script_sig)
                if (input.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, input.sequence)
                if (input.out_point != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, input.out_point)
            }

            override fun decode(reader: ProtoReader): TransactionInput {
                var out_point: OutPoint? = null
                var sequence = 0
                var script_sig: ByteString = ByteString.EMPTY
                val witness_items = mutableListOf<ByteString>()
                // The token bounds this input inside the outer message, so nextTag stops with -1
                // at its end and the unknown bytes can be collected afterwards.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 replaces the previously decoded OutPoint rather than
                        // combining with it.
                        1 -> out_point = OutPoint.ADAPTER.decode(reader)
                        2 -> sequence = ProtoAdapter.UINT32.decode(reader)
                        3 -> script_sig = ProtoAdapter.BYTES.decode(reader)
                        // Each tag-4 record appends one witness item, so the items keep their wire
                        // order.
                        4 -> witness_items += ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable witness list is passed to the constructor, which stores an
                // unmodifiable copy of it.
                return TransactionInput(
                    out_point = out_point,
                    sequence = sequence,
                    script_sig = script_sig,
                    witness_items = witness_items,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only out_point is redacted, through OutPoint's adapter and only when present, and
            // unknownFields are dropped; sequence, script_sig and witness_items are kept as they
            // are.
            override fun redact(input: TransactionInput): TransactionInput = input.copy(
                out_point = input.out_point?.let { OutPoint.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
