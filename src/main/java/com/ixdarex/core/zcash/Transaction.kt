/*
 * Models a transaction as a proto3 message and converts it to and from protobuf bytes through the
 * companion ADAPTER. The message has six numeric fields, one byte string, and two repeated lists
 * of inputs and outputs. Instances are immutable: a changed value comes from copy, which calls the
 * constructor again, and newBuilder always throws. The adapter's encodedSize, both encode methods
 * and decode use the same tag numbers 1 to 8, and each skips a scalar that holds its default. Tags
 * the adapter does not know survive a decode-then-encode round trip in unknownFields, and equals
 * and hashCode compare that field too.
 */
package com.ixdarex.core.zcash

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
import com.ixdarex.core.utxo.TransactionInput
import com.ixdarex.core.utxo.TransactionOutput
import java.util.ArrayList
import okio.ByteString

/**
 * Every constructor argument has a default, so Transaction() is the all-default message and
 * encodes to zero bytes. The Int fields are carried as UINT32, so a negative Int such as -1 goes
 * on the wire as the unsigned value 4294967295 and decodes back to -1.
 */
class Transaction(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY
        )
        val version: Int = 0,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                jsonName = "versionGroupId",
                label = WireField.Label.OMIT_IDENTITY
        )
        val version_group_id: Int = 0,
        inputs: List<TransactionInput> = emptyList(),
        outputs: List<TransactionOutput> = emptyList(),
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                jsonName = "lockTime",
                label = WireField.Label.OMIT_IDENTITY
        )
        val lock_time: Int = 0,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                jsonName = "expiryHeight",
                label = WireField.Label.OMIT_IDENTITY
        )
        val expiry_height: Int = 0,
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                jsonName = "saplingValueBalance",
                label = WireField.Label.OMIT_IDENTITY
        )
        val sapling_value_balance: Long = 0L,
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
                jsonName = "branchId",
                label = WireField.Label.OMIT_IDENTITY
        )
        val branch_id: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {

    // This is a repeated field: each element is written as its own tag-3 record, and decode
    // appends one element per record, so list order is kept.
    @field:WireField(
            tag = 3,
            adapter = "com.ixdarex.core.utxo.TransactionInput#ADAPTER",
            label = WireField.Label.REPEATED
    )
    // The constructor parameter is not exposed directly; the public property is whatever
    // immutableCopyOf returns for it, and equals, hashCode and both encoders read this property.
    val inputs: List<TransactionInput> = immutableCopyOf("inputs", inputs)

    @field:WireField(
            tag = 4,
            adapter = "com.ixdarex.core.utxo.TransactionOutput#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val outputs: List<TransactionOutput> = immutableCopyOf("outputs", outputs)

    // Always throws AssertionError, so changed instances must be made with copy or the
    // constructor.
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Compares field by field, and unknownFields is included, so two messages with the same known
    // fields but different unparsed extra bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (version_group_id != other.version_group_id) return false
        if (inputs != other.inputs) return false
        if (outputs != other.outputs) return false
        if (lock_time != other.lock_time) return false
        if (expiry_height != other.expiry_height) return false
        if (sapling_value_balance != other.sapling_value_balance) return false
        if (branch_id != other.branch_id) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; if the combination
        // itself comes out as 0, it is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and Int overflow simply
            // wraps. Field order matters, so reordering these lines changes every hash.
            result = result * 37 + version.hashCode()
            result = result * 37 + version_group_id.hashCode()
            result = result * 37 + inputs.hashCode()
            result = result * 37 + outputs.hashCode()
            result = result * 37 + lock_time.hashCode()
            result = result * 37 + expiry_height.hashCode()
            result = result * 37 + sapling_value_balance.hashCode()
            result = result * 37 + branch_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists appear only when non-empty, while every scalar is printed even at its default. For
    // example, an empty message prints Transaction{version=0, version_group_id=0, lock_time=0,
    // expiry_height=0, sapling_value_balance=0, branch_id=[size=0]}.
    override fun toString(): String {
        val result = ArrayList<String>()
        result += "version=$version"
        result += "version_group_id=$version_group_id"
        if (inputs.isNotEmpty()) result += "inputs=$inputs"
        if (outputs.isNotEmpty()) result += "outputs=$outputs"
        result += "lock_time=$lock_time"
        result += "expiry_height=$expiry_height"
        result += "sapling_value_balance=$sapling_value_balance"
        result += "branch_id=$branch_id"
        return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    // Arguments that are not given keep this instance's values. The result goes through the
    // constructor again, so inputs and outputs pass through immutableCopyOf afresh.
    fun copy(
            version: Int = this.version,
            version_group_id: Int = this.version_group_id,
            inputs: List<TransactionInput> = this.inputs,
            outputs: List<TransactionOutput> = this.outputs,
            lock_time: Int = this.lock_time,
            expiry_height: Int = this.expiry_height,
            sapling_value_balance: Long = this.sapling_value_balance,
            branch_id: ByteString = this.branch_id,
            unknownFields: ByteString = this.unknownFields
    ): Transaction = Transaction(
            version,
            version_group_id,
            inputs,
            outputs,
            lock_time,
            expiry_height,
            sapling_value_balance,
            branch_id,
            unknownFields
    )

    companion object {
        // @JvmField exposes ADAPTER as a static field to Java callers; the Message superclass also
        // receives it through the constructor.
        @JvmField
        val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
                FieldEncoding.LENGTH_DELIMITED,
                Transaction::class,
                "type.googleapis.com/TW.Zcash.Proto.Transaction",
                Syntax.PROTO_3,
                null,
                "Zcash.proto"
        ) {
            // Must match exactly what encode writes: the unknown bytes plus the tag and value of
            // each non-default scalar. For example, version = 300 adds 3 bytes (one tag byte and a
            // two-byte varint), and a negative sapling_value_balance adds 11 because INT64 writes
            // negatives as ten-byte varints.
            override fun encodedSize(value: Transaction): Int {
                var size = value.unknownFields.size
                if (value.version != 0) size += UINT32.encodedSizeWithTag(1, value.version)
                if (value.version_group_id != 0) size += UINT32.encodedSizeWithTag(2, value.version_group_id)
                // Repeated fields are added without a default check, and an empty list contributes
                // 0 bytes.
                size += TransactionInput.ADAPTER.asRepeated().encodedSizeWithTag(3, value.inputs)
                size += TransactionOutput.ADAPTER.asRepeated().encodedSizeWithTag(4, value.outputs)
                if (value.lock_time != 0) size += UINT32.encodedSizeWithTag(5, value.lock_time)
                if (value.expiry_height != 0) size += UINT32.encodedSizeWithTag(6, value.expiry_height)
                if (value.sapling_value_balance != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.sapling_value_balance)
                // branch_id is compared with ByteString.EMPTY by content, so any zero-length value
                // is left out, here and in both encoders.
                if (value.branch_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.branch_id)
                return size
            }

            // The forward writer puts fields in ascending tag order and appends unknownFields
            // last.
            override fun encode(writer: ProtoWriter, value: Transaction) {
                if (value.version != 0) UINT32.encodeWithTag(writer, 1, value.version)
                if (value.version_group_id != 0) UINT32.encodeWithTag(writer, 2, value.version_group_id)
                TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
                TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
                if (value.lock_time != 0) UINT32.encodeWithTag(writer, 5, value.lock_time)
                if (value.expiry_height != 0) UINT32.encodeWithTag(writer, 6, value.expiry_height)
                if (value.sapling_value_balance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sapling_value_balance)
                if (value.branch_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.branch_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag
            // order with unknownFields first; this yields the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: Transaction) {
                writer.writeBytes(value.unknownFields)
                if (value.branch_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.branch_id)
                if (value.sapling_value_balance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sapling_value_balance)
                if (value.expiry_height != 0) UINT32.encodeWithTag(writer, 6, value.expiry_height)
                if (value.lock_time != 0) UINT32.encodeWithTag(writer, 5, value.lock_time)
                TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
                TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
                if (value.version_group_id != 0) UINT32.encodeWithTag(writer, 2, value.version_group_id)
                if (value.version != 0) UINT32.encodeWithTag(writer, 1, value.version)
            }

            // Decoding starts from the same defaults the constructor uses, so a tag missing from
            // the input leaves its field at the default. A scalar tag that appears twice keeps the
            // last value read.
            override fun decode(reader: ProtoReader): Transaction {
                var version: Int = 0
                var version_group_id: Int = 0
                val inputs = mutableListOf<TransactionInput>()
                val outputs = mutableListOf<TransactionOutput>()
                var lock_time: Int = 0
                var expiry_height: Int = 0
                var sapling_value_balance: Long = 0L
                var branch_id: ByteString = ByteString.EMPTY
                // forEachTag runs the block once per tag and returns the bytes captured by
                // readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> version = UINT32.decode(reader)
                        2 -> version_group_id = UINT32.decode(reader)
                        // Each tag-3 record holds one input. Records may be interleaved with other
                        // tags, and they are appended in arrival order.
                        3 -> inputs.add(TransactionInput.ADAPTER.decode(reader))
                        4 -> outputs.add(TransactionOutput.ADAPTER.decode(reader))
                        5 -> lock_time = UINT32.decode(reader)
                        6 -> expiry_height = UINT32.decode(reader)
                        7 -> sapling_value_balance = ProtoAdapter.INT64.decode(reader)
                        8 -> branch_id = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Transaction(
                        version = version,
                        version_group_id = version_group_id,
                        inputs = inputs,
                        outputs = outputs,
                        lock_time = lock_time,
                        expiry_height = expiry_height,
                        sapling_value_balance = sapling_value_balance,
                        branch_id = branch_id,
                        unknownFields = unknownFields
                )
            }

            // Keeps every scalar, including branch_id, unchanged, redacts each input and output
            // through its own adapter, and drops unknownFields.
            override fun redact(value: Transaction): Transaction = value.copy(
                    inputs = value.inputs.redactElements(TransactionInput.ADAPTER),
                    outputs = value.outputs.redactElements(TransactionOutput.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
