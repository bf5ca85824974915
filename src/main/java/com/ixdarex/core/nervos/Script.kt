/*
 * Holds a proto3 Script message, two byte strings and a string, and converts it to and from the
 * Wire binary format through the companion ADAPTER. Size calculation, encoding and decoding follow
 * one pattern: fields equal to their defaults (empty bytes, empty string) are left out. Tags the
 * adapter does not know are kept in unknownFields, so they survive a decode followed by a
 * re-encode. Equality and hashing include those unknown bytes, and values change through copy
 * because newBuilder always throws.
 */
package com.ixdarex.core.nervos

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

class Script(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "codeHash"
    )
    val code_hash: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hashType"
    )
    val hash_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val args: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Script, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Script> = object : ProtoAdapter<Script>(
            FieldEncoding.LENGTH_DELIMITED,
            Script::class,
            "type.googleapis.com/TW.Nervos.Proto.Script",
            Syntax.PROTO_3,
            null,
            "Nervos.proto"
        ) {
            // Example: a 32-byte code_hash adds 34, hash_type "type" adds 1 key + 1 length + 4
            // UTF-8 bytes = 6, and 20-byte args add 22, giving 62 before unknown fields. This must
            // stay in step with both encode overloads.
            override fun encodedSize(value: Script): Int {
                var size = value.unknownFields.size
                if (value.code_hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.code_hash)
                if (value.hash_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hash_type)
                if (value.args != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.args)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Script) {
                if (value.code_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.code_hash)
                // Comparing with "" skips only the empty string; any non-empty hash_type is
                // written as UTF-8.
                if (value.hash_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hash_type)
                if (value.args != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.args)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so writing unknown fields, then
            // args, hash_type and code_hash in that order produces the forward layout.
            override fun encode(writer: ReverseProtoWriter, value: Script) {
                writer.writeBytes(value.unknownFields)
                if (value.args != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.args)
                if (value.hash_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hash_type)
                if (value.code_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.code_hash)
            }

            // Each field starts at its default, so a missing tag leaves it empty, and a repeated
            // tag overwrites the earlier value.
            override fun decode(reader: ProtoReader): Script {
                var code_hash = ByteString.EMPTY
                var hash_type = ""
                var args = ByteString.EMPTY
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> code_hash = ProtoAdapter.BYTES.decode(reader)
                        2 -> hash_type = ProtoAdapter.STRING.decode(reader)
                        3 -> args = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields runs only after the loop has consumed every tag,
                // closing the message opened by beginMessage and returning the bytes buffered by
                // readUnknownField.
                return Script(
                    code_hash = code_hash,
                    hash_type = hash_type,
                    args = args,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Drops only unknownFields; code_hash, hash_type and args are returned unchanged.
            override fun redact(value: Script): Script = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Script) return false
        // Unknown fields are compared first, so messages that differ only in unrecognized tags are
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (code_hash != other.code_hash) return false
        if (hash_type != other.hash_type) return false
        if (args != other.args) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in super.hashCode, where 0 means not yet computed, so a true hash
        // of 0 is recomputed on every call. Each field is folded in with multiplier 37 in
        // declaration order.
        var result = super.hashCode

        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + code_hash.hashCode()
            result = result * 37 + hash_type.hashCode()
            result = result * 37 + args.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """code_hash=$code_hash"""
        // Only the string field goes through sanitize; byte fields print via ByteString's
        // own toString.
        result += """hash_type=${sanitize(hash_type)}"""
        result += """args=$args"""
        return result.joinToString(prefix = "Script{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance; any argument left out keeps this message's value, unknownFields
     * included.
     */
    fun copy(
        code_hash: ByteString = this.code_hash,
        hash_type: String = this.hash_type,
        args: ByteString = this.args,
        unknownFields: ByteString = this.unknownFields
    ): Script = Script(code_hash, hash_type, args, unknownFields)
}
