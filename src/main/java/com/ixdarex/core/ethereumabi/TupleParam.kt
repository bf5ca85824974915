/*
 * Models an ABI tuple argument as a proto3 message holding an ordered list of Token values under
 * repeated tag 1. A Token can itself carry a TupleParam, so tuples nest to any depth. Encoding,
 * decoding and redaction each recurse through Token.ADAPTER.
 */
package com.ixdarex.core.ethereumabi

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

class TupleParam(
    params: List<Token> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TupleParam, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.ethereumabi.Token#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The property is declared in the class body so the constructor argument passes through
     * immutableCopyOf. Decode hands over a MutableList, but callers see only a read-only List.
     */
    val params: List<Token> = immutableCopyOf("params", params)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Order counts: the same Tokens in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TupleParam) return false
        if (unknownFields != other.unknownFields) return false
        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + params.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result =
            mutableListOf<String>()
        // An empty tuple prints as TupleParam{}.
        if (params.isNotEmpty()) result += """params=$params"""
        return result.joinToString(prefix = "TupleParam{", separator = ", ", postfix = "}")
    }

    fun copy(
        params: List<Token> = this.params,
        unknownFields: ByteString = this.unknownFields
    ): TupleParam = TupleParam(params, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TupleParam> = object : ProtoAdapter<TupleParam>(
            FieldEncoding.LENGTH_DELIMITED, 
            TupleParam::class, 
            "type.googleapis.com/TW.EthereumAbi.Proto.TupleParam", 
            Syntax.PROTO_3, 
            null, 
            "EthereumAbi.proto"
        ) {
            // Message fields are never packed, so each element is its own length-delimited record
            // with a tag 1 key. An empty list adds nothing, which leaves only the unknown-field
            // bytes.
            override fun encodedSize(value: TupleParam): Int {
                var size = value.unknownFields.size
                size += Token.ADAPTER.asRepeated().encodedSizeWithTag(1, value.params)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TupleParam) {
                Token.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.params)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TupleParam) {
                writer.writeBytes(value.unknownFields)
                Token.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.params)
            }

            override fun decode(reader: ProtoReader): TupleParam {
                val params = mutableListOf<Token>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence appends one Token, keeping wire order. A nested
                        // Token that breaks its single-value rule makes the whole decode throw.
                        1 -> params.add(Token.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TupleParam(params = params, unknownFields = unknownFields)
            }

            // Each element is redacted through Token.ADAPTER, which recurses into nested tuples,
            // and unknown fields are dropped.
            override fun redact(value: TupleParam): TupleParam = value.copy(
                params = value.params.redactElements(Token.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
