/*
 * Models a transaction as a proto3 message with scalar fields, two repeated coin lists and an
 * optional Signature, and converts it to and from bytes through ADAPTER. Encoding skips scalars
 * that equal 0, an empty string or empty bytes, and skips a null signature. The repeated lists are
 * always handed to their element adapters. Decoding collects list elements in the order they
 * arrive and keeps fields it does not know in unknownFields so they are written back. The list
 * fields are unmodifiable copies made at construction, and copy rebuilds a whole new instance.
 */
package com.ixdarex.core.nuls

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * type, timestamp and hash are UINT32 on the wire but Kotlin Int here, so values of 2^31 or more
 * appear negative; for example, 3000000000 reads as -1294967296 and is written back as the same
 * unsigned number.
 */
class Transaction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val timestamp: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val remark: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "txData"
    )
    val tx_data: ByteString = ByteString.EMPTY,
    input: List<TransactionCoinFrom> = emptyList(),
    output: List<TransactionCoinTo> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.ixdarex.core.nuls.Signature#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "txSigs"
    )
    val tx_sigs: Signature? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val hash: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 5,
        adapter = "com.ixdarex.core.nuls.TransactionCoinFrom#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * input and output are plain constructor parameters, not properties; these properties hold
     * unmodifiable copies, so later changes to the caller's list do not reach the message.
     */
    val input: List<TransactionCoinFrom> = immutableCopyOf("input", input)

    @field:WireField(
        tag = 6,
        adapter = "com.ixdarex.core.nuls.TransactionCoinTo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val output: List<TransactionCoinTo> = immutableCopyOf("output", output)

    /**
     * Always throws; build changed values through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction) return false
        // The lists are compared element by element in order, so the same coins in a different
        // order make the transactions unequal.
        return unknownFields == other.unknownFields
                && type == other.type
                && timestamp == other.timestamp
                && remark == other.remark
                && tx_data == other.tx_data
                && input == other.input
                && output == other.output
                && tx_sigs == other.tx_sigs
                && hash == other.hash
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed. Int fields are added
     * directly, and overflow wraps without error.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type
            result = result * 37 + timestamp
            result = result * 37 + remark.hashCode()
            result = result * 37 + tx_data.hashCode()
            result = result * 37 + input.hashCode()
            result = result * 37 + output.hashCode()
            // A missing signature counts as 0, so it hashes the same as a Signature whose own hash
            // is 0.
            result = result * 37 + (tx_sigs?.hashCode() ?: 0)
            result = result * 37 + hash
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "type=$type"
        result += "timestamp=$timestamp"
        result += """remark=${sanitize(remark)}"""
        result += "tx_data=$tx_data"
        // Empty lists and a null signature are left out of the text, but every scalar is printed
        // even at its default value.
        if (input.isNotEmpty()) result += "input=$input"
        if (output.isNotEmpty()) result += "output=$output"
        if (tx_sigs != null) result += "tx_sigs=$tx_sigs"
        result += "hash=$hash"
        return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    fun copy(
        type: Int = this.type,
        timestamp: Int = this.timestamp,
        remark: String = this.remark,
        tx_data: ByteString = this.tx_data,
        input: List<TransactionCoinFrom> = this.input,
        output: List<TransactionCoinTo> = this.output,
        tx_sigs: Signature? = this.tx_sigs,
        hash: Int = this.hash,
        unknownFields: ByteString = this.unknownFields
    ): Transaction = Transaction(type, timestamp, remark, tx_data, input, output, tx_sigs, hash, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
            FieldEncoding.LENGTH_DELIMITED, Transaction::class, "type.googleapis.com/TW.NULS.Proto.Transaction", Syntax.PROTO_3, null, "NULS.proto"
        ) {
            override fun encodedSize(value: Transaction): Int {
                var size = value.unknownFields.size
                if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                if (value.timestamp != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.timestamp)
                if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.remark)
                if (value.tx_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.tx_data)
                // The repeated adapter writes each element as its own tag 5 entry, so an empty
                // list adds 0 bytes and needs no guard.
                size += TransactionCoinFrom.ADAPTER.asRepeated().encodedSizeWithTag(5, value.input)
                size += TransactionCoinTo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.output)
                // The test is only for null, so a Signature with every field at its default is
                // still written as tag 7 with zero length and decodes back as a non-null
                // Signature.
                if (value.tx_sigs != null) size += Signature.ADAPTER.encodedSizeWithTag(7, value.tx_sigs)
                if (value.hash != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.hash)
                return size
            }

            // Fields go out in ascending tag order, with unknownFields last; this must use the
            // same default tests as encodedSize.
            override fun encode(writer: ProtoWriter, value: Transaction) {
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
                if (value.timestamp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.timestamp)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remark)
                if (value.tx_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.tx_data)
                TransactionCoinFrom.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.input)
                TransactionCoinTo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.output)
                if (value.tx_sigs != null) Signature.ADAPTER.encodeWithTag(writer, 7, value.tx_sigs)
                if (value.hash != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.hash)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in the exact reverse of the forward encoder because the buffer is filled from
            // the end, giving identical output bytes.
            override fun encode(writer: ReverseProtoWriter, value: Transaction) {
                writer.writeBytes(value.unknownFields)
                if (value.hash != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.hash)
                if (value.tx_sigs != null) Signature.ADAPTER.encodeWithTag(writer, 7, value.tx_sigs)
                TransactionCoinTo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.output)
                TransactionCoinFrom.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.input)
                if (value.tx_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.tx_data)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remark)
                if (value.timestamp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.timestamp)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
            }

            // Every variable starts at the default that the encoders skip, so a field absent from
            // the bytes comes back as that default.
            override fun decode(reader: ProtoReader): Transaction {
                var type: Int = 0
                var timestamp: Int = 0
                var remark: String = ""
                var tx_data: ByteString = ByteString.EMPTY
                val input = mutableListOf<TransactionCoinFrom>()
                val output = mutableListOf<TransactionCoinTo>()
                var tx_sigs: Signature? = null
                var hash: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.UINT32.decode(reader)
                        2 -> timestamp = ProtoAdapter.UINT32.decode(reader)
                        3 -> remark = ProtoAdapter.STRING.decode(reader)
                        4 -> tx_data = ProtoAdapter.BYTES.decode(reader)
                        // Tag 5 and tag 6 entries may be interleaved on the wire; each is appended
                        // to its own list in the order read. For example, 5, 6, 5 gives two inputs
                        // and one output.
                        5 -> input.add(TransactionCoinFrom.ADAPTER.decode(reader))
                        6 -> output.add(TransactionCoinTo.ADAPTER.decode(reader))
                        // Each tag 7 replaces any earlier signature; a later one is not merged
                        // with the earlier one.
                        7 -> tx_sigs = Signature.ADAPTER.decode(reader)
                        8 -> hash = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are passed in, and the constructor copies them
                // into unmodifiable lists.
                return Transaction(
                    type = type,
                    timestamp = timestamp,
                    remark = remark,
                    tx_data = tx_data,
                    input = input,
                    output = output,
                    tx_sigs = tx_sigs,
                    hash = hash,
                    unknownFields = unknownFields
                )
            }

            // Nested coin entries and the signature are redacted by their own adapters, and
            // unknownFields is cleared; type, timestamp, remark, tx_data and hash pass through
            // unchanged.
            override fun redact(value: Transaction): Transaction = value.copy(
                input = value.input.redactElements(TransactionCoinFrom.ADAPTER),
                output = value.output.redactElements(TransactionCoinTo.ADAPTER),
                tx_sigs = value.tx_sigs?.let(Signature.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
