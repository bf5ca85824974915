/*
 * Holds the planned output of a NEO transaction as an immutable proto3 message. It carries an
 * amount, an available amount, a change value, the asset id, destination and change addresses, and
 * repeated OutputAddress extras. Nothing here relates the three numbers to each other; they are
 * stored and serialized exactly as given. The companion ADAPTER does all wire work: encodedSize
 * and both encode methods skip default-valued fields under the same tests, decode rebuilds an
 * instance field by field, and redact derives a copy via copy(). Unrecognized tags survive a
 * decode and re-encode round trip through unknownFields.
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
 * With all defaults the message encodes to an empty byte sequence. The tag numbers differ from
 * TransactionOutput's: here amount is tag 1 and asset_id is tag 4, so each type's bytes only line
 * up with its own adapter.
 */
class TransactionOutputPlan(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "availableAmount"
    )
    val available_amount: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val change: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assetId"
    )
    val asset_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toAddress"
    )
    val to_address: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "changeAddress"
    )
    val change_address: String = "",
    extra_outputs: List<OutputAddress> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionOutputPlan, Nothing> (ADAPTER, unknownFields) {
  @field:WireField(
      tag = 7,
      adapter = "com.ixdarex.core.neo.OutputAddress#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "extraOutputs"
  )
  /**
   * Declared in the body so the constructor argument passes through immutableCopyOf before it
   * becomes the property.
   */
  val extra_outputs: List<OutputAddress> = immutableCopyOf("extra_outputs", extra_outputs)

  /**
   * Always throws AssertionError; derive modified instances with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionOutputPlan) return false
    // Unknown fields count toward equality, so two plans with identical known fields but different
    // preserved unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (available_amount != other.available_amount) return false
    if (change != other.change) return false
    if (asset_id != other.asset_id) return false
    if (to_address != other.to_address) return false
    if (change_address != other.change_address) return false
    if (extra_outputs != other.extra_outputs) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message field, with 0 meaning not yet computed. If the hash truly is 0 it
    // is recomputed on each call, which stays correct but is not cached. Every field that equals
    // compares is mixed in, with a multiply by 37 between steps.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + available_amount.hashCode()
      result = result * 37 + change.hashCode()
      result = result * 37 + asset_id.hashCode()
      result = result * 37 + to_address.hashCode()
      result = result * 37 + change_address.hashCode()
      result = result * 37 + extra_outputs.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three numbers print raw and the strings go through sanitize; extra_outputs appears only
    // when it is non-empty.
    result += """amount=$amount"""
    result += """available_amount=$available_amount"""
    result += """change=$change"""
    result += """asset_id=${sanitize(asset_id)}"""
    result += """to_address=${sanitize(to_address)}"""
    result += """change_address=${sanitize(change_address)}"""
    if (extra_outputs.isNotEmpty()) result += """extra_outputs=$extra_outputs"""
    return result.joinToString(prefix = "TransactionOutputPlan{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this plan's values, and the result is built by the constructor, so a
   * new extra_outputs list is treated the same as at construction.
   */
  fun copy(
    amount: Long = this.amount,
    available_amount: Long = this.available_amount,
    change: Long = this.change,
    asset_id: String = this.asset_id,
    to_address: String = this.to_address,
    change_address: String = this.change_address,
    extra_outputs: List<OutputAddress> = this.extra_outputs,
    unknownFields: ByteString = this.unknownFields
  ): TransactionOutputPlan = TransactionOutputPlan(amount, available_amount, change, asset_id,
      to_address, change_address, extra_outputs, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransactionOutputPlan> = object : ProtoAdapter<TransactionOutputPlan>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionOutputPlan::class, 
      "type.googleapis.com/TW.NEO.Proto.TransactionOutputPlan", 
      Syntax.PROTO_3, 
      null,
      "NEO.proto"
    ) {
      // Has to agree with encode field by field, because this size is used when the message is
      // written. A zero number or empty string adds nothing. For example, change 5 costs 2 bytes
      // (one tag byte and one varint byte), while change -5 costs 11 bytes under INT64.
      override fun encodedSize(`value`: TransactionOutputPlan): Int {
        var size = value.unknownFields.size
        // INT64 is a plain varint with no zigzag, unlike the SINT64 amount of TransactionOutput,
        // so any negative value here takes the ten-byte worst case plus its tag.
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        if (value.available_amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.available_amount)
        if (value.change != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.change)
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.asset_id)
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.to_address)
        if (value.change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.change_address)
        // Counts one tag-7 record per element; an empty list contributes zero bytes.
        size += OutputAddress.ADAPTER.asRepeated().encodedSizeWithTag(7, value.extra_outputs)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: TransactionOutputPlan) {
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        if (value.available_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.available_amount)
        if (value.change != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.change)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_id)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to_address)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.change_address)
        OutputAddress.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.extra_outputs)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so the steps run in reverse tag order
      // with unknown fields first; the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TransactionOutputPlan) {
        writer.writeBytes(value.unknownFields)
        OutputAddress.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.extra_outputs)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.change_address)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to_address)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_id)
        if (value.change != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.change)
        if (value.available_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.available_amount)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): TransactionOutputPlan {
        var amount: Long = 0L
        var available_amount: Long = 0L
        var change: Long = 0L
        var asset_id: String = ""
        var to_address: String = ""
        var change_address: String = ""
        val extra_outputs = mutableListOf<OutputAddress>()
        // forEachTag visits each field in the input and returns the unknown-field bytes gathered
        // by readUnknownField. A repeated scalar tag overwrites earlier values, so the last one
        // wins. Missing fields keep the defaults above, which matches how encode omits them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> available_amount = ProtoAdapter.INT64.decode(reader)
            3 -> change = ProtoAdapter.INT64.decode(reader)
            4 -> asset_id = ProtoAdapter.STRING.decode(reader)
            5 -> to_address = ProtoAdapter.STRING.decode(reader)
            6 -> change_address = ProtoAdapter.STRING.decode(reader)
            // Every tag-7 record appends one element, preserving wire order.
            7 -> extra_outputs.add(OutputAddress.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TransactionOutputPlan(
          amount = amount,
          available_amount = available_amount,
          change = change,
          asset_id = asset_id,
          to_address = to_address,
          change_address = change_address,
          extra_outputs = extra_outputs,
          unknownFields = unknownFields
        )
      }

      // Leaves the numbers and strings unchanged, redacts each OutputAddress through its own
      // adapter and clears unknownFields.
      override fun redact(`value`: TransactionOutputPlan): TransactionOutputPlan = value.copy(
        extra_outputs = value.extra_outputs.redactElements(OutputAddress.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
