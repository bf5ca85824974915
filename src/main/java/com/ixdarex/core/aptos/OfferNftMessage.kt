/*
 * Carries the details of an NFT offer (receiver, creator, collection name, name, property version
 * and amount) and converts them to and from proto3 bytes. Every field is a non-null value with a
 * proto3 default of "" or 0L. The companion ADAPTER writes a field only when it differs from that
 * default, and decoding a missing field gives back the same default, so a round trip keeps every
 * value. Unrecognised tags are kept in unknownFields and written again after the known fields. The
 * constructor checks nothing, so any combination of values is accepted.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Offer an nft to a user
 */
class OfferNftMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "receiver",
    label = WireField.Label.OMIT_IDENTITY
  )
  val receiver_: String = "",
  /**
   * Nft metadata (collection/name/creator)
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val creator: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val collectionName: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "propertyVersion"
  )
  val property_version: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val amount: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OfferNftMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Replaces only the named arguments; every other field, including unknownFields, is taken from
   * this instance.
   */
  fun copy(
    receiver_: String = this.receiver_,
    creator: String = this.creator,
    collectionName: String = this.collectionName,
    name: String = this.name,
    property_version: Long = this.property_version,
    amount: Long = this.amount,
    unknownFields: ByteString = this.unknownFields,
  ): OfferNftMessage = OfferNftMessage(
    receiver_ = receiver_,
    creator = creator,
    collectionName = collectionName,
    name = name,
    property_version = property_version,
    amount = amount,
    unknownFields = unknownFields
  )

  /**
   * Compares unknownFields first and then all six fields, so messages that differ only in
   * preserved unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferNftMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (receiver_ != other.receiver_) return false
    if (creator != other.creator) return false
    if (collectionName != other.collectionName) return false
    if (name != other.name) return false
    if (property_version != other.property_version) return false
    if (amount != other.amount) return false
    return true
  }

  /**
   * Cached in the base class's hashCode field like NftMessage, so a result of 0 is recomputed on
   * each call. Long.hashCode folds both halves of the 64-bit value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + receiver_.hashCode()
      result = result * 37 + creator.hashCode()
      result = result * 37 + collectionName.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + property_version.hashCode()
      result = result * 37 + amount.hashCode()
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unlike NftMessage, all six fields are printed even at their defaults. Strings pass through
   * sanitize while numbers are printed as stored, so a uint64 above Long.MAX_VALUE shows as
   * negative.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """receiver_=${sanitize(receiver_)}"""
    result += """creator=${sanitize(creator)}"""
    result += """collectionName=${sanitize(collectionName)}"""
    result += """name=${sanitize(name)}"""
    result += """property_version=$property_version"""
    result += """amount=$amount"""
    return result.joinToString(prefix = "OfferNftMessage{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OfferNftMessage> = object : ProtoAdapter<OfferNftMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferNftMessage::class, 
      "type.googleapis.com/TW.Aptos.Proto.OfferNftMessage", 
      Syntax.PROTO_3, 
      null, 
      "Aptos.proto"
    ) {
      // Must skip exactly the fields that encode skips, or the length prefix written when this
      // message is nested will not match its bytes. For example, a message with only amount = 5
      // sizes to 2 bytes: one key byte for tag 6 as a varint and one value byte.
      override fun encodedSize(value: OfferNftMessage): Int {
        var size = value.unknownFields.size
        if (value.receiver_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.receiver_)
        if (value.creator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.creator)
        if (value.collectionName != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.collectionName)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        // UINT64 is held in a signed Long. A negative value stands for a number above 2^63 - 1 and
        // costs a 10-byte varint plus its tag.
        if (value.property_version != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(5, value.property_version)
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.amount)
        return size
      }

      // Writes fields in ascending tag order, then appends unknownFields unchanged.
      override fun encode(writer: ProtoWriter, value: OfferNftMessage) {
        if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receiver_)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
        if (value.collectionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.collectionName)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.property_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.property_version)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse because ReverseProtoWriter prepends, so the
      // resulting bytes match the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: OfferNftMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.amount)
        if (value.property_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.property_version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.collectionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.collectionName)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
        if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receiver_)
      }

      // Each local starts at its proto3 default, so absent tags decode to "" or 0L. A tag seen
      // twice keeps its last value.
      override fun decode(reader: ProtoReader): OfferNftMessage {
        var receiver_ = ""
        var creator = ""
        var collectionName = ""
        var name = ""
        var property_version = 0L
        var amount = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> receiver_ = ProtoAdapter.STRING.decode(reader)
            2 -> creator = ProtoAdapter.STRING.decode(reader)
            3 -> collectionName = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            // The varint comes back as its raw 64-bit pattern, so the largest unsigned value, 2^64
            // - 1, arrives as -1L.
            5 -> property_version = ProtoAdapter.UINT64.decode(reader)
            6 -> amount = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferNftMessage(
          receiver_ = receiver_,
          creator = creator,
          collectionName = collectionName,
          name = name,
          property_version = property_version,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all six values stay; only the unknown bytes are
      // removed.
      override fun redact(value: OfferNftMessage): OfferNftMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
