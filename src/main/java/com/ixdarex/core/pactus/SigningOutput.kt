/*
 * Holds the result of a signing request: a transaction id, the signed transaction bytes, a
 * signature, an error code with its message, and any wire tags this class does not recognise. The
 * companion ADAPTER turns the message into proto3 bytes and back. encodedSize and both encode
 * methods skip every field that still holds its default (empty bytes, SigningError.OK, empty
 * string), so those three methods must keep the same checks. decode starts from the same defaults,
 * so an omitted field reads back unchanged. Instances are immutable; copy builds changed versions.
 */
package com.ixdarex.core.pactus

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is marked OMIT_IDENTITY, so a default value is never written to the wire and cannot
 * be told apart from an absent field after decoding.
 */
class SigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "transactionId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val transaction_id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "signedTransactionData",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val signed_transaction_data: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val signature: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "errorMessage",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    // Unknown fields take part in equality, so two outputs with the same known fields but
    // different preserved extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (transaction_id != other.transaction_id) return false
    if (signed_transaction_data != other.signed_transaction_data) return false
    if (signature != other.signature) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning "not computed yet"; a combination that
    // happens to equal 0 is recomputed on every call, which costs time but gives the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transaction_id.hashCode()
      result = result * 37 + signed_transaction_data.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """transaction_id=$transaction_id"""
    result += """signed_transaction_data=$signed_transaction_data"""
    result += """signature=$signature"""
    result += """error=$error"""
    // Only the string field goes through sanitize; the byte fields print through ByteString's own
    // toString.
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  public fun copy(
    transaction_id: ByteString = this.transaction_id,
    signed_transaction_data: ByteString = this.signed_transaction_data,
    signature: ByteString = this.signature,
    error: com.ixdarex.core.common.SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): SigningOutput = SigningOutput(transaction_id, signed_transaction_data, signature, error,
      error_message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Pactus.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Pactus.proto"
    ) {
      // Each term counts key, length prefix and payload; for example a 32-byte transaction_id adds
      // 1 key byte (tag 1, length-delimited) + 1 length byte + 32 = 34. The skip conditions must
      // match encode, or the declared size will disagree with the bytes written.
      public override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.transaction_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.transaction_id)
        if (value.signed_transaction_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signed_transaction_data)
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.signature)
        if (value.error != com.ixdarex.core.common.SigningError.OK) size += com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(4, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
        return size
      }

      // Fields are written in ascending tag order, and preserved unknown fields are appended after
      // them.
      public override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.transaction_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.transaction_id)
        if (value.signed_transaction_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signed_transaction_data)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signature)
        if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 4, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order,
      // starting with unknown fields and ending with tag 1, to produce the same byte layout as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
        if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 4, value.error)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signature)
        if (value.signed_transaction_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signed_transaction_data)
        if (value.transaction_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.transaction_id)
      }

      // Locals start at the proto3 defaults, and each matching tag overwrites its local, so if a
      // tag repeats, the last occurrence wins.
      public override fun decode(reader: ProtoReader): SigningOutput {
        var transaction_id: ByteString = ByteString.EMPTY
        var signed_transaction_data: ByteString = ByteString.EMPTY
        var signature: ByteString = ByteString.EMPTY
        var error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transaction_id = ProtoAdapter.BYTES.decode(reader)
            2 -> signed_transaction_data = ProtoAdapter.BYTES.decode(reader)
            3 -> signature = ProtoAdapter.BYTES.decode(reader)
            // An enum number that SigningError does not define is kept as an unknown varint field
            // rather than failing the decode; error then stays OK while the raw number survives
            // re-encoding.
            4 -> try {
              error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          transaction_id = transaction_id,
          signed_transaction_data = signed_transaction_data,
          signature = signature,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; the transaction bytes, signature and error text are
      // returned as they are.
      public override fun redact(value: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the class.
    private const val serialVersionUID: Long = 0L
  }
}
