/*
 * Holds at most one of two nested messages, FA12Parameters or FA2Parameters, whose fields share
 * the oneof "parameters". Every path that creates an instance runs the init check: the
 * constructor, copy, decode and redact. ADAPTER writes whichever field is present under its tag,
 * reads it back, and carries unrecognised tags through unknownFields. Leaving both fields null is
 * allowed, and such an instance encodes to nothing except its unknown bytes.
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
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

class OperationParameters(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.tezos.FA12Parameters#ADAPTER",
        jsonName = "fa12Parameters",
        oneofName = "parameters"
    )
    val fa12_parameters: FA12Parameters? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.tezos.FA2Parameters#ADAPTER",
        jsonName = "fa2Parameters",
        oneofName = "parameters"
    )
    val fa2_parameters: FA2Parameters? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationParameters, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts how many of its arguments are non-null. When both are set the count
        // is 2, and require throws IllegalArgumentException with this message.
        require(countNonNull(fa12_parameters, fa2_parameters) <= 1) {
            "At most one of fa12_parameters, fa2_parameters may be non-null"
        }
    }

    /**
     * Always throws. Derive a changed instance with copy instead, which runs the oneof check
     * again.
     */
    override fun newBuilder(): Nothing = throw 
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OperationParameters) return false
        if (unknownFields != other.unknownFields) return false
        if (fa12_parameters != other.fa12_parameters) return false
        if (fa2_parameters != other.fa2_parameters) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field contributes 0. An instance with neither field set therefore hashes to
            // unknownFields.hashCode()*37*37.
            result = result * 37 + (fa12_parameters?.hashCode() ?: 0)
            result = result * 37 + (fa2_parameters?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so an instance with neither field set prints as
        // OperationParameters{}.
        if (fa12_parameters != null) result += """fa12_parameters=$fa12_parameters"""
        if (fa2_parameters != null) result += """fa2_parameters=$fa2_parameters"""
        return result.joinToString(prefix = "OperationParameters{", separator = ", ", postfix = "}")
    }

    fun copy(
        fa12_parameters: FA12Parameters? = this.fa12_parameters,
        fa2_parameters: FA2Parameters? = this.fa2_parameters,
        unknownFields: ByteString = this.unknownFields
    ): OperationParameters = OperationParameters(fa12_parameters, fa2_parameters, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OperationParameters> = object : ProtoAdapter<OperationParameters>(
            FieldEncoding.LENGTH_DELIMITED, 
            OperationParameters::class, 
            "type.googleapis.com/TW.Tezos.Proto.OperationParameters", 
            Syntax.PROTO_3, 
            null, 
            "Tezos.proto"
        ) {
            override fun encodedSize(value: OperationParameters): Int {
                var size = value.unknownFields.size
                // A null field adds nothing here. In any instance that passed the init check, at
                // most one of these two lines adds bytes.
                size += FA12Parameters.ADAPTER.encodedSizeWithTag(1, value.fa12_parameters)
                size += FA2Parameters.ADAPTER.encodedSizeWithTag(2, value.fa2_parameters)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OperationParameters) {
                FA12Parameters.ADAPTER.encodeWithTag(writer, 1, value.fa12_parameters)
                FA2Parameters.ADAPTER.encodeWithTag(writer, 2, value.fa2_parameters)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OperationParameters) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer gets field 2 before field 1. The finished bytes still read
                // field 1, then field 2, then the unknown fields.
                FA2Parameters.ADAPTER.encodeWithTag(writer, 2, value.fa2_parameters)
                FA12Parameters.ADAPTER.encodeWithTag(writer, 1, value.fa12_parameters)
            }

            override fun decode(reader: ProtoReader): OperationParameters {
                var fa12_parameters: FA12Parameters? = null
                var fa2_parameters: FA2Parameters? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the input carries both tags, both variables end up set, and the
                        // constructor call below throws from the init check. If tag 1 repeats, the
                        // last value read is kept.
                        1 -> fa12_parameters = FA12Parameters.ADAPTER.decode(reader)
                        2 -> fa2_parameters = FA2Parameters.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OperationParameters(
                    fa12_parameters = fa12_parameters,
                    fa2_parameters = fa2_parameters,
                    unknownFields = unknownFields
                )
            }

            // Redacts whichever nested message is present through that message's own adapter. A
            // null field stays null, and unknown fields are dropped.
            override fun redact(value: OperationParameters): OperationParameters = value.copy(
                fa12_parameters = value.fa12_parameters?.let(FA12Parameters.ADAPTER::redact),
                fa2_parameters = value.fa2_parameters?.let(FA2Parameters.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
