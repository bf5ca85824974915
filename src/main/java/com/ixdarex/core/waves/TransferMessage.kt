/*
 * Describes a transfer as an immutable proto3 message. amount and fee are 64-bit integers; asset,
 * fee_asset and to are strings; attachment holds raw bytes. The companion ADAPTER sizes, encodes
 * and decodes the message, leaving out every field that holds its default (0, an empty string or
 * empty bytes). The Message base class serializes through ADAPTER. equals, hashCode and copy work
 * over the six fields plus unknownFields, which carries tags that decode did not recognize.
 */
package com.ixdarex.core.waves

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
 * Because of OMIT_IDENTITY, an amount or fee of 0 and empty strings or bytes are dropped on the
 * wire, so a zero amount and a missing amount decode to the same value.
 */
class TransferMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val amount: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val asset: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val fee: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeAsset"
  )
  val fee_asset: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val to: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val attachment: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TransferMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; create instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so the same six fields plus extra preserved tags compare
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (asset != other.asset) return false
    if (fee != other.fee) return false
    if (fee_asset != other.fee_asset) return false
    if (to != other.to) return false
    if (attachment != other.attachment) return false
    return true
  }

  /**
   * The hash is cached in the base class slot, with 0 standing for not computed; a true hash of 0
   * is just recomputed, giving the same value each time since every field is a val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + asset.hashCode()
      result = result * 37 + fee.hashCode()
      result = result * 37 + fee_asset.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + attachment.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize; attachment prints through ByteString's toString; unknownFields
   * is omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=$amount"""
    result += """asset=${sanitize(asset)}"""
    result += """fee=$fee"""
    result += """fee_asset=${sanitize(fee_asset)}"""
    result += """to=${sanitize(to)}"""
    result += """attachment=$attachment"""
    return result.joinToString(prefix = "TransferMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps unknownFields unless it is overridden, which redact uses to clear just that field.
   */
  fun copy(
    amount: Long = this.amount,
    asset: String = this.asset,
    fee: Long = this.fee,
    fee_asset: String = this.fee_asset,
    to: String = this.to,
    attachment: ByteString = this.attachment,
    unknownFields: ByteString = this.unknownFields
  ): TransferMessage = TransferMessage(amount, asset, fee, fee_asset, to, attachment, unknownFields)

  companion object {
    // Length-delimited proto3 adapter; the type URL and file name identify the message when it is
    // handled by name.
    @JvmField
    val ADAPTER: ProtoAdapter<TransferMessage> = object : ProtoAdapter<TransferMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferMessage::class, 
      "type.googleapis.com/TW.Waves.Proto.TransferMessage", 
      Syntax.PROTO_3, 
      null, 
      "Waves.proto"
    ) {
      // This has to match encode exactly, because a parent message writes this number as the
      // length prefix. INT64 is a varint of the two's-complement value. For example, amount 1000
      // costs 1 tag byte + 2 varint bytes = 3, while any negative amount or fee costs 1 + 10 = 11.
      override fun encodedSize(value: TransferMessage): Int {
        var size = value.unknownFields.size
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        if (value.asset != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.asset)
        if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.fee)
        if (value.fee_asset != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.fee_asset)
        if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.to)
        if (value.attachment != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(6, value.attachment)
        return size
      }

      // Writes tags 1 to 6 in ascending order, skipping defaults, then appends the raw
      // unknownFields.
      override fun encode(writer: ProtoWriter, value: TransferMessage) {
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        if (value.asset != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset)
        if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
        if (value.fee_asset != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fee_asset)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to)
        if (value.attachment != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6,
            value.attachment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front, so unknownFields goes first and tag 1
      // goes last, producing the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TransferMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.attachment != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6,
            value.attachment)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to)
        if (value.fee_asset != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fee_asset)
        if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
        if (value.asset != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      // Locals start at their defaults, so absent tags yield 0 or empty values. A repeated tag
      // overwrites the earlier value.
      override fun decode(reader: ProtoReader): TransferMessage {
        var amount: Long = 0L
        var asset: String = ""
        var fee: Long = 0L
        var fee_asset: String = ""
        var to: String = ""
        var attachment: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> amount = ProtoAdapter.INT64.decode(reader)
                2 -> asset = ProtoAdapter.STRING.decode(reader)
                3 -> fee = ProtoAdapter.INT64.decode(reader)
                4 -> fee_asset = ProtoAdapter.STRING.decode(reader)
                5 -> to = ProtoAdapter.STRING.decode(reader)
                // Any other tag is read by readUnknownField and collected by forEachTag into the
                // unknownFields it returns.
                6 -> attachment = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TransferMessage(
          amount = amount,
          asset = asset,
          fee = fee,
          fee_asset = fee_asset,
          to = to,
          attachment = attachment,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; amount, fee, to, attachment and the asset strings are kept.
      override fun redact(value: TransferMessage): TransferMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
