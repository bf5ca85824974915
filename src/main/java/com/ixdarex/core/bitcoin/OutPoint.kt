/*
 * Represents a reference to an earlier transaction output as an immutable protobuf message holding
 * a hash plus three integers. The companion ADAPTER sizes, encodes and decodes the message by tag
 * number. A field left at its zero or empty default is never written, and decode restores that
 * default. The unknown-field bytes read during decode are written back out on encode and take part
 * in equals and hashCode.
 */
package com.ixdarex.core.bitcoin

import com.squareup.wire.WireField

class OutPoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val hash: okio.ByteString = okio.ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val index: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val sequence: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val tree: Int = 0,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.Message<OutPoint, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy or the constructor to change a field.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Fields are compared one at a time, and the method returns false at the first mismatch,
   * starting with the unknown-field bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OutPoint) return false
    if (unknownFields != other.unknownFields) return false
    if (hash != other.hash) return false
    if (index != other.index) return false
    if (sequence != other.sequence) return false
    if (tree != other.tree) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed lazily and cached in super.hashCode, with zero meaning not yet
    // computed, which is sound only because every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hash.hashCode()
      // Each Int field hashes to its own value; for example, index 2 adds 2 after the running
      // total is multiplied by 37.
      result = result * 37 + index.hashCode()
      result = result * 37 + sequence.hashCode()
      result = result * 37 + tree.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """hash=$hash"""
    result += """index=$index"""
    result += """sequence=$sequence"""
    result += """tree=$tree"""
    return result.joinToString(prefix = "OutPoint{", separator = ", ", postfix = "}")
  }

  fun copy(
    hash: okio.ByteString = this.hash,
    index: Int = this.index,
    sequence: Int = this.sequence,
    tree: Int = this.tree,
    unknownFields: okio.ByteString = this.unknownFields
  ): OutPoint = OutPoint(hash, index, sequence, tree, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<OutPoint> = object : com.squareup.wire.ProtoAdapter<OutPoint>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      OutPoint::class, 
      "type.googleapis.com/TW.Bitcoin.Proto.OutPoint", 
      com.squareup.wire.Syntax.PROTO_3, 
      null, 
      "Bitcoin.proto"
    ) {
      override fun encodedSize(value: OutPoint): Int {
        var size = value.unknownFields.size
        if (value.hash != okio.ByteString.EMPTY) size += com.squareup.wire.ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hash)
        // index and sequence are declared UINT32 but stored in a signed Int, so 0xFFFFFFFF is held
        // as -1 and still sizes as a 5-byte unsigned varint plus a 1-byte tag.
        if (value.index != 0) size += com.squareup.wire.ProtoAdapter.UINT32.encodedSizeWithTag(2, value.index)
        if (value.sequence != 0) size += com.squareup.wire.ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sequence)
        // tree uses INT32, so a negative value is sign-extended and costs a 10-byte varint plus
        // its tag, while a small positive value such as 1 costs 2 bytes.
        if (value.tree != 0) size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(4, value.tree)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: OutPoint) {
        if (value.hash != okio.ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
        if (value.index != 0) com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index)
        if (value.sequence != 0) com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sequence)
        if (value.tree != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tree)
        writer.writeBytes(value.unknownFields)
      }

      // Written last-to-first because the reverse writer prepends, so the result matches the
      // forward encode: hash, index, sequence, tree, then unknown fields.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: OutPoint) {
        writer.writeBytes(value.unknownFields)
        if (value.tree != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tree)
        if (value.sequence != 0) com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sequence)
        if (value.index != 0) com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index)
        if (value.hash != okio.ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): OutPoint {
        var hash: okio.ByteString = okio.ByteString.EMPTY
        var index: Int = 0
        var sequence: Int = 0
        var tree: Int = 0
        // Every tag is read whether known or not; unrecognised tags are captured into the returned
        // unknownFields, and a repeated known tag keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hash = com.squareup.wire.ProtoAdapter.BYTES.decode(reader)
            2 -> index = com.squareup.wire.ProtoAdapter.UINT32.decode(reader)
            3 -> sequence = com.squareup.wire.ProtoAdapter.UINT32.decode(reader)
            4 -> tree = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OutPoint(
          hash = hash,
          index = index,
          sequence = sequence,
          tree = tree,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped, while hash, index, sequence and tree are
      // copied unchanged.
      override fun redact(value: OutPoint): OutPoint = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
