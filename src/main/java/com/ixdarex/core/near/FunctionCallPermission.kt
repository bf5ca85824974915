/*
 * Holds a proto3 message of an allowance byte string, a receiver_id string and a repeated list of
 * method-name strings as an immutable Wire Message, with the companion ADAPTER doing all encoding
 * and decoding. The two scalar fields are left off the wire at their defaults, while the list is
 * written as one tagged entry per element, so an empty list writes nothing. decode fills a mutable
 * list and passes it through the constructor, which stores a read-only copy. Unknown tags are
 * kept, written back last, and counted in equality and hashing.
 */
package com.ixdarex.core.near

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

class FunctionCallPermission(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val allowance: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiverId"
    )
    val receiver_id: String = "",
    method_names: List<String> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FunctionCallPermission, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "methodNames"
    )
    /**
     * immutableCopyOf keeps a read-only copy, so later changes to the caller's list, including the
     * mutable list built by decode, do not reach this message.
     */
    val method_names: List<String> = immutableCopyOf("method_names", method_names)

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FunctionCallPermission) return false
        if (unknownFields != other.unknownFields) return false
        if (allowance != other.allowance) return false
        if (receiver_id != other.receiver_id) return false
        // List equality is element by element and depends on order, so the same names in a
        // different order make two messages unequal.
        if (method_names != other.method_names) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + allowance.hashCode()
            result = result * 37 + receiver_id.hashCode()
            // Folds fields in as result * 37 + hash in declaration order; the list hash depends on
            // element order just as equals does.
            result = result * 37 + method_names.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """allowance=${allowance}"""
        result += """receiver_id=${sanitize(receiver_id)}"""
        // The list is left out of the text when it is empty, whereas allowance and receiver_id are
        // always printed.
        if (method_names.isNotEmpty()) result += """method_names=${sanitize(method_names)}"""
        return result.joinToString(prefix = "FunctionCallPermission{", separator = ", ", postfix = "}")
    }

    fun copy(
        allowance: ByteString = this.allowance,
        receiver_id: String = this.receiver_id,
        method_names: List<String> = this.method_names,
        unknownFields: ByteString = this.unknownFields
    ): FunctionCallPermission = FunctionCallPermission(allowance, receiver_id, method_names, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FunctionCallPermission> = object : ProtoAdapter<FunctionCallPermission>(
            FieldEncoding.LENGTH_DELIMITED, 
            FunctionCallPermission::class, 
            "type.googleapis.com/TW.NEAR.Proto.FunctionCallPermission", 
            Syntax.PROTO_3, 
            null, 
            "NEAR.proto"
        ) {
            override fun encodedSize(value: FunctionCallPermission): Int {
                var size = value.unknownFields.size
                if (value.allowance != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.allowance)
                if (value.receiver_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.receiver_id)
                // The repeated adapter adds one key, length and payload per element, and nothing
                // for an empty list; for example, names "a" and "bc" add (1+1+1)+(1+1+2) = 7
                // bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.method_names)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FunctionCallPermission) {
                if (value.allowance != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.allowance)
                if (value.receiver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiver_id)
                // Names are written in list order, and decode restores that order by appending
                // entries as it reads them.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.method_names)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FunctionCallPermission) {
                writer.writeBytes(value.unknownFields)
                // Runs in the opposite order to the forward encode because the reverse writer
                // builds its output from the end, so both produce the same bytes.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.method_names)
                if (value.receiver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiver_id)
                if (value.allowance != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.allowance)
            }

            override fun decode(reader: ProtoReader): FunctionCallPermission {
                var allowance: ByteString = ByteString.EMPTY
                var receiver_id: String = ""
                val method_names: MutableList<String> = mutableListOf()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> allowance = ProtoAdapter.BYTES.decode(reader)
                        2 -> receiver_id = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 3 appends one name, so repeated entries pile up
                        // instead of replacing each other; for tags 1 and 2 the last occurrence
                        // wins.
                        3 -> method_names.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FunctionCallPermission(
                    allowance = allowance,
                    receiver_id = receiver_id,
                    method_names = method_names,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; allowance, receiver_id and method_names stay in
            // the redacted copy.
            override fun redact(value: FunctionCallPermission): FunctionCallPermission = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
