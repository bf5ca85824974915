/*
 * Models a proto3 message carrying two optional object references, staked_sui under tag 1 and gas
 * under tag 2, together with the ProtoAdapter that sizes, writes, reads and redacts it. Encoding
 * passes each non-null reference to ObjectRef.ADAPTER and carries the unknown-field bytes kept
 * from decoding, so fields this class does not know survive a round trip. The instance is
 * immutable, which lets hashCode store its result in the inherited hashCode field.
 */
package com.ixdarex.core.sui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class RequestWithdrawStake(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.sui.ObjectRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stakedSui",
  )
  public val staked_sui: ObjectRef? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.sui.ObjectRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val gas: ObjectRef? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestWithdrawStake, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    staked_sui: ObjectRef? = this.staked_sui,
    gas: ObjectRef? = this.gas,
    unknownFields: ByteString = this.unknownFields,
  ): RequestWithdrawStake = RequestWithdrawStake(staked_sui, gas, unknownFields)

  /**
   * Equal only when both references and the preserved unknown bytes match, so two messages
   * differing only in unrecognised fields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestWithdrawStake) return false
    if (unknownFields != other.unknownFields) return false
    if (staked_sui != other.staked_sui) return false
    if (gas != other.gas) return false
    return true
  }

  /**
   * Zero marks "not yet computed", so a message whose hash really is 0 recomputes on each call; a
   * null reference contributes 0 through Kotlin's nullable hashCode, e.g. u, then u*37+s, then
   * (u*37+s)*37+g.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + staked_sui.hashCode()
      result = result * 37 + gas.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither reference prints as RequestWithdrawStake{}
   * and the unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (staked_sui != null) result += """staked_sui=$staked_sui"""
    if (gas != null) result += """gas=$gas"""
    return result.joinToString(prefix = "RequestWithdrawStake{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestWithdrawStake> = object :
        ProtoAdapter<RequestWithdrawStake>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestWithdrawStake::class, 
      "type.googleapis.com/TW.Sui.Proto.RequestWithdrawStake", 
      Syntax.PROTO_3, 
      null, 
      "Sui.proto"
    ) {
      // Must apply the same null checks as encode, because a length-delimited parent writes this
      // size before the bytes.
      override fun encodedSize(value: RequestWithdrawStake): Int {
        var size = value.unknownFields.size
        if (value.staked_sui != null) size += ObjectRef.ADAPTER.encodedSizeWithTag(1,
            value.staked_sui)
        if (value.gas != null) size += ObjectRef.ADAPTER.encodedSizeWithTag(2, value.gas)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RequestWithdrawStake) {
        if (value.staked_sui != null) ObjectRef.ADAPTER.encodeWithTag(writer, 1, value.staked_sui)
        if (value.gas != null) ObjectRef.ADAPTER.encodeWithTag(writer, 2, value.gas)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes, then tag 2, then tag 1
      // yields the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RequestWithdrawStake) {
        writer.writeBytes(value.unknownFields)
        if (value.gas != null) ObjectRef.ADAPTER.encodeWithTag(writer, 2, value.gas)
        if (value.staked_sui != null) ObjectRef.ADAPTER.encodeWithTag(writer, 1, value.staked_sui)
      }

      // An absent tag leaves its field null, and a repeated tag replaces the earlier value instead
      // of merging it.
      override fun decode(reader: ProtoReader): RequestWithdrawStake {
        var staked_sui: ObjectRef? = null
        var gas: ObjectRef? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> staked_sui = ObjectRef.ADAPTER.decode(reader)
            2 -> gas = ObjectRef.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestWithdrawStake(
          staked_sui = staked_sui,
          gas = gas,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested reference through its own adapter and drops the unknown bytes.
      override fun redact(value: RequestWithdrawStake): RequestWithdrawStake = value.copy(
        staked_sui = value.staked_sui?.let(ObjectRef.ADAPTER::redact),
        gas = value.gas?.let(ObjectRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
