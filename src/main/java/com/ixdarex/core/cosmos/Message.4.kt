package com.ixdarex.core.cosmos

import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * One Cosmos message, holding at most one of the kinds in the message_oneof group. Fields the
 * decoder does not know are kept in unknownFields and take part in equality and hashing.
 */
class Message : com.squareup.wire.Message<Message, Message.Builder> {
    /**
     * Tag numbers identify each field in the binary encoding, so changing or reusing one breaks
     * decoding of data already encoded. The jsonName values are the keys used in the JSON form.
     */
    @field:WireField(tag = 1, adapter = "com.ixdarex.core.cosmos.Message${'$'}Send#ADAPTER", jsonName = "sendCoinsMessage", oneofName = "message_oneof")
    public val send_coins_message: Send?
    @field:WireField(tag = 2, adapter = "com.ixdarex.core.cosmos.Message${'$'}Transfer#ADAPTER", jsonName = "transferTokensMessage", oneofName = "message_oneof")
    public val transfer_tokens_message: Transfer?
    @field:WireField(tag = 3, adapter = "com.ixdarex.core.cosmos.Message${'$'}Delegate#ADAPTER", jsonName = "stakeMessage", oneofName = "message_oneof")
    public val stake_message: Delegate?
    @field:WireField(tag = 4, adapter = "com.ixdarex.core.cosmos.Message${'$'}Undelegate#ADAPTER", jsonName = "unstakeMessage", oneofName = "message_oneof")
    public val unstake_message: Undelegate?
    @field:WireField(tag = 5, adapter = "com.ixdarex.core.cosmos.Message${'$'}BeginRedelegate#ADAPTER", jsonName = "restakeMessage", oneofName = "message_oneof")
    public val restake_message: BeginRedelegate?
    @field:WireField(tag = 6, adapter = "com.ixdarex.core.cosmos.Message${'$'}WithdrawDelegationReward#ADAPTER", jsonName = "withdrawStakeRewardMessage", oneofName = "message_oneof")
    public val withdraw_stake_reward_message: WithdrawDelegationReward?
    @field:WireField(tag = 7, adapter = "com.ixdarex.core.cosmos.Message${'$'}RawJSON#ADAPTER", jsonName = "rawJsonMessage", oneofName = "message_oneof")
    public val raw_json_message: RawJSON?
    @field:WireField(tag = 8, adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractTransfer#ADAPTER", jsonName = "wasmTerraExecuteContractTransferMessage", oneofName = "message_oneof")
    public val wasm_terra_execute_contract_transfer_message: WasmTerraExecuteContractTransfer?
    @field:WireField(tag = 9, adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractSend#ADAPTER", jsonName = "wasmTerraExecuteContractSendMessage", oneofName = "message_oneof")
    public val wasm_terra_execute_contract_send_message: WasmTerraExecuteContractSend?
    @field:WireField(tag = 10, adapter = "com.ixdarex.core.cosmos.Message${'$'}THORChainSend#ADAPTER", jsonName = "thorchainSendMessage", oneofName = "message_oneof")
    public val thorchain_send_message: THORChainSend?
    @field:WireField(tag = 12, adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractGeneric#ADAPTER", jsonName = "wasmTerraExecuteContractGeneric", oneofName = "message_oneof")
    public val wasm_terra_execute_contract_generic: WasmTerraExecuteContractGeneric?
    @field:WireField(tag = 13, adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmExecuteContractTransfer#ADAPTER", jsonName = "wasmExecuteContractTransferMessage", oneofName = "message_oneof")
    public val wasm_execute_contract_transfer_message: WasmExecuteContractTransfer?
    @field:WireField(tag = 14, adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmExecuteContractSend#ADAPTER", jsonName = "wasmExecuteContractSendMessage", oneofName = "message_oneof")
    public val wasm_execute_contract_send_message: WasmExecuteContractSend?
    @field:WireField(tag = 15, adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmExecuteContractGeneric#ADAPTER", jsonName = "wasmExecuteContractGeneric", oneofName = "message_oneof")
    public val wasm_execute_contract_generic: WasmExecuteContractGeneric?
    @field:WireField(tag = 16, adapter = "com.ixdarex.core.cosmos.Message${'$'}SignDirect#ADAPTER", jsonName = "signDirectMessage", oneofName = "message_oneof")
    public val sign_direct_message: SignDirect?
    @field:WireField(tag = 17, adapter = "com.ixdarex.core.cosmos.Message${'$'}AuthGrant#ADAPTER", jsonName = "authGrant", oneofName = "message_oneof")
    public val auth_grant: AuthGrant?
    @field:WireField(tag = 18, adapter = "com.ixdarex.core.cosmos.Message${'$'}AuthRevoke#ADAPTER", jsonName = "authRevoke", oneofName = "message_oneof")
    public val auth_revoke: AuthRevoke?
    @field:WireField(tag = 19, adapter = "com.ixdarex.core.cosmos.Message${'$'}SetWithdrawAddress#ADAPTER", jsonName = "setWithdrawAddressMessage", oneofName = "message_oneof")
    public val set_withdraw_address_message: SetWithdrawAddress?
    @field:WireField(tag = 20, adapter = "com.ixdarex.core.cosmos.Message${'$'}MsgVote#ADAPTER", jsonName = "msgVote", oneofName = "message_oneof")
    public val msg_vote: MsgVote?
    public val msg_stride_liquid_staking_stake: Message.MsgStrideLiquidStakingStake?
    public val msg_stride_liquid_staking_redeem: Message.MsgStrideLiquidStakingRedeem?
    public val thorchain_deposit_message: Message.THORChainDeposit?
    public val wasm_instantiate_contract_message: Message.WasmInstantiateContract?
    public constructor(send_coins_message: Send? = null, transfer_tokens_message: Transfer? = null, stake_message: Delegate? = null, unstake_message: Undelegate? = null, restake_message: BeginRedelegate? = null, withdraw_stake_reward_message: WithdrawDelegationReward? = null, raw_json_message: RawJSON? = null, wasm_terra_execute_contract_transfer_message: WasmTerraExecuteContractTransfer? = null, wasm_terra_execute_contract_send_message: WasmTerraExecuteContractSend? = null, thorchain_send_message: THORChainSend? = null, wasm_terra_execute_contract_generic: WasmTerraExecuteContractGeneric? = null, wasm_execute_contract_transfer_message: WasmExecuteContractTransfer? = null, wasm_execute_contract_send_message: WasmExecuteContractSend? = null, wasm_execute_contract_generic: WasmExecuteContractGeneric? = null, sign_direct_message: SignDirect? = null, auth_grant: AuthGrant? = null, auth_revoke: AuthRevoke? = null, set_withdraw_address_message: SetWithdrawAddress? = null, msg_vote: MsgVote? = null, msg_stride_liquid_staking_stake: Message.MsgStrideLiquidStakingStake? = null, msg_stride_liquid_staking_redeem: Message.MsgStrideLiquidStakingRedeem? = null, thorchain_deposit_message: Message.THORChainDeposit? = null, wasm_instantiate_contract_message: Message.WasmInstantiateContract? = null, unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER, unknownFields) {
        // These four share the oneof with the annotated fields below. Assigning them before the
        // check makes no difference, because a failed check ends construction.
        this.msg_stride_liquid_staking_stake = msg_stride_liquid_staking_stake
        this.msg_stride_liquid_staking_redeem = msg_stride_liquid_staking_redeem
        this.thorchain_deposit_message = thorchain_deposit_message
        this.wasm_instantiate_contract_message = wasm_instantiate_contract_message
        // Every member of message_oneof counts here, including the four assigned above. So at most
        // one kind may be set, and a second non-null argument throws IllegalArgumentException
        // before any other field is assigned. Passing all nulls is allowed and gives an empty
        // message.
        require(countNonNull(send_coins_message, transfer_tokens_message, stake_message, unstake_message, restake_message, withdraw_stake_reward_message, raw_json_message, wasm_terra_execute_contract_transfer_message, wasm_terra_execute_contract_send_message, thorchain_send_message, wasm_terra_execute_contract_generic, wasm_execute_contract_transfer_message, wasm_execute_contract_send_message, wasm_execute_contract_generic, sign_direct_message, auth_grant, auth_revoke, set_withdraw_address_message, msg_vote, msg_stride_liquid_staking_stake, msg_stride_liquid_staking_redeem, thorchain_deposit_message, wasm_instantiate_contract_message) <= 1) { "At most one of send_coins_message, transfer_tokens_message, stake_message, unstake_message, restake_message, withdraw_stake_reward_message, raw_json_message, wasm_terra_execute_contract_transfer_message, wasm_terra_execute_contract_send_message, thorchain_send_message, wasm_terra_execute_contract_generic, wasm_execute_contract_transfer_message, wasm_execute_contract_send_message, wasm_execute_contract_generic, sign_direct_message, auth_grant, auth_revoke, set_withdraw_address_message, msg_vote, msg_stride_liquid_staking_stake, msg_stride_liquid_staking_redeem, thorchain_deposit_message, wasm_instantiate_contract_message may be non-null" }
        this.send_coins_message = send_coins_message
        this.transfer_tokens_message = transfer_tokens_message
        this.stake_message = stake_message
        this.unstake_message = unstake_message
        this.restake_message = restake_message
        this.withdraw_stake_reward_message = withdraw_stake_reward_message
        this.raw_json_message = raw_json_message
        this.wasm_terra_execute_contract_transfer_message = wasm_terra_execute_contract_transfer_message
        this.wasm_terra_execute_contract_send_message = wasm_terra_execute_contract_send_message
        this.thorchain_send_message = thorchain_send_message
        this.wasm_terra_execute_contract_generic = wasm_terra_execute_contract_generic
        this.wasm_execute_contract_transfer_message = wasm_execute_contract_transfer_message
        this.wasm_execute_contract_send_message = wasm_execute_contract_send_message
        this.wasm_execute_contract_generic = wasm_execute_contract_generic
        this.sign_direct_message = sign_direct_message
        this.auth_grant = auth_grant
        this.auth_revoke = auth_revoke
        this.set_withdraw_address_message = set_withdraw_address_message
        this.msg_vote = msg_vote
    }

    /**
     * Any call to newBuilder fails at runtime with this message. To create a message, use the
     * constructor with named arguments instead.
     */
    public override fun newBuilder(): Builder = error("builders are not supported on Wasm")

    /**
     * Two messages are equal only if their unknown fields also match. The same oneof member
     * decoded from inputs that differ only in unknown fields compares unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Message) return false
        // Unknown fields are checked before the typed fields, so a mismatch there returns early.
        if (unknownFields != other.unknownFields) return false
        if (send_coins_message != other.send_coins_message) return false
        if (transfer_tokens_message != other.transfer_tokens_message) return false
        if (stake_message != other.stake_message) return false
        if (unstake_message != other.unstake_message) return false
        if (restake_message != other.restake_message) return false
        if (withdraw_stake_reward_message != other.withdraw_stake_reward_message) return false
        if (raw_json_message != other.raw_json_message) return false
        if (wasm_terra_execute_contract_transfer_message != other.wasm_terra_execute_contract_transfer_message) return false
        if (wasm_terra_execute_contract_send_message != other.wasm_terra_execute_contract_send_message) return false
        if (thorchain_send_message != other.thorchain_send_message) return false
        if (wasm_terra_execute_contract_generic != other.wasm_terra_execute_contract_generic) return false
        if (wasm_execute_contract_transfer_message != other.wasm_execute_contract_transfer_message) return false
        if (wasm_execute_contract_send_message != other.wasm_execute_contract_send_message) return false
        if (wasm_execute_contract_generic != other.wasm_execute_contract_generic) return false
        if (sign_direct_message != other.sign_direct_message) return false
        if (auth_grant != other.auth_grant) return false
        if (auth_revoke != other.auth_revoke) return false
        if (set_withdraw_address_message != other.set_withdraw_address_message) return false
        if (msg_vote != other.msg_vote) return false
        if (msg_stride_liquid_staking_stake != other.msg_stride_liquid_staking_stake) return false
        if (msg_stride_liquid_staking_redeem != other.msg_stride_liquid_staking_redeem) return false
        if (thorchain_deposit_message != other.thorchain_deposit_message) return false
        if (wasm_instantiate_contract_message != other.wasm_instantiate_contract_message) return false
        return true
    }

    /**
     * Every field that equals compares is mixed in here, so equal messages get equal hashes. Keep
     * both methods in step when a field is added.
     */
    public override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not computed yet". A message whose
        // hash really comes out as 0 is recomputed on every call, which gives the same value each
        // time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result * 37 + field hash, with Int overflow wrapping silently. Example:
            // with unknown-fields hash h, only send_coins_message set with hash s, and 22 unset
            // fields after it, the result is (h * 37 + s) * 37^22, truncated to 32 bits.
            result = result * 37 + (send_coins_message?.hashCode() ?: 0)
            result = result * 37 + (transfer_tokens_message?.hashCode() ?: 0)
            result = result * 37 + (stake_message?.hashCode() ?: 0)
            result = result * 37 + (unstake_message?.hashCode() ?: 0)
            result = result * 37 + (restake_message?.hashCode() ?: 0)
            result = result * 37 + (withdraw_stake_reward_message?.hashCode() ?: 0)
            result = result * 37 + (raw_json_message?.hashCode() ?: 0)
            result = result * 37 + (wasm_terra_execute_contract_transfer_message?.hashCode() ?: 0)
            result = result * 37 + (wasm_terra_execute_contract_send_message?.hashCode() ?: 0)
            result = result * 37 + (thorchain_send_message?.hashCode() ?: 0)
            result = result * 37 + (wasm_terra_execute_contract_generic?.hashCode() ?: 0)
            result = result * 37 + (wasm_execute_contract_transfer_message?.hashCode() ?: 0)
            result = result * 37 + (wasm_execute_contract_send_message?.hashCode() ?: 0)
            result = result * 37 + (wasm_execute_contract_generic?.hashCode() ?: 0)
            result = result * 37 + (sign_direct_message?.hashCode() ?: 0)
            result = result * 37 + (auth_grant?.hashCode() ?: 0)
            result = result * 37 + (auth_revoke?.hashCode() ?: 0)
            result = result * 37 + (set_withdraw_address_message?.hashCode() ?: 0)
            result = result * 37 + (msg_vote?.hashCode() ?: 0)
            result = result * 37 + (msg_stride_liquid_staking_stake?.hashCode() ?: 0)
            result = result * 37 + (msg_stride_liquid_staking_redeem?.hashCode() ?: 0)
            result = result * 37 + (thorchain_deposit_message?.hashCode() ?: 0)
            result = result * 37 + (wasm_instantiate_contract_message?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Only non-null fields are listed. Under the oneof rule this gives at most one entry, for
        // example "Message{}" when nothing is set.
        val result = buildList {
            if (send_coins_message != null) add("send_coins_message=$send_coins_message")
            if (transfer_tokens_message != null) add("transfer_tokens_message=$transfer_tokens_message")
            if (stake_message != null) add("stake_message=$stake_message")
            if (unstake_message != null) add("unstake_message=$unstake_message")
            if (restake_message != null) add("restake_message=$restake_message")
            if (withdraw_stake_reward_message != null) add("withdraw_stake_reward_message=$withdraw_stake_reward_message")
            if (raw_json_message != null) add("raw_json_message=$raw_json_message")
            if (wasm_terra_execute_contract_transfer_message != null) add("wasm_terra_execute_contract_transfer_message=$wasm_terra_execute_contract_transfer_message")
            if (wasm_terra_execute_contract_send_message != null) add("wasm_terra_execute_contract_send_message=$wasm_terra_execute_contract_send_message")
            if (thorchain_send_message != null) add("thorchain_send_message=$thorchain_send_message")
            if (wasm_terra_execute_contract_generic != null) add("wasm_terra_execute_contract_generic=$wasm_terra_execute_contract_generic")
            if (wasm_execute_contract_transfer_message != null) add("wasm_execute_contract_transfer_message=$wasm_execute_contract_transfer_message")
            if (wasm_execute_contract_send_message != null) add("wasm_execute_contract_send_message=$wasm_execute_contract_send_message")
            if (wasm_execute_contract_generic != null) add("wasm_execute_contract_generic=$wasm_execute_contract_generic")
            if (sign_direct_message != null) add("sign_direct_message=$sign_direct_message")
            if (auth_grant != null) add("auth_grant=$auth_grant")
            if (auth_revoke != null) add("auth_revoke=$auth_revoke")
            if (set_withdraw_address_message != null) add("set_withdraw_address_message=$set_withdraw_address_message")
            if (msg_vote != null) add("msg_vote=$msg_vote")
            if (msg_stride_liquid_staking_stake != null) add("msg_stride_liquid_staking_stake=$msg_stride_liquid_staking_stake")
            if (msg_stride_liquid_staking_redeem != null) add("msg_stride_liquid_staking_redeem=$msg_stride_liquid_staking_redeem")
            if (thorchain_deposit_message != null) add("thorchain_deposit_message=$thorchain_deposit_message")
            if (wasm_instantiate_contract_message != null) add("wasm_instantiate_contract_message=$wasm_instantiate_contract_message")
        }
        // The output has the form Message{name=value}. Nested messages are printed with their own
        // toString.
        return result.joinToString(prefix = "Message{", separator = ", ", postfix = "}")
    }

    /**
     * Carries signDoc as a single bytes field, together with any unknown fields read alongside it.
     */
    public class SignDirect(
        signDoc: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<SignDirect, SignDirect.Builder>(ADAPTER, unknownFields) {
        /**
         * With OMIT_IDENTITY, signDoc is left out of the encoding when it equals its default.
         * Decoding such input gives back the default, so both forms compare equal.
         */
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES", jsonName = "signDoc", label = WireField.Label.OMIT_IDENTITY)
        public val signDoc: ByteString = signDoc

        public override fun newBuilder(): Builder = error("builders are not supported on Wasm")

        /**
         * Equality covers the unknown fields as well as signDoc.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SignDirect) return false
            if (unknownFields != other.unknownFields) return false
            if (signDoc != other.signDoc) return false
            return true
        }

        /**
         * This uses the same 0-means-uncomputed cache as the outer message. Example: with
         * unknown-fields hash h and signDoc hash d, the result is h * 37 + d.
         */
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + signDoc!!.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints as SignDoc{signDoc=...}, using whatever text the signDoc value produces.
         */
        public override fun toString(): String {
            val result = buildList {
                if (signDoc != null) add("signDoc=$signDoc")
            }
            return result.joinToString(prefix = "SignDirect{", separator = ", ", postfix = "}")
        }
    }
}
