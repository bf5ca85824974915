/*
 * RlpList is a proto3 message holding an ordered, possibly empty sequence of RlpItem values, and
 * because an item can itself hold a list, the two types nest to any depth. The companion ADAPTER
 * writes each item as its own tag-1 record and rebuilds the list in input order on decode, handing
 * every element to RlpItem.ADAPTER, while unrecognised tags are kept as unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class RlpList(
    items: List<RlpItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RlpList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.ethereumrlp.RlpItem#ADAPTER",
       label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf keeps a read-only copy, so later changes to the caller's list do not reach
     * the message and the cached hash stays valid.
     */
    public val items: List<RlpItem> = immutableCopyOf("items", items)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(items: List<RlpItem> = this.items, unknownFields: ByteString = this.unknownFields):
            RlpList = RlpList(items, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RlpList) return false
        if (unknownFields != other.unknownFields) return false
        if (items != other.items) return false
        return true
    }

    /**
     * Same caching as RlpItem, with 0 meaning not computed; the list hash covers every nested
     * item, so the first call on a deep tree walks all of it.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + items.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty list prints as RlpList{} and a non-empty one as RlpList{items=[...]}, each element
     * in its own RlpItem format.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (items.isNotEmpty()) result += """items=$items"""
        return result.joinToString(prefix = "RlpList{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RlpList> = object : ProtoAdapter<RlpList>(
            FieldEncoding.LENGTH_DELIMITED, 
            RlpList::class, 
            "type.googleapis.com/TW.EthereumRlp.Proto.RlpList", 
            Syntax.PROTO_3, 
            null, 
            "EthereumRlp.proto"
        ) {
            override fun encodedSize(`value`: RlpList): Int {
                var size = value.unknownFields.size
                // Messages are not packed, so two items cost two one-byte tags, two length
                // prefixes and both item sizes.
                size += RlpItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RlpList) {
                RlpItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RlpList) {
                writer.writeBytes(value.unknownFields)
                RlpItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            // Each tag-1 record appends one item, so order and duplicates are kept; an element
            // that fails RlpItem's oneof check aborts the whole decode.
            override fun decode(reader: ProtoReader): RlpList {
                val items = mutableListOf<RlpItem>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> items.add(RlpItem.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RlpList(
                    items = items,
                    unknownFields = unknownFields
                )
            }

            // redactElements runs RlpItem.ADAPTER.redact on every element, which redacts nested
            // lists in turn, so unknown fields are stripped from the whole tree.
            override fun redact(`value`: RlpList): RlpList = value.copy(
                items = value.items.redactElements(RlpItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
