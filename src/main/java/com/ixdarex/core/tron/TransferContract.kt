/*
 * Holds a plain transfer as an immutable proto3 message: two string addresses and a 64-bit amount.
 * The shared ADAPTER converts it to and from the protobuf wire format. encodedSize and both encode
 * overloads skip any field left at its default, and decode fills local defaults before building
 * one instance. Unknown tags are kept as raw bytes in unknownFields and written back out, so they
 * survive a decode-encode round trip and count in equals and hashCode.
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

class TransferContract(
        owner_address: String = "",
        to_address: String = "",
        amount: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<TransferContract, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 on the wire. OMIT_IDENTITY means an empty string is left out of the output and reads
     * back as empty.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "ownerAddress"
    )
    @JvmField
    val owner_address: String = owner_address

    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "toAddress"
    )
    @JvmField
    val to_address: String = to_address

    /**
     * An amount of 0 is not written. Any other value is a varint, so 1000 takes two bytes after
     * the one-byte key, and any negative value takes ten.
     */
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val amount: Long = amount


    /**
     * Always throws, so no builder can be obtained; copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferContract) return false
        // Unknown field bytes take part in equality. Two messages with the same three fields but
        // different unread tags are not equal.
        return unknownFields == other.unknownFields
                && owner_address == other.owner_address
                && to_address == other.to_address
                && amount == other.amount
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash works out to exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + owner_address.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + amount.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """owner_address=${sanitize(owner_address)}"""
        result += """to_address=${sanitize(to_address)}"""
        result += """amount=$amount"""
        return result.joinToString(prefix = "TransferContract{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(amount = 5) keeps both addresses and
     * the unknown fields.
     */
    fun copy(
            owner_address: String = this.owner_address,
            to_address: String = this.to_address,
            amount: Long = this.amount,
            unknownFields: ByteString = this.unknownFields
    ): TransferContract = TransferContract(owner_address, to_address, amount, unknownFields)


    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransferContract> = object : ProtoAdapter<TransferContract>(
                FieldEncoding.LENGTH_DELIMITED,
                TransferContract::class,
                "type.googleapis.com/TW.Tron.Proto.TransferContract",
                Syntax.PROTO_3,
                null,
                "Tron.proto"
        ) {
            override fun encodedSize(`value`: TransferContract): Int {
                // Starts from the raw unknown bytes, because encode appends them unchanged. A
                // 34-character ASCII owner address adds 1 key byte, 1 length byte and 34 data
                // bytes, 36 in all.
                var size = value.unknownFields.size
                if (value.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner_address)
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TransferContract) {
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in backwards with
            // unknown fields first. The finished bytes then match the forward encode: tags 1, 2,
            // 3, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: TransferContract) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
            }

            override fun decode(reader: ProtoReader): TransferContract {
                var owner_address: String = ""
                var to_address: String = ""
                var amount: Long = 0L
                // forEachTag visits every tag and returns the bytes that readUnknownField gathered
                // for unrecognised ones. A repeated tag overwrites the earlier value, and a
                // missing tag keeps its default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> owner_address = ProtoAdapter.STRING.decode(reader)
                        2 -> to_address = ProtoAdapter.STRING.decode(reader)
                        3 -> amount = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransferContract(
                        owner_address = owner_address,
                        to_address = to_address,
                        amount = amount,
                        unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; both addresses and the amount are kept as they are.
            override fun redact(`value`: TransferContract): TransferContract = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
