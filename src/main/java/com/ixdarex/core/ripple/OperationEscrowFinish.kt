/*
 * Defines the escrow-finish operation as an immutable proto3 message whose companion ADAPTER
 * converts it to and from bytes, in the same way as its sibling message. Fields still holding
 * their defaults (0 or "") are left off the wire, and decode restores those defaults when a tag is
 * absent. Unrecognised tags are collected into unknownFields, re-emitted after the known fields,
 * and counted in equality and hashing; redact clears them.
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
 * offer_sequence is read as UINT32 into a signed Int, so wire values above Int.MAX_VALUE appear
 * negative. The three strings and the number are all omitted from output when they equal their
 * defaults.
 */
public class OperationEscrowFinish(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val owner: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "offerSequence",
  )
  @JvmField
  public val offer_sequence: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val condition: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val fulfillment: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OperationEscrowFinish, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the only way to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument not given keeps the current value, and that includes the preserved unknown bytes.
   */
  public fun copy(
    owner: String = this.owner,
    offer_sequence: Int = this.offer_sequence,
    condition: String = this.condition,
    fulfillment: String = this.fulfillment,
    unknownFields: ByteString = this.unknownFields,
  ): OperationEscrowFinish = OperationEscrowFinish(owner, offer_sequence, condition, fulfillment,
      unknownFields)

  /**
   * Compares the unrecognised tags first and then each of the four declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationEscrowFinish) return false
    if (unknownFields != other.unknownFields) return false
    if (owner != other.owner) return false
    if (offer_sequence != other.offer_sequence) return false
    if (condition != other.condition) return false
    if (fulfillment != other.fulfillment) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the base class, treating 0 as "not computed". A genuine hash of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + owner.hashCode()
      result = result * 37 + offer_sequence.hashCode()
      result = result * 37 + condition.hashCode()
      result = result * 37 + fulfillment.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Passes each string through sanitize and leaves unknownFields out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """owner=${sanitize(owner)}"""
    result += """offer_sequence=$offer_sequence"""
    result += """condition=${sanitize(condition)}"""
    result += """fulfillment=${sanitize(fulfillment)}"""
    return result.joinToString(prefix = "OperationEscrowFinish{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OperationEscrowFinish> = object :
        ProtoAdapter<OperationEscrowFinish>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperationEscrowFinish::class, 
      "type.googleapis.com/TW.Ripple.Proto.OperationEscrowFinish", 
      PROTO_3, 
      null, 
      "Ripple.proto"
    ) {
      // The total must match what encode emits, so it uses the same default checks. For example,
      // offer_sequence = 300 takes a tag byte plus a two-byte varint, 3 bytes in all. fulfillment
      // = "" adds nothing.
      override fun encodedSize(value: OperationEscrowFinish): Int {
        var size = value.unknownFields.size
        if (value.owner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner)
        if (value.offer_sequence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.offer_sequence)
        if (value.condition != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.condition)
        if (value.fulfillment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fulfillment)
        return size
      }

      // Writes known fields in tag order 1 to 4, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: OperationEscrowFinish) {
        if (value.owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
        if (value.offer_sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offer_sequence)
        if (value.condition != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.condition)
        if (value.fulfillment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfillment)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse order because this writer prepends, which yields the same final
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OperationEscrowFinish) {
        writer.writeBytes(value.unknownFields)
        if (value.fulfillment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfillment)
        if (value.condition != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.condition)
        if (value.offer_sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.offer_sequence)
        if (value.owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
      }

      // Tags that are absent leave these defaults in place, and a repeated tag keeps its last
      // value. Any tag other than 1 to 4 is kept raw.
      override fun decode(reader: ProtoReader): OperationEscrowFinish {
        var owner: String = ""
        var offer_sequence: Int = 0
        var condition: String = ""
        var fulfillment: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> owner = ProtoAdapter.STRING.decode(reader)
            2 -> offer_sequence = ProtoAdapter.UINT32.decode(reader)
            3 -> condition = ProtoAdapter.STRING.decode(reader)
            4 -> fulfillment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OperationEscrowFinish(
          owner = owner,
          offer_sequence = offer_sequence,
          condition = condition,
          fulfillment = fulfillment,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes, since no declared field is marked as redacted.
      override fun redact(value: OperationEscrowFinish): OperationEscrowFinish = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
