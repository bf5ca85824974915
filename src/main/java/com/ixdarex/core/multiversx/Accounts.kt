/*
 * Models a proto3 message as an immutable value: an unsigned 64-bit sender nonce plus six strings
 * (sender, sender username, receiver, receiver username, guardian and relayer). Its companion
 * ProtoAdapter converts the value to and from the protobuf wire format. Encoding skips any field
 * still at its default (0 or the empty string), and encodedSize applies the same checks, so the
 * length it reports matches the bytes either encode path writes. Decoding accepts tags in any
 * order, falls back to defaults for missing ones and keeps unrecognized tags as unknownFields,
 * which encode writes back out. A round trip therefore keeps them, and equality and hashing count
 * them too.
 */
package com.ixdarex.core.multiversx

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
 * Every field defaults to its proto3 identity value and is marked OMIT_IDENTITY, so a field left
 * at 0 or the empty string is never written and decodes back to the same default; an unset value
 * and an explicit default cannot be told apart. The nonce is an unsigned 64-bit wire value held in
 * a signed Long, so values above Long.MAX_VALUE show up as negative numbers. The receiver property
 * is named receiver_ while the annotation keeps the declared name receiver.
 */
class Accounts(
    /**
     * sender nonce
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "senderNonce"
    )
    val sender_nonce: Long = 0L,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val sender: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "senderUsername"
    )
    val sender_username: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "receiver"
    )
    val receiver_: String = "",
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiverUsername"
    )
    val receiver_username: String = "",
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val guardian: String = "",
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val relayer: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Accounts, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so a changed message has to come from copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Accounts) return false
        // Two messages with the same field values but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (sender_nonce != other.sender_nonce) return false
        if (sender != other.sender) return false
        if (sender_username != other.sender_username) return false
        if (receiver_ != other.receiver_) return false
        if (receiver_username != other.receiver_username) return false
        if (guardian != other.guardian) return false
        if (relayer != other.relayer) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the hashCode field inherited from Message, and 0 means not yet
        // computed, so a message whose hash works out to exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are folded in tag order as result * 37 + field hash, seeded with the hash of
            // unknownFields.
            result = result * 37 + sender_nonce.hashCode()
            result = result * 37 + sender.hashCode()
            result = result * 37 + sender_username.hashCode()
            result = result * 37 + receiver_.hashCode()
            result = result * 37 + receiver_username.hashCode()
            result = result * 37 + guardian.hashCode()
            result = result * 37 + relayer.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is listed even when empty, string fields pass through sanitize, and
        // unknownFields are not shown.
        result += """sender_nonce=$sender_nonce"""
        result += """sender=${sanitize(sender)}"""
        result += """sender_username=${sanitize(sender_username)}"""
        result += """receiver_=${sanitize(receiver_)}"""
        result += """receiver_username=${sanitize(receiver_username)}"""
        result += """guardian=${sanitize(guardian)}"""
        result += """relayer=${sanitize(relayer)}"""
        return result.joinToString(
            prefix = "Accounts{",
            separator = ", ",
            postfix = "}",
        )
    }

    // Any argument left out keeps the current value, unknownFields included, so a copy re-encodes
    // the same unrecognized bytes.
    fun copy(
        sender_nonce: Long = this.sender_nonce,
        sender: String = this.sender,
        sender_username: String = this.sender_username,
        receiver_: String = this.receiver_,
        receiver_username: String = this.receiver_username,
        guardian: String = this.guardian,
        relayer: String = this.relayer,
        unknownFields: ByteString = this.unknownFields
    ): Accounts = Accounts(sender_nonce, sender, sender_username, receiver_, receiver_username, guardian,
        relayer, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field, which the WireField annotation in
        // EGLDTransfer names by the string Accounts#ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<Accounts> = object : ProtoAdapter<Accounts>(
            FieldEncoding.LENGTH_DELIMITED,
            Accounts::class,
            "type.googleapis.com/TW.MultiversX.Proto.Accounts",
            Syntax.PROTO_3,
            null,
            "MultiversX.proto"
        ) {
            override fun encodedSize(value: Accounts): Int {
                // Unknown bytes are counted at their raw size because encode writes them
                // unchanged.
                var size = value.unknownFields.size
                // Each check mirrors encode, so the total matches what gets written. Example:
                // nonce 5 and sender "abc" with nothing else set: the nonce takes one tag byte and
                // a one-byte varint (2), the sender one tag byte, one length byte and 3 content
                // bytes (5), giving 7.
                if (value.sender_nonce != 0L) size +=
                    ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sender_nonce)
                if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.sender)
                if (value.sender_username != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.sender_username)
                if (value.receiver_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                    value.receiver_)
                if (value.receiver_username != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.receiver_username)
                if (value.guardian != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                    value.guardian)
                if (value.relayer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                    value.relayer)
                return size
            }

            // Writes the set fields in ascending tag order, then appends the preserved unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: Accounts) {
                if (value.sender_nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                    value.sender_nonce)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.sender)
                if (value.sender_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.sender_username)
                if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.receiver_)
                if (value.receiver_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.receiver_username)
                if (value.guardian != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                    value.guardian)
                if (value.relayer != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                    value.relayer)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Accounts) {
                // A ReverseProtoWriter fills its output back to front. Writing unknownFields first
                // and then tags 7 down to 1 therefore yields the same byte order as the forward
                // encode: tags 1 to 7, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.relayer != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                    value.relayer)
                if (value.guardian != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                    value.guardian)
                if (value.receiver_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.receiver_username)
                if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.receiver_)
                if (value.sender_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.sender_username)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.sender)
                if (value.sender_nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                    value.sender_nonce)
            }

            override fun decode(reader: ProtoReader): Accounts {
                // Locals start at the proto3 defaults, so a field absent from the input ends up as
                // 0 or the empty string.
                var sender_nonce: Long = 0L
                var sender: String = ""
                var sender_username: String = ""
                var receiver_: String = ""
                var receiver_username: String = ""
                var guardian: String = ""
                var relayer: String = ""
                // forEachTag loops over every tag in the input and returns the bytes that
                // readUnknownField gathered for tags other than 1 to 7.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the later value overwrites the earlier one.
                        1 -> sender_nonce = ProtoAdapter.UINT64.decode(reader)
                        2 -> sender = ProtoAdapter.STRING.decode(reader)
                        3 -> sender_username = ProtoAdapter.STRING.decode(reader)
                        4 -> receiver_ = ProtoAdapter.STRING.decode(reader)
                        5 -> receiver_username = ProtoAdapter.STRING.decode(reader)
                        6 -> guardian = ProtoAdapter.STRING.decode(reader)
                        7 -> relayer = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Accounts(
                    sender_nonce = sender_nonce,
                    sender = sender,
                    sender_username = sender_username,
                    receiver_ = receiver_,
                    receiver_username = receiver_username,
                    guardian = guardian,
                    relayer = relayer,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so redacting only drops the unknown bytes and
            // leaves every field value unchanged.
            override fun redact(value: Accounts): Accounts = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version ID for this class.
        private const val serialVersionUID: Long = 0L
    }
}
