/*
 * Represents an empty Stellar memo as a proto3 message with no declared fields, so its only state
 * is the unknown-field bytes carried over from decoding. The companion ADAPTER sizes, writes and
 * reads just those bytes. Data from a schema with extra fields therefore passes through a
 * decode-then-encode round trip unchanged.
 */
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Memo MEMO_VOID empty memo
 */
class MemoVoid(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MemoVoid, Nothing>(ADAPTER, unknownFields) {
  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemoVoid) return false
    // With no fields, equality rests entirely on unknown fields. Two instances built with defaults
    // are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the other messages, this hash is not cached in super.hashCode. It is recomputed from
   * the unknown bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so the result is always MemoVoid{} whatever unknown fields are
    // held.
    return result.joinToString(prefix = "MemoVoid{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): MemoVoid = MemoVoid(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MemoVoid> = object : ProtoAdapter<MemoVoid>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemoVoid::class, 
      "type.googleapis.com/TW.Stellar.Proto.MemoVoid", 
      Syntax.PROTO_3, 
      null, 
      "Stellar.proto"
    ) {
      override fun encodedSize(value: MemoVoid): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemoVoid) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MemoVoid) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MemoVoid {
        // Every tag is treated as unknown, so any field present in the input is retained rather
        // than dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return MemoVoid(
          unknownFields = unknownFields
        )
      }

      // After redaction the instance is equal to a default MemoVoid().
      override fun redact(value: MemoVoid): MemoVoid = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
