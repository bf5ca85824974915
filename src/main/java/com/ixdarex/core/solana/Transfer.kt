/*
 * Describes a transfer of value_ to recipient, with an optional memo and a list of reference
 * strings, as a proto3 message that the companion ADAPTER converts to and from protobuf bytes. The
 * three scalar fields are left out of the encoding when they hold their defaults. references (tag
 * 4) is written as one tagged entry per element, and decode rebuilds it by appending each tag-4
 * entry in the order read. Unknown tags survive a decode-then-encode round trip through
 * unknownFields, and equals, hashCode and copy treat them like the named fields.
 */
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The field is named value_ in Kotlin, but declaredName records its schema name as value.
 */
class Transfer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val recipient: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value"
  )
  val value_: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val memo: String = "",
  references: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * references is declared in the class body rather than as a constructor property so that the
   * incoming list, such as the mutable list built in decode, is passed through immutableCopyOf
   * before being stored.
   */
  public val references: List<String> = immutableCopyOf("references", references)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transfer) return false
    if (unknownFields != other.unknownFields) return false
    if (recipient != other.recipient) return false
    if (value_ != other.value_) return false
    if (memo != other.memo) return false
    if (references != other.references) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recipient.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + memo.hashCode()
      result = result * 37 + references.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """recipient=${sanitize(recipient)}"""
    result += """value_=$value_"""
    result += """memo=${sanitize(memo)}"""
    // Unlike the scalar fields, references appears only when the list is non-empty.
    if (references.isNotEmpty()) result += """references=${sanitize(references)}"""
    return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
  }

  public fun copy(
    recipient: String = this.recipient,
    value_: Long = this.value_,
    memo: String = this.memo,
    references: List<String> = this.references,
    unknownFields: ByteString = this.unknownFields
  ): Transfer = Transfer(recipient, value_, memo, references, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transfer::class, 
      "type.googleapis.com/TW.Solana.Proto.Transfer", 
      PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      public override fun encodedSize(`value`: Transfer): Int {
        var size = value.unknownFields.size
        if (value.recipient != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.recipient)
        if (value.value_ != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.value_)
        if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.memo)
        // Each string is a separate key, length and payload entry, and an empty list adds nothing.
        // For example, ["a", "b"] costs 3 bytes per element, 6 in total.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.references)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Transfer): Unit {
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.value_)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.memo)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.references)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse tag order so that the back-to-front writer yields the same layout
      // as the forward encode, including the references order.
      public override fun encode(writer: ReverseProtoWriter, `value`: Transfer): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.references)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.memo)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.value_)
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient)
      }

      public override fun decode(reader: ProtoReader): Transfer {
        var recipient: String = ""
        var value_: Long = 0L
        var memo: String = ""
        val references = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recipient = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.UINT64.decode(reader)
            3 -> memo = ProtoAdapter.STRING.decode(reader)
            // Each occurrence is appended rather than overwritten, so order and duplicates from
            // the input are kept.
            4 -> references.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Transfer(
          recipient = recipient,
          value_ = value_,
          memo = memo,
          references = references,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; recipient, amount, memo and references stay as they are.
      public override fun redact(`value`: Transfer): Transfer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
