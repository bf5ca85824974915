/*
 * Describes one token quantity as a protobuf message handled by the Wire library: a policy id, the
 * asset name as text and as a hex string, and the amount as raw bytes. The companion ADAPTER
 * computes sizes, encodes in either direction and decodes, and TokenBundle.ADAPTER calls it for
 * each element of its repeated field. Under proto3 rules, any field equal to its default (empty
 * string or empty bytes) is skipped on output and restored as that default on input. Unrecognized
 * tags are collected into unknownFields and re-emitted after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * asset_name and asset_name_hex are stored and encoded independently. Nothing here checks that one
 * matches the other or that amount has any particular length.
 */
class TokenAmount(
    /**
     * Policy id
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "policyId"
    )
    val policy_id: String = "",
    /**
     * Asset name
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assetName"
    )
    val asset_name: String = "",
    /**
     * Amount bytes
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assetNameHex"
    )
    val asset_name_hex: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TokenAmount, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TokenAmount> = object : ProtoAdapter<TokenAmount>(
            FieldEncoding.LENGTH_DELIMITED, 
            TokenAmount::class, 
            "type.googleapis.com/TW.Cardano.Proto.TokenAmount", 
            Syntax.PROTO_3, 
            null, 
            "Cardano.proto"
        ) {
            // Each non-empty string costs a key byte, a varint length and its UTF-8 bytes. A
            // 56-character ASCII policy_id adds 1 + 1 + 56 = 58 bytes, and a 200-byte asset_name
            // needs a two-byte length, so 203. This total must equal what the encode methods emit,
            // because an enclosing message writes it as this element's length prefix.
            override fun encodedSize(`value`: TokenAmount): Int {
                var size = value.unknownFields.size
                if (value.policy_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.policy_id)
                if (value.asset_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.asset_name)
                if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.amount)
                if (value.asset_name_hex != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.asset_name_hex)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TokenAmount) {
                if (value.policy_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.policy_id)
                if (value.asset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_name)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                if (value.asset_name_hex != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_name_hex)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in reverse, tag 4 down to 1 after the unknown bytes, because this
            // writer fills its buffer from the end. The result matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: TokenAmount) {
                writer.writeBytes(value.unknownFields)
                if (value.asset_name_hex != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_name_hex)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                if (value.asset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_name)
                if (value.policy_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.policy_id)
            }

            override fun decode(reader: ProtoReader): TokenAmount {
                var policyId: String = ""
                var assetName: String = ""
                var amount: ByteString = ByteString.EMPTY
                var assetNameHex: String = ""
                // A repeated tag overwrites the earlier value, so the last one wins; any other tag
                // is buffered and returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> policyId = ProtoAdapter.STRING.decode(reader)
                        2 -> assetName = ProtoAdapter.STRING.decode(reader)
                        3 -> amount = ProtoAdapter.BYTES.decode(reader)
                        4 -> assetNameHex = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TokenAmount(
                    policy_id = policyId,
                    asset_name = assetName,
                    amount = amount,
                    asset_name_hex = assetNameHex,
                    unknownFields = unknownFields
                )
            }

            // Drops unknown fields only; the four known fields are copied unchanged because none
            // is marked redacted.
            override fun redact(`value`: TokenAmount): TokenAmount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws AssertionError; build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Compares unknownFields first, then each field by value. A decoded message therefore equals
     * the original only if both carried the same extra tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TokenAmount) return false
        if (unknownFields != other.unknownFields) return false
        if (policy_id != other.policy_id) return false
        if (asset_name != other.asset_name) return false
        if (amount != other.amount) return false
        if (asset_name_hex != other.asset_name_hex) return false
        return true
    }

    /**
     * Cached in the base class, where 0 marks an uncomputed hash, so a genuine 0 result is
     * recomputed each time. Each field is folded in with multiplier 37 in declaration order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + policy_id.hashCode()
            result = result * 37 + asset_name.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + asset_name_hex.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Every field is printed even when empty; strings go through sanitize, and amount prints in
     * ByteString's own format.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """policy_id=${sanitize(policy_id)}"""
        result += """asset_name=${sanitize(asset_name)}"""
        result += """amount=$amount"""
        result += """asset_name_hex=${sanitize(asset_name_hex)}"""
        return result.joinToString(prefix = "TokenAmount{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance; named arguments override single fields, and the rest, including
     * unknownFields, carry over.
     */
    fun copy(
        policy_id: String = this.policy_id,
        asset_name: String = this.asset_name,
        amount: ByteString = this.amount,
        asset_name_hex: String = this.asset_name_hex,
        unknownFields: ByteString = this.unknownFields
    ): TokenAmount = TokenAmount(policy_id, asset_name, amount, asset_name_hex, unknownFields)
}
