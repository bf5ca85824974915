/*
 * Holds a proto3 message with two byte-string fields and one text field, and converts it to and
 * from protobuf wire bytes through the shared ADAPTER in the companion object. An instance is
 * never changed after construction, and copy makes altered ones. The adapter's decode builds an
 * instance from bytes, while encodedSize and the two encode methods write it back. Equality,
 * hashing and the text form all cover the same three fields plus the unparsed unknownFields.
 */
package com.ixdarex.core.ethereum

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
 * Customized authorization signature
 */
class AuthorizationCustomSignature(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chainId",
  )
  val chain_id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val nonce: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val signature: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AuthorizationCustomSignature, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so altered instances can only come from copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuthorizationCustomSignature) return false
    // Unknown fields take part in equality, so two instances with the same three fields but
    // different unparsed wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (chain_id != other.chain_id) return false
    if (nonce != other.nonce) return false
    if (signature != other.signature) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed, so a hash
    // that comes out as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chain_id.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + signature.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chain_id=$chain_id"""
    result += """nonce=$nonce"""
    // The signature text goes through sanitize, which escapes characters that would clash with the
    // commas and braces of the joined result.
    result += """signature=${sanitize(signature)}"""
    return result.joinToString(prefix = "AuthorizationCustomSignature{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    chain_id: ByteString = this.chain_id,
    nonce: ByteString = this.nonce,
    signature: String = this.signature,
    unknownFields: ByteString = this.unknownFields,
  ): AuthorizationCustomSignature = AuthorizationCustomSignature(chain_id, nonce, signature,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AuthorizationCustomSignature> = object :
        ProtoAdapter<AuthorizationCustomSignature>(
      FieldEncoding.LENGTH_DELIMITED, 
      AuthorizationCustomSignature::class, 
      "type.googleapis.com/TW.Ethereum.Proto.AuthorizationCustomSignature", 
      Syntax.PROTO_3, 
      null, 
      "Ethereum.proto"
    ) {
      // Fields equal to their default are left out, matching encode. For example, a one-byte
      // chain_id costs three bytes: a key byte, a length byte and one data byte.
      override fun encodedSize(value: AuthorizationCustomSignature): Int {
        var size = value.unknownFields.size
        if (value.chain_id != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chain_id)
        if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.nonce)
        if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.signature)
        return size
      }

      // Writes non-empty fields in ascending tag order, then appends unknownFields unchanged so
      // data from unrecognised tags survives a round trip.
      override fun encode(writer: ProtoWriter, value: AuthorizationCustomSignature) {
        if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.chain_id)
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.nonce)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so unknown fields go first and tags run
      // from 3 down to 1 to give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AuthorizationCustomSignature) {
        writer.writeBytes(value.unknownFields)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature)
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.nonce)
        if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.chain_id)
      }

      override fun decode(reader: ProtoReader): AuthorizationCustomSignature {
        var chain_id: ByteString = ByteString.EMPTY
        var nonce: ByteString = ByteString.EMPTY
        var signature: String = ""
        // Each read overwrites the previous value, so a repeated tag keeps its last occurrence,
        // and a missing tag leaves the default. Unrecognised tags are gathered into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chain_id = ProtoAdapter.BYTES.decode(reader)
            2 -> nonce = ProtoAdapter.BYTES.decode(reader)
            3 -> signature = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AuthorizationCustomSignature(
          chain_id = chain_id,
          nonce = nonce,
          signature = signature,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and the three known fields are kept.
      override fun redact(value: AuthorizationCustomSignature): AuthorizationCustomSignature =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
