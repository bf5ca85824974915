/*
 * Defines an immutable proto3 message for a UTXO transaction, holding a version, a lock time and
 * repeated inputs and outputs, together with the ProtoAdapter that serializes it. All encoding
 * goes through ADAPTER. encodedSize computes the byte length, either encode overload writes the
 * fields, and decode rebuilds an instance by reading tags until the message ends. Each input and
 * output is handed to the nested adapter of TransactionInput or TransactionOutput. Fields equal to
 * their proto3 default of zero are left off the wire and read back as zero. Bytes for unrecognized
 * tags are kept in unknownFields, so re-encoding preserves them.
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class Transaction(
    version: Int = 0,
    lock_time: Int = 0,
    inputs: List<TransactionInput> = emptyList(),
    outputs: List<TransactionOutput> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so copy is the only way to derive a modified instance.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Builds a new instance with the chosen fields replaced; the inputs and outputs lists pass
     * through immutableCopyOf again in the constructor's field initializers.
     */
    fun copy(
        version: Int = this.version,
        lock_time: Int = this.lock_time,
        inputs: List<TransactionInput> = this.inputs,
        outputs: List<TransactionOutput> = this.outputs,
        unknownFields: ByteString = this.unknownFields
    ): Transaction {
        return Transaction(version, lock_time, inputs, outputs, unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction) return false
        // unknownFields takes part in equality, so two transactions with identical known fields
        // but different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (lock_time != other.lock_time) return false
        if (inputs != other.inputs) return false
        if (outputs != other.outputs) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result on the Message base, and 0 means not yet computed; a
        // hash that truly comes out as 0 is recomputed on each call but always yields the same
        // value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds into the running value as result * 37 + field hash, in the same
            // fixed order on every call.
            result = result * 37 + version.hashCode()
            result = result * 37 + lock_time.hashCode()
            result = result * 37 + inputs.hashCode()
            result = result * 37 + outputs.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "version=$version"
        result += "lock_time=$lock_time"
        // Empty lists are left out of the text, while version and lock_time are always shown even
        // when zero.
        if (inputs.isNotEmpty()) result += "inputs=$inputs"
        if (outputs.isNotEmpty()) result += "outputs=$outputs"
        return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    /**
     * Declared UINT32 on the wire but held in a signed Int, so wire values of 2^31 or more appear
     * negative here; with OMIT_IDENTITY a value of 0 is not written.
     */
    val version: Int = version

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "lockTime",
        label = WireField.Label.OMIT_IDENTITY
    )
    /**
     * Serialized under the JSON name lockTime, with the same unsigned-in-Int handling and zero
     * omission as version.
     */
    val lock_time: Int = lock_time

    @WireField(
        tag = 3,
        adapter = "com.ixdarex.core.utxo.TransactionInput#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list,
     * including the mutable list built in decode, cannot alter this message.
     */
    val inputs: List<TransactionInput> = immutableCopyOf("inputs", inputs)

    @WireField(
        tag = 4,
        adapter = "com.ixdarex.core.utxo.TransactionOutput#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val outputs: List<TransactionOutput> = immutableCopyOf("outputs", outputs)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
            FieldEncoding.LENGTH_DELIMITED,
            Transaction::class,
            "type.googleapis.com/TW.Utxo.Proto.Transaction",
            Syntax.PROTO_3,
            null,
            "Utxo.proto"
        ) {
            override fun encodedSize(value: Transaction): Int {
                var size = value.unknownFields.size
                // The size must mirror encode exactly: every field counted here is written there
                // under the same zero check, or the length prefix of an enclosing message would be
                // wrong.
                if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.version)
                if (value.lock_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.lock_time)
                // Repeated fields are sized without a check, and an empty list adds 0 bytes.
                size += TransactionInput.ADAPTER.asRepeated().encodedSizeWithTag(3, value.inputs)
                size += TransactionOutput.ADAPTER.asRepeated().encodedSizeWithTag(4, value.outputs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Transaction) {
                // Writes the fields in ascending tag order, then appends the preserved unknown
                // bytes.
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
                if (value.lock_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lock_time)
                TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
                TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Transaction) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse,
                // unknownFields first and then descending tags, giving the same byte layout as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
                TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
                if (value.lock_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lock_time)
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
            }

            override fun decode(reader: ProtoReader): Transaction {
                var version = 0
                var lock_time = 0
                val inputs = mutableListOf<TransactionInput>()
                val outputs = mutableListOf<TransactionOutput>()
                // The token from beginMessage marks where this message ends, so nextTag returns -1
                // there; it must be passed to endMessageAndGetUnknownFields after the loop.
                val token = reader.beginMessage()
                while (true) {
                    // Any tag other than 1 to 4 is handed to readUnknownField, which records its
                    // bytes for unknownFields instead of failing.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 or tag 2 occurs more than once, each later value overwrites the
                        // earlier one.
                        1 -> version = ProtoAdapter.UINT32.decode(reader)
                        2 -> lock_time = ProtoAdapter.UINT32.decode(reader)
                        // Each tag-3 record is one whole input, appended in order of appearance;
                        // tag-3 and tag-4 records may be interleaved on the wire and each list
                        // still keeps its own order.
                        3 -> inputs += TransactionInput.ADAPTER.decode(reader)
                        4 -> outputs += TransactionOutput.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Transaction(
                    version = version,
                    lock_time = lock_time,
                    inputs = inputs,
                    outputs = outputs,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Passes each input and output through its own adapter's redact and drops
            // unknownFields; version and lock_time are returned unchanged.
            override fun redact(value: Transaction): Transaction = value.copy(
                inputs = value.inputs.redactElements(TransactionInput.ADAPTER),
                outputs = value.outputs.redactElements(TransactionOutput.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
