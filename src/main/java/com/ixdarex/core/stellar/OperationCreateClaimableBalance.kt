/*
 * Represents an operation that creates a claimable balance: an optional asset, a 64-bit amount and
 * an ordered list of claimants, encoded as proto3 by the adapter in the companion. For the nested
 * values, this adapter delegates sizing, writing, reading and redaction to Asset.ADAPTER and
 * Claimant.ADAPTER. A null asset, a zero amount or an empty list writes nothing. Unrecognised tags
 * are kept in unknownFields and re-emitted after the known fields.
 */
package com.ixdarex.core.stellar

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

class OperationCreateClaimableBalance(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.stellar.Asset#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val asset: Asset? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val amount: Long = 0L,
  claimants: List<Claimant> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationCreateClaimableBalance, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.stellar.Claimant#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor's list passes through immutableCopyOf before it is stored here. Tag 3 is
   * repeated, so each claimant is written as its own tagged entry.
   */
  val claimants: List<Claimant> = immutableCopyOf("claimants", claimants)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationCreateClaimableBalance) return false
    if (unknownFields != other.unknownFields) return false
    if (asset != other.asset) return false
    if (amount != other.amount) return false
    // List equality depends on order, so the same claimants in a different order make two messages
    // unequal.
    if (claimants != other.claimants) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null asset contributes 0 to the hash. As with the other fields, the result is cached
      // until the message is discarded.
      result = result * 37 + (asset?.hashCode() ?: 0)
      result = result * 37 + amount.hashCode()
      result = result * 37 + claimants.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The asset is printed only when present and claimants only when non-empty, but the amount is
    // always printed, even when it is 0.
    if (asset != null) result += """asset=$asset"""
    result += """amount=$amount"""
    if (claimants.isNotEmpty()) result += """claimants=$claimants"""
    return result.joinToString(prefix = "OperationCreateClaimableBalance{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    asset: Asset? = this.asset,
    amount: Long = this.amount,
    claimants: List<Claimant> = this.claimants,
    unknownFields: ByteString = this.unknownFields
  ): OperationCreateClaimableBalance = OperationCreateClaimableBalance(asset, amount, claimants,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OperationCreateClaimableBalance> = object :
        ProtoAdapter<OperationCreateClaimableBalance>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperationCreateClaimableBalance::class, 
      "type.googleapis.com/TW.Stellar.Proto.OperationCreateClaimableBalance", 
      Syntax.PROTO_3, 
      null, 
      "Stellar.proto"
    ) {
      override fun encodedSize(value: OperationCreateClaimableBalance): Int {
        var size = value.unknownFields.size
        if (value.asset != null) size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
        // No guard is needed here because the repeated adapter adds nothing for an empty list. For
        // example, two claimants that each encode to 40 bytes add 2 × (1 tag byte + 1 length byte
        // + 40) = 84 bytes.
        size += Claimant.ADAPTER.asRepeated().encodedSizeWithTag(3, value.claimants)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OperationCreateClaimableBalance) {
        if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        // Claimants are written in list order, which is the order decode later rebuilds them in.
        Claimant.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.claimants)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OperationCreateClaimableBalance) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in reverse order because the reverse writer prepends, so the finished
        // bytes match the forward encode.
        Claimant.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.claimants)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
      }

      override fun decode(reader: ProtoReader): OperationCreateClaimableBalance {
        var asset: Asset? = null
        var amount: Long = 0L
        // Claimants are appended in arrival order, so tag-3 entries split across the stream are
        // all kept. A later tag-1 entry replaces an earlier asset rather than merging with it.
        val claimants = mutableListOf<Claimant>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> asset = Asset.ADAPTER.decode(reader)
            2 -> amount = ProtoAdapter.INT64.decode(reader)
            3 -> claimants.add(Claimant.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // If no asset tag was read, the asset stays null rather than becoming an empty Asset.
        return OperationCreateClaimableBalance(
          asset = asset,
          amount = amount,
          claimants = claimants,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses, passing the asset and each claimant through their own adapters'
      // redact. It drops the unknown fields and keeps the amount unchanged.
      override fun redact(value: OperationCreateClaimableBalance): OperationCreateClaimableBalance =
          value.copy(
        asset = value.asset?.let(Asset.ADAPTER::redact),
        claimants = value.claimants.redactElements(Claimant.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
