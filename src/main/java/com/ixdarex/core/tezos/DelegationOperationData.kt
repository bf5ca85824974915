/*
 * Holds a Tezos delegation's delegate string as an immutable proto3 message and moves it to and
 * from protobuf bytes through the companion ADAPTER. Decode builds a new instance and keeps any
 * unrecognised tags in unknownFields. Both encode paths write those bytes back after field 1, so a
 * decode and re-encode round trip loses nothing.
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
 * declaredName keeps the schema name delegate for the property delegate_. With OMIT_IDENTITY an
 * empty string counts as unset and is never written, so it decodes back as the default.
 */
class DelegationOperationData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "delegate"
    )
    val delegate_: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DelegationOperationData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; new values come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DelegationOperationData) return false
        if (unknownFields != other.unknownFields) return false
        if (delegate_ != other.delegate_) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the hash cached in Message, where 0 means not yet computed. A result that happens
        // to be 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + delegate_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = mutableListOf<String>().apply {
        add("delegate_=${sanitize(delegate_)}")
    }.joinToString(separator = ", ", prefix = "DelegationOperationData{", postfix = "}")

    fun copy(delegate_: String = this.delegate_, unknownFields: ByteString = this.unknownFields):
            DelegationOperationData = DelegationOperationData(delegate_, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DelegationOperationData> = object : ProtoAdapter<DelegationOperationData>(
            FieldEncoding.LENGTH_DELIMITED,
            DelegationOperationData::class,
            "type.googleapis.com/TW.Tezos.Proto.DelegationOperationData",
            Syntax.PROTO_3,
            null,
            "Tezos.proto"
        ) {
            override fun encodedSize(value: DelegationOperationData): Int {
                var size = value.unknownFields.size
                // Example: a 3-byte ASCII delegate costs 1 key byte, 1 length byte and 3 data
                // bytes, 5 in total.
                if (value.delegate_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegate_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DelegationOperationData) {
                if (value.delegate_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegate_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Writing unknown fields first and
            // field 1 last therefore gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DelegationOperationData) {
                writer.writeBytes(value.unknownFields)
                if (value.delegate_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegate_)
            }

            override fun decode(reader: ProtoReader): DelegationOperationData {
                var delegate_ = ""
                val token = reader.beginMessage()
                while (true) {
                    // -1 marks the end of this message; a repeated tag 1 overwrites the earlier
                    // value.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> delegate_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return DelegationOperationData(
                    delegate_ = delegate_,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown fields; the delegate is kept because it is not marked
            // redacted.
            override fun redact(value: DelegationOperationData): DelegationOperationData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
