/*
 * Holds an Aptos struct tag purely as the protobuf bytes in unknownFields. ADAPTER converts
 * between wire form and instance, and every other member works from those bytes. No part of the
 * tag is exposed as a typed value, so callers can only pass it through.
 */
package com.ixdarex.core.aptos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Aptos.proto's StructTag, with no field declared: nothing here reads one, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
public class StructTag(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StructTag, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality and the hash both come from unknownFields alone, which keeps them consistent when
   * instances are used as map keys.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StructTag) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StructTag{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StructTag = StructTag(unknownFields)

  public companion object {
    // @JvmField makes ADAPTER a plain static field, so Java code reads StructTag.ADAPTER without a
    // getter.
    @JvmField
    public val ADAPTER: ProtoAdapter<StructTag> = object : ProtoAdapter<StructTag>(
      FieldEncoding.LENGTH_DELIMITED, 
      StructTag::class, 
      "type.googleapis.com/TW.Aptos.Proto.StructTag", 
      Syntax.PROTO_3, 
      null, 
      "Aptos.proto"
    ) {
      override fun encodedSize(value: StructTag): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: StructTag) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, but with a single block of bytes the
      // output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StructTag) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StructTag {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StructTag(
          unknownFields = unknownFields
        )
      }

      // Clearing the bytes drops all content, so the redacted tag equals StructTag().
      override fun redact(value: StructTag): StructTag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
