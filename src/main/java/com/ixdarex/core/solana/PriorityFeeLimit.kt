/*
 * Wraps a single unsigned 32-bit limit for a Solana priority fee in a proto3 message, carried as
 * field number 2. The companion ADAPTER leaves the field out when limit is 0 and, when decoding,
 * keeps any other tag in unknownFields. equals and hashCode cover both limit and those unknown
 * bytes, and copy is the way to change a value since newBuilder always throws.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * limit is read as UINT32 into a signed Int, so wire values above Int.MAX_VALUE come back
 * negative; for example, 4000000000 decodes as -294967296.
 */
public class PriorityFeeLimit(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
  )
  public val limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PriorityFeeLimit, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PriorityFeeLimit) return false
    if (unknownFields != other.unknownFields) return false
    return limit == other.limit
  }

  public override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """limit=$limit"""
    return result.joinToString(prefix = "PriorityFeeLimit{", separator = ", ", postfix = "}")
  }

  public fun copy(limit: Int = this.limit, unknownFields: ByteString = this.unknownFields):
      PriorityFeeLimit = PriorityFeeLimit(limit, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PriorityFeeLimit> = object :
        ProtoAdapter<PriorityFeeLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      PriorityFeeLimit::class, 
      "type.googleapis.com/TW.Solana.Proto.PriorityFeeLimit", 
      PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      public override fun encodedSize(`value`: PriorityFeeLimit): Int {
        var size = value.unknownFields.size
        // A limit of 0 adds nothing, so a default message with no unknown fields encodes to zero
        // bytes and decodes back to limit 0. An unset limit and an explicit 0 cannot be told
        // apart.
        if (value.limit != 0) size += UINT32.encodedSizeWithTag(2, value.limit)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PriorityFeeLimit) {
        if (value.limit != 0) UINT32.encodeWithTag(writer, 2, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward steps in reverse because this writer builds output from the end, giving
      // the same bytes as the ProtoWriter encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PriorityFeeLimit) {
        writer.writeBytes(value.unknownFields)
        if (value.limit != 0) UINT32.encodeWithTag(writer, 2, value.limit)
      }

      public override fun decode(reader: ProtoReader): PriorityFeeLimit {
        var limit: Int = 0
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Only tag 2 is known; a later tag 2 overwrites an earlier one, and every other tag,
          // including 1, goes to unknownFields.
          when (tag) {
            2 -> limit = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return PriorityFeeLimit(
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields, since limit is not marked redacted.
      public override fun redact(`value`: PriorityFeeLimit): PriorityFeeLimit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
