/*
 * Models one clause: a destination string, an amount held as raw bytes, and call data as raw
 * bytes, converted to and from proto3 bytes through the companion ADAPTER that is passed to the
 * Message base class. Every encode path leaves out a field that equals its default (an empty
 * string or empty bytes), and decode starts from those defaults, so a missing field and a default
 * field look the same after a round trip. Unrecognized tags are kept in unknownFields, re-emitted
 * on encode, and compared in equals and hashCode.
 */
package com.ixdarex.core.vechain

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize

import okio.ByteString

class Clause(
  /**
   * To address
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
  )
  val to: String = "",
  /**
   * Transfer amount
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = OMIT_IDENTITY,
    declaredName = "value"
  )
  val value_: ByteString = ByteString.EMPTY,
  /**
   * Call data
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = OMIT_IDENTITY,
    declaredName = "data"
  )
  val data_: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Clause, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so a changed clause has to be built with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, including unknownFields, so only the named
   * fields change.
   */
  fun copy(
    to: String = this.to,
    value_: ByteString = this.value_,
    data_: ByteString = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): Clause = Clause(to, value_, data_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Clause) return false
    if (unknownFields != other.unknownFields) return false
    if (to != other.to) return false
    if (value_ != other.value_) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of zero is treated as not yet computed, so the four-field combination is
    // redone whenever the real result is zero.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string field goes through sanitize; the two byte fields print through ByteString's
    // own toString, and unknownFields is not printed.
    result += """to=${sanitize(to)}"""
    result += """value_=$value_"""
    result += """data_=$data_"""
    return result.joinToString(prefix = "Clause{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Clause> = object : ProtoAdapter<Clause>(
      FieldEncoding.LENGTH_DELIMITED, 
      Clause::class, 
      "type.googleapis.com/TW.VeChain.Proto.Clause", 
      PROTO_3, 
      null, 
      "VeChain.proto"
    ) {
      override fun encodedSize(value: Clause): Int {
        var size = value.unknownFields.size
        // An empty destination adds no bytes at all, so Clause() with every default has an encoded
        // size of zero.
        if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
        // The amount is carried as raw bytes rather than an integer, and no numeric check is made
        // here. It is omitted only when it equals ByteString.EMPTY.
        if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value_)
        if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.data_)
        return size
      }

      // Fields are written in ascending tag order, followed by the raw unknown-field bytes, and
      // each field is skipped under the same checks that encodedSize uses.
      override fun encode(writer: ProtoWriter, value: Clause) {
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Clause) {
        // The reverse writer prepends, so the fields go in from last to first (unknowns, tag 3,
        // tag 2, tag 1) to end up in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
      }

      override fun decode(reader: ProtoReader): Clause {
        var to: String = ""
        var value_: ByteString = ByteString.EMPTY
        var data_: ByteString = ByteString.EMPTY
        // When a tag repeats, the last occurrence wins, because each match simply reassigns the
        // local variable; unmatched tags are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> to = ProtoAdapter.STRING.decode(reader)
            // The amount bytes are taken exactly as they were read, with no length or numeric
            // check.
            2 -> value_ = ProtoAdapter.BYTES.decode(reader)
            3 -> data_ = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Clause(
          to = to,
          value_ = value_,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; the destination, amount and call data are copied unchanged.
      override fun redact(value: Clause): Clause = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
