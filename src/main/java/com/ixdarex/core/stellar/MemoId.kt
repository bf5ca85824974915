/*
 * Wraps one signed 64-bit number as a proto3 message that is handled by the companion ADAPTER.
 * Zero is the default and is never written, so an id of 0 and a missing tag decode alike. The
 * number goes out as a plain varint, not zigzag. Its size therefore grows with the magnitude of
 * positive values and is at its largest for every negative one.
 */
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class MemoId(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MemoId, Nothing>(ADAPTER, unknownFields) {
  public fun copy(id: Long = this.id, unknownFields: ByteString = this.unknownFields): MemoId =
      MemoId(id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemoId) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  /**
   * The result is cached in the base message's hashCode slot, with zero meaning not yet computed.
   * Long.hashCode folds the high and low 32 bits together before they are mixed in.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    return result.joinToString(prefix = "MemoId{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MemoId> = object : ProtoAdapter<MemoId>(
      FieldEncoding.LENGTH_DELIMITED,
      MemoId::class,
      "type.googleapis.com/TW.Stellar.Proto.MemoId",
      Syntax.PROTO_3,
      null,
      "Stellar.proto"
    ) {
      // An id of 300 costs a key byte plus a two-byte varint, which gives 3. An id of -1 costs a
      // key byte plus ten varint bytes, which gives 11.
      override fun encodedSize(value: MemoId): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemoId) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because this writer prepends, so they end up after tag
      // 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: MemoId) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // If tag 1 appears more than once, the last value wins.
      override fun decode(reader: ProtoReader): MemoId {
        var id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemoId(
          id = id,
          unknownFields = unknownFields
        )
      }

      // The id is kept; only unrecognised tags are discarded.
      override fun redact(value: MemoId): MemoId = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
