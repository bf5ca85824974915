/*
 * Carries a single public key as raw bytes in an immutable protobuf message, plus any unknown
 * fields met while decoding. ADAPTER sizes, writes and reads the message. It skips the key when
 * the key is empty, so an empty key and an absent key decode to the same value.
 */
package com.ixdarex.core.tezos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class RevealOperationData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "publicKey",
        label = WireField.Label.OMIT_IDENTITY
    )
    val public_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RevealOperationData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed instances have to be built with copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RevealOperationData) return false
        if (unknownFields != other.unknownFields) return false
        if (public_key != other.public_key) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result is cached in the inherited hashCode field after the first nonzero
            // computation. ByteString hashes by content, so two keys with the same bytes give the
            // same hash.
            result = result * 37 + public_key.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The key is always printed, even when empty, using ByteString's own text form.
        result += """public_key=$public_key"""
        return result.joinToString(prefix = "RevealOperationData{", separator = ", ", postfix = "}")
    }

    fun copy(
        public_key: ByteString = this.public_key,
        unknownFields: ByteString = this.unknownFields
    ): RevealOperationData = RevealOperationData(public_key, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RevealOperationData> = object : ProtoAdapter<RevealOperationData>(
            FieldEncoding.LENGTH_DELIMITED, 
            RevealOperationData::class, 
            "type.googleapis.com/TW.Tezos.Proto.RevealOperationData", 
            Syntax.PROTO_3, 
            null, 
            "Tezos.proto"
        ) {
            override fun encodedSize(value: RevealOperationData): Int {
                var size = value.unknownFields.size
                // An empty key adds no bytes. A 32-byte key adds 1 tag byte + 1 length byte + 32 =
                // 34.
                if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.public_key)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RevealOperationData) {
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.public_key)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RevealOperationData) {
                // Unknown bytes are handed over first because the reverse writer assembles from
                // the end. This leaves them after field 1 in the finished output.
                writer.writeBytes(value.unknownFields)
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.public_key)
            }

            override fun decode(reader: ProtoReader): RevealOperationData {
                var public_key: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last key read is kept.
                        1 -> public_key = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RevealOperationData(
                    public_key = public_key,
                    unknownFields = unknownFields
                )
            }

            // Keeps public_key unchanged and clears only the unknown fields.
            override fun redact(value: RevealOperationData): RevealOperationData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
