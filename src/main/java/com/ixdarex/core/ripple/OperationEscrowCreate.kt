/*
 * Defines the escrow-create operation as an immutable proto3 message with its own binary codec,
 * built on the Wire library's Message and ProtoAdapter. The companion ADAPTER is the single path
 * for turning an instance into bytes and back: encodedSize and encode skip every field still at
 * its default, and decode starts from those same defaults, so a field left at zero or ""
 * round-trips unchanged. Tags the decoder does not recognise are kept in unknownFields and written
 * back out after the known fields. These bytes also take part in equals and hashCode, and redact
 * is the one place that drops them.
 */
package com.ixdarex.core.ripple

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every default equals the proto3 identity value (0L or ""), and OMIT_IDENTITY means such a field
 * is never put on the wire. A sent zero and an absent field therefore decode to the same object.
 * The UINT64 fields sit in a signed Long, so a wire value above Long.MAX_VALUE reads back as
 * negative.
 */
public class OperationEscrowCreate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val amount: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val destination: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "destinationTag",
  )
  @JvmField
  public val destination_tag: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cancelAfter",
  )
  @JvmField
  public val cancel_after: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finishAfter",
  )
  @JvmField
  public val finish_after: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val condition: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OperationEscrowCreate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers cannot use a builder and must derive changed instances through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance and reuses the current value for every argument left out, including
   * unknownFields.
   */
  public fun copy(
    amount: Long = this.amount,
    destination: String = this.destination,
    destination_tag: Long = this.destination_tag,
    cancel_after: Long = this.cancel_after,
    finish_after: Long = this.finish_after,
    condition: String = this.condition,
    unknownFields: ByteString = this.unknownFields,
  ): OperationEscrowCreate = OperationEscrowCreate(amount, destination, destination_tag, cancel_after,
      finish_after, condition, unknownFields)

  /**
   * unknownFields is compared as well as the six declared fields, so two decodes that differ only
   * in unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationEscrowCreate) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (destination != other.destination) return false
    if (destination_tag != other.destination_tag) return false
    if (cancel_after != other.cancel_after) return false
    if (finish_after != other.finish_after) return false
    if (condition != other.condition) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 stands for "not yet computed". A message whose real
    // hash comes out as 0 is therefore recomputed on every call. The fields are folded in the same
    // order equals checks them, using result * 37 + next.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + destination.hashCode()
      result = result * 37 + destination_tag.hashCode()
      result = result * 37 + cancel_after.hashCode()
      result = result * 37 + finish_after.hashCode()
      result = result * 37 + condition.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize before being joined, and unknownFields is left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=$amount"""
    result += """destination=${sanitize(destination)}"""
    result += """destination_tag=$destination_tag"""
    result += """cancel_after=$cancel_after"""
    result += """finish_after=$finish_after"""
    result += """condition=${sanitize(condition)}"""
    return result.joinToString(prefix = "OperationEscrowCreate{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * The type URL and PROTO_3 syntax are what the library uses to identify this message.
     * LENGTH_DELIMITED is the wire type used when the message is nested inside another one.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OperationEscrowCreate> = object :
        ProtoAdapter<OperationEscrowCreate>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperationEscrowCreate::class, 
      "type.googleapis.com/TW.Ripple.Proto.OperationEscrowCreate", 
      PROTO_3, 
      null, 
      "Ripple.proto"
    ) {
      // Must add up exactly the bytes that encode writes, under the same default-skipping tests.
      // For example, amount = 1 costs one tag byte (1 shl 3 = 8) plus one varint byte, so 2 bytes.
      // destination = "abc" costs a tag byte, a length byte and 3 bytes, so 5 bytes. An
      // all-default message costs only unknownFields.size.
      override fun encodedSize(value: OperationEscrowCreate): Int {
        var size = value.unknownFields.size
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.destination)
        if (value.destination_tag != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.destination_tag)
        if (value.cancel_after != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cancel_after)
        if (value.finish_after != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.finish_after)
        if (value.condition != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.condition)
        return size
      }

      // Writes the fields in ascending tag order and then copies the preserved unknown bytes
      // verbatim at the end.
      override fun encode(writer: ProtoWriter, value: OperationEscrowCreate) {
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination)
        if (value.destination_tag != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3,
            value.destination_tag)
        if (value.cancel_after != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cancel_after)
        if (value.finish_after != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.finish_after)
        if (value.condition != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.condition)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends, so the steps run in the opposite order. The result is the same
      // byte layout as the forward encode: fields in tag order, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: OperationEscrowCreate) {
        writer.writeBytes(value.unknownFields)
        if (value.condition != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.condition)
        if (value.finish_after != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.finish_after)
        if (value.cancel_after != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4,
            value.cancel_after)
        if (value.destination_tag != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3,
            value.destination_tag)
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      // Starts every local at the default that encode omits, so a tag missing from the input
      // leaves its field at 0L or "".
      override fun decode(reader: ProtoReader): OperationEscrowCreate {
        var amount: Long = 0L
        var destination: String = ""
        var destination_tag: Long = 0L
        var cancel_after: Long = 0L
        var finish_after: Long = 0L
        var condition: String = ""
        // If a tag appears more than once, the last value read wins. Any other tag number is
        // copied raw into the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> destination = ProtoAdapter.STRING.decode(reader)
            3 -> destination_tag = ProtoAdapter.UINT64.decode(reader)
            4 -> cancel_after = ProtoAdapter.UINT64.decode(reader)
            5 -> finish_after = ProtoAdapter.UINT64.decode(reader)
            6 -> condition = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OperationEscrowCreate(
          amount = amount,
          destination = destination,
          destination_tag = destination_tag,
          cancel_after = cancel_after,
          finish_after = finish_after,
          condition = condition,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, because none of the declared fields is marked as
      // redacted.
      override fun redact(value: OperationEscrowCreate): OperationEscrowCreate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
