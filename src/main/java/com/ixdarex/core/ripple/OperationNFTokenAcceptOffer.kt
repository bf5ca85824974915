/*
 * Holds the one offer string that an NFToken accept-offer operation carries and moves it to and
 * from protobuf bytes through Wire. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, and the Message base class calls into it. Encoding writes the string only when it is
 * non-empty, so an empty value and a missing field look the same on the wire.
 */
package com.ixdarex.core.ripple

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

/**
 * Instances never change; unknownFields keeps the bytes of tags this class does not read, so they
 * survive a decode and re-encode.
 */
class OperationNFTokenAcceptOffer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sellOffer"
  )
  val sell_offer: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationNFTokenAcceptOffer, Nothing>(ADAPTER, unknownFields) {
  public fun copy(sell_offer: String = this.sell_offer, unknownFields: ByteString =
      this.unknownFields): OperationNFTokenAcceptOffer = OperationNFTokenAcceptOffer(sell_offer,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationNFTokenAcceptOffer) return false
    if (unknownFields != other.unknownFields) return false
    if (sell_offer != other.sell_offer) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message in which 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sell_offer.hashCode()
      hashCode = result
    }
    return result
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sell_offer=${sanitize(sell_offer)}"""
    return result.joinToString(prefix = "OperationNFTokenAcceptOffer{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OperationNFTokenAcceptOffer> = object :
        ProtoAdapter<OperationNFTokenAcceptOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperationNFTokenAcceptOffer::class, 
      "type.googleapis.com/TW.Ripple.Proto.OperationNFTokenAcceptOffer", 
      Syntax.PROTO_3, 
      null, 
      "Ripple.proto"
    ) {
      override fun encodedSize(value: OperationNFTokenAcceptOffer): Int {
        var size = value.unknownFields.size
        // The empty-string check matches encode. For sell_offer "abc" this adds 1 tag byte, 1
        // length byte and 3 data bytes, 5 in all.
        if (value.sell_offer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.sell_offer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OperationNFTokenAcceptOffer) {
        if (value.sell_offer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sell_offer)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes written first land after field 1,
      // the same order the forward encode gives.
      override fun encode(writer: ReverseProtoWriter, value: OperationNFTokenAcceptOffer) {
        writer.writeBytes(value.unknownFields)
        if (value.sell_offer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sell_offer)
      }

      override fun decode(reader: ProtoReader): OperationNFTokenAcceptOffer {
        var sell_offer: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> sell_offer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OperationNFTokenAcceptOffer(sell_offer, unknownFields)
      }

      // Only the unknown bytes are dropped; sell_offer is kept unchanged.
      override fun redact(value: OperationNFTokenAcceptOffer): OperationNFTokenAcceptOffer =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
