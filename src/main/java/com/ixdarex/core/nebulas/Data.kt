/*
 * Holds a proto3 message with a string type, a byte payload and any unrecognized fields kept as
 * raw bytes, and supplies the adapter that reads and writes it in protobuf wire format. Decoding
 * starts from the defaults and overwrites a field for each tag it sees. Both encoders and
 * encodedSize skip a field that equals its default, so the size they report matches the bytes
 * written. Equality and hashing compare all three values, unknown fields included.
 */
package com.ixdarex.core.nebulas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Data(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
        val type: String = "",

        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
        val payload : ByteString = ByteString.EMPTY,

        unknownFields: ByteString = ByteString.EMPTY
) : Message<Data, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Data) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
        // whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + payload.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = arrayListOf<String>()
        // The type goes through sanitize before joining, while the payload uses the ByteString's
        // own text form.
        arrayList += """type=${sanitize(type)}"""
        arrayList += """payload=$payload"""
        return arrayList.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    fun copy(
            type: String = this.type,
            payload: ByteString = this.payload,
            unknownFields: ByteString = this.unknownFields
    ): Data = Data(type, payload, unknownFields)

    companion object {
        @JvmField
        val ADAPTER : ProtoAdapter<Data> = object : ProtoAdapter<Data> (
                FieldEncoding.LENGTH_DELIMITED,
                Data::class,
                "type.googleapis.com/TW.Nebulas.Proto.Data",
                Syntax.PROTO_3,
                null,
                "Nebulas.proto"
        ) {

            override fun decode(reader: ProtoReader): Data {
                var type = ""
                var payload = ByteString.EMPTY
                // Within this loop a repeated tag overwrites the earlier value, so the last one
                // wins, and every unmatched tag is gathered into the returned unknown-field bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> payload = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Data(
                        type = type,
                        payload = payload,
                        unknownFields = unknownFields
                )
            }

            override fun encode(writer: ProtoWriter, message: Data) {
                if (message.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, message.type)
                if (message.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, message.payload)
                // Unknown fields are appended after the known ones, so they survive a decode and
                // encode round trip.
                writer.writeBytes(message.unknownFields)
            }

            // This writer fills its buffer from back to front, so the steps run in reverse order
            // to produce the same byte order as above: type, payload, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, message: Data) {
                writer.writeBytes(message.unknownFields)
                if (message.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, message.payload)
                if (message.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, message.type)
            }

            override fun encodedSize(message: Data): Int {
                var size = message.unknownFields.size
                // For example, a type of "ab" adds 4 bytes: one tag byte, one length byte and two
                // content bytes.
                if (message.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, message.type)
                if (message.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, message.payload)
                return size
            }

            // Only the unknown fields are dropped, and type and payload are kept unchanged.
            override fun redact(message: Data): Data = message.copy(
                    unknownFields = ByteString.EMPTY
            )
        }


        private const val serialVersionUID: Long = 0L
    }
}
