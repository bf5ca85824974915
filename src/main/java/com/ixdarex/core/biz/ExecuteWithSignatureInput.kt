/*
 * Protobuf message combining an ordered list of Execution messages under tag 1, two bytes fields
 * under tags 2 and 3, and an optional nested EncodingHashParams under tag 4. Its companion ADAPTER
 * sizes, writes and parses it, handing the list elements to Execution.ADAPTER and the nested
 * message to EncodingHashParams.ADAPTER. Any change to those adapters therefore changes this
 * message's bytes too. Instances are immutable, with copy and redact producing altered versions.
 */
package com.ixdarex.core.biz

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * executions is a plain constructor parameter, not a property; the property of the same name in
 * the body holds an immutable copy of it.
 */
class ExecuteWithSignatureInput(
    executions: List<Execution> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privateKey"
    )
    val private_key: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val nonce: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 4,
        adapter = "com.ixdarex.core.biz.EncodingHashParams#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "encodingHashParams"
    )
    val encoding_hash_params: EncodingHashParams? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ExecuteWithSignatureInput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor because the incoming list has to be copied
     * first; REPEATED means one tag-1 record per element.
     */
    @WireField(
        tag = 1,
        adapter = "com.ixdarex.core.biz.Execution#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Taking a copy means later changes to the caller's list cannot alter this message or
     * invalidate its cached hash.
     */
    val executions: List<Execution> = immutableCopyOf("executions", executions)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExecuteWithSignatureInput) return false
        if (unknownFields != other.unknownFields) return false
        if (executions != other.executions) return false
        if (private_key != other.private_key) return false
        if (nonce != other.nonce) return false
        // This delegates to EncodingHashParams.equals, which also compares that message's
        // unknownFields.
        if (encoding_hash_params != other.encoding_hash_params) return false
        return true
    }

    // Cached after the first computation; 0 means not yet computed.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + executions.hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + nonce.hashCode()
            // A null encoding_hash_params contributes 0 to the running hash.
            result = result * 37 + (encoding_hash_params?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a non-empty executions list and a non-null encoding_hash_params are listed; the
        // nested message then prints through its own toString.
        if (executions.isNotEmpty()) result += "executions=$executions"
        result += "private_key=$private_key"
        result += "nonce=$nonce"
        if (encoding_hash_params != null) result += "encoding_hash_params=$encoding_hash_params"
        return result.joinToString(prefix = "ExecuteWithSignatureInput{", separator = ", ", postfix = "}")
    }

    fun copy(
        executions: List<Execution> = this.executions,
        private_key: ByteString = this.private_key,
        nonce: ByteString = this.nonce,
        encoding_hash_params: EncodingHashParams? = this.encoding_hash_params,
        unknownFields: ByteString = this.unknownFields
    ): ExecuteWithSignatureInput = ExecuteWithSignatureInput(executions, private_key, nonce, encoding_hash_params,
        unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ExecuteWithSignatureInput> = object : ProtoAdapter<ExecuteWithSignatureInput>(
            FieldEncoding.LENGTH_DELIMITED,
            ExecuteWithSignatureInput::class,
            "type.googleapis.com/TW.Biz.Proto.ExecuteWithSignatureInput",
            Syntax.PROTO_3,
            null,
            "Biz.proto"
        ) {
            override fun encodedSize(value: ExecuteWithSignatureInput): Int {
                var size = value.unknownFields.size
                // The repeated adapter sums a tagged, length-prefixed record for each element, so
                // an empty list adds 0.
                size += Execution.ADAPTER.asRepeated().encodedSizeWithTag(1, value.executions)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.private_key)
                if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.nonce)
                // Presence here depends on null, not emptiness: a non-null EncodingHashParams
                // whose fields are all empty is still written as tag 4 with length 0, costing 2
                // bytes.
                if (value.encoding_hash_params != null) size += EncodingHashParams.ADAPTER.encodedSizeWithTag(4, value.encoding_hash_params)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExecuteWithSignatureInput) {
                // Elements go out in list order, one tag-1 record each; decode appends them in the
                // order read, so the order survives a round trip.
                Execution.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.executions)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.nonce)
                if (value.encoding_hash_params != null) EncodingHashParams.ADAPTER.encodeWithTag(writer, 4, value.encoding_hash_params)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing calls go from last to first, with the element list written last, so
            // the finished bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ExecuteWithSignatureInput) {
                writer.writeBytes(value.unknownFields)
                if (value.encoding_hash_params != null) EncodingHashParams.ADAPTER.encodeWithTag(writer, 4, value.encoding_hash_params)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.nonce)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
                Execution.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.executions)
            }

            override fun decode(reader: ProtoReader): ExecuteWithSignatureInput {
                // The mutable list is passed to the constructor, which copies it, so the finished
                // message never holds this list itself.
                val executions = mutableListOf<Execution>()
                var private_key: ByteString = ByteString.EMPTY
                var nonce: ByteString = ByteString.EMPTY
                var encoding_hash_params: EncodingHashParams? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Unlike the single-valued fields, every tag-1 record is appended rather
                        // than overwriting the previous value.
                        1 -> executions.add(Execution.ADAPTER.decode(reader))
                        2 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        3 -> nonce = ProtoAdapter.BYTES.decode(reader)
                        // A later tag-4 record replaces any earlier one, because the whole decoded
                        // message is assigned to the variable.
                        4 -> encoding_hash_params = EncodingHashParams.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExecuteWithSignatureInput(
                    executions = executions,
                    private_key = private_key,
                    nonce = nonce,
                    encoding_hash_params = encoding_hash_params,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into each Execution and into the nested EncodingHashParams
            // through their adapters, and clears this message's own unknownFields.
            override fun redact(value: ExecuteWithSignatureInput): ExecuteWithSignatureInput = value.copy(
                executions = value.executions.redactElements(Execution.ADAPTER),
                encoding_hash_params = value.encoding_hash_params?.let(EncodingHashParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
