/*
 * Defines an immutable proto3 message that carries the inputs for signing a transaction (nonce,
 * gas price and limit, recipient address, amount, payload, private key and a timestamp), together
 * with the adapter that converts it to and from protobuf bytes. The constructor defaults are the
 * proto3 identity values, and the adapter skips any field equal to its default both when sizing
 * and when writing, so encodedSize and the two encode methods must stay in step. Decoding starts
 * every field at its default, overwrites it for each tag read, and collects unrecognised tags into
 * unknownFields, which encoding writes back out after the known fields.
 */
package com.ixdarex.core.aion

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
 * Each WireField tag and adapter string fixes the field number and wire type, so changing either
 * changes the byte format that peers expect. Gas, amount and nonce are carried as opaque bytes, so
 * nothing in this class checks their width or byte order.
 */
class SigningInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val nonce: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gasPrice"
    )
    val gas_price: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gasLimit"
    )
    val gas_limit: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toAddress"
    )
    val to_address: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val payload: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privateKey"
    )
    val private_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val timestamp: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    // Always throws, so instances can only come from the constructor, copy or decode; this is why
    // the builder type parameter is Nothing.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields as well as every declared field by value, so two messages that differ
    // only in unrecognised bytes are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        if (unknownFields != other.unknownFields) return false
        if (nonce != other.nonce) return false
        if (gas_price != other.gas_price) return false
        if (gas_limit != other.gas_limit) return false
        if (to_address != other.to_address) return false
        if (amount != other.amount) return false
        if (payload != other.payload) return false
        if (private_key != other.private_key) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    // Caches the hash in the inherited hashCode field and treats 0 as not yet computed, so a
    // message whose real hash is 0 recomputes it on each call. The cache holds only because every
    // field is a val. Each step multiplies by 37 and adds the next field's hash, and Int overflow
    // simply wraps.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + gas_price.hashCode()
            result = result * 37 + gas_limit.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + payload.hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + timestamp.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists the eight declared fields in declaration order and leaves out unknownFields; only the
    // string field goes through sanitize, while ByteString fields print through their own
    // toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """nonce=$nonce"""
        result += """gas_price=$gas_price"""
        result += """gas_limit=$gas_limit"""
        result += """to_address=${sanitize(to_address)}"""
        result += """amount=$amount"""
        result += """payload=$payload"""
        result += """private_key=$private_key"""
        result += """timestamp=$timestamp"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    // Replaces only the named fields; unknownFields carries over unless passed, so a copy
    // re-encodes the same unrecognised bytes as its source.
    fun copy(
        nonce: ByteString = this.nonce,
        gas_price: ByteString = this.gas_price,
        gas_limit: ByteString = this.gas_limit,
        to_address: String = this.to_address,
        amount: ByteString = this.amount,
        payload: ByteString = this.payload,
        private_key: ByteString = this.private_key,
        timestamp: Long = this.timestamp,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput = SigningInput(nonce, gas_price, gas_limit, to_address, amount, payload, private_key, timestamp,
        unknownFields)

    companion object {
        // Exposed as a static field, so Java callers reach it as SigningInput.ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningInput::class,
            "type.googleapis.com/TW.Aion.Proto.SigningInput",
            Syntax.PROTO_3,
            null,
            "Aion.proto"
        ) {
            // The sum must equal the bytes that either encode method writes. For example, a
            // 32-byte nonce adds one key byte (tag 1, length-delimited), one length byte and 32
            // data bytes, 34 in all. A timestamp of 300 adds one key byte and a two-byte varint, 3
            // in all. Empty or zero fields add nothing.
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.nonce)
                if (value.gas_price != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.gas_price)
                if (value.gas_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.gas_limit)
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.to_address)
                if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.amount)
                if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.payload)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.private_key)
                // UINT64 reads the Long as unsigned, so a negative timestamp encodes as a ten-byte
                // varint instead of being rejected.
                if (value.timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.timestamp)
                return size
            }

            // Writes the known fields in ascending tag order and then appends the unrecognised
            // bytes verbatim.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce)
                if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.gas_price)
                if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.gas_limit)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.amount)
                if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.payload)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.private_key)
                if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so these steps run in
            // the exact reverse of the forward encode and yield the same byte sequence. Because
            // unknownFields is written first here, it ends up last in the result.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.private_key)
                if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.payload)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.amount)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
                if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.gas_limit)
                if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.gas_price)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce)
            }

            // Starts each field at its default, so absent tags decode to the same values the
            // constructor uses. If a tag repeats, the last occurrence wins because each branch
            // simply overwrites.
            override fun decode(reader: ProtoReader): SigningInput {
                var nonce: ByteString = ByteString.EMPTY
                var gas_price: ByteString = ByteString.EMPTY
                var gas_limit: ByteString = ByteString.EMPTY
                var to_address: String = ""
                var amount: ByteString = ByteString.EMPTY
                var payload: ByteString = ByteString.EMPTY
                var private_key: ByteString = ByteString.EMPTY
                var timestamp: Long = 0L
                // forEachTag reads the whole message and returns the bytes gathered by
                // readUnknownField, so tags other than 1 to 8 survive a decode and encode round
                // trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> nonce = ProtoAdapter.BYTES.decode(reader)
                        2 -> gas_price = ProtoAdapter.BYTES.decode(reader)
                        3 -> gas_limit = ProtoAdapter.BYTES.decode(reader)
                        4 -> to_address = ProtoAdapter.STRING.decode(reader)
                        5 -> amount = ProtoAdapter.BYTES.decode(reader)
                        6 -> payload = ProtoAdapter.BYTES.decode(reader)
                        7 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        8 -> timestamp = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(
                    nonce = nonce,
                    gas_price = gas_price,
                    gas_limit = gas_limit,
                    to_address = to_address,
                    amount = amount,
                    payload = payload,
                    private_key = private_key,
                    timestamp = timestamp,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; every declared field is copied unchanged.
            override fun redact(value: SigningInput): SigningInput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number used when the message is Java-serialized.
        private const val serialVersionUID: Long = 0L
    }
}
