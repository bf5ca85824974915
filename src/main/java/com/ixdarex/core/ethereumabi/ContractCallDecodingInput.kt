/*
 * Defines an immutable proto3 message that pairs raw bytes (encoded, tag 1) with a JSON string
 * (smart_contract_abi_json, tag 2), and keeps any unrecognized fields as raw bytes. The companion
 * ADAPTER handles serialization. encodedSize and both encode overloads skip a field that holds its
 * default, empty bytes or an empty string. decode starts from those same defaults, so an absent
 * field and an empty one read back identically. equals, the cached hashCode and copy all cover
 * both fields plus the unknown bytes.
 */
package com.ixdarex.core.ethereumabi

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

class ContractCallDecodingInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val encoded: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "smartContractAbiJson"
  )
  val smart_contract_abi_json: String = "",
  unknownFieldsValue: ByteString = ByteString.EMPTY
) : Message<ContractCallDecodingInput, Nothing>(ADAPTER, unknownFieldsValue) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractCallDecodingInput) return false
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (smart_contract_abi_json != other.smart_contract_abi_json) return false
    return true
  }

  /**
   * The hash folds unknownFields, then encoded, then the string, multiplying by 37 at each step,
   * and caches the result. A stored zero means "not yet computed", so a true zero hash is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + smart_contract_abi_json.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing = throw 
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoded=$encoded"""
    // The JSON text passes through sanitize before it is joined. encoded is printed with
    // ByteString's own toString.
    result += """smart_contract_abi_json=${sanitize(smart_contract_abi_json)}"""
    return result.joinToString(prefix = "ContractCallDecodingInput{", separator = ", ", postfix = "}")
  }

  fun copy(
    encoded: ByteString = this.encoded,
    smart_contract_abi_json: String = this.smart_contract_abi_json,
    unknownFieldsValue: ByteString = this.unknownFields
  ): ContractCallDecodingInput = ContractCallDecodingInput(encoded, smart_contract_abi_json,
      unknownFieldsValue)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ContractCallDecodingInput> = object : ProtoAdapter<ContractCallDecodingInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractCallDecodingInput::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.ContractCallDecodingInput", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      override fun encodedSize(`value`: ContractCallDecodingInput): Int {
        var size = value.unknownFields.size
        // Each size term must match a write in encode. A field counted here but skipped there, or
        // the reverse, would corrupt the length prefix that an enclosing message writes from this
        // total.
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.encoded)
        if (value.smart_contract_abi_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.smart_contract_abi_json)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContractCallDecodingInput) {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.encoded)
        if (value.smart_contract_abi_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.smart_contract_abi_json)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so this writes unknown bytes, then tag 2, then tag
      // 1. The final output still runs tag 1, tag 2, unknown bytes, the same as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ContractCallDecodingInput) {
        writer.writeBytes(value.unknownFields)
        if (value.smart_contract_abi_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.smart_contract_abi_json)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.encoded)
      }

      override fun decode(reader: ProtoReader): ContractCallDecodingInput {
        var encoded: ByteString = ByteString.EMPTY
        var smart_contract_abi_json: String = ""
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // A later occurrence of tag 1 or tag 2 replaces the earlier value rather than adding to
          // it, so the last one on the wire wins.
          1 -> encoded = ProtoAdapter.BYTES.decode(reader)
          2 -> smart_contract_abi_json = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return ContractCallDecodingInput(
          encoded = encoded,
          smart_contract_abi_json = smart_contract_abi_json,
          unknownFieldsValue = unknownFields
        )
      }

      // redact keeps encoded and the JSON string intact and removes only unknownFields.
      override fun redact(`value`: ContractCallDecodingInput): ContractCallDecodingInput =
          value.copy(
        unknownFieldsValue = ByteString.EMPTY
      )
    }
  }
}
