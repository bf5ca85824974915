/*
 * Represents a five-field proto3 message from Aptos.proto as an immutable class, paired with a
 * Wire ProtoAdapter that reads and writes it. Construction passes the companion ADAPTER to the
 * Message base, which is how an instance reaches its encoder and decoder. Fields at their empty or
 * zero default are left off the wire and come back as defaults on decode. Unrecognized tags are
 * carried in unknownFields, so encoding the message again keeps them.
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
 * Every field defaults to a value the adapter skips, so a message built with only sender = "a"
 * encodes to that single field: one tag byte, one length byte and one data byte.
 */
public class ClaimNftMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val sender: String = "",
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
) : Message<ClaimNftMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always fails; copy is the way to derive a modified message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClaimNftMessage) return false
    // Unknown bytes are compared first, so messages that differ only in preserved unknown tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (sender != other.sender) return false
    if (creator != other.creator) return false
    if (collectionName != other.collectionName) return false
    if (name != other.name) return false
    if (property_version != other.property_version) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cache kept in the Message base class; a stored 0 counts as empty, so the hash is
    // rebuilt on every call when it truly equals 0.
    var result = hashCode
    if (result == 0) {
      // Starts from unknownFields and folds each field in with the multiplier 37, so the order of
      // the fields affects the result.
      result = unknownFields.hashCode()
      result = result * 37 + sender.hashCode()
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
    // sanitize is applied to each string field but not to the numeric property_version.
    result += """sender=${sanitize(sender)}"""
    result += """creator=${sanitize(creator)}"""
    result += """collectionName=${sanitize(collectionName)}"""
    result += """name=${sanitize(name)}"""
    result += """property_version=$property_version"""
    return result.joinToString(prefix = "ClaimNftMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and unknownFields is carried over too unless it
   * is replaced.
   */
  public fun copy(
    sender: String = this.sender,
    creator: String = this.creator,
    collectionName: String = this.collectionName,
    name: String = this.name,
    property_version: Long = this.property_version,
    unknownFields: ByteString = this.unknownFields
  ): ClaimNftMessage = ClaimNftMessage(sender, creator, collectionName, name, property_version,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClaimNftMessage> = object : ProtoAdapter<ClaimNftMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClaimNftMessage::class, 
      "type.googleapis.com/TW.Aptos.Proto.ClaimNftMessage", 
      PROTO_3, 
      null, 
      "Aptos.proto"
    ) {
      override fun encodedSize(value: ClaimNftMessage): Int {
        // Starts from the raw unknown bytes and adds only the fields encode will actually write,
        // which keeps this count equal to encode's output.
        var size = value.unknownFields.size
        if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender)
        if (value.creator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.creator)
        if (value.collectionName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.collectionName)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        // A negative Long is nonzero and is counted; it stands for a UINT64 of 2^63 or more and
        // takes a full ten-byte varint plus the tag byte.
        if (value.property_version != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5,
            value.property_version)
        return size
      }

      // Emits tags 1 through 5 in order and then the unknown bytes; the reverse encode below
      // reproduces the same layout.
      override fun encode(writer: ProtoWriter, value: ClaimNftMessage) {
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
        if (value.collectionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.collectionName)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.property_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.property_version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends each write, so these calls run in the opposite order to the
      // forward encode and both produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: ClaimNftMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.property_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.property_version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.collectionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.collectionName)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
      }

      override fun decode(reader: ProtoReader): ClaimNftMessage {
        // With these defaults a missing tag decodes as empty or zero, which matches what encode
        // leaves out.
        var sender: String = ""
        var creator: String = ""
        var collectionName: String = ""
        var name: String = ""
        var property_version: Long = 0L
        // Each recognized tag overwrites its local, so a repeated tag keeps its last occurrence;
        // other tags go through readUnknownField, and forEachTag returns them as the new
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sender = ProtoAdapter.STRING.decode(reader)
            2 -> creator = ProtoAdapter.STRING.decode(reader)
            3 -> collectionName = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> property_version = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClaimNftMessage(
          sender = sender,
          creator = creator,
          collectionName = collectionName,
          name = name,
          property_version = property_version,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown bytes; sender and the other known fields are kept as they are,
      // since none of them is flagged redacted.
      override fun redact(value: ClaimNftMessage): ClaimNftMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
