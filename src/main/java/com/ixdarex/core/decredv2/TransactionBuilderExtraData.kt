/*
 * Holds one expiry height as an immutable proto3 message, with the companion ADAPTER converting it
 * to and from protobuf bytes. A height of 0 is the default and is never written, so it cannot be
 * told apart from an absent field, and decoding empty input gives expiry_height 0. Tags other than
 * 1 are kept as raw bytes and written back after the known field.
 */
package com.ixdarex.core.decredv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class TransactionBuilderExtraData constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expiryHeight"
  )
  public val expiry_height: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionBuilderExtraData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to make a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep this instance's values, including its unknown field bytes.
   */
  public fun copy(expiry_height: Int = this.expiry_height, unknownFields: ByteString =
      this.unknownFields): TransactionBuilderExtraData =
      TransactionBuilderExtraData(expiry_height, unknownFields)

  /**
   * Both the height and the preserved unknown bytes must match, so the same height decoded from
   * inputs with different extra tags compares unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionBuilderExtraData) return false
    if (unknownFields != other.unknownFields) return false
    if (expiry_height != other.expiry_height) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field; a result of 0 looks like "not yet
   * computed" and is recomputed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + expiry_height.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints the height, even 0, giving TransactionBuilderExtraData{expiry_height=0} for a
   * default instance; unknown fields are not shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """expiry_height=$expiry_height"""
    return result.joinToString(prefix = "TransactionBuilderExtraData{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransactionBuilderExtraData> = object :
        ProtoAdapter<TransactionBuilderExtraData>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionBuilderExtraData::class, 
      "type.googleapis.com/TW.DecredV2.Proto.TransactionBuilderExtraData", 
      Syntax.PROTO_3, 
      null, 
      "DecredV2.proto"
    ) {
      // For a height of 300, the one-byte tag plus a two-byte varint add 3 to the unknown bytes'
      // length; a height of 0 adds nothing.
      public override fun encodedSize(value: TransactionBuilderExtraData): Int {
        var size = value.unknownFields.size
        if (value.expiry_height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.expiry_height)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: TransactionBuilderExtraData) {
        if (value.expiry_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.expiry_height)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, so they
      // still come after field 1 in the output.
      public override fun encode(writer: ReverseProtoWriter, value: TransactionBuilderExtraData) {
        writer.writeBytes(value.unknownFields)
        if (value.expiry_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.expiry_height)
      }

      // If tag 1 appears more than once the last value wins.
      public override fun decode(reader: ProtoReader): TransactionBuilderExtraData {
        var expiry_height: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> expiry_height = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransactionBuilderExtraData(
          expiry_height = expiry_height,
          unknownFields = unknownFields
        )
      }

      // Keeps the height and drops only the unknown bytes.
      public override fun redact(value: TransactionBuilderExtraData): TransactionBuilderExtraData =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
