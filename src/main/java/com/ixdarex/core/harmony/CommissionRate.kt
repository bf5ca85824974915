/*
 * Describes a commission rate as three optional Decimal values, namely the rate, the maximum rate
 * and the maximum change rate, and converts them to and from a proto3 message through the
 * companion ADAPTER. Because each Decimal is a nested message, absence is represented by null
 * rather than an identity value, and the adapter writes a field only when it is non-null. Decoding
 * hands each known tag to Decimal.ADAPTER and keeps any other tags in unknownFields. Redaction
 * recurses into each present Decimal.
 */
package com.ixdarex.core.harmony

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
 * Immutable; all three rates may be null independently, and unknownFields holds the bytes of tags
 * this class does not read.
 */
class CommissionRate(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.harmony.Decimal#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val rate: Decimal? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.harmony.Decimal#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxRate"
  )
  val max_rate: Decimal? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.harmony.Decimal#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxChangeRate"
  )
  val max_change_rate: Decimal? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CommissionRate, Nothing>(ADAPTER, unknownFields) {

  fun copy(
    rate: Decimal? = this.rate,
    max_rate: Decimal? = this.max_rate,
    max_change_rate: Decimal? = this.max_change_rate,
    unknownFields: ByteString = this.unknownFields
  ): CommissionRate = CommissionRate(rate, max_rate, max_change_rate, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommissionRate) return false
    // Unknown bytes take part in equality, so copies with different unrecognized tags are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (rate != other.rate) return false
    if (max_rate != other.max_rate) return false
    if (max_change_rate != other.max_change_rate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, so a null value and a Decimal whose hash is 0 add the same
      // amount at that position.
      result = result * 37 + (rate?.hashCode() ?: 0)
      result = result * 37 + (max_rate?.hashCode() ?: 0)
      result = result * 37 + (max_change_rate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so an instance with all fields null prints as
    // CommissionRate{}.
    if (rate != null) result += """rate=$rate"""
    if (max_rate != null) result += """max_rate=$max_rate"""
    if (max_change_rate != null) result += """max_change_rate=$max_change_rate"""
    return result.joinToString(prefix = "CommissionRate{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommissionRate> = object : ProtoAdapter<CommissionRate>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommissionRate::class, 
      "type.googleapis.com/TW.Harmony.Proto.CommissionRate", 
      Syntax.PROTO_3, 
      null, 
      "Harmony.proto"
    ) {
      override fun encodedSize(value: CommissionRate): Int {
        var size = value.unknownFields.size
        // Each present field's size comes from Decimal.ADAPTER, including its tag and length
        // prefix; this must follow the same null checks as both encode methods.
        if (value.rate != null) size += Decimal.ADAPTER.encodedSizeWithTag(1, value.rate)
        if (value.max_rate != null) size += Decimal.ADAPTER.encodedSizeWithTag(2, value.max_rate)
        if (value.max_change_rate != null) size += Decimal.ADAPTER.encodedSizeWithTag(3, value.max_change_rate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CommissionRate) {
        if (value.rate != null) Decimal.ADAPTER.encodeWithTag(writer, 1, value.rate)
        if (value.max_rate != null) Decimal.ADAPTER.encodeWithTag(writer, 2, value.max_rate)
        if (value.max_change_rate != null) Decimal.ADAPTER.encodeWithTag(writer, 3, value.max_change_rate)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse (unknown bytes first, then tags 3, 2, 1), because
      // ReverseProtoWriter prepends.
      override fun encode(writer: ReverseProtoWriter, value: CommissionRate) {
        writer.writeBytes(value.unknownFields)
        if (value.max_change_rate != null) Decimal.ADAPTER.encodeWithTag(writer, 3, value.max_change_rate)
        if (value.max_rate != null) Decimal.ADAPTER.encodeWithTag(writer, 2, value.max_rate)
        if (value.rate != null) Decimal.ADAPTER.encodeWithTag(writer, 1, value.rate)
      }

      override fun decode(reader: ProtoReader): CommissionRate {
        var rate: Decimal? = null
        var max_rate: Decimal? = null
        var max_change_rate: Decimal? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the previously decoded Decimal instead of combining with it.
            1 -> rate = Decimal.ADAPTER.decode(reader)
            2 -> max_rate = Decimal.ADAPTER.decode(reader)
            3 -> max_change_rate = Decimal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommissionRate(
          rate = rate,
          max_rate = max_rate,
          max_change_rate = max_change_rate,
          unknownFields = unknownFields
        )
      }

      // Redaction drops unknownFields at this level and passes each non-null Decimal through its
      // own redact; null fields stay null.
      override fun redact(`value`: CommissionRate): CommissionRate = value.copy(
        rate = value.rate?.let(Decimal.ADAPTER::redact),
        max_rate = value.max_rate?.let(Decimal.ADAPTER::redact),
        max_change_rate = value.max_change_rate?.let(Decimal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
