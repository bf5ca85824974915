/*
 * Models a Bitcoin transaction as a protobuf message holding a version, a lock time and ordered
 * lists of inputs and outputs. The companion ADAPTER sizes, encodes and decodes it, delegating
 * each list element to the TransactionInput and TransactionOutput adapters. Decoding appends
 * elements to mutable lists as their tags arrive, and the constructor freezes those lists into
 * immutable copies. The message has no builder, so changes go through copy, and redaction goes
 * down into every list element.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The inputs and outputs parameters are copied into immutable lists under the same names, so later
 * changes to the caller's lists do not reach this message.
 */
class Transaction(
        /** Version number, default is 0. */
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#SINT32", label = WireField.Label.OMIT_IDENTITY)
        val version: Int = 0,
        /** Lock time, default is 0. */
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY)
        val lockTime: Int = 0,
        inputs: List<TransactionInput> = emptyList(),
        outputs: List<TransactionOutput> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
    /** Transaction inputs. */
    @field:WireField(tag = 3, adapter = "com.ixdarex.core.bitcoin.TransactionInput#ADAPTER", label = WireField.Label.REPEATED)
    val inputs: List<TransactionInput> = immutableCopyOf("inputs", inputs)

    /** Transaction outputs. */
    @field:WireField(tag = 4, adapter = "com.ixdarex.core.bitcoin.TransactionOutput#ADAPTER", label = WireField.Label.REPEATED)
    val outputs: List<TransactionOutput> = immutableCopyOf("outputs", outputs)

    /**
     * Always throws AssertionError, so copy is the only way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists are compared with List equality, so element order matters and unknownFields must also
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (lockTime != other.lockTime) return false
        if (inputs != other.inputs) return false
        if (outputs != other.outputs) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with 0 meaning not yet computed. version and lockTime
     * are added as raw Ints after multiplying by 37, with overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + version
            result = result * 37 + lockTime
            result = result * 37 + inputs.hashCode()
            result = result * 37 + outputs.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * version and lockTime are always printed, while an empty list is left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """version=$version"""
        result += """lockTime=$lockTime"""
        if (inputs.isNotEmpty()) result += """inputs=$inputs"""
        if (outputs.isNotEmpty()) result += """outputs=$outputs"""
        return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    fun copy(
            version: Int = this.version,
            lockTime: Int = this.lockTime,
            inputs: List<TransactionInput> = this.inputs,
            outputs: List<TransactionOutput> = this.outputs,
            unknownFields: ByteString = this.unknownFields
    ): Transaction = Transaction(version, lockTime, inputs, outputs, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
            FieldEncoding.LENGTH_DELIMITED,
            Transaction::class,
            "type.googleapis.com/TW.Bitcoin.Proto.Transaction",
            Syntax.PROTO_3,
            null,
            "Bitcoin.proto"
        ) {
            // version uses zigzag SINT32, so small negative numbers stay short: -1 maps to 1 and 1
            // maps to 2, one byte each. lockTime uses UINT32 and is skipped when 0. The repeated
            // adapters add one tagged, length-delimited entry per element, and an empty list adds
            // zero.
            override fun encodedSize(value: Transaction): Int {
                var size = value.unknownFields.size
                if (value.version != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(1, value.version)
                if (value.lockTime != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.lockTime)
                size += TransactionInput.ADAPTER.asRepeated().encodedSizeWithTag(3, value.inputs)
                size += TransactionOutput.ADAPTER.asRepeated().encodedSizeWithTag(4, value.outputs)
                return size
            }

            // Writes the fields in ascending tag order, writes each list element as its own tagged
            // entry and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: Transaction) {
                if (value.version != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.version)
                if (value.lockTime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lockTime)
                TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
                TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
                writer.writeBytes(value.unknownFields)
            }

            // Writes the fields in reverse tag order into a buffer filled from the end, so the
            // finished bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Transaction) {
                writer.writeBytes(value.unknownFields)
                TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
                TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
                if (value.lockTime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lockTime)
                if (value.version != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.version)
            }

            // Tags 3 and 4 may appear any number of times and in any mix. Each occurrence appends
            // one element, so order is kept within each list. For version and lockTime, the last
            // occurrence wins.
            override fun decode(reader: ProtoReader): Transaction {
                var version: Int = 0
                var lockTime: Int = 0
                val inputs = mutableListOf<TransactionInput>()
                val outputs = mutableListOf<TransactionOutput>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> version = ProtoAdapter.SINT32.decode(reader)
                        2 -> lockTime = ProtoAdapter.UINT32.decode(reader)
                        3 -> inputs.add(TransactionInput.ADAPTER.decode(reader))
                        4 -> outputs.add(TransactionOutput.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built here are frozen into immutable copies by the
                // constructor.
                return Transaction(
                        version = version,
                        lockTime = lockTime,
                        inputs = inputs,
                        outputs = outputs,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each input and output goes through its own adapter's redact, and unknown fields are
            // cleared. version and lockTime are copied unchanged.
            override fun redact(value: Transaction): Transaction = value.copy(
                    inputs = value.inputs.redactElements(TransactionInput.ADAPTER),
                    outputs = value.outputs.redactElements(TransactionOutput.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
