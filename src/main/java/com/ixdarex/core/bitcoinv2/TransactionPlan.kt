/*
 * Holds the result of transaction planning (an error code and message, chosen inputs and outputs,
 * and amounts, fee and size estimates) as an immutable proto3 message, with an ADAPTER that
 * converts it to and from protobuf bytes. Construction routes the two lists through
 * immutableCopyOf, and equals, hashCode and toString are all derived from the same field set plus
 * unknownFields. The adapter's encodedSize and both encode methods skip any scalar still at its
 * default, and decode starts from those same defaults, so an omitted field reads back as the
 * default. Tags the decoder does not handle are kept in unknownFields and written back out on
 * encode.
 */
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * The transaction plan describes the result of the planning stage:
 * what inputs to use, what outputs to use, and what the change will be.
 */
class TransactionPlan(
  /**
   * Plan-time error code.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val error: SigningError = SigningError.OK,
  /**
   * Plan-time error message, if any.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
  )
  val error_message: String = "",
  inputs: List<Input> = emptyList(),
  outputs: List<Output> = emptyList(),
  /**
   * The total amount available from the given inputs, in satoshis.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "availableAmount",
  )
  val available_amount: Long = 0L,
  /**
   * The amount that will be sent, in satoshis.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sendAmount",
  )
  val send_amount: Long = 0L,
  /**
   * The size (in virtual bytes) estimate for the transaction.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vsizeEstimate",
  )
  val vsize_estimate: Long = 0L,
  /**
   * The fee that will be paid as network fee, in satoshis.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeEstimate",
  )
  val fee_estimate: Long = 0L,
  /**
   * The total amount that will be returned to change, in satoshis.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val change: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionPlan, Nothing>(ADAPTER, unknownFields) {
  /**
   * A selected subset of the picked inputs.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.bitcoinv2.Input#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Assigned from immutableCopyOf rather than the raw parameter, because decode passes in its own
  // mutable list and copy passes this.inputs back in; equals and hashCode rely on this list as
  // stored.
  val inputs: List<Input> = immutableCopyOf("inputs", inputs)

  /**
   * The outputs of the transaction.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.bitcoinv2.Output#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Same pattern as inputs: the stored list comes from immutableCopyOf of the constructor
  // argument, and it is serialized as repeated tag 4.
  val outputs: List<Output> = immutableCopyOf("outputs", outputs)

  // Always throws AssertionError, so a changed message must be made with copy, never a builder.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is part of equality, so two plans with identical known fields but different
  // retained unknown bytes are not equal; the lists compare element by element.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionPlan) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    if (inputs != other.inputs) return false
    if (outputs != other.outputs) return false
    if (available_amount != other.available_amount) return false
    if (send_amount != other.send_amount) return false
    if (vsize_estimate != other.vsize_estimate) return false
    if (fee_estimate != other.fee_estimate) return false
    if (change != other.change) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a plan
    // whose hash really is 0 is recomputed on every call, which gives the same value.
    var result = hashCode
    if (result != 0) return result
    // Each further field folds in as result * 37 + fieldHash; for example, running values 5 then 2
    // give 5 * 37 + 2 = 187.
    result = unknownFields.hashCode()
    result = result * 37 + error.hashCode()
    result = result * 37 + error_message.hashCode()
    result = result * 37 + inputs.hashCode()
    result = result * 37 + outputs.hashCode()
    result = result * 37 + available_amount.hashCode()
    result = result * 37 + send_amount.hashCode()
    result = result * 37 + vsize_estimate.hashCode()
    result = result * 37 + fee_estimate.hashCode()
    result = result * 37 + change.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """error=$error"""
    // error_message goes through sanitize before being printed, while the numeric fields are
    // printed raw.
    result += """error_message=${sanitize(error_message)}"""
    // Empty lists are left out of the text, but every scalar is printed even at its zero default,
    // so fields that are absent on the wire still appear here.
    if (inputs.isNotEmpty()) result += """inputs=$inputs"""
    if (outputs.isNotEmpty()) result += """outputs=$outputs"""
    result += """available_amount=$available_amount"""
    result += """send_amount=$send_amount"""
    result += """vsize_estimate=$vsize_estimate"""
    result += """fee_estimate=$fee_estimate"""
    result += """change=$change"""
    return result.joinToString(prefix = "TransactionPlan{", separator = ", ", postfix = "}")
  }

  // Any list passed here goes through the constructor's immutableCopyOf again; when unknownFields
  // is left out, the original's retained bytes are carried over.
  fun copy(
    error: SigningError = this.error,
    error_message: String = this.error_message,
    inputs: List<Input> = this.inputs,
    outputs: List<Output> = this.outputs,
    available_amount: Long = this.available_amount,
    send_amount: Long = this.send_amount,
    vsize_estimate: Long = this.vsize_estimate,
    fee_estimate: Long = this.fee_estimate,
    change: Long = this.change,
    unknownFields: ByteString = this.unknownFields,
  ): TransactionPlan = TransactionPlan(error, error_message, inputs, outputs, available_amount,
      send_amount, vsize_estimate, fee_estimate, change, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a static field, so Java callers and the WireField annotations
    // can reach it by name.
    @JvmField
    public val ADAPTER: ProtoAdapter<TransactionPlan> = object : ProtoAdapter<TransactionPlan>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionPlan::class, 
      "type.googleapis.com/TW.BitcoinV2.Proto.TransactionPlan", 
      PROTO_3, 
      null, 
      "BitcoinV2.proto"
    ) {
      // Must count exactly what encode writes, using the same default checks; for example,
      // available_amount = 150 adds one key byte plus a two-byte varint, 3 bytes in total.
      public override fun encodedSize(`value`: TransactionPlan): Int {
        var size = value.unknownFields.size
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(1,
            value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.error_message)
        // The repeated sizes are added without a check, and an empty list contributes no entries.
        size += Input.ADAPTER.asRepeated().encodedSizeWithTag(3, value.inputs)
        size += Output.ADAPTER.asRepeated().encodedSizeWithTag(4, value.outputs)
        if (value.available_amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.available_amount)
        if (value.send_amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.send_amount)
        // vsize_estimate uses UINT64 while the other amounts use INT64; either way a negative Long
        // becomes a 10-byte varint, so change = -1 costs 11 bytes with its key.
        if (value.vsize_estimate != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7,
            value.vsize_estimate)
        if (value.fee_estimate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8,
            value.fee_estimate)
        if (value.change != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.change)
        return size
      }

      // Writes tags 1 to 9 in ascending order, leaving out any scalar equal to its default as
      // proto3 allows, and appends the retained unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: TransactionPlan): Unit {
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 1,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.error_message)
        Input.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
        Output.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
        if (value.available_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.available_amount)
        if (value.send_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.send_amount)
        if (value.vsize_estimate != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7,
            value.vsize_estimate)
        if (value.fee_estimate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            value.fee_estimate)
        if (value.change != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.change)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from back to front, so fields are written here from last
      // to first to give the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TransactionPlan): Unit {
        // Written first so that the unknown bytes end up last, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.change != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.change)
        if (value.fee_estimate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            value.fee_estimate)
        if (value.vsize_estimate != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7,
            value.vsize_estimate)
        if (value.send_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.send_amount)
        if (value.available_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.available_amount)
        Output.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
        Input.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 1,
            value.error)
      }

      // Every local starts at its default, so an absent tag leaves the default in place; for a
      // scalar tag that repeats, the last value wins.
      public override fun decode(reader: ProtoReader): TransactionPlan {
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val inputs = mutableListOf<Input>()
        val outputs = mutableListOf<Output>()
        var available_amount: Long = 0L
        var send_amount: Long = 0L
        var vsize_estimate: Long = 0L
        var fee_estimate: Long = 0L
        var change: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that SigningError does not know is kept as a VARINT unknown field, so
            // error stays OK and the number is written back out on the next encode.
            1 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 3 or 4 appends one decoded element, which preserves the wire
            // order of inputs and outputs.
            3 -> inputs.add(Input.ADAPTER.decode(reader))
            4 -> outputs.add(Output.ADAPTER.decode(reader))
            5 -> available_amount = ProtoAdapter.INT64.decode(reader)
            6 -> send_amount = ProtoAdapter.INT64.decode(reader)
            7 -> vsize_estimate = ProtoAdapter.UINT64.decode(reader)
            8 -> fee_estimate = ProtoAdapter.INT64.decode(reader)
            9 -> change = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // forEachTag returns the unknown fields it gathered, and these are passed to the
        // constructor along with the mutable lists, which the constructor copies.
        return TransactionPlan(
          error = error,
          error_message = error_message,
          inputs = inputs,
          outputs = outputs,
          available_amount = available_amount,
          send_amount = send_amount,
          vsize_estimate = vsize_estimate,
          fee_estimate = fee_estimate,
          change = change,
          unknownFields = unknownFields
        )
      }

      // Redacts each input and output with its own adapter and drops unknownFields; the error
      // message and every amount are kept as they are.
      public override fun redact(`value`: TransactionPlan): TransactionPlan = value.copy(
        inputs = value.inputs.redactElements(Input.ADAPTER),
        outputs = value.outputs.redactElements(Output.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The fixed value 0L is the serialization version for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
