/*
 * Models a proto3 asset message with three strings and three boolean flags, converted to and from
 * protobuf wire bytes by the companion ADAPTER. Fields at their defaults (empty strings and false)
 * are never written, and decode starts from those defaults, so a false flag and a missing one
 * cannot be told apart. Tags the decoder does not recognize go into unknownFields, are written
 * back after the known fields, and count in equals and hashCode. Instances are immutable and are
 * made through the constructor or copy, since newBuilder always throws.
 */
package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * WireField tags 1 to 6 fix each property's wire position and must match the branches in the
 * adapter's encode and decode.
 */
@Suppress("DataClassPrivateConstructor", "RedundantExplicitType", "RedundantVisibilityModifier")
class THORChainAsset constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val chain: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val symbol: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val ticker: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  val synth: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  val trade: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  val secured: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<THORChainAsset, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws AssertionError; use copy to make a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes are compared first and then each known field, so matching values with
   * different unknown tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is THORChainAsset) return false
    if (unknownFields != other.unknownFields) return false
    if (chain != other.chain) return false
    if (symbol != other.symbol) return false
    if (ticker != other.ticker) return false
    if (synth != other.synth) return false
    if (trade != other.trade) return false
    if (secured != other.secured) return false
    return true
  }

  /**
   * Memoizes into the inherited hashCode field with 0 treated as unset, so a true hash of 0 is
   * recomputed on each call. Boolean.hashCode contributes 1231 for true and 1237 for false.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chain.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + ticker.hashCode()
      result = result * 37 + synth.hashCode()
      result = result * 37 + trade.hashCode()
      result = result * 37 + secured.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings are sanitized, flags print as true or false, and unknownFields are omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chain=${sanitize(chain)}"""
    result += """symbol=${sanitize(symbol)}"""
    result += """ticker=${sanitize(ticker)}"""
    result += """synth=$synth"""
    result += """trade=$trade"""
    result += """secured=$secured"""
    return result.joinToString(prefix = "THORChainAsset{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the named fields and keeps unknownFields unless given, which redact relies on.
   */
  fun copy(
    chain: String = this.chain,
    symbol: String = this.symbol,
    ticker: String = this.ticker,
    synth: Boolean = this.synth,
    trade: Boolean = this.trade,
    secured: Boolean = this.secured,
    unknownFields: ByteString = this.unknownFields
  ): THORChainAsset = THORChainAsset(chain, symbol, ticker, synth, trade, secured, unknownFields)

  companion object {
    // Length-delimited proto3 adapter with no identity value; the Message base class receives it
    // through the constructor.
    @JvmField
    val ADAPTER: ProtoAdapter<THORChainAsset> = object : ProtoAdapter<THORChainAsset>(
      FieldEncoding.LENGTH_DELIMITED, 
      THORChainAsset::class, 
      "type.googleapis.com/TW.Cosmos.Proto.THORChainAsset", 
      PROTO_3, 
      null, 
      "Cosmos.proto"
    ) {
      // Must match encode byte for byte. For example, chain "BTC" with synth true and everything
      // else default gives 1 tag + 1 length + 3 bytes = 5, plus 1 tag + 1 value byte = 2, for a
      // total of 7 before any unknown bytes.
      override fun encodedSize(value: THORChainAsset): Int {
        var size = value.unknownFields.size
        if (value.chain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chain)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        if (value.ticker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ticker)
        // True is the only non-default value of a flag, so testing the field itself is the default
        // check.
        if (value.synth) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.synth)
        if (value.trade) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.trade)
        if (value.secured) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.secured)
        return size
      }

      // Emits non-default fields in tag order 1 to 6, then the stored unknown bytes.
      override fun encode(writer: ProtoWriter, value: THORChainAsset) {
        if (value.chain != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chain)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ticker)
        if (value.synth) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.synth)
        if (value.trade) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.trade)
        if (value.secured) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.secured)
        writer.writeBytes(value.unknownFields)
      }

      // Writing in reverse to a prepending writer puts unknownFields last and the tags in
      // ascending order, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: THORChainAsset) {
        writer.writeBytes(value.unknownFields)
        if (value.secured) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.secured)
        if (value.trade) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.trade)
        if (value.synth) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.synth)
        if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ticker)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.chain != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chain)
      }

      // Each tag overwrites its local, so a repeated tag keeps its last value and an absent tag
      // leaves the proto3 default.
      override fun decode(reader: ProtoReader): THORChainAsset {
        var chain: String = ""
        var symbol: String = ""
        var ticker: String = ""
        var synth: Boolean = false
        var trade: Boolean = false
        var secured: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chain = ProtoAdapter.STRING.decode(reader)
            2 -> symbol = ProtoAdapter.STRING.decode(reader)
            3 -> ticker = ProtoAdapter.STRING.decode(reader)
            4 -> synth = ProtoAdapter.BOOL.decode(reader)
            5 -> trade = ProtoAdapter.BOOL.decode(reader)
            6 -> secured = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return THORChainAsset(
          chain = chain,
          symbol = symbol,
          ticker = ticker,
          synth = synth,
          trade = trade,
          secured = secured,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields; every known field is kept.
      override fun redact(value: THORChainAsset): THORChainAsset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
