/*
 * Holds a branch string and a list of Operation messages as an immutable protobuf message, with
 * ADAPTER turning it into bytes and back. Encoding goes through encodedSize and one of the two
 * encode methods, and decoding goes through decode. decode gathers every tag it does not recognise
 * into unknownFields, and encode writes those bytes back out. equals, hashCode and copy all treat
 * unknownFields as part of the value, alongside branch and operations.
 */
package com.ixdarex.core.tezos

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

class OperationList(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val branch: String = "",
    operations: List<Operation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.tezos.Operation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Field 2 is a repeated field, and the constructor parameter of the same name reaches it only
     * through immutableCopyOf. decode appends elements in arrival order, so list order survives a
     * round trip.
     */
    val operations: List<Operation> = immutableCopyOf("operations", operations)

    /**
     * Always throws, so a changed instance has to be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OperationList) return false
        if (unknownFields != other.unknownFields) return false
        if (branch != other.branch) return false
        if (operations != other.operations) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A
        // message whose hash comes out as exactly 0 is recomputed on each call and gives the same
        // value each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result*37 + fieldHash. For example, an unknown-field hash
            // of 0 and a branch hash of 5 give 5 before operations are added.
            result = result * 37 + branch.hashCode()
            result = result * 37 + operations.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """branch=${sanitize(branch)}"""
        // Branch is always printed, even when empty, but operations are printed only when the list
        // has entries.
        if (operations.isNotEmpty()) result += """operations=$operations"""
        return result.joinToString(prefix = "OperationList{", separator = ", ", postfix = "}")
    }

    fun copy(
        branch: String = this.branch,
        operations: List<Operation> = this.operations,
        unknownFields: ByteString = this.unknownFields
    ): OperationList = OperationList(branch, operations, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OperationList> = object : ProtoAdapter<OperationList>(
            FieldEncoding.LENGTH_DELIMITED, 
            OperationList::class, 
            "type.googleapis.com/TW.Tezos.Proto.OperationList", 
            Syntax.PROTO_3, 
            null, 
            "Tezos.proto"
        ) {
            override fun encodedSize(value: OperationList): Int {
                var size = value.unknownFields.size
                // An empty branch costs no bytes. A branch of "abc" costs 1 tag byte + 1 length
                // byte + 3 = 5.
                if (value.branch != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.branch)
                size += Operation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.operations)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OperationList) {
                // Fields are written in tag order, followed by the kept unknown bytes, which
                // matches what encodedSize counted.
                if (value.branch != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.branch)
                Operation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.operations)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter assembles output from the end backwards. These steps therefore
            // run in the mirror order of the forward encode, so both give the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: OperationList) {
                writer.writeBytes(value.unknownFields)
                Operation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.operations)
                if (value.branch != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.branch)
            }

            override fun decode(reader: ProtoReader): OperationList {
                var branch: String = ""
                val operations = mutableListOf<Operation>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read is kept.
                        1 -> branch = ProtoAdapter.STRING.decode(reader)
                        2 -> operations.add(Operation.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OperationList(
                    branch = branch,
                    operations = operations,
                    unknownFields = unknownFields
                )
            }

            // Keeps branch as it is, redacts each operation through Operation.ADAPTER and drops
            // the unknown fields.
            override fun redact(value: OperationList): OperationList = value.copy(
                operations = value.operations.redactElements(Operation.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
