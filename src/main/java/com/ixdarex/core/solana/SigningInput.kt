/*
 * Holds one Solana signing request as an immutable proto3 message and converts it to and from the
 * protocol-buffer wire format. The primary constructor is the only way to build an instance, and
 * its init block allows at most one of the twelve operation fields to be set. decode, copy and
 * redact all build their result through that constructor, so each of them is subject to the same
 * check. The companion ADAPTER has three parts that must agree byte for byte: a size pass, a
 * forward writer and a reverse writer. Its decode reads fields back in any order. equals, hashCode
 * and toString cover every field, and hashCode caches its result in a field inherited from the
 * Message base.
 */
package com.ixdarex.core.solana

import com.squareup.wire.internal.sanitize
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every property is a val with a default, so SigningInput() is a valid empty request. Tags 1 to 25
 * are each used exactly once. Twelve fields share oneofName transaction_type: tags 4 to 13, 16 and
 * 19. Scalars marked OMIT_IDENTITY are left off the wire when they hold their default.
 * raw_message, the two priority-fee fields and the two fee-payer transfers are outside the oneof,
 * so they may be set alongside any operation. unknownFields holds the bytes of tags that decode
 * did not recognise.
 */
class SigningInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privateKey",
        schemaIndex = 0
    )
    val private_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recentBlockhash",
        schemaIndex = 1
    )
    val recent_blockhash: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "v0Msg",
        schemaIndex = 2
    )
    val v0_msg: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.solana.Transfer#ADAPTER",
        oneofName = "transaction_type",
        jsonName = "transferTransaction",
        schemaIndex = 3
    )
    val transfer_transaction: Transfer? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.ixdarex.core.solana.DelegateStake#ADAPTER",
        oneofName = "transaction_type",
        jsonName = "delegateStakeTransaction",
        schemaIndex = 4
    )
    val delegate_stake_transaction: DelegateStake? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.ixdarex.core.solana.DeactivateStake#ADAPTER",
        oneofName = "transaction_type",
        jsonName = "deactivateStakeTransaction",
        schemaIndex = 5
    )
    val deactivate_stake_transaction: DeactivateStake? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.ixdarex.core.solana.DeactivateAllStake#ADAPTER",
        oneofName = "transaction_type",
        jsonName = "deactivateAllStakeTransaction",
        schemaIndex = 6
    )
    val deactivate_all_stake_transaction: DeactivateAllStake? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.ixdarex.core.solana.WithdrawStake#ADAPTER",
        oneofName = "transaction_type",
        jsonName = "withdrawTransaction",
        schemaIndex = 7
    )
    val withdraw_transaction: WithdrawStake? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.ixdarex.core.solana.WithdrawAllStake#ADAPTER",
        oneofName = "transaction_type",
        jsonName = "withdrawAllTransaction",
        schemaIndex = 8
    )
    val withdraw_all_transaction: WithdrawAllStake? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.ixdarex.core.solana.CreateTokenAccount#ADAPTER",
        oneofName = "transaction_type",
        jsonName = "createTokenAccountTransaction",
        schemaIndex = 9
    )
    val create_token_account_transaction: CreateTokenAccount? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.ixdarex.core.solana.TokenTransfer#ADAPTER",
        oneofName = "transaction_type",
        jsonName = "tokenTransferTransaction",
        schemaIndex = 10
    )
    val token_transfer_transaction: TokenTransfer? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.ixdarex.core.solana.CreateAndTransferToken#ADAPTER",
        oneofName = "transaction_type",
        jsonName = "createAndTransferTokenTransaction",
        schemaIndex = 11
    )
    val create_and_transfer_token_transaction: CreateAndTransferToken? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.ixdarex.core.solana.CreateNonceAccount#ADAPTER",
        oneofName = "transaction_type",
        jsonName = "createNonceAccount",
        schemaIndex = 12
    )
    val create_nonce_account: CreateNonceAccount? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.ixdarex.core.solana.WithdrawNonceAccount#ADAPTER",
        oneofName = "transaction_type",
        jsonName = "withdrawNonceAccount",
        schemaIndex = 13
    )
    val withdraw_nonce_account: WithdrawNonceAccount? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.ixdarex.core.solana.AdvanceNonceAccount#ADAPTER",
        oneofName = "transaction_type",
        jsonName = "advanceNonceAccount",
        schemaIndex = 14
    )
    val advance_nonce_account: AdvanceNonceAccount? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 15)
    val sender: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nonceAccount",
        schemaIndex = 16
    )
    val nonce_account: String = "",
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "feePayerPrivateKey",
        schemaIndex = 17
    )
    val fee_payer_private_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "feePayer",
        schemaIndex = 18
    )
    val fee_payer: String = "",
    @field:WireField(
        tag = 20,
        adapter = "com.ixdarex.core.solana.RawMessage#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rawMessage",
        schemaIndex = 19
    )
    val raw_message: RawMessage? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.ixdarex.core.solana.Encoding#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "txEncoding",
        schemaIndex = 20
    )
    val tx_encoding: Encoding = Encoding.Base58,
    @field:WireField(
        tag = 22,
        adapter = "com.ixdarex.core.solana.PriorityFeePrice#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "priorityFeePrice",
        schemaIndex = 21
    )
    val priority_fee_price: PriorityFeePrice? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.ixdarex.core.solana.PriorityFeeLimit#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "priorityFeeLimit",
        schemaIndex = 22
    )
    val priority_fee_limit: PriorityFeeLimit? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.ixdarex.core.solana.TokenTransferToFeePayer#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tokenTransferToFeePayer",
        schemaIndex = 23
    )
    val token_transfer_to_fee_payer: TokenTransferToFeePayer? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.ixdarex.core.solana.Transfer#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transferToFeePayer",
        schemaIndex = 24
    )
    val transfer_to_fee_payer: Transfer? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    // This check runs for every construction path, including ADAPTER.decode, copy and redact, so
    // no instance can exist with two operations set.
    init {
        // countNonNull counts how many of the twelve arguments are non-null. A count of 0 or 1
        // passes. For example, if transfer_transaction and create_nonce_account are both set, the
        // count is 2 and require throws IllegalArgumentException with the listed message. Bytes
        // that carry both tag 4 and tag 13 therefore fail here during decode.
        require(countNonNull(
            transfer_transaction,
            delegate_stake_transaction,
            deactivate_stake_transaction,
            deactivate_all_stake_transaction,
            withdraw_transaction,
            withdraw_all_transaction,
            create_token_account_transaction,
            token_transfer_transaction,
            create_and_transfer_token_transaction,
            create_nonce_account,
            withdraw_nonce_account,
            advance_nonce_account
        ) <= 1) { "At most one of transfer_transaction, delegate_stake_transaction, deactivate_stake_transaction, deactivate_all_stake_transaction, withdraw_transaction, withdraw_all_transaction, create_token_account_transaction, token_transfer_transaction, create_and_transfer_token_transaction, create_nonce_account, withdraw_nonce_account, advance_nonce_account may be non-null" }
    }

    // This always throws AssertionError, and the Nothing return type tells the compiler it never
    // returns. To get a modified instance, use the constructor or copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality covers every field plus unknownFields. Two messages that agree on all known fields
    // but carried different unrecognised tags are not equal. Byte fields of type ByteString are compared
    // with their own equals.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut. An instance is equal to itself without comparing any of its 26
        // compared values.
        if (other === this) return true
        // The class is final by Kotlin default, so this type check admits only SigningInput
        // instances.
        if (other !is SigningInput) return false
        // unknownFields is checked first, so messages whose unrecognised tags differ are unequal
        // before any named field is compared.
        if (unknownFields != other.unknownFields) return false
        if (private_key != other.private_key) return false
        if (recent_blockhash != other.recent_blockhash) return false
        if (v0_msg != other.v0_msg) return false
        // Each oneof member is compared on its own, so a transfer_transaction here never matches a
        // different member set on the other message. Nested messages are compared through their
        // own equals.
        if (transfer_transaction != other.transfer_transaction) return false
        if (delegate_stake_transaction != other.delegate_stake_transaction) return false
        if (deactivate_stake_transaction != other.deactivate_stake_transaction) return false
        if (deactivate_all_stake_transaction != other.deactivate_all_stake_transaction) return false
        if (withdraw_transaction != other.withdraw_transaction) return false
        if (withdraw_all_transaction != other.withdraw_all_transaction) return false
        if (create_token_account_transaction != other.create_token_account_transaction) return false
        if (token_transfer_transaction != other.token_transfer_transaction) return false
        if (create_and_transfer_token_transaction != other.create_and_transfer_token_transaction) return false
        if (create_nonce_account != other.create_nonce_account) return false
        if (withdraw_nonce_account != other.withdraw_nonce_account) return false
        if (advance_nonce_account != other.advance_nonce_account) return false
        if (sender != other.sender) return false
        if (nonce_account != other.nonce_account) return false
        if (fee_payer_private_key != other.fee_payer_private_key) return false
        if (fee_payer != other.fee_payer) return false
        if (raw_message != other.raw_message) return false
        // tx_encoding is an enum, so this comparison is identity of the constant.
        if (tx_encoding != other.tx_encoding) return false
        if (priority_fee_price != other.priority_fee_price) return false
        if (priority_fee_limit != other.priority_fee_limit) return false
        if (token_transfer_to_fee_payer != other.token_transfer_to_fee_payer) return false
        if (transfer_to_fee_payer != other.transfer_to_fee_payer) return false
        return true
    }

    // Mixes the same 26 values that equals compares, in declaration order, so equal messages
    // produce equal hashes.
    override fun hashCode(): Int {
        // hashCode here is a cache field inherited from the Message base, and 0 means it has not
        // been computed yet.
        var result = hashCode
        // If the combined hash genuinely comes out as 0, it is recomputed on every call. The
        // result is still the same each time, only not cached.
        if (result == 0) {
            // The seed is the hash of unknownFields, so two messages that differ only in
            // unrecognised tags usually hash differently, consistent with equals.
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // Int overflow wrapping silently. For example, a seed of 1 followed by a field hash of
            // 2 gives 1 * 37 + 2 = 39.
            result = result * 37 + private_key.hashCode()
            result = result * 37 + recent_blockhash.hashCode()
            // A Boolean hashes to 1231 for true and 1237 for false, so v0_msg always changes the
            // result.
            result = result * 37 + v0_msg.hashCode()
            // A null message field contributes 0, the same as the null-safe pattern used for every
            // nullable field below.
            result = result * 37 + (transfer_transaction?.hashCode() ?: 0)
            result = result * 37 + (delegate_stake_transaction?.hashCode() ?: 0)
            result = result * 37 + (deactivate_stake_transaction?.hashCode() ?: 0)
            result = result * 37 + (deactivate_all_stake_transaction?.hashCode() ?: 0)
            result = result * 37 + (withdraw_transaction?.hashCode() ?: 0)
            result = result * 37 + (withdraw_all_transaction?.hashCode() ?: 0)
            result = result * 37 + (create_token_account_transaction?.hashCode() ?: 0)
            result = result * 37 + (token_transfer_transaction?.hashCode() ?: 0)
            result = result * 37 + (create_and_transfer_token_transaction?.hashCode() ?: 0)
            result = result * 37 + (create_nonce_account?.hashCode() ?: 0)
            result = result * 37 + (withdraw_nonce_account?.hashCode() ?: 0)
            result = result * 37 + (advance_nonce_account?.hashCode() ?: 0)
            result = result * 37 + sender.hashCode()
            result = result * 37 + nonce_account.hashCode()
            result = result * 37 + fee_payer_private_key.hashCode()
            result = result * 37 + fee_payer.hashCode()
            result = result * 37 + (raw_message?.hashCode() ?: 0)
            result = result * 37 + tx_encoding.hashCode()
            result = result * 37 + (priority_fee_price?.hashCode() ?: 0)
            result = result * 37 + (priority_fee_limit?.hashCode() ?: 0)
            result = result * 37 + (token_transfer_to_fee_payer?.hashCode() ?: 0)
            result = result * 37 + (transfer_to_fee_payer?.hashCode() ?: 0)
            // The cache is written without synchronization. Every thread computes the same number
            // from the same val fields, so a race only repeats the work.
            hashCode = result
        }
        // On the first call this returns the value just computed; after that it returns the cached
        // value.
        return result
    }

    // String fields pass through sanitize. Byte fields and nested messages are printed
    // with their own toString. Nullable fields appear only when non-null, while non-null scalars
    // are always listed, even at their defaults.
    override fun toString(): String {
        // Entries are collected in declaration order and joined once at the end.
        val result = mutableListOf<String>()
        // Non-null scalars are added unconditionally. A default instance therefore lists eight
        // entries: the two byte fields, the four strings, v0_msg and tx_encoding.
        result += "private_key=$private_key"
        result += """recent_blockhash=${sanitize(recent_blockhash)}"""
        result += "v0_msg=$v0_msg"
        // The init check allows at most one oneof member, so at most one of the next twelve lines
        // adds an entry.
        if (transfer_transaction != null) result += "transfer_transaction=$transfer_transaction"
        if (delegate_stake_transaction != null) result += "delegate_stake_transaction=$delegate_stake_transaction"
        if (deactivate_stake_transaction != null) result += "deactivate_stake_transaction=$deactivate_stake_transaction"
        if (deactivate_all_stake_transaction != null) result += "deactivate_all_stake_transaction=$deactivate_all_stake_transaction"
        if (withdraw_transaction != null) result += "withdraw_transaction=$withdraw_transaction"
        if (withdraw_all_transaction != null) result += "withdraw_all_transaction=$withdraw_all_transaction"
        if (create_token_account_transaction != null) result += "create_token_account_transaction=$create_token_account_transaction"
        if (token_transfer_transaction != null) result += "token_transfer_transaction=$token_transfer_transaction"
        if (create_and_transfer_token_transaction != null) result += "create_and_transfer_token_transaction=$create_and_transfer_token_transaction"
        if (create_nonce_account != null) result += "create_nonce_account=$create_nonce_account"
        if (withdraw_nonce_account != null) result += "withdraw_nonce_account=$withdraw_nonce_account"
        if (advance_nonce_account != null) result += "advance_nonce_account=$advance_nonce_account"
        // sender, nonce_account and fee_payer go through sanitize, like recent_blockhash.
        result += """sender=${sanitize(sender)}"""
        result += """nonce_account=${sanitize(nonce_account)}"""
        result += "fee_payer_private_key=$fee_payer_private_key"
        result += """fee_payer=${sanitize(fee_payer)}"""
        if (raw_message != null) result += "raw_message=$raw_message"
        // The enum is printed through its own toString, which gives Base58 for a default instance.
        result += "tx_encoding=$tx_encoding"
        if (priority_fee_price != null) result += "priority_fee_price=$priority_fee_price"
        if (priority_fee_limit != null) result += "priority_fee_limit=$priority_fee_limit"
        if (token_transfer_to_fee_payer != null) result += "token_transfer_to_fee_payer=$token_transfer_to_fee_payer"
        if (transfer_to_fee_payer != null) result += "transfer_to_fee_payer=$transfer_to_fee_payer"
        // A default instance renders as SigningInput{private_key=..., recent_blockhash=...,
        // v0_msg=false, ...} with ", " between entries.
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the named arguments change, and nested
    // messages and ByteStrings are passed along as the same references. The result goes through
    // the constructor, so the oneof check runs again. For example, calling
    // copy(delegate_stake_transaction = d) on an instance that holds transfer_transaction throws
    // unless transfer_transaction = null is passed as well.
    fun copy(
        private_key: ByteString = this.private_key,
        recent_blockhash: String = this.recent_blockhash,
        v0_msg: Boolean = this.v0_msg,
        transfer_transaction: Transfer? = this.transfer_transaction,
        delegate_stake_transaction: DelegateStake? = this.delegate_stake_transaction,
        deactivate_stake_transaction: DeactivateStake? = this.deactivate_stake_transaction,
        deactivate_all_stake_transaction: DeactivateAllStake? = this.deactivate_all_stake_transaction,
        withdraw_transaction: WithdrawStake? = this.withdraw_transaction,
        withdraw_all_transaction: WithdrawAllStake? = this.withdraw_all_transaction,
        create_token_account_transaction: CreateTokenAccount? = this.create_token_account_transaction,
        token_transfer_transaction: TokenTransfer? = this.token_transfer_transaction,
        create_and_transfer_token_transaction: CreateAndTransferToken? = this.create_and_transfer_token_transaction,
        create_nonce_account: CreateNonceAccount? = this.create_nonce_account,
        withdraw_nonce_account: WithdrawNonceAccount? = this.withdraw_nonce_account,
        advance_nonce_account: AdvanceNonceAccount? = this.advance_nonce_account,
        sender: String = this.sender,
        nonce_account: String = this.nonce_account,
        fee_payer_private_key: ByteString = this.fee_payer_private_key,
        fee_payer: String = this.fee_payer,
        raw_message: RawMessage? = this.raw_message,
        tx_encoding: Encoding = this.tx_encoding,
        priority_fee_price: PriorityFeePrice? = this.priority_fee_price,
        priority_fee_limit: PriorityFeeLimit? = this.priority_fee_limit,
        token_transfer_to_fee_payer: TokenTransferToFeePayer? = this.token_transfer_to_fee_payer,
        transfer_to_fee_payer: Transfer? = this.transfer_to_fee_payer,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput = SigningInput(private_key, recent_blockhash, v0_msg, transfer_transaction,
        delegate_stake_transaction, deactivate_stake_transaction, deactivate_all_stake_transaction,
        withdraw_transaction, withdraw_all_transaction, create_token_account_transaction,
        token_transfer_transaction, create_and_transfer_token_transaction, create_nonce_account,
        withdraw_nonce_account, advance_nonce_account, sender, nonce_account, fee_payer_private_key, fee_payer,
        raw_message, tx_encoding, priority_fee_price, priority_fee_limit, token_transfer_to_fee_payer,
        transfer_to_fee_payer, unknownFields)

    // Holds the single adapter instance that serializes, measures, decodes and redacts this type.
    companion object {
        // @JvmField exposes ADAPTER to Java callers as a static field, with no getter.
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<SigningInput> = object : com.squareup.wire.ProtoAdapter<SigningInput>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            SigningInput::class, 
            "type.googleapis.com/TW.Solana.Proto.SigningInput", 
            com.squareup.wire.Syntax.PROTO_3, 
            null, 
            "Solana.proto"
        ) {
            // This must agree byte for byte with both encode overloads, because writers size
            // nested messages from it. Any field added to encode needs the same condition here.
            // Scalars at their default (ByteString.EMPTY, "", false, Base58) add nothing, matching
            // OMIT_IDENTITY. Oneof members are summed unconditionally, because Wire's
            // encodedSizeWithTag yields 0 for a null value.
            override fun encodedSize(value: SigningInput): Int {
                // Starts from the raw length of unknownFields, because both encode overloads write
                // those bytes verbatim.
                var size = value.unknownFields.size
                // A length-delimited field costs a key, a varint length and the payload. For a
                // 32-byte key at tag 1 that is 1 + 1 + 32 = 34 bytes.
                if (value.private_key != ByteString.EMPTY) size += com.squareup.wire.ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
                if (value.recent_blockhash != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.recent_blockhash)
                // A true bool at tag 3 costs 2 bytes: key 24 (3 shifted left 3, wire type 0) plus
                // a one-byte varint 1.
                if (value.v0_msg != false) size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(3, value.v0_msg)
                // No null guard is needed here. A set member adds its key, a length prefix and its
                // nested encodedSize, while the other eleven add 0.
                size += Transfer.ADAPTER.encodedSizeWithTag(4, value.transfer_transaction)
                size += DelegateStake.ADAPTER.encodedSizeWithTag(5, value.delegate_stake_transaction)
                size += DeactivateStake.ADAPTER.encodedSizeWithTag(6, value.deactivate_stake_transaction)
                size += DeactivateAllStake.ADAPTER.encodedSizeWithTag(7, value.deactivate_all_stake_transaction)
                size += WithdrawStake.ADAPTER.encodedSizeWithTag(8, value.withdraw_transaction)
                size += WithdrawAllStake.ADAPTER.encodedSizeWithTag(9, value.withdraw_all_transaction)
                size += CreateTokenAccount.ADAPTER.encodedSizeWithTag(10, value.create_token_account_transaction)
                size += TokenTransfer.ADAPTER.encodedSizeWithTag(11, value.token_transfer_transaction)
                size += CreateAndTransferToken.ADAPTER.encodedSizeWithTag(12, value.create_and_transfer_token_transaction)
                size += CreateNonceAccount.ADAPTER.encodedSizeWithTag(13, value.create_nonce_account)
                // Tags 16 and above need two-byte keys, because 16 shifted left 3 is 128 and a
                // varint holds only 7 bits per byte.
                size += WithdrawNonceAccount.ADAPTER.encodedSizeWithTag(16, value.withdraw_nonce_account)
                size += AdvanceNonceAccount.ADAPTER.encodedSizeWithTag(19, value.advance_nonce_account)
                // The string at tag 14 is counted by its UTF-8 length. A 10-character ASCII sender
                // costs 1 + 1 + 10 = 12 bytes.
                if (value.sender != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(14, value.sender)
                if (value.nonce_account != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(15, value.nonce_account)
                if (value.fee_payer_private_key != ByteString.EMPTY) size += com.squareup.wire.ProtoAdapter.BYTES.encodedSizeWithTag(17, value.fee_payer_private_key)
                if (value.fee_payer != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(18, value.fee_payer)
                // The nullable fields outside the oneof are guarded explicitly. Each one sits at
                // tag 20 or higher, so its key is 2 bytes.
                if (value.raw_message != null) size += RawMessage.ADAPTER.encodedSizeWithTag(20, value.raw_message)
                // Base58 is the default and is omitted. Any other constant adds a 2-byte key plus
                // the varint of its enum number.
                if (value.tx_encoding != Encoding.Base58) size += Encoding.ADAPTER.encodedSizeWithTag(21, value.tx_encoding)
                if (value.priority_fee_price != null) size += PriorityFeePrice.ADAPTER.encodedSizeWithTag(22, value.priority_fee_price)
                if (value.priority_fee_limit != null) size += PriorityFeeLimit.ADAPTER.encodedSizeWithTag(23, value.priority_fee_limit)
                if (value.token_transfer_to_fee_payer != null) size += TokenTransferToFeePayer.ADAPTER.encodedSizeWithTag(24, value.token_transfer_to_fee_payer)
                if (value.transfer_to_fee_payer != null) size += Transfer.ADAPTER.encodedSizeWithTag(25, value.transfer_to_fee_payer)
                // The total must equal the byte count that either encode overload produces for the
                // same value.
                return size
            }

            // Writes plain fields first (1, 2, 3, 14, 15, 17, 18, 20 to 25), then the oneof
            // members (4 to 13, 16, 19), then unknownFields. decode does not depend on this order.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                // The guard skips default values, so a default instance writes nothing except its
                // unknownFields.
                if (value.private_key != ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
                if (value.recent_blockhash != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recent_blockhash)
                if (value.v0_msg != false) com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.v0_msg)
                // The string fields are written with the same != "" test that encodedSize uses, so
                // size and output stay in step.
                if (value.sender != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 14, value.sender)
                if (value.nonce_account != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 15, value.nonce_account)
                if (value.fee_payer_private_key != ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(writer, 17, value.fee_payer_private_key)
                if (value.fee_payer != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 18, value.fee_payer)
                // Optional message fields are written only when non-null, matching the size checks
                // above.
                if (value.raw_message != null) RawMessage.ADAPTER.encodeWithTag(writer, 20, value.raw_message)
                if (value.tx_encoding != Encoding.Base58) Encoding.ADAPTER.encodeWithTag(writer, 21, value.tx_encoding)
                if (value.priority_fee_price != null) PriorityFeePrice.ADAPTER.encodeWithTag(writer, 22, value.priority_fee_price)
                if (value.priority_fee_limit != null) PriorityFeeLimit.ADAPTER.encodeWithTag(writer, 23, value.priority_fee_limit)
                if (value.token_transfer_to_fee_payer != null) TokenTransferToFeePayer.ADAPTER.encodeWithTag(writer, 24, value.token_transfer_to_fee_payer)
                if (value.transfer_to_fee_payer != null) Transfer.ADAPTER.encodeWithTag(writer, 25, value.transfer_to_fee_payer)
                // A null oneof member writes nothing here, so of the twelve calls at most one
                // emits bytes.
                Transfer.ADAPTER.encodeWithTag(writer, 4, value.transfer_transaction)
                DelegateStake.ADAPTER.encodeWithTag(writer, 5, value.delegate_stake_transaction)
                DeactivateStake.ADAPTER.encodeWithTag(writer, 6, value.deactivate_stake_transaction)
                DeactivateAllStake.ADAPTER.encodeWithTag(writer, 7, value.deactivate_all_stake_transaction)
                WithdrawStake.ADAPTER.encodeWithTag(writer, 8, value.withdraw_transaction)
                WithdrawAllStake.ADAPTER.encodeWithTag(writer, 9, value.withdraw_all_transaction)
                CreateTokenAccount.ADAPTER.encodeWithTag(writer, 10, value.create_token_account_transaction)
                TokenTransfer.ADAPTER.encodeWithTag(writer, 11, value.token_transfer_transaction)
                CreateAndTransferToken.ADAPTER.encodeWithTag(writer, 12, value.create_and_transfer_token_transaction)
                CreateNonceAccount.ADAPTER.encodeWithTag(writer, 13, value.create_nonce_account)
                WithdrawNonceAccount.ADAPTER.encodeWithTag(writer, 16, value.withdraw_nonce_account)
                AdvanceNonceAccount.ADAPTER.encodeWithTag(writer, 19, value.advance_nonce_account)
                // Unknown fields go last. They include any tx_encoding number that decode could
                // not map to a constant, so such a number survives a round trip.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter places each write in front of the earlier ones. For that reason
            // these calls are the exact reverse of the forward encode, so both produce identical
            // bytes. Any reordering in one overload must be mirrored in the other.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                // Written first, so it ends up last in the output, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                // The oneof members are written from tag 19 down to tag 4, so in the output they
                // read 4 up to 19.
                AdvanceNonceAccount.ADAPTER.encodeWithTag(writer, 19, value.advance_nonce_account)
                WithdrawNonceAccount.ADAPTER.encodeWithTag(writer, 16, value.withdraw_nonce_account)
                CreateNonceAccount.ADAPTER.encodeWithTag(writer, 13, value.create_nonce_account)
                CreateAndTransferToken.ADAPTER.encodeWithTag(writer, 12, value.create_and_transfer_token_transaction)
                TokenTransfer.ADAPTER.encodeWithTag(writer, 11, value.token_transfer_transaction)
                CreateTokenAccount.ADAPTER.encodeWithTag(writer, 10, value.create_token_account_transaction)
                WithdrawAllStake.ADAPTER.encodeWithTag(writer, 9, value.withdraw_all_transaction)
                WithdrawStake.ADAPTER.encodeWithTag(writer, 8, value.withdraw_transaction)
                DeactivateAllStake.ADAPTER.encodeWithTag(writer, 7, value.deactivate_all_stake_transaction)
                DeactivateStake.ADAPTER.encodeWithTag(writer, 6, value.deactivate_stake_transaction)
                DelegateStake.ADAPTER.encodeWithTag(writer, 5, value.delegate_stake_transaction)
                Transfer.ADAPTER.encodeWithTag(writer, 4, value.transfer_transaction)
                // The plain fields follow, from tag 25 down to tag 1, so they come before the
                // oneof members in the final bytes.
                if (value.transfer_to_fee_payer != null) Transfer.ADAPTER.encodeWithTag(writer, 25, value.transfer_to_fee_payer)
                if (value.token_transfer_to_fee_payer != null) TokenTransferToFeePayer.ADAPTER.encodeWithTag(writer, 24, value.token_transfer_to_fee_payer)
                if (value.priority_fee_limit != null) PriorityFeeLimit.ADAPTER.encodeWithTag(writer, 23, value.priority_fee_limit)
                if (value.priority_fee_price != null) PriorityFeePrice.ADAPTER.encodeWithTag(writer, 22, value.priority_fee_price)
                if (value.tx_encoding != Encoding.Base58) Encoding.ADAPTER.encodeWithTag(writer, 21, value.tx_encoding)
                if (value.raw_message != null) RawMessage.ADAPTER.encodeWithTag(writer, 20, value.raw_message)
                if (value.fee_payer != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 18, value.fee_payer)
                if (value.fee_payer_private_key != ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(writer, 17, value.fee_payer_private_key)
                if (value.nonce_account != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 15, value.nonce_account)
                if (value.sender != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 14, value.sender)
                if (value.v0_msg != false) com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.v0_msg)
                if (value.recent_blockhash != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recent_blockhash)
                // Written last, so private_key appears first in the output, matching the first
                // write of the forward encode.
                if (value.private_key != ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
            }

            // Locals start at proto3 defaults, so every absent tag leaves its field at the same
            // value the constructor would use.
            override fun decode(reader: ProtoReader): SigningInput {
                // A zero-length bytes field at tag 1 decodes to an empty ByteString, which is
                // indistinguishable from an absent one.
                var private_key: ByteString = ByteString.EMPTY
                var recent_blockhash: String = ""
                var v0_msg: Boolean = false
                var sender: String = ""
                var nonce_account: String = ""
                var fee_payer_private_key: ByteString = ByteString.EMPTY
                var fee_payer: String = ""
                var tx_encoding: Encoding = Encoding.Base58
                // The oneof locals start null, and more than one may be assigned if the input
                // carries several member tags. The constructor rejects that case.
                var transfer_transaction: Transfer? = null
                var delegate_stake_transaction: DelegateStake? = null
                var deactivate_stake_transaction: DeactivateStake? = null
                var deactivate_all_stake_transaction: DeactivateAllStake? = null
                var withdraw_transaction: WithdrawStake? = null
                var withdraw_all_transaction: WithdrawAllStake? = null
                var create_token_account_transaction: CreateTokenAccount? = null
                var token_transfer_transaction: TokenTransfer? = null
                var create_and_transfer_token_transaction: CreateAndTransferToken? = null
                var create_nonce_account: CreateNonceAccount? = null
                var withdraw_nonce_account: WithdrawNonceAccount? = null
                var advance_nonce_account: AdvanceNonceAccount? = null
                var raw_message: RawMessage? = null
                var priority_fee_price: PriorityFeePrice? = null
                var priority_fee_limit: PriorityFeeLimit? = null
                var token_transfer_to_fee_payer: TokenTransferToFeePayer? = null
                var transfer_to_fee_payer: Transfer? = null
                // forEachTag reads tags until the end of this message. It returns the bytes
                // gathered by readUnknownField and addUnknownField, which become the new
                // instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a tag repeats, the later value replaces the earlier one. For
                        // message fields that means replacement, not merging.
                        1 -> private_key = com.squareup.wire.ProtoAdapter.BYTES.decode(reader)
                        2 -> recent_blockhash = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        3 -> v0_msg = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        // Decoding tag 4 here and, say, tag 8 later leaves two oneof locals
                        // non-null, and the constructor call at the end then throws.
                        4 -> transfer_transaction = Transfer.ADAPTER.decode(reader)
                        5 -> delegate_stake_transaction = DelegateStake.ADAPTER.decode(reader)
                        6 -> deactivate_stake_transaction = DeactivateStake.ADAPTER.decode(reader)
                        7 -> deactivate_all_stake_transaction = DeactivateAllStake.ADAPTER.decode(reader)
                        8 -> withdraw_transaction = WithdrawStake.ADAPTER.decode(reader)
                        9 -> withdraw_all_transaction = WithdrawAllStake.ADAPTER.decode(reader)
                        10 -> create_token_account_transaction = CreateTokenAccount.ADAPTER.decode(reader)
                        11 -> token_transfer_transaction = TokenTransfer.ADAPTER.decode(reader)
                        12 -> create_and_transfer_token_transaction = CreateAndTransferToken.ADAPTER.decode(reader)
                        13 -> create_nonce_account = CreateNonceAccount.ADAPTER.decode(reader)
                        // Tags are matched by number, not by declaration order. Tags 14, 15, 17
                        // and 18 are plain fields that sit between the oneof's tags 13, 16 and 19.
                        14 -> sender = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        15 -> nonce_account = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        16 -> withdraw_nonce_account = WithdrawNonceAccount.ADAPTER.decode(reader)
                        17 -> fee_payer_private_key = com.squareup.wire.ProtoAdapter.BYTES.decode(reader)
                        18 -> fee_payer = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        19 -> advance_nonce_account = AdvanceNonceAccount.ADAPTER.decode(reader)
                        20 -> raw_message = RawMessage.ADAPTER.decode(reader)
                        // Encoding.ADAPTER throws EnumConstantNotFoundException when the varint
                        // has no matching Encoding constant.
                        21 -> try {
                            tx_encoding = Encoding.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            // The unmatched number is kept under tag 21 as a varint in
                            // unknownFields, so encoding the result writes it back. tx_encoding
                            // keeps its previous value, which is Base58 unless an earlier tag 21
                            // decoded successfully.
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }

                        22 -> priority_fee_price = PriorityFeePrice.ADAPTER.decode(reader)
                        23 -> priority_fee_limit = PriorityFeeLimit.ADAPTER.decode(reader)
                        24 -> token_transfer_to_fee_payer = TokenTransferToFeePayer.ADAPTER.decode(reader)
                        // The else branch keeps any tag outside 1 to 25 in unknownFields, so those
                        // bytes are carried through re-encoding.
                        25 -> transfer_to_fee_payer = Transfer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor applies the init check, so malformed input with
                // two operations fails with IllegalArgumentException rather than producing an
                // instance.
                return SigningInput(private_key, recent_blockhash, v0_msg, transfer_transaction, delegate_stake_transaction,
                    deactivate_stake_transaction, deactivate_all_stake_transaction, withdraw_transaction,
                    withdraw_all_transaction, create_token_account_transaction, token_transfer_transaction,
                    create_and_transfer_token_transaction, create_nonce_account, withdraw_nonce_account,
                    advance_nonce_account, sender, nonce_account, fee_payer_private_key, fee_payer, raw_message,
                    tx_encoding, priority_fee_price, priority_fee_limit, token_transfer_to_fee_payer,
                    transfer_to_fee_payer, unknownFields)
            }

            // Only message-typed fields are passed through their own adapters' redact; null stays
            // null. Strings, booleans, tx_encoding and the ByteString fields keep their values
            // because copy carries them over. unknownFields is reset to ByteString.EMPTY, so unrecognised tags
            // are dropped from the redacted copy.
            @Throws(IllegalAccessException::class)
            override fun redact(value: SigningInput): SigningInput = value.copy(
                transfer_transaction = value.transfer_transaction?.let { Transfer.ADAPTER.redact(it) },
                delegate_stake_transaction = value.delegate_stake_transaction?.let { DelegateStake.ADAPTER.redact(it) },
                deactivate_stake_transaction = value.deactivate_stake_transaction?.let { DeactivateStake.ADAPTER.redact(it) },
                deactivate_all_stake_transaction = value.deactivate_all_stake_transaction?.let { DeactivateAllStake.ADAPTER.redact(it) },
                withdraw_transaction = value.withdraw_transaction?.let { WithdrawStake.ADAPTER.redact(it) },
                withdraw_all_transaction = value.withdraw_all_transaction?.let { WithdrawAllStake.ADAPTER.redact(it) },
                create_token_account_transaction = value.create_token_account_transaction?.let { CreateTokenAccount.ADAPTER.redact(it) },
                token_transfer_transaction = value.token_transfer_transaction?.let { TokenTransfer.ADAPTER.redact(it) },
                create_and_transfer_token_transaction = value.create_and_transfer_token_transaction?.let { CreateAndTransferToken.ADAPTER.redact(it) },
                create_nonce_account = value.create_nonce_account?.let { CreateNonceAccount.ADAPTER.redact(it) },
                withdraw_nonce_account = value.withdraw_nonce_account?.let { WithdrawNonceAccount.ADAPTER.redact(it) },
                advance_nonce_account = value.advance_nonce_account?.let { AdvanceNonceAccount.ADAPTER.redact(it) },
                raw_message = value.raw_message?.let { RawMessage.ADAPTER.redact(it) },
                priority_fee_price = value.priority_fee_price?.let { PriorityFeePrice.ADAPTER.redact(it) },
                priority_fee_limit = value.priority_fee_limit?.let { PriorityFeeLimit.ADAPTER.redact(it) },
                token_transfer_to_fee_payer = value.token_transfer_to_fee_payer?.let { TokenTransferToFeePayer.ADAPTER.redact(it) },
                transfer_to_fee_payer = value.transfer_to_fee_payer?.let { Transfer.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed version identifier for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
