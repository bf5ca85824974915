/*
 * Holds one opaque byte payload as a proto3 message and converts it to and from the protobuf wire
 * format through the companion ADAPTER. Encoding writes field 1 only when the payload is
 * non-empty, then appends any unknown field bytes kept from decoding, so fields from newer schemas
 * survive a decode and re-encode. Equality and the cached hash cover the unknown bytes as well as
 * the payload.
 */
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Psbt(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val psbt: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Psbt, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  public fun copy(psbt: ByteString = this.psbt, unknownFields: ByteString = this.unknownFields):
      Psbt = Psbt(psbt, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Psbt) return false
    if (unknownFields != other.unknownFields) return false
    if (psbt != other.psbt) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + psbt.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """psbt=$psbt"""
    return result.joinToString(prefix = "Psbt{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Psbt> = object : ProtoAdapter<Psbt>(
      FieldEncoding.LENGTH_DELIMITED, 
      Psbt::class, 
      "type.googleapis.com/TW.BitcoinV2.Proto.Psbt", 
      Syntax.PROTO_3, 
      null, 
      "BitcoinV2.proto"
    ) {
      // Worked size: a 200-byte payload costs one key byte, two length-varint bytes because 200 is
      // at least 128, and 200 data bytes, giving 203 plus the unknown bytes.
      public override fun encodedSize(value: Psbt): Int {
        var size = value.unknownFields.size
        if (value.psbt != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.psbt)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Psbt) {
        if (value.psbt != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.psbt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first here to land
      // after field 1 in the output, matching the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: Psbt) {
        writer.writeBytes(value.unknownFields)
        if (value.psbt != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.psbt)
      }

      public override fun decode(reader: ProtoReader): Psbt {
        var psbt: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 1 appears more than once, each read overwrites the previous one, so the
            // final occurrence wins.
            1 -> psbt = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Psbt(
          psbt = psbt,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the payload itself is kept as it is.
      public override fun redact(value: Psbt): Psbt = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
