/*
 * Passes a Sui TransferObject through as raw protobuf bytes. ADAPTER.decode stores every tag it
 * reads, encode writes them back in one block, and equality, hashing, copying and redaction each
 * work on that single ByteString. No builder exists, so new instances come from the constructor,
 * copy or decode.
 */
package com.ixdarex.core.sui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Sui.proto's TransferObject, with no field declared: nothing here reads one, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
public class TransferObject(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferObject, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferObject) return false
    // Bytes must match exactly, so the same fields in a different order make unequal objects.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Never prints the carried bytes, whatever they hold.
   */
  override fun toString(): String = "TransferObject{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): TransferObject = TransferObject(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferObject> = object : ProtoAdapter<TransferObject>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferObject::class, 
      "type.googleapis.com/TW.Sui.Proto.TransferObject", 
      Syntax.PROTO_3, 
      null, 
      "Sui.proto"
    ) {
      // Equal to the bytes encode writes, as the enclosing writer's length prefix needs: 8 stored
      // bytes report size 8.
      override fun encodedSize(value: TransferObject): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: TransferObject) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TransferObject) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TransferObject {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TransferObject(
          unknownFields = unknownFields
        )
      }

      // Dropping all bytes makes the result equal TransferObject() and encode to nothing.
      override fun redact(value: TransferObject): TransferObject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
