/*
 * Describes a fixed-size array type as a proto3 message: an element count and an optional nested
 * ParamType for the elements. The companion ADAPTER encodes and decodes it and hands the nested
 * element type to ParamType.ADAPTER. equals, hashCode, copy and redact cover the same two fields
 * plus unknownFields. A size of 0 and a null element_type both count as absent, and neither is
 * written to the bytes.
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

/**
 * size is an unsigned 64-bit count held in a signed Long, so wire values above Long.MAX_VALUE read
 * back as negative. element_type is null when no element type was sent.
 */
public class FixedArrayType(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val size: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.ethereumabi.ParamType#ADAPTER",
        jsonName = "elementType",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val element_type: ParamType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FixedArrayType, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is FixedArrayType) {
            return false
        }
        // unknownFields are part of equality, and element_type is compared structurally, which
        // includes comparing two nulls.
        return unknownFields == other.unknownFields && size == other.size && element_type == other.element_type
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + size.hashCode()
            // A null element_type contributes 0 through Kotlin's nullable hashCode, so this step
            // never throws.
            result = result * 37 + element_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """size=$size"""
        // A missing element type is left out of the text, while size is always printed, even when
        // it is 0.
        if (element_type != null) {
            result += """element_type=$element_type"""
        }
        return result.joinToString(prefix = "FixedArrayType{", separator = ", ", postfix = "}")
    }

    public fun copy(
        size: Long = this.size,
        element_type: ParamType? = this.element_type,
        unknownFields: ByteString = this.unknownFields,
    ): FixedArrayType = FixedArrayType(size, element_type, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<FixedArrayType> = object :
            ProtoAdapter<FixedArrayType>(
                FieldEncoding.LENGTH_DELIMITED,
                FixedArrayType::class,
                "type.googleapis.com/TW.EthereumAbi.Proto.FixedArrayType",
                Syntax.PROTO_3,
                null,
                "EthereumAbi.proto"
            ) {
            // The local size is the running byte total and is separate from value.size, the array
            // length. For example, a length of 3 adds 2 bytes (one tag byte and one varint byte),
            // and a length of 0 adds none.
            override fun encodedSize(`value`: FixedArrayType): Int {
                var size = value.unknownFields.size
                if (value.size != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.size)
                if (value.element_type != null) size += ParamType.ADAPTER.encodedSizeWithTag(2, value.element_type)
                return size
            }

            // Fields with default values are skipped here by the same checks as encodedSize, then
            // the unknown bytes go last.
            override fun encode(writer: ProtoWriter, `value`: FixedArrayType) {
                if (value.size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.size)
                if (value.element_type != null) ParamType.ADAPTER.encodeWithTag(writer, 2, value.element_type)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in reverse because this writer builds from the end, giving the same
            // order as the forward encoder: tag 1, tag 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: FixedArrayType) {
                writer.writeBytes(value.unknownFields)
                if (value.element_type != null) ParamType.ADAPTER.encodeWithTag(writer, 2, value.element_type)
                if (value.size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.size)
            }

            override fun decode(reader: ProtoReader): FixedArrayType {
                var size: Long = 0L
                var element_type: ParamType? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Read as an unsigned 64-bit varint into a Long. A repeated tag 1 keeps
                        // only the last value.
                        1 -> size = ProtoAdapter.UINT64.decode(reader)
                        // A second tag 2 replaces the element type read earlier rather than
                        // combining with it.
                        2 -> element_type = ParamType.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FixedArrayType(
                    size = size,
                    element_type = element_type,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested element type through its own adapter when present and drops the
            // unknown fields; size is kept as is.
            override fun redact(`value`: FixedArrayType): FixedArrayType = value.copy(
                element_type = value.element_type?.let(ParamType.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
