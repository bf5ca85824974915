/*
 * Holds one transfer request as an immutable protobuf message and converts it to and from the
 * proto3 wire format. The companion ADAPTER does all the byte work: encodedSize and both encode
 * methods write only fields that differ from their defaults, and decode rebuilds an instance while
 * keeping unrecognised bytes in unknownFields. equals, hashCode and toString work on the same six
 * fields plus unknownFields. Instances are changed only through copy, because newBuilder always
 * throws.
 */
package com.ixdarex.core.everscale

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
 * Each constructor field maps to a proto tag through its WireField annotation; OMIT_IDENTITY
 * fields are left off the wire when they equal their default, while encoded_contract_data belongs
 * to the account_state_oneof group and is told apart from "unset" by being null.
 */
@Suppress("Unused")
class Transfer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val bounce: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.everscale.MessageBehavior#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val behavior: MessageBehavior = MessageBehavior.SimpleTransfer,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val amount: Long = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "expiredAt",
    )
    val expired_at: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val to: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "encodedContractData",
        oneofName = "account_state_oneof",
    )
    val encoded_contract_data: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so callers must use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two decodes of the same known fields with different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transfer) return false
        if (unknownFields != other.unknownFields) return false
        if (bounce != other.bounce) return false
        if (behavior != other.behavior) return false
        if (amount != other.amount) return false
        if (expired_at != other.expired_at) return false
        if (to != other.to) return false
        if (encoded_contract_data != other.encoded_contract_data) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result; 0 means not yet computed, so a hash that
        // happens to come out as 0 is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + bounce.hashCode()
        result = result * 37 + behavior.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + expired_at.hashCode()
        result = result * 37 + to.hashCode()
        result = result * 37 + (encoded_contract_data?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "bounce=$bounce"
        result += "behavior=$behavior"
        result += "amount=$amount"
        result += "expired_at=$expired_at"
        // Strings pass through sanitize before being joined into the text form.
        result += "to=${sanitize(to)}"
        if (encoded_contract_data != null) {
            result += "encoded_contract_data=${sanitize(encoded_contract_data)}"
        }
        return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, so copy(amount = 5) changes only amount
     * and carries over unknownFields.
     */
    fun copy(
        bounce: Boolean = this.bounce,
        behavior: MessageBehavior = this.behavior,
        amount: Long = this.amount,
        expired_at: Int = this.expired_at,
        to: String = this.to,
        encoded_contract_data: String? = this.encoded_contract_data,
        unknownFields: ByteString = this.unknownFields
    ): Transfer = Transfer(bounce, behavior, amount, expired_at, to, encoded_contract_data, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
            FieldEncoding.LENGTH_DELIMITED,
            Transfer::class,
            "type.googleapis.com/TW.Everscale.Proto.Transfer",
            Syntax.PROTO_3,
            null,
            "Everscale.proto"
        ) {
            override fun encodedSize(value: Transfer): Int {
                var size = value.unknownFields.size
                // Sizes follow standard protobuf encoding: bounce = true adds 2 bytes (one key
                // byte for tag 1 plus one varint byte), and amount = 300 adds 3 (one key byte plus
                // a two-byte varint).
                if (value.bounce != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.bounce)
                if (value.behavior != MessageBehavior.SimpleTransfer) size += MessageBehavior.ADAPTER.encodedSizeWithTag(2, value.behavior)
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
                if (value.expired_at != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.expired_at)
                if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.to)
                // No default check here: encodeWithTag counts nothing for a null value, so an
                // unset oneof field adds 0 bytes, while an empty but non-null string is still
                // counted.
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.encoded_contract_data)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Transfer) {
                if (value.bounce != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bounce)
                if (value.behavior != MessageBehavior.SimpleTransfer) MessageBehavior.ADAPTER.encodeWithTag(writer, 2, value.behavior)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                if (value.expired_at != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.expired_at)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.encoded_contract_data)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so fields are written from highest
            // tag to lowest with unknownFields first; the finished bytes then come out in the same
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Transfer) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.encoded_contract_data)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to)
                if (value.expired_at != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.expired_at)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                if (value.behavior != MessageBehavior.SimpleTransfer) MessageBehavior.ADAPTER.encodeWithTag(writer, 2, value.behavior)
                if (value.bounce != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bounce)
            }

            override fun decode(reader: ProtoReader): Transfer {
                var bounce = false
                var behavior = MessageBehavior.SimpleTransfer
                var amount = 0L
                var expired_at = 0
                var to = ""
                var encoded_contract_data: String? = null
                // The token from beginMessage must be passed back to
                // endMessageAndGetUnknownFields, which collects every field skipped below.
                val token = reader.beginMessage()
                while (true) {
                    // A tag seen more than once simply overwrites the variable, so the last
                    // occurrence wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> bounce = ProtoAdapter.BOOL.decode(reader)
                        2 -> try {
                            behavior = MessageBehavior.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number with no MessageBehavior constant leaves behavior at
                            // SimpleTransfer and keeps the raw number as an unknown varint field,
                            // so re-encoding writes it back out.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> amount = ProtoAdapter.UINT64.decode(reader)
                        // UINT32 is decoded into a signed Int, so values above Int.MAX_VALUE
                        // appear negative; the same applies to amount as a UINT64 in a Long.
                        4 -> expired_at = ProtoAdapter.UINT32.decode(reader)
                        5 -> to = ProtoAdapter.STRING.decode(reader)
                        6 -> encoded_contract_data = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Transfer(
                    bounce = bounce,
                    behavior = behavior,
                    amount = amount,
                    expired_at = expired_at,
                    to = to,
                    encoded_contract_data = encoded_contract_data,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked as redacted, so only the unknown bytes are dropped and every
            // known value is kept.
            override fun redact(value: Transfer): Transfer {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        // Fixes the Java serialization version for this message class.
        private const val serialVersionUID: Long = 0L
    }
}
