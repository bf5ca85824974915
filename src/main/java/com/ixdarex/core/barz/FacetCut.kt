/*
 * Holds one immutable protobuf (proto3) message with an address string, a FacetCutAction and a
 * list of byte-string selectors, and its companion ProtoAdapter measures, writes and reads that
 * message. Fields still at their defaults (empty address, action ADD) are left out when writing,
 * and decode starts from those same defaults, so a round trip gives back an equal object.
 * Unrecognised bytes read by decode are kept in unknownFields and written back out by both
 * encoders, and equals and hashCode take them into account. redact drops only those unknown bytes.
 */
package com.ixdarex.core.barz

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FacetCut(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "facetAddress")
    val facet_address: String = "",
    @field:WireField(tag = 2, adapter = "com.ixdarex.core.barz.FacetCutAction#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
    val action: FacetCutAction = FacetCutAction.ADD,
    function_selectors: List<ByteString> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FacetCut, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body so the constructor argument can pass through immutableCopyOf before it
     * is stored; tag 3 is repeated, so each selector goes on the wire as its own tag-3 field.
     */
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.REPEATED, jsonName = "functionSelectors")
    val function_selectors: List<ByteString> = immutableCopyOf("function_selectors", function_selectors)

    /**
     * Always throws; use copy to build a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FacetCut) return false
        // Unknown fields are compared too, so two messages with equal known fields but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (facet_address != other.facet_address) return false
        if (action != other.action) return false
        if (function_selectors != other.function_selectors) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means "not yet computed", so a message whose
        // hash really is 0 is worked out again on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and then adds the next field's hash; for example, a
            // running value of 2 and a field hash of 5 give 2*37+5 = 79.
            result = result * 37 + facet_address.hashCode()
            result = result * 37 + action.hashCode()
            result = result * 37 + function_selectors.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """facet_address=${sanitize(facet_address)}"""
        result += """action=$action"""
        // The address goes through sanitize and the action is always printed, but selectors are
        // listed only when there is at least one.
        if (function_selectors.isNotEmpty()) result += """function_selectors=$function_selectors"""
        return result.joinToString(prefix = "FacetCut{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, so copy(action = x) changes only the
     * action.
     */
    fun copy(
        facet_address: String = this.facet_address,
        action: FacetCutAction = this.action,
        function_selectors: List<ByteString> = this.function_selectors,
        unknownFields: ByteString = this.unknownFields
    ): FacetCut = FacetCut(facet_address, action, function_selectors, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FacetCut> = object : ProtoAdapter<FacetCut>(
            FieldEncoding.LENGTH_DELIMITED, 
            FacetCut::class, 
            "type.googleapis.com/TW.Barz.Proto.FacetCut", 
            Syntax.PROTO_3, 
            null, 
            "Barz.proto"
        ) {
            // Must skip exactly the fields that encode skips, or the size written before a
            // length-delimited message will not match its bytes.
            override fun encodedSize(value: FacetCut): Int {
                var size = value.unknownFields.size
                if (value.facet_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.facet_address)
                if (value.action != FacetCutAction.ADD) size += FacetCutAction.ADAPTER.encodedSizeWithTag(2, value.action)
                size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(3, value.function_selectors)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FacetCut) {
                if (value.facet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.facet_address)
                if (value.action != FacetCutAction.ADD) FacetCutAction.ADAPTER.encodeWithTag(writer, 2, value.action)
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 3, value.function_selectors)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backward, so fields go in from last to
            // first (unknown bytes, then tags 3, 2, 1) to give the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: FacetCut) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 3, value.function_selectors)
                if (value.action != FacetCutAction.ADD) FacetCutAction.ADAPTER.encodeWithTag(writer, 2, value.action)
                if (value.facet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.facet_address)
            }

            // Locals start at the defaults that the encoders leave out, so fields missing from the
            // input come back as "" and ADD.
            override fun decode(reader: ProtoReader): FacetCut {
                var facet_address: String = ""
                var action: FacetCutAction = FacetCutAction.ADD
                val function_selectors = mutableListOf<ByteString>()
                val token = reader.beginMessage()
                while (true) {
                    // A tag of -1 ends the message, and any tag other than 1 to 3 is kept as an
                    // unknown field; if tag 1 or 2 appears more than once, the last value wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> facet_address = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            // An enum number with no matching constant is stored as an unknown
                            // varint under tag 2, so it is written out again later; action keeps
                            // its earlier value.
                            action = FacetCutAction.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each tag-3 field adds one entry, in input order.
                        3 -> function_selectors.add(ProtoAdapter.BYTES.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields,
                // which closes this message and returns the unknown bytes gathered while reading
                // it.
                return FacetCut(
                    facet_address = facet_address,
                    action = action,
                    function_selectors = function_selectors,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown bytes are removed; the address, the action and the selectors stay
            // as they are.
            override fun redact(value: FacetCut): FacetCut = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The constant value 0 is used as the serialization version.
        private const val serialVersionUID: Long = 0L
    }
}
