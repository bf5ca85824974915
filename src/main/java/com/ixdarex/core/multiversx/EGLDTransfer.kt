/*
 * Models a proto3 message that pairs a nested Accounts message with an amount string, a data
 * string and an unsigned 32-bit version, plus a companion ProtoAdapter for the wire format. The
 * nested message goes through Accounts.ADAPTER for sizing, encoding, decoding and redaction, and
 * it travels as length-delimited field 1. As in Accounts, default values (null, empty string, 0)
 * are skipped on encode and encodedSize mirrors those checks. Unrecognized tags are kept in
 * unknownFields and written back out.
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
 * accounts uses null as its absent value, so an unset Accounts is distinct from an empty one; an
 * Accounts with all default fields is still written, as a tag followed by a zero length. version
 * is unsigned on the wire but held in a signed Int, so values above Int.MAX_VALUE read as
 * negative. data_ carries the declared name data.
 */
class EGLDTransfer(
    @WireField(
        tag = 1,
        adapter = "com.ixdarex.core.multiversx.Accounts#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val accounts: Accounts? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data"
    )
    val data_: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val version: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EGLDTransfer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so a changed message has to come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EGLDTransfer) return false
        if (unknownFields != other.unknownFields) return false
        // The nested message is compared with its own equals, which also checks its unknownFields.
        if (accounts != other.accounts) return false
        if (amount != other.amount) return false
        if (data_ != other.data_) return false
        if (version != other.version) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null accounts contributes 0, and the cached value is recomputed on every call
            // while it stays 0.
            result = result * 37 + (accounts?.hashCode() ?: 0)
            result = result * 37 + amount.hashCode()
            result = result * 37 + data_.hashCode()
            result = result * 37 + version.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // accounts is left out entirely when null, while the other fields always appear and
        // strings pass through sanitize.
        if (accounts != null) result += """accounts=$accounts"""
        result += """amount=${sanitize(amount)}"""
        result += """data_=${sanitize(data_)}"""
        result += """version=$version"""
        return result.joinToString(
            prefix = "EGLDTransfer{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * The same nested Accounts instance is kept unless a new one is passed.
     */
    fun copy(
        accounts: Accounts? = this.accounts,
        amount: String = this.amount,
        data_: String = this.data_,
        version: Int = this.version,
        unknownFields: ByteString = this.unknownFields
    ): EGLDTransfer = EGLDTransfer(accounts, amount, data_, version, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EGLDTransfer> = object : ProtoAdapter<EGLDTransfer>(
            FieldEncoding.LENGTH_DELIMITED,
            EGLDTransfer::class,
            "type.googleapis.com/TW.MultiversX.Proto.EGLDTransfer",
            Syntax.PROTO_3,
            null,
            "MultiversX.proto"
        ) {
            override fun encodedSize(value: EGLDTransfer): Int {
                var size = value.unknownFields.size
                // Example: an accounts value whose own encoding is 7 bytes costs one tag byte, one
                // length byte and 7 content bytes (9), and version 1 adds 2 more, for 11 with
                // amount and data empty.
                if (value.accounts != null) size += Accounts.ADAPTER.encodedSizeWithTag(1,
                    value.accounts)
                if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.amount)
                if (value.data_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.data_)
                if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                    value.version)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EGLDTransfer) {
                // Forward order is accounts, amount, data and version, followed by the unknown
                // bytes.
                if (value.accounts != null) Accounts.ADAPTER.encodeWithTag(writer, 1,
                    value.accounts)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.amount)
                if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                    value.version)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EGLDTransfer) {
                // The output is filled back to front, so this reverse order produces the same
                // bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                    value.version)
                if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.amount)
                if (value.accounts != null) Accounts.ADAPTER.encodeWithTag(writer, 1,
                    value.accounts)
            }

            override fun decode(reader: ProtoReader): EGLDTransfer {
                // accounts stays null if tag 1 never appears in the input.
                var accounts: Accounts? = null
                var amount: String = ""
                var data_: String = ""
                var version: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier nested message rather than merging
                        // with it.
                        1 -> accounts = Accounts.ADAPTER.decode(reader)
                        2 -> amount = ProtoAdapter.STRING.decode(reader)
                        3 -> data_ = ProtoAdapter.STRING.decode(reader)
                        4 -> version = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EGLDTransfer(
                    accounts = accounts,
                    amount = amount,
                    data_ = data_,
                    version = version,
                    unknownFields = unknownFields
                )
            }

            // Redaction reaches into the nested message through Accounts.ADAPTER.redact, which
            // clears its unknown bytes as well, and a null accounts stays null.
            override fun redact(value: EGLDTransfer): EGLDTransfer = value.copy(
                accounts = value.accounts?.let(Accounts.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
