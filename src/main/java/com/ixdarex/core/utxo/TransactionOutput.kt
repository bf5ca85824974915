/*
 * Holds one transaction output, a script as raw bytes and an amount as a signed 64-bit integer,
 * and converts it to and from proto3 bytes through the companion ADAPTER, which is handed to the
 * Message base class. Encoding skips each field that holds its default (empty bytes or zero), and
 * decoding starts from those same defaults, so an omitted field reads back equal. Tags the decoder
 * does not recognize are kept in unknownFields, written back out on encode, and counted by equals
 * and hashCode.
 */
package com.ixdarex.core.utxo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY

import okio.ByteString

/**
 * The output of a transaction.
 */
class TransactionOutput(
  /**
   * Script pubkey.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = OMIT_IDENTITY,
    jsonName = "scriptPubkey",
  )
  val script_pubkey: ByteString = ByteString.EMPTY,
  /**
   * Amount.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    declaredName = "value"
  )
  val value_: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransactionOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so a changed value has to be made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(value_ = 5L) keeps the script and any
   * unknown fields.
   */
  fun copy(
    script_pubkey: ByteString = this.script_pubkey,
    value_: Long = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): TransactionOutput = TransactionOutput(script_pubkey, value_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (script_pubkey != other.script_pubkey) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, and zero means not yet computed, so a
    // value whose combined hash is really zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + script_pubkey.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields is left out of the text, so two values that differ only there print the same.
    result += """script_pubkey=$script_pubkey"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "TransactionOutput{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransactionOutput> = object : ProtoAdapter<TransactionOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionOutput::class, 
      "type.googleapis.com/TW.Utxo.Proto.TransactionOutput", 
      PROTO_3, 
      null, 
      "Utxo.proto"
    ) {
      override fun encodedSize(value: TransactionOutput): Int {
        var size = value.unknownFields.size
        // This must count exactly what encode writes under the same default checks, because the
        // encoders size their output from it.
        if (value.script_pubkey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.script_pubkey)
        if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TransactionOutput) {
        if (value.script_pubkey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.script_pubkey)
        // A negative amount is written as a sign-extended varint, so value_ = -1 takes one tag
        // byte plus ten value bytes, 11 in total.
        if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TransactionOutput) {
        // The reverse writer fills its buffer from the end, so the fields go in backwards order
        // (unknowns, tag 2, tag 1) to give the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value_)
        if (value.script_pubkey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.script_pubkey)
      }

      override fun decode(reader: ProtoReader): TransactionOutput {
        var script_pubkey: ByteString = ByteString.EMPTY
        var value_: Long = 0L
        // If a tag appears more than once, the later value overwrites the earlier one; any other
        // tag is read by readUnknownField and collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> script_pubkey = ProtoAdapter.BYTES.decode(reader)
            2 -> value_ = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransactionOutput(
          script_pubkey = script_pubkey,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the script and amount stay as they are.
      override fun redact(value: TransactionOutput): TransactionOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
