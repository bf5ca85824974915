/*
 * Describes a stake with a staker key, a finality-provider key, a staking time, a list of covenant
 * committee keys and a covenant quorum, and converts it to and from the proto3 wire format.
 * ADAPTER is the single codec for the message. Its size and encode methods use the same skip
 * rules: empty byte fields and zero integers are left out, and an empty key list writes nothing.
 * decode fills defaults first, then overwrites or appends them tag by tag, keeping unrecognised
 * tags as unknown bytes. Instances cannot be changed; the key list is copied into a read-only list
 * when an instance is built, and copy creates a new instance.
 */
package com.ixdarex.core.babylonstaking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class StakingInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stakerPublicKey",
  )
  @JvmField
  public val staker_public_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finalityProviderPublicKey",
  )
  @JvmField
  public val finality_provider_public_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stakingTime",
  )
  @JvmField
  public val staking_time: Int = 0,
  covenant_committee_public_keys: List<ByteString> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "covenantQuorum",
  )
  @JvmField
  public val covenant_quorum: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StakingInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED,
    jsonName = "covenantCommitteePublicKeys",
  )
  /**
   * The constructor argument is copied into a read-only list through immutableCopyOf, so later
   * changes to the list the caller passed in, such as the mutable list that decode builds, do not
   * reach the message.
   */
  @JvmField
  public val covenant_committee_public_keys: List<ByteString> =
      immutableCopyOf("covenant_committee_public_keys", covenant_committee_public_keys)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StakingInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (staker_public_key != other.staker_public_key) return false
    if (finality_provider_public_key != other.finality_provider_public_key) return false
    if (staking_time != other.staking_time) return false
    // The lists are compared element by element in order, so the same keys in a different order
    // make two messages unequal.
    if (covenant_committee_public_keys != other.covenant_committee_public_keys) return false
    if (covenant_quorum != other.covenant_quorum) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed lazily, cached in the base class and reused; a stored value of 0
    // triggers recomputation.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + staker_public_key.hashCode()
      result = result * 37 + finality_provider_public_key.hashCode()
      result = result * 37 + staking_time.hashCode()
      result = result * 37 + covenant_committee_public_keys.hashCode()
      result = result * 37 + covenant_quorum.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """staker_public_key=$staker_public_key"""
    result += """finality_provider_public_key=$finality_provider_public_key"""
    result += """staking_time=$staking_time"""
    // Only the key list is left out when empty. Every other field is printed even when it holds
    // its default value.
    if (covenant_committee_public_keys.isNotEmpty())
        result += """covenant_committee_public_keys=$covenant_committee_public_keys"""
    result += """covenant_quorum=$covenant_quorum"""
    return result.joinToString(prefix = "StakingInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    staker_public_key: ByteString = this.staker_public_key,
    finality_provider_public_key: ByteString = this.finality_provider_public_key,
    staking_time: Int = this.staking_time,
    covenant_committee_public_keys: List<ByteString> = this.covenant_committee_public_keys,
    covenant_quorum: Int = this.covenant_quorum,
    unknownFields: ByteString = this.unknownFields,
  ): StakingInfo = StakingInfo(staker_public_key, finality_provider_public_key, staking_time,
      covenant_committee_public_keys, covenant_quorum, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<StakingInfo> = object : ProtoAdapter<StakingInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      StakingInfo::class, 
      "type.googleapis.com/TW.BabylonStaking.Proto.StakingInfo", 
      Syntax.PROTO_3, 
      null, 
      "BabylonStaking.proto"
    ) {
      public override fun encodedSize(`value`: StakingInfo): Int {
        // This starts from the retained unknown bytes and adds each field that encode would write.
        // For example, a staking_time of 64000 needs 1 tag byte and a 3-byte varint, adding 4
        // bytes, while 0 adds nothing.
        var size = value.unknownFields.size
        if (value.staker_public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.staker_public_key)
        if (value.finality_provider_public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.finality_provider_public_key)
        if (value.staking_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.staking_time)
        // Repeated bytes are not packed, so each key is sized with its own tag 4 and length
        // prefix. An empty list contributes 0 without needing an explicit check.
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(4,
            value.covenant_committee_public_keys)
        if (value.covenant_quorum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.covenant_quorum)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StakingInfo): Unit {
        if (value.staker_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.staker_public_key)
        if (value.finality_provider_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
            2, value.finality_provider_public_key)
        if (value.staking_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.staking_time)
        // Each element becomes a separate tag-4 record in list order. This is the order that
        // decode appends them back in.
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 4,
            value.covenant_committee_public_keys)
        if (value.covenant_quorum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.covenant_quorum)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: StakingInfo): Unit {
        // The reverse writer fills its buffer from the end. The unknown bytes go in first and the
        // fields follow from tag 5 down to tag 1, so the finished bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.covenant_quorum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.covenant_quorum)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 4,
            value.covenant_committee_public_keys)
        if (value.staking_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.staking_time)
        if (value.finality_provider_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
            2, value.finality_provider_public_key)
        if (value.staker_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.staker_public_key)
      }

      public override fun decode(reader: ProtoReader): StakingInfo {
        var staker_public_key: ByteString = ByteString.EMPTY
        var finality_provider_public_key: ByteString = ByteString.EMPTY
        var staking_time: Int = 0
        // A mutable list is used here because tag 4 can occur many times. The constructor then
        // copies it into the read-only field.
        val covenant_committee_public_keys = mutableListOf<ByteString>()
        var covenant_quorum: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> staker_public_key = ProtoAdapter.BYTES.decode(reader)
            2 -> finality_provider_public_key = ProtoAdapter.BYTES.decode(reader)
            // For a repeated scalar tag the last occurrence wins.
            3 -> staking_time = ProtoAdapter.UINT32.decode(reader)
            // Each tag-4 record is appended, so the keys keep their wire order. Records need not
            // be next to each other on the wire.
            4 -> covenant_committee_public_keys.add(ProtoAdapter.BYTES.decode(reader))
            5 -> covenant_quorum = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StakingInfo(
          staker_public_key = staker_public_key,
          finality_provider_public_key = finality_provider_public_key,
          staking_time = staking_time,
          covenant_committee_public_keys = covenant_committee_public_keys,
          covenant_quorum = covenant_quorum,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, because no field is marked as redacted. All keys, the
      // time and the quorum are kept.
      public override fun redact(`value`: StakingInfo): StakingInfo =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
