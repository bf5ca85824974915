/*
 * Represents an account-creation operation as an immutable proto3 message holding a destination
 * string and a 64-bit amount, and supplies the Wire adapter that sizes, writes, reads and redacts
 * it. Default values are never written, so an empty destination or a zero amount is absent on the
 * wire and decodes back to that same default. Tags this code does not recognise travel along in
 * unknownFields and are written back after the known fields.
 */
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OperationCreateAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val destination: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val amount: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationCreateAccount, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationCreateAccount) return false
    // Unknown fields count toward equality, so two messages with the same destination and amount
    // but different preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (destination != other.destination) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a result that
    // happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + destination.hashCode()
      result = result * 37 + amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The destination is passed through sanitize before printing, while the amount is printed as
    // is.
    result += """destination=${sanitize(destination)}"""
    result += """amount=$amount"""
    return result.joinToString(prefix = "OperationCreateAccount{", separator = ", ", postfix = "}")
  }

  fun copy(
    destination: String = this.destination,
    amount: Long = this.amount,
    unknownFields: ByteString = this.unknownFields
  ): OperationCreateAccount = OperationCreateAccount(destination, amount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OperationCreateAccount> = object :
        ProtoAdapter<OperationCreateAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperationCreateAccount::class, 
      "type.googleapis.com/TW.Stellar.Proto.OperationCreateAccount", 
      Syntax.PROTO_3, 
      null, 
      "Stellar.proto"
    ) {
      // This must agree with encode field by field, because it is the length a writer records when
      // this message is nested. For example, an amount of 100 costs one tag byte plus one varint
      // byte, 2 bytes in all, while a negative amount costs 11 bytes, since INT64 sign-extends to
      // a 10-byte varint.
      override fun encodedSize(value: OperationCreateAccount): Int {
        var size = value.unknownFields.size
        if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.destination)
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OperationCreateAccount) {
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields go in the opposite order
      // to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OperationCreateAccount) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
      }

      override fun decode(reader: ProtoReader): OperationCreateAccount {
        var destination: String = ""
        var amount: Long = 0L
        // If a tag repeats, the later value overwrites the earlier one. Any other tag is copied
        // into the unknown-field bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> destination = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OperationCreateAccount(
          destination = destination,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields and keeps destination and amount.
      override fun redact(value: OperationCreateAccount): OperationCreateAccount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
