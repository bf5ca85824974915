/*
 * Holds one transaction output (a signed 64-bit amount, a script and a spending script on tag 5)
 * and converts it to and from proto3 bytes through ADAPTER. Tags 3 and 4 are not mapped, so any
 * such fields in the input bytes end up in unknownFields. Encoding skips zero or empty fields and
 * appends unknown fields last. Decoding rebuilds an instance from defaults plus whatever tags
 * appear.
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
 * The property value_ is bound to the proto field named "value" through declaredName. INT64
 * encodes a negative amount as a 10-byte varint.
 */
class TransactionOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY
  )
  val value_: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val script: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val spendingScript: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equality covers unknownFields as well as the three declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionOutput) return false
    return unknownFields == other.unknownFields
        && value_ == other.value_
        && script == other.script
        && spendingScript == other.spendingScript
  }

  /**
   * The hash is cached in the inherited field, where 0 means not yet computed, so an output whose
   * hash is really 0 is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + script.hashCode()
      result = result * 37 + spendingScript.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always throws; derive changed outputs with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unlike TransactionInput, every field is printed here, since none is nullable.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    result += """script=$script"""
    result += """spendingScript=$spendingScript"""
    return result.joinToString(prefix = "TransactionOutput{", separator = ", ", postfix = "}")
  }

  fun copy(
    value_: Long = this.value_,
    script: ByteString = this.script,
    spendingScript: ByteString = this.spendingScript,
    unknownFields: ByteString = this.unknownFields
  ): TransactionOutput = TransactionOutput(value_, script, spendingScript, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransactionOutput> = object : ProtoAdapter<TransactionOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionOutput::class, 
      "type.googleapis.com/TW.Bitcoin.Proto.TransactionOutput", 
      Syntax.PROTO_3, 
      null, 
      "Bitcoin.proto"
    ) {
      // Kept in step with both encode overloads. For example, value_ = 0 with an empty script and
      // an empty spendingScript gives a size equal to the unknown bytes alone.
      override fun encodedSize(value: TransactionOutput): Int {
        var size = value.unknownFields.size
        if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.value_)
        if (value.script != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.script)
        if (value.spendingScript != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.spendingScript)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TransactionOutput) {
        if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
        if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.script)
        if (value.spendingScript != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.spendingScript)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order because the reverse writer prepends, which
      // gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TransactionOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.spendingScript != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.spendingScript)
        if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.script)
        if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
      }

      // A repeated tag overwrites earlier values. Unmapped tags, including 3 and 4, are preserved
      // for re-encoding.
      override fun decode(reader: ProtoReader): TransactionOutput {
        var value_: Long = 0L
        var script: ByteString = ByteString.EMPTY
        var spendingScript: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            1 -> value_ = ProtoAdapter.INT64.decode(reader)
            2 -> script = ProtoAdapter.BYTES.decode(reader)
            5 -> spendingScript = ProtoAdapter.BYTES.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return TransactionOutput(
          value_ = value_,
          script = script,
          spendingScript = spendingScript,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only unknownFields is cleared; the amount and both scripts are kept as they are.
      override fun redact(value: TransactionOutput): TransactionOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
