/*
 * Groups a list of TokenAmount messages under repeated tag 1 as a Wire protobuf message. Its
 * ADAPTER hands every element to TokenAmount.ADAPTER, so sizes, byte layout and redaction of the
 * items follow that class. Order is preserved through construction, encoding and decoding, and
 * tags other than 1 are kept in unknownFields.
 */
package com.ixdarex.core.cardano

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

class TokenBundle(
    token: List<TokenAmount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TokenBundle, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.cardano.TokenAmount#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Copied into an immutable list, so changing the list passed to the constructor afterwards
     * does not alter this message.
     */
    val token: List<TokenAmount> = immutableCopyOf("token", token)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TokenBundle> = object : ProtoAdapter<TokenBundle>(
            FieldEncoding.LENGTH_DELIMITED, 
            TokenBundle::class, 
            "type.googleapis.com/TW.Cardano.Proto.TokenBundle", 
            Syntax.PROTO_3, 
            null, 
            "Cardano.proto"
        ) {
            override fun encodedSize(`value`: TokenBundle): Int {
                var size = value.unknownFields.size
                // Each element is written as its own length-delimited tag 1 entry. Two
                // TokenAmounts of 40 bytes each give 2 × (1 + 1 + 40) = 84 bytes. An empty list
                // adds 0, so an empty bundle encodes to just its unknown bytes.
                size += TokenAmount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.token)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TokenBundle) {
                TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.token)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: TokenBundle) {
                writer.writeBytes(value.unknownFields)
                TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): TokenBundle {
                val token = mutableListOf<TokenAmount>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag 1 occurrence appends a new element in wire order; duplicates
                        // are kept, not merged.
                        1 -> token.add(TokenAmount.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TokenBundle(
                    token = token,
                    unknownFields = unknownFields
                )
            }

            // Redacts each element recursively: every TokenAmount passes through its own redact,
            // which strips that item's unknownFields, and the bundle's own unknown bytes are
            // cleared too.
            override fun redact(`value`: TokenBundle): TokenBundle = value.copy(
                token = value.token.redactElements(TokenAmount.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TokenBundle) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements in order, so the same tokens in a different order are
        // unequal.
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty token list is left out entirely, so the output is TokenBundle{}.
        if (token.isNotEmpty()) result += """token=$token"""
        return result.joinToString(prefix = "TokenBundle{", separator = ", ", postfix = "}")
    }

    fun copy(
        token: List<TokenAmount> = this.token,
        unknownFields: ByteString = this.unknownFields
    ): TokenBundle = TokenBundle(token, unknownFields)
}
