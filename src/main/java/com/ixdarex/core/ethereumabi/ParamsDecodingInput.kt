/*
 * Holds the input for decoding ABI parameters: the raw encoded bytes, plus an ABI given either as
 * JSON text or as AbiParams. The two ABI fields share the oneof "abi", and the constructor rejects
 * instances where both are set. The companion ADAPTER writes and reads this message in proto3 wire
 * format. Its decode gathers the tags into locals and then calls the constructor, so the oneof
 * check also runs on parsed bytes. equals, hashCode and toString all take unknownFields into
 * account along with the three declared fields.
 */
package com.ixdarex.core.ethereumabi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * encoded is tagged OMIT_IDENTITY, so an empty ByteString is never written. The two nullable ABI
 * fields are written only when non-null.
 */
class ParamsDecodingInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val encoded: ByteString = ByteString.EMPTY,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "abiJson",
        oneofName = "abi"
    )
    val abi_json: String? = null,

    /**
     * Alternatively, the ABI can be specified directly
     */
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.ethereumabi.AbiParams#ADAPTER",
        jsonName = "abiParams",
        oneofName = "abi"
    )
    val abi_params: AbiParams? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParamsDecodingInput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Both ABI fields being null is allowed. If abi_json and abi_params are both non-null,
     * countNonNull gives 2 and construction throws. This applies to direct calls, copy and decode
     * alike.
     */
    init {
        if (countNonNull(abi_json, abi_params) > 1) {
            throw IllegalArgumentException("At most one of abi_json, abi_params may be non-null")
        }
    }

    /**
     * Always throws, so instances are changed only through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared too, so two messages with the same known fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParamsDecodingInput) return false
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (abi_json != other.abi_json) return false
        if (abi_params != other.abi_params) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
     * that really is 0 is therefore recomputed on every call. Fields are folded in declaration
     * order with multiplier 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + (abi_json?.hashCode() ?: 0)
            result = result * 37 + (abi_params?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * encoded is always printed. The ABI fields appear only when non-null, and abi_json is passed
     * through sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """encoded=${encoded}"""
        if (abi_json != null) result += """abi_json=${sanitize(abi_json)}"""
        if (abi_params != null) result += """abi_params=$abi_params"""
        return result.joinToString(prefix = "ParamsDecodingInput{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the oneof rule applies. Setting abi_params on a copy whose
     * abi_json is still set throws unless abi_json = null is also passed.
     */
    fun copy(
        encoded: ByteString = this.encoded,
        abi_json: String? = this.abi_json,
        abi_params: AbiParams? = this.abi_params,
        unknownFields: ByteString = this.unknownFields,
    ): ParamsDecodingInput = ParamsDecodingInput(encoded, abi_json, abi_params, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParamsDecodingInput> = object : ProtoAdapter<ParamsDecodingInput>(
            FieldEncoding.LENGTH_DELIMITED,
            ParamsDecodingInput::class,
            "type.googleapis.com/TW.EthereumAbi.Proto.ParamsDecodingInput",
            Syntax.PROTO_3,
            null,
            "EthereumAbi.proto"
        ) {
            // Must equal the byte count that encode produces, because the length prefix of an
            // enclosing message depends on it. So it skips empty encoded exactly as encode does.
            override fun encodedSize(value: ParamsDecodingInput): Int {
                var size = value.unknownFields.size
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.abi_json)
                size += AbiParams.ADAPTER.encodedSizeWithTag(3, value.abi_params)
                return size
            }

            // Fields go out in tag order 1, 2, 3, followed by any preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: ParamsDecodingInput) {
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abi_json)
                AbiParams.ADAPTER.encodeWithTag(writer, 3, value.abi_params)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the steps run in the opposite order. The
            // final bytes then match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ParamsDecodingInput) {
                writer.writeBytes(value.unknownFields)
                AbiParams.ADAPTER.encodeWithTag(writer, 3, value.abi_params)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abi_json)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
            }

            // If a tag repeats, the later value overwrites the earlier one. Unrecognized tags are
            // kept in unknownFields so that re-encoding does not lose them.
            override fun decode(reader: ProtoReader): ParamsDecodingInput {
                var encoded: ByteString = ByteString.EMPTY
                var abi_json: String? = null
                var abi_params: AbiParams? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        2 -> abi_json = ProtoAdapter.STRING.decode(reader)
                        3 -> abi_params = AbiParams.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Input carrying both tag 2 and tag 3 fails here with IllegalArgumentException
                // from the init check.
                return ParamsDecodingInput(
                    encoded = encoded,
                    abi_json = abi_json,
                    abi_params = abi_params,
                    unknownFields = unknownFields
                )
            }

            // Drops unknownFields and redacts abi_params through its own adapter. encoded and
            // abi_json are returned unchanged.
            override fun redact(value: ParamsDecodingInput): ParamsDecodingInput = value.copy(
                abi_params = value.abi_params?.let(AbiParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
