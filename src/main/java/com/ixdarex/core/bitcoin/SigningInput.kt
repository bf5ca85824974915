/*
 * Holds the inputs of a transaction signing request as an immutable proto3 message (amounts, fee
 * rate, addresses, keys, scripts, unspent outputs, an optional plan and a nested second-version
 * input) and reads and writes it with Wire. The companion ADAPTER does all the byte work.
 * encodedSize and the two encode methods must skip exactly the same default values, decode
 * rebuilds an instance tag by tag, and redact derives a copy. equals, hashCode and toString walk
 * the same field list, and hashCode caches its result in the hashCode field inherited from
 * Message. Tags this class does not know are kept as unknownFields, so they pass from decode
 * through to encode.
 */
package com.ixdarex.core.bitcoin

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import com.ixdarex.core.bitcoinv2.SigningInput as SigningInputV2
import okio.ByteString

/**
 * Every scalar field marked OMIT_IDENTITY is never written at its default (0, 0L, false, empty
 * string or ByteString.EMPTY), and a missing tag decodes back to that default, so "absent" and
 * "default" cannot be told apart. The UINT32 fields are held in Int, so a wire value of 4294967295
 * reads back as -1. output_op_return_index carries tag 26 but is declared between tags 13 and 14.
 * fixed_dust_threshold is the one field here in the dust_policy oneof, so for it null rather than
 * 0 means unset.
 */
class SigningInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "hashType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val hash_type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val amount: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "byteFee",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val byte_fee: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "toAddress",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val to_address: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "changeAddress",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    val change_address: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "privateKey",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    @JvmField
    val private_key: List<ByteString> = emptyList(),
    @field:WireField(
        tag = 7,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 6,
    )
    @JvmField
    val scripts: Map<String, ByteString> = emptyMap(),
    @field:WireField(
        tag = 8,
        adapter = "com.ixdarex.core.bitcoin.UnspentTransaction#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7,
    )
    @JvmField
    val utxo: List<UnspentTransaction> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "useMaxAmount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    @JvmField
    val use_max_amount: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "coinType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    @JvmField
    val coin_type: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.ixdarex.core.bitcoin.TransactionPlan#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    @JvmField
    val plan: TransactionPlan? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "lockTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    @JvmField
    val lock_time: Int = 0,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "outputOpReturn",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    @JvmField
    val output_op_return: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 26,
        adapter = "com.ixdarex.core.bitcoin.OutputIndex#ADAPTER",
        jsonName = "outputOpReturnIndex",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    @JvmField
    val output_op_return_index: com.ixdarex.core.bitcoin.OutputIndex? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.ixdarex.core.bitcoin.OutputAddress#ADAPTER",
        jsonName = "extraOutputs",
        label = WireField.Label.REPEATED,
        schemaIndex = 14,
    )
    @JvmField
    val extra_outputs: List<com.ixdarex.core.bitcoin.OutputAddress> = emptyList(),
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "useMaxUtxo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
    )
    @JvmField
    val use_max_utxo: Boolean = false,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "disableDustFilter",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
    )
    @JvmField
    val disable_dust_filter: Boolean = false,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17,
    )
    @JvmField
    val time: Int = 0,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "zip0317",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18,
    )
    @JvmField
    val zip_0317: Boolean = false,
    @field:WireField(
        tag = 21,
        adapter = "com.ixdarex.core.bitcoinv2.SigningInput#ADAPTER",
        jsonName = "signingV2",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 19,
    )
    @JvmField
    val signing_v2: com.ixdarex.core.bitcoinv2.SigningInput? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "fixedDustThreshold",
        oneofName = "dust_policy",
        schemaIndex = 20,
    )
    @JvmField
    val fixed_dust_threshold: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, because this message has no builder; make new values with the
  // constructor or with copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Holds exactly when the other object is a SigningInput whose unknownFields and every declared
  // field match.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    // unknownFields are compared before the known fields, so two instances with identical known
    // fields but different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    // Lists and the scripts map compare element by element, ByteString compares by content, and
    // nested messages compare through their own equals; a null nested message equals only another
    // null.
    return hash_type == other.hash_type && amount == other.amount && byte_fee == other.byte_fee &&
        to_address == other.to_address && change_address == other.change_address &&
        private_key == other.private_key && scripts == other.scripts && utxo == other.utxo &&
        use_max_amount == other.use_max_amount && coin_type == other.coin_type &&
        plan == other.plan && lock_time == other.lock_time && output_op_return ==
        other.output_op_return && output_op_return_index == other.output_op_return_index &&
        extra_outputs == other.extra_outputs && use_max_utxo == other.use_max_utxo &&
        disable_dust_filter == other.disable_dust_filter && time == other.time && zip_0317 ==
        other.zip_0317 && signing_v2 == other.signing_v2 && fixed_dust_threshold ==
        other.fixed_dust_threshold
  }

  // Caches the result in the hashCode field inherited from Message, where 0 means not yet
  // computed. If a message's real hash happens to be 0, the value is simply recomputed on each
  // call, and the answer is the same as long as the fields do not change.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The fold starts from unknownFields, consistent with equals treating them as part of
      // identity.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, in declaration order, with Int
      // overflow wrapping silently. For example, with a starting value u, hash_type 1 and amount
      // 2L, the running value goes u, then u*37+1, then (u*37+1)*37+2.
      result = result * 37 + hash_type.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + byte_fee.hashCode()
      result = result * 37 + to_address.hashCode()
      result = result * 37 + change_address.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + scripts.hashCode()
      result = result * 37 + utxo.hashCode()
      result = result * 37 + use_max_amount.hashCode()
      result = result * 37 + coin_type.hashCode()
      // A null nested message adds 0, which matches equals treating two nulls as equal.
      result = result * 37 + (plan?.hashCode() ?: 0)
      result = result * 37 + lock_time.hashCode()
      result = result * 37 + output_op_return.hashCode()
      result = result * 37 + (output_op_return_index?.hashCode() ?: 0)
      result = result * 37 + extra_outputs.hashCode()
      result = result * 37 + use_max_utxo.hashCode()
      result = result * 37 + disable_dust_filter.hashCode()
      result = result * 37 + time.hashCode()
      result = result * 37 + zip_0317.hashCode()
      result = result * 37 + (signing_v2?.hashCode() ?: 0)
      result = result * 37 + (fixed_dust_threshold?.hashCode() ?: 0)
      // The result is stored only after all fields are folded in, so a later call returns it
      // without walking the fields again.
      hashCode = result
    }
    return result
  }

  // Strings go through sanitize. Empty lists and maps and null messages are left out,
  // while scalars are printed even at their defaults.
  public override fun toString(): String {
    // Collects one "name=value" string per field included, then joins them at the end.
    val result = mutableListOf<String>()
    result += """hash_type=$hash_type"""
    result += """amount=$amount"""
    result += """byte_fee=$byte_fee"""
    result += """to_address=${sanitize(to_address)}"""
    result += """change_address=${sanitize(change_address)}"""
    if (private_key.isNotEmpty()) result += """private_key=$private_key"""
    if (scripts.isNotEmpty()) result += """scripts=$scripts"""
    if (utxo.isNotEmpty()) result += """utxo=$utxo"""
    result += """use_max_amount=$use_max_amount"""
    result += """coin_type=$coin_type"""
    if (plan != null) result += """plan=$plan"""
    result += """lock_time=$lock_time"""
    // A bytes scalar is printed through ByteString's own toString, even when it is empty.
    result += """output_op_return=$output_op_return"""
    if (output_op_return_index != null) result += """output_op_return_index=$output_op_return_index"""
    if (extra_outputs.isNotEmpty()) result += """extra_outputs=$extra_outputs"""
    result += """use_max_utxo=$use_max_utxo"""
    result += """disable_dust_filter=$disable_dust_filter"""
    result += """time=$time"""
    result += """zip_0317=$zip_0317"""
    if (signing_v2 != null) result += """signing_v2=$signing_v2"""
    if (fixed_dust_threshold != null) result += """fixed_dust_threshold=$fixed_dust_threshold"""
    // Yields, for example, "SigningInput{hash_type=0, amount=0, byte_fee=0, ...}" for a default
    // instance.
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which every argument defaults to this instance's value, so
  // copy(amount = 5L) changes only amount and keeps the unknownFields. The constructor only
  // assigns its parameters, so lists, the map and nested messages are shared with the new instance
  // rather than copied.
  public fun copy(
    hash_type: Int = this.hash_type,
    amount: Long = this.amount,
    byte_fee: Long = this.byte_fee,
    to_address: String = this.to_address,
    change_address: String = this.change_address,
    private_key: List<ByteString> = this.private_key,
    scripts: Map<String, ByteString> = this.scripts,
    utxo: List<UnspentTransaction> = this.utxo,
    use_max_amount: Boolean = this.use_max_amount,
    coin_type: Int = this.coin_type,
    plan: TransactionPlan? = this.plan,
    lock_time: Int = this.lock_time,
    output_op_return: ByteString = this.output_op_return,
    output_op_return_index: OutputIndex? = this.output_op_return_index,
    extra_outputs: List<OutputAddress> = this.extra_outputs,
    use_max_utxo: Boolean = this.use_max_utxo,
    disable_dust_filter: Boolean = this.disable_dust_filter,
    time: Int = this.time,
    zip_0317: Boolean = this.zip_0317,
    signing_v2: SigningInputV2? = this.signing_v2,
    fixed_dust_threshold: Long? = this.fixed_dust_threshold,
    unknownFields: ByteString = this.unknownFields,
  ): SigningInput = SigningInput(hash_type, amount, byte_fee, to_address, change_address,
      private_key, scripts, utxo, use_max_amount, coin_type, plan, lock_time, output_op_return,
      output_op_return_index, extra_outputs, use_max_utxo, disable_dust_filter, time, zip_0317,
      signing_v2, fixed_dust_threshold, unknownFields)

  // Holds the adapter that the constructor hands to Message, plus the serialization id.
  public companion object {
    // A single shared adapter for length-delimited proto3 encoding of this type. Nested fields
    // delegate to their own ADAPTERs, and the map field uses the lazily built scriptsAdapter.
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Bitcoin.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Bitcoin.proto"
    ) {
      // Built on first use and then reused. A proto map travels as one tag-7 entry record per key,
      // holding a string key and a bytes value, and encodedSize, both encode methods and decode
      // all go through this one instance.
      private val scriptsAdapter: ProtoAdapter<Map<String, ByteString>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BYTES) }

      // Must add up exactly the bytes that encode writes, using the same skip conditions, because
      // a nested message's length prefix is taken from this size. Any guard added or removed in
      // encode needs the same change here.
      public override fun encodedSize(`value`: SigningInput): Int {
        // Unknown fields are counted at their raw size, because encode appends them as bytes that
        // already carry their tags.
        var size = value.unknownFields.size
        if (value.hash_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.hash_type)
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
        if (value.byte_fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.byte_fee)
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.to_address)
        if (value.change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.change_address)
        // Repeated and map fields have no guard. An empty list or map adds 0, and each element is
        // sized with its own tag, so two private keys give two tag-6 records.
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(6, value.private_key)
        size += scriptsAdapter.encodedSizeWithTag(7, value.scripts)
        size += UnspentTransaction.ADAPTER.asRepeated().encodedSizeWithTag(8, value.utxo)
        if (value.use_max_amount) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.use_max_amount)
        if (value.coin_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.coin_type)
        // A non-null nested message is counted even when all of its own fields are defaults,
        // because its tag and length prefix are still written.
        if (value.plan != null) size += TransactionPlan.ADAPTER.encodedSizeWithTag(11, value.plan)
        if (value.lock_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.lock_time)
        if (value.output_op_return != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(13, value.output_op_return)
        if (value.output_op_return_index != null) size += OutputIndex.ADAPTER.encodedSizeWithTag(26, value.output_op_return_index)
        size += OutputAddress.ADAPTER.asRepeated().encodedSizeWithTag(14, value.extra_outputs)
        if (value.use_max_utxo) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.use_max_utxo)
        if (value.disable_dust_filter) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.disable_dust_filter)
        if (value.time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.time)
        if (value.zip_0317) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.zip_0317)
        if (value.signing_v2 != null) size += SigningInputV2.ADAPTER.encodedSizeWithTag(21, value.signing_v2)
        // No zero check here, unlike the OMIT_IDENTITY fields above, so an explicitly set 0 is
        // counted and stays distinct from unset after a round trip.
        size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.fixed_dust_threshold)
        return size
      }

      // Writes fields in declaration order, which puts tag 26 between tags 13 and 14. decode
      // matches by tag number, so it does not depend on that order.
      public override fun encode(writer: ProtoWriter, `value`: SigningInput): Unit {
        if (value.hash_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.hash_type)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        if (value.byte_fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.byte_fee)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.change_address)
        // Each private_key entry becomes its own tag-6 record in list order, and decode appends
        // them back in the same order.
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.private_key)
        scriptsAdapter.encodeWithTag(writer, 7, value.scripts)
        UnspentTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.utxo)
        if (value.use_max_amount) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_max_amount)
        if (value.coin_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.coin_type)
        if (value.plan != null) TransactionPlan.ADAPTER.encodeWithTag(writer, 11, value.plan)
        if (value.lock_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.lock_time)
        if (value.output_op_return != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 13, value.output_op_return)
        // Tag 26 is written here, in step with its place in encodedSize and in the reverse encode.
        if (value.output_op_return_index != null) OutputIndex.ADAPTER.encodeWithTag(writer, 26, value.output_op_return_index)
        OutputAddress.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.extra_outputs)
        if (value.use_max_utxo) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.use_max_utxo)
        if (value.disable_dust_filter) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.disable_dust_filter)
        if (value.time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.time)
        if (value.zip_0317) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.zip_0317)
        if (value.signing_v2 != null) SigningInputV2.ADAPTER.encodeWithTag(writer, 21, value.signing_v2)
        // Passed without a zero check, matching encodedSize, so a set 0 is written and decodes
        // back as 0 instead of null.
        ProtoAdapter.INT64.encodeWithTag(writer, 24, value.fixed_dust_threshold)
        // Unknown fields are appended unchanged after every known field, so tags unknown to this
        // class survive a decode followed by an encode.
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in exact reverse. The writer fills its buffer from the end, so
      // writing unknownFields first and tag 1 last yields the same byte order as the other encode.
      // Any change to field order or guards has to be made in both methods and in encodedSize.
      public override fun encode(writer: ReverseProtoWriter, `value`: SigningInput): Unit {
        writer.writeBytes(value.unknownFields)
        // The oneof field again has no zero check, matching the forward encode.
        ProtoAdapter.INT64.encodeWithTag(writer, 24, value.fixed_dust_threshold)
        if (value.signing_v2 != null) SigningInputV2.ADAPTER.encodeWithTag(writer, 21, value.signing_v2)
        if (value.zip_0317) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.zip_0317)
        if (value.time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.time)
        if (value.disable_dust_filter) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.disable_dust_filter)
        if (value.use_max_utxo) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.use_max_utxo)
        OutputAddress.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.extra_outputs)
        // Tag 26 follows tag 14 here because this method runs in reverse declaration order, not
        // tag order.
        if (value.output_op_return_index != null) OutputIndex.ADAPTER.encodeWithTag(writer, 26, value.output_op_return_index)
        if (value.output_op_return != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 13, value.output_op_return)
        if (value.lock_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.lock_time)
        if (value.plan != null) TransactionPlan.ADAPTER.encodeWithTag(writer, 11, value.plan)
        if (value.coin_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.coin_type)
        if (value.use_max_amount) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_max_amount)
        UnspentTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.utxo)
        scriptsAdapter.encodeWithTag(writer, 7, value.scripts)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.private_key)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.change_address)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
        if (value.byte_fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.byte_fee)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        if (value.hash_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.hash_type)
      }

      // Starts every field at its proto3 default and overwrites it as tags arrive. A field absent
      // from the input keeps its default, and fixed_dust_threshold stays null.
      public override fun decode(reader: ProtoReader): SigningInput {
        var hash_type: Int = 0
        var amount: Long = 0L
        var byte_fee: Long = 0L
        var to_address: String = ""
        var change_address: String = ""
        // Repeated fields and the map start as mutable collections so that repeated tags can
        // accumulate. They are handed to the constructor as they are.
        val private_key = mutableListOf<ByteString>()
        val scripts = mutableMapOf<String, ByteString>()
        val utxo = mutableListOf<UnspentTransaction>()
        var use_max_amount: Boolean = false
        var coin_type: Int = 0
        var plan: TransactionPlan? = null
        var lock_time: Int = 0
        var output_op_return: ByteString = ByteString.EMPTY
        var output_op_return_index: OutputIndex? = null
        val extra_outputs = mutableListOf<OutputAddress>()
        var use_max_utxo: Boolean = false
        var disable_dust_filter: Boolean = false
        var time: Int = 0
        var zip_0317: Boolean = false
        var signing_v2: SigningInputV2? = null
        var fixed_dust_threshold: Long? = null
        // forEachTag runs the block once per field read and returns the bytes collected by
        // readUnknownField, which become this instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For scalar tags the last occurrence wins, so two tag-2 records holding 5 and then 7
            // leave amount = 7.
            1 -> hash_type = ProtoAdapter.UINT32.decode(reader)
            2 -> amount = ProtoAdapter.INT64.decode(reader)
            3 -> byte_fee = ProtoAdapter.INT64.decode(reader)
            4 -> to_address = ProtoAdapter.STRING.decode(reader)
            5 -> change_address = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, so the records 6:a and 6:b decode to [a, b].
            6 -> private_key.add(ProtoAdapter.BYTES.decode(reader))
            // Each tag-7 record is merged in with putAll, so a later record with the same key
            // overwrites the earlier value.
            7 -> scripts.putAll(scriptsAdapter.decode(reader))
            8 -> utxo.add(UnspentTransaction.ADAPTER.decode(reader))
            9 -> use_max_amount = ProtoAdapter.BOOL.decode(reader)
            10 -> coin_type = ProtoAdapter.UINT32.decode(reader)
            // A second tag-11 record replaces plan outright; this code does not merge it with the
            // first.
            11 -> plan = TransactionPlan.ADAPTER.decode(reader)
            12 -> lock_time = ProtoAdapter.UINT32.decode(reader)
            13 -> output_op_return = ProtoAdapter.BYTES.decode(reader)
            14 -> extra_outputs.add(OutputAddress.ADAPTER.decode(reader))
            15 -> use_max_utxo = ProtoAdapter.BOOL.decode(reader)
            16 -> disable_dust_filter = ProtoAdapter.BOOL.decode(reader)
            17 -> time = ProtoAdapter.UINT32.decode(reader)
            18 -> zip_0317 = ProtoAdapter.BOOL.decode(reader)
            21 -> signing_v2 = SigningInputV2.ADAPTER.decode(reader)
            // Any record for tag 24, including a 0, makes the oneof field non-null.
            24 -> fixed_dust_threshold = ProtoAdapter.INT64.decode(reader)
            // Tag 26 is matched like any other tag, so its position in the byte stream does not
            // matter.
            26 -> output_op_return_index = OutputIndex.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments put each decoded value in its field regardless of the order of tags or
        // parameters, including tag 26.
        return SigningInput(
          hash_type = hash_type,
          amount = amount,
          byte_fee = byte_fee,
          to_address = to_address,
          change_address = change_address,
          private_key = private_key,
          scripts = scripts,
          utxo = utxo,
          use_max_amount = use_max_amount,
          coin_type = coin_type,
          plan = plan,
          lock_time = lock_time,
          output_op_return = output_op_return,
          output_op_return_index = output_op_return_index,
          extra_outputs = extra_outputs,
          use_max_utxo = use_max_utxo,
          disable_dust_filter = disable_dust_filter,
          time = time,
          zip_0317 = zip_0317,
          signing_v2 = signing_v2,
          fixed_dust_threshold = fixed_dust_threshold,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which only the nested message fields (utxo, plan,
      // output_op_return_index, extra_outputs and signing_v2) go through their own adapters'
      // redact, and unknownFields are cleared. Every scalar, private_key and scripts keep their
      // values in this method.
      public override fun redact(`value`: SigningInput): SigningInput = value.copy(
        utxo = value.utxo.redactElements(UnspentTransaction.ADAPTER),
        plan = value.plan?.let(TransactionPlan.ADAPTER::redact),
        output_op_return_index = value.output_op_return_index?.let(OutputIndex.ADAPTER::redact),
        extra_outputs = value.extra_outputs.redactElements(OutputAddress.ADAPTER),
        signing_v2 = value.signing_v2?.let(SigningInputV2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Version id used by Java serialization of this class; it stays at 0L.
    private const val serialVersionUID: Long = 0L
  }
}
