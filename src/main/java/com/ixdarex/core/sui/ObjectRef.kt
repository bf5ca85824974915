/*
 * Identifies an object by its id string, a version number and a digest string, and converts the
 * three to and from protobuf bytes through the companion ADAPTER. A field equal to its default, an
 * empty string or 0, is never written, and decoding restores that default when the tag is absent.
 * Unknown tags read during decoding are kept with the instance and written back out after the
 * known fields. Equality and hashing cover the known fields and those preserved bytes together.
 */
package com.ixdarex.core.sui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * version is declared as UINT64 but held in a signed Long, so values above Long.MAX_VALUE appear
 * negative here while their bit pattern is kept through decode and encode.
 */
public class ObjectRef(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "objectId"
  )
  public val object_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val version: Long = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "objectDigest"
  )
  public val object_digest: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ObjectRef, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObjectRef) return false
    // Preserved unknown bytes must also match for two references to be equal.
    if (unknownFields != other.unknownFields) return false
    if (object_id != other.object_id) return false
    if (version != other.version) return false
    if (object_digest != other.object_digest) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, and 0 means not yet computed. For
    // version, Long.hashCode mixes the high and low 32 bits.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + object_id.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + object_digest.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """object_id=${sanitize(object_id)}"""
    // version is a number and is printed as is, while the two strings go through sanitize.
    result += """version=$version"""
    result += """object_digest=${sanitize(object_digest)}"""
    return result.joinToString(prefix = "ObjectRef{", separator = ", ", postfix = "}")
  }

  /**
   * Produces a new reference with only the given arguments changed; the receiver stays as it is.
   */
  public fun copy(
    object_id: String = this.object_id,
    version: Long = this.version,
    object_digest: String = this.object_digest,
    unknownFields: ByteString = this.unknownFields
  ): ObjectRef = ObjectRef(object_id, version, object_digest, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ObjectRef> = object : ProtoAdapter<ObjectRef>(
      FieldEncoding.LENGTH_DELIMITED, 
      ObjectRef::class, 
      "type.googleapis.com/TW.Sui.Proto.ObjectRef", 
      Syntax.PROTO_3, 
      null, 
      "Sui.proto"
    ) {
      // Example: version 300 adds 1 tag byte + 2 varint bytes = 3, and version 0 adds nothing. A
      // negative Long, which is a uint64 with its top bit set, takes the full 10 varint bytes.
      // These conditions must mirror encode.
      public override fun encodedSize(`value`: ObjectRef): Int {
        var size = value.unknownFields.size
        if (value.object_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.object_id)
        if (value.version != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.version)
        if (value.object_digest != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.object_digest)
        return size
      }

      // Writes tags 1, 2, 3 in order, omitting defaults, and then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ObjectRef) {
        if (value.object_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id)
        if (value.version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.version)
        if (value.object_digest != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.object_digest)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so this reversed sequence produces the same final
      // byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: ObjectRef) {
        writer.writeBytes(value.unknownFields)
        if (value.object_digest != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.object_digest)
        if (value.version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.version)
        if (value.object_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id)
      }

      public override fun decode(reader: ProtoReader): ObjectRef {
        var object_id: String = ""
        var version: Long = 0L
        var object_digest: String = ""
        // Each recognised tag overwrites its local default, with the last value winning for a
        // repeated tag; all other tags are collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> object_id = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.UINT64.decode(reader)
            3 -> object_digest = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ObjectRef(
          object_id = object_id,
          version = version,
          object_digest = object_digest,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown fields and keeps the id, version and digest.
      public override fun redact(`value`: ObjectRef): ObjectRef = value.copy(unknownFields =
          ByteString.EMPTY)
    }
  }
}
