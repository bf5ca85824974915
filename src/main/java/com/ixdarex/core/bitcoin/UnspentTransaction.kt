/*
 * Holds one unspent-transaction entry as an immutable proto3 message: an optional OutPoint, two
 * byte scripts, an amount and a TransactionVariant. It converts that entry to and from protobuf
 * bytes through the companion ADAPTER. The constructor also takes any unknown bytes kept from
 * decoding, and equals, hashCode and toString read those bytes as well as the declared fields.
 * Changed values come from copy, because there is no builder. ADAPTER's size and encode methods
 * skip fields at their defaults, decode restores those same defaults, and redact strips the
 * unknown bytes and sends out_point through OutPoint's own adapter.
 */
package com.ixdarex.core.bitcoin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

// Data holder class for unspent transactions
class UnspentTransaction(
        @field:WireField(
                tag = 1,
                adapter = "com.ixdarex.core.bitcoin.OutPoint#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "outPoint")
        val out_point: OutPoint? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
                label = WireField.Label.OMIT_IDENTITY)
        val script: ByteString = ByteString.EMPTY,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OMIT_IDENTITY)
        val amount: Long = 0L,
        @field:WireField(
                tag = 4,
                adapter = "com.ixdarex.core.bitcoin.TransactionVariant#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY)
        val variant: TransactionVariant = TransactionVariant.P2PKH,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
                label = WireField.Label.OMIT_IDENTITY)
        val spendingScript: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<UnspentTransaction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Compares unknownFields before the declared fields. Two values with identical declared fields
     * therefore still differ if one carries extra bytes kept from decoding. The ByteString fields
     * are compared by content.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnspentTransaction) return false
        if (unknownFields != other.unknownFields) return false
        if (out_point != other.out_point) return false
        if (script != other.script) return false
        if (amount != other.amount) return false
        if (variant != other.variant) return false
        if (spendingScript != other.spendingScript) return false
        return true
    }

    /**
     * Caches the result in the hashCode field inherited from Message, where 0 means not yet
     * computed. A value whose combined hash really is 0 is recomputed on every call. Fields are
     * folded in with the multiplier 37, starting from unknownFields, and a null out_point
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (out_point?.hashCode() ?: 0)
            result = result * 37 + script.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + variant.hashCode()
            result = result * 37 + spendingScript.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists out_point only when it is non-null. The other four fields always appear, even at their
     * defaults, and the scripts print through ByteString's own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (out_point != null) result += """out_point=$out_point"""
        result += """script=$script"""
        result += """amount=$amount"""
        result += """variant=$variant"""
        result += """spendingScript=$spendingScript"""
        return result.joinToString(prefix = "UnspentTransaction{", separator = ", ", postfix = "}")
    }

    @Deprecated(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR)
    /**
     * Always throws AssertionError. The ERROR-level deprecation above also stops any Kotlin call
     * from compiling, so changed values must come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to this instance's value, so copy(amount = 0L) changes one field and
     * keeps the rest, including unknownFields. The new instance starts with an uncomputed hash
     * cache.
     */
    fun copy(
            out_point: OutPoint? = this.out_point,
            script: ByteString = this.script,
            amount: Long = this.amount,
            variant: TransactionVariant = this.variant,
            spendingScript: ByteString = this.spendingScript,
            unknownFields: ByteString = this.unknownFields
    ): UnspentTransaction = UnspentTransaction(out_point, script, amount, variant, spendingScript, unknownFields)

    companion object {
        // The single adapter passed to the Message constructor and used for all encoding, decoding
        // and redaction of this type. It is assigned in the init block below and exposed to Java
        // as a static field through JvmField.
        @JvmField val ADAPTER: ProtoAdapter<UnspentTransaction>

        private const val serialVersionUID: Long = 0L
        init {
            // The arguments set length-delimited encoding for when this message is nested, the
            // class, the type URL used when packing into Any, proto3 syntax, no identity value and
            // the source proto file name.
            ADAPTER =
                    object : ProtoAdapter<UnspentTransaction>(
                            FieldEncoding.LENGTH_DELIMITED,
                            UnspentTransaction::class,
                            "type.googleapis.com/TW.Bitcoin.Proto.UnspentTransaction",
                            Syntax.PROTO_3,
                            null,
                            "Bitcoin.proto"
                    ) {
                        // Sums the tagged size of each non-default field plus the raw unknown
                        // bytes, and it must agree with what encode writes. For example, amount =
                        // 1 adds 2 bytes (one tag byte and one varint byte). Amount = -1 adds 11,
                        // because INT64 writes negative numbers as ten-byte varints.
                        override fun encodedSize(value: UnspentTransaction): Int {
                            var size = value.unknownFields.size
                            // A field at its default (null, ByteString.EMPTY, 0, P2PKH) is neither counted nor
                            // written. Decode restores the same defaults, so the value
                            // round-trips, but an explicit default cannot be told apart from an
                            // absent field.
                            if (value.out_point != null)
                                    size +=
                                            OutPoint.ADAPTER.encodedSizeWithTag(
                                                    1,
                                                    value.out_point
                                            )
                            // A 25-byte script adds 27 bytes: one tag byte, one length byte and
                            // the 25 bytes themselves.
                            if (value.script != ByteString.EMPTY)
                                    size +=
                                            ProtoAdapter.BYTES.encodedSizeWithTag(
                                                    2,
                                                    value.script
                                            )
                            if (value.amount != 0L)
                                    size +=
                                            ProtoAdapter.INT64.encodedSizeWithTag(
                                                    3,
                                                    value.amount
                                            )
                            if (value.variant != TransactionVariant.P2PKH)
                                    size +=
                                            TransactionVariant.ADAPTER.encodedSizeWithTag(
                                                    4,
                                                    value.variant
                                            )
                            if (value.spendingScript != ByteString.EMPTY)
                                    size +=
                                            ProtoAdapter.BYTES.encodedSizeWithTag(
                                                    5,
                                                    value.spendingScript
                                            )
                            return size
                        }

                        // Writes the known fields in ascending tag order, then appends the unknown
                        // bytes unchanged, so decoding and re-encoding keeps fields this class
                        // does not recognise. Every condition here must match encodedSize, or a
                        // length prefix computed from it will be wrong.
                        override fun encode(writer: ProtoWriter, value: UnspentTransaction) {
                            if (value.out_point != null)
                                    OutPoint.ADAPTER.encodeWithTag(writer, 1, value.out_point)
                            if (value.script != ByteString.EMPTY)
                                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.script)
                            if (value.amount != 0L)
                                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
                            if (value.variant != TransactionVariant.P2PKH)
                                    TransactionVariant.ADAPTER.encodeWithTag(
                                            writer,
                                            4,
                                            value.variant
                                    )
                            if (value.spendingScript != ByteString.EMPTY)
                                    ProtoAdapter.BYTES.encodeWithTag(
                                            writer,
                                            5,
                                            value.spendingScript
                                    )
                            writer.writeBytes(value.unknownFields)
                        }

                        // ReverseProtoWriter fills its buffer from the end, so the fields are
                        // written in the opposite order: unknown bytes first and tag 1 last. The
                        // result is the same byte sequence as the forward encode. A new field must
                        // be added in mirrored position in both methods.
                        override fun encode(writer: ReverseProtoWriter, value: UnspentTransaction) {
                            writer.writeBytes(value.unknownFields)
                            if (value.spendingScript != ByteString.EMPTY)
                                    ProtoAdapter.BYTES.encodeWithTag(
                                            writer,
                                            5,
                                            value.spendingScript
                                    )
                            if (value.variant != TransactionVariant.P2PKH)
                                    TransactionVariant.ADAPTER.encodeWithTag(
                                            writer,
                                            4,
                                            value.variant
                                    )
                            if (value.amount != 0L)
                                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
                            if (value.script != ByteString.EMPTY)
                                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.script)
                            if (value.out_point != null)
                                    OutPoint.ADAPTER.encodeWithTag(writer, 1, value.out_point)
                        }

                        // Starts each local at the same default that encode omits, so an absent
                        // tag leaves that default in place. If a tag appears more than once, the
                        // last occurrence replaces the earlier value, and this includes out_point.
                        override fun decode(reader: ProtoReader): UnspentTransaction {
                            var out_point: OutPoint? = null
                            var script: ByteString = ByteString.EMPTY
                            var amount: Long = 0L
                            var variant: TransactionVariant = TransactionVariant.P2PKH
                            var spendingScript: ByteString = ByteString.EMPTY
                            // forEachTag reads tags until the message ends. It returns the bytes
                            // gathered by readUnknownField and addUnknownField, and those bytes
                            // become the result's unknownFields.
                            val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    1 -> out_point = OutPoint.ADAPTER.decode(reader)
                                    2 -> script = ProtoAdapter.BYTES.decode(reader)
                                    3 -> amount = ProtoAdapter.INT64.decode(reader)
                                    // A variant number with no matching TransactionVariant
                                    // constant does not fail the decode. It is kept as a varint
                                    // unknown field under tag 4, so re-encoding writes it back.
                                    // Meanwhile variant stays at P2PKH, or at a value decoded
                                    // earlier in the stream.
                                    4 ->
                                            try {
                                                variant = TransactionVariant.ADAPTER.decode(reader)
                                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                                reader.addUnknownField(
                                                        tag,
                                                        FieldEncoding.VARINT,
                                                        e.value.toLong()
                                                )
                                            }
                                    5 -> spendingScript = ProtoAdapter.BYTES.decode(reader)
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            return UnspentTransaction(
                                    out_point = out_point,
                                    script = script,
                                    amount = amount,
                                    variant = variant,
                                    spendingScript = spendingScript,
                                    unknownFields = unknownFields
                            )
                        }

                        // Drops unknownFields and replaces out_point with OutPoint's redacted
                        // form, while a null out_point stays null. Script, amount, variant and
                        // spendingScript are kept unchanged.
                        override fun redact(value: UnspentTransaction): UnspentTransaction =
                                value.copy(
                                        out_point = value.out_point?.let(OutPoint.ADAPTER::redact),
                                        unknownFields = ByteString.EMPTY
                                )
                    }
        }
    }
}
