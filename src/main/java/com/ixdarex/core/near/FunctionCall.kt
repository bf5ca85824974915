/*
 * Holds a proto3 message of a method name string, an args byte string, an unsigned 64-bit gas
 * amount and a deposit byte string as an immutable Wire Message, with the companion ADAPTER doing
 * all encoding and decoding. Encoding skips any field equal to its default, and decoding starts
 * every field at that same default, so skipped fields come back as equal values. Tags the decoder
 * does not know are kept in unknownFields, written back after the known fields, and counted in
 * equality and hashing.
 */
package com.ixdarex.core.near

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

class FunctionCall(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "methodName"
    )
    val method_name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val args: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val gas: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val deposit: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FunctionCall, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so the constructor and copy are the only ways to get a changed value, and
     * each makes a new instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FunctionCall) return false
        // Preserved unknown bytes are compared too, so two messages with the same known fields but
        // different unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (method_name != other.method_name) return false
        if (args != other.args) return false
        if (gas != other.gas) return false
        if (deposit != other.deposit) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base-class field, with zero meaning not yet computed; a value
        // whose hash really is zero is recomputed on each call, giving the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + its hash, in declaration order, and Int
            // overflow simply wraps.
            result = result * 37 + method_name.hashCode()
            result = result * 37 + args.hashCode()
            result = result * 37 + gas.hashCode()
            result = result * 37 + deposit.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes the name so that characters such as commas or braces cannot be mistaken
        // for the separators added by joinToString.
        result += """method_name=${sanitize(method_name)}"""
        result += """args=${args}"""
        result += """gas=$gas"""
        result += """deposit=${deposit}"""
        return result.joinToString(prefix = "FunctionCall{", separator = ", ", postfix = "}")
    }

    fun copy(
        method_name: String = this.method_name,
        args: ByteString = this.args,
        gas: Long = this.gas,
        deposit: ByteString = this.deposit,
        unknownFields: ByteString = this.unknownFields
    ): FunctionCall = FunctionCall(method_name, args, gas, deposit, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FunctionCall> = object : ProtoAdapter<FunctionCall>(
            FieldEncoding.LENGTH_DELIMITED, 
            FunctionCall::class, 
            "type.googleapis.com/TW.NEAR.Proto.FunctionCall", 
            Syntax.PROTO_3, 
            null, 
            "NEAR.proto"
        ) {
            // Must count exactly the bytes the encode methods write, since a writer relies on it
            // when this message is nested behind a length prefix. For example, FunctionCall(gas =
            // 5) sizes to 2: one key byte for field 3 plus one varint byte for 5.
            override fun encodedSize(value: FunctionCall): Int {
                var size = value.unknownFields.size
                if (value.method_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.method_name)
                if (value.args != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.args)
                // gas is an unsigned varint, so a negative Long is taken as a value above 2^63 and
                // needs ten bytes.
                if (value.gas != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.gas)
                if (value.deposit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.deposit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FunctionCall) {
                if (value.method_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.method_name)
                if (value.args != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.args)
                if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.gas)
                if (value.deposit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.deposit)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so fields go in descending tag
            // order with unknown bytes first, giving the same byte sequence as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FunctionCall) {
                writer.writeBytes(value.unknownFields)
                if (value.deposit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.deposit)
                if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.gas)
                if (value.args != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.args)
                if (value.method_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.method_name)
            }

            override fun decode(reader: ProtoReader): FunctionCall {
                var method_name: String = ""
                var args: ByteString = ByteString.EMPTY
                var gas: Long = 0L
                var deposit: ByteString = ByteString.EMPTY
                // forEachTag runs the lambda once per field read and returns the bytes gathered by
                // readUnknownField; when a known tag appears twice, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> method_name = ProtoAdapter.STRING.decode(reader)
                        2 -> args = ProtoAdapter.BYTES.decode(reader)
                        3 -> gas = ProtoAdapter.UINT64.decode(reader)
                        4 -> deposit = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FunctionCall(
                    method_name = method_name,
                    args = args,
                    gas = gas,
                    deposit = deposit,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; method_name, args, gas and deposit all stay in
            // the redacted copy.
            override fun redact(value: FunctionCall): FunctionCall = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
