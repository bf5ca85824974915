/*
 * Models one input entry of a NULS transaction as an immutable proto3 message and converts it to
 * and from bytes with the Wire library. The companion ADAPTER does all the encoding work. Its
 * encodedSize and both encode overloads skip any field still at its default ("", 0 or empty
 * bytes). Its decode accepts tags in any order, leaves absent fields at their defaults, and keeps
 * unrecognised tags as raw bytes in unknownFields. Those bytes then take part in encoding, equals
 * and hashCode. Because newBuilder always throws, changed values are made with copy.
 */
package com.ixdarex.core.nuls

import com.squareup.wire.internal.sanitize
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
 * Input entry of a NULS transaction
 */
class TransactionCoinFrom(
        /**
         * The address account input
         */
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "fromAddress"
        )
        val from_address: String = "",
        /**
         * Input the chainId asset
         */
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "assetsChainid"
        )
        val assets_chainid: Int = 0,
        /**
         * Asset ID of the input
         */
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "assetsId"
        )
        val assets_id: Int = 0,
        /**
         * The total amount of input assets
         */
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "idAmount"
        )
        val id_amount: ByteString = ByteString.EMPTY,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
                label = WireField.Label.OMIT_IDENTITY
        )
        val nonce: ByteString = ByteString.EMPTY,
        /**
         * Lock time
         */
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY
        )
        val locked: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionCoinFrom, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * JvmField exposes ADAPTER to Java as a plain static field, TransactionCoinFrom.ADAPTER,
         * rather than through Companion; the constructor hands this same adapter to the Message
         * superclass.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionCoinFrom> = object : ProtoAdapter<TransactionCoinFrom>(
                FieldEncoding.LENGTH_DELIMITED,
                TransactionCoinFrom::class,
                "type.googleapis.com/TW.NULS.Proto.TransactionCoinFrom",
                Syntax.PROTO_3,
                null,
                "NULS.proto"
        ) {
            // Starts from the preserved unknown bytes and adds each non-default field with its
            // tag. Every condition here must match the one in encode, or a length prefix sized
            // from this value would disagree with the bytes written. Example: with only locked = 1
            // set, the result is 1 key byte for tag 6 plus 1 varint byte, so 2.
            override fun encodedSize(value: TransactionCoinFrom): Int {
                var size = value.unknownFields.size
                if (value.from_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_address)
                if (value.assets_chainid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.assets_chainid)
                if (value.assets_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.assets_id)
                if (value.id_amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.id_amount)
                if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.nonce)
                if (value.locked != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.locked)
                return size
            }

            // Writes fields in ascending tag order and omits defaults, as proto3 does for
            // OMIT_IDENTITY fields. It appends unknownFields last, so tags this class does not
            // know survive a decode and re-encode.
            override fun encode(writer: ProtoWriter, value: TransactionCoinFrom) {
                if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
                if (value.assets_chainid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.assets_chainid)
                if (value.assets_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.assets_id)
                if (value.id_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.id_amount)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.nonce)
                if (value.locked != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.locked)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run
            // in the opposite order to the forward encode. The finished bytes are the same: tags 1
            // to 6, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: TransactionCoinFrom) {
                writer.writeBytes(value.unknownFields)
                if (value.locked != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.locked)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.nonce)
                if (value.id_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.id_amount)
                if (value.assets_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.assets_id)
                if (value.assets_chainid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.assets_chainid)
                if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
            }

            override fun decode(reader: ProtoReader): TransactionCoinFrom {
                // Locals start at the proto3 defaults, so a field missing from the input decodes
                // the same as one that was omitted because it held its default.
                var from_address = ""
                var assets_chainid = 0
                var assets_id = 0
                var id_amount: ByteString = ByteString.EMPTY
                var nonce: ByteString = ByteString.EMPTY
                var locked = 0
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields when
                // building the result; that call returns the bytes of every tag sent to
                // readUnknownField.
                val token = reader.beginMessage()
                // nextTag returns -1 at the end of this message. If a tag appears twice, the later
                // value overwrites the earlier one.
                while (true) when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> from_address = ProtoAdapter.STRING.decode(reader)
                    // UINT32 maps to a Kotlin Int, so values above Int.MAX_VALUE come out
                    // negative; a wire value of 4294967295 decodes to -1. The same applies to
                    // assets_id and locked.
                    2 -> assets_chainid = ProtoAdapter.UINT32.decode(reader)
                    3 -> assets_id = ProtoAdapter.UINT32.decode(reader)
                    4 -> id_amount = ProtoAdapter.BYTES.decode(reader)
                    5 -> nonce = ProtoAdapter.BYTES.decode(reader)
                    6 -> locked = ProtoAdapter.UINT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                return TransactionCoinFrom(
                        from_address = from_address,
                        assets_chainid = assets_chainid,
                        assets_id = assets_id,
                        id_amount = id_amount,
                        nonce = nonce,
                        locked = locked,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Clears only unknownFields. No field carries a redaction mark, so the address, amount
            // and nonce are kept as they are.
            override fun redact(value: TransactionCoinFrom): TransactionCoinFrom = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version for this Serializable message type.
         */
        private const val serialVersionUID: Long = 0L
    }

    // Always throws, because this class has no Builder type; use copy to derive modified values.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionCoinFrom) return false
        // Unknown bytes count toward equality, so two inputs with identical known fields but
        // different unrecognised tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (from_address != other.from_address) return false
        if (assets_chainid != other.assets_chainid) return false
        if (assets_id != other.assets_id) return false
        if (id_amount != other.id_amount) return false
        if (nonce != other.nonce) return false
        if (locked != other.locked) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class's hashCode field, where 0 means not yet computed.
        // A hash that really works out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, so
            // field order affects the result.
            result = result * 37 + from_address.hashCode()
            result = result * 37 + assets_chainid.hashCode()
            result = result * 37 + assets_id.hashCode()
            result = result * 37 + id_amount.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + locked.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the address passes through sanitize. The ByteString fields are printed by their own
        // toString, so the amount and nonce bytes appear in any logged output.
        result += """from_address=${sanitize(from_address)}"""
        result += """assets_chainid=$assets_chainid"""
        result += """assets_id=$assets_id"""
        result += """id_amount=$id_amount"""
        result += """nonce=$nonce"""
        result += """locked=$locked"""
        return "TransactionCoinFrom{${result.joinToString(", ")}}"
    }

    // Builds a new instance with any subset of fields replaced, defaulting each to the current
    // value. Unchanged ByteStrings are shared, which works because okio ByteString is immutable.
    fun copy(
        from_address: String = this.from_address,
        assets_chainid: Int = this.assets_chainid,
        assets_id: Int = this.assets_id,
        id_amount: ByteString = this.id_amount,
        nonce: ByteString = this.nonce,
        locked: Int = this.locked,
        unknownFields: ByteString = this.unknownFields
    ): TransactionCoinFrom = TransactionCoinFrom(from_address, assets_chainid, assets_id, id_amount, nonce,
            locked, unknownFields)
}
