/*
 * Holds the result of a pre-signing step as a proto3 message with four fields (a hash, a data
 * payload, a SigningError code and an error text), plus any bytes it did not recognise, and
 * converts it to and from protobuf wire bytes through the companion ADAPTER. Each field that
 * equals its default (empty bytes, SigningError.OK, empty string) is skipped when written and
 * restored as that default when read, so "absent" and "default" cannot be told apart. Unknown tags
 * read by decode are kept in unknownFields and written back by both encode paths. Equality and
 * hashing include those unknown bytes.
 */
package com.ixdarex.core.transactioncompiler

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
 * Instances are immutable; the OMIT_IDENTITY labels match the adapter's rule of skipping default
 * values, and data_ goes on the wire under the declared name "data".
 */
public class PreSigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "dataHash",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val data_hash: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val data_: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "errorMessage",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PreSigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so a copied message
   * still re-encodes the unrecognised bytes it was decoded with.
   */
  public fun copy(
    data_hash: ByteString = this.data_hash,
    data_: ByteString = this.data_,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields
  ): PreSigningOutput = PreSigningOutput(data_hash, data_, error, error_message, unknownFields)

  /**
   * unknownFields is compared first, so two messages whose four known fields match but which carry
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreSigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (data_hash != other.data_hash) return false
    if (data_ != other.data_) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet"; a
   * message whose mix happens to be 0 is recomputed on each call but gives the same value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_hash.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields is left out of the text, and only error_message goes through sanitize; the byte
   * fields use ByteString's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """data_hash=$data_hash"""
    result += """data_=$data_"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "PreSigningOutput{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreSigningOutput> = object : ProtoAdapter<PreSigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreSigningOutput::class, 
      "type.googleapis.com/TW.TxCompiler.Proto.PreSigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "TransactionCompiler.proto"
    ) {
      // Must return exactly the byte count that encode writes, so it applies the same default
      // checks; for example, a 32-byte data_hash adds one key byte, one length byte and 32 data
      // bytes, 34 in total.
      override fun encodedSize(`value`: PreSigningOutput): Int {
        var size = value.unknownFields.size
        if (value.data_hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data_hash)
        if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
        return size
      }

      // Writes known fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: PreSigningOutput) {
        if (value.data_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_hash)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order (unknown bytes first, tag 1 last) to produce the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PreSigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
        if (value.data_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_hash)
      }

      // Each local starts at its proto3 default, so a tag that never appears leaves that default
      // in place; if a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): PreSigningOutput {
        var dataHash: ByteString = ByteString.EMPTY
        var data: ByteString = ByteString.EMPTY
        var error: SigningError = SigningError.OK
        var errorMessage: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dataHash = ProtoAdapter.BYTES.decode(reader)
            2 -> data = ProtoAdapter.BYTES.decode(reader)
            // A number with no SigningError constant does not fail decoding: error keeps its
            // previous value and the raw number is saved as an unknown varint under tag 3, so it
            // survives re-encoding.
            3 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> errorMessage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreSigningOutput(
          data_hash = dataHash,
          data_ = data,
          error = error,
          error_message = errorMessage,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognised bytes are dropped; the hash, data and error text stay as they are.
      override fun redact(`value`: PreSigningOutput): PreSigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
