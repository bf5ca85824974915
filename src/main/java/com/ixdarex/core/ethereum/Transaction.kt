/*
 * Holds one transaction request as a tree of proto3 messages that are serialized with the Wire
 * runtime. The outer Transaction carries at most one of eight variant messages. The variants hold
 * strings, byte strings, an enum, a repeated call list or, in SCWalletExecute, another whole
 * Transaction. Encoding runs from Transaction.ADAPTER down through each variant's companion
 * ADAPTER to the STRING, BYTES and enum adapters, and decoding climbs back up the same chain.
 * Every message keeps unread tags in unknownFields so they survive a re-encode, and redact strips
 * them at every level.
 */
package com.ixdarex.core.ethereum

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each variant property is one arm of transaction_oneof, and null means the arm is absent. On the
 * wire the arm is told apart only by its tag, 1 to 8, and not by its content. For example,
 * Transaction(contract_generic = ContractGeneric(amount = a)) encodes as one tag-6 field wrapping
 * a tag-1 field. Transaction(transfer = Transfer(amount = a)) produces the same inner bytes under
 * tag 1.
 */
class Transaction(
    @field:WireField(tag = 1, adapter = "com.ixdarex.core.ethereum.Transaction${'$'}Transfer#ADAPTER", oneofName = "transaction_oneof")
    val transfer: Transfer? = null,
    @field:WireField(tag = 2, adapter = "com.ixdarex.core.ethereum.Transaction${'$'}ERC20Transfer#ADAPTER", jsonName = "erc20Transfer", oneofName = "transaction_oneof")
    val erc20_transfer: ERC20Transfer? = null,
    @field:WireField(tag = 3, adapter = "com.ixdarex.core.ethereum.Transaction${'$'}ERC20Approve#ADAPTER", jsonName = "erc20Approve", oneofName = "transaction_oneof")
    val erc20_approve: ERC20Approve? = null,
    @field:WireField(tag = 4, adapter = "com.ixdarex.core.ethereum.Transaction${'$'}ERC721Transfer#ADAPTER", jsonName = "erc721Transfer", oneofName = "transaction_oneof")
    val erc721_transfer: ERC721Transfer? = null,
    @field:WireField(tag = 5, adapter = "com.ixdarex.core.ethereum.Transaction${'$'}ERC1155Transfer#ADAPTER", jsonName = "erc1155Transfer", oneofName = "transaction_oneof")
    val erc1155_transfer: ERC1155Transfer? = null,
    @field:WireField(tag = 6, adapter = "com.ixdarex.core.ethereum.Transaction${'$'}ContractGeneric#ADAPTER", jsonName = "contractGeneric", oneofName = "transaction_oneof")
    val contract_generic: ContractGeneric? = null,
    @field:WireField(tag = 7, adapter = "com.ixdarex.core.ethereum.Transaction${'$'}SCWalletBatch#ADAPTER", jsonName = "scwBatch", oneofName = "transaction_oneof")
    val scw_batch: SCWalletBatch? = null,
    @field:WireField(tag = 8, adapter = "com.ixdarex.core.ethereum.Transaction${'$'}SCWalletExecute#ADAPTER", jsonName = "scwExecute", oneofName = "transaction_oneof")
    val scw_execute: SCWalletExecute? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
    // Runs on every construction path: the constructor, copy, ADAPTER.decode and ADAPTER.redact.
    // An instance with two or more arms set therefore cannot exist. An instance with zero arms is
    // allowed and encodes to nothing but its unknownFields.
    init {
        // require throws IllegalArgumentException with the message below when the count of
        // non-null arms is 2 or more. For example, setting both transfer and scw_batch fails here
        // before the object is usable.
        require(countNonNull(
            transfer,
            erc20_transfer,
            erc20_approve,
            erc721_transfer,
            erc1155_transfer,
            contract_generic,
            scw_batch,
            scw_execute
        ) <= 1) { "At most one of transfer, erc20_transfer, erc20_approve, erc721_transfer, erc1155_transfer, contract_generic, scw_batch, scw_execute may be non-null" }
    }

    // Unknown bytes are compared first, so two transactions with identical arms but different
    // preserved unknown tags are not equal. The arms are then compared through the nested classes'
    // own equals, which recurse into every field.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction) return false
        if (unknownFields != other.unknownFields) return false
        if (transfer != other.transfer) return false
        if (erc20_transfer != other.erc20_transfer) return false
        if (erc20_approve != other.erc20_approve) return false
        if (erc721_transfer != other.erc721_transfer) return false
        if (erc1155_transfer != other.erc1155_transfer) return false
        if (contract_generic != other.contract_generic) return false
        if (scw_batch != other.scw_batch) return false
        if (scw_execute != other.scw_execute) return false
        return true
    }

    // Caches the result in the hashCode field inherited from Message, where 0 means not computed
    // yet. The cache holds because every property is a val. If the computed sum happens to be 0,
    // it is simply recomputed on each call and gives the same value.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The multiplier chain gives each arm its own weight. With only transfer set, the
            // result is u*37^8 + h*37^7. With only scw_execute set, it is u*37^8 + h. Here u is
            // the unknownFields hash and h is the arm's hash, so equal inner hashes in different
            // arms still differ.
            result = result * 37 + (transfer?.hashCode() ?: 0)
            result = result * 37 + (erc20_transfer?.hashCode() ?: 0)
            result = result * 37 + (erc20_approve?.hashCode() ?: 0)
            result = result * 37 + (erc721_transfer?.hashCode() ?: 0)
            result = result * 37 + (erc1155_transfer?.hashCode() ?: 0)
            result = result * 37 + (contract_generic?.hashCode() ?: 0)
            result = result * 37 + (scw_batch?.hashCode() ?: 0)
            result = result * 37 + (scw_execute?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Always throws AssertionError. A changed instance comes only from copy or from the
    // constructor.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Only the non-null arm is listed, so an empty transaction prints Transaction{}. With transfer
    // set, the output is Transaction{transfer=Transfer{amount=..., data_=...}}, where the inner
    // text comes from Transfer.toString. unknownFields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (transfer != null) result += """transfer=$transfer"""
        if (erc20_transfer != null) result += """erc20_transfer=$erc20_transfer"""
        if (erc20_approve != null) result += """erc20_approve=$erc20_approve"""
        if (erc721_transfer != null) result += """erc721_transfer=$erc721_transfer"""
        if (erc1155_transfer != null) result += """erc1155_transfer=$erc1155_transfer"""
        if (contract_generic != null) result += """contract_generic=$contract_generic"""
        if (scw_batch != null) result += """scw_batch=$scw_batch"""
        if (scw_execute != null) result += """scw_execute=$scw_execute"""
        return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    // Goes through the constructor, so the oneof check in init applies again. To switch arms,
    // clear the old one in the same call: t.copy(transfer = null, erc20_approve = x). Calling
    // t.copy(erc20_approve = x) while transfer is set throws IllegalArgumentException.
    fun copy(
        transfer: Transfer? = this.transfer,
        erc20_transfer: ERC20Transfer? = this.erc20_transfer,
        erc20_approve: ERC20Approve? = this.erc20_approve,
        erc721_transfer: ERC721Transfer? = this.erc721_transfer,
        erc1155_transfer: ERC1155Transfer? = this.erc1155_transfer,
        contract_generic: ContractGeneric? = this.contract_generic,
        scw_batch: SCWalletBatch? = this.scw_batch,
        scw_execute: SCWalletExecute? = this.scw_execute,
        unknownFields: ByteString = this.unknownFields
    ): Transaction = Transaction(transfer, erc20_transfer, erc20_approve, erc721_transfer, erc1155_transfer,
        contract_generic, scw_batch, scw_execute, unknownFields)

    // <editor-fold> Nested Classes

    class Transfer(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val amount: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            declaredName = "data",
            label = WireField.Label.OMIT_IDENTITY
        )
        val data_: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
        // Two Transfer values are equal only when the unknown bytes, amount and data_ all match by
        // content. Both empty fields count as equal to an unset field, because there is no
        // separate unset state.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Transfer) return false
            if (unknownFields != other.unknownFields) return false
            if (amount != other.amount) return false
            if (data_ != other.data_) return false
            return true
        }

        // Same cached, 37-multiplier scheme as Transaction.hashCode. Here the byte strings are
        // non-null, so no null check is needed.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + data_.hashCode()
                hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Unlike Transaction.toString, both fields are always printed, even when empty. A
        // ByteString prints as a bracketed summary from okio's ByteString.toString and not as raw
        // bytes.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """amount=$amount"""
            result += """data_=$data_"""
            return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
        }

        // Transfer has no cross-field rule, so any combination of arguments gives a valid message.
        // Omitted arguments keep the current values, unknownFields included.
        fun copy(
            amount: ByteString = this.amount,
            data_: ByteString = this.data_,
            unknownFields: ByteString = this.unknownFields
        ): Transfer = Transfer(amount, data_, unknownFields)

        companion object {
            // @JvmField exposes ADAPTER as a static field for Java callers. LENGTH_DELIMITED means
            // that, when Transaction writes this message under tag 1, the body is preceded by its
            // byte length.
            @JvmField
            val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
                FieldEncoding.LENGTH_DELIMITED, 
                Transfer::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.Transfer", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // Worked size: amount of 2 bytes and data_ empty give 1 key byte (tag 1, wire type
                // 2 fits in one byte) + 1 length byte + 2 = 4. That sum is added to the
                // unknownFields length.
                override fun encodedSize(value: Transfer): Int {
                    var size = value.unknownFields.size
                    // A field equal to ByteString.EMPTY is skipped here and in encode, and decode restores
                    // ByteString.EMPTY when the tag is absent. On the wire, setting a field to ByteString.EMPTY cannot be
                    // told apart from leaving it unset.
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.amount)
                    if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
                    return size
                }

                // The forward writer emits tag 1, then tag 2, then the preserved unknown bytes
                // verbatim. Unknown bytes are already tagged, so they are appended without a tag
                // of their own.
                override fun encode(writer: ProtoWriter, value: Transfer) {
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end toward the front, so the calls
                // are made in reverse. The finished bytes still read amount, data_, unknown
                // fields, which is the same order the forward encode produces.
                override fun encode(writer: ReverseProtoWriter, value: Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                }

                // Fields start at their defaults, so absent tags decode as ByteString.EMPTY. If a tag appears
                // twice, the later value overwrites the earlier one.
                override fun decode(reader: ProtoReader): Transfer {
                    var amount = ByteString.EMPTY
                    var data_ = ByteString.EMPTY
                    // The token returned here has to be handed to endMessageAndGetUnknownFields
                    // for this same message. The pairing tells the reader where this message's
                    // bytes stop.
                    val beginMessage = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        // nextTag returns -1 once this message's bytes are used up, not at the end
                        // of the whole input, so a nested decode stops at its own boundary.
                        if (tag == -1) break
                        when (tag) {
                            1 -> amount = ProtoAdapter.BYTES.decode(reader)
                            2 -> data_ = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Collects every tag that went through readUnknownField, in arrival order, as
                    // raw bytes for re-encoding.
                    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                    return Transfer(
                        amount = amount,
                        data_ = data_,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown fields are dropped; no field is marked redacted.
                override fun redact(value: Transfer): Transfer = Transfer(
                    amount = value.amount,
                    data_ = value.data_,
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed serialization id for this message class. The same constant appears in every
            // companion below.
            private const val serialVersionUID: Long = 0L
        }
    }

    // A token transfer with a recipient string and an amount. A field at its default ("" for to,
    // ByteString.EMPTY for amount) is never written, and it decodes back to that default.
    class ERC20Transfer(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val to: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val amount: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ERC20Transfer, Nothing>(ADAPTER, unknownFields) {
        /**
         * Compares unknown bytes, then to by string content, then amount by byte content. An
         * address written in a different letter case is a different value here.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ERC20Transfer) return false
            if (unknownFields != other.unknownFields) return false
            if (to != other.to) return false
            if (amount != other.amount) return false
            return true
        }

        /**
         * Cached, order-dependent hash. Swapping the values of two fields of the same type changes
         * the result.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + to.hashCode()
                result = result * 37 + amount.hashCode()
                hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * to is passed through sanitize before being joined, while amount relies on okio's
         * ByteString.toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """to=${sanitize(to)}"""
            result += """amount=$amount"""
            return result.joinToString(prefix = "ERC20Transfer{", separator = ", ", postfix = "}")
        }

        /**
         * No invariant to recheck. Each omitted argument keeps its current value.
         */
        fun copy(
            to: String = this.to,
            amount: ByteString = this.amount,
            unknownFields: ByteString = this.unknownFields
        ): ERC20Transfer = ERC20Transfer(to, amount, unknownFields)

        companion object {
            // This is the adapter Transaction uses for tag 2. It reads and writes only the body,
            // and the outer adapter supplies the key and the length prefix.
            @JvmField
            val ADAPTER: ProtoAdapter<ERC20Transfer> = object : ProtoAdapter<ERC20Transfer>(
                FieldEncoding.LENGTH_DELIMITED, 
                ERC20Transfer::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.ERC20Transfer", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // These conditions must stay in step with both encode methods. The string check is
                // against "", the bytes check against ByteString.EMPTY.
                override fun encodedSize(value: ERC20Transfer): Int {
                    var size = value.unknownFields.size
                    // Worked size: a to of 4 ASCII characters takes 1 key byte + 1 length byte + 4
                    // UTF-8 bytes = 6. A string of 128 or more encoded bytes needs a 2-byte
                    // length.
                    if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.amount)
                    return size
                }

                // Writes tag 1 before tag 2, then the unknown bytes. Decode accepts the tags in
                // any order.
                override fun encode(writer: ProtoWriter, value: ERC20Transfer) {
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse call order, 2 before 1, so that the buffer reads tag 1, tag 2, unknown
                // bytes, exactly as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ERC20Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
                }

                // Fields start at "" and ByteString.EMPTY, so a missing tag decodes to the same
                // value that encode would have skipped. A tag that appears twice keeps its last
                // value.
                override fun decode(reader: ProtoReader): ERC20Transfer {
                    var to = ""
                    var amount = ByteString.EMPTY
                    val beginMessage = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // STRING decodes the length-prefixed bytes as UTF-8.
                            1 -> to = ProtoAdapter.STRING.decode(reader)
                            2 -> amount = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                    return ERC20Transfer(
                        to = to,
                        amount = amount,
                        unknownFields = unknownFields
                    )
                }

                // Neither field is marked redacted, so only unknownFields are cleared and both
                // values pass through unchanged.
                override fun redact(value: ERC20Transfer): ERC20Transfer = ERC20Transfer(
                    to = value.to,
                    amount = value.amount,
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Same wire layout as ERC20Transfer, a string at tag 1 and bytes at tag 2, but it is a
    // separate type. Transaction carries it under tag 3. The bytes alone cannot tell the two
    // apart, only the outer tag can.
    class ERC20Approve(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val spender: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val amount: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ERC20Approve, Nothing>(ADAPTER, unknownFields) {
        /**
         * Field-by-field content comparison. Unknown bytes come first, then spender, then amount.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ERC20Approve) return false
            if (unknownFields != other.unknownFields) return false
            if (spender != other.spender) return false
            if (amount != other.amount) return false
            return true
        }

        /**
         * Cached in the inherited hashCode field. It is only recomputed while the stored value is
         * 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + spender.hashCode()
                result = result * 37 + amount.hashCode()
                hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * spender goes through sanitize and amount prints as an okio summary. unknownFields are
         * left out of the text.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """spender=${sanitize(spender)}"""
            result += """amount=$amount"""
            return result.joinToString(prefix = "ERC20Approve{", separator = ", ", postfix = "}")
        }

        /**
         * Plain constructor call with no validation, so any spender string, including "", is
         * accepted.
         */
        fun copy(
            spender: String = this.spender,
            amount: ByteString = this.amount,
            unknownFields: ByteString = this.unknownFields
        ): ERC20Approve = ERC20Approve(spender, amount, unknownFields)

        companion object {
            // Used by Transaction for tag 3. Its encodedSize also sets the length prefix that the
            // forward writer puts before this body.
            @JvmField
            val ADAPTER: ProtoAdapter<ERC20Approve> = object : ProtoAdapter<ERC20Approve>(
                FieldEncoding.LENGTH_DELIMITED, 
                ERC20Approve::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.ERC20Approve", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // Mirrors both encode methods: a field is counted only when encode would write it.
                // A spender of "" adds 0, and so does an empty amount.
                override fun encodedSize(value: ERC20Approve): Int {
                    var size = value.unknownFields.size
                    if (value.spender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.spender)
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.amount)
                    return size
                }

                // Fixed tag order 1, 2, then unknown bytes. encodedSize above has to give the byte
                // count of exactly this output.
                override fun encode(writer: ProtoWriter, value: ERC20Approve) {
                    if (value.spender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.spender)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order, unknown bytes first and then tags 2 and 1, so that the result
                // matches the forward layout.
                override fun encode(writer: ReverseProtoWriter, value: ERC20Approve) {
                    writer.writeBytes(value.unknownFields)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                    if (value.spender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.spender)
                }

                // Defaults first, then one pass over the tags until nextTag returns -1. A repeated
                // tag overwrites its earlier value, and unlisted tags are kept as unknown.
                override fun decode(reader: ProtoReader): ERC20Approve {
                    var spender = ""
                    var amount = ByteString.EMPTY
                    val beginMessage = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> spender = ProtoAdapter.STRING.decode(reader)
                            2 -> amount = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Must run after the loop has reached -1. The token from beginMessage ties it
                    // to this message.
                    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                    return ERC20Approve(
                        spender = spender,
                        amount = amount,
                        unknownFields = unknownFields
                    )
                }

                // Keeps spender and amount as they are and only drops the preserved unknown tags.
                override fun redact(value: ERC20Approve): ERC20Approve = ERC20Approve(
                    spender = value.spender,
                    amount = value.amount,
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Three fields at tags 1 to 3: two strings and one byte string. Each field is skipped on the
    // wire when it is at its default.
    class ERC721Transfer(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val from: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val to: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            jsonName = "tokenId",
            label = WireField.Label.OMIT_IDENTITY
        )
        val token_id: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ERC721Transfer, Nothing>(ADAPTER, unknownFields) {
        /**
         * Compares unknown bytes, then from, to and token_id in declaration order, and returns at
         * the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ERC721Transfer) return false
            if (unknownFields != other.unknownFields) return false
            if (from != other.from) return false
            if (to != other.to) return false
            if (token_id != other.token_id) return false
            return true
        }

        /**
         * Three 37-multiplier steps after the unknownFields hash. The result is cached in the
         * inherited field.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + from.hashCode()
                result = result * 37 + to.hashCode()
                result = result * 37 + token_id.hashCode()
                hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Both strings go through sanitize, and token_id prints through okio's
         * ByteString.toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """from=${sanitize(from)}"""
            result += """to=${sanitize(to)}"""
            result += """token_id=$token_id"""
            return result.joinToString(prefix = "ERC721Transfer{", separator = ", ", postfix = "}")
        }

        /**
         * No rule ties the fields together, so any mix of arguments builds a valid message.
         */
        fun copy(
            from: String = this.from,
            to: String = this.to,
            token_id: ByteString = this.token_id,
            unknownFields: ByteString = this.unknownFields
        ): ERC721Transfer = ERC721Transfer(from, to, token_id, unknownFields)

        companion object {
            // Transaction uses this adapter for tag 4. The body it produces is wrapped with that
            // key and a length.
            @JvmField
            val ADAPTER: ProtoAdapter<ERC721Transfer> = object : ProtoAdapter<ERC721Transfer>(
                FieldEncoding.LENGTH_DELIMITED, 
                ERC721Transfer::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.ERC721Transfer", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // Worked size: from and to of 5 ASCII characters each and a 32-byte token_id give
                // (1+1+5) + (1+1+5) + (1+1+32) = 48, plus the unknownFields length.
                override fun encodedSize(value: ERC721Transfer): Int {
                    var size = value.unknownFields.size
                    if (value.from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from)
                    if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to)
                    if (value.token_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token_id)
                    return size
                }

                // Tag order 1, 2, 3, then the unknown bytes appended raw. Fields at their defaults
                // produce no bytes at all.
                override fun encode(writer: ProtoWriter, value: ERC721Transfer) {
                    if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
                    if (value.token_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token_id)
                    writer.writeBytes(value.unknownFields)
                }

                // Called in reverse (3, 2, 1) because ReverseProtoWriter prepends. The final bytes
                // read 1, 2, 3 as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ERC721Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.token_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token_id)
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
                    if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
                }

                // Missing tags leave "" or ByteString.EMPTY. The last occurrence of a repeated tag wins.
                override fun decode(reader: ProtoReader): ERC721Transfer {
                    var from = ""
                    var to = ""
                    var token_id = ByteString.EMPTY
                    val beginMessage = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> from = ProtoAdapter.STRING.decode(reader)
                            2 -> to = ProtoAdapter.STRING.decode(reader)
                            3 -> token_id = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Returns the raw bytes of every tag other than 1 to 3 that was seen in this
                    // message.
                    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                    return ERC721Transfer(
                        from = from,
                        to = to,
                        token_id = token_id,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are removed. from, to and token_id are carried over as
                // they are.
                override fun redact(value: ERC721Transfer): ERC721Transfer = ERC721Transfer(
                    from = value.from,
                    to = value.to,
                    token_id = value.token_id,
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Five fields at tags 1 to 5: two strings and three byte strings. Each one follows the same
    // skip-when-default rule, so an all-default instance encodes to its unknown bytes only.
    class ERC1155Transfer(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val from: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val to: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            jsonName = "tokenId",
            label = WireField.Label.OMIT_IDENTITY
        )
        val token_id: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            declaredName = "value",
            label = WireField.Label.OMIT_IDENTITY
        )
        val value_: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            declaredName = "data",
            label = WireField.Label.OMIT_IDENTITY
        )
        val data_: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ERC1155Transfer, Nothing>(ADAPTER, unknownFields) {
        /**
         * Equal only when the unknown bytes and all five fields match. The order of the checks
         * does not affect the result.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ERC1155Transfer) return false
            if (unknownFields != other.unknownFields) return false
            if (from != other.from) return false
            if (to != other.to) return false
            if (token_id != other.token_id) return false
            if (value_ != other.value_) return false
            if (data_ != other.data_) return false
            return true
        }

        /**
         * Five multiply-and-add steps over the fields, in declaration order. The total is stored
         * so that later calls return it directly.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + from.hashCode()
                result = result * 37 + to.hashCode()
                result = result * 37 + token_id.hashCode()
                result = result * 37 + value_.hashCode()
                result = result * 37 + data_.hashCode()
                hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * from and to are sanitized. The three ByteString fields are printed with their own toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """from=${sanitize(from)}"""
            result += """to=${sanitize(to)}"""
            result += """token_id=$token_id"""
            result += """value_=$value_"""
            result += """data_=$data_"""
            return result.joinToString(prefix = "ERC1155Transfer{", separator = ", ", postfix = "}")
        }

        /**
         * Every argument defaults to the current value, so copy(value_ = v) replaces one field and
         * keeps the other four.
         */
        fun copy(
            from: String = this.from,
            to: String = this.to,
            token_id: ByteString = this.token_id,
            value_: ByteString = this.value_,
            data_: ByteString = this.data_,
            unknownFields: ByteString = this.unknownFields
        ): ERC1155Transfer = ERC1155Transfer(from, to, token_id, value_, data_, unknownFields)

        companion object {
            // Serves tag 5 of Transaction. Decoding a tag-5 field hands exactly that field's bytes
            // to decode below.
            @JvmField
            val ADAPTER: ProtoAdapter<ERC1155Transfer> = object : ProtoAdapter<ERC1155Transfer>(
                FieldEncoding.LENGTH_DELIMITED, 
                ERC1155Transfer::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.ERC1155Transfer", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // Each non-default field adds its key, its length varint and its body. A 32-byte
                // value_ alone adds 1 + 1 + 32 = 34.
                override fun encodedSize(value: ERC1155Transfer): Int {
                    var size = value.unknownFields.size
                    if (value.from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from)
                    if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to)
                    if (value.token_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token_id)
                    if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.value_)
                    if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.data_)
                    return size
                }

                // Writes tags in ascending order 1 to 5, then the unknown bytes, skipping any
                // field at "" or ByteString.EMPTY.
                override fun encode(writer: ProtoWriter, value: ERC1155Transfer) {
                    if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
                    if (value.token_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token_id)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.value_)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.data_)
                    writer.writeBytes(value.unknownFields)
                }

                // Strict reverse of the forward sequence, so the buffer ends up holding tags 1 to
                // 5 followed by the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: ERC1155Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.data_)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.value_)
                    if (value.token_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token_id)
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
                    if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
                }

                // All five locals start at the defaults that encode skips, so a round trip of an
                // all-default message gives an equal message.
                override fun decode(reader: ProtoReader): ERC1155Transfer {
                    var from = ""
                    var to = ""
                    var token_id = ByteString.EMPTY
                    var value_ = ByteString.EMPTY
                    var data_ = ByteString.EMPTY
                    val beginMessage = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        // Tags may arrive in any order. Each branch overwrites its local, and any
                        // other tag falls to readUnknownField.
                        when (tag) {
                            1 -> from = ProtoAdapter.STRING.decode(reader)
                            2 -> to = ProtoAdapter.STRING.decode(reader)
                            3 -> token_id = ProtoAdapter.BYTES.decode(reader)
                            4 -> value_ = ProtoAdapter.BYTES.decode(reader)
                            5 -> data_ = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                    return ERC1155Transfer(
                        from = from,
                        to = to,
                        token_id = token_id,
                        value_ = value_,
                        data_ = data_,
                        unknownFields = unknownFields
                    )
                }

                // Builds a new instance with every field unchanged and the unknown bytes cleared.
                override fun redact(value: ERC1155Transfer): ERC1155Transfer = ERC1155Transfer(
                    from = value.from,
                    to = value.to,
                    token_id = value.token_id,
                    value_ = value.value_,
                    data_ = value.data_,
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Same field shapes and tags as Transfer (bytes at 1 and bytes at 2), but Transaction carries
    // it under tag 6. The outer tag is the only thing that tells the two apart.
    class ContractGeneric(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val amount: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            declaredName = "data",
            label = WireField.Label.OMIT_IDENTITY
        )
        val data_: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ContractGeneric, Nothing>(ADAPTER, unknownFields) {
        /**
         * Compares unknown bytes, amount and data_ by content. An instance with both fields empty
         * equals a freshly built ContractGeneric().
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ContractGeneric) return false
            if (unknownFields != other.unknownFields) return false
            if (amount != other.amount) return false
            if (data_ != other.data_) return false
            return true
        }

        /**
         * Cached two-field hash, built the same way as Transfer's, though the two classes never
         * compare equal.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + data_.hashCode()
                hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Both fields are always printed, and each one is rendered by okio's ByteString.toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """amount=$amount"""
            result += """data_=$data_"""
            return result.joinToString(prefix = "ContractGeneric{", separator = ", ", postfix = "}")
        }

        /**
         * Rebuilds through the constructor with each omitted field taken from this instance.
         */
        fun copy(
            amount: ByteString = this.amount,
            data_: ByteString = this.data_,
            unknownFields: ByteString = this.unknownFields
        ): ContractGeneric = ContractGeneric(amount, data_, unknownFields)

        companion object {
            // Serves tag 6 of Transaction. The length prefix written for it there comes from
            // encodedSize below.
            @JvmField
            val ADAPTER: ProtoAdapter<ContractGeneric> = object : ProtoAdapter<ContractGeneric>(
                FieldEncoding.LENGTH_DELIMITED, 
                ContractGeneric::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.ContractGeneric", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // This must mirror encode. Each field equal to ByteString.EMPTY adds nothing.
                override fun encodedSize(value: ContractGeneric): Int {
                    var size = value.unknownFields.size
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.amount)
                    if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
                    return size
                }

                // Same byte layout as Transfer's forward encode: tag 1, tag 2, unknown bytes.
                override fun encode(writer: ProtoWriter, value: ContractGeneric) {
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes, then tag 2, then tag 1, which is the reverse of the forward call
                // sequence.
                override fun encode(writer: ReverseProtoWriter, value: ContractGeneric) {
                    writer.writeBytes(value.unknownFields)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                }

                // Absent tags keep ByteString.EMPTY. A repeated tag keeps the last value.
                override fun decode(reader: ProtoReader): ContractGeneric {
                    var amount = ByteString.EMPTY
                    var data_ = ByteString.EMPTY
                    val beginMessage = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> amount = ProtoAdapter.BYTES.decode(reader)
                            2 -> data_ = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                    return ContractGeneric(
                        amount = amount,
                        data_ = data_,
                        unknownFields = unknownFields
                    )
                }

                // No field is marked redacted, so only unknownFields are replaced with
                // ByteString.EMPTY.
                override fun redact(value: ContractGeneric): ContractGeneric = ContractGeneric(
                    amount = value.amount,
                    data_ = value.data_,
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Carries an ordered list of BatchedCall entries at tag 1 and a wallet type at tag 2.
    // wallet_type defaults to SimpleAccount, and that value is never written.
    class SCWalletBatch(
        calls: List<BatchedCall> = emptyList(),
        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.ethereum.SCWalletType#ADAPTER",
            jsonName = "walletType",
            label = WireField.Label.OMIT_IDENTITY
        )
        val wallet_type: SCWalletType = SCWalletType.SimpleAccount,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SCWalletBatch, Nothing>(ADAPTER, unknownFields) {
        /**
         * The annotation sits on the body property and not on the constructor parameter, because
         * the stored list is derived from the argument.
         */
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.ethereum.Transaction${'$'}SCWalletBatch${'$'}BatchedCall#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * immutableCopyOf stores a read-only copy under the name "calls". Later changes to the
         * caller's list, or to decode's mutable list, do not reach this message.
         */
        val calls: List<BatchedCall> = immutableCopyOf("calls", calls)

        /**
         * List equality is element by element and in order, so the same calls in a different order
         * make the batches unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SCWalletBatch) return false
            if (unknownFields != other.unknownFields) return false
            if (calls != other.calls) return false
            if (wallet_type != other.wallet_type) return false
            return true
        }

        /**
         * calls.hashCode depends on element order and on each BatchedCall's own cached hash.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + calls.hashCode()
                result = result * 37 + wallet_type.hashCode()
                hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * calls is printed only when non-empty, so an empty batch shows just the wallet_type
         * entry.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (calls.isNotEmpty()) result += """calls=$calls"""
            result += """wallet_type=$wallet_type"""
            return result.joinToString(prefix = "SCWalletBatch{", separator = ", ", postfix = "}")
        }

        /**
         * Passes the list back through the constructor, so the result holds its own read-only
         * copy.
         */
        fun copy(
            calls: List<BatchedCall> = this.calls,
            wallet_type: SCWalletType = this.wallet_type,
            unknownFields: ByteString = this.unknownFields
        ): SCWalletBatch = SCWalletBatch(calls, wallet_type, unknownFields)

        companion object {
            // Serves tag 7 of Transaction and delegates each list element to BatchedCall.ADAPTER.
            @JvmField
            val ADAPTER: ProtoAdapter<SCWalletBatch> = object : ProtoAdapter<SCWalletBatch>(
                FieldEncoding.LENGTH_DELIMITED, 
                SCWalletBatch::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.SCWalletBatch", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // The repeated adapter adds a key, a length and a body per element, and 0 for an
                // empty list. Worked size: two calls with bodies of 10 and 20 bytes give (1+1+10)
                // + (1+1+20) = 34.
                override fun encodedSize(value: SCWalletBatch): Int {
                    var size = value.unknownFields.size
                    size += BatchedCall.ADAPTER.asRepeated().encodedSizeWithTag(1, value.calls)
                    // The enum counts as a key plus its varint number, and only when it differs
                    // from SimpleAccount.
                    if (value.wallet_type != SCWalletType.SimpleAccount) size += SCWalletType.ADAPTER.encodedSizeWithTag(2, value.wallet_type)
                    return size
                }

                // Each call is written as its own tag-1 field in list order, then tag 2, then the
                // unknown bytes.
                override fun encode(writer: ProtoWriter, value: SCWalletBatch) {
                    BatchedCall.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.calls)
                    if (value.wallet_type != SCWalletType.SimpleAccount) SCWalletType.ADAPTER.encodeWithTag(writer, 2, value.wallet_type)
                    writer.writeBytes(value.unknownFields)
                }

                // wallet_type is written before the calls because the writer prepends. The
                // finished bytes show the calls first, as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: SCWalletBatch) {
                    writer.writeBytes(value.unknownFields)
                    if (value.wallet_type != SCWalletType.SimpleAccount) SCWalletType.ADAPTER.encodeWithTag(writer, 2, value.wallet_type)
                    BatchedCall.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.calls)
                }

                override fun decode(reader: ProtoReader): SCWalletBatch {
                    // A mutable list that grows by one entry per tag-1 occurrence. The constructor
                    // then copies it into the read-only calls.
                    val calls = mutableListOf<BatchedCall>()
                    var wallet_type: SCWalletType = SCWalletType.SimpleAccount
                    val beginMessage = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // Entries keep their wire order, and tag-1 fields that are split by
                            // other tags still join the same list.
                            1 -> calls.add(BatchedCall.ADAPTER.decode(reader))
                            // An enum number that SCWalletType does not define raises
                            // EnumConstantNotFoundException. The number is then kept as a VARINT
                            // unknown field, and wallet_type keeps its earlier value, which is
                            // SimpleAccount if none was read.
                            2 -> try { wallet_type = SCWalletType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // On re-encode the number comes back out from unknownFields, after
                                // the known fields, so the value survives but its position in the
                                // bytes can move.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                    return SCWalletBatch(
                        calls = calls,
                        wallet_type = wallet_type,
                        unknownFields = unknownFields
                    )
                }

                // redactElements runs BatchedCall.ADAPTER.redact on every call, which strips each
                // element's unknown fields along with the batch's own.
                override fun redact(value: SCWalletBatch): SCWalletBatch = SCWalletBatch(
                    calls = value.calls.redactElements(BatchedCall.ADAPTER),
                    wallet_type = value.wallet_type,
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }

        /**
         * One entry of a batch: an address string at tag 1 and byte strings amount and payload at
         * tags 2 and 3. Each field is omitted on the wire at its default.
         */
        class BatchedCall(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY
            )
            val address: String = "",
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
                label = WireField.Label.OMIT_IDENTITY
            )
            val amount: ByteString = ByteString.EMPTY,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
                label = WireField.Label.OMIT_IDENTITY
            )
            val payload: ByteString = ByteString.EMPTY,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<BatchedCall, Nothing>(ADAPTER, unknownFields) {
            /**
             * Content comparison of unknown bytes, address, amount and payload. Batch equality
             * depends on this for each list element.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is BatchedCall) return false
                if (unknownFields != other.unknownFields) return false
                if (address != other.address) return false
                if (amount != other.amount) return false
                if (payload != other.payload) return false
                return true
            }

            /**
             * Cached hash of the four parts. The parent's calls.hashCode reads this value for each
             * element.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + address.hashCode()
                    result = result * 37 + amount.hashCode()
                    result = result * 37 + payload.hashCode()
                    hashCode = result
                }
                return result
            }

            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * address is sanitized, and amount and payload print as okio summaries.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """address=${sanitize(address)}"""
                result += """amount=$amount"""
                result += """payload=$payload"""
                return result.joinToString(prefix = "BatchedCall{", separator = ", ", postfix = "}")
            }

            /**
             * Rebuilds with each omitted argument taken from this entry. No field depends on
             * another.
             */
            fun copy(
                address: String = this.address,
                amount: ByteString = this.amount,
                payload: ByteString = this.payload,
                unknownFields: ByteString = this.unknownFields
            ): BatchedCall = BatchedCall(address, amount, payload, unknownFields)

            companion object {
                // Used by SCWalletBatch's repeated tag 1 through asRepeated, once per list
                // element.
                @JvmField
                val ADAPTER: ProtoAdapter<BatchedCall> = object : ProtoAdapter<BatchedCall>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    BatchedCall::class, 
                    "type.googleapis.com/TW.Ethereum.Proto.Transaction.SCWalletBatch.BatchedCall", 
                    PROTO_3, 
                    null, 
                    "Ethereum.proto"
                ) {
                    // Worked size: a 6-character address and a 4-byte payload with an empty amount
                    // give (1+1+6) + (1+1+4) = 14.
                    override fun encodedSize(value: BatchedCall): Int {
                        var size = value.unknownFields.size
                        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
                        if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.amount)
                        if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
                        return size
                    }

                    // Ascending tags 1, 2, 3, then the unknown bytes. The length prefix the batch
                    // writes before this body comes from encodedSize above.
                    override fun encode(writer: ProtoWriter, value: BatchedCall) {
                        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
                        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse sequence 3, 2, 1 after the unknown bytes, which yields the forward
                    // byte order.
                    override fun encode(writer: ReverseProtoWriter, value: BatchedCall) {
                        writer.writeBytes(value.unknownFields)
                        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
                    }

                    // Each element is decoded on its own, within the length its tag-1 field gave.
                    // A missing field keeps "" or ByteString.EMPTY, and a repeated tag keeps its
                    // last value.
                    override fun decode(reader: ProtoReader): BatchedCall {
                        var address = ""
                        var amount = ByteString.EMPTY
                        var payload = ByteString.EMPTY
                        val beginMessage = reader.beginMessage()
                        while (true) {
                            val tag = reader.nextTag()
                            if (tag == -1) break
                            when (tag) {
                                1 -> address = ProtoAdapter.STRING.decode(reader)
                                2 -> amount = ProtoAdapter.BYTES.decode(reader)
                                3 -> payload = ProtoAdapter.BYTES.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Holds the unrecognized tags of this one entry only. The batch's own
                        // unknown tags are collected separately.
                        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                        return BatchedCall(
                            address = address,
                            amount = amount,
                            payload = payload,
                            unknownFields = unknownFields
                        )
                    }

                    // Keeps address, amount and payload and clears this entry's unknown bytes.
                    override fun redact(value: BatchedCall): BatchedCall = BatchedCall(
                        address = value.address,
                        amount = value.amount,
                        payload = value.payload,
                        unknownFields = ByteString.EMPTY
                    )
                }

                private const val serialVersionUID: Long = 0L
            }
        }
    }

    // Wraps a complete inner Transaction at tag 1 and a wallet type at tag 2. The inner
    // Transaction may itself hold another SCWalletExecute, so nesting depth is bounded only by the
    // input.
    class SCWalletExecute(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.ethereum.Transaction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val transaction: Transaction? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.ethereum.SCWalletType#ADAPTER",
            jsonName = "walletType",
            label = WireField.Label.OMIT_IDENTITY
        )
        val wallet_type: SCWalletType = SCWalletType.SimpleAccount,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SCWalletExecute, Nothing>(ADAPTER, unknownFields) {
        /**
         * Compares the inner transactions with Transaction.equals, which recurses down the whole
         * nested tree.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SCWalletExecute) return false
            if (unknownFields != other.unknownFields) return false
            if (transaction != other.transaction) return false
            if (wallet_type != other.wallet_type) return false
            return true
        }

        /**
         * A null inner transaction adds 0, and otherwise its own cached hash is used.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (transaction?.hashCode() ?: 0)
                result = result * 37 + wallet_type.hashCode()
                hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * The nested transaction is printed in full, through Transaction.toString, only when
         * present. wallet_type is always shown.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (transaction != null) result += """transaction=$transaction"""
            result += """wallet_type=$wallet_type"""
            return result.joinToString(prefix = "SCWalletExecute{", separator = ", ", postfix = "}")
        }

        /**
         * Swapping in a different inner transaction needs no check here, because that Transaction
         * already passed its own oneof check.
         */
        fun copy(
            transaction: Transaction? = this.transaction,
            wallet_type: SCWalletType = this.wallet_type,
            unknownFields: ByteString = this.unknownFields
        ): SCWalletExecute = SCWalletExecute(transaction, wallet_type, unknownFields)

        companion object {
            // Serves tag 8 of Transaction and calls back into Transaction.ADAPTER for its tag 1.
            // The two adapters are mutually recursive.
            @JvmField
            val ADAPTER: ProtoAdapter<SCWalletExecute> = object : ProtoAdapter<SCWalletExecute>(
                FieldEncoding.LENGTH_DELIMITED, 
                SCWalletExecute::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.SCWalletExecute", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // The inner size is computed recursively, so one call walks the whole nested tree.
                // The forward writer needs this value before writing the inner body.
                override fun encodedSize(value: SCWalletExecute): Int {
                    var size = value.unknownFields.size
                    if (value.transaction != null) size += Transaction.ADAPTER.encodedSizeWithTag(1, value.transaction)
                    if (value.wallet_type != SCWalletType.SimpleAccount) size += SCWalletType.ADAPTER.encodedSizeWithTag(2, value.wallet_type)
                    return size
                }

                // A null transaction and a SimpleAccount wallet_type write nothing. An instance in
                // that state encodes to its unknown bytes only.
                override fun encode(writer: ProtoWriter, value: SCWalletExecute) {
                    if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 1, value.transaction)
                    if (value.wallet_type != SCWalletType.SimpleAccount) SCWalletType.ADAPTER.encodeWithTag(writer, 2, value.wallet_type)
                    writer.writeBytes(value.unknownFields)
                }

                // wallet_type before transaction because of prepending, so the final order is tag
                // 1, tag 2, unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: SCWalletExecute) {
                    writer.writeBytes(value.unknownFields)
                    if (value.wallet_type != SCWalletType.SimpleAccount) SCWalletType.ADAPTER.encodeWithTag(writer, 2, value.wallet_type)
                    if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 1, value.transaction)
                }

                // A nested transaction that carries two arms makes Transaction's init throw
                // IllegalArgumentException. That exception passes out of this decode unchanged.
                override fun decode(reader: ProtoReader): SCWalletExecute {
                    var transaction: Transaction? = null
                    var wallet_type: SCWalletType = SCWalletType.SimpleAccount
                    val beginMessage = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // A second tag-1 field replaces the first inner transaction as a
                            // whole. The two are not merged.
                            1 -> transaction = Transaction.ADAPTER.decode(reader)
                            // Unknown enum numbers are handled as in SCWalletBatch: they are
                            // stored as a VARINT unknown field, and wallet_type keeps its earlier
                            // value.
                            2 -> try { wallet_type = SCWalletType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                    return SCWalletExecute(
                        transaction = transaction,
                        wallet_type = wallet_type,
                        unknownFields = unknownFields
                    )
                }

                // Redacts the inner transaction recursively, so unknown fields are stripped at
                // every nesting level. A null inner transaction stays null.
                override fun redact(value: SCWalletExecute): SCWalletExecute = SCWalletExecute(
                    transaction = value.transaction?.let(Transaction.ADAPTER::redact),
                    wallet_type = value.wallet_type,
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // </editor-fold>

    companion object {
        /**
         * The entry point for serializing a whole transaction. Each arm is delegated to the
         * matching nested ADAPTER under tags 1 to 8.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
            FieldEncoding.LENGTH_DELIMITED, 
            Transaction::class, 
            "type.googleapis.com/TW.Ethereum.Proto.Transaction", 
            PROTO_3, 
            null, 
            "Ethereum.proto"
        ) {
            // No null checks are needed, because encodedSizeWithTag returns 0 for a null value.
            // Worked size: only erc20_transfer set, with an 8-byte body, gives 1 key + 1 length +
            // 8 = 10.
            override fun encodedSize(value: Transaction): Int {
                var size = value.unknownFields.size
                size += Transaction.Transfer.ADAPTER.encodedSizeWithTag(1, value.transfer)
                size += Transaction.ERC20Transfer.ADAPTER.encodedSizeWithTag(2, value.erc20_transfer)
                size += Transaction.ERC20Approve.ADAPTER.encodedSizeWithTag(3, value.erc20_approve)
                size += Transaction.ERC721Transfer.ADAPTER.encodedSizeWithTag(4, value.erc721_transfer)
                size += Transaction.ERC1155Transfer.ADAPTER.encodedSizeWithTag(5, value.erc1155_transfer)
                size += Transaction.ContractGeneric.ADAPTER.encodedSizeWithTag(6, value.contract_generic)
                size += Transaction.SCWalletBatch.ADAPTER.encodedSizeWithTag(7, value.scw_batch)
                size += Transaction.SCWalletExecute.ADAPTER.encodedSizeWithTag(8, value.scw_execute)
                return size
            }

            // encodeWithTag writes nothing for a null arm, so at most one tagged field plus the
            // unknown bytes reaches the writer.
            override fun encode(writer: ProtoWriter, value: Transaction) {
                Transaction.Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
                Transaction.ERC20Transfer.ADAPTER.encodeWithTag(writer, 2, value.erc20_transfer)
                Transaction.ERC20Approve.ADAPTER.encodeWithTag(writer, 3, value.erc20_approve)
                Transaction.ERC721Transfer.ADAPTER.encodeWithTag(writer, 4, value.erc721_transfer)
                Transaction.ERC1155Transfer.ADAPTER.encodeWithTag(writer, 5, value.erc1155_transfer)
                Transaction.ContractGeneric.ADAPTER.encodeWithTag(writer, 6, value.contract_generic)
                Transaction.SCWalletBatch.ADAPTER.encodeWithTag(writer, 7, value.scw_batch)
                Transaction.SCWalletExecute.ADAPTER.encodeWithTag(writer, 8, value.scw_execute)
                writer.writeBytes(value.unknownFields)
            }

            // Tags from 8 down to 1 after the unknown bytes, which mirrors the forward order
            // because the writer prepends.
            override fun encode(writer: ReverseProtoWriter, value: Transaction) {
                writer.writeBytes(value.unknownFields)
                Transaction.SCWalletExecute.ADAPTER.encodeWithTag(writer, 8, value.scw_execute)
                Transaction.SCWalletBatch.ADAPTER.encodeWithTag(writer, 7, value.scw_batch)
                Transaction.ContractGeneric.ADAPTER.encodeWithTag(writer, 6, value.contract_generic)
                Transaction.ERC1155Transfer.ADAPTER.encodeWithTag(writer, 5, value.erc1155_transfer)
                Transaction.ERC721Transfer.ADAPTER.encodeWithTag(writer, 4, value.erc721_transfer)
                Transaction.ERC20Approve.ADAPTER.encodeWithTag(writer, 3, value.erc20_approve)
                Transaction.ERC20Transfer.ADAPTER.encodeWithTag(writer, 2, value.erc20_transfer)
                Transaction.Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
            }

            // Every arm starts as null. An input with no known tags decodes to an empty
            // Transaction.
            override fun decode(reader: ProtoReader): Transaction {
                var transfer: Transaction.Transfer? = null
                var erc20_transfer: Transaction.ERC20Transfer? = null
                var erc20_approve: Transaction.ERC20Approve? = null
                var erc721_transfer: Transaction.ERC721Transfer? = null
                var erc1155_transfer: Transaction.ERC1155Transfer? = null
                var contract_generic: Transaction.ContractGeneric? = null
                var scw_batch: Transaction.SCWalletBatch? = null
                var scw_execute: Transaction.SCWalletExecute? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // A repeated tag for the same arm keeps its last value. Tags for two different
                    // arms leave two locals set, and the constructor call below then throws
                    // IllegalArgumentException.
                    when (tag) {
                        1 -> transfer = Transaction.Transfer.ADAPTER.decode(reader)
                        2 -> erc20_transfer = Transaction.ERC20Transfer.ADAPTER.decode(reader)
                        3 -> erc20_approve = Transaction.ERC20Approve.ADAPTER.decode(reader)
                        4 -> erc721_transfer = Transaction.ERC721Transfer.ADAPTER.decode(reader)
                        5 -> erc1155_transfer = Transaction.ERC1155Transfer.ADAPTER.decode(reader)
                        6 -> contract_generic = Transaction.ContractGeneric.ADAPTER.decode(reader)
                        7 -> scw_batch = Transaction.SCWalletBatch.ADAPTER.decode(reader)
                        8 -> scw_execute = Transaction.SCWalletExecute.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Keeps tags above 8 and any other unrecognized tags so they can be written back
                // by encode.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return Transaction(
                    transfer = transfer,
                    erc20_transfer = erc20_transfer,
                    erc20_approve = erc20_approve,
                    erc721_transfer = erc721_transfer,
                    erc1155_transfer = erc1155_transfer,
                    contract_generic = contract_generic,
                    scw_batch = scw_batch,
                    scw_execute = scw_execute,
                    unknownFields = unknownFields
                )
            }

            // Redacts only the arm that is set, through that arm's own adapter, so the result
            // keeps the same arm and passes the oneof check. The outer unknownFields are dropped
            // as well.
            override fun redact(value: Transaction): Transaction = Transaction(
                transfer = value.transfer?.let(Transaction.Transfer.ADAPTER::redact),
                erc20_transfer = value.erc20_transfer?.let(Transaction.ERC20Transfer.ADAPTER::redact),
                erc20_approve = value.erc20_approve?.let(Transaction.ERC20Approve.ADAPTER::redact),
                erc721_transfer = value.erc721_transfer?.let(Transaction.ERC721Transfer.ADAPTER::redact),
                erc1155_transfer = value.erc1155_transfer?.let(Transaction.ERC1155Transfer.ADAPTER::redact),
                contract_generic = value.contract_generic?.let(Transaction.ContractGeneric.ADAPTER::redact),
                scw_batch = value.scw_batch?.let(Transaction.SCWalletBatch.ADAPTER::redact),
                scw_execute = value.scw_execute?.let(Transaction.SCWalletExecute.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Serialization id of the outer message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
