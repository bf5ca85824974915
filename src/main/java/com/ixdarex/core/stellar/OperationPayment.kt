/*
 * Represents a payment operation, made of a destination string, an optional asset and a 64-bit
 * amount, as an immutable proto3 message with an adapter that sizes, writes, reads and redacts it.
 * All work on the asset is delegated to Asset.ADAPTER. An empty destination, a null asset and a
 * zero amount are left off the wire, and each comes back as the same default. Unrecognised tags
 * are kept in unknownFields and re-emitted after the known fields.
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

class OperationPayment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val destination: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.stellar.Asset#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val asset: Asset? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val amount: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationPayment, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so use copy to derive modified payments.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationPayment) return false
    // Unknown fields take part in equality, so preserved extra bytes alone can make two payments
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (destination != other.destination) return false
    if (asset != other.asset) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + destination.hashCode()
      // A null asset contributes 0. The cached hash is recomputed only if the combined result is
      // 0.
      result = result * 37 + (asset?.hashCode() ?: 0)
      result = result * 37 + amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The destination is always printed, even when empty, while the asset appears only when it is
    // non-null.
    result += """destination=${sanitize(destination)}"""
    if (asset != null) result += """asset=$asset"""
    result += """amount=$amount"""
    return result.joinToString(prefix = "OperationPayment{", separator = ", ", postfix = "}")
  }

  fun copy(
    destination: String = this.destination,
    asset: Asset? = this.asset,
    amount: Long = this.amount,
    unknownFields: ByteString = this.unknownFields
  ): OperationPayment = OperationPayment(destination, asset, amount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OperationPayment> = object : ProtoAdapter<OperationPayment>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperationPayment::class, 
      "type.googleapis.com/TW.Stellar.Proto.OperationPayment", 
      Syntax.PROTO_3, 
      null, 
      "Stellar.proto"
    ) {
      // This must match encode exactly. For example, a 56-character ASCII destination costs 1 tag
      // byte + 1 length byte + 56 = 58 bytes, and with a null asset and a zero amount nothing is
      // added beyond the unknown fields.
      override fun encodedSize(value: OperationPayment): Int {
        var size = value.unknownFields.size
        if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.destination)
        if (value.asset != null) size += Asset.ADAPTER.encodedSizeWithTag(2, value.asset)
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OperationPayment) {
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
        if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 2, value.asset)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        // Unknown fields go last, after all known fields, so re-encoding a decoded payment keeps
        // them.
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse order because the reverse writer prepends, so the finished
      // bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OperationPayment) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 2, value.asset)
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
      }

      override fun decode(reader: ProtoReader): OperationPayment {
        var destination: String = ""
        var asset: Asset? = null
        var amount: Long = 0L
        // A missing tag leaves its default in place. A repeated tag keeps only its last value,
        // including tag 2, where a later asset replaces an earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> destination = ProtoAdapter.STRING.decode(reader)
            2 -> asset = Asset.ADAPTER.decode(reader)
            3 -> amount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OperationPayment(
          destination = destination,
          asset = asset,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the destination and amount, passes the asset through its own adapter's
      // redact, and drops the unknown fields.
      override fun redact(value: OperationPayment): OperationPayment = value.copy(
        asset = value.asset?.let(Asset.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
