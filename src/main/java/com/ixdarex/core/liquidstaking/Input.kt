/*
 * Describes one liquid-staking request as an immutable proto3 message with its Wire adapter. It
 * holds at most one of three action messages (stake, unstake, withdraw), plus a contract address
 * string and Protocol and Blockchain enums. The three actions form the oneof "action". The init
 * block rejects any instance with more than one action set, so the constructor, copy and decode
 * all enforce that rule. Scalars are omitted on the wire at their defaults, actions are written
 * only when non-null, and unknown tags and unrecognised enum numbers survive in unknownFields.
 * Nested actions are delegated to the Stake, Unstake and Withdraw adapters.
 */
package com.ixdarex.core.liquidstaking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Input(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.liquidstaking.Stake#ADAPTER",
    oneofName = "action",
    schemaIndex = 0
  )
  public val stake: Stake? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.liquidstaking.Unstake#ADAPTER",
    oneofName = "action",
    schemaIndex = 1
  )
  public val unstake: Unstake? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.liquidstaking.Withdraw#ADAPTER",
    oneofName = "action",
    schemaIndex = 2
  )
  public val withdraw: Withdraw? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "smartContractAddress",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val smart_contract_address: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.ixdarex.core.liquidstaking.Protocol#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val protocol: Protocol = Protocol.Strader,
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.liquidstaking.Blockchain#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val blockchain: Blockchain = Blockchain.ETHEREUM,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Input, Nothing>(ADAPTER, unknownFields) {
  init {
    // Throws IllegalArgumentException when two or more actions are set. For example, Input(stake =
    // a, withdraw = b) fails, and so does decoding bytes that carry both tag 1 and tag 3, because
    // decode builds its result through this constructor.
    require(countNonNull(stake, unstake, withdraw) <= 1) {
      "At most one of stake, unstake, withdraw may be non-null"
    }
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Input) return false
    if (unknownFields != other.unknownFields) return false
    // Nested actions compare through their own equals; two nulls count as equal.
    if (stake != other.stake) return false
    if (unstake != other.unstake) return false
    if (withdraw != other.withdraw) return false
    if (smart_contract_address != other.smart_contract_address) return false
    if (protocol != other.protocol) return false
    if (blockchain != other.blockchain) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached the same way as other messages, with 0 meaning not yet computed; a null action
    // contributes 0 to the running product.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (stake?.hashCode() ?: 0)
      result = result * 37 + (unstake?.hashCode() ?: 0)
      result = result * 37 + (withdraw?.hashCode() ?: 0)
      result = result * 37 + smart_contract_address.hashCode()
      result = result * 37 + protocol.hashCode()
      result = result * 37 + blockchain.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Actions that are null are left out of the text, while the three scalar fields always appear.
    if (stake != null) result += """stake=$stake"""
    if (unstake != null) result += """unstake=$unstake"""
    if (withdraw != null) result += """withdraw=$withdraw"""
    result += """smart_contract_address=${sanitize(smart_contract_address)}"""
    result += """protocol=$protocol"""
    result += """blockchain=$blockchain"""
    return result.joinToString(prefix = "Input{", separator = ", ", postfix = "}")
  }

  /**
   * The result passes through init, so adding an action while another is set throws; for example,
   * on an input with stake set, call copy(stake = null, unstake = u) rather than copy(unstake =
   * u).
   */
  public fun copy(
    stake: Stake? = this.stake,
    unstake: Unstake? = this.unstake,
    withdraw: Withdraw? = this.withdraw,
    smart_contract_address: String = this.smart_contract_address,
    protocol: Protocol = this.protocol,
    blockchain: Blockchain = this.blockchain,
    unknownFields: ByteString = this.unknownFields,
  ): Input = Input(stake, unstake, withdraw, smart_contract_address, protocol, blockchain,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Input> = object : ProtoAdapter<Input>(
      FieldEncoding.LENGTH_DELIMITED, 
      Input::class, 
      "type.googleapis.com/TW.LiquidStaking.Proto.Input", 
      Syntax.PROTO_3, 
      null, 
      "LiquidStaking.proto"
    ) {
      public override fun encodedSize(`value`: Input): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag returns 0 for a null value, so unset actions add nothing,
        // matching encode.
        size += Stake.ADAPTER.encodedSizeWithTag(1, value.stake)
        size += Unstake.ADAPTER.encodedSizeWithTag(2, value.unstake)
        size += Withdraw.ADAPTER.encodedSizeWithTag(3, value.withdraw)
        if (value.smart_contract_address != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.smart_contract_address)
        if (value.protocol != Protocol.Strader) size +=
            Protocol.ADAPTER.encodedSizeWithTag(5, value.protocol)
        if (value.blockchain != Blockchain.ETHEREUM) size +=
            Blockchain.ADAPTER.encodedSizeWithTag(6, value.blockchain)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Input) {
        // Writes the scalars (tags 4 to 6) before the actions (tags 1 to 3); protobuf readers
        // accept fields in any order, and decode here matches on tag alone.
        if (value.smart_contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.smart_contract_address)
        if (value.protocol != Protocol.Strader) Protocol.ADAPTER.encodeWithTag(writer, 5,
            value.protocol)
        if (value.blockchain != Blockchain.ETHEREUM) Blockchain.ADAPTER.encodeWithTag(writer, 6,
            value.blockchain)
        Stake.ADAPTER.encodeWithTag(writer, 1, value.stake)
        Unstake.ADAPTER.encodeWithTag(writer, 2, value.unstake)
        Withdraw.ADAPTER.encodeWithTag(writer, 3, value.withdraw)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Input) {
        // Reversed so the final bytes read 4, 5, 6, 1, 2, 3 and then the unknown bytes, the same
        // layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        Withdraw.ADAPTER.encodeWithTag(writer, 3, value.withdraw)
        Unstake.ADAPTER.encodeWithTag(writer, 2, value.unstake)
        Stake.ADAPTER.encodeWithTag(writer, 1, value.stake)
        if (value.blockchain != Blockchain.ETHEREUM) Blockchain.ADAPTER.encodeWithTag(writer, 6,
            value.blockchain)
        if (value.protocol != Protocol.Strader) Protocol.ADAPTER.encodeWithTag(writer, 5,
            value.protocol)
        if (value.smart_contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.smart_contract_address)
      }

      public override fun decode(reader: ProtoReader): Input {
        var stake: Stake? = null
        var unstake: Unstake? = null
        var withdraw: Withdraw? = null
        var smart_contract_address: String = ""
        var protocol: Protocol = Protocol.Strader
        var blockchain: Blockchain = Blockchain.ETHEREUM
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated action tag replaces the earlier value rather than merging with it.
            1 -> stake = Stake.ADAPTER.decode(reader)
            2 -> unstake = Unstake.ADAPTER.decode(reader)
            3 -> withdraw = Withdraw.ADAPTER.decode(reader)
            4 -> smart_contract_address = ProtoAdapter.STRING.decode(reader)
            5 -> try {
              protocol = Protocol.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised Protocol number is kept as an unknown varint on tag 5, and
              // protocol stays at its default.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              blockchain = Blockchain.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Handled the same way for tag 6, with blockchain left at its default.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Input(
          stake = stake,
          unstake = unstake,
          withdraw = withdraw,
          smart_contract_address = smart_contract_address,
          protocol = protocol,
          blockchain = blockchain,
          unknownFields = unknownFields
        )
      }

      // The set action is redacted through its own adapter, while the address and both enums are
      // kept as they are.
      public override fun redact(`value`: Input): Input = value.copy(
        stake = value.stake?.let(Stake.ADAPTER::redact),
        unstake = value.unstake?.let(Unstake.ADAPTER::redact),
        withdraw = value.withdraw?.let(Withdraw.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
