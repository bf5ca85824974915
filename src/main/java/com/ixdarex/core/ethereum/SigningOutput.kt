/*
 * Models an immutable proto3 message of seven byte or string fields plus a SigningError status,
 * and converts it to and from the protobuf wire format through the companion ADAPTER.
 * Construction, equality, hashing and copy work only on the Kotlin values. Only ADAPTER reads or
 * writes bytes. The same rule holds in encodedSize, both encode methods and decode: a field equal
 * to its default is left off the wire and is restored as that default when read back. Tags the
 * class does not know are kept in unknownFields, so they survive a decode and re-encode round
 * trip.
 */
package com.ixdarex.core.ethereum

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
 * Every field defaults to its proto3 identity value: empty bytes, an empty string or
 * SigningError.OK. That is why OMIT_IDENTITY is set and an all-default instance encodes to zero
 * bytes. The property data_ is written as "data" in proto and JSON through declaredName.
 */
class SigningOutput(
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
  public val v: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val r: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val s: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val data_: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "errorMessage",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val error_message: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "preHash",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val pre_hash: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so instances cannot be changed through a builder; use copy to derive a changed
  // instance.
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // The identity check returns early for the same reference. After that, unknownFields and all
  // eight fields must match, so two messages with equal known fields but different retained
  // unknown tags are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (v != other.v) return false
    if (r != other.r) return false
    if (s != other.s) return false
    if (data_ != other.data_) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    if (pre_hash != other.pre_hash) return false
    return true
  }

  // The result is cached in the hashCode property inherited from Message, where 0 means not yet
  // computed. A combined value that happens to be 0 is therefore recomputed on each call. Each
  // field is folded in as result * 37 + field hash, in declaration order after unknownFields.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + v.hashCode()
      result = result * 37 + r.hashCode()
      result = result * 37 + s.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      result = result * 37 + pre_hash.hashCode()
      hashCode = result
    }
    return result
  }

  // The ByteString fields print through their own toString. Only error_message goes through
  // sanitize, because it is the only free text field.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoded=$encoded"""
    result += """v=$v"""
    result += """r=$r"""
    result += """s=$s"""
    result += """data_=$data_"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    result += """pre_hash=$pre_hash"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields. This is the way to
  // change one field, since newBuilder cannot be used.
  public fun copy(
    encoded: ByteString = this.encoded,
    v: ByteString = this.v,
    r: ByteString = this.r,
    s: ByteString = this.s,
    data_: ByteString = this.data_,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    pre_hash: ByteString = this.pre_hash,
    unknownFields: ByteString = this.unknownFields
  ): SigningOutput = SigningOutput(encoded, v, r, s, data_, error, error_message, pre_hash,
      unknownFields)

  public companion object {
    // Exposed as a JVM static field so Java callers can reach SigningOutput.ADAPTER directly. It
    // is also the adapter passed to the Message superclass.
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Ethereum.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Ethereum.proto"
    ) {
      // Adds the tagged size of each non-default field to the raw length of unknownFields. For
      // example, a 3-byte encoded value costs 1 tag byte + 1 length byte + 3 data bytes = 5, while
      // an empty one costs 0. This must skip exactly the fields that encode skips, or the computed
      // size will not match the bytes written.
      public override fun encodedSize(`value`: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.encoded)
        if (value.v != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.v)
        if (value.r != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
            value.r)
        if (value.s != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4,
            value.s)
        if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5,
            value.data_)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(6,
            value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.error_message)
        if (value.pre_hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8,
            value.pre_hash)
        return size
      }

      // Writes the non-default fields in ascending tag order and then appends the retained unknown
      // bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: SigningOutput): Unit {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.encoded)
        if (value.v != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.v)
        if (value.r != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.r)
        if (value.s != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.s)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.data_)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 6,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.error_message)
        if (value.pre_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
            value.pre_hash)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // reverse order of the forward encode. Unknown bytes go first, then tags 8 down to 1, and
      // the final byte order matches the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.pre_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
            value.pre_hash)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 6,
            value.error)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.data_)
        if (value.s != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.s)
        if (value.r != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.r)
        if (value.v != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.v)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.encoded)
      }

      // Each local starts at its default, so a tag missing from the input leaves that default in
      // place. If a tag appears more than once, the last value read wins. forEachTag collects
      // every tag that reaches readUnknownField or addUnknownField and returns it as
      // unknownFields.
      public override fun decode(reader: ProtoReader): SigningOutput {
        var encoded: ByteString = ByteString.EMPTY
        var v: ByteString = ByteString.EMPTY
        var r: ByteString = ByteString.EMPTY
        var s: ByteString = ByteString.EMPTY
        var data_: ByteString = ByteString.EMPTY
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        var pre_hash: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.BYTES.decode(reader)
            2 -> v = ProtoAdapter.BYTES.decode(reader)
            3 -> r = ProtoAdapter.BYTES.decode(reader)
            4 -> s = ProtoAdapter.BYTES.decode(reader)
            5 -> data_ = ProtoAdapter.BYTES.decode(reader)
            // An enum number with no SigningError constant does not fail the decode. error stays
            // OK, and the raw number is kept as an unknown varint under tag 6, so re-encoding
            // writes it back out.
            6 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> error_message = ProtoAdapter.STRING.decode(reader)
            8 -> pre_hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          encoded = encoded,
          v = v,
          r = r,
          s = s,
          data_ = data_,
          error = error,
          error_message = error_message,
          pre_hash = pre_hash,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped. All eight known fields, including the byte
      // fields and error_message, are copied through unchanged.
      public override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    // Fixed at 0 for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
