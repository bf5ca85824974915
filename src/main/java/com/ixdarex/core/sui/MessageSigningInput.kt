/*
 * Carries a private key and a text message as the input to Sui message signing, encoded as a
 * proto3 message through the companion ADAPTER. Both fields are skipped on the wire when empty,
 * and decoding fills absent ones with ByteString.EMPTY or an empty string. As a result, an empty
 * key and an absent key cannot be told apart after a round trip. Unrecognised tags are kept in
 * unknownFields and written back after the known fields.
 */
package com.ixdarex.core.sui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * private_key holds raw bytes (BYTES) and message holds UTF-8 text (STRING). jsonName gives the
 * camel-case key privateKey for JSON forms, while the Kotlin property keeps the underscore.
 */
class MessageSigningInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privateKey",
    )
    val private_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MessageSigningInput, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessageSigningInput) return false
        // Equality covers unknownFields as well as both fields, and ByteString equality compares
        // content byte by byte.
        if (unknownFields != other.unknownFields) return false
        if (private_key != other.private_key) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The cached value in super.hashCode is reused once it is nonzero; a computed zero leads
        // to recomputation next time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + message.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The key is shown through ByteString's own toString, while only message passes through
        // sanitize.
        result += """private_key=$private_key"""
        result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "MessageSigningInput{", separator = ", ", postfix = "}")
    }

    fun copy(
        private_key: ByteString = this.private_key,
        message: String = this.message,
        unknownFields: ByteString = this.unknownFields,
    ): MessageSigningInput = MessageSigningInput(private_key, message, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField public val ADAPTER: ProtoAdapter<MessageSigningInput> = object :
            ProtoAdapter<MessageSigningInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            MessageSigningInput::class, 
            "type.googleapis.com/TW.Sui.Proto.MessageSigningInput", 
            Syntax.PROTO_3, 
            null,
            "Sui.proto"
        ) {
            override fun encodedSize(value: MessageSigningInput): Int {
                var size = value.unknownFields.size
                // The comparison with ByteString.EMPTY is by content, so any zero-length key is
                // left off. A 32-byte key costs 1 key byte + 1 length byte + 32 = 34 bytes.
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: MessageSigningInput) {
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                writer.writeBytes(value.unknownFields)
            }

            // The steps mirror the forward encode because the reverse writer prepends, which
            // yields the same order: field 1, field 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: MessageSigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
            }

            override fun decode(reader: ProtoReader): MessageSigningInput {
                var private_key: ByteString = ByteString.EMPTY
                var message: String = ""
                // Any tag other than 1 or 2 goes to readUnknownField and ends up in the returned
                // unknownFields; a repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MessageSigningInput(
                    private_key = private_key,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only unknownFields; private_key and message are carried over
            // unchanged.
            override fun redact(`value`: MessageSigningInput): MessageSigningInput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
