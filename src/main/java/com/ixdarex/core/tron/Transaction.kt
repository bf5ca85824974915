/*
 * Holds a transaction as an immutable proto3 message. It carries timestamp, expiration, block
 * header, fee limit and memo, plus a oneof of contract payloads at tags 10 through 25 (skipping
 * 22), of which at most one may be set. ADAPTER.decode gathers each field into locals and then
 * calls the constructor, so the oneof check in init applies to decoded data just as to hand-built
 * values. encodedSize, both encode overloads and redact read the fields directly and must be kept
 * in step whenever a field is added. Tags the decoder does not know are kept in unknownFields and
 * written back after the known fields.
 */
package com.ixdarex.core.tron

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
 * Instances never change; copy builds a new instance with chosen fields replaced. Passing ADAPTER
 * and unknownFields to Message ties serialization to them. The defaults describe the empty
 * transaction: zero scalars, empty memo, no block header and no contract.
 */
class Transaction(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val timestamp: Long = 0L,

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val expiration: Long = 0L,

  @WireField(
    tag = 3,
    adapter = "com.ixdarex.core.tron.BlockHeader#ADAPTER",
    jsonName = "blockHeader",
    label = WireField.Label.OMIT_IDENTITY
  )
  val block_header: BlockHeader? = null,

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "feeLimit",
    label = WireField.Label.OMIT_IDENTITY
  )
  val fee_limit: Long = 0L,

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val memo: String = "",

  @WireField(
    tag = 10,
    adapter = "com.ixdarex.core.tron.TransferContract#ADAPTER",
    oneofName = "contract_oneof"
  )
  val transfer: TransferContract? = null,

  @WireField(
    tag = 11,
    adapter = "com.ixdarex.core.tron.TransferAssetContract#ADAPTER",
    jsonName = "transferAsset",
    oneofName = "contract_oneof"
  )
  val transfer_asset: TransferAssetContract? = null,

  @WireField(
    tag = 12,
    adapter = "com.ixdarex.core.tron.FreezeBalanceContract#ADAPTER",
    jsonName = "freezeBalance",
    oneofName = "contract_oneof"
  )
  val freeze_balance: FreezeBalanceContract? = null,

  @WireField(
    tag = 13,
    adapter = "com.ixdarex.core.tron.UnfreezeBalanceContract#ADAPTER",
    jsonName = "unfreezeBalance",
    oneofName = "contract_oneof"
  )
  val unfreeze_balance: UnfreezeBalanceContract? = null,

  @WireField(
    tag = 14,
    adapter = "com.ixdarex.core.tron.UnfreezeAssetContract#ADAPTER",
    jsonName = "unfreezeAsset",
    oneofName = "contract_oneof"
  )
  val unfreeze_asset: UnfreezeAssetContract? = null,

  @WireField(
    tag = 15,
    adapter = "com.ixdarex.core.tron.WithdrawBalanceContract#ADAPTER",
    jsonName = "withdrawBalance",
    oneofName = "contract_oneof"
  )
  val withdraw_balance: WithdrawBalanceContract? = null,

  @WireField(
    tag = 16,
    adapter = "com.ixdarex.core.tron.VoteAssetContract#ADAPTER",
    jsonName = "voteAsset",
    oneofName = "contract_oneof"
  )
  val vote_asset: VoteAssetContract? = null,

  @WireField(
    tag = 17,
    adapter = "com.ixdarex.core.tron.VoteWitnessContract#ADAPTER",
    jsonName = "voteWitness",
    oneofName = "contract_oneof"
  )
  val vote_witness: VoteWitnessContract? = null,

  @WireField(
    tag = 18,
    adapter = "com.ixdarex.core.tron.TriggerSmartContract#ADAPTER",
    jsonName = "triggerSmartContract",
    oneofName = "contract_oneof"
  )
  val trigger_smart_contract: TriggerSmartContract? = null,

  @WireField(
    tag = 19,
    adapter = "com.ixdarex.core.tron.TransferTRC20Contract#ADAPTER",
    jsonName = "transferTrc20Contract",
    oneofName = "contract_oneof"
  )
  val transfer_trc20_contract: TransferTRC20Contract? = null,

  @WireField(
    tag = 20,
    adapter = "com.ixdarex.core.tron.FreezeBalanceV2Contract#ADAPTER",
    jsonName = "freezeBalanceV2",
    oneofName = "contract_oneof"
  )
  val freeze_balance_v2: FreezeBalanceV2Contract? = null,

  @WireField(
    tag = 21,
    adapter = "com.ixdarex.core.tron.UnfreezeBalanceV2Contract#ADAPTER",
    jsonName = "unfreezeBalanceV2",
    oneofName = "contract_oneof"
  )
  val unfreeze_balance_v2: UnfreezeBalanceV2Contract? = null,

  @WireField(
    tag = 23,
    adapter = "com.ixdarex.core.tron.WithdrawExpireUnfreezeContract#ADAPTER",
    jsonName = "withdrawExpireUnfreeze",
    oneofName = "contract_oneof"
  )
  val withdraw_expire_unfreeze: WithdrawExpireUnfreezeContract? = null,

  @WireField(
    tag = 24,
    adapter = "com.ixdarex.core.tron.DelegateResourceContract#ADAPTER",
    jsonName = "delegateResource",
    oneofName = "contract_oneof"
  )
  val delegate_resource: DelegateResourceContract? = null,

  @WireField(
    tag = 25,
    adapter = "com.ixdarex.core.tron.UnDelegateResourceContract#ADAPTER",
    jsonName = "undelegateResource",
    oneofName = "contract_oneof"
  )
  val undelegate_resource: UnDelegateResourceContract? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
  // Runs on every construction, decode and copy included, so a count of 2 or more throws
  // IllegalArgumentException from require with the message below. A count of 0 passes, so a
  // transaction with no contract at all is valid here.
  init {
    // Only one member of the contract oneof may be set.
    require(countNonNull(transfer, transfer_asset, freeze_balance,
          unfreeze_balance, unfreeze_asset, withdraw_balance,
          vote_asset, vote_witness, trigger_smart_contract,
          transfer_trc20_contract, freeze_balance_v2, unfreeze_balance_v2,
          withdraw_expire_unfreeze, delegate_resource, undelegate_resource) <= 1) {
      "At most one of transfer, transfer_asset, freeze_balance, unfreeze_balance," +
          " unfreeze_asset, withdraw_balance, vote_asset, vote_witness," +
          " trigger_smart_contract, transfer_trc20_contract, freeze_balance_v2," +
          " unfreeze_balance_v2, withdraw_expire_unfreeze, delegate_resource, undelegate_resource may be non-null"
    }
  }

  // Compares all fields with ==, so nested messages and contracts are compared through their own
  // equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transaction) return false
    // Unknown fields are checked first, so two decodings with the same known values but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (expiration != other.expiration) return false
    if (block_header != other.block_header) return false
    if (fee_limit != other.fee_limit) return false
    if (memo != other.memo) return false
    if (transfer != other.transfer) return false
    if (transfer_asset != other.transfer_asset) return false
    if (freeze_balance != other.freeze_balance) return false
    if (unfreeze_balance != other.unfreeze_balance) return false
    if (unfreeze_asset != other.unfreeze_asset) return false
    if (withdraw_balance != other.withdraw_balance) return false
    if (vote_asset != other.vote_asset) return false
    if (vote_witness != other.vote_witness) return false
    if (trigger_smart_contract != other.trigger_smart_contract) return false
    if (transfer_trc20_contract != other.transfer_trc20_contract) return false
    if (freeze_balance_v2 != other.freeze_balance_v2) return false
    if (unfreeze_balance_v2 != other.unfreeze_balance_v2) return false
    if (withdraw_expire_unfreeze != other.withdraw_expire_unfreeze) return false
    if (delegate_resource != other.delegate_resource) return false
    if (undelegate_resource != other.undelegate_resource) return false
    return true
  }

  // Folds each field in as result * 37 + fieldHash, in the same order that equals compares them,
  // with a null message field adding 0. Instances that are equal under equals therefore get the
  // same hash.
  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message; it holds 0 until the first call
    // stores a folded value.
    var result = hashCode
    // Zero doubles as "not computed yet", so an instance whose folded value happens to be 0 is
    // recomputed on each call. It still returns the same number each time because the fields never
    // change.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + expiration.hashCode()
      result = result * 37 + (block_header?.hashCode() ?: 0)
      result = result * 37 + fee_limit.hashCode()
      result = result * 37 + memo.hashCode()
      result = result * 37 + (transfer?.hashCode() ?: 0)
      result = result * 37 + (transfer_asset?.hashCode() ?: 0)
      result = result * 37 + (freeze_balance?.hashCode() ?: 0)
      result = result * 37 + (unfreeze_balance?.hashCode() ?: 0)
      result = result * 37 + (unfreeze_asset?.hashCode() ?: 0)
      result = result * 37 + (withdraw_balance?.hashCode() ?: 0)
      result = result * 37 + (vote_asset?.hashCode() ?: 0)
      result = result * 37 + (vote_witness?.hashCode() ?: 0)
      result = result * 37 + (trigger_smart_contract?.hashCode() ?: 0)
      result = result * 37 + (transfer_trc20_contract?.hashCode() ?: 0)
      result = result * 37 + (freeze_balance_v2?.hashCode() ?: 0)
      result = result * 37 + (unfreeze_balance_v2?.hashCode() ?: 0)
      result = result * 37 + (withdraw_expire_unfreeze?.hashCode() ?: 0)
      result = result * 37 + (delegate_resource?.hashCode() ?: 0)
      result = result * 37 + (undelegate_resource?.hashCode() ?: 0)
      // Later calls return this stored value without walking the twenty fields again.
      hashCode = result
    }
    return result
  }

  // Always throws AssertionError: this type has no builder, so callers build instances with the
  // constructor or copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Scalars are always listed, even at 0 or "", while message fields appear only when non-null.
  // The memo goes through sanitize before it is printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp=${timestamp}"""
    result += """expiration=${expiration}"""
    if (block_header != null) result += """block_header=${block_header}"""
    result += """fee_limit=${fee_limit}"""
    result += """memo=${sanitize(memo)}"""
    if (transfer != null) result += """transfer=${transfer}"""
    if (transfer_asset != null) result += """transfer_asset=${transfer_asset}"""
    if (freeze_balance != null) result += """freeze_balance=${freeze_balance}"""
    if (unfreeze_balance != null) result += """unfreeze_balance=${unfreeze_balance}"""
    if (unfreeze_asset != null) result += """unfreeze_asset=${unfreeze_asset}"""
    if (withdraw_balance != null) result += """withdraw_balance=${withdraw_balance}"""
    if (vote_asset != null) result += """vote_asset=${vote_asset}"""
    if (vote_witness != null) result += """vote_witness=${vote_witness}"""
    if (trigger_smart_contract != null) result += """trigger_smart_contract=${trigger_smart_contract}"""
    if (transfer_trc20_contract != null) result += """transfer_trc20_contract=${transfer_trc20_contract}"""
    if (freeze_balance_v2 != null) result += """freeze_balance_v2=${freeze_balance_v2}"""
    if (unfreeze_balance_v2 != null) result += """unfreeze_balance_v2=${unfreeze_balance_v2}"""
    if (withdraw_expire_unfreeze != null) result += """withdraw_expire_unfreeze=${withdraw_expire_unfreeze}"""
    if (delegate_resource != null) result += """delegate_resource=${delegate_resource}"""
    if (undelegate_resource != null) result += """undelegate_resource=${undelegate_resource}"""
    // With only a transfer set, the output reads Transaction{timestamp=…, expiration=…,
    // fee_limit=…, memo=…, transfer=…}. Entries follow tag order, and each nested message is
    // printed through its own toString.
    return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, and the result goes through the constructor, so
  // the oneof check runs again. On an instance holding transfer, copy(vote_witness = w) throws;
  // switching contracts takes copy(transfer = null, vote_witness = w). Unknown fields carry over
  // unless replaced, as redact does.
  fun copy(
    timestamp: Long = this.timestamp,
    expiration: Long = this.expiration,
    block_header: BlockHeader? = this.block_header,
    fee_limit: Long = this.fee_limit,
    memo: String = this.memo,
    transfer: TransferContract? = this.transfer,
    transfer_asset: TransferAssetContract? = this.transfer_asset,
    freeze_balance: FreezeBalanceContract? = this.freeze_balance,
    unfreeze_balance: UnfreezeBalanceContract? = this.unfreeze_balance,
    unfreeze_asset: UnfreezeAssetContract? = this.unfreeze_asset,
    withdraw_balance: WithdrawBalanceContract? = this.withdraw_balance,
    vote_asset: VoteAssetContract? = this.vote_asset,
    vote_witness: VoteWitnessContract? = this.vote_witness,
    trigger_smart_contract: TriggerSmartContract? = this.trigger_smart_contract,
    transfer_trc20_contract: TransferTRC20Contract? = this.transfer_trc20_contract,
    freeze_balance_v2: FreezeBalanceV2Contract? = this.freeze_balance_v2,
    unfreeze_balance_v2: UnfreezeBalanceV2Contract? = this.unfreeze_balance_v2,
    withdraw_expire_unfreeze: WithdrawExpireUnfreezeContract? = this.withdraw_expire_unfreeze,
    delegate_resource: DelegateResourceContract? = this.delegate_resource,
    undelegate_resource: UnDelegateResourceContract? = this.undelegate_resource,
    unknownFields: ByteString = this.unknownFields
  ): Transaction = Transaction(timestamp, expiration, block_header, fee_limit, memo, transfer, transfer_asset,
      freeze_balance, unfreeze_balance, unfreeze_asset, withdraw_balance, vote_asset, vote_witness,
      trigger_smart_contract, transfer_trc20_contract, freeze_balance_v2, unfreeze_balance_v2,
      withdraw_expire_unfreeze, delegate_resource, undelegate_resource, unknownFields)

  // Message receives this adapter in the constructor, so encoding, decoding and redaction of any
  // instance all route through this one object.
  companion object {
    // @JvmField makes ADAPTER a plain static field, the form that Class#ADAPTER strings in
    // @WireField annotations refer to. LENGTH_DELIMITED means the message is length-prefixed when
    // nested in another. The type URL identifies it when packed in an Any, and PROTO_3 gives its
    // syntax.
    @JvmField
    val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transaction::class, 
      "type.googleapis.com/TW.Tron.Proto.Transaction", 
      Syntax.PROTO_3, 
      null, 
      "Tron.proto"
    ) {
      // Must return exactly the byte count that encode writes, because a writer nesting this
      // message uses it for the length prefix. Each condition here mirrors one in encode.
      override fun encodedSize(value: Transaction): Int {
        // c() is the byte size of the unknown fields
        var size = value.unknownFields.size
        // A field at its default costs nothing. A timestamp of 1 costs 2 bytes: key 1 shl 3 or 0 =
        // 8 fits one byte, and varint 1 takes one more. Any negative INT64 takes a 10-byte varint.
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
        if (value.expiration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiration)
        if (value.block_header != null) size += BlockHeader.ADAPTER.encodedSizeWithTag(3, value.block_header)
        if (value.fee_limit != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.fee_limit)
        if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.memo)
        // A null contract is passed straight through, and encodedSizeWithTag returns 0 for null,
        // so only the one set contract adds bytes. From tag 16 on the key needs two bytes: 16 shl
        // 3 or 2 = 130 exceeds 127 and spills into a second varint byte.
        size += TransferContract.ADAPTER.encodedSizeWithTag(10, value.transfer)
        size += TransferAssetContract.ADAPTER.encodedSizeWithTag(11, value.transfer_asset)
        size += FreezeBalanceContract.ADAPTER.encodedSizeWithTag(12, value.freeze_balance)
        size += UnfreezeBalanceContract.ADAPTER.encodedSizeWithTag(13, value.unfreeze_balance)
        size += UnfreezeAssetContract.ADAPTER.encodedSizeWithTag(14, value.unfreeze_asset)
        size += WithdrawBalanceContract.ADAPTER.encodedSizeWithTag(15, value.withdraw_balance)
        size += VoteAssetContract.ADAPTER.encodedSizeWithTag(16, value.vote_asset)
        size += VoteWitnessContract.ADAPTER.encodedSizeWithTag(17, value.vote_witness)
        size += TriggerSmartContract.ADAPTER.encodedSizeWithTag(18, value.trigger_smart_contract)
        size += TransferTRC20Contract.ADAPTER.encodedSizeWithTag(19, value.transfer_trc20_contract)
        size += FreezeBalanceV2Contract.ADAPTER.encodedSizeWithTag(20, value.freeze_balance_v2)
        size += UnfreezeBalanceV2Contract.ADAPTER.encodedSizeWithTag(21, value.unfreeze_balance_v2)
        size += WithdrawExpireUnfreezeContract.ADAPTER.encodedSizeWithTag(23, value.withdraw_expire_unfreeze)
        size += DelegateResourceContract.ADAPTER.encodedSizeWithTag(24, value.delegate_resource)
        size += UnDelegateResourceContract.ADAPTER.encodedSizeWithTag(25, value.undelegate_resource)
        // The total includes the raw unknown bytes, which encode writes unchanged.
        return size
      }

      // Writes fields in ascending tag order with unknown bytes last. Decode does not need that
      // order, but the reverse overload must reproduce it byte for byte.
      override fun encode(writer: ProtoWriter, value: Transaction) {
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
        if (value.expiration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiration)
        if (value.block_header != null) BlockHeader.ADAPTER.encodeWithTag(writer, 3, value.block_header)
        if (value.fee_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.fee_limit)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
        // As in encodedSize, a null contract writes nothing, so the oneof needs no branch to pick
        // the set member.
        TransferContract.ADAPTER.encodeWithTag(writer, 10, value.transfer)
        TransferAssetContract.ADAPTER.encodeWithTag(writer, 11, value.transfer_asset)
        FreezeBalanceContract.ADAPTER.encodeWithTag(writer, 12, value.freeze_balance)
        UnfreezeBalanceContract.ADAPTER.encodeWithTag(writer, 13, value.unfreeze_balance)
        UnfreezeAssetContract.ADAPTER.encodeWithTag(writer, 14, value.unfreeze_asset)
        WithdrawBalanceContract.ADAPTER.encodeWithTag(writer, 15, value.withdraw_balance)
        VoteAssetContract.ADAPTER.encodeWithTag(writer, 16, value.vote_asset)
        VoteWitnessContract.ADAPTER.encodeWithTag(writer, 17, value.vote_witness)
        TriggerSmartContract.ADAPTER.encodeWithTag(writer, 18, value.trigger_smart_contract)
        TransferTRC20Contract.ADAPTER.encodeWithTag(writer, 19, value.transfer_trc20_contract)
        FreezeBalanceV2Contract.ADAPTER.encodeWithTag(writer, 20, value.freeze_balance_v2)
        UnfreezeBalanceV2Contract.ADAPTER.encodeWithTag(writer, 21, value.unfreeze_balance_v2)
        WithdrawExpireUnfreezeContract.ADAPTER.encodeWithTag(writer, 23, value.withdraw_expire_unfreeze)
        DelegateResourceContract.ADAPTER.encodeWithTag(writer, 24, value.delegate_resource)
        UnDelegateResourceContract.ADAPTER.encodeWithTag(writer, 25, value.undelegate_resource)
        // Unknown fields are raw bytes that already carry their own keys, so tags unknown here
        // survive a decode and re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these calls run in the
      // exact reverse of the forward encode. The finished bytes then match it: tag 1 first,
      // unknown fields last. A field added to one overload must go into the other at the mirrored
      // position.
      override fun encode(writer: ReverseProtoWriter, value: Transaction) {
        // Written first so that it lands last in the output, after every known field.
        writer.writeBytes(value.unknownFields)
        UnDelegateResourceContract.ADAPTER.encodeWithTag(writer, 25, value.undelegate_resource)
        DelegateResourceContract.ADAPTER.encodeWithTag(writer, 24, value.delegate_resource)
        WithdrawExpireUnfreezeContract.ADAPTER.encodeWithTag(writer, 23, value.withdraw_expire_unfreeze)
        UnfreezeBalanceV2Contract.ADAPTER.encodeWithTag(writer, 21, value.unfreeze_balance_v2)
        FreezeBalanceV2Contract.ADAPTER.encodeWithTag(writer, 20, value.freeze_balance_v2)
        TransferTRC20Contract.ADAPTER.encodeWithTag(writer, 19, value.transfer_trc20_contract)
        TriggerSmartContract.ADAPTER.encodeWithTag(writer, 18, value.trigger_smart_contract)
        VoteWitnessContract.ADAPTER.encodeWithTag(writer, 17, value.vote_witness)
        VoteAssetContract.ADAPTER.encodeWithTag(writer, 16, value.vote_asset)
        WithdrawBalanceContract.ADAPTER.encodeWithTag(writer, 15, value.withdraw_balance)
        UnfreezeAssetContract.ADAPTER.encodeWithTag(writer, 14, value.unfreeze_asset)
        UnfreezeBalanceContract.ADAPTER.encodeWithTag(writer, 13, value.unfreeze_balance)
        FreezeBalanceContract.ADAPTER.encodeWithTag(writer, 12, value.freeze_balance)
        TransferAssetContract.ADAPTER.encodeWithTag(writer, 11, value.transfer_asset)
        TransferContract.ADAPTER.encodeWithTag(writer, 10, value.transfer)
        // The omit-at-default checks match the forward encode, so a zero fee_limit or empty memo
        // is absent from both outputs and decodes back to the same default.
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
        if (value.fee_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.fee_limit)
        if (value.block_header != null) BlockHeader.ADAPTER.encodeWithTag(writer, 3, value.block_header)
        if (value.expiration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiration)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
      }

      // Locals start at the proto3 defaults, so a field missing from the input keeps its default.
      // The instance is built only after every tag is read, and the oneof check runs at that
      // point.
      override fun decode(reader: ProtoReader): Transaction {
        var timestamp: Long = 0L
        var expiration: Long = 0L
        var block_header: BlockHeader? = null
        var fee_limit: Long = 0L
        var memo: String = ""
        var transfer: TransferContract? = null
        var transfer_asset: TransferAssetContract? = null
        var freeze_balance: FreezeBalanceContract? = null
        var unfreeze_balance: UnfreezeBalanceContract? = null
        var unfreeze_asset: UnfreezeAssetContract? = null
        var withdraw_balance: WithdrawBalanceContract? = null
        var vote_asset: VoteAssetContract? = null
        var vote_witness: VoteWitnessContract? = null
        var trigger_smart_contract: TriggerSmartContract? = null
        var transfer_trc20_contract: TransferTRC20Contract? = null
        var freeze_balance_v2: FreezeBalanceV2Contract? = null
        var unfreeze_balance_v2: UnfreezeBalanceV2Contract? = null
        var withdraw_expire_unfreeze: WithdrawExpireUnfreezeContract? = null
        var delegate_resource: DelegateResourceContract? = null
        var undelegate_resource: UnDelegateResourceContract? = null
        // forEachTag reads key after key until the message ends. It returns, as a ByteString, the
        // bytes of every field that was handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, each assignment replaces the earlier value, so the last occurrence
            // in the stream is the one kept.
            1 -> timestamp = ProtoAdapter.INT64.decode(reader)
            2 -> expiration = ProtoAdapter.INT64.decode(reader)
            3 -> block_header = BlockHeader.ADAPTER.decode(reader)
            4 -> fee_limit = ProtoAdapter.INT64.decode(reader)
            5 -> memo = ProtoAdapter.STRING.decode(reader)
            // Each contract tag fills its own local. A stream with two different contract tags,
            // say 10 and 17, leaves two locals non-null, and the constructor call below then
            // throws instead of returning.
            10 -> transfer = TransferContract.ADAPTER.decode(reader)
            11 -> transfer_asset = TransferAssetContract.ADAPTER.decode(reader)
            12 -> freeze_balance = FreezeBalanceContract.ADAPTER.decode(reader)
            13 -> unfreeze_balance = UnfreezeBalanceContract.ADAPTER.decode(reader)
            14 -> unfreeze_asset = UnfreezeAssetContract.ADAPTER.decode(reader)
            15 -> withdraw_balance = WithdrawBalanceContract.ADAPTER.decode(reader)
            16 -> vote_asset = VoteAssetContract.ADAPTER.decode(reader)
            17 -> vote_witness = VoteWitnessContract.ADAPTER.decode(reader)
            18 -> trigger_smart_contract = TriggerSmartContract.ADAPTER.decode(reader)
            19 -> transfer_trc20_contract = TransferTRC20Contract.ADAPTER.decode(reader)
            20 -> freeze_balance_v2 = FreezeBalanceV2Contract.ADAPTER.decode(reader)
            21 -> unfreeze_balance_v2 = UnfreezeBalanceV2Contract.ADAPTER.decode(reader)
            // Tag 22 has no branch, so a field with that number falls to the else branch and ends
            // up in unknownFields.
            23 -> withdraw_expire_unfreeze = WithdrawExpireUnfreezeContract.ADAPTER.decode(reader)
            24 -> delegate_resource = DelegateResourceContract.ADAPTER.decode(reader)
            25 -> undelegate_resource = UnDelegateResourceContract.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its parameter by name, so a reordered parameter list
        // cannot silently swap two fields of the same type.
        return Transaction(
          timestamp = timestamp,
          expiration = expiration,
          block_header = block_header,
          fee_limit = fee_limit,
          memo = memo,
          transfer = transfer,
          transfer_asset = transfer_asset,
          freeze_balance = freeze_balance,
          unfreeze_balance = unfreeze_balance,
          unfreeze_asset = unfreeze_asset,
          withdraw_balance = withdraw_balance,
          vote_asset = vote_asset,
          vote_witness = vote_witness,
          trigger_smart_contract = trigger_smart_contract,
          transfer_trc20_contract = transfer_trc20_contract,
          freeze_balance_v2 = freeze_balance_v2,
          unfreeze_balance_v2 = unfreeze_balance_v2,
          withdraw_expire_unfreeze = withdraw_expire_unfreeze,
          delegate_resource = delegate_resource,
          undelegate_resource = undelegate_resource,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted recursively, and the scalars are kept as they are because
      // none of them is marked redacted. unknownFields is replaced with ByteString.EMPTY, so the redacted copy
      // can differ from the original in equals and in encoded size.
      override fun redact(value: Transaction): Transaction = value.copy(
        block_header = value.block_header?.let(BlockHeader.ADAPTER::redact),
        transfer = value.transfer?.let(TransferContract.ADAPTER::redact),
        transfer_asset = value.transfer_asset?.let(TransferAssetContract.ADAPTER::redact),
        freeze_balance = value.freeze_balance?.let(FreezeBalanceContract.ADAPTER::redact),
        unfreeze_balance = value.unfreeze_balance?.let(UnfreezeBalanceContract.ADAPTER::redact),
        unfreeze_asset = value.unfreeze_asset?.let(UnfreezeAssetContract.ADAPTER::redact),
        withdraw_balance = value.withdraw_balance?.let(WithdrawBalanceContract.ADAPTER::redact),
        vote_asset = value.vote_asset?.let(VoteAssetContract.ADAPTER::redact),
        vote_witness = value.vote_witness?.let(VoteWitnessContract.ADAPTER::redact),
        trigger_smart_contract = value.trigger_smart_contract?.let(TriggerSmartContract.ADAPTER::redact),
        transfer_trc20_contract = value.transfer_trc20_contract?.let(TransferTRC20Contract.ADAPTER::redact),
        freeze_balance_v2 = value.freeze_balance_v2?.let(FreezeBalanceV2Contract.ADAPTER::redact),
        unfreeze_balance_v2 = value.unfreeze_balance_v2?.let(UnfreezeBalanceV2Contract.ADAPTER::redact),
        withdraw_expire_unfreeze = value.withdraw_expire_unfreeze?.let(WithdrawExpireUnfreezeContract.ADAPTER::redact),
        delegate_resource = value.delegate_resource?.let(DelegateResourceContract.ADAPTER::redact),
        undelegate_resource = value.undelegate_resource?.let(UnDelegateResourceContract.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of the class at 0, so the serialized form does not
    // depend on an identifier computed from the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
