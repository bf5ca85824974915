/*
 * Defines a protobuf message in proto3 syntax, built on the Wire library, that carries the data
 * for creating a validator: an address string, two optional nested messages, several byte-string
 * values and two repeated byte-string lists. The companion ADAPTER is passed to the Message
 * superclass and does all the work on the wire: it measures the size, encodes, decodes and
 * redacts. The size and both encoders skip any singular field that holds its proto3 default. The
 * decoder starts every field from that same default, so a value skipped on write comes back
 * unchanged. Tags it does not know are kept in unknownFields and written back out on encode.
 */
package com.ixdarex.core.harmony

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Most fields are constructor properties. The two repeated lists come in as plain parameters and
 * become properties in the class body through immutableCopyOf, called with their field names.
 * Every non-null default matches the value that the adapter skips when writing.
 */
class DirectiveCreateValidator(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "validatorAddress",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val validator_address: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.harmony.Description#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val description: Description? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.harmony.CommissionRate#ADAPTER",
    jsonName = "commissionRates",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val commission_rates: CommissionRate? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "minSelfDelegation",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val min_self_delegation: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "maxTotalDelegation",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val max_total_delegation: ByteString = ByteString.EMPTY,
  slot_pub_keys: List<ByteString> = emptyList(),
  slot_key_sigs: List<ByteString> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val amount: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DirectiveCreateValidator, Nothing>(ADAPTER, unknownFields) {
  // Repeated tag 6 has no identity check. Every element is written, including an empty ByteString,
  // and an empty list writes nothing.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "slotPubKeys",
    label = WireField.Label.REPEATED,
  )
  // The name given to immutableCopyOf is the field name that Wire reports in its errors about this
  // list.
  val slot_pub_keys: List<ByteString> = immutableCopyOf("slot_pub_keys", slot_pub_keys)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "slotKeySigs",
    label = WireField.Label.REPEATED,
  )
  // Tag 7 is filled in the same way as slot_pub_keys. Nothing in this class checks that the two
  // lists have the same length.
  val slot_key_sigs: List<ByteString> = immutableCopyOf("slot_key_sigs", slot_key_sigs)

  // Always throws, whatever the state of the message; use copy to derive a changed message
  // instead.
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin",
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DirectiveCreateValidator) return false
    // unknownFields takes part in equality. Two messages with the same known fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (validator_address != other.validator_address) return false
    if (description != other.description) return false
    if (commission_rates != other.commission_rates) return false
    if (min_self_delegation != other.min_self_delegation) return false
    if (max_total_delegation != other.max_total_delegation) return false
    // List equality compares the lists element by element and in order, so the same keys in a
    // different order are not equal.
    if (slot_pub_keys != other.slot_pub_keys) return false
    if (slot_key_sigs != other.slot_key_sigs) return false
    if (amount != other.amount) return false
    return true
  }

  // The hash is cached in the superclass field, and 0 means it has not been computed yet. A
  // message whose real hash works out to 0 is recomputed on every call. The value is mixed with
  // the multiplier 37, so it equals ((h(unknownFields)*37 + h(validator_address))*37 + ...), taken
  // in field order.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + validator_address.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (commission_rates?.hashCode() ?: 0)
      result = result * 37 + min_self_delegation.hashCode()
      result = result * 37 + max_total_delegation.hashCode()
      result = result * 37 + slot_pub_keys.hashCode()
      result = result * 37 + slot_key_sigs.hashCode()
      result = result * 37 + amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  // The address goes through sanitize. The null nested messages and the empty lists are left out,
  // while the byte fields always appear, even when they are empty.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """validator_address=${sanitize(validator_address)}"""
    if (description != null) result += """description=$description"""
    if (commission_rates != null) result += """commission_rates=$commission_rates"""
    result += """min_self_delegation=$min_self_delegation"""
    result += """max_total_delegation=$max_total_delegation"""
    if (slot_pub_keys.isNotEmpty()) result += """slot_pub_keys=$slot_pub_keys"""
    if (slot_key_sigs.isNotEmpty()) result += """slot_key_sigs=$slot_key_sigs"""
    result += """amount=$amount"""
    return result.joinToString(prefix = "DirectiveCreateValidator{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value. The result is built with the primary
  // constructor, so any lists passed in go through immutableCopyOf again.
  fun copy(
    validator_address: String = this.validator_address,
    description: Description? = this.description,
    commission_rates: CommissionRate? = this.commission_rates,
    min_self_delegation: ByteString = this.min_self_delegation,
    max_total_delegation: ByteString = this.max_total_delegation,
    slot_pub_keys: List<ByteString> = this.slot_pub_keys,
    slot_key_sigs: List<ByteString> = this.slot_key_sigs,
    amount: ByteString = this.amount,
    unknownFields: ByteString = this.unknownFields,
  ): DirectiveCreateValidator = DirectiveCreateValidator(
    validator_address, description, commission_rates, min_self_delegation,
    max_total_delegation, slot_pub_keys, slot_key_sigs, amount, unknownFields
  )

  companion object {
    // LENGTH_DELIMITED means that, as a field of another message, this message is written as a
    // length prefix followed by its bytes.
    @JvmField
    val ADAPTER: ProtoAdapter<DirectiveCreateValidator> = object : ProtoAdapter<DirectiveCreateValidator>(
      FieldEncoding.LENGTH_DELIMITED, 
      DirectiveCreateValidator::class, 
      "type.googleapis.com/TW.Harmony.Proto.DirectiveCreateValidator", 
      Syntax.PROTO_3, 
      null, 
      "Harmony.proto"
    ) {
      // The skip conditions must match encode exactly. If they differ, the length prefix written
      // for this message disagrees with the bytes that follow it.
      override fun encodedSize(value: DirectiveCreateValidator): Int {
        var size = value.unknownFields.size
        if (value.validator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.validator_address)
        if (value.description != null) size += Description.ADAPTER.encodedSizeWithTag(2, value.description)
        if (value.commission_rates != null) size += CommissionRate.ADAPTER.encodedSizeWithTag(3, value.commission_rates)
        if (value.min_self_delegation != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.min_self_delegation)
        if (value.max_total_delegation != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.max_total_delegation)
        // The repeated adapter adds 0 for an empty list. For a list of two keys it adds the tagged
        // size of each element: tag byte, length and bytes.
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(6, value.slot_pub_keys)
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(7, value.slot_key_sigs)
        if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.amount)
        return size
      }

      // The forward writer emits tags in ascending order and then appends the unknown bytes that
      // were kept during decoding.
      override fun encode(writer: ProtoWriter, value: DirectiveCreateValidator) {
        if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validator_address)
        if (value.description != null) Description.ADAPTER.encodeWithTag(writer, 2, value.description)
        if (value.commission_rates != null) CommissionRate.ADAPTER.encodeWithTag(writer, 3, value.commission_rates)
        if (value.min_self_delegation != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.min_self_delegation)
        if (value.max_total_delegation != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.max_total_delegation)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.slot_pub_keys)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 7, value.slot_key_sigs)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer puts each write in front of the ones before it. Running the steps
      // backwards, starting with unknownFields, gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DirectiveCreateValidator) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.amount)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 7, value.slot_key_sigs)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.slot_pub_keys)
        if (value.max_total_delegation != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.max_total_delegation)
        if (value.min_self_delegation != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.min_self_delegation)
        if (value.commission_rates != null) CommissionRate.ADAPTER.encodeWithTag(writer, 3, value.commission_rates)
        if (value.description != null) Description.ADAPTER.encodeWithTag(writer, 2, value.description)
        if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validator_address)
      }

      // Each local starts at the field's default, so an absent tag leaves that default in place. A
      // repeated singular tag is assigned again, so the last one wins; this applies to tags 2 and
      // 3 too, which are replaced rather than merged.
      override fun decode(reader: ProtoReader): DirectiveCreateValidator {
        var validator_address: String = ""
        var description: Description? = null
        var commission_rates: CommissionRate? = null
        var min_self_delegation: ByteString = ByteString.EMPTY
        var max_total_delegation: ByteString = ByteString.EMPTY
        var amount: ByteString = ByteString.EMPTY
        val slot_pub_keys = mutableListOf<ByteString>()
        val slot_key_sigs = mutableListOf<ByteString>()
        // forEachTag reads the tags up to the end of this message and returns the bytes that
        // readUnknownField stored for unknown tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> validator_address = ProtoAdapter.STRING.decode(reader)
            2 -> description = Description.ADAPTER.decode(reader)
            3 -> commission_rates = CommissionRate.ADAPTER.decode(reader)
            4 -> min_self_delegation = ProtoAdapter.BYTES.decode(reader)
            5 -> max_total_delegation = ProtoAdapter.BYTES.decode(reader)
            // Each occurrence appends one element. Tags 6, 7 and 6 arriving in that order give
            // slot_pub_keys two entries and slot_key_sigs one entry.
            6 -> slot_pub_keys.add(ProtoAdapter.BYTES.decode(reader))
            7 -> slot_key_sigs.add(ProtoAdapter.BYTES.decode(reader))
            8 -> amount = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DirectiveCreateValidator(
          validator_address = validator_address,
          description = description,
          commission_rates = commission_rates,
          min_self_delegation = min_self_delegation,
          max_total_delegation = max_total_delegation,
          slot_pub_keys = slot_pub_keys,
          slot_key_sigs = slot_key_sigs,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // The nested messages are redacted through their own adapters and the unknown bytes are
      // dropped. The address, the byte fields and both lists are kept as they are.
      override fun redact(value: DirectiveCreateValidator): DirectiveCreateValidator = value.copy(
        description = value.description?.let(Description.ADAPTER::redact),
        commission_rates = value.commission_rates?.let(CommissionRate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Gives the serialized form of the class a fixed version number of 0.
    private const val serialVersionUID: Long = 0L
  }
}
