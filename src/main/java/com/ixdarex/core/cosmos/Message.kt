package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

// Wire-generated wrapper for a Cosmos message; the concrete message is carried in one of the
// message_oneof fields, each with its own wire tag.
public final class Message(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}Send#ADAPTER",
        jsonName = "sendCoinsMessage",
        oneofName = "message_oneof"
    )
    public val send_coins_message: Send? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}Transfer#ADAPTER",
        jsonName = "transferTokensMessage",
        oneofName = "message_oneof"
    )
    public val transfer_tokens_message: Transfer? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}Delegate#ADAPTER",
        jsonName = "stakeMessage",
        oneofName = "message_oneof"
    )
    public val stake_message: Delegate? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}Undelegate#ADAPTER",
        jsonName = "unstakeMessage",
        oneofName = "message_oneof"
    )
    public val unstake_message: Undelegate? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}BeginRedelegate#ADAPTER",
        jsonName = "restakeMessage",
        oneofName = "message_oneof"
    )
    public val restake_message: BeginRedelegate? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}WithdrawDelegationReward#ADAPTER",
        jsonName = "withdrawStakeRewardMessage",
        oneofName = "message_oneof"
    )
    public val withdraw_stake_reward_message: WithdrawDelegationReward? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}RawJSON#ADAPTER",
        jsonName = "rawJsonMessage",
        oneofName = "message_oneof"
    )
    public val raw_json_message: RawJSON? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractTransfer#ADAPTER",
        jsonName = "wasmTerraExecuteContractTransferMessage",
        oneofName = "message_oneof"
    )
    public val wasm_terra_execute_contract_transfer_message: WasmTerraExecuteContractTransfer? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractSend#ADAPTER",
        jsonName = "wasmTerraExecuteContractSendMessage",
        oneofName = "message_oneof"
    )
    public val wasm_terra_execute_contract_send_message: WasmTerraExecuteContractSend? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}THORChainSend#ADAPTER",
        jsonName = "thorchainSendMessage",
        oneofName = "message_oneof"
    )
    public val thorchain_send_message: THORChainSend? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractGeneric#ADAPTER",
        jsonName = "wasmTerraExecuteContractGeneric",
        oneofName = "message_oneof"
    )
    public val wasm_terra_execute_contract_generic: WasmTerraExecuteContractGeneric? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmExecuteContractTransfer#ADAPTER",
        jsonName = "wasmExecuteContractTransferMessage",
        oneofName = "message_oneof"
    )
    public val wasm_execute_contract_transfer_message: WasmExecuteContractTransfer? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmExecuteContractSend#ADAPTER",
        jsonName = "wasmExecuteContractSendMessage",
        oneofName = "message_oneof"
    )
    public val wasm_execute_contract_send_message: WasmExecuteContractSend? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmExecuteContractGeneric#ADAPTER",
        jsonName = "wasmExecuteContractGeneric",
        oneofName = "message_oneof"
    )
    public val wasm_execute_contract_generic: WasmExecuteContractGeneric? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}SignDirect#ADAPTER",
        jsonName = "signDirectMessage",
        oneofName = "message_oneof"
    )
    public val sign_direct_message: SignDirect? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}AuthGrant#ADAPTER",
        jsonName = "authGrant",
        oneofName = "message_oneof"
    )
    public val auth_grant: AuthGrant? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}AuthRevoke#ADAPTER",
        jsonName = "authRevoke",
        oneofName = "message_oneof"
    )
    public val auth_revoke: AuthRevoke? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}SetWithdrawAddress#ADAPTER",
        jsonName = "setWithdrawAddressMessage",
        oneofName = "message_oneof"
    )
    public val set_withdraw_address_message: SetWithdrawAddress? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}MsgVote#ADAPTER",
        jsonName = "msgVote",
        oneofName = "message_oneof"
    )
    public val msg_vote: MsgVote? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}MsgStrideLiquidStakingStake#ADAPTER",
        jsonName = "msgStrideLiquidStakingStake",
        oneofName = "message_oneof"
    )
    public val msg_stride_liquid_staking_stake: MsgStrideLiquidStakingStake? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}MsgStrideLiquidStakingRedeem#ADAPTER",
        jsonName = "msgStrideLiquidStakingRedeem",
        oneofName = "message_oneof"
    )
    public val msg_stride_liquid_staking_redeem: MsgStrideLiquidStakingRedeem? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}THORChainDeposit#ADAPTER",
        jsonName = "thorchainDepositMessage",
        oneofName = "message_oneof"
    )
    public val thorchain_deposit_message: THORChainDeposit? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmInstantiateContract#ADAPTER",
        jsonName = "wasmInstantiateContractMessage",
        oneofName = "message_oneof"
    )
    public val wasm_instantiate_contract_message: WasmInstantiateContract? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {

    // The companion holds the single adapter that the Message superclass receives in its
    // constructor. Encoding, decoding and redaction of this type all go through it.
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
            FieldEncoding.LENGTH_DELIMITED,
            Message::class
        ) {
            // This must count exactly what encode writes: the same adapters, the same tags and the
            // same unknownFields. When this Message is nested, the count becomes its length
            // prefix, so any mismatch shifts every following byte of the enclosing message. A null
            // field adds 0 here and writes nothing in encode, so only the set fields cost bytes.
            override fun encodedSize(value: Message): Int {
                var size = value.unknownFields.size
                // Tag 1 pairs with Send.ADAPTER here, in encode, in decode and in the @WireField
                // adapter string. All four must change together.
                size += Send.ADAPTER.encodedSizeWithTag(1, value.send_coins_message)
                size += Transfer.ADAPTER.encodedSizeWithTag(2, value.transfer_tokens_message)
                size += Delegate.ADAPTER.encodedSizeWithTag(3, value.stake_message)
                size += Undelegate.ADAPTER.encodedSizeWithTag(4, value.unstake_message)
                size += BeginRedelegate.ADAPTER.encodedSizeWithTag(5, value.restake_message)
                size += WithdrawDelegationReward.ADAPTER.encodedSizeWithTag(6, value.withdraw_stake_reward_message)
                size += RawJSON.ADAPTER.encodedSizeWithTag(7, value.raw_json_message)
                size += WasmTerraExecuteContractTransfer.ADAPTER.encodedSizeWithTag(8, value.wasm_terra_execute_contract_transfer_message)
                size += WasmTerraExecuteContractSend.ADAPTER.encodedSizeWithTag(9, value.wasm_terra_execute_contract_send_message)
                size += THORChainSend.ADAPTER.encodedSizeWithTag(10, value.thorchain_send_message)
                // After tag 10 the numbering resumes at 12, in step with encode and decode, which
                // also skip 11.
                size += WasmTerraExecuteContractGeneric.ADAPTER.encodedSizeWithTag(12, value.wasm_terra_execute_contract_generic)
                size += WasmExecuteContractTransfer.ADAPTER.encodedSizeWithTag(13, value.wasm_execute_contract_transfer_message)
                size += WasmExecuteContractSend.ADAPTER.encodedSizeWithTag(14, value.wasm_execute_contract_send_message)
                size += WasmExecuteContractGeneric.ADAPTER.encodedSizeWithTag(15, value.wasm_execute_contract_generic)
                size += SignDirect.ADAPTER.encodedSizeWithTag(16, value.sign_direct_message)
                size += AuthGrant.ADAPTER.encodedSizeWithTag(17, value.auth_grant)
                size += AuthRevoke.ADAPTER.encodedSizeWithTag(18, value.auth_revoke)
                size += SetWithdrawAddress.ADAPTER.encodedSizeWithTag(19, value.set_withdraw_address_message)
                size += MsgVote.ADAPTER.encodedSizeWithTag(20, value.msg_vote)
                size += MsgStrideLiquidStakingStake.ADAPTER.encodedSizeWithTag(21, value.msg_stride_liquid_staking_stake)
                size += MsgStrideLiquidStakingRedeem.ADAPTER.encodedSizeWithTag(22, value.msg_stride_liquid_staking_redeem)
                size += THORChainDeposit.ADAPTER.encodedSizeWithTag(23, value.thorchain_deposit_message)
                size += WasmInstantiateContract.ADAPTER.encodedSizeWithTag(24, value.wasm_instantiate_contract_message)
                return size
            }

            // Fields are written in ascending tag order, the same order encodedSize counts them.
            // Writing a null message is a no-op, so only the set members of message_oneof reach
            // the output.
            override fun encode(writer: ProtoWriter, value: Message) {
                Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
                Transfer.ADAPTER.encodeWithTag(writer, 2, value.transfer_tokens_message)
                Delegate.ADAPTER.encodeWithTag(writer, 3, value.stake_message)
                Undelegate.ADAPTER.encodeWithTag(writer, 4, value.unstake_message)
                BeginRedelegate.ADAPTER.encodeWithTag(writer, 5, value.restake_message)
                WithdrawDelegationReward.ADAPTER.encodeWithTag(writer, 6, value.withdraw_stake_reward_message)
                RawJSON.ADAPTER.encodeWithTag(writer, 7, value.raw_json_message)
                WasmTerraExecuteContractTransfer.ADAPTER.encodeWithTag(writer, 8, value.wasm_terra_execute_contract_transfer_message)
                WasmTerraExecuteContractSend.ADAPTER.encodeWithTag(writer, 9, value.wasm_terra_execute_contract_send_message)
                THORChainSend.ADAPTER.encodeWithTag(writer, 10, value.thorchain_send_message)
                WasmTerraExecuteContractGeneric.ADAPTER.encodeWithTag(writer, 12, value.wasm_terra_execute_contract_generic)
                WasmExecuteContractTransfer.ADAPTER.encodeWithTag(writer, 13, value.wasm_execute_contract_transfer_message)
                WasmExecuteContractSend.ADAPTER.encodeWithTag(writer, 14, value.wasm_execute_contract_send_message)
                WasmExecuteContractGeneric.ADAPTER.encodeWithTag(writer, 15, value.wasm_execute_contract_generic)
                SignDirect.ADAPTER.encodeWithTag(writer, 16, value.sign_direct_message)
                AuthGrant.ADAPTER.encodeWithTag(writer, 17, value.auth_grant)
                AuthRevoke.ADAPTER.encodeWithTag(writer, 18, value.auth_revoke)
                SetWithdrawAddress.ADAPTER.encodeWithTag(writer, 19, value.set_withdraw_address_message)
                MsgVote.ADAPTER.encodeWithTag(writer, 20, value.msg_vote)
                MsgStrideLiquidStakingStake.ADAPTER.encodeWithTag(writer, 21, value.msg_stride_liquid_staking_stake)
                MsgStrideLiquidStakingRedeem.ADAPTER.encodeWithTag(writer, 22, value.msg_stride_liquid_staking_redeem)
                THORChainDeposit.ADAPTER.encodeWithTag(writer, 23, value.thorchain_deposit_message)
                WasmInstantiateContract.ADAPTER.encodeWithTag(writer, 24, value.wasm_instantiate_contract_message)
                // Unknown fields go out after all known ones. Re-encoding a decoded Message
                // therefore keeps fields it did not recognise, tag 11 included, but may move them
                // relative to the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts null, so a tag missing from the input leaves its field null.
            // Empty input yields a Message with all fields null and empty unknownFields.
            override fun decode(reader: ProtoReader): Message {
                var send_coins_message: Send? = null
                var transfer_tokens_message: Transfer? = null
                var stake_message: Delegate? = null
                var unstake_message: Undelegate? = null
                var restake_message: BeginRedelegate? = null
                var withdraw_stake_reward_message: WithdrawDelegationReward? = null
                var raw_json_message: RawJSON? = null
                var wasm_terra_execute_contract_transfer_message: WasmTerraExecuteContractTransfer? = null
                var wasm_terra_execute_contract_send_message: WasmTerraExecuteContractSend? = null
                var thorchain_send_message: THORChainSend? = null
                var wasm_terra_execute_contract_generic: WasmTerraExecuteContractGeneric? = null
                var wasm_execute_contract_transfer_message: WasmExecuteContractTransfer? = null
                var wasm_execute_contract_send_message: WasmExecuteContractSend? = null
                var wasm_execute_contract_generic: WasmExecuteContractGeneric? = null
                var sign_direct_message: SignDirect? = null
                var auth_grant: AuthGrant? = null
                var auth_revoke: AuthRevoke? = null
                var set_withdraw_address_message: SetWithdrawAddress? = null
                var msg_vote: MsgVote? = null
                var msg_stride_liquid_staking_stake: MsgStrideLiquidStakingStake? = null
                var msg_stride_liquid_staking_redeem: MsgStrideLiquidStakingRedeem? = null
                var thorchain_deposit_message: THORChainDeposit? = null
                var wasm_instantiate_contract_message: WasmInstantiateContract? = null
                // forEachTag reads up to the end of this message and returns the raw bytes of
                // every field handed to readUnknownField. Each branch assigns rather than merges,
                // so a repeated tag keeps only its last occurrence. If two different message_oneof
                // tags both appear, both are kept, because no branch clears the other fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // These tag numbers must match the tag in each @WireField and the tags in
                        // encode and encodedSize. Renumbering one side only makes older encoded
                        // data decode into the wrong field or into unknownFields.
                        1 -> send_coins_message = Send.ADAPTER.decode(reader)
                        2 -> transfer_tokens_message = Transfer.ADAPTER.decode(reader)
                        3 -> stake_message = Delegate.ADAPTER.decode(reader)
                        4 -> unstake_message = Undelegate.ADAPTER.decode(reader)
                        5 -> restake_message = BeginRedelegate.ADAPTER.decode(reader)
                        6 -> withdraw_stake_reward_message = WithdrawDelegationReward.ADAPTER.decode(reader)
                        7 -> raw_json_message = RawJSON.ADAPTER.decode(reader)
                        8 -> wasm_terra_execute_contract_transfer_message = WasmTerraExecuteContractTransfer.ADAPTER.decode(reader)
                        9 -> wasm_terra_execute_contract_send_message = WasmTerraExecuteContractSend.ADAPTER.decode(reader)
                        10 -> thorchain_send_message = THORChainSend.ADAPTER.decode(reader)
                        // Tag 11 has no branch here, nor in encode or encodedSize. A field 11 on
                        // the wire therefore falls to the else branch and survives only as raw
                        // bytes inside unknownFields.
                        12 -> wasm_terra_execute_contract_generic = WasmTerraExecuteContractGeneric.ADAPTER.decode(reader)
                        13 -> wasm_execute_contract_transfer_message = WasmExecuteContractTransfer.ADAPTER.decode(reader)
                        14 -> wasm_execute_contract_send_message = WasmExecuteContractSend.ADAPTER.decode(reader)
                        15 -> wasm_execute_contract_generic = WasmExecuteContractGeneric.ADAPTER.decode(reader)
                        16 -> sign_direct_message = SignDirect.ADAPTER.decode(reader)
                        17 -> auth_grant = AuthGrant.ADAPTER.decode(reader)
                        18 -> auth_revoke = AuthRevoke.ADAPTER.decode(reader)
                        19 -> set_withdraw_address_message = SetWithdrawAddress.ADAPTER.decode(reader)
                        20 -> msg_vote = MsgVote.ADAPTER.decode(reader)
                        21 -> msg_stride_liquid_staking_stake = MsgStrideLiquidStakingStake.ADAPTER.decode(reader)
                        22 -> msg_stride_liquid_staking_redeem = MsgStrideLiquidStakingRedeem.ADAPTER.decode(reader)
                        23 -> thorchain_deposit_message = THORChainDeposit.ADAPTER.decode(reader)
                        24 -> wasm_instantiate_contract_message = WasmInstantiateContract.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Every decoded local is passed back by name. A field added to the constructor but
                // left out here would decode and then be lost.
                return Message(
                    send_coins_message = send_coins_message,
                    transfer_tokens_message = transfer_tokens_message,
                    stake_message = stake_message,
                    unstake_message = unstake_message,
                    restake_message = restake_message,
                    withdraw_stake_reward_message = withdraw_stake_reward_message,
                    raw_json_message = raw_json_message,
                    wasm_terra_execute_contract_transfer_message = wasm_terra_execute_contract_transfer_message,
                    wasm_terra_execute_contract_send_message = wasm_terra_execute_contract_send_message,
                    thorchain_send_message = thorchain_send_message,
                    wasm_terra_execute_contract_generic = wasm_terra_execute_contract_generic,
                    wasm_execute_contract_transfer_message = wasm_execute_contract_transfer_message,
                    wasm_execute_contract_send_message = wasm_execute_contract_send_message,
                    wasm_execute_contract_generic = wasm_execute_contract_generic,
                    sign_direct_message = sign_direct_message,
                    auth_grant = auth_grant,
                    auth_revoke = auth_revoke,
                    set_withdraw_address_message = set_withdraw_address_message,
                    msg_vote = msg_vote,
                    msg_stride_liquid_staking_stake = msg_stride_liquid_staking_stake,
                    msg_stride_liquid_staking_redeem = msg_stride_liquid_staking_redeem,
                    thorchain_deposit_message = thorchain_deposit_message,
                    wasm_instantiate_contract_message = wasm_instantiate_contract_message,
                    unknownFields = unknownFields
                )
            }

            // Unknown fields are dropped rather than copied, because their contents cannot be
            // inspected and so cannot be redacted field by field. Each present sub-message is
            // redacted by its own adapter, and an absent one stays null.
            override fun redact(value: Message): Message = Message(
                send_coins_message = value.send_coins_message?.let(Send.ADAPTER::redact),
                transfer_tokens_message = value.transfer_tokens_message?.let(Transfer.ADAPTER::redact),
                stake_message = value.stake_message?.let(Delegate.ADAPTER::redact),
                unstake_message = value.unstake_message?.let(Undelegate.ADAPTER::redact),
                restake_message = value.restake_message?.let(BeginRedelegate.ADAPTER::redact),
                withdraw_stake_reward_message = value.withdraw_stake_reward_message?.let(WithdrawDelegationReward.ADAPTER::redact),
                raw_json_message = value.raw_json_message?.let(RawJSON.ADAPTER::redact),
                wasm_terra_execute_contract_transfer_message = value.wasm_terra_execute_contract_transfer_message?.let(WasmTerraExecuteContractTransfer.ADAPTER::redact),
                wasm_terra_execute_contract_send_message = value.wasm_terra_execute_contract_send_message?.let(WasmTerraExecuteContractSend.ADAPTER::redact),
                thorchain_send_message = value.thorchain_send_message?.let(THORChainSend.ADAPTER::redact),
                wasm_terra_execute_contract_generic = value.wasm_terra_execute_contract_generic?.let(WasmTerraExecuteContractGeneric.ADAPTER::redact),
                wasm_execute_contract_transfer_message = value.wasm_execute_contract_transfer_message?.let(WasmExecuteContractTransfer.ADAPTER::redact),
                wasm_execute_contract_send_message = value.wasm_execute_contract_send_message?.let(WasmExecuteContractSend.ADAPTER::redact),
                wasm_execute_contract_generic = value.wasm_execute_contract_generic?.let(WasmExecuteContractGeneric.ADAPTER::redact),
                sign_direct_message = value.sign_direct_message?.let(SignDirect.ADAPTER::redact),
                auth_grant = value.auth_grant?.let(AuthGrant.ADAPTER::redact),
                auth_revoke = value.auth_revoke?.let(AuthRevoke.ADAPTER::redact),
                set_withdraw_address_message = value.set_withdraw_address_message?.let(SetWithdrawAddress.ADAPTER::redact),
                msg_vote = value.msg_vote?.let(MsgVote.ADAPTER::redact),
                msg_stride_liquid_staking_stake = value.msg_stride_liquid_staking_stake?.let(MsgStrideLiquidStakingStake.ADAPTER::redact),
                msg_stride_liquid_staking_redeem = value.msg_stride_liquid_staking_redeem?.let(MsgStrideLiquidStakingRedeem.ADAPTER::redact),
                thorchain_deposit_message = value.thorchain_deposit_message?.let(THORChainDeposit.ADAPTER::redact),
                wasm_instantiate_contract_message = value.wasm_instantiate_contract_message?.let(WasmInstantiateContract.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * This pins the Java serialization id at 0. Changing it makes instances serialized earlier
         * fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
