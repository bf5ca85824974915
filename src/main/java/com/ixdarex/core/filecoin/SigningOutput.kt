/*
 * Holds the result of a Filecoin signing step as an immutable proto3 message: a JSON string, a
 * SigningError code and an error message. The companion ADAPTER converts it to and from wire
 * bytes. Its size and encode methods skip any field still at its default, so an OK result with
 * empty strings encodes to nothing but its unknown fields. decode starts from those defaults and
 * overwrites each field as its tag arrives. Tags it does not recognise are kept as unknownFields,
 * so a later encode writes them back unchanged.
 */
package com.ixdarex.core.filecoin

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

class SigningOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val json: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val error: SigningError = SigningError.OK,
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
     * This always throws, so a changed instance can only be made with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        // Preserved unknown bytes count toward equality, so two messages with identical known
        // fields but different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (json != other.json) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, where zero means not yet computed; a message whose
        // hash really works out to zero is recomputed on each call, with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + json.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """json=${sanitize(json)}"""
        // error is printed through its enum toString, while both strings go through sanitize.
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    fun copy(
        json: String = this.json,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(json, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput::class,
            "type.googleapis.com/TW.Filecoin.Proto.SigningOutput",
            Syntax.PROTO_3,
            null,
            "Filecoin.proto"
        ) {
            override fun encodedSize(`value`: SigningOutput): Int {
                var size = value.unknownFields.size
                // Each size must follow the same skip rules as encode; for json "ab" this adds 4
                // bytes: one key byte for tag 1, one length byte and two payload bytes.
                if (value.json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.json)
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
                if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknownFields are written first
            // and tags in descending order; the bytes come out as tags 1, 2, 3 followed by
            // unknownFields, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var json: String = ""
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                // forEachTag visits every tag in the input and returns the bytes gathered by
                // readUnknownField and addUnknownField; a repeated tag overwrites the earlier
                // value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> json = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An error number with no SigningError constant is kept as a varint
                            // unknown field under tag 2 while error stays OK; re-encoding writes
                            // that number back from unknownFields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(
                    json = json,
                    error = error,
                    error_message = error_message,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; json and error_message, including any text they
            // carry, stay as they are.
            override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
