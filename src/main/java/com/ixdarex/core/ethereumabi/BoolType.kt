/*
 * Represents a protobuf message with no declared fields, whose only content is unknownFields. The
 * adapter reads every tag as unknown, writes those bytes back unchanged and reports their length
 * as the size. So BoolType() encodes to zero bytes and decodes back to an equal value.
 */
package com.ixdarex.core.ethereumabi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class BoolType(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BoolType, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; instances come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): BoolType = BoolType(unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoolType) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call from the unknown bytes, so it agrees with equals, which compares nothing
   * else.
   */
  override public fun hashCode(): Int = unknownFields.hashCode()

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Always produces BoolType{}, since no field is ever added to the list.
    return result.joinToString(prefix = "BoolType{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BoolType> = object : ProtoAdapter<BoolType>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoolType::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.BoolType", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      override fun encodedSize(`value`: BoolType): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BoolType) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BoolType) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BoolType {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BoolType(
          unknownFields = unknownFields
        )
      }

      // Leaves an instance with empty unknownFields, equal to BoolType().
      override fun redact(`value`: BoolType): BoolType = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    
    private const val serialVersionUID: Long = 0L
  }
}
