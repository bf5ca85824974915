/*
 * Models one transfer as a proto3 message and pairs it with a ProtoAdapter that sizes, writes,
 * reads and redacts it. Scalar fields default to empty, zero or false and are left out of the
 * encoded bytes at those values. jetton_transfer and custom_payload form the oneof "payload", and
 * the constructor lets at most one of them be set. Decoding collects each field into a local and
 * then builds the object through the constructor, so every Transfer passes the same check. Tags
 * the class does not know are kept in unknownFields and written back out when the message is
 * encoded.
 */
package com.ixdarex.core.theopennetwork

import com.squareup.wire.internal.sanitize
import com.squareup.wire.internal.countNonNull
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
 * Every parameter has a default, so Transfer() is a valid empty message. Fields 7 and 8 have no
 * OMIT_IDENTITY label because, as oneof members, null is what marks them as absent.
 */
class Transfer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val dest: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val amount: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val mode: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val comment: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val bounceable: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "stateInit",
    )
    val state_init: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.ixdarex.core.theopennetwork.JettonTransfer#ADAPTER",
        jsonName = "jettonTransfer",
        oneofName = "payload",
    )
    val jetton_transfer: JettonTransfer? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "customPayload",
        oneofName = "payload",
    )
    val custom_payload: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull returns how many of its arguments are non-null. If both are set the count
        // is 2, so require throws IllegalArgumentException. The constructor, copy and decode all
        // run this check.
        require(1 >= countNonNull(jetton_transfer, custom_payload)) {
            "At most one of jetton_transfer, custom_payload may be non-null"
        }
    }

    // Calling this always throws AssertionError; use copy to derive a changed message.
    override fun newBuilder(): Nothing = throw
        AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin",
        )

    // unknownFields are part of equality, so two messages with the same known fields but different
    // retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transfer) return false
        if (unknownFields != other.unknownFields) return false
        if (dest != other.dest) return false
        if (amount != other.amount) return false
        if (mode != other.mode) return false
        if (comment != other.comment) return false
        if (bounceable != other.bounceable) return false
        if (state_init != other.state_init) return false
        if (jetton_transfer != other.jetton_transfer) return false
        if (custom_payload != other.custom_payload) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, and 0 means "not computed yet". A
        // message whose combined hash really is 0 is recomputed on every call, but it still
        // returns the same value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + dest.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + mode.hashCode()
            result = result * 37 + comment.hashCode()
            result = result * 37 + bounceable.hashCode()
            result = result * 37 + state_init.hashCode()
            result = result * 37 + (jetton_transfer?.hashCode() ?: 0)
            result = result * 37 + (custom_payload?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // String fields go through sanitize before printing. The oneof members appear only when they
    // are non-null, while the other fields are always listed, even at their defaults.
    override fun toString(): String {
        val result =
            mutableListOf<String>().apply {
                add("dest=${sanitize(dest)}")
                add("amount=$amount")
                add("mode=$mode")
                add("comment=${sanitize(comment)}")
                add("bounceable=$bounceable")
                add("state_init=${sanitize(state_init)}")
                if (jetton_transfer != null) add("jetton_transfer=$jetton_transfer")
                if (custom_payload != null) {
                    add(
                        "custom_payload=${sanitize(
                            custom_payload,
                        )}",
                    )
                }
            }
        return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
    }

    // The result is built by the constructor, so the oneof check runs again. Setting
    // custom_payload on a copy that still holds jetton_transfer throws unless jetton_transfer is
    // also passed as null.
    fun copy(
        dest: String = this.dest,
        amount: ByteString = this.amount,
        mode: Int = this.mode,
        comment: String = this.comment,
        bounceable: Boolean = this.bounceable,
        state_init: String = this.state_init,
        jetton_transfer: JettonTransfer? = this.jetton_transfer,
        custom_payload: String? = this.custom_payload,
        unknownFields: ByteString = this.unknownFields,
    ): Transfer =
        Transfer(
            dest,
            amount,
            mode,
            comment,
            bounceable,
            state_init,
            jetton_transfer,
            custom_payload,
            unknownFields,
        )

    companion object {
        // @JvmField makes ADAPTER a static field for Java callers; it encodes as LENGTH_DELIMITED
        // so it can be nested in other messages.
        @JvmField
        val ADAPTER = object : ProtoAdapter<Transfer>(
            FieldEncoding.LENGTH_DELIMITED,
            Transfer::class,
            "type.googleapis.com/TW.TheOpenNetwork.Proto.Transfer",
            Syntax.PROTO_3,
            null,
            "TheOpenNetwork.proto",
        ) {
            // Must skip the same default values that encode skips, or the length prefix of an
            // enclosing message would not match the bytes written. The oneof members are added
            // without a check because the adapter contributes nothing for a null value.
            override fun encodedSize(value: Transfer): Int {
                var size = value.unknownFields.size
                if (value.dest != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dest)
                if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.amount)
                if (value.mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.mode)
                if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.comment)
                if (value.bounceable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.bounceable)
                if (value.state_init != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.state_init)
                size += JettonTransfer.ADAPTER.encodedSizeWithTag(7, value.jetton_transfer)
                // A non-null but empty custom_payload still counts here, so "" is written as tag 8
                // and stays distinct from "unset".
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.custom_payload)
                return size
            }

            // Writes tags in ascending order and appends the retained unknown bytes last.
            override fun encode(
                writer: ProtoWriter,
                value: Transfer,
            ) {
                if (value.dest != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dest)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                if (value.mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.mode)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
                if (value.bounceable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bounceable)
                if (value.state_init != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.state_init)
                JettonTransfer.ADAPTER.encodeWithTag(writer, 7, value.jetton_transfer)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_payload)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the fields are written in the
            // opposite order. The result is the same byte layout as the forward encode: tags 1 to
            // 8, then the unknown fields.
            override fun encode(
                writer: ReverseProtoWriter,
                value: Transfer,
            ) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_payload)
                JettonTransfer.ADAPTER.encodeWithTag(writer, 7, value.jetton_transfer)
                if (value.state_init != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.state_init)
                if (value.bounceable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bounceable)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
                if (value.mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.mode)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                if (value.dest != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dest)
            }

            override fun decode(reader: ProtoReader): Transfer {
                // Each local starts at the field's default, so any tag missing from the input
                // leaves that default in the built message.
                var dest: String = ""
                var amount: ByteString = ByteString.EMPTY
                var mode: Int = 0
                var comment: String = ""
                var bounceable: Boolean = false
                var state_init: String = ""
                var jetton_transfer: JettonTransfer? = null
                var custom_payload: String? = null
                // forEachTag runs the block once per field read and returns the bytes of every
                // field handed to readUnknownField.
                val unknownFields =
                    reader.forEachTag { tag ->
                        when (tag) {
                            // A tag that appears more than once is overwritten, so the last
                            // occurrence wins. If input contains both tag 7 and tag 8, the
                            // constructor below rejects it.
                            1 -> dest = ProtoAdapter.STRING.decode(reader)
                            2 -> amount = ProtoAdapter.BYTES.decode(reader)
                            3 -> mode = ProtoAdapter.UINT32.decode(reader)
                            4 -> comment = ProtoAdapter.STRING.decode(reader)
                            5 -> bounceable = ProtoAdapter.BOOL.decode(reader)
                            6 -> state_init = ProtoAdapter.STRING.decode(reader)
                            7 -> jetton_transfer = JettonTransfer.ADAPTER.decode(reader)
                            8 -> custom_payload = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                // Building the message through the constructor applies the oneof check to decoded
                // data as well.
                return Transfer(
                    dest = dest,
                    amount = amount,
                    mode = mode,
                    comment = comment,
                    bounceable = bounceable,
                    state_init = state_init,
                    jetton_transfer = jetton_transfer,
                    custom_payload = custom_payload,
                    unknownFields = unknownFields,
                )
            }

            // Drops unknownFields and passes a present jetton_transfer through its own adapter's
            // redact. The other fields are copied unchanged, and custom_payload is kept as is.
            override fun redact(value: Transfer): Transfer =
                value.copy(
                    jetton_transfer = value.jetton_transfer?.let(JettonTransfer.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
        }

        // Fixed serial version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
