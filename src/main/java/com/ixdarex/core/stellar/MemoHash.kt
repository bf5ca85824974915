/*
 * Wraps one byte-string field as a proto3 message that is converted through the companion ADAPTER.
 * An empty byte string is the default and is never written. A fresh MemoHash() therefore encodes
 * to zero bytes and decodes back to an empty hash. Tags that are not recognised survive a decode
 * and re-encode through unknownFields.
 */
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class MemoHash(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val hash: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MemoHash, Nothing>(ADAPTER, unknownFields) {
  public fun copy(hash: ByteString = this.hash, unknownFields: ByteString = this.unknownFields):
      MemoHash = MemoHash(hash, unknownFields)

  /**
   * ByteString equality compares contents, so two separately decoded hashes with the same bytes
   * are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemoHash) return false
    if (unknownFields != other.unknownFields) return false
    if (hash != other.hash) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hash.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The hash is printed through ByteString's own toString rather than sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """hash=$hash"""
    return result.joinToString(prefix = "MemoHash{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MemoHash> = object : ProtoAdapter<MemoHash>(
      FieldEncoding.LENGTH_DELIMITED,
      MemoHash::class,
      "type.googleapis.com/TW.Stellar.Proto.MemoHash",
      Syntax.PROTO_3,
      null,
      "Stellar.proto"
    ) {
      // A 32-byte hash costs one key byte, one length byte and 32 data bytes, which gives 34. Past
      // 127 bytes, the length prefix itself takes two bytes.
      override fun encodedSize(value: MemoHash): Int {
        var size = value.unknownFields.size
        if (value.hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.hash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemoHash) {
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MemoHash) {
        writer.writeBytes(value.unknownFields)
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
      }

      // If tag 1 appears more than once, the last value replaces the earlier ones.
      override fun decode(reader: ProtoReader): MemoHash {
        var hash: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemoHash(
          hash = hash,
          unknownFields = unknownFields
        )
      }

      // The hash itself is kept; only the unknown bytes are removed.
      override fun redact(value: MemoHash): MemoHash = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
