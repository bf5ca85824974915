/*
 * Holds eight strings and one unsigned 32-bit salt as an immutable proto3 message, and turns it
 * into protobuf wire bytes and back through the ADAPTER in its companion object. Encoding skips
 * any field still at its default ("" or 0), so a default field and a missing one give the same
 * bytes and decode to equal objects. Tags the decoder does not know are kept in unknownFields and
 * written after the known fields, so they survive a decode-then-encode round trip. equals,
 * hashCode and toString cover the same nine fields plus unknownFields, and copy makes a new
 * instance instead of changing one.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ContractAddressInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "entryPoint",
    )
    val entry_point: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val factory: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountFacet",
    )
    val account_facet: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "verificationFacet",
    )
    val verification_facet: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "facetRegistry",
    )
    val facet_registry: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "defaultFallback",
    )
    val default_fallback: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val bytecode: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publicKey",
    )
    val public_key: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val salt: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractAddressInput, Nothing>(ADAPTER, unknownFields) {
    // Any call throws AssertionError, so code that needs a changed message must use copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared too, so two messages with the same nine values but different kept
    // unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContractAddressInput) return false
        if (unknownFields != other.unknownFields) return false
        if (entry_point != other.entry_point) return false
        if (factory != other.factory) return false
        if (account_facet != other.account_facet) return false
        if (verification_facet != other.verification_facet) return false
        if (facet_registry != other.facet_registry) return false
        if (default_fallback != other.default_fallback) return false
        if (bytecode != other.bytecode) return false
        if (public_key != other.public_key) return false
        if (salt != other.salt) return false
        return true
    }

    // The result is cached in super.hashCode, and 0 means "not computed yet". A hash that really
    // comes out as 0 is just worked out again on each call, with the same answer. Each step is
    // result * 37 + next hash, and Int overflow wraps silently, which is harmless for hashing.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + entry_point.hashCode()
            result = result * 37 + factory.hashCode()
            result = result * 37 + account_facet.hashCode()
            result = result * 37 + verification_facet.hashCode()
            result = result * 37 + facet_registry.hashCode()
            result = result * 37 + default_fallback.hashCode()
            result = result * 37 + bytecode.hashCode()
            result = result * 37 + public_key.hashCode()
            result = result * 37 + salt.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Strings go through sanitize before printing while salt is printed as is. Every field is
    // listed even when it is empty, for example "ContractAddressInput{entry_point=, ..., salt=0}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """entry_point=${sanitize(entry_point)}"""
        result += """factory=${sanitize(factory)}"""
        result += """account_facet=${sanitize(account_facet)}"""
        result += """verification_facet=${sanitize(verification_facet)}"""
        result += """facet_registry=${sanitize(facet_registry)}"""
        result += """default_fallback=${sanitize(default_fallback)}"""
        result += """bytecode=${sanitize(bytecode)}"""
        result += """public_key=${sanitize(public_key)}"""
        result += """salt=$salt"""
        return result.joinToString(prefix = "ContractAddressInput{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, so copy(salt = 5) returns a new message with
    // the same eight strings and unknownFields and only salt changed.
    fun copy(
        entry_point: String = this.entry_point,
        factory: String = this.factory,
        account_facet: String = this.account_facet,
        verification_facet: String = this.verification_facet,
        facet_registry: String = this.facet_registry,
        default_fallback: String = this.default_fallback,
        bytecode: String = this.bytecode,
        public_key: String = this.public_key,
        salt: Int = this.salt,
        unknownFields: ByteString = this.unknownFields,
    ): ContractAddressInput = ContractAddressInput(entry_point, factory, account_facet, verification_facet, facet_registry, default_fallback, bytecode, public_key, salt, unknownFields)

    companion object {
        // @JvmField makes ADAPTER a plain static field for Java callers. This same object is
        // passed to the Message constructor above, so it serves every instance.
        @JvmField
        public val ADAPTER: ProtoAdapter<ContractAddressInput> = object :
            ProtoAdapter<ContractAddressInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            ContractAddressInput::class, 
            "type.googleapis.com/TW.Barz.Proto.ContractAddressInput", 
            Syntax.PROTO_3, 
            null, 
            "Barz.proto"
        ) {
            // The size must match the bytes encode writes exactly, so it uses the same default
            // checks. For example, entry_point "abc" adds 5 bytes: one key byte for tag 1, one
            // length byte and three data bytes. A salt of 300 adds 3 bytes: one key byte and a
            // two-byte varint.
            override fun encodedSize(`value`: ContractAddressInput): Int {
                var size = value.unknownFields.size
                if (value.entry_point != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entry_point)
                if (value.factory != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.factory)
                if (value.account_facet != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_facet)
                if (value.verification_facet != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.verification_facet)
                if (value.facet_registry != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.facet_registry)
                if (value.default_fallback != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.default_fallback)
                if (value.bytecode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.bytecode)
                if (value.public_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.public_key)
                if (value.salt != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.salt)
                return size
            }

            // Fields are written in ascending tag order from 1 to 9, and the kept unknown bytes
            // come last.
            override fun encode(writer: ProtoWriter, `value`: ContractAddressInput) {
                if (value.entry_point != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_point)
                if (value.factory != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.factory)
                if (value.account_facet != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_facet)
                if (value.verification_facet != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_facet)
                if (value.facet_registry != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.facet_registry)
                if (value.default_fallback != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.default_fallback)
                if (value.bytecode != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bytecode)
                if (value.public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.public_key)
                if (value.salt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.salt)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward, so the calls run in the
            // opposite order, unknown bytes first and then tags 9 down to 1. This yields the same
            // byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ContractAddressInput) {
                writer.writeBytes(value.unknownFields)
                if (value.salt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.salt)
                if (value.public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.public_key)
                if (value.bytecode != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bytecode)
                if (value.default_fallback != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.default_fallback)
                if (value.facet_registry != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.facet_registry)
                if (value.verification_facet != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_facet)
                if (value.account_facet != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_facet)
                if (value.factory != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.factory)
                if (value.entry_point != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_point)
            }

            // Every local starts at its proto3 default, so a tag that never appears decodes as ""
            // or 0. If a tag appears more than once, the last value wins because each match
            // overwrites the local. forEachTag returns the bytes that readUnknownField gathered,
            // and those become unknownFields.
            override fun decode(reader: ProtoReader): ContractAddressInput {
                var entry_point: String = ""
                var factory: String = ""
                var account_facet: String = ""
                var verification_facet: String = ""
                var facet_registry: String = ""
                var default_fallback: String = ""
                var bytecode: String = ""
                var public_key: String = ""
                var salt: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                1 -> entry_point = ProtoAdapter.STRING.decode(reader)
                2 -> factory = ProtoAdapter.STRING.decode(reader)
                3 -> account_facet = ProtoAdapter.STRING.decode(reader)
                4 -> verification_facet = ProtoAdapter.STRING.decode(reader)
                5 -> facet_registry = ProtoAdapter.STRING.decode(reader)
                6 -> default_fallback = ProtoAdapter.STRING.decode(reader)
                7 -> bytecode = ProtoAdapter.STRING.decode(reader)
                8 -> public_key = ProtoAdapter.STRING.decode(reader)
                9 -> salt = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
                }}
                return ContractAddressInput(
                    entry_point = entry_point,
                    factory = factory,
                    account_facet = account_facet,
                    verification_facet = verification_facet,
                    facet_registry = facet_registry,
                    default_fallback = default_fallback,
                    bytecode = bytecode,
                    public_key = public_key,
                    salt = salt,
                    unknownFields = unknownFields,
                )
            }

            // Only unknownFields is dropped, and all nine values are kept, because none of the
            // fields here is marked for redaction.
            override fun redact(`value`: ContractAddressInput): ContractAddressInput = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
