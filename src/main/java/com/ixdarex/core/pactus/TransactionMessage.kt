/*
 * Models a transaction with a lock time, a fee, a memo and at most one payload, either a transfer
 * or a bond, and keeps unrecognised tags for round-tripping. The companion ADAPTER encodes and
 * decodes it as proto3. The scalar fields are omitted when they hold their default, while the two
 * payloads are handed to their own adapters, which write nothing for null. Every path that builds
 * an instance, including decode and copy, goes through the constructor's check that both payloads
 * are not set at once.
 */
package com.ixdarex.core.pactus

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Transaction fields with at most one payload (transfer or bond).
 */
class TransactionMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "lockTime",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val lock_time: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val fee: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val memo: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.ixdarex.core.pactus.TransferPayload#ADAPTER",
    oneofName = "payload",
  )
  val transfer: TransferPayload? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.ixdarex.core.pactus.BondPayload#ADAPTER",
    oneofName = "payload",
  )
  val bond: BondPayload? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransactionMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Setting both payloads throws IllegalArgumentException. Because decode and copy also call this
   * constructor, bytes that carry both tag 10 and tag 11 fail to decode here.
   */
  init {
    require(countNonNull(transfer, bond) <= 1) {
      "At most one of transfer, bond may be non-null"
    }
  }

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (lock_time != other.lock_time) return false
    if (fee != other.fee) return false
    if (memo != other.memo) return false
    if (transfer != other.transfer) return false
    if (bond != other.bond) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // lock_time is an Int, so it is added directly instead of through hashCode().
      result = result * 37 + lock_time
      result = result * 37 + fee.hashCode()
      result = result * 37 + memo.hashCode()
      result = result * 37 + (transfer?.hashCode() ?: 0)
      result = result * 37 + (bond?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lock_time=$lock_time"""
    result += """fee=$fee"""
    result += """memo=${sanitize(memo)}"""
    if (transfer != null) result += """transfer=$transfer"""
    if (bond != null) result += """bond=$bond"""
    return result.joinToString(prefix = "TransactionMessage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    lock_time: Int = this.lock_time,
    fee: Long = this.fee,
    memo: String = this.memo,
    transfer: TransferPayload? = this.transfer,
    bond: BondPayload? = this.bond,
    unknownFields: ByteString = this.unknownFields,
  ): TransactionMessage = TransactionMessage(lock_time, fee, memo, transfer, bond, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransactionMessage> = object : ProtoAdapter<TransactionMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionMessage::class, 
      "type.googleapis.com/TW.Pactus.Proto.TransactionMessage", 
      Syntax.PROTO_3, 
      null, 
      "Pactus.proto"
    ) {
      public override fun encodedSize(value: TransactionMessage): Int {
        var size = value.unknownFields.size
        // Example: fee = 1000 adds 1 key byte + 2 varint bytes = 3. A negative fee is encoded as a
        // 10-byte INT64 varint.
        if (value.lock_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.lock_time)
        if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.fee)
        if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.memo)
        // No null check is needed here: the payload adapters report size 0 for a null value,
        // matching encode, which writes nothing for it.
        size += TransferPayload.ADAPTER.encodedSizeWithTag(10, value.transfer)
        size += BondPayload.ADAPTER.encodedSizeWithTag(11, value.bond)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: TransactionMessage) {
        if (value.lock_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.lock_time)
        if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fee)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.memo)
        // Tags 10 and 11 follow the scalar tags, so the output stays in ascending tag order; at
        // most one of the two produces bytes.
        TransferPayload.ADAPTER.encodeWithTag(writer, 10, value.transfer)
        BondPayload.ADAPTER.encodeWithTag(writer, 11, value.bond)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: TransactionMessage) {
        // Mirror image of the forward encode: unknown fields first, then the tags from highest to
        // lowest, because the reverse writer prepends.
        writer.writeBytes(value.unknownFields)
        BondPayload.ADAPTER.encodeWithTag(writer, 11, value.bond)
        TransferPayload.ADAPTER.encodeWithTag(writer, 10, value.transfer)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.memo)
        if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fee)
        if (value.lock_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.lock_time)
      }

      public override fun decode(reader: ProtoReader): TransactionMessage {
        var lock_time: Int = 0
        var fee: Long = 0L
        var memo: String = ""
        var transfer: TransferPayload? = null
        var bond: BondPayload? = null
        // Payload tags are decoded into separate locals without clearing the other one, so a
        // stream holding both reaches the constructor check and is rejected there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lock_time = ProtoAdapter.UINT32.decode(reader)
            2 -> fee = ProtoAdapter.INT64.decode(reader)
            3 -> memo = ProtoAdapter.STRING.decode(reader)
            10 -> transfer = TransferPayload.ADAPTER.decode(reader)
            11 -> bond = BondPayload.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransactionMessage(
          lock_time = lock_time,
          fee = fee,
          memo = memo,
          transfer = transfer,
          bond = bond,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into whichever payload is present using that payload's own adapter, and
      // drops unknown fields; lock_time, fee and memo are kept as they are.
      public override fun redact(value: TransactionMessage): TransactionMessage = value.copy(
        transfer = value.transfer?.let(TransferPayload.ADAPTER::redact),
        bond = value.bond?.let(BondPayload.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the class.
    private const val serialVersionUID: Long = 0L
  }
}
