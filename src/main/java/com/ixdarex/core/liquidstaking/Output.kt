/*
 * Carries the result of a liquid-staking operation as a proto3 message, using the Wire library: an
 * optional Status plus at most one nested signing input, with ethereum, cosmos and aptos sharing
 * the oneof group signing_input_oneof. Construction enforces the oneof rule, so every path that
 * builds an Output (constructor, copy, decode, redact) goes through the same check. ADAPTER does
 * all byte work: encodedSize and the two encode overrides write fields by tag, decode rebuilds an
 * Output, and redact returns a scrubbed copy. equals, hashCode and toString cover the known fields
 * and the retained unknown bytes.
 */
package com.ixdarex.core.liquidstaking

import com.squareup.wire.internal.countNonNull
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.ixdarex.core.aptos.SigningInput
import okio.ByteString

class Output(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.liquidstaking.Status#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val status: Status? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.ethereum.SigningInput#ADAPTER",
        oneofName = "signing_input_oneof"
    )
    val ethereum: com.ixdarex.core.ethereum.SigningInput? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.cosmos.SigningInput#ADAPTER",
        oneofName = "signing_input_oneof"
    )
    val cosmos: com.ixdarex.core.cosmos.SigningInput? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.aptos.SigningInput#ADAPTER",
        oneofName = "signing_input_oneof"
    )
    val aptos: SigningInput? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Output, Nothing>(ADAPTER, unknownFields) {
    init {
        // Any construction with two or more signing inputs set fails here with
        // IllegalArgumentException, including copy calls and decoding of bytes that carry more
        // than one of tags 2, 3 and 4.
        require(countNonNull(ethereum, cosmos, aptos) <= 1) {
            "At most one of ethereum, cosmos, aptos may be non-null"
        }
    }

    /**
     * newBuilder always throws AssertionError, so derived values must come from the constructor or
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Output) return false
        // Unrecognized bytes take part in equality, so two messages with the same known fields but
        // different retained unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (ethereum != other.ethereum) return false
        if (cosmos != other.cosmos) return false
        if (aptos != other.aptos) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the field inherited from Message, where 0 means not yet computed;
        // a hash that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (ethereum?.hashCode() ?: 0)
            result = result * 37 + (cosmos?.hashCode() ?: 0)
            result = result * 37 + (aptos?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so Output() prints as "Output{}".
        if (status != null) result += """status=$status"""
        if (ethereum != null) result += """ethereum=$ethereum"""
        if (cosmos != null) result += """cosmos=$cosmos"""
        if (aptos != null) result += """aptos=$aptos"""
        return result.joinToString(prefix = "Output{", separator = ", ", postfix = "}")
    }

    fun copy(
        status: Status? = this.status,
        ethereum: com.ixdarex.core.ethereum.SigningInput? = this.ethereum,
        cosmos: com.ixdarex.core.cosmos.SigningInput? = this.cosmos,
        aptos: SigningInput? = this.aptos,
        unknownFields: ByteString = this.unknownFields
    ): Output = Output(status, ethereum, cosmos, aptos, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Output> = object : ProtoAdapter<Output>(
            FieldEncoding.LENGTH_DELIMITED, 
            Output::class, 
            "type.googleapis.com/TW.LiquidStaking.Proto.Output", 
            Syntax.PROTO_3, 
            null, 
            "LiquidStaking.proto"
        ) {
            override fun encodedSize(value: Output): Int {
                var size = value.unknownFields.size
                // Status is counted whenever it is non-null, even with all-default contents;
                // Status() adds 2 bytes, one tag byte (0x0A) and a zero length byte.
                if (value.status != null) size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
                // The tagged-size call counts 0 for a null value, so the absent oneof members add
                // nothing and no null check is needed here.
                size += com.ixdarex.core.ethereum.SigningInput.ADAPTER.encodedSizeWithTag(2, value.ethereum)
                size += com.ixdarex.core.cosmos.SigningInput.ADAPTER.encodedSizeWithTag(3, value.cosmos)
                size += com.ixdarex.core.aptos.SigningInput.ADAPTER.encodedSizeWithTag(4, value.aptos)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Output) {
                if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
                com.ixdarex.core.ethereum.SigningInput.ADAPTER.encodeWithTag(writer, 2, value.ethereum)
                com.ixdarex.core.cosmos.SigningInput.ADAPTER.encodeWithTag(writer, 3, value.cosmos)
                com.ixdarex.core.aptos.SigningInput.ADAPTER.encodeWithTag(writer, 4, value.aptos)
                // Unknown fields go after the known ones, so a message decoded from newer data
                // keeps its unrecognized fields when encoded again.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Output) {
                // ReverseProtoWriter fills its buffer from the end, so the steps mirror the
                // forward encode; the bytes still come out as tags 1 to 4 followed by the unknown
                // fields.
                writer.writeBytes(value.unknownFields)
                com.ixdarex.core.aptos.SigningInput.ADAPTER.encodeWithTag(writer, 4, value.aptos)
                com.ixdarex.core.cosmos.SigningInput.ADAPTER.encodeWithTag(writer, 3, value.cosmos)
                com.ixdarex.core.ethereum.SigningInput.ADAPTER.encodeWithTag(writer, 2, value.ethereum)
                if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            override fun decode(reader: ProtoReader): Output {
                var status: Status? = null
                var ethereum: com.ixdarex.core.ethereum.SigningInput? = null
                var cosmos: com.ixdarex.core.cosmos.SigningInput? = null
                var aptos: SigningInput? = null
                // forEachTag reads fields until the end of this message and returns any
                // unrecognized ones as bytes; if a tag appears twice, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> status = Status.ADAPTER.decode(reader)
                    2 -> ethereum = com.ixdarex.core.ethereum.SigningInput.ADAPTER.decode(reader)
                    3 -> cosmos = com.ixdarex.core.cosmos.SigningInput.ADAPTER.decode(reader)
                    4 -> aptos = com.ixdarex.core.aptos.SigningInput.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return Output(
                    status = status,
                    ethereum = ethereum,
                    cosmos = cosmos,
                    aptos = aptos,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message is redacted through its own adapter and retained unknown
            // data is dropped; null fields stay null, so the copy still passes the oneof check.
            override fun redact(value: Output): Output = value.copy(
                status = value.status?.let(Status.ADAPTER::redact),
                ethereum = value.ethereum?.let(com.ixdarex.core.ethereum.SigningInput.ADAPTER::redact),
                cosmos = value.cosmos?.let(com.ixdarex.core.cosmos.SigningInput.ADAPTER::redact),
                aptos = value.aptos?.let(com.ixdarex.core.aptos.SigningInput.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
