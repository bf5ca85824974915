/*
 * Holds one protobuf message of six fields, chain_id as bytes and five strings, with a Wire
 * ProtoAdapter that writes and reads it in proto3 form. Decoding fills tags 1 to 6 and keeps any
 * other tag as raw unknownFields bytes. Both encode paths write only fields that differ from their
 * empty default, plus those unknown bytes, so round trips keep data this class does not model.
 * encodedSize mirrors the encode checks so that length prefixes match the bytes written. Instances
 * are immutable; copy makes changed versions, and hashCode is cached after the first computation.
 */
package com.ixdarex.core.bizpasskeysession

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
 * The JSON form uses each jsonName camelCase key, while the binary form uses only the tag number,
 * so a property can be renamed in Kotlin without changing either encoding as long as its tag and
 * jsonName stay.
 */
class EncodingHashParams(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "chainId",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val chain_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "codeAddress",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val code_address: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "codeName",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val code_name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "codeVersion",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val code_version: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "typeHash",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val type_hash: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "domainSeparatorHash",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val domain_separator_hash: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EncodingHashParams, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws AssertionError, so use the constructor or copy to build values.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first and then the six fields in declaration order, returning false
     * at the first mismatch, so an instance decoded with extra unrecognised tags never equals one
     * built without them.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EncodingHashParams) return false
        if (unknownFields != other.unknownFields) return false
        if (chain_id != other.chain_id) return false
        if (code_address != other.code_address) return false
        if (code_name != other.code_name) return false
        if (code_version != other.code_version) return false
        if (type_hash != other.type_hash) return false
        if (domain_separator_hash != other.domain_separator_hash) return false
        return true
    }

    override fun hashCode(): Int {
        // On the first call the hash folds unknownFields and then each field in declaration order
        // with a multiplier of 37, and stores the result; later calls return it without rehashing,
        // which holds because every field is a val.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chain_id.hashCode()
            result = result * 37 + code_address.hashCode()
            result = result * 37 + code_name.hashCode()
            result = result * 37 + code_version.hashCode()
            result = result * 37 + type_hash.hashCode()
            result = result * 37 + domain_separator_hash.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // chain_id is printed through its own toString; only the String fields are passed to
        // sanitize.
        result += """chain_id=$chain_id"""
        result += """code_address=${sanitize(code_address)}"""
        result += """code_name=${sanitize(code_name)}"""
        result += """code_version=${sanitize(code_version)}"""
        result += """type_hash=${sanitize(type_hash)}"""
        result += """domain_separator_hash=${sanitize(domain_separator_hash)}"""
        return result.joinToString(prefix = "EncodingHashParams{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(code_version = "2") changes only that
     * field and keeps unknownFields; redact relies on this to clear just unknownFields.
     */
    fun copy(
        chain_id: ByteString = this.chain_id,
        code_address: String = this.code_address,
        code_name: String = this.code_name,
        code_version: String = this.code_version,
        type_hash: String = this.type_hash,
        domain_separator_hash: String = this.domain_separator_hash,
        unknownFields: ByteString = this.unknownFields,
    ): EncodingHashParams = EncodingHashParams(chain_id, code_address, code_name, code_version, type_hash,
        domain_separator_hash, unknownFields)

    /**
     * The single codec for this type: LENGTH_DELIMITED makes it a length-prefixed field when
     * nested in another message, and the type URL string is the name used when it is packed into a
     * google.protobuf.Any.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EncodingHashParams> = object : ProtoAdapter<EncodingHashParams>(
            FieldEncoding.LENGTH_DELIMITED,
            EncodingHashParams::class,
            "type.googleapis.com/TW.BizPasskeySession.Proto.EncodingHashParams",
            Syntax.PROTO_3,
            null,
            "BizPasskeySession.proto"
        ) {
            // Adds the tagged size of each non-default field to the raw unknownFields length; for
            // example, a 2-byte chain_id with all strings empty gives 1 tag byte, 1 length byte
            // and 2 data bytes, 4 in all, plus unknownFields.size.
            override fun encodedSize(`value`: EncodingHashParams): Int {
                var size = value.unknownFields.size
                if (value.chain_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chain_id)
                if (value.code_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code_address)
                if (value.code_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code_name)
                if (value.code_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.code_version)
                if (value.type_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type_hash)
                if (value.domain_separator_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.domain_separator_hash)
                return size
            }

            // Known tags go out in ascending order 1 to 6, followed by the preserved unknownFields
            // bytes exactly as they were read.
            override fun encode(writer: ProtoWriter, `value`: EncodingHashParams) {
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
                if (value.code_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code_address)
                if (value.code_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code_name)
                if (value.code_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code_version)
                if (value.type_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type_hash)
                if (value.domain_separator_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.domain_separator_hash)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so writing
            // unknownFields first and then tags 6 down to 1 produces the same byte sequence as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: EncodingHashParams) {
                writer.writeBytes(value.unknownFields)
                if (value.domain_separator_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.domain_separator_hash)
                if (value.type_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type_hash)
                if (value.code_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code_version)
                if (value.code_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code_name)
                if (value.code_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code_address)
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
            }

            override fun decode(reader: ProtoReader): EncodingHashParams {
                // The locals start at the same empty defaults that encode skips, so any tag absent
                // from the input leaves its field empty.
                var chain_id: ByteString = ByteString.EMPTY
                var code_address: String = ""
                var code_name: String = ""
                var code_version: String = ""
                var type_hash: String = ""
                var domain_separator_hash: String = ""
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // A chain_id of any byte length, including empty, is accepted, and a
                        // repeated tag replaces the earlier value.
                        1 -> chain_id = ProtoAdapter.BYTES.decode(reader)
                        2 -> code_address = ProtoAdapter.STRING.decode(reader)
                        3 -> code_name = ProtoAdapter.STRING.decode(reader)
                        4 -> code_version = ProtoAdapter.STRING.decode(reader)
                        5 -> type_hash = ProtoAdapter.STRING.decode(reader)
                        6 -> domain_separator_hash = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must follow the loop: it closes the message opened by beginMessage with the same
                // token and returns the bytes of every tag that went to readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return EncodingHashParams(
                    chain_id = chain_id,
                    code_address = code_address,
                    code_name = code_name,
                    code_version = code_version,
                    type_hash = type_hash,
                    domain_separator_hash = domain_separator_hash,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; all six known fields, including the hash strings,
            // are kept unchanged because none is marked for redaction.
            override fun redact(`value`: EncodingHashParams): EncodingHashParams = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
