/*
 * Models a vote message in which an owner address carries a list of nested Vote entries, each an
 * address with a 64-bit count, plus a support flag. It converts both levels to and from the proto3
 * wire format. The outer ADAPTER hands every element of votes to Vote.ADAPTER when sizing,
 * encoding, decoding and redacting, so the two adapters must agree on the nested layout. Each
 * level keeps its unparsed bytes in its own unknownFields and writes them back after its known
 * fields. Values never change after construction, so changes go through copy or the constructors.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * unknownFields holds bytes only for tags the decoder did not recognize at this level; unknown
 * tags inside a Vote stay with that Vote.
 */
class VoteWitnessContract(
    owner_address: String = "",
    votes: List<Vote> = emptyList(),
    support: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VoteWitnessContract, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "ownerAddress")
    val owner_address: String = owner_address

    /**
     * Tag 2 is a repeated message: each Vote is written as its own length-delimited record under
     * tag 2, so the order on the wire matches the list order here.
     */
    @field:WireField(tag = 2, adapter = "com.ixdarex.core.tron.VoteWitnessContract${'$'}Vote#ADAPTER", label = WireField.Label.REPEATED)
    val votes: kotlin.collections.List<Vote> = immutableCopyOf("votes", votes)

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY)
    val support: Boolean = support

    /**
     * Compares unknown bytes first and then the votes list element by element through Vote.equals,
     * so the order of the votes matters.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VoteWitnessContract) return false
        if (unknownFields != other.unknownFields) return false
        if (owner_address != other.owner_address) return false
        if (votes != other.votes) return false
        if (support != other.support) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not computed. The votes
     * term comes from the list's hashCode, which combines each Vote's own hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + owner_address.hashCode()
            result = result * 37 + votes.hashCode()
            result = result * 37 + support.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Always throws an AssertionError; use copy or the constructor instead.
     */
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Each Vote prints through its own toString, so nested addresses are sanitized too. The votes
     * entry is left out when the list is empty, while support is always shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """owner_address=${sanitize(owner_address)}"""
        if (votes.isNotEmpty()) result += """votes=$votes"""
        result += """support=$support"""
        return result.joinToString(prefix = "VoteWitnessContract{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to the current values; passing a new votes list replaces the whole list,
     * and there is no update for a single element.
     */
    fun copy(
        owner_address: String = this.owner_address,
        votes: List<Vote> = this.votes,
        support: Boolean = this.support,
        unknownFields: ByteString = this.unknownFields
    ): VoteWitnessContract = VoteWitnessContract(owner_address, votes, support, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VoteWitnessContract> = object :
            ProtoAdapter<VoteWitnessContract>(
            FieldEncoding.LENGTH_DELIMITED, 
            VoteWitnessContract::class, 
            "type.googleapis.com/TW.Tron.Proto.VoteWitnessContract", 
            Syntax.PROTO_3, 
            null, 
            "Tron.proto"
        ) {
            // Must match both encode methods. For each Vote, the votes term adds one tag byte, a
            // length varint and that Vote's own encodedSize, so a Vote whose body is 10 bytes adds
            // 12.
            override fun encodedSize(`value`: VoteWitnessContract): Int {
                var size = `value`.unknownFields.size
                if (`value`.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    `value`.owner_address)
                size += Vote.ADAPTER.asRepeated().encodedSizeWithTag(2, `value`.votes)
                if (`value`.support != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                    `value`.support)
                return size
            }

            // Writes the known fields in tag order and then the unknown bytes. owner_address and
            // support are skipped at their defaults, and an empty votes list writes nothing.
            override fun encode(writer: ProtoWriter, `value`: VoteWitnessContract) {
                if (`value`.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    `value`.owner_address)
                Vote.ADAPTER.asRepeated().encodeWithTag(writer, 2, `value`.votes)
                if (`value`.support != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                    `value`.support)
                writer.writeBytes(`value`.unknownFields)
            }

            // Reverses the forward encode step by step, with unknown bytes first, because this
            // writer builds its output from the back.
            override fun encode(writer: ReverseProtoWriter, `value`: VoteWitnessContract) {
                writer.writeBytes(`value`.unknownFields)
                if (`value`.support != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                    `value`.support)
                Vote.ADAPTER.asRepeated().encodeWithTag(writer, 2, `value`.votes)
                if (`value`.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    `value`.owner_address)
            }

            // Absent tags leave the proto3 defaults. Each tag 2 record is decoded by Vote.ADAPTER
            // and appended in arrival order, a repeated tag 1 or 3 keeps the last value, and any
            // other tag ends up in the returned unknown bytes.
            override fun decode(reader: ProtoReader): VoteWitnessContract {
                var owner_address: String = ""
                var support: Boolean = false
                val votes = mutableListOf<Vote>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> owner_address = ProtoAdapter.STRING.decode(reader)
                        2 -> votes.add(Vote.ADAPTER.decode(reader))
                        3 -> support = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VoteWitnessContract(
                    owner_address = owner_address,
                    votes = votes,
                    support = support,
                    unknownFields = unknownFields
                )
            }

            // Drops this level's unknown bytes and also runs each Vote through
            // Vote.ADAPTER.redact, which drops that Vote's own unknown bytes.
            override fun redact(`value`: VoteWitnessContract): VoteWitnessContract =
                `value`.copy(
                votes = `value`.votes.redactElements(Vote.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * One entry in votes: an address and a count, encoded as a nested message that keeps its own
     * unknown bytes.
     */
    class Vote(
        vote_address: String = "",
        vote_count: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Vote, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "voteAddress")
        val vote_address: String = vote_address

        /**
         * Tag 2 is an INT64 varint: 0 is left out, small positive counts take few bytes, and a
         * negative count takes ten.
         */
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "voteCount")
        val vote_count: Long = vote_count

        /**
         * Unknown bytes count toward equality, followed by the address and the count.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Vote) return false
            if (unknownFields != other.unknownFields) return false
            if (vote_address != other.vote_address) return false
            if (vote_count != other.vote_count) return false
            return true
        }

        /**
         * Uses the same caching as the outer message: 0 marks a hash not yet computed, and each
         * field folds in with the multiplier 37.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + vote_address.hashCode()
                result = result * 37 + vote_count.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Always throws; use copy or the constructor instead.
         */
        public override fun newBuilder(): Nothing {
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        /**
         * Both fields are always printed, including a zero count and an empty address.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """vote_address=${sanitize(vote_address)}"""
            result += """vote_count=$vote_count"""
            return result.joinToString(prefix = "Vote{", separator = ", ", postfix = "}")
        }

        /**
         * Unnamed arguments keep their current values, including the unknown bytes.
         */
        fun copy(
            vote_address: String = this.vote_address,
            vote_count: Long = this.vote_count,
            unknownFields: ByteString = this.unknownFields
        ): Vote = Vote(vote_address, vote_count, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Vote> = object :
                ProtoAdapter<Vote>(
                FieldEncoding.LENGTH_DELIMITED, 
                Vote::class, 
                "type.googleapis.com/TW.Tron.Proto.VoteWitnessContract.Vote", 
                Syntax.PROTO_3, 
                null, 
                "Tron.proto"
            ) {
                // Must match both encode methods. With vote_count = 300, an empty address and no
                // unknown bytes it gives 3: one tag byte plus a two-byte varint, since 300 is
                // above 127.
                override fun encodedSize(`value`: Vote): Int {
                    var size = `value`.unknownFields.size
                    if (`value`.vote_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        `value`.vote_address)
                    if (`value`.vote_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                        `value`.vote_count)
                    return size
                }

                // Writes the address, then the count, then the unknown bytes; each field is
                // skipped at its default.
                override fun encode(writer: ProtoWriter, `value`: Vote) {
                    if (`value`.vote_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        `value`.vote_address)
                    if (`value`.vote_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        `value`.vote_count)
                    writer.writeBytes(`value`.unknownFields)
                }

                // Writes in exactly the reverse of the forward order, with unknown bytes first.
                override fun encode(writer: ReverseProtoWriter, `value`: Vote) {
                    writer.writeBytes(`value`.unknownFields)
                    if (`value`.vote_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        `value`.vote_count)
                    if (`value`.vote_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        `value`.vote_address)
                }

                // Starts from the defaults. A repeated tag keeps its last value, and unrecognized
                // tags become this Vote's unknown bytes.
                override fun decode(reader: ProtoReader): Vote {
                    var vote_address: String = ""
                    var vote_count: Long = 0L
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> vote_address = ProtoAdapter.STRING.decode(reader)
                            2 -> vote_count = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Vote(
                        vote_address = vote_address,
                        vote_count = vote_count,
                        unknownFields = unknownFields
                    )
                }

                // Drops only the unknown bytes; the address and the count are kept.
                override fun redact(`value`: Vote): Vote = `value`.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }
}
