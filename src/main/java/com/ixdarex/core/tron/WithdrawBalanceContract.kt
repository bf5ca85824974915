/*
 * Holds a Tron withdraw-balance contract message with one string field, owner_address, and turns
 * it into protobuf bytes and back through the companion ADAPTER. Instances are immutable and are
 * changed only by making new ones with copy. The adapter leaves the field out when it holds the
 * default empty string. Any tag other than 1 is kept in unknownFields, so a decode followed by an
 * encode writes those bytes out again.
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
class WithdrawBalanceContract(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ownerAddress",
        label = WireField.Label.OMIT_IDENTITY
    )
    val owner_address: kotlin.String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WithdrawBalanceContract, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers must build changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WithdrawBalanceContract) return false
        // Two messages with the same owner_address but different retained unknown bytes are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (owner_address != other.owner_address) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, and 0 means it has not been computed yet, so a message
        // whose real hash is 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines unknownFields first and then the field, using multiplier 37, the same
            // fields that equals compares.
            result = result * 37 + owner_address.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * owner_address is non-null, so the let block always runs and the field is always listed after
     * sanitize, while unknownFields never appear in the text.
     */
    override fun toString(): String = "WithdrawBalanceContract{${
    arrayListOf<String>().apply {
    owner_address?.let{ owner_address -> this += """owner_address=${sanitize(owner_address)}"""}
    }.joinToString(", ")
}}"

    fun copy(owner_address: kotlin.String = this.owner_address, unknownFields: ByteString = this.unknownFields):
        WithdrawBalanceContract = WithdrawBalanceContract(owner_address, unknownFields)

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<WithdrawBalanceContract> = object :
            ProtoAdapter<WithdrawBalanceContract>(
          FieldEncoding.LENGTH_DELIMITED, 
          WithdrawBalanceContract::class, 
          "type.googleapis.com/TW.Tron.Proto.WithdrawBalanceContract", 
          Syntax.PROTO_3, 
          null, 
          "Tron.proto"
        ) {
            override fun encodedSize(value: WithdrawBalanceContract): Int {
                var size = value.unknownFields.size
                // A proto3 default adds no bytes, so a message with an empty owner_address and no
                // unknown fields has size 0.
                if (value.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner_address)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WithdrawBalanceContract) {
                // Writes field 1 first and the retained unknown bytes after it.
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: WithdrawBalanceContract) {
                // ReverseProtoWriter fills its output from back to front, so the unknown bytes are
                // written first here and still end up after field 1, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
            }

            override fun decode(reader: ProtoReader): WithdrawBalanceContract {
                var owner_address: kotlin.String = ""
                // forEachTag reads until the message ends and returns every field passed to
                // readUnknownField as bytes, and if tag 1 appears twice, the last value wins.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> owner_address = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return WithdrawBalanceContract(
                    owner_address = owner_address,
                    unknownFields = unknownFields
                )
            }

            // Keeps owner_address and drops only the unknown bytes.
            override fun redact(value: WithdrawBalanceContract): WithdrawBalanceContract = value.copy(
            unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
