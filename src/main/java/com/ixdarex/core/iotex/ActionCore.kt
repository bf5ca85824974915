/*
 * Defines the core of an IoTeX action as an immutable protobuf message, together with the adapter
 * that converts it to and from proto3 wire bytes. Five scalar header fields (version, nonce, gas
 * limit, gas price and chain ID) sit beside a group of eleven nullable payloads, and the
 * constructor allows at most one payload to be set. The companion ADAPTER drives all conversion.
 * encode and encodedSize skip scalars at their zero value and skip null payloads. decode rebuilds
 * an instance through the constructor, and redact delegates to each payload's own adapter. equals,
 * hashCode and toString cover every field plus the preserved unknown bytes.
 */
package com.ixdarex.core.iotex

import com.squareup.wire.internal.sanitize
import com.squareup.wire.internal.countNonNull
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
 * The header scalars use tags 1 to 5 and are marked OMIT_IDENTITY, so a zero or empty value is
 * never written and reads back as the default. The payloads share the oneof named action on tags
 * 10, 12 and 40 to 48. stakeUnstake and stakeWithdraw both use Staking.Reclaim and differ only by
 * tag, 41 versus 42. unknownFields holds the bytes of tags this class does not recognise, so they
 * survive a decode followed by a re-encode.
 */
class ActionCore(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY)
    val version: Int = 0,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY)
    val nonce: Long = 0L,

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY)
    val gasLimit: Long = 0L,

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val gasPrice: String = "",

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY)
    val chainID: Int = 0,

    @field:WireField(tag = 10,
        adapter = "com.ixdarex.core.iotex.Transfer#ADAPTER",
        oneofName = "action"
    )
    val transfer: Transfer? = null,

    @field:WireField(tag = 12,
        adapter = "com.ixdarex.core.iotex.ContractCall#ADAPTER",
        oneofName = "action"
    )
    val execution: ContractCall? = null,

    @field:WireField(tag = 40,
        adapter = "com.ixdarex.core.iotex.Staking${'$'}Create#ADAPTER",
        oneofName = "action"
    )
    val stakeCreate: Staking.Create? = null,

    @field:WireField(tag = 41,
        adapter = "com.ixdarex.core.iotex.Staking${'$'}Reclaim#ADAPTER",
        oneofName = "action"
    )
    val stakeUnstake: Staking.Reclaim? = null,

    @field:WireField(tag = 42,
        adapter = "com.ixdarex.core.iotex.Staking${'$'}Reclaim#ADAPTER",
        oneofName = "action"
    )
    val stakeWithdraw: Staking.Reclaim? = null,

    @field:WireField(tag = 43,
        adapter = "com.ixdarex.core.iotex.Staking${'$'}AddDeposit#ADAPTER",
        oneofName = "action"
    )
    val stakeAddDeposit: Staking.AddDeposit? = null,

    @field:WireField(tag = 44,
        adapter = "com.ixdarex.core.iotex.Staking${'$'}Restake#ADAPTER",
        oneofName = "action"
    )
    val stakeRestake: Staking.Restake? = null,

    @field:WireField(tag = 45,
        adapter = "com.ixdarex.core.iotex.Staking${'$'}ChangeCandidate#ADAPTER",
        oneofName = "action"
    )
    val stakeChangeCandidate: Staking.ChangeCandidate? = null,

    @field:WireField(tag = 46,
        adapter = "com.ixdarex.core.iotex.Staking${'$'}TransferOwnership#ADAPTER",
        oneofName = "action"
    )
    val stakeTransferOwnership: Staking.TransferOwnership? = null,

    @field:WireField(tag = 47,
        adapter = "com.ixdarex.core.iotex.Staking${'$'}CandidateRegister#ADAPTER",
        oneofName = "action"
    )
    val candidateRegister: Staking.CandidateRegister? = null,

    @field:WireField(tag = 48,
        adapter = "com.ixdarex.core.iotex.Staking${'$'}CandidateBasicInfo#ADAPTER",
        oneofName = "action"
    )
    val candidateUpdate: Staking.CandidateBasicInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ActionCore, Nothing>(ADAPTER, unknownFields) {
    // This check runs on every construction path, including copy and decode. With transfer and
    // execution both set, the count is 2 and require throws IllegalArgumentException. All eleven
    // payloads being null passes, which gives an action with no payload.
    init {
        require(countNonNull(transfer, execution, stakeCreate, stakeUnstake, stakeWithdraw, stakeAddDeposit,
            stakeRestake, stakeChangeCandidate, stakeTransferOwnership, candidateRegister, candidateUpdate) <= 1) {
            "At most one of transfer, execution, stakeCreate, stakeUnstake, stakeWithdraw, stakeAddDeposit, stakeRestake, stakeChangeCandidate, stakeTransferOwnership, candidateRegister, candidateUpdate may be non-null"
        }
    }

    // This always throws AssertionError; new values are made only through the constructor or copy.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes are compared first, so two messages with identical known fields but different
    // preserved unknown data are not equal. Payloads use their own equals, and null matches only
    // null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActionCore) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (nonce != other.nonce) return false
        if (gasLimit != other.gasLimit) return false
        if (gasPrice != other.gasPrice) return false
        if (chainID != other.chainID) return false
        if (transfer != other.transfer) return false
        if (execution != other.execution) return false
        if (stakeCreate != other.stakeCreate) return false
        if (stakeUnstake != other.stakeUnstake) return false
        if (stakeWithdraw != other.stakeWithdraw) return false
        if (stakeAddDeposit != other.stakeAddDeposit) return false
        if (stakeRestake != other.stakeRestake) return false
        if (stakeChangeCandidate != other.stakeChangeCandidate) return false
        if (stakeTransferOwnership != other.stakeTransferOwnership) return false
        if (candidateRegister != other.candidateRegister) return false
        if (candidateUpdate != other.candidateUpdate) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; the
    // message is immutable, so the cache cannot go stale. Each step multiplies the running value
    // by 37 and adds the next field's hash, using 0 for a null payload. A hash that genuinely
    // works out to 0 is recomputed on every call and is still correct.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + gasLimit.hashCode()
            result = result * 37 + gasPrice.hashCode()
            result = result * 37 + chainID.hashCode()
            result = result * 37 + (transfer?.hashCode() ?: 0)
            result = result * 37 + (execution?.hashCode() ?: 0)
            result = result * 37 + (stakeCreate?.hashCode() ?: 0)
            result = result * 37 + (stakeUnstake?.hashCode() ?: 0)
            result = result * 37 + (stakeWithdraw?.hashCode() ?: 0)
            result = result * 37 + (stakeAddDeposit?.hashCode() ?: 0)
            result = result * 37 + (stakeRestake?.hashCode() ?: 0)
            result = result * 37 + (stakeChangeCandidate?.hashCode() ?: 0)
            result = result * 37 + (stakeTransferOwnership?.hashCode() ?: 0)
            result = result * 37 + (candidateRegister?.hashCode() ?: 0)
            result = result * 37 + (candidateUpdate?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // The scalar header fields are listed even at their defaults, while a payload appears only
    // when it is non-null, so at most one payload entry shows. Nested payloads print through their
    // own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """version=$version"""
        result += """nonce=$nonce"""
        result += """gasLimit=$gasLimit"""
        // gasPrice goes through sanitize so that characters like commas or braces in it
        // are escaped and cannot blur the field list.
        result += """gasPrice=${sanitize(gasPrice)}"""
        result += """chainID=$chainID"""
        if (transfer != null) result += """transfer=$transfer"""
        if (execution != null) result += """execution=$execution"""
        if (stakeCreate != null) result += """stakeCreate=$stakeCreate"""
        if (stakeUnstake != null) result += """stakeUnstake=$stakeUnstake"""
        if (stakeWithdraw != null) result += """stakeWithdraw=$stakeWithdraw"""
        if (stakeAddDeposit != null) result += """stakeAddDeposit=$stakeAddDeposit"""
        if (stakeRestake != null) result += """stakeRestake=$stakeRestake"""
        if (stakeChangeCandidate != null) result += """stakeChangeCandidate=$stakeChangeCandidate"""
        if (stakeTransferOwnership != null) result += """stakeTransferOwnership=$stakeTransferOwnership"""
        if (candidateRegister != null) result += """candidateRegister=$candidateRegister"""
        if (candidateUpdate != null) result += """candidateUpdate=$candidateUpdate"""
        return result.joinToString(prefix = "ActionCore{", separator = ", ", postfix = "}")
    }

    // This builds a new instance through the constructor, so the oneof check runs again. On an
    // instance holding transfer, copy(execution = x) throws unless transfer = null is passed as
    // well. Arguments left out keep this instance's values, including its unknown bytes.
    fun copy(
        version: Int = this.version,
        nonce: Long = this.nonce,
        gasLimit: Long = this.gasLimit,
        gasPrice: String = this.gasPrice,
        chainID: Int = this.chainID,
        transfer: Transfer? = this.transfer,
        execution: ContractCall? = this.execution,
        stakeCreate: Staking.Create? = this.stakeCreate,
        stakeUnstake: Staking.Reclaim? = this.stakeUnstake,
        stakeWithdraw: Staking.Reclaim? = this.stakeWithdraw,
        stakeAddDeposit: Staking.AddDeposit? = this.stakeAddDeposit,
        stakeRestake: Staking.Restake? = this.stakeRestake,
        stakeChangeCandidate: Staking.ChangeCandidate? = this.stakeChangeCandidate,
        stakeTransferOwnership: Staking.TransferOwnership? = this.stakeTransferOwnership,
        candidateRegister: Staking.CandidateRegister? = this.candidateRegister,
        candidateUpdate: Staking.CandidateBasicInfo? = this.candidateUpdate,
        unknownFields: ByteString = this.unknownFields
    ): ActionCore = ActionCore(version, nonce, gasLimit, gasPrice, chainID, transfer, execution,
            stakeCreate, stakeUnstake, stakeWithdraw, stakeAddDeposit, stakeRestake, stakeChangeCandidate,
            stakeTransferOwnership, candidateRegister, candidateUpdate, unknownFields)

    companion object {
        // This is the single codec for the type. It is handed to the Message superclass and named
        // by string in other messages' field annotations, and JvmField exposes it as a static
        // field to Java callers. It uses length-delimited encoding when nested, proto3 syntax, a
        // type URL, and IoTeX.proto as its source file.
        @JvmField
        val ADAPTER: ProtoAdapter<ActionCore> = object : ProtoAdapter<ActionCore>(
            FieldEncoding.LENGTH_DELIMITED,
            ActionCore::class,
            "type.googleapis.com/TW.IoTeX.Proto.ActionCore",
            Syntax.PROTO_3,
            null,
            "IoTeX.proto"
        ) {
            // This must count exactly the bytes that encode writes, so both skip the same fields.
            // A zero or empty scalar adds 0, and so does a null payload. version = 1 adds 2 bytes
            // (one key byte for tag 1 plus a one-byte varint), and nonce = 300 adds 3 (the key
            // plus a two-byte varint). Tags 10 and 12 fit in a one-byte key. Tags 40 to 48 need
            // two key bytes, because the key is the tag shifted left three bits plus the wire
            // type: 40 becomes 322, which is above 127.
            override fun encodedSize(value: ActionCore): Int = value.unknownFields.size +
                    (if (value.version != 0) UINT32.encodedSizeWithTag(1, value.version) else 0) +
                    (if (value.nonce != 0L) UINT64.encodedSizeWithTag(2, value.nonce) else 0) +
                    (if (value.gasLimit != 0L) UINT64.encodedSizeWithTag(3, value.gasLimit) else 0) +
                    (if (value.gasPrice != "") STRING.encodedSizeWithTag(4, value.gasPrice) else 0) +
                    (if (value.chainID != 0) UINT32.encodedSizeWithTag(5, value.chainID) else 0) +
                    Transfer.ADAPTER.encodedSizeWithTag(10, value.transfer) +
                    ContractCall.ADAPTER.encodedSizeWithTag(12, value.execution) +
                    Staking.Create.ADAPTER.encodedSizeWithTag(40, value.stakeCreate) +
                    Staking.Reclaim.ADAPTER.encodedSizeWithTag(41, value.stakeUnstake) +
                    Staking.Reclaim.ADAPTER.encodedSizeWithTag(42, value.stakeWithdraw) +
                    Staking.AddDeposit.ADAPTER.encodedSizeWithTag(43, value.stakeAddDeposit) +
                    Staking.Restake.ADAPTER.encodedSizeWithTag(44, value.stakeRestake) +
                    Staking.ChangeCandidate.ADAPTER.encodedSizeWithTag(45, value.stakeChangeCandidate) +
                    Staking.TransferOwnership.ADAPTER.encodedSizeWithTag(46, value.stakeTransferOwnership) +
                    Staking.CandidateRegister.ADAPTER.encodedSizeWithTag(47, value.candidateRegister) +
                    Staking.CandidateBasicInfo.ADAPTER.encodedSizeWithTag(48, value.candidateUpdate)

            // Fields are written in ascending tag order under the same skip rules as encodedSize.
            // A null payload writes nothing, so only the single set member of the action group
            // reaches the output. The unknown bytes are appended last, unchanged.
            override fun encode(writer: ProtoWriter, value: ActionCore) {
                if (value.version != 0) UINT32.encodeWithTag(writer, 1, value.version)
                if (value.nonce != 0L) UINT64.encodeWithTag(writer, 2, value.nonce)
                if (value.gasLimit != 0L) UINT64.encodeWithTag(writer, 3, value.gasLimit)
                if (value.gasPrice != "") STRING.encodeWithTag(writer, 4, value.gasPrice)
                if (value.chainID != 0) UINT32.encodeWithTag(writer, 5, value.chainID)
                Transfer.ADAPTER.encodeWithTag(writer, 10, value.transfer)
                ContractCall.ADAPTER.encodeWithTag(writer, 12, value.execution)
                Staking.Create.ADAPTER.encodeWithTag(writer, 40, value.stakeCreate)
                Staking.Reclaim.ADAPTER.encodeWithTag(writer, 41, value.stakeUnstake)
                Staking.Reclaim.ADAPTER.encodeWithTag(writer, 42, value.stakeWithdraw)
                Staking.AddDeposit.ADAPTER.encodeWithTag(writer, 43, value.stakeAddDeposit)
                Staking.Restake.ADAPTER.encodeWithTag(writer, 44, value.stakeRestake)
                Staking.ChangeCandidate.ADAPTER.encodeWithTag(writer, 45, value.stakeChangeCandidate)
                Staking.TransferOwnership.ADAPTER.encodeWithTag(writer, 46, value.stakeTransferOwnership)
                Staking.CandidateRegister.ADAPTER.encodeWithTag(writer, 47, value.candidateRegister)
                Staking.CandidateBasicInfo.ADAPTER.encodeWithTag(writer, 48, value.candidateUpdate)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end backwards, so every step here runs in the
            // reverse order of the forward encode. The finished bytes therefore come out
            // identical: tag 1 first and the unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: ActionCore) {
                // Writing these first places them at the very end of the output, matching the
                // forward encoder.
                writer.writeBytes(value.unknownFields)
                Staking.CandidateBasicInfo.ADAPTER.encodeWithTag(writer, 48, value.candidateUpdate)
                Staking.CandidateRegister.ADAPTER.encodeWithTag(writer, 47, value.candidateRegister)
                Staking.TransferOwnership.ADAPTER.encodeWithTag(writer, 46, value.stakeTransferOwnership)
                Staking.ChangeCandidate.ADAPTER.encodeWithTag(writer, 45, value.stakeChangeCandidate)
                Staking.Restake.ADAPTER.encodeWithTag(writer, 44, value.stakeRestake)
                Staking.AddDeposit.ADAPTER.encodeWithTag(writer, 43, value.stakeAddDeposit)
                Staking.Reclaim.ADAPTER.encodeWithTag(writer, 42, value.stakeWithdraw)
                Staking.Reclaim.ADAPTER.encodeWithTag(writer, 41, value.stakeUnstake)
                Staking.Create.ADAPTER.encodeWithTag(writer, 40, value.stakeCreate)
                ContractCall.ADAPTER.encodeWithTag(writer, 12, value.execution)
                Transfer.ADAPTER.encodeWithTag(writer, 10, value.transfer)
                if (value.chainID != 0) UINT32.encodeWithTag(writer, 5, value.chainID)
                if (value.gasPrice != "") STRING.encodeWithTag(writer, 4, value.gasPrice)
                if (value.gasLimit != 0L) UINT64.encodeWithTag(writer, 3, value.gasLimit)
                if (value.nonce != 0L) UINT64.encodeWithTag(writer, 2, value.nonce)
                if (value.version != 0) UINT32.encodeWithTag(writer, 1, value.version)
            }

            // The locals start at the same defaults the constructor uses, so a field missing from
            // the input decodes to 0, 0L or an empty string. This is how zero scalars arrive,
            // since they are never written. When a tag repeats, the later value overwrites the
            // earlier one. When the input carries two different payload tags, both locals are set
            // and the constructor's oneof check throws IllegalArgumentException, so decode fails
            // rather than choosing one.
            override fun decode(reader: ProtoReader): ActionCore {
                var version = 0
                var nonce = 0L
                var gasLimit = 0L
                var gasPrice = ""
                var chainID = 0
                var transfer: Transfer? = null
                var execution: ContractCall? = null
                var stakeCreate: Staking.Create? = null
                var stakeUnstake: Staking.Reclaim? = null
                var stakeWithdraw: Staking.Reclaim? = null
                var stakeAddDeposit: Staking.AddDeposit? = null
                var stakeRestake: Staking.Restake? = null
                var stakeChangeCandidate: Staking.ChangeCandidate? = null
                var stakeTransferOwnership: Staking.TransferOwnership? = null
                var candidateRegister: Staking.CandidateRegister? = null
                var candidateUpdate: Staking.CandidateBasicInfo? = null
                // forEachTag visits every field of this message and returns the bytes that
                // readUnknownField gathered for tags not listed below. Those bytes end up in
                // unknownFields, so re-encoding the message keeps them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> version = UINT32.decode(reader)
                        2 -> nonce = UINT64.decode(reader)
                        3 -> gasLimit = UINT64.decode(reader)
                        4 -> gasPrice = STRING.decode(reader)
                        5 -> chainID = UINT32.decode(reader)
                        10 -> transfer = Transfer.ADAPTER.decode(reader)
                        12 -> execution = ContractCall.ADAPTER.decode(reader)
                        40 -> stakeCreate = Staking.Create.ADAPTER.decode(reader)
                        // Tags 41 and 42 use the same Reclaim adapter; only the tag decides
                        // whether the result is stored as an unstake or a withdraw.
                        41 -> stakeUnstake = Staking.Reclaim.ADAPTER.decode(reader)
                        42 -> stakeWithdraw = Staking.Reclaim.ADAPTER.decode(reader)
                        43 -> stakeAddDeposit = Staking.AddDeposit.ADAPTER.decode(reader)
                        44 -> stakeRestake = Staking.Restake.ADAPTER.decode(reader)
                        45 -> stakeChangeCandidate = Staking.ChangeCandidate.ADAPTER.decode(reader)
                        46 -> stakeTransferOwnership = Staking.TransferOwnership.ADAPTER.decode(reader)
                        47 -> candidateRegister = Staking.CandidateRegister.ADAPTER.decode(reader)
                        48 -> candidateUpdate = Staking.CandidateBasicInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each local tied to its field, and the oneof check runs
                // again here on the decoded values.
                return ActionCore(
                    version = version,
                    nonce = nonce,
                    gasLimit = gasLimit,
                    gasPrice = gasPrice,
                    chainID = chainID,
                    transfer = transfer,
                    execution = execution,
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

            // The scalar header fields pass through unchanged, and each present payload is
            // replaced by its own adapter's redacted form. The unknown bytes are dropped, so the
            // result carries only fields this class can describe. A null payload stays null, so
            // the oneof rule still holds when copy rebuilds the instance.
            override fun redact(value: ActionCore): ActionCore = value.copy(
                transfer = value.transfer?.let(Transfer.ADAPTER::redact),
                execution = value.execution?.let(ContractCall.ADAPTER::redact),
                stakeCreate = value.stakeCreate?.let(Staking.Create.ADAPTER::redact),
                stakeUnstake = value.stakeUnstake?.let(Staking.Reclaim.ADAPTER::redact),
                stakeWithdraw = value.stakeWithdraw?.let(Staking.Reclaim.ADAPTER::redact),
                stakeAddDeposit = value.stakeAddDeposit?.let(Staking.AddDeposit.ADAPTER::redact),
                stakeRestake = value.stakeRestake?.let(Staking.Restake.ADAPTER::redact),
                stakeChangeCandidate = value.stakeChangeCandidate?.let(Staking.ChangeCandidate.ADAPTER::redact),
                stakeTransferOwnership = value.stakeTransferOwnership?.let(Staking.TransferOwnership.ADAPTER::redact),
                candidateRegister = value.candidateRegister?.let(Staking.CandidateRegister.ADAPTER::redact),
                candidateUpdate = value.candidateUpdate?.let(Staking.CandidateBasicInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // This fixes the Java serialization version identifier, so it is not derived from the
        // class's current members.
        private const val serialVersionUID: Long = 0L
    }
}
