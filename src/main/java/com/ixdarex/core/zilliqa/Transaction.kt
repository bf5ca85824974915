/*
 * Holds a proto3 message that carries at most one of two payload variants and converts it to and
 * from protobuf bytes with Wire. One variant, a transfer, carries only an amount. The other, a raw
 * transaction, carries amount, code and data bytes. Each class keeps immutable fields plus
 * unknownFields, so tags not declared here survive a decode and re-encode. All serialization goes
 * through each class's companion ADAPTER, and the outer adapter hands each present variant to the
 * nested adapter under tag 1 or 2.
 */
package com.ixdarex.core.zilliqa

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
 * Both variants share oneofName "message_oneof", so they act as a protobuf oneof: a value may hold
 * neither, or exactly one.
 */
class Transaction(
    @field:WireField(tag = 1, adapter = "com.ixdarex.core.zilliqa.Transaction${'$'}Transfer#ADAPTER", oneofName = "message_oneof")
    val transfer: Transfer? = null,
    @field:WireField(tag = 2, adapter = "com.ixdarex.core.zilliqa.Transaction${'$'}Raw#ADAPTER", jsonName = "rawTransaction", oneofName = "message_oneof")
    val raw_transaction: Raw? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
    init {
        // This check runs on every construction, including copy() and decode(). Any path that
        // yields both variants fails here with IllegalArgumentException.
        require(com.squareup.wire.internal.countNonNull(transfer, raw_transaction) <= 1) {
            "At most one of transfer, raw_transaction may be non-null"
        }
    }

    /**
     * Returns a new instance rather than changing this one, so the oneof check in init runs again.
     * Replacing one variant without nulling the other throws.
     */
    fun copy(
        transfer: Transfer? = this.transfer,
        raw_transaction: Raw? = this.raw_transaction,
        unknownFields: ByteString = this.unknownFields
    ): Transaction = Transaction(transfer, raw_transaction, unknownFields)

    /**
     * Two instances are equal only if their preserved unknown bytes match as well as their known
     * fields, so the same payload decoded from inputs with different extra tags is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction) return false
        if (unknownFields != other.unknownFields) return false
        if (transfer != other.transfer) return false
        if (raw_transaction != other.raw_transaction) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed". With
     * unknown hash u and variant hashes t and r, the result is (u*37 + t)*37 + r, and an absent
     * variant counts as 0. A value whose hash really is 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (transfer?.hashCode() ?: 0)
            result = result * 37 + (raw_transaction?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the variant that is set. An instance with neither prints as "Transaction{}", and
     * unknownFields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (transfer != null) result += """transfer=$transfer"""
        if (raw_transaction != null) result += """raw_transaction=$raw_transaction"""
        return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws. Use copy() to derive modified instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Holds only an amount in raw bytes. Because of OMIT_IDENTITY, an empty amount is treated as
     * unset and is not written.
     */
    class Transfer(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
        val amount: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
        // Passing only amount keeps the existing unknown fields.
        fun copy(amount: ByteString = this.amount, unknownFields: ByteString = this.unknownFields):
                Transfer = Transfer(amount, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Transfer) return false
            if (unknownFields != other.unknownFields) return false
            if (amount != other.amount) return false
            return true
        }

        // Uses the same caching rule as the outer hashCode, with result = unknown*37 + amount
        // hash.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + amount.hashCode()
                hashCode = result
            }
            return result
        }

        // Unlike the outer message, always prints amount, even when empty.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """amount=$amount"""
            return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            // Uses LENGTH_DELIMITED because a nested message travels as a length-prefixed byte
            // block inside its parent.
            @JvmField
            val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
                FieldEncoding.LENGTH_DELIMITED,
                Transfer::class,
                "type.googleapis.com/TW.Zilliqa.Proto.Transaction.Transfer",
                Syntax.PROTO_3,
                null,
                "Zilliqa.proto"
            ) {
                // Must agree exactly with encode(), since writers rely on this size for the length
                // prefix. unknownFields are added at their raw size because they are already
                // stored with their tags.
                override fun encodedSize(value: Transfer): Int {
                    var size = value.unknownFields.size
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.amount)
                    return size
                }

                // Writes the known field first and the preserved unknown bytes after it. An empty
                // amount writes nothing, so a default Transfer encodes to just its unknown bytes.
                override fun encode(writer: ProtoWriter, value: Transfer) {
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so steps run in the opposite
                // order to produce the same byte order as the forward encode().
                override fun encode(writer: ReverseProtoWriter, value: Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                }

                // amount starts empty, so a missing tag 1 decodes to the default. If tag 1
                // repeats, the last value read wins, and unlisted tags are collected into
                // unknownFields.
                override fun decode(reader: ProtoReader): Transfer {
                    var amount: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> amount = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Transfer(
                        amount = amount,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are cleared. amount is kept because no field here is marked
                // for redaction.
                override fun redact(value: Transfer): Transfer = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * data_ carries declaredName "data", which keeps the protobuf field name "data" while the
     * Kotlin property uses the trailing underscore.
     */
    class Raw(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
        val amount: ByteString = ByteString.EMPTY,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
        val code: ByteString = ByteString.EMPTY,
        @field:WireField(tag = 3, declaredName = "data", adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
        val data_: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Raw, Nothing>(ADAPTER, unknownFields) {
        /**
         * Any field left out keeps its current value.
         */
        fun copy(
            amount: ByteString = this.amount,
            code: ByteString = this.code,
            data_: ByteString = this.data_,
            unknownFields: ByteString = this.unknownFields
        ): Raw = Raw(amount, code, data_, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Raw) return false
            if (unknownFields != other.unknownFields) return false
            if (amount != other.amount) return false
            if (code != other.code) return false
            if (data_ != other.data_) return false
            return true
        }

        /**
         * Follows the same caching scheme, folding amount, code and then data_ in tag order.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + code.hashCode()
                result = result * 37 + data_.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Prints all three byte fields, even when empty.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """amount=$amount"""
            result += """code=$code"""
            result += """data_=$data_"""
            return result.joinToString(prefix = "Raw{", separator = ", ", postfix = "}")
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Raw> = object : ProtoAdapter<Raw>(
                FieldEncoding.LENGTH_DELIMITED,
                Raw::class,
                "type.googleapis.com/TW.Zilliqa.Proto.Transaction.Raw",
                Syntax.PROTO_3,
                null,
                "Zilliqa.proto"
            ) {
                // Each empty field adds nothing. For example, a Raw with only code set costs its
                // unknown size plus one tagged length-delimited entry for tag 2.
                override fun encodedSize(value: Raw): Int {
                    var size = value.unknownFields.size
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.amount)
                    if (value.code != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.code)
                    if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.data_)
                    return size
                }

                // Fields go out in ascending tag order, 1, 2 then 3, followed by the unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: Raw) {
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                    if (value.code != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.code)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes in exact reverse, unknown bytes then tags 3, 2 and 1, so the finished
                // bytes match the forward encode().
                override fun encode(writer: ReverseProtoWriter, value: Raw) {
                    writer.writeBytes(value.unknownFields)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
                    if (value.code != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.code)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                }

                // Each field defaults to empty and is overwritten by the last matching tag seen.
                // Unknown tags are kept rather than dropped.
                override fun decode(reader: ProtoReader): Raw {
                    var amount: ByteString = ByteString.EMPTY
                    var code: ByteString = ByteString.EMPTY
                    var data_: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> amount = ProtoAdapter.BYTES.decode(reader)
                            2 -> code = ProtoAdapter.BYTES.decode(reader)
                            3 -> data_ = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Raw(
                        amount = amount,
                        code = code,
                        data_ = data_,
                        unknownFields = unknownFields
                    )
                }

                // Clears only unknownFields. amount, code and data_ pass through unchanged.
                override fun redact(value: Raw): Raw = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
            FieldEncoding.LENGTH_DELIMITED,
            Transaction::class,
            "type.googleapis.com/TW.Zilliqa.Proto.Transaction",
            Syntax.PROTO_3,
            null,
            "Zilliqa.proto"
        ) {
            // Adds each variant's tagged size through the nested adapter, which takes the nullable
            // value directly. An absent variant adds nothing to the total.
            override fun encodedSize(value: Transaction): Int {
                var size = value.unknownFields.size
                size += Transfer.ADAPTER.encodedSizeWithTag(1, value.transfer)
                size += Raw.ADAPTER.encodedSizeWithTag(2, value.raw_transaction)
                return size
            }

            // Encodes transfer under tag 1 and raw_transaction under tag 2. At most one is
            // non-null, so at most one nested block is written before the unknown bytes.
            override fun encode(writer: ProtoWriter, value: Transaction) {
                Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
                Raw.ADAPTER.encodeWithTag(writer, 2, value.raw_transaction)
                writer.writeBytes(value.unknownFields)
            }

            // Reversed order (unknown bytes, then tag 2, then tag 1) gives the same final layout
            // as the forward encode().
            override fun encode(writer: ReverseProtoWriter, value: Transaction) {
                writer.writeBytes(value.unknownFields)
                Raw.ADAPTER.encodeWithTag(writer, 2, value.raw_transaction)
                Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
            }

            // Each variant tag is decoded by its nested adapter. If the input holds both tag 1 and
            // tag 2, both locals are set and the constructor's oneof check throws instead of
            // returning a value.
            override fun decode(reader: ProtoReader): Transaction {
                var transfer: Transfer? = null
                var raw_transaction: Raw? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> transfer = Transfer.ADAPTER.decode(reader)
                        2 -> raw_transaction = Raw.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Transaction(
                    transfer = transfer,
                    raw_transaction = raw_transaction,
                    unknownFields = unknownFields
                )
            }

            // Redacts recursively: each present variant goes through its own adapter's redact, and
            // the outer unknownFields are cleared too.
            override fun redact(value: Transaction): Transaction = value.copy(
                transfer = value.transfer?.let(Transfer.ADAPTER::redact),
                raw_transaction = value.raw_transaction?.let(Raw.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
