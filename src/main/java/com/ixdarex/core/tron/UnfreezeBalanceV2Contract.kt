/*
 * Defines an immutable proto3 message holding owner_address and resource as strings and
 * unfreeze_balance as a 64-bit integer, along with its Wire adapter. ADAPTER is handed to the
 * Message base, so serialization runs through the companion object. The adapter skips any field
 * equal to its default, an empty string or 0L, when sizing and writing. Decoding restores those
 * same defaults for absent tags, so an unset field and a default-valued field are
 * indistinguishable.
 */
package com.ixdarex.core.tron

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

class UnfreezeBalanceV2Contract(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "ownerAddress"
        )
        val owner_address: String = "",
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "unfreezeBalance"
        )
        val unfreeze_balance: Long = 0L,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY
        )
        val resource: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : Message<UnfreezeBalanceV2Contract, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws; derive modified instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnfreezeBalanceV2Contract) return false
        return unknownFields == other.unknownFields &&
                owner_address == other.owner_address &&
                unfreeze_balance == other.unfreeze_balance &&
                resource == other.resource
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in super.hashCode once computed, and a stored 0 means not yet
        // computed. unfreeze_balance contributes Long.hashCode, which folds its high and low 32
        // bits into one Int.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + owner_address.hashCode()
            result = result * 37 + unfreeze_balance.hashCode()
            result = result * 37 + resource.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """owner_address=${sanitize(owner_address)}"""
        // The number is printed as is, while the two strings go through sanitize.
        result += """unfreeze_balance=$unfreeze_balance"""
        result += """resource=${sanitize(resource)}"""
        return result.joinToString(prefix = "UnfreezeBalanceV2Contract{", separator = ", ", postfix = "}")
    }

    fun copy(
            owner_address: String = this.owner_address,
            unfreeze_balance: Long = this.unfreeze_balance,
            resource: String = this.resource,
            unknownFields: ByteString = this.unknownFields
    ): UnfreezeBalanceV2Contract = UnfreezeBalanceV2Contract(owner_address, unfreeze_balance, resource, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UnfreezeBalanceV2Contract> = object : ProtoAdapter<UnfreezeBalanceV2Contract>(
                FieldEncoding.LENGTH_DELIMITED,
                UnfreezeBalanceV2Contract::class,
                "type.googleapis.com/TW.Tron.Proto.UnfreezeBalanceV2Contract",
                Syntax.PROTO_3,
                null,
                "Tron.proto"
        ) {
            // This has to match encode exactly, because the size is used to frame the message. For
            // example, unfreeze_balance 300 adds 3 bytes: one key byte for tag 2 and a two-byte
            // varint. A negative balance takes a ten-byte varint plus the key, 11 bytes in all.
            override fun encodedSize(value: UnfreezeBalanceV2Contract): Int {
                var size = value.unknownFields.size
                if (value.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner_address)
                if (value.unfreeze_balance != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.unfreeze_balance)
                if (value.resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.resource)
                return size
            }

            // Fields are written in ascending tag order, then unknown fields.
            override fun encode(writer: ProtoWriter, value: UnfreezeBalanceV2Contract) {
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
                if (value.unfreeze_balance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.unfreeze_balance)
                if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource)
                writer.writeBytes(value.unknownFields)
            }

            // Because the reverse writer prepends, the fields go in from tag 3 down to tag 1 after
            // the unknown fields, which reproduces the forward byte order.
            override fun encode(writer: ReverseProtoWriter, value: UnfreezeBalanceV2Contract) {
                writer.writeBytes(value.unknownFields)
                if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource)
                if (value.unfreeze_balance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.unfreeze_balance)
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
            }

            override fun decode(reader: ProtoReader): UnfreezeBalanceV2Contract {
                var owner_address: String = ""
                var unfreeze_balance: Long = 0L
                var resource: String = ""
                // Tags 1 to 3 fill the locals, and every other tag is saved into the returned
                // unknownFields. If a tag appears twice, its last value is kept; absent tags keep
                // "" or 0L.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> owner_address = ProtoAdapter.STRING.decode(reader)
                        // INT64 reads a varint as a signed long, so the ten-byte form written for
                        // negative values decodes back to the same negative number.
                        2 -> unfreeze_balance = ProtoAdapter.INT64.decode(reader)
                        3 -> resource = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnfreezeBalanceV2Contract(
                        owner_address = owner_address,
                        unfreeze_balance = unfreeze_balance,
                        resource = resource,
                        unknownFields = unknownFields
                )
            }

            // Only unknown fields are removed; the balance, address and resource are kept as they
            // are.
            override fun redact(value: UnfreezeBalanceV2Contract): UnfreezeBalanceV2Contract = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // This is a fixed serialization version id for the message class.
        private const val serialVersionUID: Long = 0L
    }
}
