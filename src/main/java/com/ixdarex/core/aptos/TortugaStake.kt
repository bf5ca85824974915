/*
 * Defines an immutable proto3 message that carries a single unsigned 64-bit amount, along with the
 * companion adapter that turns it into protobuf bytes and back. Encoding goes through ADAPTER,
 * where encodedSize and both encode methods skip the field when it is zero. decode rebuilds an
 * instance and keeps any unrecognised tags in unknownFields, so they survive a decode-then-encode
 * round trip. equals, hashCode and copy all take unknownFields into account.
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

/**
 * amount holds a uint64 in a signed Long, so values from 2^63 upward read as negative here, though
 * the wire bytes are unaffected. Zero is the proto3 default and is never written out.
 */
class TortugaStake(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TortugaStake, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so create modified instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(amount: Long = this.amount, unknownFields: ByteString = this.unknownFields):
        TortugaStake = TortugaStake(amount, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TortugaStake) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a hash that really
        // equals 0 is recomputed on every call. Caching is sound only because both properties are
        // immutable.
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
        return result.joinToString(prefix = "TortugaStake{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TortugaStake> = object :
            ProtoAdapter<TortugaStake>(
                FieldEncoding.LENGTH_DELIMITED, 
                TortugaStake::class, 
                "type.googleapis.com/TW.Aptos.Proto.TortugaStake",
                Syntax.PROTO_3, 
                null, 
                "Aptos.proto"
            ) {
            override fun encodedSize(value: TortugaStake): Int {
                var size = value.unknownFields.size
                // This check must match the one in both encode methods, or the length prefix an
                // enclosing message writes will not match the bytes. Example: amount 150 costs one
                // key byte plus two varint bytes, so the size grows by 3.
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TortugaStake) {
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TortugaStake) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.amount)
            }

            override fun decode(reader: ProtoReader): TortugaStake {
                var amount: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> amount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TortugaStake(
                    amount = amount,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: TortugaStake): TortugaStake = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
