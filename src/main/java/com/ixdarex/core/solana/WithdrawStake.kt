/*
 * Holds a stake account string and an unsigned 64-bit amount as a proto3 message, with ADAPTER
 * converting it to and from protobuf bytes. encodedSize and the forward encode must make the same
 * skip decisions, because when this message is nested the writer uses the computed size as its
 * length prefix. A default field, an empty account or zero amount, writes nothing and decodes back
 * to the same default. Unknown tags pass through unchanged.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WithdrawStake(
  stake_account: String = "",
  value_: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WithdrawStake, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stakeAccount"
  )
  val stake_account: String = stake_account

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value"
  )
  /**
   * A uint64 held in a signed Long: amounts above Long.MAX_VALUE appear negative, so 2^64 - 1 is
   * -1L.
   */
  val value_: Long = value_

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WithdrawStake) return false
    // Unrecognized bytes take part in equality.
    if (unknownFields != other.unknownFields) return false
    if (stake_account != other.stake_account) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached after the first computation; a result of zero is treated as not cached and
    // recomputed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stake_account.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even at their defaults.
    result += """stake_account=${sanitize(stake_account)}"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "WithdrawStake{", separator = ", ", postfix = "}")
  }

  fun copy(
    stake_account: String = this.stake_account,
    value_: Long = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): WithdrawStake = WithdrawStake(stake_account, value_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WithdrawStake> = object : ProtoAdapter<WithdrawStake>(
      FieldEncoding.LENGTH_DELIMITED, 
      WithdrawStake::class, 
      "type.googleapis.com/TW.Solana.Proto.WithdrawStake", 
      Syntax.PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      override fun encodedSize(value: WithdrawStake): Int {
        var size = value.unknownFields.size
        if (value.stake_account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.stake_account)
        // Example: value_ 300 needs a 2-byte varint, so it adds 3 bytes with its tag; zero adds
        // nothing.
        if (value.value_ != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WithdrawStake) {
        if (value.stake_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.stake_account)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing starts at the end, so unknown bytes and tag 2 come first here to land
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: WithdrawStake) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value_)
        if (value.stake_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.stake_account)
      }

      override fun decode(reader: ProtoReader): WithdrawStake {
        var stake_account: String = ""
        var value_ = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stake_account = ProtoAdapter.STRING.decode(reader)
            // A repeated tag keeps only its last value.
            2 -> value_ = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WithdrawStake(
          stake_account = stake_account,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; the account and amount stay as they are.
      override fun redact(value: WithdrawStake): WithdrawStake = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
