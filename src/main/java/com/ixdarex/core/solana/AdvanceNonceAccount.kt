/*
 * Carries one string, the nonce account, as a proto3 Solana message and converts it to and from
 * protobuf bytes through the companion ADAPTER. The empty string is the default: it is never
 * written, and it is what decode returns when tag 1 is absent. Any other tags read in are kept in
 * unknownFields. They are written after the field by the forward encoder and before it by the
 * reverse one, and they count in equals and hashCode.
 */
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AdvanceNonceAccount(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nonceAccount",
    )
    val nonce_account: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvanceNonceAccount, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdvanceNonceAccount) return false
        // Unrecognised tags take part in equality, so two messages with the same nonce_account can
        // still differ.
        if (unknownFields != other.unknownFields) return false
        if (nonce_account != other.nonce_account) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so the hash is built from unknownFields and
        // nonce_account only on the first call that finds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + nonce_account.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """nonce_account=${sanitize(nonce_account)}"""
        return result.joinToString(prefix = "AdvanceNonceAccount{", separator = ", ", postfix = "}")
    }

    fun copy(nonce_account: String = this.nonce_account, unknownFields: ByteString =
            this.unknownFields): AdvanceNonceAccount = AdvanceNonceAccount(nonce_account, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdvanceNonceAccount> = object : ProtoAdapter<AdvanceNonceAccount>(
            FieldEncoding.LENGTH_DELIMITED,
            AdvanceNonceAccount::class,
            "type.googleapis.com/TW.Solana.Proto.AdvanceNonceAccount",
            PROTO_3,
            null,
            "Solana.proto"
        ) {
            override fun encodedSize(`value`: AdvanceNonceAccount): Int {
                var size = value.unknownFields.size
                // For nonce_account "abc" the size is 1 byte for the tag-1 key, plus 1 byte for
                // the length, plus 3 content bytes, giving 5. The unknownFields bytes are added on
                // top.
                if (value.nonce_account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.nonce_account)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AdvanceNonceAccount) {
                if (value.nonce_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.nonce_account)
                writer.writeBytes(value.unknownFields)
            }

            // Writing starts from the end of the buffer, so unknownFields goes in first and ends
            // up after the tag-1 field. This gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: AdvanceNonceAccount) {
                writer.writeBytes(value.unknownFields)
                if (value.nonce_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.nonce_account)
            }

            override fun decode(reader: ProtoReader): AdvanceNonceAccount {
                var nonce_account: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // A repeated tag 1 overwrites the earlier value, so the last string read is
                    // the one kept.
                    1 -> nonce_account = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return AdvanceNonceAccount(
                  nonce_account = nonce_account,
                  unknownFields = unknownFields
                )
            }

            // Redaction drops only unknownFields. nonce_account is kept as is.
            override fun redact(`value`: AdvanceNonceAccount): AdvanceNonceAccount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
