/*
 * Pairs a destination address string with a signed 64-bit amount in an immutable protobuf message,
 * which the companion ADAPTER sizes, encodes and decodes. Fields equal to "" or 0 are left off the
 * wire and come back as those defaults on decode. Unknown tags met while decoding are kept as raw
 * bytes, written back on encode, and included in equality and hashing.
 */
package com.ixdarex.core.bitcoin

import com.squareup.wire.WireField

class OutputAddress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toAddress"
  )
  val to_address: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val amount: Long = 0L,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.Message<OutputAddress, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the only way to derive a modified instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Unknown-field bytes are compared first, so otherwise identical messages that carried different
   * unrecognised tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OutputAddress) return false
    if (unknownFields != other.unknownFields) return false
    if (to_address != other.to_address) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed value is cached in super.hashCode; zero is treated as not cached, so an actual
    // zero hash gets recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + to_address.hashCode()
      result = result * 37 + amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The address goes through Wire's sanitize before it is placed inside the braces-and-commas
    // layout, while the numeric amount is inserted as is.
    result += """to_address=${com.squareup.wire.internal.sanitize(to_address)}"""
    result += """amount=$amount"""
    return result.joinToString(prefix = "OutputAddress{", separator = ", ", postfix = "}")
  }

  fun copy(
    to_address: String = this.to_address,
    amount: Long = this.amount,
    unknownFields: okio.ByteString = this.unknownFields
  ): OutputAddress = OutputAddress(to_address, amount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<OutputAddress> = object : com.squareup.wire.ProtoAdapter<OutputAddress>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      OutputAddress::class, 
      "type.googleapis.com/TW.Bitcoin.Proto.OutputAddress", 
      com.squareup.wire.Syntax.PROTO_3, 
      null, 
      "Bitcoin.proto"
    ) {
      override fun encodedSize(value: OutputAddress): Int {
        var size = value.unknownFields.size
        // An empty address is omitted entirely rather than written as a zero-length string, which
        // is consistent with encode and decode.
        if (value.to_address != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_address)
        // A negative amount is written as a sign-extended INT64 varint and costs 10 bytes after
        // the tag; 1000 costs 2 bytes after the tag.
        if (value.amount != 0L) size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: OutputAddress) {
        if (value.to_address != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
        if (value.amount != 0L) com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, amount is written before to_address so that the final
      // bytes list tag 1 first, the same as the forward encode.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: OutputAddress) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != 0L) com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        if (value.to_address != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): OutputAddress {
        var to_address: String = ""
        var amount: Long = 0L
        // Tags other than 1 and 2 are read into the returned unknownFields; a repeated tag 1 or 2
        // overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> to_address = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> amount = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OutputAddress(
          to_address = to_address,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Neither the address nor the amount is cleared; only the unknown fields are removed.
      override fun redact(value: OutputAddress): OutputAddress = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
