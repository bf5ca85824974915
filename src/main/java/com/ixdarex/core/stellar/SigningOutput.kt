/*
 * Holds the result of a Stellar signing step as an immutable protocol buffer message with a
 * signature string, a SigningError code and an error text, and moves it to and from proto3 wire
 * bytes through the ADAPTER in the companion object. The class hands sizing, encoding and decoding
 * to that adapter. The adapter writes only fields that differ from their defaults and carries
 * unrecognised tags along in unknownFields, so a decode followed by an encode keeps them. Equality
 * and hashing cover the three fields plus unknownFields.
 */
package com.ixdarex.core.stellar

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
 * Every constructor argument has a default, so SigningOutput() is the all-default message and
 * encodes to zero bytes. The OMIT_IDENTITY label means an empty string or SigningError.OK is left
 * off the wire instead of being written.
 */
class SigningOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val signature: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage",
    )
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, because the builder type is Nothing; instances are made with the constructor
     * or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        // Unknown fields take part in equality, so two messages with the same three fields are
        // unequal if only one of them was decoded with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (signature != other.signature) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero stands for "not yet computed" in the cached super.hashCode, so a hash that happens
        // to come out as zero is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string fields go through sanitize before being joined, while error relies on the
        // enum's own toString.
        result += """signature=${sanitize(signature)}"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with any named arguments replaced and leaves the receiver unchanged;
     * redact below builds on it.
     */
    fun copy(
        signature: String = this.signature,
        error: com.ixdarex.core.common.SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(signature, error, error_message, unknownFields)

    companion object {
        @JvmField public val ADAPTER: ProtoAdapter<SigningOutput> = object :
            ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, 
            SigningOutput::class, 
            "type.googleapis.com/TW.Stellar.Proto.SigningOutput", 
            Syntax.PROTO_3, 
            null,
            "Stellar.proto"
        ) {
            // Must agree byte for byte with encode. For example, signature = "ab" alone gives 1
            // key byte + 1 length byte + 2 data bytes = 4, and a default instance with no unknown
            // fields gives 0.
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.signature)
                if (value.error != com.ixdarex.core.common.SigningError.OK) size += com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                return size
            }

            // The forward writer emits the known fields in tag order 1, 2, 3 and appends the
            // preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signature)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backwards. The steps therefore run
            // opposite to the forward encode, and the final bytes come out in the same sequence.
            override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signature)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var signature: String = ""
                var error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK
                var error_message: String = ""
                // forEachTag visits every tag in the input and returns the bytes gathered by
                // readUnknownField and addUnknownField. If a known tag repeats, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> signature = ProtoAdapter.STRING.decode(reader)
                        // An enum number that SigningError does not define raises
                        // EnumConstantNotFoundException. The catch stores it as an unknown varint
                        // field, so error stays OK and the number is written back unchanged on
                        // re-encode; for example, tag 2 carrying 999, if undefined, round-trips
                        // through unknownFields.
                        2 -> try {
                            error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(
                    signature = signature,
                    error = error,
                    error_message = error_message,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only unknownFields; signature, error and error_message are copied
            // over as they are.
            override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
