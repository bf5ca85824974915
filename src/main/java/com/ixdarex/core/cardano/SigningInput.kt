/*
 * Holds every input needed to sign one transaction as an immutable protocol-buffer message: the
 * spent outputs, the signing keys, optional action messages (transfer, staking key registration
 * and deregistration, delegation, withdrawal, vote delegation), a ttl, an optional plan, extra
 * outputs and auxiliary bytes. The constructor copies each list into an immutable one, and `copy`
 * and `decode` both build through that constructor. The companion `ADAPTER` turns instances into
 * proto3 wire bytes and back, skipping fields that hold their default value. Unrecognized wire
 * fields survive a decode and re-encode round trip through `unknownFields`.
 */
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * Plain parameters are the repeated fields, copied into immutable properties in the class body.
 * The annotated parameters become properties directly. Each default (null, 0L, EMPTY) is the value
 * that OMIT_IDENTITY leaves out of the encoding, so a default-built instance encodes to no bytes.
 */
class SigningInput(
    utxos: List<TxInput> = listOf(),
    private_key: List<ByteString> = listOf(),
    @field:WireField(tag = 3, adapter = "com.ixdarex.core.cardano.Transfer#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "transferMessage", schemaIndex = 2) val transfer_message: Transfer? = null,
    @field:WireField(tag = 6, adapter = "com.ixdarex.core.cardano.RegisterStakingKey#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "registerStakingKey", schemaIndex = 3) val register_staking_key: RegisterStakingKey? = null,
    @field:WireField(tag = 7, adapter = "com.ixdarex.core.cardano.Delegate#ADAPTER", label = WireField.Label.OMIT_IDENTITY, declaredName = "delegate", schemaIndex = 4) val delegate_: Delegate? = null,
    @field:WireField(tag = 8, adapter = "com.ixdarex.core.cardano.Withdraw#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5) val withdraw: Withdraw? = null,
    @field:WireField(tag = 9, adapter = "com.ixdarex.core.cardano.DeregisterStakingKey#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "deregisterStakingKey", schemaIndex = 6) val deregister_staking_key: DeregisterStakingKey? = null,
    @field:WireField(tag = 11, adapter = "com.ixdarex.core.cardano.VoteDelegation#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "voteDelegation", schemaIndex = 7) val vote_delegation: VoteDelegation? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8) val ttl: Long = 0L,
    @field:WireField(tag = 5, adapter = "com.ixdarex.core.cardano.TransactionPlan#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9) val plan: TransactionPlan? = null,
    extra_outputs: List<TxOutput> = listOf(),
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "auxiliaryData", schemaIndex = 11) val auxiliary_data: ByteString = EMPTY,
    unknownFields: ByteString = EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  // Tag 1. `immutableCopyOf` takes a copy, so later changes to the caller's list do not reach this
  // message.
  @field:WireField(tag = 1, adapter = "com.ixdarex.core.cardano.TxInput#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0)
  val utxos: List<TxInput> = immutableCopyOf("utxos", utxos)

  // Tag 2, repeated raw byte strings. Each element is written as its own length-delimited entry.
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.REPEATED, jsonName = "privateKey", schemaIndex = 1)
  val private_key: List<ByteString> = immutableCopyOf("private_key", private_key)

  // Tag 10. Its schemaIndex of 10 sets its position after `plan` in the schema order, which is
  // separate from its tag number.
  @field:WireField(tag = 10, adapter = "com.ixdarex.core.cardano.TxOutput#ADAPTER", label = WireField.Label.REPEATED, jsonName = "extraOutputs", schemaIndex = 10)
  val extra_outputs: List<TxOutput> = immutableCopyOf("extra_outputs", extra_outputs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers, and calling it always throws. Use `copy` to derive a changed
  // instance.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares `unknownFields` first. Two messages with equal known fields but different
  // unrecognized bytes are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (utxos != other.utxos) return false
    if (private_key != other.private_key) return false
    if (transfer_message != other.transfer_message) return false
    if (register_staking_key != other.register_staking_key) return false
    if (delegate_ != other.delegate_) return false
    if (withdraw != other.withdraw) return false
    if (deregister_staking_key != other.deregister_staking_key) return false
    if (vote_delegation != other.vote_delegation) return false
    if (ttl != other.ttl) return false
    if (plan != other.plan) return false
    if (extra_outputs != other.extra_outputs) return false
    if (auxiliary_data != other.auxiliary_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means "not yet computed". A message whose hash really is 0 is recomputed
    // on every call, which still returns the same number.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. Null message
      // fields add 0.
      result = result * 37 + utxos.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + (transfer_message?.hashCode() ?: 0)
      result = result * 37 + (register_staking_key?.hashCode() ?: 0)
      result = result * 37 + (delegate_?.hashCode() ?: 0)
      result = result * 37 + (withdraw?.hashCode() ?: 0)
      result = result * 37 + (deregister_staking_key?.hashCode() ?: 0)
      result = result * 37 + (vote_delegation?.hashCode() ?: 0)
      result = result * 37 + ttl.hashCode()
      result = result * 37 + (plan?.hashCode() ?: 0)
      result = result * 37 + extra_outputs.hashCode()
      result = result * 37 + auxiliary_data.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Empty lists and null messages are left out. `ttl` and `auxiliary_data` are always printed,
  // even at 0 and empty.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (utxos.isNotEmpty()) result += """utxos=$utxos"""
    if (private_key.isNotEmpty()) result += """private_key=$private_key"""
    if (transfer_message != null) result += """transfer_message=$transfer_message"""
    if (register_staking_key != null) result += """register_staking_key=$register_staking_key"""
    if (delegate_ != null) result += """delegate_=$delegate_"""
    if (withdraw != null) result += """withdraw=$withdraw"""
    if (deregister_staking_key != null) result += """deregister_staking_key=$deregister_staking_key"""
    if (vote_delegation != null) result += """vote_delegation=$vote_delegation"""
    result += """ttl=$ttl"""
    if (plan != null) result += """plan=$plan"""
    if (extra_outputs.isNotEmpty()) result += """extra_outputs=$extra_outputs"""
    result += """auxiliary_data=$auxiliary_data"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  // Any argument not named keeps the current value. The result goes through the constructor, so
  // its lists are copied again.
  fun copy(
    utxos: List<TxInput> = this.utxos,
    private_key: List<ByteString> = this.private_key,
    transfer_message: Transfer? = this.transfer_message,
    register_staking_key: RegisterStakingKey? = this.register_staking_key,
    delegate_: Delegate? = this.delegate_,
    withdraw: Withdraw? = this.withdraw,
    deregister_staking_key: DeregisterStakingKey? = this.deregister_staking_key,
    vote_delegation: VoteDelegation? = this.vote_delegation,
    ttl: Long = this.ttl,
    plan: TransactionPlan? = this.plan,
    extra_outputs: List<TxOutput> = this.extra_outputs,
    auxiliary_data: ByteString = this.auxiliary_data,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(utxos, private_key, transfer_message, register_staking_key, delegate_, withdraw, deregister_staking_key, vote_delegation, ttl, plan, extra_outputs, auxiliary_data, unknownFields)

  companion object {
    // LENGTH_DELIMITED lets this message be nested inside others as a length-prefixed field. The
    // type URL and PROTO_3 identify the schema for `Any` packing and JSON handling.
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Cardano.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Cardano.proto"
    ) {
      // The result must equal exactly the number of bytes `encode` writes, because a size prefix
      // is written before the body. Every condition here mirrors one in `encode`.
      override fun encodedSize(`value`: SigningInput): Int {
        var size = value.unknownFields.size
        size += TxInput.ADAPTER.asRepeated().encodedSizeWithTag(1, value.utxos)
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(2, value.private_key)
        if (value.transfer_message != null) size += Transfer.ADAPTER.encodedSizeWithTag(3, value.transfer_message)
        if (value.register_staking_key != null) size += RegisterStakingKey.ADAPTER.encodedSizeWithTag(6, value.register_staking_key)
        if (value.delegate_ != null) size += Delegate.ADAPTER.encodedSizeWithTag(7, value.delegate_)
        if (value.withdraw != null) size += Withdraw.ADAPTER.encodedSizeWithTag(8, value.withdraw)
        if (value.deregister_staking_key != null) size += DeregisterStakingKey.ADAPTER.encodedSizeWithTag(9, value.deregister_staking_key)
        if (value.vote_delegation != null) size += VoteDelegation.ADAPTER.encodedSizeWithTag(11, value.vote_delegation)
        // With ttl = 1, tag 4 adds a one-byte key (4 shl 3 = 32) plus a one-byte varint, so 2
        // bytes. With ttl = 0 it adds nothing.
        if (value.ttl != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.ttl)
        if (value.plan != null) size += TransactionPlan.ADAPTER.encodedSizeWithTag(5, value.plan)
        // An empty repeated field adds 0 bytes, so no emptiness check is needed.
        size += TxOutput.ADAPTER.asRepeated().encodedSizeWithTag(10, value.extra_outputs)
        if (value.auxiliary_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(12, value.auxiliary_data)
        return size
      }

      // Fields go out in declaration order (1, 2, 3, 6, 7, 8, 9, 11, 4, 5, 10, 12), not tag order.
      // `decode` accepts tags in any order. Unknown fields are appended last.
      override fun encode(writer: ProtoWriter, `value`: SigningInput) {
        TxInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.utxos)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.private_key)
        if (value.transfer_message != null) Transfer.ADAPTER.encodeWithTag(writer, 3, value.transfer_message)
        if (value.register_staking_key != null) RegisterStakingKey.ADAPTER.encodeWithTag(writer, 6, value.register_staking_key)
        if (value.delegate_ != null) Delegate.ADAPTER.encodeWithTag(writer, 7, value.delegate_)
        if (value.withdraw != null) Withdraw.ADAPTER.encodeWithTag(writer, 8, value.withdraw)
        if (value.deregister_staking_key != null) DeregisterStakingKey.ADAPTER.encodeWithTag(writer, 9, value.deregister_staking_key)
        if (value.vote_delegation != null) VoteDelegation.ADAPTER.encodeWithTag(writer, 11, value.vote_delegation)
        if (value.ttl != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ttl)
        if (value.plan != null) TransactionPlan.ADAPTER.encodeWithTag(writer, 5, value.plan)
        TxOutput.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.extra_outputs)
        if (value.auxiliary_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.auxiliary_data)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the calls run in exactly the reverse order
      // of the forward `encode`. The resulting bytes then match that layout, with `unknownFields`
      // at the tail.
      override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.auxiliary_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.auxiliary_data)
        TxOutput.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.extra_outputs)
        if (value.plan != null) TransactionPlan.ADAPTER.encodeWithTag(writer, 5, value.plan)
        if (value.ttl != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ttl)
        if (value.vote_delegation != null) VoteDelegation.ADAPTER.encodeWithTag(writer, 11, value.vote_delegation)
        if (value.deregister_staking_key != null) DeregisterStakingKey.ADAPTER.encodeWithTag(writer, 9, value.deregister_staking_key)
        if (value.withdraw != null) Withdraw.ADAPTER.encodeWithTag(writer, 8, value.withdraw)
        if (value.delegate_ != null) Delegate.ADAPTER.encodeWithTag(writer, 7, value.delegate_)
        if (value.register_staking_key != null) RegisterStakingKey.ADAPTER.encodeWithTag(writer, 6, value.register_staking_key)
        if (value.transfer_message != null) Transfer.ADAPTER.encodeWithTag(writer, 3, value.transfer_message)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.private_key)
        TxInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.utxos)
      }

      // Each local starts at the default that `encode` omits, so a field absent from the input
      // keeps that default. `forEachTag` visits every field in input order and returns the bytes
      // that `readUnknownField` kept.
      override fun decode(reader: ProtoReader): SigningInput {
        val utxos = mutableListOf<TxInput>()
        var transfer_message: Transfer? = null
        var register_staking_key: RegisterStakingKey? = null
        var delegate: Delegate? = null
        var withdraw: Withdraw? = null
        var deregister_staking_key: DeregisterStakingKey? = null
        var vote_delegation: VoteDelegation? = null
        var ttl: Long = 0L
        var plan: TransactionPlan? = null
        val extra_outputs = mutableListOf<TxOutput>()
        var auxiliary_data: ByteString = ByteString.EMPTY
        val private_key = mutableListOf<ByteString>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tags append, so three tag-1 entries yield a three-element list in the order
            // read.
            1 -> utxos.add(TxInput.ADAPTER.decode(reader))
            // A singular message field that appears twice ends up holding the later value.
            // Assignment replaces the earlier one rather than merging into it.
            3 -> transfer_message = Transfer.ADAPTER.decode(reader)
            6 -> register_staking_key = RegisterStakingKey.ADAPTER.decode(reader)
            7 -> delegate = Delegate.ADAPTER.decode(reader)
            8 -> withdraw = Withdraw.ADAPTER.decode(reader)
            9 -> deregister_staking_key = DeregisterStakingKey.ADAPTER.decode(reader)
            11 -> vote_delegation = VoteDelegation.ADAPTER.decode(reader)
            // UINT64 values above Long.MAX_VALUE come back as negative Longs. Encoding them again
            // writes the same unsigned bits.
            4 -> ttl = ProtoAdapter.UINT64.decode(reader)
            5 -> plan = TransactionPlan.ADAPTER.decode(reader)
            10 -> extra_outputs.add(TxOutput.ADAPTER.decode(reader))
            12 -> auxiliary_data = ProtoAdapter.BYTES.decode(reader)
            // Tag 2 is checked last in this `when`, but order inside the branch list does not
            // affect which field a tag fills.
            2 -> private_key.add(ProtoAdapter.BYTES.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable lists built above into immutable ones.
        return SigningInput(
          utxos = utxos,
          private_key = private_key,
          transfer_message = transfer_message,
          register_staking_key = register_staking_key,
          delegate_ = delegate,
          withdraw = withdraw,
          deregister_staking_key = deregister_staking_key,
          vote_delegation = vote_delegation,
          ttl = ttl,
          plan = plan,
          extra_outputs = extra_outputs,
          auxiliary_data = auxiliary_data,
          unknownFields = unknownFields
        )
      }

      // Nested messages and list elements are passed through their own adapters' `redact`, and
      // `unknownFields` is cleared. Fields not named keep the values from `value` through `copy`'s
      // defaults.
      override fun redact(`value`: SigningInput): SigningInput = value.copy(
        utxos = value.utxos.redactElements(TxInput.ADAPTER),
        transfer_message = value.transfer_message?.let(Transfer.ADAPTER::redact),
        register_staking_key = value.register_staking_key?.let(RegisterStakingKey.ADAPTER::redact),
        delegate_ = value.delegate_?.let(Delegate.ADAPTER::redact),
        withdraw = value.withdraw?.let(Withdraw.ADAPTER::redact),
        deregister_staking_key = value.deregister_staking_key?.let(DeregisterStakingKey.ADAPTER::redact),
        vote_delegation = value.vote_delegation?.let(VoteDelegation.ADAPTER::redact),
        plan = value.plan?.let(TransactionPlan.ADAPTER::redact),
        extra_outputs = value.extra_outputs.redactElements(TxOutput.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version of this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
