/*
 * Pairs a public key with a signature, both as raw bytes, and converts the pair to and from
 * protobuf through the companion ADAPTER. Both fields follow proto3 omit-identity rules: an empty
 * value is never written, and a missing field decodes as empty rather than null, so absent and
 * empty cannot be told apart. Unknown field bytes read during decode are carried through copy,
 * equals, hashCode and re-encoding, and only redact removes them.
 */
package com.ixdarex.core.bitcoinv2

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
 * The public_key field appears as publicKey in JSON form, while the Kotlin name and toString keep
 * the underscore.
 */
class PublicKeySignature(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKey"
  )
  val public_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val signature: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PublicKeySignature, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  public fun copy(
    public_key: ByteString = this.public_key,
    signature: ByteString = this.signature,
    unknownFields: ByteString = this.unknownFields
  ): PublicKeySignature = PublicKeySignature(public_key, signature, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicKeySignature) return false
    if (unknownFields != other.unknownFields) return false
    if (public_key != other.public_key) return false
    if (signature != other.signature) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed; the result folds
   * unknownFields, public_key and signature in that order with a multiplier of 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + public_key.hashCode()
      result = result * 37 + signature.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are printed even when empty, since neither can be null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """public_key=$public_key"""
    result += """signature=$signature"""
    return result.joinToString(prefix = "PublicKeySignature{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublicKeySignature> = object :
        ProtoAdapter<PublicKeySignature>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicKeySignature::class, 
      "type.googleapis.com/TW.BitcoinV2.Proto.PublicKeySignature", 
      Syntax.PROTO_3, 
      null, 
      "BitcoinV2.proto"
    ) {
      // Worked size: a 33-byte key costs one key byte, one length byte and 33 data bytes, 35 in
      // all; a 64-byte signature costs 66; together 101 plus the unknown bytes.
      public override fun encodedSize(value: PublicKeySignature): Int {
        var size = value.unknownFields.size
        if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.public_key)
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.signature)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PublicKeySignature) {
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.public_key)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.signature)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order after the unknown bytes because this writer prepends, so
      // the final output reads field 1, field 2, then the unknown bytes, the same as the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter, value: PublicKeySignature) {
        writer.writeBytes(value.unknownFields)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.signature)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.public_key)
      }

      public override fun decode(reader: ProtoReader): PublicKeySignature {
        var public_key: ByteString = ByteString.EMPTY
        var signature: ByteString = ByteString.EMPTY
        // A repeated tag overwrites the earlier value, so the last occurrence of each field wins;
        // unrecognized tags are collected and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> public_key = ProtoAdapter.BYTES.decode(reader)
            2 -> signature = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublicKeySignature(
          public_key = public_key,
          signature = signature,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; the key and signature stay intact.
      public override fun redact(value: PublicKeySignature): PublicKeySignature = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
