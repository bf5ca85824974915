/*
 * Represents a pay-all request as a Wire proto3 message, with a list of input coin references, one
 * recipient string and any unknown fields read from the wire. The companion ADAPTER sizes, encodes
 * forward and in reverse, decodes and redacts it. In proto3 an empty recipient is the default and
 * is never written, and decoding an absent tag 2 gives the empty string back.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * When recipient is empty, tag 2 is left out when encoding.
 */
class PayAllSui(
    input_coins: List<ObjectRef> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val recipient: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PayAllSui, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.sui.ObjectRef#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "inputCoins",
    )
    /**
     * The list is kept through immutableCopyOf, so later changes to the caller's list do not show
     * up here.
     */
    val input_coins: List<ObjectRef> = immutableCopyOf("input_coins", input_coins)

    /**
     * This always throws, so changed messages come from copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PayAllSui) return false
        // Unknown fields are compared along with the known fields, so preserved bytes affect
        // equality.
        if (unknownFields != other.unknownFields) return false
        if (input_coins != other.input_coins) return false
        if (recipient != other.recipient) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field with 0 meaning unset, so a hash that is truly
        // zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + input_coins.hashCode()
            result = result * 37 + recipient.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (input_coins.isNotEmpty()) result += """input_coins=$input_coins"""
        // The recipient is always printed, even when empty, unlike input_coins. A default message
        // prints as PayAllSui{recipient=} with the sanitized value.
        result += """recipient=${sanitize(recipient)}"""
        return result.joinToString(prefix = "PayAllSui{", separator = ", ", postfix = "}")
    }

    fun copy(
        input_coins: List<ObjectRef> = this.input_coins,
        recipient: String = this.recipient,
        unknownFields: ByteString = this.unknownFields,
    ): PayAllSui = PayAllSui(input_coins, recipient, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PayAllSui> = object : ProtoAdapter<PayAllSui>(
            FieldEncoding.LENGTH_DELIMITED,
            PayAllSui::class,
            "type.googleapis.com/TW.Sui.Proto.PayAllSui",
            Syntax.PROTO_3,
            null,
            "Sui.proto"
        ) {
            override fun encodedSize(`value`: PayAllSui): Int {
                var size = value.unknownFields.size
                size += ObjectRef.ADAPTER.asRepeated().encodedSizeWithTag(1, value.input_coins)
                // This check matches the one in both encode methods, so the size stays equal to
                // the bytes written.
                if (value.recipient != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recipient)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PayAllSui) {
                ObjectRef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.input_coins)
                if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipient)
                // Unknown fields come last, after the known fields, so bytes this class cannot
                // read are still written out.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so unknown fields, then recipient, then coins are
            // written. The final byte order is the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: PayAllSui) {
                writer.writeBytes(value.unknownFields)
                if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipient)
                ObjectRef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.input_coins)
            }

            override fun decode(reader: ProtoReader): PayAllSui {
                var input_coins: MutableList<ObjectRef>? = null
                var recipient: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The list is created lazily on the first tag 1, because add returns true
                        // and so skips run. If tag 1 never appears, orEmpty yields an empty list.
                        1 -> input_coins?.add(ObjectRef.ADAPTER.decode(reader)) ?: run {
                            input_coins = mutableListOf(ObjectRef.ADAPTER.decode(reader))
                        }
                        // A repeated tag 2 overwrites the earlier value, so the last recipient
                        // seen is kept.
                        2 -> recipient = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PayAllSui(
                    input_coins = input_coins.orEmpty(),
                    recipient = recipient,
                    unknownFields = unknownFields
                )
            }

            // Input coins are redacted element by element and unknown fields are dropped. The
            // recipient is left as it was.
            override fun redact(`value`: PayAllSui): PayAllSui = value.copy(
                input_coins = value.input_coins.redactElements(ObjectRef.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
