/*
 * Defines an immutable protocol-buffers message carrying two address strings and a byte-string
 * amount, together with the Wire adapter that sizes, writes and reads it. Every encode path goes
 * through the companion ADAPTER, which skips any field still at its default (empty string or empty
 * bytes), so such a field is absent from the output and decode restores the default. Tags the
 * decoder does not recognize are kept as raw bytes in unknownFields and written back on encode, so
 * a decode-then-encode round trip keeps them. equals, hashCode and copy all take unknownFields
 * into account.
 */
package com.ixdarex.core.harmony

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
 * // Delegate function message
 */
class DirectiveDelegate(
    delegator_address: String = "",
    validator_address: String = "",
    amount: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DirectiveDelegate, Nothing>(ADAPTER, unknownFields) {
    /**
     * With OMIT_IDENTITY an empty string is never written for tag 1, and an absent tag 1 decodes
     * back to "".
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "delegatorAddress"
    )
    val delegator_address: String = delegator_address

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "validatorAddress"
    )
    val validator_address: String = validator_address

    /**
     * The amount is kept as opaque bytes with no numeric meaning applied here; an empty ByteString
     * is left out on encode just like the empty strings.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: ByteString = amount

    /**
     * This always throws, so changed instances must be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DirectiveDelegate) return false
        // Two messages with equal fields but different preserved unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (delegator_address != other.delegator_address) return false
        if (validator_address != other.validator_address) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // message whose real hash is 0 recomputes on every call; caching holds because all fields
        // are vals.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + fieldHash, in tag order after the unknown
            // fields.
            result = result * 37 + delegator_address.hashCode()
            result = result * 37 + validator_address.hashCode()
            result = result * 37 + amount.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The strings pass through sanitize, while the amount prints via ByteString's own
        // toString.
        result += """delegator_address=${sanitize(delegator_address)}"""
        result += """validator_address=${sanitize(validator_address)}"""
        result += """amount=$amount"""
        return result.joinToString(prefix = "DirectiveDelegate{", separator = ", ", postfix = "}")
    }

    fun copy(
        delegator_address: String = this.delegator_address,
        validator_address: String = this.validator_address,
        amount: ByteString = this.amount,
        unknownFields: ByteString = this.unknownFields
    ): DirectiveDelegate = DirectiveDelegate(delegator_address, validator_address, amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DirectiveDelegate> = object : ProtoAdapter<DirectiveDelegate>(
            FieldEncoding.LENGTH_DELIMITED, 
            DirectiveDelegate::class, 
            "type.googleapis.com/TW.Harmony.Proto.DirectiveDelegate", 
            Syntax.PROTO_3, 
            null, 
            "Harmony.proto"
        ) {
            // The conditions must match the encoders exactly, since this size is used as the
            // length prefix; e.g. delegator_address "ab" adds 4 bytes: one tag byte, one length
            // byte and two data bytes.
            override fun encodedSize(value: DirectiveDelegate): Int {
                var size = value.unknownFields.size
                if (value.delegator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegator_address)
                if (value.validator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validator_address)
                if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.amount)
                return size
            }

            // Fields go out in ascending tag order with the preserved unknown bytes appended last.
            override fun encode(writer: ProtoWriter, value: DirectiveDelegate) {
                if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run backwards (unknown
            // bytes first, tag 1 last) to produce the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: DirectiveDelegate) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
            }

            override fun decode(reader: ProtoReader): DirectiveDelegate {
                // Locals start at the field defaults so that a missing tag yields the same value
                // the encoder omitted.
                var delegator_address = ""
                var validator_address = ""
                var amount: ByteString = ByteString.EMPTY
                // forEachTag returns the bytes gathered by readUnknownField; if a known tag
                // repeats, the later assignment overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
                        2 -> validator_address = ProtoAdapter.STRING.decode(reader)
                        3 -> amount = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DirectiveDelegate(
                    delegator_address = delegator_address,
                    validator_address = validator_address,
                    amount = amount,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes; both addresses and the amount are kept
            // unchanged.
            override fun redact(value: DirectiveDelegate): DirectiveDelegate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
