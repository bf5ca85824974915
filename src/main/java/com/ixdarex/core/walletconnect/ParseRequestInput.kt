/*
 * Describes a request as a Protocol, a Method and a string payload, stored as an immutable proto3
 * message with a Wire adapter. The defaults are Protocol.V2, Method.Unknown and the empty string,
 * and the adapter omits any field equal to its default. As a result, setting protocol to V2
 * explicitly cannot be told apart on the wire from leaving it unset. Decoding rebuilds the message
 * from those defaults. An enum number with no matching constant becomes a preserved unknown field
 * rather than an error.
 */
package com.ixdarex.core.walletconnect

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
 * The base class receives ADAPTER, so every encode and decode of this type goes through the
 * companion object. With Nothing as the builder type, changes are made through copy.
 */
class ParseRequestInput (

    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.walletconnect.Protocol#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val protocol: Protocol = Protocol.V2,

    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.walletconnect.Method#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val method: Method = Method.Unknown,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val payload: String = "",

    unknownFields: ByteString = ByteString.EMPTY

) : Message<ParseRequestInput, Nothing>(ADAPTER, unknownFields) {

    /**
     * The preserved unknown bytes count toward equality, so messages that match on protocol,
     * method and payload can still be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParseRequestInput) return false
        if (unknownFields != other.unknownFields) return false
        if (protocol != other.protocol) return false
        if (method != other.method) return false
        if (payload != other.payload) return false
        return true
    }

    /**
     * The result is cached in the base-class field, with 0 meaning not yet computed. Each property
     * is folded in with multiplier 37 in declaration order, starting from unknownFields.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + protocol.hashCode()
            result = result * 37 + method.hashCode()
            result = result * 37 + payload.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * This always throws, since no builder type exists.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Only payload passes through sanitize; the enums print through their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """protocol=$protocol"""
        result += """method=$method"""
        result += """payload=${sanitize(payload)}"""
        return result.joinToString(prefix = "ParseRequestInput{", separator = ", ", postfix = "}")
    }

    /**
     * Preserved unknown fields carry over by default, and redact relies on that when it overrides
     * only unknownFields.
     */
    fun copy(
        protocol: Protocol = this.protocol,
        method: Method = this.method,
        payload: String = this.payload,
        unknownFields: ByteString = this.unknownFields
    ): ParseRequestInput = ParseRequestInput(protocol, method, payload, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParseRequestInput> = object : ProtoAdapter<ParseRequestInput>(
            FieldEncoding.LENGTH_DELIMITED,
            ParseRequestInput::class,
            "type.googleapis.com/TW.WalletConnect.Proto.ParseRequestInput",
            Syntax.PROTO_3,
            null,
            "WalletConnect.proto"
        ) {
            // The default checks here must match both encode methods exactly, or the computed size
            // will disagree with the written bytes. For example, with only payload "ab" set, the
            // size is 1 key byte for tag 3 plus 1 length byte plus 2 bytes, which gives 4.
            override fun encodedSize(value: ParseRequestInput): Int {
                var size = value.unknownFields.size
                if (value.protocol != Protocol.V2) size += Protocol.ADAPTER.encodedSizeWithTag(1, value.protocol)
                if (value.method != Method.Unknown) size += Method.ADAPTER.encodedSizeWithTag(2, value.method)
                if (value.payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payload)
                return size
            }

            // Fields are written in ascending tag order, skipping defaults, and the preserved
            // unknown bytes follow at the end.
            override fun encode(writer: ProtoWriter, value: ParseRequestInput) {
                if (value.protocol != Protocol.V2) Protocol.ADAPTER.encodeWithTag(writer, 1, value.protocol)
                if (value.method != Method.Unknown) Method.ADAPTER.encodeWithTag(writer, 2, value.method)
                if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends each piece, so this call order is the mirror image of
            // the forward encode and yields the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: ParseRequestInput) {
                writer.writeBytes(value.unknownFields)
                if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
                if (value.method != Method.Unknown) Method.ADAPTER.encodeWithTag(writer, 2, value.method)
                if (value.protocol != Protocol.V2) Protocol.ADAPTER.encodeWithTag(writer, 1, value.protocol)
            }

            // Locals begin at the field defaults, so any tag missing from the input leaves its
            // default in place.
            override fun decode(reader: ProtoReader): ParseRequestInput {
                var protocol: Protocol = Protocol.V2
                var method: Method = Method.Unknown
                var payload: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A protocol number unknown to the Protocol enum is kept as an unknown
                        // varint under tag 1, and protocol stays V2, so the number survives
                        // re-encoding.
                        1 -> try {
                            protocol = Protocol.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // An unrecognized method number is handled the same way: it is stored as
                        // an unknown varint under tag 2, and method remains Unknown.
                        2 -> try {
                            method = Method.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> payload = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ParseRequestInput(
                    protocol = protocol,
                    method = method,
                    payload = payload,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; protocol, method and payload pass through unchanged.
            override fun redact(value: ParseRequestInput): ParseRequestInput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
