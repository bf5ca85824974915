/*
 * Describes one transaction input as an immutable proto3 message: an optional OutPoint, an
 * address, an amount and a list of TokenAmount entries. The companion ADAPTER encodes and decodes
 * it with Wire. Scalar and nested fields are skipped when they hold their defaults. The list is
 * written as one tag-4 record per element, and decoding appends those records in the order they
 * arrive. Unrecognized tags are kept in unknownFields and written out again, and hashCode is
 * cached in the base Message.
 */
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * token_amount is a plain constructor parameter rather than a property, so the list passed in is
 * never stored directly; the property below holds a copy.
 */
public class TxInput(
    @WireField(
        tag = 1,
        adapter = "com.ixdarex.core.cardano.OutPoint#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "outPoint"
    )
    public val out_point: OutPoint? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    public val address: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    public val amount: Long = 0L,
    token_amount: List<TokenAmount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TxInput, Nothing>(ADAPTER, unknownFields) {
  @WireField(
      tag = 4,
      adapter = "com.ixdarex.core.cardano.TokenAmount#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "tokenAmount"
  )
  /**
   * immutableCopyOf takes a read-only copy, so later changes to the caller's list, such as the
   * decoder's mutable one, cannot alter this message.
   */
  public val token_amount: List<TokenAmount> = immutableCopyOf("token_amount", token_amount)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TxInput) return false
    if (unknownFields != other.unknownFields) return false
    if (out_point != other.out_point) return false
    if (address != other.address) return false
    if (amount != other.amount) return false
    // List equality depends on order, so the same tokens in a different order make the inputs
    // unequal.
    if (token_amount != other.token_amount) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means not yet computed, so a real hash of 0 is rebuilt on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (out_point?.hashCode() ?: 0)
      result = result * 37 + address.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + token_amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Always throws; derive changed instances with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (out_point != null) result += """out_point=$out_point"""
    result += """address=${sanitize(address)}"""
    result += """amount=$amount"""
    // The list is printed only when non-empty and out_point only when non-null, while address and
    // amount always appear.
    if (token_amount.isNotEmpty()) result += """token_amount=$token_amount"""
    return result.joinToString(prefix = "TxInput{", separator = ", ", postfix = "}")
  }

  public fun copy(
    out_point: OutPoint? = this.out_point,
    address: String = this.address,
    amount: Long = this.amount,
    token_amount: List<TokenAmount> = this.token_amount,
    unknownFields: ByteString = this.unknownFields,
  ): TxInput = TxInput(out_point, address, amount, token_amount, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TxInput> = object : ProtoAdapter<TxInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      TxInput::class, 
      "type.googleapis.com/TW.Cardano.Proto.TxInput",
      Syntax.PROTO_3, 
      null, 
      "Cardano.proto"
    ) {
      // Must match encode's skip conditions exactly; the repeated adapter adds 0 for an empty
      // list, and for two entries it counts two separate tag-4 records.
      public override fun encodedSize(value: TxInput): Int {
        var size = value.unknownFields.size
        if (value.out_point != null) size += OutPoint.ADAPTER.encodedSizeWithTag(1, value.out_point)
        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
        size += TokenAmount.ADAPTER.asRepeated().encodedSizeWithTag(4, value.token_amount)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TxInput) {
        if (value.out_point != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, value.out_point)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
        // TokenAmount is a message type, so every element gets its own tag-4 record rather than
        // one packed block.
        TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.token_amount)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TxInput) {
        // The reverse writer fills the buffer back to front, so the steps run in the opposite
        // order and produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.token_amount)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        if (value.out_point != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, value.out_point)
      }

      public override fun decode(reader: ProtoReader): TxInput {
        var out_point: OutPoint? = null
        var address: String = ""
        var amount: Long = 0L
        // Collects every tag-4 record in arrival order; the constructor copies it into an
        // immutable list.
        val token_amount = mutableListOf<TokenAmount>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last OutPoint read replaces the earlier one.
            1 -> out_point = OutPoint.ADAPTER.decode(reader)
            2 -> address = ProtoAdapter.STRING.decode(reader)
            3 -> amount = ProtoAdapter.UINT64.decode(reader)
            4 -> token_amount.add(TokenAmount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TxInput(
          out_point = out_point,
          address = address,
          amount = amount,
          token_amount = token_amount,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested out point and every list element through their own adapters and clears
      // the unknown bytes, while address and amount are kept.
      public override fun redact(`value`: TxInput): TxInput = value.copy(
        out_point = value.out_point?.let(OutPoint.ADAPTER::redact),
        token_amount = value.token_amount.redactElements(TokenAmount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
