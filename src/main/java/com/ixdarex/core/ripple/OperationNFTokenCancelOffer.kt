/*
 * Carries a list of offer strings for an NFToken cancel-offer operation and moves it to and from
 * protobuf bytes through Wire. The constructor stores the list as a read-only copy, and the
 * companion ADAPTER writes each entry as its own tag-1 record and reads them back in the same
 * order. Unrecognized tags are kept as raw bytes, so they survive a decode and re-encode. An empty
 * list writes nothing and decodes back to an empty list.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import okio.ByteString

class OperationNFTokenCancelOffer(
  token_offers: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationNFTokenCancelOffer, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "tokenOffers"
  )
  /**
   * Wire's immutableCopyOf stores a read-only copy, so the decoder's mutable list and a caller's
   * list can be passed in without later changes leaking into the message.
   */
  val token_offers: List<String> = immutableCopyOf("token_offers", token_offers)

  public fun copy(token_offers: List<String> = this.token_offers, unknownFields: ByteString =
      this.unknownFields): OperationNFTokenCancelOffer = OperationNFTokenCancelOffer(token_offers,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationNFTokenCancelOffer) return false
    if (unknownFields != other.unknownFields) return false
    if (token_offers != other.token_offers) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token_offers.hashCode()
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
    // The field is left out of the text entirely when the list is empty.
    if (!token_offers.isEmpty()) result += """token_offers=${sanitize(token_offers)}"""
    return result.joinToString(prefix = "OperationNFTokenCancelOffer{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OperationNFTokenCancelOffer> = object :
        ProtoAdapter<OperationNFTokenCancelOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperationNFTokenCancelOffer::class, 
      "type.googleapis.com/TW.Ripple.Proto.OperationNFTokenCancelOffer", 
      Syntax.PROTO_3, 
      null, 
      "Ripple.proto"
    ) {
      override fun encodedSize(value: OperationNFTokenCancelOffer): Int {
        var size = value.unknownFields.size
        // Each entry costs a tag byte, a length and its bytes. For ["a", "bc"] that is 3 + 4 = 7
        // bytes, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.token_offers)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OperationNFTokenCancelOffer) {
        // Entries are written in list order with no check for empty strings, so "" still produces
        // a tag and a zero length.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.token_offers)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OperationNFTokenCancelOffer) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go in first because this writer prepends, which places them after the list
        // entries in the output.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.token_offers)
      }

      override fun decode(reader: ProtoReader): OperationNFTokenCancelOffer {
        val token_offers = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one entry, so duplicates and order are kept exactly as
            // they appear in the input.
            1 -> token_offers.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OperationNFTokenCancelOffer(token_offers, unknownFields)
      }

      // Only the unknown bytes are cleared; every offer string stays in the copy.
      override fun redact(value: OperationNFTokenCancelOffer): OperationNFTokenCancelOffer =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
