/*
 * Holds one transfer-style operation as an immutable proto3 message: a destination string, a
 * signed 64-bit amount, raw parameter bytes and an optional nested OperationParameters message.
 * Instances are made with the constructor or copy, and turned into bytes and back only through
 * ADAPTER, which is handed to the Message base class. Any field equal to its proto3 default (empty
 * string, 0, empty bytes, null) is never written, so after a round trip an explicit default cannot
 * be told apart from an absent field. Tags the adapter does not know are kept as raw bytes in
 * unknownFields and written back after the known fields.
 */
package com.ixdarex.core.tezos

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
 * Each WireField names the tag and adapter for its property so that Wire's reflective tooling,
 * such as its JSON support, can find them; OMIT_IDENTITY matches the adapter's rule of skipping
 * default values, and jsonName gives the camel-case key used in JSON.
 */
class TransactionOperationData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
      )
    val destination: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
      )
    val amount: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "encodedParameter",
        label = WireField.Label.OMIT_IDENTITY,
      )
    val encoded_parameter: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.tezos.OperationParameters#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
      )
    val parameters: OperationParameters? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionOperationData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed value can only be made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Destination, amount and encoded_parameter are always listed, even at their defaults, while
   * parameters appears only when it is non-null; destination goes through sanitize before it is
   * printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """destination=${sanitize(destination)}"""
    result += """amount=$amount"""
    result += """encoded_parameter=$encoded_parameter"""
    if (parameters != null) result += """parameters=$parameters"""
    return result.joinToString(prefix = "TransactionOperationData{", separator = ", ",
        postfix = "}")
  }

  /**
   * unknownFields take part in the comparison, so two messages with equal known fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionOperationData) return false
    if (unknownFields != other.unknownFields) return false
    if (destination != other.destination) return false
    if (amount != other.amount) return false
    if (encoded_parameter != other.encoded_parameter) return false
    if (parameters != other.parameters) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, and 0 means "not computed yet", so a hash that
    // really comes out as 0 is simply recomputed on each call; caching is sound only because every
    // field is a val of an immutable type.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + destination.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + encoded_parameter.hashCode()
      result = result * 37 + (parameters?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Unknown bytes carry over into the new instance unless a new unknownFields value is passed.
   */
  fun copy(
    destination: String = this.destination,
    amount: Long = this.amount,
    encoded_parameter: ByteString = this.encoded_parameter,
    parameters: OperationParameters? = this.parameters,
    unknownFields: ByteString = this.unknownFields
  ): TransactionOperationData = TransactionOperationData(destination, amount, encoded_parameter,
      parameters, unknownFields)

  companion object {
    // LENGTH_DELIMITED is needed because this message is embedded in others as a length-prefixed
    // record; the type URL is what identifies it when packed inside an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<TransactionOperationData> = object :
        ProtoAdapter<TransactionOperationData>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionOperationData::class, 
      "type.googleapis.com/TW.Tezos.Proto.TransactionOperationData", 
      Syntax.PROTO_3, 
      null, 
      "Tezos.proto"
    ) {
      // This must agree byte for byte with encode, using the same default-skipping tests, because
      // writers rely on it for length prefixes. Example: destination "abc" with all other fields
      // at default gives 1 key byte + 1 length byte + 3 = 5; a negative amount such as -1 adds 1
      // key byte plus a 10-byte varint.
      override fun encodedSize(value: TransactionOperationData): Int {
        var size = value.unknownFields.size
        if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.destination)
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
        if (value.encoded_parameter != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.encoded_parameter)
        // The nested size includes its own tag and length prefix as well as its body.
        if (value.parameters != null) size += OperationParameters.ADAPTER.encodedSizeWithTag(4, value.parameters)
        return size
      }

      // Writes known fields in ascending tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: TransactionOperationData) {
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        if (value.encoded_parameter != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encoded_parameter)
        if (value.parameters != null) OperationParameters.ADAPTER.encodeWithTag(writer, 4, value.parameters)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse:
      // unknownFields first and tag 1 last, which yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: TransactionOperationData) {
        writer.writeBytes(value.unknownFields)
        if (value.parameters != null) OperationParameters.ADAPTER.encodeWithTag(writer, 4, value.parameters)
        if (value.encoded_parameter != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encoded_parameter)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
      }

      // Locals start at the defaults, so a field that is absent keeps its default value; if a tag
      // appears twice, the later value replaces the earlier one, including for the nested
      // parameters message.
      override fun decode(reader: ProtoReader): TransactionOperationData {
        var destination: String = ""
        var amount: Long = 0L
        var encoded_parameter: ByteString = ByteString.EMPTY
        var parameters: OperationParameters? = null
        // forEachTag returns the bytes collected by readUnknownField for any tag other than 1–4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> destination = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.INT64.decode(reader)
            3 -> encoded_parameter = ProtoAdapter.BYTES.decode(reader)
            4 -> parameters = OperationParameters.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransactionOperationData(
          destination = destination,
          amount = amount,
          encoded_parameter = encoded_parameter,
          parameters = parameters,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts parameters through its own adapter; destination, amount
      // and encoded_parameter carry no redaction flag and are kept as they are.
      override fun redact(value: TransactionOperationData): TransactionOperationData = value.copy(
        parameters = value.parameters?.let(OperationParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
