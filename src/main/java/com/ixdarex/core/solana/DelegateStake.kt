/*
 * Holds a validator public key string, an amount and a stake account string, and serialises them
 * as protobuf tags 1, 2 and 3 through the companion ADAPTER. Each field is skipped on the wire
 * when it equals its default, an empty string or 0. decode starts from those same defaults, so a
 * zero amount and an omitted amount decode alike. The amount travels as an unsigned 64-bit varint
 * but is held in a signed Long. Unknown tags are kept in unknownFields through a decode and
 * re-encode, and redact clears only those.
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

/**
 * value_ maps to the protobuf field declared as value. Amounts at or above 2^63 show up as
 * negative Longs; for example, 2^63 reads as Long.MIN_VALUE.
 */
@Suppress("DEPRECATION")
class DelegateStake(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "validatorPubkey",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val validator_pubkey: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val value_: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "stakeAccount",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val stake_account: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DelegateStake, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DelegateStake) return false
    if (unknownFields != other.unknownFields) return false
    if (validator_pubkey != other.validator_pubkey) return false
    if (value_ != other.value_) return false
    if (stake_account != other.stake_account) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + validator_pubkey.hashCode()
      // Long.hashCode folds the high and low 32 bits together, so amounts that differ only in
      // their upper bits still change the hash.
      result = result * 37 + value_.hashCode()
      result = result * 37 + stake_account.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """validator_pubkey=${sanitize(validator_pubkey)}"""
    // The amount is printed as a signed Long, so an unsigned value above Long.MAX_VALUE appears
    // negative here.
    result += """value_=$value_"""
    result += """stake_account=${sanitize(stake_account)}"""
    return result.joinToString(prefix = "DelegateStake{", separator = ", ", postfix = "}")
  }

  fun copy(
    validator_pubkey: String = this.validator_pubkey,
    value_: Long = this.value_,
    stake_account: String = this.stake_account,
    unknownFields: ByteString = this.unknownFields,
  ): DelegateStake = DelegateStake(validator_pubkey, value_, stake_account, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DelegateStake> = object : ProtoAdapter<DelegateStake>(
      FieldEncoding.LENGTH_DELIMITED, 
      DelegateStake::class, 
      "type.googleapis.com/TW.Solana.Proto.DelegateStake", 
      Syntax.PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      override fun encodedSize(value: DelegateStake): Int {
        var size = value.unknownFields.size
        if (value.validator_pubkey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.validator_pubkey)
        // The size is one key byte plus a varint. For example, 1,000,000 needs 3 varint bytes, 4
        // in all, while any negative Long needs 10, 11 in all.
        if (value.value_ != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.value_)
        if (value.stake_account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.stake_account)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DelegateStake) {
        if (value.validator_pubkey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validator_pubkey)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value_)
        if (value.stake_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stake_account)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields come first, then descending tag order, because this writer builds output
      // from the end; the resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DelegateStake) {
        writer.writeBytes(value.unknownFields)
        if (value.stake_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stake_account)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value_)
        if (value.validator_pubkey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validator_pubkey)
      }

      override fun decode(reader: ProtoReader): DelegateStake {
        var validator_pubkey: String = ""
        // This local is named value rather than value_; it is passed as value_ when the message is
        // built below.
        var value: Long = 0L
        var stake_account: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> validator_pubkey = ProtoAdapter.STRING.decode(reader)
            // If tag 2 repeats, the last occurrence in the input wins.
            2 -> value = ProtoAdapter.UINT64.decode(reader)
            3 -> stake_account = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DelegateStake(
          validator_pubkey = validator_pubkey,
          value_ = value,
          stake_account = stake_account,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: DelegateStake): DelegateStake = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
