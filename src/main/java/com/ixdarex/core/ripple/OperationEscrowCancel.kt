/*
 * Models the cancel of an escrow as a proto3 message with an owner string and an offer_sequence
 * number, read and written by the companion ADAPTER that the Message base class gets at
 * construction. Encoding leaves out an empty owner and an offer_sequence of 0. Decoding fills any
 * absent field with those defaults, so a sequence of 0 cannot be told apart from no sequence at
 * all. Tags it does not know are kept as raw unknownFields, written out after the known fields and
 * included in equals and hashCode.
 */
package com.ixdarex.core.ripple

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
 * Create escrow cancel
 */
class OperationEscrowCancel(

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val owner: String = "",

    /**
     * Transaction sequence of EscrowCreate transaction
     * that created the escrow to cancel.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "offerSequence",
        label = WireField.Label.OMIT_IDENTITY
    )
    val offer_sequence: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationEscrowCancel, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes are compared first, so two cancels with the same owner and sequence are
     * unequal if they carry different extra fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OperationEscrowCancel) return false
        if (unknownFields != other.unknownFields) return false
        if (owner != other.owner) return false
        if (offer_sequence != other.offer_sequence) return false
        return true
    }

    /**
     * The hash is cached in the base class with 0 meaning not computed. It is built as
     * unknownFields hash times 37 plus the owner hash, then times 37 plus the sequence.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + owner.hashCode()
            result = result * 37 + offer_sequence.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The sequence is printed as a signed Int, so a wire value above 2147483647 shows as negative.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """owner=${sanitize(owner)}"""
        result += """offer_sequence=$offer_sequence"""
        return result.joinToString(prefix = "OperationEscrowCancel{", separator = ", ", postfix = "}")
    }

    fun copy(
        owner: String = this.owner,
        offer_sequence: Int = this.offer_sequence,
        unknownFields: ByteString = this.unknownFields
    ): OperationEscrowCancel = OperationEscrowCancel(owner, offer_sequence, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OperationEscrowCancel> = object : ProtoAdapter<OperationEscrowCancel>(
            FieldEncoding.LENGTH_DELIMITED, 
            OperationEscrowCancel::class, 
            "type.googleapis.com/TW.Ripple.Proto.OperationEscrowCancel",
            Syntax.PROTO_3, 
            null, 
            "Ripple.proto"
        ) {
            // offer_sequence is a Kotlin Int but is sized as an unsigned 32-bit varint. The value
            // 300 takes two bytes plus a one-byte key (tag 2 with the varint type gives 16), while
            // -1, read as 4294967295, takes five bytes plus the key.
            override fun encodedSize(value: OperationEscrowCancel): Int {
                var size = value.unknownFields.size
                if (value.owner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner)
                if (value.offer_sequence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.offer_sequence)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OperationEscrowCancel) {
                if (value.owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
                if (value.offer_sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offer_sequence)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the opposite order to the forward encode because the reverse writer fills
            // from the end, so the bytes come out the same.
            override fun encode(writer: ReverseProtoWriter, value: OperationEscrowCancel) {
                writer.writeBytes(value.unknownFields)
                if (value.offer_sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offer_sequence)
                if (value.owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
            }

            // UINT32 decode hands back the 32 bits as an Int, so wire values above Int.MAX_VALUE
            // arrive negative. A repeated tag keeps its last value, and -1 from nextTag ends the
            // loop.
            override fun decode(reader: ProtoReader): OperationEscrowCancel {
                var owner: String = ""
                var offer_sequence: Int = 0
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        1 -> owner = ProtoAdapter.STRING.decode(reader)
                        2 -> offer_sequence = ProtoAdapter.UINT32.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OperationEscrowCancel(
                    owner = owner,
                    offer_sequence = offer_sequence,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Owner and sequence are kept, and only the unknown fields are removed.
            override fun redact(value: OperationEscrowCancel): OperationEscrowCancel = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
