/*
 * Holds the outcome of planning a Bitcoin transaction as an immutable protobuf message: the
 * amounts, fee, change, chosen unspent outputs, OP_RETURN data, prior-block data, a nested
 * version-2 plan and a signing error. The companion ADAPTER is the only route to and from bytes.
 * decode collects tags into locals and then builds one instance, while encode and encodedSize
 * write or measure only fields that differ from their proto3 defaults. The hash is computed once
 * and cached in the base class's hashCode slot. Changes are made through copy, because newBuilder
 * always throws.
 */
package com.ixdarex.core.bitcoin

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
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * Every constructor parameter has a proto3 default (0, empty bytes, OK, null or an empty list), so
 * a bare constructor call gives a plan that encodes to nothing beyond its unknownFields.
 */
class TransactionPlan(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val amount: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "availableAmount",
    schemaIndex = 1
  )
  val available_amount: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val fee: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val change: Long = 0L,
  utxos: List<UnspentTransaction> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "branchId",
    schemaIndex = 5
  )
  val branch_id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 7,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "outputOpReturn",
    schemaIndex = 7
  )
  val output_op_return: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 14,
    adapter = "com.ixdarex.core.bitcoin.OutputIndex#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "outputOpReturnIndex",
    schemaIndex = 8
  )
  val output_op_return_index: OutputIndex? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val preblockhash: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val preblockheight: Long = 0L,
  @field:WireField(
    tag = 12,
    adapter = "com.ixdarex.core.bitcoinv2.TransactionPlan#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "planningResultV2",
    schemaIndex = 11
  )
  val planning_result_v2: com.ixdarex.core.bitcoinv2.TransactionPlan? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionPlan, Nothing>(ADAPTER, unknownFields) {
  // Tag 5 is REPEATED, so it has no identity value to omit; an empty list simply writes no
  // entries.
  @field:WireField(
    tag = 5,
    adapter = "com.ixdarex.core.bitcoin.UnspentTransaction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4
  )
  // The plain constructor parameter is passed through immutableCopyOf here, which is why utxos is
  // declared in the body rather than as a constructor property.
  val utxos: List<UnspentTransaction> = immutableCopyOf("utxos", utxos)

  // Builders are not supported on this type; use copy to derive a changed plan.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared first, so two plans with the same known fields but different
  // unrecognized tags from the wire are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionPlan) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (available_amount != other.available_amount) return false
    if (fee != other.fee) return false
    if (change != other.change) return false
    if (utxos != other.utxos) return false
    if (branch_id != other.branch_id) return false
    if (error != other.error) return false
    if (output_op_return != other.output_op_return) return false
    if (output_op_return_index != other.output_op_return_index) return false
    if (preblockhash != other.preblockhash) return false
    if (preblockheight != other.preblockheight) return false
    if (planning_result_v2 != other.planning_result_v2) return false
    return true
  }

  // The base-class slot holds 0 until the first call, and the result is stored back there
  // afterwards. A hash that happens to come out as 0 is recomputed on each call. Each field is
  // folded in as result * 37 + hash, so with unknownFields hash h and amount hash a, the first two
  // steps give h * 37 + a.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + available_amount.hashCode()
      result = result * 37 + fee.hashCode()
      result = result * 37 + change.hashCode()
      result = result * 37 + utxos.hashCode()
      result = result * 37 + branch_id.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + output_op_return.hashCode()
      result = result * 37 + (output_op_return_index?.hashCode() ?: 0)
      result = result * 37 + preblockhash.hashCode()
      result = result * 37 + preblockheight.hashCode()
      result = result * 37 + (planning_result_v2?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // utxos appears only when non-empty, and the two nullable messages only when set; all other
  // fields print even at their defaults, with byte fields in ByteString's own string form.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=$amount"""
    result += """available_amount=$available_amount"""
    result += """fee=$fee"""
    result += """change=$change"""
    if (utxos.isNotEmpty()) result += """utxos=$utxos"""
    result += """branch_id=$branch_id"""
    result += """error=$error"""
    result += """output_op_return=$output_op_return"""
    if (output_op_return_index != null) result += """output_op_return_index=$output_op_return_index"""
    result += """preblockhash=$preblockhash"""
    result += """preblockheight=$preblockheight"""
    if (planning_result_v2 != null) result += """planning_result_v2=$planning_result_v2"""
    return result.joinToString(prefix = "TransactionPlan{", separator = ", ", postfix = "}")
  }

  // Builds a fresh instance, so the utxos argument goes through immutableCopyOf again and the
  // cached hash starts over at 0.
  fun copy(
    amount: Long = this.amount,
    available_amount: Long = this.available_amount,
    fee: Long = this.fee,
    change: Long = this.change,
    utxos: List<UnspentTransaction> = this.utxos,
    branch_id: ByteString = this.branch_id,
    error: SigningError = this.error,
    output_op_return: ByteString = this.output_op_return,
    output_op_return_index: OutputIndex? = this.output_op_return_index,
    preblockhash: ByteString = this.preblockhash,
    preblockheight: Long = this.preblockheight,
    planning_result_v2: com.ixdarex.core.bitcoinv2.TransactionPlan? = this.planning_result_v2,
    unknownFields: ByteString = this.unknownFields
  ): TransactionPlan = TransactionPlan(amount, available_amount, fee, change, utxos, branch_id, error,
      output_op_return, output_op_return_index, preblockhash, preblockheight, planning_result_v2,
      unknownFields)

  companion object {
    // Proto3, length-delimited message adapter; the Message base class uses it for encoding.
    @JvmField
    val ADAPTER: ProtoAdapter<TransactionPlan> = object : ProtoAdapter<TransactionPlan>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionPlan::class, 
      "type.googleapis.com/TW.Bitcoin.Proto.TransactionPlan", 
      Syntax.PROTO_3, 
      null, 
      "Bitcoin.proto"
    ) {
      // Must apply exactly the same skip conditions as encode, or length prefixes written by
      // enclosing messages will not match the bytes produced. For example, amount 1000 alone costs
      // 1 byte of tag key plus 2 bytes of varint, giving 3 plus the unknown-field size.
      override fun encodedSize(value: TransactionPlan): Int {
        var size = value.unknownFields.size
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        if (value.available_amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.available_amount)
        if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.fee)
        if (value.change != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.change)
        // The repeated adapter sums a tagged entry per element and yields 0 for an empty list, so
        // no guard is needed.
        size += UnspentTransaction.ADAPTER.asRepeated().encodedSizeWithTag(5, value.utxos)
        if (value.branch_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.branch_id)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(7, value.error)
        if (value.output_op_return != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.output_op_return)
        // Tag 14 comes after tag 8 here because fields follow schema order (schemaIndex 8), not
        // tag number; decoding accepts the tags in any order.
        if (value.output_op_return_index != null) size += OutputIndex.ADAPTER.encodedSizeWithTag(14, value.output_op_return_index)
        if (value.preblockhash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.preblockhash)
        if (value.preblockheight != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.preblockheight)
        if (value.planning_result_v2 != null) size += com.ixdarex.core.bitcoinv2.TransactionPlan.ADAPTER.encodedSizeWithTag(12, value.planning_result_v2)
        return size
      }

      // Writes in schema order with default-valued fields skipped, then appends unknownFields so
      // tags this type does not recognise survive a decode and re-encode.
      override fun encode(writer: ProtoWriter, value: TransactionPlan) {
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        if (value.available_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.available_amount)
        if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
        if (value.change != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.change)
        UnspentTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.utxos)
        if (value.branch_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.branch_id)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 7, value.error)
        if (value.output_op_return != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.output_op_return)
        if (value.output_op_return_index != null) OutputIndex.ADAPTER.encodeWithTag(writer, 14, value.output_op_return_index)
        if (value.preblockhash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.preblockhash)
        if (value.preblockheight != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.preblockheight)
        if (value.planning_result_v2 != null) com.ixdarex.core.bitcoinv2.TransactionPlan.ADAPTER.encodeWithTag(writer, 12, value.planning_result_v2)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in exactly the
      // opposite order to the forward encode, starting with unknownFields. The bytes match the
      // forward encode only while both lists stay mirror images, so any added field needs a
      // matching position in each.
      override fun encode(writer: ReverseProtoWriter, value: TransactionPlan) {
        writer.writeBytes(value.unknownFields)
        if (value.planning_result_v2 != null) com.ixdarex.core.bitcoinv2.TransactionPlan.ADAPTER.encodeWithTag(writer, 12, value.planning_result_v2)
        if (value.preblockheight != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.preblockheight)
        if (value.preblockhash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.preblockhash)
        if (value.output_op_return_index != null) OutputIndex.ADAPTER.encodeWithTag(writer, 14, value.output_op_return_index)
        if (value.output_op_return != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.output_op_return)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 7, value.error)
        if (value.branch_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.branch_id)
        UnspentTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.utxos)
        if (value.change != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.change)
        if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
        if (value.available_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.available_amount)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      // Locals start at the defaults, so absent tags leave them unchanged. A scalar tag seen twice
      // keeps the last value, repeated tag 5 appends each occurrence, and any tag number not
      // listed, such as 11 or 13, is stored in unknownFields by readUnknownField.
      override fun decode(reader: ProtoReader): TransactionPlan {
        var amount: Long = 0L
        var available_amount: Long = 0L
        var fee: Long = 0L
        var change: Long = 0L
        val utxos = mutableListOf<UnspentTransaction>()
        var branch_id: ByteString = ByteString.EMPTY
        var error: SigningError = SigningError.OK
        var output_op_return: ByteString = ByteString.EMPTY
        var output_op_return_index: OutputIndex? = null
        var preblockhash: ByteString = ByteString.EMPTY
        var preblockheight: Long = 0L
        var planning_result_v2: com.ixdarex.core.bitcoinv2.TransactionPlan? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> available_amount = ProtoAdapter.INT64.decode(reader)
            3 -> fee = ProtoAdapter.INT64.decode(reader)
            4 -> change = ProtoAdapter.INT64.decode(reader)
            5 -> utxos.add(UnspentTransaction.ADAPTER.decode(reader))
            6 -> branch_id = ProtoAdapter.BYTES.decode(reader)
            // When the enum value is not recognised, error keeps its OK default and only the raw
            // number is retained.
            7 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are preserved as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> output_op_return = ProtoAdapter.BYTES.decode(reader)
            9 -> preblockhash = ProtoAdapter.BYTES.decode(reader)
            10 -> preblockheight = ProtoAdapter.INT64.decode(reader)
            12 -> planning_result_v2 = com.ixdarex.core.bitcoinv2.TransactionPlan.ADAPTER.decode(reader)
            // Tag 14 sits last in the when only by number; its position has no effect on decoding.
            14 -> output_op_return_index = OutputIndex.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable utxos list built above goes through the constructor, which wraps it with
        // immutableCopyOf before it is stored.
        return TransactionPlan(
          amount = amount,
          available_amount = available_amount,
          fee = fee,
          change = change,
          utxos = utxos,
          branch_id = branch_id,
          error = error,
          output_op_return = output_op_return,
          output_op_return_index = output_op_return_index,
          preblockhash = preblockhash,
          preblockheight = preblockheight,
          planning_result_v2 = planning_result_v2,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each UnspentTransaction and into the two nested messages when
      // present, and clears unknownFields. Scalar and byte fields are returned unchanged, since
      // none of them is marked for redaction.
      override fun redact(value: TransactionPlan): TransactionPlan = value.copy(
        utxos = value.utxos.redactElements(UnspentTransaction.ADAPTER),
        output_op_return_index = value.output_op_return_index?.let(OutputIndex.ADAPTER::redact),
        planning_result_v2 = value.planning_result_v2?.let(com.ixdarex.core.bitcoinv2.TransactionPlan.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization of this message type.
    private const val serialVersionUID: Long = 0L
  }
}
