/*
 * Models one protobuf message from the Aptos.proto schema as an immutable Kotlin class, with the
 * Wire ProtoAdapter that turns it into proto3 bytes and back. The companion ADAPTER is handed to
 * the Message base class at construction, so any serialization of an instance runs through the
 * adapter's encodedSize, encode and decode. A known field is left off the wire when it equals its
 * default, and decode starts from the same defaults, so an absent field and a default field read
 * back the same. Tags outside 1 to 5 survive a round trip in unknownFields, which equality and
 * hashing also include.
 */
package com.ixdarex.core.aptos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor default is the value the adapter leaves out when writing, so
 * CancelOfferNftMessage() with no arguments encodes to an empty byte string.
 */
public class CancelOfferNftMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "receiver"
  )
  val receiver_: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val creator: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val collectionName: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "propertyVersion"
  )
  val property_version: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelOfferNftMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed message has to be made with copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelOfferNftMessage) return false
    // Preserved unknown bytes count toward equality: two messages with the same five known fields
    // but different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (receiver_ != other.receiver_) return false
    if (creator != other.creator) return false
    if (collectionName != other.collectionName) return false
    if (name != other.name) return false
    if (property_version != other.property_version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property belongs to the Message base class and caches the result; 0 means not
    // yet computed, so a message whose hash works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + receiver_.hashCode()
      result = result * 37 + creator.hashCode()
      result = result * 37 + collectionName.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + property_version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before they are embedded, while property_version is
    // printed as a plain number.
    result += """receiver_=${sanitize(receiver_)}"""
    result += """creator=${sanitize(creator)}"""
    result += """collectionName=${sanitize(collectionName)}"""
    result += """name=${sanitize(name)}"""
    result += """property_version=$property_version"""
    return result.joinToString(prefix = "CancelOfferNftMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; any argument left out keeps this message's value, including its
   * unknownFields.
   */
  public fun copy(
    receiver_: String = this.receiver_,
    creator: String = this.creator,
    collectionName: String = this.collectionName,
    name: String = this.name,
    property_version: Long = this.property_version,
    unknownFields: ByteString = this.unknownFields
  ): CancelOfferNftMessage = CancelOfferNftMessage(receiver_, creator, collectionName, name,
      property_version, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelOfferNftMessage> = object :
        ProtoAdapter<CancelOfferNftMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelOfferNftMessage::class, 
      "type.googleapis.com/TW.Aptos.Proto.CancelOfferNftMessage", 
      PROTO_3, 
      null, 
      "Aptos.proto"
    ) {
      override fun encodedSize(value: CancelOfferNftMessage): Int {
        // The total must match the byte count encode produces; for example creator "abc" adds one
        // tag byte, one length byte and three data bytes, 5 in all.
        var size = value.unknownFields.size
        if (value.receiver_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.receiver_)
        if (value.creator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.creator)
        if (value.collectionName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.collectionName)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        // UINT64 is held in a signed Long, so wire values of 2^63 and above show up here as
        // negative numbers; any nonzero value, negative included, is counted and written.
        if (value.property_version != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5,
            value.property_version)
        return size
      }

      // Writes the known fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: CancelOfferNftMessage) {
        if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receiver_)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
        if (value.collectionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.collectionName)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.property_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.property_version)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so writing unknownFields
      // first and then tags 5 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CancelOfferNftMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.property_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.property_version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.collectionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.collectionName)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
        if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receiver_)
      }

      override fun decode(reader: ProtoReader): CancelOfferNftMessage {
        // The locals start at the proto3 defaults, so any tag missing from the input leaves that
        // field empty or zero.
        var receiver_: String = ""
        var creator: String = ""
        var collectionName: String = ""
        var name: String = ""
        var property_version: Long = 0L
        // forEachTag walks every field in the input and returns the bytes of those passed to
        // readUnknownField; a tag that appears twice keeps its last value, because each match
        // overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> receiver_ = ProtoAdapter.STRING.decode(reader)
            2 -> creator = ProtoAdapter.STRING.decode(reader)
            3 -> collectionName = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> property_version = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelOfferNftMessage(
          receiver_ = receiver_,
          creator = creator,
          collectionName = collectionName,
          name = name,
          property_version = property_version,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; none of the known fields is marked redacted, so all five
      // pass through unchanged.
      override fun redact(value: CancelOfferNftMessage): CancelOfferNftMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
