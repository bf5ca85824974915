/*
 * Models an unstake request as a proto3 message with one uint64 amount, plus the ADAPTER that
 * sizes, writes and reads it. Callers serialize through ADAPTER. The writers omit a zero amount,
 * and decode returns 0 when tag 1 is absent, so the default survives a round trip unchanged. Tags
 * other than 1 are captured as raw bytes in unknownFields and written back after the known field,
 * and they count in equals and hashCode.
 */
package com.ixdarex.core.aptos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class TortugaUnstake(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TortugaUnstake, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Keeps the existing unknownFields by default, so a copied message re-encodes any unrecognised
     * tags.
     */
    fun copy(amount: Long = this.amount, unknownFields: ByteString = this.unknownFields):
        TortugaUnstake = TortugaUnstake(amount, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TortugaUnstake) return false
        // Two instances with equal amounts still differ if their unknown bytes differ, for example
        // when one was decoded from data with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """amount=$amount"""
        return result.joinToString(prefix = "TortugaUnstake{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TortugaUnstake> = object :
            ProtoAdapter<TortugaUnstake>(
                FieldEncoding.LENGTH_DELIMITED, 
                TortugaUnstake::class, 
                "type.googleapis.com/TW.Aptos.Proto.TortugaUnstake",
                Syntax.PROTO_3, 
                null, 
                "Aptos.proto"
            ) {
            override fun encodedSize(value: TortugaUnstake): Int {
                var size = value.unknownFields.size
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TortugaUnstake) {
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits from the end backwards, so unknownFields go first here and
            // land last in the output. This gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TortugaUnstake) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.amount)
            }

            override fun decode(reader: ProtoReader): TortugaUnstake {
                var amount: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites amount, so the
                        // last value wins.
                        1 -> amount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TortugaUnstake(
                    amount = amount,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped. amount is left as is because no field is marked
            // redacted.
            override fun redact(value: TortugaUnstake): TortugaUnstake = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
