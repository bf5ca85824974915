/*
 * Holds two opaque byte fields, value_ and precision, as an immutable protobuf message, and keeps
 * any unrecognized fields as raw bytes. The companion ADAPTER does all byte conversion:
 * encodedSize and both encode overloads write only non-empty fields, and decode rebuilds an
 * instance while collecting unknown tags. Changes go through copy, and equality and hashing cover
 * the unknown bytes as well as both fields.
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

public class Decimal(
  value_: ByteString = ByteString.EMPTY,
  precision: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Decimal, Nothing>(ADAPTER, unknownFields) {
  /**
   * Written under tag 1 with the proto name value; an empty ByteString is the proto3 default and
   * is left out of the encoded output.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value"
  )
  @JvmField
  public val value_: ByteString = value_

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  public val precision: ByteString = precision

  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with equal fields but different retained unknown bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Decimal) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    if (precision != other.precision) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so a hash that itself computes to 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + precision.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    result += """precision=$precision"""
    return result.joinToString(prefix = "Decimal{", separator = ", ", postfix = "}")
  }

  public fun copy(
    value_: ByteString = this.value_,
    precision: ByteString = this.precision,
    unknownFields: ByteString = this.unknownFields
  ): Decimal = Decimal(value_, precision, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Decimal> = object : ProtoAdapter<Decimal>(
      FieldEncoding.LENGTH_DELIMITED, 
      Decimal::class, 
      "type.googleapis.com/TW.Harmony.Proto.Decimal", 
      Syntax.PROTO_3, 
      null, 
      "Harmony.proto"
    ) {
      // Adds key, length prefix and payload for each present field: a 3-byte value_ costs 1 + 1 +
      // 3 = 5 bytes, and an empty one costs nothing.
      public override fun encodedSize(value: Decimal): Int {
        var size = value.unknownFields.size
        if (value.value_ != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.value_)
        if (value.precision != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(2,
            value.precision)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Decimal) {
        if (value.value_ != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.value_)
        if (value.precision != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.precision)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer back to front, so unknown bytes and then descending tags are
      // written here to come out as tag 1, tag 2, then unknown bytes, the same as the forward
      // overload.
      public override fun encode(writer: ReverseProtoWriter, value: Decimal) {
        writer.writeBytes(value.unknownFields)
        if (value.precision != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.precision)
        if (value.value_ != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): Decimal {
        var value_: ByteString = ByteString.EMPTY
        var precision: ByteString = ByteString.EMPTY
        // A tag seen twice keeps the later value; absent tags leave the empty default, and
        // unrecognized tags are gathered into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = BYTES.decode(reader)
            2 -> precision = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Decimal(
          value_ = value_,
          precision = precision,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped; value_ and precision pass through unchanged.
      public override fun redact(value: Decimal): Decimal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
