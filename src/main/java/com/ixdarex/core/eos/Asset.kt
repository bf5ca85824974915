/*
 * Holds an amount, a decimal count and a symbol as an immutable proto3 message, with a
 * ProtoAdapter that sizes, encodes, decodes and redacts it. On write, the adapter skips any field
 * left at its default (0, 0 or empty string). Decode starts from those same defaults, so an
 * omitted field reads back as its default. Tags the decoder does not know are kept as raw bytes in
 * unknownFields and written back after the known fields. equals and hashCode cover those bytes as
 * well as the three fields, but toString shows only the three fields.
 */
package com.ixdarex.core.eos

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Asset(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val amount: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val decimals: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val symbol: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Asset, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so the only way to get a changed instance is copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Asset) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (decimals != other.decimals) return false
    if (symbol != other.symbol) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, and 0 there means it has not been computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, in the same order that equals compares
      // them.
      result = result * 37 + amount.hashCode()
      result = result * 37 + decimals.hashCode()
      result = result * 37 + symbol.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=$amount"""
    result += """decimals=$decimals"""
    // The symbol goes through sanitize, while the numbers are printed as they are.
    result += """symbol=${sanitize(symbol)}"""
    return result.joinToString(prefix = "Asset{", separator = ", ", postfix = "}")
  }

  fun copy(
    amount: Long = this.amount,
    decimals: Int = this.decimals,
    symbol: String = this.symbol,
    unknownFields: ByteString = this.unknownFields
  ): Asset = Asset(amount, decimals, symbol, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Asset> = object : ProtoAdapter<Asset>(
      FieldEncoding.LENGTH_DELIMITED, 
      Asset::class, 
      "type.googleapis.com/TW.EOS.Proto.Asset", 
      Syntax.PROTO_3, 
      null, 
      "EOS.proto"
    ) {
      override fun encodedSize(value: Asset): Int {
        var size = value.unknownFields.size
        // The skip conditions must match encode exactly; otherwise the size written for a length
        // prefix would not match the bytes that follow it.
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        if (value.decimals != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.decimals)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.symbol)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Asset) {
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        if (value.decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.decimals)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.symbol)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end backwards, so the steps run in reverse. The final bytes are
      // then in the same order as the forward encode: tag 1, tag 2, tag 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Asset) {
        writer.writeBytes(value.unknownFields)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.symbol)
        if (value.decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.decimals)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): Asset {
        var amount: Long = 0L
        var decimals: Int = 0
        var symbol: String = ""
        // If a tag appears more than once, the later value overwrites the earlier one. Any tag
        // other than 1, 2 or 3 is collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> decimals = ProtoAdapter.UINT32.decode(reader)
            3 -> symbol = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Asset(
          amount = amount,
          decimals = decimals,
          symbol = symbol,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. The amount, decimals and symbol stay visible because
      // none of them is marked for redaction.
      override fun redact(value: Asset): Asset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
