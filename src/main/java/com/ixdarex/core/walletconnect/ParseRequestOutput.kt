/*
 * Holds the result of parsing a request as a proto3 message: an error code, an error message, and
 * at most one signing input, either the binance or the solana variant, in the signing_input_oneof
 * group. The constructor enforces the oneof rule, and the companion ADAPTER sizes, writes, reads
 * and redacts the message on the wire. Fields at their default value (OK error, empty message,
 * null input) are left out when encoding, and decoding restores missing tags as those defaults, so
 * a default value and an absent field come back the same way. Unknown tags read from the wire are
 * kept in unknownFields and written back after the known fields.
 */
package com.ixdarex.core.walletconnect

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
import com.ixdarex.core.common.SigningError
import com.ixdarex.core.solana.SigningInput
import okio.ByteString

class ParseRequestOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val error: SigningError = SigningError.OK,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage"
    )
    val error_message: String = "",
    @field:WireField(tag = 3, oneofName = "signing_input_oneof", adapter = "com.ixdarex.core.binance.SigningInput#ADAPTER")
    val binance: com.ixdarex.core.binance.SigningInput? = null,
    @field:WireField(tag = 4, oneofName = "signing_input_oneof", adapter = "com.ixdarex.core.solana.SigningInput#ADAPTER")
    val solana: SigningInput? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ParseRequestOutput, Nothing>(ADAPTER, unknownFields) {

    init {
        // Both variants share one oneof, so setting both throws IllegalArgumentException; this
        // also fires during decode when a payload carries tags 3 and 4, because decode passes
        // whatever it read to this constructor.
        require(countNonNull(binance, solana) <= 1) {
            "At most one of binance, solana may be non-null"
        }
    }

    /**
     * Calling newBuilder always throws AssertionError; derive a changed instance with copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParseRequestOutput) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return error == other.error
                && error_message == other.error_message
                && binance == other.binance
                && solana == other.solana
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed, so a hash
        // that works out to 0 is recomputed on each call; a null input hashes as 0 through
        // Kotlin's nullable hashCode.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            result = result * 37 + binance.hashCode()
            result = result * 37 + solana.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "error=$error"
        // The error message is passed through sanitize before it is added; the oneof inputs are
        // listed only when set, so at most one of them is printed.
        result += "error_message=${sanitize(error_message)}"
        if (binance != null) result += "binance=$binance"
        if (solana != null) result += "solana=$solana"
        return result.joinToString(prefix = "ParseRequestOutput{", separator = ", ", postfix = "}")
    }

    /**
     * copy goes through the constructor, so passing both binance and solana as non-null fails the
     * same oneof check.
     */
    fun copy(
        error: SigningError = this.error,
        error_message: String = this.error_message,
        binance: com.ixdarex.core.binance.SigningInput? = this.binance,
        solana: SigningInput? = this.solana,
        unknownFields: ByteString = this.unknownFields
    ): ParseRequestOutput = ParseRequestOutput(error, error_message, binance, solana, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParseRequestOutput> = object : ProtoAdapter<ParseRequestOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            ParseRequestOutput::class,
            "type.googleapis.com/TW.WalletConnect.Proto.ParseRequestOutput",
            Syntax.PROTO_3,
            null,
            "WalletConnect.proto"
        ) {
            override fun encodedSize(value: ParseRequestOutput): Int {
                var size = value.unknownFields.size
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(1, value.error)
                // Worked size: error_message "bad" adds one key byte, one length byte and three
                // content bytes, 5 in all, while an empty message adds nothing.
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
                // No null check is needed: Wire's encodedSizeWithTag returns 0 for a null value
                // and encodeWithTag writes nothing for one, so only the set oneof member counts.
                size += com.ixdarex.core.binance.SigningInput.ADAPTER.encodedSizeWithTag(3, value.binance)
                size += SigningInput.ADAPTER.encodedSizeWithTag(4, value.solana)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ParseRequestOutput) {
                // Known fields are written in tag order and unknown fields last; the defaults
                // skipped here must match encodedSize exactly, or the length prefix of an
                // enclosing message would disagree with the bytes written.
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 1, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
                com.ixdarex.core.binance.SigningInput.ADAPTER.encodeWithTag(writer, 3, value.binance)
                SigningInput.ADAPTER.encodeWithTag(writer, 4, value.solana)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ParseRequestOutput) {
                // The reverse writer fills its buffer from the end, so these steps run in the
                // opposite order to the encode above to produce the same bytes.
                writer.writeBytes(value.unknownFields)
                SigningInput.ADAPTER.encodeWithTag(writer, 4, value.solana)
                com.ixdarex.core.binance.SigningInput.ADAPTER.encodeWithTag(writer, 3, value.binance)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 1, value.error)
            }

            override fun decode(reader: ProtoReader): ParseRequestOutput {
                // Locals start at the proto3 defaults so that missing tags decode to OK, an empty
                // string and null inputs.
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                var binance: com.ixdarex.core.binance.SigningInput? = null
                var solana: SigningInput? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            // If the number is not a known SigningError constant, error keeps its
                            // previous value, which is OK unless an earlier tag 1 set it; a later
                            // tag 1 overwrites an earlier one.
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> error_message = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag replaces the earlier value, and a payload with both tags
                        // 3 and 4 leaves both set, so the constructor call below throws.
                        3 -> binance = com.ixdarex.core.binance.SigningInput.ADAPTER.decode(reader)
                        4 -> solana = SigningInput.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ParseRequestOutput(error, error_message, binance, solana, unknownFields)
            }

            // Redaction recurses into whichever input is set and drops unknown fields, while error
            // and error_message are kept unchanged.
            override fun redact(value: ParseRequestOutput): ParseRequestOutput = value.copy(
                binance = value.binance?.let { com.ixdarex.core.binance.SigningInput.ADAPTER.redact(it) },
                solana = value.solana?.let { SigningInput.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
