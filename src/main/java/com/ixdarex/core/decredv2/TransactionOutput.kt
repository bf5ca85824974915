/*
 * Holds one transaction output (value_, version and script) as an immutable proto3 message and
 * converts it to and from the protobuf wire format through the companion ADAPTER. Encoding writes
 * only the fields that differ from their defaults and then appends any retained unknown bytes.
 * Decoding collects the fields and keeps any unrecognised tags, so a round trip preserves them.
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
 * version is UINT32 on the wire but is stored in a signed Int, so wire values above 2147483647
 * appear here as negative numbers.
 */
class TransactionOutput(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", declaredName = "value", label = WireField.Label.OMIT_IDENTITY)
        val value_: Long = 0L,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY)
        val version: Int = 0,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
        val script: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionOutput, Nothing>(ADAPTER, unknownFields) {

    /**
     * Returns a new instance, and any field not passed keeps its current value, unknownFields
     * included.
     */
    fun copy(
            value_: Long = this.value_,
            version: Int = this.version,
            script: ByteString = this.script,
            unknownFields: ByteString = this.unknownFields
    ) = TransactionOutput(value_, version, script, unknownFields)

    /**
     * Two outputs with the same value_, version and script are still unequal if their retained
     * unknown bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        if (version != other.version) return false
        if (script != other.script) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means it has not been computed
     * yet. Each field is mixed in by multiplying the running result by 37 and adding the field's
     * hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + value_.hashCode()
            result = result * 37 + version
            result = result * 37 + script.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Always throws AssertionError. Use copy to derive modified outputs.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every field is printed, even at its default, so an empty output shows value_=0 and
     * version=0.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """value_=$value_"""
        result += """version=$version"""
        result += """script=$script"""
        return result.joinToString(prefix = "TransactionOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionOutput> = object : ProtoAdapter<TransactionOutput>(
                FieldEncoding.LENGTH_DELIMITED,
                TransactionOutput::class,
                "type.googleapis.com/TW.DecredV2.Proto.TransactionOutput",
                Syntax.PROTO_3,
                null,
                "DecredV2.proto"
        ) {
            // Must agree exactly with encode about which fields are skipped. For example, value_ =
            // 0 and an empty script add nothing, which leaves only the unknownFields size.
            override fun encodedSize(value: TransactionOutput): Int {
                var size = value.unknownFields.size
                if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.value_)
                if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.version)
                if (value.script != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.script)
                return size
            }

            // Tags are written in ascending order, followed by any retained unknown bytes.
            override fun encode(writer: ProtoWriter, value: TransactionOutput) {
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
                if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.script)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end, so the write order here is
            // mirrored to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TransactionOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.script)
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
            }

            // Fields missing from the input keep their defaults, and a repeated tag is overwritten
            // by its later occurrence.
            override fun decode(reader: ProtoReader): TransactionOutput {
                var value_: Long = 0L
                var version: Int = 0
                var script: ByteString = ByteString.EMPTY
                // Tags other than 1 to 3 are read through readUnknownField, and their bytes are
                // returned here as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value_ = ProtoAdapter.INT64.decode(reader)
                        2 -> version = ProtoAdapter.UINT32.decode(reader)
                        3 -> script = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransactionOutput(
                        value_ = value_,
                        version = version,
                        script = script,
                        unknownFields = unknownFields
                )
            }

            // There is no nested message to redact, so only unknownFields is cleared, and value_,
            // version and script are kept as they are.
            override fun redact(value: TransactionOutput): TransactionOutput = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
