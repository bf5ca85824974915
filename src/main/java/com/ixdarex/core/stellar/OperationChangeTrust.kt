/*
 * Models a Stellar change-trust operation as a proto3 message holding an optional Asset under tag
 * 1 and a 64-bit valid_before under tag 2, with a companion ProtoAdapter for size, encoding,
 * decoding and redaction. Field 1 is delegated to Asset.ADAPTER, so nested bytes, sizes and
 * redaction of the asset come from that adapter. A null asset and a valid_before of 0 are both
 * left out of the encoding and restored as those same defaults on decode. They therefore cannot be
 * told apart from absent fields.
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
import okio.ByteString

/**
 * ChangeTrust assets trustline operation
 */
class OperationChangeTrust(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.stellar.Asset#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val asset: Asset? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "validBefore"
  )
  val valid_before: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationChangeTrust, Nothing>(ADAPTER, unknownFields) {
  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationChangeTrust) return false
    if (unknownFields != other.unknownFields) return false
    // asset is compared with Asset's own equals, and null equals only null.
    if (asset != other.asset) return false
    if (valid_before != other.valid_before) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // On a null asset this uses Kotlin's nullable hashCode extension, which yields 0, so a
      // missing asset still hashes.
      result = result * 37 + asset.hashCode()
      result = result * 37 + valid_before.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null asset is left out of the text, while valid_before always appears, e.g.
    // OperationChangeTrust{valid_before=0}.
    if (asset != null) result += """asset=$asset"""
    result += """valid_before=$valid_before"""
    return result.joinToString(prefix = "OperationChangeTrust{", separator = ", ", postfix = "}")
  }

  fun copy(
    asset: Asset? = this.asset,
    valid_before: Long = this.valid_before,
    unknownFields: ByteString = this.unknownFields
  ): OperationChangeTrust = OperationChangeTrust(asset, valid_before, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OperationChangeTrust> = object : ProtoAdapter<OperationChangeTrust>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperationChangeTrust::class, 
      "type.googleapis.com/TW.Stellar.Proto.OperationChangeTrust", 
      Syntax.PROTO_3, 
      null, 
      "Stellar.proto"
    ) {
      override fun encodedSize(value: OperationChangeTrust): Int {
        var size = value.unknownFields.size
        if (value.asset != null) size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
        // INT64 is written as a varint. valid_before 300 costs 1 key byte plus 2 value bytes, 3 in
        // all, while any negative value takes 10 value bytes.
        if (value.valid_before != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.valid_before)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OperationChangeTrust) {
        if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
        if (value.valid_before != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.valid_before)
        writer.writeBytes(value.unknownFields)
      }

      // The back-to-front writer gets fields in reverse tag order. The finished bytes then read
      // asset, valid_before, unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OperationChangeTrust) {
        writer.writeBytes(value.unknownFields)
        if (value.valid_before != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.valid_before)
        if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
      }

      override fun decode(reader: ProtoReader): OperationChangeTrust {
        var asset: Asset? = null
        var valid_before: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier asset with the later one instead of merging
            // them.
            1 -> asset = Asset.ADAPTER.decode(reader)
            2 -> valid_before = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OperationChangeTrust(
          asset = asset,
          valid_before = valid_before,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the asset through Asset.ADAPTER and clears unknown fields.
      // valid_before is kept as it is.
      override fun redact(value: OperationChangeTrust): OperationChangeTrust = value.copy(
        asset = value.asset?.let(Asset.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
