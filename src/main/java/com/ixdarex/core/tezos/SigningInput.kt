/*
 * Holds the inputs for a Tezos signing request as an immutable proto3 message: an optional
 * structured operation list, already-encoded operation bytes and a private key. The companion
 * ADAPTER is passed to the Message base class, so encodedSize, both encode methods and decode
 * handle every conversion to and from wire bytes. Equality, hashing and copy cover the same three
 * fields plus unknownFields. unknownFields keeps tags this schema does not declare, and encode
 * writes them back out, so they survive a decode-and-encode round trip.
 */
package com.ixdarex.core.tezos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class SigningInput(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.tezos.OperationList#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "operationList",
    )
    val operation_list: OperationList? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "encodedOperations",
    )
    val encoded_operations: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privateKey",
    )
    val private_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance can only be made through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        // unknownFields is compared before the declared fields, so two inputs that differ only in
        // kept unrecognized tags are unequal.
        if (other === this) return true
        if (other !is SigningInput) return false
        if (unknownFields != other.unknownFields) return false
        if (operation_list != other.operation_list) return false
        if (encoded_operations != other.encoded_operations) return false
        if (private_key != other.private_key) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is built once and cached in the inherited hashCode field, with 0 meaning not
        // yet computed. The fields are folded in declaration order with multiplier 37, and an
        // absent operation_list adds 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (operation_list?.hashCode() ?: 0)
            result = result * 37 + encoded_operations.hashCode()
            result = result * 37 + private_key.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // operation_list is listed only when set, while both byte fields appear every time.
        if (operation_list != null) result += """operation_list=$operation_list"""
        result += """encoded_operations=$encoded_operations"""
        result += """private_key=$private_key"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep the current values, so copy(private_key = k) keeps the same
     * operations and unknown fields.
     */
    fun copy(
        operation_list: OperationList? = this.operation_list,
        encoded_operations: ByteString = this.encoded_operations,
        private_key: ByteString = this.private_key,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(operation_list, encoded_operations, private_key, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningInput::class,
            "type.googleapis.com/TW.Tezos.Proto.SigningInput",
            Syntax.PROTO_3,
            null,
            "Tezos.proto"
        ) {
            // Fields holding their default value are left out of the encoding.
            override fun encodedSize(value: SigningInput): Int {
                // The size starts from the raw unknownFields bytes, which encode appends verbatim.
                // Each field then adds key, length prefix and payload only under the same
                // condition encode uses to write it, and the two must stay in step. For example, a
                // 32-byte private_key alone adds 1 key byte, 1 length byte and 32 payload bytes,
                // 34 in all.
                var size = value.unknownFields.size
                if (value.operation_list != null) size += OperationList.ADAPTER.encodedSizeWithTag(1, value.operation_list)
                if (value.encoded_operations != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encoded_operations)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.private_key)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                // The forward writer emits tags in ascending order 1, 2, 3 and appends the unknown
                // bytes last.
                if (value.operation_list != null) OperationList.ADAPTER.encodeWithTag(writer, 1, value.operation_list)
                if (value.encoded_operations != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encoded_operations)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.private_key)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order to give the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.private_key)
                if (value.encoded_operations != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encoded_operations)
                if (value.operation_list != null) OperationList.ADAPTER.encodeWithTag(writer, 1, value.operation_list)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                // Each local starts at its proto3 default, so a field missing from the input comes
                // back as null or empty.
                var operation_list: OperationList? = null
                var encoded_operations: ByteString = ByteString.EMPTY
                var private_key: ByteString = ByteString.EMPTY
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField for any tag other than 1 to 3. A repeated known tag simply
                // overwrites its local, so the last occurrence is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> operation_list = OperationList.ADAPTER.decode(reader)
                        2 -> encoded_operations = ProtoAdapter.BYTES.decode(reader)
                        3 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(
                    operation_list = operation_list,
                    encoded_operations = encoded_operations,
                    private_key = private_key,
                    unknownFields = unknownFields
                )
            }

            // The nested list is redacted through its own adapter and unknownFields is cleared,
            // while copy carries the other fields over unchanged.
            override fun redact(value: SigningInput): SigningInput = value.copy(
                operation_list = value.operation_list?.let(OperationList.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
