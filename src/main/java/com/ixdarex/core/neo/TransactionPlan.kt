/*
 * Stands for a NEO transaction plan but exposes none of its contents: each instance is just the
 * protobuf bytes ADAPTER decoded, and encoding writes those same bytes out. Equality, hashing and
 * redaction follow from the bytes alone, so instances behave as values.
 */
package com.ixdarex.core.neo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * NEO.proto's TransactionPlan, with no field declared: nothing here reads one, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
public class TransactionPlan(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransactionPlan, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so building goes through the constructor or copy; the Nothing return makes code
   * after a call unreachable.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionPlan) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "TransactionPlan{}"

  /**
   * With no argument it keeps the same bytes, and passing ByteString.EMPTY gives what redact
   * returns.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): TransactionPlan = TransactionPlan(unknownFields)

  public companion object {
    // Exposed as a static Java field, and its type URL names this message when it is packed into a
    // google.protobuf.Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<TransactionPlan> = object : ProtoAdapter<TransactionPlan>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionPlan::class, 
      "type.googleapis.com/TW.NEO.Proto.TransactionPlan", 
      Syntax.PROTO_3, 
      null, 
      "NEO.proto"
    ) {
      override fun encodedSize(value: TransactionPlan): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: TransactionPlan) {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same single block as the forward encoder, so both writers give identical
      // output.
      override fun encode(writer: ReverseProtoWriter, value: TransactionPlan) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TransactionPlan {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TransactionPlan(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: TransactionPlan): TransactionPlan = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
