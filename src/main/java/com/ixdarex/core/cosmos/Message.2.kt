package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * This message holds one Cosmos message kind per field, all in the message_oneof group. Every
 * field defaults to null, and the constructor does not check how many are set. The adapter strings
 * name each nested class's ADAPTER by binary name. The ${'$'} expression inserts a literal dollar
 * sign where "$Send" would otherwise be read as a string template. Renaming a nested class
 * therefore requires editing its string too.
 */
class Message(
    @field:WireField(tag = 1, adapter = "com.ixdarex.core.cosmos.Message${'$'}Send#ADAPTER", oneofName = "message_oneof", jsonName = "sendCoinsMessage")
    val send_coins_message: Send? = null,
    @field:WireField(tag = 2, adapter = "com.ixdarex.core.cosmos.Message${'$'}Transfer#ADAPTER", oneofName = "message_oneof", jsonName = "transferTokensMessage")
    val transfer_tokens_message: Transfer? = null,
    @field:WireField(tag = 3, adapter = "com.ixdarex.core.cosmos.Message${'$'}Delegate#ADAPTER", oneofName = "message_oneof", jsonName = "stakeMessage")
    val stake_message: Delegate? = null,
    @field:WireField(tag = 4, adapter = "com.ixdarex.core.cosmos.Message${'$'}Undelegate#ADAPTER", oneofName = "message_oneof", jsonName = "unstakeMessage")
    val unstake_message: Undelegate? = null,
    @field:WireField(tag = 5, adapter = "com.ixdarex.core.cosmos.Message${'$'}BeginRedelegate#ADAPTER", oneofName = "message_oneof", jsonName = "restakeMessage")
    val restake_message: BeginRedelegate? = null,
    @field:WireField(tag = 6, adapter = "com.ixdarex.core.cosmos.Message${'$'}WithdrawDelegationReward#ADAPTER", oneofName = "message_oneof", jsonName = "withdrawStakeRewardMessage")
    val withdraw_stake_reward_message: WithdrawDelegationReward? = null,
    @field:WireField(tag = 7, adapter = "com.ixdarex.core.cosmos.Message${'$'}RawJSON#ADAPTER", oneofName = "message_oneof", jsonName = "rawJsonMessage")
    val raw_json_message: RawJSON? = null,
    @field:WireField(tag = 8, adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractTransfer#ADAPTER", oneofName = "message_oneof", jsonName = "wasmTerraExecuteContractTransferMessage")
    val wasm_terra_execute_contract_transfer_message: WasmTerraExecuteContractTransfer? = null,
    @field:WireField(tag = 9, adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractSend#ADAPTER", oneofName = "message_oneof", jsonName = "wasmTerraExecuteContractSendMessage")
    val wasm_terra_execute_contract_send_message: WasmTerraExecuteContractSend? = null,
    @field:WireField(tag = 10, adapter = "com.ixdarex.core.cosmos.Message${'$'}THORChainSend#ADAPTER", oneofName = "message_oneof", jsonName = "thorchainSendMessage")
    val thorchain_send_message: THORChainSend? = null,
    @field:WireField(tag = 12, adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractGeneric#ADAPTER", oneofName = "message_oneof", jsonName = "wasmTerraExecuteContractGeneric")
    val wasm_terra_execute_contract_generic: WasmTerraExecuteContractGeneric? = null,
    @field:WireField(tag = 13, adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmExecuteContractTransfer#ADAPTER", oneofName = "message_oneof", jsonName = "wasmExecuteContractTransferMessage")
    val wasm_execute_contract_transfer_message: WasmExecuteContractTransfer? = null,
    @field:WireField(tag = 14, adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmExecuteContractSend#ADAPTER", oneofName = "message_oneof", jsonName = "wasmExecuteContractSendMessage")
    val wasm_execute_contract_send_message: WasmExecuteContractSend? = null,
    @field:WireField(tag = 15, adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmExecuteContractGeneric#ADAPTER", oneofName = "message_oneof", jsonName = "wasmExecuteContractGeneric")
    val wasm_execute_contract_generic: WasmExecuteContractGeneric? = null,
    @field:WireField(tag = 16, adapter = "com.ixdarex.core.cosmos.Message${'$'}SignDirect#ADAPTER", oneofName = "message_oneof", jsonName = "signDirectMessage")
    val sign_direct_message: SignDirect? = null,
    @field:WireField(tag = 17, adapter = "com.ixdarex.core.cosmos.Message${'$'}AuthGrant#ADAPTER", oneofName = "message_oneof", jsonName = "authGrant")
    val auth_grant: AuthGrant? = null,
    @field:WireField(tag = 18, adapter = "com.ixdarex.core.cosmos.Message${'$'}AuthRevoke#ADAPTER", oneofName = "message_oneof", jsonName = "authRevoke")
    val auth_revoke: AuthRevoke? = null,
    @field:WireField(tag = 19, adapter = "com.ixdarex.core.cosmos.Message${'$'}SetWithdrawAddress#ADAPTER", oneofName = "message_oneof", jsonName = "setWithdrawAddressMessage")
    val set_withdraw_address_message: SetWithdrawAddress? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}MsgVote#ADAPTER",
        oneofName = "message_oneof",
        jsonName = "msgVote"
    )
    val msg_vote: MsgVote? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}MsgStrideLiquidStakingStake#ADAPTER",
        oneofName = "message_oneof",
        jsonName = "msgStrideLiquidStakingStake"
    )
    val msg_stride_liquid_staking_stake: MsgStrideLiquidStakingStake? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}MsgStrideLiquidStakingRedeem#ADAPTER",
        oneofName = "message_oneof",
        jsonName = "msgStrideLiquidStakingRedeem"
    )
    val msg_stride_liquid_staking_redeem: MsgStrideLiquidStakingRedeem? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}THORChainDeposit#ADAPTER",
        oneofName = "message_oneof",
        jsonName = "thorchainDepositMessage"
    )
    val thorchain_deposit_message: THORChainDeposit? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmInstantiateContract#ADAPTER",
        oneofName = "message_oneof",
        jsonName = "wasmInstantiateContractMessage"
    )
    val wasm_instantiate_contract_message: WasmInstantiateContract? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Message, Message.Builder>(ADAPTER, unknownFields) {
    // The type URL identifies this message when it is packed into a google.protobuf.Any. Proto3
    // syntax means the fields carry no explicit presence beyond null.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
            FieldEncoding.LENGTH_DELIMITED,
            Message::class,
            "type.googleapis.com/TW.Cosmos.Proto.Message",
            Syntax.PROTO_3,
            null,
            "Cosmos.proto"
        ) {
            // Decoding reads until the enclosing length ends. Fields that are absent stay null, so
            // empty input produces a Message with every field null and no unknown fields.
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
                // Tags with no case here are kept by readUnknownField and returned in
                // unknownFields, so re-encoding writes them back unchanged. Tag 11 has no case in
                // decode or in either encoder, so it always takes this path.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag occurs more than once, the later value replaces the earlier
                        // one; nothing is merged. Each tag sets only its own variable, so distinct
                        // tags from different branches can all end up non-null in the result.
                        1 -> send_coins_message = Send.ADAPTER.decode(reader)
                        2 -> transfer_tokens_message = Transfer.ADAPTER.decode(reader)
                        3 -> stake_message = Delegate.ADAPTER.decode(reader)
                        4 -> unstake_message = Undelegate.ADAPTER.decode(reader)
                        5 -> restake_message = BeginRedelegate.ADAPTER.decode(reader)
                        6 -> withdraw_stake_reward_message = WithdrawDelegationReward.ADAPTER.decode(reader)
                        7 -> raw_json_message = RawJSON.ADAPTER.decode(reader)
                        8 -> wasm_terra_execute_contract_transfer_message =
                            WasmTerraExecuteContractTransfer.ADAPTER.decode(reader)
                        9 -> wasm_terra_execute_contract_send_message =
                            WasmTerraExecuteContractSend.ADAPTER.decode(reader)
                        10 -> thorchain_send_message = THORChainSend.ADAPTER.decode(reader)
                        12 -> wasm_terra_execute_contract_generic =
                            WasmTerraExecuteContractGeneric.ADAPTER.decode(reader)
                        13 -> wasm_execute_contract_transfer_message =
                            WasmExecuteContractTransfer.ADAPTER.decode(reader)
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
                // unknownFields is passed through so that bytes this adapter did not recognise
                // survive a decode-then-encode round trip.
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

            // This encoder and the reverse one below must emit the same tags. A field added to
            // only one of them changes the output depending on which writer the caller uses.
            override fun encode(writer: ProtoWriter, value: Message) {
                // encodeWithTag writes nothing for a null value, so only the fields that are set
                // reach the output. Tags are written in ascending order, with unknown fields
                // appended last.
                Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
                Transfer.ADAPTER.encodeWithTag(writer, 2, value.transfer_tokens_message)
                Delegate.ADAPTER.encodeWithTag(writer, 3, value.stake_message)
                Undelegate.ADAPTER.encodeWithTag(writer, 4, value.unstake_message)
                BeginRedelegate.ADAPTER.encodeWithTag(writer, 5, value.restake_message)
                WithdrawDelegationReward.ADAPTER.encodeWithTag(writer, 6, value.withdraw_stake_reward_message)
                RawJSON.ADAPTER.encodeWithTag(writer, 7, value.raw_json_message)
                WasmTerraExecuteContractTransfer.ADAPTER.encodeWithTag(writer, 8,
                    value.wasm_terra_execute_contract_transfer_message)
                WasmTerraExecuteContractSend.ADAPTER.encodeWithTag(writer, 9,
                    value.wasm_terra_execute_contract_send_message)
                THORChainSend.ADAPTER.encodeWithTag(writer, 10, value.thorchain_send_message)
                WasmTerraExecuteContractGeneric.ADAPTER.encodeWithTag(writer, 12,
                    value.wasm_terra_execute_contract_generic)
                WasmExecuteContractTransfer.ADAPTER.encodeWithTag(writer, 13,
                    value.wasm_execute_contract_transfer_message)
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
                // Unknown fields are written after all known tags. The reverse encoder keeps this
                // same final position.
                writer.writeBytes(value.unknownFields)
            }

            // This total must equal the byte count of either encoder for the same value, so every
            // tag written there needs a matching line here. Tags 1 to 15 cost one key byte and
            // tags 16 to 24 cost two, because the key is tag shl 3 or 2. For example, a 10-byte
            // Send body at tag 1 counts 1 + 1 + 10 = 12 bytes, while the same body at tag 16
            // counts 2 + 1 + 10 = 13.
            override fun encodedSize(value: Message): Int {
                // Counting begins with the raw unknown-field bytes, because both encoders copy
                // them out verbatim.
                var size = value.unknownFields.size
                size += Send.ADAPTER.encodedSizeWithTag(1, value.send_coins_message)
                size += Transfer.ADAPTER.encodedSizeWithTag(2, value.transfer_tokens_message)
                size += Delegate.ADAPTER.encodedSizeWithTag(3, value.stake_message)
                size += Undelegate.ADAPTER.encodedSizeWithTag(4, value.unstake_message)
                size += BeginRedelegate.ADAPTER.encodedSizeWithTag(5, value.restake_message)
                size += WithdrawDelegationReward.ADAPTER.encodedSizeWithTag(6, value.withdraw_stake_reward_message)
                size += RawJSON.ADAPTER.encodedSizeWithTag(7, value.raw_json_message)
                size += WasmTerraExecuteContractTransfer.ADAPTER.encodedSizeWithTag(8,
                    value.wasm_terra_execute_contract_transfer_message)
                size += WasmTerraExecuteContractSend.ADAPTER.encodedSizeWithTag(9,
                    value.wasm_terra_execute_contract_send_message)
                size += THORChainSend.ADAPTER.encodedSizeWithTag(10, value.thorchain_send_message)
                size += WasmTerraExecuteContractGeneric.ADAPTER.encodedSizeWithTag(12,
                    value.wasm_terra_execute_contract_generic)
                size += WasmExecuteContractTransfer.ADAPTER.encodedSizeWithTag(13,
                    value.wasm_execute_contract_transfer_message)
                size += WasmExecuteContractSend.ADAPTER.encodedSizeWithTag(14,
                    value.wasm_execute_contract_send_message)
                size += WasmExecuteContractGeneric.ADAPTER.encodedSizeWithTag(15, value.wasm_execute_contract_generic)
                size += SignDirect.ADAPTER.encodedSizeWithTag(16, value.sign_direct_message)
                size += AuthGrant.ADAPTER.encodedSizeWithTag(17, value.auth_grant)
                size += AuthRevoke.ADAPTER.encodedSizeWithTag(18, value.auth_revoke)
                size += SetWithdrawAddress.ADAPTER.encodedSizeWithTag(19, value.set_withdraw_address_message)
                size += MsgVote.ADAPTER.encodedSizeWithTag(20, value.msg_vote)
                size += MsgStrideLiquidStakingStake.ADAPTER.encodedSizeWithTag(21,
                    value.msg_stride_liquid_staking_stake)
                size += MsgStrideLiquidStakingRedeem.ADAPTER.encodedSizeWithTag(22,
                    value.msg_stride_liquid_staking_redeem)
                size += THORChainDeposit.ADAPTER.encodedSizeWithTag(23, value.thorchain_deposit_message)
                size += WasmInstantiateContract.ADAPTER.encodedSizeWithTag(24,
                    value.wasm_instantiate_contract_message)
                // A Message with every field null and no unknown fields has size 0 and encodes to
                // no bytes.
                return size
            }

            // Arguments are passed by position in the constructor's field order, so a new field
            // must be inserted at its matching place. Null fields stay null. The last argument
            // drops all unknown fields from the redacted copy.
            override fun redact(value: Message): Message = value.copy(
                value.send_coins_message?.let(Send.ADAPTER::redact),
                value.transfer_tokens_message?.let(Transfer.ADAPTER::redact),
                value.stake_message?.let(Delegate.ADAPTER::redact),
                value.unstake_message?.let(Undelegate.ADAPTER::redact),
                value.restake_message?.let(BeginRedelegate.ADAPTER::redact),
                value.withdraw_stake_reward_message?.let(WithdrawDelegationReward.ADAPTER::redact),
                value.raw_json_message?.let(RawJSON.ADAPTER::redact),
                value.wasm_terra_execute_contract_transfer_message?.let(WasmTerraExecuteContractTransfer.ADAPTER::redact),
                value.wasm_terra_execute_contract_send_message?.let(WasmTerraExecuteContractSend.ADAPTER::redact),
                value.thorchain_send_message?.let(THORChainSend.ADAPTER::redact),
                value.wasm_terra_execute_contract_generic?.let(WasmTerraExecuteContractGeneric.ADAPTER::redact),
                value.wasm_execute_contract_transfer_message?.let(WasmExecuteContractTransfer.ADAPTER::redact),
                value.wasm_execute_contract_send_message?.let(WasmExecuteContractSend.ADAPTER::redact),
                value.wasm_execute_contract_generic?.let(WasmExecuteContractGeneric.ADAPTER::redact),
                value.sign_direct_message?.let(SignDirect.ADAPTER::redact),
                value.auth_grant?.let(AuthGrant.ADAPTER::redact),
                value.auth_revoke?.let(AuthRevoke.ADAPTER::redact),
                value.set_withdraw_address_message?.let(SetWithdrawAddress.ADAPTER::redact),
                value.msg_vote?.let(MsgVote.ADAPTER::redact),
                value.msg_stride_liquid_staking_stake?.let(MsgStrideLiquidStakingStake.ADAPTER::redact),
                value.msg_stride_liquid_staking_redeem?.let(MsgStrideLiquidStakingRedeem.ADAPTER::redact),
                value.thorchain_deposit_message?.let(THORChainDeposit.ADAPTER::redact),
                value.wasm_instantiate_contract_message?.let(WasmInstantiateContract.ADAPTER::redact),
                ByteString.EMPTY
            )

            // Fields are written in reverse tag order, unknown fields first.
            override fun encode(writer: ReverseProtoWriter, value: Message) {
                // The reverse writer fills its buffer from the end toward the front. Writing
                // unknown fields first and tag 1 last therefore yields bytes in ascending tag
                // order with unknown fields at the tail, the same layout the forward encoder
                // produces. Any new field must go into this sequence at the mirrored position.
                writer.writeBytes(value.unknownFields)
                // Tag 24 is written first, so in the finished output it appears after tag 23 and
                // before the unknown fields.
                WasmInstantiateContract.ADAPTER.encodeWithTag(writer, 24, value.wasm_instantiate_contract_message)
                THORChainDeposit.ADAPTER.encodeWithTag(writer, 23, value.thorchain_deposit_message)
                MsgStrideLiquidStakingRedeem.ADAPTER.encodeWithTag(writer, 22, value.msg_stride_liquid_staking_redeem)
                MsgStrideLiquidStakingStake.ADAPTER.encodeWithTag(writer, 21, value.msg_stride_liquid_staking_stake)
                MsgVote.ADAPTER.encodeWithTag(writer, 20, value.msg_vote)
                SetWithdrawAddress.ADAPTER.encodeWithTag(writer, 19, value.set_withdraw_address_message)
                AuthRevoke.ADAPTER.encodeWithTag(writer, 18, value.auth_revoke)
                AuthGrant.ADAPTER.encodeWithTag(writer, 17, value.auth_grant)
                SignDirect.ADAPTER.encodeWithTag(writer, 16, value.sign_direct_message)
                WasmExecuteContractGeneric.ADAPTER.encodeWithTag(writer, 15, value.wasm_execute_contract_generic)
                WasmExecuteContractSend.ADAPTER.encodeWithTag(writer, 14, value.wasm_execute_contract_send_message)
                WasmExecuteContractTransfer.ADAPTER.encodeWithTag(writer, 13,
                    value.wasm_execute_contract_transfer_message)
                WasmTerraExecuteContractGeneric.ADAPTER.encodeWithTag(writer, 12,
                    value.wasm_terra_execute_contract_generic)
                THORChainSend.ADAPTER.encodeWithTag(writer, 10, value.thorchain_send_message)
                WasmTerraExecuteContractSend.ADAPTER.encodeWithTag(writer, 9,
                    value.wasm_terra_execute_contract_send_message)
                WasmTerraExecuteContractTransfer.ADAPTER.encodeWithTag(writer, 8,
                    value.wasm_terra_execute_contract_transfer_message)
                RawJSON.ADAPTER.encodeWithTag(writer, 7, value.raw_json_message)
                WithdrawDelegationReward.ADAPTER.encodeWithTag(writer, 6, value.withdraw_stake_reward_message)
                BeginRedelegate.ADAPTER.encodeWithTag(writer, 5, value.restake_message)
                Undelegate.ADAPTER.encodeWithTag(writer, 4, value.unstake_message)
                Delegate.ADAPTER.encodeWithTag(writer, 3, value.stake_message)
                Transfer.ADAPTER.encodeWithTag(writer, 2, value.transfer_tokens_message)
                // Tag 1 is written last, so it appears first in the finished output, just as in
                // the forward encoder.
                Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
            }
        }
    }
}
