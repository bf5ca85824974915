/*
 * Defines an immutable proto3 message holding a private key, a destination string, two unsigned
 * 64-bit amounts (value_ and fee), a 32-bit validity start height and a NetworkId, and converts it
 * to and from protobuf bytes through the companion ADAPTER. Size calculation, both encoders and
 * the decoder share one rule: a field equal to its default (empty bytes, empty string, 0 or
 * NetworkId.UseDefault) is left off the wire and comes back as that default on decode. Bytes under
 * tags the adapter does not recognise are kept in unknownFields and written back unchanged, so
 * decoding and then re-encoding preserves them.
 */
package com.ixdarex.core.nimiq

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
 * Each constructor parameter maps to one wire tag; the uint64 and uint32 values are carried in
 * signed Long and Int, so a value above 2^63-1 or 2^31-1 appears as a negative number and still
 * counts as non-default when encoding.
 */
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
  val destination: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value"
  )
  val value_: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val fee: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "validityStartHeight"
  )
  val validity_start_height: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.nimiq.NetworkId#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "networkId"
  )
  val network_id: NetworkId = NetworkId.UseDefault,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; there is no builder here, so changed values are made through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    // Preserved unknown bytes take part in equality, so two inputs with identical declared fields
    // but different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (private_key != other.private_key) return false
    if (destination != other.destination) return false
    if (value_ != other.value_) return false
    if (fee != other.fee) return false
    if (validity_start_height != other.validity_start_height) return false
    if (network_id != other.network_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; a computed hash of exactly 0 looks the
    // same as "not yet computed" and is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, e.g. a
      // running 2 followed by a field hash of 5 gives 2*37+5 = 79.
      result = result * 37 + private_key.hashCode()
      result = result * 37 + destination.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + fee.hashCode()
      result = result * 37 + validity_start_height.hashCode()
      result = result * 37 + network_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """private_key=$private_key"""
    // Only the destination text goes through sanitize; the other values are joined using their own
    // toString.
    result += """destination=${sanitize(destination)}"""
    result += """value_=$value_"""
    result += """fee=$fee"""
    result += """validity_start_height=$validity_start_height"""
    result += """network_id=$network_id"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, including unknownFields, and the result is a
   * new instance.
   */
  fun copy(
    private_key: ByteString = this.private_key,
    destination: String = this.destination,
    value_: Long = this.value_,
    fee: Long = this.fee,
    validity_start_height: Int = this.validity_start_height,
    network_id: NetworkId = this.network_id,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(private_key, destination, value_, fee, validity_start_height, network_id,
      unknownFields)

  companion object {
    // The adapter is declared as length-delimited proto3 with a type URL, a null identity value
    // and the source file name.
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Nimiq.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Nimiq.proto"
    ) {
      // Must agree byte for byte with encode: unknown bytes plus every non-default field with its
      // tag. A 32-byte key adds 1 tag byte + 1 length byte + 32 = 34; fee = 1 adds 1 tag byte + 1
      // varint byte = 2; fee = 0 adds nothing.
      override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
        if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.destination)
        if (value.value_ != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.value_)
        if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.fee)
        if (value.validity_start_height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.validity_start_height)
        if (value.network_id != NetworkId.UseDefault) size += NetworkId.ADAPTER.encodedSizeWithTag(6, value.network_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.value_)
        if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.fee)
        if (value.validity_start_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.validity_start_height)
        if (value.network_id != NetworkId.UseDefault) NetworkId.ADAPTER.encodeWithTag(writer, 6, value.network_id)
        // The forward writer places preserved unknown fields after all declared fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknown fields first, giving the same byte sequence as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.network_id != NetworkId.UseDefault) NetworkId.ADAPTER.encodeWithTag(writer, 6, value.network_id)
        if (value.validity_start_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.validity_start_height)
        if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.fee)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.value_)
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
      }

      override fun decode(reader: ProtoReader): SigningInput {
        // Locals start at the proto3 defaults, so a tag absent from the input leaves its default
        // and a tag seen twice keeps the last value read.
        var private_key: ByteString = ByteString.EMPTY
        var destination: String = ""
        var value_: Long = 0L
        var fee: Long = 0L
        var validity_start_height: Int = 0
        var network_id: NetworkId = NetworkId.UseDefault
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> private_key = ProtoAdapter.BYTES.decode(reader)
            2 -> destination = ProtoAdapter.STRING.decode(reader)
            3 -> value_ = ProtoAdapter.UINT64.decode(reader)
            4 -> fee = ProtoAdapter.UINT64.decode(reader)
            5 -> validity_start_height = ProtoAdapter.UINT32.decode(reader)
            // A network number with no NetworkId constant is not an error: it is stored as a
            // varint unknown field under tag 6, network_id stays UseDefault, and re-encoding
            // writes the original number again.
            6 -> try {
              network_id = NetworkId.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          private_key = private_key,
          destination = destination,
          value_ = value_,
          fee = fee,
          validity_start_height = validity_start_height,
          network_id = network_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is replaced with empty bytes; all six declared fields are copied as
      // they are.
      override fun redact(value: SigningInput): SigningInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version id for this class.
    private const val serialVersionUID: Long = 0L
  }
}
