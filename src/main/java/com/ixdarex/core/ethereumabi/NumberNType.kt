/*
 * Holds one unsigned 32-bit width value as a proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. The adapter writes field 1 only when bits is nonzero. It
 * keeps unrecognized tags as raw bytes, so they survive a decode and re-encode. Equality and
 * hashing cover both bits and those kept bytes.
 */
package com.ixdarex.core.ethereumabi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@Suppress("NAME_SHADOWING")
class NumberNType(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val bits: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NumberNType, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so instances come only from the constructor, copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NumberNType) return false
        if (unknownFields != other.unknownFields) return false
        if (bits != other.bits) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 means not yet computed, so a value
        // whose hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bits.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "bits=$bits"
        return result.joinToString(prefix = "NumberNType{", separator = ", ", postfix = "}")
    }

    fun copy(bits: Int = this.bits, unknownFields: ByteString = this.unknownFields): NumberNType =
        NumberNType(bits, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NumberNType> = object : ProtoAdapter<NumberNType>(
            FieldEncoding.LENGTH_DELIMITED,
            NumberNType::class,
            "type.googleapis.com/TW.EthereumAbi.Proto.NumberNType",
            Syntax.PROTO_3,
            null,
            "EthereumAbi.proto"
        ) {
            override fun encodedSize(value: NumberNType): Int {
                var size = value.unknownFields.size
                // Proto3 leaves default values off the wire, so when bits is 0 the size is just
                // the length of the kept unknown bytes.
                if (value.bits != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bits)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NumberNType) {
                if (value.bits != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bits)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so steps run in the opposite order
            // to the forward encode; the output still has field 1 first, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: NumberNType) {
                writer.writeBytes(value.unknownFields)
                if (value.bits != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bits)
            }

            override fun decode(reader: ProtoReader): NumberNType {
                // Starting at 0 means a message without tag 1 decodes the same as one that sent 0
                // explicitly.
                var bits: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one wins. A
                        // uint32 above Int.MAX_VALUE lands in the signed Int as a negative number.
                        1 -> bits = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NumberNType(
                    bits = bits,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes; bits is kept unchanged.
            override fun redact(value: NumberNType): NumberNType = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
