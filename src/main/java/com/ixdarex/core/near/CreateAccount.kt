/*
 * A proto3 message with no declared fields, registered under the NEAR CreateAccount type URL; its
 * only data is whatever unknown fields a decoder met, kept as raw bytes. The companion ADAPTER
 * does all wire work: decode gathers every tag into unknownFields, both encoders write those bytes
 * back unchanged, and redact drops them.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class CreateAccount(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateAccount, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws, so instances are made only through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAccount) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash depends only on unknownFields, matching equals, so two instances decoded from
   * identical bytes hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CreateAccount{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CreateAccount =
      CreateAccount(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateAccount> = object : ProtoAdapter<CreateAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAccount::class, 
      "type.googleapis.com/TW.NEAR.Proto.CreateAccount", 
      Syntax.PROTO_3, 
      null, 
      "NEAR.proto"
    ) {
      override fun encodedSize(value: CreateAccount): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateAccount) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateAccount) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreateAccount {
        // With no known tags, every field read is routed to readUnknownField, and an empty input
        // yields an instance with empty unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CreateAccount(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: CreateAccount): CreateAccount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
