/*
 * Wraps a single unsigned 64-bit chain id in its own proto3 message and converts it to and from
 * wire bytes through ADAPTER. MessageSigningInput holds it as a nullable field, so an absent
 * wrapper and a present one whose id is zero encode differently there. decode fills the id from
 * tag 3, while encodedSize and both encode methods skip it when it is zero.
 */
package com.ixdarex.core.ethereum

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class MaybeChainId(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chainId",
  )
  val chain_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MaybeChainId, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MaybeChainId) return false
    if (unknownFields != other.unknownFields) return false
    if (chain_id != other.chain_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chain_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chain_id=$chain_id"""
    return result.joinToString(prefix = "MaybeChainId{", separator = ", ", postfix = "}")
  }

  fun copy(chain_id: Long = this.chain_id, unknownFields: ByteString = this.unknownFields):
      MaybeChainId = MaybeChainId(chain_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MaybeChainId> = object : ProtoAdapter<MaybeChainId>(
      FieldEncoding.LENGTH_DELIMITED, 
      MaybeChainId::class, 
      "type.googleapis.com/TW.Ethereum.Proto.MaybeChainId", 
      Syntax.PROTO_3, 
      null, 
      "Ethereum.proto"
    ) {
      override fun encodedSize(value: MaybeChainId): Int {
        var size = value.unknownFields.size
        // The uint64 value is kept in a signed Long, so ids above Long.MAX_VALUE read back as
        // negative numbers. For example, chain_id 1 costs two bytes (a key byte and a one-byte
        // varint), while any negative value takes ten varint bytes plus the key.
        if (value.chain_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.chain_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MaybeChainId) {
        if (value.chain_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.chain_id)
        writer.writeBytes(value.unknownFields)
      }

      // unknownFields is written first because the reverse writer fills its buffer from the end,
      // which leaves them after the id in the final bytes, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MaybeChainId) {
        writer.writeBytes(value.unknownFields)
        if (value.chain_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.chain_id)
      }

      override fun decode(reader: ProtoReader): MaybeChainId {
        var chain_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 3 overwrites the earlier value, and a missing one leaves zero.
            3 -> chain_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MaybeChainId(
          chain_id = chain_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and the id is kept.
      override fun redact(value: MaybeChainId): MaybeChainId = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
