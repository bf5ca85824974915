package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each nullable field holds one message kind under tags 1 to 6. Nothing here stops several being
 * set, and encode writes every non-null one.
 */
class Message(
    val send_coins_message: SendCoins? = null,
    val stake_message: Delegate? = null,
    val unstake_message: Undelegate? = null,
    val withdraw_stake_reward_message: WithdrawDelegationReward? = null,
    val vote_proposal_message: Vote? = null,
    val multi_send_message: MultiSend? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws; use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields carries over unless replaced, so a copy re-encodes the same extra tags.
     */
    fun copy(
        send_coins_message: SendCoins? = this.send_coins_message,
        stake_message: Delegate? = this.stake_message,
        unstake_message: Undelegate? = this.unstake_message,
        withdraw_stake_reward_message: WithdrawDelegationReward? = this.withdraw_stake_reward_message,
        vote_proposal_message: Vote? = this.vote_proposal_message,
        multi_send_message: MultiSend? = this.multi_send_message,
        unknownFields: ByteString = this.unknownFields
    ): Message = Message(
        send_coins_message,
        stake_message,
        unstake_message,
        withdraw_stake_reward_message,
        vote_proposal_message,
        multi_send_message,
        unknownFields
    )

    companion object {
        // Exposes ADAPTER to Java callers as a static field instead of through a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
            FieldEncoding.LENGTH_DELIMITED, 
            Message::class, 
            "type.googleapis.com/TW.Cosmos.Proto.Message", 
            Syntax.PROTO_3, 
            null, 
            "Cosmos.proto"
        ) {
            override fun encodedSize(value: Message): Int {
                // Starts from the unknown-field byte count because encode appends those bytes
                // after the known fields.
                var size = value.unknownFields.size
                if (value.send_coins_message != null) {
                    // Each null check mirrors the one in encode, so the computed size equals the
                    // bytes written.
                    size += Message.SendCoins.ADAPTER.encodedSizeWithTag(1, value.send_coins_message)
                }
                if (value.stake_message != null) {
                    size += Message.Delegate.ADAPTER.encodedSizeWithTag(2, value.stake_message)
                }
                if (value.unstake_message != null) {
                    size += Message.Undelegate.ADAPTER.encodedSizeWithTag(3, value.unstake_message)
                }
                if (value.withdraw_stake_reward_message != null) {
                    size += Message.WithdrawDelegationReward.ADAPTER.encodedSizeWithTag(4, 
                        value.withdraw_stake_reward_message)
                }
                if (value.vote_proposal_message != null) {
                    size += Message.Vote.ADAPTER.encodedSizeWithTag(5, value.vote_proposal_message)
                }
                if (value.multi_send_message != null) {
                    size += Message.MultiSend.ADAPTER.encodedSizeWithTag(6, value.multi_send_message)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: Message) {
                if (value.send_coins_message != null) {
                    Message.SendCoins.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
                }
                if (value.stake_message != null) {
                    Message.Delegate.ADAPTER.encodeWithTag(writer, 2, value.stake_message)
                }
                if (value.unstake_message != null) {
                    Message.Undelegate.ADAPTER.encodeWithTag(writer, 3, value.unstake_message)
                }
                if (value.withdraw_stake_reward_message != null) {
                    Message.WithdrawDelegationReward.ADAPTER.encodeWithTag(writer, 4, 
                        value.withdraw_stake_reward_message)
                }
                if (value.vote_proposal_message != null) {
                    Message.Vote.ADAPTER.encodeWithTag(writer, 5, value.vote_proposal_message)
                }
                if (value.multi_send_message != null) {
                    Message.MultiSend.ADAPTER.encodeWithTag(writer, 6, value.multi_send_message)
                }
                // Written last, so re-encoding a decoded value keeps tags this class does not
                // read, placed after the known ones.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Message {
                // The returned token must be passed to endMessageAndGetUnknownFields, which limits
                // reading to this message's own length.
                val unknownFields = reader.beginMessage()
                var sendCoins: Message.SendCoins? = null
                var delegate: Message.Delegate? = null
                var undelegate: Message.Undelegate? = null
                var withdrawReward: Message.WithdrawDelegationReward? = null
                var vote: Message.Vote? = null
                var multiSend: Message.MultiSend? = null
                
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message's bytes, not of the enclosing stream.
                    if (tag == -1) break
                    
                    when (tag) {
                        // If a tag appears more than once, the last value read replaces the
                        // earlier ones.
                        1 -> sendCoins = Message.SendCoins.ADAPTER.decode(reader)
                        2 -> delegate = Message.Delegate.ADAPTER.decode(reader)
                        3 -> undelegate = Message.Undelegate.ADAPTER.decode(reader)
                        4 -> withdrawReward = Message.WithdrawDelegationReward.ADAPTER.decode(reader)
                        5 -> vote = Message.Vote.ADAPTER.decode(reader)
                        6 -> multiSend = Message.MultiSend.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                
                // Any tag that never appeared stays null.
                return Message(
                    sendCoins,
                    delegate,
                    undelegate,
                    withdrawReward,
                    vote,
                    multiSend,
                    reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Nested values go through their own adapters' redact, and unknown fields are dropped
            // because their content cannot be inspected.
            override fun redact(value: Message): Message {
                return value.copy(
                    send_coins_message = value.send_coins_message?.let(Message.SendCoins.ADAPTER::redact),
                    stake_message = value.stake_message?.let(Message.Delegate.ADAPTER::redact),
                    unstake_message = value.unstake_message?.let(Message.Undelegate.ADAPTER::redact),
                    withdraw_stake_reward_message = value.withdraw_stake_reward_message?.let(
                        Message.WithdrawDelegationReward.ADAPTER::redact),
                    vote_proposal_message = value.vote_proposal_message?.let(Message.Vote.ADAPTER::redact),
                    multi_send_message = value.multi_send_message?.let(Message.MultiSend.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    class WithdrawDelegationReward(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "delegatorAddress"
        )
        val delegator_address: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "validatorAddress"
        )
        val validator_address: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "typePrefix"
        )
        val type_prefix: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<Message.WithdrawDelegationReward, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WithdrawDelegationReward) return false
            // Preserved unknown bytes count toward equality. Two values with the same three
            // strings but different unknown fields are not equal.
            if (unknownFields != other.unknownFields) return false
            if (delegator_address != other.delegator_address) return false
            if (validator_address != other.validator_address) return false
            if (type_prefix != other.type_prefix) return false
            return true
        }

        // Cached in the base class; 0 means not yet computed.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Folding fields in order with the multiplier 37 means swapping the delegator and
                // validator values usually changes the hash.
                result = result * 37 + delegator_address.hashCode()
                result = result * 37 + validator_address.hashCode()
                result = result * 37 + type_prefix.hashCode()
                // A value whose hash really is 0 gets recomputed on every call, but the result is
                // still correct.
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // Unknown fields are left out, so two unequal values can print the same text.
            val result = mutableListOf<String>()
            result += "delegator_address=${sanitize(delegator_address)}"
            result += "validator_address=${sanitize(validator_address)}"
            result += "type_prefix=${sanitize(type_prefix)}"
            return result.joinToString(prefix = "WithdrawDelegationReward{", separator = ", ", postfix = "}")
        }

        fun copy(
            delegator_address: String = this.delegator_address,
            validator_address: String = this.validator_address,
            type_prefix: String = this.type_prefix,
            unknownFields: ByteString = this.unknownFields
        ): WithdrawDelegationReward = WithdrawDelegationReward(delegator_address, validator_address, type_prefix,
            unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Message.WithdrawDelegationReward> = object : ProtoAdapter<Message.WithdrawDelegationReward>(
                FieldEncoding.LENGTH_DELIMITED, 
                Message.WithdrawDelegationReward::class, 
                "type.googleapis.com/TW.Cosmos.Proto.Message.WithdrawDelegationReward", 
                Syntax.PROTO_3, 
                null, 
                "Cosmos.proto"
            ) {
                override fun encodedSize(value: Message.WithdrawDelegationReward): Int {
                    var size = value.unknownFields.size
                    // OMIT_IDENTITY means a field equal to its default is never written, and
                    // decode restores that default, so the round trip holds. These checks must
                    // match encode exactly, or the parent's length prefix will disagree with the
                    // bytes written.
                    if (value.delegator_address != "") {
                        // For example, tag 1 with wire type 2 takes one key byte, and the length
                        // takes one varint byte up to 127. So a 45-character ASCII address costs 1
                        // + 1 + 45 = 47 bytes.
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegator_address)
                    }
                    if (value.validator_address != "") {
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validator_address)
                    }
                    if (value.type_prefix != "") {
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type_prefix)
                    }
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Message.WithdrawDelegationReward) {
                    if (value.delegator_address != "") {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                    }
                    if (value.validator_address != "") {
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                    }
                    if (value.type_prefix != "") {
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type_prefix)
                    }
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
                // unknown fields first, then tags 3, 2, 1. The bytes come out in the same order as
                // the forward encode, with tag 1 first and unknown fields last.
                override fun encode(writer: ReverseProtoWriter, value: Message.WithdrawDelegationReward) {
                    writer.writeBytes(value.unknownFields)
                    if (value.type_prefix != "") {
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type_prefix)
                    }
                    if (value.validator_address != "") {
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                    }
                    if (value.delegator_address != "") {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                    }
                }

                override fun decode(reader: ProtoReader): Message.WithdrawDelegationReward {
                    val unknownFields = reader.beginMessage()
                    var delegatorAddress = ""
                    var validatorAddress = ""
                    var typePrefix = ""
                    
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        
                        when (tag) {
                            // If a tag repeats, the last string read wins.
                            1 -> delegatorAddress = ProtoAdapter.STRING.decode(reader)
                            2 -> validatorAddress = ProtoAdapter.STRING.decode(reader)
                            3 -> typePrefix = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    
                    // Any tag that never appeared stays "".
                    return Message.WithdrawDelegationReward(
                        delegatorAddress,
                        validatorAddress,
                        typePrefix,
                        reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                override fun redact(value: Message.WithdrawDelegationReward): Message.WithdrawDelegationReward {
                    // None of the three fields is marked redacted in its WireField annotation, so
                    // only the unknown fields are cleared.
                    return value.copy(unknownFields = ByteString.EMPTY)
                }
            }
            
            private const val serialVersionUID: Long = 0
        }
    }
}
