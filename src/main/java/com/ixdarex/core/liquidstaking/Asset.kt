/*
 * Holds one staking asset record as an immutable proto3 message: a Coin enum value and three
 * strings. Its Wire ProtoAdapter sizes, writes, reads and redacts it. A field still at its default
 * (Coin.POL or the empty string) is skipped on encode, so a message with all defaults encodes to
 * nothing but its unknownFields bytes. Decoding starts from those same defaults, so an absent
 * field and a default field cannot be told apart. Tags it does not know are kept in unknownFields
 * and written back out on encode.
 */
package com.ixdarex.core.liquidstaking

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

public class Asset(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.liquidstaking.Coin#ADAPTER",
    jsonName = "stakingToken",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val staking_token: Coin = Coin.POL,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "liquidToken",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val liquid_token: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val denom: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fromAddress",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val from_address: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Asset, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so changed instances have to be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Asset) return false
    // unknownFields count toward equality, so two assets with the same four fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (staking_token != other.staking_token) return false
    if (liquid_token != other.liquid_token) return false
    if (denom != other.denom) return false
    if (from_address != other.from_address) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not yet computed", so a hash that
    // really comes out as 0 is recomputed on every call; caching holds because every field is a
    // val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + staking_token.hashCode()
      result = result * 37 + liquid_token.hashCode()
      result = result * 37 + denom.hashCode()
      result = result * 37 + from_address.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """staking_token=$staking_token"""
    // The string fields go through sanitize, and unknownFields are left out of the text entirely.
    result += """liquid_token=${sanitize(liquid_token)}"""
    result += """denom=${sanitize(denom)}"""
    result += """from_address=${sanitize(from_address)}"""
    return result.joinToString(prefix = "Asset{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so unknownFields carry over unless a new
   * ByteString is passed.
   */
  public fun copy(
    staking_token: Coin = this.staking_token,
    liquid_token: String = this.liquid_token,
    denom: String = this.denom,
    from_address: String = this.from_address,
    unknownFields: ByteString = this.unknownFields,
  ): Asset = Asset(staking_token, liquid_token, denom, from_address, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Asset> = object : ProtoAdapter<Asset>(
      FieldEncoding.LENGTH_DELIMITED, 
      Asset::class, 
      "type.googleapis.com/TW.LiquidStaking.Proto.Asset", 
      Syntax.PROTO_3, 
      null, 
      "LiquidStaking.proto"
    ) {
      public override fun encodedSize(`value`: Asset): Int {
        // Must predict exactly the bytes encode writes, so it applies the same default checks; for
        // example, with only denom = "ab" set it gives 1 key byte plus 1 length byte plus 2 data
        // bytes, which is 4 plus unknownFields.size.
        var size = value.unknownFields.size
        if (value.staking_token != Coin.POL) size += Coin.ADAPTER.encodedSizeWithTag(1,
            value.staking_token)
        if (value.liquid_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.liquid_token)
        if (value.denom != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.denom)
        if (value.from_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.from_address)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Asset) {
        // The forward writer emits tags 1 to 4 in order and then appends the preserved unknown
        // bytes.
        if (value.staking_token != Coin.POL) Coin.ADAPTER.encodeWithTag(writer, 1,
            value.staking_token)
        if (value.liquid_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.liquid_token)
        if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.denom)
        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.from_address)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Asset) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to give the same byte sequence as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.from_address)
        if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.denom)
        if (value.liquid_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.liquid_token)
        if (value.staking_token != Coin.POL) Coin.ADAPTER.encodeWithTag(writer, 1,
            value.staking_token)
      }

      public override fun decode(reader: ProtoReader): Asset {
        var staking_token: Coin = Coin.POL
        var liquid_token: String = ""
        var denom: String = ""
        var from_address: String = ""
        // Fields may arrive in any order, and when a tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              staking_token = Coin.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no Coin constant is kept as an unknown varint on tag 1 while
              // staking_token stays at its default, so re-encoding still carries that number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> liquid_token = ProtoAdapter.STRING.decode(reader)
            3 -> denom = ProtoAdapter.STRING.decode(reader)
            4 -> from_address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Asset(
          staking_token = staking_token,
          liquid_token = liquid_token,
          denom = denom,
          from_address = from_address,
          unknownFields = unknownFields
        )
      }

      // Keeps all four declared fields unchanged and drops only the preserved unknown bytes.
      public override fun redact(`value`: Asset): Asset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
