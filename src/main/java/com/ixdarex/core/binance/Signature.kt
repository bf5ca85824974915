/*
 * Defines an immutable protobuf (proto3) message that holds a public key, signature bytes and two
 * 64-bit counters, and a companion adapter that turns it into wire bytes and back. On encode,
 * every field still at its default (empty bytes or 0) is skipped. On decode, every field starts at
 * that default and is overwritten as tags arrive. Tags the adapter does not recognise are kept as
 * raw unknownFields bytes, so re-encoding a decoded message writes them out again. encodedSize and
 * both encode paths must test the same skip conditions, or a length prefix written by an outer
 * message would not match the bytes that follow.
 */
package com.ixdarex.core.binance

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
 * Signature of a Binance transaction.
 */
class Signature(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pubKey"
    )
    @JvmField
    val pub_key: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val signature: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountNumber"
    )
    @JvmField
    val account_number: Long = 0L,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val sequence: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Signature, Nothing>(ADAPTER, unknownFields) {

    /**
     * Each argument defaults to the current value, so only the named fields change; unknownFields
     * is carried over too, so a copy re-encodes the same unrecognised bytes.
     */
    fun copy(
        pub_key: ByteString = this.pub_key,
        signature: ByteString = this.signature,
        account_number: Long = this.account_number,
        sequence: Long = this.sequence,
        unknownFields: ByteString = this.unknownFields
    ): Signature = Signature(pub_key, signature, account_number, sequence, unknownFields)

    /**
     * unknownFields takes part in equality, so two messages with identical known fields are
     * unequal if they were decoded from bytes carrying different unrecognised tags; ByteString
     * compares by content.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Signature) return false
        if (unknownFields != other.unknownFields) return false
        if (pub_key != other.pub_key) return false
        if (signature != other.signature) return false
        if (account_number != other.account_number) return false
        if (sequence != other.sequence) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose hash really comes out 0 is recomputed on every call; the fields are combined
     * in the same set that equals compares, so equal messages hash alike.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pub_key.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + sequence.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All four fields are printed even at their defaults, and the byte fields use ByteString's own
     * string form rather than raw bytes.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """pub_key=$pub_key"""
        result += """signature=$signature"""
        result += """account_number=$account_number"""
        result += """sequence=$sequence"""
        return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
    }

    /**
     * Builders are not available; use the constructor directly.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
            FieldEncoding.LENGTH_DELIMITED, 
            Signature::class, 
            "type.googleapis.com/TW.Binance.Proto.Signature", 
            Syntax.PROTO_3, 
            null, 
            "Binance.proto"
        ) {
            // Example: a 33-byte pub_key costs 1 key byte, 1 length byte and 33 data bytes, 35 in
            // all; account_number 5 costs 2 bytes; sequence 0 adds nothing. A negative int64
            // always takes a 10-byte varint plus its key byte.
            override fun encodedSize(value: Signature): Int {
                var size = value.unknownFields.size
                if (value.pub_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.pub_key)
                if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
                if (value.account_number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.account_number)
                if (value.sequence != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.sequence)
                return size
            }

            // Fields go out in ascending tag order, and the preserved unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: Signature) {
                if (value.pub_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pub_key)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
                if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.account_number)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sequence)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Signature) {
                writer.writeBytes(value.unknownFields)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sequence)
                if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.account_number)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
                if (value.pub_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pub_key)
            }

            // A field that is absent, or sent at its default, ends up with the same value, so the
            // two cases cannot be told apart after decoding; if a tag repeats, the last value
            // wins.
            override fun decode(reader: ProtoReader): Signature {
                var pub_key: ByteString = ByteString.EMPTY
                var signature: ByteString = ByteString.EMPTY
                var account_number: Long = 0L
                var sequence: Long = 0L
                // forEachTag returns the bytes of every tag routed to readUnknownField, and these
                // become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pub_key = ProtoAdapter.BYTES.decode(reader)
                        2 -> signature = ProtoAdapter.BYTES.decode(reader)
                        3 -> account_number = ProtoAdapter.INT64.decode(reader)
                        4 -> sequence = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Signature(pub_key, signature, account_number, sequence, unknownFields)
            }

            // Only the unrecognised bytes are dropped; the key, the signature and the counters
            // stay, because none of the fields is marked for redaction.
            override fun redact(value: Signature): Signature = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
