/*
 * Bundles an optional AccountInfo, an optional Transaction and three strings for a transfer
 * destination, amount and memo into one immutable proto3 message. Sizing, encoding, decoding and
 * redaction of the nested messages are delegated to their own adapters, so changes in those types
 * flow through here. Equality, hashing and encoding all cover unknownFields too, which lets bytes
 * from unrecognized fields survive a decode and re-encode. The companion ADAPTER's size method and
 * both encoders must agree on which fields count as absent.
 */
package com.ixdarex.core.iost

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
 * Nested messages default to null, meaning absent, while the strings default to empty. An empty
 * string is never written, so after decoding, an explicitly empty value cannot be told apart from
 * an unset one.
 */
public class SigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.iost.AccountInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val account: AccountInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.iost.Transaction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transactionTemplate"
  )
  public val transaction_template: Transaction? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferDestination"
  )
  public val transfer_destination: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferAmount"
  )
  public val transfer_amount: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferMemo"
  )
  public val transfer_memo: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws if it is reached; modified values are built with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (account != other.account) return false
    if (transaction_template != other.transaction_template) return false
    if (transfer_destination != other.transfer_destination) return false
    if (transfer_amount != other.transfer_amount) return false
    if (transfer_memo != other.transfer_memo) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null nested message adds 0 here. The total is cached in the base class, where 0 signals
      // that it still needs computing.
      result = result * 37 + (account?.hashCode() ?: 0)
      result = result * 37 + (transaction_template?.hashCode() ?: 0)
      result = result * 37 + transfer_destination.hashCode()
      result = result * 37 + transfer_amount.hashCode()
      result = result * 37 + transfer_memo.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent nested messages are left out of the text entirely, while the three strings always
    // appear, even when they are empty.
    if (account != null) result += """account=$account"""
    if (transaction_template != null) result += """transaction_template=$transaction_template"""
    // Each string passes through Wire's sanitize helper, so delimiter characters inside it do not
    // break the braces-and-commas format.
    result += """transfer_destination=${sanitize(transfer_destination)}"""
    result += """transfer_amount=${sanitize(transfer_amount)}"""
    result += """transfer_memo=${sanitize(transfer_memo)}"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account: AccountInfo? = this.account,
    transaction_template: Transaction? = this.transaction_template,
    transfer_destination: String = this.transfer_destination,
    transfer_amount: String = this.transfer_amount,
    transfer_memo: String = this.transfer_memo,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(account, transaction_template, transfer_destination, transfer_amount,
      transfer_memo, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.IOST.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "IOST.proto"
    ) {
      // Each nested message adds its tag, a length prefix and its own encoded size. For example, a
      // message with only transfer_amount "10" set counts 1 key byte for tag 4, 1 length byte and
      // 2 UTF-8 bytes, so the size is 4 plus unknownFields.size.
      public override fun encodedSize(`value`: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.account != null) size += AccountInfo.ADAPTER.encodedSizeWithTag(1, value.account)
        if (value.transaction_template != null) size +=
            Transaction.ADAPTER.encodedSizeWithTag(2, value.transaction_template)
        if (value.transfer_destination != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.transfer_destination)
        if (value.transfer_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.transfer_amount)
        if (value.transfer_memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.transfer_memo)
        return size
      }

      // Fields are written in ascending tag order with unknownFields last. Null messages and empty
      // strings are skipped exactly as encodedSize skips them.
      public override fun encode(writer: ProtoWriter, `value`: SigningInput) {
        if (value.account != null) AccountInfo.ADAPTER.encodeWithTag(writer, 1, value.account)
        if (value.transaction_template != null) Transaction.ADAPTER.encodeWithTag(writer, 2,
            value.transaction_template)
        if (value.transfer_destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.transfer_destination)
        if (value.transfer_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.transfer_amount)
        if (value.transfer_memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.transfer_memo)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields go first and tags
      // follow from 5 down to 1. This yields the same layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.transfer_memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.transfer_memo)
        if (value.transfer_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.transfer_amount)
        if (value.transfer_destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.transfer_destination)
        if (value.transaction_template != null) Transaction.ADAPTER.encodeWithTag(writer, 2,
            value.transaction_template)
        if (value.account != null) AccountInfo.ADAPTER.encodeWithTag(writer, 1, value.account)
      }

      public override fun decode(reader: ProtoReader): SigningInput {
        var account: AccountInfo? = null
        var transaction_template: Transaction? = null
        var transfer_destination: String = ""
        var transfer_amount: String = ""
        var transfer_memo: String = ""
        // A tag seen twice replaces the earlier value. For tags 1 and 2, the second nested message
        // is decoded on its own and is not merged with the first. Unrecognized tags are collected
        // into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account = AccountInfo.ADAPTER.decode(reader)
            2 -> transaction_template = Transaction.ADAPTER.decode(reader)
            // Strings are decoded as UTF-8, and an empty string on the wire yields the same value
            // as an absent field.
            3 -> transfer_destination = ProtoAdapter.STRING.decode(reader)
            4 -> transfer_amount = ProtoAdapter.STRING.decode(reader)
            5 -> transfer_memo = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          account = account,
          transaction_template = transaction_template,
          transfer_destination = transfer_destination,
          transfer_amount = transfer_amount,
          transfer_memo = transfer_memo,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message that is present, using that message's own
      // adapter, and drops unknownFields. The destination, amount and memo strings are copied
      // unchanged.
      public override fun redact(`value`: SigningInput): SigningInput = value.copy(
        account = value.account?.let(AccountInfo.ADAPTER::redact),
        transaction_template = value.transaction_template?.let(Transaction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
