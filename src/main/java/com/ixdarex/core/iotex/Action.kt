/*
 * Carries an IoTeX action as an immutable protobuf message: an optional ActionCore, a sender
 * public key and a signature, plus any unrecognised bytes read off the wire. The companion ADAPTER
 * turns instances into bytes and back, sizing, writing and reading fields 1 to 3 in tag order and
 * nesting ActionCore through that type's own ADAPTER. Fields at their proto3 default (null core,
 * empty bytes) are left out when writing and come back as those defaults when reading, so an empty
 * Action encodes to nothing beyond its unknownFields.
 */
package com.ixdarex.core.iotex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Action(
    @field:WireField(tag = 1, adapter = "com.ixdarex.core.iotex.ActionCore#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
    val core: ActionCore? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
    val senderPubKey: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
    val signature: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Action, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed message has to be made with copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when all three fields and the retained unknownFields match, so a
     * decoded message with extra unknown tags differs from one built in code with the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        return unknownFields == other.unknownFields && core == other.core && senderPubKey ==
            other.senderPubKey && signature == other.signature
    }

    /**
     * The hash is computed once and cached in the base class field; zero marks it as not yet
     * computed, so a hash that happens to come out as zero is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (core?.hashCode() ?: 0)
            result = result * 37 + senderPubKey.hashCode()
            result = result * 37 + signature.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The nullable core is printed only when present, while both byte fields always appear,
        // even when empty.
        if (core != null) result += """core=$core"""
        result += """senderPubKey=$senderPubKey"""
        result += """signature=$signature"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance, since the message is immutable; any argument left out keeps the
     * current value, unknownFields included.
     */
    fun copy(
        core: ActionCore? = this.core,
        senderPubKey: ByteString = this.senderPubKey,
        signature: ByteString = this.signature,
        unknownFields: ByteString = this.unknownFields
    ): Action = Action(core, senderPubKey, signature, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
            FieldEncoding.LENGTH_DELIMITED,
            Action::class,
            "type.googleapis.com/TW.IoTeX.Proto.Action",
            Syntax.PROTO_3,
            null,
            "IoTeX.proto"
        ) {
            // Size counts only the fields that encode will actually write; for example a 33-byte
            // senderPubKey adds one key byte, one length byte and 33 data bytes, 35 in total.
            override fun encodedSize(value: Action): Int {
                var size = value.unknownFields.size
                if (value.core != null) size += ActionCore.ADAPTER.encodedSizeWithTag(1, value.core)
                if (value.senderPubKey != ByteString.EMPTY) size +=
                    ProtoAdapter.BYTES.encodedSizeWithTag(2, value.senderPubKey)
                if (value.signature != ByteString.EMPTY) size +=
                    ProtoAdapter.BYTES.encodedSizeWithTag(3, value.signature)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Action) {
                if (value.core != null) ActionCore.ADAPTER.encodeWithTag(writer, 1, value.core)
                if (value.senderPubKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
                    2, value.senderPubKey)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
                    value.signature)
                // Unknown fields go last, so bytes kept from decoding are written back after the
                // known fields.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are emitted in
            // descending tag order with unknownFields first, giving the same byte layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Action) {
                writer.writeBytes(value.unknownFields)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
                    value.signature)
                if (value.senderPubKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
                    2, value.senderPubKey)
                if (value.core != null) ActionCore.ADAPTER.encodeWithTag(writer, 1, value.core)
            }

            override fun decode(reader: ProtoReader): Action {
                var core: ActionCore? = null
                var senderPubKey: ByteString = ByteString.EMPTY
                var signature: ByteString = ByteString.EMPTY
                // forEachTag reads until the message ends and returns the bytes of every
                // unrecognised tag; if a tag repeats, the later value replaces the earlier one,
                // core included.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> core = ActionCore.ADAPTER.decode(reader)
                        2 -> senderPubKey = ProtoAdapter.BYTES.decode(reader)
                        3 -> signature = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Action(
                    core = core,
                    senderPubKey = senderPubKey,
                    signature = signature,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into core through ActionCore's own redact and drops
            // unknownFields, keeping both byte fields unchanged.
            override fun redact(value: Action): Action = value.copy(
                core = value.core?.let(ActionCore.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
