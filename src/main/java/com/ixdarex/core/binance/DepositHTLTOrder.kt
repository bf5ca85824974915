/*
 * Defines an immutable proto3 message with three fields: a `from` byte string, a repeated list of
 * `SendOrder.Token` amounts, and a `swap_id` byte string. It also carries any unrecognized bytes.
 * The companion `ADAPTER` does all wire conversion. `decode` gathers fields by tag into locals and
 * then builds one instance. The two `encode` overloads write the same fields in opposite orders.
 * `encodedSize` must agree byte for byte with what `encode` emits. Equality, hashing, `copy` and
 * `toString` all work from the three fields, and all except `toString` also include
 * `unknownFields`.
 */
package com.ixdarex.core.binance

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
import okio.ByteString

/**
 * An empty `ByteString` default means the field is absent. With `OMIT_IDENTITY` such a value is
 * not written at all. `unknownFields` holds bytes for tags this type does not recognize, so they
 * survive a decode/encode round trip.
 */
class DepositHTLTOrder(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val from: ByteString = ByteString.EMPTY,
    amount: List<SendOrder.Token> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "swapId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val swap_id: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DepositHTLTOrder, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.binance.SendOrder${'$'}Token#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor parameter is copied into an immutable list, so later changes to the caller's
     * list do not reach the message.
     */
    val amount: List<SendOrder.Token> = immutableCopyOf("amount", amount)

    /**
     * This always throws; `copy` is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DepositHTLTOrder) return false
        // Two messages with equal known fields but different unrecognized bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (from != other.from) return false
        if (amount != other.amount) return false
        if (swap_id != other.swap_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the Message field.
        var result = hashCode
        // Zero marks the cached value as not yet computed. If the real hash happens to be 0, it is
        // recomputed on each call, which is slower but still correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + swap_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """from=$from"""
        // An empty `amount` list is left out, while `from` and `swap_id` are printed even when
        // empty.
        if (amount.isNotEmpty()) result += """amount=$amount"""
        result += """swap_id=$swap_id"""
        return result.joinToString(prefix = "DepositHTLTOrder{", separator = ", ", postfix = "}")
    }

    fun copy(
        from: ByteString = this.from,
        amount: List<SendOrder.Token> = this.amount,
        swap_id: ByteString = this.swap_id,
        unknownFields: ByteString = this.unknownFields
    ): DepositHTLTOrder = DepositHTLTOrder(from, amount, swap_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DepositHTLTOrder> = object : ProtoAdapter<DepositHTLTOrder>(
            FieldEncoding.LENGTH_DELIMITED, 
            DepositHTLTOrder::class, 
            "type.googleapis.com/TW.Binance.Proto.DepositHTLTOrder", 
            Syntax.PROTO_3, 
            null, 
            "Binance.proto"
        ) {
            override fun encodedSize(value: DepositHTLTOrder): Int {
                var size = value.unknownFields.size
                // Empty byte strings are skipped here exactly as in `encode`. An empty `amount`
                // list adds nothing, since the repeated size is summed per element.
                if (value.from != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.from)
                size += SendOrder.Token.ADAPTER.asRepeated().encodedSizeWithTag(2, value.amount)
                if (value.swap_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.swap_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DepositHTLTOrder) {
                if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from)
                SendOrder.Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.amount)
                if (value.swap_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.swap_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DepositHTLTOrder) {
                // The reverse writer fills its buffer back to front, so fields go in
                // last-to-first. The final bytes then read tag 1, tag 2, tag 3 and unknown fields,
                // the same as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.swap_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.swap_id)
                SendOrder.Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.amount)
                if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from)
            }

            override fun decode(reader: ProtoReader): DepositHTLTOrder {
                var from: ByteString = ByteString.EMPTY
                var swap_id: ByteString = ByteString.EMPTY
                val amount = mutableListOf<SendOrder.Token>()
                // `forEachTag` visits every field and returns the bytes kept by
                // `readUnknownField`. Each tag 2 occurrence appends one token. A repeated tag 1 or
                // 3 overwrites the earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> from = ProtoAdapter.BYTES.decode(reader)
                        2 -> amount.add(SendOrder.Token.ADAPTER.decode(reader))
                        3 -> swap_id = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DepositHTLTOrder(
                    from = from,
                    amount = amount,
                    swap_id = swap_id,
                    unknownFields = unknownFields
                )
            }

            // `from` and `swap_id` are kept as they are, each token is redacted through its own
            // adapter, and unrecognized bytes are dropped.
            override fun redact(value: DepositHTLTOrder): DepositHTLTOrder = value.copy(
                amount = value.amount.redactElements(SendOrder.Token.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
