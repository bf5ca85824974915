/*
 * Holds the result of a signing call as a Wire proto3 message: an error code and text, encoded
 * transaction bytes, txid, vsize, weight, fee, an optional PSBT, and at most one chain-specific
 * transaction detail. The companion ADAPTER turns instances into protobuf bytes and back.
 * encodedSize and both encode paths skip any field equal to its default, and decode starts from
 * those defaults and overwrites them tag by tag. Every path that builds an instance (decode, copy,
 * redact, direct calls) goes through the constructor, so the one-transaction rule in init is
 * checked each time. equals, hashCode and copy cover the same eleven fields plus unknownFields.
 */
package com.ixdarex.core.bitcoinv2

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
import com.ixdarex.core.common.SigningError
import com.ixdarex.core.utxo.Transaction
import okio.ByteString

/**
 * Every field defaults to its proto3 identity value, and OMIT_IDENTITY fields equal to that value
 * are not written, so after a round trip an explicit zero, empty string or OK cannot be told apart
 * from an unset field. vsize and weight are uint64 on the wire but held in a signed Long, so
 * values above Long.MAX_VALUE read back as negative. fee is int64 and may legitimately be
 * negative. bitcoin, zcash and decred form the oneof named transaction.
 */
class SigningOutput(
    @field:WireField(tag = 1, adapter = "com.ixdarex.core.common.SigningError#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
    val error: SigningError = SigningError.OK,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "errorMessage")
    val error_message: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
    val encoded: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
    val txid: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY)
    val vsize: Long = 0L,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY)
    val weight: Long = 0L,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY)
    val fee: Long = 0L,
    @field:WireField(tag = 9, adapter = "com.ixdarex.core.bitcoinv2.Psbt#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
    val psbt: Psbt? = null,
    @field:WireField(tag = 15, adapter = "com.ixdarex.core.utxo.Transaction#ADAPTER", oneofName = "transaction")
    val bitcoin: Transaction? = null,
    @field:WireField(tag = 16, adapter = "com.ixdarex.core.zcash.Transaction#ADAPTER", oneofName = "transaction")
    val zcash: com.ixdarex.core.zcash.Transaction? = null,
    @field:WireField(tag = 17, adapter = "com.ixdarex.core.decredv2.Transaction#ADAPTER", oneofName = "transaction")
    val decred: com.ixdarex.core.decredv2.Transaction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    init {
        // Throws IllegalArgumentException when two or three of the transaction fields are
        // non-null, e.g. passing both bitcoin and decred fails here before the object exists.
        require(countNonNull(bitcoin, zcash, decred) <= 1) {
            "At most one of bitcoin, zcash, decred may be non-null"
        }
    }

    // Always throws, so callers derive changed instances through copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Nested messages and ByteString fields compare by value through their own equals, and two
    // messages that differ only in unknownFields are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        if (encoded != other.encoded) return false
        if (txid != other.txid) return false
        if (vsize != other.vsize) return false
        if (weight != other.weight) return false
        if (fee != other.fee) return false
        if (psbt != other.psbt) return false
        if (bitcoin != other.bitcoin) return false
        if (zcash != other.zcash) return false
        if (decred != other.decred) return false
        return true
    }

    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose hash genuinely works out to 0 is therefore recomputed on every call, which stays
    // correct because all fields are immutable. Absent nested messages contribute 0 before the
    // next multiply by 37.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + txid.hashCode()
            result = result * 37 + vsize.hashCode()
            result = result * 37 + weight.hashCode()
            result = result * 37 + fee.hashCode()
            result = result * 37 + (psbt?.hashCode() ?: 0)
            result = result * 37 + (bitcoin?.hashCode() ?: 0)
            result = result * 37 + (zcash?.hashCode() ?: 0)
            result = result * 37 + (decred?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Scalar and ByteString fields are always printed, even at their defaults, while the four
    // nullable messages appear only when set. error_message goes through sanitize before joining.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        result += """encoded=$encoded"""
        result += """txid=$txid"""
        result += """vsize=$vsize"""
        result += """weight=$weight"""
        result += """fee=$fee"""
        if (psbt != null) result += """psbt=$psbt"""
        if (bitcoin != null) result += """bitcoin=$bitcoin"""
        if (zcash != null) result += """zcash=$zcash"""
        if (decred != null) result += """decred=$decred"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    // Rebuilds through the constructor, so the oneof check runs again. Setting zcash on an
    // instance that already has bitcoin throws unless bitcoin = null is passed in the same call.
    fun copy(
        error: SigningError = this.error,
        error_message: String = this.error_message,
        encoded: ByteString = this.encoded,
        txid: ByteString = this.txid,
        vsize: Long = this.vsize,
        weight: Long = this.weight,
        fee: Long = this.fee,
        psbt: Psbt? = this.psbt,
        bitcoin: Transaction? = this.bitcoin,
        zcash: com.ixdarex.core.zcash.Transaction? = this.zcash,
        decred: com.ixdarex.core.decredv2.Transaction? = this.decred,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(error, error_message, encoded, txid, vsize, weight, fee, psbt, bitcoin, zcash, decred, unknownFields)

    companion object {
        // ADAPTER is what the Message superclass receives and what other messages name in their
        // WireField adapter strings. It declares length-delimited encoding, proto3 syntax and the
        // type URL used when this message is packed as an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, 
            SigningOutput::class, 
            "type.googleapis.com/TW.BitcoinV2.Proto.SigningOutput", 
            Syntax.PROTO_3, 
            null, 
            "BitcoinV2.proto"
        ) {
            // Must report exactly the bytes encode writes, so each condition mirrors the one in
            // encode. The oneof fields are added unconditionally because Wire's encodedSizeWithTag
            // returns 0 for a null value. For example, a default instance with no unknown fields
            // sizes to 0.
            override fun encodedSize(`value`: SigningOutput): Int {
                var size = value.unknownFields.size
                size += if (value.error != SigningError.OK) SigningError.ADAPTER.encodedSizeWithTag(1, value.error) else 0
                size += if (value.error_message != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message) else 0
                size += if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(4, value.encoded) else 0
                size += if (value.txid != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(5, value.txid) else 0
                size += if (value.vsize != 0L) ProtoAdapter.UINT64.encodedSizeWithTag(6, value.vsize) else 0
                size += if (value.weight != 0L) ProtoAdapter.UINT64.encodedSizeWithTag(7, value.weight) else 0
                size += if (value.fee != 0L) ProtoAdapter.INT64.encodedSizeWithTag(8, value.fee) else 0
                size += if (value.psbt != null) Psbt.ADAPTER.encodedSizeWithTag(9, value.psbt) else 0
                size += Transaction.ADAPTER.encodedSizeWithTag(15, value.bitcoin)
                size += com.ixdarex.core.zcash.Transaction.ADAPTER.encodedSizeWithTag(16, value.zcash)
                size += com.ixdarex.core.decredv2.Transaction.ADAPTER.encodedSizeWithTag(17, value.decred)
                return size
            }

            // Writes fields in ascending tag order and then appends the unknown fields, so they
            // come out after every known field. Null oneof fields write nothing.
            override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 1, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.encoded)
                if (value.txid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.txid)
                if (value.vsize != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.vsize)
                if (value.weight != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.weight)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.fee)
                if (value.psbt != null) Psbt.ADAPTER.encodeWithTag(writer, 9, value.psbt)
                Transaction.ADAPTER.encodeWithTag(writer, 15, value.bitcoin)
                com.ixdarex.core.zcash.Transaction.ADAPTER.encodeWithTag(writer, 16, value.zcash)
                com.ixdarex.core.decredv2.Transaction.ADAPTER.encodeWithTag(writer, 17, value.decred)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
            // opposite order to the forward encoder. Writing unknownFields first leaves them last
            // in the output, giving the same byte layout as the forward path.
            override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                com.ixdarex.core.decredv2.Transaction.ADAPTER.encodeWithTag(writer, 17, value.decred)
                com.ixdarex.core.zcash.Transaction.ADAPTER.encodeWithTag(writer, 16, value.zcash)
                Transaction.ADAPTER.encodeWithTag(writer, 15, value.bitcoin)
                if (value.psbt != null) Psbt.ADAPTER.encodeWithTag(writer, 9, value.psbt)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.fee)
                if (value.weight != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.weight)
                if (value.vsize != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.vsize)
                if (value.txid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.txid)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.encoded)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 1, value.error)
            }

            // Each local starts at its default and is overwritten whenever its tag appears, so for
            // a repeated scalar tag the last occurrence wins. A repeated psbt tag replaces the
            // earlier message rather than merging with it. forEachTag returns the bytes gathered
            // by readUnknownField and addUnknownField, and that result becomes the new message's
            // unknownFields.
            override fun decode(reader: ProtoReader): SigningOutput {
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                var encoded: ByteString = ByteString.EMPTY
                var txid: ByteString = ByteString.EMPTY
                var vsize: Long = 0L
                var weight: Long = 0L
                var fee: Long = 0L
                var psbt: Psbt? = null
                var bitcoin: Transaction? = null
                var zcash: com.ixdarex.core.zcash.Transaction? = null
                var decred: com.ixdarex.core.decredv2.Transaction? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A numeric error code absent from SigningError is kept as a varint
                        // unknown field under tag 1, and error stays OK.
                        1 -> try {
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> error_message = ProtoAdapter.STRING.decode(reader)
                        4 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        5 -> txid = ProtoAdapter.BYTES.decode(reader)
                        6 -> vsize = ProtoAdapter.UINT64.decode(reader)
                        7 -> weight = ProtoAdapter.UINT64.decode(reader)
                        8 -> fee = ProtoAdapter.INT64.decode(reader)
                        9 -> psbt = Psbt.ADAPTER.decode(reader)
                        // Each oneof member decodes into its own local, so input that carries both
                        // tag 15 and tag 16 sets two locals and makes the constructor below throw
                        // instead of keeping only the last one.
                        15 -> bitcoin = Transaction.ADAPTER.decode(reader)
                        16 -> zcash = com.ixdarex.core.zcash.Transaction.ADAPTER.decode(reader)
                        17 -> decred = com.ixdarex.core.decredv2.Transaction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(
                    error = error,
                    error_message = error_message,
                    encoded = encoded,
                    txid = txid,
                    vsize = vsize,
                    weight = weight,
                    fee = fee,
                    psbt = psbt,
                    bitcoin = bitcoin,
                    zcash = zcash,
                    decred = decred,
                    unknownFields = unknownFields
                )
            }

            // error, error_message, encoded, txid and the numeric fields are kept unchanged. Each
            // present nested message is passed through its own adapter's redact, and unknown
            // fields are dropped, since their contents cannot be inspected. Only one transaction
            // field can be non-null, so the rebuilt copy passes the oneof check.
            override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
                psbt = value.psbt?.let(Psbt.ADAPTER::redact),
                bitcoin = value.bitcoin?.let(Transaction.ADAPTER::redact),
                zcash = value.zcash?.let(com.ixdarex.core.zcash.Transaction.ADAPTER::redact),
                decred = value.decred?.let(com.ixdarex.core.decredv2.Transaction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed value for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
