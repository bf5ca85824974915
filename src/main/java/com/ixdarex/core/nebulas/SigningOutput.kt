/*
 * Carries an algorithm number, signature bytes, a raw string, a SigningError code and an error
 * message as an immutable proto3 message, which Wire reads and writes through the companion
 * ADAPTER. Each field's proto3 default (0, empty bytes, empty string, SigningError.OK) means
 * "unset". encodedSize, both encode methods and decode all test or fall back to these same
 * defaults, so all four must change together when a field is added or retagged. decode keeps
 * unrecognized tags in unknownFields, and the encoders write them back, so a round trip keeps
 * them.
 */
package com.ixdarex.core.nebulas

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
        adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY
    ) val algorithm: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY
    ) val signature: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY
    ) val raw: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.common.SigningError#ADAPTER", label = WireField.Label.OMIT_IDENTITY
    ) val error: SigningError = SigningError.OK,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage"
    ) val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so code that needs a changed instance must use copy below.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        // Unknown fields count toward equality, so a decoded message with unrecognized tags never
        // equals one built directly with the same known values.
        if (unknownFields != other.unknownFields) return false
        if (algorithm != other.algorithm) return false
        if (signature != other.signature) return false
        if (raw != other.raw) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        // A hash that really works out to 0 is never cached and is recomputed on every call; each
        // field is folded in with the 37 multiplier, starting from the unknown fields.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + algorithm.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + raw.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = mutableListOf<String>().apply {
        this += "algorithm=$algorithm"
        this += "signature=$signature"
        // Only the two string fields go through sanitize; signature prints through ByteString's
        // own toString.
        this += "raw=${sanitize(raw)}"
        this += "error=$error"
        this += "error_message=${sanitize(error_message)}"
    }.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")

    /**
     * Any argument left out keeps the current value, so copy(error = ...) changes only that field
     * and keeps the unknown fields.
     */
    fun copy(
        algorithm: Int = this.algorithm,
        signature: ByteString = this.signature,
        raw: String = this.raw,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields
    ): SigningOutput = SigningOutput(algorithm, signature, raw, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER : ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Nebulas.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Nebulas.proto"
    ) {
      // Must match exactly the bytes encode writes, because a length-delimited parent uses this
      // size as the prefix; algorithm 1 costs 2 bytes (tag 0x08 plus one varint byte) and a
      // 64-byte signature costs 66 (tag, one length byte, 64 data bytes), giving 68 plus the
      // unknown bytes.
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.algorithm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.algorithm)
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
        if (value.raw != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.raw)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(4, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
        return size
      }

      // Writes tags in ascending order, then the unknown fields; a field equal to its default is
      // left out entirely.
      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.algorithm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.algorithm)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
        if (value.raw != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 4, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go in first and tags
      // in descending order, giving the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 4, value.error)
        if (value.raw != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
        if (value.algorithm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.algorithm)
      }

      // Each local starts at its default, so an absent tag leaves that default, and a tag seen
      // twice keeps the last value read.
      override fun decode(reader: ProtoReader): SigningOutput {
        var algorithm: Int = 0
        var signature: ByteString = ByteString.EMPTY
        var raw: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> algorithm = ProtoAdapter.UINT32.decode(reader)
            2 -> signature = ProtoAdapter.BYTES.decode(reader)
            3 -> raw = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          algorithm = algorithm,
          signature = signature,
          raw = raw,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields; every declared field, signature included, is kept
      // unchanged.
      override fun redact(value: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

        private const val serialVersionUID: Long = 0L
    }
}
