/*
 * Holds a token transfer as an immutable proto3 message: three string addresses plus an amount
 * carried as raw bytes. The shared ADAPTER moves it to and from the protobuf wire format.
 * encodedSize and the two encode overloads leave out any field at its default and append retained
 * unknown bytes, while decode gathers tags into locals and builds one instance. Because unknown
 * tags stay in unknownFields, a decode followed by encode keeps them, and they also count in
 * equals and hashCode.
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

/**
 * Nothing is mutated after construction; every change goes through copy, which builds a new
 * instance.
 */
class TransferTRC20Contract(
        contract_address: String = "",
        owner_address: String = "",
        to_address: String = "",
        amount: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<TransferTRC20Contract, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1. Under OMIT_IDENTITY an empty string is never written, and when the tag is absent,
     * decode yields an empty string.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "contractAddress"
    )
    @JvmField
    val contract_address: String = contract_address

    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "ownerAddress"
    )
    @JvmField
    val owner_address: String = owner_address

    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "toAddress"
    )
    @JvmField
    val to_address: String = to_address

    /**
     * The amount is an opaque byte string. Nothing here parses it or checks its length, and only
     * an empty value counts as the default and is left out.
     */
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val amount: ByteString = amount


    /**
     * Always throws, so callers must use copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferTRC20Contract) return false
        // ByteString equality compares contents, so two distinct amount instances holding the same
        // bytes are equal. Differing unknown bytes alone make two messages unequal.
        return unknownFields == other.unknownFields
                && contract_address == other.contract_address
                && owner_address == other.owner_address
                && to_address == other.to_address
                && amount == other.amount
    }

    override fun hashCode(): Int {
        // Caches the hash in the inherited hashCode field, with 0 meaning not computed yet. A
        // message whose hash is exactly 0 is recomputed on each call. Folding in each field with a
        // factor of 37 makes the result depend on field order.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + contract_address.hashCode()
            result = result * 37 + owner_address.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + amount.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """contract_address=${sanitize(contract_address)}"""
        result += """owner_address=${sanitize(owner_address)}"""
        result += """to_address=${sanitize(to_address)}"""
        // Only the string fields pass through sanitize. The amount is printed with its
        // own toString.
        result += """amount=$amount"""
        return result.joinToString(prefix = "TransferTRC20Contract{", separator = ", ", postfix = "}")
    }

    /**
     * Unnamed arguments keep their current values, so copy(to_address = x) keeps the contract
     * address, owner, amount and unknown fields.
     */
    fun copy(
            contract_address: String = this.contract_address,
            owner_address: String = this.owner_address,
            to_address: String = this.to_address,
            amount: ByteString = this.amount,
            unknownFields: ByteString = this.unknownFields
    ): TransferTRC20Contract = TransferTRC20Contract(contract_address, owner_address, to_address, amount, unknownFields)


    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransferTRC20Contract> = object : ProtoAdapter<TransferTRC20Contract>(
                FieldEncoding.LENGTH_DELIMITED,
                TransferTRC20Contract::class,
                "type.googleapis.com/TW.Tron.Proto.TransferTRC20Contract",
                Syntax.PROTO_3,
                null,
                "Tron.proto"
        ) {
            override fun encodedSize(`value`: TransferTRC20Contract): Int {
                // Begins with the unknown bytes because encode appends them verbatim. A 32-byte
                // amount adds 1 key byte, 1 length byte and 32 data bytes, 34 in total. A value
                // longer than 127 bytes needs a two-byte length.
                var size = value.unknownFields.size
                if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_address)
                if (value.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.owner_address)
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.to_address)
                if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TransferTRC20Contract) {
                if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_address)
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner_address)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_address)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the back. Writing unknown fields first and
            // tags 4 down to 1 yields the same byte order as the forward encode: tags 1 to 4, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: TransferTRC20Contract) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.amount)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_address)
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner_address)
                if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_address)
            }

            override fun decode(reader: ProtoReader): TransferTRC20Contract {
                var contract_address: String = ""
                var owner_address: String = ""
                var to_address: String = ""
                var amount: ByteString = ByteString.EMPTY
                // forEachTag reads each tag in turn and returns the bytes kept by readUnknownField
                // for tags other than 1 to 4. A tag seen twice keeps its last value, and a tag
                // never seen keeps its default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> contract_address = ProtoAdapter.STRING.decode(reader)
                        2 -> owner_address = ProtoAdapter.STRING.decode(reader)
                        3 -> to_address = ProtoAdapter.STRING.decode(reader)
                        4 -> amount = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransferTRC20Contract(
                        contract_address = contract_address,
                        owner_address = owner_address,
                        to_address = to_address,
                        amount = amount,
                        unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared. All three addresses and the amount pass through
            // unchanged.
            override fun redact(`value`: TransferTRC20Contract): TransferTRC20Contract = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
