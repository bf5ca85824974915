/*
 * Represents THORChainSwap StreamParams purely by the protobuf bytes decoded into unknownFields.
 * ADAPTER writes them back verbatim, and equality, hashing, copying and redaction follow from
 * those bytes alone, so nothing inside the parameters is read or validated here.
 */
package com.ixdarex.core.thorchainswap

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * THORChainSwap.proto's StreamParams, with no field declared: nothing here reads one, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
public class StreamParams(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamParams, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers cannot build params field by field and must use the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamParams) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StreamParams{}"

  /**
   * Omitting the argument gives an equal copy, and ByteString.EMPTY gives what redact returns.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): StreamParams = StreamParams(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamParams> = object : ProtoAdapter<StreamParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamParams::class, 
      "type.googleapis.com/TW.THORChainSwap.Proto.StreamParams", 
      Syntax.PROTO_3, 
      null, 
      "THORChainSwap.proto"
    ) {
      // Reports the raw byte count, matching encode so that an enclosing length prefix is right;
      // empty params size to 0.
      override fun encodedSize(value: StreamParams): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: StreamParams) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StreamParams) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StreamParams {
        // Every tag up to the end of the message is kept in the order read, repeated tags
        // included.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StreamParams(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: StreamParams): StreamParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version rather than deriving it from the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
