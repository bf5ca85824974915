/*
 * Holds coin_symbol and address, the two proto3 strings of the FIO.proto message PublicAddress, as
 * an immutable value, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Empty strings count as absent and are neither sized nor written. Bytes under tags other than 1
 * and 2 are kept in unknownFields, so they survive a decode followed by a re-encode. Changed
 * values come from copy, because newBuilder always throws.
 */
package com.ixdarex.core.fio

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

class PublicAddress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coinSymbol"
  )
  val coin_symbol: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val address: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PublicAddress, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two addresses with the same strings but different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicAddress) return false
    if (unknownFields != other.unknownFields) return false
    if (coin_symbol != other.coin_symbol) return false
    if (address != other.address) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, where 0 means not yet computed, so a
   * hash that is truly 0 is recomputed on each call. Each step multiplies by 37 and adds the next
   * field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + coin_symbol.hashCode()
      result = result * 37 + address.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """coin_symbol=${sanitize(coin_symbol)}"""
    result += """address=${sanitize(address)}"""
    return result.joinToString(prefix = "PublicAddress{", separator = ", ", postfix = "}")
  }

  fun copy(
    coin_symbol: String = this.coin_symbol,
    address: String = this.address,
    unknownFields: ByteString = this.unknownFields
  ): PublicAddress = PublicAddress(coin_symbol, address, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublicAddress> = object : ProtoAdapter<PublicAddress>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicAddress::class, 
      "type.googleapis.com/TW.FIO.Proto.PublicAddress", 
      Syntax.PROTO_3, 
      null, 
      "FIO.proto"
    ) {
      // Example: with coin_symbol = "ABC" and an empty address, the size is 1 key byte, plus 1
      // length byte, plus 3 bytes of text, giving 5, plus any unknown bytes.
      override fun encodedSize(value: PublicAddress): Int {
        var size = value.unknownFields.size
        if (value.coin_symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.coin_symbol)
        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: PublicAddress) {
        if (value.coin_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coin_symbol)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        writer.writeBytes(value.unknownFields)
      }

      // The order here is unknown bytes, then tag 2, then tag 1, because this writer fills from
      // the end. The result is the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PublicAddress) {
        writer.writeBytes(value.unknownFields)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        if (value.coin_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coin_symbol)
      }

      // A tag that never appears leaves its field empty, and a repeated tag keeps its last value.
      // Every other tag's bytes go through readUnknownField and are kept in unknownFields.
      override fun decode(reader: ProtoReader): PublicAddress {
        var coin_symbol: String = ""
        var address: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> coin_symbol = ProtoAdapter.STRING.decode(reader)
            2 -> address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublicAddress(
          coin_symbol = coin_symbol,
          address = address,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and keeps both strings.
      override fun redact(value: PublicAddress): PublicAddress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
