/*
 * Holds the inputs for a signing request as an immutable proto3 message and converts it to and
 * from the protobuf wire format through the Wire library. The companion ADAPTER does all of the
 * wire work. encodedSize and both encode methods skip any field still at its default (empty
 * string, zero or empty bytes), so such fields never appear on the wire. decode starts from those
 * same defaults and overwrites them as tags arrive. Tags the adapter does not know are kept in
 * unknownFields and written back out, so they survive a decode and encode round trip.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Fields 1 to 4, 6 and 7 are singular proto3 fields, and each one's Kotlin default is also the
 * value left off the wire. Field 5 is declared in the body because its constructor argument must
 * be copied before it is stored.
 */
class SigningInput (
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "signerId"
    )
    val signer_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val nonce: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiverId"
    )
    val receiver_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "blockHash"
    )
    val block_hash: ByteString = ByteString.EMPTY,
    actions: List<Action> = listOf(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privateKey"
    )
    val private_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publicKey"
    )
    val public_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 5,
        adapter = "com.ixdarex.core.near.Action#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored through immutableCopyOf, so later changes to the list passed in, such as the mutable
     * list that decode builds, do not show through this field.
     */
    val actions: List<Action> = immutableCopyOf("actions", actions)

    /**
     * This always throws, so a changed instance must be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        // unknownFields takes part in equality, so two inputs with the same seven fields but
        // different retained unknown tags are not equal.
        return unknownFields == other.unknownFields
                && signer_id == other.signer_id
                && nonce == other.nonce && receiver_id == other.receiver_id
                && block_hash == other.block_hash && actions == other.actions
                && private_key == other.private_key && public_key == other.public_key
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
        // works out to exactly 0 is therefore recomputed on every call rather than cached.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before it adds the next field, so order matters: swapping
            // the values of signer_id and receiver_id usually changes the hash.
            result = result * 37 + signer_id.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + receiver_id.hashCode()
            result = result * 37 + block_hash.hashCode()
            result = result * 37 + actions.hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + public_key.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """signer_id=${sanitize(signer_id)}"""
        result += """nonce=$nonce"""
        result += """receiver_id=${sanitize(receiver_id)}"""
        result += """block_hash=$block_hash"""
        // actions is the only field left out when it is empty; every other field is printed even
        // at its default.
        if (actions.isNotEmpty()) result += """actions=$actions"""
        result += """private_key=$private_key"""
        result += """public_key=$public_key"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    /**
     * The actions argument goes back through the constructor, so the new instance holds its own
     * immutable copy.
     */
    fun copy(
        signer_id: String = this.signer_id,
        nonce: Long = this.nonce,
        receiver_id: String = this.receiver_id,
        block_hash: ByteString = this.block_hash,
        actions: List<Action> = this.actions,
        private_key: ByteString = this.private_key,
        public_key: ByteString = this.public_key,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput = SigningInput(signer_id, nonce, receiver_id, block_hash, actions, private_key, public_key,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningInput::class,
            "type.googleapis.com/TW.NEAR.Proto.SigningInput",
            Syntax.PROTO_3,
            null,
            "NEAR.proto"
        ) {
            override fun encodedSize(value: SigningInput): Int {
                // Worked example: with signer_id "abc" and nonce 300 and nothing else set, the
                // size is 5 (one key byte, one length byte and three bytes) plus 3 (one key byte
                // and a two-byte varint for 300), which gives 8. A negative nonce is written as
                // unsigned 64-bit and takes a ten-byte varint.
                var size = value.unknownFields.size
                if (value.signer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.signer_id)
                if (value.nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.nonce)
                if (value.receiver_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.receiver_id)
                if (value.block_hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.block_hash)
			// actions has no emptiness check. An empty list adds nothing, and each element adds
			// its own tag and length prefix.
			size += Action.ADAPTER.asRepeated().encodedSizeWithTag(5, value.actions)
		if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.private_key)
		if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.public_key)
                return size
            }

            // Fields go out in tag order with the unknown bytes last. The skip conditions must
            // match encodedSize, or any length prefix computed from it would disagree with the
            // bytes written.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.signer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signer_id)
                if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.nonce)
                if (value.receiver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.receiver_id)
                if (value.block_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.block_hash)
			Action.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.actions)
		if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.private_key)
		if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.public_key)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter prepends, so fields are written from last to first. unknownFields
            // is written first and so ends up at the end, and tag 1 ends up at the front, giving
            // the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
		if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.public_key)
		if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.private_key)
			Action.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.actions)
                if (value.block_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.block_hash)
                if (value.receiver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.receiver_id)
                if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.nonce)
                if (value.signer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signer_id)
            }

            // Locals start at the proto3 defaults, so any field absent from the input keeps its
            // default.
            override fun decode(reader: ProtoReader): SigningInput {
                var signer_id: String = ""
                var nonce: Long = 0L
                var receiver_id: String = ""
                var block_hash: ByteString = ByteString.EMPTY
                val actions = mutableListOf<Action>()
		var private_key: ByteString = ByteString.EMPTY
		var public_key: ByteString = ByteString.EMPTY
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // after the loop to close this message and collect the skipped tags.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. Any tag other than 1 to 7
                    // goes to readUnknownField and ends up in unknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a singular tag appears more than once, the last value read wins.
                        1 -> signer_id = ProtoAdapter.STRING.decode(reader)
                        2 -> nonce = ProtoAdapter.UINT64.decode(reader)
                        3 -> receiver_id = ProtoAdapter.STRING.decode(reader)
                        4 -> block_hash = ProtoAdapter.BYTES.decode(reader)
			// Each occurrence of tag 5 appends one element, so three tag-5 entries give a
			// three-element list in wire order.
			5 -> actions.add(Action.ADAPTER.decode(reader))
			6 -> private_key = ProtoAdapter.BYTES.decode(reader)
			7 -> public_key = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(
                    signer_id = signer_id,
                    nonce = nonce,
                    receiver_id = receiver_id,
                    block_hash = block_hash,
		    actions = actions,
		    private_key = private_key,
		    public_key = public_key,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Every scalar field is kept as it is, each action is replaced by the result of
            // Action.ADAPTER.redact, and unknown fields are dropped.
            override fun redact(value: SigningInput): SigningInput = value.copy(
		    actions = value.actions.map { Action.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
