/*
 * Models a payment with either a plain integer amount or a CurrencyAmount, never both, plus a
 * destination string and an unsigned 64-bit destination tag, and converts it to and from protobuf
 * through ADAPTER. The init check runs on every construction, including copy and decode, so an
 * instance never holds both amount fields. The amount fields are written whenever they are
 * non-null, even when zero, while destination and destination_tag are left out at their defaults
 * of "" and 0. Unknown tags survive decode in unknownFields, and redact clears them.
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

class OperationPayment(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", oneofName = "amount_oneof", schemaIndex = 0)
    val amount: Long? = null,
    @field:WireField(tag = 2, adapter = "com.ixdarex.core.ripple.CurrencyAmount#ADAPTER", oneofName = "amount_oneof", jsonName = "currencyAmount", schemaIndex = 1)
    val currency_amount: CurrencyAmount? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val destination: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "destinationTag", schemaIndex = 3)
    val destination_tag: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationPayment, Nothing>(ADAPTER, unknownFields) {
    init {
        // Throws IllegalArgumentException when both amount and currency_amount are non-null;
        // having neither set is allowed.
        require(countNonNull(amount, currency_amount) <= 1) { "At most one of amount, currency_amount may be non-null" }
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OperationPayment) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        if (currency_amount != other.currency_amount) return false
        if (destination != other.destination) return false
        if (destination_tag != other.destination_tag) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null amount field adds 0, so an unset field and a missing one hash alike.
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + (currency_amount?.hashCode() ?: 0)
            result = result * 37 + destination.hashCode()
            result = result * 37 + destination_tag.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null amount fields are left out of the text, while destination and destination_tag
        // always appear.
        if (amount != null) result += """amount=$amount"""
        if (currency_amount != null) result += """currency_amount=$currency_amount"""
        result += """destination=${sanitize(destination)}"""
        result += """destination_tag=$destination_tag"""
        return result.joinToString(prefix = "OperationPayment{", separator = ", ", postfix = "}")
    }

    fun copy(
        amount: Long? = this.amount,
        currency_amount: CurrencyAmount? = this.currency_amount,
        destination: String = this.destination,
        destination_tag: Long = this.destination_tag,
        unknownFields: ByteString = this.unknownFields
    ): OperationPayment = OperationPayment(amount, currency_amount, destination, destination_tag, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OperationPayment> = object : ProtoAdapter<OperationPayment>(
            FieldEncoding.LENGTH_DELIMITED, 
            OperationPayment::class, 
            "type.googleapis.com/TW.Ripple.Proto.OperationPayment", 
            Syntax.PROTO_3, 
            null, 
            "Ripple.proto"
        ) {
            override fun encodedSize(value: OperationPayment): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for null, so the amount fields need no null check;
                // amount = 0L still counts, as 1 key byte plus 1 varint byte.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
                size += CurrencyAmount.ADAPTER.encodedSizeWithTag(2, value.currency_amount)
                if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.destination)
                // destination_tag is carried in a signed Long but encoded as an unsigned varint,
                // so a negative Long stands for a value above Long.MAX_VALUE and takes 10 varint
                // bytes.
                if (value.destination_tag != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.destination_tag)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OperationPayment) {
                // Field order on the wire does not affect decode, which dispatches by tag number;
                // tags 3 and 4 come first here, then the amount fields, then unknown bytes.
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.destination)
                if (value.destination_tag != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.destination_tag)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
                CurrencyAmount.ADAPTER.encodeWithTag(writer, 2, value.currency_amount)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in the reverse of the forward encode so that the final byte order comes out
            // the same: 3, 4, 1, 2, unknown.
            override fun encode(writer: ReverseProtoWriter, value: OperationPayment) {
                writer.writeBytes(value.unknownFields)
                CurrencyAmount.ADAPTER.encodeWithTag(writer, 2, value.currency_amount)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
                if (value.destination_tag != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.destination_tag)
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.destination)
            }

            override fun decode(reader: ProtoReader): OperationPayment {
                var amount: Long? = null
                var currency_amount: CurrencyAmount? = null
                var destination: String = ""
                var destination_tag: Long = 0L
                // Each tag overwrites its own variable; if the input carries both tag 1 and tag 2,
                // both are kept and the constructor check then rejects the message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> amount = ProtoAdapter.INT64.decode(reader)
                        2 -> currency_amount = CurrencyAmount.ADAPTER.decode(reader)
                        3 -> destination = ProtoAdapter.STRING.decode(reader)
                        // UINT64 decodes into a Long, so values above Long.MAX_VALUE come back
                        // negative, matching how encode treats them.
                        4 -> destination_tag = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OperationPayment(amount, currency_amount, destination, destination_tag, unknownFields)
            }

            // amount, destination and destination_tag are kept; only the nested CurrencyAmount is
            // passed through its own adapter's redact, and unknownFields is emptied.
            override fun redact(value: OperationPayment): OperationPayment = value.copy(
                currency_amount = value.currency_amount?.let { CurrencyAmount.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
