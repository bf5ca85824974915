/*
 * Holds the inputs for building a swap as an immutable proto3 message, and converts it to and from
 * wire bytes through the ADAPTER in the companion object. decode reads tags into locals that start
 * at their defaults and then builds the object. encode, the reverse encode and encodedSize each
 * skip a field equal to its default (null, empty string or 0L), so defaults never reach the wire.
 * Tags not known here are collected as unknownFields and written back on encode, so they survive a
 * decode and re-encode. hashCode caches its result in the Message base, which relies on every
 * property being a val.
 */
package com.ixdarex.core.thorchainswap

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

@Suppress(
    "DEPRECATION", "RedundantVisibilityModifier", "UNCHECKED_CAST",
)
/**
 * Amounts, the amount limit and the fee rate are carried as strings, so this class does no numeric
 * checks on them; an empty string means unset and is not written. expiration_time is a proto
 * uint64 held in a signed Long, so values above Long.MAX_VALUE show as negative here but still
 * encode as the same 64-bit pattern.
 */
public class SwapInput(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.thorchainswap.Asset#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromAsset",
  )
  public val from_asset: Asset? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromAddress",
  )
  public val from_address: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.thorchainswap.Asset#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toAsset",
  )
  public val to_asset: Asset? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toAddress",
  )
  public val to_address: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vaultAddress",
  )
  public val vault_address: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "routerAddress",
  )
  public val router_address: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromAmount",
  )
  public val from_amount: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toAmountLimit",
  )
  public val to_amount_limit: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "affiliateFeeAddress",
  )
  public val affiliate_fee_address: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "affiliateFeeRateBp",
  )
  public val affiliate_fee_rate_bp: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "extraMemo",
  )
  public val extra_memo: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationTime",
  )
  public val expiration_time: Long = 0L,
  @field:WireField(
    tag = 13,
    adapter = "com.ixdarex.core.thorchainswap.StreamParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "streamParams",
  )
  public val stream_params: StreamParams? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SwapInput, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError; to derive a changed message, call copy instead.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared before any field, so two messages with equal known fields but
  // different unknown bytes are not equal; from_asset, to_asset and stream_params compare through
  // their own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwapInput) return false
    if (unknownFields != other.unknownFields) return false
    return from_asset == other.from_asset &&
        from_address == other.from_address &&
        to_asset == other.to_asset &&
        to_address == other.to_address &&
        vault_address == other.vault_address &&
        router_address == other.router_address &&
        from_amount == other.from_amount &&
        to_amount_limit == other.to_amount_limit &&
        affiliate_fee_address == other.affiliate_fee_address &&
        affiliate_fee_rate_bp == other.affiliate_fee_rate_bp &&
        extra_memo == other.extra_memo &&
        expiration_time == other.expiration_time &&
        stream_params == other.stream_params
  }

  public override fun hashCode(): Int {
    // Cached in Message's transient hashCode field; 0 means not yet computed
    var result = super.hashCode
    // A hash that happens to come out as 0 is never stored as cached, so it is recomputed on each
    // call; the result stays correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, in
      // declaration order; a null message field adds 0. For example, a running value of 2 with
      // from_asset null gives 2 * 37 + 0 = 74. Int overflow wraps silently, which is fine for a
      // hash.
      result = result * 37 + (from_asset?.hashCode() ?: 0)
      result = result * 37 + from_address.hashCode()
      result = result * 37 + (to_asset?.hashCode() ?: 0)
      result = result * 37 + to_address.hashCode()
      result = result * 37 + vault_address.hashCode()
      result = result * 37 + router_address.hashCode()
      result = result * 37 + from_amount.hashCode()
      result = result * 37 + to_amount_limit.hashCode()
      result = result * 37 + affiliate_fee_address.hashCode()
      result = result * 37 + affiliate_fee_rate_bp.hashCode()
      result = result * 37 + extra_memo.hashCode()
      // Long.hashCode folds the high and low 32 bits together, so the full 64-bit expiration_time
      // affects the hash.
      result = result * 37 + expiration_time.hashCode()
      result = result * 37 + (stream_params?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Nested messages appear only when non-null, while every string field is listed even when empty,
  // passed through the library's sanitize; expiration_time prints as a signed Long, so a large
  // uint64 shows negative.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (from_asset != null) result += """from_asset=$from_asset"""
    result += """from_address=${sanitize(from_address)}"""
    if (to_asset != null) result += """to_asset=$to_asset"""
    result += """to_address=${sanitize(to_address)}"""
    result += """vault_address=${sanitize(vault_address)}"""
    result += """router_address=${sanitize(router_address)}"""
    result += """from_amount=${sanitize(from_amount)}"""
    result += """to_amount_limit=${sanitize(to_amount_limit)}"""
    result += """affiliate_fee_address=${sanitize(affiliate_fee_address)}"""
    result += """affiliate_fee_rate_bp=${sanitize(affiliate_fee_rate_bp)}"""
    result += """extra_memo=${sanitize(extra_memo)}"""
    result += """expiration_time=$expiration_time"""
    if (stream_params != null) result += """stream_params=$stream_params"""
    return result.joinToString(prefix = "SwapInput{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, including unknownFields, so copy keeps unknown
  // bytes unless told otherwise; redact relies on this to change only a few fields.
  public fun copy(
    from_asset: Asset? = this.from_asset,
    from_address: String = this.from_address,
    to_asset: Asset? = this.to_asset,
    to_address: String = this.to_address,
    vault_address: String = this.vault_address,
    router_address: String = this.router_address,
    from_amount: String = this.from_amount,
    to_amount_limit: String = this.to_amount_limit,
    affiliate_fee_address: String = this.affiliate_fee_address,
    affiliate_fee_rate_bp: String = this.affiliate_fee_rate_bp,
    extra_memo: String = this.extra_memo,
    expiration_time: Long = this.expiration_time,
    stream_params: StreamParams? = this.stream_params,
    unknownFields: ByteString = this.unknownFields,
  ): SwapInput = SwapInput(from_asset, from_address, to_asset, to_address, vault_address,
      router_address, from_amount, to_amount_limit, affiliate_fee_address, affiliate_fee_rate_bp,
      extra_memo, expiration_time, stream_params, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER to Java as a static field; the Message constructor receives it,
    // and the WireField annotations on the nested types name adapters in the same "Type#ADAPTER"
    // form.
    @JvmField
    public val ADAPTER: ProtoAdapter<SwapInput> = object : ProtoAdapter<SwapInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SwapInput::class, 
      "type.googleapis.com/TW.THORChainSwap.Proto.SwapInput", 
      Syntax.PROTO_3, 
      null, 
      "THORChainSwap.proto"
    ) {
      // The skip conditions here must match encode exactly, because a nested message's length
      // prefix is taken from this size; a mismatch would corrupt the bytes. For example,
      // from_address "ab" adds 4 bytes: a one-byte key (tag 2, length-delimited, (2 << 3) | 2 =
      // 18), a one-byte length and 2 bytes of text.
      public override fun encodedSize(`value`: SwapInput): Int {
        var size = value.unknownFields.size
        if (value.from_asset != null) size += Asset.ADAPTER.encodedSizeWithTag(1, value.from_asset)
        if (value.from_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.from_address)
        if (value.to_asset != null) size += Asset.ADAPTER.encodedSizeWithTag(3, value.to_asset)
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.to_address)
        if (value.vault_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.vault_address)
        if (value.router_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.router_address)
        if (value.from_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.from_amount)
        if (value.to_amount_limit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.to_amount_limit)
        if (value.affiliate_fee_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.affiliate_fee_address)
        if (value.affiliate_fee_rate_bp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.affiliate_fee_rate_bp)
        if (value.extra_memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.extra_memo)
        // UINT64 is a varint, so a negative Long, with its top bit set, costs 10 bytes plus the
        // one-byte key.
        if (value.expiration_time != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(12,
            value.expiration_time)
        if (value.stream_params != null) size += StreamParams.ADAPTER.encodedSizeWithTag(13,
            value.stream_params)
        return size
      }

      // Writes fields in ascending tag order and then appends the unknown bytes unchanged, so they
      // come after all known fields.
      public override fun encode(writer: ProtoWriter, `value`: SwapInput) {
        if (value.from_asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.from_asset)
        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.from_address)
        if (value.to_asset != null) Asset.ADAPTER.encodeWithTag(writer, 3, value.to_asset)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
        if (value.vault_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.vault_address)
        if (value.router_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.router_address)
        if (value.from_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.from_amount)
        if (value.to_amount_limit != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.to_amount_limit)
        if (value.affiliate_fee_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.affiliate_fee_address)
        if (value.affiliate_fee_rate_bp != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.affiliate_fee_rate_bp)
        if (value.extra_memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.extra_memo)
        if (value.expiration_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 12,
            value.expiration_time)
        if (value.stream_params != null) StreamParams.ADAPTER.encodeWithTag(writer, 13,
            value.stream_params)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so every step here runs in
      // exact reverse: unknownFields first, then tags 13 down to 1. The bytes come out in the same
      // order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SwapInput) {
        writer.writeBytes(value.unknownFields)
        if (value.stream_params != null) StreamParams.ADAPTER.encodeWithTag(writer, 13,
            value.stream_params)
        if (value.expiration_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 12,
            value.expiration_time)
        if (value.extra_memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.extra_memo)
        if (value.affiliate_fee_rate_bp != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.affiliate_fee_rate_bp)
        if (value.affiliate_fee_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.affiliate_fee_address)
        if (value.to_amount_limit != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.to_amount_limit)
        if (value.from_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.from_amount)
        if (value.router_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.router_address)
        if (value.vault_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.vault_address)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
        if (value.to_asset != null) Asset.ADAPTER.encodeWithTag(writer, 3, value.to_asset)
        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.from_address)
        if (value.from_asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.from_asset)
      }

      // Locals start at the same defaults as the constructor, so a tag that is missing from the
      // input gives the same value as an omitted default.
      public override fun decode(reader: ProtoReader): SwapInput {
        var from_asset: Asset? = null
        var from_address: String = ""
        var to_asset: Asset? = null
        var to_address: String = ""
        var vault_address: String = ""
        var router_address: String = ""
        var from_amount: String = ""
        var to_amount_limit: String = ""
        var affiliate_fee_address: String = ""
        var affiliate_fee_rate_bp: String = ""
        var extra_memo: String = ""
        var expiration_time: Long = 0L
        var stream_params: StreamParams? = null
        // forEachTag calls the block once for each field read and returns the bytes of the fields
        // handed to readUnknownField. If a tag repeats, the last occurrence wins, and a nested
        // message is replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from_asset = Asset.ADAPTER.decode(reader)
            2 -> from_address = ProtoAdapter.STRING.decode(reader)
            3 -> to_asset = Asset.ADAPTER.decode(reader)
            4 -> to_address = ProtoAdapter.STRING.decode(reader)
            5 -> vault_address = ProtoAdapter.STRING.decode(reader)
            6 -> router_address = ProtoAdapter.STRING.decode(reader)
            7 -> from_amount = ProtoAdapter.STRING.decode(reader)
            8 -> to_amount_limit = ProtoAdapter.STRING.decode(reader)
            9 -> affiliate_fee_address = ProtoAdapter.STRING.decode(reader)
            10 -> affiliate_fee_rate_bp = ProtoAdapter.STRING.decode(reader)
            11 -> extra_memo = ProtoAdapter.STRING.decode(reader)
            // Read as UINT64 into a Long; a value of 2^63 or more arrives as a negative number.
            12 -> expiration_time = ProtoAdapter.UINT64.decode(reader)
            13 -> stream_params = StreamParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its property, so this call stays correct even if the
        // constructor's parameter order changes.
        return SwapInput(
          from_asset = from_asset,
          from_address = from_address,
          to_asset = to_asset,
          to_address = to_address,
          vault_address = vault_address,
          router_address = router_address,
          from_amount = from_amount,
          to_amount_limit = to_amount_limit,
          affiliate_fee_address = affiliate_fee_address,
          affiliate_fee_rate_bp = affiliate_fee_rate_bp,
          extra_memo = extra_memo,
          expiration_time = expiration_time,
          stream_params = stream_params,
          unknownFields = unknownFields
        )
      }

      // No field of this class is marked redacted, so all strings and expiration_time pass through
      // unchanged; only the nested messages go through their own adapters' redact, and
      // unknownFields are dropped.
      public override fun redact(`value`: SwapInput): SwapInput = value.copy(
        from_asset = value.from_asset?.let(Asset.ADAPTER::redact),
        to_asset = value.to_asset?.let(Asset.ADAPTER::redact),
        stream_params = value.stream_params?.let(StreamParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
