/*
 * Holds a single payload chosen from nine sub-message types as a protobuf oneof, and at most one
 * of them may be set. Instances are immutable, and copy builds a new Action, so the init check
 * runs again on every instance. The companion ADAPTER handles binary form: encodedSize and both
 * encode methods visit tags 1 to 8 and 13, decode reads tags until the reader reports the end, and
 * redact redacts whichever payload is present. Tags this message does not define are kept in
 * unknownFields during decode and written back on encode, so that data survives a round trip.
 */
package com.ixdarex.core.near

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

class Action(@field:WireField(
  tag = 1,
  adapter = "com.ixdarex.core.near.CreateAccount#ADAPTER",
  jsonName = "createAccount",
  oneofName = "payload"
) val create_account: CreateAccount? = null,
    @field:WireField(
  tag = 2,
  adapter = "com.ixdarex.core.near.DeployContract#ADAPTER",
  jsonName = "deployContract",
  oneofName = "payload"
) val deploy_contract: DeployContract? = null,
    @field:WireField(
  tag = 3,
  adapter = "com.ixdarex.core.near.FunctionCall#ADAPTER",
  jsonName = "functionCall",
  oneofName = "payload"
) val function_call: FunctionCall? = null,
    @field:WireField(
  tag = 4,
  adapter = "com.ixdarex.core.near.Transfer#ADAPTER",
  oneofName = "payload"
) val transfer: Transfer? = null,
    @field:WireField(
  tag = 5,
  adapter = "com.ixdarex.core.near.Stake#ADAPTER",
  oneofName = "payload"
) val stake: Stake? = null,
    @field:WireField(
  tag = 6,
  adapter = "com.ixdarex.core.near.AddKey#ADAPTER",
  jsonName = "addKey",
  oneofName = "payload"
) val add_key: AddKey? = null,
    @field:WireField(
  tag = 7,
  adapter = "com.ixdarex.core.near.DeleteKey#ADAPTER",
  jsonName = "deleteKey",
  oneofName = "payload"
) val delete_key: DeleteKey? = null,
    @field:WireField(
  tag = 8,
  adapter = "com.ixdarex.core.near.DeleteAccount#ADAPTER",
  jsonName = "deleteAccount",
  oneofName = "payload"
) val delete_account: DeleteAccount? = null,
    @field:WireField(
  tag = 13,
  adapter = "com.ixdarex.core.near.TokenTransfer#ADAPTER",
  jsonName = "tokenTransfer",
  oneofName = "payload"
) val token_transfer: TokenTransfer? = null,
    unknownFields: ByteString = ByteString.EMPTY) : Message<Action, Nothing>(ADAPTER, unknownFields) {
  // Enforces the oneof rule at construction, which also covers copy and decode. Passing both
  // transfer and stake throws IllegalArgumentException, while passing none is allowed and yields
  // an empty payload.
  init {
    require((countNonNull(create_account, deploy_contract, function_call, transfer,
        stake, add_key, delete_key, delete_account, token_transfer) <= 1)) { "At most one of create_account, deploy_contract, function_call, transfer, stake, add_key, delete_key, delete_account, token_transfer may be non-null" }
  }

  // Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields first and then each payload by its own equals, so two Actions with the
  // same payload but different unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Action) return false
    if (unknownFields != other.unknownFields) return false
    if (create_account != other.create_account) return false
    if (deploy_contract != other.deploy_contract) return false
    if (function_call != other.function_call) return false
    if (transfer != other.transfer) return false
    if (stake != other.stake) return false
    if (add_key != other.add_key) return false
    if (delete_key != other.delete_key) return false
    if (delete_account != other.delete_account) return false
    if (token_transfer != other.token_transfer) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a value
  // whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
  // next field's hash, with null counting as 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (create_account?.hashCode() ?: 0)
      result = result * 37 + (deploy_contract?.hashCode() ?: 0)
      result = result * 37 + (function_call?.hashCode() ?: 0)
      result = result * 37 + (transfer?.hashCode() ?: 0)
      result = result * 37 + (stake?.hashCode() ?: 0)
      result = result * 37 + (add_key?.hashCode() ?: 0)
      result = result * 37 + (delete_key?.hashCode() ?: 0)
      result = result * 37 + (delete_account?.hashCode() ?: 0)
      result = result * 37 + (token_transfer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, so an Action holding a transfer prints as Action{transfer=...} and
  // an empty one prints as Action{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (create_account != null) result += """create_account=$create_account"""
    if (deploy_contract != null) result += """deploy_contract=$deploy_contract"""
    if (function_call != null) result += """function_call=$function_call"""
    if (transfer != null) result += """transfer=$transfer"""
    if (stake != null) result += """stake=$stake"""
    if (add_key != null) result += """add_key=$add_key"""
    if (delete_key != null) result += """delete_key=$delete_key"""
    if (delete_account != null) result += """delete_account=$delete_account"""
    if (token_transfer != null) result += """token_transfer=$token_transfer"""
    return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value. Because init reruns, calling copy(stake = s) on
  // an Action that already holds a transfer throws unless transfer = null is also passed.
  fun copy(
    create_account: CreateAccount? = this.create_account,
    deploy_contract: DeployContract? = this.deploy_contract,
    function_call: FunctionCall? = this.function_call,
    transfer: Transfer? = this.transfer,
    stake: Stake? = this.stake,
    add_key: AddKey? = this.add_key,
    delete_key: DeleteKey? = this.delete_key,
    delete_account: DeleteAccount? = this.delete_account,
    token_transfer: TokenTransfer? = this.token_transfer,
    unknownFields: ByteString = this.unknownFields
  ): Action = Action(create_account, deploy_contract, function_call, transfer, stake, add_key,
      delete_key, delete_account, token_transfer, unknownFields)

  companion object {
    // @JvmField exposes the adapter as a plain static field, the Class#ADAPTER form named by the
    // adapter strings in the WireField annotations.
    @JvmField
    val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
      FieldEncoding.LENGTH_DELIMITED, 
      Action::class, 
      "type.googleapis.com/TW.NEAR.Proto.Action", 
      Syntax.PROTO_3, 
      null, 
      "NEAR.proto"
    ) {
      // Adds the unknown bytes to each field's tagged size. Null fields are passed too, and
      // ProtoAdapter.encodedSizeWithTag returns 0 for null, so only the set payload adds to the
      // total.
      override fun encodedSize(value: Action): Int {
        var size = value.unknownFields.size
        size += CreateAccount.ADAPTER.encodedSizeWithTag(1, value.create_account)
        size += DeployContract.ADAPTER.encodedSizeWithTag(2, value.deploy_contract)
        size += FunctionCall.ADAPTER.encodedSizeWithTag(3, value.function_call)
        size += Transfer.ADAPTER.encodedSizeWithTag(4, value.transfer)
        size += Stake.ADAPTER.encodedSizeWithTag(5, value.stake)
        size += AddKey.ADAPTER.encodedSizeWithTag(6, value.add_key)
        size += DeleteKey.ADAPTER.encodedSizeWithTag(7, value.delete_key)
        size += DeleteAccount.ADAPTER.encodedSizeWithTag(8, value.delete_account)
        size += TokenTransfer.ADAPTER.encodedSizeWithTag(13, value.token_transfer)
        return size
      }

      // Writes set fields in ascending tag order, and encodeWithTag emits nothing for a null
      // field. The retained unknown bytes are appended after all known fields.
      override fun encode(writer: ProtoWriter, value: Action) {
        CreateAccount.ADAPTER.encodeWithTag(writer, 1, value.create_account)
        DeployContract.ADAPTER.encodeWithTag(writer, 2, value.deploy_contract)
        FunctionCall.ADAPTER.encodeWithTag(writer, 3, value.function_call)
        Transfer.ADAPTER.encodeWithTag(writer, 4, value.transfer)
        Stake.ADAPTER.encodeWithTag(writer, 5, value.stake)
        AddKey.ADAPTER.encodeWithTag(writer, 6, value.add_key)
        DeleteKey.ADAPTER.encodeWithTag(writer, 7, value.delete_key)
        DeleteAccount.ADAPTER.encodeWithTag(writer, 8, value.delete_account)
        TokenTransfer.ADAPTER.encodeWithTag(writer, 13, value.token_transfer)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so these steps run in exact reverse of
      // the forward encode: unknown bytes first, then tag 13 down to 1. The resulting bytes come
      // out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: Action) {
        writer.writeBytes(value.unknownFields)
        TokenTransfer.ADAPTER.encodeWithTag(writer, 13, value.token_transfer)
        DeleteAccount.ADAPTER.encodeWithTag(writer, 8, value.delete_account)
        DeleteKey.ADAPTER.encodeWithTag(writer, 7, value.delete_key)
        AddKey.ADAPTER.encodeWithTag(writer, 6, value.add_key)
        Stake.ADAPTER.encodeWithTag(writer, 5, value.stake)
        Transfer.ADAPTER.encodeWithTag(writer, 4, value.transfer)
        FunctionCall.ADAPTER.encodeWithTag(writer, 3, value.function_call)
        DeployContract.ADAPTER.encodeWithTag(writer, 2, value.deploy_contract)
        CreateAccount.ADAPTER.encodeWithTag(writer, 1, value.create_account)
      }

      // Gathers payloads into locals while nextTag returns field numbers, and stops at -1, which
      // marks the end of this message. If the input carries two different payload tags, both
      // locals are set and the constructor's check throws. A repeated tag simply keeps its last
      // value.
      override fun decode(reader: ProtoReader): Action {
        var create_account_: CreateAccount? = null
        var deploy_contract_: DeployContract? = null
        var function_call_: FunctionCall? = null
        var transfer_: Transfer? = null
        var stake_: Stake? = null
        var add_key_: AddKey? = null
        var delete_key_: DeleteKey? = null
        var delete_account_: DeleteAccount? = null
        var token_transfer_: TokenTransfer? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> create_account_ = CreateAccount.ADAPTER.decode(reader)
            2 -> deploy_contract_ = DeployContract.ADAPTER.decode(reader)
            3 -> function_call_ = FunctionCall.ADAPTER.decode(reader)
            4 -> transfer_ = Transfer.ADAPTER.decode(reader)
            5 -> stake_ = Stake.ADAPTER.decode(reader)
            6 -> add_key_ = AddKey.ADAPTER.decode(reader)
            7 -> delete_key_ = DeleteKey.ADAPTER.decode(reader)
            8 -> delete_account_ = DeleteAccount.ADAPTER.decode(reader)
            // Tags 9 to 12 are not defined here, so they fall through to readUnknownField and end
            // up in unknownFields.
            13 -> token_transfer_ = TokenTransfer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must follow the loop, because it closes the message opened by beginMessage with the same
        // token and returns the unknown bytes buffered while reading.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Action(create_account_, deploy_contract_, function_call_, transfer_, stake_,
            add_key_, delete_key_, delete_account_, token_transfer_, unknownFields)
      }

      // Swaps the set payload for its adapter's redacted form and drops unknownFields. The oneof
      // rule still holds, since copy changes only the field that was already non-null.
      override fun redact(value: Action): Action = value.copy(
        create_account = value.create_account?.let(CreateAccount.ADAPTER::redact),
        deploy_contract = value.deploy_contract?.let(DeployContract.ADAPTER::redact),
        function_call = value.function_call?.let(FunctionCall.ADAPTER::redact),
        transfer = value.transfer?.let(Transfer.ADAPTER::redact),
        stake = value.stake?.let(Stake.ADAPTER::redact),
        add_key = value.add_key?.let(AddKey.ADAPTER::redact),
        delete_key = value.delete_key?.let(DeleteKey.ADAPTER::redact),
        delete_account = value.delete_account?.let(DeleteAccount.ADAPTER::redact),
        token_transfer = value.token_transfer?.let(TokenTransfer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so the serialized form of this class keeps a stable version id.
    private const val serialVersionUID: Long = 0L
  }
}
