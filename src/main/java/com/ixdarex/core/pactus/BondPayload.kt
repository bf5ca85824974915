/*
 * Holds four proto3 fields, sender, receiver_, a signed 64-bit stake and public_key, as an
 * immutable message and converts it to and from protobuf wire bytes. The companion ADAPTER sizes,
 * encodes and decodes it: fields equal to the empty string or 0 are never written, unrecognised
 * tags are kept as raw bytes, and both encode paths produce tags in ascending order with those
 * bytes last. equals and hashCode use all four fields plus the unknown bytes, and toString lists
 * the four fields, so decoded and copied instances compare by content.
 */
package com.ixdarex.core.pactus

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Strings default to empty and stake to 0; with OMIT_IDENTITY these are left off the wire, so a
 * reader cannot tell a missing field from one set to its default.
 */
class BondPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
  )
  val sender: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "receiver",
    label = OMIT_IDENTITY,
  )
  val receiver_: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
  )
  val stake: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "publicKey",
    label = OMIT_IDENTITY,
  )
  val public_key: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BondPayload, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BondPayload) return false
    // Unrecognised bytes count toward equality, so messages that differ only in unknown tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (sender != other.sender) return false
    if (receiver_ != other.receiver_) return false
    if (stake != other.stake) return false
    if (public_key != other.public_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode and 0 marks it as not computed, so a true hash of 0 is
    // recomputed each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sender.hashCode()
      result = result * 37 + receiver_.hashCode()
      result = result * 37 + stake.hashCode()
      result = result * 37 + public_key.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sender=${sanitize(sender)}"""
    result += """receiver_=${sanitize(receiver_)}"""
    result += """stake=$stake"""
    result += """public_key=${sanitize(public_key)}"""
    return result.joinToString(prefix = "BondPayload{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults copy every current value, unknown fields included.
   */
  fun copy(
    sender: String = this.sender,
    receiver_: String = this.receiver_,
    stake: Long = this.stake,
    public_key: String = this.public_key,
    unknownFields: ByteString = this.unknownFields,
  ): BondPayload = BondPayload(sender, receiver_, stake, public_key, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BondPayload> = object : ProtoAdapter<BondPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      BondPayload::class, 
      "type.googleapis.com/TW.Pactus.Proto.BondPayload", 
      Syntax.PROTO_3, 
      null, 
      "Pactus.proto"
    ) {
      override fun encodedSize(`value`: BondPayload): Int {
        var size = value.unknownFields.size
        if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender)
        if (value.receiver_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.receiver_)
        // INT64 uses a plain varint, so stake 5 costs 2 bytes with its key, while any negative
        // stake such as -1 takes a 10-byte varint, 11 bytes with the key.
        if (value.stake != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.stake)
        if (value.public_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.public_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BondPayload) {
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
        if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiver_)
        if (value.stake != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.stake)
        if (value.public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.public_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so fields go in from tag 4 down to 1
      // after the unknown bytes to come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BondPayload) {
        writer.writeBytes(value.unknownFields)
        if (value.public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.public_key)
        if (value.stake != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.stake)
        if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiver_)
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
      }

      override fun decode(reader: ProtoReader): BondPayload {
        var sender: String = ""
        var receiver_: String = ""
        var stake: Long = 0L
        var public_key: String = ""
        // forEachTag returns the bytes of every tag sent to readUnknownField; a repeated known tag
        // keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sender = ProtoAdapter.STRING.decode(reader)
            2 -> receiver_ = ProtoAdapter.STRING.decode(reader)
            3 -> stake = ProtoAdapter.INT64.decode(reader)
            4 -> public_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BondPayload(
          sender = sender,
          receiver_ = receiver_,
          stake = stake,
          public_key = public_key,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; the four declared fields stay unchanged.
      override fun redact(`value`: BondPayload): BondPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed Java serialization identifier for the message class.
    private const val serialVersionUID: Long = 0L
  }
}
