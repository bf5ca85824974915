/*
 * Holds one signing request as a proto3 message: raw key bytes, a signer string, at most one of
 * eight transaction payloads, two unsigned 64-bit gas values, and any unknown wire bytes. The
 * companion ADAPTER turns instances into protobuf bytes and back. encodedSize and both encode
 * overloads skip scalar fields at their default values, and decode collects fields and then calls
 * the constructor. Because decode and copy both go through the constructor, every instance passes
 * the init check that allows only one payload. equals and hashCode cover every field, including
 * unknownFields.
 */
package com.ixdarex.core.sui

import com.squareup.wire.internal.sanitize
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
 * The scalar fields default to their proto3 identity values and are omitted on the wire at those
 * values. The payload fields are nullable, and null means absent. gas_budget and
 * reference_gas_price carry uint64 in a signed Long, so values above Long.MAX_VALUE appear
 * negative.
 */
class SigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privateKey",
    schemaIndex = 0
  )
  val private_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val signer: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.sui.SignDirect#ADAPTER",
    oneofName = "transaction_payload",
    jsonName = "signDirectMessage",
    schemaIndex = 2
  )
  val sign_direct_message: SignDirect? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.sui.Pay#ADAPTER",
    oneofName = "transaction_payload",
    schemaIndex = 3
  )
  val pay: Pay? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.ixdarex.core.sui.PaySui#ADAPTER",
    oneofName = "transaction_payload",
    jsonName = "paySui",
    schemaIndex = 4
  )
  val pay_sui: PaySui? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.sui.PayAllSui#ADAPTER",
    oneofName = "transaction_payload",
    jsonName = "payAllSui",
    schemaIndex = 5
  )
  val pay_all_sui: PayAllSui? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.ixdarex.core.sui.RequestAddStake#ADAPTER",
    oneofName = "transaction_payload",
    jsonName = "requestAddStake",
    schemaIndex = 6
  )
  val request_add_stake: RequestAddStake? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.ixdarex.core.sui.RequestWithdrawStake#ADAPTER",
    oneofName = "transaction_payload",
    jsonName = "requestWithdrawStake",
    schemaIndex = 7
  )
  val request_withdraw_stake: RequestWithdrawStake? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.ixdarex.core.sui.TransferObject#ADAPTER",
    oneofName = "transaction_payload",
    jsonName = "transferObject",
    schemaIndex = 8
  )
  val transfer_object: TransferObject? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "transaction_payload",
    jsonName = "rawJson",
    schemaIndex = 9
  )
  val raw_json: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gasBudget",
    schemaIndex = 10
  )
  val gas_budget: Long = 0L,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "referenceGasPrice",
    schemaIndex = 11
  )
  val reference_gas_price: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  // Runs for every construction path: direct calls, copy, and decode. Bytes that carry two
  // different payload tags therefore fail with IllegalArgumentException when decoded, instead of
  // one payload silently winning.
  init {
    // countNonNull counts set payloads. For example, pay plus raw_json gives 2, and the check
    // fails; no payload at all gives 0 and passes.
    require(
        countNonNull(sign_direct_message, pay, pay_sui, pay_all_sui,
            request_add_stake, request_withdraw_stake, transfer_object,
            raw_json) <= 1) {
      "At most one of sign_direct_message, pay, pay_sui, pay_all_sui, request_add_stake, request_withdraw_stake, transfer_object, raw_json may be non-null"
    }
  }

  // HIDDEN keeps this member out of Kotlin source, so callers use copy or the constructor instead.
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError, so no builder object is ever returned.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Returns a new instance through the constructor, so the one-payload rule is checked again. On
  // an instance with raw_json set, copy(pay = p) throws unless raw_json = null is also passed.
  fun copy(
    private_key: ByteString = this.private_key,
    signer: String = this.signer,
    sign_direct_message: SignDirect? = this.sign_direct_message,
    pay: Pay? = this.pay,
    pay_sui: PaySui? = this.pay_sui,
    pay_all_sui: PayAllSui? = this.pay_all_sui,
    request_add_stake: RequestAddStake? = this.request_add_stake,
    request_withdraw_stake: RequestWithdrawStake? = this.request_withdraw_stake,
    transfer_object: TransferObject? = this.transfer_object,
    raw_json: String? = this.raw_json,
    gas_budget: Long = this.gas_budget,
    reference_gas_price: Long = this.reference_gas_price,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(private_key, signer, sign_direct_message, pay, pay_sui,
      pay_all_sui, request_add_stake, request_withdraw_stake, transfer_object,
      raw_json, gas_budget, reference_gas_price, unknownFields)

  // Compares field by field and returns on the first mismatch. Two messages with equal fields but
  // different unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (private_key != other.private_key) return false
    if (signer != other.signer) return false
    if (sign_direct_message != other.sign_direct_message) return false
    if (pay != other.pay) return false
    if (pay_sui != other.pay_sui) return false
    if (pay_all_sui != other.pay_all_sui) return false
    if (request_add_stake != other.request_add_stake) return false
    if (request_withdraw_stake != other.request_withdraw_stake) return false
    if (transfer_object != other.transfer_object) return false
    if (raw_json != other.raw_json) return false
    if (gas_budget != other.gas_budget) return false
    if (reference_gas_price != other.reference_gas_price) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, where 0 means not yet computed. If
    // the real hash comes out as 0, it is recomputed on every call, with the same result.
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash. Int overflow wraps silently,
      // which is harmless for hashing. An absent payload contributes 0.
      result = unknownFields.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + signer.hashCode()
      result = result * 37 + (sign_direct_message?.hashCode() ?: 0)
      result = result * 37 + (pay?.hashCode() ?: 0)
      result = result * 37 + (pay_sui?.hashCode() ?: 0)
      result = result * 37 + (pay_all_sui?.hashCode() ?: 0)
      result = result * 37 + (request_add_stake?.hashCode() ?: 0)
      result = result * 37 + (request_withdraw_stake?.hashCode() ?: 0)
      result = result * 37 + (transfer_object?.hashCode() ?: 0)
      result = result * 37 + (raw_json?.hashCode() ?: 0)
      result = result * 37 + gas_budget.hashCode()
      result = result * 37 + reference_gas_price.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds name=value parts and joins them as SigningInput{a, b, ...}. unknownFields is never
  // shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """private_key=$private_key"""
    // signer and raw_json go through sanitize before being joined into the text. Payloads
    // appear only when set.
    result += """signer=${sanitize(signer)}"""
    if (sign_direct_message != null) result +=
        """sign_direct_message=$sign_direct_message"""
    if (pay != null) result += """pay=$pay"""
    if (pay_sui != null) result += """pay_sui=$pay_sui"""
    if (pay_all_sui != null) result += """pay_all_sui=$pay_all_sui"""
    if (request_add_stake != null) result += """request_add_stake=$request_add_stake"""
    if (request_withdraw_stake != null) result +=
        """request_withdraw_stake=$request_withdraw_stake"""
    if (transfer_object != null) result += """transfer_object=$transfer_object"""
    if (raw_json != null) result += """raw_json=${sanitize(raw_json)}"""
    // The gas values are printed as signed Longs, so a uint64 above Long.MAX_VALUE shows as
    // negative.
    result += """gas_budget=$gas_budget"""
    result += """reference_gas_price=$reference_gas_price"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  // ADAPTER is the single codec for this type. It is referenced by the Message superclass
  // constructor and can be used by other adapters to nest this message.
  companion object {
    /**
     * JvmField exposes ADAPTER as a plain static field to Java callers.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Sui.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Sui.proto"
    ) {
      // This must add up to what encode writes. Fields at their default value (0L, "" or ByteString.EMPTY) are
      // skipped, as in encode. For a null payload, encodedSizeWithTag returns 0 and encodeWithTag
      // writes nothing, so the payload lines need no null check.
      override fun encodedSize(value: SigningInput): Int {
        // Starts from the raw unknown bytes, since both encode overloads copy them out unchanged.
        var size = value.unknownFields.size
        if (value.private_key != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1,
            value.private_key)
        // An empty signer adds nothing. A non-empty one costs a 1-byte key, a varint length, and
        // the UTF-8 bytes; for example, "ab" takes 4 bytes.
        if (value.signer != "") size += STRING.encodedSizeWithTag(2, value.signer)
        size += SignDirect.ADAPTER.encodedSizeWithTag(3, value.sign_direct_message)
        size += Pay.ADAPTER.encodedSizeWithTag(4, value.pay)
        size += PaySui.ADAPTER.encodedSizeWithTag(5, value.pay_sui)
        size += PayAllSui.ADAPTER.encodedSizeWithTag(6, value.pay_all_sui)
        size += RequestAddStake.ADAPTER.encodedSizeWithTag(7, value.request_add_stake)
        size += RequestWithdrawStake.ADAPTER.encodedSizeWithTag(8,
            value.request_withdraw_stake)
        size += TransferObject.ADAPTER.encodedSizeWithTag(9, value.transfer_object)
        // raw_json has no default check, so raw_json = "" is still sent. It costs 2 bytes (key
        // plus zero length), which keeps a set-but-empty payload distinguishable from none.
        size += STRING.encodedSizeWithTag(10, value.raw_json)
        // The key for tag 12 is (12 shl 3) or 0, which is 96, one byte. A gas_budget of 1000 adds
        // a 2-byte varint, so 3 bytes in total. A negative Long is encoded as a 10-byte varint.
        if (value.gas_budget != 0L) size += UINT64.encodedSizeWithTag(12, value.gas_budget)
        if (value.reference_gas_price != 0L) size += UINT64.encodedSizeWithTag(13,
            value.reference_gas_price)
        return size
      }

      // Writes front to back, and the order differs from tag order: 1, 2, 12, 13, then the
      // payloads 3 to 10, then unknown bytes. decode accepts fields in any order, so this order
      // only fixes the byte layout.
      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.private_key != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1,
            value.private_key)
        if (value.signer != "") STRING.encodeWithTag(writer, 2, value.signer)
        if (value.gas_budget != 0L) UINT64.encodeWithTag(writer, 12, value.gas_budget)
        if (value.reference_gas_price != 0L) UINT64.encodeWithTag(writer, 13,
            value.reference_gas_price)
        // At most one of these calls writes anything, because the init check allows only one
        // payload and a null payload writes nothing.
        SignDirect.ADAPTER.encodeWithTag(writer, 3, value.sign_direct_message)
        Pay.ADAPTER.encodeWithTag(writer, 4, value.pay)
        PaySui.ADAPTER.encodeWithTag(writer, 5, value.pay_sui)
        PayAllSui.ADAPTER.encodeWithTag(writer, 6, value.pay_all_sui)
        RequestAddStake.ADAPTER.encodeWithTag(writer, 7, value.request_add_stake)
        RequestWithdrawStake.ADAPTER.encodeWithTag(writer, 8, value.request_withdraw_stake)
        TransferObject.ADAPTER.encodeWithTag(writer, 9, value.transfer_object)
        STRING.encodeWithTag(writer, 10, value.raw_json)
        // Unknown fields go last, byte for byte as they were read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in exactly the reverse
      // order of the forward encode. The two overloads then produce the same bytes, and any change
      // to one order must be mirrored in the other.
      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 10, value.raw_json)
        TransferObject.ADAPTER.encodeWithTag(writer, 9, value.transfer_object)
        RequestWithdrawStake.ADAPTER.encodeWithTag(writer, 8, value.request_withdraw_stake)
        RequestAddStake.ADAPTER.encodeWithTag(writer, 7, value.request_add_stake)
        PayAllSui.ADAPTER.encodeWithTag(writer, 6, value.pay_all_sui)
        PaySui.ADAPTER.encodeWithTag(writer, 5, value.pay_sui)
        Pay.ADAPTER.encodeWithTag(writer, 4, value.pay)
        SignDirect.ADAPTER.encodeWithTag(writer, 3, value.sign_direct_message)
        if (value.reference_gas_price != 0L) UINT64.encodeWithTag(writer, 13,
            value.reference_gas_price)
        if (value.gas_budget != 0L) UINT64.encodeWithTag(writer, 12, value.gas_budget)
        if (value.signer != "") STRING.encodeWithTag(writer, 2, value.signer)
        // Written last here, so it lands first in the output, matching the forward encode.
        if (value.private_key != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1,
            value.private_key)
      }

      // Starts every local at its proto3 default, so a field missing from the input decodes to the
      // same value the constructor would use.
      override fun decode(reader: ProtoReader): SigningInput {
        var private_key: ByteString = ByteString.EMPTY
        var signer: String = ""
        var sign_direct_message: SignDirect? = null
        var pay: Pay? = null
        var pay_sui: PaySui? = null
        var pay_all_sui: PayAllSui? = null
        var request_add_stake: RequestAddStake? = null
        var request_withdraw_stake: RequestWithdrawStake? = null
        var transfer_object: TransferObject? = null
        var raw_json: String? = null
        var gas_budget: Long = 0L
        var reference_gas_price: Long = 0L
        // forEachTag reads each tag until the message ends and gathers the bytes of tags not
        // handled below into unknownFields. Tag 11, which this type does not declare, lands there
        // too.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Plain assignment means that when a tag repeats, the last occurrence replaces earlier
            // ones; nested payloads are not merged.
            1 -> private_key = BYTES.decode(reader)
            2 -> signer = STRING.decode(reader)
            3 -> sign_direct_message = SignDirect.ADAPTER.decode(reader)
            4 -> pay = Pay.ADAPTER.decode(reader)
            5 -> pay_sui = PaySui.ADAPTER.decode(reader)
            6 -> pay_all_sui = PayAllSui.ADAPTER.decode(reader)
            7 -> request_add_stake = RequestAddStake.ADAPTER.decode(reader)
            8 -> request_withdraw_stake = RequestWithdrawStake.ADAPTER.decode(reader)
            9 -> transfer_object = TransferObject.ADAPTER.decode(reader)
            10 -> raw_json = STRING.decode(reader)
            // UINT64 yields a Long, so the full unsigned range round-trips unchanged through
            // encode.
            12 -> gas_budget = UINT64.decode(reader)
            13 -> reference_gas_price = UINT64.decode(reader)
            else -> reader
            .readUnknownField(tag)
          }
        }
        // Building through the constructor applies the one-payload check to decoded data.
        return SigningInput(
          private_key = private_key,
          signer = signer,
          sign_direct_message = sign_direct_message,
          pay = pay,
          pay_sui = pay_sui,
          pay_all_sui = pay_all_sui,
          request_add_stake = request_add_stake,
          request_withdraw_stake = request_withdraw_stake,
          transfer_object = transfer_object,
          raw_json = raw_json,
          gas_budget = gas_budget,
          reference_gas_price = reference_gas_price,
          unknownFields = unknownFields
        )
      }

      // Replaces each set payload with its own adapter's redacted form, leaves absent payloads
      // null, and drops unknownFields entirely. The remaining fields are carried over by copy
      // unchanged.
      override fun redact(value: SigningInput): SigningInput = value.copy(
        sign_direct_message = value.sign_direct_message?.let(SignDirect.ADAPTER::redact),
        pay = value.pay?.let(Pay.ADAPTER::redact),
        pay_sui = value.pay_sui?.let(PaySui.ADAPTER::redact),
        pay_all_sui = value.pay_all_sui?.let(PayAllSui.ADAPTER::redact),
        request_add_stake = value.request_add_stake?.let(RequestAddStake.ADAPTER::redact),
        request_withdraw_stake = value.request_withdraw_stake?.let(RequestWithdrawStake.ADAPTER::redact),
        transfer_object = value.transfer_object?.let(TransferObject.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of this class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
