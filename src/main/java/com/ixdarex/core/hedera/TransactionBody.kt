/*
 * Holds the fields of one transaction body and converts them to and from protobuf bytes through
 * the companion ADAPTER. The constructor fields feed equals, hashCode, toString and copy, and the
 * adapter reads the same fields when it sizes, writes, reads or redacts a message. In both
 * directions the adapter follows proto3 rules: a string equal to "", a number equal to 0 or a null
 * message is left out of the bytes, and on decode it comes back as that default. Tags the adapter
 * does not know are kept as raw bytes in unknownFields, so they are written out again unchanged.
 */
package com.ixdarex.core.hedera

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

/**
 * Every field has a default, so a body built with no arguments encodes to zero bytes.
 * transactionFee is declared UINT64, so a negative Long is written as a large unsigned value.
 * transactionValidDuration is declared INT64.
 */
public class TransactionBody(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.hedera.TransactionID#ADAPTER",
    declaredName = "transactionID",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val transactionID: TransactionID? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "nodeAccountID",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val nodeAccountID: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    declaredName = "transactionFee",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val transactionFee: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "transactionValidDuration",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val transactionValidDuration: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "memo",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val memo: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.hedera.TransferMessage#ADAPTER",
    declaredName = "transfer",
    oneofName = "data",
  )
  public val transfer: TransferMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransactionBody, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields is compared too, so two bodies with equal known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionBody) return false
    if (unknownFields != other.unknownFields) return false
    if (transactionID != other.transactionID) return false
    if (nodeAccountID != other.nodeAccountID) return false
    if (transactionFee != other.transactionFee) return false
    if (transactionValidDuration != other.transactionValidDuration) return false
    if (memo != other.memo) return false
    if (transfer != other.transfer) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
   * combination that happens to equal 0 is therefore recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, with 0 for a null message.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (transactionID?.hashCode() ?: 0)
      result = result * 37 + nodeAccountID.hashCode()
      result = result * 37 + transactionFee.hashCode()
      result = result * 37 + transactionValidDuration.hashCode()
      result = result * 37 + memo.hashCode()
      result = result * 37 + (transfer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always throws, so callers must use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Strings pass through sanitize before they are printed. Null message fields are left out, but
   * scalars are always listed, even when they hold their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transactionID != null) result += """transactionID=$transactionID"""
    result += """nodeAccountID=${sanitize(nodeAccountID)}"""
    result += """transactionFee=$transactionFee"""
    result += """transactionValidDuration=$transactionValidDuration"""
    result += """memo=${sanitize(memo)}"""
    if (transfer != null) result += """transfer=$transfer"""
    return result.joinToString(prefix = "TransactionBody{", separator = ", ", postfix = "}")
  }

  /**
   * Gives a new instance with the chosen fields replaced. Any argument left out keeps this
   * instance's value, unknownFields included.
   */
  public fun copy(
    transactionID: TransactionID? = this.transactionID,
    nodeAccountID: String = this.nodeAccountID,
    transactionFee: Long = this.transactionFee,
    transactionValidDuration: Long = this.transactionValidDuration,
    memo: String = this.memo,
    transfer: TransferMessage? = this.transfer,
    unknownFields: ByteString = this.unknownFields,
  ): TransactionBody = TransactionBody(transactionID, nodeAccountID, transactionFee,
      transactionValidDuration, memo, transfer, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER to Java as a static field. The constructor's Message superclass
    // call also takes ADAPTER as its adapter.
    @JvmField
    public val ADAPTER: ProtoAdapter<TransactionBody> = object : ProtoAdapter<TransactionBody>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionBody::class, 
      "type.googleapis.com/TW.Hedera.Proto.TransactionBody", 
      Syntax.PROTO_3, 
      null, 
      "Hedera.proto"
    ) {
      // Must match encode byte for byte, because writers use this size for the length prefix of a
      // nested message. Example: only transactionFee = 100 and memo = "hi" set gives 2 bytes for
      // the fee (tag 24, value 100) plus 4 for the memo (tag 42, length 2, two chars), total 6.
      override fun encodedSize(`value`: TransactionBody): Int {
        var size = value.unknownFields.size
        if (value.transactionID != null) size += TransactionID.ADAPTER.encodedSizeWithTag(1,
            value.transactionID)
        if (value.nodeAccountID != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.nodeAccountID)
        if (value.transactionFee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3,
            value.transactionFee)
        if (value.transactionValidDuration != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(4, value.transactionValidDuration)
        if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.memo)
        // No null check is needed here because ProtoAdapter.encodedSizeWithTag returns 0 for a
        // null value.
        size += TransferMessage.ADAPTER.encodedSizeWithTag(6, value.transfer)
        return size
      }

      // Fields are written in ascending tag order, and any unknown bytes go after all known
      // fields.
      override fun encode(writer: ProtoWriter, `value`: TransactionBody) {
        if (value.transactionID != null) TransactionID.ADAPTER.encodeWithTag(writer, 1,
            value.transactionID)
        if (value.nodeAccountID != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.nodeAccountID)
        if (value.transactionFee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3,
            value.transactionFee)
        if (value.transactionValidDuration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.transactionValidDuration)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
        // ProtoAdapter.encodeWithTag writes nothing for a null value, so a missing transfer adds
        // no bytes.
        TransferMessage.ADAPTER.encodeWithTag(writer, 6, value.transfer)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so steps run in the opposite
      // order to the forward encode. This gives the same byte order: tags 1 to 6 first,
      // unknownFields last.
      override fun encode(writer: ReverseProtoWriter, `value`: TransactionBody) {
        writer.writeBytes(value.unknownFields)
        TransferMessage.ADAPTER.encodeWithTag(writer, 6, value.transfer)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
        if (value.transactionValidDuration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.transactionValidDuration)
        if (value.transactionFee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3,
            value.transactionFee)
        if (value.nodeAccountID != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.nodeAccountID)
        if (value.transactionID != null) TransactionID.ADAPTER.encodeWithTag(writer, 1,
            value.transactionID)
      }

      // Locals start at the proto3 defaults, so any tag absent from the input keeps its default.
      override fun decode(reader: ProtoReader): TransactionBody {
        var transactionID: TransactionID? = null
        var nodeAccountID: String = ""
        var transactionFee: Long = 0L
        var transactionValidDuration: Long = 0L
        var memo: String = ""
        var transfer: TransferMessage? = null
        // forEachTag runs the block once per field and returns the bytes kept by readUnknownField.
        // If a tag repeats, the later value replaces the earlier one, message fields included.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transactionID = TransactionID.ADAPTER.decode(reader)
            2 -> nodeAccountID = ProtoAdapter.STRING.decode(reader)
            3 -> transactionFee = ProtoAdapter.UINT64.decode(reader)
            4 -> transactionValidDuration = ProtoAdapter.INT64.decode(reader)
            5 -> memo = ProtoAdapter.STRING.decode(reader)
            6 -> transfer = TransferMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransactionBody(
          transactionID = transactionID,
          nodeAccountID = nodeAccountID,
          transactionFee = transactionFee,
          transactionValidDuration = transactionValidDuration,
          memo = memo,
          transfer = transfer,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested messages through their own adapters and drops unknownFields. The
      // scalar fields and strings are copied through unchanged.
      override fun redact(`value`: TransactionBody): TransactionBody = value.copy(
        transactionID = value.transactionID?.let(TransactionID.ADAPTER::redact),
        transfer = value.transfer?.let(TransferMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
