/*
 * Wraps a single unsigned 64-bit price for a Solana priority fee in a proto3 message, carried as
 * field number 1. The companion ADAPTER writes the price only when it is nonzero and reads it
 * back, preserving any other tag in unknownFields. equals and hashCode take in both price and
 * those unknown bytes, and copy replaces newBuilder, which always throws.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * price holds a UINT64 in a signed Long, so wire values of 2^63 or more read as negative. For
 * example, 2^63 itself comes back as Long.MIN_VALUE, and the adapter's comparison against 0L still
 * treats it as set.
 */
public class PriorityFeePrice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = OMIT_IDENTITY,
  )
  public val price: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PriorityFeePrice, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PriorityFeePrice) return false
    if (unknownFields != other.unknownFields) return false
    return price == other.price
  }

  public override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + price.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """price=$price"""
    return result.joinToString(prefix = "PriorityFeePrice{", separator = ", ", postfix = "}")
  }

  public fun copy(price: Long = this.price, unknownFields: ByteString = this.unknownFields):
      PriorityFeePrice = PriorityFeePrice(price, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PriorityFeePrice> = object :
        ProtoAdapter<PriorityFeePrice>(
      FieldEncoding.LENGTH_DELIMITED, 
      PriorityFeePrice::class, 
      "type.googleapis.com/TW.Solana.Proto.PriorityFeePrice", 
      PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      public override fun encodedSize(`value`: PriorityFeePrice): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is skipped, so PriorityFeePrice() with no unknown fields
        // encodes to an empty byte string and decodes back to price 0.
        if (value.price != 0L) size += UINT64.encodedSizeWithTag(1, value.price)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PriorityFeePrice) {
        if (value.price != 0L) UINT64.encodeWithTag(writer, 1, value.price)
        writer.writeBytes(value.unknownFields)
      }

      // Steps are reversed relative to the ProtoWriter encode because this writer fills from the
      // end, so both produce identical bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: PriorityFeePrice) {
        writer.writeBytes(value.unknownFields)
        if (value.price != 0L) UINT64.encodeWithTag(writer, 1, value.price)
      }

      public override fun decode(reader: ProtoReader): PriorityFeePrice {
        var price: Long = 0L
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // A repeated tag 1 keeps the last value; any other tag is stored as an unknown field, so
          // re-encoding writes it back after price.
          when (tag) {
            1 -> price = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return PriorityFeePrice(
          price = price,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; price passes through unchanged because it is not marked
      // redacted.
      public override fun redact(`value`: PriorityFeePrice): PriorityFeePrice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
