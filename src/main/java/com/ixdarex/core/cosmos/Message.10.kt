package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Each payload kind has its own tag from 1 to 13, plus 99 for raw_json. Any field left null is not
 * written at all. Nothing in this class limits how many of these fields are set at once.
 */
class Message (
    /**
     * Transfer coins
     */
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}Send#ADAPTER"
    )
    val send_coins_message: Send? = null,

    /**
     * Transfer a coin
     */
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}Transfer#ADAPTER"
    )
    val transfer_tokens_message: Transfer? = null,

    /**
     * Delegating to Cosmos Hub
     */
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}Delegate#ADAPTER"
    )
    val stake_message: Delegate? = null,

    /**
     * Undelegate from Cosmos Hub
     */
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}Undelegate#ADAPTER"
    )
    val unstake_message: Undelegate? = null,

    /**
     * Redelegate to another validator
     */
    @field:WireField(
        tag = 5,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}Redelegate#ADAPTER"
    )
    val restake_message: Redelegate? = null,

    /**
     * Request transfer transaction
     */
    @field:WireField(
        tag = 6,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}RequestSend#ADAPTER"
    )
    val request_send_message: RequestSend? = null,

    /**
     * Deposit transaction
     */
    @field:WireField(
        tag = 7,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}Deposit#ADAPTER"
    )
    val deposit_message: Deposit? = null,

    /**
     * Sign Transaction
     */
    @field:WireField(
        tag = 8,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}SignTransaction#ADAPTER"
    )
    val sign_transaction_message: SignTransaction? = null,

    /**
     * Withdraw delegation rewards
     */
    @field:WireField(
        tag = 9,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}WithdrawDelegationReward#ADAPTER"
    )
    val withdraw_delegation_reward: WithdrawDelegationReward? = null,

    /**
     * Oasis Message
     */
    @field:WireField(
        tag = 11,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}Oasis#ADAPTER"
    )
    val oasis: Oasis? = null,

    @field:WireField(
        tag = 12,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}AuthGrant#ADAPTER"
    )
    val auth_grant: AuthGrant? = null,

    @field:WireField(
        tag = 13,
        adapter = "com.ixdarex.core.cosmos.Message${'$'}AuthRevoke#ADAPTER"
    )
    val auth_revoke: AuthRevoke? = null,

    /**
     * Raw JSON string
     */
    @field:WireField(
        tag = 99,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val raw_json: String? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
    // Builders are not available here and calling this always throws AssertionError. Use the
    // constructor or copy() to derive new values.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Any argument left out keeps the current value, including unknownFields. Pass
    // ByteString.EMPTY explicitly to drop them.
    fun copy(
        send_coins_message: Send? = this.send_coins_message,
        transfer_tokens_message: Transfer? = this.transfer_tokens_message,
        stake_message: Delegate? = this.stake_message,
        unstake_message: Undelegate? = this.unstake_message,
        restake_message: Redelegate? = this.restake_message,
        request_send_message: RequestSend? = this.request_send_message,
        deposit_message: Deposit? = this.deposit_message,
        sign_transaction_message: SignTransaction? = this.sign_transaction_message,
        withdraw_delegation_reward: WithdrawDelegationReward? = this.withdraw_delegation_reward,
        oasis: Oasis? = this.oasis,
        auth_grant: AuthGrant? = this.auth_grant,
        auth_revoke: AuthRevoke? = this.auth_revoke,
        raw_json: String? = this.raw_json,
        unknownFields: ByteString = this.unknownFields
    ): Message = Message(send_coins_message, transfer_tokens_message, stake_message, unstake_message, restake_message,
        request_send_message, deposit_message, sign_transaction_message, withdraw_delegation_reward, oasis, auth_grant,
        auth_revoke, raw_json, unknownFields)

    // Both fields use OMIT_IDENTITY. An empty byte string is never written, so an empty field and
    // an absent one decode to the same value.
    class SignDirect(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "bodyBytes"
        )
        val body_bytes: ByteString = ByteString.EMPTY,

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "authInfoBytes"
        )
        val auth_info_bytes: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<SignDirect, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // unknownFields take part in equality. Two values with the same known fields but different
        // unrecognised bytes are not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SignDirect) return false
            if (unknownFields != other.unknownFields) return false
            if (body_bytes != other.body_bytes) return false
            if (auth_info_bytes != other.auth_info_bytes) return false
            return true
        }

        // The hash is cached in super.hashCode, with 0 meaning "not yet computed". A value whose
        // real hash is 0 is therefore recomputed on every call. If the three parts hashed to 1, 2
        // and 3, the result is (1*37+2)*37+3 = 1446. Int arithmetic wraps on overflow.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + body_bytes.hashCode()
                result = result * 37 + auth_info_bytes.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Both fields are always printed, even when they are empty.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """body_bytes=$body_bytes"""
            result += """auth_info_bytes=$auth_info_bytes"""
            return result.joinToString(prefix = "SignDirect{", separator = ", ", postfix = "}")
        }

        // Any argument left out keeps the current value, including unknownFields.
        fun copy(
            body_bytes: ByteString = this.body_bytes,
            auth_info_bytes: ByteString = this.auth_info_bytes,
            unknownFields: ByteString = this.unknownFields
        ): SignDirect = SignDirect(body_bytes, auth_info_bytes, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SignDirect> = object : ProtoAdapter<SignDirect>(
                FieldEncoding.LENGTH_DELIMITED,
                SignDirect::class,
                "type.googleapis.com/TW.Cosmos.Proto.Message.SignDirect",
                PROTO_3,
                null,
                "Cosmos.proto"
            ) {
                // This must skip exactly the fields that encode skips. The parent writes this size
                // as the length prefix, so any mismatch corrupts the enclosing message.
                override fun encodedSize(value: SignDirect): Int {
                    var size = value.unknownFields.size
                    if (value.body_bytes != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.body_bytes)
                    if (value.auth_info_bytes != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.auth_info_bytes)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SignDirect) {
                    if (value.body_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.body_bytes)
                    if (value.auth_info_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.auth_info_bytes)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills the buffer from the end, so steps run in the opposite
                // order to the forward encoder. unknownFields go first here so they land last, and
                // both encoders produce identical bytes.
                override fun encode(writer: ReverseProtoWriter, value: SignDirect) {
                    writer.writeBytes(value.unknownFields)
                    if (value.auth_info_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.auth_info_bytes)
                    if (value.body_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.body_bytes)
                }

                // A missing tag leaves the field at ByteString.EMPTY. A repeated tag overwrites
                // the earlier value, so the last occurrence wins.
                override fun decode(reader: ProtoReader): SignDirect {
                    var body_bytes: ByteString = ByteString.EMPTY
                    var auth_info_bytes: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> body_bytes = ProtoAdapter.BYTES.decode(reader)
                            2 -> auth_info_bytes = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SignDirect(
                        body_bytes = body_bytes,
                        auth_info_bytes = auth_info_bytes,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are cleared. Both byte fields are kept as they are.
                override fun redact(value: SignDirect): SignDirect = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // allow_list and deny_list share the "validators" oneof. max_tokens is omitted from the wire
    // when null, and authorization_type is omitted when UNSPECIFIED.
    class StakeAuthorization(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
            jsonName = "maxTokens"
        )
        val max_tokens: Amount? = null,

        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.cosmos.Message${'$'}StakeAuthorization${'$'}Validators#ADAPTER",
            oneofName = "validators",
            schemaIndex = 1,
            jsonName = "allowList"
        )
        val allow_list: StakeAuthorization.Validators? = null,

        @field:WireField(
            tag = 3,
            adapter = "com.ixdarex.core.cosmos.Message${'$'}StakeAuthorization${'$'}Validators#ADAPTER",
            oneofName = "validators",
            schemaIndex = 2,
            jsonName = "denyList"
        )
        val deny_list: StakeAuthorization.Validators? = null,

        @field:WireField(
            tag = 4,
            adapter = "com.ixdarex.core.cosmos.Message${'$'}AuthorizationType#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3,
            jsonName = "authorizationType"
        )
        val authorization_type: AuthorizationType = AuthorizationType.UNSPECIFIED,
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<StakeAuthorization, Nothing>(ADAPTER, unknownFields) {
        /**
         * Decoding goes through this constructor too, so a payload carrying both tag 2 and tag 3
         * fails with IllegalArgumentException rather than keeping one of them. The same applies to
         * copy() calls that set both.
         */
        init {
            // allow_list and deny_list form a oneof
            require(countNonNull(allow_list, deny_list) <= 1) {
                "At most one of allow_list, deny_list may be non-null"
            }
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StakeAuthorization) return false
            if (unknownFields != other.unknownFields) return false
            if (max_tokens != other.max_tokens) return false
            if (allow_list != other.allow_list) return false
            if (deny_list != other.deny_list) return false
            if (authorization_type != other.authorization_type) return false
            return true
        }

        /**
         * This uses the same caching scheme as SignDirect. Null fields contribute 0 before the
         * next multiply by 37.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (max_tokens?.hashCode() ?: 0)
                result = result * 37 + (allow_list?.hashCode() ?: 0)
                result = result * 37 + (deny_list?.hashCode() ?: 0)
                result = result * 37 + authorization_type.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Null message fields are left out. authorization_type is always shown.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (max_tokens != null) result += """max_tokens=$max_tokens"""
            if (allow_list != null) result += """allow_list=$allow_list"""
            if (deny_list != null) result += """deny_list=$deny_list"""
            result += """authorization_type=$authorization_type"""
            return result.joinToString(prefix = "StakeAuthorization{", separator = ", ", postfix = "}")
        }

        /**
         * The result goes through the constructor, so setting both allow_list and deny_list here
         * throws.
         */
        fun copy(
            max_tokens: Amount? = this.max_tokens,
            allow_list: StakeAuthorization.Validators? = this.allow_list,
            deny_list: StakeAuthorization.Validators? = this.deny_list,
            authorization_type: AuthorizationType = this.authorization_type,
            unknownFields: ByteString = this.unknownFields
        ): StakeAuthorization = StakeAuthorization(max_tokens, allow_list, deny_list, authorization_type, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<StakeAuthorization> = object : ProtoAdapter<StakeAuthorization>(
                FieldEncoding.LENGTH_DELIMITED,
                StakeAuthorization::class,
                "type.googleapis.com/TW.Cosmos.Proto.Message.StakeAuthorization",
                PROTO_3,
                null,
                "Cosmos.proto"
            ) {
                // The oneof fields are passed even when null. A null value adds nothing here, and
                // encode writes nothing for it.
                override fun encodedSize(value: StakeAuthorization): Int {
                    var size = value.unknownFields.size
                    if (value.max_tokens != null) size += Amount.ADAPTER.encodedSizeWithTag(1, value.max_tokens)
                    size += StakeAuthorization.Validators.ADAPTER.encodedSizeWithTag(2, value.allow_list)
                    size += StakeAuthorization.Validators.ADAPTER.encodedSizeWithTag(3, value.deny_list)
                    if (value.authorization_type != AuthorizationType.UNSPECIFIED) size += AuthorizationType.ADAPTER.encodedSizeWithTag(4, value.authorization_type)
                    return size
                }

                // Tag 4 is written before the oneof tags 2 and 3, so the wire order is not
                // ascending tag order. The reverse encoder below must mirror this sequence
                // exactly, and readers must not depend on tag order.
                override fun encode(writer: ProtoWriter, value: StakeAuthorization) {
                    if (value.max_tokens != null) Amount.ADAPTER.encodeWithTag(writer, 1, value.max_tokens)
                    if (value.authorization_type != AuthorizationType.UNSPECIFIED) AuthorizationType.ADAPTER.encodeWithTag(writer, 4, value.authorization_type)
                    StakeAuthorization.Validators.ADAPTER.encodeWithTag(writer, 2, value.allow_list)
                    StakeAuthorization.Validators.ADAPTER.encodeWithTag(writer, 3, value.deny_list)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: StakeAuthorization) {
                    writer.writeBytes(value.unknownFields)
                    StakeAuthorization.Validators.ADAPTER.encodeWithTag(writer, 3, value.deny_list)
                    StakeAuthorization.Validators.ADAPTER.encodeWithTag(writer, 2, value.allow_list)
                    if (value.authorization_type != AuthorizationType.UNSPECIFIED) AuthorizationType.ADAPTER.encodeWithTag(writer, 4, value.authorization_type)
                    if (value.max_tokens != null) Amount.ADAPTER.encodeWithTag(writer, 1, value.max_tokens)
                }

                // A missing tag leaves the field null, or UNSPECIFIED for authorization_type.
                override fun decode(reader: ProtoReader): StakeAuthorization {
                    var max_tokens: Amount? = null
                    var allow_list: StakeAuthorization.Validators? = null
                    var deny_list: StakeAuthorization.Validators? = null
                    var authorization_type: AuthorizationType = AuthorizationType.UNSPECIFIED
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> max_tokens = Amount.ADAPTER.decode(reader)
                            2 -> allow_list = StakeAuthorization.Validators.ADAPTER.decode(reader)
                            3 -> deny_list = StakeAuthorization.Validators.ADAPTER.decode(reader)
                            // An enum number this build does not know is not an error. It is kept
                            // as a VARINT unknown field, so re-encoding writes it back.
                            // authorization_type keeps its previous value, which is UNSPECIFIED
                            // unless an earlier tag 4 set it.
                            4 -> try {
                                authorization_type = AuthorizationType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StakeAuthorization(
                        max_tokens = max_tokens,
                        allow_list = allow_list,
                        deny_list = deny_list,
                        authorization_type = authorization_type,
                        unknownFields = unknownFields
                    )
                }

                // Nested messages are redacted recursively. authorization_type is not listed and
                // survives unchanged.
                override fun redact(value: StakeAuthorization): StakeAuthorization = value.copy(
                    max_tokens = value.max_tokens?.let(Amount.ADAPTER::redact),
                    allow_list = value.allow_list?.let(StakeAuthorization.Validators.ADAPTER::redact),
                    deny_list = value.deny_list?.let(StakeAuthorization.Validators.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }

        /**
         * The repeated address field lives in the class body so the constructor argument can be
         * stored through immutableCopyOf.
         */
        class Validators(
            address: List<String> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY
        ) : com.squareup.wire.Message<StakeAuthorization.Validators, Nothing>(ADAPTER, unknownFields) {
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
            )
            val address: List<String> = immutableCopyOf("address", address)

            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is StakeAuthorization.Validators) return false
                if (unknownFields != other.unknownFields) return false
                if (address != other.address) return false
                return true
            }

            /**
             * The hash is cached in super.hashCode, and 0 means it has not yet been computed.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + address.hashCode()
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                // address is printed only when non-empty, and its contents go through sanitize.
                if (address.isNotEmpty()) result += """address=${sanitize(address)}"""
                return result.joinToString(prefix = "Validators{", separator = ", ", postfix = "}")
            }

            fun copy(address: List<String> = this.address, unknownFields: ByteString = this.unknownFields): StakeAuthorization.Validators = StakeAuthorization.Validators(address, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<StakeAuthorization.Validators> = object : ProtoAdapter<StakeAuthorization.Validators>(
                    FieldEncoding.LENGTH_DELIMITED,
                    StakeAuthorization.Validators::class,
                    "type.googleapis.com/TW.Cosmos.Proto.Message.StakeAuthorization.Validators",
                    PROTO_3,
                    null,
                    "Cosmos.proto"
                ) {
                    override fun encodedSize(value: StakeAuthorization.Validators): Int {
                        var size = value.unknownFields.size
                        // Strings cannot be packed, so each element gets its own tag-1 record. An
                        // empty list adds nothing.
                        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.address)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: StakeAuthorization.Validators) {
                        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.address)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: StakeAuthorization.Validators) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.address)
                    }

                    // Each tag-1 record appends one element in wire order. Duplicates and empty
                    // strings are kept as separate entries.
                    override fun decode(reader: ProtoReader): StakeAuthorization.Validators {
                        val address = mutableListOf<String>()
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> address.add(ProtoAdapter.STRING.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return StakeAuthorization.Validators(
                            address = address,
                            unknownFields = unknownFields
                        )
                    }

                    // Only unknownFields are cleared. The addresses are kept.
                    override fun redact(value: StakeAuthorization.Validators): StakeAuthorization.Validators = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                private const val serialVersionUID: Long = 0L
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
            FieldEncoding.LENGTH_DELIMITED,
            Message::class,
            "type.googleapis.com/TW.Cosmos.Proto.Message",
            PROTO_3,
            null,
            "Cosmos.proto"
        ) {
            override fun encodedSize(value: Message): Int {
                var size = value.unknownFields.size
                size += Message.Send.ADAPTER.encodedSizeWithTag(1, value.send_coins_message)
                size += Message.Transfer.ADAPTER.encodedSizeWithTag(2, value.transfer_tokens_message)
                size += Message.Delegate.ADAPTER.encodedSizeWithTag(3, value.stake_message)
                size += Message.Undelegate.ADAPTER.encodedSizeWithTag(4, value.unstake_message)
                size += Message.Redelegate.ADAPTER.encodedSizeWithTag(5, value.restake_message)
                size += Message.RequestSend.ADAPTER.encodedSizeWithTag(6, value.request_send_message)
                size += Message.Deposit.ADAPTER.encodedSizeWithTag(7, value.deposit_message)
                size += Message.SignTransaction.ADAPTER.encodedSizeWithTag(8, value.sign_transaction_message)
                size += Message.WithdrawDelegationReward.ADAPTER.encodedSizeWithTag(9, value.withdraw_delegation_reward)
                size += Message.Oasis.ADAPTER.encodedSizeWithTag(11, value.oasis)
                size += Message.AuthGrant.ADAPTER.encodedSizeWithTag(12, value.auth_grant)
                size += Message.AuthRevoke.ADAPTER.encodedSizeWithTag(13, value.auth_revoke)
                // raw_json is checked for null only, not for emptiness. An empty string is still
                // written under tag 99, and it decodes back as an empty string rather than null.
                size += ProtoAdapter.STRING.encodedSizeWithTag(99, value.raw_json)
                return size
            }

            // Fields go out in ascending tag order, and unknownFields are appended after all known
            // fields. Null fields add no bytes.
            override fun encode(writer: ProtoWriter, value: Message) {
                Message.Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
                Message.Transfer.ADAPTER.encodeWithTag(writer, 2, value.transfer_tokens_message)
                Message.Delegate.ADAPTER.encodeWithTag(writer, 3, value.stake_message)
                Message.Undelegate.ADAPTER.encodeWithTag(writer, 4, value.unstake_message)
                Message.Redelegate.ADAPTER.encodeWithTag(writer, 5, value.restake_message)
                Message.RequestSend.ADAPTER.encodeWithTag(writer, 6, value.request_send_message)
                Message.Deposit.ADAPTER.encodeWithTag(writer, 7, value.deposit_message)
                Message.SignTransaction.ADAPTER.encodeWithTag(writer, 8, value.sign_transaction_message)
                Message.WithdrawDelegationReward.ADAPTER.encodeWithTag(writer, 9, value.withdraw_delegation_reward)
                Message.Oasis.ADAPTER.encodeWithTag(writer, 11, value.oasis)
                Message.AuthGrant.ADAPTER.encodeWithTag(writer, 12, value.auth_grant)
                Message.AuthRevoke.ADAPTER.encodeWithTag(writer, 13, value.auth_revoke)
                ProtoAdapter.STRING.encodeWithTag(writer, 99, value.raw_json)
                writer.writeBytes(value.unknownFields)
            }

            // This is the mirror of the forward encoder. Reversed steps over a back-to-front
            // buffer give the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: Message) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 99, value.raw_json)
                Message.AuthRevoke.ADAPTER.encodeWithTag(writer, 13, value.auth_revoke)
                Message.AuthGrant.ADAPTER.encodeWithTag(writer, 12, value.auth_grant)
                Message.Oasis.ADAPTER.encodeWithTag(writer, 11, value.oasis)
                Message.WithdrawDelegationReward.ADAPTER.encodeWithTag(writer, 9, value.withdraw_delegation_reward)
                Message.SignTransaction.ADAPTER.encodeWithTag(writer, 8, value.sign_transaction_message)
                Message.Deposit.ADAPTER.encodeWithTag(writer, 7, value.deposit_message)
                Message.RequestSend.ADAPTER.encodeWithTag(writer, 6, value.request_send_message)
                Message.Redelegate.ADAPTER.encodeWithTag(writer, 5, value.restake_message)
                Message.Undelegate.ADAPTER.encodeWithTag(writer, 4, value.unstake_message)
                Message.Delegate.ADAPTER.encodeWithTag(writer, 3, value.stake_message)
                Message.Transfer.ADAPTER.encodeWithTag(writer, 2, value.transfer_tokens_message)
                Message.Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
            }

            // Each tag assigns its variable, so a repeated occurrence of the same tag replaces the
            // earlier value. Tag 10 and any other unlisted tag go to unknownFields.
            override fun decode(reader: ProtoReader): Message {
                var send_coins_message: Message.Send? = null
                var transfer_tokens_message: Message.Transfer? = null
                var stake_message: Message.Delegate? = null
                var unstake_message: Message.Undelegate? = null
                var restake_message: Message.Redelegate? = null
                var request_send_message: Message.RequestSend? = null
                var deposit_message: Message.Deposit? = null
                var sign_transaction_message: Message.SignTransaction? = null
                var withdraw_delegation_reward: Message.WithdrawDelegationReward? = null
                var oasis: Message.Oasis? = null
                var auth_grant: Message.AuthGrant? = null
                var auth_revoke: Message.AuthRevoke? = null
                var raw_json: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> send_coins_message = Message.Send.ADAPTER.decode(reader)
                        2 -> transfer_tokens_message = Message.Transfer.ADAPTER.decode(reader)
                        3 -> stake_message = Message.Delegate.ADAPTER.decode(reader)
                        4 -> unstake_message = Message.Undelegate.ADAPTER.decode(reader)
                        5 -> restake_message = Message.Redelegate.ADAPTER.decode(reader)
                        6 -> request_send_message = Message.RequestSend.ADAPTER.decode(reader)
                        7 -> deposit_message = Message.Deposit.ADAPTER.decode(reader)
                        8 -> sign_transaction_message = Message.SignTransaction.ADAPTER.decode(reader)
                        9 -> withdraw_delegation_reward = Message.WithdrawDelegationReward.ADAPTER.decode(reader)
                        11 -> oasis = Message.Oasis.ADAPTER.decode(reader)
                        12 -> auth_grant = Message.AuthGrant.ADAPTER.decode(reader)
                        13 -> auth_revoke = Message.AuthRevoke.ADAPTER.decode(reader)
                        99 -> raw_json = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields whose tags never appeared stay null. An empty input yields a Message with
                // every field null.
                return Message(
                    send_coins_message = send_coins_message,
                    transfer_tokens_message = transfer_tokens_message,
                    stake_message = stake_message,
                    unstake_message = unstake_message,
                    restake_message = restake_message,
                    request_send_message = request_send_message,
                    deposit_message = deposit_message,
                    sign_transaction_message = sign_transaction_message,
                    withdraw_delegation_reward = withdraw_delegation_reward,
                    oasis = oasis,
                    auth_grant = auth_grant,
                    auth_revoke = auth_revoke,
                    raw_json = raw_json,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters, and unknown bytes are
            // dropped. raw_json is not listed, so copy keeps it unchanged.
            override fun redact(value: Message): Message = value.copy(
                send_coins_message = value.send_coins_message?.let(Message.Send.ADAPTER::redact),
                transfer_tokens_message = value.transfer_tokens_message?.let(Message.Transfer.ADAPTER::redact),
                stake_message = value.stake_message?.let(Message.Delegate.ADAPTER::redact),
                unstake_message = value.unstake_message?.let(Message.Undelegate.ADAPTER::redact),
                restake_message = value.restake_message?.let(Message.Redelegate.ADAPTER::redact),
                request_send_message = value.request_send_message?.let(Message.RequestSend.ADAPTER::redact),
                deposit_message = value.deposit_message?.let(Message.Deposit.ADAPTER::redact),
                sign_transaction_message = value.sign_transaction_message?.let(Message.SignTransaction.ADAPTER::redact),
                withdraw_delegation_reward = value.withdraw_delegation_reward?.let(Message.WithdrawDelegationReward.ADAPTER::redact),
                oasis = value.oasis?.let(Message.Oasis.ADAPTER::redact),
                auth_grant = value.auth_grant?.let(Message.AuthGrant.ADAPTER::redact),
                auth_revoke = value.auth_revoke?.let(Message.AuthRevoke.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
