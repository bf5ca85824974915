/*
 * Holds the inputs for signing a Nervos transaction as an immutable proto3 message and converts it
 * to and from the protobuf wire format. The constructor takes a fee, repeated key bytes and cells,
 * an optional plan, and at most one of five operation messages, and it rejects any instance that
 * sets more than one operation. The companion ADAPTER measures, writes and reads the message,
 * handing each nested field to that type's own adapter. Decode rebuilds instances through the same
 * constructor, so the one-operation rule also applies to parsed input. equals and hashCode cover
 * every declared field plus unknownFields, and copy builds a fresh instance with selected fields
 * replaced.
 */
package com.ixdarex.core.nervos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Nervos signing input. At most one of the `operation_oneof` fields may be set.
 */
public class SigningInput(
  byte_fee: Long = 0L,
  private_key: List<ByteString> = emptyList(),
  cell: List<Cell> = emptyList(),
  plan: TransactionPlan? = null,
  native_transfer: NativeTransfer? = null,
  sudt_transfer: SudtTransfer? = null,
  dao_deposit: DaoDeposit? = null,
  dao_withdraw_phase1: DaoWithdrawPhase1? = null,
  dao_withdraw_phase2: DaoWithdrawPhase2? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unsigned 64-bit on the wire but held in a signed Long, so values above Long.MAX_VALUE read
   * back as negative numbers; OMIT_IDENTITY means 0 is never written.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "byteFee"
  )
  public val byte_fee: Long = byte_fee

  /**
   * Repeated bytes field: each element is written as its own tag-2 record, and decode appends one
   * element per tag-2 record it meets.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED,
    jsonName = "privateKey"
  )
  public val private_key: List<ByteString> = immutableCopyOf("private_key", private_key)

  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.nervos.Cell#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val cell: List<Cell> = immutableCopyOf("cell", cell)

  /**
   * A null plan is skipped on encode and in size, which matches the OMIT_IDENTITY label.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.nervos.TransactionPlan#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val plan: TransactionPlan? = plan

  /**
   * First of the five operation_oneof members (tags 5 to 9); the init block below enforces that at
   * most one of them is non-null.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.ixdarex.core.nervos.NativeTransfer#ADAPTER",
    jsonName = "nativeTransfer",
    oneofName = "operation_oneof"
  )
  public val native_transfer: NativeTransfer? = native_transfer

  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.nervos.SudtTransfer#ADAPTER",
    jsonName = "sudtTransfer",
    oneofName = "operation_oneof"
  )
  public val sudt_transfer: SudtTransfer? = sudt_transfer

  @field:WireField(
    tag = 7,
    adapter = "com.ixdarex.core.nervos.DaoDeposit#ADAPTER",
    jsonName = "daoDeposit",
    oneofName = "operation_oneof"
  )
  public val dao_deposit: DaoDeposit? = dao_deposit

  @field:WireField(
    tag = 8,
    adapter = "com.ixdarex.core.nervos.DaoWithdrawPhase1#ADAPTER",
    jsonName = "daoWithdrawPhase1",
    oneofName = "operation_oneof"
  )
  public val dao_withdraw_phase1: DaoWithdrawPhase1? = dao_withdraw_phase1

  @field:WireField(
    tag = 9,
    adapter = "com.ixdarex.core.nervos.DaoWithdrawPhase2#ADAPTER",
    jsonName = "daoWithdrawPhase2",
    oneofName = "operation_oneof"
  )
  public val dao_withdraw_phase2: DaoWithdrawPhase2? = dao_withdraw_phase2

  /**
   * countNonNull counts the non-null arguments; for example, setting native_transfer and
   * dao_deposit gives 2, so require throws IllegalArgumentException with the message below.
   */
  init {
    require(countNonNull(native_transfer, sudt_transfer, dao_deposit,
        dao_withdraw_phase1, dao_withdraw_phase2) <= 1) {
      "At most one of native_transfer, sudt_transfer, dao_deposit, dao_withdraw_phase1, dao_withdraw_phase2 may be non-null"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    // unknownFields is compared too, so two inputs with identical known fields but different
    // unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (byte_fee != other.byte_fee) return false
    if (private_key != other.private_key) return false
    if (cell != other.cell) return false
    if (plan != other.plan) return false
    if (native_transfer != other.native_transfer) return false
    if (sudt_transfer != other.sudt_transfer) return false
    if (dao_deposit != other.dao_deposit) return false
    if (dao_withdraw_phase1 != other.dao_withdraw_phase1) return false
    if (dao_withdraw_phase2 != other.dao_withdraw_phase2) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not computed yet"; a
   * message whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // fields adding 0, so both field order and field values affect the result.
      result = result * 37 + byte_fee.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + cell.hashCode()
      result = result * 37 + (plan?.hashCode() ?: 0)
      result = result * 37 + (native_transfer?.hashCode() ?: 0)
      result = result * 37 + (sudt_transfer?.hashCode() ?: 0)
      result = result * 37 + (dao_deposit?.hashCode() ?: 0)
      result = result * 37 + (dao_withdraw_phase1?.hashCode() ?: 0)
      result = result * 37 + (dao_withdraw_phase2?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always throws AssertionError, because this message offers no builder; use the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // byte_fee is always printed, while lists appear only when non-empty and messages only when
    // non-null, so a default instance prints SigningInput{byte_fee=0}.
    result += """byte_fee=$byte_fee"""
    if (private_key.isNotEmpty()) result += """private_key=$private_key"""
    if (cell.isNotEmpty()) result += """cell=$cell"""
    if (plan != null) result += """plan=$plan"""
    if (native_transfer != null) result += """native_transfer=$native_transfer"""
    if (sudt_transfer != null) result += """sudt_transfer=$sudt_transfer"""
    if (dao_deposit != null) result += """dao_deposit=$dao_deposit"""
    if (dao_withdraw_phase1 != null) result += """dao_withdraw_phase1=$dao_withdraw_phase1"""
    if (dao_withdraw_phase2 != null) result += """dao_withdraw_phase2=$dao_withdraw_phase2"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the oneof check runs again; switching operation needs the old
   * one cleared, e.g. copy(native_transfer = null, dao_deposit = d), or it throws.
   */
  public fun copy(
    byte_fee: Long = this.byte_fee,
    private_key: List<ByteString> = this.private_key,
    cell: List<Cell> = this.cell,
    plan: TransactionPlan? = this.plan,
    native_transfer: NativeTransfer? = this.native_transfer,
    sudt_transfer: SudtTransfer? = this.sudt_transfer,
    dao_deposit: DaoDeposit? = this.dao_deposit,
    dao_withdraw_phase1: DaoWithdrawPhase1? = this.dao_withdraw_phase1,
    dao_withdraw_phase2: DaoWithdrawPhase2? = this.dao_withdraw_phase2,
    unknownFields: ByteString = this.unknownFields,
  ): SigningInput = SigningInput(byte_fee, private_key, cell, plan, native_transfer, sudt_transfer,
      dao_deposit, dao_withdraw_phase1, dao_withdraw_phase2, unknownFields)

  public companion object {
    // Single adapter for this type: length-delimited, proto3 rules, nested fields delegated to
    // each type's own ADAPTER.
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Nervos.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Nervos.proto"
    ) {
      // Must agree byte for byte with both encode overloads, since writers rely on this size for
      // the length prefix of the message.
      override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.byte_fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.byte_fee)
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(2, value.private_key)
        size += Cell.ADAPTER.asRepeated().encodedSizeWithTag(3, value.cell)
        if (value.plan != null) size += TransactionPlan.ADAPTER.encodedSizeWithTag(4, value.plan)
        // No null check is needed for the oneof members because encodedSizeWithTag returns 0 for a
        // null value, just as encodeWithTag writes nothing for one.
        size += NativeTransfer.ADAPTER.encodedSizeWithTag(5, value.native_transfer)
        size += SudtTransfer.ADAPTER.encodedSizeWithTag(6, value.sudt_transfer)
        size += DaoDeposit.ADAPTER.encodedSizeWithTag(7, value.dao_deposit)
        size += DaoWithdrawPhase1.ADAPTER.encodedSizeWithTag(8, value.dao_withdraw_phase1)
        size += DaoWithdrawPhase2.ADAPTER.encodedSizeWithTag(9, value.dao_withdraw_phase2)
        return size
      }

      // Writes fields in ascending tag order and then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.byte_fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.byte_fee)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.private_key)
        Cell.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cell)
        if (value.plan != null) TransactionPlan.ADAPTER.encodeWithTag(writer, 4, value.plan)
        NativeTransfer.ADAPTER.encodeWithTag(writer, 5, value.native_transfer)
        SudtTransfer.ADAPTER.encodeWithTag(writer, 6, value.sudt_transfer)
        DaoDeposit.ADAPTER.encodeWithTag(writer, 7, value.dao_deposit)
        DaoWithdrawPhase1.ADAPTER.encodeWithTag(writer, 8, value.dao_withdraw_phase1)
        DaoWithdrawPhase2.ADAPTER.encodeWithTag(writer, 9, value.dao_withdraw_phase2)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in the exact reverse of
      // the forward encode, and the final bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        DaoWithdrawPhase2.ADAPTER.encodeWithTag(writer, 9, value.dao_withdraw_phase2)
        DaoWithdrawPhase1.ADAPTER.encodeWithTag(writer, 8, value.dao_withdraw_phase1)
        DaoDeposit.ADAPTER.encodeWithTag(writer, 7, value.dao_deposit)
        SudtTransfer.ADAPTER.encodeWithTag(writer, 6, value.sudt_transfer)
        NativeTransfer.ADAPTER.encodeWithTag(writer, 5, value.native_transfer)
        if (value.plan != null) TransactionPlan.ADAPTER.encodeWithTag(writer, 4, value.plan)
        Cell.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cell)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.private_key)
        if (value.byte_fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.byte_fee)
      }

      // Every field starts at its proto3 default, so a field missing from the input ends up as 0,
      // an empty list or null.
      override fun decode(reader: ProtoReader): SigningInput {
        var byte_fee: Long = 0L
        val private_key = mutableListOf<ByteString>()
        val cell = mutableListOf<Cell>()
        var plan: TransactionPlan? = null
        var native_transfer: NativeTransfer? = null
        var sudt_transfer: SudtTransfer? = null
        var dao_deposit: DaoDeposit? = null
        var dao_withdraw_phase1: DaoWithdrawPhase1? = null
        var dao_withdraw_phase2: DaoWithdrawPhase2? = null
        // forEachTag loops until the message ends and returns the bytes that readUnknownField kept
        // for tags this type does not declare.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> byte_fee = ProtoAdapter.UINT64.decode(reader)
            2 -> private_key.add(ProtoAdapter.BYTES.decode(reader))
            3 -> cell.add(Cell.ADAPTER.decode(reader))
            4 -> plan = TransactionPlan.ADAPTER.decode(reader)
            // If the same tag appears twice, the later value replaces the earlier one; if two
            // different operation tags appear, the constructor call below throws
            // IllegalArgumentException.
            5 -> native_transfer = NativeTransfer.ADAPTER.decode(reader)
            6 -> sudt_transfer = SudtTransfer.ADAPTER.decode(reader)
            7 -> dao_deposit = DaoDeposit.ADAPTER.decode(reader)
            8 -> dao_withdraw_phase1 = DaoWithdrawPhase1.ADAPTER.decode(reader)
            9 -> dao_withdraw_phase2 = DaoWithdrawPhase2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          byte_fee = byte_fee,
          private_key = private_key,
          cell = cell,
          plan = plan,
          native_transfer = native_transfer,
          sudt_transfer = sudt_transfer,
          dao_deposit = dao_deposit,
          dao_withdraw_phase1 = dao_withdraw_phase1,
          dao_withdraw_phase2 = dao_withdraw_phase2,
          unknownFields = unknownFields
        )
      }

      // Runs each cell and each nested message through its own adapter's redact and drops the
      // unknown bytes; fields not named here keep their values through copy's defaults.
      override fun redact(value: SigningInput): SigningInput = value.copy(
        cell = value.cell.redactElements(Cell.ADAPTER),
        plan = value.plan?.let(TransactionPlan.ADAPTER::redact),
        native_transfer = value.native_transfer?.let(NativeTransfer.ADAPTER::redact),
        sudt_transfer = value.sudt_transfer?.let(SudtTransfer.ADAPTER::redact),
        dao_deposit = value.dao_deposit?.let(DaoDeposit.ADAPTER::redact),
        dao_withdraw_phase1 = value.dao_withdraw_phase1?.let(DaoWithdrawPhase1.ADAPTER::redact),
        dao_withdraw_phase2 = value.dao_withdraw_phase2?.let(DaoWithdrawPhase2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Used by Java serialization; it stays 0 and is never read by this code.
    private const val serialVersionUID: Long = 0L
  }
}
