/*
 * Holds two unsigned 64-bit counters, revision number and revision height, as an immutable proto3
 * message. The companion ADAPTER does all sizing, encoding and decoding. The class itself adds
 * value equality, a cached hash, a readable string and copy. Zero counters are left off the wire.
 * Bytes for tags other than 1 and 2 are kept in unknownFields and written back after the known
 * fields, so re-encoding loses nothing.
 */
package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both counters are Kotlin Longs that carry unsigned values, so a wire value above Long.MAX_VALUE,
 * such as 2^64-1, reads back as -1L.
 */
public class Height(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "revisionNumber"
  )
  public val revision_number: Long = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "revisionHeight"
  )
  public val revision_height: Long = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Height, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed message can only be made through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Height) return false
    if (unknownFields != other.unknownFields) return false
    if (revision_number != other.revision_number) return false
    if (revision_height != other.revision_height) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is a cache in which 0 means "not yet computed", so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + revision_number.hashCode()
      result = result * 37 + revision_height.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """revision_number=$revision_number"""
    result += """revision_height=$revision_height"""
    return result.joinToString(prefix = "Height{", separator = ", ", postfix = "}")
  }

  public fun copy(
    revision_number: Long = this.revision_number,
    revision_height: Long = this.revision_height,
    unknownFields: ByteString = this.unknownFields
  ): Height = Height(revision_number, revision_height, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Height> = object : ProtoAdapter<Height>(
      FieldEncoding.LENGTH_DELIMITED, 
      Height::class, 
      "type.googleapis.com/TW.Cosmos.Proto.Height", 
      PROTO_3, 
      null, 
      "Cosmos.proto"
    ) {
      // This must agree byte for byte with both encode overloads, because it sizes the length
      // prefix when this message is nested; for example, revision_number 5 with revision_height 0
      // gives 1 key byte plus 1 varint byte, a size of 2.
      public override fun encodedSize(value: Height): Int {
        var size = value.unknownFields.size
        if (value.revision_number != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.revision_number)
        if (value.revision_height != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.revision_height)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Height) {
        if (value.revision_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.revision_number)
        if (value.revision_height != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.revision_height)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in reverse here;
      // the bytes come out as tag 1, then tag 2, then unknown bytes, the same as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, value: Height) {
        writer.writeBytes(value.unknownFields)
        if (value.revision_height != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.revision_height)
        if (value.revision_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.revision_number)
      }

      public override fun decode(reader: ProtoReader): Height {
        var revision_number: Long = 0
        var revision_height: Long = 0
        // If a tag appears twice, the later value overwrites the earlier one. Absent tags keep the
        // zero defaults.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> revision_number = ProtoAdapter.UINT64.decode(reader)
            2 -> revision_height = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Height(
          revision_number = revision_number,
          revision_height = revision_height,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both counters stay as they are.
      public override fun redact(value: Height): Height = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
