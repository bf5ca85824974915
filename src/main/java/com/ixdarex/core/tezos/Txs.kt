/*
 * Describes one transfer entry as an immutable proto3 message of three strings: recipient, token
 * id and amount, plus ADAPTER for the wire format. The amount is kept as text, so nothing here
 * parses, checks or converts it, and any string passes through unchanged. Each field is written
 * only when it is non-empty, so an empty string and a missing field decode the same way. TxObject
 * holds a list of these and encodes every element through this ADAPTER.
 */
package com.ixdarex.core.tezos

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

class Txs(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
      )
    val to: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "tokenId",
        label = WireField.Label.OMIT_IDENTITY,
      )
    val token_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
      )
    val amount: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Txs, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All three fields are always listed, even when empty, and each is passed through sanitize
   * before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """to=${sanitize(to)}"""
    result += """token_id=${sanitize(token_id)}"""
    result += """amount=${sanitize(amount)}"""
    return result.joinToString(prefix = "Txs{", separator = ", ", postfix = "}")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Txs) return false
    // Preserved unknown bytes count toward equality, as do all three strings.
    if (unknownFields != other.unknownFields) return false
    if (to != other.to) return false
    if (token_id != other.token_id) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Uses the same lazy caching as the other messages: a result of 0 is treated as "not yet
    // computed", so it is worked out again on the next call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + token_id.hashCode()
      result = result * 37 + amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  fun copy(
    to: String = this.to,
    token_id: String = this.token_id,
    amount: String = this.amount,
    unknownFields: ByteString = this.unknownFields
  ): Txs = Txs(to, token_id, amount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Txs> = object : ProtoAdapter<Txs>(
      FieldEncoding.LENGTH_DELIMITED, 
      Txs::class, 
      "type.googleapis.com/TW.Tezos.Proto.Txs", 
      Syntax.PROTO_3, 
      null, 
      "Tezos.proto"
    ) {
      // STRING sizes count UTF-8 bytes, not characters. Example: to "ab", token_id "" and amount
      // "5" give (1 key + 1 length + 2) + (1 + 1 + 1) = 7, and the empty token_id adds nothing.
      override fun encodedSize(value: Txs): Int {
        var size = value.unknownFields.size
        if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
        if (value.token_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token_id)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Txs) {
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
        if (value.token_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_id)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // Amount is written first and to last because the reverse writer prepends, so the final
      // bytes run in tag order 1, 2, 3 and then the unknown bytes, just as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Txs) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
        if (value.token_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_id)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
      }

      // Each field starts as an empty string, and a repeated tag overwrites the earlier value, so
      // the last occurrence wins.
      override fun decode(reader: ProtoReader): Txs {
        var to: String = ""
        var token_id: String = ""
        var amount: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> to = ProtoAdapter.STRING.decode(reader)
            2 -> token_id = ProtoAdapter.STRING.decode(reader)
            3 -> amount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Txs(
          to = to,
          token_id = token_id,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; to, token_id and amount carry no redaction flag and are
      // returned unchanged.
      override fun redact(value: Txs): Txs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
