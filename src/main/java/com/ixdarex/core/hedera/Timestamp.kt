/*
 * Represents a Hedera timestamp only as the protobuf bytes it arrived with, exposing no part of it
 * as a typed value. ADAPTER moves those bytes between wire form and the instance, while equals,
 * hashCode, copy and redact act on them alone.
 */
package com.ixdarex.core.hedera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Hedera.proto's Timestamp, with no field declared: nothing here reads one, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
public class Timestamp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Timestamp, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Timestamp) return false
    // Compares byte for byte, so any difference in stored field order or encoding makes two
    // timestamps unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content, so a logged timestamp never shows its bytes.
   */
  override fun toString(): String = "Timestamp{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): Timestamp = Timestamp(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Timestamp> = object : ProtoAdapter<Timestamp>(
      FieldEncoding.LENGTH_DELIMITED, 
      Timestamp::class, 
      "type.googleapis.com/TW.Hedera.Proto.Timestamp", 
      Syntax.PROTO_3, 
      null, 
      "Hedera.proto"
    ) {
      // Reports exactly the stored byte count, matching what encode writes, so an empty message
      // sizes to 0 and writes nothing.
      override fun encodedSize(value: Timestamp): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Timestamp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Timestamp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Timestamp {
        // Reads every tag through to the end of this message and keeps each one, whatever its
        // number.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Timestamp(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: Timestamp): Timestamp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
