/*
 * Defines an immutable protobuf message holding four byte-string address fields and an optional
 * token amount, together with the Wire ProtoAdapter that sizes, writes, reads and redacts it. To
 * encode, ADAPTER first uses encodedSize for the length prefix. Either encode method then emits
 * the non-default fields, plus any unknown fields kept from decoding. decode rebuilds an instance
 * from tags 1 to 5 and keeps other tags, so a decode-then-encode round trip retains them.
 */
package com.ixdarex.core.binance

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
 * Under proto3 each field left at its default, empty bytes or a null amount, is skipped on the
 * wire. So an instance built with no arguments encodes to nothing beyond its unknown fields. The
 * adapter string for amount uses $ because it names the nested Token class by its JVM binary name.
 */
class SideChainStakeMigration(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "validatorSrcAddr"
  )
  val validator_src_addr: ByteString = ByteString.EMPTY,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "validatorDstAddr"
  )
  val validator_dst_addr: ByteString = ByteString.EMPTY,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "delegatorAddr"
  )
  val delegator_addr: ByteString = ByteString.EMPTY,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "refundAddr"
  )
  val refund_addr: ByteString = ByteString.EMPTY,
  @field:WireField(
      tag = 5,
      adapter = "com.ixdarex.core.binance.SendOrder${'$'}Token#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  val amount: SendOrder.Token? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SideChainStakeMigration, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SideChainStakeMigration) return false
    // Unknown fields count toward equality, so messages with identical known fields but different
    // preserved extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (validator_src_addr != other.validator_src_addr) return false
    if (validator_dst_addr != other.validator_dst_addr) return false
    if (delegator_addr != other.delegator_addr) return false
    if (refund_addr != other.refund_addr) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a value
    // that truly hashes to 0 is recomputed on every call. Each step multiplies by 37 before adding
    // the next field, and a null amount adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + validator_src_addr.hashCode()
      result = result * 37 + validator_dst_addr.hashCode()
      result = result * 37 + delegator_addr.hashCode()
      result = result * 37 + refund_addr.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """validator_src_addr=$validator_src_addr"""
    result += """validator_dst_addr=$validator_dst_addr"""
    result += """delegator_addr=$delegator_addr"""
    result += """refund_addr=$refund_addr"""
    if (amount != null) result += """amount=$amount"""
    return result.joinToString(prefix = "SideChainStakeMigration{", separator = ", ", postfix = "}")
  }

  /**
   * All properties are vals, so changes go through a new instance; redact relies on this to
   * replace only amount and unknownFields.
   */
  fun copy(
    validator_src_addr: ByteString = this.validator_src_addr,
    validator_dst_addr: ByteString = this.validator_dst_addr,
    delegator_addr: ByteString = this.delegator_addr,
    refund_addr: ByteString = this.refund_addr,
    amount: SendOrder.Token? = this.amount,
    unknownFields: ByteString = this.unknownFields
  ): SideChainStakeMigration = SideChainStakeMigration(validator_src_addr, validator_dst_addr,
      delegator_addr, refund_addr, amount, unknownFields)

  companion object {
    // Exposed as a static field for Java callers; the type URL identifies this message when it is
    // packed into an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<SideChainStakeMigration> = object :
        ProtoAdapter<SideChainStakeMigration>(
      FieldEncoding.LENGTH_DELIMITED, 
      SideChainStakeMigration::class, 
      "type.googleapis.com/TW.Binance.Proto.SideChainStakeMigration", 
      Syntax.PROTO_3, 
      null, 
      "Binance.proto"
    ) {
      override fun encodedSize(value: SideChainStakeMigration): Int {
        // The total starts from unknownFields.size, matching the writeBytes of unknownFields in
        // both encode methods. If they disagree, the length prefix written for this message will
        // not match its bytes.
        var size = value.unknownFields.size
        // For a 20-byte address at tag 1 this adds 22: one key byte, one length byte, then the 20
        // content bytes.
        if (value.validator_src_addr != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.validator_src_addr)
        if (value.validator_dst_addr != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, value.validator_dst_addr)
        if (value.delegator_addr != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(3, value.delegator_addr)
        if (value.refund_addr != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(4, value.refund_addr)
        // The test is on null rather than on content, so a present Token with all default values
        // is still counted and written.
        if (value.amount != null) size += SendOrder.Token.ADAPTER.encodedSizeWithTag(5, value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SideChainStakeMigration): Unit {
        if (value.validator_src_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.validator_src_addr)
        if (value.validator_dst_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.validator_dst_addr)
        if (value.delegator_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.delegator_addr)
        if (value.refund_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.refund_addr)
        if (value.amount != null) SendOrder.Token.ADAPTER.encodeWithTag(writer, 5, value.amount)
        // Unknown fields are appended last, after tag 5.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards. Unknown fields are therefore
      // written first and tags run from 5 down to 1, and the finished bytes match the forward
      // encode's order.
      override fun encode(writer: ReverseProtoWriter, value: SideChainStakeMigration): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.amount != null) SendOrder.Token.ADAPTER.encodeWithTag(writer, 5, value.amount)
        if (value.refund_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.refund_addr)
        if (value.delegator_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.delegator_addr)
        if (value.validator_dst_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.validator_dst_addr)
        if (value.validator_src_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.validator_src_addr)
      }

      override fun decode(reader: ProtoReader): SideChainStakeMigration {
        var validator_src_addr: ByteString = ByteString.EMPTY
        var validator_dst_addr: ByteString = ByteString.EMPTY
        var delegator_addr: ByteString = ByteString.EMPTY
        var refund_addr: ByteString = ByteString.EMPTY
        var amount: SendOrder.Token? = null
        // forEachTag reads tags until the message ends and returns the bytes captured by
        // readUnknownField. Each known tag is a plain assignment, so if a tag repeats, its last
        // occurrence replaces earlier ones, amount included.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> validator_src_addr = ProtoAdapter.BYTES.decode(reader)
            2 -> validator_dst_addr = ProtoAdapter.BYTES.decode(reader)
            3 -> delegator_addr = ProtoAdapter.BYTES.decode(reader)
            4 -> refund_addr = ProtoAdapter.BYTES.decode(reader)
            5 -> amount = SendOrder.Token.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags absent from the input keep their defaults, so empty input decodes to an instance
        // equal to the no-argument constructor.
        return SideChainStakeMigration(
          validator_src_addr = validator_src_addr,
          validator_dst_addr = validator_dst_addr,
          delegator_addr = delegator_addr,
          refund_addr = refund_addr,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Only the nested amount is redacted, through Token's own adapter. The four address byte
      // strings pass through unchanged, and unknown fields are dropped.
      override fun redact(value: SideChainStakeMigration): SideChainStakeMigration = value.copy(
        amount = value.amount?.let(SendOrder.Token.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
