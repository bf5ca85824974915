/*
 * Holds a nonce account, a recipient and an unsigned 64-bit amount as a proto3 message, with
 * ADAPTER translating it to and from protobuf bytes. Fields equal to their proto3 defaults, an
 * empty string or zero, are skipped on encode and come back as those defaults on decode.
 * encodedSize, both encode overloads and decode therefore have to agree on tag numbers and default
 * checks. Unrecognized tags are kept in unknownFields and written back out on encode.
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

class WithdrawNonceAccount(
  nonce_account: String = "",
  recipient: String = "",
  value_: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WithdrawNonceAccount, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nonceAccount"
  )
  val nonce_account: String = nonce_account

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val recipient: String = recipient

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value"
  )
  /**
   * A uint64 held in a signed Long: values above Long.MAX_VALUE read as negative, so 2^64 - 1 is
   * -1L; declaredName keeps "value" as the protobuf field name.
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
    if (other !is WithdrawNonceAccount) return false
    // Unknown bytes count toward equality, so otherwise identical messages with different
    // unrecognized tags differ.
    if (unknownFields != other.unknownFields) return false
    if (nonce_account != other.nonce_account) return false
    if (recipient != other.recipient) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not yet cached; each field hash is folded in by multiplying the running value by
    // 37, so field order changes the result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + nonce_account.hashCode()
      result = result * 37 + recipient.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, defaults included, with strings passed through sanitize.
    result += """nonce_account=${sanitize(nonce_account)}"""
    result += """recipient=${sanitize(recipient)}"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "WithdrawNonceAccount{", separator = ", ", postfix = "}")
  }

  fun copy(
    nonce_account: String = this.nonce_account,
    recipient: String = this.recipient,
    value_: Long = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): WithdrawNonceAccount = WithdrawNonceAccount(nonce_account, recipient, value_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WithdrawNonceAccount> = object : ProtoAdapter<WithdrawNonceAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      WithdrawNonceAccount::class, 
      "type.googleapis.com/TW.Solana.Proto.WithdrawNonceAccount", 
      Syntax.PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      override fun encodedSize(value: WithdrawNonceAccount): Int {
        var size = value.unknownFields.size
        // Example: nonce_account "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        // An empty string adds 0, matching encode, which skips it too.
        if (value.nonce_account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.nonce_account)
        if (value.recipient != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.recipient)
        // A zero amount is omitted; -1L, the largest uint64, costs 1 tag byte plus a 10-byte
        // varint.
        if (value.value_ != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WithdrawNonceAccount) {
        if (value.nonce_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.nonce_account)
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipient)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so fields go in descending tag order here
      // to come out ascending, like the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WithdrawNonceAccount) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.value_)
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipient)
        if (value.nonce_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.nonce_account)
      }

      override fun decode(reader: ProtoReader): WithdrawNonceAccount {
        var nonce_account: String = ""
        var recipient: String = ""
        var value_ = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> nonce_account = ProtoAdapter.STRING.decode(reader)
            2 -> recipient = ProtoAdapter.STRING.decode(reader)
            // A missing tag leaves the default of 0, which is the same result as an encoded zero,
            // since zero is never written.
            3 -> value_ = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WithdrawNonceAccount(
          nonce_account = nonce_account,
          recipient = recipient,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped; both address
      // strings and the amount are kept.
      override fun redact(value: WithdrawNonceAccount): WithdrawNonceAccount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
