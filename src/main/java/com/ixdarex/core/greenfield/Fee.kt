/*
 * Holds a protobuf message that pairs a repeated list of Amount values with a gas count, which is
 * a uint64 on the wire and a Kotlin Long in memory. The constructor copies amounts into an
 * immutable list, so later changes to the caller's list do not show through. ADAPTER delegates
 * each list element to Amount.ADAPTER, so tag 1 holds nested Amount messages and tag 2 holds the
 * gas varint. equals, hashCode and copy include unknownFields, and redact clears them both here
 * and in each Amount.
 */
package com.ixdarex.core.greenfield

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class Fee(
  amounts: List<Amount> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val gas: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Fee, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.greenfield.Amount#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val amounts: List<Amount> = immutableCopyOf("amounts", amounts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Fee) return false
    if (unknownFields != other.unknownFields) return false
    if (amounts != other.amounts) return false
    if (gas != other.gas) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amounts.hashCode()
      result = result * 37 + gas.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty amounts list is left out of the text, while gas is always shown, even when it is 0.
    if (amounts.isNotEmpty()) result += """amounts=$amounts"""
    result += """gas=$gas"""
    return result.joinToString(prefix = "Fee{", separator = ", ", postfix = "}")
  }

  fun copy(
    amounts: List<Amount> = this.amounts,
    gas: Long = this.gas,
    unknownFields: ByteString = this.unknownFields,
  ): Fee = Fee(amounts, gas, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Fee> = object : ProtoAdapter<Fee>(
      FieldEncoding.LENGTH_DELIMITED, 
      Fee::class, 
      "type.googleapis.com/TW.Greenfield.Proto.Fee", 
      PROTO_3, 
      null, 
      "Greenfield.proto"
    ) {
      override fun encodedSize(value: Fee): Int {
        var size = value.unknownFields.size
        // asRepeated writes each element as its own tag-1 entry, so an empty list adds nothing and
        // needs no check; two Amounts give two separate length-delimited entries.
        size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.amounts)
        // UINT64 treats the Long as unsigned, so a negative gas stands for a value above
        // Long.MAX_VALUE and takes ten varint bytes plus the key byte.
        if (value.gas != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.gas)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Fee) {
        Amount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.amounts)
        if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gas)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Fee) {
        writer.writeBytes(value.unknownFields)
        // The steps run in reverse because ReverseProtoWriter builds its output from back to
        // front.
        if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gas)
        Amount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.amounts)
      }

      override fun decode(reader: ProtoReader): Fee {
        val amounts = mutableListOf<Amount>()
        var gas: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one Amount in the order it appears on the wire; a repeated
            // tag 2 keeps only the last gas value.
            1 -> amounts.add(Amount.ADAPTER.decode(reader))
            2 -> gas = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed straight to the constructor, which makes the immutable copy.
        return Fee(
          amounts = amounts,
          gas = gas,
          unknownFields = unknownFields
        )
      }

      // redactElements runs Amount.ADAPTER.redact on each element, which clears every nested
      // Amount's unknown fields as well as this message's own.
      override fun redact(value: Fee): Fee = value.copy(
        amounts = value.amounts.redactElements(Amount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
