/*
 * Holds a proto3 message with two address strings and a uint64 amount, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Encode, encodedSize and decode share one rule: an
 * empty string or a zero amount is not written, and an absent tag decodes to that same default.
 * Because of this, an empty address and an omitted one cannot be told apart after a round trip.
 * Unrecognized tags are collected into unknownFields, written back after the known fields, and
 * included in equals and hashCode.
 */
package com.ixdarex.core.nervos

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DaoDeposit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toAddress"
  )
  val to_address: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "changeAddress"
  )
  val change_address: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val amount: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DaoDeposit, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws, so new values have to come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DaoDeposit) return false
    // unknownFields is compared first, so messages that differ only in unrecognized bytes are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (to_address != other.to_address) return false
    if (change_address != other.change_address) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not computed, so a hash that happens to
    // equal 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so swapping to_address and
      // change_address normally changes the hash.
      result = result * 37 + to_address.hashCode()
      result = result * 37 + change_address.hashCode()
      result = result * 37 + amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing. All three fields always appear, even
    // when empty or zero.
    result += """to_address=${sanitize(to_address)}"""
    result += """change_address=${sanitize(change_address)}"""
    result += """amount=$amount"""
    return result.joinToString(prefix = "DaoDeposit{", separator = ", ", postfix = "}")
  }

  fun copy(
    to_address: String = this.to_address,
    change_address: String = this.change_address,
    amount: Long = this.amount,
    unknownFields: ByteString = this.unknownFields
  ): DaoDeposit = DaoDeposit(to_address, change_address, amount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DaoDeposit> = object : ProtoAdapter<DaoDeposit>(
      FieldEncoding.LENGTH_DELIMITED, 
      DaoDeposit::class, 
      "type.googleapis.com/TW.Nervos.Proto.DaoDeposit",
      Syntax.PROTO_3, 
      null, 
      "Nervos.proto"
    ) {
      // The total has to equal the byte count that encode produces, so its conditions match encode
      // field by field.
      override fun encodedSize(value: DaoDeposit): Int {
        var size = value.unknownFields.size
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_address)
        if (value.change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.change_address)
        // amount is a signed Long carrying a uint64, so a negative Long is sized as the longest,
        // 10-byte varint.
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DaoDeposit) {
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_address)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // Writing runs back to front: unknown fields go first and tags run from 3 down to 1. The
      // finished bytes therefore match the forward encode's order of tag 1, 2, 3 and then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: DaoDeposit) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_address)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
      }

      override fun decode(reader: ProtoReader): DaoDeposit {
        var to_address: String = ""
        var change_address: String = ""
        var amount: Long = 0L
        // forEachTag returns the bytes of every tag that the when block hands to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> to_address = ProtoAdapter.STRING.decode(reader)
            2 -> change_address = ProtoAdapter.STRING.decode(reader)
            3 -> amount = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DaoDeposit(
          to_address = to_address,
          change_address = change_address,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, so both addresses and the amount stay readable in the
      // redacted copy.
      override fun redact(value: DaoDeposit): DaoDeposit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
