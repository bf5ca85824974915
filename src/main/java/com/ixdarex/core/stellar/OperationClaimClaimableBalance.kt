/*
 * Models a Stellar claim-claimable-balance operation as a proto3 message whose single field is the
 * balance id, held as raw bytes under tag 1, plus any unknown-field bytes. The companion
 * ProtoAdapter computes the size, writes with forward and reverse writers, decodes and redacts.
 * The Message base class gets this adapter at construction and uses it for serialization. An empty
 * id counts as the default, so it is never written and decodes back to ByteString.EMPTY.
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
import okio.ByteString

/**
 * ClaimClaimableBalance operation
 */
class OperationClaimClaimableBalance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "balanceId"
  )
  val balance_id: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationClaimClaimableBalance, Nothing>(ADAPTER, unknownFields) {
  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationClaimClaimableBalance) return false
    if (unknownFields != other.unknownFields) return false
    // ByteString equality compares content, so two ids holding the same bytes are equal even when
    // they are separate objects.
    if (balance_id != other.balance_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + balance_id.hashCode()
      // The result is cached in super.hashCode. A result of 0 is recomputed on each call, since 0
      // marks an empty cache.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is printed with ByteString's toString, which shows its content rather than an object
    // identity; an empty id shows as [size=0].
    result += """balance_id=$balance_id"""
    return result.joinToString(prefix = "OperationClaimClaimableBalance{", separator = ", ", postfix = "}")
  }

  fun copy(balance_id: ByteString = this.balance_id, unknownFields: ByteString = this.unknownFields):
      OperationClaimClaimableBalance = OperationClaimClaimableBalance(balance_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OperationClaimClaimableBalance> =
        object : ProtoAdapter<OperationClaimClaimableBalance>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperationClaimClaimableBalance::class, 
      "type.googleapis.com/TW.Stellar.Proto.OperationClaimClaimableBalance", 
      Syntax.PROTO_3, 
      null, 
      "Stellar.proto"
    ) {
      override fun encodedSize(value: OperationClaimClaimableBalance): Int {
        var size = value.unknownFields.size
        // Example: a 4-byte id adds 1 key byte, 1 length byte and 4 data bytes, 6 in all. Ids of
        // 128 bytes or more need a 2-byte length.
        if (value.balance_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.balance_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OperationClaimClaimableBalance) {
        if (value.balance_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.balance_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OperationClaimClaimableBalance) {
        // Unknown bytes go in first so that the back-to-front writer places them after the id.
        writer.writeBytes(value.unknownFields)
        if (value.balance_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.balance_id)
      }

      override fun decode(reader: ProtoReader): OperationClaimClaimableBalance {
        var balance_id: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unrecognized tags go to unknown fields. If tag 1 repeats, only the last id is kept.
            1 -> balance_id = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OperationClaimClaimableBalance(
          balance_id = balance_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, and the balance id stays in the redacted copy.
      override fun redact(value: OperationClaimClaimableBalance): OperationClaimClaimableBalance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
