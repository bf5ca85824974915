/*
 * Holds one protobuf message made of an owner address, a list of vote addresses, a support flag
 * and a count, and converts it to and from the proto3 wire format. The class holds fixed field
 * values plus any bytes it could not parse, kept as unknownFields. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction, while equals, hashCode and toString read the same
 * fields. Scalars equal to their proto3 default are never written, so decoding gives those
 * defaults back. Instances change only by building new ones through copy or the constructor.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Fields can be set only at construction; unknownFields carries the raw bytes of tags this class
 * does not know, so encoding again keeps them.
 */
class VoteAssetContract(
    owner_address: String = "",
    vote_address: List<String> = emptyList(),
    support: Boolean = false,
    count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VoteAssetContract, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "ownerAddress")
    val owner_address: String = owner_address

    /**
     * Tag 2 is repeated: each element is written under its own tag in list order, and decode
     * appends elements in the order they arrive.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "voteAddress")
    val vote_address: kotlin.collections.List<String> = immutableCopyOf("vote_address", vote_address)

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY)
    val support: Boolean = support

    /**
     * Tag 5 is INT32. A negative count is not equal to 0, so it is written, and under standard
     * protobuf rules it takes a ten-byte varint.
     */
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY)
    val count: Int = count

    /**
     * Unknown bytes take part in equality, so two messages with the same known fields but
     * different unparsed data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VoteAssetContract) return false
        if (unknownFields != other.unknownFields) return false
        if (owner_address != other.owner_address) return false
        if (vote_address != other.vote_address) return false
        if (support != other.support) return false
        if (count != other.count) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose hash comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + owner_address.hashCode()
            result = result * 37 + vote_address.hashCode()
            result = result * 37 + support.hashCode()
            result = result * 37 + count.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Always throws; build changed instances with copy or the constructor instead.
     */
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Scalars always appear even at their defaults, while the list is left out when empty; a
     * default instance still shows support=false and count=0 but no vote_address entry.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """owner_address=${sanitize(owner_address)}"""
        if (vote_address.isNotEmpty()) result += """vote_address=${sanitize(vote_address)}"""
        result += """support=$support"""
        result += """count=$count"""
        return result.joinToString(prefix = "VoteAssetContract{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so only named fields change; for example,
     * copy(count = 3) keeps the address, the list and the unknown bytes.
     */
    fun copy(
        owner_address: String = this.owner_address,
        vote_address: List<String> = this.vote_address,
        support: Boolean = this.support,
        count: Int = this.count,
        unknownFields: ByteString = this.unknownFields
    ): VoteAssetContract = VoteAssetContract(owner_address, vote_address, support, count,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VoteAssetContract> = object :
            ProtoAdapter<VoteAssetContract>(
            FieldEncoding.LENGTH_DELIMITED, 
            VoteAssetContract::class, 
            "type.googleapis.com/TW.Tron.Proto.VoteAssetContract", 
            Syntax.PROTO_3, 
            null, 
            "Tron.proto"
        ) {
            // Must agree byte for byte with both encode methods. With only count = 5 set and no
            // unknown bytes it returns 2: one tag byte plus one varint byte. An empty vote_address
            // list adds 0.
            override fun encodedSize(`value`: VoteAssetContract): Int {
                var size = `value`.unknownFields.size
                if (`value`.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    `value`.owner_address)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, `value`.vote_address)
                if (`value`.support != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                    `value`.support)
                if (`value`.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, `value`.count)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: VoteAssetContract) {
                // Fields go out in tag order, followed by the retained unknown bytes;
                // default-valued scalars are skipped, using the same checks as encodedSize.
                if (`value`.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    `value`.owner_address)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, `value`.vote_address)
                if (`value`.support != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                    `value`.support)
                if (`value`.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, `value`.count)
                writer.writeBytes(`value`.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: VoteAssetContract) {
                // Writes the same fields as the forward encode in exactly the opposite order, with
                // unknown bytes first, because this writer fills its output from the end backward.
                writer.writeBytes(`value`.unknownFields)
                if (`value`.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, `value`.count)
                if (`value`.support != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                    `value`.support)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, `value`.vote_address)
                if (`value`.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    `value`.owner_address)
            }

            // Starts from proto3 defaults, so absent tags leave them unchanged. A repeated scalar
            // tag overwrites the earlier value and tag 2 appends. Any tag other than 1, 2, 3 or 5
            // is collected by forEachTag into the returned unknown bytes.
            override fun decode(reader: ProtoReader): VoteAssetContract {
                var owner_address: String = ""
                var support: Boolean = false
                var count: Int = 0
                val vote_address = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> owner_address = ProtoAdapter.STRING.decode(reader)
                        2 -> vote_address.add(ProtoAdapter.STRING.decode(reader))
                        3 -> support = ProtoAdapter.BOOL.decode(reader)
                        5 -> count = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VoteAssetContract(
                    owner_address = owner_address,
                    vote_address = vote_address,
                    support = support,
                    count = count,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the owner and vote addresses, support and count
            // stay as they are.
            override fun redact(`value`: VoteAssetContract): VoteAssetContract = `value`.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
