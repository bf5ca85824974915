/*
 * Holds one immutable proto3 message of two address strings, two byte-string amounts, a payload
 * string, two unsigned 64-bit counters, a key as raw bytes and any unrecognised wire data, and
 * converts it to and from protobuf bytes with Wire. The companion ADAPTER does all wire work:
 * encodedSize and both encode methods skip every field that equals its default, and decode
 * rebuilds an instance starting from those same defaults. encodedSize must stay in step with
 * encode, and the reverse encoder must write fields in the opposite order, or the bytes and the
 * length prefixes will not agree.
 */
package com.ixdarex.core.aeternity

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
 * Every field defaults to its proto3 identity value (empty string, ByteString.EMPTY or 0L), so a
 * field that is missing on the wire and one set to its default cannot be told apart. amount and
 * fee are opaque bytes, not numbers. unknownFields holds tags this class does not know, so they
 * survive a decode and re-encode.
 */
public class SigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromAddress"
  )
  public val from_address: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toAddress"
  )
  public val to_address: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val amount: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val fee: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val payload: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val ttl: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val nonce: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privateKey"
  )
  public val private_key: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError and is hidden from Kotlin callers. Build instances with the
  // constructor or copy instead.
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // unknownFields is part of equality, so two messages with equal known fields but different
  // unrecognised bytes are not equal. ByteString fields compare by content.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (from_address != other.from_address) return false
    if (to_address != other.to_address) return false
    if (amount != other.amount) return false
    if (fee != other.fee) return false
    if (payload != other.payload) return false
    if (ttl != other.ttl) return false
    if (nonce != other.nonce) return false
    if (private_key != other.private_key) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. This is only sound
    // because every field is immutable. A message whose real hash is 0 is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one more field as result * 37 + field.hashCode(). For example, a
      // running 2 followed by a field hash of 5 gives 79.
      result = result * 37 + from_address.hashCode()
      result = result * 37 + to_address.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + fee.hashCode()
      result = result * 37 + payload.hashCode()
      result = result * 37 + ttl.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + private_key.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Strings go through sanitize. ByteString and Long fields use their own toString, and
    // unknownFields is not printed.
    val result = mutableListOf<String>()
    result += """from_address=${sanitize(from_address)}"""
    result += """to_address=${sanitize(to_address)}"""
    result += """amount=$amount"""
    result += """fee=$fee"""
    result += """payload=${sanitize(payload)}"""
    result += """ttl=$ttl"""
    result += """nonce=$nonce"""
    result += """private_key=$private_key"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  // Each omitted argument keeps the current value, including unknownFields, so copy(nonce = 1L)
  // changes only the nonce.
  public fun copy(
    from_address: String = this.from_address,
    to_address: String = this.to_address,
    amount: ByteString = this.amount,
    fee: ByteString = this.fee,
    payload: String = this.payload,
    ttl: Long = this.ttl,
    nonce: Long = this.nonce,
    private_key: ByteString = this.private_key,
    unknownFields: ByteString = this.unknownFields,
  ): SigningInput = SigningInput(from_address, to_address, amount, fee, payload, ttl, nonce, private_key,
      unknownFields)

  public companion object {
    // Exposed as a static field to Java callers. The Message base class receives this adapter,
    // which drives its encode and decode.
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Aeternity.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Aeternity.proto"
    ) {
      // The writer uses this size for the length prefix, so each skip condition here must match
      // the one in encode. Unknown bytes count at their raw size.
      public override fun encodedSize(`value`: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.from_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.from_address)
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.to_address)
        if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
            value.amount)
        if (value.fee != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4,
            value.fee)
        if (value.payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.payload)
        // UINT64 treats the Long as unsigned. A negative ttl or nonce is written as a large
        // unsigned value that takes a 10-byte varint.
        if (value.ttl != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.ttl)
        if (value.nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.nonce)
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8,
            value.private_key)
        return size
      }

      // Writes known fields in ascending tag order and appends the unrecognised bytes at the end.
      public override fun encode(writer: ProtoWriter, `value`: SigningInput) {
        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.from_address)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.to_address)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.amount)
        if (value.fee != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.fee)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.payload)
        if (value.ttl != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.ttl)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.nonce)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
            value.private_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the steps run in the opposite order:
      // unknown bytes first, then tags 8 down to 1. The result is byte-for-byte the same as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
            value.private_key)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.nonce)
        if (value.ttl != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.ttl)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.payload)
        if (value.fee != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.fee)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.amount)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.from_address)
      }

      // Locals start at the defaults, so absent tags keep them. If a tag repeats, the last
      // occurrence wins because each match simply overwrites the local.
      public override fun decode(reader: ProtoReader): SigningInput {
        var from_address: String = ""
        var to_address: String = ""
        var amount: ByteString = ByteString.EMPTY
        var fee: ByteString = ByteString.EMPTY
        var payload: String = ""
        var ttl: Long = 0L
        var nonce: Long = 0L
        var private_key: ByteString = ByteString.EMPTY
        // forEachTag runs the lambda once per tag and returns the bytes that readUnknownField
        // captured, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from_address = ProtoAdapter.STRING.decode(reader)
            2 -> to_address = ProtoAdapter.STRING.decode(reader)
            3 -> amount = ProtoAdapter.BYTES.decode(reader)
            4 -> fee = ProtoAdapter.BYTES.decode(reader)
            5 -> payload = ProtoAdapter.STRING.decode(reader)
            6 -> ttl = ProtoAdapter.UINT64.decode(reader)
            7 -> nonce = ProtoAdapter.UINT64.decode(reader)
            8 -> private_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          from_address = from_address,
          to_address = to_address,
          amount = amount,
          fee = fee,
          payload = payload,
          ttl = ttl,
          nonce = nonce,
          private_key = private_key,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only unknownFields cleared. Every known field, private_key included,
      // is kept as is.
      public override fun redact(`value`: SigningInput): SigningInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Serialization version marker for this class, fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
