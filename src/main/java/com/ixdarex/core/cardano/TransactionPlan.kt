/*
 * Holds the result of planning a Cardano transaction as an immutable Wire protobuf message: scalar
 * amounts (available, sent, fee, change, deposit, undeposit), token lists for the available,
 * output and change sides, the selected utxos, extra outputs and a SigningError status. The
 * ADAPTER companion is the single codec: encodedSize, both encode overloads and decode must agree
 * on tags 1 to 12, and every path skips zero amounts and an OK error. Each amount is a proto
 * uint64 held in a signed Long, so a value above Long.MAX_VALUE shows up negative in Kotlin but
 * encodes as the same unsigned varint. The class has no builder, so copy is the only way to derive
 * a changed plan.
 */
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * The transaction plan
 */
public class TransactionPlan(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "availableAmount",
        schemaIndex = 0,
    )
    public val available_amount: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val amount: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val fee: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val change: Long = 0L,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val deposit: Long = 0L,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val undeposit: Long = 0L,
    available_tokens: List<TokenAmount> = emptyList(),
    output_tokens: List<TokenAmount> = emptyList(),
    change_tokens: List<TokenAmount> = emptyList(),
    utxos: List<TxInput> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    public val error: SigningError = SigningError.OK,
    extra_outputs: List<TxOutput> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransactionPlan, Nothing>(ADAPTER, unknownFields) {
    // The constructor parameter of the same name is shadowed by this property and passed through
    // immutableCopyOf, with the field name as its label; tag 5 repeats once per element.
    @field:WireField(
        tag = 5,
        adapter = "com.ixdarex.core.cardano.TokenAmount#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "availableTokens",
        schemaIndex = 6,
    )
    public val available_tokens: List<TokenAmount> = immutableCopyOf("available_tokens", available_tokens)

    @field:WireField(
        tag = 6,
        adapter = "com.ixdarex.core.cardano.TokenAmount#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "outputTokens",
        schemaIndex = 7,
    )
    // Same scheme as available_tokens, on tag 6.
    public val output_tokens: List<TokenAmount> = immutableCopyOf("output_tokens", output_tokens)

    @field:WireField(
        tag = 7,
        adapter = "com.ixdarex.core.cardano.TokenAmount#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "changeTokens",
        schemaIndex = 8,
    )
    // Same scheme as available_tokens, on tag 7.
    public val change_tokens: List<TokenAmount> = immutableCopyOf("change_tokens", change_tokens)

    @field:WireField(
        tag = 8,
        adapter = "com.ixdarex.core.cardano.TxInput#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 9,
    )
    // The inputs picked for the plan, one tag 8 entry each; this field has no jsonName, so JSON
    // uses the field name as it stands.
    public val utxos: List<TxInput> = immutableCopyOf("utxos", utxos)

    @field:WireField(
        tag = 12,
        adapter = "com.ixdarex.core.cardano.TxOutput#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "extraOutputs",
        schemaIndex = 11,
    )
    // Declared last but carries tag 12, the highest tag in the message.
    public val extra_outputs: List<TxOutput> = immutableCopyOf("extra_outputs", extra_outputs)

    // Always throws; construct a new TransactionPlan or call copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Value equality over every field, with the list fields compared element by element.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionPlan) return false
        // Unknown bytes take part, so two plans decoded from inputs that differ only in
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (available_amount != other.available_amount) return false
        if (amount != other.amount) return false
        if (fee != other.fee) return false
        if (change != other.change) return false
        if (deposit != other.deposit) return false
        if (undeposit != other.undeposit) return false
        if (available_tokens != other.available_tokens) return false
        if (output_tokens != other.output_tokens) return false
        if (change_tokens != other.change_tokens) return false
        if (utxos != other.utxos) return false
        if (error != other.error) return false
        if (extra_outputs != other.extra_outputs) return false
        return true
    }

    // Folds each field into a running total with the multiplier 37; for example, a running 5
    // followed by available_amount 2 gives 5 * 37 + 2 = 187.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash is not cached yet; a plan whose hash truly works out to 0 recomputes
        // it on every call, which is harmless because the fields never change.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + available_amount.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + fee.hashCode()
            result = result * 37 + change.hashCode()
            result = result * 37 + deposit.hashCode()
            result = result * 37 + undeposit.hashCode()
            result = result * 37 + available_tokens.hashCode()
            result = result * 37 + output_tokens.hashCode()
            result = result * 37 + change_tokens.hashCode()
            result = result * 37 + utxos.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + extra_outputs.hashCode()
            // Caching is sound only because every field is a val and the lists pass through
            // immutableCopyOf.
            super.hashCode = result
        }
        return result
    }

    // Produces text such as TransactionPlan{available_amount=0, amount=0, ...}; nothing is masked
    // here, so use ADAPTER.redact first if the output must hide nested values.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // The scalars are always printed, even when zero, unlike the encoders, which drop zero
        // values.
        result += """available_amount=$available_amount"""
        result += """amount=$amount"""
        result += """fee=$fee"""
        result += """change=$change"""
        result += """deposit=$deposit"""
        result += """undeposit=$undeposit"""
        // Empty lists are left out, so a plan with no tokens prints only the scalars and the
        // error.
        if (available_tokens.isNotEmpty()) result += """available_tokens=$available_tokens"""
        if (output_tokens.isNotEmpty()) result += """output_tokens=$output_tokens"""
        if (change_tokens.isNotEmpty()) result += """change_tokens=$change_tokens"""
        if (utxos.isNotEmpty()) result += """utxos=$utxos"""
        // The error is printed even when it is OK.
        result += """error=$error"""
        if (extra_outputs.isNotEmpty()) result += """extra_outputs=$extra_outputs"""
        return result.joinToString(prefix = "TransactionPlan{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value; the result goes through the constructor, so
    // list arguments pass through immutableCopyOf again.
    public fun copy(
        available_amount: Long = this.available_amount,
        amount: Long = this.amount,
        fee: Long = this.fee,
        change: Long = this.change,
        deposit: Long = this.deposit,
        undeposit: Long = this.undeposit,
        available_tokens: List<TokenAmount> = this.available_tokens,
        output_tokens: List<TokenAmount> = this.output_tokens,
        change_tokens: List<TokenAmount> = this.change_tokens,
        utxos: List<TxInput> = this.utxos,
        error: SigningError = this.error,
        extra_outputs: List<TxOutput> = this.extra_outputs,
        unknownFields: ByteString = this.unknownFields,
    ): TransactionPlan = TransactionPlan(available_amount, amount, fee, change, deposit, undeposit, available_tokens, output_tokens, change_tokens, utxos, error, extra_outputs, unknownFields)

    public companion object {
        // @JvmField exposes ADAPTER as a static field to Java callers. LENGTH_DELIMITED is the
        // wire type used when a plan is nested inside another message; the string is the type URL
        // used when the plan is packed into a protobuf Any, and "Cardano.proto" is the schema file
        // it comes from.
        @JvmField
        public val ADAPTER: ProtoAdapter<TransactionPlan> = object : ProtoAdapter<TransactionPlan>(
            FieldEncoding.LENGTH_DELIMITED, 
            TransactionPlan::class, 
            "type.googleapis.com/TW.Cardano.Proto.TransactionPlan", 
            Syntax.PROTO_3, 
            null, 
            "Cardano.proto"
        ) {
            // Must count exactly the bytes that encode writes. For example, fee = 170000 adds one
            // key byte for tag 3 plus three varint bytes (the value needs 18 bits, seven bits per
            // byte), giving 4 bytes.
            override fun encodedSize(value: TransactionPlan): Int {
                // Unknown fields are counted first because encode re-emits them as they came in.
                var size = value.unknownFields.size
                if (value.available_amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.available_amount)
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amount)
                if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
                if (value.change != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.change)
                if (value.deposit != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.deposit)
                if (value.undeposit != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.undeposit)
                // A repeated adapter adds nothing for an empty list, so these lines need no
                // emptiness check.
                size += TokenAmount.ADAPTER.asRepeated().encodedSizeWithTag(5, value.available_tokens)
                size += TokenAmount.ADAPTER.asRepeated().encodedSizeWithTag(6, value.output_tokens)
                size += TokenAmount.ADAPTER.asRepeated().encodedSizeWithTag(7, value.change_tokens)
                size += TxInput.ADAPTER.asRepeated().encodedSizeWithTag(8, value.utxos)
                // OK is the proto3 default for the enum field and is not written, matching encode.
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(9, value.error)
                size += TxOutput.ADAPTER.asRepeated().encodedSizeWithTag(12, value.extra_outputs)
                return size
            }

            // Writes fields in declaration order rather than numeric order (tags 10 and 11 come
            // before 5); protobuf readers accept any order, and decode matches by tag.
            override fun encode(writer: ProtoWriter, value: TransactionPlan) {
                if (value.available_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.available_amount)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
                if (value.change != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.change)
                if (value.deposit != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.deposit)
                if (value.undeposit != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.undeposit)
                TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.available_tokens)
                TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.output_tokens)
                TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.change_tokens)
                TxInput.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.utxos)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 9, value.error)
                TxOutput.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.extra_outputs)
                // Unknown fields go last so that bytes this version did not recognise survive a
                // decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so the calls run in exactly
            // the opposite order of the forward encode and produce the same byte sequence; unknown
            // fields are written first here so that they land last.
            override fun encode(writer: ReverseProtoWriter, value: TransactionPlan) {
                writer.writeBytes(value.unknownFields)
                TxOutput.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.extra_outputs)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 9, value.error)
                TxInput.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.utxos)
                TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.change_tokens)
                TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.output_tokens)
                TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.available_tokens)
                if (value.undeposit != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.undeposit)
                if (value.deposit != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.deposit)
                if (value.change != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.change)
                if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                if (value.available_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.available_amount)
            }

            // The starting values match the constructor defaults, so a tag that is missing from
            // the input decodes as 0, OK or an empty list.
            override fun decode(reader: ProtoReader): TransactionPlan {
                var available_amount: Long = 0L
                var amount: Long = 0L
                var fee: Long = 0L
                var change: Long = 0L
                var deposit: Long = 0L
                var undeposit: Long = 0L
                var error: SigningError = SigningError.OK
                val available_tokens = mutableListOf<TokenAmount>()
                val output_tokens = mutableListOf<TokenAmount>()
                val change_tokens = mutableListOf<TokenAmount>()
                val utxos = mutableListOf<TxInput>()
                val extra_outputs = mutableListOf<TxOutput>()
                // forEachTag reads the fields until the message ends and returns the bytes kept
                // aside for tags not handled below; readUnknownField in the else branch stores
                // such a tag. For a scalar seen twice the last value wins, while repeated tags
                // append.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> available_amount = ProtoAdapter.UINT64.decode(reader)
                        2 -> amount = ProtoAdapter.UINT64.decode(reader)
                        3 -> fee = ProtoAdapter.UINT64.decode(reader)
                        4 -> change = ProtoAdapter.UINT64.decode(reader)
                        5 -> available_tokens.add(TokenAmount.ADAPTER.decode(reader))
                        6 -> output_tokens.add(TokenAmount.ADAPTER.decode(reader))
                        7 -> change_tokens.add(TokenAmount.ADAPTER.decode(reader))
                        8 -> utxos.add(TxInput.ADAPTER.decode(reader))
                        // An enum number this SigningError does not define must not abort decoding
                        // the whole plan.
                        9 -> try {
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The raw number is kept as an unknown varint on tag 9, so it is
                            // written back on re-encode while error stays at its default of OK.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> deposit = ProtoAdapter.UINT64.decode(reader)
                        11 -> undeposit = ProtoAdapter.UINT64.decode(reader)
                        12 -> extra_outputs.add(TxOutput.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are handed to the constructor, which passes them through
                // immutableCopyOf.
                return TransactionPlan(
                    available_amount = available_amount,
                    amount = amount,
                    fee = fee,
                    change = change,
                    deposit = deposit,
                    undeposit = undeposit,
                    error = error,
                    available_tokens = available_tokens,
                    output_tokens = output_tokens,
                    change_tokens = change_tokens,
                    utxos = utxos,
                    extra_outputs = extra_outputs,
                    unknownFields = unknownFields
                )
            }

            // Clears the unknown bytes and redacts each nested element through its own adapter;
            // the scalar amounts and error are kept as they are, since none of them is marked
            // redacted.
            override fun redact(value: TransactionPlan): TransactionPlan = value.copy(
                available_tokens = value.available_tokens.redactElements(TokenAmount.ADAPTER),
                output_tokens = value.output_tokens.redactElements(TokenAmount.ADAPTER),
                change_tokens = value.change_tokens.redactElements(TokenAmount.ADAPTER),
                utxos = value.utxos.redactElements(TxInput.ADAPTER),
                extra_outputs = value.extra_outputs.redactElements(TxOutput.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version id so that it does not depend on the shape of the
        // class.
        private const val serialVersionUID: Long = 0L
    }
}
