/*
 * Holds one proto3 message with a uint64 capacity and two optional nested Script messages, lock
 * and type, and converts it to and from protobuf bytes through the companion ADAPTER. Size
 * calculation, encoding and decoding follow the same rule: a field equal to its default (0 or
 * null) is left out of the bytes, and a missing field decodes back to that default, so a round
 * trip gives back an equal value. Tags the decoder does not recognize are kept in unknownFields,
 * written back after the known fields, and counted in equals and hashCode.
 */
package com.ixdarex.core.nervos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CellOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val capacity: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.nervos.Script#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val lock: Script? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.nervos.Script#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val type: Script? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CellOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws, so new or changed values have to come from the constructor
   * or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CellOutput) return false
    // Unknown fields are compared too, so two messages with the same capacity, lock and type but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (capacity != other.capacity) return false
    if (lock != other.lock) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning not yet computed, so a hash that
    // really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + capacity.hashCode()
      result = result * 37 + (lock?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // capacity is always printed, even when it is 0, while lock and type appear only when set.
    result += """capacity=$capacity"""
    if (lock != null) result += """lock=$lock"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "CellOutput{", separator = ", ", postfix = "}")
  }

  fun copy(
    capacity: Long = this.capacity,
    lock: Script? = this.lock,
    type: Script? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): CellOutput = CellOutput(capacity, lock, type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CellOutput> = object : ProtoAdapter<CellOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      CellOutput::class, 
      "type.googleapis.com/TW.Nervos.Proto.CellOutput",
      Syntax.PROTO_3, 
      null, 
      "Nervos.proto"
    ) {
      // The total must equal exactly what encode writes, so each condition here mirrors the one in
      // encode.
      override fun encodedSize(value: CellOutput): Int {
        var size = value.unknownFields.size
        // A capacity of 0 costs no bytes at all, matching OMIT_IDENTITY.
        if (value.capacity != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.capacity)
        if (value.lock != null) size += Script.ADAPTER.encodedSizeWithTag(2, value.lock)
        if (value.type != null) size += Script.ADAPTER.encodedSizeWithTag(3, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CellOutput) {
        if (value.capacity != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.capacity)
        if (value.lock != null) Script.ADAPTER.encodeWithTag(writer, 2, value.lock)
        if (value.type != null) Script.ADAPTER.encodeWithTag(writer, 3, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first and tags run
      // from 3 down to 1. The finished bytes then read tag 1, tag 2, tag 3 and unknown fields, the
      // same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CellOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.type != null) Script.ADAPTER.encodeWithTag(writer, 3, value.type)
        if (value.lock != null) Script.ADAPTER.encodeWithTag(writer, 2, value.lock)
        if (value.capacity != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.capacity)
      }

      override fun decode(reader: ProtoReader): CellOutput {
        var capacity: Long = 0L
        var lock: Script? = null
        var type: Script? = null
        // If a tag repeats, the later value overwrites the earlier one, so a nested Script is
        // replaced, not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The uint64 is held in a signed Long, so a value above 2^63-1 reads back as a
            // negative number.
            1 -> capacity = ProtoAdapter.UINT64.decode(reader)
            2 -> lock = Script.ADAPTER.decode(reader)
            3 -> type = Script.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CellOutput(
          capacity = capacity,
          lock = lock,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Capacity is kept as it is. Only the nested scripts are redacted, and unknown fields are
      // dropped.
      override fun redact(value: CellOutput): CellOutput = value.copy(
        lock = value.lock?.let(Script.ADAPTER::redact),
        type = value.type?.let(Script.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
