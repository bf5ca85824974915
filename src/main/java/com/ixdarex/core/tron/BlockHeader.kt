/*
 * Describes a block header as a proto3 message with six fields: timestamp, transaction trie root,
 * parent hash, block number, witness address and version. It converts to and from protobuf wire
 * bytes through the companion ADAPTER. The tags are not contiguous (1, 2, 3, 7, 9, 10), so tags 4,
 * 5, 6, 8 and any tag above 10 are read as unknown and kept in unknownFields, and both encode
 * paths write them back. A zero number or empty byte string is never written, and decode restores
 * it as that default. Every size, encode, decode and equality method lists the same six fields, so
 * adding or renaming a field means updating all of them together.
 */
package com.ixdarex.core.tron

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
 * The OMIT_IDENTITY labels match the adapter's rule that 0 and empty byte strings are not written;
 * the field order here is also the argument order copy passes to the constructor.
 */
public class BlockHeader(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val timestamp: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "txTrieRoot",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val tx_trie_root: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "parentHash",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val parent_hash: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val number: Long = 0L,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "witnessAddress",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val witness_address: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val version: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BlockHeader, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; copy is the way to derive a changed header.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this header's value, unknownFields included, so a header built by
   * copy from a decoded one still carries the tags this class skips.
   */
  public fun copy(
    timestamp: Long = this.timestamp,
    tx_trie_root: ByteString = this.tx_trie_root,
    parent_hash: ByteString = this.parent_hash,
    number: Long = this.number,
    witness_address: ByteString = this.witness_address,
    version: Int = this.version,
    unknownFields: ByteString = this.unknownFields
  ): BlockHeader = BlockHeader(timestamp, tx_trie_root, parent_hash, number, witness_address, version,
      unknownFields)

  /**
   * unknownFields is checked before the known fields, so headers that differ only in unrecognised
   * tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlockHeader) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (tx_trie_root != other.tx_trie_root) return false
    if (parent_hash != other.parent_hash) return false
    if (number != other.number) return false
    if (witness_address != other.witness_address) return false
    if (version != other.version) return false
    return true
  }

  /**
   * The value is computed once and stored in the inherited hashCode field, where 0 means unset;
   * each step multiplies the running result by 37 and adds the next field's hash in declaration
   * order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + tx_trie_root.hashCode()
      result = result * 37 + parent_hash.hashCode()
      result = result * 37 + number.hashCode()
      result = result * 37 + witness_address.hashCode()
      result = result * 37 + version.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints all six known fields in declaration order but not the unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp=$timestamp"""
    result += """tx_trie_root=$tx_trie_root"""
    result += """parent_hash=$parent_hash"""
    result += """number=$number"""
    result += """witness_address=$witness_address"""
    result += """version=$version"""
    return result.joinToString(prefix = "BlockHeader{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlockHeader> = object : ProtoAdapter<BlockHeader>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlockHeader::class, 
      "type.googleapis.com/TW.Tron.Proto.BlockHeader", 
      Syntax.PROTO_3, 
      null, 
      "Tron.proto"
    ) {
      // Must equal the byte count that encode writes. For example, number = 300 under tag 7 takes
      // one key byte ((7 shl 3) or 0 = 56) plus a two-byte varint for 300, so 3 bytes. A negative
      // version is sign-extended to a 10-byte varint, so version = -1 costs 11 bytes.
      override fun encodedSize(`value`: BlockHeader): Int {
        var size = value.unknownFields.size
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
        if (value.tx_trie_root != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, value.tx_trie_root)
        if (value.parent_hash != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(3, value.parent_hash)
        if (value.number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.number)
        if (value.witness_address != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(9, value.witness_address)
        if (value.version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.version)
        return size
      }

      // Writes non-default fields in ascending tag order, then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: BlockHeader) {
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
        if (value.tx_trie_root != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.tx_trie_root)
        if (value.parent_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.parent_hash)
        if (value.number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.number)
        if (value.witness_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9,
            value.witness_address)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each write, so running the steps from the unknown bytes down
      // to tag 1 gives the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BlockHeader) {
        writer.writeBytes(value.unknownFields)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.version)
        if (value.witness_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9,
            value.witness_address)
        if (value.number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.number)
        if (value.parent_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.parent_hash)
        if (value.tx_trie_root != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.tx_trie_root)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
      }

      // Each local starts at its default, so missing tags leave 0 or empty bytes; a repeated tag
      // keeps the last value read.
      override fun decode(reader: ProtoReader): BlockHeader {
        var timestamp: Long = 0L
        var txTrieRoot: ByteString = ByteString.EMPTY
        var parentHash: ByteString = ByteString.EMPTY
        var number: Long = 0L
        var witnessAddress: ByteString = ByteString.EMPTY
        var version: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = ProtoAdapter.INT64.decode(reader)
            2 -> txTrieRoot = ProtoAdapter.BYTES.decode(reader)
            3 -> parentHash = ProtoAdapter.BYTES.decode(reader)
            7 -> number = ProtoAdapter.INT64.decode(reader)
            9 -> witnessAddress = ProtoAdapter.BYTES.decode(reader)
            // INT32 reads a varint and keeps its low 32 bits, so a sign-extended negative version
            // decodes back to the same Int.
            10 -> version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlockHeader(
          timestamp = timestamp,
          tx_trie_root = txTrieRoot,
          parent_hash = parentHash,
          number = number,
          witness_address = witnessAddress,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; every known header field is returned unchanged.
      override fun redact(`value`: BlockHeader): BlockHeader = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
