/*
 * Carries four proto3 string fields, entrypoint, from, to and value_, as an immutable message and
 * converts it to and from protobuf bytes through the companion ADAPTER. Every field uses the empty
 * string as its unset value. encodedSize and both encode methods skip empty fields with the same
 * test, and decode leaves missing ones at the default. Unrecognised tags read during decode travel
 * in unknownFields and are written again after tag 4, and equals and hashCode take them into
 * account.
 */
package com.ixdarex.core.tezos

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
 * Fields map to tags 1 to 4 in declaration order; value_ keeps the schema name value through
 * declaredName.
 */
class FA12Parameters(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val entrypoint: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val from: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val to: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value"
    )
    val value_: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FA12Parameters, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared first. Two messages with identical known fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FA12Parameters) return false
        if (unknownFields != other.unknownFields) return false
        if (entrypoint != other.entrypoint) return false
        if (from != other.from) return false
        if (to != other.to) return false
        if (value_ != other.value_) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 37, with Int overflow wrapping, and
     * caches the result in Message's hashCode. value_ enters at multiplier 1 and entrypoint at 37
     * cubed, so a change in one field shifts the result by that field's hash difference times its
     * power of 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + entrypoint.hashCode()
            result = result * 37 + from.hashCode()
            result = result * 37 + to.hashCode()
            result = result * 37 + value_.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every field is listed, even when empty, and each value is passed through sanitize.
     */
    override fun toString(): String = mutableListOf<String>().apply {
        add("entrypoint=${sanitize(entrypoint)}")
        add("from=${sanitize(from)}")
        add("to=${sanitize(to)}")
        add("value_=${sanitize(value_)}")
    }.joinToString(separator = ", ", prefix = "FA12Parameters{", postfix = "}")

    fun copy(
        entrypoint: String = this.entrypoint,
        from: String = this.from,
        to: String = this.to,
        value_: String = this.value_,
        unknownFields: ByteString = this.unknownFields
    ): FA12Parameters = FA12Parameters(entrypoint, from, to, value_, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<FA12Parameters> = object : ProtoAdapter<FA12Parameters>(
            FieldEncoding.LENGTH_DELIMITED, FA12Parameters::class,
            "type.googleapis.com/TW.Tezos.Proto.FA12Parameters", Syntax.PROTO_3, null, "Tezos.proto"
        ) {
            // Example: entrypoint "transfer" (8 bytes) with the other fields empty gives 1 key
            // byte + 1 length byte + 8 = 10, plus the unknown-field bytes. The empty checks here
            // must match encode or the declared length would be wrong.
            override fun encodedSize(value: FA12Parameters): Int {
                var size = value.unknownFields.size
                if (value.entrypoint != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entrypoint)
                if (value.from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.from)
                if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.to)
                if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.value_)
                return size
            }

            // Writes tags in ascending order 1 to 4, then the unknown fields unchanged.
            override fun encode(writer: ProtoWriter, value: FA12Parameters) {
                if (value.entrypoint != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entrypoint)
                if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
                if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse because this writer prepends. The final bytes
            // read tag 1 through tag 4, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: FA12Parameters) {
                writer.writeBytes(value.unknownFields)
                if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.value_)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
                if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from)
                if (value.entrypoint != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entrypoint)
            }

            override fun decode(reader: ProtoReader): FA12Parameters {
                var entrypoint = ""
                var from = ""
                var to = ""
                var value_ = ""
                val token = reader.beginMessage()
                while (true) {
                    // Tags may arrive in any order. Each known tag overwrites its local default,
                    // and the loop ends when nextTag returns -1.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> entrypoint = ProtoAdapter.STRING.decode(reader)
                        2 -> from = ProtoAdapter.STRING.decode(reader)
                        3 -> to = ProtoAdapter.STRING.decode(reader)
                        4 -> value_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return FA12Parameters(
                    entrypoint = entrypoint,
                    from = from,
                    to = to,
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // Keeps all four strings, since none is marked redacted, and clears only
            // unknownFields.
            override fun redact(value: FA12Parameters): FA12Parameters = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
