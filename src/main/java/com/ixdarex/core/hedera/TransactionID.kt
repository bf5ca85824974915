/*
 * Carries the identifying parts of a transaction: a start Timestamp, an account string, a
 * scheduled flag and a nonce. The companion ADAPTER converts them to and from protobuf bytes under
 * proto3 default-omission rules. The class's equals, hashCode, toString and copy work on the same
 * four fields plus unknownFields. TransactionBody stores one of these as its tag-1 field and
 * relies on this adapter to size, write, read and redact it.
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
 * With all defaults (null start, "", false, 0) the message encodes to no bytes at all. Inside a
 * TransactionBody it is then still written as tag 1 with length 0, as long as the object itself is
 * non-null.
 */
public class TransactionID(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.hedera.Timestamp#ADAPTER",
    declaredName = "transactionValidStart",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val transactionValidStart: Timestamp? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "accountID",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val accountID: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "scheduled",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val scheduled: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    declaredName = "nonce",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val nonce: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransactionID, Nothing>(ADAPTER, unknownFields) {
  /**
   * Compares unknownFields first and then each known field. Timestamp equality is delegated to
   * Timestamp's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionID) return false
    if (unknownFields != other.unknownFields) return false
    if (transactionValidStart != other.transactionValidStart) return false
    if (accountID != other.accountID) return false
    if (scheduled != other.scheduled) return false
    if (nonce != other.nonce) return false
    return true
  }

  /**
   * Caches in the inherited hashCode field like the other messages here. scheduled contributes
   * Boolean.hashCode, so true and false give different terms.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (transactionValidStart?.hashCode() ?: 0)
      result = result * 37 + accountID.hashCode()
      result = result * 37 + scheduled.hashCode()
      result = result * 37 + nonce.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always throws AssertionError. New values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only the account string is sanitized. A null transactionValidStart is omitted, while scheduled
   * and nonce are always shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transactionValidStart != null) result += """transactionValidStart=$transactionValidStart"""
    result += """accountID=${sanitize(accountID)}"""
    result += """scheduled=$scheduled"""
    result += """nonce=$nonce"""
    return result.joinToString(prefix = "TransactionID{", separator = ", ", postfix = "}")
  }

  /**
   * The returned instance shares the same Timestamp and unknownFields references unless they are
   * replaced.
   */
  public fun copy(
    transactionValidStart: Timestamp? = this.transactionValidStart,
    accountID: String = this.accountID,
    scheduled: Boolean = this.scheduled,
    nonce: Int = this.nonce,
    unknownFields: ByteString = this.unknownFields,
  ): TransactionID = TransactionID(transactionValidStart, accountID, scheduled, nonce,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransactionID> = object : ProtoAdapter<TransactionID>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionID::class, 
      "type.googleapis.com/TW.Hedera.Proto.TransactionID", 
      Syntax.PROTO_3, 
      null, 
      "Hedera.proto"
    ) {
      // Example: only nonce = 1 set sizes to 2 bytes (tag 32, value 1). Adding scheduled = true
      // adds 2 more (tag 24, value 1), for a total of 4. A negative nonce is written as INT32,
      // which in protobuf takes a 10-byte varint.
      override fun encodedSize(`value`: TransactionID): Int {
        var size = value.unknownFields.size
        if (value.transactionValidStart != null) size += Timestamp.ADAPTER.encodedSizeWithTag(1,
            value.transactionValidStart)
        if (value.accountID != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accountID)
        // Only true is written, because false is the proto3 default and decoding restores it.
        if (value.scheduled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.scheduled)
        if (value.nonce != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.nonce)
        return size
      }

      // Fields are written in ascending tag order, followed by the raw unknown bytes. The skip
      // conditions must stay identical to those in encodedSize, or the length prefixes written by
      // enclosing messages will be wrong.
      override fun encode(writer: ProtoWriter, `value`: TransactionID) {
        if (value.transactionValidStart != null) Timestamp.ADAPTER.encodeWithTag(writer, 1,
            value.transactionValidStart)
        if (value.accountID != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountID)
        if (value.scheduled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.scheduled)
        if (value.nonce != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.nonce)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward steps in reverse order, because ReverseProtoWriter fills its buffer from
      // the back.
      override fun encode(writer: ReverseProtoWriter, `value`: TransactionID) {
        writer.writeBytes(value.unknownFields)
        if (value.nonce != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.nonce)
        if (value.scheduled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.scheduled)
        if (value.accountID != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountID)
        if (value.transactionValidStart != null) Timestamp.ADAPTER.encodeWithTag(writer, 1,
            value.transactionValidStart)
      }

      // An input with no tags yields an instance equal to TransactionID(), with empty
      // unknownFields.
      override fun decode(reader: ProtoReader): TransactionID {
        var transactionValidStart: Timestamp? = null
        var accountID: String = ""
        var scheduled: Boolean = false
        var nonce: Int = 0
        // Tags other than 1 to 4 are stored by readUnknownField and returned as this message's
        // unknownFields. A repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transactionValidStart = Timestamp.ADAPTER.decode(reader)
            2 -> accountID = ProtoAdapter.STRING.decode(reader)
            3 -> scheduled = ProtoAdapter.BOOL.decode(reader)
            4 -> nonce = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransactionID(
          transactionValidStart = transactionValidStart,
          accountID = accountID,
          scheduled = scheduled,
          nonce = nonce,
          unknownFields = unknownFields
        )
      }

      // Only the Timestamp is passed to its adapter's redact and unknownFields is cleared.
      // accountID, scheduled and nonce are kept as they are.
      override fun redact(`value`: TransactionID): TransactionID = value.copy(
        transactionValidStart = value.transactionValidStart?.let(Timestamp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
