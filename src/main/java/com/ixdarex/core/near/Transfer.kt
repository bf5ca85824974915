/*
 * Models a transfer that carries only deposit bytes as a proto3 message, with an adapter that
 * leaves out an empty deposit when sizing or writing and restores it as empty on decode.
 * Unrecognized tags are collected into unknownFields on decode and appended after the deposit when
 * encoding.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Transfer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val deposit: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equality includes unknownFields, so equal deposits with different unrecognized data are still
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transfer) return false
    if (unknownFields != other.unknownFields) return false
    if (deposit != other.deposit) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited field, with 0 meaning not computed, so a hash of
    // exactly 0 is rebuilt on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deposit.hashCode()
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """deposit=$deposit"""
    return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
  }

  fun copy(
    deposit: ByteString = this.deposit,
    unknownFields: ByteString = this.unknownFields
  ): Transfer = Transfer(deposit, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transfer::class, 
      "type.googleapis.com/TW.NEAR.Proto.Transfer", 
      Syntax.PROTO_3, 
      null, 
      "NEAR.proto"
    ) {
      override fun encodedSize(value: Transfer): Int {
        var size = value.unknownFields.size
        // Worked example: a 16-byte deposit adds 18, which is a one-byte key, a one-byte length
        // and the payload; an empty deposit adds 0, matching encode.
        if (value.deposit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.deposit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Transfer) {
        
        if (value.deposit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.deposit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes are written first in order to end up after
      // the deposit, as the forward encode places them.
      override fun encode(writer: ReverseProtoWriter, value: Transfer) {
        writer.writeBytes(value.unknownFields)
        if (value.deposit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.deposit)
      }

      override fun decode(reader: ProtoReader): Transfer {
        var deposit: ByteString = ByteString.EMPTY
        // If tag 1 repeats, the later deposit replaces the earlier one, so the last occurrence in
        // the input wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deposit = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Transfer(
          deposit = deposit,
          unknownFields = unknownFields
        )
      }

      // The deposit is kept as it is and only unrecognized bytes are dropped from the copy.
      override fun redact(value: Transfer): Transfer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
