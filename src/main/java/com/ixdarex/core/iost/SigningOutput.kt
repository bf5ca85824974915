/*
 * Holds the result of signing an IOST transaction as a proto3 message, along with the Wire adapter
 * that measures, writes and reads it. The fields are the optional signed transaction, its encoded
 * bytes, a SigningError code and an error text. Any field still at its proto3 default is left off
 * the wire. Bytes for tags the decoder does not recognise are kept in unknownFields, so they
 * survive a decode and re-encode. Use copy to get a changed message, since newBuilder always
 * throws.
 */
package com.ixdarex.core.iost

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
 * Transaction signing output.
 */
class SigningOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.iost.Transaction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val transaction: Transaction? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val encoded: ByteString = ByteString.EMPTY,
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
     * Calling this always throws AssertionError, so callers must build changed messages with copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is part of equality, so two messages with equal known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (transaction != other.transaction) return false
        if (encoded != other.encoded) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A hash
     * that really works out to 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, if the unknownFields hash is h, a null transaction makes this step
            // h*37+0 before the other fields are folded in the same way.
            result = result * 37 + (transaction?.hashCode() ?: 0)
            result = result * 37 + encoded.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a null transaction is omitted here. The other fields are printed even at their
        // defaults, and error_message goes through sanitize first.
        if (transaction != null) result += """transaction=$transaction"""
        result += """encoded=$encoded"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    fun copy(
        transaction: Transaction? = this.transaction,
        encoded: ByteString = this.encoded,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields
    ): SigningOutput = SigningOutput(transaction, encoded, error, error_message, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field rather than through a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, 
            SigningOutput::class, 
            "type.googleapis.com/TW.IOST.Proto.SigningOutput", 
            Syntax.PROTO_3, 
            null, 
            "IOST.proto"
        ) {
            // This uses the same default checks as encode, so the size matches the bytes written.
            // A message with all defaults and no unknown fields has size 0.
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.transaction != null) size += Transaction.ADAPTER.encodedSizeWithTag(1, value.transaction)
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encoded)
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                return size
            }

            // Known fields are written in tag order, and the preserved unknown bytes are appended
            // last.
            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 1, value.transaction)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encoded)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards.
            // Unknown fields go first, then tags 4 down to 1, which gives the same byte order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encoded)
                if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 1, value.transaction)
            }

            // Each variable starts at its default and is overwritten for every occurrence of its
            // tag. A repeated tag therefore keeps the last value, and a nested transaction is
            // replaced, not merged.
            override fun decode(reader: ProtoReader): SigningOutput {
                var transaction: Transaction? = null
                var encoded: ByteString = ByteString.EMPTY
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                val token = reader.beginMessage()
                // nextTag() returns -1 once the message is fully read
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> transaction = Transaction.ADAPTER.decode(reader)
                        2 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        // An enum number with no SigningError constant leaves error at OK. The raw
                        // number is stored as an unknown varint field, so re-encoding still writes
                        // it.
                        3 -> try {
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields uses the token from beginMessage to finish this
                // nested read and return the bytes of every skipped tag.
                return SigningOutput(
                    transaction = transaction,
                    encoded = encoded,
                    error = error,
                    error_message = error_message,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The nested transaction goes through its own redact and unknown fields are dropped.
            // encoded, error and error_message are copied unchanged.
            override fun redact(value: SigningOutput): SigningOutput = value.copy(
                transaction = value.transaction?.let(Transaction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // This fixes the Java serialization version at 0.
        private const val serialVersionUID: Long = 0L
    }
}
