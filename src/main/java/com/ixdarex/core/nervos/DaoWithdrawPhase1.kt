/*
 * Holds a proto3 message that pairs an optional nested Cell, deposit_cell, with a change_address
 * string, and converts it to and from protobuf bytes through the companion ADAPTER. A null cell or
 * an empty address is omitted on encode and restored as that default on decode. encodedSize
 * applies the same checks, so it matches the written length. The nested cell is sized, encoded,
 * decoded and redacted by Cell.ADAPTER, and unrecognized tags survive a round trip in
 * unknownFields and count in equals and hashCode.
 */
package com.ixdarex.core.nervos

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DaoWithdrawPhase1(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.nervos.Cell#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "depositCell"
  )
  val deposit_cell: Cell? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "changeAddress"
  )
  val change_address: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DaoWithdrawPhase1, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so values have to be built with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DaoWithdrawPhase1) return false
    // Differing unknown fields alone are enough to make two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (deposit_cell != other.deposit_cell) return false
    if (change_address != other.change_address) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a true hash of 0
    // is recomputed every time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null cell adds 0 to the hash.
      result = result * 37 + (deposit_cell?.hashCode() ?: 0)
      result = result * 37 + change_address.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The cell is printed only when present, while change_address is always printed through
    // sanitize, even when empty.
    if (deposit_cell != null) result += """deposit_cell=$deposit_cell"""
    result += """change_address=${sanitize(change_address)}"""
    return result.joinToString(prefix = "DaoWithdrawPhase1{", separator = ", ", postfix = "}")
  }

  fun copy(
    deposit_cell: Cell? = this.deposit_cell,
    change_address: String = this.change_address,
    unknownFields: ByteString = this.unknownFields
  ): DaoWithdrawPhase1 = DaoWithdrawPhase1(deposit_cell, change_address, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DaoWithdrawPhase1> = object : ProtoAdapter<DaoWithdrawPhase1>(
      FieldEncoding.LENGTH_DELIMITED, 
      DaoWithdrawPhase1::class, 
      "type.googleapis.com/TW.Nervos.Proto.DaoWithdrawPhase1",
      Syntax.PROTO_3, 
      null, 
      "Nervos.proto"
    ) {
      override fun encodedSize(value: DaoWithdrawPhase1): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag on a message field counts the tag, the length prefix and the nested
        // Cell bytes.
        if (value.deposit_cell != null) size += Cell.ADAPTER.encodedSizeWithTag(1, value.deposit_cell)
        if (value.change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.change_address)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DaoWithdrawPhase1) {
        if (value.deposit_cell != null) Cell.ADAPTER.encodeWithTag(writer, 1, value.deposit_cell)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_address)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields come first and tag 2 comes before tag 1 because the reverse writer
      // prepends. The result reads tag 1, tag 2 and then unknown fields, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DaoWithdrawPhase1) {
        writer.writeBytes(value.unknownFields)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_address)
        if (value.deposit_cell != null) Cell.ADAPTER.encodeWithTag(writer, 1, value.deposit_cell)
      }

      override fun decode(reader: ProtoReader): DaoWithdrawPhase1 {
        var deposit_cell: Cell? = null
        var change_address: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier cell rather than merging into it.
            1 -> deposit_cell = Cell.ADAPTER.decode(reader)
            2 -> change_address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DaoWithdrawPhase1(
          deposit_cell = deposit_cell,
          change_address = change_address,
          unknownFields = unknownFields
        )
      }

      // The nested cell is redacted through Cell.ADAPTER and unknown fields are cleared, while
      // change_address is kept unchanged.
      override fun redact(value: DaoWithdrawPhase1): DaoWithdrawPhase1 = value.copy(
        deposit_cell = value.deposit_cell?.let(Cell.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
