/*
 * Holds a proto3 message pairing an unsigned 32-bit key_type with a byte string as an immutable
 * Wire Message, with the companion ADAPTER doing all encoding and decoding. The Kotlin property is
 * data_, while declaredName keeps data as the field's schema name. Fields at their defaults, 0 and
 * empty, are left off the wire and restored by the initial values in decode. Unknown tags are kept
 * in unknownFields, written back after the known fields, and counted in equals and hashCode.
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
import okio.ByteString

class PublicKey(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "keyType"
    )
    val key_type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data"
    )
    val data_: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PublicKey, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so the constructor and copy are the only ways to get a changed value.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublicKey) return false
        // Preserved unknown bytes count, so keys with equal key_type and data_ but different
        // unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (key_type != other.key_type) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base-class field, with zero meaning not yet computed; the fold is result *
        // 37 + hash per field, and an Int's hash is its own value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + key_type.hashCode()
            result = result * 37 + data_.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """key_type=$key_type"""
        // The label reads data_, the Kotlin property name, rather than the schema name data.
        result += """data_=${data_}"""
        return result.joinToString(prefix = "PublicKey{", separator = ", ", postfix = "}")
    }

    fun copy(
        key_type: Int = this.key_type,
        data_: ByteString = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): PublicKey = PublicKey(key_type, data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PublicKey> = object : ProtoAdapter<PublicKey>(
            FieldEncoding.LENGTH_DELIMITED, 
            PublicKey::class, 
            "type.googleapis.com/TW.NEAR.Proto.PublicKey", 
            Syntax.PROTO_3, 
            null, 
            "NEAR.proto"
        ) {
            override fun encodedSize(value: PublicKey): Int {
                var size = value.unknownFields.size
                // UINT32 reads the Int as unsigned, so key_type = 1 adds 2 bytes (a key byte and a
                // value byte), while a negative key_type takes five value bytes.
                if (value.key_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.key_type)
                if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PublicKey) {
                if (value.key_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.key_type)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in the opposite order to the forward encode because the reverse writer builds
            // from the end, which yields the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: PublicKey) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                if (value.key_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.key_type)
            }

            override fun decode(reader: ProtoReader): PublicKey {
                var key_type: Int = 0
                var data_: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 or 2 appears more than once, the last value read is the one
                        // kept.
                        1 -> key_type = ProtoAdapter.UINT32.decode(reader)
                        2 -> data_ = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PublicKey(
                    key_type = key_type,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; key_type and data_ stay in the redacted copy.
            override fun redact(value: PublicKey): PublicKey = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
