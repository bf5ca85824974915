/*
 * Holds the result of a signing call as an immutable proto3 message: signature bytes, block hash
 * bytes, a JSON string, a SigningError code and error text, plus any unknown fields kept for round
 * trips. The companion ADAPTER converts instances to and from protobuf bytes. Its size, encode and
 * decode methods treat each field's proto3 identity value (empty bytes, empty string,
 * SigningError.OK) as "absent": such fields are never written, and missing fields decode back to
 * those defaults. Equality and the cached hash both include the unknown fields.
 */
package com.ixdarex.core.nano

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

/**
 * Every property defaults to its identity value, so SigningOutput() with empty unknownFields
 * encodes to zero bytes and equals a decode of empty input.
 */
public class SigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val signature: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blockHash",
  )
  public val block_hash: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val json: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
  )
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are built only through the constructor or copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (signature != other.signature) return false
    if (block_hash != other.block_hash) return false
    if (json != other.json) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property from Message caches the result, and 0 means "not yet computed"; a
    // combined hash that happens to be 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + block_hash.hashCode()
      result = result * 37 + json.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """signature=$signature"""
    result += """block_hash=$block_hash"""
    // String fields pass through Wire's sanitize before joining; byte fields print through
    // ByteString's own toString.
    result += """json=${sanitize(json)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance; each omitted argument keeps this message's current value, e.g.
   * copy(error_message = "x") changes only that field.
   */
  public fun copy(
    signature: ByteString = this.signature,
    block_hash: ByteString = this.block_hash,
    json: String = this.json,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): SigningOutput = SigningOutput(signature, block_hash, json, error, error_message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningOutput> = object :
        ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Nano.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Nano.proto"
    ) {
      // Starts from the raw size of the unknown fields and adds tag, length and payload only for
      // non-default fields, matching exactly what encode writes. For example, a 64-byte signature
      // adds 1 key byte + 1 length byte + 64 = 66.
      override fun encodedSize(`value`: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.signature != ByteString.EMPTY) {
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signature)
        }
        if (value.block_hash != ByteString.EMPTY) {
          size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.block_hash)
        }
        if (value.json != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.json)
        }
        // An error equal to OK is treated as unset and adds nothing to the size.
        if (value.error != SigningError.OK) {
          size += SigningError.ADAPTER.encodedSizeWithTag(4, value.error)
        }
        if (value.error_message != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
        }
        return size
      }

      // The forward writer emits tags in ascending order 1 to 5, then appends the preserved
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
        if (value.signature != ByteString.EMPTY) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
        }
        if (value.block_hash != ByteString.EMPTY) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.block_hash)
        }
        if (value.json != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.json)
        }
        if (value.error != SigningError.OK) {
          SigningError.ADAPTER.encodeWithTag(writer, 4, value.error)
        }
        if (value.error_message != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
        }
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so steps run in the opposite order
      // (unknown fields first, then tags 5 down to 1) to give the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
        }
        if (value.error != SigningError.OK) {
          SigningError.ADAPTER.encodeWithTag(writer, 4, value.error)
        }
        if (value.json != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.json)
        }
        if (value.block_hash != ByteString.EMPTY) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.block_hash)
        }
        if (value.signature != ByteString.EMPTY) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
        }
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        // Locals start at the identity defaults, so any tag missing from the input leaves its
        // field at the default; if a tag repeats, the last value read wins.
        var signature: ByteString = ByteString.EMPTY
        var block_hash: ByteString = ByteString.EMPTY
        var json: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        // forEachTag collects every field passed to readUnknownField or addUnknownField and
        // returns them as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signature = ProtoAdapter.BYTES.decode(reader)
            2 -> block_hash = ProtoAdapter.BYTES.decode(reader)
            3 -> json = ProtoAdapter.STRING.decode(reader)
            // A number that SigningError does not recognize raises EnumConstantNotFoundException;
            // the raw number is then kept as an unknown varint under tag 4, error keeps its prior
            // value, and encode writes the number back through unknownFields.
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
          signature = signature,
          block_hash = block_hash,
          json = json,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; signature, block hash, JSON and error fields are all
      // kept as they are.
      override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
