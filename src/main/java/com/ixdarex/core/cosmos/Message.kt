package com.ixdarex.core.cosmos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.util.ArrayList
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
  // Any call throws AssertionError, so this envelope cannot be changed through a builder; code
  // that needs a different Message calls copy with the fields to replace, which builds a fresh
  // instance and leaves this one untouched.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two envelopes are equal only when their unknown bytes match exactly and each of the 23 payload
  // fields is pairwise equal, with null matching only null. Nested payloads compare through their
  // own equals, which also includes their unknownFields, so a payload that went through redact no
  // longer equals its original whenever the original carried unrecognised entries.
  override fun equals(other: Any?): Boolean {
    // A same-reference shortcut that skips the 24 comparisons below.
    if (other === this) return true
    if (other !is Message) return false
    // unknownFields holds the raw bytes of entries this type has no field for, such as tag 11 or
    // any tag above 24. Comparing them first means that two envelopes that carried different
    // unrecognised entries are never equal, even when every payload matches.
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
    // super.hashCode is the cache slot inherited from the Wire base class; it starts at 0, so 0
    // here means the value has not been computed yet. A message whose folded hash really comes out
    // as 0 is therefore recomputed on every call, which costs time but gives the same answer.
    var result = super.hashCode
    if (result == 0) {
      // The fold starts from the hash of the unknown bytes and, for each payload in tag order,
      // multiplies by 37 and adds that payload's hash, or 0 when it is null. With a seed of 2 and
      // the first two payloads hashing to 3 and 5, the value after them is (2 * 37 + 3) * 37 + 5 =
      // 2854; later steps may overflow Int, which wraps silently.
      result = unknownFields.hashCode()
      // An unset payload adds 0, so an envelope with only send_coins_message set differs from an
      // empty one in the hash only through this term.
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
      // Written without locking: two threads may compute the value at the same time, but both
      // derive the same number from the same immutable fields, so whichever write wins leaves a
      // correct cache.
      super.hashCode = result
    }
    return result
  }

    // Lists only the payloads that are set, in tag order, each rendered by its own toString, so an
    // envelope that holds just a vote prints as Message{msg_vote=MsgVote{...}} and an empty one
    // prints as Message{}. unknownFields never appear in the text, so two unequal messages can
    // print identically.
    public override fun toString(): String {
        // buildList yields a read-only list of the name=value parts, which joinToString then wraps
        // with the Message{ prefix and the closing brace.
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
        return result.joinToString(prefix = "Message{", separator = ", ", postfix = "}")
    }

  // Every parameter defaults to the current value, so copy(msg_vote = v) keeps all other fields,
  // including unknownFields and any payload already set; to swap one payload for another, the old
  // one must be passed as null as well. Arguments reach the constructor positionally, so a new
  // field has to be added both in the parameter list and in the call below at the same position it
  // has in the constructor.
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

  // Proto3 enum stored in StakeAuthorization.authorization_type; value is the integer written as a
  // varint on the wire. Constants are looked up only by number, through fromValue, so it is the
  // numbers and not the declaration order that must stay stable.
  enum class AuthorizationType(
    override val `value`: Int
  ) : WireEnum {
    // 0 is the proto3 default: the adapter below uses UNSPECIFIED as its identity,
    // StakeAuthorization's encode skips it and its decode starts from it, so an absent field and
    // an explicit 0 read back the same.
    UNSPECIFIED(0),
    DELEGATE(1),
    UNDELEGATE(2),
    REDELEGATE(3),
    ;

    companion object {
      /**
       * EnumAdapter reads and writes the constant as a varint of its value; the PROTO_3 argument
       * selects the proto3 rules and UNSPECIFIED is named as the constant treated as the default.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AuthorizationType> = object : EnumAdapter<AuthorizationType>(
        AuthorizationType::class,
        Syntax.PROTO_3,
        UNSPECIFIED
      ) {
        // When the lookup returns null, EnumAdapter's decode throws
        // ProtoAdapter.EnumConstantNotFoundException carrying the raw number, which
        // StakeAuthorization's decode catches so that the number is kept as an unknown field.
        override fun fromValue(`value`: Int) = AuthorizationType.fromValue(value)
      }

      /**
       * Exposed as a static method for Java callers; it is the single number-to-constant table
       * shared by Kotlin code and by the adapter above.
       */
      @JvmStatic
      fun fromValue(`value`: Int): AuthorizationType? = when (value) {
        0 -> UNSPECIFIED
        1 -> DELEGATE
        2 -> UNDELEGATE
        3 -> REDELEGATE
        else -> null
      }
    }
  }

  // Payload for Message tag 17: granter and grantee strings, an optional StakeAuthorization in the
  // grant_type oneof at tag 3, and an expiration read and written as a signed 64-bit varint at tag
  // 4. The defaults "", null and 0L are exactly the values the adapter leaves out when encoding,
  // so a field set to its default and an absent one look the same after a round trip.
  class AuthGrant(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val granter: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val grantee: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.ixdarex.core.cosmos.Message${'$'}StakeAuthorization#ADAPTER",
      oneofName = "grant_type",
      jsonName = "grantStake",
      schemaIndex = 2,
    )
    public val grant_stake: StakeAuthorization? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val expiration: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : com.squareup.wire.Message<AuthGrant, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared first, then the four fields in declaration order; grant_stake
     * uses StakeAuthorization.equals, which in turn compares max_tokens, both validator lists and
     * authorization_type.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AuthGrant) return false
      if (unknownFields != other.unknownFields) return false
      if (granter != other.granter) return false
      if (grantee != other.grantee) return false
      if (grant_stake != other.grant_stake) return false
      if (expiration != other.expiration) return false
      return true
    }

    /**
     * Folds unknownFields, granter, grantee, grant_stake (0 when null) and expiration with
     * multiplier 37. expiration contributes Long.hashCode, the XOR of its upper and lower 32 bits,
     * so 0L adds 0 and 1L shl 32 adds 1.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + granter.hashCode()
        result = result * 37 + grantee.hashCode()
        result = result * 37 + (grant_stake?.hashCode() ?: 0)
        result = result * 37 + expiration.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * granter and grantee always appear, an empty one printing as granter=, grant_stake only when
     * it is set, and expiration as a plain decimal, e.g. AuthGrant{granter=a, grantee=b,
     * expiration=0}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """granter=${sanitize(granter)}"""
      result += """grantee=${sanitize(grantee)}"""
      if (grant_stake != null) result += """grant_stake=$grant_stake"""
      result += """expiration=$expiration"""
      return result.joinToString(prefix = "AuthGrant{", separator = ", ", postfix = "}")
    }

    /**
     * Rebuilds with positional arguments in constructor order; the new instance starts with an
     * uncomputed hash cache.
     */
    public fun copy(
      granter: String = this.granter,
      grantee: String = this.grantee,
      grant_stake: StakeAuthorization? = this.grant_stake,
      expiration: Long = this.expiration,
      unknownFields: ByteString = this.unknownFields,
    ): AuthGrant = AuthGrant(granter, grantee, grant_stake, expiration, unknownFields)

    public companion object {
      // Companion adapter for AuthGrant: LENGTH_DELIMITED because the whole grant is written as a
      // length-prefixed block inside Message tag 17, and the null identity means a grant is
      // skipped only when the field holding it is null, never for being empty.
      @JvmField
      public val ADAPTER: ProtoAdapter<AuthGrant> = object : ProtoAdapter<AuthGrant>(
        FieldEncoding.LENGTH_DELIMITED, 
        AuthGrant::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.AuthGrant", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // Must equal the byte count that both encode methods produce, because ProtoWriter writes
        // this figure as the length prefix in front of the body. Example: granter "ab" costs 1 key
        // byte + 1 length byte + 2 = 4, and expiration 100 costs 1 key byte + 1 varint byte = 2,
        // so with nothing else set the size is 6.
        public override fun encodedSize(`value`: AuthGrant): Int {
          var size = value.unknownFields.size
          if (value.granter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.granter)
          if (value.grantee != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.grantee)
          // A negative expiration is still non-zero and, as INT64, takes ten varint bytes plus the
          // key, 11 bytes in all.
          if (value.expiration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
              value.expiration)
          // No explicit null check: encodedSizeWithTag returns 0 for a null value, the same case
          // in which encodeWithTag writes nothing, so the size and the bytes stay in step.
          size += StakeAuthorization.ADAPTER.encodedSizeWithTag(3, value.grant_stake)
          return size
        }

        // Writes granter, grantee, expiration and then grant_stake, followed by the preserved
        // unknown bytes; the ReverseProtoWriter version below produces this same sequence, so a
        // change to the order here has to be mirrored there.
        public override fun encode(writer: ProtoWriter, `value`: AuthGrant) {
          if (value.granter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.granter)
          if (value.grantee != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.grantee)
          if (value.expiration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiration)
          // A null grant_stake writes nothing; a non-null one is always written, and if all of its
          // own fields are default it becomes a tag-3 entry with a zero-length body, 2 bytes in
          // all.
          StakeAuthorization.ADAPTER.encodeWithTag(writer, 3, value.grant_stake)
          // Unrecognised entries kept by decode are replayed after the known fields so that
          // re-encoding does not lose them.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end towards the start, so the calls run
        // backwards: the unknown bytes written first finish last and granter written last finishes
        // first, giving tags 1, 2, 4, 3 and then the unknown bytes, as the forward path does.
        public override fun encode(writer: ReverseProtoWriter, `value`: AuthGrant) {
          writer.writeBytes(value.unknownFields)
          StakeAuthorization.ADAPTER.encodeWithTag(writer, 3, value.grant_stake)
          if (value.expiration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiration)
          if (value.grantee != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.grantee)
          if (value.granter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.granter)
        }

        // Starts each field at its default and overwrites it per tag as forEachTag walks the
        // entries; forEachTag returns the bytes of every entry handed to readUnknownField, which
        // become unknownFields. A scalar tag that occurs twice keeps the later value.
        public override fun decode(reader: ProtoReader): AuthGrant {
          var granter: String = ""
          var grantee: String = ""
          var grant_stake: StakeAuthorization? = null
          var expiration: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> granter = ProtoAdapter.STRING.decode(reader)
              2 -> grantee = ProtoAdapter.STRING.decode(reader)
              // A second tag-3 entry replaces the earlier StakeAuthorization with the newly
              // decoded one.
              3 -> grant_stake = StakeAuthorization.ADAPTER.decode(reader)
              // Read as a signed 64-bit varint, so a ten-byte varint decodes to a negative Long.
              4 -> expiration = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AuthGrant(
            granter = granter,
            grantee = grantee,
            grant_stake = grant_stake,
            expiration = expiration,
            unknownFields = unknownFields
          )
        }

        // Clears unknownFields and redacts the nested StakeAuthorization through its own adapter;
        // granter, grantee and expiration come back unchanged, since none of these fields is
        // marked for redaction.
        public override fun redact(`value`: AuthGrant): AuthGrant = value.copy(
          grant_stake = value.grant_stake?.let(StakeAuthorization.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed Java serialization id for the serializable Wire base class; every type here declares
      // 0L.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Payload for Message tag 18 holding three strings, granter, grantee and msg_type_url. With no
  // nested messages, every adapter method below deals only with strings and the unknown bytes.
  class AuthRevoke(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val granter: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val grantee: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "msgTypeUrl",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val msg_type_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : com.squareup.wire.Message<AuthRevoke, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes and all three strings match exactly, letter case included.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AuthRevoke) return false
      if (unknownFields != other.unknownFields) return false
      if (granter != other.granter) return false
      if (grantee != other.grantee) return false
      if (msg_type_url != other.msg_type_url) return false
      return true
    }

    /**
     * Since "".hashCode() is 0 on the JVM, a revoke with all three strings empty hashes to
     * unknownFields.hashCode() * 37 * 37 * 37, that is the unknown bytes' hash times 50653,
     * wrapping on overflow.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + granter.hashCode()
        result = result * 37 + grantee.hashCode()
        result = result * 37 + msg_type_url.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * All three strings print every time, passed through sanitize, so an empty revoke reads
     * AuthRevoke{granter=, grantee=, msg_type_url=}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """granter=${sanitize(granter)}"""
      result += """grantee=${sanitize(grantee)}"""
      result += """msg_type_url=${sanitize(msg_type_url)}"""
      return result.joinToString(prefix = "AuthRevoke{", separator = ", ", postfix = "}")
    }

    public fun copy(
      granter: String = this.granter,
      grantee: String = this.grantee,
      msg_type_url: String = this.msg_type_url,
      unknownFields: ByteString = this.unknownFields,
    ): AuthRevoke = AuthRevoke(granter, grantee, msg_type_url, unknownFields)

    public companion object {
      // Adapter for AuthRevoke, written as a length-prefixed block inside Message tag 18.
      @JvmField
      public val ADAPTER: ProtoAdapter<AuthRevoke> = object : ProtoAdapter<AuthRevoke>(
        FieldEncoding.LENGTH_DELIMITED, 
        AuthRevoke::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.AuthRevoke", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // Example: a 30-character ASCII msg_type_url costs 1 key byte + 1 length byte + 30 = 32
        // bytes; at 200 characters the length needs a two-byte varint, giving 203.
        public override fun encodedSize(`value`: AuthRevoke): Int {
          var size = value.unknownFields.size
          if (value.granter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.granter)
          if (value.grantee != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.grantee)
          if (value.msg_type_url != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(3, value.msg_type_url)
          return size
        }

        // Writes tags 1, 2 and 3 in ascending order, skipping empty strings, then the unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, `value`: AuthRevoke) {
          if (value.granter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.granter)
          if (value.grantee != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.grantee)
          if (value.msg_type_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.msg_type_url)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer, so the calls run 3, 2, 1 after the unknown bytes and the finished output
        // matches the forward encode, unknown bytes last.
        public override fun encode(writer: ReverseProtoWriter, `value`: AuthRevoke) {
          writer.writeBytes(value.unknownFields)
          if (value.msg_type_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.msg_type_url)
          if (value.grantee != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.grantee)
          if (value.granter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.granter)
        }

        // Entries may arrive in any order; each known tag overwrites its string and everything
        // else is kept as unknown bytes.
        public override fun decode(reader: ProtoReader): AuthRevoke {
          var granter: String = ""
          var grantee: String = ""
          var msg_type_url: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> granter = ProtoAdapter.STRING.decode(reader)
              2 -> grantee = ProtoAdapter.STRING.decode(reader)
              3 -> msg_type_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AuthRevoke(
            granter = granter,
            grantee = grantee,
            msg_type_url = msg_type_url,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are dropped; the three strings remain as they were.
        public override fun redact(`value`: AuthRevoke): AuthRevoke = value.copy(unknownFields =
            ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

    // Payload for Message tag 5 with delegator_address, validator_src_address and
    // validator_dst_address strings, an optional Amount at tag 4 and a type_prefix at tag 5. Its
    // companion is declared before copy, equals, hashCode and toString, but the contract of each
    // member matches the other payload types.
    class BeginRedelegate(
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
            jsonName = "validatorSrcAddress"
        )
        val validator_src_address: String = "",

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "validatorDstAddress"
        )
        val validator_dst_address: String = "",

        @field:WireField(
            tag = 4,
            adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val amount: Amount? = null,

        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "typePrefix"
        )
        val type_prefix: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<BeginRedelegate, Nothing>(ADAPTER, unknownFields) {
        companion object {
            /**
             * Adapter for BeginRedelegate; every size and encode method must agree on which fields
             * are present, here the non-empty strings and a non-null amount.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BeginRedelegate> = object : ProtoAdapter<BeginRedelegate>(
              FieldEncoding.LENGTH_DELIMITED, 
              BeginRedelegate::class, 
              "type.googleapis.com/TW.Cosmos.Proto.Message.BeginRedelegate",
              Syntax.PROTO_3,
              null,
              "Cosmos.proto") {
              
              // Example: three 45-character ASCII addresses cost 3 × (1 + 1 + 45) = 141 bytes, and
              // an amount whose own body is 12 bytes adds 1 + 1 + 12 = 14, for 155 before
              // type_prefix and the unknown bytes.
              override fun encodedSize(value: BeginRedelegate): Int {
                var size = value.unknownFields.size
                if (value.delegator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegator_address)
                if (value.validator_src_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validator_src_address)
                if (value.validator_dst_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.validator_dst_address)
                if (value.amount != null) size += Amount.ADAPTER.encodedSizeWithTag(4, value.amount)
                if (value.type_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type_prefix)
                return size
              }
              
              // Each known tag overwrites its local; tag 4 hands the nested length-prefixed block
              // to Amount.ADAPTER, and unhandled tags are preserved through readUnknownField.
              override fun decode(reader: ProtoReader): BeginRedelegate {
                var delegator_address: String = ""
                var validator_src_address: String = ""
                var validator_dst_address: String = ""
                var amount: Amount? = null
                var type_prefix: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
                    2 -> validator_src_address = ProtoAdapter.STRING.decode(reader)
                    3 -> validator_dst_address = ProtoAdapter.STRING.decode(reader)
                    // A repeated tag 4 replaces the previous Amount rather than combining the two.
                    4 -> amount = Amount.ADAPTER.decode(reader)
                    5 -> type_prefix = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return BeginRedelegate(
                  delegator_address = delegator_address,
                  validator_src_address = validator_src_address,
                  validator_dst_address = validator_dst_address,
                  amount = amount,
                  type_prefix = type_prefix,
                  unknownFields = unknownFields
                )
              }
              
              // Writes tags 1 to 5 in order, with the explicit null check on amount matching
              // encodedSize, then the unknown bytes.
              override fun encode(writer: ProtoWriter, value: BeginRedelegate) {
                if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                if (value.validator_src_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_src_address)
                if (value.validator_dst_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validator_dst_address)
                if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 4, value.amount)
                if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type_prefix)
                writer.writeBytes(value.unknownFields)
              }
              
              // The calls run from tag 5 down to 1 after the unknown bytes, which the reverse
              // writer turns into ascending order with the unknown bytes at the end.
              override fun encode(writer: ReverseProtoWriter, value: BeginRedelegate) {
                writer.writeBytes(value.unknownFields)
                if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type_prefix)
                if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 4, value.amount)
                if (value.validator_dst_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validator_dst_address)
                if (value.validator_src_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_src_address)
                if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
              }
              
              // Redacts the nested Amount through Amount.ADAPTER when present and drops
              // unknownFields; the address strings and type_prefix stay.
              override fun redact(value: BeginRedelegate): BeginRedelegate {
                return value.copy(
                  amount = value.amount?.let(Amount.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
              }
            }

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Uses named arguments, so a reordering of the constructor parameters would not silently
         * swap values here.
         */
        fun copy(
          delegator_address: String = this.delegator_address,
          validator_src_address: String = this.validator_src_address,
          validator_dst_address: String = this.validator_dst_address,
          amount: Amount? = this.amount,
          type_prefix: String = this.type_prefix,
          unknownFields: ByteString = this.unknownFields
        ): BeginRedelegate = BeginRedelegate(
          delegator_address = delegator_address,
          validator_src_address = validator_src_address,
          validator_dst_address = validator_dst_address,
          amount = amount,
          type_prefix = type_prefix,
          unknownFields = unknownFields
        )

        /**
         * Compares unknownFields, the three addresses, amount through Amount.equals and
         * type_prefix, stopping at the first difference.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is BeginRedelegate) return false
          if (unknownFields != other.unknownFields) return false
          if (delegator_address != other.delegator_address) return false
          if (validator_src_address != other.validator_src_address) return false
          if (validator_dst_address != other.validator_dst_address) return false
          if (amount != other.amount) return false
          if (type_prefix != other.type_prefix) return false
          return true
        }

        /**
         * Fold with multiplier 37 over unknownFields, the three addresses, amount (0 when null)
         * and type_prefix, cached in the base class slot.
         */
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + delegator_address.hashCode()
            result = result * 37 + validator_src_address.hashCode()
            result = result * 37 + validator_dst_address.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + type_prefix.hashCode()
            super.hashCode = result
          }
          return result
        }

        /**
         * Builds the text in declaration order behind a BeginRedelegate{ prefix.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """delegator_address=${sanitize(delegator_address)}"""
          result += """validator_src_address=${sanitize(validator_src_address)}"""
          result += """validator_dst_address=${sanitize(validator_dst_address)}"""
          // A null amount is left out of the text entirely. The strings always appear, passed
          // through sanitize.
          if (amount != null) result += """amount=$amount"""
          result += """type_prefix=${sanitize(type_prefix)}"""
          return result.joinToString(prefix = "BeginRedelegate{", separator = ", ", postfix = "}")
        }

        /**
         * Throws on every call; copy is the way to derive a changed value.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Payload for Message tag 3 with delegator_address, validator_address, an optional Amount at
    // tag 3 and a type_prefix at tag 4. Undelegate has the same fields and tags, so the two are
    // told apart only by the Message tag they sit under.
    class Delegate(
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
            adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val amount: Amount? = null,

        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "typePrefix"
        )
        val type_prefix: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<Delegate, Nothing>(ADAPTER, unknownFields) {
        companion object {
            /**
             * Adapter for Delegate; present means a non-empty string or a non-null amount, and all
             * four methods below test exactly that condition.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Delegate> = object : ProtoAdapter<Delegate>(
              FieldEncoding.LENGTH_DELIMITED, 
              Delegate::class, 
              "type.googleapis.com/TW.Cosmos.Proto.Message.Delegate",
              Syntax.PROTO_3,
              null,
              "Cosmos.proto") {
              
              // Example: a 45-character delegator address and a 52-character validator address
              // cost 47 + 54 = 101 bytes before amount and type_prefix.
              override fun encodedSize(value: Delegate): Int {
                var size = value.unknownFields.size
                if (value.delegator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegator_address)
                if (value.validator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validator_address)
                if (value.amount != null) size += Amount.ADAPTER.encodedSizeWithTag(3, value.amount)
                if (value.type_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type_prefix)
                return size
              }
              
              // Defaults first, then per-tag overwrites, with unknown entries kept through
              // readUnknownField.
              override fun decode(reader: ProtoReader): Delegate {
                var delegator_address: String = ""
                var validator_address: String = ""
                var amount: Amount? = null
                var type_prefix: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
                    2 -> validator_address = ProtoAdapter.STRING.decode(reader)
                    3 -> amount = Amount.ADAPTER.decode(reader)
                    4 -> type_prefix = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Delegate(
                  delegator_address = delegator_address,
                  validator_address = validator_address,
                  amount = amount,
                  type_prefix = type_prefix,
                  unknownFields = unknownFields
                )
              }
              
              // Tags 1 to 4 in ascending order, then the unknown bytes.
              override fun encode(writer: ProtoWriter, value: Delegate) {
                if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
                if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
                writer.writeBytes(value.unknownFields)
              }
              
              // Reverse order of the forward encode, so the finished bytes are identical to it.
              override fun encode(writer: ReverseProtoWriter, value: Delegate) {
                writer.writeBytes(value.unknownFields)
                if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
                if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
                if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
              }
              
              // Redacts amount through Amount.ADAPTER and clears unknownFields; the strings are
              // kept.
              override fun redact(value: Delegate): Delegate {
                return value.copy(
                  amount = value.amount?.let(Amount.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
              }
            }

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Named-argument rebuild; any parameter left out keeps the current value.
         */
        fun copy(
          delegator_address: String = this.delegator_address,
          validator_address: String = this.validator_address,
          amount: Amount? = this.amount,
          type_prefix: String = this.type_prefix,
          unknownFields: ByteString = this.unknownFields
        ): Delegate = Delegate(
          delegator_address = delegator_address,
          validator_address = validator_address,
          amount = amount,
          type_prefix = type_prefix,
          unknownFields = unknownFields
        )

        /**
         * Field-by-field equality with the unknown bytes checked first.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Delegate) return false
          if (unknownFields != other.unknownFields) return false
          if (delegator_address != other.delegator_address) return false
          if (validator_address != other.validator_address) return false
          if (amount != other.amount) return false
          if (type_prefix != other.type_prefix) return false
          return true
        }

        /**
         * Fold with multiplier 37 over the unknown bytes and the four fields, amount adding 0 when
         * null.
         */
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + delegator_address.hashCode()
            result = result * 37 + validator_address.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + type_prefix.hashCode()
            super.hashCode = result
          }
          return result
        }

        /**
         * amount appears only when set; the strings always print, sanitized, so an empty delegator
         * address shows as delegator_address=.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """delegator_address=${sanitize(delegator_address)}"""
          result += """validator_address=${sanitize(validator_address)}"""
          if (amount != null) result += """amount=$amount"""
          result += """type_prefix=${sanitize(type_prefix)}"""
          return result.joinToString(prefix = "Delegate{", separator = ", ", postfix = "}")
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

  // Payload for Message tag 21 holding three strings, creator, amount and host_denom. amount is
  // plain text here rather than an Amount message, so it is written, compared and printed like any
  // other string and redact leaves it as it is.
  class MsgStrideLiquidStakingStake(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val creator: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val amount: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "hostDenom"
    )
    val host_denom: String = "",
    unknownFields: ByteString = ByteString.EMPTY) : com.squareup.wire.Message<MsgStrideLiquidStakingStake, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality over unknownFields and the three strings.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MsgStrideLiquidStakingStake) return false
      if (unknownFields != other.unknownFields) return false
      if (creator != other.creator) return false
      if (amount != other.amount) return false
      if (host_denom != other.host_denom) return false
      return true
    }

    /**
     * Fold with multiplier 37; with a seed of 2 and creator, amount and host_denom hashing to 3, 5
     * and 7, the result is ((2 * 37 + 3) * 37 + 5) * 37 + 7 = 105605.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + creator.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + host_denom.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints all three strings behind an MsgStrideLiquidStakingStake{ prefix, empty ones included.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      // Every value passes through sanitize before it is joined into the text.
      result += """creator=${sanitize(creator)}"""
      result += """amount=${sanitize(amount)}"""
      result += """host_denom=${sanitize(host_denom)}"""
      return result.joinToString(prefix = "MsgStrideLiquidStakingStake{", separator = ", ", postfix = "}")
    }

    /**
     * Positional rebuild in constructor order.
     */
    fun copy(
      creator: String = this.creator,
      amount: String = this.amount,
      host_denom: String = this.host_denom,
      unknownFields: ByteString = this.unknownFields
    ): MsgStrideLiquidStakingStake = MsgStrideLiquidStakingStake(creator, amount, host_denom, unknownFields)

    companion object {
      // Adapter for the tag-21 payload.
      @JvmField
      val ADAPTER: ProtoAdapter<MsgStrideLiquidStakingStake> = object : ProtoAdapter<MsgStrideLiquidStakingStake>(
        FieldEncoding.LENGTH_DELIMITED, 
        MsgStrideLiquidStakingStake::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.MsgStrideLiquidStakingStake", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // Example: a 43-character creator, amount "1000" and a 5-character host_denom cost 45 + 6
        // + 7 = 58 bytes.
        override fun encodedSize(value: MsgStrideLiquidStakingStake): Int {
          var size = value.unknownFields.size
          if (value.creator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.creator)
          if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
          if (value.host_denom != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.host_denom)
          return size
        }

        // Tags 1, 2 and 3 in order with empty strings skipped, unknown bytes last.
        override fun encode(writer: ProtoWriter, value: MsgStrideLiquidStakingStake) {
          if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creator)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
          if (value.host_denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host_denom)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward encode, unknown bytes written first so they end last.
        override fun encode(writer: ReverseProtoWriter, value: MsgStrideLiquidStakingStake) {
          writer.writeBytes(value.unknownFields)
          if (value.host_denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host_denom)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
          if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creator)
        }

        // Per-tag overwrite of three string locals; unknown tags are preserved.
        override fun decode(reader: ProtoReader): MsgStrideLiquidStakingStake {
          var creator: String = ""
          var amount: String = ""
          var host_denom: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> creator = ProtoAdapter.STRING.decode(reader)
              2 -> amount = ProtoAdapter.STRING.decode(reader)
              3 -> host_denom = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MsgStrideLiquidStakingStake(
            creator = creator,
            amount = amount,
            host_denom = host_denom,
            unknownFields = unknownFields
          )
        }

        // No nested messages, so only unknownFields are dropped and the amount text stays.
        override fun redact(value: MsgStrideLiquidStakingStake): MsgStrideLiquidStakingStake =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Payload for Message tag 22 with creator, amount, host_zone and receiver strings. The Kotlin
  // property is receiver_, while declaredName on its annotation keeps the schema name receiver;
  // toString labels it receiver_.
  class MsgStrideLiquidStakingRedeem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val creator: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val amount: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "hostZone"
    )
    val host_zone: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "receiver",
      label = WireField.Label.OMIT_IDENTITY
    )
    val receiver_: String = "",
    unknownFields: ByteString = ByteString.EMPTY) : com.squareup.wire.Message<MsgStrideLiquidStakingRedeem, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality over the unknown bytes and all four strings.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MsgStrideLiquidStakingRedeem) return false
      if (unknownFields != other.unknownFields) return false
      if (creator != other.creator) return false
      if (amount != other.amount) return false
      if (host_zone != other.host_zone) return false
      if (receiver_ != other.receiver_) return false
      return true
    }

    /**
     * Fold with multiplier 37 over unknownFields and the four strings in declaration order.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + creator.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + host_zone.hashCode()
        result = result * 37 + receiver_.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * All four strings always print, sanitized, the last under the label receiver_.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """creator=${sanitize(creator)}"""
      result += """amount=${sanitize(amount)}"""
      result += """host_zone=${sanitize(host_zone)}"""
      result += """receiver_=${sanitize(receiver_)}"""
      return result.joinToString(prefix = "MsgStrideLiquidStakingRedeem{", separator = ", ", postfix
          = "}")
    }

    /**
     * Positional rebuild; receiver_ is the fourth argument and unknownFields the fifth.
     */
    fun copy(
      creator: String = this.creator,
      amount: String = this.amount,
      host_zone: String = this.host_zone,
      receiver_: String = this.receiver_,
      unknownFields: ByteString = this.unknownFields
    ): MsgStrideLiquidStakingRedeem = MsgStrideLiquidStakingRedeem(creator, amount, host_zone, receiver_,
        unknownFields)

    companion object {
      // Adapter for the tag-22 payload.
      @JvmField
      val ADAPTER: ProtoAdapter<MsgStrideLiquidStakingRedeem> = object :
          ProtoAdapter<MsgStrideLiquidStakingRedeem>(
        FieldEncoding.LENGTH_DELIMITED, 
        MsgStrideLiquidStakingRedeem::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.MsgStrideLiquidStakingRedeem", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // Example: with only receiver_ set to a 45-character address the size is 1 + 1 + 45 = 47
        // bytes.
        override fun encodedSize(value: MsgStrideLiquidStakingRedeem): Int {
          var size = value.unknownFields.size
          if (value.creator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.creator)
          if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
          if (value.host_zone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.host_zone)
          if (value.receiver_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.receiver_)
          return size
        }

        // Tags 1 to 4 ascending, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: MsgStrideLiquidStakingRedeem) {
          if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creator)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
          if (value.host_zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host_zone)
          if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver_)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: tag 4 down to tag 1 after the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: MsgStrideLiquidStakingRedeem) {
          writer.writeBytes(value.unknownFields)
          if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver_)
          if (value.host_zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host_zone)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
          if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creator)
        }

        // Per-tag overwrite of four string locals.
        override fun decode(reader: ProtoReader): MsgStrideLiquidStakingRedeem {
          var creator: String = ""
          var amount: String = ""
          var host_zone: String = ""
          var receiver_: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> creator = ProtoAdapter.STRING.decode(reader)
              2 -> amount = ProtoAdapter.STRING.decode(reader)
              3 -> host_zone = ProtoAdapter.STRING.decode(reader)
              4 -> receiver_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MsgStrideLiquidStakingRedeem(
            creator = creator,
            amount = amount,
            host_zone = host_zone,
            receiver_ = receiver_,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; the four strings are kept.
        override fun redact(value: MsgStrideLiquidStakingRedeem): MsgStrideLiquidStakingRedeem =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Payload for Message tag 20 with proposal_id at tag 1 as an unsigned 64-bit varint, voter at
  // tag 2 and a VoteOption at tag 3. The constructor's last parameter is called unknown rather
  // than unknownFields, so named calls must use that name, while copy and decode pass it
  // positionally.
  class MsgVote(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = OMIT_IDENTITY, jsonName = "proposalId")
    val proposal_id: Long = 0L,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY)
    val voter: String = "",
    @field:WireField(tag = 3, adapter = "com.ixdarex.core.cosmos.Message${'$'}VoteOption#ADAPTER", label = OMIT_IDENTITY)
    val option: VoteOption = VoteOption._UNSPECIFIED,
    unknown: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<MsgVote, Nothing>(ADAPTER, unknown) {
    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter for MsgVote; it is declared after serialVersionUID in the companion, which has no
       * effect on behaviour.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<MsgVote> = object : ProtoAdapter<MsgVote>(
        FieldEncoding.LENGTH_DELIMITED, 
        MsgVote::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.MsgVote", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // Example: proposal_id 300 (one key byte, two varint bytes), a 10-character voter (1 + 1 +
        // 10) and option YES (one key byte, one value byte) add up to 3 + 12 + 2 = 17 bytes plus
        // any unknown bytes.
        override fun encodedSize(value: MsgVote): Int {
          var size = value.unknownFields.size
          // UINT64 treats the Long as unsigned: ids above Long.MAX_VALUE arrive as negative Longs,
          // and any negative value costs a ten-byte varint.
          if (value.proposal_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.proposal_id)
          if (value.voter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.voter)
          // Compared against _UNSPECIFIED rather than null because option can never be null; the
          // default constant is not written.
          if (value.option != VoteOption._UNSPECIFIED) size += VoteOption.ADAPTER.encodedSizeWithTag(3, value.option)
          return size
        }

        // Tags 1, 2 and 3 ascending, then the unknown bytes, which include any option number
        // decode could not map.
        override fun encode(writer: ProtoWriter, value: MsgVote) {
          if (value.proposal_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.proposal_id)
          if (value.voter != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.voter)
          if (value.option != VoteOption._UNSPECIFIED) VoteOption.ADAPTER.encodeWithTag(writer, 3, value.option)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order, so the finished buffer matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: MsgVote) {
          writer.writeBytes(value.unknownFields)
          if (value.option != VoteOption._UNSPECIFIED) VoteOption.ADAPTER.encodeWithTag(writer, 3, value.option)
          if (value.voter != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.voter)
          if (value.proposal_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.proposal_id)
        }

        // Defaults first, then per-tag overwrites; forEachTag returns the unknown bytes, including
        // any entry added by the catch below.
        override fun decode(reader: ProtoReader): MsgVote {
          var proposal_id: Long = 0L
          var voter: String = ""
          var option: VoteOption = VoteOption._UNSPECIFIED
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> proposal_id = ProtoAdapter.UINT64.decode(reader)
              2 -> voter = ProtoAdapter.STRING.decode(reader)
              // An option number with no constant, say 9, makes the enum adapter throw; the catch
              // records it with addUnknownField as a tag-3 varint so re-encoding keeps it, and
              // option keeps its earlier value, _UNSPECIFIED unless a previous tag 3 set one.
              3 -> try { option = VoteOption.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
              else -> reader.readUnknownField(tag)
            }
          }
          // Positional call in the order proposal_id, voter, option, unknown.
          return MsgVote(proposal_id, voter, option, unknownFields)
        }

        // Clears unknownFields, which also drops any unrecognised option number stored there;
        // proposal_id, voter and option are kept.
        override fun redact(value: MsgVote): MsgVote = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality over the unknown bytes, proposal_id, voter and the option constant.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MsgVote) return false
      if (unknownFields != other.unknownFields) return false
      if (proposal_id != other.proposal_id) return false
      if (voter != other.voter) return false
      if (option != other.option) return false
      return true
    }

    /**
     * option contributes the enum constant's hashCode, which on the JVM is the identity hash, so
     * this value differs between processes and must not be stored or compared across runs.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + proposal_id.hashCode()
        result = result * 37 + voter.hashCode()
        result = result * 37 + option.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * option prints as its constant name, e.g. option=NO_WITH_VETO, after the numeric id and the
     * voter.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      // proposal_id is numeric and needs no sanitizing. The string fields go through
      // sanitize.
      result += "proposal_id=$proposal_id"
      result += """voter=${sanitize(voter)}"""
      result += """option=$option"""
      return result.joinToString(prefix = "MsgVote{", separator = ", ", postfix = "}")
    }

    /**
     * Positional rebuild; the fourth argument fills the constructor's unknown parameter.
     */
    fun copy(
      proposal_id: Long = this.proposal_id,
      voter: String = this.voter,
      option: VoteOption = this.option,
      unknownFields: ByteString = this.unknownFields
    ): MsgVote = MsgVote(proposal_id, voter, option, unknownFields)
  }

  // Payload for Message tag 7 with a type string at tag 1 and a value string at tag 2. The Kotlin
  // property is value_, while declaredName keeps the schema name value, and the constructor's last
  // parameter is called unknown.
  class RawJSON(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY)
    val type: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, declaredName = "value")
    val value_: String = "",
    unknown: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<RawJSON, Nothing>(ADAPTER, unknown) {
    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter for the tag-7 payload.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<RawJSON> = object : ProtoAdapter<RawJSON>(
        FieldEncoding.LENGTH_DELIMITED, 
        RawJSON::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.RawJSON", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // Example: a 20-character type and a 500-character value_ cost (1 + 1 + 20) + (1 + 2 +
        // 500) = 525 bytes, the longer string needing a two-byte length varint.
        override fun encodedSize(value: RawJSON): Int {
          var size = value.unknownFields.size
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
          return size
        }

        // Tag 1 then tag 2, skipping empty strings, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: RawJSON) {
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: value_, then type, after the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: RawJSON) {
          writer.writeBytes(value.unknownFields)
          if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        // Per-tag overwrite of two string locals.
        override fun decode(reader: ProtoReader): RawJSON {
          var type: String = ""
          var value_: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> value_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Positional call in the order type, value_, unknown.
          return RawJSON(type, value_, unknownFields)
        }

        // Only unknownFields are cleared; the value_ text is kept as given.
        override fun redact(value: RawJSON): RawJSON = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality over the unknown bytes, type and value_.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RawJSON) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * Fold with multiplier 37 over unknownFields, type and value_.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + value_.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Both strings always print, sanitized, so a long value_ makes the text equally long.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=${sanitize(type)}"""
      result += """value_=${sanitize(value_)}"""
      return result.joinToString(prefix = "RawJSON{", separator = ", ", postfix = "}")
    }

    /**
     * Positional rebuild.
     */
    fun copy(
      type: String = this.type,
      value_: String = this.value_,
      unknownFields: ByteString = this.unknownFields
    ): RawJSON = RawJSON(type, value_, unknownFields)
  }

  // Payload for Message tag 1 with from_address and to_address strings, a repeated Amount list at
  // tag 3 and a type_prefix at tag 4. amounts arrives as a plain constructor parameter and is
  // turned into the annotated property in the class body.
  class Send(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "fromAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val from_address: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "toAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val to_address: String = "",
    amounts: List<Amount> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "typePrefix",
      label = WireField.Label.OMIT_IDENTITY
    )
    val type_prefix: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<Send, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED label: each Amount is written as its own tag-3 entry, and an empty list writes
     * nothing at all.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf turns the caller's list, or the MutableList filled by decode, into the
     * read-only list this property exposes.
     */
    val amounts: List<Amount> = immutableCopyOf("amounts", amounts)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * amounts compares element by element in order, so the same coins listed in another order make
     * two sends unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Send) return false
      if (unknownFields != other.unknownFields) return false
      if (from_address != other.from_address) return false
      if (to_address != other.to_address) return false
      if (amounts != other.amounts) return false
      if (type_prefix != other.type_prefix) return false
      return true
    }

    /**
     * amounts folds in List.hashCode, which depends on element order; an empty list contributes 1,
     * not 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + from_address.hashCode()
        result = result * 37 + to_address.hashCode()
        result = result * 37 + amounts.hashCode()
        result = result * 37 + type_prefix.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * amounts prints only when non-empty; the strings always print, sanitized.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """from_address=${sanitize(from_address)}"""
      result += """to_address=${sanitize(to_address)}"""
      if (amounts.isNotEmpty()) result += """amounts=$amounts"""
      result += """type_prefix=${sanitize(type_prefix)}"""
      return result.joinToString(prefix = "Send{", separator = ", ", postfix = "}")
    }

    /**
     * Positional rebuild; a new amounts list goes through immutableCopyOf again in the
     * constructor.
     */
    fun copy(
      from_address: String = this.from_address,
      to_address: String = this.to_address,
      amounts: List<Amount> = this.amounts,
      type_prefix: String = this.type_prefix,
      unknownFields: ByteString = this.unknownFields
    ): Send = Send(from_address, to_address, amounts, type_prefix, unknownFields)

    companion object {
      // Adapter for Send.
      @JvmField
      val ADAPTER: ProtoAdapter<Send> =
          object : ProtoAdapter<Send>(
        FieldEncoding.LENGTH_DELIMITED, 
        Send::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.Send", 
        PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // Example: two amounts whose bodies encode to 10 and 12 bytes cost (1 + 1 + 10) + (1 + 1 +
        // 12) = 26 bytes under tag 3, while an empty list adds 0.
        override fun encodedSize(value: Send): Int {
          var size = value.unknownFields.size
          // The if/else-0 form adds the same figures as the plain if statements in the sibling
          // adapters.
          size += if (value.from_address != "") ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.from_address) else 0
          size += if (value.to_address != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address) else
              0
          size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.amounts)
          size += if (value.type_prefix != "") ProtoAdapter.STRING.encodedSizeWithTag(4, value.type_prefix)
              else 0
          return size
        }

        override fun encode(writer: ProtoWriter, value: Send) {
          if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
          if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
          // One tag-3 entry per element in list order, so decode's appends rebuild the same order.
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
          if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: tag 4, then the list, then tags 2 and 1, all after the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Send) {
          writer.writeBytes(value.unknownFields)
          if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
          if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
          if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
        }

        // Tag 3 may occur any number of times; the other tags overwrite their locals.
        override fun decode(reader: ProtoReader): Send {
          var from_address: String = ""
          var to_address: String = ""
          val amounts = mutableListOf<Amount>()
          var type_prefix: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> from_address = ProtoAdapter.STRING.decode(reader)
              2 -> to_address = ProtoAdapter.STRING.decode(reader)
              // Each tag-3 entry appends one Amount, so entries interleaved with other tags still
              // keep their relative order.
              3 -> amounts.add(Amount.ADAPTER.decode(reader))
              4 -> type_prefix = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Send(
            from_address = from_address,
            to_address = to_address,
            amounts = amounts,
            type_prefix = type_prefix,
            unknownFields = unknownFields
          )
        }

        // redactElements runs Amount.ADAPTER.redact on every element, keeping count and order, and
        // unknownFields are dropped; the address strings stay.
        override fun redact(value: Send): Send = value.copy(
          amounts = value.amounts.redactElements(Amount.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Payload for Message tag 19 with delegator_address, withdraw_address and type_prefix strings at
  // tags 1 to 3.
  class SetWithdrawAddress(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "delegatorAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val delegator_address: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "withdrawAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val withdraw_address: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "typePrefix",
      label = WireField.Label.OMIT_IDENTITY
    )
    val type_prefix: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<SetWithdrawAddress, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality over the unknown bytes and the three strings.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SetWithdrawAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (delegator_address != other.delegator_address) return false
      if (withdraw_address != other.withdraw_address) return false
      if (type_prefix != other.type_prefix) return false
      return true
    }

    /**
     * Fold with multiplier 37 over unknownFields and the three strings.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + delegator_address.hashCode()
        result = result * 37 + withdraw_address.hashCode()
        result = result * 37 + type_prefix.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * All three strings always print, sanitized.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """delegator_address=${sanitize(delegator_address)}"""
      result += """withdraw_address=${sanitize(withdraw_address)}"""
      result += """type_prefix=${sanitize(type_prefix)}"""
      return result.joinToString(prefix = "SetWithdrawAddress{", separator = ", ", postfix = "}")
    }

    /**
     * Positional rebuild.
     */
    fun copy(
      delegator_address: String = this.delegator_address,
      withdraw_address: String = this.withdraw_address,
      type_prefix: String = this.type_prefix,
      unknownFields: ByteString = this.unknownFields
    ): SetWithdrawAddress = SetWithdrawAddress(delegator_address, withdraw_address, type_prefix,
        unknownFields)

    companion object {
      // Adapter for the tag-19 payload.
      @JvmField
      val ADAPTER: ProtoAdapter<SetWithdrawAddress> =
          object : ProtoAdapter<SetWithdrawAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        SetWithdrawAddress::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.SetWithdrawAddress", 
        PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // Example: two 45-character addresses and an empty type_prefix cost 47 + 47 + 0 = 94
        // bytes.
        override fun encodedSize(value: SetWithdrawAddress): Int {
          var size = value.unknownFields.size
          size += if (value.delegator_address != "") ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.delegator_address) else 0
          size += if (value.withdraw_address != "") ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.withdraw_address) else 0
          size += if (value.type_prefix != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.type_prefix)
              else 0
          return size
        }

        // Tags 1 to 3 ascending, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: SetWithdrawAddress) {
          if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.delegator_address)
          if (value.withdraw_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.withdraw_address)
          if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type_prefix)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: SetWithdrawAddress) {
          writer.writeBytes(value.unknownFields)
          if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type_prefix)
          if (value.withdraw_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.withdraw_address)
          if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.delegator_address)
        }

        // Per-tag overwrite of three string locals.
        override fun decode(reader: ProtoReader): SetWithdrawAddress {
          var delegator_address: String = ""
          var withdraw_address: String = ""
          var type_prefix: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
              2 -> withdraw_address = ProtoAdapter.STRING.decode(reader)
              3 -> type_prefix = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SetWithdrawAddress(
            delegator_address = delegator_address,
            withdraw_address = withdraw_address,
            type_prefix = type_prefix,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared.
        override fun redact(value: SetWithdrawAddress): SetWithdrawAddress = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

    // Payload for Message tag 16 carrying two opaque byte blocks, body_bytes and auth_info_bytes,
    // at tags 1 and 2. Nothing here parses them; they are stored, compared, hashed and written
    // back as given, with ByteString.EMPTY as the default that is not encoded.
    class SignDirect(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "bodyBytes"
        )
        val body_bytes: ByteString = ByteString.EMPTY,

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "authInfoBytes"
        )
        val auth_info_bytes: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<SignDirect, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * ByteString equality compares contents, so two messages built from equal bytes are equal
         * even if the ByteString objects differ.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SignDirect) return false
            if (unknownFields != other.unknownFields) return false
            if (body_bytes != other.body_bytes) return false
            if (auth_info_bytes != other.auth_info_bytes) return false
            return true
        }

        /**
         * Fold with multiplier 37 over unknownFields and the two byte blocks, each hashed over its
         * contents.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + body_bytes.hashCode()
                result = result * 37 + auth_info_bytes.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * The byte blocks print through ByteString.toString rather than sanitize, and both always
         * appear.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """body_bytes=$body_bytes"""
            result += """auth_info_bytes=$auth_info_bytes"""
            return result.joinToString(prefix = "SignDirect{", separator = ", ", postfix = "}")
        }

        /**
         * Positional rebuild.
         */
        fun copy(
            body_bytes: ByteString = this.body_bytes,
            auth_info_bytes: ByteString = this.auth_info_bytes,
            unknownFields: ByteString = this.unknownFields
        ): SignDirect = SignDirect(body_bytes, auth_info_bytes, unknownFields)

        companion object {
            // Adapter for the tag-16 payload.
            @JvmField
            val ADAPTER: ProtoAdapter<SignDirect> = object : ProtoAdapter<SignDirect>(
                FieldEncoding.LENGTH_DELIMITED,
                SignDirect::class,
                "type.googleapis.com/TW.Cosmos.Proto.Message.SignDirect",
                PROTO_3,
                null,
                "Cosmos.proto"
            ) {
                // Example: a 150-byte body_bytes costs 1 key byte + 2 length bytes + 150 = 153,
                // since 150 no longer fits a one-byte varint.
                override fun encodedSize(value: SignDirect): Int {
                    var size = value.unknownFields.size
                    if (value.body_bytes != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.body_bytes)
                    if (value.auth_info_bytes != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.auth_info_bytes)
                    return size
                }

                // Tag 1 then tag 2, each skipped when empty, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: SignDirect) {
                    if (value.body_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.body_bytes)
                    if (value.auth_info_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.auth_info_bytes)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer, so auth_info_bytes is written before body_bytes and ends up
                // after it.
                override fun encode(writer: ReverseProtoWriter, value: SignDirect) {
                    writer.writeBytes(value.unknownFields)
                    if (value.auth_info_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.auth_info_bytes)
                    if (value.body_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.body_bytes)
                }

                // Per-tag overwrite; a repeated tag keeps the later bytes.
                override fun decode(reader: ProtoReader): SignDirect {
                    var body_bytes: ByteString = ByteString.EMPTY
                    var auth_info_bytes: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> body_bytes = ProtoAdapter.BYTES.decode(reader)
                            2 -> auth_info_bytes = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SignDirect(
                        body_bytes = body_bytes,
                        auth_info_bytes = auth_info_bytes,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are cleared; both byte blocks are kept.
                override fun redact(value: SignDirect): SignDirect = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Held in AuthGrant.grant_stake: an optional max_tokens Amount at tag 1, a validators oneof of
    // allow_list (tag 2) or deny_list (tag 3), both of type Validators, and an authorization_type
    // enum at tag 4.
    class StakeAuthorization(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
            jsonName = "maxTokens"
        )
        val max_tokens: Amount? = null,

        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.cosmos.Message${'$'}StakeAuthorization${'$'}Validators#ADAPTER",
            oneofName = "validators",
            schemaIndex = 1,
            jsonName = "allowList"
        )
        val allow_list: StakeAuthorization.Validators? = null,

        @field:WireField(
            tag = 3,
            adapter = "com.ixdarex.core.cosmos.Message${'$'}StakeAuthorization${'$'}Validators#ADAPTER",
            oneofName = "validators",
            schemaIndex = 2,
            jsonName = "denyList"
        )
        val deny_list: StakeAuthorization.Validators? = null,

        @field:WireField(
            tag = 4,
            adapter = "com.ixdarex.core.cosmos.Message${'$'}AuthorizationType#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3,
            jsonName = "authorizationType"
        )
        val authorization_type: AuthorizationType = AuthorizationType.UNSPECIFIED,
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<StakeAuthorization, Nothing>(ADAPTER, unknownFields) {
        /**
         * Runs on every construction, so copy and decode are checked too: decoding bytes that
         * carry both tag 2 and tag 3 gives countNonNull = 2 and require throws
         * IllegalArgumentException, and copy(allow_list = x) on an instance with deny_list set
         * fails the same way unless deny_list = null is passed as well.
         */
        init {
            // allow_list and deny_list form a oneof
            require(countNonNull(allow_list, deny_list) <= 1) {
                "At most one of allow_list, deny_list may be non-null"
            }
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equality over the unknown bytes, max_tokens, both oneof members and authorization_type.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StakeAuthorization) return false
            if (unknownFields != other.unknownFields) return false
            if (max_tokens != other.max_tokens) return false
            if (allow_list != other.allow_list) return false
            if (deny_list != other.deny_list) return false
            if (authorization_type != other.authorization_type) return false
            return true
        }

        /**
         * Fold with multiplier 37; the two oneof members sit at different positions, so the same
         * Validators held as allow_list or as deny_list gives different hashes in general.
         * authorization_type contributes the enum's identity hash.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (max_tokens?.hashCode() ?: 0)
                result = result * 37 + (allow_list?.hashCode() ?: 0)
                result = result * 37 + (deny_list?.hashCode() ?: 0)
                result = result * 37 + authorization_type.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Only the members that are set print, so at most one of allow_list and deny_list appears;
         * authorization_type always prints as its constant name.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (max_tokens != null) result += """max_tokens=$max_tokens"""
            if (allow_list != null) result += """allow_list=$allow_list"""
            if (deny_list != null) result += """deny_list=$deny_list"""
            result += """authorization_type=$authorization_type"""
            return result.joinToString(prefix = "StakeAuthorization{", separator = ", ", postfix = "}")
        }

        /**
         * Positional rebuild that goes through the init check again.
         */
        fun copy(
            max_tokens: Amount? = this.max_tokens,
            allow_list: StakeAuthorization.Validators? = this.allow_list,
            deny_list: StakeAuthorization.Validators? = this.deny_list,
            authorization_type: AuthorizationType = this.authorization_type,
            unknownFields: ByteString = this.unknownFields
        ): StakeAuthorization = StakeAuthorization(max_tokens, allow_list, deny_list, authorization_type, unknownFields)

        companion object {
            // Adapter for StakeAuthorization, whose output forms the tag-3 body inside AuthGrant.
            @JvmField
            val ADAPTER: ProtoAdapter<StakeAuthorization> = object : ProtoAdapter<StakeAuthorization>(
                FieldEncoding.LENGTH_DELIMITED,
                StakeAuthorization::class,
                "type.googleapis.com/TW.Cosmos.Proto.Message.StakeAuthorization",
                PROTO_3,
                null,
                "Cosmos.proto"
            ) {
                // max_tokens has an explicit null check while the Validators lines rely on
                // encodedSizeWithTag returning 0 for null. A set authorization_type costs 2 bytes,
                // e.g. DELEGATE is key byte 32 plus varint 1.
                override fun encodedSize(value: StakeAuthorization): Int {
                    var size = value.unknownFields.size
                    if (value.max_tokens != null) size += Amount.ADAPTER.encodedSizeWithTag(1, value.max_tokens)
                    size += StakeAuthorization.Validators.ADAPTER.encodedSizeWithTag(2, value.allow_list)
                    size += StakeAuthorization.Validators.ADAPTER.encodedSizeWithTag(3, value.deny_list)
                    if (value.authorization_type != AuthorizationType.UNSPECIFIED) size += AuthorizationType.ADAPTER.encodedSizeWithTag(4, value.authorization_type)
                    return size
                }

                // Writes tag 1, then tag 4, then the oneof member, then the unknown bytes; the
                // reverse version below yields the same sequence. A present Validators with no
                // addresses is still written as a two-byte empty entry, which keeps the
                // allow-or-deny choice visible to decode.
                override fun encode(writer: ProtoWriter, value: StakeAuthorization) {
                    if (value.max_tokens != null) Amount.ADAPTER.encodeWithTag(writer, 1, value.max_tokens)
                    if (value.authorization_type != AuthorizationType.UNSPECIFIED) AuthorizationType.ADAPTER.encodeWithTag(writer, 4, value.authorization_type)
                    StakeAuthorization.Validators.ADAPTER.encodeWithTag(writer, 2, value.allow_list)
                    StakeAuthorization.Validators.ADAPTER.encodeWithTag(writer, 3, value.deny_list)
                    writer.writeBytes(value.unknownFields)
                }

                // The calls run 3, 2, 4, 1 after the unknown bytes, which the reverse writer turns
                // into 1, 4, 2, 3 followed by the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: StakeAuthorization) {
                    writer.writeBytes(value.unknownFields)
                    StakeAuthorization.Validators.ADAPTER.encodeWithTag(writer, 3, value.deny_list)
                    StakeAuthorization.Validators.ADAPTER.encodeWithTag(writer, 2, value.allow_list)
                    if (value.authorization_type != AuthorizationType.UNSPECIFIED) AuthorizationType.ADAPTER.encodeWithTag(writer, 4, value.authorization_type)
                    if (value.max_tokens != null) Amount.ADAPTER.encodeWithTag(writer, 1, value.max_tokens)
                }

                // Each tag overwrites its own local; if tags 2 and 3 are both present, both locals
                // end up set and the constructor's require then throws.
                override fun decode(reader: ProtoReader): StakeAuthorization {
                    var max_tokens: Amount? = null
                    var allow_list: StakeAuthorization.Validators? = null
                    var deny_list: StakeAuthorization.Validators? = null
                    var authorization_type: AuthorizationType = AuthorizationType.UNSPECIFIED
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> max_tokens = Amount.ADAPTER.decode(reader)
                            2 -> allow_list = StakeAuthorization.Validators.ADAPTER.decode(reader)
                            3 -> deny_list = StakeAuthorization.Validators.ADAPTER.decode(reader)
                            // An authorization number with no constant, say 7, is kept through
                            // addUnknownField as a tag-4 varint, and authorization_type keeps its
                            // earlier value.
                            4 -> try {
                                authorization_type = AuthorizationType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StakeAuthorization(
                        max_tokens = max_tokens,
                        allow_list = allow_list,
                        deny_list = deny_list,
                        authorization_type = authorization_type,
                        unknownFields = unknownFields
                    )
                }

                // Redacts max_tokens and whichever Validators is present, then clears
                // unknownFields; Validators.redact keeps the addresses and neither member changes
                // between null and non-null, so the init check still passes.
                override fun redact(value: StakeAuthorization): StakeAuthorization = value.copy(
                    max_tokens = value.max_tokens?.let(Amount.ADAPTER::redact),
                    allow_list = value.allow_list?.let(StakeAuthorization.Validators.ADAPTER::redact),
                    deny_list = value.deny_list?.let(StakeAuthorization.Validators.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Repeated address strings at tag 1; the same type serves as allow_list and deny_list, so
         * only the field it is stored in tells the two apart.
         */
        class Validators(
            address: List<String> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY
        ) : com.squareup.wire.Message<StakeAuthorization.Validators, Nothing>(ADAPTER, unknownFields) {
            /**
             * REPEATED strings: each address is its own tag-1 entry, in list order.
             */
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
            )
            /**
             * The read-only list from immutableCopyOf, filled by decode or given by the caller.
             */
            val address: List<String> = immutableCopyOf("address", address)

            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * Order-sensitive list equality plus the unknown bytes.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is StakeAuthorization.Validators) return false
                if (unknownFields != other.unknownFields) return false
                if (address != other.address) return false
                return true
            }

            /**
             * An empty address list contributes List.hashCode() = 1.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + address.hashCode()
                    super.hashCode = result
                }
                return result
            }

            /**
             * address prints only when non-empty and is sanitized as a whole list, so an empty
             * instance prints Validators{}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (address.isNotEmpty()) result += """address=${sanitize(address)}"""
                return result.joinToString(prefix = "Validators{", separator = ", ", postfix = "}")
            }

            /**
             * Rebuild with a new list, new unknown bytes or both.
             */
            fun copy(address: List<String> = this.address, unknownFields: ByteString = this.unknownFields): StakeAuthorization.Validators = StakeAuthorization.Validators(address, unknownFields)

            companion object {
                // Adapter for Validators.
                @JvmField
                val ADAPTER: ProtoAdapter<StakeAuthorization.Validators> = object : ProtoAdapter<StakeAuthorization.Validators>(
                    FieldEncoding.LENGTH_DELIMITED,
                    StakeAuthorization.Validators::class,
                    "type.googleapis.com/TW.Cosmos.Proto.Message.StakeAuthorization.Validators",
                    PROTO_3,
                    null,
                    "Cosmos.proto"
                ) {
                    // Example: three 50-character addresses cost 3 × (1 + 1 + 50) = 156 bytes; an
                    // empty list costs 0.
                    override fun encodedSize(value: StakeAuthorization.Validators): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.address)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: StakeAuthorization.Validators) {
                        // One tag-1 entry per address, then the unknown bytes.
                        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.address)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Unknown bytes are written first so that they end last, and the repeated
                    // adapter writes the list so that decode reads it back first to last.
                    override fun encode(writer: ReverseProtoWriter, value: StakeAuthorization.Validators) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.address)
                    }

                    // Each tag-1 entry appends an address in arrival order.
                    override fun decode(reader: ProtoReader): StakeAuthorization.Validators {
                        val address = mutableListOf<String>()
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> address.add(ProtoAdapter.STRING.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return StakeAuthorization.Validators(
                            address = address,
                            unknownFields = unknownFields
                        )
                    }

                    // Only unknownFields are cleared; the addresses are kept.
                    override fun redact(value: StakeAuthorization.Validators): StakeAuthorization.Validators = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                private const val serialVersionUID: Long = 0L
            }
        }
    }

    // Payload for Message tag 23 with a repeated THORChainCoin list at tag 1, a memo string at tag
    // 2 and a signer held as raw bytes at tag 3. coins is a plain constructor parameter turned
    // into the annotated property in the class body.
    public class THORChainDeposit(
        coins: List<THORChainCoin> = emptyList(),
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
        )
        public val memo: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
        )
        public val signer: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<THORChainDeposit, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.cosmos.THORChainCoin#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        /**
         * The read-only list from immutableCopyOf over the caller's list or decode's MutableList.
         */
        public val coins: List<THORChainCoin> = immutableCopyOf("coins", coins)

        public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Positional rebuild in constructor order.
         */
        public fun copy(
            coins: List<THORChainCoin> = this.coins,
            memo: String = this.memo,
            signer: ByteString = this.signer,
            unknownFields: ByteString = this.unknownFields
        ): THORChainDeposit = THORChainDeposit(coins, memo, signer, unknownFields)

        /**
         * Equality over the unknown bytes, coins in order, memo and the signer bytes.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is THORChainDeposit) return false
            if (unknownFields != other.unknownFields) return false
            if (coins != other.coins) return false
            if (memo != other.memo) return false
            if (signer != other.signer) return false
            return true
        }

        /**
         * Reads and writes the base class's cache field through its unqualified name hashCode, the
         * same slot other types reach as super.hashCode; 0 means not yet computed.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + coins.hashCode()
                result = result * 37 + memo.hashCode()
                result = result * 37 + signer.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * coins prints only when non-empty, memo always and sanitized, signer through
         * ByteString.toString.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (coins.isNotEmpty()) result += """coins=$coins"""
            result += """memo=${sanitize(memo)}"""
            result += """signer=$signer"""
            return result.joinToString(prefix = "THORChainDeposit{", separator = ", ", postfix = "}")
        }

        public companion object {
            /**
             * Adapter for the tag-23 payload.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<THORChainDeposit> = object :
                ProtoAdapter<THORChainDeposit>(
                FieldEncoding.LENGTH_DELIMITED,
                THORChainDeposit::class,
                "type.googleapis.com/TW.Cosmos.Proto.Message.THORChainDeposit",
                PROTO_3,
                null,
                "Cosmos.proto"
            ) {
                // STRING and BYTES are reached unqualified because this object is a ProtoAdapter
                // subclass and sees the companion constants. Example: a 20-character memo and a
                // 20-byte signer cost 22 + 22 = 44 bytes before the coins.
                public override fun encodedSize(`value`: THORChainDeposit): Int {
                    var size = value.unknownFields.size
                    size += THORChainCoin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coins)
                    if (value.memo != "") size += STRING.encodedSizeWithTag(2, value.memo)
                    if (value.signer != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(3, value.signer)
                    return size
                }

                // Coins first, then memo and signer with defaults skipped, then the unknown bytes.
                public override fun encode(writer: ProtoWriter, `value`: THORChainDeposit): Unit {
                    THORChainCoin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coins)
                    if (value.memo != "") STRING.encodeWithTag(writer, 2, value.memo)
                    if (value.signer != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.signer)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order of the forward encode.
                public override fun encode(writer: ReverseProtoWriter, `value`: THORChainDeposit): Unit {
                    writer.writeBytes(value.unknownFields)
                    if (value.signer != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.signer)
                    if (value.memo != "") STRING.encodeWithTag(writer, 2, value.memo)
                    THORChainCoin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coins)
                }

                // The signer local is named signerf and handed to the signer parameter.
                public override fun decode(reader: ProtoReader): THORChainDeposit {
                    var memo: String = ""
                    var signerf: ByteString = ByteString.EMPTY
                    val coins = mutableListOf<THORChainCoin>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // += appends one decoded coin per tag-1 entry, in arrival order.
                            1 -> coins += THORChainCoin.ADAPTER.decode(reader)
                            2 -> memo = STRING.decode(reader)
                            3 -> signerf = BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return THORChainDeposit(
                        coins = coins,
                        memo = memo,
                        signer = signerf,
                        unknownFields = unknownFields
                    )
                }

                // Every coin is redacted through THORChainCoin.ADAPTER and unknownFields are
                // dropped; memo and signer are kept.
                public override fun redact(`value`: THORChainDeposit): THORChainDeposit = value.copy(
                    coins = value.coins.redactElements(THORChainCoin.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Payload for Message tag 10 with from and to addresses held as raw bytes (tags 1 and 2) and a
    // repeated Amount list at tag 3. All three constructor parameters are plain, and the annotated
    // properties are declared in the body from them.
    public class THORChainSend(
        from_address: ByteString = ByteString.EMPTY,
        to_address: ByteString = ByteString.EMPTY,
        amounts: List<Amount> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<THORChainSend, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "fromAddress",
        )
        /**
         * Holds the caller's ByteString; an empty one is the default and is not encoded.
         */
        public val from_address: ByteString = from_address

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "toAddress",
        )
        public val to_address: ByteString = to_address

        @field:WireField(
            tag = 3,
            adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        /**
         * The read-only list from immutableCopyOf.
         */
        public val amounts: List<Amount> = immutableCopyOf("amounts", amounts)

        public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Positional rebuild.
         */
        public fun copy(
            from_address: ByteString = this.from_address,
            to_address: ByteString = this.to_address,
            amounts: List<Amount> = this.amounts,
            unknownFields: ByteString = this.unknownFields
        ): THORChainSend = THORChainSend(from_address, to_address, amounts, unknownFields)

        /**
         * Equality compares the address bytes by content and amounts in order.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is THORChainSend) return false
            if (unknownFields != other.unknownFields) return false
            if (from_address != other.from_address) return false
            if (to_address != other.to_address) return false
            if (amounts != other.amounts) return false
            return true
        }

        /**
         * Uses the base cache field by its unqualified name, as THORChainDeposit does.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + from_address.hashCode()
                result = result * 37 + to_address.hashCode()
                result = result * 37 + amounts.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Both addresses always print through ByteString.toString; amounts only when non-empty.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """from_address=$from_address"""
            result += """to_address=$to_address"""
            if (amounts.isNotEmpty()) result += """amounts=$amounts"""
            return result.joinToString(prefix = "THORChainSend{", separator = ", ", postfix = "}")
        }

        public companion object {
            /**
             * Adapter for the tag-10 payload.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<THORChainSend> = object : ProtoAdapter<THORChainSend>(
                FieldEncoding.LENGTH_DELIMITED,
                THORChainSend::class,
                "type.googleapis.com/TW.Cosmos.Proto.Message.THORChainSend",
                PROTO_3,
                null,
                "Cosmos.proto"
            ) {
                // Example: two 20-byte addresses cost 22 bytes each, 44 before the amounts.
                public override fun encodedSize(`value`: THORChainSend): Int {
                    var size = value.unknownFields.size
                    if (value.from_address != ByteString.EMPTY) size +=
                        BYTES.encodedSizeWithTag(1, value.from_address)
                    if (value.to_address != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(2, value.to_address)
                    size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.amounts)
                    return size
                }

                // Addresses first, then one tag-3 entry per amount, then the unknown bytes.
                public override fun encode(writer: ProtoWriter, `value`: THORChainSend): Unit {
                    if (value.from_address != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.from_address)
                    if (value.to_address != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.to_address)
                    Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order of the forward encode.
                public override fun encode(writer: ReverseProtoWriter, `value`: THORChainSend): Unit {
                    writer.writeBytes(value.unknownFields)
                    Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
                    if (value.to_address != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.to_address)
                    if (value.from_address != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.from_address)
                }

                // The byte fields are overwritten per tag; each tag-3 entry appends an Amount.
                public override fun decode(reader: ProtoReader): THORChainSend {
                    var from_address: ByteString = ByteString.EMPTY
                    var to_address: ByteString = ByteString.EMPTY
                    val amounts = mutableListOf<Amount>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> from_address = BYTES.decode(reader)
                            2 -> to_address = BYTES.decode(reader)
                            3 -> amounts += Amount.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return THORChainSend(
                        from_address = from_address,
                        to_address = to_address,
                        amounts = amounts,
                        unknownFields = unknownFields
                    )
                }

                // Each amount is redacted through Amount.ADAPTER; the address bytes stay.
                public override fun redact(`value`: THORChainSend): THORChainSend = value.copy(
                    amounts = value.amounts.redactElements(Amount.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Payload for Message tag 2 with source_port and source_channel strings, an optional token
    // Amount at tag 3, sender and receiver_ strings, an optional Height at tag 6 and a
    // timeout_timestamp written as an unsigned 64-bit varint at tag 7. declaredName keeps receiver
    // as the schema name of receiver_.
    class Transfer(
        
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sourcePort")
        val source_port: String = "",
        
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sourceChannel")
        val source_channel: String = "",
        
        @field:WireField(tag = 3, adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
        val token: Amount? = null,
        
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
        val sender: String = "",
        
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, declaredName = "receiver")
        val receiver_: String = "",
        
        @field:WireField(tag = 6, adapter = "com.ixdarex.core.cosmos.Height#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "timeoutHeight")
        val timeout_height: Height? = null,
        
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "timeoutTimestamp")
        val timeout_timestamp: Long = 0L,
        
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<Transfer, Nothing>(ADAPTER, unknownFields) {
        companion object {
            /**
             * Adapter for Transfer.
             */
            @kotlin.jvm.JvmField
            val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
                FieldEncoding.LENGTH_DELIMITED, 
                Transfer::class, 
                "type.googleapis.com/TW.Cosmos.Proto.Message.Transfer", 
                Syntax.PROTO_3, 
                null, 
                "Cosmos.proto"
            ) {
                // Example: a timeout_timestamp of 2^40 needs a six-byte varint plus a one-byte
                // key, 7 bytes, while 0 is left out and reads back as 0.
                override fun encodedSize(value: Transfer): Int {
                    var size = value.unknownFields.size
                    if (value.source_port != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_port)
                    if (value.source_channel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_channel)
                    if (value.token != null) size += Amount.ADAPTER.encodedSizeWithTag(3, value.token)
                    if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender)
                    if (value.receiver_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.receiver_)
                    if (value.timeout_height != null) size += Height.ADAPTER.encodedSizeWithTag(6, value.timeout_height)
                    if (value.timeout_timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.timeout_timestamp)
                    return size
                }

                // Tags 1 to 7 ascending with defaults and nulls skipped, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: Transfer) {
                    if (value.source_port != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_port)
                    if (value.source_channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_channel)
                    if (value.token != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.token)
                    if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender)
                    if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receiver_)
                    if (value.timeout_height != null) Height.ADAPTER.encodeWithTag(writer, 6, value.timeout_height)
                    if (value.timeout_timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.timeout_timestamp)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer: tag 7 down to tag 1 after the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.timeout_timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.timeout_timestamp)
                    if (value.timeout_height != null) Height.ADAPTER.encodeWithTag(writer, 6, value.timeout_height)
                    if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receiver_)
                    if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender)
                    if (value.token != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.token)
                    if (value.source_channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_channel)
                    if (value.source_port != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_port)
                }

                // Spells out the tag loop by hand: beginMessage returns a token, nextTag yields -1
                // at the end of this message's bytes, and endMessageAndGetUnknownFields(token)
                // returns what readUnknownField kept. The local amount holds the token field's
                // value, while the local token names the reader token.
                override fun decode(reader: ProtoReader): Transfer {
                    var sourcePort: String = ""
                    var sourceChannel: String = ""
                    var amount: Amount? = null
                    var sender: String = ""
                    var receiver: String = ""
                    var timeoutHeight: Height? = null
                    var timeoutTimestamp: Long = 0
                    // Paired with the end call in the return statement, which runs only after the
                    // loop has consumed the whole message.
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> sourcePort = ProtoAdapter.STRING.decode(reader)
                            2 -> sourceChannel = ProtoAdapter.STRING.decode(reader)
                            3 -> amount = Amount.ADAPTER.decode(reader)
                            4 -> sender = ProtoAdapter.STRING.decode(reader)
                            5 -> receiver = ProtoAdapter.STRING.decode(reader)
                            6 -> timeoutHeight = Height.ADAPTER.decode(reader)
                            7 -> timeoutTimestamp = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Positional call in constructor order: source_port, source_channel, token,
                    // sender, receiver_, timeout_height, timeout_timestamp, then the unknown
                    // bytes.
                    return Transfer(sourcePort, sourceChannel, amount, sender, receiver, timeoutHeight, timeoutTimestamp, reader.endMessageAndGetUnknownFields(token))
                }

                // Redacts token and timeout_height through their adapters when present, clears
                // unknownFields and keeps the strings and the timestamp; the if/else form does the
                // same as the ?.let form used in the other adapters.
                override fun redact(value: Transfer): Transfer {
                    val message = value
                    val token = value.token
                    val redact = if (token != null) Amount.ADAPTER.redact(token) else null
                    val timeout_height = value.timeout_height
                    return message.copy(token = redact, timeout_height = if (timeout_height != null) Height.ADAPTER.redact(timeout_height) else null, unknownFields = ByteString.EMPTY)
                }
            }

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Positional rebuild.
         */
        fun copy(
            source_port: String = this.source_port,
            source_channel: String = this.source_channel,
            token: Amount? = this.token,
            sender: String = this.sender,
            receiver_: String = this.receiver_,
            timeout_height: Height? = this.timeout_height,
            timeout_timestamp: Long = this.timeout_timestamp,
            unknownFields: ByteString = this.unknownFields
        ): Transfer = Transfer(source_port, source_channel, token, sender, receiver_, timeout_height, timeout_timestamp, unknownFields)

        /**
         * Field-by-field equality; the last check returns the comparison directly.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Transfer) return false
            if (unknownFields != other.unknownFields) return false
            if (source_port != other.source_port) return false
            if (source_channel != other.source_channel) return false
            if (token != other.token) return false
            if (sender != other.sender) return false
            if (receiver_ != other.receiver_) return false
            if (timeout_height != other.timeout_height) return false
            return timeout_timestamp == other.timeout_timestamp
        }

        /**
         * Computes the usual fold in expanded form: each step adds a field hash and then
         * multiplies by 37, and the timestamp's hash is added last without a multiply, which
         * equals applying result = result * 37 + hash per field. The local hashCode shadows the
         * cache field, which is reached as this.hashCode.
         */
        override fun hashCode(): Int {
            var hashCode = this.hashCode
            if (hashCode == 0) {
                val isEmpty = unknownFields.hashCode() * 37
                val sourcePort = source_port.hashCode()
                val sourcePortHash = (isEmpty + sourcePort) * 37
                val sourceChannelHash = (sourcePortHash + source_channel.hashCode()) * 37
                val tokenHash = (sourceChannelHash + (token?.hashCode() ?: 0)) * 37
                val senderHash = (tokenHash + sender.hashCode()) * 37
                val receiverHash = (senderHash + receiver_.hashCode()) * 37
                val receiverTempHash: Int = timeout_height?.hashCode() ?: 0
                val timeout_heightHash = (receiverHash + receiverTempHash) * 37
                hashCode = timeout_heightHash + timeout_timestamp.hashCode()
                this.hashCode = hashCode
            }
            return hashCode
        }

        /**
         * Throws on every call, so the return never completes.
         */
        override fun newBuilder(): Nothing {
            return throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        /**
         * Builds the same layout as the sibling types with plain concatenation and the positional
         * joinToString(separator, prefix, postfix) overload.
         */
        override fun toString(): String {
            val result = ArrayList<String>()
            result.add("source_port=" + sanitize(source_port))
            result.add("source_channel=" + sanitize(source_channel))
            if (token != null) result.add("token=$token")
            result.add("sender=" + sanitize(sender))
            result.add("receiver_=" + sanitize(receiver_))
            if (timeout_height != null) result.add("timeout_height=$timeout_height")
            result.add("timeout_timestamp=$timeout_timestamp")
            return result.joinToString(", ", "Transfer{", "}")
        }
    }

  // Payload for Message tag 4 with delegator_address and validator_address strings, an optional
  // Amount at tag 3 and a type_prefix at tag 4, the same shape as Delegate.
  class Undelegate(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "delegatorAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val delegator_address: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "validatorAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val validator_address: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Amount? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "typePrefix",
      label = WireField.Label.OMIT_IDENTITY
    )
    val type_prefix: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<Undelegate, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality over the unknown bytes and the four fields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Undelegate) return false
      if (unknownFields != other.unknownFields) return false
      if (delegator_address != other.delegator_address) return false
      if (validator_address != other.validator_address) return false
      if (amount != other.amount) return false
      if (type_prefix != other.type_prefix) return false
      return true
    }

    /**
     * The first step merges two folds, the unknown bytes' hash times 37 plus the delegator hash,
     * so the result equals the per-field fold used by the other types.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode() * 37+delegator_address.hashCode()
        result = result * 37+validator_address.hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37+type_prefix.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * amount appears only when set; the strings always print, sanitized.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """delegator_address=${sanitize(delegator_address)}"""
      result += """validator_address=${sanitize(validator_address)}"""
      if (amount != null) result += """amount=$amount"""
      result += """type_prefix=${sanitize(type_prefix)}"""
      return result.joinToString(prefix = "Undelegate{", separator = ", ", postfix = "}")
    }

    /**
     * Positional rebuild.
     */
    fun copy(
      delegator_address: String = this.delegator_address,
      validator_address: String = this.validator_address,
      amount: Amount? = this.amount,
      type_prefix: String = this.type_prefix,
      unknownFields: ByteString = this.unknownFields
    ): Undelegate = Undelegate(delegator_address, validator_address, amount, type_prefix,
        unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      // Adapter for the tag-4 payload.
      @JvmField
      val ADAPTER: ProtoAdapter<Undelegate> = object : ProtoAdapter<Undelegate>(
        FieldEncoding.LENGTH_DELIMITED, 
        Undelegate::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.Undelegate", 
        PROTO_3, 
        null,
        "Cosmos.proto"
      ) {
        // Example: a 45-character delegator, a 52-character validator and an amount with a 10-byte
        // body cost 47 + 54 + 12 = 113 bytes.
        override fun encodedSize(`value`: Undelegate): Int {
          var size = value.unknownFields.size
          if (value.delegator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.delegator_address)
          if (value.validator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.validator_address)
          if (value.amount != null) size += Amount.ADAPTER.encodedSizeWithTag(3, value.amount)
          if (value.type_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.type_prefix)
          return size
        }

        // Tags 1 to 4 ascending, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Undelegate) {
          if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.delegator_address)
          if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.validator_address)
          if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
          if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.type_prefix)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Undelegate) {
          writer.writeBytes(value.unknownFields)
          if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.type_prefix)
          if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
          if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.validator_address)
          if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.delegator_address)
        }

        // Per-tag overwrite; tag 3 is decoded by Amount.ADAPTER and a repeat replaces it.
        override fun decode(reader: ProtoReader): Undelegate {
          var delegator_address: String = ""

          var validator_address: String = ""

          var amount: Amount? = null

          var type_prefix: String = ""

          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
              2 -> validator_address = ProtoAdapter.STRING.decode(reader)
              3 -> amount = Amount.ADAPTER.decode(reader)
              4 -> type_prefix = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Undelegate(
            delegator_address = delegator_address,
            validator_address = validator_address,
            amount = amount,
            type_prefix = type_prefix,
            unknownFields = unknownFields
          )
        }

        // Redacts amount and clears unknownFields; the strings stay.
        override fun redact(`value`: Undelegate): Undelegate = value.copy(
          amount = value.amount?.let(Amount.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Proto3 enum for MsgVote.option; value is the varint written on the wire and _UNSPECIFIED (0)
  // is the default that encoding omits.
  enum class VoteOption(
    override val value: Int
  ) : WireEnum {
    /**
     * The leading underscore is part of the constant name and is what toString prints.
     */
    _UNSPECIFIED(0),

    YES(1),

    ABSTAIN(2),

    NO(3),

    NO_WITH_VETO(4),
    ;

    companion object {
      /**
       * EnumAdapter over VoteOption with _UNSPECIFIED as the identity.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<VoteOption> = object : EnumAdapter<VoteOption>(
        VoteOption::class, 
        PROTO_3, 
        _UNSPECIFIED
      ) {
        // When this returns null the adapter throws EnumConstantNotFoundException, which MsgVote's
        // decode catches.
        override fun fromValue(`value`: Int): VoteOption? = VoteOption.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): VoteOption? = when (value) {
        0 -> _UNSPECIFIED
        1 -> YES
        2 -> ABSTAIN
        3 -> NO
        4 -> NO_WITH_VETO
        else -> null
      }
    }
  }

  // Payload for Message tag 15 with sender_address, contract_address, an execute_msg string at tag
  // 3 and a repeated Amount coins list at tag 5. No field uses tag 4, so a tag-4 entry in the
  // input ends up in unknownFields.
  class WasmExecuteContractGeneric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "senderAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val sender_address: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "contractAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val contract_address: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "executeMsg",
      label = WireField.Label.OMIT_IDENTITY
    )
    val execute_msg: String = "",
    coins: List<Amount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<WasmExecuteContractGeneric, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 5,
      adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * The read-only list from immutableCopyOf.
     */
    val coins: List<Amount> = immutableCopyOf("coins", coins)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality over the unknown bytes, the three strings and coins in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WasmExecuteContractGeneric) return false
      if (unknownFields != other.unknownFields) return false
      if (sender_address != other.sender_address) return false
      if (contract_address != other.contract_address) return false
      if (execute_msg != other.execute_msg) return false
      if (coins != other.coins) return false
      return true
    }

    /**
     * The first step merges two folds; the result matches the per-field fold.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode() * 37+sender_address.hashCode()
        result = result * 37+contract_address.hashCode()
        result = result * 37+execute_msg.hashCode()
        result = result * 37+coins.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * execute_msg prints in full, sanitized; coins only when non-empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """sender_address=${sanitize(sender_address)}"""
      result += """contract_address=${sanitize(contract_address)}"""
      result += """execute_msg=${sanitize(execute_msg)}"""
      if (coins.isNotEmpty()) result += """coins=$coins"""
      return result.joinToString(prefix = "WasmExecuteContractGeneric{", separator = ", ", postfix =
          "}")
    }

    /**
     * Positional rebuild.
     */
    fun copy(
      sender_address: String = this.sender_address,
      contract_address: String = this.contract_address,
      execute_msg: String = this.execute_msg,
      coins: List<Amount> = this.coins,
      unknownFields: ByteString = this.unknownFields
    ): WasmExecuteContractGeneric = WasmExecuteContractGeneric(sender_address, contract_address,
        execute_msg, coins, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      // Adapter for the tag-15 payload.
      @JvmField
      val ADAPTER: ProtoAdapter<WasmExecuteContractGeneric> = object :
          ProtoAdapter<WasmExecuteContractGeneric>(
        FieldEncoding.LENGTH_DELIMITED, 
        WasmExecuteContractGeneric::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.WasmExecuteContractGeneric", 
        PROTO_3, 
        null,
        "Cosmos.proto"
      ) {
        // Example: a 300-character execute_msg costs 1 key byte + 2 length bytes + 300 = 303.
        override fun encodedSize(`value`: WasmExecuteContractGeneric): Int {
          var size = value.unknownFields.size
          if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.sender_address)
          if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.contract_address)
          if (value.execute_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.execute_msg)
          size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(5, value.coins)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: WasmExecuteContractGeneric) {
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.execute_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.execute_msg)
          // One tag-5 entry per coin, after the three strings.
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.coins)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse: coins, then tags 3, 2 and 1, after the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: WasmExecuteContractGeneric) {
          writer.writeBytes(value.unknownFields)
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.coins)
          if (value.execute_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.execute_msg)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
        }

        // Per-tag overwrite of the strings; each tag-5 entry appends a coin.
        override fun decode(reader: ProtoReader): WasmExecuteContractGeneric {
          var sender_address: String = ""

          var contract_address: String = ""

          var execute_msg: String = ""

          val coins = mutableListOf<Amount>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sender_address = ProtoAdapter.STRING.decode(reader)
              2 -> contract_address = ProtoAdapter.STRING.decode(reader)
              3 -> execute_msg = ProtoAdapter.STRING.decode(reader)
              5 -> coins.add(Amount.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return WasmExecuteContractGeneric(
            sender_address = sender_address,
            contract_address = contract_address,
            execute_msg = execute_msg,
            coins = coins,
            unknownFields = unknownFields
          )
        }

        // Each coin is redacted through Amount.ADAPTER; the strings stay.
        override fun redact(`value`: WasmExecuteContractGeneric): WasmExecuteContractGeneric =
            value.copy(
          coins = value.coins.redactElements(Amount.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

    // Payload for Message tag 14 with sender_address, contract_address, an amount held as raw
    // bytes at tag 3, recipient_contract_address, a msg string at tag 5 and a repeated coin list
    // of plain strings at tag 6.
    class WasmExecuteContractSend(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "senderAddress",
        )
        val sender_address: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "contractAddress",
        )
        val contract_address: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val amount: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "recipientContractAddress",
        )
        val recipient_contract_address: String = "",
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val msg: String = "",
        coin: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<WasmExecuteContractSend, Nothing>(ADAPTER, unknownFields) {

        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        /**
         * The read-only list from immutableCopyOf.
         */
        val coin: List<String> = immutableCopyOf("coin", coin)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equality over the unknown bytes, the strings, the amount bytes by content and coin in
         * order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WasmExecuteContractSend) return false
            if (unknownFields != other.unknownFields) return false
            if (sender_address != other.sender_address) return false
            if (contract_address != other.contract_address) return false
            if (amount != other.amount) return false
            if (recipient_contract_address != other.recipient_contract_address) return false
            if (msg != other.msg) return false
            if (coin != other.coin) return false
            return true
        }

        /**
         * Fold with multiplier 37 over unknownFields and the six fields.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + sender_address.hashCode()
                result = result * 37 + contract_address.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + recipient_contract_address.hashCode()
                result = result * 37 + msg.hashCode()
                result = result * 37 + coin.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * amount prints through ByteString.toString, and coin is sanitized as a list and shown
         * only when non-empty.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """sender_address=${sanitize(sender_address)}"""
            result += """contract_address=${sanitize(contract_address)}"""
            result += """amount=$amount"""
            result += """recipient_contract_address=${sanitize(recipient_contract_address)}"""
            result += """msg=${sanitize(msg)}"""
            if (coin.isNotEmpty()) result += """coin=${sanitize(coin)}"""
            return result.joinToString(prefix = "WasmExecuteContractSend{", separator = ", ", postfix = "}")
        }

        /**
         * The return type is inferred from the constructor call.
         */
        fun copy(
            sender_address: String = this.sender_address,
            contract_address: String = this.contract_address,
            amount: ByteString = this.amount,
            recipient_contract_address: String = this.recipient_contract_address,
            msg: String = this.msg,
            coin: List<String> = this.coin,
            unknownFields: ByteString = this.unknownFields,
        ) = WasmExecuteContractSend(sender_address, contract_address, amount, recipient_contract_address, msg, coin,
            unknownFields)

        companion object {
            // Adapter for the tag-14 payload.
            @JvmField
            val ADAPTER: ProtoAdapter<WasmExecuteContractSend> = object : ProtoAdapter<WasmExecuteContractSend>(
                FieldEncoding.LENGTH_DELIMITED,
                WasmExecuteContractSend::class,
                "type.googleapis.com/TW.Cosmos.Proto.Message.WasmExecuteContractSend",
                Syntax.PROTO_3,
                null,
                "Cosmos.proto"
            ) {
                // Example: a 32-byte amount costs 1 + 1 + 32 = 34 bytes, and two 10-character coin
                // strings add 2 × 12 = 24.
                override fun encodedSize(value: WasmExecuteContractSend): Int {
                    var size = value.unknownFields.size
                    if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender_address)
                    if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_address)
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.amount)
                    if (value.recipient_contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_contract_address)
                    if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.msg)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.coin)
                    return size
                }

                // Tags 1 to 5 with defaults skipped, then one tag-6 entry per coin string, then
                // the unknown bytes.
                override fun encode(writer: ProtoWriter, value: WasmExecuteContractSend) {
                    if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_address)
                    if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                    if (value.recipient_contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_contract_address)
                    if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.coin)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse: coin, then tags 5 down to 1.
                override fun encode(writer: ReverseProtoWriter, value: WasmExecuteContractSend) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.coin)
                    if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg)
                    if (value.recipient_contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_contract_address)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                    if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
                    if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_address)
                }

                // coin is a MutableList that each tag-6 entry appends to.
                override fun decode(reader: ProtoReader): WasmExecuteContractSend {
                    var sender_address: String = ""
                    var contract_address: String = ""
                    var amount: ByteString = ByteString.EMPTY
                    var recipient_contract_address: String = ""
                    var msg: String = ""
                    var coin: MutableList<String> = mutableListOf()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sender_address = ProtoAdapter.STRING.decode(reader)
                            2 -> contract_address = ProtoAdapter.STRING.decode(reader)
                            3 -> amount = ProtoAdapter.BYTES.decode(reader)
                            4 -> recipient_contract_address = ProtoAdapter.STRING.decode(reader)
                            5 -> msg = ProtoAdapter.STRING.decode(reader)
                            6 -> coin.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WasmExecuteContractSend(
                        sender_address = sender_address,
                        contract_address = contract_address,
                        amount = amount,
                        recipient_contract_address = recipient_contract_address,
                        msg = msg,
                        coin = coin,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are cleared; the amount bytes, strings and coin stay.
                override fun redact(value: WasmExecuteContractSend): WasmExecuteContractSend = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Payload for Message tag 13 with sender_address, contract_address, an amount held as raw
    // bytes at tag 3 and recipient_address at tag 4.
    class WasmExecuteContractTransfer(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "senderAddress",
        )
        val sender_address: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "contractAddress",
        )
        val contract_address: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val amount: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "recipientAddress",
        )
        val recipient_address: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<WasmExecuteContractTransfer, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equality over the unknown bytes, the three strings and the amount bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WasmExecuteContractTransfer) return false
            if (unknownFields != other.unknownFields) return false
            if (sender_address != other.sender_address) return false
            if (contract_address != other.contract_address) return false
            if (amount != other.amount) return false
            if (recipient_address != other.recipient_address) return false
            return true
        }

        /**
         * Fold with multiplier 37 over unknownFields and the four fields.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + sender_address.hashCode()
                result = result * 37 + contract_address.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + recipient_address.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * amount prints through ByteString.toString; the strings print sanitized.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """sender_address=${sanitize(sender_address)}"""
            result += """contract_address=${sanitize(contract_address)}"""
            result += """amount=$amount"""
            result += """recipient_address=${sanitize(recipient_address)}"""
            return result.joinToString(prefix = "WasmExecuteContractTransfer{", separator = ", ", postfix = "}")
        }

        /**
         * The return type is inferred from the constructor call.
         */
        fun copy(
            sender_address: String = this.sender_address,
            contract_address: String = this.contract_address,
            amount: ByteString = this.amount,
            recipient_address: String = this.recipient_address,
            unknownFields: ByteString = this.unknownFields,
        ) = WasmExecuteContractTransfer(sender_address, contract_address, amount, recipient_address, unknownFields)

        companion object {
            // Adapter for the tag-13 payload.
            @JvmField
            val ADAPTER: ProtoAdapter<WasmExecuteContractTransfer> = object : ProtoAdapter<WasmExecuteContractTransfer>(
                FieldEncoding.LENGTH_DELIMITED,
                WasmExecuteContractTransfer::class,
                "type.googleapis.com/TW.Cosmos.Proto.Message.WasmExecuteContractTransfer",
                Syntax.PROTO_3,
                null,
                "Cosmos.proto"
            ) {
                // Example: a 44-character sender, a 63-character contract, a 16-byte amount and a
                // 44-character recipient cost 46 + 65 + 18 + 46 = 175 bytes.
                override fun encodedSize(value: WasmExecuteContractTransfer): Int {
                    var size = value.unknownFields.size
                    if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender_address)
                    if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_address)
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.amount)
                    if (value.recipient_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_address)
                    return size
                }

                // Tags 1 to 4 ascending, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: WasmExecuteContractTransfer) {
                    if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_address)
                    if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                    if (value.recipient_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_address)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse of the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: WasmExecuteContractTransfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.recipient_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_address)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                    if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
                    if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_address)
                }

                // Per-tag overwrite of four locals.
                override fun decode(reader: ProtoReader): WasmExecuteContractTransfer {
                    var sender_address: String = ""
                    var contract_address: String = ""
                    var amount: ByteString = ByteString.EMPTY
                    var recipient_address: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sender_address = ProtoAdapter.STRING.decode(reader)
                            2 -> contract_address = ProtoAdapter.STRING.decode(reader)
                            3 -> amount = ProtoAdapter.BYTES.decode(reader)
                            4 -> recipient_address = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WasmExecuteContractTransfer(
                        sender_address = sender_address,
                        contract_address = contract_address,
                        amount = amount,
                        recipient_address = recipient_address,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are cleared.
                override fun redact(value: WasmExecuteContractTransfer): WasmExecuteContractTransfer = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

  // Payload for Message tag 24 with sender and admin strings, a code_id written as unsigned 64-bit
  // at tag 3, a label string, a msg held as raw bytes at tag 5 and a repeated Amount init_funds
  // list at tag 6.
  class WasmInstantiateContract(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val sender: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val admin: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "codeId"
    )
    val code_id: Long = 0L,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val label: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY
    )
    val msg: ByteString = ByteString.EMPTY,
    init_funds: List<Amount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<WasmInstantiateContract, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 6,
      adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "initFunds"
    )
    /**
     * The read-only list from immutableCopyOf.
     */
    val init_funds: List<Amount> = immutableCopyOf("init_funds", init_funds)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality over the unknown bytes and all six fields, init_funds in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WasmInstantiateContract) return false
      if (unknownFields != other.unknownFields) return false
      if (sender != other.sender) return false
      if (admin != other.admin) return false
      if (code_id != other.code_id) return false
      if (label != other.label) return false
      if (msg != other.msg) return false
      if (init_funds != other.init_funds) return false
      return true
    }

    /**
     * code_id contributes Long.hashCode, the XOR of its two 32-bit halves.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sender.hashCode()
        result = result * 37 + admin.hashCode()
        result = result * 37 + code_id.hashCode()
        result = result * 37 + label.hashCode()
        result = result * 37 + msg.hashCode()
        result = result * 37 + init_funds.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * code_id and msg print without sanitize; init_funds only when non-empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += "sender=${sanitize(sender)}"
      result += "admin=${sanitize(admin)}"
      result += "code_id=$code_id"
      result += "label=${sanitize(label)}"
      result += "msg=$msg"
      if (init_funds.isNotEmpty()) result += "init_funds=$init_funds"
      return result.joinToString(prefix = "WasmInstantiateContract{", separator = ", ", postfix = "}")
    }

    /**
     * Positional rebuild.
     */
    fun copy(
      sender: String = this.sender,
      admin: String = this.admin,
      code_id: Long = this.code_id,
      label: String = this.label,
      msg: ByteString = this.msg,
      init_funds: List<Amount> = this.init_funds,
      unknownFields: ByteString = this.unknownFields
    ): WasmInstantiateContract = WasmInstantiateContract(sender, admin, code_id, label, msg,
        init_funds, unknownFields)

    companion object {
      // Adapter for the tag-24 payload.
      @JvmField
      val ADAPTER: ProtoAdapter<WasmInstantiateContract> = object : ProtoAdapter<WasmInstantiateContract>(
        FieldEncoding.LENGTH_DELIMITED, 
        WasmInstantiateContract::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.WasmInstantiateContract", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        override fun encodedSize(value: WasmInstantiateContract): Int {
          var size = value.unknownFields.size
          // The conditions here must match both encode methods exactly, or the size disagrees with
          // the bytes written. Default values ("", 0L, ByteString.EMPTY) are skipped, so after a round trip a
          // field set to its default reads the same as an absent one.
          if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender)
          if (value.admin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.admin)
          // Example: code_id 1000 costs key byte 24 plus a two-byte varint, 3 bytes.
          if (value.code_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.code_id)
          if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
          if (value.msg != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.msg)
          // Each init_funds entry adds a key byte, its length varint and its body.
          size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(6, value.init_funds)
          return size
        }

        // Tags 1 to 5 with defaults skipped, then the funds, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: WasmInstantiateContract) {
          if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
          if (value.admin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.admin)
          if (value.code_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.code_id)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
          if (value.msg != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.msg)
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.init_funds)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: WasmInstantiateContract) {
          writer.writeBytes(value.unknownFields)
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.init_funds)
          if (value.msg != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.msg)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
          if (value.code_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.code_id)
          if (value.admin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.admin)
          if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
        }

        // Per-tag overwrite; each tag-6 entry appends an Amount.
        override fun decode(reader: ProtoReader): WasmInstantiateContract {
          var sender: String = ""
          var admin: String = ""
          var code_id: Long = 0L
          var label: String = ""
          var msg: ByteString = ByteString.EMPTY
          val init_funds = mutableListOf<Amount>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sender = ProtoAdapter.STRING.decode(reader)
              2 -> admin = ProtoAdapter.STRING.decode(reader)
              3 -> code_id = ProtoAdapter.UINT64.decode(reader)
              4 -> label = ProtoAdapter.STRING.decode(reader)
              5 -> msg = ProtoAdapter.BYTES.decode(reader)
              6 -> init_funds.add(Amount.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return WasmInstantiateContract(
            sender = sender,
            admin = admin,
            code_id = code_id,
            label = label,
            msg = msg,
            init_funds = init_funds,
            unknownFields = unknownFields
          )
        }

        // Each init_funds entry is redacted through Amount.ADAPTER; msg and the strings stay.
        override fun redact(value: WasmInstantiateContract): WasmInstantiateContract = value.copy(
          init_funds = value.init_funds.redactElements(Amount.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Payload for Message tag 12 with sender_address, contract_address, an execute_msg string and a
  // repeated Amount coins list at tag 5; tag 4 is unused and lands in unknownFields.
  class WasmTerraExecuteContractGeneric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "senderAddress"
    )
    val sender_address: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "contractAddress"
    )
    val contract_address: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "executeMsg"
    )
    val execute_msg: String = "",
    coins: List<Amount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<WasmTerraExecuteContractGeneric, Nothing>(ADAPTER,
      unknownFields) {
    @field:WireField(
      tag = 5,
      adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
      label = WireField.Label.REPEATED
    )
    val coins: List<Amount> = immutableCopyOf("coins", coins)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality over the unknown bytes, the three strings and coins in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WasmTerraExecuteContractGeneric) return false
      if (unknownFields != other.unknownFields) return false
      if (sender_address != other.sender_address) return false
      if (contract_address != other.contract_address) return false
      if (execute_msg != other.execute_msg) return false
      if (coins != other.coins) return false
      return true
    }

    /**
     * Fold with multiplier 37 over unknownFields and the four fields.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sender_address.hashCode()
        result = result * 37 + contract_address.hashCode()
        result = result * 37 + execute_msg.hashCode()
        result = result * 37 + coins.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * coins only when non-empty; the strings always print, sanitized.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += "sender_address=${sanitize(sender_address)}"
      result += "contract_address=${sanitize(contract_address)}"
      result += "execute_msg=${sanitize(execute_msg)}"
      if (coins.isNotEmpty()) result += "coins=$coins"
      return result.joinToString(prefix = "WasmTerraExecuteContractGeneric{", separator = ", ",
          postfix = "}")
    }

    /**
     * Positional rebuild.
     */
    fun copy(
      sender_address: String = this.sender_address,
      contract_address: String = this.contract_address,
      execute_msg: String = this.execute_msg,
      coins: List<Amount> = this.coins,
      unknownFields: ByteString = this.unknownFields
    ): WasmTerraExecuteContractGeneric = WasmTerraExecuteContractGeneric(sender_address,
        contract_address, execute_msg, coins, unknownFields)

    companion object {
      // Adapter for the tag-12 payload.
      @JvmField
      val ADAPTER: ProtoAdapter<WasmTerraExecuteContractGeneric> = object : ProtoAdapter<WasmTerraExecuteContractGeneric>(
        FieldEncoding.LENGTH_DELIMITED, 
        WasmTerraExecuteContractGeneric::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.WasmTerraExecuteContractGeneric", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // Example: a 44-character sender, a 63-character contract and a 20-character execute_msg
        // cost 46 + 65 + 22 = 133 bytes before the coins.
        override fun encodedSize(value: WasmTerraExecuteContractGeneric): Int {
          var size = value.unknownFields.size
          if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.sender_address)
          if (value.contract_address != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_address)
          if (value.execute_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.execute_msg)
          size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(5, value.coins)
          return size
        }

        // The strings, then one tag-5 entry per coin, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: WasmTerraExecuteContractGeneric) {
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.execute_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.execute_msg)
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.coins)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: WasmTerraExecuteContractGeneric) {
          writer.writeBytes(value.unknownFields)
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.coins)
          if (value.execute_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.execute_msg)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
        }

        // Per-tag overwrite; each tag-5 entry appends a coin.
        override fun decode(reader: ProtoReader): WasmTerraExecuteContractGeneric {
          var sender_address: String = ""
          var contract_address: String = ""
          var execute_msg: String = ""
          val coins = mutableListOf<Amount>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sender_address = ProtoAdapter.STRING.decode(reader)
              2 -> contract_address = ProtoAdapter.STRING.decode(reader)
              3 -> execute_msg = ProtoAdapter.STRING.decode(reader)
              5 -> coins.add(Amount.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return WasmTerraExecuteContractGeneric(
            sender_address = sender_address,
            contract_address = contract_address,
            execute_msg = execute_msg,
            coins = coins,
            unknownFields = unknownFields
          )
        }

        // Coins are redacted element by element; the strings stay.
        override fun redact(value: WasmTerraExecuteContractGeneric): WasmTerraExecuteContractGeneric
            = value.copy(
          coins = value.coins.redactElements(Amount.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Payload for Message tag 9 with the same fields and tags as WasmExecuteContractSend; every
  // property carries @JvmField, so Java callers see public fields instead of getters.
  class WasmTerraExecuteContractSend(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "senderAddress"
      )
    @JvmField
    val sender_address: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contractAddress"
      )
    @JvmField
    val contract_address: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
      )
    @JvmField
    val amount: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recipientContractAddress"
      )
    @JvmField
    val recipient_contract_address: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
      )
    @JvmField
    val msg: String = "",
    coin: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<WasmTerraExecuteContractSend, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
      )
    @JvmField
    val coin: List<String> = immutableCopyOf("coin", coin)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Positional rebuild.
     */
    fun copy(
      sender_address: String = this.sender_address,
      contract_address: String = this.contract_address,
      amount: ByteString = this.amount,
      recipient_contract_address: String = this.recipient_contract_address,
      msg: String = this.msg,
      coin: List<String> = this.coin,
      unknownFields: ByteString = this.unknownFields
    ): WasmTerraExecuteContractSend = WasmTerraExecuteContractSend(sender_address, contract_address,
        amount, recipient_contract_address, msg, coin, unknownFields)

    /**
     * Equality over the unknown bytes, the strings, the amount bytes and coin in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WasmTerraExecuteContractSend) return false
      if (unknownFields != other.unknownFields) return false
      if (sender_address != other.sender_address) return false
      if (contract_address != other.contract_address) return false
      if (amount != other.amount) return false
      if (recipient_contract_address != other.recipient_contract_address) return false
      if (msg != other.msg) return false
      if (coin != other.coin) return false
      return true
    }

    /**
     * Fold with multiplier 37 over unknownFields and the six fields.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sender_address.hashCode()
        result = result * 37 + contract_address.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + recipient_contract_address.hashCode()
        result = result * 37 + msg.hashCode()
        result = result * 37 + coin.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * amount prints through ByteString.toString and coin sanitized only when non-empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """sender_address=${sanitize(sender_address)}"""
      result += """contract_address=${sanitize(contract_address)}"""
      result += """amount=$amount"""
      result += """recipient_contract_address=${sanitize(recipient_contract_address)}"""
      result += """msg=${sanitize(msg)}"""
      if (coin.isNotEmpty()) result += """coin=${sanitize(coin)}"""
      return result.joinToString(prefix = "WasmTerraExecuteContractSend{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * Adapter for the tag-9 payload.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<WasmTerraExecuteContractSend> = object :
          ProtoAdapter<WasmTerraExecuteContractSend>(
        FieldEncoding.LENGTH_DELIMITED, 
        WasmTerraExecuteContractSend::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.WasmTerraExecuteContractSend", 
        PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // Example: a 16-byte amount costs 18 bytes, and a 30-character msg costs 32.
        override fun encodedSize(value: WasmTerraExecuteContractSend): Int {
          var size = value.unknownFields.size
          if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.sender_address)
          if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.contract_address)
          if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
              value.amount)
          if (value.recipient_contract_address != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_contract_address)
          if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.msg)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.coin)
          return size
        }

        // Tags 1 to 5 with defaults skipped, then the coin entries, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: WasmTerraExecuteContractSend) {
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
              value.amount)
          if (value.recipient_contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.recipient_contract_address)
          if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.coin)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: WasmTerraExecuteContractSend) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.coin)
          if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg)
          if (value.recipient_contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.recipient_contract_address)
          if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
              value.amount)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
        }

        // Per-tag overwrite; each tag-6 entry appends a string.
        override fun decode(reader: ProtoReader): WasmTerraExecuteContractSend {
          var sender_address: String = ""
          var contract_address: String = ""
          var amount: ByteString = ByteString.EMPTY
          var recipient_contract_address: String = ""
          var msg: String = ""
          val coin = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sender_address = ProtoAdapter.STRING.decode(reader)
              2 -> contract_address = ProtoAdapter.STRING.decode(reader)
              3 -> amount = ProtoAdapter.BYTES.decode(reader)
              4 -> recipient_contract_address = ProtoAdapter.STRING.decode(reader)
              5 -> msg = ProtoAdapter.STRING.decode(reader)
              6 -> coin.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return WasmTerraExecuteContractSend(
            sender_address = sender_address,
            contract_address = contract_address,
            amount = amount,
            recipient_contract_address = recipient_contract_address,
            msg = msg,
            coin = coin,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared.
        override fun redact(value: WasmTerraExecuteContractSend): WasmTerraExecuteContractSend =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Payload for Message tag 8 with the same fields and tags as WasmExecuteContractTransfer, each
  // exposed through @JvmField.
  class WasmTerraExecuteContractTransfer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "senderAddress"
      )
    @JvmField
    val sender_address: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contractAddress"
      )
    @JvmField
    val contract_address: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
      )
    @JvmField
    val amount: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recipientAddress"
      )
    @JvmField
    val recipient_address: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<WasmTerraExecuteContractTransfer, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Positional rebuild.
     */
    fun copy(
      sender_address: String = this.sender_address,
      contract_address: String = this.contract_address,
      amount: ByteString = this.amount,
      recipient_address: String = this.recipient_address,
      unknownFields: ByteString = this.unknownFields
    ): WasmTerraExecuteContractTransfer = WasmTerraExecuteContractTransfer(sender_address,
        contract_address, amount, recipient_address, unknownFields)

    /**
     * Equality over the unknown bytes, the strings and the amount bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WasmTerraExecuteContractTransfer) return false
      if (unknownFields != other.unknownFields) return false
      if (sender_address != other.sender_address) return false
      if (contract_address != other.contract_address) return false
      if (amount != other.amount) return false
      if (recipient_address != other.recipient_address) return false
      return true
    }

    /**
     * Fold with multiplier 37 over unknownFields and the four fields.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sender_address.hashCode()
        result = result * 37 + contract_address.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + recipient_address.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * amount prints through ByteString.toString; the strings print sanitized.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """sender_address=${sanitize(sender_address)}"""
      result += """contract_address=${sanitize(contract_address)}"""
      result += """amount=$amount"""
      result += """recipient_address=${sanitize(recipient_address)}"""
      return result.joinToString(prefix = "WasmTerraExecuteContractTransfer{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * Adapter for the tag-8 payload.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<WasmTerraExecuteContractTransfer> = object :
          ProtoAdapter<WasmTerraExecuteContractTransfer>(
        FieldEncoding.LENGTH_DELIMITED, 
        WasmTerraExecuteContractTransfer::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.WasmTerraExecuteContractTransfer", 
        PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // Example: an 8-byte amount costs 1 + 1 + 8 = 10 bytes.
        override fun encodedSize(value: WasmTerraExecuteContractTransfer): Int {
          var size = value.unknownFields.size
          if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.sender_address)
          if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.contract_address)
          if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
              value.amount)
          if (value.recipient_address != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_address)
          return size
        }

        // Tags 1 to 4 ascending, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: WasmTerraExecuteContractTransfer) {
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
              value.amount)
          if (value.recipient_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.recipient_address)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: WasmTerraExecuteContractTransfer) {
          writer.writeBytes(value.unknownFields)
          if (value.recipient_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.recipient_address)
          if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
              value.amount)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
        }

        // Per-tag overwrite of four locals.
        override fun decode(reader: ProtoReader): WasmTerraExecuteContractTransfer {
          var sender_address: String = ""
          var contract_address: String = ""
          var amount: ByteString = ByteString.EMPTY
          var recipient_address: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sender_address = ProtoAdapter.STRING.decode(reader)
              2 -> contract_address = ProtoAdapter.STRING.decode(reader)
              3 -> amount = ProtoAdapter.BYTES.decode(reader)
              4 -> recipient_address = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WasmTerraExecuteContractTransfer(
            sender_address = sender_address,
            contract_address = contract_address,
            amount = amount,
            recipient_address = recipient_address,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared.
        override fun redact(value: WasmTerraExecuteContractTransfer):
            WasmTerraExecuteContractTransfer = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

    // Payload for Message tag 6 with delegator_address, validator_address and type_prefix strings
    // at tags 1 to 3.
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

        /**
         * Equality over the unknown bytes and the three strings.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WithdrawDelegationReward) return false
            if (unknownFields != other.unknownFields) return false
            if (delegator_address != other.delegator_address) return false
            if (validator_address != other.validator_address) return false
            if (type_prefix != other.type_prefix) return false
            return true
        }

        // Cached in the base class; 0 means not yet computed.
        override fun hashCode(): Int {
            // Fold with multiplier 37 over unknownFields and the three strings.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + delegator_address.hashCode()
                result = result * 37 + validator_address.hashCode()
                result = result * 37 + type_prefix.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * All three strings always print, sanitized.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += "delegator_address=${sanitize(delegator_address)}"
            result += "validator_address=${sanitize(validator_address)}"
            result += "type_prefix=${sanitize(type_prefix)}"
            return result.joinToString(prefix = "WithdrawDelegationReward{", separator = ", ", postfix = "}")
        }

        /**
         * Positional rebuild.
         */
        fun copy(
            delegator_address: String = this.delegator_address,
            validator_address: String = this.validator_address,
            type_prefix: String = this.type_prefix,
            unknownFields: ByteString = this.unknownFields
        ): WithdrawDelegationReward = WithdrawDelegationReward(delegator_address, validator_address, type_prefix,
            unknownFields)

        companion object {
            // Adapter for the tag-6 payload.
            @JvmField
            val ADAPTER: ProtoAdapter<Message.WithdrawDelegationReward> = object : ProtoAdapter<Message.WithdrawDelegationReward>(
                FieldEncoding.LENGTH_DELIMITED, 
                Message.WithdrawDelegationReward::class, 
                "type.googleapis.com/TW.Cosmos.Proto.Message.WithdrawDelegationReward", 
                Syntax.PROTO_3, 
                null, 
                "Cosmos.proto"
            ) {
                // Example: two 45-character addresses and a 6-character type_prefix cost 47 + 47 +
                // 8 = 102 bytes.
                override fun encodedSize(value: Message.WithdrawDelegationReward): Int {
                    var size = value.unknownFields.size
                    if (value.delegator_address != "") {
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

                // Tags 1 to 3 ascending, then the unknown bytes.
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

                // Reverse of the forward encode.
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

                // Hand-written tag loop; the value from beginMessage is only a reader token
                // despite its local name, and the actual unknown bytes come from the end call in
                // the return.
                override fun decode(reader: ProtoReader): Message.WithdrawDelegationReward {
                    val unknownFields = reader.beginMessage()
                    var delegatorAddress = ""
                    var validatorAddress = ""
                    var typePrefix = ""
                    
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        
                        when (tag) {
                            1 -> delegatorAddress = ProtoAdapter.STRING.decode(reader)
                            2 -> validatorAddress = ProtoAdapter.STRING.decode(reader)
                            3 -> typePrefix = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    
                    return Message.WithdrawDelegationReward(
                        delegatorAddress,
                        validatorAddress,
                        typePrefix,
                        reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Only unknownFields are cleared.
                override fun redact(value: Message.WithdrawDelegationReward): Message.WithdrawDelegationReward {
                    return value.copy(unknownFields = ByteString.EMPTY)
                }
            }
            
            private const val serialVersionUID: Long = 0
        }
    }

    companion object {
        /**
         * Adapter for the envelope itself; it dispatches each payload to the nested type's adapter
         * by tag.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
            FieldEncoding.LENGTH_DELIMITED,
            Message::class,
            "type.googleapis.com/TW.Cosmos.Proto.Message",
            Syntax.PROTO_3,
            null,
            "Cosmos.proto"
        ) {
            // Each payload tag sets only its own local through that type's adapter, and a repeated
            // tag replaces the earlier payload; tag 11 and any tag outside the list go to
            // unknownFields.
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
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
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
                        // There is no tag 11 branch: the numbering goes from 10 to 12, so a tag-11
                        // entry is kept as unknown bytes.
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

            // Writes every payload in tag order, relying on encodeWithTag writing nothing for
            // null, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: Message) {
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
                writer.writeBytes(value.unknownFields)
            }

            // Example: a sign_direct_message body of 100 bytes costs 2 key bytes (tags 16 and up
            // need two) + 1 length byte + 100 = 103, while the same body under tag 3 would cost
            // 102.
            override fun encodedSize(value: Message): Int {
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
                return size
            }

            // Passes the 23 redacted payloads and ByteString.EMPTY positionally to copy in
            // declaration order; each present payload goes through its own adapter's redact.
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
                // Because the reverse writer prepends, these unknown bytes end up after every
                // payload, as in the forward encode.
                writer.writeBytes(value.unknownFields)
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
                Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
            }
        }

        /**
         * Fixed Java serialization id for the envelope.
         */
        private const val serialVersionUID: Long = 0L
    }
}
