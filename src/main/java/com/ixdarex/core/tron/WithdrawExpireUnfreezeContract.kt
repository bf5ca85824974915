/*
 * Holds a Tron withdraw-expire-unfreeze contract message whose only known field is the string
 * owner_address at tag 1. The companion ADAPTER sizes, encodes and decodes it as proto3. A default
 * value is never written, and unrecognised tags travel along in unknownFields. Both equals and
 * hashCode take the unknown bytes into account, so they affect message identity. toString shows
 * only the known field. No builder is available, so updates go through copy.
 */
package com.ixdarex.core.tron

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

@Suppress("NAME_SHADOWING")
class WithdrawExpireUnfreezeContract(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ownerAddress",
        label = WireField.Label.OMIT_IDENTITY
    )
    val owner_address: kotlin.String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WithdrawExpireUnfreezeContract, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, and copy is the only way shown to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WithdrawExpireUnfreezeContract) return false
        // Unknown bytes are compared before the field, so messages that differ only in unread data
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        if (owner_address != other.owner_address) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 counts as "not computed", so the calculation below runs again
        // whenever the result itself is 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result is unknownFields.hashCode() times 37 plus the owner_address hash.
            result = result * 37 + owner_address.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The field is always printed, since the non-null string makes the let block run, and its
     * value passes through sanitize first.
     */
    override fun toString(): String = "WithdrawExpireUnfreezeContract{${
    arrayListOf<String>().apply {
    owner_address?.let{ owner_address -> this += """owner_address=${sanitize(owner_address)}"""}
    }.joinToString(", ")
}}"

    fun copy(owner_address: kotlin.String = this.owner_address, unknownFields: ByteString = this.unknownFields):
        WithdrawExpireUnfreezeContract = WithdrawExpireUnfreezeContract(owner_address, unknownFields)

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<WithdrawExpireUnfreezeContract> = object :
            ProtoAdapter<WithdrawExpireUnfreezeContract>(
          FieldEncoding.LENGTH_DELIMITED, 
          WithdrawExpireUnfreezeContract::class, 
          "type.googleapis.com/TW.Tron.Proto.WithdrawExpireUnfreezeContract", 
          Syntax.PROTO_3, 
          null, 
          "Tron.proto"
        ) {
            override fun encodedSize(value: WithdrawExpireUnfreezeContract): Int {
                var size = value.unknownFields.size
                // Skips the tag and length prefix entirely for an empty string, matching encode,
                // which writes nothing in that case.
                if (value.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner_address)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WithdrawExpireUnfreezeContract) {
                // The empty-string check must match encodedSize, or the computed size would
                // disagree with the bytes written.
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: WithdrawExpireUnfreezeContract) {
                // Reverse writing needs the opposite order: unknown bytes first, then field 1, so
                // the final layout is field 1 followed by the unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
            }

            override fun decode(reader: ProtoReader): WithdrawExpireUnfreezeContract {
                var owner_address: kotlin.String = ""
                // Starts from "" so a message without tag 1 decodes to the default, and any other
                // tag is copied into the returned unknownFields bytes.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> owner_address = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return WithdrawExpireUnfreezeContract(
                    owner_address = owner_address,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared and the address survives, because the message has
            // no field marked for removal.
            override fun redact(value: WithdrawExpireUnfreezeContract): WithdrawExpireUnfreezeContract = value.copy(
            unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
