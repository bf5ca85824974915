/*
 * Holds a proto3 message pairing a token string with a value string, and converts it to and from
 * protobuf bytes through the Wire library. The companion ADAPTER keeps encodedSize and both encode
 * overloads in step, writing only nonempty fields. decode starts from empty strings and attaches
 * any unrecognized tags as unknownFields. Equality and the cached hash cover both strings and
 * those bytes.
 */
package com.ixdarex.core.iost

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
 * declaredName notes that the proto field is value; the property is value_ in Kotlin.
 */
class AmountLimit(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val token: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value"
    )
    val value_: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AmountLimit, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AmountLimit> = object : ProtoAdapter<AmountLimit>(
            FieldEncoding.LENGTH_DELIMITED, 
            AmountLimit::class, 
            "type.googleapis.com/TW.IOST.Proto.AmountLimit", 
            Syntax.PROTO_3, 
            null, 
            "IOST.proto"
        ) {
            // For token "ab" and value_ "1" with no unknown bytes, the size is (1 + 1 + 2) + (1 +
            // 1 + 1) = 7; an empty field contributes 0.
            override fun encodedSize(value: AmountLimit): Int {
                var size = value.unknownFields.size
                if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AmountLimit) {
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order (unknown bytes, then tag 2, then tag 1) gives the same byte layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AmountLimit) {
                writer.writeBytes(value.unknownFields)
                if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): AmountLimit {
                var token = ""
                var value_ = ""
                // This is named messageToken because token already holds field 1; it must reach
                // endMessageAndGetUnknownFields below.
                val messageToken = reader.beginMessage()
                while (true) {
                    // The loop ends at -1, a repeated tag keeps its last value, and other tags are
                    // recorded as unknown.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> value_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AmountLimit(token, value_, reader.endMessageAndGetUnknownFields(messageToken))
            }

            // Redaction drops only the unknown bytes.
            override fun redact(value: AmountLimit) = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AmountLimit) return false
        // Unknown bytes count toward equality.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached, with 0 meaning not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + value_.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("token=${sanitize(token)}")
        result.add("value_=${sanitize(value_)}")
        return result.joinToString(prefix = "AmountLimit{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields.
     */
    fun copy(
        token: String = this.token,
        value_: String = this.value_,
        unknownFields: ByteString = this.unknownFields
    ): AmountLimit = AmountLimit(token, value_, unknownFields)

}
