/*
 * Immutable protobuf message with one bytes field and five string fields under tags 1 to 6, plus
 * any unrecognised tags kept as raw bytes in unknownFields. Messages are serialised and parsed
 * through the companion ADAPTER, which the Message base class receives. encodedSize, the forward
 * encode and the reverse encode must agree on which fields are written: a field is written only
 * when it differs from its empty default. decode rebuilds an instance from the wire. equals and
 * hashCode cover all six fields and unknownFields, and copy and redact derive new instances rather
 * than mutating.
 */
package com.ixdarex.core.biz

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
 * Every field defaults to its proto3 identity value (empty bytes or empty string), so a field
 * missing on the wire and one set to empty read back the same; unknownFields carries bytes of
 * unrecognised tags so they survive a decode and re-encode.
 */
class EncodingHashParams(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chainId"
    )
    val chain_id: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "codeAddress"
    )
    val code_address: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "codeName"
    )
    val code_name: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "codeVersion"
    )
    val code_version: String = "",
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "typeHash"
    )
    val type_hash: String = "",
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "domainSeparatorHash"
    )
    val domain_separator_hash: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EncodingHashParams, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so derive modified instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two instances with identical named fields but
     * different unrecognised tags compare unequal.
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

    // Cached after the first computation; 0 means not yet computed.
    override fun hashCode(): Int {
        // The fields are all vals, so a cached value never goes stale; a hash that really computes
        // to 0 is simply recomputed on each call, which stays correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // swapping two equal-typed field values usually changes the result.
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

    /**
     * Every field is listed even when empty, the bytes field through ByteString's own toString and
     * each string through Wire's sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "chain_id=$chain_id"
        result += "code_address=${sanitize(code_address)}"
        result += "code_name=${sanitize(code_name)}"
        result += "code_version=${sanitize(code_version)}"
        result += "type_hash=${sanitize(type_hash)}"
        result += "domain_separator_hash=${sanitize(domain_separator_hash)}"
        return result.joinToString(prefix = "EncodingHashParams{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is kept unless overridden; redact relies on that to clear only it.
     */
    fun copy(
        chain_id: ByteString = this.chain_id,
        code_address: String = this.code_address,
        code_name: String = this.code_name,
        code_version: String = this.code_version,
        type_hash: String = this.type_hash,
        domain_separator_hash: String = this.domain_separator_hash,
        unknownFields: ByteString = this.unknownFields
    ): EncodingHashParams = EncodingHashParams(chain_id, code_address, code_name, code_version, type_hash,
        domain_separator_hash, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED is how this message is framed when nested in another message, as
        // ExecuteWithSignatureInput does under its tag 4; the type URL, PROTO_3 syntax and
        // "Biz.proto" source are metadata the adapter reports.
        @JvmField
        val ADAPTER: ProtoAdapter<EncodingHashParams> = object : ProtoAdapter<EncodingHashParams>(
            FieldEncoding.LENGTH_DELIMITED,
            EncodingHashParams::class,
            "type.googleapis.com/TW.Biz.Proto.EncodingHashParams",
            Syntax.PROTO_3,
            null,
            "Biz.proto"
        ) {
            // Must count exactly the bytes encode writes, because a parent message writes this
            // number as the length prefix. Fields at their default add nothing; for example a
            // 32-byte chain_id adds 1 tag byte, 1 length byte and 32 data bytes, 34 in total.
            override fun encodedSize(value: EncodingHashParams): Int {
                var size = value.unknownFields.size
                if (value.chain_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chain_id)
                if (value.code_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code_address)
                if (value.code_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code_name)
                if (value.code_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.code_version)
                if (value.type_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type_hash)
                if (value.domain_separator_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.domain_separator_hash)
                return size
            }

            // Writes in ascending tag order with unknownFields appended last; skipping defaults
            // here must stay in step with encodedSize.
            override fun encode(writer: ProtoWriter, value: EncodingHashParams) {
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
                if (value.code_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code_address)
                if (value.code_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code_name)
                if (value.code_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code_version)
                if (value.type_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type_hash)
                if (value.domain_separator_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.domain_separator_hash)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so the calls run in the
            // opposite order, unknownFields first and tag 1 last. The finished bytes come out in
            // the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: EncodingHashParams) {
                writer.writeBytes(value.unknownFields)
                if (value.domain_separator_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.domain_separator_hash)
                if (value.type_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type_hash)
                if (value.code_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code_version)
                if (value.code_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code_name)
                if (value.code_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code_address)
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
            }

            // Locals start at the defaults, so absent tags yield empty values. A tag that repeats
            // is assigned again, and the last occurrence wins.
            override fun decode(reader: ProtoReader): EncodingHashParams {
                var chain_id: ByteString = ByteString.EMPTY
                var code_address: String = ""
                var code_name: String = ""
                var code_version: String = ""
                var type_hash: String = ""
                var domain_separator_hash: String = ""
                // forEachTag loops over the tags and returns the bytes that readUnknownField
                // collected, which become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chain_id = ProtoAdapter.BYTES.decode(reader)
                        2 -> code_address = ProtoAdapter.STRING.decode(reader)
                        3 -> code_name = ProtoAdapter.STRING.decode(reader)
                        4 -> code_version = ProtoAdapter.STRING.decode(reader)
                        5 -> type_hash = ProtoAdapter.STRING.decode(reader)
                        6 -> domain_separator_hash = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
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

            // The named fields are kept as they are; only unrecognised bytes are dropped.
            override fun redact(value: EncodingHashParams): EncodingHashParams = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
