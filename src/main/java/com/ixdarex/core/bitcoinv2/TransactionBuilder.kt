/*
 * Holds an immutable protobuf message that describes how to assemble a Bitcoin-style transaction,
 * along with the Wire ProtoAdapter that converts it to and from bytes. Callers build it through
 * the constructor or copy, and both paths run the init check that rejects more than one
 * chain-specific extra-data field. The adapter's decode collects each tag into local defaults and
 * passes them through that same constructor, so malformed input carrying both chain fields fails
 * at decode time. Encoding omits proto3 scalar and enum fields at their default value, which keeps
 * encode, encodedSize and decode symmetric.
 */
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.ixdarex.core.bitcoinv2.InputSelector.SelectAscending
import com.ixdarex.core.zcash.TransactionBuilderExtraData
import com.ixdarex.core.decredv2.TransactionBuilderExtraData as DecredTransactionBuilderExtraData
import okio.ByteString

/**
 * Fields marked OMIT_IDENTITY are not written when they hold their default value.
 * fixed_dust_threshold is nullable and belongs to the dust_policy oneof, so an explicit 0L is
 * still written while null is omitted. lock_time holds an unsigned 32-bit value in a signed Int,
 * so values of 2^31 and above appear negative here but still encode to the same varint.
 */
class TransactionBuilder(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.bitcoinv2.TransactionVersion#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val version: TransactionVersion = TransactionVersion.UseDefault,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "lockTime",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val lock_time: Int = 0,
    inputs: List<Input> = emptyList(),
    outputs: List<Output> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.ixdarex.core.bitcoinv2.InputSelector#ADAPTER",
        jsonName = "inputSelector",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val input_selector: InputSelector = SelectAscending,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "feePerVb",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val fee_per_vb: Long = 0L,
    @field:WireField(
        tag = 7,
        adapter = "com.ixdarex.core.bitcoinv2.Output#ADAPTER",
        jsonName = "changeOutput",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val change_output: Output? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.ixdarex.core.bitcoinv2.Output#ADAPTER",
        jsonName = "maxAmountOutput",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val max_amount_output: Output? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "fixedDustThreshold",
        oneofName = "dust_policy",
    )
    val fixed_dust_threshold: Long? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.ixdarex.core.zcash.TransactionBuilderExtraData#ADAPTER",
        jsonName = "zcashExtraData",
        oneofName = "chain_specific",
    )
    val zcash_extra_data: TransactionBuilderExtraData? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.ixdarex.core.decredv2.TransactionBuilderExtraData#ADAPTER",
        jsonName = "decredExtraData",
        oneofName = "chain_specific",
    )
    val decred_extra_data: com.ixdarex.core.decredv2.TransactionBuilderExtraData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransactionBuilder, Nothing>(ADAPTER, unknownFields) {
    // The repeated annotation sits on the property body rather than the constructor parameter
    // because the property stores a converted list, not the raw argument.
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.bitcoinv2.Input#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // The list is passed through Wire's immutableCopyOf, so this message exposes a read-only list.
    // An empty list is the default and adds nothing when encoded.
    val inputs: List<Input> = immutableCopyOf("inputs", inputs)

    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.bitcoinv2.Output#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val outputs: List<Output> = immutableCopyOf("outputs", outputs)

    // This check runs on every construction path, including copy and decode.
    init {
        // Both fields belong to the chain_specific oneof. For example, passing a zcash and a
        // decred value together makes require throw IllegalArgumentException. To switch chains
        // with copy, set the other field to null in the same call.
        require(countNonNull(zcash_extra_data, decred_extra_data) <= 1) { "At most one of zcash_extra_data, decred_extra_data may be non-null" }
    }

    // Always throws AssertionError, so no builder is available. Use the constructor or copy to
    // derive modified instances.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown fields count toward equality, so two messages whose known fields match but that were
    // decoded from bytes with different unrecognised tags are not equal. Lists compare element by
    // element and in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionBuilder) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (lock_time != other.lock_time) return false
        if (inputs != other.inputs) return false
        if (outputs != other.outputs) return false
        if (input_selector != other.input_selector) return false
        if (fee_per_vb != other.fee_per_vb) return false
        if (change_output != other.change_output) return false
        if (max_amount_output != other.max_amount_output) return false
        if (fixed_dust_threshold != other.fixed_dust_threshold) return false
        if (zcash_extra_data != other.zcash_extra_data) return false
        if (decred_extra_data != other.decred_extra_data) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. This
    // relies on every field being immutable. A message whose hash really works out to 0 is
    // recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        // Each step multiplies the running value by 37 before adding the next field. Null optional
        // fields add 0, so a present field with hash 0 and an absent one contribute the same
        // amount.
        result = unknownFields.hashCode()
        result = result * 37 + version.hashCode()
        result = result * 37 + lock_time.hashCode()
        result = result * 37 + inputs.hashCode()
        result = result * 37 + outputs.hashCode()
        result = result * 37 + input_selector.hashCode()
        result = result * 37 + fee_per_vb.hashCode()
        result = result * 37 + (change_output?.hashCode() ?: 0)
        result = result * 37 + (max_amount_output?.hashCode() ?: 0)
        result = result * 37 + (fixed_dust_threshold?.hashCode() ?: 0)
        result = result * 37 + (zcash_extra_data?.hashCode() ?: 0)
        result = result * 37 + (decred_extra_data?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    // version, lock_time, input_selector and fee_per_vb are always printed, even at their
    // defaults. Lists appear only when non-empty and nullable fields only when set. Unknown fields
    // are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """version=$version"""
        result += """lock_time=$lock_time"""
        if (inputs.isNotEmpty()) result += """inputs=$inputs"""
        if (outputs.isNotEmpty()) result += """outputs=$outputs"""
        result += """input_selector=$input_selector"""
        result += """fee_per_vb=$fee_per_vb"""
        if (change_output != null) result += """change_output=$change_output"""
        if (max_amount_output != null) result += """max_amount_output=$max_amount_output"""
        if (fixed_dust_threshold != null) result += """fixed_dust_threshold=$fixed_dust_threshold"""
        if (zcash_extra_data != null) result += """zcash_extra_data=$zcash_extra_data"""
        if (decred_extra_data != null) result += """decred_extra_data=$decred_extra_data"""
        return result.joinToString(prefix = "TransactionBuilder{", separator = ", ", postfix = "}")
    }

    // Builds a new instance through the constructor, so the lists are passed through
    // immutableCopyOf again and the oneof check runs again. Any argument that is left out keeps
    // the current value, including unknownFields.
    fun copy(
        version: TransactionVersion = this.version,
        lock_time: Int = this.lock_time,
        inputs: List<Input> = this.inputs,
        outputs: List<Output> = this.outputs,
        input_selector: InputSelector = this.input_selector,
        fee_per_vb: Long = this.fee_per_vb,
        change_output: Output? = this.change_output,
        max_amount_output: Output? = this.max_amount_output,
        fixed_dust_threshold: Long? = this.fixed_dust_threshold,
        zcash_extra_data: TransactionBuilderExtraData? = this.zcash_extra_data,
        decred_extra_data: com.ixdarex.core.decredv2.TransactionBuilderExtraData? = this.decred_extra_data,
        unknownFields: ByteString = this.unknownFields,
    ): TransactionBuilder = TransactionBuilder(version, lock_time, inputs, outputs, input_selector,
        fee_per_vb, change_output, max_amount_output, fixed_dust_threshold, zcash_extra_data, decred_extra_data,
        unknownFields)

    companion object {
        // The adapter is registered as LENGTH_DELIMITED, so a TransactionBuilder nested inside
        // another message is written as a length-prefixed byte block. The type URL and file name
        // identify the proto3 schema it maps to.
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionBuilder> = object : ProtoAdapter<TransactionBuilder>(
            FieldEncoding.LENGTH_DELIMITED,
            TransactionBuilder::class,
            "type.googleapis.com/TW.BitcoinV2.Proto.TransactionBuilder",
            Syntax.PROTO_3,
            null,
            "BitcoinV2.proto"
        ) {
            // This method must apply exactly the same skip conditions as both encode methods, or
            // writers that size buffers from it will produce corrupt output. For nullable fields,
            // encodedSizeWithTag returns 0 when the value is null.
            override fun encodedSize(value: TransactionBuilder): Int {
                var size = value.unknownFields.size
                if (value.version != TransactionVersion.UseDefault) size += TransactionVersion.ADAPTER.encodedSizeWithTag(1, value.version)
                if (value.lock_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.lock_time)
                size += Input.ADAPTER.asRepeated().encodedSizeWithTag(3, value.inputs)
                size += Output.ADAPTER.asRepeated().encodedSizeWithTag(4, value.outputs)
                if (value.input_selector != SelectAscending) size += InputSelector.ADAPTER.encodedSizeWithTag(5, value.input_selector)
                if (value.fee_per_vb != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.fee_per_vb)
                if (value.change_output != null) size += Output.ADAPTER.encodedSizeWithTag(7, value.change_output)
                if (value.max_amount_output != null) size += Output.ADAPTER.encodedSizeWithTag(8, value.max_amount_output)
                // This field is sized unconditionally because only null is skipped, not zero. For
                // example, a threshold of 546 takes 3 bytes: 1 key byte for tag 10 plus 2 varint
                // bytes, because 546 needs 10 bits. An explicit 0L takes 2 bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.fixed_dust_threshold)
                size += TransactionBuilderExtraData.ADAPTER.encodedSizeWithTag(20, value.zcash_extra_data)
                size += DecredTransactionBuilderExtraData.ADAPTER.encodedSizeWithTag(21, value.decred_extra_data)
                return size
            }

            // Writes fields in ascending tag order and appends unknown fields last, which lets
            // data from unrecognised tags survive a decode and re-encode.
            override fun encode(writer: ProtoWriter, value: TransactionBuilder) {
                if (value.version != TransactionVersion.UseDefault) TransactionVersion.ADAPTER.encodeWithTag(writer, 1, value.version)
                if (value.lock_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lock_time)
                Input.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
                Output.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
                if (value.input_selector != SelectAscending) InputSelector.ADAPTER.encodeWithTag(writer, 5, value.input_selector)
                if (value.fee_per_vb != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.fee_per_vb)
                if (value.change_output != null) Output.ADAPTER.encodeWithTag(writer, 7, value.change_output)
                if (value.max_amount_output != null) Output.ADAPTER.encodeWithTag(writer, 8, value.max_amount_output)
                // This call has no guard because encodeWithTag writes nothing for null. A set
                // value of zero is still emitted, which preserves the dust_policy oneof choice.
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.fixed_dust_threshold)
                TransactionBuilderExtraData.ADAPTER.encodeWithTag(writer, 20, value.zcash_extra_data)
                DecredTransactionBuilderExtraData.ADAPTER.encodeWithTag(writer, 21, value.decred_extra_data)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer back to front, so fields are visited in descending
            // tag order. Unknown fields are written first here so they land at the end, which
            // makes the bytes match the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: TransactionBuilder) {
                writer.writeBytes(value.unknownFields)
                DecredTransactionBuilderExtraData.ADAPTER.encodeWithTag(writer, 21, value.decred_extra_data)
                TransactionBuilderExtraData.ADAPTER.encodeWithTag(writer, 20, value.zcash_extra_data)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.fixed_dust_threshold)
                if (value.max_amount_output != null) Output.ADAPTER.encodeWithTag(writer, 8, value.max_amount_output)
                if (value.change_output != null) Output.ADAPTER.encodeWithTag(writer, 7, value.change_output)
                if (value.fee_per_vb != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.fee_per_vb)
                if (value.input_selector != SelectAscending) InputSelector.ADAPTER.encodeWithTag(writer, 5, value.input_selector)
                Output.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
                Input.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
                if (value.lock_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lock_time)
                if (value.version != TransactionVersion.UseDefault) TransactionVersion.ADAPTER.encodeWithTag(writer, 1, value.version)
            }

            // Each local variable starts at the value the encoders omit, so a missing tag decodes
            // to the constructor default. For a singular field that appears more than once, the
            // last occurrence wins.
            override fun decode(reader: ProtoReader): TransactionBuilder {
                var version: TransactionVersion = TransactionVersion.UseDefault
                var lock_time: Int = 0
                val inputs = mutableListOf<Input>()
                val outputs = mutableListOf<Output>()
                var input_selector: InputSelector = SelectAscending
                var fee_per_vb: Long = 0L
                var change_output: Output? = null
                var max_amount_output: Output? = null
                var fixed_dust_threshold: Long? = null
                var zcash_extra_data: TransactionBuilderExtraData? = null
                var decred_extra_data: com.ixdarex.core.decredv2.TransactionBuilderExtraData? = null
                // forEachTag loops until the message ends and returns the bytes of every field
                // routed to the unknown-field buffer.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number this build does not recognise leaves version at
                        // UseDefault. The raw number is kept as an unknown varint under tag 1, so
                        // re-encoding writes it back unchanged.
                        1 -> try {
                            version = TransactionVersion.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The unsigned 32-bit value is stored in the Int with its bit pattern
                        // unchanged.
                        2 -> lock_time = ProtoAdapter.UINT32.decode(reader)
                        // Every tag-3 record appends one Input, so the order on the wire is kept.
                        // Tag 4 for outputs works the same way.
                        3 -> inputs.add(Input.ADAPTER.decode(reader))
                        4 -> outputs.add(Output.ADAPTER.decode(reader))
                        // Uses the same fallback as tag 1: an unknown selector number keeps
                        // SelectAscending and preserves the raw value.
                        5 -> try {
                            input_selector = InputSelector.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> fee_per_vb = ProtoAdapter.INT64.decode(reader)
                        // A second tag-7 record replaces the earlier change_output rather than
                        // merging into it. Tag 8 behaves the same way.
                        7 -> change_output = Output.ADAPTER.decode(reader)
                        8 -> max_amount_output = Output.ADAPTER.decode(reader)
                        // Reading this tag, even with the value 0, makes the field non-null, which
                        // records that the dust_policy oneof was set.
                        10 -> fixed_dust_threshold = ProtoAdapter.INT64.decode(reader)
                        // The decoder accepts both chain tags. If both tags 20 and 21 appear, the
                        // constructor call below rejects the message.
                        20 -> zcash_extra_data = TransactionBuilderExtraData.ADAPTER.decode(reader)
                        21 -> decred_extra_data = DecredTransactionBuilderExtraData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Because this goes through the public constructor, the decoded lists receive the
                // same immutable copy and oneof check as any caller-built instance.
                return TransactionBuilder(
                    version = version,
                    lock_time = lock_time,
                    inputs = inputs,
                    outputs = outputs,
                    input_selector = input_selector,
                    fee_per_vb = fee_per_vb,
                    change_output = change_output,
                    max_amount_output = max_amount_output,
                    fixed_dust_threshold = fixed_dust_threshold,
                    zcash_extra_data = zcash_extra_data,
                    decred_extra_data = decred_extra_data,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted with their own adapters and unknown bytes are dropped.
            // Scalar fields and enums pass through unchanged, because none of these fields is
            // marked as redacted.
            override fun redact(value: TransactionBuilder): TransactionBuilder = value.copy(
                inputs = value.inputs.redactElements(Input.ADAPTER),
                outputs = value.outputs.redactElements(Output.ADAPTER),
                change_output = value.change_output?.let(Output.ADAPTER::redact),
                max_amount_output = value.max_amount_output?.let(Output.ADAPTER::redact),
                zcash_extra_data = value.zcash_extra_data?.let(TransactionBuilderExtraData.ADAPTER::redact),
                decred_extra_data = value.decred_extra_data?.let(DecredTransactionBuilderExtraData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version number for instances of this message.
        private const val serialVersionUID: Long = 0L
    }
}
