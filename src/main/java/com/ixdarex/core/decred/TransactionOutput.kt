/*
 * Holds one transaction output, an amount, a script version and script bytes, as an immutable
 * proto3 message that the companion ADAPTER converts to and from bytes. Size computation, both
 * encoders and the decoder share one rule: a field equal to its default (0 or empty bytes) is left
 * off the wire and comes back as that default. Tags the decoder does not know are kept in
 * unknownFields and written after the known fields, so a decode-then-encode round trip keeps them.
 * Equality, hashing and copy all include unknownFields.
 */
package com.ixdarex.core.decred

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
 * TransactionOutput is an output for a Transaction.
 */
class TransactionOutput(
    /**
     * Value is the output amount.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
    )
    val value_: Long = 0L,
    /**
     * Version of the script.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val version: Int = 0,
    /**
     * Script
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val script: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransactionOutput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new values come from the constructor or from copy rather than from a
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionOutput) return false
        // Retained unknown bytes take part in equality, so two outputs with identical known fields
        // but different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        if (version != other.version) return false
        if (script != other.script) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base Message field, with 0 serving as the not-yet-computed
        // marker.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field: unknown-bytes hash 1 and
            // value_ 5 give 1 * 37 + 5 = 42 before version is mixed in.
            result = result * 37 + value_.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + script.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Lists only the three known fields; retained unknown bytes are not printed.
        val result = mutableListOf<String>()
        result += """value_=$value_"""
        result += """version=$version"""
        result += """script=$script"""
        return result.joinToString(prefix = "TransactionOutput{", separator = ", ", postfix = "}")
    }

    /**
     * All fields are val, so changes are made by building a new instance; redact relies on this to
     * drop unknown bytes.
     */
    fun copy(
        value_: Long = this.value_,
        version: Int = this.version,
        script: ByteString = this.script,
        unknownFields: ByteString = this.unknownFields,
    ): TransactionOutput = TransactionOutput(value_, version, script, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionOutput> = object : ProtoAdapter<TransactionOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            TransactionOutput::class,
            "type.googleapis.com/TW.Decred.Proto.TransactionOutput",
            Syntax.PROTO_3,
            null,
            "Decred.proto"
        ) {
            // Must match encode exactly: unknown bytes plus tag and payload for every non-default
            // field, and nothing for defaults.
            override fun encodedSize(value: TransactionOutput): Int {
                var size = value.unknownFields.size
                // Example: value_ = 1 adds one tag byte and a one-byte varint, 2 bytes in total,
                // while a negative INT64 takes a ten-byte varint plus the tag.
                if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.value_)
                if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.version)
                if (value.script != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.script)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransactionOutput) {
                // Known fields go out in ascending tag order, followed by the unknown bytes.
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
                if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.script)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so steps run in the opposite order
            // to give the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TransactionOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.script)
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
            }

            // Every field starts at its default, so a tag missing from the input leaves that
            // default, mirroring the skip rule in encode.
            override fun decode(reader: ProtoReader): TransactionOutput {
                var value_ = 0L
                var version = 0
                var script = ByteString.EMPTY
                // forEachTag walks the tags and returns whatever readUnknownField captured, which
                // becomes the result's unknownFields; if a known tag repeats, the last value wins.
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

            // Only the unknown bytes are cleared; value_, version and script are kept because none
            // of them is marked for redaction.
            override fun redact(value: TransactionOutput): TransactionOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
