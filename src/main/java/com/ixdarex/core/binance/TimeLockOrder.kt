/*
 * Holds one proto3 message made of a sender address, a description, a list of token amounts and a
 * lock time, and converts it to and from protobuf bytes. The companion ADAPTER does all the wire
 * work. encodedSize and both encode methods skip fields at their default value, decode rebuilds an
 * instance tag by tag, and redact produces a copy meant for logging. Instances are immutable, and
 * copy is the way to derive a changed one because newBuilder always throws. Tags this class does
 * not know are kept in unknownFields on decode and written back after the known fields on encode,
 * so a round trip does not drop them.
 */
package com.ixdarex.core.binance

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class TimeLockOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromAddress"
  )
  public val from_address: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val description: String = "",
  amount: List<SendOrder.Token> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lockTime"
  )
  public val lock_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TimeLockOrder, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.binance.SendOrder${'$'}Token#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list passes through immutableCopyOf, so later changes to the caller's list cannot alter
   * this message; this includes the mutable list that decode fills. It is declared in the body
   * rather than the constructor so that this copy step can run.
   */
  public val amount: List<SendOrder.Token> = immutableCopyOf("amount", amount)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    from_address: ByteString = this.from_address,
    description: String = this.description,
    amount: List<SendOrder.Token> = this.amount,
    lock_time: Long = this.lock_time,
    unknownFields: ByteString = this.unknownFields
  ): TimeLockOrder = TimeLockOrder(from_address, description, amount, lock_time, unknownFields)

  /**
   * unknownFields take part in equality, so two orders with equal known fields but different
   * unrecognized tags from decode are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimeLockOrder) return false
    if (unknownFields != other.unknownFields) return false
    return from_address == other.from_address &&
        description == other.description &&
        amount == other.amount &&
        lock_time == other.lock_time
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really comes out as 0 is simply recomputed on each call. Caching works because every
   * field is a val and amount is a read-only copy.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from_address.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + lock_time.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty amount list is left out entirely, while every other field is always printed, even at
   * its default; description goes through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from_address=$from_address"""
    result += """description=${sanitize(description)}"""
    if (amount.isNotEmpty()) result += """amount=$amount"""
    result += """lock_time=$lock_time"""
    return result.joinToString(prefix = "TimeLockOrder{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeLockOrder> = object :
        ProtoAdapter<TimeLockOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimeLockOrder::class, 
      "type.googleapis.com/TW.Binance.Proto.TimeLockOrder", 
      Syntax.PROTO_3, 
      null, 
      "Binance.proto"
    ) {
      // Must count exactly the bytes encode writes, so it skips the same default-valued fields.
      // Example: lock_time = 1 adds 2 bytes (one tag byte and one varint byte), lock_time = -1
      // adds 11 because a negative int64 varint takes 10 bytes, and lock_time = 0 adds nothing.
      public override fun encodedSize(value: TimeLockOrder): Int {
        var size = value.unknownFields.size
        if (value.from_address != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.from_address)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        // No guard is needed here: the repeated adapter yields 0 for an empty list and one tagged
        // entry per token otherwise.
        size += SendOrder.Token.ADAPTER.asRepeated().encodedSizeWithTag(3, value.amount)
        if (value.lock_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.lock_time)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: TimeLockOrder) {
        if (value.from_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from_address)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        SendOrder.Token.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amount)
        if (value.lock_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.lock_time)
        // Unknown fields go last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. Fields are therefore written
      // in descending tag order, with unknownFields first, so the result has the same byte order
      // as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: TimeLockOrder) {
        writer.writeBytes(value.unknownFields)
        if (value.lock_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.lock_time)
        SendOrder.Token.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amount)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.from_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from_address)
      }

      public override fun decode(reader: ProtoReader): TimeLockOrder {
        var from_address: ByteString = ByteString.EMPTY
        var description: String = ""
        val amount = mutableListOf<SendOrder.Token>()
        var lock_time: Long = 0L
        // forEachTag loops until the message ends and returns the bytes of every tag passed to
        // readUnknownField. A scalar tag seen twice keeps its last value, while each tag-3 entry
        // appends another token.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from_address = ProtoAdapter.BYTES.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> amount.add(SendOrder.Token.ADAPTER.decode(reader))
            4 -> lock_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimeLockOrder(
          from_address = from_address,
          description = description,
          amount = amount,
          lock_time = lock_time,
          unknownFields = unknownFields
        )
      }

      // Only the amount elements are redacted, through the token adapter; from_address,
      // description and lock_time are kept as they are, and unknown fields are dropped.
      public override fun redact(value: TimeLockOrder): TimeLockOrder = value.copy(
        amount = value.amount.redactElements(SendOrder.Token.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
