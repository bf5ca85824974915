/*
 * Holds the result of decoding a contract call as an immutable proto3 message: a JSON string of
 * the decoded values, the decoded Token list, an AbiError status and an error message. The
 * companion ADAPTER converts instances to and from the protobuf wire format. equals, hashCode,
 * copy and redact cover the same four fields plus unknownFields, which keeps the bytes of
 * unrecognized tags so they survive a decode and re-encode. A field holding its default value is
 * left out of the bytes, so encodedSize and both encode methods must make the same default checks
 * or the computed size will not match what is written.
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

public class ContractCallDecodingOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "decodedJson",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val decoded_json: String = "",
    tokens: List<Token> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.ethereumabi.AbiError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val error: AbiError = AbiError.OK,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "errorMessage",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractCallDecodingOutput, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.ethereumabi.Token#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The list passed in is copied into an immutable list, so later changes to the caller's list
     * do not show in this message.
     */
    public val tokens: List<Token> = immutableCopyOf("tokens", tokens)

    /**
     * Always throws, because this message has no builder; make changed instances with the
     * constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ContractCallDecodingOutput) {
            return false
        }
        // unknownFields take part in equality, so two messages with identical known fields but
        // different retained unknown bytes are not equal.
        return unknownFields == other.unknownFields && decoded_json == other.decoded_json && tokens ==
            other.tokens && error == other.error && error_message == other.error_message
    }

    override fun hashCode(): Int {
        // The hash is cached in the base Message's hashCode slot, where 0 means not yet computed;
        // a hash that itself comes out as 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + fieldHash, so the order of these steps
            // fixes the resulting value.
            result = result * 37 + decoded_json.hashCode()
            result = result * 37 + tokens.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize before printing; tokens appear only when the list is
        // non-empty, while error and error_message are always printed.
        result += """decoded_json=${sanitize(decoded_json)}"""
        if (tokens.isNotEmpty()) {
            result += """tokens=$tokens"""
        }
        result += """error=${error}"""
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "ContractCallDecodingOutput{", separator = ", ", postfix = "}")
    }

    /**
     * Every omitted argument keeps the current value, and the tokens list is copied again by the
     * constructor.
     */
    public fun copy(
        decoded_json: String = this.decoded_json,
        tokens: List<Token> = this.tokens,
        error: AbiError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): ContractCallDecodingOutput = ContractCallDecodingOutput(decoded_json, tokens, error, error_message,
        unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ContractCallDecodingOutput> = object :
            ProtoAdapter<ContractCallDecodingOutput>(
                FieldEncoding.LENGTH_DELIMITED,
                ContractCallDecodingOutput::class,
                "type.googleapis.com/TW.EthereumAbi.Proto.ContractCallDecodingOutput",
                Syntax.PROTO_3,
                null,
                "EthereumAbi.proto"
            ) {
            // Adds up the bytes the encoder will write. An empty decoded_json adds nothing, while
            // "abc" adds 5: one tag byte, one length byte and three characters. tokens needs no
            // guard because an empty list adds zero bytes.
            override fun encodedSize(`value`: ContractCallDecodingOutput): Int {
                var size = value.unknownFields.size
                if (value.decoded_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.decoded_json)
                size += Token.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tokens)
                // error is skipped when it equals OK, its default, which matches the check in both
                // encode methods.
                if (value.error != AbiError.OK) size += AbiError.ADAPTER.encodedSizeWithTag(3, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                return size
            }

            // Writes the known fields in ascending tag order and then appends the retained unknown
            // bytes unchanged.
            override fun encode(writer: ProtoWriter, `value`: ContractCallDecodingOutput) {
                if (value.decoded_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.decoded_json)
                Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tokens)
                if (value.error != AbiError.OK) AbiError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so its steps run opposite to the
            // forward encoder to give the same layout: known fields by ascending tag, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, `value`: ContractCallDecodingOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                if (value.error != AbiError.OK) AbiError.ADAPTER.encodeWithTag(writer, 3, value.error)
                Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tokens)
                if (value.decoded_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.decoded_json)
            }

            // Every field starts at its proto3 default, so a tag missing from the input leaves the
            // default in place. A scalar tag seen twice keeps the last value, and each tag-2 entry
            // appends one token.
            override fun decode(reader: ProtoReader): ContractCallDecodingOutput {
                var decoded_json: String = ""
                val tokens = mutableListOf<Token>()
                var error: AbiError = AbiError.OK
                var error_message: String = ""
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> decoded_json = ProtoAdapter.STRING.decode(reader)
                        2 -> tokens.add(Token.ADAPTER.decode(reader))
                        // If the number is not a known AbiError, error keeps what it held before,
                        // which is OK unless an earlier tag 3 was read.
                        3 ->
                            try {
                                error = AbiError.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unknown enum values are kept as unknown varint fields
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        4 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ContractCallDecodingOutput(
                    decoded_json = decoded_json,
                    tokens = tokens,
                    error = error,
                    error_message = error_message,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the unknown fields and redacts each token through Token.ADAPTER. The
            // strings and error are copied unchanged because none of them is marked for redaction.
            override fun redact(`value`: ContractCallDecodingOutput): ContractCallDecodingOutput = value.copy(
                tokens = value.tokens.redactElements(Token.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
