/*
 * Wraps a list of stake account addresses for a deactivate-all request in a proto3 message with
 * one repeated string field, along with the Wire adapter that encodes and decodes it. Encoding
 * emits one tag-1 entry per address in list order. Decoding appends each tag-1 string as it
 * arrives, so order and duplicates survive a round trip. Unmatched tags are kept in unknownFields
 * and written back on encode.
 */
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Deactivate a list of stake accounts
 */
public class DeactivateAllStake(
  stake_accounts: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeactivateAllStake, Nothing>(ADAPTER, unknownFields) {
  /**
   * The REPEATED label maps this property to field 1 with a JSON name of stakeAccounts.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "stakeAccounts",
  )
  /**
   * The stored list is whatever immutableCopyOf returns for the constructor argument, not the
   * caller's list object itself.
   */
  public val stake_accounts: List<String> = immutableCopyOf("stake_accounts", stake_accounts)

  /**
   * Calling newBuilder always throws AssertionError, so create instances through the constructor
   * or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality compares the lists element by element in order, so the same addresses in a different
   * order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateAllStake) return false
    if (unknownFields != other.unknownFields) return false
    if (stake_accounts != other.stake_accounts) return false
    return true
  }

  /**
   * The hash is cached in the superclass field, with zero meaning not yet computed; it combines
   * unknownFields and the list's hash with multiplier 37.
   */
  override fun hashCode(): Int {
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
    // An empty list is left out entirely, so a message with no addresses prints as
    // DeactivateAllStake{}.
    if (stake_accounts.isNotEmpty()) result += """stake_accounts=${sanitize(stake_accounts)}"""
    return result.joinToString(prefix = "DeactivateAllStake{", separator = ", ", postfix = "}")
  }

  /**
   * copy(stake_accounts = list) goes through the constructor again, so the new list also passes
   * through immutableCopyOf.
   */
  public fun copy(
    stake_accounts: List<String> = this.stake_accounts,
    unknownFields: ByteString = this.unknownFields,
  ): DeactivateAllStake = DeactivateAllStake(stake_accounts, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeactivateAllStake> = object :
        ProtoAdapter<DeactivateAllStake>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeactivateAllStake::class, 
      "type.googleapis.com/TW.Solana.Proto.DeactivateAllStake", 
      PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      override fun encodedSize(value: DeactivateAllStake): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds one tag-plus-length entry per string and nothing for an empty
        // list. For example, ["ab"] sizes to 4 bytes: a tag byte, a length byte and two bytes of
        // text.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.stake_accounts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeactivateAllStake) {
        // Proto3 never packs strings, so each address is written with its own tag 1.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.stake_accounts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeactivateAllStake) {
        // unknownFields is written first here so that, with this prepending writer, it ends up
        // after the addresses in the final bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.stake_accounts)
      }

      override fun decode(reader: ProtoReader): DeactivateAllStake {
        // The list grows by one for each tag-1 occurrence; a message without tag 1 decodes to an
        // empty list.
        val stake_accounts = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stake_accounts.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeactivateAllStake(
          stake_accounts = stake_accounts,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is removed; every stake account address is kept.
      override fun redact(value: DeactivateAllStake): DeactivateAllStake = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
