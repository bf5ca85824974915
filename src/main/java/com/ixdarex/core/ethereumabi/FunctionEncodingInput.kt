/*
 * Carries the input for encoding a function call as a proto3 message: a function name and its
 * argument tokens in order. The companion ADAPTER writes and reads the protobuf form. It omits the
 * name when it is empty and writes one tag-2 entry per token. unknownFields keeps the bytes of
 * unrecognized tags so they are written back when the message is encoded again. equals, hashCode,
 * toString, copy and redact all work over the same two fields plus unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An empty function_name is the default and is treated as absent, so it is never written to the
 * bytes.
 */
public class FunctionEncodingInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "functionName",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val function_name: String = "",
    tokens: List<Token> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FunctionEncodingInput, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.ethereumabi.Token#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor argument is copied into an immutable list, so the caller can reuse or change
     * its own list without affecting this message.
     */
    public val tokens: List<Token> = immutableCopyOf("tokens", tokens)

    /**
     * Always throws; create changed instances through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is FunctionEncodingInput) {
            return false
        }
        // Token order matters for equality because List equality compares the lists element by
        // element.
        return unknownFields == other.unknownFields && function_name == other.function_name && tokens ==
            other.tokens
    }

    override fun hashCode(): Int {
        // The value is cached in the base Message's hashCode slot with 0 as the uncomputed marker,
        // so a hash of exactly 0 is recalculated each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + function_name.hashCode()
            result = result * 37 + tokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name is passed through sanitize, and tokens are listed only when at least one is
        // present.
        result += """function_name=${sanitize(function_name)}"""
        if (tokens.isNotEmpty()) {
            result += """tokens=$tokens"""
        }
        return result.joinToString(prefix = "FunctionEncodingInput{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep the current values; the resulting tokens list is copied again by the
     * constructor.
     */
    public fun copy(
        function_name: String = this.function_name,
        tokens: List<Token> = this.tokens,
        unknownFields: ByteString = this.unknownFields,
    ): FunctionEncodingInput = FunctionEncodingInput(function_name, tokens, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<FunctionEncodingInput> = object :
            ProtoAdapter<FunctionEncodingInput>(
                FieldEncoding.LENGTH_DELIMITED,
                FunctionEncodingInput::class,
                "type.googleapis.com/TW.EthereumAbi.Proto.FunctionEncodingInput",
                Syntax.PROTO_3,
                null,
                "EthereumAbi.proto"
            ) {
            // An empty name adds no bytes, and a name like "transfer" adds 10: one tag byte, one
            // length byte and eight characters. Each token adds its own tagged, length-prefixed
            // size.
            override fun encodedSize(`value`: FunctionEncodingInput): Int {
                var size = value.unknownFields.size
                if (value.function_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.function_name)
                size += Token.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tokens)
                return size
            }

            // Writes the name first and then the tokens in list order, so the argument order is
            // kept on the wire, followed by the unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: FunctionEncodingInput) {
                if (value.function_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.function_name)
                Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tokens)
                writer.writeBytes(value.unknownFields)
            }

            // The steps are reversed because this writer fills from the back, which gives the same
            // final layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: FunctionEncodingInput) {
                writer.writeBytes(value.unknownFields)
                Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tokens)
                if (value.function_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.function_name)
            }

            // Starts from defaults so that a missing name stays empty and missing tokens give an
            // empty list.
            override fun decode(reader: ProtoReader): FunctionEncodingInput {
                var function_name: String = ""
                val tokens = mutableListOf<Token>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> function_name = ProtoAdapter.STRING.decode(reader)
                        // Each tag-2 occurrence decodes one token and appends it, so tokens keep
                        // the order they had on the wire.
                        2 -> tokens.add(Token.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FunctionEncodingInput(
                    function_name = function_name,
                    tokens = tokens,
                    unknownFields = unknownFields
                )
            }

            // Tokens are redacted one by one through Token.ADAPTER and unknown fields are dropped,
            // while function_name is kept as it is.
            override fun redact(`value`: FunctionEncodingInput): FunctionEncodingInput = value.copy(
                tokens = value.tokens.redactElements(Token.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
