/*
 * Holds the result of an InternetComputer signing step as a proto3 message: the signed transaction
 * bytes, a SigningError code and an error message. The companion ADAPTER converts it to and from
 * protobuf bytes, and its encodedSize, both encode methods and decode share tags 1 to 3, omitting
 * any field left at its default. Unknown tags are kept in unknownFields and written back, and an
 * error number with no matching constant is preserved there too. Here error carries tag 2 and
 * error_message tag 3, and the constructor and copy take their arguments in that tag order.
 */
package com.ixdarex.core.internetcomputer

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
 * OMIT_IDENTITY means empty bytes, SigningError.OK and an empty string are not written, so a
 * successful result with no payload encodes to zero bytes.
 */
class SigningOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "signedTransaction",
    )
    val signed_transaction: ByteString = ByteString.EMPTY,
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
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The order of the positional constructor call matters: swapping error and error_message would
     * not compile, but reordering the two fields of the same type elsewhere would silently mix
     * them up.
     */
    fun copy(
        signed_transaction: ByteString = this.signed_transaction,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(signed_transaction, error, error_message, unknownFields)

    /**
     * unknownFields are compared too, so messages differing only in retained unknown bytes are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (signed_transaction != other.signed_transaction) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with 0 meaning not yet computed; fields are folded
     * with a factor of 37 in the order equals checks them.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + signed_transaction.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All three fields are always listed; only error_message goes through sanitize, and
     * unknownFields are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """signed_transaction=$signed_transaction"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> =
            object : ProtoAdapter<SigningOutput>(
                FieldEncoding.LENGTH_DELIMITED,
                SigningOutput::class,
                "type.googleapis.com/TW.InternetComputer.Proto.SigningOutput",
                Syntax.PROTO_3,
                null,
                "InternetComputer.proto",
            ) {
                // Must equal what encode writes; e.g. a 200-byte signed_transaction alone gives 1
                // tag byte + 2 length bytes (200 needs two varint bytes) + 200 = 203.
                override fun encodedSize(value: SigningOutput): Int {
                    var size = value.unknownFields.size
                    if (value.signed_transaction != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signed_transaction)
                    if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                    if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                    return size
                }

                // Known fields go out in ascending tag order, followed by the retained unknown
                // bytes.
                override fun encode(
                    writer: ProtoWriter,
                    value: SigningOutput,
                ) {
                    if (value.signed_transaction != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signed_transaction)
                    if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                    if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                    writer.writeBytes(value.unknownFields)
                }

                // Written in reverse (unknown bytes, then tag 3 down to tag 1) because the reverse
                // writer prepends, which yields the same bytes as the forward encode.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: SigningOutput,
                ) {
                    writer.writeBytes(value.unknownFields)
                    if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                    if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                    if (value.signed_transaction != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signed_transaction)
                }

                // Locals start at the defaults, so absent tags keep them, and a repeated tag keeps
                // only its last value.
                override fun decode(reader: ProtoReader): SigningOutput {
                    var signed_transaction: ByteString = ByteString.EMPTY
                    var error: SigningError = SigningError.OK
                    var error_message: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> signed_transaction = ProtoAdapter.BYTES.decode(reader)
                            // An error number with no SigningError constant is kept as an unknown
                            // varint under tag 2 instead of failing the decode, and error keeps
                            // its previous value (OK unless an earlier tag 2 set it).
                            2 ->
                                try {
                                    error = SigningError.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                            3 -> error_message = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SigningOutput(
                        signed_transaction = signed_transaction,
                        error = error,
                        error_message = error_message,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are cleared; signed_transaction, error and error_message are
                // copied unchanged.
                override fun redact(value: SigningOutput): SigningOutput = value.copy(unknownFields = ByteString.EMPTY)
            }

        /**
         * Fixed serialization version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
