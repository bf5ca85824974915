/*
 * Defines an immutable proto3 transaction-input message and four nested messages. Each message has
 * a Wire ProtoAdapter in its companion that sizes, writes forward or in reverse, decodes and
 * redacts it. Input carries an outpoint, an amount, a sighash type and an optional Sequence, plus
 * at most one claiming script: a nested InputBuilder, raw script bytes or a receiver address.
 * InputBuilder in turn holds at most one spending variant, including staking and unbonding path
 * messages from the babylonstaking package. Both one-of rules are checked in init blocks, so the
 * constructor, copy and decode all reject conflicting fields. Unknown wire fields are kept,
 * compared, hashed and written back out, and only redact drops them.
 */
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.babylonstaking.InputBuilder.StakingSlashingPath
import com.ixdarex.core.babylonstaking.InputBuilder.StakingTimelockPath
import com.ixdarex.core.babylonstaking.InputBuilder.StakingUnbondingPath
import com.ixdarex.core.babylonstaking.InputBuilder.UnbondingSlashingPath
import com.ixdarex.core.babylonstaking.InputBuilder.UnbondingTimelockPath
import com.ixdarex.core.utxo.OutPoint
import okio.ByteString

/**
 * A transaction input.
 *
 * At most one of scriptBuilder, scriptData or receiverAddress may be non-null.
 */
class Input(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.utxo.OutPoint#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "outPoint",
    )
    val out_point: OutPoint? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
    )
    val value_: Long = 0L,
    /** SigHash type */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sighashType",
    )
    val sighash_type: Int = 0,
    /** Sequence */
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.bitcoinv2.Input${'$'}Sequence#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val sequence: Input.Sequence? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.ixdarex.core.bitcoinv2.Input${'$'}InputBuilder#ADAPTER",
        oneofName = "claiming_script",
        jsonName = "scriptBuilder",
    )
    val script_builder: Input.InputBuilder? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        oneofName = "claiming_script",
        jsonName = "scriptData",
    )
    val script_data: ByteString? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "claiming_script",
        jsonName = "receiverAddress",
    )
    val receiver_address: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Input, Nothing>(ADAPTER, unknownFields) {
  // Runs on every construction, including copy and the adapter's decode, so no Input can hold two
  // claiming-script fields at once. The check only counts nulls, so an empty ByteString in
  // script_data still counts as set.
  init {
    // countNonNull returns how many of its arguments are non-null. For example, script_builder and
    // receiver_address both set gives 2, and require then throws IllegalArgumentException with the
    // message below.
    require(countNonNull(script_builder, script_data, receiver_address) <= 1) {
      "At most one of script_builder, script_data, receiver_address may be non-null"
    }
  }

  // Hidden from Kotlin callers entirely; Input instances are made with the constructor or copy
  // instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError; the builder type parameter of Message is Nothing, so there is no
  // builder to return.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new Input through the primary constructor, so the one-of check runs again. Calling
  // copy(script_data = bytes) on an Input whose script_builder is set throws unless script_builder
  // = null is passed in the same call.
  fun copy(
    out_point: OutPoint? = this.out_point,
    value_: Long = this.value_,
    sighash_type: Int = this.sighash_type,
    sequence: Input.Sequence? = this.sequence,
    script_builder: Input.InputBuilder? = this.script_builder,
    script_data: ByteString? = this.script_data,
    receiver_address: String? = this.receiver_address,
    unknownFields: ByteString = this.unknownFields,
  ): Input = Input(out_point, value_, sighash_type, sequence, script_builder, script_data,
      receiver_address, unknownFields)

  // Field-by-field value equality that also compares unknownFields, so two inputs with the same
  // known fields but different preserved unknown bytes are not equal. Nested messages compare
  // through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Input) return false
    if (unknownFields != other.unknownFields) return false
    if (out_point != other.out_point) return false
    if (value_ != other.value_) return false
    if (sighash_type != other.sighash_type) return false
    if (sequence != other.sequence) return false
    if (script_builder != other.script_builder) return false
    if (script_data != other.script_data) return false
    if (receiver_address != other.receiver_address) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
  // computed. It starts from unknownFields, then multiplies by 37 before adding each field, using
  // 0 for null fields, in the same order as equals. If the result itself comes out 0, it is
  // recomputed on every call, which only costs time because the fields never change.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (out_point?.hashCode() ?: 0)
      result = result * 37 + value_.hashCode()
      result = result * 37 + sighash_type.hashCode()
      result = result * 37 + (sequence?.hashCode() ?: 0)
      result = result * 37 + (script_builder?.hashCode() ?: 0)
      result = result * 37 + (script_data?.hashCode() ?: 0)
      result = result * 37 + (receiver_address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists value_ and sighash_type even when they are zero, but leaves out null message and one-of
  // fields. For example, an Input with only value_ = 1000 prints Input{value_=1000,
  // sighash_type=0}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (out_point != null) result += """out_point=$out_point"""
    result += """value_=$value_"""
    result += """sighash_type=$sighash_type"""
    if (sequence != null) result += """sequence=$sequence"""
    if (script_builder != null) result += """script_builder=$script_builder"""
    if (script_data != null) result += """script_data=$script_data"""
    // receiver_address is free text, so it goes through Wire's sanitize, which escapes characters
    // that would otherwise read as separators or braces in the joined output.
    if (receiver_address != null) result += """receiver_address=${sanitize(receiver_address)}"""
    return result.joinToString(prefix = "Input{", separator = ", ", postfix = "}")
  }

  // Holds the adapter that the Message superclass receives in the constructor; it is used for all
  // encoding, decoding and redaction of Input.
  companion object {
    /**
     * Fixed serialization version id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Input> = object : ProtoAdapter<Input>(
      FieldEncoding.LENGTH_DELIMITED, 
      Input::class, 
      "type.googleapis.com/TW.BitcoinV2.Proto.Input", 
      PROTO_3, 
      null, 
      "BitcoinV2.proto"
    ) {
      // Must agree byte for byte with both encode methods, because a parent writer uses this size
      // for the length prefix when Input is nested. Scalar and message fields count only when they
      // are not at their proto3 default, mirroring encode.
      override fun encodedSize(value: Input): Int {
        var size = value.unknownFields.size
        // Each present field costs its tag key plus its body. For example, value_ = 1000 adds 3
        // bytes: one key byte for field 2 and two varint bytes, since 1000 is below 16384.
        if (value.out_point != null) 
        	size += OutPoint.ADAPTER.encodedSizeWithTag(1, value.out_point)
        if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.value_)
        if (value.sighash_type != 0) 
        	size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sighash_type)
        if (value.sequence != null) size += Sequence.ADAPTER.encodedSizeWithTag(4, value.sequence)
        // The three one-of fields are added without checks because encodedSizeWithTag returns 0
        // for null, and at most one of them is non-null. An empty script_data still adds two bytes
        // (key and zero length) because one-of members keep presence.
        size += InputBuilder.ADAPTER.encodedSizeWithTag(5, value.script_builder)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.script_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.receiver_address)
        return size
      }

      // Writes fields in ascending tag order, then the preserved unknown bytes. Default scalars
      // and null fields are skipped exactly as in encodedSize, so the length a parent computed
      // stays exact.
      override fun encode(writer: ProtoWriter, value: Input) {
        if (value.out_point != null) 
        	OutPoint.ADAPTER.encodeWithTag(writer, 1, value.out_point)
        if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value_)
        if (value.sighash_type != 0) 
        	ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sighash_type)
        if (value.sequence != null) Sequence.ADAPTER.encodeWithTag(writer, 4, value.sequence)
        // There is no default check here: a one-of member is written whenever it is non-null, even
        // if empty, so decode can tell which claiming-script choice was made.
        InputBuilder.ADAPTER.encodeWithTag(writer, 5, value.script_builder)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.script_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.receiver_address)
        // Unknown fields go last, so re-encoding a decoded Input writes them back after the known
        // fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the exact opposite
      // order of the forward encode: unknown fields first, then tags 7 down to 1. The final bytes
      // come out in the same order as the forward writer's; reordering these calls would change
      // that output.
      override fun encode(writer: ReverseProtoWriter, value: Input) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.receiver_address)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.script_data)
        InputBuilder.ADAPTER.encodeWithTag(writer, 5, value.script_builder)
        if (value.sequence != null) 
        	Sequence.ADAPTER.encodeWithTag(writer, 4, value.sequence)
        if (value.sighash_type != 0) 
        	ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sighash_type)
        if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value_)
        if (value.out_point != null) 
        	OutPoint.ADAPTER.encodeWithTag(writer, 1, value.out_point)
      }

      // Every field starts at its proto3 default and is overwritten as tags arrive. Tags missing
      // from the input keep the defaults, so a missing value_ decodes as 0 and a missing out_point
      // as null.
      override fun decode(reader: ProtoReader): Input {
        var out_point: OutPoint? = null
        var value_ = 0L
        var sighash_type = 0
        var sequence: Input.Sequence? = null
        var script_builder: Input.InputBuilder? = null
        var script_data: ByteString? = null
        var receiver_address: String? = null
        // forEachTag handles the message's length framing. It returns the bytes of every
        // unrecognised tag, collected by readUnknownField in the else branch, and these become the
        // unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value; for out_point, the later OutPoint
            // replaces the earlier one instead of being merged into it.
            1 -> out_point = OutPoint.ADAPTER.decode(reader)
            2 -> value_ = ProtoAdapter.INT64.decode(reader)
            // UINT32 decodes into a signed Int, so values above 2147483647 come out negative. A
            // wire value of 4294967295 becomes -1, and encode turns it back into the same unsigned
            // value.
            3 -> sighash_type = ProtoAdapter.UINT32.decode(reader)
            4 -> sequence = Sequence.ADAPTER.decode(reader)
            // If the bytes carry more than one of tags 5, 6 and 7, each is kept here and the
            // constructor below throws IllegalArgumentException. Such input fails to decode
            // instead of yielding an Input.
            5 -> script_builder = InputBuilder.ADAPTER.decode(reader)
            6 -> script_data = ProtoAdapter.BYTES.decode(reader)
            7 -> receiver_address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building the result here runs the init check, which is the last step before a decoded
        // Input is returned.
        return Input(
          out_point = out_point,
          value_ = value_,
          sighash_type = sighash_type,
          sequence = sequence,
          script_builder = script_builder,
          script_data = script_data,
          receiver_address = receiver_address,
          unknownFields = unknownFields
        )
      }

      // Produces a copy for logging: nested messages go through their own adapters' redact and
      // unknown bytes are dropped. value_, sighash_type, script_data and receiver_address are kept
      // unchanged because they are not messages. copy re-checks the one-of rule, which cannot fail
      // because every claiming-script field keeps its nullness.
      override fun redact(value: Input): Input = value.copy(
        out_point = value.out_point?.let(OutPoint.ADAPTER::redact),
        sequence = value.sequence?.let(Sequence.ADAPTER::redact),
        script_builder = value.script_builder?.let(InputBuilder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * Sequence
   */
  class Sequence(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
    )
    val sequence: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Input.Sequence, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin for the same reason as Input's newBuilder.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; Sequence has no builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new Sequence; with no one-of fields there is no construction check that could
     * fail.
     */
    fun copy(sequence: Int = this.sequence, unknownFields: ByteString = this.unknownFields): Input.Sequence = Sequence(sequence, unknownFields)

    /**
     * Equal only when both the sequence number and the preserved unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Input.Sequence) return false
      if (unknownFields != other.unknownFields) return false
      if (sequence != other.sequence) return false
      return true
    }

    /**
     * Cached hash as in Input: the unknownFields hash times 37 plus the sequence hash, stored in
     * the inherited field unless it comes out 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sequence.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints the number, so Sequence(0) prints sequence=0 like any other value.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """sequence=$sequence"""
      return result.joinToString(prefix = "Sequence{", separator = ", ", postfix = "}")
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter for Sequence, used by Input's adapter for tag 4.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Input.Sequence> = object : ProtoAdapter<Input.Sequence>(
        FieldEncoding.LENGTH_DELIMITED, 
        Input.Sequence::class, 
        "type.googleapis.com/TW.BitcoinV2.Proto.Input.Sequence", 
        PROTO_3, 
        null, 
        "BitcoinV2.proto"
      ) {
        // A sequence of 0 gives an empty body, yet Input still writes tag 4 with zero length
        // because it checks only for null. That is how an explicit Sequence(0) comes back non-null
        // after a round trip, distinct from an absent sequence.
        override fun encodedSize(value: Input.Sequence): Int {
          var size = value.unknownFields.size
          if (value.sequence != 0) 
          	size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sequence)
          return size
        }

        // Writes tag 1 only when the number is non-zero, then any preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: Input.Sequence) {
          if (value.sequence != 0) 
          	ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sequence)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the back-to-front writer, with unknown bytes first.
        override fun encode(writer: ReverseProtoWriter, value: Input.Sequence) {
          writer.writeBytes(value.unknownFields)
          if (value.sequence != 0) 
          	ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sequence)
        }

        // A missing tag 1 leaves sequence at 0. Values above the signed Int range read back
        // negative, as with sighash_type.
        override fun decode(reader: ProtoReader): Input.Sequence {
          var sequence = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sequence = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Sequence(
            sequence = sequence,
            unknownFields = unknownFields
          )
        }

        // Removes only the unknown bytes; the sequence number has nothing nested to redact and is
        // kept.
        override fun redact(value: Input.Sequence): Input.Sequence = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Builds the claiming script; at most one variant may be set.
   */
  class InputBuilder(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      oneofName = "variant",
    )
    val p2pk: ByteString? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.ixdarex.core.bitcoinv2.PublicKeyOrHash#ADAPTER",
      oneofName = "variant",
    )
    val p2pkh: PublicKeyOrHash? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.ixdarex.core.bitcoinv2.PublicKeyOrHash#ADAPTER",
      oneofName = "variant",
    )
    val p2wpkh: PublicKeyOrHash? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      oneofName = "variant",
      jsonName = "p2trKeyPath",
    )
    val p2tr_key_path: ByteString? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.ixdarex.core.bitcoinv2.Input${'$'}InputBrc20Inscription#ADAPTER",
      oneofName = "variant",
      jsonName = "brc20Inscribe",
    )
    val brc20_inscribe: Input.InputBrc20Inscription? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.ixdarex.core.babylonstaking.InputBuilder${'$'}StakingTimelockPath#ADAPTER",
      oneofName = "variant",
      jsonName = "babylonStakingTimelockPath",
    )
    val babylon_staking_timelock_path: StakingTimelockPath? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.ixdarex.core.babylonstaking.InputBuilder${'$'}StakingUnbondingPath#ADAPTER",
      oneofName = "variant",
      jsonName = "babylonStakingUnbondingPath",
    )
    val babylon_staking_unbonding_path: StakingUnbondingPath? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.ixdarex.core.babylonstaking.InputBuilder${'$'}StakingSlashingPath#ADAPTER",
      oneofName = "variant",
      jsonName = "babylonStakingSlashingPath",
    )
    val babylon_staking_slashing_path: StakingSlashingPath? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.ixdarex.core.babylonstaking.InputBuilder${'$'}UnbondingTimelockPath#ADAPTER",
      oneofName = "variant",
      jsonName = "babylonUnbondingTimelockPath",
    )
    val babylon_unbonding_timelock_path: UnbondingTimelockPath? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.ixdarex.core.babylonstaking.InputBuilder${'$'}UnbondingSlashingPath#ADAPTER",
      oneofName = "variant",
      jsonName = "babylonUnbondingSlashingPath",
    )
    val babylon_unbonding_slashing_path: UnbondingSlashingPath? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Input.InputBuilder, Nothing>(ADAPTER, unknownFields) {
    // Enforces that at most one of the ten variant fields is non-null on every construction path,
    // including decode and copy. Setting no variant at all is allowed and yields an empty builder.
    init {
      require(countNonNull(
          p2pk, 
          p2pkh, 
          p2wpkh, 
          p2tr_key_path, 
          brc20_inscribe, 
          babylon_staking_timelock_path, 
          babylon_staking_unbonding_path, 
          babylon_staking_slashing_path, 
          babylon_unbonding_timelock_path, 
          babylon_unbonding_slashing_path
      ) <= 1) {
        "At most one of p2pk, p2pkh, p2wpkh, p2tr_key_path, brc20_inscribe, " +
            "babylon_staking_timelock_path, babylon_staking_unbonding_path, " +
            "babylon_staking_slashing_path, babylon_unbonding_timelock_path, " +
            "babylon_unbonding_slashing_path may be non-null"
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError; variants are set only through the constructor or copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Goes through the constructor, so switching variants needs the old one cleared in the same
    // call. copy(p2wpkh = x) on a builder holding p2pkh throws, while copy(p2pkh = null, p2wpkh =
    // x) succeeds.
    fun copy(
      p2pk: ByteString? = this.p2pk,
      p2pkh: PublicKeyOrHash? = this.p2pkh,
      p2wpkh: PublicKeyOrHash? = this.p2wpkh,
      p2tr_key_path: ByteString? = this.p2tr_key_path,
      brc20_inscribe: Input.InputBrc20Inscription? = this.brc20_inscribe,
      babylon_staking_timelock_path: StakingTimelockPath? = this.babylon_staking_timelock_path,
      babylon_staking_unbonding_path: StakingUnbondingPath? = this.babylon_staking_unbonding_path,
      babylon_staking_slashing_path: StakingSlashingPath? = this.babylon_staking_slashing_path,
      babylon_unbonding_timelock_path: UnbondingTimelockPath? = this.babylon_unbonding_timelock_path,
      babylon_unbonding_slashing_path: UnbondingSlashingPath? = this.babylon_unbonding_slashing_path,
      unknownFields: ByteString = this.unknownFields,
    ): Input.InputBuilder = InputBuilder(p2pk, p2pkh, p2wpkh, p2tr_key_path, brc20_inscribe,
        babylon_staking_timelock_path, babylon_staking_unbonding_path,
        babylon_staking_slashing_path, babylon_unbonding_timelock_path,
        babylon_unbonding_slashing_path, unknownFields)

    // Compares every variant plus unknownFields. Since at most one variant is set, two builders
    // are equal only when they chose the same variant with equal contents.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Input.InputBuilder) return false
      if (unknownFields != other.unknownFields) return false
      if (p2pk != other.p2pk) return false
      if (p2pkh != other.p2pkh) return false
      if (p2wpkh != other.p2wpkh) return false
      if (p2tr_key_path != other.p2tr_key_path) return false
      if (brc20_inscribe != other.brc20_inscribe) return false
      if (babylon_staking_timelock_path != other.babylon_staking_timelock_path) return false
      if (babylon_staking_unbonding_path != other.babylon_staking_unbonding_path) return false
      if (babylon_staking_slashing_path != other.babylon_staking_slashing_path) return false
      if (babylon_unbonding_timelock_path != other.babylon_unbonding_timelock_path) return false
      if (babylon_unbonding_slashing_path != other.babylon_unbonding_slashing_path) return false
      return true
    }

    // Cached hash folding all ten variant fields in declaration order, with 0 for each null one,
    // consistent with equals.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (p2pk?.hashCode() ?: 0)
        result = result * 37 + (p2pkh?.hashCode() ?: 0)
        result = result * 37 + (p2wpkh?.hashCode() ?: 0)
        result = result * 37 + (p2tr_key_path?.hashCode() ?: 0)
        result = result * 37 + (brc20_inscribe?.hashCode() ?: 0)
        result = result * 37 + (babylon_staking_timelock_path?.hashCode() ?: 0)
        result = result * 37 + (babylon_staking_unbonding_path?.hashCode() ?: 0)
        result = result * 37 + (babylon_staking_slashing_path?.hashCode() ?: 0)
        result = result * 37 + (babylon_unbonding_timelock_path?.hashCode() ?: 0)
        result = result * 37 + (babylon_unbonding_slashing_path?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Names only non-null variants, so a valid builder prints at most one field, and an empty
    // builder prints InputBuilder{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (p2pk != null) result += """p2pk=$p2pk"""
      if (p2pkh != null) result += """p2pkh=$p2pkh"""
      if (p2wpkh != null) result += """p2wpkh=$p2wpkh"""
      if (p2tr_key_path != null) result += """p2tr_key_path=$p2tr_key_path"""
      if (brc20_inscribe != null) result += """brc20_inscribe=$brc20_inscribe"""
      if (babylon_staking_timelock_path != null) result += 
          """babylon_staking_timelock_path=$babylon_staking_timelock_path"""
      if (babylon_staking_unbonding_path != null) result += 
          """babylon_staking_unbonding_path=$babylon_staking_unbonding_path"""
      if (babylon_staking_slashing_path != null) result += 
          """babylon_staking_slashing_path=$babylon_staking_slashing_path"""
      if (babylon_unbonding_timelock_path != null) result += 
          """babylon_unbonding_timelock_path=$babylon_unbonding_timelock_path"""
      if (babylon_unbonding_slashing_path != null) result += 
          """babylon_unbonding_slashing_path=$babylon_unbonding_slashing_path"""
      return result.joinToString(prefix = "InputBuilder{", separator = ", ", postfix = "}")
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter for InputBuilder, used by Input's adapter for tag 5.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Input.InputBuilder> = object : ProtoAdapter<Input.InputBuilder>(
        FieldEncoding.LENGTH_DELIMITED, 
        Input.InputBuilder::class, 
        "type.googleapis.com/TW.BitcoinV2.Proto.Input.InputBuilder", 
        PROTO_3, 
        null, 
        "BitcoinV2.proto"
      ) {
        // Adds the size of every variant without null checks, because encodedSizeWithTag returns 0
        // for null; under the one-of rule at most one term is non-zero besides the unknown bytes.
        // The tag numbers are not contiguous (2, 3, 5, 7, 9, then 15 to 19), and each must match
        // encode and decode.
        override fun encodedSize(value: Input.InputBuilder): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.p2pk)
          size += PublicKeyOrHash.ADAPTER.encodedSizeWithTag(3, value.p2pkh)
          size += PublicKeyOrHash.ADAPTER.encodedSizeWithTag(5, value.p2wpkh)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.p2tr_key_path)
          size += InputBrc20Inscription.ADAPTER.encodedSizeWithTag(9, value.brc20_inscribe)
          size += StakingTimelockPath.ADAPTER.encodedSizeWithTag(15, value.babylon_staking_timelock_path)
          size += StakingUnbondingPath.ADAPTER.encodedSizeWithTag(16, value.babylon_staking_unbonding_path)
          size += StakingSlashingPath.ADAPTER.encodedSizeWithTag(17, value.babylon_staking_slashing_path)
          size += UnbondingTimelockPath.ADAPTER.encodedSizeWithTag(18, value.babylon_unbonding_timelock_path)
          size += UnbondingSlashingPath.ADAPTER.encodedSizeWithTag(19, value.babylon_unbonding_slashing_path)
          return size
        }

        // Writes whichever variant is non-null, even when its content is empty, so the chosen
        // variant can be recovered. Fields go in ascending tag order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Input.InputBuilder) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.p2pk)
          PublicKeyOrHash.ADAPTER.encodeWithTag(writer, 3, value.p2pkh)
          PublicKeyOrHash.ADAPTER.encodeWithTag(writer, 5, value.p2wpkh)
          ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.p2tr_key_path)
          InputBrc20Inscription.ADAPTER.encodeWithTag(writer, 9, value.brc20_inscribe)
          StakingTimelockPath.ADAPTER.encodeWithTag(writer, 15, 
              value.babylon_staking_timelock_path)
          StakingUnbondingPath.ADAPTER.encodeWithTag(writer, 16, 
              value.babylon_staking_unbonding_path)
          StakingSlashingPath.ADAPTER.encodeWithTag(writer, 17, 
              value.babylon_staking_slashing_path)
          UnbondingTimelockPath.ADAPTER.encodeWithTag(writer, 18, 
              value.babylon_unbonding_timelock_path)
          UnbondingSlashingPath.ADAPTER.encodeWithTag(writer, 19, 
              value.babylon_unbonding_slashing_path)
          writer.writeBytes(value.unknownFields)
        }

        // Exact reverse of the forward encode: unknown bytes first, then tags 19 down to 2, so the
        // ReverseProtoWriter yields the same final bytes.
        override fun encode(writer: ReverseProtoWriter, value: Input.InputBuilder) {
          writer.writeBytes(value.unknownFields)
          UnbondingSlashingPath.ADAPTER.encodeWithTag(writer, 19, 
              value.babylon_unbonding_slashing_path)
          UnbondingTimelockPath.ADAPTER.encodeWithTag(writer, 18, 
              value.babylon_unbonding_timelock_path)
          StakingSlashingPath.ADAPTER.encodeWithTag(writer, 17, 
              value.babylon_staking_slashing_path)
          StakingUnbondingPath.ADAPTER.encodeWithTag(writer, 16, 
              value.babylon_staking_unbonding_path)
          StakingTimelockPath.ADAPTER.encodeWithTag(writer, 15, 
              value.babylon_staking_timelock_path)
          InputBrc20Inscription.ADAPTER.encodeWithTag(writer, 9, value.brc20_inscribe)
          ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.p2tr_key_path)
          PublicKeyOrHash.ADAPTER.encodeWithTag(writer, 5, value.p2wpkh)
          PublicKeyOrHash.ADAPTER.encodeWithTag(writer, 3, value.p2pkh)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.p2pk)
        }

        // All variants start null; each recognised tag fills its slot, and anything else is kept
        // as unknown bytes.
        override fun decode(reader: ProtoReader): Input.InputBuilder {
          var p2pk: ByteString? = null
          var p2pkh: PublicKeyOrHash? = null
          var p2wpkh: PublicKeyOrHash? = null
          var p2tr_key_path: ByteString? = null
          var brc20_inscribe: Input.InputBrc20Inscription? = null
          var babylon_staking_timelock_path: StakingTimelockPath? = null
          var babylon_staking_unbonding_path: StakingUnbondingPath? = null
          var babylon_staking_slashing_path: StakingSlashingPath? = null
          var babylon_unbonding_timelock_path: UnbondingTimelockPath? = null
          var babylon_unbonding_slashing_path: UnbondingSlashingPath? = null
          // Bytes naming two different variants fill both slots here, and the constructor then
          // throws IllegalArgumentException. A repeated tag for the same variant just overwrites
          // the earlier value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> p2pk = ProtoAdapter.BYTES.decode(reader)
              3 -> p2pkh = PublicKeyOrHash.ADAPTER.decode(reader)
              5 -> p2wpkh = PublicKeyOrHash.ADAPTER.decode(reader)
              7 -> p2tr_key_path = ProtoAdapter.BYTES.decode(reader)
              9 -> brc20_inscribe = InputBrc20Inscription.ADAPTER.decode(reader)
              15 -> babylon_staking_timelock_path = StakingTimelockPath.ADAPTER.decode(reader)
              16 -> babylon_staking_unbonding_path = StakingUnbondingPath.ADAPTER.decode(reader)
              17 -> babylon_staking_slashing_path = StakingSlashingPath.ADAPTER.decode(reader)
              18 -> babylon_unbonding_timelock_path = UnbondingTimelockPath.ADAPTER.decode(reader)
              19 -> babylon_unbonding_slashing_path = UnbondingSlashingPath.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InputBuilder(
            p2pk = p2pk,
            p2pkh = p2pkh,
            p2wpkh = p2wpkh,
            p2tr_key_path = p2tr_key_path,
            brc20_inscribe = brc20_inscribe,
            babylon_staking_timelock_path = babylon_staking_timelock_path,
            babylon_staking_unbonding_path = babylon_staking_unbonding_path,
            babylon_staking_slashing_path = babylon_staking_slashing_path,
            babylon_unbonding_timelock_path = babylon_unbonding_timelock_path,
            babylon_unbonding_slashing_path = babylon_unbonding_slashing_path,
            unknownFields = unknownFields
          )
        }

        // Passes message-typed variants through their own adapters and drops unknown bytes. p2pk
        // and p2tr_key_path are raw bytes and are kept as they are. Each variant keeps its
        // nullness, so the one-of check in copy cannot fail.
        override fun redact(value: Input.InputBuilder): Input.InputBuilder = value.copy(
          p2pkh = value.p2pkh?.let(PublicKeyOrHash.ADAPTER::redact),
          p2wpkh = value.p2wpkh?.let(PublicKeyOrHash.ADAPTER::redact),
          brc20_inscribe = value.brc20_inscribe?.let(InputBrc20Inscription.ADAPTER::redact),
          babylon_staking_timelock_path = value.babylon_staking_timelock_path?.let(StakingTimelockPath.ADAPTER::redact),
          babylon_staking_unbonding_path = value.babylon_staking_unbonding_path?.let(StakingUnbondingPath.ADAPTER::redact),
          babylon_staking_slashing_path = value.babylon_staking_slashing_path?.let(StakingSlashingPath.ADAPTER::redact),
          babylon_unbonding_timelock_path = value.babylon_unbonding_timelock_path?.let(UnbondingTimelockPath.ADAPTER::redact),
          babylon_unbonding_slashing_path = value.babylon_unbonding_slashing_path?.let(UnbondingSlashingPath.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Pairs a payload with a control block as two byte strings, both empty by default. It has no
  // one-of fields and so no construction check.
  class InputTaprootScriptPath(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
    )
    val payload: ByteString = ByteString.EMPTY,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "controlBlock",
    )
    val control_block: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Input.InputTaprootScriptPath, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; make instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with the given fields; any combination of byte strings is accepted.
     */
    fun copy(payload: ByteString = this.payload, control_block: ByteString = this.control_block,
        unknownFields: ByteString = this.unknownFields): Input.InputTaprootScriptPath =
        InputTaprootScriptPath(payload, control_block, unknownFields)

    /**
     * Value equality over both byte strings and the unknown bytes; ByteString compares contents,
     * not identity.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Input.InputTaprootScriptPath) return false
      if (unknownFields != other.unknownFields) return false
      if (payload != other.payload) return false
      if (control_block != other.control_block) return false
      return true
    }

    /**
     * Cached hash combining unknownFields, payload and control_block, recomputed only while the
     * stored value is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payload.hashCode()
        result = result * 37 + control_block.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints both fields, so an empty one appears in ByteString's own form for zero size.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payload=$payload"""
      result += """control_block=$control_block"""
      return result.joinToString(prefix = "InputTaprootScriptPath{", separator = ", ", postfix =
          "}")
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter for InputTaprootScriptPath, built with the same proto3 file and type-URL scheme as
       * the other messages here.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Input.InputTaprootScriptPath> = object :
          ProtoAdapter<Input.InputTaprootScriptPath>(
        FieldEncoding.LENGTH_DELIMITED, 
        Input.InputTaprootScriptPath::class, 
        "type.googleapis.com/TW.BitcoinV2.Proto.Input.InputTaprootScriptPath", 
        PROTO_3, 
        null, 
        "BitcoinV2.proto"
      ) {
        // Empty byte strings are defaults and cost nothing. A 40-byte control_block adds 42 bytes:
        // one key byte for field 3, one length byte and the body.
        override fun encodedSize(value: Input.InputTaprootScriptPath): Int {
          var size = value.unknownFields.size
          if (value.payload != ByteString.EMPTY) 
          	size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.payload)
          if (value.control_block != ByteString.EMPTY) 
          	size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.control_block)
          return size
        }

        // Skips empty fields exactly as encodedSize does, then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Input.InputTaprootScriptPath) {
          if (value.payload != ByteString.EMPTY) 
          	ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
          if (value.control_block != ByteString.EMPTY) 
          	ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.control_block)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode: unknown bytes, then tag 3, then tag 2.
        override fun encode(writer: ReverseProtoWriter, value: Input.InputTaprootScriptPath) {
          writer.writeBytes(value.unknownFields)
          if (value.control_block != ByteString.EMPTY) 
          	ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.control_block)
          if (value.payload != ByteString.EMPTY) 
          	ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
        }

        // Absent fields stay ByteString.EMPTY, so an omitted field and an explicitly empty one
        // decode the same way.
        override fun decode(reader: ProtoReader): Input.InputTaprootScriptPath {
          var payload: ByteString = ByteString.EMPTY
          var control_block: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> payload = ProtoAdapter.BYTES.decode(reader)
              3 -> control_block = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InputTaprootScriptPath(
            payload = payload,
            control_block = control_block,
            unknownFields = unknownFields
          )
        }

        // Keeps payload and control_block and drops only the unknown bytes.
        override fun redact(value: Input.InputTaprootScriptPath): Input.InputTaprootScriptPath =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * BRC-20 inscription data.
   */
  class InputBrc20Inscription(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "inscribeTo",
    )
    val inscribe_to: ByteString = ByteString.EMPTY,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
    )
    val ticker: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "transferAmount",
    )
    val transfer_amount: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Input.InputBrc20Inscription, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance; ticker and transfer_amount are plain strings with no format check in
     * this code.
     */
    fun copy(
      inscribe_to: ByteString = this.inscribe_to,
      ticker: String = this.ticker,
      transfer_amount: String = this.transfer_amount,
      unknownFields: ByteString = this.unknownFields,
    ): Input.InputBrc20Inscription = InputBrc20Inscription(inscribe_to, ticker, transfer_amount,
        unknownFields)

    /**
     * Equal when the target bytes, both strings and the unknown bytes all match; the string
     * comparison is exact and case-sensitive.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Input.InputBrc20Inscription) return false
      if (unknownFields != other.unknownFields) return false
      if (inscribe_to != other.inscribe_to) return false
      if (ticker != other.ticker) return false
      if (transfer_amount != other.transfer_amount) return false
      return true
    }

    /**
     * Cached hash over unknownFields, inscribe_to, ticker and transfer_amount, in that order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + inscribe_to.hashCode()
        result = result * 37 + ticker.hashCode()
        result = result * 37 + transfer_amount.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints all three fields even when empty. The two strings go through sanitize, while
     * inscribe_to uses ByteString's own formatting.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """inscribe_to=$inscribe_to"""
      result += """ticker=${sanitize(ticker)}"""
      result += """transfer_amount=${sanitize(transfer_amount)}"""
      return result.joinToString(prefix = "InputBrc20Inscription{", separator = ", ", postfix = "}")
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter for InputBrc20Inscription, used by InputBuilder's adapter for tag 9.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Input.InputBrc20Inscription> = object :
          ProtoAdapter<Input.InputBrc20Inscription>(
        FieldEncoding.LENGTH_DELIMITED, 
        Input.InputBrc20Inscription::class, 
        "type.googleapis.com/TW.BitcoinV2.Proto.Input.InputBrc20Inscription", 
        PROTO_3, 
        null, 
        "BitcoinV2.proto"
      ) {
        // Empty bytes and empty strings are defaults and add nothing. A ticker of "abcd" adds 6
        // bytes: a key byte for field 3, a length byte and four UTF-8 bytes.
        override fun encodedSize(value: Input.InputBrc20Inscription): Int {
          var size = value.unknownFields.size
          if (value.inscribe_to != ByteString.EMPTY) 
          	size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.inscribe_to)
          if (value.ticker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ticker)
          if (value.transfer_amount != "") 
          	size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.transfer_amount)
          return size
        }

        // Writes non-default fields in tag order 2, 3, 4, then the unknown bytes, matching
        // encodedSize.
        override fun encode(writer: ProtoWriter, value: Input.InputBrc20Inscription) {
          if (value.inscribe_to != ByteString.EMPTY) 
          	ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.inscribe_to)
          if (value.ticker != "") 
          	ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ticker)
          if (value.transfer_amount != "") 
          	ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_amount)
          writer.writeBytes(value.unknownFields)
        }

        // Same fields as the forward encode in the opposite order, for the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, value: Input.InputBrc20Inscription) {
          writer.writeBytes(value.unknownFields)
          if (value.transfer_amount != "") 
          	ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_amount)
          if (value.ticker != "") 
          	ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ticker)
          if (value.inscribe_to != ByteString.EMPTY) 
          	ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.inscribe_to)
        }

        // Missing fields decode as empty, so a ticker of "" and an absent ticker cannot be told
        // apart after a round trip.
        override fun decode(reader: ProtoReader): Input.InputBrc20Inscription {
          var inscribe_to: ByteString = ByteString.EMPTY
          var ticker = ""
          var transfer_amount = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> inscribe_to = ProtoAdapter.BYTES.decode(reader)
              3 -> ticker = ProtoAdapter.STRING.decode(reader)
              4 -> transfer_amount = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InputBrc20Inscription(
            inscribe_to = inscribe_to,
            ticker = ticker,
            transfer_amount = transfer_amount,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes; inscribe_to, ticker and transfer_amount are kept.
        override fun redact(value: Input.InputBrc20Inscription): Input.InputBrc20Inscription =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
