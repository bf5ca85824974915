/*
 * Models a stake as a proto3 message that holds raw stake bytes and an optional public key, with a
 * companion adapter that sizes, writes, reads and redacts it. Sizing and both encode paths write a
 * field only when it differs from its default (empty bytes or a null key), and decode restores
 * absent fields to those defaults. Tags the adapter does not recognize are kept in unknownFields
 * and written back after the known fields.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Stake(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val stake: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.near.PublicKey#ADAPTER",
    jsonName = "publicKey",
    label = WireField.Label.OMIT_IDENTITY
  )
  val public_key: PublicKey? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Stake, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equality also compares unknownFields, so two stakes with the same bytes and key but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Stake) return false
    if (unknownFields != other.unknownFields) return false
    if (stake != other.stake) return false
    if (public_key != other.public_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stake.hashCode()
      result = result * 37 + (public_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stake=${stake}"""
    // The stake is always printed, even when empty, but a null key is left out of the text.
    if (public_key != null) result += """public_key=$public_key"""
    return result.joinToString(prefix = "Stake{", separator = ", ", postfix = "}")
  }

  fun copy(
    stake: ByteString = this.stake,
    public_key: PublicKey? = this.public_key,
    unknownFields: ByteString = this.unknownFields
  ): Stake = Stake(stake, public_key, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Stake> = object : ProtoAdapter<Stake>(
      FieldEncoding.LENGTH_DELIMITED, 
      Stake::class, 
      "type.googleapis.com/TW.NEAR.Proto.Stake", 
      Syntax.PROTO_3, 
      null, 
      "NEAR.proto"
    ) {
      override fun encodedSize(value: Stake): Int {
        var size = value.unknownFields.size
        // Worked example: a 3-byte stake adds 5, which is one byte for the tag-1 key, one for the
        // length and three of payload; an empty stake adds nothing, which matches what encode
        // writes.
        if (value.stake != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.stake)
        if (value.public_key != null) size += PublicKey.ADAPTER.encodedSizeWithTag(2, value.public_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Stake) {
        
        if (value.stake != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.stake)
        if (value.public_key != null) PublicKey.ADAPTER.encodeWithTag(writer, 2, value.public_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so writing unknown fields, then tag 2,
      // then tag 1 produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Stake) {
        writer.writeBytes(value.unknownFields)
        if (value.public_key != null) PublicKey.ADAPTER.encodeWithTag(writer, 2, value.public_key)
        if (value.stake != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.stake)
      }

      override fun decode(reader: ProtoReader): Stake {
        var stake: ByteString = ByteString.EMPTY
        var public_key: PublicKey? = null
        // forEachTag passes each tag to the lambda and returns the bytes collected by
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stake = ProtoAdapter.BYTES.decode(reader)
            2 -> public_key = PublicKey.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Stake(
          stake = stake,
          public_key = public_key,
          unknownFields = unknownFields
        )
      }

      // Only the key goes through its own redaction and unknown bytes are dropped; the stake bytes
      // are kept unchanged.
      override fun redact(value: Stake): Stake = value.copy(
        public_key = value.public_key?.let(PublicKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
