/*
 * Models a protobuf message with no declared fields, carrying only the unknownFields its adapter
 * collects. Decoding hands every tag to readUnknownField, encoding writes those bytes back
 * unchanged, and the encoded size is just their length, so an instance with no unknown bytes
 * encodes to zero bytes. Two instances are equal exactly when their unknownFields match.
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

public class AddressType(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AddressType, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; create instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): AddressType = AddressType(unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddressType) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields; it is only the hash of the unknown bytes, which
   * keeps it consistent with equals.
   */
  override public fun hashCode(): Int = unknownFields.hashCode()

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so this always yields AddressType{}.
    return result.joinToString(prefix = "AddressType{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddressType> = object : ProtoAdapter<AddressType>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddressType::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.AddressType", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      override fun encodedSize(`value`: AddressType): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddressType) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AddressType) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AddressType {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AddressType(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty instance, equal to AddressType().
      override fun redact(`value`: AddressType): AddressType = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    
    private const val serialVersionUID: Long = 0L
  }
}
