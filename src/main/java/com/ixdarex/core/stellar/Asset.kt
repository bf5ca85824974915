/*
 * Holds two string fields as an immutable proto3 message that the companion ADAPTER converts to
 * and from wire bytes. A field equal to its empty-string default is never written, so an empty
 * value and a missing tag decode the same. Tags the decoder does not know are kept in
 * unknownFields and written back after the known fields. encodedSize and both encode overloads
 * must skip exactly the same fields, or the declared length would not match the bytes written.
 */
package com.ixdarex.core.stellar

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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val issuer: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val alphanum4: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Asset, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    issuer: String = this.issuer,
    alphanum4: String = this.alphanum4,
    unknownFields: ByteString = this.unknownFields
  ): Asset = Asset(issuer, alphanum4, unknownFields)

  /**
   * Equality also requires the retained unknown bytes to match, so a decoded instance that carried
   * an extra tag differs from one built in code with the same two strings.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Asset) return false
    if (unknownFields != other.unknownFields) return false
    if (issuer != other.issuer) return false
    if (alphanum4 != other.alphanum4) return false
    return true
  }

  /**
   * The result is cached in the base message's hashCode slot, where zero means not yet computed. A
   * combination that really comes out as zero is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + issuer.hashCode()
      result = result * 37 + alphanum4.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """issuer=${sanitize(issuer)}"""
    result += """alphanum4=${sanitize(alphanum4)}"""
    return result.joinToString(prefix = "Asset{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Asset> = object : ProtoAdapter<Asset>(
      FieldEncoding.LENGTH_DELIMITED,
      Asset::class,
      "type.googleapis.com/TW.Stellar.Proto.Asset",
      Syntax.PROTO_3,
      null,
      "Stellar.proto"
    ) {
      // For issuer "AB" with an empty alphanum4, this counts one key byte, one length byte and two
      // data bytes, which gives 4.
      override fun encodedSize(value: Asset): Int {
        var size = value.unknownFields.size
        if (value.issuer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.issuer)
        if (value.alphanum4 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.alphanum4)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Asset) {
        if (value.issuer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.issuer)
        if (value.alphanum4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alphanum4)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown bytes first and tag
      // 2 before tag 1 therefore gives the same forward order as the other encode.
      override fun encode(writer: ReverseProtoWriter, value: Asset) {
        writer.writeBytes(value.unknownFields)
        if (value.alphanum4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alphanum4)
        if (value.issuer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.issuer)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins.
      override fun decode(reader: ProtoReader): Asset {
        var issuer: String = ""
        var alphanum4: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> issuer = ProtoAdapter.STRING.decode(reader)
            2 -> alphanum4 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Asset(
          issuer = issuer,
          alphanum4 = alphanum4,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; issuer and alphanum4 are kept.
      override fun redact(value: Asset): Asset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
