/*
 * Defines an immutable proto3 message with eight transaction fields (seven raw byte strings and
 * one string address) and the Wire ProtoAdapter that turns it into bytes and back. All encoding,
 * sizing and decoding go through the companion ADAPTER, which is also handed to the Message base
 * class. Fields left at their defaults are never written. Tags the decoder does not recognise are
 * kept in unknownFields and written back out, so they survive a decode and encode round trip.
 * Changed messages are made with copy, because newBuilder always throws.
 */
package com.ixdarex.core.harmony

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
 * Each WireField annotation fixes a tag number and an adapter. OMIT_IDENTITY gives proto3 scalar
 * meaning, where an empty value and an absent value are the same thing. The byte fields are held
 * as opaque bytes, and nothing in this class reads them as numbers. unknownFields holds the raw
 * encoded bytes of unrecognised tags and is passed on to the Message base.
 */
class TransactionMessage(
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
        jsonName = "fromShardId"
    )
    val from_shard_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toShardId"
    )
    val to_shard_id: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransactionMessage, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so callers must use copy to get a changed message. The Nothing return type
    // lets the compiler treat any code after a call as unreachable.
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // unknownFields is compared as well as all eight fields. Two messages with the same known
    // values but different unrecognised bytes are therefore unequal. hashCode mixes in the same
    // set of values, so equals and hashCode stay consistent.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (nonce != other.nonce) return false
        if (gas_price != other.gas_price) return false
        if (gas_limit != other.gas_limit) return false
        if (to_address != other.to_address) return false
        if (amount != other.amount) return false
        if (payload != other.payload) return false
        if (from_shard_id != other.from_shard_id) return false
        if (to_shard_id != other.to_shard_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        // A hash that happens to compute to 0 is never cached and is recomputed on every call.
        // This costs only time, not correctness.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next hash, so field order
            // matters. For example, a running value of 1 and a field hash of 5 give 42. Integer
            // overflow simply wraps.
            result = result * 37 + nonce.hashCode()
            result = result * 37 + gas_price.hashCode()
            result = result * 37 + gas_limit.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + payload.hashCode()
            result = result * 37 + from_shard_id.hashCode()
            result = result * 37 + to_shard_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    // unknownFields is left out of the text. ByteString values print through their own toString,
    // while to_address passes through Wire's sanitize before being embedded.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """nonce=$nonce"""
        result += """gas_price=$gas_price"""
        result += """gas_limit=$gas_limit"""
        result += """to_address=${sanitize(to_address)}"""
        result += """amount=$amount"""
        result += """payload=$payload"""
        result += """from_shard_id=$from_shard_id"""
        result += """to_shard_id=$to_shard_id"""
        return result.joinToString(prefix = "TransactionMessage{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(amount = x) changes one field and
    // keeps the rest, including unknownFields. redact relies on this to clear only the unknown
    // bytes.
    fun copy(
        nonce: ByteString = this.nonce,
        gas_price: ByteString = this.gas_price,
        gas_limit: ByteString = this.gas_limit,
        to_address: String = this.to_address,
        amount: ByteString = this.amount,
        payload: ByteString = this.payload,
        from_shard_id: ByteString = this.from_shard_id,
        to_shard_id: ByteString = this.to_shard_id,
        unknownFields: ByteString = this.unknownFields,
    ): TransactionMessage = TransactionMessage(
        nonce,
        gas_price,
        gas_limit,
        to_address,
        amount,
        payload,
        from_shard_id,
        to_shard_id,
        unknownFields
    )

    companion object {
        // @JvmField exposes ADAPTER as a static field for Java callers. LENGTH_DELIMITED is used
        // because an embedded message is written as a length prefix followed by its bytes. The
        // type URL, syntax and file name are metadata handed to the base ProtoAdapter.
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionMessage> =
            object : ProtoAdapter<TransactionMessage>(
                FieldEncoding.LENGTH_DELIMITED,
                TransactionMessage::class,
                "type.googleapis.com/TW.Harmony.Proto.TransactionMessage",
                Syntax.PROTO_3,
                null,
                "Harmony.proto"
            ) {
                // Must agree byte for byte with both encode overloads, so it applies the same
                // skip-if-default checks. For example, a message holding only a 3-byte nonce sizes
                // to 1 key byte + 1 length byte + 3 = 5, plus the size of unknownFields.
                override fun encodedSize(value: TransactionMessage): Int {
                    var size = value.unknownFields.size
                    if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
                        1,
                        value.nonce
                    )
                    if (value.gas_price != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
                        2,
                        value.gas_price
                    )
                    if (value.gas_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
                        3,
                        value.gas_limit
                    )
                    // The address uses the STRING adapter, which writes UTF-8. Its encoded length
                    // therefore counts UTF-8 bytes, not characters.
                    if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                        4,
                        value.to_address
                    )
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
                        5,
                        value.amount
                    )
                    if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
                        6,
                        value.payload
                    )
                    if (value.from_shard_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
                        7,
                        value.from_shard_id
                    )
                    if (value.to_shard_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
                        8,
                        value.to_shard_id
                    )
                    return size
                }

                // A field equal to its default (ByteString.EMPTY, or "" for to_address) is left out, as the
                // OMIT_IDENTITY label asks. Decoding then restores that same default, so a round
                // trip gives an equal message. Unknown fields are appended after all known tags.
                override fun encode(writer: ProtoWriter, value: TransactionMessage) {
                    if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        1,
                        value.nonce
                    )
                    if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        2,
                        value.gas_price
                    )
                    if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        3,
                        value.gas_limit
                    )
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        4,
                        value.to_address
                    )
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        5,
                        value.amount
                    )
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        6,
                        value.payload
                    )
                    if (value.from_shard_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        7,
                        value.from_shard_id
                    )
                    if (value.to_shard_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        8,
                        value.to_shard_id
                    )
                    // Unknown bytes are copied out exactly as they were read, after all known
                    // tags.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end backwards, so everything is
                // written in reverse order: unknownFields first and tag 1 last. The final bytes
                // then come out in the same order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: TransactionMessage) {
                    writer.writeBytes(value.unknownFields)

                    if (value.to_shard_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        8,
                        value.to_shard_id
                    )
                    if (value.from_shard_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        7,
                        value.from_shard_id
                    )
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        6,
                        value.payload
                    )
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        5,
                        value.amount
                    )
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        4,
                        value.to_address
                    )
                    if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        3,
                        value.gas_limit
                    )
                    if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        2,
                        value.gas_price
                    )
                    if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                        writer,
                        1,
                        value.nonce
                    )
                }

                // Each local starts at the field default, so a tag missing from the input decodes
                // to the same value the encoder skipped. If a tag appears more than once, the
                // later value overwrites the earlier one.
                override fun decode(reader: ProtoReader): TransactionMessage {
                    var nonce: ByteString = ByteString.EMPTY
                    var gas_price: ByteString = ByteString.EMPTY
                    var gas_limit: ByteString = ByteString.EMPTY
                    var to_address: String = ""
                    var amount: ByteString = ByteString.EMPTY
                    var payload: ByteString = ByteString.EMPTY
                    var from_shard_id: ByteString = ByteString.EMPTY
                    var to_shard_id: ByteString = ByteString.EMPTY
                    // forEachTag walks every tag in the message and returns the bytes collected by
                    // readUnknownField. Tags outside 1 to 8 are therefore carried into
                    // unknownFields instead of being dropped.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> nonce = ProtoAdapter.BYTES.decode(reader)
                            2 -> gas_price = ProtoAdapter.BYTES.decode(reader)
                            3 -> gas_limit = ProtoAdapter.BYTES.decode(reader)
                            // Tag 4 is read with the STRING adapter, matching the encoder, while
                            // every other known tag is read as bytes.
                            4 -> to_address = ProtoAdapter.STRING.decode(reader)
                            5 -> amount = ProtoAdapter.BYTES.decode(reader)
                            6 -> payload = ProtoAdapter.BYTES.decode(reader)
                            7 -> from_shard_id = ProtoAdapter.BYTES.decode(reader)
                            8 -> to_shard_id = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TransactionMessage(
                        nonce = nonce,
                        gas_price = gas_price,
                        gas_limit = gas_limit,
                        to_address = to_address,
                        amount = amount,
                        payload = payload,
                        from_shard_id = from_shard_id,
                        to_shard_id = to_shard_id,
                        unknownFields = unknownFields
                    )
                }

                // Redaction here drops only unknownFields. Every known field, payload included, is
                // kept as it is, since no WireField here is marked redacted.
                override fun redact(value: TransactionMessage): TransactionMessage =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }

        // Wire's Message is Serializable, and this fixed value is the Java serialization version
        // id for this class.
        private const val serialVersionUID: Long = 0L
    }
}
