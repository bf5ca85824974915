/*
 * Holds an immutable protobuf staking message whose stake_msg oneof carries at most one of five
 * directive types, alongside three raw byte fields for nonce, gas price and gas limit. Every
 * instance is built through the primary constructor, including those made by copy, decode and
 * redact, so the oneof check in init runs for each of them. The companion ADAPTER turns instances
 * into protobuf bytes and back. Its encodedSize and two encode paths must stay consistent about
 * which fields are skipped and in what order they are written. Tags this class does not know are
 * kept as raw bytes in unknownFields and written back out when encoding.
 */
package com.ixdarex.core.harmony

import com.squareup.wire.internal.countNonNull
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
 * Harmony staking message; the stake_msg oneof holds at most one directive.
 */
public class StakingMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.harmony.DirectiveCreateValidator#ADAPTER",
    jsonName = "createValidatorMessage",
    oneofName = "stake_msg",
    schemaIndex = 0
  )
  public val create_validator_message: DirectiveCreateValidator? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.harmony.DirectiveEditValidator#ADAPTER",
    jsonName = "editValidatorMessage",
    oneofName = "stake_msg",
    schemaIndex = 1
  )
  public val edit_validator_message: DirectiveEditValidator? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.harmony.DirectiveDelegate#ADAPTER",
    jsonName = "delegateMessage",
    oneofName = "stake_msg",
    schemaIndex = 2
  )
  public val delegate_message: DirectiveDelegate? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.harmony.DirectiveUndelegate#ADAPTER",
    jsonName = "undelegateMessage",
    oneofName = "stake_msg",
    schemaIndex = 3
  )
  public val undelegate_message: DirectiveUndelegate? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.ixdarex.core.harmony.DirectiveCollectRewards#ADAPTER",
    jsonName = "collectRewards",
    oneofName = "stake_msg",
    schemaIndex = 4
  )
  public val collect_rewards: DirectiveCollectRewards? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val nonce: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "gasPrice",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val gas_price: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "gasLimit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val gas_limit: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StakingMessage, Nothing>(ADAPTER, unknownFields) {
  // countNonNull counts how many of the five directives are set. A value of 0 or 1 passes, while 2
  // or more makes require throw IllegalArgumentException, so a message holding both a delegate and
  // an undelegate directive can never exist.
  init {
    require(countNonNull(create_validator_message, edit_validator_message, delegate_message,
        undelegate_message, collect_rewards) <= 1) {
      "At most one of create_validator_message, edit_validator_message, delegate_message, undelegate_message, collect_rewards may be non-null"
    }
  }

  // Always throws, so the only ways to get a changed instance are the constructor and copy.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then every declared field with value equality. Two messages
  // that differ only in unparsed tags are therefore not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StakingMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (create_validator_message != other.create_validator_message) return false
    if (edit_validator_message != other.edit_validator_message) return false
    if (delegate_message != other.delegate_message) return false
    if (undelegate_message != other.undelegate_message) return false
    if (collect_rewards != other.collect_rewards) return false
    if (nonce != other.nonce) return false
    if (gas_price != other.gas_price) return false
    if (gas_limit != other.gas_limit) return false
    return true
  }

  // The base Message field super.hashCode serves as a cache, and 0 means not yet computed. The
  // first call folds each field in with a multiplier of 37, and a null directive contributes 0, so
  // for one null field the step is result * 37 + 0. If the folded result happens to be 0 it is not
  // cached and is recomputed on every call.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (create_validator_message?.hashCode() ?: 0)
      result = result * 37 + (edit_validator_message?.hashCode() ?: 0)
      result = result * 37 + (delegate_message?.hashCode() ?: 0)
      result = result * 37 + (undelegate_message?.hashCode() ?: 0)
      result = result * 37 + (collect_rewards?.hashCode() ?: 0)
      result = result * 37 + nonce.hashCode()
      result = result * 37 + gas_price.hashCode()
      result = result * 37 + gas_limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Null directives are left out of the output, but nonce, gas_price and gas_limit are always
  // printed, even when empty. For example, a message with only a delegate directive still lists
  // all three byte fields.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (create_validator_message != null) result += """create_validator_message=$create_validator_message"""
    if (edit_validator_message != null) result += """edit_validator_message=$edit_validator_message"""
    if (delegate_message != null) result += """delegate_message=$delegate_message"""
    if (undelegate_message != null) result += """undelegate_message=$undelegate_message"""
    if (collect_rewards != null) result += """collect_rewards=$collect_rewards"""
    result += """nonce=$nonce"""
    result += """gas_price=$gas_price"""
    result += """gas_limit=$gas_limit"""
    return result.joinToString(prefix = "StakingMessage{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so callers name only what changes. Setting a
  // second directive without clearing the first fails the init check and throws.
  public fun copy(
    create_validator_message: DirectiveCreateValidator? = this.create_validator_message,
    edit_validator_message: DirectiveEditValidator? = this.edit_validator_message,
    delegate_message: DirectiveDelegate? = this.delegate_message,
    undelegate_message: DirectiveUndelegate? = this.undelegate_message,
    collect_rewards: DirectiveCollectRewards? = this.collect_rewards,
    nonce: ByteString = this.nonce,
    gas_price: ByteString = this.gas_price,
    gas_limit: ByteString = this.gas_limit,
    unknownFields: ByteString = this.unknownFields
  ): StakingMessage = StakingMessage(create_validator_message, edit_validator_message,
      delegate_message, undelegate_message, collect_rewards, nonce, gas_price, gas_limit,
      unknownFields)

  // Holds the adapter that the field annotations and nested calls refer to by the name ADAPTER.
  public companion object {
    // Exposes ADAPTER to Java as a static field rather than through a getter.
    @JvmField
    public val ADAPTER: ProtoAdapter<StakingMessage> = object : ProtoAdapter<StakingMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      StakingMessage::class, 
      "type.googleapis.com/TW.Harmony.Proto.StakingMessage", 
      Syntax.PROTO_3, 
      null, 
      "Harmony.proto"
    ) {
      // This must agree byte for byte with encode, including skipping nonce, gas_price and
      // gas_limit when they equal ByteString.EMPTY. For example, a 2-byte nonce adds 4: one key byte ((6 << 3)
      // | 2 = 50), one length byte and 2 data bytes.
      public override fun encodedSize(`value`: StakingMessage): Int {
        // Starts from the unknown field bytes because both encode paths write them back verbatim.
        var size = value.unknownFields.size
        // A null directive adds nothing here, which matches encodeWithTag writing nothing for
        // null. With the oneof check, at most one of these five lines contributes bytes.
        size += DirectiveCreateValidator.ADAPTER.encodedSizeWithTag(1, value.create_validator_message)
        size += DirectiveEditValidator.ADAPTER.encodedSizeWithTag(2, value.edit_validator_message)
        size += DirectiveDelegate.ADAPTER.encodedSizeWithTag(3, value.delegate_message)
        size += DirectiveUndelegate.ADAPTER.encodedSizeWithTag(4, value.undelegate_message)
        size += DirectiveCollectRewards.ADAPTER.encodedSizeWithTag(5, value.collect_rewards)
        // OMIT_IDENTITY: a byte field equal to ByteString.EMPTY is neither counted nor written, and decode
        // restores ByteString.EMPTY when the tag is absent.
        if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6,
            value.nonce)
        // Skips the field under the same EMPTY test that encode uses, so the computed size equals
        // the bytes actually written.
        if (value.gas_price != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7,
            value.gas_price)
        if (value.gas_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8,
            value.gas_limit)
        return size
      }

      // Writes the byte fields 6, 7 and 8 first, then directives 1 to 5, then unknown fields.
      // Decode accepts tags in any order, so this sequence only has to match the reverse writer.
      public override fun encode(writer: ProtoWriter, `value`: StakingMessage) {
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6,
            value.nonce)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7,
            value.gas_price)
        if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
            value.gas_limit)
        DirectiveCreateValidator.ADAPTER.encodeWithTag(writer, 1, value.create_validator_message)
        DirectiveEditValidator.ADAPTER.encodeWithTag(writer, 2, value.edit_validator_message)
        DirectiveDelegate.ADAPTER.encodeWithTag(writer, 3, value.delegate_message)
        DirectiveUndelegate.ADAPTER.encodeWithTag(writer, 4, value.undelegate_message)
        DirectiveCollectRewards.ADAPTER.encodeWithTag(writer, 5, value.collect_rewards)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backward, so these calls run in the opposite
      // order of the forward encode. Both paths therefore produce the same bytes: nonce,
      // gas_price, gas_limit, directives 1 to 5, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: StakingMessage) {
        writer.writeBytes(value.unknownFields)
        DirectiveCollectRewards.ADAPTER.encodeWithTag(writer, 5, value.collect_rewards)
        DirectiveUndelegate.ADAPTER.encodeWithTag(writer, 4, value.undelegate_message)
        DirectiveDelegate.ADAPTER.encodeWithTag(writer, 3, value.delegate_message)
        DirectiveEditValidator.ADAPTER.encodeWithTag(writer, 2, value.edit_validator_message)
        DirectiveCreateValidator.ADAPTER.encodeWithTag(writer, 1, value.create_validator_message)
        if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
            value.gas_limit)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7,
            value.gas_price)
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.nonce)
      }

      // Starts every field at its default, so any tag absent from the input stays null or
      // ByteString.EMPTY.
      public override fun decode(reader: ProtoReader): StakingMessage {
        var create_validator_message: DirectiveCreateValidator? = null
        var edit_validator_message: DirectiveEditValidator? = null
        var delegate_message: DirectiveDelegate? = null
        var undelegate_message: DirectiveUndelegate? = null
        var collect_rewards: DirectiveCollectRewards? = null
        var nonce: ByteString = ByteString.EMPTY
        var gas_price: ByteString = ByteString.EMPTY
        var gas_limit: ByteString = ByteString.EMPTY
        // forEachTag calls the block once per tag and returns the bytes collected by
        // readUnknownField as the new unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last one wins. If the input sets
            // two different directive tags, both locals are filled and the constructor below
            // throws IllegalArgumentException.
            1 -> create_validator_message = DirectiveCreateValidator.ADAPTER.decode(reader)
            2 -> edit_validator_message = DirectiveEditValidator.ADAPTER.decode(reader)
            3 -> delegate_message = DirectiveDelegate.ADAPTER.decode(reader)
            4 -> undelegate_message = DirectiveUndelegate.ADAPTER.decode(reader)
            5 -> collect_rewards = DirectiveCollectRewards.ADAPTER.decode(reader)
            // An explicit zero-length nonce on the wire decodes to an empty ByteString, which is
            // indistinguishable from an absent tag and is omitted on re-encode.
            6 -> nonce = ProtoAdapter.BYTES.decode(reader)
            7 -> gas_price = ProtoAdapter.BYTES.decode(reader)
            8 -> gas_limit = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes every value by name into the constructor, so the oneof check also covers decoded
        // input.
        return StakingMessage(
          create_validator_message = create_validator_message,
          edit_validator_message = edit_validator_message,
          delegate_message = delegate_message,
          undelegate_message = undelegate_message,
          collect_rewards = collect_rewards,
          nonce = nonce,
          gas_price = gas_price,
          gas_limit = gas_limit,
          unknownFields = unknownFields
        )
      }

      // Nested directives are redacted recursively and unknown fields are reset to ByteString.EMPTY. Nonce,
      // gas_price and gas_limit pass through unchanged.
      public override fun redact(`value`: StakingMessage): StakingMessage = value.copy(
        create_validator_message = value.create_validator_message?.let{
            // Only the directive that is set gets redacted, because the safe call leaves null
            // directives as null.
            DirectiveCreateValidator.ADAPTER.redact(it) },
        edit_validator_message = value.edit_validator_message?.let{ 
            DirectiveEditValidator.ADAPTER.redact(it) },
        delegate_message = value.delegate_message?.let{ DirectiveDelegate.ADAPTER.redact(it) },
        undelegate_message = value.undelegate_message?.let{ 
            DirectiveUndelegate.ADAPTER.redact(it) },
        collect_rewards = value.collect_rewards?.let{ DirectiveCollectRewards.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version at 0 for the companion class.
    private const val serialVersionUID: Long = 0L
  }
}
