package com.ixdarex.core.cosmos

import com.squareup.wire.WireField
import okio.ByteString

/**
 * Wire message for one Cosmos message kind, with the variants grouped under the "message_oneof"
 * name. Each annotated field's tag and adapter string fix how it is encoded, so changing a tag
 * changes the bytes. The ${'$'} in the adapter strings yields a literal "$" for the nested class
 * name, since a bare "$" would start a Kotlin string template. Every field defaults to null, so
 * Message() holds no variant.
 */
class Message(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}Send#ADAPTER",
    jsonName = "sendCoinsMessage",
    oneofName = "message_oneof"
  )
  val send_coins_message: Send? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}Transfer#ADAPTER",
    jsonName = "transferTokensMessage",
    oneofName = "message_oneof"
  )
  val transfer_tokens_message: Transfer? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}Delegate#ADAPTER",
    jsonName = "stakeMessage",
    oneofName = "message_oneof"
  )
  val stake_message: Delegate? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}Undelegate#ADAPTER",
    jsonName = "unstakeMessage",
    oneofName = "message_oneof"
  )
  val unstake_message: Undelegate? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}BeginRedelegate#ADAPTER",
    jsonName = "restakeMessage",
    oneofName = "message_oneof"
  )
  val restake_message: BeginRedelegate? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}WithdrawDelegationReward#ADAPTER",
    jsonName = "withdrawStakeRewardMessage",
    oneofName = "message_oneof"
  )
  val withdraw_stake_reward_message: WithdrawDelegationReward? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}RawJSON#ADAPTER",
    jsonName = "rawJsonMessage",
    oneofName = "message_oneof"
  )
  val raw_json_message: RawJSON? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractTransfer#ADAPTER",
    jsonName = "wasmTerraExecuteContractTransferMessage",
    oneofName = "message_oneof"
  )
  val wasm_terra_execute_contract_transfer_message: WasmTerraExecuteContractTransfer? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractSend#ADAPTER",
    jsonName = "wasmTerraExecuteContractSendMessage",
    oneofName = "message_oneof"
  )
  val wasm_terra_execute_contract_send_message: WasmTerraExecuteContractSend? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}THORChainSend#ADAPTER",
    jsonName = "thorchainSendMessage",
    oneofName = "message_oneof"
  )
  val thorchain_send_message: THORChainSend? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractGeneric#ADAPTER",
    jsonName = "wasmTerraExecuteContractGeneric",
    oneofName = "message_oneof"
  )
  val wasm_terra_execute_contract_generic: WasmTerraExecuteContractGeneric? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmExecuteContractTransfer#ADAPTER",
    jsonName = "wasmExecuteContractTransferMessage",
    oneofName = "message_oneof"
  )
  val wasm_execute_contract_transfer_message: WasmExecuteContractTransfer? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmExecuteContractSend#ADAPTER",
    jsonName = "wasmExecuteContractSendMessage",
    oneofName = "message_oneof"
  )
  val wasm_execute_contract_send_message: WasmExecuteContractSend? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmExecuteContractGeneric#ADAPTER",
    jsonName = "wasmExecuteContractGeneric",
    oneofName = "message_oneof"
  )
  val wasm_execute_contract_generic: WasmExecuteContractGeneric? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}SignDirect#ADAPTER",
    jsonName = "signDirectMessage",
    oneofName = "message_oneof"
  )
  val sign_direct_message: SignDirect? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}AuthGrant#ADAPTER",
    jsonName = "authGrant",
    oneofName = "message_oneof"
  )
  val auth_grant: AuthGrant? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}AuthRevoke#ADAPTER",
    jsonName = "authRevoke",
    oneofName = "message_oneof"
  )
  val auth_revoke: AuthRevoke? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}SetWithdrawAddress#ADAPTER",
    jsonName = "setWithdrawAddressMessage",
    oneofName = "message_oneof"
  )
  val set_withdraw_address_message: SetWithdrawAddress? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}MsgVote#ADAPTER",
    jsonName = "msgVote",
    oneofName = "message_oneof"
  )
  val msg_vote: MsgVote? = null,
  val msg_stride_liquid_staking_stake: MsgStrideLiquidStakingStake? = null,
  val msg_stride_liquid_staking_redeem: MsgStrideLiquidStakingRedeem? = null,
  val thorchain_deposit_message: THORChainDeposit? = null,
  val wasm_instantiate_contract_message: WasmInstantiateContract? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so callers cannot use a builder here. To change a field, build a new instance
  // with copy() instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares every field plus unknownFields. Two messages with identical known fields but
  // different unknown bytes are therefore unequal. Any field added to the constructor must be
  // added here and in hashCode to keep the two consistent.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Message) return false
    // Unknown fields are compared first. The order of these checks affects only how soon a
    // mismatch returns, never the result.
    if (unknownFields != other.unknownFields) return false
    if (send_coins_message != other.send_coins_message) return false
    if (transfer_tokens_message != other.transfer_tokens_message) return false
    if (stake_message != other.stake_message) return false
    if (unstake_message != other.unstake_message) return false
    if (restake_message != other.restake_message) return false
    if (withdraw_stake_reward_message != other.withdraw_stake_reward_message) return false
    if (raw_json_message != other.raw_json_message) return false
    if (wasm_terra_execute_contract_transfer_message !=
        other.wasm_terra_execute_contract_transfer_message) return false
    if (wasm_terra_execute_contract_send_message !=
        other.wasm_terra_execute_contract_send_message) return false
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

  // Cached in the base class's hashCode field once computed.
  override fun hashCode(): Int {
    // A stored 0 means "not yet computed". A message whose hash really works out to 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      // Each step below multiplies by 37 and adds the next field's hash, with 0 for null, so
      // reordering the steps changes the value. With unknown-field hash h and all 23 fields null,
      // the result is h·37^23. Int arithmetic wraps silently on overflow.
      result = unknownFields.hashCode()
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
      // Later calls return this value without recomputing. That is only correct because every
      // field is a val, so the hash cannot go stale.
      super.hashCode = result
    }
    return result
  }

  // Returns a new Message in which every argument defaults to this instance's value, unknownFields
  // included. To clear a variant, pass null for it explicitly. Arguments are passed by position,
  // so their order must match the constructor's.
  fun copy(
    send_coins_message: Send? = this.send_coins_message,
    transfer_tokens_message: Transfer? = this.transfer_tokens_message,
    stake_message: Delegate? = this.stake_message,
    unstake_message: Undelegate? = this.unstake_message,
    restake_message: BeginRedelegate? = this.restake_message,
    withdraw_stake_reward_message: WithdrawDelegationReward? = this.withdraw_stake_reward_message,
    raw_json_message: RawJSON? = this.raw_json_message,
    wasm_terra_execute_contract_transfer_message: WasmTerraExecuteContractTransfer? =
        this.wasm_terra_execute_contract_transfer_message,
    wasm_terra_execute_contract_send_message: WasmTerraExecuteContractSend? =
        this.wasm_terra_execute_contract_send_message,
    thorchain_send_message: THORChainSend? = this.thorchain_send_message,
    wasm_terra_execute_contract_generic: WasmTerraExecuteContractGeneric? =
        this.wasm_terra_execute_contract_generic,
    wasm_execute_contract_transfer_message: WasmExecuteContractTransfer? =
        this.wasm_execute_contract_transfer_message,
    wasm_execute_contract_send_message: WasmExecuteContractSend? = this.wasm_execute_contract_send_message,
    wasm_execute_contract_generic: WasmExecuteContractGeneric? = this.wasm_execute_contract_generic,
    sign_direct_message: SignDirect? = this.sign_direct_message,
    auth_grant: AuthGrant? = this.auth_grant,
    auth_revoke: AuthRevoke? = this.auth_revoke,
    set_withdraw_address_message: SetWithdrawAddress? = this.set_withdraw_address_message,
    msg_vote: MsgVote? = this.msg_vote,
    msg_stride_liquid_staking_stake: MsgStrideLiquidStakingStake? = this.msg_stride_liquid_staking_stake,
    msg_stride_liquid_staking_redeem: MsgStrideLiquidStakingRedeem? = this.msg_stride_liquid_staking_redeem,
    thorchain_deposit_message: THORChainDeposit? = this.thorchain_deposit_message,
    wasm_instantiate_contract_message: WasmInstantiateContract? = this.wasm_instantiate_contract_message,
    unknownFields: ByteString = this.unknownFields
  ): Message = Message(send_coins_message, transfer_tokens_message, stake_message, unstake_message,
      restake_message, withdraw_stake_reward_message, raw_json_message,
      wasm_terra_execute_contract_transfer_message, wasm_terra_execute_contract_send_message,
      thorchain_send_message, wasm_terra_execute_contract_generic, wasm_execute_contract_transfer_message,
      wasm_execute_contract_send_message, wasm_execute_contract_generic, sign_direct_message, auth_grant,
      auth_revoke, set_withdraw_address_message, msg_vote, msg_stride_liquid_staking_stake,
      msg_stride_liquid_staking_redeem, thorchain_deposit_message, wasm_instantiate_contract_message,
      unknownFields)
}
