/*
 * Treats a Polymesh Balance as raw protobuf bytes. ADAPTER reads every tag into unknownFields and
 * writes them back, while equality, hashing, copying and redaction all act on that ByteString, so
 * no value inside can be read or set here.
 */
package com.ixdarex.core.polymesh

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Polymesh.proto's Balance, with no field declared: nothing here reads one, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
public class Balance(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Balance, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a Balance comes only from its constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Balance) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Omits the carried bytes, so a logged balance never shows its content.
   */
  override fun toString(): String = "Balance{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): Balance = Balance(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Balance> = object : ProtoAdapter<Balance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Balance::class, 
      "type.googleapis.com/TW.Polymesh.Proto.Balance", 
      Syntax.PROTO_3, 
      null, 
      "Polymesh.proto"
    ) {
      // Size is the raw byte count, which must match encode for the length prefix an enclosing
      // writer emits: 3 stored bytes give 3.
      override fun encodedSize(value: Balance): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Balance) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Balance) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Balance {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Balance(
          unknownFields = unknownFields
        )
      }

      // Clears every byte, so a redacted Balance encodes as zero bytes and equals Balance().
      override fun redact(value: Balance): Balance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
