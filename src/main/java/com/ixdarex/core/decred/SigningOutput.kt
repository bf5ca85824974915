/*
 * Carries the result of a Decred signing call: an optional transaction, the encoded bytes, a
 * transaction id, a SigningError code with its message, and an optional nested bitcoinv2
 * SigningOutput. Its Wire ProtoAdapter computes the size, encodes both forward and in reverse,
 * decodes and redacts, and all of these use the same rule that a field at its default (null, empty
 * bytes or string, SigningError.OK) is not written. When decoding meets an error number that
 * SigningError does not define, the number is kept among the unknown fields and error stays at OK.
 * copy, equals and hashCode all cover the six fields plus unknownFields.
 */
package com.ixdarex.core.decred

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
 * The jsonName values on the tag 3, 5 and 6 fields give their snake_case properties camelCase
 * names in JSON.
 */
class SigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.decred.Transaction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val transaction: Transaction? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val encoded: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transactionId",
  )
  val transaction_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
  )
  val error_message: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.bitcoinv2.SigningOutput#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "signingResultV2",
  )
  val signing_result_v2: com.ixdarex.core.bitcoinv2.SigningOutput? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Nested messages (transaction, signing_result_v2) are compared through their own equals, and
   * the retained unknown bytes also have to match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (transaction != other.transaction) return false
    if (encoded != other.encoded) return false
    if (transaction_id != other.transaction_id) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    if (signing_result_v2 != other.signing_result_v2) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // of the six fields is folded in with factor 37, and a null nested message adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (transaction?.hashCode() ?: 0)
      result = result * 37 + encoded.hashCode()
      result = result * 37 + transaction_id.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      result = result * 37 + (signing_result_v2?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize, encoded is printed through ByteString's own toString, and
   * the two nullable messages are left out when null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transaction != null) result += """transaction=$transaction"""
    result += """encoded=$encoded"""
    result += """transaction_id=${sanitize(transaction_id)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    if (signing_result_v2 != null) result += """signing_result_v2=$signing_result_v2"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  /**
   * This always throws AssertionError, so use copy to derive a changed output.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only the arguments passed are replaced; for example copy(error_message = "x") keeps the
   * transaction, bytes, id, error, nested result and unknownFields as they are.
   */
  fun copy(
    transaction: Transaction? = this.transaction,
    encoded: ByteString = this.encoded,
    transaction_id: String = this.transaction_id,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    signing_result_v2: com.ixdarex.core.bitcoinv2.SigningOutput? = this.signing_result_v2,
    unknownFields: ByteString = this.unknownFields,
  ): SigningOutput = SigningOutput(transaction, encoded, transaction_id, error, error_message,
      signing_result_v2, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object :
        ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Decred.Proto.SigningOutput",
      Syntax.PROTO_3, 
      null, 
      "Decred.proto"
    ) {
      // Every check here mirrors encode, so the size matches the bytes written; an error of
      // SigningError.OK adds nothing, just like an empty string or empty bytes.
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.transaction != null) size += Transaction.ADAPTER.encodedSizeWithTag(1, value.transaction)
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encoded)
        if (value.transaction_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.transaction_id)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(4,
            value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.error_message)
        // The nested adapter's encodedSizeWithTag counts the tag, the length prefix and the nested
        // body.
        if (value.signing_result_v2 != null) size +=
            com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER.encodedSizeWithTag(6,
            value.signing_result_v2)
        return size
      }

      // Known fields are written in ascending tag order from 1 to 6, and the unknown bytes come
      // last.
      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 1,
            value.transaction)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.encoded)
        if (value.transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.transaction_id)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 4,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.error_message)
        if (value.signing_result_v2 != null) com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER.encodeWithTag(writer, 6,
            value.signing_result_v2)
        writer.writeBytes(value.unknownFields)
      }

      // In reverse the order flips: the unknown bytes first, then tags 6 down to 1, which yields
      // the same final layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.signing_result_v2 != null) com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER.encodeWithTag(writer, 6,
            value.signing_result_v2)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 4,
            value.error)
        if (value.transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.transaction_id)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.encoded)
        if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 1,
            value.transaction)
      }

      // The locals start at the proto3 defaults, so any tag missing from the input leaves its
      // field at the default.
      override fun decode(reader: ProtoReader): SigningOutput {
        var transaction: Transaction? = null
        var encoded: ByteString = ByteString.EMPTY
        var transaction_id: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        var signing_result_v2: com.ixdarex.core.bitcoinv2.SigningOutput? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> transaction = Transaction.ADAPTER.decode(reader)
            2 -> encoded = ProtoAdapter.BYTES.decode(reader)
            3 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            // When an error number has no SigningError constant, EnumConstantNotFoundException is
            // caught and the raw number is stored as an unknown varint under tag 4. error then
            // keeps whatever value it held before, and the number is written out again through
            // unknownFields.
            4 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> error_message = ProtoAdapter.STRING.decode(reader)
            // The nested bitcoinv2 result is read by its own adapter from the length-delimited
            // bytes under tag 6.
            6 -> signing_result_v2 = com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This collects the unknown fields from the readUnknownField and addUnknownField calls in
        // the loop, including any unmatched error number.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SigningOutput(
          transaction = transaction,
          encoded = encoded,
          transaction_id = transaction_id,
          error = error,
          error_message = error_message,
          signing_result_v2 = signing_result_v2,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted recursively and the unknown bytes are dropped, while
      // encoded, transaction_id, error and error_message are copied unchanged.
      override fun redact(value: SigningOutput): SigningOutput = value.copy(
        transaction = value.transaction?.let(Transaction.ADAPTER::redact),
        signing_result_v2 = value.signing_result_v2?.let(com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
