/*
 * Holds the inputs for signing a Stellar transaction as an immutable protobuf message: fee,
 * sequence, account, private key bytes, passphrase, one optional operation, one optional memo and
 * a time bound. The constructor's init block enforces the two oneof groups, and every new instance
 * passes through it, whether it comes from the constructor, copy or decode. The companion ADAPTER
 * converts the message to and from protobuf wire bytes. It sizes, writes forward or in reverse,
 * reads, and redacts nested messages. Bytes for tags the adapter does not recognize are carried in
 * unknownFields, so they survive a decode and re-encode round trip.
 */
package com.ixdarex.core.stellar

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
 * Each constructor parameter is one proto field, and its WireField tag fixes its wire number.
 * OMIT_IDENTITY means the adapter skips the scalar when it equals its default. Tags do not follow
 * declaration order: operations use 6–8 and then 14–15, memos use 9–13, and time_bounds is 16.
 * memo_hash and memo_return_hash share the MemoHash type and differ only by tag, 12 versus 13.
 * unknown_fields is handed to the Message base class, which exposes it as unknownFields.
 */
class SigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val fee: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val sequence: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val account: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privateKey",
    schemaIndex = 3,
  )
  val private_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val passphrase: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.stellar.OperationCreateAccount#ADAPTER",
    jsonName = "opCreateAccount",
    oneofName = "operation_oneof",
    schemaIndex = 5,
  )
  val op_create_account: OperationCreateAccount? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.ixdarex.core.stellar.OperationPayment#ADAPTER",
    jsonName = "opPayment",
    oneofName = "operation_oneof",
    schemaIndex = 6,
  )
  val op_payment: OperationPayment? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.ixdarex.core.stellar.OperationChangeTrust#ADAPTER",
    jsonName = "opChangeTrust",
    oneofName = "operation_oneof",
    schemaIndex = 7,
  )
  val op_change_trust: OperationChangeTrust? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.ixdarex.core.stellar.OperationCreateClaimableBalance#ADAPTER",
    jsonName = "opCreateClaimableBalance",
    oneofName = "operation_oneof",
    schemaIndex = 8,
  )
  val op_create_claimable_balance: OperationCreateClaimableBalance? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.ixdarex.core.stellar.OperationClaimClaimableBalance#ADAPTER",
    jsonName = "opClaimClaimableBalance",
    oneofName = "operation_oneof",
    schemaIndex = 9,
  )
  val op_claim_claimable_balance: OperationClaimClaimableBalance? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.ixdarex.core.stellar.MemoVoid#ADAPTER",
    jsonName = "memoVoid",
    oneofName = "memo_type_oneof",
    schemaIndex = 10,
  )
  val memo_void: MemoVoid? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.ixdarex.core.stellar.MemoText#ADAPTER",
    jsonName = "memoText",
    oneofName = "memo_type_oneof",
    schemaIndex = 11,
  )
  val memo_text: MemoText? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.ixdarex.core.stellar.MemoId#ADAPTER",
    jsonName = "memoId",
    oneofName = "memo_type_oneof",
    schemaIndex = 12,
  )
  val memo_id: MemoId? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.ixdarex.core.stellar.MemoHash#ADAPTER",
    jsonName = "memoHash",
    oneofName = "memo_type_oneof",
    schemaIndex = 13,
  )
  val memo_hash: MemoHash? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.ixdarex.core.stellar.MemoHash#ADAPTER",
    jsonName = "memoReturnHash",
    oneofName = "memo_type_oneof",
    schemaIndex = 14,
  )
  val memo_return_hash: MemoHash? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeBounds",
    schemaIndex = 15,
  )
  val time_bounds: Long = 0L,
  unknown_fields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknown_fields) {
  // The checks run for every instance, including those built by copy and by the adapter's decode.
  // Decoding bytes that contain both tag 7 and tag 8 therefore throws IllegalArgumentException
  // rather than keeping only the last operation.
  init {
    require(countNonNull(op_create_account, op_payment, op_change_trust,
        op_create_claimable_balance, op_claim_claimable_balance) <= 1) {
      "At most one of op_create_account, op_payment, op_change_trust, op_create_claimable_balance, op_claim_claimable_balance may be non-null"
    }
    // The memo group is checked separately from the operation group. One operation plus one memo
    // is accepted, and so is a message with neither.
    require(countNonNull(memo_void, memo_text, memo_id, memo_hash, memo_return_hash) <=
        1) {
      "At most one of memo_void, memo_text, memo_id, memo_hash, memo_return_hash may be non-null"
    }
  }

  // Returns Nothing and always throws, so callers change a message through copy instead of a
  // builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the declared fields, so two messages with equal fields but
  // different unrecognized bytes are unequal. Nested operation and memo fields compare through
  // their own equals, and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (fee != other.fee) return false
    if (sequence != other.sequence) return false
    if (account != other.account) return false
    if (private_key != other.private_key) return false
    if (passphrase != other.passphrase) return false
    if (op_create_account != other.op_create_account) return false
    if (op_payment != other.op_payment) return false
    if (op_change_trust != other.op_change_trust) return false
    if (op_create_claimable_balance != other.op_create_claimable_balance) return false
    if (op_claim_claimable_balance != other.op_claim_claimable_balance) return false
    if (memo_void != other.memo_void) return false
    if (memo_text != other.memo_text) return false
    if (memo_id != other.memo_id) return false
    if (memo_hash != other.memo_hash) return false
    if (memo_return_hash != other.memo_return_hash) return false
    if (time_bounds != other.time_bounds) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means the hash has not been computed yet. If the real hash happens to be
    // 0, it is recomputed on each call, which gives the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + fieldHash, with Int overflow wrapping. For
      // example, for fee = 100 the step adds 100, because an Int's hashCode is its own value. Null
      // nested fields contribute 0.
      result = result * 37 + fee.hashCode()
      result = result * 37 + sequence.hashCode()
      result = result * 37 + account.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + passphrase.hashCode()
      result = result * 37 + (op_create_account?.hashCode() ?: 0)
      result = result * 37 + (op_payment?.hashCode() ?: 0)
      result = result * 37 + (op_change_trust?.hashCode() ?: 0)
      result = result * 37 + (op_create_claimable_balance?.hashCode() ?: 0)
      result = result * 37 + (op_claim_claimable_balance?.hashCode() ?: 0)
      result = result * 37 + (memo_void?.hashCode() ?: 0)
      result = result * 37 + (memo_text?.hashCode() ?: 0)
      result = result * 37 + (memo_id?.hashCode() ?: 0)
      result = result * 37 + (memo_hash?.hashCode() ?: 0)
      result = result * 37 + (memo_return_hash?.hashCode() ?: 0)
      result = result * 37 + time_bounds.hashCode()
      // Caching is valid because every field is a val and cannot change after construction.
      super.hashCode = result
    }
    return result
  }

  // account and passphrase go through sanitize. Oneof fields appear only when set, while
  // scalar fields always appear, even at their defaults.
  override fun toString(): String {
    // Entries are gathered in declaration order rather than tag order. With fee = 100 and sequence
    // = 5, the text begins "SigningInput{fee=100, sequence=5, ".
    val result = mutableListOf<String>()
    result += """fee=$fee"""
    result += """sequence=$sequence"""
    result += """account=${sanitize(account)}"""
    result += """private_key=$private_key"""
    result += """passphrase=${sanitize(passphrase)}"""
    if (op_create_account != null) result += """op_create_account=$op_create_account"""
    if (op_payment != null) result += """op_payment=$op_payment"""
    if (op_change_trust != null) result += """op_change_trust=$op_change_trust"""
    if (op_create_claimable_balance != null) result += """op_create_claimable_balance=$op_create_claimable_balance"""
    if (op_claim_claimable_balance != null) result += """op_claim_claimable_balance=$op_claim_claimable_balance"""
    if (memo_void != null) result += """memo_void=$memo_void"""
    if (memo_text != null) result += """memo_text=$memo_text"""
    if (memo_id != null) result += """memo_id=$memo_id"""
    if (memo_hash != null) result += """memo_hash=$memo_hash"""
    if (memo_return_hash != null) result += """memo_return_hash=$memo_return_hash"""
    // time_bounds comes last even though it is always included, because that matches its place in
    // the constructor.
    result += """time_bounds=$time_bounds"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, and the result goes through the
  // constructor, so init runs again. Calling copy(op_payment = p) on a message that already has
  // op_create_account throws. To switch operations, also pass op_create_account = null.
  fun copy(
    fee: Int = this.fee,
    sequence: Long = this.sequence,
    account: String = this.account,
    private_key: ByteString = this.private_key,
    passphrase: String = this.passphrase,
    op_create_account: OperationCreateAccount? = this.op_create_account,
    op_payment: OperationPayment? = this.op_payment,
    op_change_trust: OperationChangeTrust? = this.op_change_trust,
    op_create_claimable_balance: OperationCreateClaimableBalance? = this.op_create_claimable_balance,
    op_claim_claimable_balance: OperationClaimClaimableBalance? = this.op_claim_claimable_balance,
    memo_void: MemoVoid? = this.memo_void,
    memo_text: MemoText? = this.memo_text,
    memo_id: MemoId? = this.memo_id,
    memo_hash: MemoHash? = this.memo_hash,
    memo_return_hash: MemoHash? = this.memo_return_hash,
    time_bounds: Long = this.time_bounds,
    unknownFields: ByteString = this.unknownFields,
  ): SigningInput = SigningInput(fee, sequence, account, private_key, passphrase, op_create_account,
      op_payment, op_change_trust, op_create_claimable_balance, op_claim_claimable_balance,
      memo_void, memo_text, memo_id, memo_hash, memo_return_hash, time_bounds, unknownFields)

  companion object {
    // The one adapter shared by every SigningInput, also passed to the Message base class. It is
    // length-delimited when nested, uses proto3 rules, and carries a type URL and the source file
    // name "Stellar.proto". It passes null for the identity value.
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Stellar.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Stellar.proto"
    ) {
      // Must add exactly the bytes that encode writes, because callers use this size for length
      // prefixes. It starts from the raw unknown-field byte count. For example, fee = 100 adds 2
      // bytes: one key byte for tag 1 and one varint byte, since 100 is below 128. sequence = 300
      // adds 3 bytes, because its varint needs two bytes.
      override fun encodedSize(`value`: SigningInput): Int {
        var size = value.unknownFields.size
        // The default-value tests here must match those in both encode methods; otherwise the
        // computed size and the written bytes differ.
        if (value.fee != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.fee)
        if (value.sequence != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.sequence)
        if (value.account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account)
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4,
            value.private_key)
        if (value.passphrase != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.passphrase)
        // Oneof members carry no default test. A set nested message counts even if all its own
        // fields are defaults, while a null one adds nothing, so presence is preserved.
        size += OperationCreateAccount.ADAPTER.encodedSizeWithTag(6, value.op_create_account)
        size += OperationPayment.ADAPTER.encodedSizeWithTag(7, value.op_payment)
        size += OperationChangeTrust.ADAPTER.encodedSizeWithTag(8, value.op_change_trust)
        size += OperationCreateClaimableBalance.ADAPTER.encodedSizeWithTag(14,
            value.op_create_claimable_balance)
        size += OperationClaimClaimableBalance.ADAPTER.encodedSizeWithTag(15,
            value.op_claim_claimable_balance)
        size += MemoVoid.ADAPTER.encodedSizeWithTag(9, value.memo_void)
        size += MemoText.ADAPTER.encodedSizeWithTag(10, value.memo_text)
        size += MemoId.ADAPTER.encodedSizeWithTag(11, value.memo_id)
        size += MemoHash.ADAPTER.encodedSizeWithTag(12, value.memo_hash)
        size += MemoHash.ADAPTER.encodedSizeWithTag(13, value.memo_return_hash)
        if (value.time_bounds != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(16,
            value.time_bounds)
        return size
      }

      // Writes scalars first, then operations, then memos, then unknown bytes. time_bounds (tag
      // 16) goes right after passphrase, ahead of tags 6–15. decode reads tags in any order, so
      // this ordering does not affect round trips.
      override fun encode(writer: ProtoWriter, `value`: SigningInput) {
        if (value.fee != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.fee)
        if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sequence)
        if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.private_key)
        if (value.passphrase != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.passphrase)
        // Zero means absent, so a time_bounds of 0 decodes back as 0 without being written.
        if (value.time_bounds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.time_bounds)
        OperationCreateAccount.ADAPTER.encodeWithTag(writer, 6, value.op_create_account)
        OperationPayment.ADAPTER.encodeWithTag(writer, 7, value.op_payment)
        OperationChangeTrust.ADAPTER.encodeWithTag(writer, 8, value.op_change_trust)
        OperationCreateClaimableBalance.ADAPTER.encodeWithTag(writer, 14,
            value.op_create_claimable_balance)
        OperationClaimClaimableBalance.ADAPTER.encodeWithTag(writer, 15,
            value.op_claim_claimable_balance)
        MemoVoid.ADAPTER.encodeWithTag(writer, 9, value.memo_void)
        MemoText.ADAPTER.encodeWithTag(writer, 10, value.memo_text)
        MemoId.ADAPTER.encodeWithTag(writer, 11, value.memo_id)
        MemoHash.ADAPTER.encodeWithTag(writer, 12, value.memo_hash)
        MemoHash.ADAPTER.encodeWithTag(writer, 13, value.memo_return_hash)
        // Unrecognized bytes kept from an earlier decode are appended unchanged, so fields this
        // adapter does not know about survive a re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its buffer from the end backward, so these calls mirror the
      // forward encoder in exact reverse. The resulting bytes have the same order as the forward
      // path, with unknown fields last even though they are written first here.
      override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
        writer.writeBytes(value.unknownFields)
        MemoHash.ADAPTER.encodeWithTag(writer, 13, value.memo_return_hash)
        MemoHash.ADAPTER.encodeWithTag(writer, 12, value.memo_hash)
        MemoId.ADAPTER.encodeWithTag(writer, 11, value.memo_id)
        MemoText.ADAPTER.encodeWithTag(writer, 10, value.memo_text)
        MemoVoid.ADAPTER.encodeWithTag(writer, 9, value.memo_void)
        OperationClaimClaimableBalance.ADAPTER.encodeWithTag(writer, 15,
            value.op_claim_claimable_balance)
        OperationCreateClaimableBalance.ADAPTER.encodeWithTag(writer, 14,
            value.op_create_claimable_balance)
        OperationChangeTrust.ADAPTER.encodeWithTag(writer, 8, value.op_change_trust)
        OperationPayment.ADAPTER.encodeWithTag(writer, 7, value.op_payment)
        OperationCreateAccount.ADAPTER.encodeWithTag(writer, 6, value.op_create_account)
        // Same default tests as the forward encoder, applied in mirrored order: time_bounds before
        // passphrase, because forward writes it after passphrase.
        if (value.time_bounds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.time_bounds)
        if (value.passphrase != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.passphrase)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.private_key)
        if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account)
        if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sequence)
        if (value.fee != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.fee)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input yields the default
      // value. forEachTag loops until the message ends and returns the bytes of every tag sent to
      // readUnknownField.
      override fun decode(reader: ProtoReader): SigningInput {
        var fee: Int = 0
        var sequence: Long = 0L
        var account: String = ""
        var private_key: ByteString = ByteString.EMPTY
        var passphrase: String = ""
        var op_create_account: OperationCreateAccount? = null
        var op_payment: OperationPayment? = null
        var op_change_trust: OperationChangeTrust? = null
        var op_create_claimable_balance: OperationCreateClaimableBalance? = null
        var op_claim_claimable_balance: OperationClaimClaimableBalance? = null
        var memo_void: MemoVoid? = null
        var memo_text: MemoText? = null
        var memo_id: MemoId? = null
        var memo_hash: MemoHash? = null
        var memo_return_hash: MemoHash? = null
        var time_bounds: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears twice is simply reassigned, so the later value wins. Nested
            // message fields are also replaced whole rather than merged.
            1 -> fee = ProtoAdapter.INT32.decode(reader)
            2 -> sequence = ProtoAdapter.INT64.decode(reader)
            3 -> account = ProtoAdapter.STRING.decode(reader)
            4 -> private_key = ProtoAdapter.BYTES.decode(reader)
            5 -> passphrase = ProtoAdapter.STRING.decode(reader)
            // Different operation tags set different locals. If two are present, the constructor
            // call below fails its init check instead of dropping one.
            6 -> op_create_account = OperationCreateAccount.ADAPTER.decode(reader)
            7 -> op_payment = OperationPayment.ADAPTER.decode(reader)
            8 -> op_change_trust = OperationChangeTrust.ADAPTER.decode(reader)
            14 -> op_create_claimable_balance = OperationCreateClaimableBalance.ADAPTER.decode(reader)
            15 -> op_claim_claimable_balance = OperationClaimClaimableBalance.ADAPTER.decode(reader)
            9 -> memo_void = MemoVoid.ADAPTER.decode(reader)
            10 -> memo_text = MemoText.ADAPTER.decode(reader)
            11 -> memo_id = MemoId.ADAPTER.decode(reader)
            12 -> memo_hash = MemoHash.ADAPTER.decode(reader)
            // Tags 12 and 13 decode with the same MemoHash adapter; only the tag decides which
            // field receives the value.
            13 -> memo_return_hash = MemoHash.ADAPTER.decode(reader)
            16 -> time_bounds = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the main constructor applies the oneof checks to decoded data and
        // attaches the collected unknown bytes.
        return SigningInput(
          fee = fee,
          sequence = sequence,
          account = account,
          private_key = private_key,
          passphrase = passphrase,
          op_create_account = op_create_account,
          op_payment = op_payment,
          op_change_trust = op_change_trust,
          op_create_claimable_balance = op_create_claimable_balance,
          op_claim_claimable_balance = op_claim_claimable_balance,
          memo_void = memo_void,
          memo_text = memo_text,
          memo_id = memo_id,
          memo_hash = memo_hash,
          memo_return_hash = memo_return_hash,
          time_bounds = time_bounds,
          unknown_fields = unknownFields
        )
      }

      // Each nested operation or memo that is set is replaced by its own adapter's redacted form,
      // while a null one stays null through ?.let. unknownFields is emptied, since their contents
      // are not known. Because the result comes from copy, the init checks run again; they still
      // pass, because no field changes from null to set.
      override fun redact(`value`: SigningInput): SigningInput = value.copy(
        op_create_account = value.op_create_account?.let(OperationCreateAccount.ADAPTER::redact),
        op_payment = value.op_payment?.let(OperationPayment.ADAPTER::redact),
        op_change_trust = value.op_change_trust?.let(OperationChangeTrust.ADAPTER::redact),
        op_create_claimable_balance = value.op_create_claimable_balance?.let(OperationCreateClaimableBalance.ADAPTER::redact),
        op_claim_claimable_balance = value.op_claim_claimable_balance?.let(OperationClaimClaimableBalance.ADAPTER::redact),
        memo_void = value.memo_void?.let(MemoVoid.ADAPTER::redact),
        memo_text = value.memo_text?.let(MemoText.ADAPTER::redact),
        memo_id = value.memo_id?.let(MemoId.ADAPTER::redact),
        memo_hash = value.memo_hash?.let(MemoHash.ADAPTER::redact),
        memo_return_hash = value.memo_return_hash?.let(MemoHash.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
