/*
 * Models a token transfer as a proto3 message with an amount string, a receiver id string, an
 * unsigned 64-bit gas value and raw deposit bytes, plus a companion adapter that converts it to
 * and from wire bytes. encodedSize and both encode methods follow one rule: a field is written
 * only when it differs from its default (empty string, 0 or empty bytes). Decode therefore starts
 * each local at that default, so absent fields come back unchanged. Unrecognized tags survive a
 * decode and re-encode through unknownFields, and redact clears only those.
 */
package com.ixdarex.core.near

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
 * gas is stored in a signed Long but read and written as UINT64, so values above Long.MAX_VALUE
 * appear here as negative numbers while still encoding correctly.
 */
class TokenTransfer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tokenAmount",
    label = WireField.Label.OMIT_IDENTITY
  )
  val token_amount: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "receiverId",
    label = WireField.Label.OMIT_IDENTITY
  )
  val receiver_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val gas: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val deposit: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TokenTransfer, Nothing>(ADAPTER, unknownFields) {
  /**
   * All four fields and unknownFields must match; amounts are compared as plain strings, so two
   * spellings of the same number are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TokenTransfer) return false
    if (unknownFields != other.unknownFields) return false
    if (token_amount != other.token_amount) return false
    if (receiver_id != other.receiver_id) return false
    if (gas != other.gas) return false
    if (deposit != other.deposit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The multiply-by-37 chain runs once and is cached in the inherited field, unless the result
    // is 0, in which case it is recomputed on the next call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token_amount.hashCode()
      result = result * 37 + receiver_id.hashCode()
      result = result * 37 + gas.hashCode()
      result = result * 37 + deposit.hashCode()
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to both strings before they are embedded, while gas and deposit are
    // printed as they are, and every field appears even at its default.
    result += """token_amount=${sanitize(token_amount)}"""
    result += """receiver_id=${sanitize(receiver_id)}"""
    result += """gas=$gas"""
    result += """deposit=$deposit"""
    return result.joinToString(prefix = "TokenTransfer{", separator = ", ", postfix = "}")
  }

  fun copy(
    token_amount: String = this.token_amount,
    receiver_id: String = this.receiver_id,
    gas: Long = this.gas,
    deposit: ByteString = this.deposit,
    unknownFields: ByteString = this.unknownFields
  ): TokenTransfer = TokenTransfer(token_amount, receiver_id, gas, deposit, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TokenTransfer> = object : ProtoAdapter<TokenTransfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      TokenTransfer::class, 
      "type.googleapis.com/TW.NEAR.Proto.TokenTransfer", 
      Syntax.PROTO_3, 
      null, 
      "NEAR.proto"
    ) {
      override fun encodedSize(value: TokenTransfer): Int {
        var size = value.unknownFields.size
        if (value.token_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token_amount)
        if (value.receiver_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.receiver_id)
        // Worked example: gas = 300 needs a two-byte varint plus a one-byte key, which adds 3; gas
        // = 0 adds nothing because encode skips it too.
        if (value.gas != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.gas)
        if (value.deposit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.deposit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TokenTransfer) {
        
        if (value.token_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token_amount)
        if (value.receiver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiver_id)
        if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.gas)
        if (value.deposit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.deposit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills output back to front, so fields go in from tag 4 down to tag 1
      // after the unknown bytes to end in ascending tag order.
      override fun encode(writer: ReverseProtoWriter, value: TokenTransfer) {
        writer.writeBytes(value.unknownFields)
        if (value.deposit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.deposit)
        if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.gas)
        if (value.receiver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiver_id)
        if (value.token_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token_amount)
      }

      override fun decode(reader: ProtoReader): TokenTransfer {
        var tokenAmount: String = ""
        var receiverId: String = ""
        var gas: Long = 0L
        var deposit: ByteString = ByteString.EMPTY
        // If a tag repeats, the later value overwrites the earlier one; tags other than 1 to 4 are
        // kept as raw bytes in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tokenAmount = ProtoAdapter.STRING.decode(reader)
            2 -> receiverId = ProtoAdapter.STRING.decode(reader)
            3 -> gas = ProtoAdapter.UINT64.decode(reader)
            4 -> deposit = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TokenTransfer(
          token_amount = tokenAmount,
          receiver_id = receiverId,
          gas = gas,
          deposit = deposit,
          unknownFields = unknownFields
        )
      }

      // No field is redacted, so the copy keeps every value and discards only unknownFields.
      override fun redact(value: TokenTransfer): TokenTransfer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
