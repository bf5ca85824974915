/*
 * Holds a public key paired with a signature, both as raw bytes, and converts them to and from the
 * proto3 wire format. ADAPTER writes the key under tag 1 and the signature under tag 2. It skips
 * either field when it is empty, and it carries unrecognised tags through a decode and re-encode
 * unchanged. equals, hashCode and copy work on the two byte fields together with the retained
 * unknown bytes.
 */
package com.ixdarex.core.babylonstaking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class PublicKeySignature(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKey",
  )
  @JvmField
  public val public_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val signature: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublicKeySignature, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances can only be changed through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicKeySignature) return false
    // Retained unknown bytes take part in equality, so two messages with the same key and
    // signature differ if one was decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (public_key != other.public_key) return false
    if (signature != other.signature) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. A set of fields whose
    // hash comes out as 0 is recomputed on every call, but the result is the same.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + public_key.hashCode()
      result = result * 37 + signature.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """public_key=$public_key"""
    result += """signature=$signature"""
    return result.joinToString(prefix = "PublicKeySignature{", separator = ", ", postfix = "}")
  }

  public fun copy(
    public_key: ByteString = this.public_key,
    signature: ByteString = this.signature,
    unknownFields: ByteString = this.unknownFields,
  ): PublicKeySignature = PublicKeySignature(public_key, signature, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PublicKeySignature> = object :
        ProtoAdapter<PublicKeySignature>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicKeySignature::class, 
      "type.googleapis.com/TW.BabylonStaking.Proto.PublicKeySignature", 
      Syntax.PROTO_3, 
      null, 
      "BabylonStaking.proto"
    ) {
      // This size must agree with what encode writes, which is why it uses the same empty checks.
      // For example, a 33-byte key costs 1 tag byte, 1 length byte and 33 data bytes, which is 35
      // bytes.
      public override fun encodedSize(`value`: PublicKeySignature): Int {
        var size = value.unknownFields.size
        if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.public_key)
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.signature)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PublicKeySignature): Unit {
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.public_key)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.signature)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PublicKeySignature): Unit {
        // The reverse writer fills its buffer back to front. Writing the unknown bytes first and
        // the fields in descending tag order gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.signature)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.public_key)
      }

      public override fun decode(reader: ProtoReader): PublicKeySignature {
        var public_key: ByteString = ByteString.EMPTY
        var signature: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one.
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

      // Only the unknown bytes are dropped, because neither field is marked as redacted. The key
      // and signature therefore survive redaction.
      public override fun redact(`value`: PublicKeySignature): PublicKeySignature =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
