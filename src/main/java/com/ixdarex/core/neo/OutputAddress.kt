/*
 * Pairs a signed amount with a destination address string as an immutable proto3 message, read and
 * written by the companion ADAPTER. A zero amount and an empty address count as unset: they are
 * omitted when encoding, and decode returns them when their tags are absent. Unrecognized tags
 * pass through unknownFields unchanged.
 */
package com.ixdarex.core.neo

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

class OutputAddress(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64", label = WireField.Label.OMIT_IDENTITY
    ) val amount: Long = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toAddress"
    ) val to_address: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OutputAddress, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OutputAddress) return false
        // Unknown fields are compared too, so matching amount and address alone do not make two
        // messages equal.
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        if (to_address != other.to_address) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        // A hash that computes to 0 is not cached and is rebuilt on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + to_address.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = mutableListOf<String>().apply {
        this += "amount=$amount"
        // Only to_address goes through sanitize; amount prints as a plain number.
        this += "to_address=${sanitize(to_address)}"
    }.joinToString(prefix = "OutputAddress{", separator = ", ", postfix = "}")

    fun copy(
        amount: Long = this.amount,
        to_address: String = this.to_address,
        unknownFields: ByteString = this.unknownFields
    ): OutputAddress = OutputAddress(amount, to_address, unknownFields)

    companion object {
        @JvmField
        val ADAPTER : ProtoAdapter<OutputAddress> = object : ProtoAdapter<OutputAddress>(
      FieldEncoding.LENGTH_DELIMITED, 
      OutputAddress::class, 
      "type.googleapis.com/TW.NEO.Proto.OutputAddress", 
      Syntax.PROTO_3, 
      null, 
      "NEO.proto"
    ) {
      override fun encodedSize(value: OutputAddress): Int {
        var size = value.unknownFields.size
        // SINT64 uses zigzag varints, so small negative amounts stay short: -1 maps to 1 and costs
        // 2 bytes with its tag, whereas a plain int64 varint for -1 takes 10 bytes plus the tag.
        if (value.amount != 0L) size += ProtoAdapter.SINT64.encodedSizeWithTag(1, value.amount)
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address)
        return size
      }

      // encodedSize above must count exactly these bytes: the set fields in tag order, then the
      // unknown fields.
      override fun encode(writer: ProtoWriter, value: OutputAddress) {
        if (value.amount != 0L) ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.amount)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
        writer.writeBytes(value.unknownFields)
      }

      // Writing backwards puts the unknown fields and address in first, so the final bytes match
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OutputAddress) {
        writer.writeBytes(value.unknownFields)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
        if (value.amount != 0L) ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.amount)
      }

      // A tag that appears more than once keeps its last value; missing tags leave 0 and the empty
      // string.
      override fun decode(reader: ProtoReader): OutputAddress {
        var amount: Long = 0
        var to_address: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.SINT64.decode(reader)
            2 -> to_address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OutputAddress(
          amount = amount,
          to_address = to_address,
          unknownFields = unknownFields
        )
      }

      // Keeps amount and to_address and clears only the unknown fields.
      override fun redact(value: OutputAddress): OutputAddress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

        private const val serialVersionUID: Long = 0L
    }
}
