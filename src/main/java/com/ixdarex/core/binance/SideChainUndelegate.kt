/*
 * Defines an immutable protobuf message carrying delegator and validator address bytes, an
 * optional token amount and a chain id string, with the Wire ProtoAdapter that sizes, writes,
 * reads and redacts it. encodedSize supplies the length used for framing. Either encode method
 * then writes the non-default fields followed by the preserved unknown fields. decode collects
 * tags 1 to 4 and keeps any other tag as unknown bytes, so re-encoding retains them.
 */
package com.ixdarex.core.binance

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A field at its proto3 default (empty bytes, empty string or null amount) is skipped when
 * encoding and comes back as that default when absent on decode.
 */
class SideChainUndelegate(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "delegatorAddr"
  )
  val delegator_addr: ByteString = ByteString.EMPTY,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "validatorAddr"
  )
  val validator_addr: ByteString = ByteString.EMPTY,
  @field:WireField(
      tag = 3,
      adapter = "com.ixdarex.core.binance.SendOrder${'$'}Token#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  val amount: SendOrder.Token? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "chainId"
  )
  val chain_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SideChainUndelegate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; copy is the way to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SideChainUndelegate) return false
    // Unknown fields count toward equality, so two messages with the same known fields can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (delegator_addr != other.delegator_addr) return false
    if (validator_addr != other.validator_addr) return false
    if (amount != other.amount) return false
    if (chain_id != other.chain_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed.
    // chain_id is folded in last with the same multiplier of 37, and a null amount adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + delegator_addr.hashCode()
      result = result * 37 + validator_addr.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + chain_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """delegator_addr=$delegator_addr"""
    result += """validator_addr=$validator_addr"""
    if (amount != null) result += """amount=$amount"""
    // chain_id goes through Wire's sanitize before printing, while the byte strings print through
    // ByteString's own toString.
    result += """chain_id=${sanitize(chain_id)}"""
    return result.joinToString(prefix = "SideChainUndelegate{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance; redact uses it to replace just amount and unknownFields.
   */
  fun copy(
    delegator_addr: ByteString = this.delegator_addr,
    validator_addr: ByteString = this.validator_addr,
    amount: SendOrder.Token? = this.amount,
    chain_id: String = this.chain_id,
    unknownFields: ByteString = this.unknownFields
  ): SideChainUndelegate = SideChainUndelegate(delegator_addr, validator_addr, amount, chain_id,
      unknownFields)

  companion object {
    // Exposed as a static field for Java callers; the type URL names this message when packed into
    // an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<SideChainUndelegate> = object :
        ProtoAdapter<SideChainUndelegate>(
      FieldEncoding.LENGTH_DELIMITED, 
      SideChainUndelegate::class, 
      "type.googleapis.com/TW.Binance.Proto.SideChainUndelegate", 
      Syntax.PROTO_3, 
      null, 
      "Binance.proto"
    ) {
      override fun encodedSize(value: SideChainUndelegate): Int {
        // The size includes unknownFields.size because both encode methods also write the unknown
        // fields. Both must stay consistent with this count.
        var size = value.unknownFields.size
        if (value.delegator_addr != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.delegator_addr)
        if (value.validator_addr != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, value.validator_addr)
        if (value.amount != null) size += SendOrder.Token.ADAPTER.encodedSizeWithTag(3, value.amount)
        // For chain_id "abc" this adds 5: one key byte, one length byte and three UTF-8 bytes. An
        // empty chain_id adds nothing.
        if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.chain_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SideChainUndelegate): Unit {
        if (value.delegator_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.delegator_addr)
        if (value.validator_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.validator_addr)
        if (value.amount != null) SendOrder.Token.ADAPTER.encodeWithTag(writer, 3, value.amount)
        if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
        // Unknown fields are appended after tag 4, the last known field.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go first and tags run from 4 down
      // to 1. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SideChainUndelegate): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
        if (value.amount != null) SendOrder.Token.ADAPTER.encodeWithTag(writer, 3, value.amount)
        if (value.validator_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.validator_addr)
        if (value.delegator_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.delegator_addr)
      }

      override fun decode(reader: ProtoReader): SideChainUndelegate {
        var delegator_addr: ByteString = ByteString.EMPTY
        var validator_addr: ByteString = ByteString.EMPTY
        var amount: SendOrder.Token? = null
        var chain_id: String = ""
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField. A repeated tag simply overwrites, so its last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> delegator_addr = ProtoAdapter.BYTES.decode(reader)
            2 -> validator_addr = ProtoAdapter.BYTES.decode(reader)
            3 -> amount = SendOrder.Token.ADAPTER.decode(reader)
            4 -> chain_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SideChainUndelegate(
          delegator_addr = delegator_addr,
          validator_addr = validator_addr,
          amount = amount,
          chain_id = chain_id,
          unknownFields = unknownFields
        )
      }

      // Only amount is redacted, through Token's adapter. Addresses and chain_id are kept as they
      // are, and unknown fields are dropped.
      override fun redact(value: SideChainUndelegate): SideChainUndelegate = value.copy(
        amount = value.amount?.let(SendOrder.Token.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
