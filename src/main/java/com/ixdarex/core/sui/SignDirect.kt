/*
 * Models a proto3 message holding one string field, unsigned_tx_msg under tag 1, and the
 * ProtoAdapter that sizes, writes, reads and redacts it. An empty string is the default and is
 * never written, so decoding a message that omits tag 1 gives back "". Unknown tags read while
 * decoding are kept as raw bytes and written again on encode.
 */
package com.ixdarex.core.sui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SignDirect(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "unsignedTxMsg",
  )
  public val unsigned_tx_msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SignDirect, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to get a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unsigned_tx_msg: String = this.unsigned_tx_msg, unknownFields: ByteString =
      this.unknownFields): SignDirect = SignDirect(unsigned_tx_msg, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignDirect) return false
    if (unknownFields != other.unknownFields) return false
    if (unsigned_tx_msg != other.unsigned_tx_msg) return false
    return true
  }

  /**
   * Caches the hash in the inherited field, with 0 meaning not yet computed, e.g. unknownFields
   * hash u gives u*37 plus the string's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unsigned_tx_msg.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The field is always printed, even when empty, and passes through sanitize before it is
   * inserted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """unsigned_tx_msg=${sanitize(unsigned_tx_msg)}"""
    return result.joinToString(prefix = "SignDirect{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignDirect> = object : ProtoAdapter<SignDirect>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignDirect::class, 
      "type.googleapis.com/TW.Sui.Proto.SignDirect", 
      Syntax.PROTO_3, 
      null, 
      "Sui.proto"
    ) {
      // Skips the empty string exactly as encode does, so the size reported for an empty message
      // is just the unknown bytes.
      override fun encodedSize(value: SignDirect): Int {
        var size = value.unknownFields.size
        if (value.unsigned_tx_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.unsigned_tx_msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SignDirect) {
        if (value.unsigned_tx_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.unsigned_tx_msg)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first here because the reverse writer places them last in the output,
      // matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SignDirect) {
        writer.writeBytes(value.unknownFields)
        if (value.unsigned_tx_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.unsigned_tx_msg)
      }

      // A missing tag 1 leaves the default "", and a repeated tag 1 keeps the last value read.
      override fun decode(reader: ProtoReader): SignDirect {
        var unsigned_tx_msg: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unsigned_tx_msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignDirect(
          unsigned_tx_msg = unsigned_tx_msg,
          unknownFields = unknownFields
        )
      }

      // Keeps unsigned_tx_msg as it is and clears only the preserved unknown bytes.
      override fun redact(value: SignDirect): SignDirect = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
