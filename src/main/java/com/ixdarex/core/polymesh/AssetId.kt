/*
 * Wraps a single byte-string id as a proto3 message and keeps unrecognized fields as raw bytes.
 * The companion ADAPTER measures, writes and reads it. An empty id counts as absent, so it is
 * neither sized nor written, and decoding input without tag 1 gives ByteString.EMPTY.
 */
package com.ixdarex.core.polymesh

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class AssetId(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val id: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssetId, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssetId) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  /**
   * The hash is cached after the first computation, and 0 marks it as not yet computed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    return result.joinToString(prefix = "AssetId{", separator = ", ", postfix = "}")
  }

  public fun copy(id: ByteString = this.id, unknownFields: ByteString = this.unknownFields): AssetId =
      AssetId(id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetId> = object : ProtoAdapter<AssetId>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssetId::class, 
      "type.googleapis.com/TW.Polymesh.Proto.AssetId", 
      PROTO_3, 
      null, 
      "Polymesh.proto"
    ) {
      public override fun encodedSize(value: AssetId): Int {
        var size = value.unknownFields.size
        // As an example, a 32-byte id adds 1 key byte, 1 length byte and 32 data bytes, for 34 in
        // total.
        if (value.id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AssetId) {
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // Writing the unknown bytes first with the reverse writer puts them after the id in the
      // final output, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: AssetId) {
        writer.writeBytes(value.unknownFields)
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): AssetId {
        var id: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value wins. Any other tag is kept in unknownFields.
            1 -> id = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssetId(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and the id itself is returned unchanged.
      public override fun redact(value: AssetId): AssetId = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
