/*
 * Holds the result of a signing step as a proto3 message with encoded bytes, a hash, an error code
 * and an error message. It also keeps any fields it does not recognise as raw bytes. Instances are
 * immutable, and the companion ADAPTER is the only path shown for turning them into wire bytes and
 * back. Every constructor default equals the proto3 default, so a field left at its default is
 * never written and reads back as that same default. Equality, hashing and copy all include the
 * unknown-field bytes, so decoding and then re-encoding keeps data this class does not model.
 */
package com.ixdarex.core.iotex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

public class SigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val encoded: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val hash: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage"
  )
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; to change a field, call copy with the new value instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes count toward equality, so two outputs with identical known fields but
   * different unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (hash != other.hash) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, where 0 means not yet computed; if the combined
   * value itself comes out as 0, it is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + hash.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoded=${encoded}"""
    result += """hash=${hash}"""
    result += """error=${error}"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified arguments keep this object's values, including its unknown-field bytes.
   */
  public fun copy(
    encoded: ByteString = this.encoded,
    hash: ByteString = this.hash,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields
  ): SigningOutput = SigningOutput(encoded, hash, error, error_message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.IoTeX.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "IoTeX.proto"
    ) {
      // Counts only fields that differ from their default, matching what both encode methods
      // write. For example, an output whose only set field is error_message "x" takes 3 bytes: one
      // key byte for tag 4, one length byte and one character.
      public override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.encoded)
        if (value.hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.hash)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3,
            value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.error_message)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, value: SigningOutput): Unit {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.encoded)
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards, unknown bytes
      // first and tag 1 last, giving the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: SigningOutput): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3,
            value.error)
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.encoded)
      }

      // Fields missing from the input keep their defaults; if a tag repeats, each read overwrites
      // the previous one, so the last occurrence wins.
      public override fun decode(reader: ProtoReader): SigningOutput {
        var encoded: ByteString = ByteString.EMPTY

        var hash: ByteString = ByteString.EMPTY

        var error: SigningError = SigningError.OK

        var error_message: String = ""

        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.BYTES.decode(reader)
            2 -> hash = ProtoAdapter.BYTES.decode(reader)
            // An error number with no matching SigningError constant does not fail the decode. The
            // error field stays OK, and the raw number is kept as an unknown varint under tag 3,
            // so re-encoding writes it back out.
            3 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          encoded = encoded,
          hash = hash,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; encoded, hash, error and error_message are all kept
      // unchanged.
      public override fun redact(value: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
