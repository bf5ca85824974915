/*
 * Defines an immutable proto3 message holding an owner address string, a 64-bit frozen balance and
 * a resource string, plus any unrecognised wire bytes, along with the ProtoAdapter that sizes,
 * writes and reads it. A field equal to its default ("" or 0) is never written. On decode, a
 * missing field comes back as that default, so a field that was absent and one that was explicitly
 * set to its default read back the same. The size and the two encode paths use the same skip
 * conditions, so the size predicted by encodedSize matches the bytes written. Equality and hashing
 * cover the three fields and the unknown bytes.
 */
package com.ixdarex.core.tron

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

class FreezeBalanceV2Contract(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ownerAddress",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val owner_address: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "frozenBalance",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val frozen_balance: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val resource: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FreezeBalanceV2Contract, Nothing>(ADAPTER, unknownFields) {
    /**
     * There is no builder path: this call always throws AssertionError, so use copy to derive a
     * changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FreezeBalanceV2Contract) return false
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (owner_address != other.owner_address) return false
        if (frozen_balance != other.frozen_balance) return false
        if (resource != other.resource) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class slot acts as a cache where 0 means not yet computed. A hash that really
        // is 0 is simply recomputed on every call, with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so the
            // field order here fixes the result.
            result = result * 37 + owner_address.hashCode()
            result = result * 37 + frozen_balance.hashCode()
            result = result * 37 + resource.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The unknown bytes are never printed; only the three named fields appear.
        result += """owner_address=${sanitize(owner_address)}"""
        result += """frozen_balance=$frozen_balance"""
        result += """resource=${sanitize(resource)}"""
        return result.joinToString(prefix = "FreezeBalanceV2Contract{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown bytes are carried over unless overridden, so a copied message re-encodes any data it
     * did not recognise.
     */
    fun copy(
        owner_address: String = this.owner_address,
        frozen_balance: Long = this.frozen_balance,
        resource: String = this.resource,
        unknownFields: ByteString = this.unknownFields,
    ): FreezeBalanceV2Contract = FreezeBalanceV2Contract(owner_address, frozen_balance, resource, unknownFields)

    companion object {
        // Exposed as a static field for Java callers; the constructor's super call and the field
        // annotations both point at this single adapter.
        @JvmField
        val ADAPTER: ProtoAdapter<FreezeBalanceV2Contract> =
            object : ProtoAdapter<FreezeBalanceV2Contract>(
                FieldEncoding.LENGTH_DELIMITED,
                FreezeBalanceV2Contract::class,
                "type.googleapis.com/TW.Tron.Proto.FreezeBalanceV2Contract",
                Syntax.PROTO_3,
                null,
                "Tron.proto"
            ) {
                // Starts from the raw length of the unknown bytes and adds each non-default field
                // with its tag. For example, frozen_balance = 1000 adds 3 bytes: 1 key byte for
                // tag 2 plus a 2-byte varint, since 1000 lies between 128 and 16383. A negative
                // balance takes a 10-byte varint under INT64.
                override fun encodedSize(`value`: FreezeBalanceV2Contract): Int {
                    var size = value.unknownFields.size
                    if (value.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner_address)
                    if (value.frozen_balance != 0L) size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(2, value.frozen_balance)
                    if (value.resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.resource)
                    return size
                }

                // Writes fields in ascending tag order and appends the unknown bytes last, which
                // is the order encodedSize accounts for.
                override fun encode(writer: ProtoWriter, `value`: FreezeBalanceV2Contract) {
                    if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
                    if (value.frozen_balance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.frozen_balance)
                    if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end backwards, so the steps run in
                // the opposite order to produce the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: FreezeBalanceV2Contract) {
                    writer.writeBytes(value.unknownFields)
                    if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource)
                    if (value.frozen_balance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.frozen_balance)
                    if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
                }

                // Locals start at their defaults so absent tags decode to them. A repeated tag
                // overwrites the earlier value, so the last occurrence wins. Tags other than 1 to
                // 3 are kept as raw bytes and returned by forEachTag.
                override fun decode(reader: ProtoReader): FreezeBalanceV2Contract {
                    var owner_address: String = ""
                    var frozen_balance: Long = 0L
                    var resource: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> owner_address = ProtoAdapter.STRING.decode(reader)
                            2 -> frozen_balance = ProtoAdapter.INT64.decode(reader)
                            3 -> resource = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FreezeBalanceV2Contract(
                        owner_address = owner_address,
                        frozen_balance = frozen_balance,
                        resource = resource,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped; all three known fields are copied as they
                // are.
                override fun redact(`value`: FreezeBalanceV2Contract): FreezeBalanceV2Contract = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
