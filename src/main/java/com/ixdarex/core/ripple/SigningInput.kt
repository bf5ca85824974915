/*
 * Defines an immutable proto3 message that carries a fee, sequence numbers, an account string,
 * flags, private and public key bytes, raw JSON, a source tag and at most one operation from a
 * group of nine. It converts to and from the protobuf wire format through the Wire library. The
 * constructor enforces the one-operation rule, and every way of building an instance (decode,
 * copy, redact) runs that check. The companion ADAPTER computes sizes, writes with a forward or a
 * reverse writer in byte-identical order, and reads tags into local defaults before building the
 * message. Fields left at their proto3 default are not written, and decode gives them back as that
 * default.
 */
package com.ixdarex.core.ripple

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor parameter maps to one protobuf tag through its WireField annotation. Tag
 * numbers do not follow declaration order: public_key is tag 15, the escrow operations are 16 to
 * 18, raw_json is 20 and source_tag is 25, so a new field must take an unused tag. The nine
 * operation fields share the oneof group operation_oneof and default to null. The scalar fields
 * default to their proto3 zero values and carry OMIT_IDENTITY, so those defaults are not
 * serialized. unknownFields keeps the bytes of unrecognized tags so they survive a decode and
 * encode round trip.
 */
class SigningInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val fee: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val sequence: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastLedgerSequence",
        schemaIndex = 2,
    )
    val last_ledger_sequence: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val account: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val flags: Long = 0L,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privateKey",
        schemaIndex = 5,
    )
    val private_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 7,
        adapter = "com.ixdarex.core.ripple.OperationTrustSet#ADAPTER",
        oneofName = "operation_oneof",
        jsonName = "opTrustSet",
        schemaIndex = 6,
    )
    val op_trust_set: OperationTrustSet? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.ixdarex.core.ripple.OperationPayment#ADAPTER",
        oneofName = "operation_oneof",
        jsonName = "opPayment",
        schemaIndex = 7,
    )
    val op_payment: OperationPayment? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.ixdarex.core.ripple.OperationNFTokenBurn#ADAPTER",
        oneofName = "operation_oneof",
        jsonName = "opNftokenBurn",
        schemaIndex = 8,
    )
    val op_nftoken_burn: OperationNFTokenBurn? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.ixdarex.core.ripple.OperationNFTokenCreateOffer#ADAPTER",
        oneofName = "operation_oneof",
        jsonName = "opNftokenCreateOffer",
        schemaIndex = 9,
    )
    val op_nftoken_create_offer: OperationNFTokenCreateOffer? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.ixdarex.core.ripple.OperationNFTokenAcceptOffer#ADAPTER",
        oneofName = "operation_oneof",
        jsonName = "opNftokenAcceptOffer",
        schemaIndex = 10,
    )
    val op_nftoken_accept_offer: OperationNFTokenAcceptOffer? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.ixdarex.core.ripple.OperationNFTokenCancelOffer#ADAPTER",
        oneofName = "operation_oneof",
        jsonName = "opNftokenCancelOffer",
        schemaIndex = 11,
    )
    val op_nftoken_cancel_offer: OperationNFTokenCancelOffer? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.ixdarex.core.ripple.OperationEscrowCreate#ADAPTER",
        oneofName = "operation_oneof",
        jsonName = "opEscrowCreate",
        schemaIndex = 12,
    )
    val op_escrow_create: OperationEscrowCreate? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.ixdarex.core.ripple.OperationEscrowCancel#ADAPTER",
        oneofName = "operation_oneof",
        jsonName = "opEscrowCancel",
        schemaIndex = 13,
    )
    val op_escrow_cancel: OperationEscrowCancel? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.ixdarex.core.ripple.OperationEscrowFinish#ADAPTER",
        oneofName = "operation_oneof",
        jsonName = "opEscrowFinish",
        schemaIndex = 14,
    )
    val op_escrow_finish: OperationEscrowFinish? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publicKey",
        schemaIndex = 15,
    )
    val public_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rawJson",
        schemaIndex = 16,
    )
    val raw_json: String = "",
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sourceTag",
        schemaIndex = 17,
    )
    val source_tag: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so this class has no builder. New values come from the
    // constructor or from copy, and both run the init check.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Runs on every construction, including decode, copy and redact. require throws
    // IllegalArgumentException when two or more operation fields are non-null, while having no
    // operation set is allowed. For example, copy(op_payment = p) on an instance that already has
    // op_trust_set fails unless op_trust_set = null is passed in the same call.
    init {
        require(
            countNonNull(
                op_trust_set,
                op_payment,
                op_nftoken_burn,
                op_nftoken_create_offer,
                op_nftoken_accept_offer,
                op_nftoken_cancel_offer,
                op_escrow_create,
                op_escrow_cancel,
                op_escrow_finish,
            ) <= 1
        ) { "At most one of " +
                "op_trust_set, op_payment, op_nftoken_burn, op_nftoken_create_offer, op_nftoken_accept_offer, op_nftoken_cancel_offer, op_escrow_create, op_escrow_cancel, op_escrow_finish may be non-null" }
    }

    // Compares field by field, starting with unknownFields. Two instances with identical known
    // fields but different preserved unknown bytes are therefore not equal. Operation fields
    // compare with ==, so two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        if (unknownFields != other.unknownFields) return false
        if (fee != other.fee) return false
        if (sequence != other.sequence) return false
        if (last_ledger_sequence != other.last_ledger_sequence) return false
        if (account != other.account) return false
        if (flags != other.flags) return false
        if (private_key != other.private_key) return false
        if (op_trust_set != other.op_trust_set) return false
        if (op_payment != other.op_payment) return false
        if (op_nftoken_burn != other.op_nftoken_burn) return false
        if (op_nftoken_create_offer != other.op_nftoken_create_offer) return false
        if (op_nftoken_accept_offer != other.op_nftoken_accept_offer) return false
        if (op_nftoken_cancel_offer != other.op_nftoken_cancel_offer) return false
        if (op_escrow_create != other.op_escrow_create) return false
        if (op_escrow_cancel != other.op_escrow_cancel) return false
        if (op_escrow_finish != other.op_escrow_finish) return false
        if (public_key != other.public_key) return false
        if (raw_json != other.raw_json) return false
        if (source_tag != other.source_tag) return false
        return true
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
    // combined value that happens to be 0 is recomputed on every call. Each step multiplies the
    // running value by 37 and adds the next field's hash, and a null operation adds 0. For
    // example, a running value of 2 followed by a null field gives 74.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fee.hashCode()
            result = result * 37 + sequence.hashCode()
            result = result * 37 + last_ledger_sequence.hashCode()
            result = result * 37 + account.hashCode()
            result = result * 37 + flags.hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + (op_trust_set?.hashCode() ?: 0)
            result = result * 37 + (op_payment?.hashCode() ?: 0)
            result = result * 37 + (op_nftoken_burn?.hashCode() ?: 0)
            result = result * 37 + (op_nftoken_create_offer?.hashCode() ?: 0)
            result = result * 37 + (op_nftoken_accept_offer?.hashCode() ?: 0)
            result = result * 37 + (op_nftoken_cancel_offer?.hashCode() ?: 0)
            result = result * 37 + (op_escrow_create?.hashCode() ?: 0)
            result = result * 37 + (op_escrow_cancel?.hashCode() ?: 0)
            result = result * 37 + (op_escrow_finish?.hashCode() ?: 0)
            result = result * 37 + public_key.hashCode()
            result = result * 37 + raw_json.hashCode()
            result = result * 37 + source_tag.hashCode()
            hashCode = result
        }
        return result
    }

    // Always lists the scalar and byte fields, even at default values, but lists an operation only
    // when it is set. The two string fields pass through sanitize before being embedded, and the
    // parts are joined as SigningInput{a=..., b=...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "fee=$fee"
        result += "sequence=$sequence"
        result += "last_ledger_sequence=$last_ledger_sequence"
        result += """account=${sanitize(account)}"""
        result += "flags=$flags"
        result += """private_key=$private_key"""
        if (op_trust_set != null) result += """op_trust_set=$op_trust_set"""
        if (op_payment != null) result += """op_payment=$op_payment"""
        if (op_nftoken_burn != null) result += """op_nftoken_burn=$op_nftoken_burn"""
        if (op_nftoken_create_offer != null) result += """op_nftoken_create_offer=$op_nftoken_create_offer"""
        if (op_nftoken_accept_offer != null) result += """op_nftoken_accept_offer=$op_nftoken_accept_offer"""
        if (op_nftoken_cancel_offer != null) result += """op_nftoken_cancel_offer=$op_nftoken_cancel_offer"""
        if (op_escrow_create != null) result += """op_escrow_create=$op_escrow_create"""
        if (op_escrow_cancel != null) result += """op_escrow_cancel=$op_escrow_cancel"""
        if (op_escrow_finish != null) result += """op_escrow_finish=$op_escrow_finish"""
        result += """public_key=$public_key"""
        result += """raw_json=${sanitize(raw_json)}"""
        result += "source_tag=$source_tag"
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    // Builds the new instance through the constructor, so the one-operation check applies to the
    // result. Every parameter defaults to the current value, so switching to a different operation
    // requires nulling the old one in the same call.
    fun copy(
        fee: Long = this.fee,
        sequence: Int = this.sequence,
        last_ledger_sequence: Int = this.last_ledger_sequence,
        account: String = this.account,
        flags: Long = this.flags,
        private_key: ByteString = this.private_key,
        op_trust_set: OperationTrustSet? = this.op_trust_set,
        op_payment: OperationPayment? = this.op_payment,
        op_nftoken_burn: OperationNFTokenBurn? = this.op_nftoken_burn,
        op_nftoken_create_offer: OperationNFTokenCreateOffer? = this.op_nftoken_create_offer,
        op_nftoken_accept_offer: OperationNFTokenAcceptOffer? = this.op_nftoken_accept_offer,
        op_nftoken_cancel_offer: OperationNFTokenCancelOffer? = this.op_nftoken_cancel_offer,
        op_escrow_create: OperationEscrowCreate? = this.op_escrow_create,
        op_escrow_cancel: OperationEscrowCancel? = this.op_escrow_cancel,
        op_escrow_finish: OperationEscrowFinish? = this.op_escrow_finish,
        public_key: ByteString = this.public_key,
        raw_json: String = this.raw_json,
        source_tag: Long = this.source_tag,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(
        fee,
        sequence,
        last_ledger_sequence,
        account,
        flags,
        private_key,
        op_trust_set,
        op_payment,
        op_nftoken_burn,
        op_nftoken_create_offer,
        op_nftoken_accept_offer,
        op_nftoken_cancel_offer,
        op_escrow_create,
        op_escrow_cancel,
        op_escrow_finish,
        public_key,
        raw_json,
        source_tag,
        unknownFields
    )

    companion object {
        // The @JvmField annotation exposes this adapter to Java callers as a static field. The
        // class constructor passes it to Message, so serialization calls on an instance go through
        // it. LENGTH_DELIMITED is the wire type used when this message is nested inside another.
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningInput::class,
            "type.googleapis.com/TW.Ripple.Proto.SigningInput",
            Syntax.PROTO_3,
            null,
            "Ripple.proto"
        ) {
            // Sums the bytes that encode will write: the unknown bytes plus key and value for each
            // non-default scalar. For sequence = 5, tag 2 takes one key byte and the varint one
            // byte, adding 2. A negative fee such as -1 adds 11, because an int64 varint of a
            // negative value takes 10 bytes. The order of terms differs from encode, which does
            // not affect a sum.
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.fee)
                if (value.sequence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sequence)
                if (value.last_ledger_sequence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    3,
                    value.last_ledger_sequence
                )
                if (value.account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.account)
                if (value.flags != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.flags)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
                    6,
                    value.private_key
                )
                // encodedSizeWithTag returns 0 for null, so no null check is needed here. Because
                // of the init check, at most one of these nine terms is nonzero.
                size += OperationTrustSet.ADAPTER.encodedSizeWithTag(7, value.op_trust_set)
                size += OperationPayment.ADAPTER.encodedSizeWithTag(8, value.op_payment)
                size += OperationNFTokenBurn.ADAPTER.encodedSizeWithTag(9, value.op_nftoken_burn)
                size += OperationNFTokenCreateOffer.ADAPTER.encodedSizeWithTag(10, value.op_nftoken_create_offer)
                size += OperationNFTokenAcceptOffer.ADAPTER.encodedSizeWithTag(11, value.op_nftoken_accept_offer)
                size += OperationNFTokenCancelOffer.ADAPTER.encodedSizeWithTag(12, value.op_nftoken_cancel_offer)
                size += OperationEscrowCreate.ADAPTER.encodedSizeWithTag(16, value.op_escrow_create)
                size += OperationEscrowCancel.ADAPTER.encodedSizeWithTag(17, value.op_escrow_cancel)
                size += OperationEscrowFinish.ADAPTER.encodedSizeWithTag(18, value.op_escrow_finish)
                if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
                    15,
                    value.public_key
                )
                if (value.raw_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.raw_json)
                if (value.source_tag != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(25, value.source_tag)
                return size
            }

            // Writes the non-default scalars in ascending tag order, then the set operation, then
            // unknownFields last. A field equal to its default is skipped, so 0, "" and empty
            // bytes never reach the output, and decode cannot tell them apart from absent fields.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.fee)
                if (value.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sequence)
                if (value.last_ledger_sequence != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    3,
                    value.last_ledger_sequence
                )
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account)
                if (value.flags != 0L) ProtoAdapter.UINT64.encodeWithTag(
                    writer,
                    5,
                    value.flags
                )
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer,
                    6,
                    value.private_key
                )
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer,
                    15,
                    value.public_key
                )
                if (value.raw_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.raw_json)
                if (value.source_tag != 0L) ProtoAdapter.UINT64.encodeWithTag(
                    writer,
                    25,
                    value.source_tag
                )
                // encodeWithTag writes nothing for null, so only the one set operation, if any,
                // follows the scalars.
                OperationTrustSet.ADAPTER.encodeWithTag(writer, 7, value.op_trust_set)
                OperationPayment.ADAPTER.encodeWithTag(writer, 8, value.op_payment)
                OperationNFTokenBurn.ADAPTER.encodeWithTag(writer, 9, value.op_nftoken_burn)
                OperationNFTokenCreateOffer.ADAPTER.encodeWithTag(writer, 10, value.op_nftoken_create_offer)
                OperationNFTokenAcceptOffer.ADAPTER.encodeWithTag(writer, 11, value.op_nftoken_accept_offer)
                OperationNFTokenCancelOffer.ADAPTER.encodeWithTag(writer, 12, value.op_nftoken_cancel_offer)
                OperationEscrowCreate.ADAPTER.encodeWithTag(writer, 16, value.op_escrow_create)
                OperationEscrowCancel.ADAPTER.encodeWithTag(writer, 17, value.op_escrow_cancel)
                OperationEscrowFinish.ADAPTER.encodeWithTag(writer, 18, value.op_escrow_finish)
                writer.writeBytes(value.unknownFields)
            }

            // This writer prepends, so the calls run in exactly the reverse order of the forward
            // encode, and the final bytes match it, with unknownFields at the end. Any field added
            // to one encode must go at the mirrored position in the other to keep both outputs
            // identical.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                OperationEscrowFinish.ADAPTER.encodeWithTag(writer, 18, value.op_escrow_finish)
                OperationEscrowCancel.ADAPTER.encodeWithTag(writer, 17, value.op_escrow_cancel)
                OperationEscrowCreate.ADAPTER.encodeWithTag(writer, 16, value.op_escrow_create)
                OperationNFTokenCancelOffer.ADAPTER.encodeWithTag(writer, 12, value.op_nftoken_cancel_offer)
                OperationNFTokenAcceptOffer.ADAPTER.encodeWithTag(writer, 11, value.op_nftoken_accept_offer)
                OperationNFTokenCreateOffer.ADAPTER.encodeWithTag(writer, 10, value.op_nftoken_create_offer)
                OperationNFTokenBurn.ADAPTER.encodeWithTag(writer, 9, value.op_nftoken_burn)
                OperationPayment.ADAPTER.encodeWithTag(writer, 8, value.op_payment)
                OperationTrustSet.ADAPTER.encodeWithTag(writer, 7, value.op_trust_set)
                if (value.source_tag != 0L) ProtoAdapter.UINT64.encodeWithTag(
                    writer,
                    25,
                    value.source_tag
                )
                if (value.raw_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.raw_json)
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer,
                    15,
                    value.public_key
                )
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer,
                    6,
                    value.private_key
                )
                if (value.flags != 0L) ProtoAdapter.UINT64.encodeWithTag(
                    writer,
                    5,
                    value.flags
                )
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account)
                if (value.last_ledger_sequence != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    3,
                    value.last_ledger_sequence
                )
                if (value.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sequence)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.fee)
            }

            // Starts every local at its proto3 default, so tags absent from the input keep that
            // value. forEachTag then reads tags one by one and returns the bytes that
            // readUnknownField saved for unrecognized tags. A repeated tag overwrites the earlier
            // value, and an operation message read twice is replaced, not merged.
            override fun decode(reader: ProtoReader): SigningInput {
                var fee: Long = 0L
                var sequence: Int = 0
                var last_ledger_sequence: Int = 0
                var account: String = ""
                var flags: Long = 0L
                var private_key: ByteString = ByteString.EMPTY
                var op_trust_set: OperationTrustSet? = null
                var op_payment: OperationPayment? = null
                var op_nftoken_burn: OperationNFTokenBurn? = null
                var op_nftoken_create_offer: OperationNFTokenCreateOffer? = null
                var op_nftoken_accept_offer: OperationNFTokenAcceptOffer? = null
                var op_nftoken_cancel_offer: OperationNFTokenCancelOffer? = null
                var op_escrow_create: OperationEscrowCreate? = null
                var op_escrow_cancel: OperationEscrowCancel? = null
                var op_escrow_finish: OperationEscrowFinish? = null
                var public_key: ByteString = ByteString.EMPTY
                var raw_json: String = ""
                var source_tag: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fee = ProtoAdapter.INT64.decode(reader)
                        // UINT32 values arrive in a Kotlin Int, so a value above Int.MAX_VALUE
                        // appears negative here and in toString. It still encodes back to the same
                        // unsigned varint.
                        2 -> sequence = ProtoAdapter.UINT32.decode(reader)
                        3 -> last_ledger_sequence = ProtoAdapter.UINT32.decode(reader)
                        4 -> account = ProtoAdapter.STRING.decode(reader)
                        5 -> flags = ProtoAdapter.UINT64.decode(reader)
                        6 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        7 -> op_trust_set = OperationTrustSet.ADAPTER.decode(reader)
                        8 -> op_payment = OperationPayment.ADAPTER.decode(reader)
                        9 -> op_nftoken_burn = OperationNFTokenBurn.ADAPTER.decode(reader)
                        10 -> op_nftoken_create_offer = OperationNFTokenCreateOffer.ADAPTER.decode(reader)
                        11 -> op_nftoken_accept_offer = OperationNFTokenAcceptOffer.ADAPTER.decode(reader)
                        12 -> op_nftoken_cancel_offer = OperationNFTokenCancelOffer.ADAPTER.decode(reader)
                        16 -> op_escrow_create = OperationEscrowCreate.ADAPTER.decode(reader)
                        17 -> op_escrow_cancel = OperationEscrowCancel.ADAPTER.decode(reader)
                        18 -> op_escrow_finish = OperationEscrowFinish.ADAPTER.decode(reader)
                        15 -> public_key = ProtoAdapter.BYTES.decode(reader)
                        20 -> raw_json = ProtoAdapter.STRING.decode(reader)
                        25 -> source_tag = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If the input carried two different operation tags, both locals are set at this
                // point. The constructor call then throws IllegalArgumentException instead of
                // returning a message.
                return SigningInput(
                    fee = fee,
                    sequence = sequence,
                    last_ledger_sequence = last_ledger_sequence,
                    account = account,
                    flags = flags,
                    private_key = private_key,
                    op_trust_set = op_trust_set,
                    op_payment = op_payment,
                    op_nftoken_burn = op_nftoken_burn,
                    op_nftoken_create_offer = op_nftoken_create_offer,
                    op_nftoken_accept_offer = op_nftoken_accept_offer,
                    op_nftoken_cancel_offer = op_nftoken_cancel_offer,
                    op_escrow_create = op_escrow_create,
                    op_escrow_cancel = op_escrow_cancel,
                    op_escrow_finish = op_escrow_finish,
                    public_key = public_key,
                    raw_json = raw_json,
                    source_tag = source_tag,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy where each set operation is replaced by its own adapter's redacted
            // form and unknownFields is cleared. The scalar, string and byte fields are carried
            // over unchanged. Redaction keeps null operations null, so the result still passes the
            // one-operation check in the constructor.
            override fun redact(value: SigningInput): SigningInput = value.copy(
                op_trust_set = value.op_trust_set?.let(OperationTrustSet.ADAPTER::redact),
                op_payment = value.op_payment?.let(OperationPayment.ADAPTER::redact),
                op_nftoken_burn = value.op_nftoken_burn?.let(OperationNFTokenBurn.ADAPTER::redact),
                op_nftoken_create_offer = value.op_nftoken_create_offer?.let(OperationNFTokenCreateOffer.ADAPTER::redact),
                op_nftoken_accept_offer = value.op_nftoken_accept_offer?.let(OperationNFTokenAcceptOffer.ADAPTER::redact),
                op_nftoken_cancel_offer = value.op_nftoken_cancel_offer?.let(OperationNFTokenCancelOffer.ADAPTER::redact),
                op_escrow_create = value.op_escrow_create?.let(OperationEscrowCreate.ADAPTER::redact),
                op_escrow_cancel = value.op_escrow_cancel?.let(OperationEscrowCancel.ADAPTER::redact),
                op_escrow_finish = value.op_escrow_finish?.let(OperationEscrowFinish.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
