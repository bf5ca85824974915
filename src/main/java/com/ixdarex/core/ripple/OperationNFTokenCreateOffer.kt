/*
 * Holds an NFToken id and a destination as an immutable proto3 message, and converts it to and
 * from the protobuf wire format through the companion ADAPTER. Size computation and both encoders
 * skip a field whose value is the empty string, so a default field costs no bytes and decodes back
 * to the same default. Decode keeps unrecognized tags in unknownFields, and encode writes them
 * back out unchanged. The cached hashCode lives in the base class field, so it is computed at most
 * once for each nonzero result.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class OperationNFTokenCreateOffer(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "nftokenId")
    val nftoken_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val destination: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationNFTokenCreateOffer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OperationNFTokenCreateOffer) return false
        // unknownFields takes part in equality, so two messages with the same known fields but
        // different extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (nftoken_id != other.nftoken_id) return false
        if (destination != other.destination) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty, so a computed hash that is itself zero is recomputed on
        // every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + nftoken_id.hashCode()
            result = result * 37 + destination.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """nftoken_id=${sanitize(nftoken_id)}"""
        result += """destination=${sanitize(destination)}"""
        return result.joinToString(prefix = "OperationNFTokenCreateOffer{", separator = ", ", postfix = "}")
    }

    fun copy(
        nftoken_id: String = this.nftoken_id,
        destination: String = this.destination,
        unknownFields: ByteString = this.unknownFields
    ): OperationNFTokenCreateOffer = OperationNFTokenCreateOffer(nftoken_id, destination, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OperationNFTokenCreateOffer> = object : ProtoAdapter<OperationNFTokenCreateOffer>(
            FieldEncoding.LENGTH_DELIMITED, 
            OperationNFTokenCreateOffer::class, 
            "type.googleapis.com/TW.Ripple.Proto.OperationNFTokenCreateOffer", 
            Syntax.PROTO_3, 
            null, 
            "Ripple.proto"
        ) {
            // Must match exactly what encode writes; for example, nftoken_id "ab" adds 1 key byte,
            // 1 length byte and 2 data bytes, for 4 bytes.
            override fun encodedSize(value: OperationNFTokenCreateOffer): Int {
                var size = value.unknownFields.size
                if (value.nftoken_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.nftoken_id)
                if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.destination)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OperationNFTokenCreateOffer) {
                if (value.nftoken_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nftoken_id)
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in backwards to give
            // the same final order as the forward encode: tag 1, tag 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: OperationNFTokenCreateOffer) {
                writer.writeBytes(value.unknownFields)
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination)
                if (value.nftoken_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nftoken_id)
            }

            override fun decode(reader: ProtoReader): OperationNFTokenCreateOffer {
                var nftoken_id = ""
                var destination = ""
                // forEachTag loops over every tag and returns the bytes that readUnknownField
                // collected; if a tag repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> nftoken_id = ProtoAdapter.STRING.decode(reader)
                        2 -> destination = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OperationNFTokenCreateOffer(nftoken_id, destination, unknownFields)
            }

            // Only unknownFields is cleared; both strings are kept as they are.
            override fun redact(value: OperationNFTokenCreateOffer): OperationNFTokenCreateOffer = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
