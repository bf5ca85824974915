/*
 * Holds a proto3 signing request with chain id bytes, private key bytes and at most one of two
 * nested messages, TransactionMessage or StakingMessage, in a oneof named message_oneof. The
 * companion Wire adapter writes the byte fields only when non-empty and hands each nested message
 * to that type's own ADAPTER. The constructor enforces that no more than one oneof member is set.
 * Because decode and copy both go through the constructor, input carrying both tag 3 and tag 4
 * makes decoding throw instead of returning a message.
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
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

class SigningInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chainId"
    )
    val chain_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privateKey"
    )
    val private_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.harmony.TransactionMessage#ADAPTER",
        oneofName = "message_oneof",
        jsonName = "transactionMessage"
    )
    val transaction_message: TransactionMessage? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.harmony.StakingMessage#ADAPTER",
        oneofName = "message_oneof",
        jsonName = "stakingMessage"
    )
    val staking_message: StakingMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts the arguments that are not null. Having neither member set passes,
        // while having both set fails require with IllegalArgumentException.
        require(countNonNull(transaction_message, staking_message) <= 1) {
            "At most one of transaction_message, staking_message may be non-null"
        }
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        if (unknownFields != other.unknownFields) return false
        if (chain_id != other.chain_id) return false
        if (private_key != other.private_key) return false
        // Nested messages are compared with their own equals, and null equals only null.
        if (transaction_message != other.transaction_message) return false
        if (staking_message != other.staking_message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chain_id.hashCode()
            result = result * 37 + private_key.hashCode()
            // A null oneof member contributes 0 to the hash, so with only staking_message set, the
            // transaction term is result*37+0.
            result = result * 37 + (transaction_message?.hashCode() ?: 0)
            result = result * 37 + (staking_message?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """chain_id=$chain_id"""
        result += """private_key=$private_key"""
        // Unset oneof members are left out of the text, while chain_id and private_key are always
        // listed, even when empty.
        if (transaction_message != null) result += """transaction_message=$transaction_message"""
        if (staking_message != null) result += """staking_message=$staking_message"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    fun copy(
        chain_id: ByteString = this.chain_id,
        private_key: ByteString = this.private_key,
        transaction_message: TransactionMessage? = this.transaction_message,
        staking_message: StakingMessage? = this.staking_message,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput = SigningInput(chain_id, private_key, transaction_message, staking_message, unknownFields)

    companion object {
        // @JvmField makes ADAPTER a static field for Java callers. Each nested adapter is looked
        // up through its class's ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningInput::class,
            "type.googleapis.com/TW.Harmony.Proto.SigningInput",
            Syntax.PROTO_3,
            null,
            "Harmony.proto"
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.chain_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chain_id)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.private_key)
                // There is no empty check for the nested members. Wire's encodedSizeWithTag
                // returns 0 for null, and a non-null nested message is counted even if all its
                // fields are default, so a set oneof member always stays present.
                size += TransactionMessage.ADAPTER.encodedSizeWithTag(3, value.transaction_message)
                size += StakingMessage.ADAPTER.encodedSizeWithTag(4, value.staking_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
                // encodeWithTag writes nothing for a null value, so only the set oneof member
                // reaches the output.
                TransactionMessage.ADAPTER.encodeWithTag(writer, 3, value.transaction_message)
                StakingMessage.ADAPTER.encodeWithTag(writer, 4, value.staking_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                // This runs in reverse tag order with unknownFields first, mirroring the forward
                // encode for the back-to-front reverse writer.
                StakingMessage.ADAPTER.encodeWithTag(writer, 4, value.staking_message)
                TransactionMessage.ADAPTER.encodeWithTag(writer, 3, value.transaction_message)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var chain_id = ByteString.EMPTY
                var private_key = ByteString.EMPTY
                var transaction_message: TransactionMessage? = null
                var staking_message: StakingMessage? = null
                // Each nested tag is decoded as a length-delimited sub-message by its own adapter.
                // A repeated tag replaces the earlier value rather than merging with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chain_id = ProtoAdapter.BYTES.decode(reader)
                        2 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        3 -> transaction_message = TransactionMessage.ADAPTER.decode(reader)
                        4 -> staking_message = StakingMessage.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor's init check runs here, so a stream that set both oneof tags
                // fails at this point.
                return SigningInput(
                    chain_id = chain_id,
                    private_key = private_key,
                    transaction_message = transaction_message,
                    staking_message = staking_message,
                    unknownFields = unknownFields
                )
            }

            // redact recurses into whichever nested message is set using that type's redact, and
            // clears unknownFields. chain_id and private_key are copied unchanged.
            override fun redact(value: SigningInput): SigningInput = value.copy(
                transaction_message = value.transaction_message?.let(TransactionMessage.ADAPTER::redact),
                staking_message = value.staking_message?.let(StakingMessage.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
