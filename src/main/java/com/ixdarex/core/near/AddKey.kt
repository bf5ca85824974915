/*
 * Pairs an optional public key with an optional access key as a two-field protobuf message. Its
 * ADAPTER writes each field only when it is non-null, reads tags 1 and 2 back into a new instance,
 * and keeps any other tags as unknownFields that are re-emitted on encode. Unlike Action, both
 * fields may be set at once or both left null. redact redacts each sub-message and clears the
 * unknown bytes.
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

/**
 * OMIT_IDENTITY marks proto3 fields that are left off the wire when they hold the default. Here
 * the default is null, and the adapter tests for it explicitly before sizing or writing.
 */
class AddKey(@field:WireField(
  tag = 1,
  adapter = "com.ixdarex.core.near.PublicKey#ADAPTER",
  jsonName = "publicKey",
  label = WireField.Label.OMIT_IDENTITY
) val public_key: PublicKey? = null,
    @field:WireField(
  tag = 2,
  adapter = "com.ixdarex.core.near.AccessKey#ADAPTER",
  jsonName = "accessKey",
  label = WireField.Label.OMIT_IDENTITY
) val access_key: AccessKey? = null,
    unknownFields: ByteString = ByteString.EMPTY) : Message<AddKey, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality requires matching unknown bytes as well as equal keys, so the same keys decoded from
   * inputs with different extra tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddKey) return false
    if (unknownFields != other.unknownFields) return false
    if (public_key != other.public_key) return false
    if (access_key != other.access_key) return false
    return true
  }

  /**
   * Uses the same lazy cache as Action. With both keys null the result is unknownFields.hashCode()
   * multiplied by 37 twice, that is by 1369.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (public_key?.hashCode() ?: 0)
      result = result * 37 + (access_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (public_key != null) result += """public_key=$public_key"""
    if (access_key != null) result += """access_key=$access_key"""
    return result.joinToString(prefix = "AddKey{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(access_key = null) keeps the public key and
   * the unknown bytes.
   */
  fun copy(
    public_key: PublicKey? = this.public_key,
    access_key: AccessKey? = this.access_key,
    unknownFields: ByteString = this.unknownFields
  ): AddKey = AddKey(public_key, access_key, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddKey> = object : ProtoAdapter<AddKey>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddKey::class, 
      "type.googleapis.com/TW.NEAR.Proto.AddKey", 
      Syntax.PROTO_3, 
      null, 
      "NEAR.proto"
    ) {
      // A null field adds nothing, so an AddKey with neither key sizes to just its unknown bytes.
      override fun encodedSize(value: AddKey): Int {
        var size = value.unknownFields.size
        if (value.public_key != null) size += PublicKey.ADAPTER.encodedSizeWithTag(1, value.public_key)
        if (value.access_key != null) size += AccessKey.ADAPTER.encodedSizeWithTag(2, value.access_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddKey) {
        if (value.public_key != null) PublicKey.ADAPTER.encodeWithTag(writer, 1, value.public_key)
        if (value.access_key != null) AccessKey.ADAPTER.encodeWithTag(writer, 2, value.access_key)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, with unknown bytes first and then tag 2 before tag
      // 1, so the finished output matches the forward order.
      override fun encode(writer: ReverseProtoWriter, value: AddKey) {
        writer.writeBytes(value.unknownFields)
        if (value.access_key != null) AccessKey.ADAPTER.encodeWithTag(writer, 2, value.access_key)
        if (value.public_key != null) PublicKey.ADAPTER.encodeWithTag(writer, 1, value.public_key)
      }

      // Either key may be absent in the input and then stays null. A repeated tag overwrites the
      // earlier value.
      override fun decode(reader: ProtoReader): AddKey {
        var public_key: PublicKey? = null
        var access_key: AccessKey? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> public_key = PublicKey.ADAPTER.decode(reader)
            2 -> access_key = AccessKey.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown-field call is the last argument and runs only after the loop has consumed
        // every tag, closing the message begun with token.
        return AddKey(
          public_key = public_key,
          access_key = access_key,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts each key that is present through its own adapter and discards the unknown bytes,
      // so tags this message does not define are not carried into redacted output.
      override fun redact(value: AddKey): AddKey = value.copy(
        public_key = value.public_key?.let(PublicKey.ADAPTER::redact),
        access_key = value.access_key?.let(AccessKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 to give Java serialization a stable version id.
    private const val serialVersionUID: Long = 0L
  }
}
