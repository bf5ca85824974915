/*
 * Holds a public key and a signature, each with a separate length value, as a proto3 message that
 * Wire serializes through the ADAPTER in the companion object. The constructor hands ADAPTER to
 * the Message base, so encoding, decoding and redaction all go through it. A field equal to its
 * default (0 or empty bytes) is left off the wire, and tags the adapter does not know are kept in
 * unknownFields and written back out.
 */
package com.ixdarex.core.nuls

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Signature(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkeyLen"
  )
  val pkey_len: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKey"
  )
  val public_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sigLen"
  )
  val sig_len: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val signature: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Signature, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so a changed instance has to come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    pkey_len: Int = this.pkey_len,
    public_key: ByteString = this.public_key,
    sig_len: Int = this.sig_len,
    signature: ByteString = this.signature,
    unknownFields: ByteString = this.unknownFields
  ): Signature = Signature(pkey_len, public_key, sig_len, signature, unknownFields)

  /**
   * unknownFields counts too, so two messages with the same four fields but different unparsed
   * bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Signature) return false
    if (unknownFields != other.unknownFields) return false
    if (pkey_len != other.pkey_len) return false
    if (public_key != other.public_key) return false
    if (sig_len != other.sig_len) return false
    if (signature != other.signature) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not yet computed, so a message whose
   * hash really is 0 gets recomputed on every call. Each field is folded in as result * 37 + next.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pkey_len
      result = result * 37 + public_key.hashCode()
      result = result * 37 + sig_len
      result = result * 37 + signature.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All four fields are printed even when they hold defaults, while unknownFields is left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pkey_len=$pkey_len"""
    result += """public_key=$public_key"""
    result += """sig_len=$sig_len"""
    result += """signature=$signature"""
    return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
      FieldEncoding.LENGTH_DELIMITED, 
      Signature::class, 
      "type.googleapis.com/TW.NULS.Proto.Signature", 
      Syntax.PROTO_3, 
      null, 
      "NULS.proto"
    ) {
      // Must match encode byte for byte: the unknown bytes plus the tagged size of each
      // non-default field. For example, pkey_len = 33 adds 2 bytes: one tag byte and one varint
      // byte.
      override fun encodedSize(value: Signature): Int {
        var size = value.unknownFields.size
        if (value.pkey_len != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.pkey_len)
        if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.public_key)
        if (value.sig_len != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sig_len)
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.signature)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: Signature) {
        if (value.pkey_len != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pkey_len)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
        if (value.sig_len != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sig_len)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.signature)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so fields go in reverse order to give
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Signature) {
        writer.writeBytes(value.unknownFields)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.signature)
        if (value.sig_len != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sig_len)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
        if (value.pkey_len != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pkey_len)
      }

      // Each field starts at its default, so a missing tag decodes as 0 or empty. If a tag
      // repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): Signature {
        var pkey_len: Int = 0
        var public_key: ByteString = ByteString.EMPTY
        var sig_len: Int = 0
        var signature: ByteString = ByteString.EMPTY
        // forEachTag returns whatever readUnknownField collected, and this becomes the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pkey_len = ProtoAdapter.UINT32.decode(reader)
            2 -> public_key = ProtoAdapter.BYTES.decode(reader)
            3 -> sig_len = ProtoAdapter.UINT32.decode(reader)
            4 -> signature = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Signature(
          pkey_len = pkey_len,
          public_key = public_key,
          sig_len = sig_len,
          signature = signature,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. The key and signature bytes stay in the redacted copy.
      override fun redact(value: Signature): Signature = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
