/*
 * Defines an immutable proto3 message with one string field, owner_address, and the Wire adapter
 * that turns it into protobuf bytes and back. The class passes ADAPTER to its Message base, so
 * encoding, sizing, decoding and redaction all go through the companion adapter. equals, hashCode
 * and toString cover the field plus any unknown fields kept from decoding. An empty owner_address
 * is the proto3 default and is never written, so a message built with no arguments encodes to zero
 * bytes.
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

class UnfreezeAssetContract(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "ownerAddress"
        )
        val owner_address: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : Message<UnfreezeAssetContract, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws, because the message has no builder; callers make changed instances with
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnfreezeAssetContract) return false
        return unknownFields == other.unknownFields &&
                owner_address == other.owner_address
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so the hash is built
        // once and then reused; this works because every field is read-only.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + owner_address.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """owner_address=${sanitize(owner_address)}"""
        return result.joinToString(prefix = "UnfreezeAssetContract{", separator = ", ", postfix = "}")
    }

    fun copy(
            owner_address: String = this.owner_address,
            unknownFields: ByteString = this.unknownFields
    ): UnfreezeAssetContract = UnfreezeAssetContract(owner_address, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UnfreezeAssetContract> = object : ProtoAdapter<UnfreezeAssetContract>(
                FieldEncoding.LENGTH_DELIMITED,
                UnfreezeAssetContract::class,
                "type.googleapis.com/TW.Tron.Proto.UnfreezeAssetContract",
                Syntax.PROTO_3,
                null,
                "Tron.proto"
        ) {
            // This must return exactly the byte count that encode writes. For example,
            // owner_address "ab" adds 4 bytes: one key byte for tag 1, one length byte and two
            // data bytes.
            override fun encodedSize(value: UnfreezeAssetContract): Int {
                var size = value.unknownFields.size
                if (value.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner_address)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnfreezeAssetContract) {
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UnfreezeAssetContract) {
                // The reverse writer fills its buffer from the end, so unknown fields go in first
                // here and the final bytes match the forward encoder: field 1, then unknown
                // fields.
                writer.writeBytes(value.unknownFields)
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
            }

            override fun decode(reader: ProtoReader): UnfreezeAssetContract {
                var owner_address: String = ""
                // forEachTag reads to the end of the message and returns the bytes of every tag
                // sent to readUnknownField. If tag 1 repeats, the last value wins; if it is
                // absent, owner_address stays empty.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> owner_address = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnfreezeAssetContract(
                        owner_address = owner_address,
                        unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; owner_address carries no redaction marking and is
            // kept.
            override fun redact(value: UnfreezeAssetContract): UnfreezeAssetContract = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
