/*
 * Holds an asset transfer as a proto3 message: an asset name, an owner address, a recipient
 * address (all plain strings) and a signed 64-bit amount. The companion ADAPTER converts it to and
 * from protobuf bytes. Encoding skips fields at their defaults ("" or 0), and decoding restores
 * those defaults for absent tags. Bytes under unrecognised tags travel through unknownFields from
 * decode to the next encode and take part in equals and hashCode.
 */
package com.ixdarex.core.tron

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
 * No field is validated here. The address strings are taken as given, and amount is a Long that
 * may be zero or negative.
 */
class TransferAssetContract(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetName"
  )
  @JvmField
  val asset_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ownerAddress"
  )
  @JvmField
  val owner_address: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toAddress"
  )
  @JvmField
  val to_address: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val amount: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TransferAssetContract, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknownFields count, so otherwise identical transfers decoded from different inputs
   * can compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferAssetContract) return false
    if (unknownFields != other.unknownFields) return false
    if (asset_name != other.asset_name) return false
    if (owner_address != other.owner_address) return false
    if (to_address != other.to_address) return false
    if (amount != other.amount) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode and is recomputed whenever it comes out as 0.
   * amount.hashCode folds the Long's high and low 32 bits together.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_name.hashCode()
      result = result * 37 + owner_address.hashCode()
      result = result * 37 + to_address.hashCode()
      result = result * 37 + amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The three strings go through sanitize while amount is printed as is; unknownFields never
   * appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """asset_name=${sanitize(asset_name)}"""
    result += """owner_address=${sanitize(owner_address)}"""
    result += """to_address=${sanitize(to_address)}"""
    result += """amount=$amount"""
    return result.joinToString(prefix = "TransferAssetContract{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; arguments left out keep this message's values, unknownFields included.
   */
  fun copy(
    asset_name: String = this.asset_name,
    owner_address: String = this.owner_address,
    to_address: String = this.to_address,
    amount: Long = this.amount,
    unknownFields: ByteString = this.unknownFields
  ): TransferAssetContract = TransferAssetContract(asset_name, owner_address, to_address, amount,
      unknownFields)

  /**
   * ADAPTER is the one codec for this type, and serialVersionUID fixes the Java serialization
   * version at 0.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransferAssetContract> = object : ProtoAdapter<TransferAssetContract>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferAssetContract::class, 
      "type.googleapis.com/TW.Tron.Proto.TransferAssetContract", 
      Syntax.PROTO_3, 
      null, 
      "Tron.proto"
    ) {
      // Must match encode byte for byte. Strings are sized in UTF-8 bytes, and INT64 sign-extends
      // negatives to ten varint bytes. An amount of 1 adds 1 key byte + 1 value byte = 2. An
      // amount of -1 adds 1 + 10 = 11. A 34-character ASCII to_address adds 1 + 1 + 34 = 36.
      override fun encodedSize(value: TransferAssetContract): Int {
        var size = value.unknownFields.size
        if (value.asset_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_name)
        if (value.owner_address != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.owner_address)
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.to_address)
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.amount)
        return size
      }

      // Ascending tags 1 to 4, each skipped at its default, then unknownFields.
      override fun encode(writer: ProtoWriter, value: TransferAssetContract) {
        if (value.asset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_name)
        if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner_address)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_address)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // Writes from last to first because ReverseProtoWriter prepends, giving the same final bytes
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TransferAssetContract) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amount)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_address)
        if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner_address)
        if (value.asset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_name)
      }

      // Absent tags leave their defaults, a repeated tag keeps its later value, and tag 4 is read
      // as an INT64 varint. Any other tag is copied into the returned unknownFields.
      override fun decode(reader: ProtoReader): TransferAssetContract {
        var asset_name: String = ""
        var owner_address: String = ""
        var to_address: String = ""
        var amount: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> asset_name = ProtoAdapter.STRING.decode(reader)
            2 -> owner_address = ProtoAdapter.STRING.decode(reader)
            3 -> to_address = ProtoAdapter.STRING.decode(reader)
            4 -> amount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferAssetContract(
          asset_name = asset_name,
          owner_address = owner_address,
          to_address = to_address,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields; the asset name, addresses and amount stay as they were.
      override fun redact(value: TransferAssetContract): TransferAssetContract = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
