/*
 * Models a transaction output as an immutable protobuf message with an address string, a UINT64
 * amount and a repeated list of TokenAmount entries. Its ADAPTER sizes, writes, reads and redacts
 * the message. decode fills locals tag by tag and then builds one instance, while encodedSize and
 * both encode methods skip default scalars and write back unrecognised bytes kept in
 * unknownFields. Equality and the cached hash cover every field, including those unknown bytes.
 */
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TxOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val address: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val amount: Long = 0L,
  token_amount: List<TokenAmount> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TxOutput, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.cardano.TokenAmount#ADAPTER",
    jsonName = "tokenAmount",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is a body property rather than a constructor property, so the incoming argument
   * passes through immutableCopyOf before it is stored. An empty list writes nothing on the wire
   * and decodes back to an empty list.
   */
  public val token_amount: List<TokenAmount> = immutableCopyOf("token_amount", token_amount)

  public fun copy(
    address: String = this.address,
    amount: Long = this.amount,
    token_amount: List<TokenAmount> = this.token_amount,
    unknownFields: ByteString = this.unknownFields,
  ): TxOutput = TxOutput(address, amount, token_amount, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TxOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    if (amount != other.amount) return false
    if (token_amount != other.token_amount) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is stored in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose combined hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + token_amount.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """address=${sanitize(address)}"""
    result += """amount=$amount"""
    // Address and amount are always printed, even at their defaults, while the token list appears
    // only when it has entries.
    if (token_amount.isNotEmpty()) result += """token_amount=$token_amount"""
    return result.joinToString(prefix = "TxOutput{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TxOutput> = object : ProtoAdapter<TxOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      TxOutput::class, 
      "type.googleapis.com/TW.Cardano.Proto.TxOutput", 
      PROTO_3, 
      null, 
      "Cardano.proto"
    ) {
      public override fun encodedSize(value: TxOutput): Int {
        var size = value.unknownFields.size
        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
        // Scalars equal to their proto3 default are left out, so an empty address or a zero amount
        // adds no bytes and decodes back to the same default. The amount is unsigned on the wire
        // but held in a signed Long, so values at or above 2^63 read as negative.
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amount)
        size += TokenAmount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.token_amount)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: TxOutput) {
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
        TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.token_amount)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: TxOutput) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer emits back to front, so the unknown bytes written first land last in
        // the output, matching the order of the forward encode.
        TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.token_amount)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
      }

      public override fun decode(reader: ProtoReader): TxOutput {
        var address: String = ""
        var amount: Long = 0L
        val token_amount = mutableListOf<TokenAmount>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> address = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.UINT64.decode(reader)
            // Each tag 3 occurrence appends in wire order, while a repeated tag 1 or 2 overwrites,
            // so the last value wins. Any other tag is kept in unknownFields.
            3 -> token_amount.add(TokenAmount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TxOutput(
          address = address,
          amount = amount,
          token_amount = token_amount,
          unknownFields = unknownFields
        )
      }

      // Token entries are redacted one by one with their own adapter and unknown bytes are
      // dropped, while address and amount are copied unchanged.
      public override fun redact(value: TxOutput): TxOutput = value.copy(
        token_amount = value.token_amount.redactElements(TokenAmount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
