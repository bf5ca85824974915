/*
 * Holds one Aptos NFT action as a protobuf message in which at most one of three nested payloads
 * (offer, cancel offer, claim) is set, and converts it to and from proto3 bytes. Direct
 * construction, copy and decode all go through the constructor, so the init check enforces the
 * one-payload rule on every path. The companion ADAPTER does the byte work by handing each present
 * payload to that payload type's own ADAPTER under tags 1 to 3. Unrecognised tags are kept in
 * unknownFields, so re-encoding writes them out again.
 */
package com.ixdarex.core.aptos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class NftMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.aptos.OfferNftMessage#ADAPTER",
    oneofName = "nft_transaction_payload",
    jsonName = "offerNft"
  )
  val offer_nft: OfferNftMessage? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.aptos.CancelOfferNftMessage#ADAPTER",
    oneofName = "nft_transaction_payload",
    jsonName = "cancelOfferNft"
  )
  val cancel_offer_nft: CancelOfferNftMessage? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.aptos.ClaimNftMessage#ADAPTER",
    oneofName = "nft_transaction_payload",
    jsonName = "claimNft"
  )
  val claim_nft: ClaimNftMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NftMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws IllegalArgumentException when two or more payloads are non-null, for example offer_nft
   * together with claim_nft. All three null is allowed, and such a message encodes to nothing but
   * its unknownFields.
   */
  init {
    require(countNonNull(offer_nft, cancel_offer_nft, claim_nft) <= 1) {
      "At most one of offer_nft, cancel_offer_nft, claim_nft may be non-null"
    }
  }

  /**
   * The result is built through the constructor, so setting a second payload without clearing the
   * first throws from init. For example, copy(claim_nft = x) on an instance that already holds
   * offer_nft fails.
   */
  fun copy(
    offer_nft: OfferNftMessage? = this.offer_nft,
    cancel_offer_nft: CancelOfferNftMessage? = this.cancel_offer_nft,
    claim_nft: ClaimNftMessage? = this.claim_nft,
    unknownFields: ByteString = this.unknownFields,
  ): NftMessage = NftMessage(
    offer_nft = offer_nft,
    cancel_offer_nft = cancel_offer_nft,
    claim_nft = claim_nft,
    unknownFields = unknownFields
  )

  /**
   * unknownFields take part in equality, so two messages with the same payload but different
   * carried-over unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NftMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (offer_nft != other.offer_nft) return false
    if (cancel_offer_nft != other.cancel_offer_nft) return false
    if (claim_nft != other.claim_nft) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, so a computed value of 0 is recomputed
   * on every call. A null member counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (offer_nft?.hashCode() ?: 0)
      result = result * 37 + (cancel_offer_nft?.hashCode() ?: 0)
      result = result * 37 + (claim_nft?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always throws; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only non-null payloads are listed, so an empty message prints as NftMessage{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (offer_nft != null) result += """offer_nft=$offer_nft"""
    if (cancel_offer_nft != null) result += """cancel_offer_nft=$cancel_offer_nft"""
    if (claim_nft != null) result += """claim_nft=$claim_nft"""
    return result.joinToString(prefix = "NftMessage{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NftMessage> = object : ProtoAdapter<NftMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      NftMessage::class, 
      "type.googleapis.com/TW.Aptos.Proto.NftMessage", 
      Syntax.PROTO_3, 
      null, 
      "Aptos.proto"
    ) {
      // Nested adapters size a null value as 0, so only the set payload and the raw unknownFields
      // bytes count.
      override fun encodedSize(value: NftMessage): Int {
        var size = value.unknownFields.size
        size += OfferNftMessage.ADAPTER.encodedSizeWithTag(1, value.offer_nft)
        size += CancelOfferNftMessage.ADAPTER.encodedSizeWithTag(2, value.cancel_offer_nft)
        size += ClaimNftMessage.ADAPTER.encodedSizeWithTag(3, value.claim_nft)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NftMessage) {
        OfferNftMessage.ADAPTER.encodeWithTag(writer, 1, value.offer_nft)
        CancelOfferNftMessage.ADAPTER.encodeWithTag(writer, 2, value.cancel_offer_nft)
        ClaimNftMessage.ADAPTER.encodeWithTag(writer, 3, value.claim_nft)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing in reverse tag order yields
      // the same layout as the forward encode: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: NftMessage) {
        writer.writeBytes(value.unknownFields)
        ClaimNftMessage.ADAPTER.encodeWithTag(writer, 3, value.claim_nft)
        CancelOfferNftMessage.ADAPTER.encodeWithTag(writer, 2, value.cancel_offer_nft)
        OfferNftMessage.ADAPTER.encodeWithTag(writer, 1, value.offer_nft)
      }

      // A repeated tag replaces the earlier value. Input carrying two different payload tags, such
      // as 1 and 3, reaches the constructor with two non-null fields and fails the init check.
      override fun decode(reader: ProtoReader): NftMessage {
        var offer_nft: OfferNftMessage? = null
        var cancel_offer_nft: CancelOfferNftMessage? = null
        var claim_nft: ClaimNftMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offer_nft = OfferNftMessage.ADAPTER.decode(reader)
            2 -> cancel_offer_nft = CancelOfferNftMessage.ADAPTER.decode(reader)
            3 -> claim_nft = ClaimNftMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NftMessage(
          offer_nft = offer_nft,
          cancel_offer_nft = cancel_offer_nft,
          claim_nft = claim_nft,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever payload is present with its own adapter and drops unknownFields, whose
      // contents cannot be inspected.
      override fun redact(value: NftMessage): NftMessage = value.copy(
        offer_nft = value.offer_nft?.let(OfferNftMessage.ADAPTER::redact),
        cancel_offer_nft = value.cancel_offer_nft?.let(CancelOfferNftMessage.ADAPTER::redact),
        claim_nft = value.claim_nft?.let(ClaimNftMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
