/*
 * Pairs an address string with an optional nested AuthorizationCustomSignature message in a proto3
 * message. Its declared field numbers are 2 and 3, and there is no field 1. The companion ADAPTER
 * writes the address only when non-empty and the nested message only when non-null. For sizing,
 * encoding, decoding and redaction it hands the nested part to
 * AuthorizationCustomSignature.ADAPTER. Values are immutable and changed through copy, and equals
 * and hashCode take unknownFields into account.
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
 * For custom_signature, null is what means absent. A present but empty signature is still written
 * as a two-byte record: a tag-3 key followed by a zero length.
 */
class Authorization(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val address: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.ethereum.AuthorizationCustomSignature#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "customSignature"
  )
  val custom_signature: AuthorizationCustomSignature? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Authorization, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * custom_signature is compared with its own equals, and null matches only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Authorization) return false
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    if (custom_signature != other.custom_signature) return false
    return true
  }

  /**
   * The result is cached in the base field once non-zero. A null custom_signature adds 0 at its
   * step in the chain.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + (custom_signature?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * custom_signature is listed only when set and is printed with its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """address=${sanitize(address)}"""
    if (custom_signature != null) result += """custom_signature=$custom_signature"""
    return result.joinToString(prefix = "Authorization{", separator = ", ", postfix = "}")
  }

  fun copy(
    address: String = this.address,
    custom_signature: AuthorizationCustomSignature? = this.custom_signature,
    unknownFields: ByteString = this.unknownFields
  ): Authorization = Authorization(address, custom_signature, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Authorization> = object : ProtoAdapter<Authorization>(
      FieldEncoding.LENGTH_DELIMITED, 
      Authorization::class, 
      "type.googleapis.com/TW.Ethereum.Proto.Authorization", 
      Syntax.PROTO_3, 
      null, 
      "Ethereum.proto"
    ) {
      // The nested adapter's size with tag already includes the tag-3 key and the length prefix,
      // so it is added as is.
      override fun encodedSize(value: Authorization): Int {
        var size = value.unknownFields.size
        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
        if (value.custom_signature != null) size += 
            AuthorizationCustomSignature.ADAPTER.encodedSizeWithTag(3, value.custom_signature)
        return size
      }

      // Writes the address before the nested message, then the unknownFields bytes. The nested
      // adapter first works out the inner size to write its length prefix.
      override fun encode(writer: ProtoWriter, value: Authorization) {
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        if (value.custom_signature != null) 
            AuthorizationCustomSignature.ADAPTER.encodeWithTag(writer, 3, value.custom_signature)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward steps backwards, so the nested message is written before the address and
      // the final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Authorization) {
        writer.writeBytes(value.unknownFields)
        if (value.custom_signature != null) 
            AuthorizationCustomSignature.ADAPTER.encodeWithTag(writer, 3, value.custom_signature)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
      }

      // Tag 1 is not declared, so it falls to the else branch and is kept in unknownFields. If tag
      // 3 repeats, the last nested message replaces the earlier ones rather than merging with
      // them.
      override fun decode(reader: ProtoReader): Authorization {
        var address: String = ""
        var custom_signature: AuthorizationCustomSignature? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> address = ProtoAdapter.STRING.decode(reader)
            3 -> custom_signature = AuthorizationCustomSignature.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Authorization(
          address = address,
          custom_signature = custom_signature,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted through its own adapter, so its rules apply inside it, and
      // a null signature stays null.
      override fun redact(value: Authorization): Authorization = value.copy(
        custom_signature = value.custom_signature?.let(AuthorizationCustomSignature.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
