/*
 * Holds a cell dependency, made of a string dep_type and an optional nested OutPoint, as an
 * immutable proto3 message. Its companion ADAPTER converts it to and from wire bytes. encodedSize
 * and both encode methods skip an empty dep_type and a null out_point, and decode restores those
 * defaults when the tags are absent. Unrecognised tags survive a decode and re-encode through
 * unknownFields, which redact clears.
 */
package com.ixdarex.core.nervos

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

/**
 * Wire message for `TW.Nervos.Proto.CellDep`.
 */
class CellDep(
    dep_type: String = "",
    out_point: OutPoint? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CellDep, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "depType"
    )
    /**
     * Tag 1, a UTF-8 string whose default is the empty string. Because the empty string is never
     * written, an empty dep_type and an absent one decode to the same value.
     */
    val dep_type: String = dep_type

    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.nervos.OutPoint#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "outPoint"
    )
    val out_point: OutPoint? = out_point

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. Build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two CellDeps with the same fields but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CellDep) return false
        if (unknownFields != other.unknownFields) return false
        if (dep_type != other.dep_type) return false
        if (out_point != other.out_point) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
        // For an empty CellDep, the mix starts from the hash of ByteString.EMPTY, multiplies by 37
        // and adds the hash of the empty string, then multiplies by 37 again and adds 0 for the
        // null out_point.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + dep_type.hashCode()
            result = result * 37 + (out_point?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // dep_type is passed through Wire's sanitize before it is embedded in the text, and
        // out_point is left out when null.
        result += """dep_type=${sanitize(dep_type)}"""
        if (out_point != null) result += """out_point=$out_point"""
        return result.joinToString(prefix = "CellDep{", separator = ", ", postfix = "}")
    }

    fun copy(
        dep_type: String = this.dep_type,
        out_point: OutPoint? = this.out_point,
        unknownFields: ByteString = this.unknownFields
    ): CellDep = CellDep(dep_type, out_point, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CellDep> = object : ProtoAdapter<CellDep>(
            FieldEncoding.LENGTH_DELIMITED, 
            CellDep::class, 
            "type.googleapis.com/TW.Nervos.Proto.CellDep", 
            Syntax.PROTO_3, 
            null, 
            "Nervos.proto"
        ) {
            override fun encodedSize(value: CellDep): Int {
                var size = value.unknownFields.size
                // The test is plain equality with the empty string, so a dep_type made only of
                // whitespace is still written.
                if (value.dep_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dep_type)
                if (value.out_point != null) size += OutPoint.ADAPTER.encodedSizeWithTag(2, value.out_point)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CellDep) {
                if (value.dep_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dep_type)
                if (value.out_point != null) OutPoint.ADAPTER.encodeWithTag(writer, 2, value.out_point)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse, unknownFields first, then tag 2 before tag 1,
            // because ReverseProtoWriter prepends each write.
            override fun encode(writer: ReverseProtoWriter, value: CellDep) {
                writer.writeBytes(value.unknownFields)
                if (value.out_point != null) OutPoint.ADAPTER.encodeWithTag(writer, 2, value.out_point)
                if (value.dep_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dep_type)
            }

            override fun decode(reader: ProtoReader): CellDep {
                var dep_type: String = ""
                var out_point: OutPoint? = null
                // If a tag repeats, the later value replaces the earlier one. Every other tag is
                // kept as raw bytes in the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dep_type = ProtoAdapter.STRING.decode(reader)
                        2 -> out_point = OutPoint.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CellDep(
                    dep_type = dep_type,
                    out_point = out_point,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested out point and drops unknown fields.
            override fun redact(value: CellDep): CellDep = value.copy(
                out_point = value.out_point?.let(OutPoint.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Constant version number for Java serialization of CellDep instances.
        private const val serialVersionUID: Long = 0L
    }
}
