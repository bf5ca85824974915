/*
 * Carries an IoTeX contract call as an immutable protobuf message holding an amount string, a
 * contract string and a data payload, plus unrecognised bytes read off the wire. Its companion
 * ADAPTER sizes, writes and reads these as fields 1 to 3, skipping any field still at its proto3
 * default of an empty string or empty bytes, and restoring that default when the field is absent.
 * The payload's property is data_, while WireField records its declared name as data.
 */
package com.ixdarex.core.iotex

import com.squareup.wire.internal.sanitize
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
 * amount is held as a string, so no numeric range or format is checked here; any text, including
 * an empty one, round-trips unchanged.
 */
class ContractCall(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
        WireField.Label.OMIT_IDENTITY)
    val amount: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
        WireField.Label.OMIT_IDENTITY)
    val contract: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES", declaredName =
        "data", label = WireField.Label.OMIT_IDENTITY)
    val data_: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ContractCall, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContractCall) return false
        return unknownFields == other.unknownFields && amount == other.amount && contract ==
            other.contract && data_ == other.data_
    }

    /**
     * Same lazy caching as in Action: the value is stored in the base class field after the first
     * call, with zero meaning not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + contract.hashCode()
            result = result * 37 + data_.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both string fields pass through sanitize before joining, while data_ prints through
        // ByteString's own toString.
        result += """amount=${sanitize(amount)}"""
        result += """contract=${sanitize(contract)}"""
        result += """data_=$data_"""
        return result.joinToString(prefix = "ContractCall{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new message with only the named fields changed; omitted arguments, unknownFields
     * included, keep their current values.
     */
    fun copy(
        amount: String = this.amount,
        contract: String = this.contract,
        data_: ByteString = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): ContractCall = ContractCall(amount, contract, data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ContractCall> = object : ProtoAdapter<ContractCall>(
            FieldEncoding.LENGTH_DELIMITED,
            ContractCall::class,
            "type.googleapis.com/TW.IoTeX.Proto.ContractCall",
            Syntax.PROTO_3,
            null,
            "IoTeX.proto"
        ) {
            // Each non-empty string costs one key byte, a varint length and its UTF-8 bytes; an
            // amount of "100" adds 1 + 1 + 3 = 5 bytes.
            override fun encodedSize(value: ContractCall): Int {
                var size = value.unknownFields.size
                if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
                if (value.contract != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract)
                if (value.data_ != ByteString.EMPTY) size +=
                    ProtoAdapter.BYTES.encodedSizeWithTag(3, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ContractCall) {
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
                if (value.contract != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in descending tag order after unknownFields because the reverse writer
            // builds from the end, so the result matches the forward encode byte for byte.
            override fun encode(writer: ReverseProtoWriter, value: ContractCall) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
                    value.data_)
                if (value.contract != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
            }

            override fun decode(reader: ProtoReader): ContractCall {
                var amount: String = ""
                var contract: String = ""
                var data_: ByteString = ByteString.EMPTY
                // Tags absent from the input leave the empty defaults set above; a repeated tag
                // keeps its last value, and any other tag is collected into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> amount = ProtoAdapter.STRING.decode(reader)
                        2 -> contract = ProtoAdapter.STRING.decode(reader)
                        3 -> data_ = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ContractCall(
                    amount = amount,
                    contract = contract,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; amount, contract and data_ are kept as they are.
            override fun redact(value: ContractCall): ContractCall = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
