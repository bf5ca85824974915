/*
 * Gathers the inputs for a Nano signing request (key bytes, parent and link data, representative,
 * balance, work string and public key) into an immutable proto3 message with Wire encoding. The
 * link is a oneof: at most one of link_block and link_recipient may be set. The init block
 * enforces this on every construction, including the ones made by decode and copy. The companion
 * ADAPTER sizes, writes and reads the message, leaving out scalar fields at their defaults and
 * link fields that are null. It keeps unrecognized tags in unknownFields so they survive a round
 * trip.
 */
package com.ixdarex.core.nano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The scalar fields use OMIT_IDENTITY and default to empty. The two link fields have no label and
 * default to null, so null, not an empty value, marks an unset oneof member. schemaIndex gives
 * each field's position in the schema declaration.
 */
class SigningInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privateKey",
        schemaIndex = 0
    )
    val private_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "parentBlock",
        schemaIndex = 1
    )
    val parent_block: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "linkBlock",
        oneofName = "link_oneof",
        schemaIndex = 2
    )
    val link_block: ByteString? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "linkRecipient",
        oneofName = "link_oneof",
        schemaIndex = 3
    )
    val link_recipient: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val representative: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val balance: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val work: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publicKey",
        schemaIndex = 7
    )
    val public_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    // Runs on every construction, so passing both link fields to the constructor or to copy throws
    // IllegalArgumentException. Decoding bytes that carry both tags 3 and 4 ends the same way.
    // countNonNull gives 0 when neither link is set, 1 when one is and 2 when both are.
    init {
        require(
            countNonNull(
                link_block,
                link_recipient
            ) <= 1
        ) { "At most one of link_block, link_recipient may be non-null" }
    }

    // Calling newBuilder always throws, so new instances come only from the constructor or copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        // unknownFields counts toward equality. The link fields use a null-aware compare, so a
        // null link_block and an empty one are not equal.
        if (unknownFields != other.unknownFields) return false
        if (private_key != other.private_key) return false
        if (parent_block != other.parent_block) return false
        if (link_block != other.link_block) return false
        if (link_recipient != other.link_recipient) return false
        if (representative != other.representative) return false
        if (balance != other.balance) return false
        if (work != other.work) return false
        if (public_key != other.public_key) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning "not yet computed". A null link
        // field adds nothing beyond the multiply (result * 37 + 0), while an empty ByteString adds
        // its own hash, so null and empty links hash differently.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + parent_block.hashCode()
            result = result * 37 + (link_block?.hashCode() ?: 0)
            result = result * 37 + (link_recipient?.hashCode() ?: 0)
            result = result * 37 + representative.hashCode()
            result = result * 37 + balance.hashCode()
            result = result * 37 + work.hashCode()
            result = result * 37 + public_key.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // ByteString fields print through ByteString's own toString, and only the string fields go
        // through sanitize. A link field that is unset is left out of the text entirely.
        result += """private_key=$private_key"""
        result += """parent_block=$parent_block"""
        if (link_block != null) result += """link_block=$link_block"""
        if (link_recipient != null) result += """link_recipient=${sanitize(link_recipient)}"""
        result += """representative=${sanitize(representative)}"""
        result += """balance=${sanitize(balance)}"""
        result += """work=${sanitize(work)}"""
        result += """public_key=$public_key"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    // Defaults keep the current values, so moving the link from link_block to link_recipient needs
    // both arguments, for example copy(link_block = null, link_recipient = r). Passing only
    // link_recipient while link_block is set fails the init check.
    fun copy(
        private_key: ByteString = this.private_key,
        parent_block: ByteString = this.parent_block,
        link_block: ByteString? = this.link_block,
        link_recipient: String? = this.link_recipient,
        representative: String = this.representative,
        balance: String = this.balance,
        work: String = this.work,
        public_key: ByteString = this.public_key,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(
        private_key, parent_block, link_block, link_recipient, representative, balance, work, public_key,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningInput::class,
            "type.googleapis.com/TW.Nano.Proto.SigningInput",
            Syntax.PROTO_3,
            null,
            "Nano.proto"
        ) {
            // Scalar fields count only when they differ from their defaults. The two link fields
            // are added without a check because Wire's encodedSizeWithTag returns 0 for a null
            // value, so an unset link adds nothing.
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
                if (value.parent_block != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.parent_block)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.link_block)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.link_recipient)
                if (value.representative != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.representative)
                if (value.balance != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.balance)
                if (value.work != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.work)
                if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.public_key)
                return size
            }

            // Writes tags 1, 2, 5, 6, 7 and 8 first, then the oneof tags 3 and 4, then the unknown
            // bytes. encodeWithTag writes nothing for a null link. The output is therefore not in
            // tag order, which protobuf readers accept.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
                if (value.parent_block != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.parent_block)
                if (value.representative != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.representative)
                if (value.balance != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.balance)
                if (value.work != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.work)
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.public_key)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.link_block)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_recipient)
                writer.writeBytes(value.unknownFields)
            }

            // The calls mirror the forward encode in reverse: unknown bytes, then tags 4, 3, 8, 7,
            // 6, 5, 2, 1. The buffer, filled from the end, then reads 1, 2, 5 to 8, 3, 4 and the
            // unknown bytes, matching encode(ProtoWriter).
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_recipient)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.link_block)
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.public_key)
                if (value.work != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.work)
                if (value.balance != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.balance)
                if (value.representative != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.representative)
                if (value.parent_block != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.parent_block)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
            }

            // Both link locals start as null, so an absent tag leaves the oneof unset. Each tag
            // overwrites its local, so a repeated tag keeps its last value.
            override fun decode(reader: ProtoReader): SigningInput {
                var private_key: ByteString = ByteString.EMPTY
                var parent_block: ByteString = ByteString.EMPTY
                var link_block: ByteString? = null
                var link_recipient: String? = null
                var representative: String = ""
                var balance: String = ""
                var work: String = ""
                var public_key: ByteString = ByteString.EMPTY
                // Tags 3 and 4 are read independently here, so bytes carrying both reach the
                // constructor with two non-null links. forEachTag returns the bytes of every tag
                // passed to readUnknownField, and these become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        2 -> parent_block = ProtoAdapter.BYTES.decode(reader)
                        3 -> link_block = ProtoAdapter.BYTES.decode(reader)
                        4 -> link_recipient = ProtoAdapter.STRING.decode(reader)
                        5 -> representative = ProtoAdapter.STRING.decode(reader)
                        6 -> balance = ProtoAdapter.STRING.decode(reader)
                        7 -> work = ProtoAdapter.STRING.decode(reader)
                        8 -> public_key = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(
                    private_key = private_key,
                    parent_block = parent_block,
                    link_block = link_block,
                    link_recipient = link_recipient,
                    representative = representative,
                    balance = balance,
                    work = work,
                    public_key = public_key,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with only unknownFields emptied; all eight declared fields are
            // carried over unchanged.
            override fun redact(value: SigningInput): SigningInput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serial version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
