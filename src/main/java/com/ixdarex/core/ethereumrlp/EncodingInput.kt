/*
 * Wraps one optional RlpItem in a protobuf message and carries the adapter that sizes, writes,
 * reads and redacts it in the proto3 wire format. The constructor stores the item plus any unknown
 * fields. Equality, hashing and copy all use those same two values. ADAPTER delegates every
 * per-field step to RlpItem.ADAPTER, so the nested item is handled entirely by that adapter.
 */
package com.ixdarex.core.ethereumrlp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class EncodingInput(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.ethereumrlp.RlpItem#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val item: RlpItem? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EncodingInput, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EncodingInput) return false
        if (unknownFields != other.unknownFields) return false
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, where 0 means "not yet computed", so a
        // message whose real hash works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (item?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null item is left out entirely, so an empty message prints as "EncodingInput{}".
        if (item != null) result += """item=$item"""
        return result.joinToString(prefix = "EncodingInput{", separator = ", ", postfix = "}")
    }

    fun copy(item: RlpItem? = this.item, unknownFields: ByteString = this.unknownFields): EncodingInput =
        EncodingInput(item, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EncodingInput> = object : ProtoAdapter<EncodingInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            EncodingInput::class, 
            "type.googleapis.com/TW.EthereumRlp.Proto.EncodingInput", 
            Syntax.PROTO_3, 
            null, 
            "EthereumRlp.proto"
        ) {
            override fun encodedSize(`value`: EncodingInput): Int {
                var size = value.unknownFields.size
                // Wire's encodedSizeWithTag returns 0 for a null value, so an absent item adds
                // nothing and the size is just the unknown-field byte count.
                size += RlpItem.ADAPTER.encodedSizeWithTag(1, value.item)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EncodingInput) {
                RlpItem.ADAPTER.encodeWithTag(writer, 1, value.item)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: EncodingInput) {
                // ReverseProtoWriter fills its buffer from the end backwards, so writing unknown
                // fields first places them after field 1 in the output, matching the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                RlpItem.ADAPTER.encodeWithTag(writer, 1, value.item)
            }

            override fun decode(reader: ProtoReader): EncodingInput {
                var item: RlpItem? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each decode replaces the previous
                        // value, so the last occurrence wins.
                        1 -> item = RlpItem.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EncodingInput(
                    item = item,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops every unknown field and passes the nested item through RlpItem's own
            // redaction, keeping null as null.
            override fun redact(`value`: EncodingInput): EncodingInput = value.copy(
                item = value.item?.let(RlpItem.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
