/*
 * Holds a list of StakeAccountValue entries as a proto3 message, with ADAPTER converting it to and
 * from protobuf bytes. Encoding writes each entry as one occurrence of repeated field 1 beside any
 * unknown bytes, and decoding rebuilds the list in wire order while keeping unrecognized tags in
 * unknownFields. equals, hashCode and copy all carry unknownFields, so bytes the decoder did not
 * understand survive a decode, copy and encode round trip.
 */
package com.ixdarex.core.solana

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

class WithdrawAllStake(
  stake_accounts: List<StakeAccountValue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WithdrawAllStake, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "com.ixdarex.core.solana.StakeAccountValue#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "stakeAccounts"
  )
  /**
   * The list is held as returned by immutableCopyOf; order matters, since equals compares element
   * by element and encoding keeps this order.
   */
  val stake_accounts: List<StakeAccountValue> = immutableCopyOf("stake_accounts",
      stake_accounts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WithdrawAllStake) return false
    // Unknown fields take part, so two messages with the same accounts but different unrecognized
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (stake_accounts != other.stake_accounts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base; zero marks it as not yet computed, so a hash that
    // works out to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stake_accounts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list leaves the field out, giving just "WithdrawAllStake{}".
    if (stake_accounts.isNotEmpty()) result += """stake_accounts=$stake_accounts"""
    return result.joinToString(prefix = "WithdrawAllStake{", separator = ", ", postfix = "}")
  }

  fun copy(stake_accounts: List<StakeAccountValue> = this.stake_accounts, unknownFields: ByteString =
      this.unknownFields): WithdrawAllStake = WithdrawAllStake(stake_accounts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WithdrawAllStake> = object : ProtoAdapter<WithdrawAllStake>(
      FieldEncoding.LENGTH_DELIMITED, 
      WithdrawAllStake::class, 
      "type.googleapis.com/TW.Solana.Proto.WithdrawAllStake", 
      Syntax.PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      override fun encodedSize(value: WithdrawAllStake): Int {
        var size = value.unknownFields.size
        // Each element adds its own tag and length prefix; an empty list adds nothing, leaving
        // only the unknown bytes.
        size += StakeAccountValue.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.stake_accounts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WithdrawAllStake) {
        StakeAccountValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stake_accounts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run opposite to the forward encode to
      // yield the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: WithdrawAllStake) {
        writer.writeBytes(value.unknownFields)
        StakeAccountValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stake_accounts)
      }

      override fun decode(reader: ProtoReader): WithdrawAllStake {
        var stake_accounts = mutableListOf<StakeAccountValue>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each field-1 occurrence appends one account, so an absent field gives an empty list.
            1 -> stake_accounts.add(StakeAccountValue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WithdrawAllStake(
          stake_accounts = stake_accounts,
          unknownFields = unknownFields
        )
      }

      // Each account is redacted through its own adapter, and unknown bytes are dropped.
      override fun redact(value: WithdrawAllStake): WithdrawAllStake = value.copy(
        stake_accounts = value.stake_accounts.redactElements(StakeAccountValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
