/*
 * Keeps a THORChainSwap Asset as raw protobuf bytes with no typed fields. ADAPTER turns wire input
 * into an instance and back without interpreting any tag, and the other members read only
 * unknownFields, so two assets match only when their encodings are byte-identical.
 */
package com.ixdarex.core.thorchainswap

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * THORChainSwap.proto's Asset, with no field declared: nothing here reads one, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
public class Asset(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Asset, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so Asset values come from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Asset) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the same bytes that equals compares, so equal assets always share a hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Asset{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): Asset = Asset(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Asset> = object : ProtoAdapter<Asset>(
      FieldEncoding.LENGTH_DELIMITED, 
      Asset::class, 
      "type.googleapis.com/TW.THORChainSwap.Proto.Asset", 
      Syntax.PROTO_3, 
      null, 
      "THORChainSwap.proto"
    ) {
      override fun encodedSize(value: Asset): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Asset) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, but one block of bytes comes out the same as with
      // the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: Asset) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Asset {
        // An empty input leaves unknownFields empty, giving an Asset equal to Asset().
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Asset(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: Asset): Asset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
