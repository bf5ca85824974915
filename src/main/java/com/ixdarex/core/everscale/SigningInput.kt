/*
 * Holds the request for signing an Everscale transfer: an optional Transfer, a private key and any
 * protobuf fields this class does not recognize. The companion ADAPTER converts it to and from
 * proto3 bytes. Decoding reads tags 1 and 2 into the two fields and keeps every other tag as raw
 * bytes in unknownFields. Encoding writes the same fields back and leaves out the key when it is
 * empty. equals and hashCode cover every field, including unknownFields, so two inputs that differ
 * only in unrecognized data are not equal.
 */
package com.ixdarex.core.everscale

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
 * Input data necessary to create a signed transaction.
 */
class SigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.everscale.Transfer#ADAPTER",
    oneofName = "action_oneof",
    schemaIndex = 0
  )
  val transfer: Transfer? = null,
  /**
   * The private key.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privateKey",
    schemaIndex = 1
  )
  val private_key: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed value has to be built with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (transfer != other.transfer) return false
    if (private_key != other.private_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field stays 0 until the first call stores the result. A hash that
    // really works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (transfer?.hashCode() ?: 0)
      result = result * 37 + private_key.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // transfer is listed only when it is set, while private_key is always listed, even when it is
    // empty.
    if (transfer != null) result += """transfer=$transfer"""
    result += """private_key=$private_key"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  fun copy(
    transfer: Transfer? = this.transfer,
    private_key: ByteString = this.private_key,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(transfer, private_key, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Everscale.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Everscale.proto"
    ) {
      override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts nothing for a null transfer, so no null check is needed before
        // it.
        size += Transfer.ADAPTER.encodedSizeWithTag(1, value.transfer)
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.private_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.private_key)
        Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward. Writing unknownFields, then tag
      // 1, then tag 2 gives the same byte order as the forward encode: tag 2, tag 1, unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.private_key)
      }

      override fun decode(reader: ProtoReader): SigningInput {
        var transfer: Transfer? = null
        var private_key: ByteString = ByteString.EMPTY
        // forEachTag reads until the message ends and returns the bytes of every field given to
        // readUnknownField. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transfer = Transfer.ADAPTER.decode(reader)
            2 -> private_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          transfer = transfer,
          private_key = private_key,
          unknownFields = unknownFields
        )
      }

      // Only the nested transfer is redacted and unknownFields are dropped. private_key is carried
      // over unchanged.
      override fun redact(value: SigningInput): SigningInput = value.copy(
        transfer = value.transfer?.let(Transfer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
