/*
 * Holds one transaction input: a reference to a previous output, a sequence number, an input
 * value, a block height and index, and a script, with its protobuf encoding in the companion
 * ADAPTER. Transaction's adapter calls this ADAPTER for each element of its repeated tag 3, so
 * each input is written as a length-prefixed nested message. Zero, null and empty fields are left
 * out when encoding and come back as those defaults when decoding. Unknown tags are kept in
 * unknownFields across decode and encode, and they take part in equals and hashCode.
 */
package com.ixdarex.core.decred

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.ixdarex.core.bitcoin.OutPoint
import okio.ByteString

/**
 * valueIn uses INT64, so a negative value is encoded as a ten-byte varint, while the UINT32 fields
 * are held in signed Ints.
 */
class TransactionInput(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.bitcoin.OutPoint#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val previousOutput: OutPoint? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val sequence: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val valueIn: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val blockHeight: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val blockIndex: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val script: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransactionInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are made only through the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * previousOutput is compared through OutPoint's own equals, and script by its byte content.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionInput) return false
    if (unknownFields != other.unknownFields) return false
    if (previousOutput != other.previousOutput) return false
    if (sequence != other.sequence) return false
    if (valueIn != other.valueIn) return false
    if (blockHeight != other.blockHeight) return false
    if (blockIndex != other.blockIndex) return false
    if (script != other.script) return false
    return true
  }

  /**
   * A null previousOutput adds 0 at its step, and a stored hash of 0 is treated as not yet
   * computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (previousOutput?.hashCode() ?: 0)
      result = result * 37 + sequence.hashCode()
      result = result * 37 + valueIn.hashCode()
      result = result * 37 + blockHeight.hashCode()
      result = result * 37 + blockIndex.hashCode()
      result = result * 37 + script.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * previousOutput is printed only when present, while every other field, including an empty
   * script, is always printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (previousOutput != null) result += """previousOutput=$previousOutput"""
    result += """sequence=$sequence"""
    result += """valueIn=$valueIn"""
    result += """blockHeight=$blockHeight"""
    result += """blockIndex=$blockIndex"""
    result += """script=$script"""
    return result.joinToString(prefix = "TransactionInput{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps the current value, and the result is a new instance.
   */
  fun copy(
    previousOutput: OutPoint? = this.previousOutput,
    sequence: Int = this.sequence,
    valueIn: Long = this.valueIn,
    blockHeight: Int = this.blockHeight,
    blockIndex: Int = this.blockIndex,
    script: ByteString = this.script,
    unknownFields: ByteString = this.unknownFields,
  ): TransactionInput = TransactionInput(previousOutput, sequence, valueIn, blockHeight,
      blockIndex, script, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransactionInput> = object :
        ProtoAdapter<TransactionInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionInput::class, 
      "type.googleapis.com/TW.Decred.Proto.TransactionInput", 
      Syntax.PROTO_3, 
      null, 
      "Decred.proto"
    ) {
      // Adds key and value bytes for each non-default field on top of the unknown bytes; with
      // sequence=5 and valueIn=-1 the size is 2 + 11 = 13 bytes, because a negative INT64 takes
      // ten varint bytes.
      override fun encodedSize(value: TransactionInput): Int {
        var size = value.unknownFields.size
        // OutPoint's adapter reports the nested size including its key and length prefix.
        if (value.previousOutput != null) size += OutPoint.ADAPTER.encodedSizeWithTag(1,
            value.previousOutput)
        if (value.sequence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sequence)
        if (value.valueIn != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.valueIn)
        if (value.blockHeight != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.blockHeight)
        if (value.blockIndex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.blockIndex)
        // An empty script counts as absent, so it adds no bytes and is not written.
        if (value.script != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6,
            value.script)
        return size
      }

      // Fields go out in tag order from 1 to 6, with unknown bytes last.
      override fun encode(writer: ProtoWriter, value: TransactionInput) {
        if (value.previousOutput != null) OutPoint.ADAPTER.encodeWithTag(writer, 1,
            value.previousOutput)
        if (value.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sequence)
        if (value.valueIn != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.valueIn)
        if (value.blockHeight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.blockHeight)
        if (value.blockIndex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.blockIndex)
        if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6,
            value.script)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the order is mirrored (unknown bytes first,
      // then tags 6 down to 1) to give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TransactionInput) {
        writer.writeBytes(value.unknownFields)
        if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6,
            value.script)
        if (value.blockIndex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.blockIndex)
        if (value.blockHeight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.blockHeight)
        if (value.valueIn != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.valueIn)
        if (value.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sequence)
        if (value.previousOutput != null) OutPoint.ADAPTER.encodeWithTag(writer, 1,
            value.previousOutput)
      }

      // If tag 1 appears more than once, the later OutPoint replaces the earlier one as a whole,
      // and the same holds for each scalar tag.
      override fun decode(reader: ProtoReader): TransactionInput {
        var previousOutput: OutPoint? = null
        var sequence: Int = 0
        var valueIn: Long = 0L
        var blockHeight: Int = 0
        var blockIndex: Int = 0
        var script: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> previousOutput = OutPoint.ADAPTER.decode(reader)
            2 -> sequence = ProtoAdapter.UINT32.decode(reader)
            3 -> valueIn = ProtoAdapter.INT64.decode(reader)
            4 -> blockHeight = ProtoAdapter.UINT32.decode(reader)
            5 -> blockIndex = ProtoAdapter.UINT32.decode(reader)
            6 -> script = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransactionInput(
          previousOutput = previousOutput,
          sequence = sequence,
          valueIn = valueIn,
          blockHeight = blockHeight,
          blockIndex = blockIndex,
          script = script,
          unknownFields = unknownFields
        )
      }

      // Only previousOutput is passed through its adapter's redact; the scalars and the script
      // stay as they are, and unknown bytes are dropped.
      override fun redact(value: TransactionInput): TransactionInput = value.copy(
        previousOutput = value.previousOutput?.let{ OutPoint.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
