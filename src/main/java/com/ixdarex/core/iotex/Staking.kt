/*
 * Defines a proto3 message on the Wire runtime that carries at most one of nine staking or
 * candidate operations, together with the nested message types that describe each operation. Every
 * class holds immutable fields and has value equality, a cached hash and a log-friendly toString.
 * Each class's companion ADAPTER converts instances to and from protobuf bytes. Encoding runs
 * top-down: the outer adapter hands whichever operation is set to that nested type's adapter under
 * its own tag, and CandidateRegister in turn delegates its candidate to the CandidateBasicInfo
 * adapter. Decoding follows the same path back, and every adapter keeps unrecognized tags in
 * unknownFields so that re-encoding writes them out again.
 */
package com.ixdarex.core.iotex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Outer message whose nine nullable members form the oneof group named message, with tags 1
 * through 9 selecting the operation. stakeUnstake and stakeWithdraw share the Reclaim type, so on
 * the wire only their tag number tells them apart. Every member defaults to null, so Staking() is
 * a valid value holding no operation. The ADAPTER and unknownFields are handed to the Message base
 * constructor.
 */
class Staking(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.iotex.Staking\$Create#ADAPTER",
        oneofName = "message"
    )
    val stakeCreate: Create? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.iotex.Staking\$Reclaim#ADAPTER",
        oneofName = "message"
    )
    val stakeUnstake: Reclaim? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.iotex.Staking\$Reclaim#ADAPTER",
        oneofName = "message"
    )
    val stakeWithdraw: Reclaim? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.iotex.Staking\$AddDeposit#ADAPTER",
        oneofName = "message"
    )
    val stakeAddDeposit: AddDeposit? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.ixdarex.core.iotex.Staking\$Restake#ADAPTER",
        oneofName = "message"
    )
    val stakeRestake: Restake? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.ixdarex.core.iotex.Staking\$ChangeCandidate#ADAPTER",
        oneofName = "message"
    )
    val stakeChangeCandidate: ChangeCandidate? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.ixdarex.core.iotex.Staking\$TransferOwnership#ADAPTER",
        oneofName = "message"
    )
    val stakeTransferOwnership: TransferOwnership? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.ixdarex.core.iotex.Staking\$CandidateRegister#ADAPTER",
        oneofName = "message"
    )
    val candidateRegister: CandidateRegister? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.ixdarex.core.iotex.Staking\$CandidateBasicInfo#ADAPTER",
        oneofName = "message"
    )
    val candidateUpdate: CandidateBasicInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Staking, Nothing>(ADAPTER, unknownFields) {
    // Enforces the oneof rule when an instance is built: it counts the non-null members and lets
    // require throw IllegalArgumentException when two or more are set. copy and decode both go
    // through this constructor, so the check covers them too. For example, bytes that carry both
    // tag 2 and tag 3 decode both Reclaim values and then fail here instead of returning a
    // Staking.
    init {
        require(
            listOf(
                stakeCreate,
                stakeUnstake,
                stakeWithdraw,
                stakeAddDeposit,
                stakeRestake,
                stakeChangeCandidate,
                stakeTransferOwnership,
                candidateRegister,
                candidateUpdate
            ).count { it != null } <= 1
        ) {
            "At most one of stakeCreate, stakeUnstake, stakeWithdraw, stakeAddDeposit, stakeRestake, stakeChangeCandidate, stakeTransferOwnership, candidateRegister, candidateUpdate may be non-null"
        }
    }

    // Builds a new Staking with any named member replaced. Because each default is the current
    // value, switching operations needs the old member cleared explicitly. For example,
    // s.copy(stakeRestake = r) on a value that already holds stakeCreate still has two members set
    // and fails the init check, so pass stakeCreate = null alongside it.
    fun copy(
        stakeCreate: Create? = this.stakeCreate,
        stakeUnstake: Reclaim? = this.stakeUnstake,
        stakeWithdraw: Reclaim? = this.stakeWithdraw,
        stakeAddDeposit: AddDeposit? = this.stakeAddDeposit,
        stakeRestake: Restake? = this.stakeRestake,
        stakeChangeCandidate: ChangeCandidate? = this.stakeChangeCandidate,
        stakeTransferOwnership: TransferOwnership? = this.stakeTransferOwnership,
        candidateRegister: CandidateRegister? = this.candidateRegister,
        candidateUpdate: CandidateBasicInfo? = this.candidateUpdate,
        unknownFields: ByteString = this.unknownFields
    ): Staking = Staking(stakeCreate,
        stakeUnstake, stakeWithdraw, stakeAddDeposit, stakeRestake, stakeChangeCandidate,
        stakeTransferOwnership, candidateRegister, candidateUpdate, unknownFields)

    // Value equality over unknownFields and all nine members, so two messages that differ only in
    // their preserved unknown bytes compare unequal. The identity test is a shortcut, and the type
    // test makes any other message class compare false.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Staking) return false
        return unknownFields == other.unknownFields
                && stakeCreate == other.stakeCreate
                && stakeUnstake == other.stakeUnstake
                && stakeWithdraw == other.stakeWithdraw
                && stakeAddDeposit == other.stakeAddDeposit
                && stakeRestake == other.stakeRestake
                && stakeChangeCandidate == other.stakeChangeCandidate
                && stakeTransferOwnership == other.stakeTransferOwnership
                && candidateRegister == other.candidateRegister
                && candidateUpdate == other.candidateUpdate
    }

    // Computes the hash once and caches it in the hashCode field inherited from Message, where 0
    // means not yet computed; a result that really is 0 is simply recomputed on every call. Each
    // member is folded in as result * 37 + memberHash, and a null member adds 0, so messages that
    // are equal under equals always hash alike.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // As a worked case, a running result of 2 and a member hash of 3 give 2 * 37 + 3 = 77.
            // Int overflow in this chain wraps silently, which does not affect hash use.
            result = result * 37 + (stakeCreate?.hashCode() ?: 0)
            result = result * 37 + (stakeUnstake?.hashCode() ?: 0)
            result = result * 37 + (stakeWithdraw?.hashCode() ?: 0)
            result = result * 37 + (stakeAddDeposit?.hashCode() ?: 0)
            result = result * 37 + (stakeRestake?.hashCode() ?: 0)
            result = result * 37 + (stakeChangeCandidate?.hashCode() ?: 0)
            result = result * 37 + (stakeTransferOwnership?.hashCode() ?: 0)
            result = result * 37 + (candidateRegister?.hashCode() ?: 0)
            result = result * 37 + (candidateUpdate?.hashCode() ?: 0)
            // The cache is a plain field store; threads racing here all compute the same value
            // from immutable fields, so whichever write lands last stores that same number.
            hashCode = result
        }
        return result
    }

    // Lists only the members that are set, so a Staking with no operation prints as Staking{}. A
    // set member prints through its own toString, for example
    // Staking{stakeUnstake=Reclaim{bucketIndex=7, ...}}. unknownFields is never included in the
    // text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (stakeCreate != null) result += """stakeCreate=$stakeCreate"""
        if (stakeUnstake != null) result += """stakeUnstake=$stakeUnstake"""
        if (stakeWithdraw != null) result += """stakeWithdraw=$stakeWithdraw"""
        if (stakeAddDeposit != null) result += """stakeAddDeposit=$stakeAddDeposit"""
        if (stakeRestake != null) result += """stakeRestake=$stakeRestake"""
        if (stakeChangeCandidate != null) result += """stakeChangeCandidate=$stakeChangeCandidate"""
        if (stakeTransferOwnership != null) result += """stakeTransferOwnership=$stakeTransferOwnership"""
        if (candidateRegister != null) result += """candidateRegister=$candidateRegister"""
        if (candidateUpdate != null) result += """candidateUpdate=$candidateUpdate"""
        return result.joinToString(prefix = "Staking{", separator = ", ", postfix = "}")
    }

    // Builders are not offered for this type. The ERROR deprecation level turns any Kotlin call to
    // newBuilder into a compile error, and the body throws AssertionError if the method is reached
    // some other way, such as from Java or through reflection. Build instances with the
    // constructor or copy instead.
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Operation message for a new stake: a candidate name, an amount held as text, a duration
    // stored as proto uint32, an auto-stake flag and an opaque payload. Every field is
    // OMIT_IDENTITY, so the proto3 default (empty string, 0, false or empty bytes) is left off the
    // wire and restored by decode, and a default field cannot be told apart from an absent one.
    // Nothing in this class parses stakedAmount or checks candidateName.
    class Create(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val candidateName: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val stakedAmount: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY
        )
        val stakedDuration: Int = 0,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY
        )
        val autoStake: Boolean = false,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val payload: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Create, Nothing>(ADAPTER, unknownFields) {
        // Returns a new Create with the named fields replaced and the rest, unknownFields
        // included, carried over. There is no oneof rule at this level, so any combination of
        // values is accepted.
        fun copy(
            candidateName: String = this.candidateName,
            stakedAmount: String = this.stakedAmount,
            stakedDuration: Int = this.stakedDuration,
            autoStake: Boolean = this.autoStake,
            payload: ByteString = this.payload,
            unknownFields: ByteString = this.unknownFields
        ): Create = Create(candidateName, stakedAmount, stakedDuration, autoStake, payload, unknownFields)

        // Field-by-field equality that includes unknownFields; payload is compared by ByteString
        // content rather than by reference.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Create) return false
            return unknownFields == other.unknownFields
                    && candidateName == other.candidateName
                    && stakedAmount == other.stakedAmount
                    && stakedDuration == other.stakedDuration
                    && autoStake == other.autoStake
                    && payload == other.payload
        }

        // Uses the same cached 37-multiplier fold as the outer message. autoStake adds Boolean's
        // standard hash of 1231 for true or 1237 for false, and stakedDuration adds its Int value
        // unchanged, so a duration of 30 adds 30 after the running result has been multiplied by
        // 37.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + candidateName.hashCode()
                result = result * 37 + stakedAmount.hashCode()
                result = result * 37 + stakedDuration.hashCode()
                result = result * 37 + autoStake.hashCode()
                result = result * 37 + payload.hashCode()
                hashCode = result
            }
            return result
        }

        // Prints every field in tag order, defaults included. The string fields pass through
        // Wire's sanitize helper before being embedded, while payload is printed by ByteString's
        // own toString.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """candidateName=${sanitize(candidateName)}"""
            result += """stakedAmount=${sanitize(stakedAmount)}"""
            result += """stakedDuration=$stakedDuration"""
            result += """autoStake=$autoStake"""
            result += """payload=$payload"""
            return result.joinToString(prefix = "Create{", separator = ", ", postfix = "}")
        }

        // Same builder stub as the outer type: a Kotlin compile error, and an AssertionError if
        // the method is reached at run time.
        @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Holds the adapter that the outer Staking adapter calls for tag 1. @JvmField exposes it
        // as a plain static field named ADAPTER, which is the name given after the # in the outer
        // WireField annotation for stakeCreate.
        companion object {
            // Configured with length-delimited encoding, the Create class, a type URL for packing
            // inside an Any, proto3 syntax, no identity value and the name of the source proto
            // file.
            @JvmField
            val ADAPTER: ProtoAdapter<Create> = object : ProtoAdapter<Create>(
                FieldEncoding.LENGTH_DELIMITED,
                Create::class,
                "type.googleapis.com/TW.IoTeX.Proto.Staking.Create",
                PROTO_3,
                null,
                "IoTeX.proto"
            ) {
                // Predicts how many bytes encode will write, using exactly the same default
                // checks, and the two must stay in step for any caller that sizes output from this
                // value. For example, candidateName "abc" with every other field at its default
                // costs 1 tag byte, 1 length byte and 3 content bytes, which is 5 plus the size of
                // unknownFields.
                override fun encodedSize(value: Create): Int {
                    var size = value.unknownFields.size
                    if (value.candidateName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.candidateName)
                    if (value.stakedAmount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stakedAmount)
                    // A uint32 is sized as an unsigned varint: 30 needs 1 byte after the tag and
                    // 300 needs 2. A negative Int, which is how a uint32 above Int.MAX_VALUE is
                    // held, is treated as unsigned and takes the full 5 bytes.
                    if (value.stakedDuration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.stakedDuration)
                    if (value.autoStake != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.autoStake)
                    if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.payload)
                    return size
                }

                // Forward encoder: writes the non-default fields in ascending tag order, then
                // appends unknownFields unchanged, so fields this type does not know survive a
                // decode and re-encode.
                override fun encode(writer: ProtoWriter, value: Create) {
                    if (value.candidateName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.candidateName)
                    if (value.stakedAmount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stakedAmount)
                    if (value.stakedDuration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stakedDuration)
                    if (value.autoStake != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.autoStake)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.payload)
                    writer.writeBytes(value.unknownFields)
                }

                // Encoder for Wire's back-to-front writer. It emits unknownFields first and the
                // fields in descending tag order, so the finished bytes come out in the same order
                // as the forward encoder produces. A new field must be added to both encoders, to
                // encodedSize and to decode, all with the same tag.
                override fun encode(writer: ReverseProtoWriter, value: Create) {
                    writer.writeBytes(value.unknownFields)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.payload)
                    if (value.autoStake != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.autoStake)
                    if (value.stakedDuration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stakedDuration)
                    if (value.stakedAmount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stakedAmount)
                    if (value.candidateName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.candidateName)
                }

                // Starts each local at its proto3 default; forEachTag then walks the tags present
                // and overwrites the matching local, so when a tag repeats the last occurrence
                // wins. Tags that are not handled go to readUnknownField, and the bytes collected
                // that way are what forEachTag returns as unknownFields. Empty input therefore
                // decodes to a Create with every default.
                override fun decode(reader: ProtoReader): Create {
                    var candidateName: String = ""
                    var stakedAmount: String = ""
                    var stakedDuration: Int = 0
                    var autoStake: Boolean = false
                    var payload: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> candidateName = ProtoAdapter.STRING.decode(reader)
                            2 -> stakedAmount = ProtoAdapter.STRING.decode(reader)
                            // Values above Int.MAX_VALUE arrive as negative Ints, because the
                            // uint32 is stored in a signed Kotlin Int.
                            3 -> stakedDuration = ProtoAdapter.UINT32.decode(reader)
                            4 -> autoStake = ProtoAdapter.BOOL.decode(reader)
                            5 -> payload = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Create(
                        candidateName = candidateName,
                        stakedAmount = stakedAmount,
                        stakedDuration = stakedDuration,
                        autoStake = autoStake,
                        payload = payload,
                        unknownFields = unknownFields
                    )
                }

                // Redaction only drops unknownFields here, since no field of Create carries a
                // redacted marker in its WireField annotation; all known values, payload included,
                // are kept.
                override fun redact(value: Create): Create = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed version number for Java serialization of this Message subclass.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Operation message that points at an existing stake bucket by its uint64 index and adds an
    // opaque payload. The outer message uses this single type for both its unstake member (tag 2)
    // and its withdraw member (tag 3). bucketIndex is held in a signed Long, so an index above
    // Long.MAX_VALUE appears negative, and an index of 0 is both the default and an omitted field.
    class Reclaim(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY
        )
        val bucketIndex: Long = 0L,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val payload: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Reclaim, Nothing>(ADAPTER, unknownFields) {
        /**
         * Returns a copy with the named fields replaced. Because the type carries no outer tag of
         * its own, the same Reclaim value can serve as either the unstake or the withdraw member.
         */
        fun copy(
            bucketIndex: Long = this.bucketIndex,
            payload: ByteString = this.payload,
            unknownFields: ByteString = this.unknownFields
        ): Reclaim = Reclaim(bucketIndex, payload, unknownFields)

        /**
         * Equality ignores which outer member holds this value: a Reclaim used for unstake equals
         * one used for withdraw whenever their fields and unknown bytes match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Reclaim) return false
            return unknownFields == other.unknownFields
                    && bucketIndex == other.bucketIndex
                    && payload == other.payload
        }

        /**
         * Long.hashCode folds the two 32-bit halves together with xor, so bucketIndex 5
         * contributes 5 and an index of 1 shl 32 contributes 1, with each contribution added after
         * multiplying by 37.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + bucketIndex.hashCode()
                result = result * 37 + payload.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Both fields are always printed, even at their defaults; bucketIndex prints as a signed
         * decimal Long.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """bucketIndex=$bucketIndex"""
            result += """payload=$payload"""
            return result.joinToString(prefix = "Reclaim{", separator = ", ", postfix = "}")
        }

        /**
         * Builder stub, unusable in the same way as in the other types.
         */
        @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Companion whose ADAPTER is named by the WireField annotations of both the stakeUnstake
         * and stakeWithdraw members.
         */
        companion object {
            // The adapter knows nothing of tags 2 or 3; the outer adapter supplies the tag on each
            // encodeWithTag call and picks the member by tag when decoding.
            @JvmField
            val ADAPTER: ProtoAdapter<Reclaim> = object : ProtoAdapter<Reclaim>(
                FieldEncoding.LENGTH_DELIMITED,
                Reclaim::class,
                "type.googleapis.com/TW.IoTeX.Proto.Staking.Reclaim",
                PROTO_3,
                null,
                "IoTeX.proto"
            ) {
                // For example, bucketIndex 5 with an empty payload costs one tag byte and one
                // varint byte, so 2 plus the unknownFields size, while bucketIndex 0 costs nothing
                // because it is omitted. A negative Long is sized as a full 10-byte unsigned
                // varint.
                override fun encodedSize(value: Reclaim): Int {
                    var size = value.unknownFields.size
                    if (value.bucketIndex != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.bucketIndex)
                    if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.payload)
                    return size
                }

                // Writes bucketIndex and then payload, each only when it differs from its default,
                // and finishes with the unknown bytes.
                override fun encode(writer: ProtoWriter, value: Reclaim) {
                    if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encoder for the back-to-front writer: the calls run in the
                // reverse of the final byte order.
                override fun encode(writer: ReverseProtoWriter, value: Reclaim) {
                    writer.writeBytes(value.unknownFields)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
                    if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
                }

                // Missing tags leave the defaults of 0 and empty bytes in place, so a decoded
                // Reclaim cannot distinguish an explicit index of 0 from an absent one.
                override fun decode(reader: ProtoReader): Reclaim {
                    var bucketIndex: Long = 0L
                    var payload: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> bucketIndex = ProtoAdapter.UINT64.decode(reader)
                            2 -> payload = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Reclaim(
                        bucketIndex = bucketIndex,
                        payload = payload,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared; bucketIndex and payload pass through unchanged.
                override fun redact(value: Reclaim): Reclaim = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed version number for Java serialization.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Operation message that adds an amount, carried as text, to the stake bucket at bucketIndex,
    // along with an opaque payload. The amount is never parsed here, so any string, including one
    // that is not a number, round-trips unchanged.
    class AddDeposit(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY
        )
        val bucketIndex: Long = 0L,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val amount: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val payload: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<AddDeposit, Nothing>(ADAPTER, unknownFields) {
        /**
         * Returns a copy with the named fields replaced and the rest, unknownFields included,
         * kept.
         */
        fun copy(
            bucketIndex: Long = this.bucketIndex,
            amount: String = this.amount,
            payload: ByteString = this.payload,
            unknownFields: ByteString = this.unknownFields
        ): AddDeposit = AddDeposit(bucketIndex, amount, payload, unknownFields)

        /**
         * amount is compared as a string, so "10" and "10.0" are different values to this equality
         * even if both denote the same quantity.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AddDeposit) return false
            return unknownFields == other.unknownFields
                    && bucketIndex == other.bucketIndex
                    && amount == other.amount
                    && payload == other.payload
        }

        /**
         * The amount contributes String.hashCode, which depends on its exact characters and so
         * stays consistent with the string comparison in equals.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + bucketIndex.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + payload.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * amount is passed through sanitize; the numeric index and the payload bytes are printed
         * directly.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """bucketIndex=$bucketIndex"""
            result += """amount=${sanitize(amount)}"""
            result += """payload=$payload"""
            return result.joinToString(prefix = "AddDeposit{", separator = ", ", postfix = "}")
        }

        /**
         * Builder stub, unusable in the same way as in the other types.
         */
        @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            // Adapter the outer message calls for tag 4, configured like the other nested adapters
            // apart from its class and type URL.
            @JvmField
            val ADAPTER: ProtoAdapter<AddDeposit> = object : ProtoAdapter<AddDeposit>(
                FieldEncoding.LENGTH_DELIMITED,
                AddDeposit::class,
                "type.googleapis.com/TW.IoTeX.Proto.Staking.AddDeposit",
                PROTO_3,
                null,
                "IoTeX.proto"
            ) {
                // As a worked case, bucketIndex 300 takes a tag byte plus a 2-byte varint (3
                // bytes), and amount "100" takes a tag byte, a length byte and 3 characters (5
                // bytes), for 8 bytes plus the unknownFields size.
                override fun encodedSize(value: AddDeposit): Int {
                    var size = value.unknownFields.size
                    if (value.bucketIndex != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.bucketIndex)
                    if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
                    if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
                    return size
                }

                // Forward encoder in ascending tag order with the unknown bytes last; the
                // conditions must match encodedSize exactly.
                override fun encode(writer: ProtoWriter, value: AddDeposit) {
                    if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
                    if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front counterpart that emits the unknown bytes first and the tags in
                // descending order, giving the same final bytes as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: AddDeposit) {
                    writer.writeBytes(value.unknownFields)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                    if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                    if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
                }

                // Each recognized tag overwrites its local, last occurrence winning; anything else
                // is kept by readUnknownField and returned as unknownFields.
                override fun decode(reader: ProtoReader): AddDeposit {
                    var bucketIndex: Long = 0L
                    var amount: String = ""
                    var payload: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> bucketIndex = ProtoAdapter.UINT64.decode(reader)
                            2 -> amount = ProtoAdapter.STRING.decode(reader)
                            3 -> payload = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AddDeposit(
                        bucketIndex = bucketIndex,
                        amount = amount,
                        payload = payload,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared; the amount and payload are kept as they are.
                override fun redact(value: AddDeposit): AddDeposit = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed version number for Java serialization.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Operation message that re-stakes the bucket at bucketIndex with a new duration (proto
    // uint32) and auto-stake flag, plus an opaque payload. Unlike Create it names no candidate and
    // carries no amount, and every field is omitted on the wire when it is at its default.
    class Restake(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY
        )
        val bucketIndex: Long = 0L,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY
        )
        val stakedDuration: Int = 0,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY
        )
        val autoStake: Boolean = false,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val payload: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Restake, Nothing>(ADAPTER, unknownFields) {
        /**
         * Returns a copy with the named fields replaced; for example r.copy(autoStake = true)
         * keeps the index, duration, payload and unknown bytes of r.
         */
        fun copy(
            bucketIndex: Long = this.bucketIndex,
            stakedDuration: Int = this.stakedDuration,
            autoStake: Boolean = this.autoStake,
            payload: ByteString = this.payload,
            unknownFields: ByteString = this.unknownFields
        ): Restake = Restake(bucketIndex, stakedDuration, autoStake, payload, unknownFields)

        /**
         * Equality over all four fields plus unknownFields, in tag order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Restake) return false
            return unknownFields == other.unknownFields
                    && bucketIndex == other.bucketIndex
                    && stakedDuration == other.stakedDuration
                    && autoStake == other.autoStake
                    && payload == other.payload
        }

        /**
         * Cached fold as in the other types; turning autoStake on changes only its contribution,
         * from 1237 to 1231, before the payload term is folded in.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + bucketIndex.hashCode()
                result = result * 37 + stakedDuration.hashCode()
                result = result * 37 + autoStake.hashCode()
                result = result * 37 + payload.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Prints every field in tag order; there are no string fields here, so sanitize is not
         * needed.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """bucketIndex=$bucketIndex"""
            result += """stakedDuration=$stakedDuration"""
            result += """autoStake=$autoStake"""
            result += """payload=$payload"""
            return result.joinToString(prefix = "Restake{", separator = ", ", postfix = "}")
        }

        /**
         * Builder stub, unusable in the same way as in the other types.
         */
        @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            // Adapter the outer message calls for tag 5.
            @JvmField
            val ADAPTER: ProtoAdapter<Restake> = object : ProtoAdapter<Restake>(
                FieldEncoding.LENGTH_DELIMITED,
                Restake::class,
                "type.googleapis.com/TW.IoTeX.Proto.Staking.Restake",
                PROTO_3,
                null,
                "IoTeX.proto"
            ) {
                // Sizes only the non-default fields; a Restake with bucketIndex 1 and
                // stakedDuration 7 costs 2 + 2 = 4 bytes plus unknownFields, one tag byte and one
                // varint byte each.
                override fun encodedSize(value: Restake): Int {
                    var size = value.unknownFields.size
                    if (value.bucketIndex != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.bucketIndex)
                    if (value.stakedDuration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.stakedDuration)
                    if (value.autoStake != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.autoStake)
                    if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.payload)
                    return size
                }

                // Writes the fields in ascending tag order, skipping defaults, then the unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: Restake) {
                    if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
                    if (value.stakedDuration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.stakedDuration)
                    if (value.autoStake != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.autoStake)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.payload)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front counterpart; its call order must remain the exact reverse of the
                // forward encoder for both to produce the same bytes.
                override fun encode(writer: ReverseProtoWriter, value: Restake) {
                    writer.writeBytes(value.unknownFields)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.payload)
                    if (value.autoStake != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.autoStake)
                    if (value.stakedDuration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.stakedDuration)
                    if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
                }

                // stakedDuration above Int.MAX_VALUE on the wire arrives negative, as in Create; a
                // false autoStake and an absent one decode alike.
                override fun decode(reader: ProtoReader): Restake {
                    var bucketIndex: Long = 0L
                    var stakedDuration: Int = 0
                    var autoStake: Boolean = false
                    var payload: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> bucketIndex = ProtoAdapter.UINT64.decode(reader)
                            2 -> stakedDuration = ProtoAdapter.UINT32.decode(reader)
                            3 -> autoStake = ProtoAdapter.BOOL.decode(reader)
                            4 -> payload = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Restake(
                        bucketIndex = bucketIndex,
                        stakedDuration = stakedDuration,
                        autoStake = autoStake,
                        payload = payload,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared; all four fields are kept.
                override fun redact(value: Restake): Restake = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed version number for Java serialization.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Operation message that moves the bucket at bucketIndex to the candidate named in
    // candidateName, with an opaque payload. The name is free text to this code and is not
    // checked.
    class ChangeCandidate(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY
        )
        val bucketIndex: Long = 0L,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val candidateName: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val payload: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ChangeCandidate, Nothing>(ADAPTER, unknownFields) {
        /**
         * Returns a copy with the named fields replaced and the rest carried over.
         */
        fun copy(
            bucketIndex: Long = this.bucketIndex,
            candidateName: String = this.candidateName,
            payload: ByteString = this.payload,
            unknownFields: ByteString = this.unknownFields
        ): ChangeCandidate = ChangeCandidate(bucketIndex, candidateName, payload, unknownFields)

        /**
         * Equality over index, name, payload and unknownFields; candidate names are compared
         * case-sensitively as plain strings.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ChangeCandidate) return false
            return unknownFields == other.unknownFields
                    && bucketIndex == other.bucketIndex
                    && candidateName == other.candidateName
                    && payload == other.payload
        }

        /**
         * Cached 37-multiplier fold over unknownFields, index, name and payload in that order;
         * changing the order would change the hash values but not equality.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + bucketIndex.hashCode()
                result = result * 37 + candidateName.hashCode()
                result = result * 37 + payload.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * The candidate name passes through sanitize; the index and payload print directly.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """bucketIndex=$bucketIndex"""
            result += """candidateName=${sanitize(candidateName)}"""
            result += """payload=$payload"""
            return result.joinToString(prefix = "ChangeCandidate{", separator = ", ", postfix = "}")
        }

        /**
         * Builder stub, unusable in the same way as in the other types.
         */
        @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            // Adapter the outer message calls for tag 6.
            @JvmField
            val ADAPTER: ProtoAdapter<ChangeCandidate> = object : ProtoAdapter<ChangeCandidate>(
                FieldEncoding.LENGTH_DELIMITED,
                ChangeCandidate::class,
                "type.googleapis.com/TW.IoTeX.Proto.Staking.ChangeCandidate",
                PROTO_3,
                null,
                "IoTeX.proto"
            ) {
                // For example, bucketIndex 2 and candidateName "node" cost 2 bytes for the index
                // and 1 + 1 + 4 = 6 bytes for the name, so 8 plus unknownFields.
                override fun encodedSize(value: ChangeCandidate): Int {
                    var size = value.unknownFields.size
                    if (value.bucketIndex != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.bucketIndex)
                    if (value.candidateName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.candidateName)
                    if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
                    return size
                }

                // Ascending tag order with the unknown bytes last, mirroring the checks in
                // encodedSize.
                override fun encode(writer: ProtoWriter, value: ChangeCandidate) {
                    if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
                    if (value.candidateName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.candidateName)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front counterpart producing the same bytes as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: ChangeCandidate) {
                    writer.writeBytes(value.unknownFields)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                    if (value.candidateName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.candidateName)
                    if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
                }

                // An absent name decodes as the empty string, which is also what an empty name
                // encodes to, so the two cases cannot be told apart afterwards.
                override fun decode(reader: ProtoReader): ChangeCandidate {
                    var bucketIndex: Long = 0L
                    var candidateName: String = ""
                    var payload: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> bucketIndex = ProtoAdapter.UINT64.decode(reader)
                            2 -> candidateName = ProtoAdapter.STRING.decode(reader)
                            3 -> payload = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ChangeCandidate(
                        bucketIndex = bucketIndex,
                        candidateName = candidateName,
                        payload = payload,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared.
                override fun redact(value: ChangeCandidate): ChangeCandidate = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed version number for Java serialization.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Operation message that hands the bucket at bucketIndex to the address in voterAddress, with
    // an opaque payload. The address is a plain string whose format this code never checks.
    class TransferOwnership(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY
        )
        val bucketIndex: Long = 0L,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val voterAddress: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val payload: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<TransferOwnership, Nothing>(ADAPTER, unknownFields) {
        /**
         * Returns a copy with the named fields replaced and the rest carried over.
         */
        fun copy(
            bucketIndex: Long = this.bucketIndex,
            voterAddress: String = this.voterAddress,
            payload: ByteString = this.payload,
            unknownFields: ByteString = this.unknownFields
        ): TransferOwnership = TransferOwnership(bucketIndex, voterAddress, payload, unknownFields)

        /**
         * Equality over index, address, payload and unknownFields; addresses that differ only in
         * letter case compare unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TransferOwnership) return false
            return unknownFields == other.unknownFields
                    && bucketIndex == other.bucketIndex
                    && voterAddress == other.voterAddress
                    && payload == other.payload
        }

        /**
         * Cached hash fold in tag order, starting from the unknownFields hash.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + bucketIndex.hashCode()
                result = result * 37 + voterAddress.hashCode()
                result = result * 37 + payload.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * voterAddress passes through sanitize before it is embedded; the other fields print
         * directly.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """bucketIndex=$bucketIndex"""
            result += """voterAddress=${sanitize(voterAddress)}"""
            result += """payload=$payload"""
            return result.joinToString(prefix = "TransferOwnership{", separator = ", ", postfix = "}")
        }

        /**
         * Builder stub, unusable in the same way as in the other types.
         */
        @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            // Adapter the outer message calls for tag 7.
            @JvmField
            val ADAPTER: ProtoAdapter<TransferOwnership> = object : ProtoAdapter<TransferOwnership>(
                FieldEncoding.LENGTH_DELIMITED,
                TransferOwnership::class,
                "type.googleapis.com/TW.IoTeX.Proto.Staking.TransferOwnership",
                PROTO_3,
                null,
                "IoTeX.proto"
            ) {
                // The size counts the address as a tag byte, a length varint and its UTF-8 bytes,
                // so an address with a multi-byte character costs more than its character count.
                override fun encodedSize(value: TransferOwnership): Int {
                    var size = value.unknownFields.size
                    if (value.bucketIndex != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.bucketIndex)
                    if (value.voterAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.voterAddress)
                    if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
                    return size
                }

                // Ascending tag order with the unknown bytes last.
                override fun encode(writer: ProtoWriter, value: TransferOwnership) {
                    if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
                    if (value.voterAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.voterAddress)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front counterpart producing the same bytes as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: TransferOwnership) {
                    writer.writeBytes(value.unknownFields)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                    if (value.voterAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.voterAddress)
                    if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
                }

                // Recognized tags overwrite their defaults and unknown tags are kept for
                // re-encoding.
                override fun decode(reader: ProtoReader): TransferOwnership {
                    var bucketIndex: Long = 0L
                    var voterAddress: String = ""
                    var payload: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> bucketIndex = ProtoAdapter.UINT64.decode(reader)
                            2 -> voterAddress = ProtoAdapter.STRING.decode(reader)
                            3 -> payload = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TransferOwnership(
                        bucketIndex = bucketIndex,
                        voterAddress = voterAddress,
                        payload = payload,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared.
                override fun redact(value: TransferOwnership): TransferOwnership = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed version number for Java serialization.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Three strings describing a candidate, with no payload field unlike the operation types. One
    // ADAPTER serves both places the type appears: the outer candidateUpdate member under tag 9
    // and CandidateRegister.candidate under tag 1. All three strings are OMIT_IDENTITY, so an
    // empty string is not written.
    class CandidateBasicInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val name: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val operatorAddress: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val rewardAddress: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CandidateBasicInfo, Nothing>(ADAPTER, unknownFields) {
        /**
         * Returns a copy with the named strings replaced and the rest, unknownFields included,
         * kept.
         */
        fun copy(
            name: String = this.name,
            operatorAddress: String = this.operatorAddress,
            rewardAddress: String = this.rewardAddress,
            unknownFields: ByteString = this.unknownFields
        ): CandidateBasicInfo = CandidateBasicInfo(name, operatorAddress, rewardAddress, unknownFields)

        /**
         * Equality over the three strings and unknownFields; this comparison is also what
         * CandidateRegister.equals uses for its nested candidate.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CandidateBasicInfo) return false
            return unknownFields == other.unknownFields
                    && name == other.name
                    && operatorAddress == other.operatorAddress
                    && rewardAddress == other.rewardAddress
        }

        /**
         * Cached hash fold; CandidateRegister.hashCode calls this method for a non-null candidate,
         * so the cached value is reused there as well.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + operatorAddress.hashCode()
                result = result * 37 + rewardAddress.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Prints all three strings through sanitize, empty ones included.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """name=${sanitize(name)}"""
            result += """operatorAddress=${sanitize(operatorAddress)}"""
            result += """rewardAddress=${sanitize(rewardAddress)}"""
            return result.joinToString(prefix = "CandidateBasicInfo{", separator = ", ", postfix = "}")
        }

        /**
         * Builder stub, unusable in the same way as in the other types.
         */
        @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            // Adapter used both by the outer message for tag 9 and by CandidateRegister's adapter
            // for its tag 1.
            @JvmField
            val ADAPTER: ProtoAdapter<CandidateBasicInfo> = object : ProtoAdapter<CandidateBasicInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                CandidateBasicInfo::class,
                "type.googleapis.com/TW.IoTeX.Proto.Staking.CandidateBasicInfo",
                PROTO_3,
                null,
                "IoTeX.proto"
            ) {
                // For example, name "ab" alone costs a tag byte, a length byte and 2 content
                // bytes, so 4 plus the unknownFields size.
                override fun encodedSize(value: CandidateBasicInfo): Int {
                    var size = value.unknownFields.size
                    if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    if (value.operatorAddress != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(2, value.operatorAddress)
                    if (value.rewardAddress != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(3, value.rewardAddress)
                    return size
                }

                // Ascending tag order with the unknown bytes last.
                override fun encode(writer: ProtoWriter, value: CandidateBasicInfo) {
                    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    if (value.operatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operatorAddress)
                    if (value.rewardAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rewardAddress)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front counterpart producing the same bytes as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: CandidateBasicInfo) {
                    writer.writeBytes(value.unknownFields)
                    if (value.rewardAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rewardAddress)
                    if (value.operatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operatorAddress)
                    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // Decoding empty input yields all three strings empty; this is also the body a
                // present-but-empty nested candidate decodes from.
                override fun decode(reader: ProtoReader): CandidateBasicInfo {
                    var name: String = ""
                    var operatorAddress: String = ""
                    var rewardAddress: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> operatorAddress = ProtoAdapter.STRING.decode(reader)
                            3 -> rewardAddress = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CandidateBasicInfo(
                        name = name,
                        operatorAddress = operatorAddress,
                        rewardAddress = rewardAddress,
                        unknownFields = unknownFields
                    )
                }

                // No nested messages here, so clearing unknownFields is all the redaction this
                // type does.
                override fun redact(value: CandidateBasicInfo): CandidateBasicInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed version number for Java serialization.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Registers a candidate: a nested CandidateBasicInfo plus stake terms (amount as text, uint32
    // duration, auto-stake flag), an owner address and an opaque payload. candidate is the only
    // nullable field and its presence is tracked: null is omitted, while a non-null but empty
    // CandidateBasicInfo is still written.
    class CandidateRegister(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.iotex.Staking\$CandidateBasicInfo#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val candidate: CandidateBasicInfo? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val stakedAmount: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY
        )
        val stakedDuration: Int = 0,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY
        )
        val autoStake: Boolean = false,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val ownerAddress: String = "",
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val payload: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CandidateRegister, Nothing>(ADAPTER, unknownFields) {
        /**
         * Returns a copy with the named fields replaced; passing candidate = null removes the
         * nested message from the encoding.
         */
        fun copy(
            candidate: CandidateBasicInfo? = this.candidate,
            stakedAmount: String = this.stakedAmount,
            stakedDuration: Int = this.stakedDuration,
            autoStake: Boolean = this.autoStake,
            ownerAddress: String = this.ownerAddress,
            payload: ByteString = this.payload,
            unknownFields: ByteString = this.unknownFields
        ): CandidateRegister = CandidateRegister(candidate, stakedAmount, stakedDuration, autoStake, ownerAddress,
            payload, unknownFields)

        /**
         * candidate is compared through CandidateBasicInfo.equals, so the nested unknownFields
         * count too, and a null candidate differs from an empty one.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CandidateRegister) return false
            return unknownFields == other.unknownFields
                    && candidate == other.candidate
                    && stakedAmount == other.stakedAmount
                    && stakedDuration == other.stakedDuration
                    && autoStake == other.autoStake
                    && ownerAddress == other.ownerAddress
                    && payload == other.payload
        }

        /**
         * A null candidate contributes 0; a non-null one contributes its own cached hash, and the
         * remaining fields fold in after it as in the other types.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (candidate?.hashCode() ?: 0)
                result = result * 37 + stakedAmount.hashCode()
                result = result * 37 + stakedDuration.hashCode()
                result = result * 37 + autoStake.hashCode()
                result = result * 37 + ownerAddress.hashCode()
                result = result * 37 + payload.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * candidate is left out of the text when null and otherwise printed by its own toString,
         * which sanitizes its strings; the other fields always appear.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (candidate != null) result += """candidate=$candidate"""
            result += """stakedAmount=${sanitize(stakedAmount)}"""
            result += """stakedDuration=$stakedDuration"""
            result += """autoStake=$autoStake"""
            result += """ownerAddress=${sanitize(ownerAddress)}"""
            result += """payload=$payload"""
            return result.joinToString(prefix = "CandidateRegister{", separator = ", ", postfix = "}")
        }

        /**
         * Builder stub, unusable in the same way as in the other types.
         */
        @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            // Adapter the outer message calls for tag 8; it calls the CandidateBasicInfo adapter
            // in turn for its nested field.
            @JvmField
            val ADAPTER: ProtoAdapter<CandidateRegister> = object : ProtoAdapter<CandidateRegister>(
                FieldEncoding.LENGTH_DELIMITED,
                CandidateRegister::class,
                "type.googleapis.com/TW.IoTeX.Proto.Staking.CandidateRegister",
                PROTO_3,
                null,
                "IoTeX.proto"
            ) {
                // As a worked case, candidate = CandidateBasicInfo() with no unknown fields and
                // nothing else set costs 2 bytes, one for tag 1 and one for the zero length, which
                // lets decode restore a non-null candidate. With candidate null, the same message
                // costs only its unknownFields.
                override fun encodedSize(value: CandidateRegister): Int {
                    var size = value.unknownFields.size
                    // The nested cost comes from the CandidateBasicInfo adapter, which includes
                    // the tag and the length prefix around the nested body.
                    if (value.candidate != null) size +=
                            CandidateBasicInfo.ADAPTER.encodedSizeWithTag(1, value.candidate)
                    if (value.stakedAmount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stakedAmount)
                    if (value.stakedDuration != 0) size +=
                            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.stakedDuration)
                    if (value.autoStake != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.autoStake)
                    if (value.ownerAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ownerAddress)
                    if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.payload)
                    return size
                }

                // Writes the nested candidate first under tag 1 through its own adapter, which
                // adds the length prefix, then the remaining fields in tag order and the unknown
                // bytes last.
                override fun encode(writer: ProtoWriter, value: CandidateRegister) {
                    if (value.candidate != null) CandidateBasicInfo.ADAPTER.encodeWithTag(writer, 1, value.candidate)
                    if (value.stakedAmount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stakedAmount)
                    if (value.stakedDuration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stakedDuration)
                    if (value.autoStake != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.autoStake)
                    if (value.ownerAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ownerAddress)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.payload)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front counterpart: the nested candidate is emitted last here, so it ends
                // up first in the finished bytes.
                override fun encode(writer: ReverseProtoWriter, value: CandidateRegister) {
                    writer.writeBytes(value.unknownFields)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.payload)
                    if (value.ownerAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ownerAddress)
                    if (value.autoStake != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.autoStake)
                    if (value.stakedDuration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stakedDuration)
                    if (value.stakedAmount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stakedAmount)
                    if (value.candidate != null) CandidateBasicInfo.ADAPTER.encodeWithTag(writer, 1, value.candidate)
                }

                // Tag 1 decodes a whole nested CandidateBasicInfo. If tag 1 appears twice, the
                // second decoded value replaces the first, with no merging of the two.
                override fun decode(reader: ProtoReader): CandidateRegister {
                    var candidate: CandidateBasicInfo? = null
                    var stakedAmount: String = ""
                    var stakedDuration: Int = 0
                    var autoStake: Boolean = false
                    var ownerAddress: String = ""
                    var payload: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> candidate = CandidateBasicInfo.ADAPTER.decode(reader)
                            2 -> stakedAmount = ProtoAdapter.STRING.decode(reader)
                            3 -> stakedDuration = ProtoAdapter.UINT32.decode(reader)
                            4 -> autoStake = ProtoAdapter.BOOL.decode(reader)
                            5 -> ownerAddress = ProtoAdapter.STRING.decode(reader)
                            6 -> payload = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CandidateRegister(
                        candidate = candidate,
                        stakedAmount = stakedAmount,
                        stakedDuration = stakedDuration,
                        autoStake = autoStake,
                        ownerAddress = ownerAddress,
                        payload = payload,
                        unknownFields = unknownFields
                    )
                }

                // Redaction recurses into candidate through its adapter, so the nested
                // unknownFields are cleared too; a null candidate stays null.
                override fun redact(value: CandidateRegister): CandidateRegister = value.copy(
                    candidate = value.candidate?.let(CandidateBasicInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed version number for Java serialization.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Companion for the outer message; its ADAPTER is the one passed to the Message base
    // constructor at the top of the class.
    companion object {
        /**
         * Configured like the nested adapters, with the Staking class and its own type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Staking> = object : ProtoAdapter<Staking>(
            FieldEncoding.LENGTH_DELIMITED,
            Staking::class,
            "type.googleapis.com/TW.IoTeX.Proto.Staking",
            PROTO_3,
            null,
            "IoTeX.proto"
        ) {
            // Adds the tagged size of every member without null checks, passing null members
            // straight to encodedSizeWithTag, where a null member contributes no bytes. With the
            // init rule at most one term is non-zero. For example, stakeCreate = Create() alone
            // sizes as 2 bytes, a tag byte and a zero length, so an empty Create stays
            // distinguishable from no operation.
            override fun encodedSize(value: Staking): Int {
                var size = value.unknownFields.size
                size += Create.ADAPTER.encodedSizeWithTag(1, value.stakeCreate)
                size += Reclaim.ADAPTER.encodedSizeWithTag(2, value.stakeUnstake)
                size += Reclaim.ADAPTER.encodedSizeWithTag(3, value.stakeWithdraw)
                size += AddDeposit.ADAPTER.encodedSizeWithTag(4, value.stakeAddDeposit)
                size += Restake.ADAPTER.encodedSizeWithTag(5, value.stakeRestake)
                size += ChangeCandidate.ADAPTER.encodedSizeWithTag(6, value.stakeChangeCandidate)
                size += TransferOwnership.ADAPTER.encodedSizeWithTag(7, value.stakeTransferOwnership)
                size += CandidateRegister.ADAPTER.encodedSizeWithTag(8, value.candidateRegister)
                size += CandidateBasicInfo.ADAPTER.encodedSizeWithTag(9, value.candidateUpdate)
                return size
            }

            // Writes whichever member is set under its tag by delegating to that type's adapter,
            // then appends unknownFields. Tags 2 and 3 go through the same Reclaim adapter and
            // differ only in the tag number passed in.
            override fun encode(writer: ProtoWriter, value: Staking) {
                Create.ADAPTER.encodeWithTag(writer, 1, value.stakeCreate)
                Reclaim.ADAPTER.encodeWithTag(writer, 2, value.stakeUnstake)
                Reclaim.ADAPTER.encodeWithTag(writer, 3, value.stakeWithdraw)
                AddDeposit.ADAPTER.encodeWithTag(writer, 4, value.stakeAddDeposit)
                Restake.ADAPTER.encodeWithTag(writer, 5, value.stakeRestake)
                ChangeCandidate.ADAPTER.encodeWithTag(writer, 6, value.stakeChangeCandidate)
                TransferOwnership.ADAPTER.encodeWithTag(writer, 7, value.stakeTransferOwnership)
                CandidateRegister.ADAPTER.encodeWithTag(writer, 8, value.candidateRegister)
                CandidateBasicInfo.ADAPTER.encodeWithTag(writer, 9, value.candidateUpdate)
                writer.writeBytes(value.unknownFields)
            }

            // Back-to-front counterpart: unknown bytes first, then tags 9 down to 1, giving the
            // same final bytes as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: Staking) {
                writer.writeBytes(value.unknownFields)
                CandidateBasicInfo.ADAPTER.encodeWithTag(writer, 9, value.candidateUpdate)
                CandidateRegister.ADAPTER.encodeWithTag(writer, 8, value.candidateRegister)
                TransferOwnership.ADAPTER.encodeWithTag(writer, 7, value.stakeTransferOwnership)
                ChangeCandidate.ADAPTER.encodeWithTag(writer, 6, value.stakeChangeCandidate)
                Restake.ADAPTER.encodeWithTag(writer, 5, value.stakeRestake)
                AddDeposit.ADAPTER.encodeWithTag(writer, 4, value.stakeAddDeposit)
                Reclaim.ADAPTER.encodeWithTag(writer, 3, value.stakeWithdraw)
                Reclaim.ADAPTER.encodeWithTag(writer, 2, value.stakeUnstake)
                Create.ADAPTER.encodeWithTag(writer, 1, value.stakeCreate)
            }

            // Each tag fills its own local, so the operation is chosen purely by tag number: tag 3
            // bytes become stakeWithdraw even though they decode through the same Reclaim adapter
            // as tag 2. Reading one member does not clear the others, so a second operation tag
            // leaves two locals set.
            override fun decode(reader: ProtoReader): Staking {
                var stakeCreate: Create? = null
                var stakeUnstake: Reclaim? = null
                var stakeWithdraw: Reclaim? = null
                var stakeAddDeposit: AddDeposit? = null
                var stakeRestake: Restake? = null
                var stakeChangeCandidate: ChangeCandidate? = null
                var stakeTransferOwnership: TransferOwnership? = null
                var candidateRegister: CandidateRegister? = null
                var candidateUpdate: CandidateBasicInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> stakeCreate = Create.ADAPTER.decode(reader)
                        2 -> stakeUnstake = Reclaim.ADAPTER.decode(reader)
                        3 -> stakeWithdraw = Reclaim.ADAPTER.decode(reader)
                        4 -> stakeAddDeposit = AddDeposit.ADAPTER.decode(reader)
                        5 -> stakeRestake = Restake.ADAPTER.decode(reader)
                        6 -> stakeChangeCandidate = ChangeCandidate.ADAPTER.decode(reader)
                        7 -> stakeTransferOwnership = TransferOwnership.ADAPTER.decode(reader)
                        8 -> candidateRegister = CandidateRegister.ADAPTER.decode(reader)
                        9 -> candidateUpdate = CandidateBasicInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The at-most-one rule is checked here for decoded data: input with two different
                // operation tags makes require throw IllegalArgumentException out of decode, while
                // input with none yields a Staking holding no operation.
                return Staking(
                    stakeCreate = stakeCreate,
                    stakeUnstake = stakeUnstake,
                    stakeWithdraw = stakeWithdraw,
                    stakeAddDeposit = stakeAddDeposit,
                    stakeRestake = stakeRestake,
                    stakeChangeCandidate = stakeChangeCandidate,
                    stakeTransferOwnership = stakeTransferOwnership,
                    candidateRegister = candidateRegister,
                    candidateUpdate = candidateUpdate,
                    unknownFields = unknownFields
                )
            }

            // Redacts whichever member is present through its own adapter and clears this level's
            // unknownFields; since at most one member is set, at most one nested redact runs. For
            // candidateRegister the call recurses one level further into its candidate.
            override fun redact(value: Staking): Staking = value.copy(
                stakeCreate = value.stakeCreate?.let(Create.ADAPTER::redact),
                stakeUnstake = value.stakeUnstake?.let(Reclaim.ADAPTER::redact),
                stakeWithdraw = value.stakeWithdraw?.let(Reclaim.ADAPTER::redact),
                stakeAddDeposit = value.stakeAddDeposit?.let(AddDeposit.ADAPTER::redact),
                stakeRestake = value.stakeRestake?.let(Restake.ADAPTER::redact),
                stakeChangeCandidate = value.stakeChangeCandidate?.let(ChangeCandidate.ADAPTER::redact),
                stakeTransferOwnership = value.stakeTransferOwnership?.let(TransferOwnership.ADAPTER::redact),
                candidateRegister = value.candidateRegister?.let(CandidateRegister.ADAPTER::redact),
                candidateUpdate = value.candidateUpdate?.let(CandidateBasicInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of the outer message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
