/*
 * Holds one signing request as an immutable protobuf message: chain id, account number, sequence,
 * source, memo, key bytes, and at most one order out of fifteen mutually exclusive order kinds.
 * The companion ADAPTER carries data between object and bytes. encodedSize measures a value, the
 * two encode overloads write it forward or backward, and decode reads tag by tag before calling
 * the constructor. The constructor's init check rejects more than one order. Scalars at their zero
 * or empty default are never written, so absent tags decode back to the same defaults. equals and
 * hashCode cover every field plus unknownFields, and hashCode caches its result in the base
 * Message.
 */
package com.ixdarex.core.binance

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
 * Each constructor parameter maps to one wire tag through its WireField annotation. Scalar fields
 * use OMIT_IDENTITY, so a zero or empty value is left off the wire. The nullable order fields
 * share oneofName order_oneof, and null means that member is unset. Tags 7, 11, 12 and 17 to 19
 * are not declared, so input carrying them lands in unknownFields instead.
 */
class SigningInput(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "chainId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val chain_id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "accountNumber",
        label = WireField.Label.OMIT_IDENTITY
    )
    val account_number: Long = 0L,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val sequence: Long = 0L,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val source: Long = 0L,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val memo: String = "",
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "privateKey",
        label = WireField.Label.OMIT_IDENTITY
    )
    val private_key: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 8,
        adapter = "com.ixdarex.core.binance.TradeOrder#ADAPTER",
        jsonName = "tradeOrder",
        oneofName = "order_oneof"
    )
    val trade_order: TradeOrder? = null,
    @WireField(
        tag = 9,
        adapter = "com.ixdarex.core.binance.CancelTradeOrder#ADAPTER",
        jsonName = "cancelTradeOrder",
        oneofName = "order_oneof"
    )
    val cancel_trade_order: CancelTradeOrder? = null,
    @WireField(
        tag = 10,
        adapter = "com.ixdarex.core.binance.SendOrder#ADAPTER",
        jsonName = "sendOrder",
        oneofName = "order_oneof"
    )
    val send_order: SendOrder? = null,
    @WireField(
        tag = 13,
        adapter = "com.ixdarex.core.binance.HTLTOrder#ADAPTER",
        jsonName = "htltOrder",
        oneofName = "order_oneof"
    )
    val htlt_order: HTLTOrder? = null,
    @WireField(
        tag = 14,
        adapter = "com.ixdarex.core.binance.DepositHTLTOrder#ADAPTER",
        jsonName = "depositHTLTOrder",
        oneofName = "order_oneof"
    )
    val depositHTLT_order: DepositHTLTOrder? = null,
    @WireField(
        tag = 15,
        adapter = "com.ixdarex.core.binance.ClaimHTLOrder#ADAPTER",
        jsonName = "claimHTLTOrder",
        oneofName = "order_oneof"
    )
    val claimHTLT_order: ClaimHTLOrder? = null,
    @WireField(
        tag = 16,
        adapter = "com.ixdarex.core.binance.RefundHTLTOrder#ADAPTER",
        jsonName = "refundHTLTOrder",
        oneofName = "order_oneof"
    )
    val refundHTLT_order: RefundHTLTOrder? = null,
    @WireField(
        tag = 20,
        adapter = "com.ixdarex.core.binance.TransferOut#ADAPTER",
        jsonName = "transferOutOrder",
        oneofName = "order_oneof"
    )
    val transfer_out_order: TransferOut? = null,
    @WireField(
        tag = 21,
        adapter = "com.ixdarex.core.binance.SideChainDelegate#ADAPTER",
        jsonName = "sideDelegateOrder",
        oneofName = "order_oneof"
    )
    val side_delegate_order: SideChainDelegate? = null,
    @WireField(
        tag = 22,
        adapter = "com.ixdarex.core.binance.SideChainRedelegate#ADAPTER",
        jsonName = "sideRedelegateOrder",
        oneofName = "order_oneof"
    )
    val side_redelegate_order: SideChainRedelegate? = null,
    @WireField(
        tag = 23,
        adapter = "com.ixdarex.core.binance.SideChainUndelegate#ADAPTER",
        jsonName = "sideUndelegateOrder",
        oneofName = "order_oneof"
    )
    val side_undelegate_order: SideChainUndelegate? = null,
    @WireField(
        tag = 24,
        adapter = "com.ixdarex.core.binance.TimeLockOrder#ADAPTER",
        jsonName = "timeLockOrder",
        oneofName = "order_oneof"
    )
    val time_lock_order: TimeLockOrder? = null,
    @WireField(
        tag = 25,
        adapter = "com.ixdarex.core.binance.TimeRelockOrder#ADAPTER",
        jsonName = "timeRelockOrder",
        oneofName = "order_oneof"
    )
    val time_relock_order: TimeRelockOrder? = null,
    @WireField(
        tag = 26,
        adapter = "com.ixdarex.core.binance.TimeUnlockOrder#ADAPTER",
        jsonName = "timeUnlockOrder",
        oneofName = "order_oneof"
    )
    val time_unlock_order: TimeUnlockOrder? = null,
    @WireField(
        tag = 27,
        adapter = "com.ixdarex.core.binance.SideChainStakeMigration#ADAPTER",
        jsonName = "sideStakeMigrationOrder",
        oneofName = "order_oneof"
    )
    val side_stake_migration_order: SideChainStakeMigration? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    // Runs on every construction path, including copy and decode. Passing two orders, or decoding
    // bytes that hold both tag 8 and tag 10, fails here with IllegalArgumentException before any
    // object exists.
    init {
        // Only one member of the order_oneof group may be set.
        require(countNonNull(
            trade_order,
            cancel_trade_order,
            send_order,
            htlt_order,
            depositHTLT_order,
            claimHTLT_order,
            refundHTLT_order,
            transfer_out_order,
            side_delegate_order,
            side_redelegate_order,
            side_undelegate_order,
            time_lock_order,
            time_relock_order,
            time_unlock_order,
            side_stake_migration_order
        ) <= 1) { "At most one of trade_order, cancel_trade_order, send_order, htlt_order, depositHTLT_order, claimHTLT_order, refundHTLT_order, transfer_out_order, side_delegate_order, side_redelegate_order, side_undelegate_order, time_lock_order, time_relock_order, time_unlock_order, side_stake_migration_order may be non-null" }
    }

    // Builders are not supported here, and calling this always throws AssertionError. To change a
    // value, use copy.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Identity is checked first as a shortcut, then each field in declaration order, stopping at
    // the first difference.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        // Unknown bytes count toward equality, so two messages whose known fields match but which
        // arrived with different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (chain_id != other.chain_id) return false
        if (account_number != other.account_number) return false
        if (sequence != other.sequence) return false
        if (source != other.source) return false
        if (memo != other.memo) return false
        if (private_key != other.private_key) return false
        if (trade_order != other.trade_order) return false
        if (cancel_trade_order != other.cancel_trade_order) return false
        if (send_order != other.send_order) return false
        if (htlt_order != other.htlt_order) return false
        if (depositHTLT_order != other.depositHTLT_order) return false
        if (claimHTLT_order != other.claimHTLT_order) return false
        if (refundHTLT_order != other.refundHTLT_order) return false
        if (transfer_out_order != other.transfer_out_order) return false
        if (side_delegate_order != other.side_delegate_order) return false
        if (side_redelegate_order != other.side_redelegate_order) return false
        if (side_undelegate_order != other.side_undelegate_order) return false
        if (time_lock_order != other.time_lock_order) return false
        if (time_relock_order != other.time_relock_order) return false
        if (time_unlock_order != other.time_unlock_order) return false
        if (side_stake_migration_order != other.side_stake_migration_order) return false
        return true
    }

    // The hash is computed once and stored in the base class field, which is safe because every
    // property is a val.
    override fun hashCode(): Int {
        // A stored value of 0 means "not yet computed". A message whose real hash happens to be 0
        // is recomputed on each call.
        var result = super.hashCode
        // Each step multiplies the running value by 37 and adds the next field's hash. For
        // example, a running value of 5 and a field hash of 2 give 5 * 37 + 2 = 187. An unset
        // order adds 0, so only the set order changes the outcome beyond the scalars.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chain_id.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + sequence.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + memo.hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + (trade_order?.hashCode() ?: 0)
            result = result * 37 + (cancel_trade_order?.hashCode() ?: 0)
            result = result * 37 + (send_order?.hashCode() ?: 0)
            result = result * 37 + (htlt_order?.hashCode() ?: 0)
            result = result * 37 + (depositHTLT_order?.hashCode() ?: 0)
            result = result * 37 + (claimHTLT_order?.hashCode() ?: 0)
            result = result * 37 + (refundHTLT_order?.hashCode() ?: 0)
            result = result * 37 + (transfer_out_order?.hashCode() ?: 0)
            result = result * 37 + (side_delegate_order?.hashCode() ?: 0)
            result = result * 37 + (side_redelegate_order?.hashCode() ?: 0)
            result = result * 37 + (side_undelegate_order?.hashCode() ?: 0)
            result = result * 37 + (time_lock_order?.hashCode() ?: 0)
            result = result * 37 + (time_relock_order?.hashCode() ?: 0)
            result = result * 37 + (time_unlock_order?.hashCode() ?: 0)
            result = result * 37 + (side_stake_migration_order?.hashCode() ?: 0)
            // Writing back into the base field makes later calls return at once through the branch
            // above.
            super.hashCode = result
        }
        return result
    }

    // String fields pass through sanitize. Scalar fields are always listed, even at their
    // defaults, while order members appear only when set, so the output names at most one order.
    override fun toString(): String {
        // Entries are collected in a list and joined at the end with ", " inside "SigningInput{"
        // and "}". A default message therefore shows all six scalar entries and no order entry.
        val result = mutableListOf<String>()
        result += """chain_id=${sanitize(this.chain_id)}"""
        result += """account_number=$account_number"""
        result += """sequence=$sequence"""
        result += """source=$source"""
        result += """memo=${sanitize(this.memo)}"""
        result += """private_key=$private_key"""
        if (trade_order != null) result += """trade_order=$trade_order"""
        if (cancel_trade_order != null) result += """cancel_trade_order=$cancel_trade_order"""
        if (send_order != null) result += """send_order=$send_order"""
        if (htlt_order != null) result += """htlt_order=$htlt_order"""
        if (depositHTLT_order != null) result += """depositHTLT_order=$depositHTLT_order"""
        if (claimHTLT_order != null) result += """claimHTLT_order=$claimHTLT_order"""
        if (refundHTLT_order != null) result += """refundHTLT_order=$refundHTLT_order"""
        if (transfer_out_order != null) result += """transfer_out_order=$transfer_out_order"""
        if (side_delegate_order != null) result += """side_delegate_order=$side_delegate_order"""
        if (side_redelegate_order != null) result +=
                """side_redelegate_order=$side_redelegate_order"""
        if (side_undelegate_order != null) result +=
                """side_undelegate_order=$side_undelegate_order"""
        if (time_lock_order != null) result += """time_lock_order=$time_lock_order"""
        if (time_relock_order != null) result += """time_relock_order=$time_relock_order"""
        if (time_unlock_order != null) result += """time_unlock_order=$time_unlock_order"""
        if (side_stake_migration_order != null) result +=
                """side_stake_migration_order=$side_stake_migration_order"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    // Named parameters default to this instance's values, so copy(memo = "x") changes one field
    // and keeps the rest. The result goes through the constructor again, so setting a second order
    // without clearing the first throws from init.
    fun copy(
        chain_id: String = this.chain_id,
        account_number: Long = this.account_number,
        sequence: Long = this.sequence,
        source: Long = this.source,
        memo: String = this.memo,
        private_key: ByteString = this.private_key,
        trade_order: TradeOrder? = this.trade_order,
        cancel_trade_order: CancelTradeOrder? = this.cancel_trade_order,
        send_order: SendOrder? = this.send_order,
        htlt_order: HTLTOrder? = this.htlt_order,
        depositHTLT_order: DepositHTLTOrder? = this.depositHTLT_order,
        claimHTLT_order: ClaimHTLOrder? = this.claimHTLT_order,
        refundHTLT_order: RefundHTLTOrder? = this.refundHTLT_order,
        transfer_out_order: TransferOut? = this.transfer_out_order,
        side_delegate_order: SideChainDelegate? = this.side_delegate_order,
        side_redelegate_order: SideChainRedelegate? = this.side_redelegate_order,
        side_undelegate_order: SideChainUndelegate? = this.side_undelegate_order,
        time_lock_order: TimeLockOrder? = this.time_lock_order,
        time_relock_order: TimeRelockOrder? = this.time_relock_order,
        time_unlock_order: TimeUnlockOrder? = this.time_unlock_order,
        side_stake_migration_order: SideChainStakeMigration? = this.side_stake_migration_order,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput = SigningInput(chain_id, account_number, sequence, source, memo, private_key,
        trade_order, cancel_trade_order, send_order, htlt_order, depositHTLT_order, claimHTLT_order,
        refundHTLT_order, transfer_out_order, side_delegate_order, side_redelegate_order,
        side_undelegate_order, time_lock_order, time_relock_order, time_unlock_order,
        side_stake_migration_order, unknownFields)

    // The companion holds the static adapter that Wire looks up through the annotation strings on
    // the order fields, plus the serialization id.
    companion object {
        // JvmField exposes the adapter as a plain static field to Java callers. The constructor
        // arguments say the message is length-delimited when nested, follows proto3 syntax, has no
        // identity value, and comes from Binance.proto.
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            SigningInput::class, 
            "type.googleapis.com/TW.Binance.Proto.SigningInput", 
            Syntax.PROTO_3, 
            null, 
            "Binance.proto"
        ) {
            // Starts from the raw length of unknownFields, because encode writes those bytes back
            // out unchanged, and adds each field's tagged size.
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                // These guards must mirror the ones in both encode overloads. If a size were
                // counted for a field that encode then skips, the length prefix of an enclosing
                // message would be wrong.
                if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.chain_id)
                if (value.account_number != 0L) size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(2, value.account_number)
                if (value.sequence != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
                        value.sequence)
                if (value.source != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.source)
                if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.memo)
                if (value.private_key != ByteString.EMPTY) size +=
                        ProtoAdapter.BYTES.encodedSizeWithTag(6, value.private_key)
                // The order fields need no null guard: Wire's encodedSizeWithTag returns 0 for a
                // null value, so at most one of these lines adds a non-zero size.
                size += TradeOrder.ADAPTER.encodedSizeWithTag(8, value.trade_order)
                size += CancelTradeOrder.ADAPTER.encodedSizeWithTag(9, value.cancel_trade_order)
                size += SendOrder.ADAPTER.encodedSizeWithTag(10, value.send_order)
                size += HTLTOrder.ADAPTER.encodedSizeWithTag(13, value.htlt_order)
                size += DepositHTLTOrder.ADAPTER.encodedSizeWithTag(14, value.depositHTLT_order)
                size += ClaimHTLOrder.ADAPTER.encodedSizeWithTag(15, value.claimHTLT_order)
                size += RefundHTLTOrder.ADAPTER.encodedSizeWithTag(16, value.refundHTLT_order)
                size += TransferOut.ADAPTER.encodedSizeWithTag(20, value.transfer_out_order)
                size += SideChainDelegate.ADAPTER.encodedSizeWithTag(21, value.side_delegate_order)
                size += SideChainRedelegate.ADAPTER.encodedSizeWithTag(22,
                        value.side_redelegate_order)
                size += SideChainUndelegate.ADAPTER.encodedSizeWithTag(23,
                        value.side_undelegate_order)
                size += TimeLockOrder.ADAPTER.encodedSizeWithTag(24, value.time_lock_order)
                size += TimeRelockOrder.ADAPTER.encodedSizeWithTag(25, value.time_relock_order)
                size += TimeUnlockOrder.ADAPTER.encodedSizeWithTag(26, value.time_unlock_order)
                size += SideChainStakeMigration.ADAPTER.encodedSizeWithTag(27,
                        value.side_stake_migration_order)
                return size
            }

            // Writes fields in ascending tag order, then appends unknownFields at the end. The
            // guards skip defaults: a message with only sequence = 7 writes just tag 3 followed by
            // the varint 7.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.chain_id)
                if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.account_number)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                        value.sequence)
                if (value.source != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.source)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
                        6, value.private_key)
                // A null order writes nothing, matching the zero size counted in encodedSize, so
                // only the one set order (if any) reaches the output.
                TradeOrder.ADAPTER.encodeWithTag(writer, 8, value.trade_order)
                CancelTradeOrder.ADAPTER.encodeWithTag(writer, 9, value.cancel_trade_order)
                SendOrder.ADAPTER.encodeWithTag(writer, 10, value.send_order)
                HTLTOrder.ADAPTER.encodeWithTag(writer, 13, value.htlt_order)
                DepositHTLTOrder.ADAPTER.encodeWithTag(writer, 14, value.depositHTLT_order)
                ClaimHTLOrder.ADAPTER.encodeWithTag(writer, 15, value.claimHTLT_order)
                RefundHTLTOrder.ADAPTER.encodeWithTag(writer, 16, value.refundHTLT_order)
                TransferOut.ADAPTER.encodeWithTag(writer, 20, value.transfer_out_order)
                SideChainDelegate.ADAPTER.encodeWithTag(writer, 21, value.side_delegate_order)
                SideChainRedelegate.ADAPTER.encodeWithTag(writer, 22, value.side_redelegate_order)
                SideChainUndelegate.ADAPTER.encodeWithTag(writer, 23, value.side_undelegate_order)
                TimeLockOrder.ADAPTER.encodeWithTag(writer, 24, value.time_lock_order)
                TimeRelockOrder.ADAPTER.encodeWithTag(writer, 25, value.time_relock_order)
                TimeUnlockOrder.ADAPTER.encodeWithTag(writer, 26, value.time_unlock_order)
                SideChainStakeMigration.ADAPTER.encodeWithTag(writer, 27,
                        value.side_stake_migration_order)
                // Unknown fields go last, after the declared ones, so bytes read from a newer
                // schema are passed through when a message is re-encoded.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end toward the front. Fields are
            // therefore given in descending tag order, with unknownFields first, and the final
            // bytes match those of the forward overload.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                // Written first because this writer prepends. The unknown bytes end up at the
                // tail, just as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                SideChainStakeMigration.ADAPTER.encodeWithTag(writer, 27,
                        value.side_stake_migration_order)
                TimeUnlockOrder.ADAPTER.encodeWithTag(writer, 26, value.time_unlock_order)
                TimeRelockOrder.ADAPTER.encodeWithTag(writer, 25, value.time_relock_order)
                TimeLockOrder.ADAPTER.encodeWithTag(writer, 24, value.time_lock_order)
                SideChainUndelegate.ADAPTER.encodeWithTag(writer, 23, value.side_undelegate_order)
                SideChainRedelegate.ADAPTER.encodeWithTag(writer, 22, value.side_redelegate_order)
                SideChainDelegate.ADAPTER.encodeWithTag(writer, 21, value.side_delegate_order)
                TransferOut.ADAPTER.encodeWithTag(writer, 20, value.transfer_out_order)
                RefundHTLTOrder.ADAPTER.encodeWithTag(writer, 16, value.refundHTLT_order)
                ClaimHTLOrder.ADAPTER.encodeWithTag(writer, 15, value.claimHTLT_order)
                DepositHTLTOrder.ADAPTER.encodeWithTag(writer, 14, value.depositHTLT_order)
                HTLTOrder.ADAPTER.encodeWithTag(writer, 13, value.htlt_order)
                SendOrder.ADAPTER.encodeWithTag(writer, 10, value.send_order)
                CancelTradeOrder.ADAPTER.encodeWithTag(writer, 9, value.cancel_trade_order)
                TradeOrder.ADAPTER.encodeWithTag(writer, 8, value.trade_order)
                // Same default-skipping guards as the forward encoder, so both overloads omit
                // exactly the same fields.
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
                        6, value.private_key)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
                if (value.source != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.source)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                        value.sequence)
                if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.account_number)
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.chain_id)
            }

            // Every local starts at the value the constructor uses as its default. A tag missing
            // from the input leaves its field at that default, which round-trips the values that
            // encode omitted.
            override fun decode(reader: ProtoReader): SigningInput {
                var chain_id: String = ""
                var account_number: Long = 0L
                var sequence: Long = 0L
                var source: Long = 0L
                var memo: String = ""
                var private_key: ByteString = ByteString.EMPTY
                var trade_order: TradeOrder? = null
                var cancel_trade_order: CancelTradeOrder? = null
                var send_order: SendOrder? = null
                var htlt_order: HTLTOrder? = null
                var depositHTLT_order: DepositHTLTOrder? = null
                var claimHTLT_order: ClaimHTLOrder? = null
                var refundHTLT_order: RefundHTLTOrder? = null
                var transfer_out_order: TransferOut? = null
                var side_delegate_order: SideChainDelegate? = null
                var side_redelegate_order: SideChainRedelegate? = null
                var side_undelegate_order: SideChainUndelegate? = null
                var time_lock_order: TimeLockOrder? = null
                var time_relock_order: TimeRelockOrder? = null
                var time_unlock_order: TimeUnlockOrder? = null
                var side_stake_migration_order: SideChainStakeMigration? = null
                // forEachTag loops over each field in the input and returns the bytes of any
                // fields read with readUnknownField. If a tag repeats, the later value overwrites
                // the earlier one in its local.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chain_id = ProtoAdapter.STRING.decode(reader)
                        2 -> account_number = ProtoAdapter.INT64.decode(reader)
                        3 -> sequence = ProtoAdapter.INT64.decode(reader)
                        4 -> source = ProtoAdapter.INT64.decode(reader)
                        5 -> memo = ProtoAdapter.STRING.decode(reader)
                        6 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        // Each order tag fills its own local, and one order does not clear
                        // another. The oneof rule is enforced only when the constructor below
                        // runs.
                        8 -> trade_order = TradeOrder.ADAPTER.decode(reader)
                        9 -> cancel_trade_order = CancelTradeOrder.ADAPTER.decode(reader)
                        10 -> send_order = SendOrder.ADAPTER.decode(reader)
                        13 -> htlt_order = HTLTOrder.ADAPTER.decode(reader)
                        14 -> depositHTLT_order = DepositHTLTOrder.ADAPTER.decode(reader)
                        15 -> claimHTLT_order = ClaimHTLOrder.ADAPTER.decode(reader)
                        16 -> refundHTLT_order = RefundHTLTOrder.ADAPTER.decode(reader)
                        20 -> transfer_out_order = TransferOut.ADAPTER.decode(reader)
                        21 -> side_delegate_order = SideChainDelegate.ADAPTER.decode(reader)
                        22 -> side_redelegate_order = SideChainRedelegate.ADAPTER.decode(reader)
                        23 -> side_undelegate_order = SideChainUndelegate.ADAPTER.decode(reader)
                        24 -> time_lock_order = TimeLockOrder.ADAPTER.decode(reader)
                        25 -> time_relock_order = TimeRelockOrder.ADAPTER.decode(reader)
                        26 -> time_unlock_order = TimeUnlockOrder.ADAPTER.decode(reader)
                        27 -> side_stake_migration_order =
                                SideChainStakeMigration.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor applies the init check to decoded data. Input
                // with two different order tags raises IllegalArgumentException instead of
                // returning a message.
                return SigningInput(
                    chain_id = chain_id,
                    account_number = account_number,
                    sequence = sequence,
                    source = source,
                    memo = memo,
                    private_key = private_key,
                    trade_order = trade_order,
                    cancel_trade_order = cancel_trade_order,
                    send_order = send_order,
                    htlt_order = htlt_order,
                    depositHTLT_order = depositHTLT_order,
                    claimHTLT_order = claimHTLT_order,
                    refundHTLT_order = refundHTLT_order,
                    transfer_out_order = transfer_out_order,
                    side_delegate_order = side_delegate_order,
                    side_redelegate_order = side_redelegate_order,
                    side_undelegate_order = side_undelegate_order,
                    time_lock_order = time_lock_order,
                    time_relock_order = time_relock_order,
                    time_unlock_order = time_unlock_order,
                    side_stake_migration_order = side_stake_migration_order,
                    unknownFields = unknownFields
                )
            }

            // Produces a copy in which whichever order is set is replaced by its own adapter's
            // redacted form, and unknownFields is dropped. The scalar fields are not named here,
            // so copy carries them over with their current values.
            override fun redact(value: SigningInput): SigningInput = value.copy(
                trade_order = value.trade_order?.let { TradeOrder.ADAPTER.redact(it) },
                cancel_trade_order = value.cancel_trade_order?.let {
                        // The let call runs the nested redact only when the field is non-null. An
                        // unset order stays null, so the oneof count is unchanged and copy's init
                        // check still passes.
                        CancelTradeOrder.ADAPTER.redact(it) },
                send_order = value.send_order?.let { SendOrder.ADAPTER.redact(it) },
                htlt_order = value.htlt_order?.let { HTLTOrder.ADAPTER.redact(it) },
                depositHTLT_order = value.depositHTLT_order?.let {
                        DepositHTLTOrder.ADAPTER.redact(it) },
                claimHTLT_order = value.claimHTLT_order?.let { ClaimHTLOrder.ADAPTER.redact(it) },
                refundHTLT_order = value.refundHTLT_order?.let { RefundHTLTOrder.ADAPTER.redact(it)
                        },
                transfer_out_order = value.transfer_out_order?.let { TransferOut.ADAPTER.redact(it)
                        },
                side_delegate_order = value.side_delegate_order?.let {
                        SideChainDelegate.ADAPTER.redact(it) },
                side_redelegate_order = value.side_redelegate_order?.let {
                        SideChainRedelegate.ADAPTER.redact(it) },
                side_undelegate_order = value.side_undelegate_order?.let {
                        SideChainUndelegate.ADAPTER.redact(it) },
                time_lock_order = value.time_lock_order?.let { TimeLockOrder.ADAPTER.redact(it) },
                time_relock_order = value.time_relock_order?.let { TimeRelockOrder.ADAPTER.redact(it)
                        },
                time_unlock_order = value.time_unlock_order?.let { TimeUnlockOrder.ADAPTER.redact(it)
                        },
                side_stake_migration_order = value.side_stake_migration_order?.let {
                        SideChainStakeMigration.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version of this class to 0, so serialized forms do not
        // depend on a computed default id.
        private const val serialVersionUID: Long = 0L
    }
}
