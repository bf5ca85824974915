/*
 * Models one NEO transaction output as an immutable proto3 message for the Wire protobuf runtime.
 * It holds an asset id, a signed amount, destination and change addresses, and any number of extra
 * OutputAddress entries. The companion ADAPTER does all byte-level work: encodedSize and both
 * encode methods test fields under the same conditions, decode rebuilds an instance through the
 * constructor, and redact derives a copy through copy(). Bytes for tags the decoder does not
 * recognize travel in unknownFields, so they are written back out when the message is encoded
 * again.
 */
package com.ixdarex.core.neo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter has a proto3 default, so a message built with no arguments encodes
 * to zero bytes.
 */
class TransactionOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assetId"
    )
    val asset_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toAddress"
    )
    val to_address: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "changeAddress"
    )
    val change_address: String = "",
    extra_outputs: List<OutputAddress> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionOutput, Nothing> (ADAPTER, unknownFields) {
  @field:WireField(
      tag = 5,
      adapter = "com.ixdarex.core.neo.OutputAddress#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "extraOutputs"
  )
  /**
   * Declared in the body rather than the constructor so the incoming list passes through
   * immutableCopyOf before it becomes the property.
   */
  val extra_outputs: List<OutputAddress> = immutableCopyOf("extra_outputs", extra_outputs)

  /**
   * Always throws; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionOutput) return false
    // Unknown fields take part in equality, so two outputs with identical known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (asset_id != other.asset_id) return false
    if (amount != other.amount) return false
    if (to_address != other.to_address) return false
    if (change_address != other.change_address) return false
    if (extra_outputs != other.extra_outputs) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message field, where 0 means not yet computed; a hash that
    // really comes out as 0 is recomputed on every call, which is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_id.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + to_address.hashCode()
      result = result * 37 + change_address.hashCode()
      result = result * 37 + extra_outputs.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize and numbers print raw; extra_outputs is left out when
    // empty, so an output with no extras prints only the four scalar fields.
    result += """asset_id=${sanitize(asset_id)}"""
    result += """amount=$amount"""
    result += """to_address=${sanitize(to_address)}"""
    result += """change_address=${sanitize(change_address)}"""
    if (extra_outputs.isNotEmpty()) result += """extra_outputs=$extra_outputs"""
    return result.joinToString(prefix = "TransactionOutput{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unspecified arguments keep this instance's values, and the result goes through the constructor
   * again, so a new extra_outputs list is handled the same way as at construction.
   */
  fun copy(
    asset_id: String = this.asset_id,
    amount: Long = this.amount,
    to_address: String = this.to_address,
    change_address: String = this.change_address,
    extra_outputs: List<OutputAddress> = this.extra_outputs,
    unknownFields: ByteString = this.unknownFields
  ): TransactionOutput = TransactionOutput(asset_id, amount, to_address, change_address,
      extra_outputs, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransactionOutput> = object : ProtoAdapter<TransactionOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionOutput::class, 
      "type.googleapis.com/TW.NEO.Proto.TransactionOutput", 
      Syntax.PROTO_3, 
      null,
      "NEO.proto"
    ) {
      // Must match encode field for field, because the size is used when this message is written.
      // Fields holding their proto3 default are skipped. For example, asset_id "ab" adds 4 bytes:
      // one tag byte, one length byte and two data bytes.
      override fun encodedSize(`value`: TransactionOutput): Int {
        var size = value.unknownFields.size
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.asset_id)
        // SINT64 uses zigzag encoding, so an amount of -1 becomes 1 on the wire and costs 2 bytes
        // with its tag, rather than the 11 bytes a plain varint would take.
        if (value.amount != 0L) size += ProtoAdapter.SINT64.encodedSizeWithTag(2, value.amount)
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.to_address)
        if (value.change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.change_address)
        // The repeated adapter counts one tag-5 record per element and adds nothing for an empty
        // list.
        size += OutputAddress.ADAPTER.asRepeated().encodedSizeWithTag(5, value.extra_outputs)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TransactionOutput) {
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
        if (value.amount != 0L) ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.amount)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_address)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.change_address)
        OutputAddress.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.extra_outputs)
        // Unknown bytes kept from decoding are appended after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order, with unknown fields first and tag 1 last, to produce the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TransactionOutput) {
        writer.writeBytes(value.unknownFields)
        OutputAddress.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.extra_outputs)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.change_address)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_address)
        if (value.amount != 0L) ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.amount)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
      }

      override fun decode(reader: ProtoReader): TransactionOutput {
        var asset_id: String = ""
        var amount: Long = 0L
        var to_address: String = ""
        var change_address: String = ""
        val extra_outputs = mutableListOf<OutputAddress>()
        // forEachTag visits each field in the input and returns the bytes collected by
        // readUnknownField as unknownFields. A scalar tag seen twice keeps the last value, and
        // absent fields keep the defaults set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> asset_id = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.SINT64.decode(reader)
            3 -> to_address = ProtoAdapter.STRING.decode(reader)
            4 -> change_address = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 record appends one element, so entries keep their wire order.
            5 -> extra_outputs.add(OutputAddress.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TransactionOutput(
          asset_id = asset_id,
          amount = amount,
          to_address = to_address,
          change_address = change_address,
          extra_outputs = extra_outputs,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar field as is, redacts each OutputAddress through its own adapter and
      // replaces the unknown bytes with an empty string.
      override fun redact(`value`: TransactionOutput): TransactionOutput = value.copy(
        extra_outputs = value.extra_outputs.redactElements(OutputAddress.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
