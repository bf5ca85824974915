/*
 * Defines a proto3 message with an int32 `usage` at tag 1 and a bytes `data_` at tag 2, and keeps
 * any unrecognized fields in `unknownFields` so they survive a round trip. Instances are
 * immutable, so a changed value is made with `copy`. `ADAPTER` does all serialization:
 * `encodedSize` and the two `encode` methods must agree on which fields are written, and `decode`
 * rebuilds an instance from whatever tags it meets. Fields holding their default value (0 or
 * empty) are never written, and decoding restores those defaults, so a default and an absent field
 * cannot be told apart.
 */
package com.ixdarex.core.neo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class TransactionAttributePlan(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY)
    val usage: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data"
    )
    val data_: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionAttributePlan, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so instances come only from the constructor, `copy` or `ADAPTER.decode`.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality, so two messages with the same `usage` and `data_` but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionAttributePlan) return false
        if (unknownFields != other.unknownFields) return false
        if (usage != other.usage) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * The hash is cached in the inherited `hashCode` field, with 0 meaning not yet computed; a
     * message whose real hash is 0 is therefore recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + usage
            result = result * 37 + data_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """usage=$usage"""
        result += """data_=$data_"""
        return result.joinToString(prefix = "TransactionAttributePlan{", separator = ", ", postfix = "}")
    }

    fun copy(
        usage: Int = this.usage,
        data_: ByteString = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): TransactionAttributePlan = TransactionAttributePlan(usage, data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionAttributePlan> = object : ProtoAdapter<TransactionAttributePlan>(
            FieldEncoding.LENGTH_DELIMITED,
            TransactionAttributePlan::class, 
            "type.googleapis.com/TW.NEO.Proto.TransactionAttributePlan", 
            Syntax.PROTO_3, 
            null, 
            "NEO.proto"
        ) {
            // Must count exactly the bytes the `encode` methods write, because callers use it to
            // size length prefixes. For usage=5 and empty data, this is 2: one tag byte plus one
            // varint byte.
            override fun encodedSize(value: TransactionAttributePlan): Int {
                var size = value.unknownFields.size
                // A negative `usage` is sign-extended to a 10-byte varint, so it costs 11 bytes
                // with its tag.
                if (value.usage != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.usage)
                if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransactionAttributePlan) {
                if (value.usage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.usage)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards
            // (unknown fields, then tag 2, then tag 1) to give the same bytes as the forward
            // `encode`.
            override fun encode(writer: ReverseProtoWriter, value: TransactionAttributePlan) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                if (value.usage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.usage)
            }

            // Each tag read overwrites the local, so if a field is repeated in the input, the last
            // occurrence wins; any other tag is skipped into the byte string that `forEachTag`
            // returns.
            override fun decode(reader: ProtoReader): TransactionAttributePlan {
                var usage: Int = 0
                var data_: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> usage = ProtoAdapter.INT32.decode(reader)
                        2 -> data_ = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransactionAttributePlan(
                    usage = usage,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; `usage` and `data_` are kept as they are.
            override fun redact(value: TransactionAttributePlan): TransactionAttributePlan = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
