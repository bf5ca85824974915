/*
 * Defines an immutable proto3 message with a string address, two optional nested messages and six
 * raw byte fields, paired with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding reads tags into local defaults and builds one instance at the end. Encoding does the
 * reverse and writes a field only when it differs from its default. The size, forward-encode and
 * reverse-encode paths all apply the same per-field skip conditions, so they stay consistent with
 * one another. Bytes for tags the class does not recognise are kept in unknownFields and written
 * back out on encode.
 */
package com.ixdarex.core.harmony

import com.squareup.wire.internal.sanitize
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
 * Every field is marked OMIT_IDENTITY, so a value equal to its default ("", ByteString.EMPTY or
 * null) is never written. On decode it comes back as that same default, so an explicitly empty
 * byte field cannot be told apart from an absent one. The byte fields are opaque here: nothing in
 * this class checks their length or content, and unknownFields holds the raw bytes of any
 * unrecognised tags so they survive a decode and re-encode round trip.
 */
class DirectiveEditValidator(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "validatorAddress",
    label = WireField.Label.OMIT_IDENTITY
  )
  val validator_address: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.harmony.Description#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val description: Description? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.harmony.Decimal#ADAPTER",
    jsonName = "commissionRate",
    label = WireField.Label.OMIT_IDENTITY
  )
  val commission_rate: Decimal? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "minSelfDelegation",
    label = WireField.Label.OMIT_IDENTITY
  )
  val min_self_delegation: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "maxTotalDelegation",
    label = WireField.Label.OMIT_IDENTITY
  )
  val max_total_delegation: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "slotKeyToRemove",
    label = WireField.Label.OMIT_IDENTITY
  )
  val slot_key_to_remove: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "slotKeyToAdd",
    label = WireField.Label.OMIT_IDENTITY
  )
  val slot_key_to_add: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "slotKeyToAddSig",
    label = WireField.Label.OMIT_IDENTITY
  )
  val slot_key_to_add_sig: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val active: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DirectiveEditValidator, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
    "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // This always throws, so callers must build changed instances through copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown fields are compared too, so two messages with identical declared fields but different
  // unrecognised tag bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DirectiveEditValidator) return false
    if (unknownFields != other.unknownFields) return false
    if (validator_address != other.validator_address) return false
    if (description != other.description) return false
    if (commission_rate != other.commission_rate) return false
    if (min_self_delegation != other.min_self_delegation) return false
    if (max_total_delegation != other.max_total_delegation) return false
    if (slot_key_to_remove != other.slot_key_to_remove) return false
    if (slot_key_to_add != other.slot_key_to_add) return false
    if (slot_key_to_add_sig != other.slot_key_to_add_sig) return false
    if (active != other.active) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, with 0 meaning "not yet computed". A
  // message whose real hash works out to 0 is therefore recomputed on every call, though the
  // result stays correct. Each field folds in as result*37+h, and a null nested message
  // contributes 0. For example, if every field hash were 1, the result would be 1, then 38, then
  // 1407, and so on.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + validator_address.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (commission_rate?.hashCode() ?: 0)
      result = result * 37 + min_self_delegation.hashCode()
      result = result * 37 + max_total_delegation.hashCode()
      result = result * 37 + slot_key_to_remove.hashCode()
      result = result * 37 + slot_key_to_add.hashCode()
      result = result * 37 + slot_key_to_add_sig.hashCode()
      result = result * 37 + active.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Null nested messages are left out entirely, while byte fields always appear, rendered by
  // ByteString's own toString. Only validator_address goes through sanitize before being inserted.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """validator_address=${sanitize(validator_address)}"""
    if (description != null) result += """description=$description"""
    if (commission_rate != null) result += """commission_rate=$commission_rate"""
    result += """min_self_delegation=$min_self_delegation"""
    result += """max_total_delegation=$max_total_delegation"""
    result += """slot_key_to_remove=$slot_key_to_remove"""
    result += """slot_key_to_add=$slot_key_to_add"""
    result += """slot_key_to_add_sig=$slot_key_to_add_sig"""
    result += """active=$active"""
    return result.joinToString(prefix =
        """DirectiveEditValidator{""", separator = """, """, postfix = """}""")
  }

  // Any argument left out keeps the current value, including unknownFields. redact relies on this
  // to clear only the nested messages and the unknown bytes.
  fun copy(
    validator_address: String = this.validator_address,
    description: Description? = this.description,
    commission_rate: Decimal? = this.commission_rate,
    min_self_delegation: ByteString = this.min_self_delegation,
    max_total_delegation: ByteString = this.max_total_delegation,
    slot_key_to_remove: ByteString = this.slot_key_to_remove,
    slot_key_to_add: ByteString = this.slot_key_to_add,
    slot_key_to_add_sig: ByteString = this.slot_key_to_add_sig,
    active: ByteString = this.active,
    unknownFields: ByteString = this.unknownFields
  ): DirectiveEditValidator = DirectiveEditValidator(validator_address, description,
      commission_rate, min_self_delegation, max_total_delegation, slot_key_to_remove,
      slot_key_to_add, slot_key_to_add_sig, active, unknownFields)

  companion object {
    // LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
    // URL string identifies the message when it is packed into an Any.
    @JvmField
    val ADAPTER = object : ProtoAdapter<DirectiveEditValidator>(
      FieldEncoding.LENGTH_DELIMITED,
      DirectiveEditValidator::class,
      "type.googleapis.com/TW.Harmony.Proto.DirectiveEditValidator",
      Syntax.PROTO_3,
      null,
      "Harmony.proto"
    ) {
      // The skip conditions here must match both encode overloads exactly, because the writer uses
      // this size for length prefixes. For example, validator_address "abc" adds 1 key byte, 1
      // length byte and 3 data bytes, which is 5.
      override fun encodedSize(value: DirectiveEditValidator): Int {
        var size = value.unknownFields.size
        if (value.validator_address != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.validator_address)
        if (value.description != null) size += Description.ADAPTER.encodedSizeWithTag(2,
            value.description)
        if (value.commission_rate != null) size += Decimal.ADAPTER.encodedSizeWithTag(3,
            value.commission_rate)
        if (value.min_self_delegation != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(4, value.min_self_delegation)
        if (value.max_total_delegation != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(5, value.max_total_delegation)
        if (value.slot_key_to_remove != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(6, value.slot_key_to_remove)
        if (value.slot_key_to_add != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(7, value.slot_key_to_add)
        if (value.slot_key_to_add_sig != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(8, value.slot_key_to_add_sig)
        if (value.active != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(9, value.active)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after all known fields.
      override fun encode(writer: ProtoWriter, value: DirectiveEditValidator) {
        if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.validator_address)
        if (value.description != null) Description.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        if (value.commission_rate != null) Decimal.ADAPTER.encodeWithTag(writer, 3,
            value.commission_rate)
        if (value.min_self_delegation != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.min_self_delegation)
        if (value.max_total_delegation != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.max_total_delegation)
        if (value.slot_key_to_remove != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.slot_key_to_remove)
        if (value.slot_key_to_add != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7,
            value.slot_key_to_add)
        if (value.slot_key_to_add_sig != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.slot_key_to_add_sig)
        if (value.active != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9,
            value.active)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards. Writing unknownFields first
      // and then tags 9 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DirectiveEditValidator) {
        writer.writeBytes(value.unknownFields)
        if (value.active != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9,
            value.active)
        if (value.slot_key_to_add_sig != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.slot_key_to_add_sig)
        if (value.slot_key_to_add != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7,
            value.slot_key_to_add)
        if (value.slot_key_to_remove != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.slot_key_to_remove)
        if (value.max_total_delegation != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.max_total_delegation)
        if (value.min_self_delegation != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.min_self_delegation)
        if (value.commission_rate != null) Decimal.ADAPTER.encodeWithTag(writer, 3,
            value.commission_rate)
        if (value.description != null) Description.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.validator_address)
      }

      // Each local starts at its field default, so any tag missing from the input leaves that
      // default in the built message.
      override fun decode(reader: ProtoReader): DirectiveEditValidator {
        var validatorAddress: String = ""
        var description: Description? = null
        var commissionRate: Decimal? = null
        var minSelfDelegation: ByteString = ByteString.EMPTY
        var maxTotalDelegation: ByteString = ByteString.EMPTY
        var slotKeyToRemove: ByteString = ByteString.EMPTY
        var slotKeyToAdd: ByteString = ByteString.EMPTY
        var slotKeyToAddSig: ByteString = ByteString.EMPTY
        var active: ByteString = ByteString.EMPTY
        // forEachTag loops over every tag until the message ends and returns the bytes gathered by
        // readUnknownField. If the same tag appears twice, including a nested-message tag, the
        // later assignment replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> validatorAddress = ProtoAdapter.STRING.decode(reader)
            2 -> description = Description.ADAPTER.decode(reader)
            3 -> commissionRate = Decimal.ADAPTER.decode(reader)
            4 -> minSelfDelegation = ProtoAdapter.BYTES.decode(reader)
            5 -> maxTotalDelegation = ProtoAdapter.BYTES.decode(reader)
            6 -> slotKeyToRemove = ProtoAdapter.BYTES.decode(reader)
            7 -> slotKeyToAdd = ProtoAdapter.BYTES.decode(reader)
            8 -> slotKeyToAddSig = ProtoAdapter.BYTES.decode(reader)
            // Tags outside 1 to 9 are not dropped. They are recorded so the returned unknownFields
            // can reproduce them on encode.
            9 -> active = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The object is only built after the whole input has been read, so a decode that fails
        // partway produces no partial instance.
        return DirectiveEditValidator(
          validator_address = validatorAddress,
          description = description,
          commission_rate = commissionRate,
          min_self_delegation = minSelfDelegation,
          max_total_delegation = maxTotalDelegation,
          slot_key_to_remove = slotKeyToRemove,
          slot_key_to_add = slotKeyToAdd,
          slot_key_to_add_sig = slotKeyToAddSig,
          active = active,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are passed through their own adapters' redact, and unknown bytes
      // are discarded. The address and all byte fields are returned unchanged because none of them
      // is marked for redaction.
      override fun redact(value: DirectiveEditValidator): DirectiveEditValidator =
          value.copy(
        description = value.description?.let(Description.ADAPTER::redact),
        commission_rate = value.commission_rate?.let(Decimal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Message is serializable, and this fixes the serial form's version identifier at 0 for this
    // class.
    private const val serialVersionUID: Long = 0L
  }
}
