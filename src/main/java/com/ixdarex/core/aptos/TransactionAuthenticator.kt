/*
 * Holds a transaction signature and a public key as two proto3 bytes fields, together with the
 * ADAPTER that converts the pair to and from protobuf. Every path through ADAPTER treats an empty
 * ByteString as the default: the size and encode methods skip it, and decode starts from it. As a
 * result, an unset field and an empty one cannot be told apart after decoding. Unrecognised tags
 * are kept in unknownFields and written after the known fields.
 */
package com.ixdarex.core.aptos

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
 * Next tag = 3;
 */
class TransactionAuthenticator(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val signature: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "publicKey",
        label = WireField.Label.OMIT_IDENTITY
    )
    val public_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionAuthenticator, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so build changed values through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        signature: ByteString = this.signature,
        public_key: ByteString = this.public_key,
        unknownFields: ByteString = this.unknownFields
    ): TransactionAuthenticator = TransactionAuthenticator(signature, public_key, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionAuthenticator) return false
        // Byte fields compare by content, and unknownFields are part of equality. Messages decoded
        // from inputs that differ only in unrecognised tags are therefore unequal.
        if (unknownFields != other.unknownFields) return false
        if (signature != other.signature) return false
        if (public_key != other.public_key) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes the fields in declaration order with multiplier 37. The result is cached in
            // super.hashCode, which stays valid because every field is immutable.
            result = result * 37 + signature.hashCode()
            result = result * 37 + public_key.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """signature=$signature"""
        result += """public_key=$public_key"""
        return result.joinToString(prefix = "TransactionAuthenticator{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TransactionAuthenticator> = object :
            ProtoAdapter<TransactionAuthenticator>(
                FieldEncoding.LENGTH_DELIMITED, 
                TransactionAuthenticator::class, 
                "type.googleapis.com/TW.Aptos.Proto.TransactionAuthenticator",
                Syntax.PROTO_3, 
                null, 
                "Aptos.proto"
            ) {
            override fun encodedSize(value: TransactionAuthenticator): Int {
                var size = value.unknownFields.size
                // Each present bytes field costs one key byte for tags 1 and 2, then a varint
                // length, then the data. For example, a 64-byte signature adds 1 + 1 + 64 = 66,
                // and a 32-byte key adds 34.
                if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signature)
                if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.public_key)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransactionAuthenticator) {
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TransactionAuthenticator) {
                // Writing unknownFields, then tag 2, then tag 1 yields tag 1, tag 2 and the
                // unknown bytes in the final buffer, matching the forward encoder. Keep both
                // orders in step when fields change.
                writer.writeBytes(value.unknownFields)
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
            }

            override fun decode(reader: ProtoReader): TransactionAuthenticator {
                var signature: ByteString = ByteString.EMPTY
                var public_key: ByteString = ByteString.EMPTY
                // forEachTag hands each tag to the block and returns the bytes gathered by
                // readUnknownField, which become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> signature = ProtoAdapter.BYTES.decode(reader)
                        2 -> public_key = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransactionAuthenticator(
                    signature = signature,
                    public_key = public_key,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields. signature and public_key pass through unchanged, so a
            // redacted instance still carries both byte fields.
            override fun redact(value: TransactionAuthenticator): TransactionAuthenticator = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
