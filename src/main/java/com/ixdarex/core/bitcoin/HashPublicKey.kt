/*
 * Holds two byte strings, data_hash and public_key_hash, as an immutable protobuf message and
 * converts it to and from binary through the companion ADAPTER. Encoding writes each field under
 * its tag only when it is non-empty, then appends the unknown-field bytes kept from decoding. A
 * decode followed by an encode therefore keeps tags this type does not recognise. There are no
 * setters, so changed values come from copy.
 */
package com.ixdarex.core.bitcoin

import com.squareup.wire.WireField

class HashPublicKey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataHash"
  )
  val data_hash: okio.ByteString = okio.ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKeyHash"
  )
  val public_key_hash: okio.ByteString = okio.ByteString.EMPTY,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.Message<HashPublicKey, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to be built with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Equality also requires identical retained unknown bytes, so two inputs that differ only in
   * unrecognised tags decode to unequal values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HashPublicKey) return false
    if (unknownFields != other.unknownFields) return false
    if (data_hash != other.data_hash) return false
    if (public_key_hash != other.public_key_hash) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in super.hashCode, with zero meaning not yet computed; a hash
    // that really works out to zero is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, giving (h(unknown)*37 + h(data_hash))*37
      // + h(public_key_hash), which wraps on Int overflow.
      result = result * 37 + data_hash.hashCode()
      result = result * 37 + public_key_hash.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """data_hash=$data_hash"""
    result += """public_key_hash=$public_key_hash"""
    return result.joinToString(prefix = "HashPublicKey{", separator = ", ", postfix = "}")
  }

  fun copy(
    data_hash: okio.ByteString = this.data_hash,
    public_key_hash: okio.ByteString = this.public_key_hash,
    unknownFields: okio.ByteString = this.unknownFields
  ): HashPublicKey = HashPublicKey(data_hash, public_key_hash, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<HashPublicKey> = object : com.squareup.wire.ProtoAdapter<HashPublicKey>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      HashPublicKey::class, 
      "type.googleapis.com/TW.Bitcoin.Proto.HashPublicKey", 
      com.squareup.wire.Syntax.PROTO_3, 
      null, 
      "Bitcoin.proto"
    ) {
      override fun encodedSize(value: HashPublicKey): Int {
        var size = value.unknownFields.size
        // An empty field adds nothing, which matches encode skipping it; decode restores the
        // missing field as EMPTY, so the value survives the round trip.
        if (value.data_hash != okio.ByteString.EMPTY) size += com.squareup.wire.ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data_hash)
        if (value.public_key_hash != okio.ByteString.EMPTY) size += com.squareup.wire.ProtoAdapter.BYTES.encodedSizeWithTag(2, value.public_key_hash)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: HashPublicKey) {
        if (value.data_hash != okio.ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_hash)
        if (value.public_key_hash != okio.ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key_hash)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing in the opposite order yields
      // the same bytes as the forward encode: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: HashPublicKey) {
        writer.writeBytes(value.unknownFields)
        if (value.public_key_hash != okio.ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key_hash)
        if (value.data_hash != okio.ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_hash)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): HashPublicKey {
        var data_hash: okio.ByteString = okio.ByteString.EMPTY
        var public_key_hash: okio.ByteString = okio.ByteString.EMPTY
        // Reads tags until the message ends and returns the bytes of every tag passed to
        // readUnknownField; if a known tag repeats, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_hash = com.squareup.wire.ProtoAdapter.BYTES.decode(reader)
            2 -> public_key_hash = com.squareup.wire.ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HashPublicKey(
          data_hash = data_hash,
          public_key_hash = public_key_hash,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; both hashes stay in the redacted copy.
      override fun redact(value: HashPublicKey): HashPublicKey = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
