/*
 * Holds the signing request as an immutable proto3 message: the transaction inputs and outputs,
 * raw key bytes, a fee, gas asset and change-address strings, and optional nested plan and
 * transaction messages. The companion ADAPTER does all wire work: measuring, writing forwards or
 * backwards, reading and redacting. Every scalar field uses its identity value as the default, and
 * that value is never written. So an absent field decodes back to the same default, and a field
 * set to its default cannot be told apart from one left unset. Tags the reader does not recognise
 * go into unknownFields, so they survive a decode and re-encode round trip.
 */
package com.ixdarex.core.neo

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The primary constructor takes inputs and outputs as plain parameters rather than properties, so
 * the class body can store copies of them.
 */
public class SigningInput(
  inputs: List<TransactionInput> = emptyList(),
  outputs: List<TransactionOutput> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "privateKey",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val private_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val fee: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "gasAssetId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val gas_asset_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "gasChangeAddress",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val gas_change_address: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.ixdarex.core.neo.TransactionPlan#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val plan: TransactionPlan? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.ixdarex.core.neo.Transaction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val transaction: Transaction? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.neo.TransactionInput#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied into an unmodifiable list, so changing the caller's list afterwards does
   * not change this message.
   */
  public val inputs: List<TransactionInput> = immutableCopyOf("inputs", inputs)

  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.neo.TransactionOutput#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val outputs: List<TransactionOutput> = immutableCopyOf("outputs", outputs)

  /**
   * Always throws; make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two messages with identical known fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (inputs != other.inputs) return false
    if (outputs != other.outputs) return false
    if (private_key != other.private_key) return false
    if (fee != other.fee) return false
    if (gas_asset_id != other.gas_asset_id) return false
    if (gas_change_address != other.gas_change_address) return false
    if (plan != other.plan) return false
    if (transaction != other.transaction) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a set
   * of fields whose hash happens to be 0 is recomputed on every call. Each field folds in as
   * result * 37 + fieldHash, with null nested messages adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + inputs.hashCode()
      result = result * 37 + outputs.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + fee.hashCode()
      result = result * 37 + gas_asset_id.hashCode()
      result = result * 37 + gas_change_address.hashCode()
      result = result * 37 + (plan?.hashCode() ?: 0)
      result = result * 37 + (transaction?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null nested messages are left out, but scalar fields always appear, even at
   * their defaults; the strings pass through sanitize before they are joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (inputs.isNotEmpty()) result += """inputs=$inputs"""
    if (outputs.isNotEmpty()) result += """outputs=$outputs"""
    result += """private_key=$private_key"""
    result += """fee=$fee"""
    result += """gas_asset_id=${sanitize(gas_asset_id)}"""
    result += """gas_change_address=${sanitize(gas_change_address)}"""
    if (plan != null) result += """plan=$plan"""
    if (transaction != null) result += """transaction=$transaction"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the new instance copies the lists again
   * through the constructor.
   */
  public fun copy(
    inputs: List<TransactionInput> = this.inputs,
    outputs: List<TransactionOutput> = this.outputs,
    private_key: ByteString = this.private_key,
    fee: Long = this.fee,
    gas_asset_id: String = this.gas_asset_id,
    gas_change_address: String = this.gas_change_address,
    plan: TransactionPlan? = this.plan,
    transaction: Transaction? = this.transaction,
    unknownFields: ByteString = this.unknownFields,
  ): SigningInput = SigningInput(inputs, outputs, private_key, fee, gas_asset_id,
      gas_change_address, plan, transaction, unknownFields)

  public companion object {
    // The adapter is declared length-delimited and proto3, so this message is embedded as a tag, a
    // length and its bytes when it is a field of another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.NEO.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "NEO.proto"
    ) {
      // The size is the unknown-field bytes plus the tagged size of each field that differs from
      // its default; a repeated field adds one tagged entry per element and nothing when empty.
      // For example, fee = 1 adds 2 bytes: one tag byte for field 4 as a varint and one byte for
      // the value.
      override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        size += TransactionInput.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inputs)
        size += TransactionOutput.ADAPTER.asRepeated().encodedSizeWithTag(2, value.outputs)
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
            value.private_key)
        if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.fee)
        if (value.gas_asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.gas_asset_id)
        if (value.gas_change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.gas_change_address)
        if (value.plan != null) size += TransactionPlan.ADAPTER.encodedSizeWithTag(7, value.plan)
        if (value.transaction != null) size += Transaction.ADAPTER.encodedSizeWithTag(8,
            value.transaction)
        return size
      }

      // Fields are written in ascending tag order and unknown fields come last. The skip checks
      // must match encodedSize exactly, because a parent message writes that size as this
      // message's length prefix.
      override fun encode(writer: ProtoWriter, value: SigningInput) {
        TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inputs)
        TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.outputs)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.private_key)
        if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.fee)
        if (value.gas_asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.gas_asset_id)
        if (value.gas_change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.gas_change_address)
        if (value.plan != null) TransactionPlan.ADAPTER.encodeWithTag(writer, 7, value.plan)
        if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 8,
            value.transaction)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps here run in the opposite
      // order. Unknown fields go first and tags run from 8 down to 1, giving the same byte layout
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 8,
            value.transaction)
        if (value.plan != null) TransactionPlan.ADAPTER.encodeWithTag(writer, 7, value.plan)
        if (value.gas_change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.gas_change_address)
        if (value.gas_asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.gas_asset_id)
        if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.fee)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.private_key)
        TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.outputs)
        TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inputs)
      }

      // Each local starts at its default and keeps it when its tag is missing. Tags 1 and 2 append
      // one element per occurrence, so list order follows the wire. A scalar or nested tag that
      // appears twice keeps the last value read.
      override fun decode(reader: ProtoReader): SigningInput {
        val inputs = mutableListOf<TransactionInput>()
        val outputs = mutableListOf<TransactionOutput>()
        var private_key: ByteString = ByteString.EMPTY
        var fee: Long = 0L
        var gas_asset_id: String = ""
        var gas_change_address: String = ""
        var plan: TransactionPlan? = null
        var transaction: Transaction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> inputs += TransactionInput.ADAPTER.decode(reader)
            2 -> outputs += TransactionOutput.ADAPTER.decode(reader)
            3 -> private_key = ProtoAdapter.BYTES.decode(reader)
            4 -> fee = ProtoAdapter.INT64.decode(reader)
            5 -> gas_asset_id = ProtoAdapter.STRING.decode(reader)
            6 -> gas_change_address = ProtoAdapter.STRING.decode(reader)
            7 -> plan = TransactionPlan.ADAPTER.decode(reader)
            8 -> transaction = Transaction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          inputs = inputs,
          outputs = outputs,
          private_key = private_key,
          fee = fee,
          gas_asset_id = gas_asset_id,
          gas_change_address = gas_change_address,
          plan = plan,
          transaction = transaction,
          unknownFields = unknownFields
        )
      }

      // Nested messages and list elements pass through their own adapters' redact and unknown
      // fields are dropped; the scalar fields keep their values here.
      override fun redact(value: SigningInput): SigningInput = value.copy(
        inputs = value.inputs.redactElements(TransactionInput.ADAPTER),
        outputs = value.outputs.redactElements(TransactionOutput.ADAPTER),
        plan = value.plan?.let(TransactionPlan.ADAPTER::redact),
        transaction = value.transaction?.let(Transaction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
