/*
 * Defines the proto3 result of a signing call (encoded bytes, a signature, a SigningError code and
 * an error message) together with the adapter that serialises it. As with the input message,
 * default values (empty bytes, OK and an empty string) are left off the wire by encodedSize and
 * both encode methods alike, and unrecognised tags are kept in unknownFields. Decoding also
 * tolerates error numbers that SigningError does not define, storing them as unknown fields
 * instead of failing.
 */
package com.ixdarex.core.aion

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * A default-constructed instance has error OK and no bytes or message, which is also what decoding
 * an empty buffer yields.
 */
class SigningOutput(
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
     * Always throws; build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields and all four declared fields, so an unmapped error number kept in
     * unknownFields still makes two messages differ.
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
     * Uses the same cached 37-multiplier scheme as the input message, over unknownFields and the
     * four declared fields; 0 again means the hash has not been computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Shows the four declared fields and leaves out unknownFields; only error_message goes through
     * sanitize.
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
     * Unnamed arguments keep their current values, including unknownFields.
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
            "type.googleapis.com/TW.Aion.Proto.SigningOutput",
            Syntax.PROTO_3,
            null,
            "Aion.proto"
        ) {
            // error counts only when it is not OK. It then adds one key byte for tag 3 plus the
            // varint of the enum's number, so the sum still matches what both encode methods
            // write.
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the reverse order of the forward encode, so the ReverseProtoWriter output
            // matches it byte for byte.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
            }

            // Every field starts at its default, and a repeated tag overwrites the earlier value.
            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: ByteString = ByteString.EMPTY
                var signature: ByteString = ByteString.EMPTY
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        2 -> signature = ProtoAdapter.BYTES.decode(reader)
                        // SigningError.ADAPTER throws EnumConstantNotFoundException for a number
                        // it cannot map. The raw number is then kept as a VARINT unknown field
                        // under tag 3, and error keeps its previous value, which is OK unless an
                        // earlier tag 3 decoded. Re-encoding writes that number back after the
                        // known fields, so it is not lost.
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

            // Clears only unknownFields, which also drops any unmapped error number stored there;
            // the declared fields are copied unchanged.
            override fun redact(value: SigningOutput): SigningOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number used when the message is Java-serialized.
        private const val serialVersionUID: Long = 0L
    }
}
