/*
 * Holds one transaction input (a previous output reference, a sequence number and a script) and
 * converts it to and from proto3 bytes through the shared ADAPTER. Encoding skips any field that
 * still has its default (null, 0 or empty), and decoding starts from those same defaults, so
 * absent and default fields are indistinguishable. Unrecognised tags read during decoding are kept
 * in unknownFields, written back out after the known fields, and counted by equals and hashCode.
 * Instances are immutable, and changes are made through copy.
 */
package com.ixdarex.core.bitcoin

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
 * The sequence property is a UINT32 held in a signed Int, so values above 2147483647 appear
 * negative; 0xFFFFFFFF reads as -1 and is still encoded because it is non-zero.
 */
class TransactionInput(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.bitcoin.OutPoint#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val previousOutput: OutPoint? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val sequence: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val script: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two inputs are equal only if they also carry byte-identical unknown fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionInput) return false
    return unknownFields == other.unknownFields
        && previousOutput == other.previousOutput
        && sequence == other.sequence
        && script == other.script
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; an
   * input whose real hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (previousOutput?.hashCode() ?: 0)
      result = result * 37 + sequence
      result = result * 37 + script.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (previousOutput != null) result += """previousOutput=$previousOutput"""
    result += """sequence=$sequence"""
    result += """script=$script"""
    return result.joinToString(prefix = "TransactionInput{", separator = ", ", postfix = "}")
  }

  fun copy(
    previousOutput: OutPoint? = this.previousOutput,
    sequence: Int = this.sequence,
    script: ByteString = this.script,
    unknownFields: ByteString = this.unknownFields
  ): TransactionInput = TransactionInput(previousOutput, sequence, script, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransactionInput> = object : ProtoAdapter<TransactionInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionInput::class, 
      "type.googleapis.com/TW.Bitcoin.Proto.TransactionInput", 
      Syntax.PROTO_3, 
      null, 
      "Bitcoin.proto"
    ) {
      // Must agree byte for byte with encode: each default field adds 0, and unknownFields adds
      // its raw length.
      override fun encodedSize(value: TransactionInput): Int {
        var size = value.unknownFields.size
        if (value.previousOutput != null) size += OutPoint.ADAPTER.encodedSizeWithTag(1, value.previousOutput)
        if (value.sequence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sequence)
        if (value.script != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.script)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TransactionInput) {
        if (value.previousOutput != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, value.previousOutput)
        if (value.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sequence)
        if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.script)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown fields first and tag 1 last yields the
      // same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TransactionInput) {
        writer.writeBytes(value.unknownFields)
        if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.script)
        if (value.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sequence)
        if (value.previousOutput != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, value.previousOutput)
      }

      // When a tag repeats, the last value wins. Tag -1 marks the end of the message, and any
      // other tag is captured as an unknown field.
      override fun decode(reader: ProtoReader): TransactionInput {
        var previousOutput: OutPoint? = null
        var sequence: Int = 0
        var script: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            1 -> previousOutput = OutPoint.ADAPTER.decode(reader)
            2 -> sequence = ProtoAdapter.UINT32.decode(reader)
            3 -> script = ProtoAdapter.BYTES.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return TransactionInput(
          previousOutput = previousOutput,
          sequence = sequence,
          script = script,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Drops unknownFields by omitting them and redacts the nested outpoint through its own
      // adapter, while sequence and script are passed through unchanged.
      override fun redact(value: TransactionInput): TransactionInput = TransactionInput(
        previousOutput = value.previousOutput?.let(OutPoint.ADAPTER::redact),
        sequence = value.sequence,
        script = value.script
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
