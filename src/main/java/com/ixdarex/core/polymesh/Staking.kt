/*
 * Defines immutable proto3 messages for staking operations, together with the Wire ProtoAdapters
 * that size, encode, decode and redact them. The outer Staking message holds at most one of seven
 * operation messages, and each is written under its own field tag from 1 to 7 as a nested
 * length-delimited record. Each operation message carries its own fields plus an optional
 * CallIndices. In every adapter, encodedSize, the forward encode and the reverse encode test the
 * same default-value conditions, so the computed size always matches the bytes written. Decoding
 * starts each field at its proto3 default and overwrites it for every matching tag. Tags it does
 * not recognise are kept as unknownFields, which encode writes back and redact drops.
 */
package com.ixdarex.core.polymesh

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.polkadot.CallIndices
import com.ixdarex.core.polkadot.RewardDestination
import com.ixdarex.core.polkadot.RewardDestination.STAKED
import okio.ByteString

/**
 * Oneof container for the operation cases. The constructor accepts any mix of nulls, but init
 * rejects more than one non-null case. So Staking() with no arguments is a valid empty message,
 * and it encodes to nothing but its unknownFields.
 */
public class Staking(bond: Staking.Bond? = null, bond_extra: Staking.BondExtra? = null, unbond: Staking.Unbond? = null, withdraw_unbonded: Staking.WithdrawUnbonded? = null, nominate: Staking.Nominate? = null, chill: Staking.Chill? = null, rebond: Staking.Rebond? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<Staking, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.ixdarex.core.polymesh.Staking${'$'}Bond#ADAPTER",
    oneofName = "message_oneof"
  )
  /**
   * Case tag 1. The shared oneofName groups tags 1 to 7 into message_oneof, so while this is set
   * every other case must stay null.
   */
  public val bond: Bond? = bond

  @WireField(
    tag = 2,
    adapter = "com.ixdarex.core.polymesh.Staking${'$'}BondExtra#ADAPTER",
    jsonName = "bondExtra",
    oneofName = "message_oneof"
  )
  /**
   * Case tag 2. jsonName gives the camelCase key bondExtra, while the Kotlin property keeps the
   * snake_case schema name.
   */
  public val bond_extra: BondExtra? = bond_extra

  @WireField(
    tag = 3,
    adapter = "com.ixdarex.core.polymesh.Staking${'$'}Unbond#ADAPTER",
    oneofName = "message_oneof"
  )
  /**
   * Case tag 3. It is written through Unbond.ADAPTER only when non-null.
   */
  public val unbond: Unbond? = unbond

  @WireField(
    tag = 4,
    adapter = "com.ixdarex.core.polymesh.Staking${'$'}WithdrawUnbonded#ADAPTER",
    jsonName = "withdrawUnbonded",
    oneofName = "message_oneof"
  )
  /**
   * Case tag 4, with JSON key withdrawUnbonded.
   */
  public val withdraw_unbonded: WithdrawUnbonded? = withdraw_unbonded

  @WireField(
    tag = 5,
    adapter = "com.ixdarex.core.polymesh.Staking${'$'}Nominate#ADAPTER",
    oneofName = "message_oneof"
  )
  /**
   * Case tag 5. A Nominate with an empty list still marks this case when it is non-null.
   */
  public val nominate: Nominate? = nominate

  @WireField(
    tag = 6,
    adapter = "com.ixdarex.core.polymesh.Staking${'$'}Chill#ADAPTER",
    oneofName = "message_oneof"
  )
  /**
   * Case tag 6. A Chill() with no fields still selects this case, because the outer encoder writes
   * the tag with a zero length.
   */
  public val chill: Chill? = chill

  @WireField(
    tag = 7,
    adapter = "com.ixdarex.core.polymesh.Staking${'$'}Rebond#ADAPTER",
    oneofName = "message_oneof"
  )
  /**
   * Case tag 7, the last member of message_oneof.
   */
  public val rebond: Rebond? = rebond

  /**
   * Enforces the oneof rule on every construction path, including decode and copy. For example,
   * copy(chill = Chill()) on a value that already holds bond throws IllegalArgumentException. To
   * switch cases, call copy(bond = null, chill = Chill()).
   */
  init {
    require(countNonNull(bond, bond_extra, unbond, withdraw_unbonded, nominate, chill, rebond) <= 1) {
      "At most one of bond, bond_extra, unbond, withdraw_unbonded, nominate, chill, rebond may be non-null"
    }
  }

  /**
   * Always throws AssertionError. Build instances with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Compares the preserved unknownFields before the cases. Two decodes that differ only in
   * unrecognised tags are therefore unequal even when all seven cases match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Staking) return false
    if (unknownFields != other.unknownFields) return false
    if (bond != other.bond) return false
    if (bond_extra != other.bond_extra) return false
    if (unbond != other.unbond) return false
    if (withdraw_unbonded != other.withdraw_unbonded) return false
    if (nominate != other.nominate) return false
    if (chill != other.chill) return false
    if (rebond != other.rebond) return false
    return true
  }

  /**
   * Computes the hash once and stores it in the base class field, where 0 means not yet computed.
   * A hash that works out to exactly 0 is therefore recomputed on every call. Each step multiplies
   * the running value by 37 and adds one field hash, using 0 for a null case.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bond?.hashCode() ?: 0)
      result = result * 37 + (bond_extra?.hashCode() ?: 0)
      result = result * 37 + (unbond?.hashCode() ?: 0)
      result = result * 37 + (withdraw_unbonded?.hashCode() ?: 0)
      result = result * 37 + (nominate?.hashCode() ?: 0)
      result = result * 37 + (chill?.hashCode() ?: 0)
      result = result * 37 + (rebond?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null cases. An empty message prints Staking{}, and one holding a bare Chill
   * prints Staking{chill=Chill{}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bond != null) result += """bond=$bond"""
    if (bond_extra != null) result += """bond_extra=$bond_extra"""
    if (unbond != null) result += """unbond=$unbond"""
    if (withdraw_unbonded != null) result += """withdraw_unbonded=$withdraw_unbonded"""
    if (nominate != null) result += """nominate=$nominate"""
    if (chill != null) result += """chill=$chill"""
    if (rebond != null) result += """rebond=$rebond"""
    return result.joinToString(prefix = "Staking{", separator = ", ", postfix = "}")
  }

  /**
   * Builds the result through the constructor, so the at-most-one-case check runs again. Any
   * parameter left out keeps this instance's value.
   */
  public fun copy(
    bond: Bond? = this.bond,
    bond_extra: BondExtra? = this.bond_extra,
    unbond: Unbond? = this.unbond,
    withdraw_unbonded: WithdrawUnbonded? = this.withdraw_unbonded,
    nominate: Nominate? = this.nominate,
    chill: Chill? = this.chill,
    rebond: Rebond? = this.rebond,
    unknownFields: ByteString = this.unknownFields
  ): Staking = Staking(bond, bond_extra, unbond, withdraw_unbonded, nominate, chill, rebond,
      unknownFields)

  /**
   * Bond operation with a controller string, a bytes value, a RewardDestination and optional call
   * indices. Every scalar field defaults to its proto3 identity value and is omitted from the
   * encoding when it equals that value.
   */
  public class Bond(
    controller: String = "",
    value_: ByteString = ByteString.EMPTY,
    reward_destination: RewardDestination = STAKED,
    call_indices: com.ixdarex.core.polkadot.CallIndices? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Bond, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY
    )
    // Tag 1. The empty string is the identity value, so an empty controller is never written and
    // decodes back as empty.
    public val controller: String = controller

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      declaredName = "value",
      label = OMIT_IDENTITY
    )
    // Tag 2, raw bytes. The Kotlin property ends in an underscore, while declaredName keeps the
    // schema field name value. Empty bytes are not written.
    public val value_: ByteString = value_

    @WireField(
      tag = 3,
      adapter = "com.ixdarex.core.polkadot.RewardDestination#ADAPTER",
      jsonName = "rewardDestination",
      label = OMIT_IDENTITY
    )
    // Tag 3. STAKED is the default here: it is never written, and an absent tag decodes as STAKED.
    public val reward_destination: RewardDestination = reward_destination

    @WireField(
      tag = 4,
      adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
      jsonName = "callIndices",
      label = OMIT_IDENTITY
    )
    // Tag 4, a nested message. Only null is skipped on encode. A non-null but empty CallIndices is
    // still written as a tag with a zero-length body.
    public val call_indices: com.ixdarex.core.polkadot.CallIndices? = call_indices

    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Bond) return false
      if (unknownFields != other.unknownFields) return false
      // Strings compare by content, so a controller built separately but with the same text counts
      // as equal.
      if (controller != other.controller) return false
      if (value_ != other.value_) return false
      if (reward_destination != other.reward_destination) return false
      if (call_indices != other.call_indices) return false
      return true
    }

    // Folds the fields in declaration order, starting from the unknownFields hash u:
    // ((((u*37+c)*37+v)*37+r)*37+k). Here k is 0 when call_indices is null. The result is cached
    // in the base field like the outer hash.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + controller.hashCode()
        result = result * 37 + value_.hashCode()
        result = result * 37 + reward_destination.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Always prints controller, value_ and reward_destination, even when they hold defaults.
    // call_indices appears only when set. The controller text passes through Wire's sanitize
    // before joining.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """controller=${sanitize(controller)}"""
      result += """value_=$value_"""
      result += """reward_destination=$reward_destination"""
      if (call_indices != null) result += """call_indices=$call_indices"""
      return result.joinToString(prefix = "Bond{", separator = ", ", postfix = "}")
    }

    // The bytes parameter is named value, not value_. Named calls are written copy(value = ...),
    // while the constructor takes value_ = ....
    public fun copy(
      controller: String = this.controller,
      value: ByteString = this.value_,
      reward_destination: RewardDestination = this.reward_destination,
      call_indices: com.ixdarex.core.polkadot.CallIndices? = this.call_indices,
      unknownFields: ByteString = this.unknownFields
    ): Bond = Bond(controller, value, reward_destination, call_indices, unknownFields)

    public companion object {
      // Adapter that reads and writes Bond as a length-delimited proto3 message. Both the class
      // constructor and the outer Staking adapter use this instance.
      @JvmField
      public val ADAPTER: ProtoAdapter<Bond> = object : ProtoAdapter<Bond>(
        FieldEncoding.LENGTH_DELIMITED, 
        Bond::class, 
        "type.googleapis.com/TW.Polymesh.Proto.Staking.Bond", 
        PROTO_3, 
        null, 
        "Polymesh.proto"
      ) {
        // Adds the size of unknownFields to the tagged size of each non-default field. The
        // conditions mirror both encode methods; if they differ, an enclosing length prefix would
        // disagree with the bytes actually written.
        override fun encodedSize(`value`: Bond): Int {
          var size = value.unknownFields.size
          if (value.controller != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.controller)
          if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value_)
          if (value.reward_destination != STAKED) size += RewardDestination.ADAPTER.encodedSizeWithTag(3, value.reward_destination)
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(4, value.call_indices)
          return size
        }

        // Writes fields in ascending tag order, skipping defaults, and appends the preserved
        // unknownFields last.
        override fun encode(writer: ProtoWriter, value: Bond) {
          if (value.controller != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.controller)
          if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
          if (value.reward_destination != STAKED) RewardDestination.ADAPTER.encodeWithTag(writer, 3, value.reward_destination)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 4, value.call_indices)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards. The steps therefore run in the
        // opposite order to the forward encoder (unknownFields first, then tag 4 down to tag 1),
        // which yields the same final byte order.
        override fun encode(writer: ReverseProtoWriter, value: Bond) {
          writer.writeBytes(value.unknownFields)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 4, value.call_indices)
          if (value.reward_destination != STAKED) RewardDestination.ADAPTER.encodeWithTag(writer, 3, value.reward_destination)
          if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
          if (value.controller != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.controller)
        }

        // Starts each local at its default and overwrites it for every matching tag. A tag
        // repeated in the input keeps its last value, and an absent tag keeps the default.
        // forEachTag collects the bytes of unhandled tags and returns them as unknownFields.
        override fun decode(reader: ProtoReader): Bond {
          var controller: String = ""
          var value: ByteString = ByteString.EMPTY
          var reward_destination: RewardDestination = STAKED
          var call_indices: CallIndices? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> controller = ProtoAdapter.STRING.decode(reader)
              2 -> value = ProtoAdapter.BYTES.decode(reader)
              // A number that RewardDestination does not define raises
              // EnumConstantNotFoundException. That number is kept as a varint unknown field under
              // tag 3, so a re-encode writes it back, while reward_destination keeps its earlier
              // value (STAKED if none).
              3 -> try {
                reward_destination = RewardDestination.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A second tag 4 replaces the first decoded CallIndices instead of merging with it.
              4 -> call_indices = CallIndices.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Bond(
            controller = controller,
            value_ = value,
            reward_destination = reward_destination,
            call_indices = call_indices,
            unknownFields = unknownFields
          )
        }

        // Returns a copy with unknownFields dropped and call_indices passed through the
        // CallIndices redaction. controller, value_ and reward_destination are kept unchanged.
        override fun redact(`value`: Bond): Bond = value.copy(
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed version number used by Java serialization for this message type.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Unbond operation: a bytes value at tag 1 and optional call indices at tag 2. It follows the
   * same default-skipping rules as Bond.
   */
  public class Unbond(
    value_: ByteString = ByteString.EMPTY,
    call_indices: com.ixdarex.core.polkadot.CallIndices? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Unbond, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      declaredName = "value",
      label = OMIT_IDENTITY
    )
    /**
     * Tag 1. Empty bytes are the default and are never written, so Unbond() and
     * Unbond(ByteString.EMPTY) encode identically and compare equal.
     */
    public val value_: ByteString = value_

    @WireField(
      tag = 2,
      adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
      jsonName = "callIndices",
      label = OMIT_IDENTITY
    )
    /**
     * Tag 2. Only null is skipped on encode; an empty CallIndices still produces a tag and a zero
     * length.
     */
    public val call_indices: com.ixdarex.core.polkadot.CallIndices? = call_indices

    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Unbond) return false
      // Preserved unknown bytes take part in equality, so a message read from newer data may not
      // equal one built by hand with the same fields.
      if (unknownFields != other.unknownFields) return false
      if (value_ != other.value_) return false
      if (call_indices != other.call_indices) return false
      return true
    }

    /**
     * With u as the unknownFields hash, v as the value_ hash and no call_indices, the result is
     * (u*37+v)*37+0. It is cached unless it comes out exactly 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + value_.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * value_ is always listed, even when empty. call_indices appears only when set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """value_=$value_"""
      if (call_indices != null) result += """call_indices=$call_indices"""
      return result.joinToString(prefix = "Unbond{", separator = ", ", postfix = "}")
    }

    /**
     * The named argument is value, matching the decode local rather than the value_ property.
     */
    public fun copy(
      value: ByteString = this.value_,
      call_indices: com.ixdarex.core.polkadot.CallIndices? = this.call_indices,
      unknownFields: ByteString = this.unknownFields
    ): Unbond = Unbond(value, call_indices, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Unbond> = object : ProtoAdapter<Unbond>(
        FieldEncoding.LENGTH_DELIMITED, 
        Unbond::class, 
        "type.googleapis.com/TW.Polymesh.Proto.Staking.Unbond", 
        PROTO_3, 
        null, 
        "Polymesh.proto"
      ) {
        // Example: a 16-byte value_ and no call_indices gives 1 tag byte + 1 length byte + 16 = 18
        // bytes, plus unknownFields.
        override fun encodedSize(`value`: Unbond): Int {
          var size = value.unknownFields.size
          if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value_)
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(2, value.call_indices)
          return size
        }

        // Tag 1 then tag 2, followed by unknownFields. Defaults and null produce no bytes.
        override fun encode(writer: ProtoWriter, value: Unbond) {
          if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
          writer.writeBytes(value.unknownFields)
        }

        // Tag 2 goes in before tag 1 because the reverse writer prepends. The final bytes still
        // read tag 1, then tag 2, then unknownFields.
        override fun encode(writer: ReverseProtoWriter, value: Unbond) {
          writer.writeBytes(value.unknownFields)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
          if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
        }

        // Unhandled tags go to readUnknownField and come back through forEachTag as unknownFields.
        // A repeated tag 1 keeps the last bytes read.
        override fun decode(reader: ProtoReader): Unbond {
          var value: ByteString = ByteString.EMPTY
          var call_indices: CallIndices? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value = ProtoAdapter.BYTES.decode(reader)
              2 -> call_indices = CallIndices.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Unbond(
            value_ = value,
            call_indices = call_indices,
            unknownFields = unknownFields
          )
        }

        // Drops unknownFields and redacts the nested call_indices. value_ is left unchanged.
        override fun redact(`value`: Unbond): Unbond = value.copy(
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * BondExtra operation: the same shape and encoding as Unbond, with bytes at tag 1 and
   * CallIndices at tag 2. It is a separate type, so equals never matches an Unbond that holds the
   * same fields.
   */
  public class BondExtra(
    value_: ByteString = ByteString.EMPTY,
    call_indices: com.ixdarex.core.polkadot.CallIndices? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<BondExtra, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      declaredName = "value",
      label = OMIT_IDENTITY
    )
    /**
     * Tag 1 bytes, skipped on encode when empty.
     */
    public val value_: ByteString = value_

    @WireField(
      tag = 2,
      adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
      jsonName = "callIndices",
      label = OMIT_IDENTITY
    )
    /**
     * Tag 2. Null means absent; an empty CallIndices is still written.
     */
    public val call_indices: com.ixdarex.core.polkadot.CallIndices? = call_indices

    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      // The type check means a BondExtra and an Unbond with identical content are unequal.
      if (other !is BondExtra) return false
      if (unknownFields != other.unknownFields) return false
      if (value_ != other.value_) return false
      if (call_indices != other.call_indices) return false
      return true
    }

    /**
     * Uses the same 37-based chain as Unbond and does not mix in the type. A BondExtra and an
     * Unbond with the same fields therefore hash alike, while equals still separates them.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + value_.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The BondExtra{ prefix is the only thing that tells this output apart from an Unbond printed
     * from the same data.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """value_=$value_"""
      if (call_indices != null) result += """call_indices=$call_indices"""
      return result.joinToString(prefix = "BondExtra{", separator = ", ", postfix = "}")
    }

    public fun copy(
      value: ByteString = this.value_,
      call_indices: com.ixdarex.core.polkadot.CallIndices? = this.call_indices,
      unknownFields: ByteString = this.unknownFields
    ): BondExtra = BondExtra(value, call_indices, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BondExtra> = object : ProtoAdapter<BondExtra>(
        FieldEncoding.LENGTH_DELIMITED, 
        BondExtra::class, 
        "type.googleapis.com/TW.Polymesh.Proto.Staking.BondExtra", 
        PROTO_3, 
        null, 
        "Polymesh.proto"
      ) {
        // Same size rule as Unbond: a 1-byte value_ costs 1 tag + 1 length + 1 = 3 bytes.
        override fun encodedSize(`value`: BondExtra): Int {
          var size = value.unknownFields.size
          if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value_)
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(2, value.call_indices)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BondExtra) {
          if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in reverse tag order so the reverse writer produces the same bytes as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: BondExtra) {
          writer.writeBytes(value.unknownFields)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
          if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
        }

        // Absent tags leave value at empty bytes and call_indices at null. Repeated tags keep
        // their last occurrence.
        override fun decode(reader: ProtoReader): BondExtra {
          var value: ByteString = ByteString.EMPTY
          var call_indices: CallIndices? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value = ProtoAdapter.BYTES.decode(reader)
              2 -> call_indices = CallIndices.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BondExtra(
            value_ = value,
            call_indices = call_indices,
            unknownFields = unknownFields
          )
        }

        // Clears unknownFields and redacts call_indices only; value_ passes through unchanged.
        override fun redact(`value`: BondExtra): BondExtra = value.copy(
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Withdraw operation carrying an Int slashing_spans count and optional call indices.
   */
  public class WithdrawUnbonded(
    slashing_spans: Int = 0,
    call_indices: com.ixdarex.core.polkadot.CallIndices? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<WithdrawUnbonded, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "slashingSpans",
      label = OMIT_IDENTITY
    )
    /**
     * Tag 1, int32. Zero is the default and is never written. Negative values are still written,
     * and as int32 varints they take 10 bytes on the wire.
     */
    public val slashing_spans: Int = slashing_spans

    @WireField(
      tag = 2,
      adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
      jsonName = "callIndices",
      label = OMIT_IDENTITY
    )
    /**
     * Tag 2. It is written whenever it is non-null.
     */
    public val call_indices: com.ixdarex.core.polkadot.CallIndices? = call_indices

    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WithdrawUnbonded) return false
      if (unknownFields != other.unknownFields) return false
      // Ints compare by value, so only the number and the other fields decide equality.
      if (slashing_spans != other.slashing_spans) return false
      if (call_indices != other.call_indices) return false
      return true
    }

    /**
     * Int.hashCode() is the value itself. With u for unknownFields, slashing_spans = 3 and no
     * call_indices, the hash is (u*37+3)*37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + slashing_spans.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * slashing_spans is always printed, even when it is 0.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """slashing_spans=$slashing_spans"""
      if (call_indices != null) result += """call_indices=$call_indices"""
      return result.joinToString(prefix = "WithdrawUnbonded{", separator = ", ", postfix = "}")
    }

    public fun copy(
      slashing_spans: Int = this.slashing_spans,
      call_indices: com.ixdarex.core.polkadot.CallIndices? = this.call_indices,
      unknownFields: ByteString = this.unknownFields
    ): WithdrawUnbonded = WithdrawUnbonded(slashing_spans, call_indices, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<WithdrawUnbonded> = object : ProtoAdapter<WithdrawUnbonded>(
        FieldEncoding.LENGTH_DELIMITED, 
        WithdrawUnbonded::class, 
        "type.googleapis.com/TW.Polymesh.Proto.Staking.WithdrawUnbonded", 
        PROTO_3, 
        null, 
        "Polymesh.proto"
      ) {
        // For slashing_spans = 5 the field costs 1 tag byte + 1 varint byte = 2 bytes. For 300 the
        // varint needs 2 bytes, giving 3.
        override fun encodedSize(`value`: WithdrawUnbonded): Int {
          var size = value.unknownFields.size
          if (value.slashing_spans != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
              value.slashing_spans)
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(2, value.call_indices)
          return size
        }

        // The zero check matches encodedSize, so a count of 0 adds no bytes in either method.
        override fun encode(writer: ProtoWriter, value: WithdrawUnbonded) {
          if (value.slashing_spans != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
              value.slashing_spans)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
          writer.writeBytes(value.unknownFields)
        }

        // unknownFields first, then tag 2, then tag 1. The reversed build order restores ascending
        // tags in the output.
        override fun encode(writer: ReverseProtoWriter, value: WithdrawUnbonded) {
          writer.writeBytes(value.unknownFields)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
          if (value.slashing_spans != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
              value.slashing_spans)
        }

        // An absent tag 1 leaves slashing_spans at 0, indistinguishable from an explicit zero. A
        // repeated tag keeps the last value.
        override fun decode(reader: ProtoReader): WithdrawUnbonded {
          var slashing_spans: Int = 0
          var call_indices: CallIndices? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> slashing_spans = ProtoAdapter.INT32.decode(reader)
              2 -> call_indices = CallIndices.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WithdrawUnbonded(
            slashing_spans = slashing_spans,
            call_indices = call_indices,
            unknownFields = unknownFields
          )
        }

        // Keeps slashing_spans as it is. Only the nested call_indices is redacted, and
        // unknownFields is cleared.
        override fun redact(`value`: WithdrawUnbonded): WithdrawUnbonded = value.copy(
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nominate operation: an ordered list of nominator strings plus optional call indices.
   */
  public class Nominate(
    nominators: List<String> = emptyList(),
    call_indices: com.ixdarex.core.polkadot.CallIndices? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Nominate, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = REPEATED
    )
    /**
     * Tag 1, repeated. The default is an empty list, which writes nothing. Order is preserved
     * through encode and decode.
     */
    public val nominators: List<String> = immutableCopyOf("nominators", nominators)

    @WireField(
      tag = 2,
      adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
      jsonName = "callIndices",
      label = OMIT_IDENTITY
    )
    /**
     * Tag 2, written only when non-null.
     */
    public val call_indices: com.ixdarex.core.polkadot.CallIndices? = call_indices

    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Nominate) return false
      if (unknownFields != other.unknownFields) return false
      // List equality is order-sensitive, so the same nominators in a different order are unequal.
      if (nominators != other.nominators) return false
      if (call_indices != other.call_indices) return false
      return true
    }

    /**
     * List.hashCode() also depends on element order, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + nominators.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the bytes fields of the other operations, an empty list is left out, so Nominate()
     * prints Nominate{}. Each string in the list passes through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (nominators.isNotEmpty()) result += """nominators=${sanitize(nominators)}"""
      if (call_indices != null) result += """call_indices=$call_indices"""
      return result.joinToString(prefix = "Nominate{", separator = ", ", postfix = "}")
    }

    public fun copy(
      nominators: List<String> = this.nominators,
      call_indices: com.ixdarex.core.polkadot.CallIndices? = this.call_indices,
      unknownFields: ByteString = this.unknownFields
    ): Nominate = Nominate(nominators, call_indices, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Nominate> = object : ProtoAdapter<Nominate>(
        FieldEncoding.LENGTH_DELIMITED, 
        Nominate::class, 
        "type.googleapis.com/TW.Polymesh.Proto.Staking.Nominate", 
        PROTO_3, 
        null, 
        "Polymesh.proto"
      ) {
        // Strings are not packed, so each one is its own tag-1 record. For example, two
        // 3-character ASCII strings cost 2 × (1 tag + 1 length + 3) = 10 bytes.
        override fun encodedSize(`value`: Nominate): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.nominators)
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(2, value.call_indices)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Nominate) {
          // Called without a guard; the repeated adapter writes nothing for an empty list.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.nominators)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
          writer.writeBytes(value.unknownFields)
        }

        // Tag 2 goes into the reverse writer first, so in the output the nominators come ahead of
        // call_indices.
        override fun encode(writer: ReverseProtoWriter, value: Nominate) {
          writer.writeBytes(value.unknownFields)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.nominators)
        }

        // Each tag-1 record appends one string. Records that are not adjacent in the input still
        // gather into one list, in input order.
        override fun decode(reader: ProtoReader): Nominate {
          val nominators = mutableListOf<String>()
          var call_indices: CallIndices? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> nominators.add(ProtoAdapter.STRING.decode(reader))
              2 -> call_indices = CallIndices.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Nominate(
            nominators = nominators,
            call_indices = call_indices,
            unknownFields = unknownFields
          )
        }

        // Keeps nominators unchanged, drops unknownFields and redacts the nested call_indices.
        override fun redact(`value`: Nominate): Nominate = value.copy(
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Chill operation, whose only field is the optional call indices. A Chill without them encodes
   * to zero bytes, yet inside Staking it still marks case 6 with a tag and a zero length.
   */
  public class Chill(
    call_indices: com.ixdarex.core.polkadot.CallIndices? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Chill, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
      jsonName = "callIndices",
      label = OMIT_IDENTITY
    )
    /**
     * Tag 1 here, while the other operations carry call indices at tag 2 or 4.
     */
    public val call_indices: com.ixdarex.core.polkadot.CallIndices? = call_indices

    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Chill) return false
      if (unknownFields != other.unknownFields) return false
      // With no other declared fields, two Chill values are equal exactly when their call_indices
      // and unknownFields are equal.
      if (call_indices != other.call_indices) return false
      return true
    }

    /**
     * The result is (u*37+k): u is the unknownFields hash, and k is the call_indices hash or 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Chill() prints Chill{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (call_indices != null) result += """call_indices=$call_indices"""
      return result.joinToString(prefix = "Chill{", separator = ", ", postfix = "}")
    }

    public fun copy(call_indices: com.ixdarex.core.polkadot.CallIndices? = this.call_indices,
        unknownFields: ByteString = this.unknownFields): Chill = Chill(call_indices, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Chill> = object : ProtoAdapter<Chill>(
        FieldEncoding.LENGTH_DELIMITED, 
        Chill::class, 
        "type.googleapis.com/TW.Polymesh.Proto.Staking.Chill", 
        PROTO_3, 
        null, 
        "Polymesh.proto"
      ) {
        // Returns just the unknownFields size when call_indices is null.
        override fun encodedSize(`value`: Chill): Int {
          var size = value.unknownFields.size
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(1, value.call_indices)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Chill) {
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
          writer.writeBytes(value.unknownFields)
        }

        // Only two steps, but still unknownFields first so they land after tag 1 in the output.
        override fun encode(writer: ReverseProtoWriter, value: Chill) {
          writer.writeBytes(value.unknownFields)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
        }

        // Every tag other than 1 is preserved as an unknown field.
        override fun decode(reader: ProtoReader): Chill {
          var call_indices: CallIndices? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> call_indices = CallIndices.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Chill(
            call_indices = call_indices,
            unknownFields = unknownFields
          )
        }

        // The result holds at most a redacted call_indices and no unknown bytes.
        override fun redact(`value`: Chill): Chill = value.copy(
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Rebond operation: a bytes value at tag 1 and optional call indices at tag 2, encoded like
   * Unbond.
   */
  public class Rebond(
    value_: ByteString = ByteString.EMPTY,
    call_indices: com.ixdarex.core.polkadot.CallIndices? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Rebond, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      declaredName = "value",
      label = OMIT_IDENTITY
    )
    /**
     * Tag 1 bytes. Empty is the default and is not written.
     */
    public val value_: ByteString = value_

    @WireField(
      tag = 2,
      adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
      jsonName = "callIndices",
      label = OMIT_IDENTITY
    )
    /**
     * Tag 2. Null is skipped; a non-null value is always written.
     */
    public val call_indices: com.ixdarex.core.polkadot.CallIndices? = call_indices

    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Rebond) return false
      if (unknownFields != other.unknownFields) return false
      // ByteString compares by content, so two separately built but identical values are equal.
      if (value_ != other.value_) return false
      if (call_indices != other.call_indices) return false
      return true
    }

    /**
     * The same 37-based chain as Unbond and BondExtra, cached after the first non-zero result.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + value_.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Always prints value_, even when empty. call_indices appears only when set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """value_=$value_"""
      if (call_indices != null) result += """call_indices=$call_indices"""
      return result.joinToString(prefix = "Rebond{", separator = ", ", postfix = "}")
    }

    public fun copy(
      value: ByteString = this.value_,
      call_indices: com.ixdarex.core.polkadot.CallIndices? = this.call_indices,
      unknownFields: ByteString = this.unknownFields
    ): Rebond = Rebond(value, call_indices, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Rebond> = object : ProtoAdapter<Rebond>(
        FieldEncoding.LENGTH_DELIMITED, 
        Rebond::class, 
        "type.googleapis.com/TW.Polymesh.Proto.Staking.Rebond", 
        PROTO_3, 
        null, 
        "Polymesh.proto"
      ) {
        // A 200-byte value_ needs a 2-byte length varint, so it costs 1 + 2 + 200 = 203 bytes.
        override fun encodedSize(`value`: Rebond): Int {
          var size = value.unknownFields.size
          if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value_)
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(2, value.call_indices)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Rebond) {
          if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order: unknownFields, then tag 2, then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: Rebond) {
          writer.writeBytes(value.unknownFields)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
          if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
        }

        // A repeated tag 1 keeps the last bytes. Unhandled tags end up in unknownFields.
        override fun decode(reader: ProtoReader): Rebond {
          var value: ByteString = ByteString.EMPTY
          var call_indices: CallIndices? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value = ProtoAdapter.BYTES.decode(reader)
              2 -> call_indices = CallIndices.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Rebond(
            value_ = value,
            call_indices = call_indices,
            unknownFields = unknownFields
          )
        }

        // Only call_indices and unknownFields change; value_ is carried over.
        override fun redact(`value`: Rebond): Rebond = value.copy(
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Outer adapter. Each case is written through its nested adapter, and the tagged size and
     * encode calls on those adapters skip null values, so only the case that is set adds bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Staking> = object : ProtoAdapter<Staking>(
      FieldEncoding.LENGTH_DELIMITED, 
      Staking::class, 
      "type.googleapis.com/TW.Polymesh.Proto.Staking", 
      PROTO_3, 
      null, 
      "Polymesh.proto"
    ) {
      // Null cases add 0. For example, a Staking holding only Chill() adds 1 tag byte + 1 length
      // byte = 2 bytes, plus unknownFields.
      override fun encodedSize(`value`: Staking): Int {
        var size = value.unknownFields.size
        size += Bond.ADAPTER.encodedSizeWithTag(1, value.bond)
        size += BondExtra.ADAPTER.encodedSizeWithTag(2, value.bond_extra)
        size += Unbond.ADAPTER.encodedSizeWithTag(3, value.unbond)
        size += WithdrawUnbonded.ADAPTER.encodedSizeWithTag(4, value.withdraw_unbonded)
        size += Nominate.ADAPTER.encodedSizeWithTag(5, value.nominate)
        size += Chill.ADAPTER.encodedSizeWithTag(6, value.chill)
        size += Rebond.ADAPTER.encodedSizeWithTag(7, value.rebond)
        return size
      }

      // No explicit null checks are needed here, because each nested encodeWithTag ignores a null
      // value.
      override fun encode(writer: ProtoWriter, value: Staking) {
        Bond.ADAPTER.encodeWithTag(writer, 1, value.bond)
        BondExtra.ADAPTER.encodeWithTag(writer, 2, value.bond_extra)
        Unbond.ADAPTER.encodeWithTag(writer, 3, value.unbond)
        WithdrawUnbonded.ADAPTER.encodeWithTag(writer, 4, value.withdraw_unbonded)
        Nominate.ADAPTER.encodeWithTag(writer, 5, value.nominate)
        Chill.ADAPTER.encodeWithTag(writer, 6, value.chill)
        Rebond.ADAPTER.encodeWithTag(writer, 7, value.rebond)
        writer.writeBytes(value.unknownFields)
      }

      // Tags run from 7 down to 1 after unknownFields, so the reverse output matches the forward
      // encoder byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: Staking) {
        writer.writeBytes(value.unknownFields)
        Rebond.ADAPTER.encodeWithTag(writer, 7, value.rebond)
        Chill.ADAPTER.encodeWithTag(writer, 6, value.chill)
        Nominate.ADAPTER.encodeWithTag(writer, 5, value.nominate)
        WithdrawUnbonded.ADAPTER.encodeWithTag(writer, 4, value.withdraw_unbonded)
        Unbond.ADAPTER.encodeWithTag(writer, 3, value.unbond)
        BondExtra.ADAPTER.encodeWithTag(writer, 2, value.bond_extra)
        Bond.ADAPTER.encodeWithTag(writer, 1, value.bond)
      }

      // Each tag overwrites its own local, so a repeated tag keeps the last nested message rather
      // than merging them. If the input carries two different case tags, both locals end up
      // non-null and the Staking constructor's init check throws IllegalArgumentException.
      override fun decode(reader: ProtoReader): Staking {
        var bond: Bond? = null
        var bond_extra: BondExtra? = null
        var unbond: Unbond? = null
        var withdraw_unbonded: WithdrawUnbonded? = null
        var nominate: Nominate? = null
        var chill: Chill? = null
        var rebond: Rebond? = null
        // forEachTag reads each nested record with the matching adapter and returns any unhandled
        // tags as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bond = Bond.ADAPTER.decode(reader)
            2 -> bond_extra = BondExtra.ADAPTER.decode(reader)
            3 -> unbond = Unbond.ADAPTER.decode(reader)
            4 -> withdraw_unbonded = WithdrawUnbonded.ADAPTER.decode(reader)
            5 -> nominate = Nominate.ADAPTER.decode(reader)
            6 -> chill = Chill.ADAPTER.decode(reader)
            7 -> rebond = Rebond.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Staking(
          bond = bond,
          bond_extra = bond_extra,
          unbond = unbond,
          withdraw_unbonded = withdraw_unbonded,
          nominate = nominate,
          chill = chill,
          rebond = rebond,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever case is present through its own adapter and drops the outer
      // unknownFields. Since at most one case is non-null, the copy still passes the init check.
      override fun redact(`value`: Staking): Staking = value.copy(
        bond = value.bond?.let(Bond.ADAPTER::redact),
        bond_extra = value.bond_extra?.let(BondExtra.ADAPTER::redact),
        unbond = value.unbond?.let(Unbond.ADAPTER::redact),
        withdraw_unbonded = value.withdraw_unbonded?.let(WithdrawUnbonded.ADAPTER::redact),
        nominate = value.nominate?.let(Nominate.ADAPTER::redact),
        chill = value.chill?.let(Chill.ADAPTER::redact),
        rebond = value.rebond?.let(Rebond.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used by Java serialization for the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
