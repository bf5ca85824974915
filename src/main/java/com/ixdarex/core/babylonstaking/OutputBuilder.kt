/*
 * Defines immutable proto3 messages handled through Wire: an outer OutputBuilder with no declared
 * fields, and three nested messages, OpReturn, StakingOutput and UnbondingOutput. Each class pairs
 * a value type with a companion ADAPTER that measures, encodes, decodes and redacts it. Encoding
 * checks each field against its default and skips matching ones. Decoding starts from those
 * defaults, assigns the tags it knows and gathers every other tag into unknownFields, which
 * encoding writes back so unrecognised data survives a round trip. StakingOutput and
 * UnbondingOutput share one layout, an optional StakingInfo at tag 1, and hand that field's bytes
 * to StakingInfo.ADAPTER.
 */
package com.ixdarex.core.babylonstaking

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
 * Holds nothing but unknownFields, so its wire content is whatever fields it was decoded with; the
 * nested classes carry the actual data.
 */
class OutputBuilder(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OutputBuilder, Nothing>(ADAPTER, unknownFields) {
    /**
     * There is no builder type (the Nothing parameter), so this always throws AssertionError; new
     * instances come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two instances are equal exactly when their preserved unknown bytes
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OutputBuilder) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Consistent with equals, which compares only unknownFields.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints a fixed string; unknown fields are never shown, so two unequal instances can print
     * the same.
     */
    override fun toString(): String = "OutputBuilder{}"

    /**
     * The only way to derive a changed instance, since the class is immutable.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): OutputBuilder = OutputBuilder(unknownFields)

    /**
     * Field defaults matter on the wire. A field equal to its default (ByteString.EMPTY, or 0 for
     * staking_time) is neither counted nor written, and decoding a message without it restores
     * that default, so a round trip gives an equal object.
     */
    class OpReturn(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val tag: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "stakerPublicKey",
        )
        val staker_public_key: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "finalityProviderPublicKey",
        )
        val finality_provider_public_key: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "stakingTime",
        )
        val staking_time: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OpReturn, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknownFields first, then every declared field; ByteString equality is by
        // content, so two separately decoded keys with the same bytes are equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OpReturn) return false
            if (unknownFields != other.unknownFields) return false
            if (tag != other.tag) return false
            if (staker_public_key != other.staker_public_key) return false
            if (finality_provider_public_key != other.finality_provider_public_key) return false
            if (staking_time != other.staking_time) return false
            return true
        }

        // Mixes each field into the running value with multiplier 37, in the same field order
        // equals uses, and caches the result in the base class's hashCode slot. This is safe only
        // because every field is immutable.
        override fun hashCode(): Int {
            var result = super.hashCode
            // A cached 0 means not yet computed, so an object whose combined hash is 0 is
            // recomputed on every call, still giving the same answer.
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + tag.hashCode()
                result = result * 37 + staker_public_key.hashCode()
                result = result * 37 + finality_provider_public_key.hashCode()
                // Int.hashCode is the value itself, so staking_time enters the mix unchanged.
                result = result * 37 + staking_time.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Unlike the nested output messages, all four fields are printed even when they hold their
        // defaults.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """tag=$tag"""
            result += """staker_public_key=$staker_public_key"""
            result += """finality_provider_public_key=$finality_provider_public_key"""
            result += """staking_time=$staking_time"""
            return result.joinToString(prefix = "OpReturn{", separator = ", ", postfix = "}")
        }

        // Any argument left out keeps the current value, so copy(staking_time = 10) changes only
        // that field and keeps unknownFields.
        fun copy(
            tag: ByteString = this.tag,
            staker_public_key: ByteString = this.staker_public_key,
            finality_provider_public_key: ByteString = this.finality_provider_public_key,
            staking_time: Int = this.staking_time,
          unknownFields: ByteString = this.unknownFields,
        ): OpReturn = OpReturn(tag, staker_public_key, finality_provider_public_key, staking_time, unknownFields)

        companion object {
            // @JvmField exposes ADAPTER as a plain static field to Java callers.
            @JvmField
            val ADAPTER: ProtoAdapter<OpReturn> = object : ProtoAdapter<OpReturn>(
                FieldEncoding.LENGTH_DELIMITED, 
                OpReturn::class, 
                "type.googleapis.com/TW.BabylonStaking.Proto.OutputBuilder.OpReturn", 
                Syntax.PROTO_3, 
                null, 
                "BabylonStaking.proto"
            ) {
                // Must agree byte for byte with encode, because a parent that embeds this message
                // uses the result as its length prefix. Each included field costs its tag bytes
                // plus its payload.
                override fun encodedSize(`value`: OpReturn): Int {
                    var size = value.unknownFields.size
                    if (value.tag != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tag)
                    // Example: a 33-byte key at tag 2 costs one tag byte (0x12), one length byte
                    // (33) and 33 content bytes, 35 in total.
                    if (value.staker_public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.staker_public_key)
                    if (value.finality_provider_public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.finality_provider_public_key)
                    // UINT32 is written as a varint. For 150 that is one tag byte plus two varint
                    // bytes, 3 in total. A negative Int, which holds a uint32 above Int.MAX_VALUE,
                    // takes five varint bytes.
                    if (value.staking_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.staking_time)
                    return size
                }

                // Writes known fields in ascending tag order and then the preserved unknown bytes,
                // so a decoded message re-encodes with its extra fields kept.
                override fun encode(writer: ProtoWriter, `value`: OpReturn) {
                    if (value.tag != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tag)
                    if (value.staker_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.staker_public_key)
                    if (value.finality_provider_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.finality_provider_public_key)
                    if (value.staking_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.staking_time)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backwards. Writing unknown
                // fields first and tags from 4 down to 1 therefore yields the same byte order as
                // the forward encode above.
                override fun encode(writer: ReverseProtoWriter, `value`: OpReturn) {
                    writer.writeBytes(value.unknownFields)
                    if (value.staking_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.staking_time)
                    if (value.finality_provider_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.finality_provider_public_key)
                    if (value.staker_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.staker_public_key)
                    if (value.tag != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tag)
                }

                // Locals start at the field defaults, so any tag absent from the input leaves its
                // default in place, and an empty input gives an all-default OpReturn.
                override fun decode(reader: ProtoReader): OpReturn {
                    var tag: ByteString = ByteString.EMPTY
                    var staker_public_key: ByteString = ByteString.EMPTY
                    var finality_provider_public_key: ByteString = ByteString.EMPTY
                    var staking_time: Int = 0
                    // forEachTag reads tags until the message ends and returns the bytes of every
                    // field passed to readUnknownField. If a tag appears more than once, the last
                    // value assigned wins.
                    val unknownFields = reader.forEachTag { nextTag ->
                        when (nextTag) {
                            1 -> tag = ProtoAdapter.BYTES.decode(reader)
                            2 -> staker_public_key = ProtoAdapter.BYTES.decode(reader)
                            3 -> finality_provider_public_key = ProtoAdapter.BYTES.decode(reader)
                            // The decoded unsigned value is stored in an Int, so 4294967295 comes
                            // back as -1. Re-encoding -1 still writes the same unsigned value.
                            4 -> staking_time = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(nextTag)
                        }
                    }
                    return OpReturn(
                        tag = tag,
                        staker_public_key = staker_public_key,
                        finality_provider_public_key = finality_provider_public_key,
                        staking_time = staking_time,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared; all four declared fields, including both keys,
                // are kept as they are.
                override fun redact(`value`: OpReturn): OpReturn = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixes the Java serialization version of this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * An optional StakingInfo at tag 1. When params is null the field is absent from the wire, and
     * decoding such bytes gives null again.
     */
    class StakingOutput(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.babylonstaking.StakingInfo#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val params: StakingInfo? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<StakingOutput, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * params is compared with StakingInfo's own equals; two null values count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StakingOutput) return false
            if (unknownFields != other.unknownFields) return false
            if (params != other.params) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null params contributes 0 to the hash.
                result = result * 37 + (params?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // params is left out of the text when null, giving just "StakingOutput{}".
            if (params != null) result += """params=$params"""
            return result.joinToString(prefix = "StakingOutput{", separator = ", ", postfix = "}")
        }

        /**
         * The parameter is named info but sets the params field.
         */
        fun copy(
            info: StakingInfo? = this.params,
          unknownFields: ByteString = this.unknownFields,
        ): StakingOutput = StakingOutput(info, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<StakingOutput> = object : ProtoAdapter<StakingOutput>(
                FieldEncoding.LENGTH_DELIMITED, 
                StakingOutput::class, 
                "type.googleapis.com/TW.BabylonStaking.Proto.OutputBuilder.StakingOutput", 
                Syntax.PROTO_3, 
                null, 
                "BabylonStaking.proto"
            ) {
                // Zero bytes for a null params, so an empty StakingOutput measures as just its
                // unknown field bytes.
                override fun encodedSize(`value`: StakingOutput): Int {
                    var size = value.unknownFields.size
                    if (value.params != null) size += StakingInfo.ADAPTER.encodedSizeWithTag(1, value.params)
                    return size
                }

                // Skips tag 1 when params is null; StakingInfo.ADAPTER writes the tag, the length
                // prefix and the nested body.
                override fun encode(writer: ProtoWriter, `value`: StakingOutput) {
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1, value.params)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order of the forward encode: unknown fields first, then tag 1, so the
                // bytes come out identical.
                override fun encode(writer: ReverseProtoWriter, `value`: StakingOutput) {
                    writer.writeBytes(value.unknownFields)
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1, value.params)
                }

                override fun decode(reader: ProtoReader): StakingOutput {
                    var info: StakingInfo? = null
                    // Every tag other than 1 is kept as unknown and written back on encode.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 replaces the earlier StakingInfo rather than
                            // merging into it.
                            1 -> info = StakingInfo.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StakingOutput(
                        params = info,
                        unknownFields = unknownFields
                    )
                }

                // Recurses into the nested StakingInfo with its adapter's redact, so that
                // message's rules apply, and drops this level's unknown fields.
                override fun redact(`value`: StakingOutput): StakingOutput = value.copy(
                    info = value.params?.let(StakingInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Same layout and behaviour as StakingOutput, with an optional StakingInfo at tag 1, under its
     * own type name so the two stay distinct types.
     */
    class UnbondingOutput(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.babylonstaking.StakingInfo#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val params: StakingInfo? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<UnbondingOutput, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UnbondingOutput) return false
            if (unknownFields != other.unknownFields) return false
            if (params != other.params) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (params?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Omits params when null, as StakingOutput does.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (params != null) result += """params=$params"""
            return result.joinToString(prefix = "UnbondingOutput{", separator = ", ", postfix = "}")
        }

        /**
         * The parameter is named info and is passed by name to params.
         */
        fun copy(
            info: StakingInfo? = this.params,
          unknownFields: ByteString = this.unknownFields,
        ): UnbondingOutput = UnbondingOutput(params = info, unknownFields = unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UnbondingOutput> = object : ProtoAdapter<UnbondingOutput>(
                FieldEncoding.LENGTH_DELIMITED, 
                UnbondingOutput::class, 
                "type.googleapis.com/TW.BabylonStaking.Proto.OutputBuilder.UnbondingOutput", 
                Syntax.PROTO_3, 
                null, 
                "BabylonStaking.proto"
            ) {
                // Costs only the unknown field bytes when params is null; otherwise
                // StakingInfo.ADAPTER adds tag, length prefix and body.
                override fun encodedSize(`value`: UnbondingOutput): Int {
                    var size = value.unknownFields.size
                    if (value.params != null) size += StakingInfo.ADAPTER.encodedSizeWithTag(1, value.params)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: UnbondingOutput) {
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1, value.params)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes unknown fields before tag 1 because the reverse writer builds output back
                // to front.
                override fun encode(writer: ReverseProtoWriter, `value`: UnbondingOutput) {
                    writer.writeBytes(value.unknownFields)
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1, value.params)
                }

                // The result is null when tag 1 never appears; the last occurrence wins if it
                // repeats.
                override fun decode(reader: ProtoReader): UnbondingOutput {
                    var info: StakingInfo? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> info = StakingInfo.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return UnbondingOutput(
                        params = info,
                        unknownFields = unknownFields
                    )
                }

                // Redacts the nested StakingInfo through its adapter and clears the unknown fields
                // at this level.
                override fun redact(`value`: UnbondingOutput): UnbondingOutput = value.copy(
                    info = value.params?.let(StakingInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Adapter for the outer message, which declares no fields of its own.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OutputBuilder> = object : ProtoAdapter<OutputBuilder>(
            FieldEncoding.LENGTH_DELIMITED, 
            OutputBuilder::class, 
            "type.googleapis.com/TW.BabylonStaking.Proto.OutputBuilder", 
            Syntax.PROTO_3, 
            null, 
            "BabylonStaking.proto"
        ) {
            // The size is just the stored unknown bytes, so an OutputBuilder decoded from nothing
            // measures 0.
            override fun encodedSize(`value`: OutputBuilder): Int {
                var size = value.unknownFields.size
                return size
            }

            // Re-emits the preserved bytes unchanged.
            override fun encode(writer: ProtoWriter, `value`: OutputBuilder) {
                writer.writeBytes(value.unknownFields)
            }

            // With only one chunk to write, forward and reverse output are identical.
            override fun encode(writer: ReverseProtoWriter, `value`: OutputBuilder) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OutputBuilder {
                // Every field read is routed to readUnknownField, so the whole input is kept as
                // unknown bytes. Those bytes make equals tell instances apart and come back out on
                // encode.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return OutputBuilder(
                    unknownFields = unknownFields
                )
            }

            // Clearing unknownFields leaves an empty message, so every redacted OutputBuilder is
            // equal to a new OutputBuilder().
            override fun redact(`value`: OutputBuilder): OutputBuilder = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version of the outer class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
