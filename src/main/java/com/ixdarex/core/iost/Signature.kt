/*
 * Represents one signature entry as an immutable proto3 message made of an algorithm value, the
 * signature bytes and the public-key bytes, plus any unrecognized bytes kept in unknownFields.
 * Instances come from the constructor, copy or decode, and they are compared and hashed over all
 * three fields and unknownFields. The companion ADAPTER does all the wire work. Its size
 * calculation and both encoders must test the same defaults, so the precomputed size matches the
 * bytes actually written.
 */
package com.ixdarex.core.iost

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Proto3 message with three fields. A field equal to its default (Algorithm.UNKNOWN or ByteString.EMPTY) is
 * never written, and decode restores that same default, so leaving a field unset and setting it to
 * its default encode the same way.
 */
public class Signature(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.iost.Algorithm#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val algorithm: Algorithm = Algorithm.UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val signature: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKey"
  )
  public val public_key: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Signature, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * The deprecation level hides this from Kotlin, and it always throws if it is reached, for
   * example from Java; changed values are made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Signature) return false
    // unknownFields take part in equality, so two messages with equal known fields but different
    // preserved extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (algorithm != other.algorithm) return false
    if (signature != other.signature) return false
    if (public_key != other.public_key) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. A value whose
    // hash really is 0 is simply recomputed on each call, which gives the same result because
    // every field is immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + algorithm.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + public_key.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """algorithm=$algorithm"""
    result += """signature=$signature"""
    result += """public_key=$public_key"""
    return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
  }

  public fun copy(
    algorithm: Algorithm = this.algorithm,
    signature: ByteString = this.signature,
    public_key: ByteString = this.public_key,
    unknownFields: ByteString = this.unknownFields
  ): Signature = Signature(algorithm, signature, public_key, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
      FieldEncoding.LENGTH_DELIMITED, 
      Signature::class, 
      "type.googleapis.com/TW.IOST.Proto.Signature", 
      Syntax.PROTO_3, 
      null, 
      "IOST.proto"
    ) {
      // For example, a message with only a 64-byte signature set counts 1 key byte for tag 2, 1
      // length byte and 64 data bytes, so the size is 66 plus unknownFields.size.
      public override fun encodedSize(`value`: Signature): Int {
        var size = value.unknownFields.size
        if (value.algorithm != Algorithm.UNKNOWN) size += Algorithm.ADAPTER.encodedSizeWithTag(1, value.algorithm)
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
        if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.public_key)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Signature) {
        if (value.algorithm != Algorithm.UNKNOWN) Algorithm.ADAPTER.encodeWithTag(writer, 1, value.algorithm)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.public_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so unknownFields go first and the
      // fields follow in descending tag order. The finished bytes then read in the same order the
      // forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: Signature) {
        writer.writeBytes(value.unknownFields)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.public_key)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
        if (value.algorithm != Algorithm.UNKNOWN) Algorithm.ADAPTER.encodeWithTag(writer, 1, value.algorithm)
      }

      public override fun decode(reader: ProtoReader): Signature {
        var algorithm: Algorithm = Algorithm.UNKNOWN
        var signature: ByteString = ByteString.EMPTY
        var public_key: ByteString = ByteString.EMPTY
        // forEachTag runs the lambda once for each field it reads and returns the bytes gathered
        // for unrecognized tags. A repeated tag overwrites the earlier value, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching Algorithm constant is not dropped. It is kept as a
            // varint unknown field under tag 1, so algorithm stays UNKNOWN, yet the number is
            // written back when the message is encoded again.
            1 -> try {
              algorithm = Algorithm.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> signature = ProtoAdapter.BYTES.decode(reader)
            3 -> public_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Signature(
          algorithm = algorithm,
          signature = signature,
          public_key = public_key,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the algorithm, the signature bytes and the public key
      // bytes all stay in the redacted copy.
      public override fun redact(`value`: Signature): Signature = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
