/*
 * Describes a signer as a proto3 message: a public key type enum plus two free-form type strings,
 * encoded and decoded by the companion ADAPTER. Values equal to their defaults (Secp256k1 and
 * empty strings) are not written, so a default field and an absent field decode alike. Key type
 * numbers that SignerPublicKeyType has no constant for are not lost: decode moves them into
 * unknownFields, and encode appends those after the known fields. equals, hashCode and copy all
 * include unknownFields, so two messages with the same visible fields can still differ.
 */
package com.ixdarex.core.cosmos

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The defaults match the values the adapter leaves off the wire, so SignerInfo() encodes to zero
 * bytes.
 */
public class SignerInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.cosmos.SignerPublicKeyType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKeyType"
  )
  public val public_key_type: SignerPublicKeyType = SignerPublicKeyType.Secp256k1,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jsonType"
  )
  public val json_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "protobufType"
  )
  public val protobuf_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SignerInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to get a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignerInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (public_key_type != other.public_key_type) return false
    if (json_type != other.json_type) return false
    if (protobuf_type != other.protobuf_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means the hash is not yet computed; the first call fills the cache from all four
    // parts in order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + public_key_type.hashCode()
      result = result * 37 + json_type.hashCode()
      result = result * 37 + protobuf_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """public_key_type=$public_key_type"""
    // Only the strings go through sanitize; the enum is printed as is.
    result += """json_type=${sanitize(json_type)}"""
    result += """protobuf_type=${sanitize(protobuf_type)}"""
    return result.joinToString(prefix = "SignerInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    public_key_type: SignerPublicKeyType = this.public_key_type,
    json_type: String = this.json_type,
    protobuf_type: String = this.protobuf_type,
    unknownFields: ByteString = this.unknownFields
  ): SignerInfo = SignerInfo(public_key_type, json_type, protobuf_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignerInfo> = object : ProtoAdapter<SignerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignerInfo::class, 
      "type.googleapis.com/TW.Cosmos.Proto.SignerInfo", 
      PROTO_3, 
      null, 
      "Cosmos.proto"
    ) {
      // Each non-empty string costs a key byte, a varint length and its UTF-8 bytes; for example,
      // json_type "ab" adds 1 + 1 + 2 = 4.
      public override fun encodedSize(value: SignerInfo): Int {
        var size = value.unknownFields.size
        if (value.public_key_type != SignerPublicKeyType.Secp256k1) size +=
            SignerPublicKeyType.ADAPTER.encodedSizeWithTag(1, value.public_key_type)
        if (value.json_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.json_type)
        if (value.protobuf_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.protobuf_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SignerInfo) {
        if (value.public_key_type != SignerPublicKeyType.Secp256k1) SignerPublicKeyType.ADAPTER.encodeWithTag(writer, 1, value.public_key_type)
        if (value.json_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json_type)
        if (value.protobuf_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.protobuf_type)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in the reverse of the forward encode, so both overloads produce tag 1,
      // 2, 3 and then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: SignerInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.protobuf_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.protobuf_type)
        if (value.json_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json_type)
        if (value.public_key_type != SignerPublicKeyType.Secp256k1) SignerPublicKeyType.ADAPTER.encodeWithTag(writer, 1, value.public_key_type)
      }

      public override fun decode(reader: ProtoReader): SignerInfo {
        var public_key_type: SignerPublicKeyType = SignerPublicKeyType.Secp256k1
        var json_type: String = ""
        var protobuf_type: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A key type number with no constant leaves public_key_type as it was and is stored as
            // a varint unknown field under tag 1. For example, with no earlier tag 1,
            // public_key_type stays Secp256k1, so encode skips field 1 but writes the stored
            // varint back, and the number survives a round trip.
            1 -> try {
              public_key_type = SignerPublicKeyType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> json_type = ProtoAdapter.STRING.decode(reader)
            3 -> protobuf_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignerInfo(
          public_key_type = public_key_type,
          json_type = json_type,
          protobuf_type = protobuf_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, so an unmapped key type number kept there is dropped too;
      // both strings pass through unchanged.
      public override fun redact(value: SignerInfo): SignerInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
