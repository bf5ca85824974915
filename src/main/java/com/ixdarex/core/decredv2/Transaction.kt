/*
 * Models a transaction as an immutable proto3 message and converts it to and from protobuf wire
 * bytes through the companion ADAPTER. Decoding walks the tags in arrival order, appending each
 * input (tag 3) and output (tag 4) and keeping the last value seen for each scalar, then calls the
 * constructor. Encoding writes only non-zero scalars, every list element, and any preserved
 * unknown bytes. The constructor copies both lists into immutable lists, and equality and the
 * cached hash cover every field, including unknownFields.
 */
package com.ixdarex.core.decredv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Scalars default to 0, the proto3 default, so a field missing from the wire decodes to the same
 * value as one never set.
 */
class Transaction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serializeType"
  )
  val serialize_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val version: Int = 0,
  inputs: List<TransactionInput> = emptyList(),
  outputs: List<TransactionOutput> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lockTime"
  )
  val lock_time: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val expiry: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.decredv2.TransactionInput#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as an immutable copy of the argument, so later changes to the caller's list do not show
   * here, and element order is kept as given.
   */
  val inputs: List<TransactionInput> = immutableCopyOf("inputs", inputs)

  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.decredv2.TransactionOutput#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val outputs: List<TransactionOutput> = immutableCopyOf("outputs", outputs)

  /**
   * Always throws; make changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists passed here go back through the constructor and are copied again.
   */
  public fun copy(
    serialize_type: Int = this.serialize_type,
    version: Int = this.version,
    inputs: List<TransactionInput> = this.inputs,
    outputs: List<TransactionOutput> = this.outputs,
    lock_time: Int = this.lock_time,
    expiry: Int = this.expiry,
    unknownFields: ByteString = this.unknownFields
  ): Transaction = Transaction(serialize_type, version, inputs, outputs, lock_time, expiry,
      unknownFields)

  /**
   * Lists compare element by element in order, so the same inputs in a different order make two
   * transactions unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transaction) return false
    if (unknownFields != other.unknownFields) return false
    if (serialize_type != other.serialize_type) return false
    if (version != other.version) return false
    if (inputs != other.inputs) return false
    if (outputs != other.outputs) return false
    if (lock_time != other.lock_time) return false
    if (expiry != other.expiry) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really is 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + serialize_type.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + inputs.hashCode()
      result = result * 37 + outputs.hashCode()
      result = result * 37 + lock_time.hashCode()
      result = result * 37 + expiry.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty input or output lists are left out, but the four scalars always print, so a default
   * instance gives Transaction{serialize_type=0, version=0, lock_time=0, expiry=0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """serialize_type=$serialize_type"""
    result += """version=$version"""
    if (inputs.isNotEmpty()) result +=
        """inputs=$inputs"""
    if (outputs.isNotEmpty()) result +=
        """outputs=$outputs"""
    result += """lock_time=$lock_time"""
    result += """expiry=$expiry"""
    return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transaction::class, 
      "type.googleapis.com/TW.DecredV2.Proto.Transaction", 
      Syntax.PROTO_3, 
      null, 
      "DecredV2.proto"
    ) {
      // Must count exactly what both encode methods write: each scalar only when non-zero, and the
      // lists per element, so an empty list adds nothing.
      public override fun encodedSize(value: Transaction): Int {
        var size = value.unknownFields.size
        if (value.serialize_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.serialize_type)
        if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.version)
        size += TransactionInput.ADAPTER.asRepeated().encodedSizeWithTag(3, value.inputs)
        size += TransactionOutput.ADAPTER.asRepeated().encodedSizeWithTag(4, value.outputs)
        if (value.lock_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.lock_time)
        if (value.expiry != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.expiry)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Transaction) {
        if (value.serialize_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.serialize_type)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
        TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
        TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
        if (value.lock_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lock_time)
        if (value.expiry != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expiry)
        // Undeclared fields captured during decode are written last, so they survive a decode and
        // encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse tag order to
      // give the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: Transaction) {
        writer.writeBytes(value.unknownFields)
        if (value.expiry != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expiry)
        if (value.lock_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lock_time)
        TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
        TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
        if (value.serialize_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.serialize_type)
      }

      // Fields may arrive in any order; each tag 3 or 4 record decodes to one element that is
      // appended to its list.
      public override fun decode(reader: ProtoReader): Transaction {
        var serialize_type: Int = 0
        var version: Int = 0
        val inputs = mutableListOf<TransactionInput>()
        val outputs = mutableListOf<TransactionOutput>()
        var lock_time: Int = 0
        var expiry: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> serialize_type = ProtoAdapter.UINT32.decode(reader)
            2 -> version = ProtoAdapter.UINT32.decode(reader)
            3 -> inputs.add(TransactionInput.ADAPTER.decode(reader))
            4 -> outputs.add(TransactionOutput.ADAPTER.decode(reader))
            5 -> lock_time = ProtoAdapter.UINT32.decode(reader)
            6 -> expiry = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Transaction(
          serialize_type = serialize_type,
          version = version,
          inputs = inputs,
          outputs = outputs,
          lock_time = lock_time,
          expiry = expiry,
          unknownFields = unknownFields
        )
      }

      // Each input and output is redacted through its own adapter and unknown bytes are dropped,
      // while the four scalars are kept unchanged.
      public override fun redact(value: Transaction): Transaction = value.copy(
        inputs = value.inputs.redactElements(TransactionInput.ADAPTER),
        outputs = value.outputs.redactElements(TransactionOutput.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
