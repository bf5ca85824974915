/*
 * Holds the inputs for signing one Filecoin transaction as an immutable proto3 message: key bytes,
 * recipient, nonce, value, gas fields, params, derivation type and public key, plus any
 * unrecognized fields read from the wire. The companion ADAPTER turns this value into protobuf
 * bytes and back. It sizes the message with encodedSize, writes it with either a forward or a
 * reverse writer, reads it with decode, and strips it with redact. Any field equal to its default
 * is left off the wire and comes back as that default on decode, so an absent field and a default
 * one cannot be told apart. equals, hashCode and copy treat unknownFields as part of the value.
 */
package com.ixdarex.core.filecoin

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

/** Filecoin transaction signing input */
class SigningInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privateKey"
    )
    val private_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val to: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val nonce: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        declaredName = "value",
        label = WireField.Label.OMIT_IDENTITY
    )
    val value_: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gasLimit"
    )
    val gas_limit: Long = 0L,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gasFeeCap"
    )
    val gas_fee_cap: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gasPremium"
    )
    val gas_premium: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val params: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 9,
        adapter = "com.ixdarex.core.filecoin.DerivationType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val derivation: DerivationType = DerivationType.SECP256K1,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publicKey"
    )
    val public_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers so they build instances with the constructor or copy instead.
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError, because this class has no builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields and then every declared field by content, so two messages that differ
  // only in unrecognized tags are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (private_key != other.private_key) return false
    if (to != other.to) return false
    if (nonce != other.nonce) return false
    if (value_ != other.value_) return false
    if (gas_limit != other.gas_limit) return false
    if (gas_fee_cap != other.gas_fee_cap) return false
    if (gas_premium != other.gas_premium) return false
    if (params != other.params) return false
    if (derivation != other.derivation) return false
    if (public_key != other.public_key) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, and a stored 0 means "not yet computed".
  // A message whose hash really works out to 0 is therefore recomputed on every call. Each step is
  // result * 37 + next hash, with Int overflow wrapping. For example, a running result of 2 and a
  // next hash of 5 gives 79.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + gas_limit.hashCode()
      result = result * 37 + gas_fee_cap.hashCode()
      result = result * 37 + gas_premium.hashCode()
      result = result * 37 + params.hashCode()
      result = result * 37 + derivation.hashCode()
      result = result * 37 + public_key.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Only the string field `to` goes through sanitize. The ByteString fields and the enum use their
  // own toString, and unknownFields is not printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """private_key=$private_key"""
    result += """to=${sanitize(to)}"""
    result += """nonce=$nonce"""
    result += """value_=$value_"""
    result += """gas_limit=$gas_limit"""
    result += """gas_fee_cap=$gas_fee_cap"""
    result += """gas_premium=$gas_premium"""
    result += """params=$params"""
    result += """derivation=$derivation"""
    result += """public_key=$public_key"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to this instance's value, so callers change only what they name.
  // unknownFields is carried over unless it is passed in, which is how redact clears it.
  fun copy(
    private_key: ByteString = this.private_key,
    to: String = this.to,
    nonce: Long = this.nonce,
    value_: ByteString = this.value_,
    gas_limit: Long = this.gas_limit,
    gas_fee_cap: ByteString = this.gas_fee_cap,
    gas_premium: ByteString = this.gas_premium,
    params: ByteString = this.params,
    derivation: DerivationType = this.derivation,
    public_key: ByteString = this.public_key,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(private_key, to, nonce, value_, gas_limit, gas_fee_cap,
      gas_premium, params, derivation, public_key, unknownFields)

  companion object {
    // A JVM static field, so Java code reaches it as SigningInput.ADAPTER. It is also the adapter
    // handed to the Message superclass in the class header.
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Filecoin.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Filecoin.proto"
    ) {
      // Adds tag, length and payload bytes for each field that differs from its default. For
      // example, a 32-byte private_key adds 1 key byte, 1 length byte and 32 payload bytes, 34 in
      // all. Its skip conditions must match both encode methods, or the length prefix that callers
      // write will be wrong.
      override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.private_key)
        if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to)
        // UINT64 treats the Long as unsigned, so a negative nonce still encodes, as a full 10-byte
        // varint.
        if (value.nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.nonce)
        if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4,
            value.value_)
        if (value.gas_limit != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.gas_limit)
        if (value.gas_fee_cap != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6,
            value.gas_fee_cap)
        if (value.gas_premium != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7,
            value.gas_premium)
        if (value.params != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8,
            value.params)
        // SECP256K1 is the default here, so it is never written and decodes back from an absent
        // tag 9.
        if (value.derivation != DerivationType.SECP256K1) size +=
            DerivationType.ADAPTER.encodedSizeWithTag(9, value.derivation)
        if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(10,
            value.public_key)
        return size
      }

      // Writes fields in ascending tag order and then copies unknownFields verbatim at the end.
      // Fields at their default are skipped, exactly as in encodedSize.
      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.private_key)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.nonce)
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.value_)
        if (value.gas_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.gas_limit)
        if (value.gas_fee_cap != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6,
            value.gas_fee_cap)
        if (value.gas_premium != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7,
            value.gas_premium)
        if (value.params != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
            value.params)
        if (value.derivation != DerivationType.SECP256K1) DerivationType.ADAPTER.encodeWithTag(writer,
            9, value.derivation)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10,
            value.public_key)
        // Unknown fields go after the known ones, so bytes from an unrecognized tag survive a
        // decode and re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in mirror order:
      // unknownFields first, then tag 10 down to tag 1. The resulting bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10,
            value.public_key)
        if (value.derivation != DerivationType.SECP256K1) DerivationType.ADAPTER.encodeWithTag(writer,
            9, value.derivation)
        if (value.params != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
            value.params)
        if (value.gas_premium != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7,
            value.gas_premium)
        if (value.gas_fee_cap != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6,
            value.gas_fee_cap)
        if (value.gas_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.gas_limit)
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.value_)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.nonce)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.private_key)
      }

      // Each local starts at its default, so tags missing from the input leave that default in
      // place. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): SigningInput {
        var private_key: ByteString = ByteString.EMPTY
        var to: String = ""
        var nonce: Long = 0L
        var value_: ByteString = ByteString.EMPTY
        var gas_limit: Long = 0L
        var gas_fee_cap: ByteString = ByteString.EMPTY
        var gas_premium: ByteString = ByteString.EMPTY
        var params: ByteString = ByteString.EMPTY
        var derivation: DerivationType = DerivationType.SECP256K1
        var public_key: ByteString = ByteString.EMPTY
        // forEachTag loops until the message ends and returns the bytes collected through
        // readUnknownField and addUnknownField. Those bytes become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> private_key = ProtoAdapter.BYTES.decode(reader)
            2 -> to = ProtoAdapter.STRING.decode(reader)
            3 -> nonce = ProtoAdapter.UINT64.decode(reader)
            4 -> value_ = ProtoAdapter.BYTES.decode(reader)
            5 -> gas_limit = ProtoAdapter.INT64.decode(reader)
            6 -> gas_fee_cap = ProtoAdapter.BYTES.decode(reader)
            7 -> gas_premium = ProtoAdapter.BYTES.decode(reader)
            8 -> params = ProtoAdapter.BYTES.decode(reader)
            // An enum number with no DerivationType constant leaves derivation at SECP256K1. The
            // raw number is kept as a VARINT unknown field under tag 9, so re-encoding writes it
            // back.
            9 -> try {
              derivation = DerivationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> public_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments map each decoded local to its field, so the positional order of the
        // constructor does not matter here.
        return SigningInput(
          private_key = private_key,
          to = to,
          nonce = nonce,
          value_ = value_,
          gas_limit = gas_limit,
          gas_fee_cap = gas_fee_cap,
          gas_premium = gas_premium,
          params = params,
          derivation = derivation,
          public_key = public_key,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. Every declared field, private_key included, is kept as it was.
      override fun redact(value: SigningInput): SigningInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed identifier for Java serialization of this class. Changing it makes previously
    // serialized instances fail to deserialize.
    private const val serialVersionUID: Long = 0L
  }
}
