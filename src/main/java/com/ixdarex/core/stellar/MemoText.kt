/*
 * Represents a Stellar text memo as an immutable proto3 message with one string field, and pairs
 * it with a companion ProtoAdapter that sizes, encodes, decodes and redacts it. The class holds
 * the value and its identity logic. Every byte-level step goes through ADAPTER, which the Message
 * base class receives at construction. So encodedSize, both encode overloads and decode must agree
 * on tag 1, and must all leave the empty string unwritten.
 */
package com.ixdarex.core.stellar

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

/**
 * Memo sent with the transaction, UTF8-string
 */
class MemoText(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val text: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MemoText, Nothing>(ADAPTER, unknownFields) {
  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * The deprecation level hides this from Kotlin callers. Any caller that still reaches it, such
   * as Java code, gets an AssertionError, so instances are built with the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemoText) return false
    // Unknown fields count toward equality, so two memos with the same text but different
    // preserved unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A hash that happens to be 0
    // is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text=${sanitize(text)}"""
    return result.joinToString(prefix = "MemoText{", separator = ", ", postfix = "}")
  }

  fun copy(text: String = this.text, unknownFields: ByteString = this.unknownFields):
      MemoText = MemoText(text, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MemoText> = object : ProtoAdapter<MemoText>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemoText::class, 
      "type.googleapis.com/TW.Stellar.Proto.MemoText", 
      Syntax.PROTO_3, 
      null, 
      "Stellar.proto"
    ) {
      override fun encodedSize(value: MemoText): Int {
        var size = value.unknownFields.size
        // Example: text "hi" adds 1 key byte, 1 length byte and 2 UTF-8 bytes, so 4 plus any
        // unknown bytes. An empty text adds nothing, which matches encode skipping it and decode
        // defaulting to "".
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemoText) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front. Unknown fields are written first here
      // so that they end up after field 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: MemoText) {
        writer.writeBytes(value.unknownFields)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): MemoText {
        var text: String = ""
        // Unrecognized tags are kept as unknown fields. If tag 1 appears more than once, the last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemoText(
          text = text,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and keeps the memo text unchanged.
      override fun redact(value: MemoText): MemoText = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
