/*
 * A proto3 message with no fields, declared in NEAR.proto as FullAccessPermission; its only
 * content is unknown fields kept as raw bytes. ADAPTER reads every tag into unknownFields, writes
 * those bytes back verbatim in both the forward and reverse encoders, and redact empties them.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class FullAccessPermission(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FullAccessPermission, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FullAccessPermission) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed from unknownFields on each call instead of being cached, consistent
   * with equals, which compares only those bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FullAccessPermission{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): FullAccessPermission =
      FullAccessPermission(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FullAccessPermission> = object :
        ProtoAdapter<FullAccessPermission>(
      FieldEncoding.LENGTH_DELIMITED, 
      FullAccessPermission::class, 
      "type.googleapis.com/TW.NEAR.Proto.FullAccessPermission", 
      Syntax.PROTO_3, 
      null, 
      "NEAR.proto"
    ) {
      override fun encodedSize(value: FullAccessPermission): Int {
        // The size is exactly the preserved unknown bytes, so an instance built with defaults
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FullAccessPermission) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FullAccessPermission) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FullAccessPermission {
        // Each tag becomes an unknown field, so bytes written under a schema with more fields
        // survive a decode and re-encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FullAccessPermission(
          unknownFields = unknownFields
        )
      }

      // After redaction, every instance equals FullAccessPermission() built with default
      // arguments.
      override fun redact(value: FullAccessPermission): FullAccessPermission = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
