/*
 * Holds the outcome of a VeChain signing call as an immutable proto3 message, with Wire converting
 * it to and from protobuf bytes. Every field starts at its identity value: empty bytes,
 * SigningError.OK or the empty string. The companion ADAPTER writes a field only when it differs
 * from that value, so a default message encodes to nothing but its preserved unknown fields.
 * Decoding starts from the same defaults and overwrites them as tags arrive. Tags it does not
 * recognize are kept as raw bytes, so they survive a decode followed by a re-encode.
 */
package com.ixdarex.core.vechain

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * Passing ADAPTER to Message routes all serialization of instances through the companion object.
 * The builder type is Nothing, so copy is the only way to derive a changed message.
 */
class SigningOutput (

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val encoded: ByteString = ByteString.EMPTY,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val signature: ByteString = ByteString.EMPTY,

    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val error: SigningError = SigningError.OK,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage"
    )
    val error_message: String = "",

    unknownFields: ByteString = ByteString.EMPTY

) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

    /**
     * unknownFields takes part in the comparison, so two messages with equal known fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (signature != other.signature) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    /**
     * The hash is cached in the base-class field, and 0 means not yet computed, so a message whose
     * hash happens to be 0 is recomputed on every call. It folds each property with multiplier 37,
     * starting from unknownFields.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * This always throws, because no builder type exists for this message.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Only error_message passes through sanitize; the ByteString fields print through their own
     * toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """encoded=$encoded"""
        result += """signature=$signature"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carries over unless the caller overrides it, which is how redact clears it.
     */
    fun copy(
        encoded: ByteString = this.encoded,
        signature: ByteString = this.signature,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields
    ): SigningOutput = SigningOutput(encoded, signature, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput::class,
            "type.googleapis.com/TW.VeChain.Proto.SigningOutput",
            Syntax.PROTO_3,
            null,
            "VeChain.proto"
        ) {
            // This must skip exactly the same default values as both encode methods, or a length
            // prefix computed from it would not match the bytes actually written. For example, if
            // only a 3-byte signature is set, the size is 1 key byte for tag 2 plus 1 length byte
            // plus 3 data bytes, which gives 5.
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                return size
            }

            // Known fields go out in ascending tag order, and preserved unknown bytes are appended
            // after them.
            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these calls run in the opposite
            // order to produce the same layout as the forward encode. The unknown fields are
            // written first here and therefore end up last.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
            }

            // Proto3 omits default fields, so any absent field stays at its starting default. If a
            // tag appears twice, the later value wins.
            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: ByteString = ByteString.EMPTY
                var signature: ByteString = ByteString.EMPTY
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        2 -> signature = ProtoAdapter.BYTES.decode(reader)
                        // An error number with no SigningError constant is not dropped. It is kept
                        // as an unknown varint under tag 3, so re-encoding still carries it, while
                        // error stays OK.
                        3 -> try {
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(
                    encoded = encoded,
                    signature = signature,
                    error = error,
                    error_message = error_message,
                    unknownFields = unknownFields
                )
            }

            // Only the preserved unknown bytes are removed; encoded, signature, error and
            // error_message are kept unchanged.
            override fun redact(value: SigningOutput): SigningOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
