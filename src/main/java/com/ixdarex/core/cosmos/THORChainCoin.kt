/*
 * Holds a coin as an optional asset, an amount kept as text and a decimals count, together with a
 * Wire ProtoAdapter that sizes, writes, reads and redacts it in proto3 form. A field equal to its
 * default (null asset, empty amount, zero decimals) is left out of the bytes, and decoding fills
 * it back with that default. Tags the adapter does not know are kept in unknownFields and written
 * out again after the known fields. Instances never change: copy makes altered versions, and
 * hashCode keeps its result in the hashCode field inherited from Message.
 */
package com.ixdarex.core.cosmos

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

/**
 * The amount is stored as a string, so nothing here parses it or checks that it is numeric.
 */
class THORChainCoin(
  /**
   * asset info for the coin
   */
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.cosmos.THORChainAsset#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val asset: THORChainAsset? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val amount: String = "",
  /**
   * decimals of the token
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val decimals: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<THORChainCoin, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is THORChainCoin) return false
    // Retained unknown bytes count toward equality, so two coins with the same asset, amount and
    // decimals but different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (asset != other.asset) return false
    if (amount != other.amount) return false
    if (decimals != other.decimals) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field starts at 0, which means "not computed yet"; a hash that really
    // works out to 0 is simply recomputed on each call and gives the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running hash by 37 and adds the next field's hash, and a null
      // asset adds 0.
      result = result * 37 + (asset?.hashCode() ?: 0)
      result = result * 37 + amount.hashCode()
      result = result * 37 + decimals.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only asset is skipped when absent, while amount and decimals are always printed, even at
    // their defaults.
    if (asset != null) result += """asset=$asset"""
    result += """amount=${sanitize(amount)}"""
    result += """decimals=$decimals"""
    return result.joinToString(prefix = "THORChainCoin{", separator = ", ", postfix = "}")
  }

  /**
   * This always throws AssertionError, so callers must use copy to get a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    asset: THORChainAsset? = this.asset,
    amount: String = this.amount,
    decimals: Long = this.decimals,
    unknownFields: ByteString = this.unknownFields,
  ): THORChainCoin = THORChainCoin(asset, amount, decimals, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<THORChainCoin> = object :
        ProtoAdapter<THORChainCoin>(
      FieldEncoding.LENGTH_DELIMITED, 
      THORChainCoin::class, 
      "type.googleapis.com/TW.Cosmos.Proto.THORChainCoin",
      Syntax.PROTO_3, 
      null, 
      "Cosmos.proto"
    ) {
      // The size has to match exactly what encode writes, so it applies the same default checks; a
      // coin with no asset, amount "" and decimals 0 and no unknown bytes measures 0.
      override fun encodedSize(value: THORChainCoin): Int {
        var size = value.unknownFields.size
        if (value.asset != null) size += THORChainAsset.ADAPTER.encodedSizeWithTag(1, value.asset)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
        if (value.decimals != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.decimals)
        return size
      }

      override fun encode(writer: ProtoWriter, value: THORChainCoin) {
        if (value.asset != null) THORChainAsset.ADAPTER.encodeWithTag(writer, 1, value.asset)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.decimals != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.decimals)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes go first and the
      // tags run 3, 2, 1; the finished bytes have the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: THORChainCoin) {
        writer.writeBytes(value.unknownFields)
        if (value.decimals != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.decimals)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.asset != null) THORChainAsset.ADAPTER.encodeWithTag(writer, 1, value.asset)
      }

      override fun decode(reader: ProtoReader): THORChainCoin {
        var asset: THORChainAsset? = null
        var amount: String = ""
        var decimals: Long = 0L
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the bytes of this message are used up.
          if (tag == -1) break
          when (tag) {
            // When a tag appears more than once, the later value replaces the one read before it.
            1 -> asset = THORChainAsset.ADAPTER.decode(reader)
            2 -> amount = ProtoAdapter.STRING.decode(reader)
            3 -> decimals = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage must be handed back here, and the call returns the unknown
        // fields gathered by readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return THORChainCoin(
          asset = asset,
          amount = amount,
          decimals = decimals,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into asset and drops the unknown bytes, but amount and decimals are
      // returned unchanged.
      override fun redact(value: THORChainCoin): THORChainCoin = value.copy(
        asset = value.asset?.let(THORChainAsset.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
