/*
 * Holds the result of preparing a Solana transaction for signing (a list of signer byte strings, a
 * data payload, and an error code with its message) as an immutable protobuf message. The
 * companion ADAPTER converts instances to proto3 bytes and back. Fields equal to their defaults
 * are left out, and unrecognised tags are kept in unknownFields, so a decode then encode round
 * trip does not lose them. equals and hashCode include those unknown bytes, and changed messages
 * are made with copy because newBuilder always throws.
 */
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * Pre signing output for Solana.
 * @param error may return error
 * @param error_message error details
 */
public class PreSigningOutput(
  signers: List<ByteString> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = OMIT_IDENTITY,
    declaredName = "data",
  )
  public val data_: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = OMIT_IDENTITY,
  )
  public val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "errorMessage",
  )
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PreSigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field 1 may repeat on the wire, and each occurrence becomes one list entry in arrival order.
   * The list is held as an immutable copy of the constructor argument.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = REPEATED,
  )
  public val signers: List<ByteString> = immutableCopyOf("signers", signers)

  /**
   * Always throws, so callers must derive changed messages with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreSigningOutput) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (signers != other.signers) return false
    if (data_ != other.data_) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signers.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty signers list is left out of the text, while the other fields always appear;
    // error_message goes through sanitize before it is joined.
    if (signers.isNotEmpty()) result += """signers=$signers"""
    result += """data_=$data_"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "PreSigningOutput{", separator = ", ", postfix = "}")
  }

  public fun copy(
    signers: List<ByteString> = this.signers,
    data_: ByteString = this.data_,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): PreSigningOutput = PreSigningOutput(signers, data_, error, error_message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreSigningOutput> = object :
        ProtoAdapter<PreSigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreSigningOutput::class, 
      "type.googleapis.com/TW.Solana.Proto.PreSigningOutput", 
      PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      // Must agree byte for byte with both encode methods. Each field adds its tagged size only
      // when it differs from its default, and an empty signers list adds 0, so a message with all
      // defaults and no unknown fields has size 0.
      public override fun encodedSize(`value`: PreSigningOutput): Int {
        var size = value.unknownFields.size
        size += BYTES.asRepeated().encodedSizeWithTag(1, value.signers)
        if (value.data_ != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(2, value.data_)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3,
            value.error)
        if (value.error_message != "") size += STRING.encodedSizeWithTag(4, value.error_message)
        return size
      }

      // Writes fields in ascending tag order and appends unknown fields last, skipping data_,
      // error and error_message when they hold their defaults.
      public override fun encode(writer: ProtoWriter, `value`: PreSigningOutput) {
        BYTES.asRepeated().encodeWithTag(writer, 1, value.signers)
        if (value.data_ != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.data_)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3,
            value.error)
        if (value.error_message != "") STRING.encodeWithTag(writer, 4, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the same steps run in the opposite
      // order to yield the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PreSigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") STRING.encodeWithTag(writer, 4, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3,
            value.error)
        if (value.data_ != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.data_)
        BYTES.asRepeated().encodeWithTag(writer, 1, value.signers)
      }

      // Starts every field at its default and overwrites it per tag until nextTag returns -1. For
      // tags 2, 3 and 4 the last occurrence wins, while tag 1 appends.
      public override fun decode(reader: ProtoReader): PreSigningOutput {
        val signers = mutableListOf<ByteString>()
        var data_: ByteString = ByteString.EMPTY
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> signers.add(BYTES.decode(reader))
            2 -> data_ = BYTES.decode(reader)
            // A tag 3 number that SigningError does not know leaves error at OK and keeps the raw
            // number as a varint unknown field, so decoding does not fail and re-encoding writes
            // it back.
            3 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> error_message = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return PreSigningOutput(
          signers = signers,
          data_ = data_,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; signers, data_, error and error_message come back
      // unchanged because none is marked redacted.
      public override fun redact(`value`: PreSigningOutput): PreSigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
