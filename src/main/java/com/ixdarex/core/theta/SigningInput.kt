/*
 * Models a proto3 message of eight fields (two strings, five byte strings and one unsigned 64-bit
 * number) as an immutable value that also keeps any wire bytes it did not recognize. The companion
 * ADAPTER converts instances to the wire format and back. encodedSize and both encode methods
 * write only fields that differ from their defaults, and decode rebuilds an instance tag by tag,
 * routing unmatched tags into unknownFields. equals, hashCode and toString cover all eight fields,
 * and equals and hashCode also cover unknownFields. New values come from the constructor or copy,
 * because newBuilder always throws.
 */
package com.ixdarex.core.theta

import com.squareup.wire.internal.sanitize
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
 * Every parameter defaults to its proto3 identity value (empty string, empty bytes or zero), and
 * the OMIT_IDENTITY label keeps that value off the wire, so a default-built instance with empty
 * unknownFields encodes to zero bytes.
 */
class SigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chainId"
  )
  val chain_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toAddress"
  )
  val to_address: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thetaAmount"
  )
  val theta_amount: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tfuelAmount"
  )
  val tfuel_amount: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val sequence: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val fee: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privateKey"
  )
  val private_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKey"
  )
  val public_key: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so callers must build instances with the constructor or copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    // unknownFields is compared first, so a decoded message carrying extra tags never equals one
    // built with the same field values and no extra bytes.
    if (unknownFields != other.unknownFields) return false
    if (chain_id != other.chain_id) return false
    if (to_address != other.to_address) return false
    if (theta_amount != other.theta_amount) return false
    if (tfuel_amount != other.tfuel_amount) return false
    if (sequence != other.sequence) return false
    if (fee != other.fee) return false
    if (private_key != other.private_key) return false
    if (public_key != other.public_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a message
    // whose real hash is 0 is recomputed on every call. Caching relies on every field being a val,
    // so the inputs never change after construction.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chain_id.hashCode()
      result = result * 37 + to_address.hashCode()
      result = result * 37 + theta_amount.hashCode()
      result = result * 37 + tfuel_amount.hashCode()
      result = result * 37 + sequence.hashCode()
      result = result * 37 + fee.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + public_key.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Only the string fields pass through sanitize. Byte and number fields print through
  // their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chain_id=${sanitize(chain_id)}"""
    result += """to_address=${sanitize(to_address)}"""
    result += """theta_amount=$theta_amount"""
    result += """tfuel_amount=$tfuel_amount"""
    result += """sequence=$sequence"""
    result += """fee=$fee"""
    result += """private_key=$private_key"""
    result += """public_key=$public_key"""
    // The result lists every field, including those still at their defaults, in the form
    // SigningInput{chain_id=..., to_address=..., ...}.
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(sequence = 5L) returns a new instance
  // that differs only in sequence and carries unknownFields over unchanged.
  fun copy(
    chain_id: String = this.chain_id,
    to_address: String = this.to_address,
    theta_amount: ByteString = this.theta_amount,
    tfuel_amount: ByteString = this.tfuel_amount,
    sequence: Long = this.sequence,
    fee: ByteString = this.fee,
    private_key: ByteString = this.private_key,
    public_key: ByteString = this.public_key,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(chain_id, to_address, theta_amount, tfuel_amount, sequence, fee,
      private_key, public_key, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED,
      SigningInput::class,
      "type.googleapis.com/TW.Theta.Proto.SigningInput",
      Syntax.PROTO_3,
      null,
      "Theta.proto"
    ) {
      // Adds the unrecognized bytes to each non-default field's tag and payload size. It must skip
      // exactly the fields that encode skips, or a length prefix written by an enclosing message
      // would not match the bytes that follow. Example: chain_id "abc" adds 5 bytes (one key byte,
      // one length byte and three UTF-8 bytes), and sequence 1 adds 2.
      override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chain_id)
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address)
        if (value.theta_amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.theta_amount)
        if (value.tfuel_amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.tfuel_amount)
        // sequence is written as an unsigned varint, so a negative Long is treated as a value of
        // 2^63 or more and takes the maximum ten varint bytes.
        if (value.sequence != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.sequence)
        if (value.fee != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.fee)
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.private_key)
        if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.public_key)
        return size
      }

      // Writes the set fields in ascending tag order and appends unknownFields last, so
      // unrecognized data survives a decode and re-encode round trip.
      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chain_id)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
        if (value.theta_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.theta_amount)
        if (value.tfuel_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.tfuel_amount)
        if (value.sequence != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sequence)
        if (value.fee != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.fee)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.private_key)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.public_key)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in
      // the opposite order: unknownFields first, then tags 8 down to 1. This yields the same byte
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.public_key)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.private_key)
        if (value.fee != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.fee)
        if (value.sequence != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sequence)
        if (value.tfuel_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.tfuel_amount)
        if (value.theta_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.theta_amount)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
        if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chain_id)
      }

      override fun decode(reader: ProtoReader): SigningInput {
        // The locals start at the proto3 defaults, so any tag absent from the input leaves its
        // default in place.
        var chain_id: String = ""
        var to_address: String = ""
        var theta_amount: ByteString = ByteString.EMPTY
        var tfuel_amount: ByteString = ByteString.EMPTY
        var sequence: Long = 0L
        var fee: ByteString = ByteString.EMPTY
        var private_key: ByteString = ByteString.EMPTY
        var public_key: ByteString = ByteString.EMPTY
        // forEachTag reads tags until the message ends and returns the bytes of every tag passed
        // to readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chain_id = ProtoAdapter.STRING.decode(reader)
            2 -> to_address = ProtoAdapter.STRING.decode(reader)
            3 -> theta_amount = ProtoAdapter.BYTES.decode(reader)
            4 -> tfuel_amount = ProtoAdapter.BYTES.decode(reader)
            // UINT64 decodes into a signed Long, so a sequence above Long.MAX_VALUE comes back
            // negative.
            5 -> sequence = ProtoAdapter.UINT64.decode(reader)
            6 -> fee = ProtoAdapter.BYTES.decode(reader)
            7 -> private_key = ProtoAdapter.BYTES.decode(reader)
            8 -> public_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          chain_id = chain_id,
          to_address = to_address,
          theta_amount = theta_amount,
          tfuel_amount = tfuel_amount,
          sequence = sequence,
          fee = fee,
          private_key = private_key,
          public_key = public_key,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields cleared and all eight declared fields kept as they are.
      override fun redact(value: SigningInput): SigningInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
