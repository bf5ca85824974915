/*
 * Wraps exactly zero or one call from one of four modules (balance, staking, identity or utility)
 * in a proto3 oneof message. The init block rejects any instance with more than one call set, and
 * the constructor, copy and decode all pass through it. The companion ADAPTER hands each set call
 * to that call type's own adapter under its tag and preserves unrecognised tags as unknownFields.
 * An instance with no call set is allowed and encodes only its unknown fields.
 */
package com.ixdarex.core.polymesh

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
 * `RuntimeCall` holds at most one module call: balance, staking, identity or utility.
 */
class RuntimeCall(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.polymesh.Balance#ADAPTER",
    oneofName = "pallet_oneof",
    jsonName = "balanceCall",
  )
  public val balance_call: Balance? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.polymesh.Staking#ADAPTER",
    oneofName = "pallet_oneof",
    jsonName = "stakingCall",
  )
  public val staking_call: Staking? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.polymesh.Identity#ADAPTER",
    oneofName = "pallet_oneof",
    jsonName = "identityCall",
  )
  public val identity_call: Identity? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.polymesh.Utility#ADAPTER",
    oneofName = "pallet_oneof",
    jsonName = "utilityCall",
  )
  public val utility_call: Utility? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuntimeCall, Nothing>(ADAPTER, unknownFields) {
  /**
   * Because decode also builds through this constructor, input bytes that carry two different call
   * tags make decoding throw IllegalArgumentException instead of keeping one of them.
   */
  init {
    require(countNonNull(
      balance_call,
      staking_call,
      identity_call,
      utility_call
    ) <= 1) {
        "At most one of balance_call, staking_call, identity_call, utility_call may be non-null"
    }
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages holding the same call but different
   * unrecognised bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuntimeCall) return false
    if (unknownFields != other.unknownFields) return false
    if (balance_call != other.balance_call) return false
    if (staking_call != other.staking_call) return false
    if (identity_call != other.identity_call) return false
    if (utility_call != other.utility_call) return false
    return true
  }

  /**
   * Uses the same cache-on-first-use scheme as the other messages, with 0 meaning not yet
   * computed. Each absent call contributes 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + balance_call.hashCode()
      result = result * 37 + staking_call.hashCode()
      result = result * 37 + identity_call.hashCode()
      result = result * 37 + utility_call.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the set call is printed, so an empty instance prints as RuntimeCall{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (balance_call != null) result += """balance_call=$balance_call"""
    if (staking_call != null) result += """staking_call=$staking_call"""
    if (identity_call != null) result += """identity_call=$identity_call"""
    if (utility_call != null) result += """utility_call=$utility_call"""
    return result.joinToString(prefix = "RuntimeCall{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor, so setting a second call without passing null for the
   * existing one throws.
   */
  public fun copy(
    balance_call: Balance? = this.balance_call,
    staking_call: Staking? = this.staking_call,
    identity_call: Identity? = this.identity_call,
    utility_call: Utility? = this.utility_call,
    unknownFields: ByteString = this.unknownFields,
  ): RuntimeCall = RuntimeCall(balance_call, staking_call, identity_call, utility_call, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RuntimeCall> = object : ProtoAdapter<RuntimeCall>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuntimeCall::class, 
      "type.googleapis.com/TW.Polymesh.Proto.RuntimeCall", 
      Syntax.PROTO_3, 
      null, 
      "Polymesh.proto"
    ) {
      // There are no null guards here because Wire's encodedSizeWithTag counts a null value as 0
      // bytes. A set call is always counted, even if it is empty, so its presence survives
      // encoding. For example, a balance call whose own encoding is 0 bytes still adds 2: key byte
      // 10 (tag 1, length-delimited) plus length byte 0.
      public override fun encodedSize(value: RuntimeCall): Int {
        var size = value.unknownFields.size
        size += Balance.ADAPTER.encodedSizeWithTag(1, value.balance_call)
        size += Staking.ADAPTER.encodedSizeWithTag(2, value.staking_call)
        size += Identity.ADAPTER.encodedSizeWithTag(3, value.identity_call)
        size += Utility.ADAPTER.encodedSizeWithTag(4, value.utility_call)
        return size
      }

      // encodeWithTag writes nothing for a null value, so only the set call produces output,
      // followed by the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: RuntimeCall): Unit {
        Balance.ADAPTER.encodeWithTag(writer, 1, value.balance_call)
        Staking.ADAPTER.encodeWithTag(writer, 2, value.staking_call)
        Identity.ADAPTER.encodeWithTag(writer, 3, value.identity_call)
        Utility.ADAPTER.encodeWithTag(writer, 4, value.utility_call)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed so that the reverse writer's back-to-front buffer ends up with the
      // same layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: RuntimeCall): Unit {
        writer.writeBytes(value.unknownFields)
        Utility.ADAPTER.encodeWithTag(writer, 4, value.utility_call)
        Identity.ADAPTER.encodeWithTag(writer, 3, value.identity_call)
        Staking.ADAPTER.encodeWithTag(writer, 2, value.staking_call)
        Balance.ADAPTER.encodeWithTag(writer, 1, value.balance_call)
      }

      // Each tag overwrites its own local, so a repeated tag keeps its last occurrence. Distinct
      // call tags are all collected and then rejected by the init check in the constructor.
      public override fun decode(reader: ProtoReader): RuntimeCall {
        var balance_call: Balance? = null
        var staking_call: Staking? = null
        var identity_call: Identity? = null
        var utility_call: Utility? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> balance_call = Balance.ADAPTER.decode(reader)
            2 -> staking_call = Staking.ADAPTER.decode(reader)
            3 -> identity_call = Identity.ADAPTER.decode(reader)
            4 -> utility_call = Utility.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RuntimeCall(
          balance_call = balance_call,
          staking_call = staking_call,
          identity_call = identity_call,
          utility_call = utility_call,
          unknownFields = unknownFields
        )
      }

      // Each nested call is redacted by its own adapter, and unknown fields are cleared. At most
      // one call is set, so the copy still satisfies the init check.
      public override fun redact(value: RuntimeCall): RuntimeCall = value.copy(
        balance_call = value.balance_call?.let(Balance.ADAPTER::redact),
        staking_call = value.staking_call?.let(Staking.ADAPTER::redact),
        identity_call = value.identity_call?.let(Identity.ADAPTER::redact),
        utility_call = value.utility_call?.let(Utility.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
