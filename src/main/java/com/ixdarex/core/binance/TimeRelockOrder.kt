/*
 * Represents a proto3 relock request: a sender address, a numeric id, a description, a list of
 * token amounts and a new lock time. It converts to and from protobuf bytes through the companion
 * ADAPTER. Field numbers differ from the lock message: id takes tag 2, so description, amount and
 * lock_time sit at tags 3, 4 and 5, and the two messages' bytes are not interchangeable. Encoding
 * omits default-valued scalars and empty amount lists. Decode fills local variables and builds one
 * immutable instance, and unrecognized tags survive a decode-encode round trip through
 * unknownFields.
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

public class TimeRelockOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromAddress"
  )
  public val from_address: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val description: String = "",
  amount: List<SendOrder.Token> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lockTime"
  )
  public val lock_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TimeRelockOrder, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.binance.SendOrder${'$'}Token#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copied through immutableCopyOf so the message does not share the list passed in, such as the
   * one decode is still adding to. The list therefore stays read-only for equals and the cached
   * hash.
   */
  public val amount: List<SendOrder.Token> = immutableCopyOf("amount", amount)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin code cannot see this override; calling it from elsewhere always throws, and copy is the
   * replacement.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every argument defaults to the current value, so copy(id = 7) changes only id and keeps the
   * unknown fields; redact relies on this to replace just amount and unknownFields.
   */
  public fun copy(
    from_address: ByteString = this.from_address,
    id: Long = this.id,
    description: String = this.description,
    amount: List<SendOrder.Token> = this.amount,
    lock_time: Long = this.lock_time,
    unknownFields: ByteString = this.unknownFields
  ): TimeRelockOrder = TimeRelockOrder(from_address, id, description, amount, lock_time,
      unknownFields)

  /**
   * The identity and type checks come first, and the unknown bytes are compared before the known
   * fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimeRelockOrder) return false
    if (unknownFields != other.unknownFields) return false
    return from_address == other.from_address &&
        id == other.id &&
        description == other.description &&
        amount == other.amount &&
        lock_time == other.lock_time
  }

  /**
   * Folds unknownFields and then each field in declaration order with multiplier 37, covering the
   * same fields that equals compares. The cached value sits in the inherited hashCode field, and 0
   * means it must be recomputed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from_address.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + lock_time.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * id and lock_time print even when 0, while an empty amount list is omitted, so amount=[] never
   * appears.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from_address=$from_address"""
    result += """id=$id"""
    result += """description=${sanitize(description)}"""
    if (amount.isNotEmpty()) result += """amount=$amount"""
    result += """lock_time=$lock_time"""
    return result.joinToString(prefix = "TimeRelockOrder{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeRelockOrder> = object :
        ProtoAdapter<TimeRelockOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimeRelockOrder::class, 
      "type.googleapis.com/TW.Binance.Proto.TimeRelockOrder", 
      Syntax.PROTO_3, 
      null, 
      "Binance.proto"
    ) {
      // Adds, for each present field, its tag bytes plus its payload, plus the raw unknown bytes.
      // Example: id = 300 adds 3 bytes (tag 2 as one byte and 300 as a two-byte varint), while id
      // = 0 adds none because OMIT_IDENTITY leaves it out.
      public override fun encodedSize(value: TimeRelockOrder): Int {
        var size = value.unknownFields.size
        if (value.from_address != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.from_address)
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.id)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += SendOrder.Token.ADAPTER.asRepeated().encodedSizeWithTag(4, value.amount)
        if (value.lock_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.lock_time)
        return size
      }

      // The tag order here must agree with decode's tag numbers and with encodedSize, or the size
      // prefix written for this message by an enclosing message would not match.
      public override fun encode(writer: ProtoWriter, value: TimeRelockOrder) {
        if (value.from_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from_address)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.id)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        SendOrder.Token.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.amount)
        if (value.lock_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lock_time)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode. Because the reverse writer prepends, writing unknownFields
      // first and tag 1 last yields tags 1 to 5 followed by the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: TimeRelockOrder) {
        writer.writeBytes(value.unknownFields)
        if (value.lock_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lock_time)
        SendOrder.Token.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.amount)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.id)
        if (value.from_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from_address)
      }

      public override fun decode(reader: ProtoReader): TimeRelockOrder {
        var from_address: ByteString = ByteString.EMPTY
        var id: Long = 0L
        var description: String = ""
        val amount = mutableListOf<SendOrder.Token>()
        var lock_time: Long = 0L
        // Each known tag overwrites its local variable, so a duplicated id keeps the last value,
        // and each tag-4 entry adds one token. Any other tag is handed to readUnknownField and
        // returned in the collected unknown bytes. Fields absent from the input keep their proto3
        // defaults.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from_address = ProtoAdapter.BYTES.decode(reader)
            2 -> id = ProtoAdapter.INT64.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> amount.add(SendOrder.Token.ADAPTER.decode(reader))
            5 -> lock_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimeRelockOrder(
          from_address = from_address,
          id = id,
          description = description,
          amount = amount,
          lock_time = lock_time,
          unknownFields = unknownFields
        )
      }

      // id, description and lock_time pass through unchanged. Only the token elements go through
      // their own adapter's redact, and unknownFields are cleared.
      public override fun redact(value: TimeRelockOrder): TimeRelockOrder = value.copy(
        amount = value.amount.redactElements(SendOrder.Token.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of this message type at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
