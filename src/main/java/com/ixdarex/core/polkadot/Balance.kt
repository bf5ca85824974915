/*
 * Defines the proto3 messages for a balance operation and the Wire adapters that turn them into
 * bytes and back. Balance holds at most one of four payloads: a single Transfer, a BatchTransfer
 * of Transfers, an AssetTransfer, or a BatchAssetTransfer of AssetTransfers. Each payload may also
 * carry an optional CallIndices. Each class's companion ADAPTER computes encodedSize, encodes
 * forwards and in reverse, decodes and redacts, and the Balance adapter hands the one present
 * payload to that payload's adapter, which in turn hands call_indices to CallIndices.ADAPTER.
 * Instances are immutable, and every change goes through copy, which runs the constructor and its
 * checks again.
 */
package com.ixdarex.core.polkadot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable value for one balance operation; the four nullable payload properties together form
 * the oneof message_oneof. unknownFields keeps tags that this schema does not list, so they are
 * written back out after a decode-then-encode round trip.
 */
class Balance(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.polkadot.Balance${'$'}Transfer#ADAPTER",
        oneofName = "message_oneof"
    )
    val transfer: Transfer? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.polkadot.Balance${'$'}BatchTransfer#ADAPTER",
        oneofName = "message_oneof"
    )
    val batchTransfer: BatchTransfer? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.polkadot.Balance${'$'}AssetTransfer#ADAPTER",
        oneofName = "message_oneof",
        jsonName = "assetTransfer"
    )
    val asset_transfer: AssetTransfer? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.polkadot.Balance${'$'}BatchAssetTransfer#ADAPTER",
        oneofName = "message_oneof",
        jsonName = "batchAssetTransfer"
    )
    val batch_asset_transfer: BatchAssetTransfer? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Balance, Nothing>(ADAPTER, unknownFields) {
    /**
     * Enforces the oneof. Constructing, copying or decoding a Balance with two or more payloads
     * set throws IllegalArgumentException. A Balance with all four null is allowed and encodes to
     * nothing but its unknown fields.
     */
    init {
        require(countNonNull(transfer, batchTransfer, asset_transfer, batch_asset_transfer) <= 1) {
            "At most one of transfer, batchTransfer, asset_transfer, batch_asset_transfer may be non-null"
        }
    }

    /**
     * The builder type is Nothing, so this can never return: every call throws AssertionError.
     * Build instances with the constructor or with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Value equality over every property, including unknownFields, so two messages with the same
     * payload but different preserved unknown bytes are not equal; the identity check only
     * short-circuits the common self-comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Balance) return false
        if (unknownFields != other.unknownFields) return false
        if (transfer != other.transfer) return false
        if (batchTransfer != other.batchTransfer) return false
        if (asset_transfer != other.asset_transfer) return false
        if (batch_asset_transfer != other.batch_asset_transfer) return false
        return true
    }

    /**
     * Caches the result in the hashCode field inherited from Message, with 0 meaning not yet
     * computed. A message whose hash really comes out as 0 is recomputed on every call, which
     * still gives the same answer because the fields never change. Each step is result * 37 plus a
     * field hash, and an absent payload adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (transfer?.hashCode() ?: 0)
            result = result * 37 + (batchTransfer?.hashCode() ?: 0)
            result = result * 37 + (asset_transfer?.hashCode() ?: 0)
            result = result * 37 + (batch_asset_transfer?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the payloads that are set, so a Balance with nothing set prints as Balance{};
     * unknownFields never appear in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (transfer != null) result += """transfer=$transfer"""
        if (batchTransfer != null) result += """batchTransfer=$batchTransfer"""
        if (asset_transfer != null) result += """asset_transfer=$asset_transfer"""
        if (batch_asset_transfer != null) result += """batch_asset_transfer=$batch_asset_transfer"""
        return result.joinToString(prefix = "Balance{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, and the result is built by the constructor, so
     * the oneof check runs again. For example, copy(transfer = t) on a Balance that already holds
     * asset_transfer throws; copy(transfer = t, asset_transfer = null) switches payloads in one
     * step.
     */
    fun copy(
        transfer: Transfer? = this.transfer,
        batchTransfer: BatchTransfer? = this.batchTransfer,
        asset_transfer: AssetTransfer? = this.asset_transfer,
        batch_asset_transfer: BatchAssetTransfer? = this.batch_asset_transfer,
        unknownFields: ByteString = this.unknownFields
    ): Balance = Balance(transfer, batchTransfer, asset_transfer, batch_asset_transfer, unknownFields)

    /**
     * Single transfer payload with a recipient address string, opaque value_ bytes, a memo string
     * and optional CallIndices. nothing in this file reads the content of value_. The three scalar
     * fields use OMIT_IDENTITY, so an empty string or empty bytes are never written and decode
     * back as the same empties.
     */
    class Transfer(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "toAddress"
        )
        val to_address: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
            declaredName = "value"
        )
        val value_: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val memo: String = "",
        @field:WireField(
            tag = 4,
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "callIndices"
        )
        val call_indices: CallIndices? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // value_ is compared by ByteString content, so two separately decoded messages with
        // identical bytes are equal. unknownFields are part of the comparison, as in Balance.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Transfer) return false
            if (unknownFields != other.unknownFields) return false
            if (to_address != other.to_address) return false
            if (value_ != other.value_) return false
            if (memo != other.memo) return false
            if (call_indices != other.call_indices) return false
            return true
        }

        // The strings and value_ are non-null, so their hashes are added directly; only the
        // optional call_indices needs the null-to-0 fallback.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + to_address.hashCode()
                result = result * 37 + value_.hashCode()
                result = result * 37 + memo.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Unlike Balance, this always prints to_address, value_ and memo, even when they are
        // empty. The strings go through sanitize, and value_ is printed by ByteString.toString
        // rather than as text.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """to_address=${sanitize(to_address)}"""
            result += """value_=$value_"""
            result += """memo=${sanitize(memo)}"""
            if (call_indices != null) result += """call_indices=$call_indices"""
            return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
        }

        fun copy(
            to_address: String = this.to_address,
            value_: ByteString = this.value_,
            memo: String = this.memo,
            call_indices: CallIndices? = this.call_indices,
            unknownFields: ByteString = this.unknownFields
        ): Transfer = Transfer(to_address, value_, memo, call_indices, unknownFields)

        companion object {
            // Registered with a type URL for packing into google.protobuf.Any, proto3 syntax and
            // the Polkadot.proto schema path. LENGTH_DELIMITED means that a Transfer nested in
            // Balance or BatchTransfer is written as a length-prefixed block.
            @JvmField
            val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
                FieldEncoding.LENGTH_DELIMITED,
                Transfer::class,
                "type.googleapis.com/TW.Polkadot.Proto.Balance.Transfer",
                Syntax.PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // Must match encode field by field, because a parent writes this number as the
                // length prefix ahead of the bytes. For example, a Transfer whose only non-default
                // field is to_address "ab" costs 1 key byte + 1 length byte + 2 = 4 bytes. An
                // all-default Transfer with no unknown fields costs 0.
                override fun encodedSize(value: Transfer): Int {
                    var size = value.unknownFields.size
                    if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_address)
                    if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value_)
                    if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.memo)
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(4, value.call_indices)
                    return size
                }

                // Writes tags 1 to 4 in ascending order, skipping the same defaults that
                // encodedSize skips, and appends the preserved unknown fields last.
                override fun encode(writer: ProtoWriter, value: Transfer) {
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
                    if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.memo)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 4, value.call_indices)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backwards. So this writes
                // unknownFields first and the tags in descending order, and the finished bytes
                // come out in the same order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 4, value.call_indices)
                    if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.memo)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
                }

                // Starts each local at its proto3 default and overwrites it whenever its tag is
                // read. If a tag repeats, the later value replaces the earlier one, and a second
                // call_indices is not merged into the first. Tags not listed here are collected by
                // forEachTag and returned as unknownFields.
                override fun decode(reader: ProtoReader): Transfer {
                    var to_address: String = ""
                    var value_: ByteString = ByteString.EMPTY
                    var memo: String = ""
                    var call_indices: CallIndices? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> to_address = ProtoAdapter.STRING.decode(reader)
                            2 -> value_ = ProtoAdapter.BYTES.decode(reader)
                            3 -> memo = ProtoAdapter.STRING.decode(reader)
                            4 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Transfer(
                        to_address = to_address,
                        value_ = value_,
                        memo = memo,
                        call_indices = call_indices,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy in which the nested CallIndices is redacted by its own adapter
                // and unknownFields is emptied. to_address, value_ and memo are carried over as
                // they are.
                override fun redact(value: Transfer): Transfer = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Groups any number of Transfers, including none, under one optional CallIndices. Each element
     * is encoded as its own tag-2 record.
     */
    class BatchTransfer(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "callIndices"
        )
        val call_indices: CallIndices? = null,
        transfers: List<Transfer> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<BatchTransfer, Nothing>(ADAPTER, unknownFields) {
        /**
         * Declared in the class body rather than as a constructor property, so the constructor
         * argument passes through immutableCopyOf before it is stored. equals, hashCode, encode
         * and copy all read this property.
         */
        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.polkadot.Balance${'$'}Transfer#ADAPTER",
            label = WireField.Label.REPEATED
        )
        val transfers: List<Transfer> = immutableCopyOf("transfers", transfers)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BatchTransfer) return false
            if (unknownFields != other.unknownFields) return false
            if (call_indices != other.call_indices) return false
            if (transfers != other.transfers) return false
            return true
        }

        /**
         * transfers.hashCode() follows the List contract, so it depends on element order as well
         * as content: the same Transfers in another order give a different hash and fail equals.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                result = result * 37 + transfers.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Omits transfers when the list is empty, so BatchTransfer() prints as BatchTransfer{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (call_indices != null) result += """call_indices=$call_indices"""
            if (transfers.isNotEmpty()) result += """transfers=$transfers"""
            return result.joinToString(prefix = "BatchTransfer{", separator = ", ", postfix = "}")
        }

        fun copy(
            call_indices: CallIndices? = this.call_indices,
            transfers: List<Transfer> = this.transfers,
            unknownFields: ByteString = this.unknownFields
        ): BatchTransfer = BatchTransfer(call_indices, transfers, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BatchTransfer> = object : ProtoAdapter<BatchTransfer>(
                FieldEncoding.LENGTH_DELIMITED,
                BatchTransfer::class,
                "type.googleapis.com/TW.Polkadot.Proto.Balance.BatchTransfer",
                Syntax.PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // The repeated adapter adds a key, a length and a body for each element, and
                // nothing for an empty list. For example, two Transfers whose bodies are 4 bytes
                // each cost 2 × (1 + 1 + 4) = 12 bytes.
                override fun encodedSize(value: BatchTransfer): Int {
                    var size = value.unknownFields.size
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(1, value.call_indices)
                    size += Transfer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.transfers)
                    return size
                }

                // asRepeated writes one tag-2 record per element in list order, and decode depends
                // on that to rebuild the list in the same order.
                override fun encode(writer: ProtoWriter, value: BatchTransfer) {
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
                    Transfer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.transfers)
                    writer.writeBytes(value.unknownFields)
                }

                // Here the repeated block is written before call_indices, the reverse of the
                // forward path, so that the final bytes still put tag 1 ahead of tag 2.
                override fun encode(writer: ReverseProtoWriter, value: BatchTransfer) {
                    writer.writeBytes(value.unknownFields)
                    Transfer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.transfers)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
                }

                // Each tag-2 record becomes one Transfer appended to the list, so order on the
                // wire becomes order in the list. Repeated tag-1 records replace one another
                // rather than merging.
                override fun decode(reader: ProtoReader): BatchTransfer {
                    var call_indices: CallIndices? = null
                    val transfers = mutableListOf<Transfer>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            2 -> transfers.add(Transfer.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BatchTransfer(
                        call_indices = call_indices,
                        transfers = transfers,
                        unknownFields = unknownFields
                    )
                }

                // redactElements runs Transfer.ADAPTER.redact on each element, so every nested
                // Transfer also loses its unknown fields and has its own CallIndices redacted.
                override fun redact(value: BatchTransfer): BatchTransfer = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    transfers = value.transfers.redactElements(Transfer.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Transfer of a numbered asset, with an address, opaque value_ bytes, asset_id and
     * fee_asset_id. The two ids are UINT32 on the wire but Kotlin Int here, so ids above
     * Int.MAX_VALUE are held as negative Ints; for example, an encoded 4294967295 decodes as -1.
     */
    class AssetTransfer(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "callIndices"
        )
        val call_indices: CallIndices? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "toAddress"
        )
        val to_address: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
            declaredName = "value"
        )
        val value_: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "assetId"
        )
        val asset_id: Int = 0,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "feeAssetId"
        )
        val fee_asset_id: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<AssetTransfer, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * The ids are compared as signed Ints, which matches their encoded form one to one, so
         * this is still exact equality of the wire values.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AssetTransfer) return false
            if (unknownFields != other.unknownFields) return false
            if (call_indices != other.call_indices) return false
            if (to_address != other.to_address) return false
            if (value_ != other.value_) return false
            if (asset_id != other.asset_id) return false
            if (fee_asset_id != other.fee_asset_id) return false
            return true
        }

        /**
         * Int.hashCode() is the value itself, so asset_id 7 adds exactly 7 after the multiply by
         * 37.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                result = result * 37 + to_address.hashCode()
                result = result * 37 + value_.hashCode()
                result = result * 37 + asset_id.hashCode()
                result = result * 37 + fee_asset_id.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Both ids are always printed, including 0; call_indices appears only when it is set.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (call_indices != null) result += """call_indices=$call_indices"""
            result += """to_address=${sanitize(to_address)}"""
            result += """value_=$value_"""
            result += """asset_id=$asset_id"""
            result += """fee_asset_id=$fee_asset_id"""
            return result.joinToString(prefix = "AssetTransfer{", separator = ", ", postfix = "}")
        }

        fun copy(
            call_indices: CallIndices? = this.call_indices,
            to_address: String = this.to_address,
            value_: ByteString = this.value_,
            asset_id: Int = this.asset_id,
            fee_asset_id: Int = this.fee_asset_id,
            unknownFields: ByteString = this.unknownFields
        ): AssetTransfer = AssetTransfer(call_indices, to_address, value_, asset_id, fee_asset_id, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AssetTransfer> = object : ProtoAdapter<AssetTransfer>(
                FieldEncoding.LENGTH_DELIMITED,
                AssetTransfer::class,
                "type.googleapis.com/TW.Polkadot.Proto.Balance.AssetTransfer",
                Syntax.PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // Each id costs 1 key byte plus its varint length. For example, asset_id 300 needs
                // a 2-byte varint, so 3 bytes, while asset_id 5 needs 2 bytes.
                override fun encodedSize(value: AssetTransfer): Int {
                    var size = value.unknownFields.size
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(1, value.call_indices)
                    if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address)
                    if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.value_)
                    // Zero is the proto3 default and is skipped. So asset_id 0 and an absent
                    // asset_id encode to the same bytes and cannot be told apart after decode.
                    if (value.asset_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.asset_id)
                    if (value.fee_asset_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.fee_asset_id)
                    return size
                }

                // Writes tags 1 to 5 in ascending order with the same default checks as
                // encodedSize, then appends the unknown fields.
                override fun encode(writer: ProtoWriter, value: AssetTransfer) {
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.value_)
                    if (value.asset_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.asset_id)
                    if (value.fee_asset_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.fee_asset_id)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode: unknownFields first, then tags 5 down to 1,
                // because the reverse writer prepends.
                override fun encode(writer: ReverseProtoWriter, value: AssetTransfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.fee_asset_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.fee_asset_id)
                    if (value.asset_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.asset_id)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.value_)
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
                }

                // Every local starts at the default that encode omits, so a field missing from the
                // bytes ends up equal to a field that was encoded as its default.
                override fun decode(reader: ProtoReader): AssetTransfer {
                    var call_indices: CallIndices? = null
                    var to_address: String = ""
                    var value_: ByteString = ByteString.EMPTY
                    var asset_id: Int = 0
                    var fee_asset_id: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            2 -> to_address = ProtoAdapter.STRING.decode(reader)
                            3 -> value_ = ProtoAdapter.BYTES.decode(reader)
                            // UINT32 decoding returns a Kotlin Int, which is where the negative
                            // values for large ids mentioned above come from.
                            4 -> asset_id = ProtoAdapter.UINT32.decode(reader)
                            5 -> fee_asset_id = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AssetTransfer(
                        call_indices = call_indices,
                        to_address = to_address,
                        value_ = value_,
                        asset_id = asset_id,
                        fee_asset_id = fee_asset_id,
                        unknownFields = unknownFields
                    )
                }

                // Only the nested CallIndices is redacted and unknownFields is emptied; the
                // address, value_ and both ids are copied unchanged.
                override fun redact(value: AssetTransfer): AssetTransfer = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Groups AssetTransfers under one optional CallIndices and a batch-level fee_asset_id. Each
     * element also carries its own fee_asset_id, and the two values are encoded independently of
     * each other.
     */
    class BatchAssetTransfer(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "callIndices"
        )
        val call_indices: CallIndices? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "feeAssetId"
        )
        val fee_asset_id: Int = 0,
        transfers: List<AssetTransfer> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<BatchAssetTransfer, Nothing>(ADAPTER, unknownFields) {
        /**
         * Tag 3, placed after fee_asset_id's tag 2. It is declared in the body, like
         * BatchTransfer.transfers, so the argument passes through immutableCopyOf first.
         */
        @field:WireField(
            tag = 3,
            adapter = "com.ixdarex.core.polkadot.Balance${'$'}AssetTransfer#ADAPTER",
            label = WireField.Label.REPEATED
        )
        val transfers: List<AssetTransfer> = immutableCopyOf("transfers", transfers)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * The list comparison depends on order, so two batches that hold the same AssetTransfers
         * in a different order are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BatchAssetTransfer) return false
            if (unknownFields != other.unknownFields) return false
            if (call_indices != other.call_indices) return false
            if (fee_asset_id != other.fee_asset_id) return false
            if (transfers != other.transfers) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                result = result * 37 + fee_asset_id.hashCode()
                result = result * 37 + transfers.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * fee_asset_id is always printed, even when it is 0, while transfers is printed only when
         * the list is non-empty.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (call_indices != null) result += """call_indices=$call_indices"""
            result += """fee_asset_id=$fee_asset_id"""
            if (transfers.isNotEmpty()) result += """transfers=$transfers"""
            return result.joinToString(prefix = "BatchAssetTransfer{", separator = ", ", postfix = "}")
        }

        fun copy(
            call_indices: CallIndices? = this.call_indices,
            fee_asset_id: Int = this.fee_asset_id,
            transfers: List<AssetTransfer> = this.transfers,
            unknownFields: ByteString = this.unknownFields
        ): BatchAssetTransfer = BatchAssetTransfer(call_indices, fee_asset_id, transfers, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BatchAssetTransfer> = object : ProtoAdapter<BatchAssetTransfer>(
                FieldEncoding.LENGTH_DELIMITED,
                BatchAssetTransfer::class,
                "type.googleapis.com/TW.Polkadot.Proto.Balance.BatchAssetTransfer",
                Syntax.PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // For example, fee_asset_id 1 with one AssetTransfer whose body is 3 bytes costs
                // (1 + 1) + (1 + 1 + 3) = 7 bytes, plus any unknown fields.
                override fun encodedSize(value: BatchAssetTransfer): Int {
                    var size = value.unknownFields.size
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(1, value.call_indices)
                    if (value.fee_asset_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fee_asset_id)
                    size += AssetTransfer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.transfers)
                    return size
                }

                // Writes the tags in ascending order 1, 2, 3, with list elements in their stored
                // order and unknown fields last.
                override fun encode(writer: ProtoWriter, value: BatchAssetTransfer) {
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
                    if (value.fee_asset_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fee_asset_id)
                    AssetTransfer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.transfers)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order: unknown fields, then the repeated tag 3, then tags 2 and 1, so
                // the output matches the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: BatchAssetTransfer) {
                    writer.writeBytes(value.unknownFields)
                    AssetTransfer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.transfers)
                    if (value.fee_asset_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fee_asset_id)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
                }

                // Tag-3 records are appended in arrival order. A repeated tag 1 or tag 2 keeps
                // only its last value.
                override fun decode(reader: ProtoReader): BatchAssetTransfer {
                    var call_indices: CallIndices? = null
                    var fee_asset_id: Int = 0
                    val transfers = mutableListOf<AssetTransfer>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            2 -> fee_asset_id = ProtoAdapter.UINT32.decode(reader)
                            3 -> transfers.add(AssetTransfer.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BatchAssetTransfer(
                        call_indices = call_indices,
                        fee_asset_id = fee_asset_id,
                        transfers = transfers,
                        unknownFields = unknownFields
                    )
                }

                // Redacts call_indices and each element through AssetTransfer.ADAPTER, and empties
                // this message's own unknownFields.
                override fun redact(value: BatchAssetTransfer): BatchAssetTransfer = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    transfers = value.transfers.redactElements(AssetTransfer.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    companion object {
        /**
         * Top-level adapter. For the single payload that is set, it delegates to that payload's
         * adapter, and the payload adapters delegate to CallIndices.ADAPTER in turn.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Balance> = object : ProtoAdapter<Balance>(
            FieldEncoding.LENGTH_DELIMITED,
            Balance::class,
            "type.googleapis.com/TW.Polkadot.Proto.Balance",
            Syntax.PROTO_3,
            null,
            "Polkadot.proto"
        ) {
            // The oneof allows at most one payload, so at most one of these four terms is
            // non-zero. For example, a Balance holding an all-default Transfer costs 2 bytes: one
            // key byte and a zero length. The empty nested message is still written because only
            // null is skipped.
            override fun encodedSize(value: Balance): Int {
                var size = value.unknownFields.size
                if (value.transfer != null) size += Transfer.ADAPTER.encodedSizeWithTag(1, value.transfer)
                if (value.batchTransfer != null) size += BatchTransfer.ADAPTER.encodedSizeWithTag(2, value.batchTransfer)
                if (value.asset_transfer != null) size += AssetTransfer.ADAPTER.encodedSizeWithTag(3, value.asset_transfer)
                if (value.batch_asset_transfer != null) size += BatchAssetTransfer.ADAPTER.encodedSizeWithTag(4, value.batch_asset_transfer)
                return size
            }

            // Presence is decided by null and not by content, so a set but empty payload is still
            // written and decodes back as set.
            override fun encode(writer: ProtoWriter, value: Balance) {
                if (value.transfer != null) Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
                if (value.batchTransfer != null) BatchTransfer.ADAPTER.encodeWithTag(writer, 2, value.batchTransfer)
                if (value.asset_transfer != null) AssetTransfer.ADAPTER.encodeWithTag(writer, 3, value.asset_transfer)
                if (value.batch_asset_transfer != null) BatchAssetTransfer.ADAPTER.encodeWithTag(writer, 4, value.batch_asset_transfer)
                writer.writeBytes(value.unknownFields)
            }

            // Writes unknownFields first and then the payloads from tag 4 down to tag 1, so the
            // reverse writer produces the same byte order as the forward path.
            override fun encode(writer: ReverseProtoWriter, value: Balance) {
                writer.writeBytes(value.unknownFields)
                if (value.batch_asset_transfer != null) BatchAssetTransfer.ADAPTER.encodeWithTag(writer, 4, value.batch_asset_transfer)
                if (value.asset_transfer != null) AssetTransfer.ADAPTER.encodeWithTag(writer, 3, value.asset_transfer)
                if (value.batchTransfer != null) BatchTransfer.ADAPTER.encodeWithTag(writer, 2, value.batchTransfer)
                if (value.transfer != null) Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
            }

            // If the bytes hold more than one distinct payload tag, several locals end up non-null
            // and the constructor's require throws IllegalArgumentException rather than keeping
            // the last one. A repeated occurrence of the same tag replaces the earlier payload
            // without merging.
            override fun decode(reader: ProtoReader): Balance {
                var transfer: Transfer? = null
                var batchTransfer: BatchTransfer? = null
                var asset_transfer: AssetTransfer? = null
                var batch_asset_transfer: BatchAssetTransfer? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> transfer = Transfer.ADAPTER.decode(reader)
                        2 -> batchTransfer = BatchTransfer.ADAPTER.decode(reader)
                        3 -> asset_transfer = AssetTransfer.ADAPTER.decode(reader)
                        4 -> batch_asset_transfer = BatchAssetTransfer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Balance(
                    transfer = transfer,
                    batchTransfer = batchTransfer,
                    asset_transfer = asset_transfer,
                    batch_asset_transfer = batch_asset_transfer,
                    unknownFields = unknownFields
                )
            }

            // Replaces whichever payload is present with its redacted form and empties
            // unknownFields. The oneof rule still holds, because a null payload stays null and
            // only the one set payload is swapped.
            override fun redact(value: Balance): Balance = value.copy(
                transfer = value.transfer?.let(Transfer.ADAPTER::redact),
                batchTransfer = value.batchTransfer?.let(BatchTransfer.ADAPTER::redact),
                asset_transfer = value.asset_transfer?.let(AssetTransfer.ADAPTER::redact),
                batch_asset_transfer = value.batch_asset_transfer?.let(BatchAssetTransfer.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
