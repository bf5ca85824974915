/*
 * Holds a proto3 message with a delegator address string, a validator address string and an amount
 * kept as raw bytes, plus any fields this class does not recognise, and a Wire ProtoAdapter that
 * sizes, writes, reads and redacts it. Instances are immutable, and copy builds changed versions.
 * Encoding leaves out any field equal to its default (empty string or empty bytes), so a default
 * field is absent on the wire and decodes back to the same default. The forward and reverse
 * writers emit the same fields in opposite call order, so both produce the same bytes.
 */
package com.ixdarex.core.harmony

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY on each field means the field is not written when it holds its default, which
 * matches the empty checks in the adapter below.
 */
class DirectiveUndelegate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "delegatorAddress"
    )
    val delegator_address: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "validatorAddress"
    )
    val validator_address: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DirectiveUndelegate, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is part of equality, so two messages with equal known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DirectiveUndelegate) return false
        if (unknownFields != other.unknownFields) return false
        if (delegator_address != other.delegator_address) return false
        if (validator_address != other.validator_address) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the hash, and 0 means not yet computed. For example, with all
        // fields empty the result is ((u*37+d)*37+v)*37+a, where each letter is that field's own
        // hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + delegator_address.hashCode()
            result = result * 37 + validator_address.hashCode()
            result = result * 37 + amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The address strings pass through sanitize, while amount is printed in okio ByteString's
        // own text form rather than as a number.
        result += """delegator_address=${sanitize(delegator_address)}"""
        result += """validator_address=${sanitize(validator_address)}"""
        result += """amount=$amount"""
        return result.joinToString(prefix = "DirectiveUndelegate{", separator = ", ", postfix = "}")
    }

    fun copy(
        delegator_address: String = this.delegator_address,
        validator_address: String = this.validator_address,
        amount: ByteString = this.amount,
        unknownFields: ByteString = this.unknownFields
    ): DirectiveUndelegate = DirectiveUndelegate(delegator_address, validator_address, amount, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a plain static field, so Java callers read it without a
        // getter.
        @JvmField
        val ADAPTER: ProtoAdapter<DirectiveUndelegate> = object : ProtoAdapter<DirectiveUndelegate>(
            FieldEncoding.LENGTH_DELIMITED,
            DirectiveUndelegate::class,
            "type.googleapis.com/TW.Harmony.Proto.DirectiveUndelegate",
            Syntax.PROTO_3,
            null,
            "Harmony.proto"
        ) {
            // The size must equal exactly what encode writes. A field adds its tag, length prefix
            // and payload only when it is not default. For example, delegator_address "abc" adds 1
            // tag byte, 1 length byte and 3 bytes, which is 5.
            override fun encodedSize(value: DirectiveUndelegate): Int {
                var size = value.unknownFields.size
                if (value.delegator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegator_address)
                if (value.validator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validator_address)
                if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DirectiveUndelegate) {
                if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                // Unrecognised bytes are written back after the known fields, so data read from a
                // newer schema survives a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DirectiveUndelegate) {
                // The reverse writer fills its buffer from the end backwards, so the calls run
                // last-to-first here to produce the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
            }

            override fun decode(reader: ProtoReader): DirectiveUndelegate {
                var delegator_address = ""
                var validator_address = ""
                var amount = ByteString.EMPTY
                // forEachTag reads fields until the message ends and returns the bytes of every
                // field handed to readUnknownField. If a tag repeats, the later value overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
                        2 -> validator_address = ProtoAdapter.STRING.decode(reader)
                        3 -> amount = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DirectiveUndelegate(
                    delegator_address = delegator_address,
                    validator_address = validator_address,
                    amount = amount,
                    unknownFields = unknownFields
                )
            }

            // redact only drops unknownFields and keeps both addresses and the amount as they are.
            override fun redact(value: DirectiveUndelegate): DirectiveUndelegate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
