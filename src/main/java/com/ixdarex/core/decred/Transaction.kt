/*
 * Holds a transaction message made of two counters, a list of inputs, a list of outputs and two
 * time fields, and converts it to and from the protobuf wire format through the companion ADAPTER.
 * Encoding sizes the message with encodedSize and then writes it through either a forward or a
 * reverse writer. Decoding reads tags in whatever order they arrive, fills locals that start at
 * their proto3 defaults, and builds one instance at the end. Scalar fields equal to zero are left
 * off the wire, so a decoded zero and an absent field cannot be told apart. Tags the reader does
 * not know are kept in unknownFields and written back out, so they survive a round trip.
 */
package com.ixdarex.core.decred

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
import okio.ByteString

/**
 * Every UINT32 field is held in a signed Int, so a value above Int.MAX_VALUE reads as negative in
 * Kotlin but still encodes as the same unsigned number on the wire.
 */
class Transaction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val serializeType: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val version: Int = 0,
  inputs: List<TransactionInput> = emptyList(),
  outputs: List<TransactionOutput> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val lockTime: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val expiry: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.decred.TransactionInput#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The caller's list passes through immutableCopyOf rather than being stored as given, which
   * keeps this field as fixed as the scalar ones.
   */
  val inputs: List<TransactionInput> = immutableCopyOf("inputs", inputs)

  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.decred.TransactionOutput#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val outputs: List<TransactionOutput> = immutableCopyOf("outputs", outputs)

  /**
   * Always throws, so new instances come only from the constructor, from copy or from
   * ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The preserved unknown bytes take part in the comparison, so two messages with the same known
   * fields but different unknown tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transaction) return false
    if (unknownFields != other.unknownFields) return false
    if (serializeType != other.serializeType) return false
    if (version != other.version) return false
    if (inputs != other.inputs) return false
    if (outputs != other.outputs) return false
    if (lockTime != other.lockTime) return false
    if (expiry != other.expiry) return false
    return true
  }

  /**
   * The result is cached in the base class field, and 0 means not yet computed, so a message whose
   * hash really is 0 recomputes it on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + serializeType.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + inputs.hashCode()
      result = result * 37 + outputs.hashCode()
      result = result * 37 + lockTime.hashCode()
      result = result * 37 + expiry.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, but scalars are always printed, even at zero, and unknownFields
   * never is; a default instance prints Transaction{serializeType=0, version=0, lockTime=0,
   * expiry=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """serializeType=$serializeType"""
    result += """version=$version"""
    if (inputs.isNotEmpty()) result += """inputs=$inputs"""
    if (outputs.isNotEmpty()) result += """outputs=$outputs"""
    result += """lockTime=$lockTime"""
    result += """expiry=$expiry"""
    return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps the current value, and the lists go through the constructor's
   * immutableCopyOf again.
   */
  fun copy(
    serializeType: Int = this.serializeType,
    version: Int = this.version,
    inputs: List<TransactionInput> = this.inputs,
    outputs: List<TransactionOutput> = this.outputs,
    lockTime: Int = this.lockTime,
    expiry: Int = this.expiry,
    unknownFields: ByteString = this.unknownFields,
  ): Transaction = Transaction(serializeType, version, inputs, outputs, lockTime, expiry,
      unknownFields)

  companion object {
    // LENGTH_DELIMITED means that when this message is nested it is written as a length prefix
    // followed by its bytes.
    @JvmField
    val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transaction::class, 
      "type.googleapis.com/TW.Decred.Proto.Transaction", 
      Syntax.PROTO_3, 
      null, 
      "Decred.proto"
    ) {
      // This must match the byte count that encode produces, since a length prefix is written from
      // it; with only version=1 set the size is 2 bytes (one key byte and one varint byte), and
      // empty lists add nothing.
      override fun encodedSize(value: Transaction): Int {
        var size = value.unknownFields.size
        if (value.serializeType != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.serializeType)
        if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.version)
        size += TransactionInput.ADAPTER.asRepeated().encodedSizeWithTag(3, value.inputs)
        size += TransactionOutput.ADAPTER.asRepeated().encodedSizeWithTag(4, value.outputs)
        if (value.lockTime != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.lockTime)
        if (value.expiry != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.expiry)
        return size
      }

      // Fields go out in tag order from 1 to 6, with unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: Transaction) {
        if (value.serializeType != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.serializeType)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
        TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
        TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
        if (value.lockTime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lockTime)
        if (value.expiry != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expiry)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes the same parts in the exact
      // opposite order to get the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Transaction) {
        writer.writeBytes(value.unknownFields)
        if (value.expiry != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expiry)
        if (value.lockTime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lockTime)
        TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
        TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
        if (value.serializeType != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.serializeType)
      }

      // A repeated tag 3 or 4 appends each occurrence in arrival order, while a scalar tag that
      // appears twice keeps only its last value.
      override fun decode(reader: ProtoReader): Transaction {
        var serializeType: Int = 0
        var version: Int = 0
        val inputs = mutableListOf<TransactionInput>()
        val outputs = mutableListOf<TransactionOutput>()
        var lockTime: Int = 0
        var expiry: Int = 0
        // forEachTag returns the raw bytes of every tag handed to readUnknownField, and these
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> serializeType = ProtoAdapter.UINT32.decode(reader)
            2 -> version = ProtoAdapter.UINT32.decode(reader)
            3 -> inputs.add(TransactionInput.ADAPTER.decode(reader))
            4 -> outputs.add(TransactionOutput.ADAPTER.decode(reader))
            5 -> lockTime = ProtoAdapter.UINT32.decode(reader)
            6 -> expiry = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Transaction(
          serializeType = serializeType,
          version = version,
          inputs = inputs,
          outputs = outputs,
          lockTime = lockTime,
          expiry = expiry,
          unknownFields = unknownFields
        )
      }

      // Scalars are kept, each input and output is redacted through its own adapter, and unknown
      // bytes are dropped.
      override fun redact(value: Transaction): Transaction = value.copy(
        inputs = value.inputs.redactElements(TransactionInput.ADAPTER),
        outputs = value.outputs.redactElements(TransactionOutput.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
