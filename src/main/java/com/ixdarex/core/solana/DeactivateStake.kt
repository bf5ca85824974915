/*
 * Holds one stake account string and converts it to and from protobuf bytes through the companion
 * ADAPTER, which handles encodedSize, both encode overloads and decode. The message class supplies
 * value equality, a cached hash, a readable string form and copy. An empty string is the default,
 * so it is never written, and a missing tag 1 decodes back to empty. Tags the adapter does not
 * know are kept in unknownFields, so a decode followed by a re-encode keeps them.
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
 * Fields are vals, so the way to change a value is copy; calling newBuilder always throws an
 * AssertionError.
 */
@Suppress("DEPRECATION")
class DeactivateStake(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "stakeAccount",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val stake_account: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeactivateStake, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateStake) return false
    if (unknownFields != other.unknownFields) return false
    if (stake_account != other.stake_account) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stake_account.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stake_account=${sanitize(stake_account)}"""
    return result.joinToString(prefix = "DeactivateStake{", separator = ", ", postfix = "}")
  }

  fun copy(
    stake_account: String = this.stake_account,
    unknownFields: ByteString = this.unknownFields,
  ): DeactivateStake = DeactivateStake(stake_account, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeactivateStake> = object : ProtoAdapter<DeactivateStake>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeactivateStake::class, 
      "type.googleapis.com/TW.Solana.Proto.DeactivateStake", 
      Syntax.PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      override fun encodedSize(value: DeactivateStake): Int {
        var size = value.unknownFields.size
        // A non-empty value costs one key byte, a varint length and the UTF-8 bytes, so a
        // 44-character ASCII account adds 1 + 1 + 44 = 46 bytes.
        if (value.stake_account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stake_account)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeactivateStake) {
        if (value.stake_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stake_account)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so unknown fields are written first here to
      // land last, giving the same bytes as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: DeactivateStake) {
        writer.writeBytes(value.unknownFields)
        if (value.stake_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stake_account)
      }

      override fun decode(reader: ProtoReader): DeactivateStake {
        var stake_account: String = ""
        // If tag 1 appears more than once, each decode overwrites the variable, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stake_account = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeactivateStake(
          stake_account = stake_account,
          unknownFields = unknownFields
        )
      }

      // The account string is kept because the field carries no redaction marking; only unknown
      // fields are dropped.
      override fun redact(value: DeactivateStake): DeactivateStake = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
