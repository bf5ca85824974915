/*
 * RlpItem is a proto3 message for the Wire library that holds at most one value from a
 * seven-member oneof named item: a string, an unsigned 64-bit number, bytes for a wider number, an
 * address string, raw data bytes, a nested RlpList, or already-encoded bytes. The constructor
 * enforces the single-choice rule, and both copy and decode build through it, so every new item is
 * checked. The companion ADAPTER sizes, writes and reads members in tag order and carries
 * unrecognised tags in unknownFields, while the list member makes the structure recursive with
 * RlpList.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RlpItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "stringItem",
        oneofName = "item",
    )
    public val string_item: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "numberU64",
        oneofName = "item",
    )
    public val number_u64: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "numberU256",
        oneofName = "item",
    )
    public val number_u256: ByteString? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "item",
    )
    public val address: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        declaredName = "data",
        oneofName = "item",
    )
    public val data_: ByteString? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.ixdarex.core.ethereumrlp.RlpList#ADAPTER",
        oneofName = "item",
    )
    public val list: RlpList? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "rawEncoded",
        oneofName = "item",
    )
    public val raw_encoded: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RlpItem, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts the set members, so with two set, such as address and data_, the
        // count is 2 and require throws IllegalArgumentException; an item with none set,
        // RlpItem(), is allowed.
        require(countNonNull(string_item, number_u64, number_u256, address, data_, list,
                raw_encoded) <= 1) {
            "At most one of string_item, number_u64, number_u256, address, data_, list, raw_encoded may be non-null"
        }
    }

    // Always throws, so items can only be built or changed through the constructor or copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality needs matching unknownFields and all seven members; the list member compares
    // through RlpList.equals, so nested lists are compared item by item.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RlpItem) return false
        if (unknownFields != other.unknownFields) return false
        if (string_item != other.string_item) return false
        if (number_u64 != other.number_u64) return false
        if (number_u256 != other.number_u256) return false
        if (address != other.address) return false
        if (data_ != other.data_) return false
        if (list != other.list) return false
        if (raw_encoded != other.raw_encoded) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so an
    // item whose hash really is 0 is recomputed on each call; caching holds because every member
    // is a val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (string_item?.hashCode() ?: 0)
            result = result * 37 + (number_u64?.hashCode() ?: 0)
            result = result * 37 + (number_u256?.hashCode() ?: 0)
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            result = result * 37 + (list?.hashCode() ?: 0)
            result = result * 37 + (raw_encoded?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only set members are listed and strings pass through sanitize, so an item with number_u64 =
    // 5 prints as RlpItem{number_u64=5}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (string_item != null) result += """string_item=${sanitize(string_item)}"""
        if (number_u64 != null) result += """number_u64=$number_u64"""
        if (number_u256 != null) result += """number_u256=$number_u256"""
        if (address != null) result += """address=${sanitize(address)}"""
        if (data_ != null) result += """data_=$data_"""
        if (list != null) result += """list=$list"""
        if (raw_encoded != null) result += """raw_encoded=$raw_encoded"""
        return result.joinToString(prefix = "RlpItem{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so setting one member while another is kept, as
    // in RlpItem(address = a).copy(data_ = d), fails the oneof check; pass null for the old member
    // in the same call.
    public fun copy(
        string_item: String? = this.string_item,
        number_u64: Long? = this.number_u64,
        number_u256: ByteString? = this.number_u256,
        address: String? = this.address,
        data_: ByteString? = this.data_,
        list: RlpList? = this.list,
        raw_encoded: ByteString? = this.raw_encoded,
        unknownFields: ByteString = this.unknownFields,
    ): RlpItem = RlpItem(string_item, number_u64, number_u256, address, data_, list, raw_encoded,
        unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RlpItem> = object : ProtoAdapter<RlpItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            RlpItem::class, 
            "type.googleapis.com/TW.EthereumRlp.Proto.RlpItem", 
            Syntax.PROTO_3, 
            null, 
            "EthereumRlp.proto"
        ) {
            // encodedSizeWithTag gives 0 for a null member, so the total is the unknown bytes plus
            // the tag, length and payload of the one set member, if any.
            override fun encodedSize(`value`: RlpItem): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.string_item)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.number_u64)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.number_u256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.address)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.data_)
                size += RlpList.ADAPTER.encodedSizeWithTag(6, value.list)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.raw_encoded)
                return size
            }

            // encodeWithTag skips only null, so a set member is written even when it holds 0 or an
            // empty string, which keeps the chosen member visible after decoding.
            override fun encode(writer: ProtoWriter, `value`: RlpItem) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_item)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.number_u64)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.number_u256)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.address)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.data_)
                RlpList.ADAPTER.encodeWithTag(writer, 6, value.list)
                ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.raw_encoded)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward, so the calls run in the
            // opposite order to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RlpItem) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.raw_encoded)
                RlpList.ADAPTER.encodeWithTag(writer, 6, value.list)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.data_)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.address)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.number_u256)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.number_u64)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_item)
            }

            // forEachTag reads fields until the message ends and returns the tags outside 1 to 7
            // kept by readUnknownField; a repeated tag overwrites its earlier value.
            override fun decode(reader: ProtoReader): RlpItem {
                var string_item: String? = null
                var number_u64: Long? = null
                var number_u256: ByteString? = null
                var address: String? = null
                var data_: ByteString? = null
                var list: RlpList? = null
                var raw_encoded: ByteString? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> string_item = ProtoAdapter.STRING.decode(reader)
                        // A uint64 above Long.MAX_VALUE arrives as a negative Long holding the
                        // same 64 bits.
                        2 -> number_u64 = ProtoAdapter.UINT64.decode(reader)
                        3 -> number_u256 = ProtoAdapter.BYTES.decode(reader)
                        4 -> address = ProtoAdapter.STRING.decode(reader)
                        5 -> data_ = ProtoAdapter.BYTES.decode(reader)
                        6 -> list = RlpList.ADAPTER.decode(reader)
                        7 -> raw_encoded = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor applies the oneof check, so input carrying two
                // different members throws here instead of returning an item.
                return RlpItem(
                    string_item = string_item,
                    number_u64 = number_u64,
                    number_u256 = number_u256,
                    address = address,
                    data_ = data_,
                    list = list,
                    raw_encoded = raw_encoded,
                    unknownFields = unknownFields
                )
            }

            // Only the nested list is redacted further, since no member here is marked redacted,
            // and unknown fields are dropped.
            override fun redact(`value`: RlpItem): RlpItem = value.copy(
                list = value.list?.let(RlpList.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
