/*
 * Carries the result of decoding a transaction: an optional RawMessage, a SigningError code and an
 * error message, mapped to protobuf tags 1 to 3 through the companion ADAPTER. The adapter skips
 * any field that holds its default (null transaction, SigningError.OK, empty string), so an output
 * with only defaults encodes to just its unknown fields. decode rebuilds the three values and
 * stores unrecognised tags in unknownFields, including SigningError numbers the enum does not
 * define. redact passes the nested transaction to RawMessage's own redact and drops unknown
 * fields.
 */
package com.ixdarex.core.solana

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
 * transaction is the only nullable field; null means absent on the wire, and toString leaves it
 * out.
 */
@Suppress("DEPRECATION")
class DecodingTransactionOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.solana.RawMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val transaction: RawMessage? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "errorMessage",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DecodingTransactionOutput, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DecodingTransactionOutput) return false
    // Unknown fields take part in equality, so two outputs with the same visible fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (transaction != other.transaction) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null transaction contributes 0 at its step of the hash.
      result = result * 37 + (transaction?.hashCode() ?: 0)
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transaction != null) result += """transaction=$transaction"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "DecodingTransactionOutput{", separator = ", ", postfix = "}")
  }

  fun copy(
    transaction: RawMessage? = this.transaction,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): DecodingTransactionOutput = DecodingTransactionOutput(transaction, error, error_message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DecodingTransactionOutput> = object : ProtoAdapter<DecodingTransactionOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      DecodingTransactionOutput::class, 
      "type.googleapis.com/TW.Solana.Proto.DecodingTransactionOutput", 
      Syntax.PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      override fun encodedSize(value: DecodingTransactionOutput): Int {
        var size = value.unknownFields.size
        // The nested message is length-delimited: a key byte, a varint holding RawMessage's
        // encoded size, then those bytes.
        if (value.transaction != null) size += RawMessage.ADAPTER.encodedSizeWithTag(1, value.transaction)
        // OK is the constructor default and is not written, so decoding an output with no tag 2
        // yields OK again.
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DecodingTransactionOutput) {
        if (value.transaction != null) RawMessage.ADAPTER.encodeWithTag(writer, 1, value.transaction)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order after the unknown fields because this writer builds
      // output from the end, which produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DecodingTransactionOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.transaction != null) RawMessage.ADAPTER.encodeWithTag(writer, 1, value.transaction)
      }

      override fun decode(reader: ProtoReader): DecodingTransactionOutput {
        var transaction: RawMessage? = null
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transaction = RawMessage.ADAPTER.decode(reader)
            // An error number with no matching SigningError constant is kept as a varint unknown
            // field. error then keeps its prior value, which is OK unless an earlier tag 2 set it.
            2 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DecodingTransactionOutput(
          transaction = transaction,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // A present transaction is replaced by its redacted form, while error and error_message are
      // kept as they are.
      override fun redact(value: DecodingTransactionOutput): DecodingTransactionOutput = value.copy(
        transaction = value.transaction?.let(RawMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
