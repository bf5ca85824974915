/*
 * Holds a proto3 message with a name string and two byte-string keys, and converts it to and from
 * protobuf bytes through the Wire library. The companion ADAPTER does all the encoding and
 * decoding. encodedSize and both encode overloads must agree on which fields are written. decode
 * rebuilds an instance and keeps tags it does not know as unknownFields, so they survive a
 * re-encode. Equality, hashing and toString cover the three fields plus those unknown bytes, and
 * copy is the way to derive a changed instance, since newBuilder always throws.
 */
package com.ixdarex.core.iost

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
 * Properties keep the snake-case proto names, and jsonName supplies the camel-case JSON keys;
 * OMIT_IDENTITY means an empty string or empty ByteString counts as absent and is never written.
 */
class AccountInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "activeKey"
    )
    val active_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ownerKey"
    )
    val owner_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountInfo, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * JvmField exposes ADAPTER to Java as a static field, and the Message superclass is handed
         * this same adapter in the constructor.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AccountInfo> = object : ProtoAdapter<AccountInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccountInfo::class, 
            "type.googleapis.com/TW.IOST.Proto.AccountInfo", 
            Syntax.PROTO_3, 
            null, 
            "IOST.proto"
        ) {
            // Must count exactly the bytes encode writes; for example, name "alice" alone with no
            // unknown fields gives 1 tag byte + 1 length byte + 5 data bytes = 7.
            override fun encodedSize(value: AccountInfo): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.active_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.active_key)
                if (value.owner_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.owner_key)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AccountInfo) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.active_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.active_key)
                if (value.owner_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.owner_key)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so this runs opposite to the forward encode
            // (unknown bytes first, then tags 3, 2 and 1) and yields the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: AccountInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.owner_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.owner_key)
                if (value.active_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.active_key)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Locals start at the proto3 defaults so absent fields decode as empty; if a tag
            // repeats, the last value read wins.
            override fun decode(reader: ProtoReader): AccountInfo {
                var name = ""
                var active_key = ByteString.EMPTY
                var owner_key = ByteString.EMPTY
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message ends; any unrecognized tag is read past
                    // and recorded rather than dropped.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> active_key = ProtoAdapter.BYTES.decode(reader)
                        3 -> owner_key = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage pairs this call with it, and the call returns the
                // recorded unknown bytes.
                return AccountInfo(name, active_key, owner_key, reader.endMessageAndGetUnknownFields(token))
            }

            // Redaction clears only the unknown bytes, while name and both keys are kept.
            override fun redact(value: AccountInfo) = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws, so callers change values through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountInfo) return false
        // Unknown bytes take part in equality, so two values with equal known fields can still
        // differ.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (active_key != other.active_key) return false
        if (owner_key != other.owner_key) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the superclass field with 0 meaning not yet computed, so a hash
        // that really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + active_key.hashCode()
            result = result * 37 + owner_key.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("name=${sanitize(name)}")
        // Keys go through ByteString's own toString rather than sanitize, so their contents show
        // in okio's rendering.
        result.add("active_key=$active_key")
        result.add("owner_key=$owner_key")
        return result.joinToString(prefix = "AccountInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
        name: String = this.name,
        active_key: ByteString = this.active_key,
        owner_key: ByteString = this.owner_key,
        unknownFields: ByteString = this.unknownFields
    ): AccountInfo = AccountInfo(name, active_key, owner_key, unknownFields)

}
