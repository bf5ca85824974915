/*
 * Pairs private_key bytes with an optional embedded TransactionMessage as an immutable proto3
 * message and converts it to and from protobuf wire bytes. The companion ADAPTER writes
 * private_key only when it is non-empty and transaction only when it is non-null, handing the
 * embedded message to TransactionMessage.ADAPTER for its size, encoding, decoding and redaction.
 * Unrecognised tags are kept as raw bytes and take part in equality and hashing.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * transaction is nullable, and null means the field is absent; an empty private_key is likewise
 * never written because of OMIT_IDENTITY.
 */
class SigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "privateKey",
    label = OMIT_IDENTITY,
  )
  val private_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.pactus.TransactionMessage#ADAPTER",
    label = OMIT_IDENTITY,
  )
  val transaction: TransactionMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; derive changed instances through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    // Equality also compares unknown bytes, and the nested transaction is compared through its own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (private_key != other.private_key) return false
    if (transaction != other.transaction) return false
    return true
  }

  override fun hashCode(): Int {
    // A result of 0 means the cached hash is not computed yet; a null transaction adds 0 before
    // being cached in super.hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + (transaction?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """private_key=$private_key"""
    // A null transaction is left out of the text rather than printed as null.
    if (transaction != null) result += """transaction=$transaction"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  fun copy(
    private_key: ByteString = this.private_key,
    transaction: TransactionMessage? = this.transaction,
    unknownFields: ByteString = this.unknownFields,
  ): SigningInput = SigningInput(private_key, transaction, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Pactus.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Pactus.proto"
    ) {
      override fun encodedSize(`value`: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
        // The embedded message is sized by its own adapter; for example a 10-byte transaction
        // costs 1 key byte, 1 length byte and 10 bytes, 12 in all.
        if (value.transaction != null) size += TransactionMessage.ADAPTER.encodedSizeWithTag(2, value.transaction)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SigningInput) {
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
        if (value.transaction != null) TransactionMessage.ADAPTER.encodeWithTag(writer, 2, value.transaction)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse, tag 2 then tag 1, because the reverse writer fills its buffer from
      // the end, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.transaction != null) TransactionMessage.ADAPTER.encodeWithTag(writer, 2, value.transaction)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
      }

      override fun decode(reader: ProtoReader): SigningInput {
        var private_key: ByteString = ByteString.EMPTY
        var transaction: TransactionMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> private_key = ProtoAdapter.BYTES.decode(reader)
            // Each tag 2 decodes a fresh TransactionMessage, so if the tag appears twice only the
            // last one is kept.
            2 -> transaction = TransactionMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          private_key = private_key,
          transaction = transaction,
          unknownFields = unknownFields
        )
      }

      // The nested transaction is redacted by its own adapter and unknown fields are dropped,
      // while private_key is copied unchanged.
      override fun redact(`value`: SigningInput): SigningInput = value.copy(
        transaction = value.transaction?.let(TransactionMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed Java serialization identifier for the message class.
    private const val serialVersionUID: Long = 0L
  }
}
