/*
 * Pairs an address string with a repeated list of byte strings in a proto3 message, plus unknown
 * fields kept from decoding. The companion ADAPTER sizes, encodes in both directions and decodes
 * it. The address is skipped when empty, while each element of stored_keys is written as its own
 * tag-2 record. The list is copied into an immutable one at construction, so instances never
 * change and copy is the way to derive a new one.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Access(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val address: String = "",
  stored_keys: List<ByteString> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Access, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED,
    jsonName = "storedKeys"
  )
  /**
   * Copied here once, so later changes to the list passed to the constructor do not show up in
   * this message.
   */
  val stored_keys: List<ByteString> = immutableCopyOf("stored_keys", stored_keys)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality checks stored_keys element by element and in order, so the same keys in another
   * order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Access) return false
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    if (stored_keys != other.stored_keys) return false
    return true
  }

  /**
   * The result is cached in the base field once non-zero. The List hash of stored_keys depends on
   * the order of its elements.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + stored_keys.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The address is sanitized and always shown. stored_keys appears only when non-empty, printed
   * with each ByteString's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """address=${sanitize(address)}"""
    if (stored_keys.isNotEmpty()) result += """stored_keys=$stored_keys"""
    return result.joinToString(prefix = "Access{", separator = ", ", postfix = "}")
  }

  fun copy(
    address: String = this.address,
    stored_keys: List<ByteString> = this.stored_keys,
    unknownFields: ByteString = this.unknownFields
  ): Access = Access(address, stored_keys, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Access> = object : ProtoAdapter<Access>(
      FieldEncoding.LENGTH_DELIMITED, 
      Access::class, 
      "type.googleapis.com/TW.Ethereum.Proto.Access", 
      Syntax.PROTO_3, 
      null, 
      "Ethereum.proto"
    ) {
      // An empty stored_keys adds nothing, and each key adds its own tag and length prefix. For
      // example, with an empty address and two 32-byte keys, each key costs 34 bytes (one tag
      // byte, one length byte and 32 data bytes), giving 68 bytes in total.
      override fun encodedSize(value: Access): Int {
        var size = value.unknownFields.size
        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(2, value.stored_keys)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Access) {
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
        // Writes one tag-2 record per key in list order rather than one packed block, because
        // bytes fields cannot be packed.
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.stored_keys)
        writer.writeBytes(value.unknownFields)
      }

      // Runs opposite to the forward encode. The repeated adapter writes the keys back to front,
      // so after reversal they still come out in list order.
      override fun encode(writer: ReverseProtoWriter, value: Access) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.stored_keys)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
      }

      // Each tag-2 record appends one key, so wire order becomes list order, even when the records
      // are interleaved with tag 1. A repeated tag 1 keeps the last address read.
      override fun decode(reader: ProtoReader): Access {
        var address: String = ""
        val stored_keys = mutableListOf<ByteString>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> address = ProtoAdapter.STRING.decode(reader)
            2 -> stored_keys.add(ProtoAdapter.BYTES.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Access(
          address = address,
          stored_keys = stored_keys,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields; address and stored_keys are kept unchanged.
      override fun redact(value: Access): Access = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
