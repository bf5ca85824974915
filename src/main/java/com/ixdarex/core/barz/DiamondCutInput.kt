/*
 * Holds a repeated list of FacetCut messages, a string and a byte string as an immutable proto3
 * message, and turns it into wire bytes and back through the ADAPTER in its companion object.
 * Encoding writes each list element under tag 1 and then the other two fields when they are not
 * empty, followed by any kept unknown bytes. Decoding appends tag-1 entries in the order they
 * arrive, and the constructor then stores its own copy of that list. Equality, hashing, copy and
 * redact all work on the same three fields plus unknownFields.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * facet_cuts is taken as a plain parameter rather than a property, so the class can store a copy
 * of it instead of the caller's list.
 */
class DiamondCutInput(
    facet_cuts: List<FacetCut> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "initAddress",
    )
    val init_address: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "initData",
    )
    val init_data: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DiamondCutInput, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.barz.FacetCut#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "facetCuts",
    )
    /**
     * immutableCopyOf stores an unmodifiable copy, so later changes to the list the caller passed
     * in do not show up in this message.
     */
    val facet_cuts: List<FacetCut> = immutableCopyOf("facet_cuts", facet_cuts)

    /**
     * Any call throws AssertionError, so use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The lists are compared element by element in order, so the same cuts in a different order
     * make the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DiamondCutInput) return false
        if (unknownFields != other.unknownFields) return false
        if (facet_cuts != other.facet_cuts) return false
        if (init_address != other.init_address) return false
        if (init_data != other.init_data) return false
        return true
    }

    /**
     * Cached the same way as in other messages, with 0 meaning "not yet computed". The list hash
     * depends on element order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + facet_cuts.hashCode()
            result = result * 37 + init_address.hashCode()
            result = result * 37 + init_data.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * facet_cuts is left out when empty, but init_address and init_data are always shown, with
     * init_data printed through ByteString's own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (facet_cuts.isNotEmpty()) result += """facet_cuts=$facet_cuts"""
        result += """init_address=${sanitize(init_address)}"""
        result += """init_data=$init_data"""
        return result.joinToString(prefix = "DiamondCutInput{", separator = ", ", postfix = "}")
    }

    /**
     * A new facet_cuts list goes through the constructor again, so it is copied as well.
     */
    fun copy(
        facet_cuts: List<FacetCut> = this.facet_cuts,
        init_address: String = this.init_address,
        init_data: ByteString = this.init_data,
        unknownFields: ByteString = this.unknownFields,
    ): DiamondCutInput = DiamondCutInput(facet_cuts, init_address, init_data, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DiamondCutInput> = object :
            ProtoAdapter<DiamondCutInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            DiamondCutInput::class, 
            "type.googleapis.com/TW.Barz.Proto.DiamondCutInput", 
            Syntax.PROTO_3, 
            null, 
            "Barz.proto"
        ) {
            // The list size is added with no check, because an empty list adds 0 bytes. Each
            // element counts its own key, length and body, since FacetCut is a message type.
            override fun encodedSize(`value`: DiamondCutInput): Int {
                var size = value.unknownFields.size
                size += FacetCut.ADAPTER.asRepeated().encodedSizeWithTag(1, value.facet_cuts)
                if (value.init_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.init_address)
                if (value.init_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.init_data)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DiamondCutInput) {
                FacetCut.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.facet_cuts)
                if (value.init_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.init_address)
                if (value.init_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.init_data)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse, unknown bytes first and then tags 3, 2 and 1, so the final bytes
            // come out in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: DiamondCutInput) {
                writer.writeBytes(value.unknownFields)
                if (value.init_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.init_data)
                if (value.init_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.init_address)
                FacetCut.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.facet_cuts)
            }

            // Each tag-1 entry is decoded as a full FacetCut and appended, so repeats add to the
            // list. For tags 2 and 3 a later value replaces an earlier one.
            override fun decode(reader: ProtoReader): DiamondCutInput {
                val facet_cuts = mutableListOf<FacetCut>()
                var init_address: String = ""
                var init_data: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                1 -> facet_cuts.add(FacetCut.ADAPTER.decode(reader))
                2 -> init_address = ProtoAdapter.STRING.decode(reader)
                3 -> init_data = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
                }}
                return DiamondCutInput(
                    facet_cuts = facet_cuts,
                    init_address = init_address,
                    init_data = init_data,
                    unknownFields = unknownFields,
                )
            }

            // Each FacetCut is redacted through its own adapter and unknownFields is cleared,
            // while init_address and init_data stay unchanged.
            override fun redact(`value`: DiamondCutInput): DiamondCutInput = value.copy(
                facet_cuts = value.facet_cuts.redactElements(FacetCut.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
