/*
 * Holds a message with two optional Cell values and an unsigned 64-bit amount, and provides the
 * protobuf adapter that sizes, writes, reads and redacts it. All fields are set in the
 * constructor, so an instance never changes, and copy builds changed versions. ADAPTER is handed
 * to the Message superclass, so every encode or decode of this type goes through the companion
 * object. Fields that hold their proto3 defaults (a null cell or a zero amount) are left out of
 * the bytes and come back as those defaults when decoded.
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
import okio.ByteString

class DaoWithdrawPhase2(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.nervos.Cell#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "depositCell"
    )
    val deposit_cell: Cell? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.nervos.Cell#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "withdrawingCell"
    )
    val withdrawing_cell: Cell? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DaoWithdrawPhase2, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed message has to come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DaoWithdrawPhase2) return false
        // Unknown bytes take part in equality, so two messages with the same declared fields but
        // different preserved unknown bytes are unequal.
        return unknownFields == other.unknownFields
                && deposit_cell == other.deposit_cell
                && withdrawing_cell == other.withdrawing_cell
                && amount == other.amount
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where zero means not yet computed.
        // Each step multiplies by 37 and adds the next field's hash, and a null cell adds 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + deposit_cell.hashCode()
            result = result * 37 + withdrawing_cell.hashCode()
            result = result * 37 + amount.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null cells are left out of the text, but amount is printed even when it is zero.
        if (deposit_cell != null) result += """deposit_cell=$deposit_cell"""
        if (withdrawing_cell != null) result += """withdrawing_cell=$withdrawing_cell"""
        result += """amount=$amount"""
        return result.joinToString(prefix = "DaoWithdrawPhase2{", separator = ", ", postfix = "}")
    }

    fun copy(
        deposit_cell: Cell? = this.deposit_cell,
        withdrawing_cell: Cell? = this.withdrawing_cell,
        amount: Long = this.amount,
        unknownFields: ByteString = this.unknownFields
    ): DaoWithdrawPhase2 = DaoWithdrawPhase2(deposit_cell, withdrawing_cell, amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DaoWithdrawPhase2> = object : ProtoAdapter<DaoWithdrawPhase2>(
            FieldEncoding.LENGTH_DELIMITED, 
            DaoWithdrawPhase2::class, 
            "type.googleapis.com/TW.Nervos.Proto.DaoWithdrawPhase2", 
            Syntax.PROTO_3, 
            null, 
            "Nervos.proto"
        ) {
            // Must agree byte for byte with both encode methods: the unknown bytes plus each
            // non-default field with its tag.
            override fun encodedSize(value: DaoWithdrawPhase2): Int {
                var size = value.unknownFields.size
                if (value.deposit_cell != null) size += Cell.ADAPTER.encodedSizeWithTag(1, value.deposit_cell)
                if (value.withdrawing_cell != null) size += Cell.ADAPTER.encodedSizeWithTag(2, value.withdrawing_cell)
                // UINT64 reads the Long as unsigned, so a negative amount takes ten varint bytes
                // plus one tag byte, 11 in all.
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DaoWithdrawPhase2) {
                if (value.deposit_cell != null) Cell.ADAPTER.encodeWithTag(writer, 1, value.deposit_cell)
                if (value.withdrawing_cell != null) Cell.ADAPTER.encodeWithTag(writer, 2, value.withdrawing_cell)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                // Unknown bytes from an earlier decode are written after the known fields, so they
                // survive a round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DaoWithdrawPhase2) {
                // The reverse writer fills its output from the end, so this writes the unknown
                // bytes first and the fields in descending tag order, which gives the same byte
                // order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                if (value.withdrawing_cell != null) Cell.ADAPTER.encodeWithTag(writer, 2, value.withdrawing_cell)
                if (value.deposit_cell != null) Cell.ADAPTER.encodeWithTag(writer, 1, value.deposit_cell)
            }

            override fun decode(reader: ProtoReader): DaoWithdrawPhase2 {
                var deposit_cell: Cell? = null
                var withdrawing_cell: Cell? = null
                var amount: Long = 0L
                // forEachTag reads tags until the message ends and returns the bytes kept by
                // readUnknownField. If a tag appears twice, the later value replaces the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> deposit_cell = Cell.ADAPTER.decode(reader)
                        2 -> withdrawing_cell = Cell.ADAPTER.decode(reader)
                        3 -> amount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built only after the whole input is read, so the tag order on the
                // wire does not affect the result, and absent fields keep their defaults.
                return DaoWithdrawPhase2(
                    deposit_cell = deposit_cell,
                    withdrawing_cell = withdrawing_cell,
                    amount = amount,
                    unknownFields = unknownFields
                )
            }

            // Each present cell is redacted through its own adapter and the unknown bytes are
            // dropped. The amount is copied unchanged.
            override fun redact(value: DaoWithdrawPhase2): DaoWithdrawPhase2 = value.copy(
                deposit_cell = value.deposit_cell?.let(Cell.ADAPTER::redact),
                withdrawing_cell = value.withdrawing_cell?.let(Cell.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
