/*
 * Holds seven immutable fields as a proto3 message: four byte strings, a JSON string, a
 * SigningError code and an error message. It turns to and from protobuf bytes through the ADAPTER
 * in the companion object. encodedSize, both encode methods and decode agree on tags 1 to 7. They
 * skip every field left at its default, so an absent field decodes back to that same default.
 * Bytes under tags the adapter does not know are kept in unknownFields on decode and written again
 * after the known fields. equals and hashCode count those bytes, and redact removes them.
 */
package com.ixdarex.core.tron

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
 * Every default is the proto3 identity value, so SigningOutput() with no arguments encodes to zero
 * bytes. unknownFields goes to the Message base, which exposes it and backs the cached hash.
 */
class SigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val signature: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refBlockBytes"
  )
  @JvmField
  val ref_block_bytes: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refBlockHash"
  )
  @JvmField
  val ref_block_hash: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val json: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage"
  )
  @JvmField
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so the only way to get a changed instance is copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with the same known fields but different
  // retained unknown bytes are unequal. ByteString and String comparisons go by content.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (signature != other.signature) return false
    if (ref_block_bytes != other.ref_block_bytes) return false
    if (ref_block_hash != other.ref_block_hash) return false
    if (json != other.json) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  // Caches the result in super.hashCode, with 0 meaning not yet computed. A combined hash that
  // comes out as exactly 0 is therefore recomputed on every call. Each step multiplies by 37 and
  // adds the next field's hash, in the same order as equals, and Int overflow wraps silently.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + ref_block_bytes.hashCode()
      result = result * 37 + ref_block_hash.hashCode()
      result = result * 37 + json.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  // unknownFields are left out of the text, and string fields go through sanitize before
  // joining.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // ByteString fields use Okio's own toString rather than sanitize, so the text shows their
    // bytes, not their lengths only.
    result += """id=${id}"""
    result += """signature=${signature}"""
    result += """ref_block_bytes=${ref_block_bytes}"""
    result += """ref_block_hash=${ref_block_hash}"""
    result += """json=${sanitize(json)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  // Builds a new instance; any argument left out keeps this message's value, including its
  // unknownFields.
  fun copy(
    id: ByteString = this.id,
    signature: ByteString = this.signature,
    ref_block_bytes: ByteString = this.ref_block_bytes,
    ref_block_hash: ByteString = this.ref_block_hash,
    json: String = this.json,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields
  ): SigningOutput = SigningOutput(id, signature, ref_block_bytes, ref_block_hash, json, error,
      error_message, unknownFields)

  companion object {
    // A single shared length-delimited codec; the Message base and nested messages use it to write
    // and read this type.
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Tron.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Tron.proto"
    ) {
      // Must return exactly the number of bytes encode writes, since callers size buffers and
      // length prefixes from it. For example, a 65-byte signature with every other field at
      // default and no unknown fields gives 1 key byte + 1 length byte + 65 = 67.
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.id)
        if (value.signature != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
        if (value.ref_block_bytes != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(3, value.ref_block_bytes)
        if (value.ref_block_hash != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(4, value.ref_block_hash)
        if (value.json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.json)
        if (value.error != SigningError.OK) size +=
            SigningError.ADAPTER.encodedSizeWithTag(6, value.error)
        if (value.error_message != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_message)
        return size
      }

      // Writes tags in ascending order, each skipped at its default, then appends unknownFields
      // last.
      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.signature)
        if (value.ref_block_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.ref_block_bytes)
        if (value.ref_block_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.ref_block_hash)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.json)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 6, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in here from last to first.
      // That yields the same byte sequence as the forward encode: tags 1 to 7, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 6, value.error)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.json)
        if (value.ref_block_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.ref_block_hash)
        if (value.ref_block_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.ref_block_bytes)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.signature)
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its default, so a tag missing from the input leaves that field at its
      // default. A tag seen twice keeps the later value. forEachTag returns the bytes gathered by
      // readUnknownField and addUnknownField.
      override fun decode(reader: ProtoReader): SigningOutput {
        var id: ByteString = ByteString.EMPTY
        var signature: ByteString = ByteString.EMPTY
        var ref_block_bytes: ByteString = ByteString.EMPTY
        var ref_block_hash: ByteString = ByteString.EMPTY
        var json: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.BYTES.decode(reader)
            2 -> signature = ProtoAdapter.BYTES.decode(reader)
            3 -> ref_block_bytes = ProtoAdapter.BYTES.decode(reader)
            4 -> ref_block_hash = ProtoAdapter.BYTES.decode(reader)
            5 -> json = ProtoAdapter.STRING.decode(reader)
            // An error number with no SigningError constant does not fail the decode. It is stored
            // as a varint unknown field under tag 6 and error stays OK, so re-encoding still
            // carries the original number.
            6 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          id = id,
          signature = signature,
          ref_block_bytes = ref_block_bytes,
          ref_block_hash = ref_block_hash,
          json = json,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; id, signature, json, error and the rest are carried over
      // unchanged.
      override fun redact(value: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
