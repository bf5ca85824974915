/*
 * Carries the result of decoding ABI parameters: a list of decoded Token values and an AbiError
 * status with a message, which default to OK and an empty string. The companion ADAPTER writes and
 * reads proto3 wire format. Tag 1 is repeated, and tags 2 and 3 are left out when they hold their
 * defaults. On decode, an error number that AbiError does not know is kept as an unknown field
 * rather than failing the parse, and error stays OK. equals, hashCode and toString cover tokens,
 * error, error_message and unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * tokens here is only a constructor parameter. The stored property is declared in the class body
 * from this argument.
 */
class ParamsDecodingOutput(
    tokens: List<Token> = emptyList(),

    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.ethereumabi.AbiError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val error: AbiError = AbiError.OK,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "errorMessage",
        label = WireField.Label.OMIT_IDENTITY
    )
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParamsDecodingOutput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Marked REPEATED, so tag 1 may occur many times on the wire, each occurrence holding one
     * Token.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.ethereumabi.Token#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The property exposes the result of immutableCopyOf on the constructor argument under the
     * label "tokens", not the argument itself.
     */
    val tokens: List<Token> = immutableCopyOf("tokens", tokens)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two outputs with the same tokens and error but different unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParamsDecodingOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (tokens != other.tokens) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not computed, so a genuine 0 is
     * recomputed each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tokens.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * tokens is left out when empty. error and error_message are always printed, with the message
     * passed through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (tokens.isNotEmpty()) result += """tokens=$tokens"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "ParamsDecodingOutput{", separator = ", ", postfix = "}")
    }

    /**
     * Passing tokens makes the new message's tokens property go through immutableCopyOf again, as
     * any construction does.
     */
    fun copy(
        tokens: List<Token> = this.tokens,
        error: AbiError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): ParamsDecodingOutput = ParamsDecodingOutput(tokens, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParamsDecodingOutput> = object : ProtoAdapter<ParamsDecodingOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            ParamsDecodingOutput::class,
            "type.googleapis.com/TW.EthereumAbi.Proto.ParamsDecodingOutput",
            Syntax.PROTO_3,
            null,
            "EthereumAbi.proto"
        ) {
            // Mirrors encode exactly. error is counted only when not OK and error_message only
            // when non-empty, so a default output costs just its unknown bytes.
            override fun encodedSize(value: ParamsDecodingOutput): Int {
                var size = value.unknownFields.size
                size += Token.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tokens)
                if (value.error != AbiError.OK) size += AbiError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                return size
            }

            // Every token is written under tag 1 in list order, then the non-default error fields,
            // then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: ParamsDecodingOutput) {
                Token.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tokens)
                if (value.error != AbiError.OK) AbiError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front so that the finished bytes match the forward encode. Tokens
            // therefore come last here.
            override fun encode(writer: ReverseProtoWriter, value: ParamsDecodingOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.error != AbiError.OK) AbiError.ADAPTER.encodeWithTag(writer, 2, value.error)
                Token.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tokens)
            }

            // Tokens are appended in the order they arrive, so interleaved tag-1 entries keep
            // their wire order.
            override fun decode(reader: ProtoReader): ParamsDecodingOutput {
                val tokens = mutableListOf<Token>()
                var error: AbiError = AbiError.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tokens.add(Token.ADAPTER.decode(reader))
                        // If the number on the wire has no AbiError constant, error stays OK. The
                        // raw number is stored as a VARINT unknown field, so re-encoding writes it
                        // back under tag 2.
                        2 -> try {
                            error = AbiError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built above is handed to the constructor, which sets the tokens
                // property through immutableCopyOf.
                return ParamsDecodingOutput(
                    tokens = tokens,
                    error = error,
                    error_message = error_message,
                    unknownFields = unknownFields
                )
            }

            // Each token is redacted through Token.ADAPTER and unknownFields are dropped. error
            // and error_message are kept.
            override fun redact(value: ParamsDecodingOutput): ParamsDecodingOutput = value.copy(
                tokens = value.tokens.redactElements(Token.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
