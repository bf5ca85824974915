/*
 * Describes the outcome of a liquid-staking call as a proto3 Wire message: a StatusCode,
 * defaulting to OK, and a free-text message. Its adapter writes neither field when it holds the
 * default, so a successful Status with no text encodes to no bytes of its own. decode tolerates
 * enum numbers that StatusCode does not define by moving them into unknownFields instead of
 * failing. That keeps such values intact when the message is encoded again.
 */
package com.ixdarex.core.liquidstaking

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Status(
    @field:WireField(tag = 1, adapter = "com.ixdarex.core.liquidstaking.StatusCode#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
    val code: StatusCode = StatusCode.OK,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Status, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin",
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Status) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + message.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are printed even at their defaults, with message passed through sanitize.
        result += """code=$code"""
        result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
    }

    fun copy(
        code: StatusCode = this.code,
        message: String = this.message,
        unknownFields: ByteString = this.unknownFields,
    ): Status = Status(code, message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Status> =
            object : ProtoAdapter<Status>(
                FieldEncoding.LENGTH_DELIMITED,
                Status::class,
                "type.googleapis.com/TW.LiquidStaking.Proto.Status",
                Syntax.PROTO_3,
                null,
                "LiquidStaking.proto",
            ) {
                override fun encodedSize(value: Status): Int {
                    var size = value.unknownFields.size
                    // StatusCode.OK and "" are the proto3 defaults and are not sized or written,
                    // so Status() counts as 0 bytes here; a containing Output still adds its own
                    // tag and length for it.
                    if (value.code != StatusCode.OK) size += StatusCode.ADAPTER.encodedSizeWithTag(1, value.code)
                    if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: Status,
                ) {
                    if (value.code != StatusCode.OK) StatusCode.ADAPTER.encodeWithTag(writer, 1, value.code)
                    if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: Status,
                ) {
                    // Mirror order for the reverse writer: unknown fields, then tag 2, then tag 1,
                    // giving the same final bytes as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                    if (value.code != StatusCode.OK) StatusCode.ADAPTER.encodeWithTag(writer, 1, value.code)
                }

                override fun decode(reader: ProtoReader): Status {
                    // With no tag 1 in the input, code stays OK, the same value that encoding
                    // omits.
                    var code: StatusCode = StatusCode.OK
                    var message = ""
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 ->
                                    try {
                                        code = StatusCode.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        // An enum number with no StatusCode constant is kept as a
                                        // varint unknown field rather than raising an error; code
                                        // keeps its previous value (OK unless an earlier tag 1
                                        // decoded), and the number is written back out with
                                        // unknownFields on re-encode.
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                // The last tag 2 in the input determines message.
                                2 -> message = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return Status(
                        code = code,
                        message = message,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction keeps code and message as they are and only drops the retained unknown
                // fields.
                override fun redact(value: Status): Status =
                    value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
            }

        private const val serialVersionUID: Long = 0L
    }
}
