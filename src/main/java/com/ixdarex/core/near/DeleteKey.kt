/*
 * Wraps a NEAR DeleteKey action whose single field is an optional nested PublicKey message under
 * tag 1, alongside unrecognized fields kept as bytes. The companion ADAPTER hands the nested value
 * to PublicKey.ADAPTER for sizing, writing, reading and redaction, and leaves tag 1 out entirely
 * when the key is null. Equality, hashing and toString all treat a null key as absent.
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

public class DeleteKey(
  public_key: PublicKey? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteKey, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.near.PublicKey#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKey",
  )
  /**
   * Null means no key was supplied, and decode leaves it null when tag 1 never appears.
   */
  public val public_key: PublicKey? = public_key

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteKey) return false
    if (unknownFields != other.unknownFields) return false
    if (public_key != other.public_key) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null key adds 0, so a message with unknownFields U and no key hashes to U.hashCode() *
      // 37.
      result = result * 37 + (public_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The key entry is left out when null, so a message with no key prints as DeleteKey{}.
    if (public_key != null) result += """public_key=$public_key"""
    return result.joinToString(prefix = "DeleteKey{", separator = ", ", postfix = "}")
  }

  public fun copy(public_key: PublicKey? = this.public_key, unknownFields: ByteString =
      this.unknownFields): DeleteKey = DeleteKey(public_key, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteKey> = object : ProtoAdapter<DeleteKey>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteKey::class, 
      "type.googleapis.com/TW.NEAR.Proto.DeleteKey", 
      Syntax.PROTO_3, 
      null, 
      "NEAR.proto"
    ) {
      override fun encodedSize(value: DeleteKey): Int {
        var size = value.unknownFields.size
        if (value.public_key != null) size += PublicKey.ADAPTER.encodedSizeWithTag(1,
            value.public_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteKey) {
        if (value.public_key != null) PublicKey.ADAPTER.encodeWithTag(writer, 1, value.public_key)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse, unknown bytes first and then tag 1, so the final byte order matches
      // the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: DeleteKey) {
        writer.writeBytes(value.unknownFields)
        if (value.public_key != null) PublicKey.ADAPTER.encodeWithTag(writer, 1, value.public_key)
      }

      override fun decode(reader: ProtoReader): DeleteKey {
        var public_key: PublicKey? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the previous value, so the
            // last occurrence wins.
            1 -> public_key = PublicKey.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteKey(
          public_key = public_key,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested key through PublicKey.ADAPTER.redact and drops unknown
      // bytes; a null key stays null.
      override fun redact(value: DeleteKey): DeleteKey = value.copy(
        public_key = value.public_key?.let(PublicKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
