/*
 * Defines an immutable proto3 message with an optional nested Accounts, two strings and two
 * unsigned 32-bit integers, and the ProtoAdapter that converts it to and from Wire's binary form.
 * Encoding writes only fields that differ from their defaults, and decoding rebuilds those
 * defaults for absent fields. Bytes for unrecognised tags are carried in unknownFields through
 * decode, encode, equals, hashCode and copy. Only redact drops them.
 */
package com.ixdarex.core.multiversx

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
 * Each default (null, empty string, zero) matches what decode yields for an absent field, so
 * constructing with defaults and decoding an empty buffer give equal objects.
 */
class GenericAction(
    @field:WireField(tag = 1, adapter = "com.ixdarex.core.multiversx.Accounts#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
    val accounts: Accounts? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, declaredName = "value")
    val value_: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, declaredName = "data")
    val data_: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY)
    val version: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY)
    val options: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GenericAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws. Use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two messages with identical known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenericAction) return false
        if (unknownFields != other.unknownFields) return false
        if (accounts != other.accounts) return false
        if (value_ != other.value_) return false
        if (data_ != other.data_) return false
        if (version != other.version) return false
        if (options != other.options) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with zero meaning not yet computed. A hash that
        // genuinely comes out as zero is recomputed on every call, but the result is unchanged.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (accounts?.hashCode() ?: 0)
            result = result * 37 + value_.hashCode()
            result = result * 37 + data_.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + options.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * accounts is left out when null. The strings go through sanitize, while the integers are
     * printed as they are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (accounts != null) result += """accounts=$accounts"""
        result += """value_=${sanitize(value_)}"""
        result += """data_=${sanitize(data_)}"""
        result += """version=$version"""
        result += """options=$options"""
        return result.joinToString(prefix = "GenericAction{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is kept unless it is replaced, so a copied message re-encodes any unrecognised
     * bytes it carried.
     */
    fun copy(
        accounts: Accounts? = this.accounts,
        value_: String = this.value_,
        data_: String = this.data_,
        version: Int = this.version,
        options: Int = this.options,
        unknownFields: ByteString = this.unknownFields
    ): GenericAction = GenericAction(accounts, value_, data_, version, options, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GenericAction> = object : ProtoAdapter<GenericAction>(
            FieldEncoding.LENGTH_DELIMITED, 
            GenericAction::class, 
            "type.googleapis.com/TW.MultiversX.Proto.GenericAction", 
            Syntax.PROTO_3, 
            null, 
            "MultiversX.proto"
        ) {
            // This must skip exactly the same default-valued fields as both encode methods,
            // because callers use the size as a length prefix. For example, version = 3 adds one
            // tag byte plus one varint byte, giving 2.
            override fun encodedSize(value: GenericAction): Int {
                var size = value.unknownFields.size
                if (value.accounts != null) size += Accounts.ADAPTER.encodedSizeWithTag(1, value.accounts)
                if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
                if (value.data_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_)
                if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.version)
                if (value.options != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.options)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended after them.
            override fun encode(writer: ProtoWriter, value: GenericAction) {
                if (value.accounts != null) Accounts.ADAPTER.encodeWithTag(writer, 1, value.accounts)
                if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.version)
                if (value.options != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.options)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer expects fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: GenericAction) {
                // A reverse writer builds output from the end, so writing unknownFields first
                // places those bytes last. The resulting bytes match the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.options != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.options)
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.version)
                if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
                if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                if (value.accounts != null) Accounts.ADAPTER.encodeWithTag(writer, 1, value.accounts)
            }

            // Every local starts at its proto3 default, so a tag missing from the input leaves
            // that default in place. If a tag repeats, the later occurrence overwrites the earlier
            // one.
            override fun decode(reader: ProtoReader): GenericAction {
                var accounts: Accounts? = null
                var value_: String = ""
                var data_: String = ""
                var version: Int = 0
                var options: Int = 0
                // forEachTag loops over every tag in the input and returns whatever
                // readUnknownField consumed, as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> accounts = Accounts.ADAPTER.decode(reader)
                        2 -> value_ = ProtoAdapter.STRING.decode(reader)
                        3 -> data_ = ProtoAdapter.STRING.decode(reader)
                        // The value is held in a signed Int, so a wire uint32 above Int.MAX_VALUE
                        // shows up as a negative number.
                        4 -> version = ProtoAdapter.UINT32.decode(reader)
                        5 -> options = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenericAction(
                    accounts = accounts,
                    value_ = value_,
                    data_ = data_,
                    version = version,
                    options = options,
                    unknownFields = unknownFields
                )
            }

            // Only the nested accounts is redacted, through its own adapter, and unknown bytes are
            // discarded. value_, data_, version and options are copied unchanged.
            override fun redact(value: GenericAction): GenericAction = value.copy(
                accounts = value.accounts?.let(Accounts.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at zero for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
