/*
 * Holds the values of one protobuf3 message (sender and fee-payer key bytes, addresses, amount,
 * chain and asset ids, nonces, balances, remark, timestamp) as an immutable object and converts it
 * to and from protobuf wire bytes. The companion ADAPTER does the conversion: encodedSize and both
 * encode methods skip any field left at its empty or zero default, and decode starts from those
 * defaults and overwrites them tag by tag. Tags the adapter does not know are kept in
 * unknownFields, written back on encode and included in equals and hashCode. New values come from
 * the constructor or from copy, since newBuilder always throws.
 */
package com.ixdarex.core.nuls

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every parameter defaults to its protobuf3 identity value (empty bytes, empty string or 0), and
 * the adapter leaves exactly those values out of the encoding. Parameters without val are stored
 * in the annotated properties declared in the class body.
 */
class SigningInput(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES", jsonName = "privateKey", label = WireField.Label.OMIT_IDENTITY)
    val private_key: ByteString = ByteString.EMPTY,
    from: String = "",
    to: String = "",
    amount: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "chainId", label = WireField.Label.OMIT_IDENTITY)
    val chain_id: Int = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "idassetsId", label = WireField.Label.OMIT_IDENTITY)
    val idassets_id: Int = 0,
    nonce: ByteString = ByteString.EMPTY,
    remark: String = "",
    balance: ByteString = ByteString.EMPTY,
    timestamp: Int = 0,
    fee_payer: String = "",
    fee_payer_nonce: ByteString = ByteString.EMPTY,
    fee_payer_private_key: ByteString = ByteString.EMPTY,
    fee_payer_balance: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    /**
     * Tags 2, 3, 4, 7, 8, 9 and 10 give no jsonName, so their JSON names are taken from the field
     * names themselves.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val from: String = from

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val to: String = to

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
    val amount: ByteString = amount

    /**
     * An empty nonce is treated as absent: it is not encoded, and decoding a message without tag 7
     * gives ByteString.EMPTY again.
     */
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
    val nonce: ByteString = nonce

    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val remark: String = remark

    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
    val balance: ByteString = balance

    /**
     * Like chain_id, this is a UINT32 kept in an Int, so a value of 0 is left out of the encoding.
     */
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY)
    val timestamp: Int = timestamp

    /**
     * Tags 11 to 14 form the fee-payer group; when all four stay at their defaults none of them is
     * written, and decoding such bytes gives an object equal to the one encoded.
     */
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "feePayer", label = WireField.Label.OMIT_IDENTITY)
    val fee_payer: String = fee_payer

    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BYTES", jsonName = "feePayerNonce", label = WireField.Label.OMIT_IDENTITY)
    val fee_payer_nonce: ByteString = fee_payer_nonce

    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BYTES", jsonName = "feePayerPrivateKey", label = WireField.Label.OMIT_IDENTITY)
    val fee_payer_private_key: ByteString = fee_payer_private_key

    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BYTES", jsonName = "feePayerBalance", label = WireField.Label.OMIT_IDENTITY)
    val fee_payer_balance: ByteString = fee_payer_balance

    /**
     * Always throws AssertionError; call copy with named arguments to derive a changed instance.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Each parameter defaults to this instance's current value, so copy(remark = "x") changes only
     * remark and keeps every other field, including unknownFields.
     */
    fun copy(
        private_key: ByteString = this.private_key,
        from: String = this.from,
        to: String = this.to,
        amount: ByteString = this.amount,
        chain_id: Int = this.chain_id,
        idassets_id: Int = this.idassets_id,
        nonce: ByteString = this.nonce,
        remark: String = this.remark,
        balance: ByteString = this.balance,
        timestamp: Int = this.timestamp,
        fee_payer: String = this.fee_payer,
        fee_payer_nonce: ByteString = this.fee_payer_nonce,
        fee_payer_private_key: ByteString = this.fee_payer_private_key,
        fee_payer_balance: ByteString = this.fee_payer_balance,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput = SigningInput(
        private_key, from, to, amount, chain_id, idassets_id, nonce, remark, balance, timestamp,
        fee_payer, fee_payer_nonce, fee_payer_private_key, fee_payer_balance, unknownFields
    )

    /**
     * Two instances are equal only if unknownFields and all fourteen declared fields match;
     * ByteString fields compare by content, not by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        return unknownFields == other.unknownFields &&
            private_key == other.private_key &&
            from == other.from &&
            to == other.to &&
            amount == other.amount &&
            chain_id == other.chain_id &&
            idassets_id == other.idassets_id &&
            nonce == other.nonce &&
            remark == other.remark &&
            balance == other.balance &&
            timestamp == other.timestamp &&
            fee_payer == other.fee_payer &&
            fee_payer_nonce == other.fee_payer_nonce &&
            fee_payer_private_key == other.fee_payer_private_key &&
            fee_payer_balance == other.fee_payer_balance
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not yet computed"; a
     * message whose hash really is 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with Int overflow
            // wrapping silently. For two fields with hashes 5 and 2 the result is 5 * 37 + 2 =
            // 187.
            result = unknownFields.hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + from.hashCode()
            result = result * 37 + to.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + chain_id.hashCode()
            result = result * 37 + idassets_id.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + remark.hashCode()
            result = result * 37 + balance.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + fee_payer.hashCode()
            result = result * 37 + fee_payer_nonce.hashCode()
            result = result * 37 + fee_payer_private_key.hashCode()
            result = result * 37 + fee_payer_balance.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only the string fields go through sanitize; the ByteString fields are appended in okio's own
     * text form, and numbers are appended as plain decimal.
     */
    override fun toString(): String = buildString {
        append("SigningInput{")
        append("private_key=").append(private_key)
        append(", from=").append("""${sanitize(from)}""")
        append(", to=").append("""${sanitize(to)}""")
        append(", amount=").append(amount)
        append(", chain_id=").append(chain_id)
        append(", idassets_id=").append(idassets_id)
        append(", nonce=").append(nonce)
        append(", remark=").append("""${sanitize(remark)}""")
        append(", balance=").append(balance)
        append(", timestamp=").append(timestamp)
        append(", fee_payer=").append("""${sanitize(fee_payer)}""")
        append(", fee_payer_nonce=").append(fee_payer_nonce)
        append(", fee_payer_private_key=").append(fee_payer_private_key)
        append(", fee_payer_balance=").append(fee_payer_balance)
        append('}')
    }

    /**
     * Holds the serialization constant and the single ADAPTER instance that the constructor passes
     * to Message.
     */
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningInput::class,
            "type.googleapis.com/TW.NULS.Proto.SigningInput",
            Syntax.PROTO_3,
            null,
            "NULS.proto"
        ) {
            // Starts from the raw size of unknownFields, then adds tag, length prefix and payload
            // for each non-default field. For from = "ab" that adds 1 tag byte, 1 length byte and
            // 2 data bytes, 4 in total. The skip conditions here must match those in both encode
            // methods, or the length prefixes written by an enclosing message would not match the
            // bytes actually written.
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
                if (value.from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.from)
                if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.to)
                if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.amount)
                if (value.chain_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.chain_id)
                if (value.idassets_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.idassets_id)
                if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.nonce)
                if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.remark)
                if (value.balance != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.balance)
                if (value.timestamp != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.timestamp)
                if (value.fee_payer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.fee_payer)
                if (value.fee_payer_nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(12, value.fee_payer_nonce)
                if (value.fee_payer_private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(13, value.fee_payer_private_key)
                if (value.fee_payer_balance != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(14, value.fee_payer_balance)
                return size
            }

            // Writes fields in ascending tag order, and only when they differ from their default.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
                if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.amount)
                if (value.chain_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.chain_id)
                if (value.idassets_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.idassets_id)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.nonce)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.remark)
                if (value.balance != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.balance)
                if (value.timestamp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.timestamp)
                if (value.fee_payer != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fee_payer)
                if (value.fee_payer_nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.fee_payer_nonce)
                if (value.fee_payer_private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 13, value.fee_payer_private_key)
                if (value.fee_payer_balance != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.fee_payer_balance)
                // Unknown fields are written after every known tag, so bytes that are decoded and
                // then re-encoded keep the unknown fields, moved to the end.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so the calls run in the reverse
            // order of the forward encode to give the same byte layout: unknownFields first here
            // means they end up last. Any change to one encode method has to be mirrored in the
            // other, in reverse order.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.fee_payer_balance != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.fee_payer_balance)
                if (value.fee_payer_private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 13, value.fee_payer_private_key)
                if (value.fee_payer_nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.fee_payer_nonce)
                if (value.fee_payer != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fee_payer)
                if (value.timestamp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.timestamp)
                if (value.balance != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.balance)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.remark)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.nonce)
                if (value.idassets_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.idassets_id)
                if (value.chain_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.chain_id)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.amount)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
                if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
            }

            // Each local starts at the same default the encoder skips, so a field absent from the
            // input keeps its identity value. If a tag appears more than once, each assignment
            // overwrites the last, so the last occurrence wins.
            override fun decode(reader: ProtoReader): SigningInput {
                var privateKey = ByteString.EMPTY
                var from = ""
                var to = ""
                var amount = ByteString.EMPTY
                var chainId = 0
                var idassetsId = 0
                var nonce = ByteString.EMPTY
                var remark = ""
                var balance = ByteString.EMPTY
                var timestamp = 0
                var feePayer = ""
                var feePayerNonce = ByteString.EMPTY
                var feePayerPrivateKey = ByteString.EMPTY
                var feePayerBalance = ByteString.EMPTY
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields once
                // the loop ends; it marks where this message's bytes end and which unknown fields
                // belong to it.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                        2 -> from = ProtoAdapter.STRING.decode(reader)
                        3 -> to = ProtoAdapter.STRING.decode(reader)
                        4 -> amount = ProtoAdapter.BYTES.decode(reader)
                        5 -> chainId = ProtoAdapter.UINT32.decode(reader)
                        6 -> idassetsId = ProtoAdapter.UINT32.decode(reader)
                        7 -> nonce = ProtoAdapter.BYTES.decode(reader)
                        8 -> remark = ProtoAdapter.STRING.decode(reader)
                        9 -> balance = ProtoAdapter.BYTES.decode(reader)
                        10 -> timestamp = ProtoAdapter.UINT32.decode(reader)
                        11 -> feePayer = ProtoAdapter.STRING.decode(reader)
                        12 -> feePayerNonce = ProtoAdapter.BYTES.decode(reader)
                        13 -> feePayerPrivateKey = ProtoAdapter.BYTES.decode(reader)
                        14 -> feePayerBalance = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields is evaluated as the last argument, after the loop
                // has consumed every tag, so it returns all unknown fields that were read.
                return SigningInput(
                    private_key = privateKey,
                    from = from,
                    to = to,
                    amount = amount,
                    chain_id = chainId,
                    idassets_id = idassetsId,
                    nonce = nonce,
                    remark = remark,
                    balance = balance,
                    timestamp = timestamp,
                    fee_payer = feePayer,
                    fee_payer_nonce = feePayerNonce,
                    fee_payer_private_key = feePayerPrivateKey,
                    fee_payer_balance = feePayerBalance,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Produces a copy in which only unknownFields is cleared; every declared field, the
            // byte fields included, is carried over unchanged.
            override fun redact(value: SigningInput): SigningInput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
