/*
 * Holds one token-transfer message as an immutable proto3 value: four address strings, an unsigned
 * amount, a decimal count, a memo, repeated reference strings, a TokenProgramId choice and any
 * unrecognized bytes. The companion ADAPTER converts instances to and from the protobuf wire
 * format. Fields left at their default (empty string, zero, TokenProgram) are never written, so
 * decoding a missing field gives back that same default. equals, hashCode and toString all cover
 * the named fields, and equals and hashCode also cover unknownFields. To change a value, call
 * copy, which builds a new instance.
 */
package com.ixdarex.core.solana

import com.squareup.wire.internal.sanitize
import com.squareup.wire.internal.immutableCopyOf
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
 * Each constructor property maps to a fixed wire tag through its WireField annotation.
 * OMIT_IDENTITY means a field is skipped on the wire when it holds its default. unknownFields
 * keeps bytes for tags this class does not read, so they survive a decode and re-encode.
 */
class CreateAndTransferToken(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "recipientMainAddress")
    val recipient_main_address: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "tokenMintAddress")
    val token_mint_address: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "recipientTokenAddress")
    val recipient_token_address: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "senderTokenAddress")
    val sender_token_address: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY)
    val amount: Long = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY)
    val decimals: Int = 0,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val memo: String = "",
    references: List<String> = emptyList(),
    @field:WireField(tag = 9, adapter = "com.ixdarex.core.solana.TokenProgramId#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "tokenProgramId")
    val token_program_id: TokenProgramId = TokenProgramId.TokenProgram,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateAndTransferToken, Nothing>(ADAPTER, unknownFields) {
    // Tag 8 is declared here, not in the constructor, because the constructor parameter is first
    // passed through immutableCopyOf. The stored list therefore cannot be changed through this
    // property, even when the caller passed a mutable list, as decode does.
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val references: List<String> = immutableCopyOf("references", references)

    // Always throws, so no builder exists. Use copy to derive modified instances.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateAndTransferToken) return false
        // Two messages that carry different unknown bytes are unequal even when every named field
        // matches.
        return unknownFields == other.unknownFields
                && recipient_main_address == other.recipient_main_address
                && token_mint_address == other.token_mint_address
                && recipient_token_address == other.recipient_token_address
                && sender_token_address == other.sender_token_address
                && amount == other.amount
                && decimals == other.decimals
                && memo == other.memo
                && references == other.references
                && token_program_id == other.token_program_id
    }

    override fun hashCode(): Int {
        // The value is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that really comes out as 0 is recomputed on each call, which is still correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, so field order
            // affects the result. It must stay in step with the fields that equals compares.
            result = result * 37 + recipient_main_address.hashCode()
            result = result * 37 + token_mint_address.hashCode()
            result = result * 37 + recipient_token_address.hashCode()
            result = result * 37 + sender_token_address.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + decimals.hashCode()
            result = result * 37 + memo.hashCode()
            result = result * 37 + references.hashCode()
            result = result * 37 + token_program_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through sanitize before they are added to the text.
        result += """recipient_main_address=${sanitize(recipient_main_address)}"""
        result += """token_mint_address=${sanitize(token_mint_address)}"""
        result += """recipient_token_address=${sanitize(recipient_token_address)}"""
        result += """sender_token_address=${sanitize(sender_token_address)}"""
        result += """amount=$amount"""
        result += """decimals=$decimals"""
        result += """memo=${sanitize(memo)}"""
        // Only the list is left out when empty. Every scalar field is printed even at its default.
        if (references.isNotEmpty()) result += """references=${sanitize(references)}"""
        result += """token_program_id=$token_program_id"""
        return result.joinToString(prefix = "CreateAndTransferToken{", separator = ", ", postfix = "}")
    }

    // The references argument goes back through the constructor, so the new instance gets its own
    // immutable copy.
    fun copy(
        recipient_main_address: String = this.recipient_main_address,
        token_mint_address: String = this.token_mint_address,
        recipient_token_address: String = this.recipient_token_address,
        sender_token_address: String = this.sender_token_address,
        amount: Long = this.amount,
        decimals: Int = this.decimals,
        memo: String = this.memo,
        references: List<String> = this.references,
        token_program_id: TokenProgramId = this.token_program_id,
        unknownFields: ByteString = this.unknownFields
    ): CreateAndTransferToken = CreateAndTransferToken(
        recipient_main_address,
        token_mint_address,
        recipient_token_address,
        sender_token_address,
        amount,
        decimals,
        memo,
        references,
        token_program_id,
        unknownFields
    )

    companion object {
        // JvmField exposes ADAPTER as a plain static field to Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<CreateAndTransferToken> = object : ProtoAdapter<CreateAndTransferToken>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateAndTransferToken::class, 
            "type.googleapis.com/TW.Solana.Proto.CreateAndTransferToken", 
            Syntax.PROTO_3, 
            null, 
            "Solana.proto"
        ) {
            // Must give exactly the byte count that encode writes, because enclosing messages use
            // it as a length prefix. For example, recipient_main_address "abc" adds 1 key byte, 1
            // length byte and 3 data bytes, for 5 in total.
            override fun encodedSize(value: CreateAndTransferToken): Int {
                var size = value.unknownFields.size
                if (value.recipient_main_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recipient_main_address)
                if (value.token_mint_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token_mint_address)
                if (value.recipient_token_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recipient_token_address)
                if (value.sender_token_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender_token_address)
                // amount is written as an unsigned varint. For example, 1000 needs 2 varint bytes
                // plus 1 key byte. A negative Long is read as a large unsigned value and takes 10
                // varint bytes.
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.amount)
                if (value.decimals != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.decimals)
                if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.memo)
                // Not guarded, because an empty list adds nothing. Each element is sized as its
                // own tag-8 entry.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.references)
                // TokenProgram is the default for this field, so only other values cost bytes.
                if (value.token_program_id != TokenProgramId.TokenProgram) size += TokenProgramId.ADAPTER.encodedSizeWithTag(9, value.token_program_id)
                return size
            }

            // Writes fields in ascending tag order, applying the same skip rules as encodedSize,
            // then appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: CreateAndTransferToken) {
                if (value.recipient_main_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_main_address)
                if (value.token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_mint_address)
                if (value.recipient_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipient_token_address)
                if (value.sender_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_token_address)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.amount)
                if (value.decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.decimals)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.memo)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.references)
                if (value.token_program_id != TokenProgramId.TokenProgram) TokenProgramId.ADAPTER.encodeWithTag(writer, 9, value.token_program_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Calls therefore go in the reverse
            // of the forward encoder's order, unknown fields first, so the finished bytes match
            // the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: CreateAndTransferToken) {
                writer.writeBytes(value.unknownFields)
                if (value.token_program_id != TokenProgramId.TokenProgram) TokenProgramId.ADAPTER.encodeWithTag(writer, 9, value.token_program_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.references)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.memo)
                if (value.decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.decimals)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.amount)
                if (value.sender_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_token_address)
                if (value.recipient_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipient_token_address)
                if (value.token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_mint_address)
                if (value.recipient_main_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_main_address)
            }

            // Every local starts at the same default that encode skips, so fields absent from the
            // input end up at their defaults.
            override fun decode(reader: ProtoReader): CreateAndTransferToken {
                var recipient_main_address: String = ""
                var token_mint_address: String = ""
                var recipient_token_address: String = ""
                var sender_token_address: String = ""
                var amount: Long = 0
                var decimals: Int = 0
                var memo: String = ""
                val references = mutableListOf<String>()
                var token_program_id: TokenProgramId = TokenProgramId.TokenProgram
                // forEachTag runs the block once per field present and returns the bytes that
                // readUnknownField or addUnknownField collected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> recipient_main_address = ProtoAdapter.STRING.decode(reader)
                        2 -> token_mint_address = ProtoAdapter.STRING.decode(reader)
                        3 -> recipient_token_address = ProtoAdapter.STRING.decode(reader)
                        4 -> sender_token_address = ProtoAdapter.STRING.decode(reader)
                        // If a scalar tag appears more than once, each decode overwrites the
                        // previous value, so the last one wins.
                        5 -> amount = ProtoAdapter.UINT64.decode(reader)
                        6 -> decimals = ProtoAdapter.UINT32.decode(reader)
                        7 -> memo = ProtoAdapter.STRING.decode(reader)
                        // Each tag-8 entry appends one string, keeping input order.
                        8 -> references.add(ProtoAdapter.STRING.decode(reader))
                        // An enum number with no matching TokenProgramId constant is not an error.
                        // token_program_id keeps its default and the number is stored as an
                        // unknown varint, so re-encoding writes it back.
                        9 -> try {
                            token_program_id = TokenProgramId.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable references list is passed to the constructor, which stores an
                // immutable copy of it.
                return CreateAndTransferToken(
                    recipient_main_address = recipient_main_address,
                    token_mint_address = token_mint_address,
                    recipient_token_address = recipient_token_address,
                    sender_token_address = sender_token_address,
                    amount = amount,
                    decimals = decimals,
                    memo = memo,
                    references = references,
                    token_program_id = token_program_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped. No named field carries a redaction marker, so all of
            // them are kept as they are.
            override fun redact(value: CreateAndTransferToken): CreateAndTransferToken = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Serialization version constant for this message class.
        private const val serialVersionUID: Long = 0L
    }
}
