/*
 * Holds an amount of a non-native asset as three proto3 string fields (currency, value_ under the
 * wire name value, and issuer). It is converted to and from bytes by the companion ADAPTER, which
 * the Message base class receives at construction. Encoding skips every field equal to the empty
 * string, and decoding fills any absent field with the empty string. Tags other than 1 to 3 are
 * kept as raw unknownFields, written back on encode and counted in equals and hashCode.
 */
package com.ixdarex.core.ripple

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
 * Keeps amount for a non-native concrete asset (currency)
 */
class CurrencyAmount(

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val currency: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value"
    )
    val value_: String = "",

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val issuer: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CurrencyAmount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance must be made with copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CurrencyAmount) return false
        if (unknownFields != other.unknownFields) return false
        if (currency != other.currency) return false
        if (value_ != other.value_) return false
        if (issuer != other.issuer) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a combined
     * hash that really is 0 is worked out again on every call. Each field is folded in by
     * multiplying the running value by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + currency.hashCode()
            result = result * 37 + value_.hashCode()
            result = result * 37 + issuer.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Gives, for example, CurrencyAmount{currency=USD, value_=10, issuer=abc}, with each string
     * passed through sanitize and the Kotlin name value_ shown instead of the wire name.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """currency=${sanitize(currency)}"""
        result += """value_=${sanitize(value_)}"""
        result += """issuer=${sanitize(issuer)}"""
        return result.joinToString(prefix = "CurrencyAmount{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including its unknown fields.
     */
    fun copy(
        currency: String = this.currency,
        value_: String = this.value_,
        issuer: String = this.issuer,
        unknownFields: ByteString = this.unknownFields
    ): CurrencyAmount = CurrencyAmount(currency, value_, issuer, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Declares length-delimited encoding and proto3 syntax, so the message travels as a byte
        // run with a length prefix when nested.
        @JvmField
        val ADAPTER: ProtoAdapter<CurrencyAmount> = object : ProtoAdapter<CurrencyAmount>(
            FieldEncoding.LENGTH_DELIMITED, 
            CurrencyAmount::class, 
            "type.googleapis.com/TW.Ripple.Proto.CurrencyAmount",
            Syntax.PROTO_3, 
            null, 
            "Ripple.proto"
        ) {
            // The total must match the bytes encode writes. For example, currency "USD" alone
            // costs one key byte (tag 1 with wire type 2 gives 10), one length byte and three data
            // bytes, which makes 5.
            override fun encodedSize(value: CurrencyAmount): Int {
                var size = value.unknownFields.size
                if (value.currency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency)
                if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
                if (value.issuer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.issuer)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CurrencyAmount) {
                if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency)
                if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                if (value.issuer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issuer)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode and produce the same bytes: currency first, unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: CurrencyAmount) {
                writer.writeBytes(value.unknownFields)
                if (value.issuer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issuer)
                if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency)
            }

            // Reads until nextTag returns -1 at the end of this message, and a repeated tag keeps
            // its last value. Tags it does not know go through readUnknownField and are gathered
            // by endMessageAndGetUnknownFields using the token from beginMessage.
            override fun decode(reader: ProtoReader): CurrencyAmount {
                var currency: String = ""
                var value_: String = ""
                var issuer: String = ""
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        1 -> currency = ProtoAdapter.STRING.decode(reader)
                        2 -> value_ = ProtoAdapter.STRING.decode(reader)
                        3 -> issuer = ProtoAdapter.STRING.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CurrencyAmount(
                    currency = currency,
                    value_ = value_,
                    issuer = issuer,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown fields are dropped, and currency, value and issuer stay as they
            // are.
            override fun redact(value: CurrencyAmount): CurrencyAmount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
