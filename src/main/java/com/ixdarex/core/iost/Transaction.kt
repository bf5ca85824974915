/*
 * Defines an immutable proto3 transaction message and the Wire ProtoAdapter that measures,
 * encodes, decodes and redacts it. Scalar fields are stored directly from the constructor, while
 * each repeated field is copied into a read-only list. The adapter skips any scalar equal to its
 * default and writes repeated fields element by element. Decoding starts from those same defaults,
 * so an omitted field reads back unchanged. Bytes for tags the message does not know are kept in
 * unknownFields and are written again on encode.
 */
package com.ixdarex.core.iost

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
import okio.ByteString

/**
 * The scalar defaults here match the values the adapter skips on encode and starts from on decode.
 * Because of this, a default-valued field costs no bytes and still round-trips to the same value.
 * The four list parameters and publisher_sigs are not properties themselves. They only feed the
 * copied properties declared in the class body.
 */
public class Transaction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val time: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val expiration: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gasRatio",
  )
  @JvmField
  public val gas_ratio: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gasLimit",
  )
  @JvmField
  public val gas_limit: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val delay: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chainId",
  )
  @JvmField
  public val chain_id: Int = 0,
  actions: List<Action> = emptyList(),
  amount_limit: List<AmountLimit> = emptyList(),
  signers: List<String> = emptyList(),
  signatures: List<Signature> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val publisher: String = "",
  publisher_sigs: List<Signature> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
  // immutableCopyOf stores a read-only copy of the caller's list, so later changes to that list do
  // not reach the message. The string argument names the field to the helper. The other repeated
  // properties below follow the same pattern.
  @field:WireField(
    tag = 7,
    adapter = "com.ixdarex.core.iost.Action#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val actions: List<Action> = immutableCopyOf("actions", actions)

  @field:WireField(
    tag = 8,
    adapter = "com.ixdarex.core.iost.AmountLimit#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "amountLimit",
  )
  @JvmField
  public val amount_limit: List<AmountLimit> = immutableCopyOf("amount_limit", amount_limit)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val signers: List<String> = immutableCopyOf("signers", signers)

  @field:WireField(
    tag = 10,
    adapter = "com.ixdarex.core.iost.Signature#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val signatures: List<Signature> = immutableCopyOf("signatures", signatures)

  @field:WireField(
    tag = 12,
    adapter = "com.ixdarex.core.iost.Signature#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "publisherSigs",
  )
  @JvmField
  public val publisher_sigs: List<Signature> = immutableCopyOf("publisher_sigs", publisher_sigs)

  // Always throws. To change a field, call copy with that field instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so copy(delay = 5L) changes only delay and keeps
  // every other field, including unknownFields. The list arguments go back through the constructor
  // and are copied again.
  public fun copy(
    time: Long = this.time,
    expiration: Long = this.expiration,
    gas_ratio: Double = this.gas_ratio,
    gas_limit: Double = this.gas_limit,
    delay: Long = this.delay,
    chain_id: Int = this.chain_id,
    actions: List<Action> = this.actions,
    amount_limit: List<AmountLimit> = this.amount_limit,
    signers: List<String> = this.signers,
    signatures: List<Signature> = this.signatures,
    publisher: String = this.publisher,
    publisher_sigs: List<Signature> = this.publisher_sigs,
    unknownFields: ByteString = this.unknownFields,
  ): Transaction = Transaction(time, expiration, gas_ratio, gas_limit, delay, chain_id, actions,
      amount_limit, signers, signatures, publisher, publisher_sigs, unknownFields)

  // unknownFields is compared as well, so two messages with identical known fields but different
  // unknown bytes are not equal. The Double fields use ==, so a NaN gas_ratio makes a message
  // unequal to anything but the same instance.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transaction) return false
    if (unknownFields != other.unknownFields) return false
    if (time != other.time) return false
    if (expiration != other.expiration) return false
    if (gas_ratio != other.gas_ratio) return false
    if (gas_limit != other.gas_limit) return false
    if (delay != other.delay) return false
    if (chain_id != other.chain_id) return false
    if (actions != other.actions) return false
    if (amount_limit != other.amount_limit) return false
    if (signers != other.signers) return false
    if (signatures != other.signatures) return false
    if (publisher != other.publisher) return false
    if (publisher_sigs != other.publisher_sigs) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
  // whose hash happens to be 0 is therefore recomputed on every call. Each field is folded in with
  // a multiplier of 37, starting from unknownFields.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + time.hashCode()
      result = result * 37 + expiration.hashCode()
      result = result * 37 + gas_ratio.hashCode()
      result = result * 37 + gas_limit.hashCode()
      result = result * 37 + delay.hashCode()
      result = result * 37 + chain_id.hashCode()
      result = result * 37 + actions.hashCode()
      result = result * 37 + amount_limit.hashCode()
      result = result * 37 + signers.hashCode()
      result = result * 37 + signatures.hashCode()
      result = result * 37 + publisher.hashCode()
      result = result * 37 + publisher_sigs.hashCode()
      hashCode = result
    }
    return result
  }

  // All six numeric fields and publisher are always printed, but lists appear only when they are
  // non-empty. Strings pass through sanitize before printing. unknownFields is never printed. An
  // empty message prints as Transaction{time=0, expiration=0, ..., publisher=}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """time=$time"""
    result += """expiration=$expiration"""
    result += """gas_ratio=$gas_ratio"""
    result += """gas_limit=$gas_limit"""
    result += """delay=$delay"""
    result += """chain_id=$chain_id"""
    if (actions.isNotEmpty()) result += """actions=$actions"""
    if (amount_limit.isNotEmpty()) result += """amount_limit=$amount_limit"""
    if (signers.isNotEmpty()) result += """signers=${sanitize(signers)}"""
    if (signatures.isNotEmpty()) result += """signatures=$signatures"""
    result += """publisher=${sanitize(publisher)}"""
    if (publisher_sigs.isNotEmpty()) result += """publisher_sigs=$publisher_sigs"""
    return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transaction::class, 
      "type.googleapis.com/TW.IOST.Proto.Transaction", 
      PROTO_3, 
      null, 
      "IOST.proto"
    ) {
      // This size must match byte for byte what both encode methods write, so it applies the same
      // skip conditions. The Doubles are tested with equals rather than ==, so -0.0 is counted and
      // written, because it is not equal to 0.0 here. Repeated fields are summed element by
      // element, and an empty list adds 0.
      public override fun encodedSize(value: Transaction): Int {
        var size = value.unknownFields.size
        if (value.time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time)
        if (value.expiration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.expiration)
        if (!value.gas_ratio.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
            value.gas_ratio)
        if (!value.gas_limit.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4,
            value.gas_limit)
        if (value.delay != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.delay)
        // chain_id is written as an unsigned 32-bit value. A negative Int is non-zero, so it is
        // written too.
        if (value.chain_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.chain_id)
        size += Action.ADAPTER.asRepeated().encodedSizeWithTag(7, value.actions)
        size += AmountLimit.ADAPTER.asRepeated().encodedSizeWithTag(8, value.amount_limit)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.signers)
        size += Signature.ADAPTER.asRepeated().encodedSizeWithTag(10, value.signatures)
        if (value.publisher != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.publisher)
        size += Signature.ADAPTER.asRepeated().encodedSizeWithTag(12, value.publisher_sigs)
        return size
      }

      // Fields are written in ascending tag order, and the kept unknown bytes go at the end.
      public override fun encode(writer: ProtoWriter, `value`: Transaction) {
        if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time)
        if (value.expiration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiration)
        if (!value.gas_ratio.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.gas_ratio)
        if (!value.gas_limit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.gas_limit)
        if (value.delay != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.delay)
        if (value.chain_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.chain_id)
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.actions)
        AmountLimit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.amount_limit)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.signers)
        Signature.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.signatures)
        if (value.publisher != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.publisher)
        Signature.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.publisher_sigs)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so fields are written from tag 12 down
      // to tag 1, with unknownFields first. This yields the same byte order as the forward encode.
      // Keep the two methods mirrored when adding a field.
      public override fun encode(writer: ReverseProtoWriter, `value`: Transaction) {
        writer.writeBytes(value.unknownFields)
        Signature.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.publisher_sigs)
        if (value.publisher != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.publisher)
        Signature.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.signatures)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.signers)
        AmountLimit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.amount_limit)
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.actions)
        if (value.chain_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.chain_id)
        if (value.delay != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.delay)
        if (!value.gas_limit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.gas_limit)
        if (!value.gas_ratio.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.gas_ratio)
        if (value.expiration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiration)
        if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time)
      }

      // Each local starts at the default value, so a tag that never appears leaves its field at
      // the default. If a scalar tag appears more than once, the last value wins. Each occurrence
      // of a repeated tag appends one element.
      public override fun decode(reader: ProtoReader): Transaction {
        var time: Long = 0L
        var expiration: Long = 0L
        var gas_ratio: Double = 0.0
        var gas_limit: Double = 0.0
        var delay: Long = 0L
        var chain_id: Int = 0
        var publisher: String = ""
        val actions = mutableListOf<Action>()
        val amount_limit = mutableListOf<AmountLimit>()
        val signers = mutableListOf<String>()
        val signatures = mutableListOf<Signature>()
        val publisher_sigs = mutableListOf<Signature>()
        // forEachTag returns the bytes captured by readUnknownField for unrecognised tags, and
        // these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time = ProtoAdapter.INT64.decode(reader)
            2 -> expiration = ProtoAdapter.INT64.decode(reader)
            3 -> gas_ratio = ProtoAdapter.DOUBLE.decode(reader)
            4 -> gas_limit = ProtoAdapter.DOUBLE.decode(reader)
            5 -> delay = ProtoAdapter.INT64.decode(reader)
            6 -> chain_id = ProtoAdapter.UINT32.decode(reader)
            // Each tag-7 record is decoded as one Action and appended to the list, so the order of
            // the list follows the order of the stream.
            7 -> actions.add(Action.ADAPTER.decode(reader))
            8 -> amount_limit.add(AmountLimit.ADAPTER.decode(reader))
            9 -> signers.add(ProtoAdapter.STRING.decode(reader))
            10 -> signatures.add(Signature.ADAPTER.decode(reader))
            11 -> publisher = ProtoAdapter.STRING.decode(reader)
            12 -> publisher_sigs.add(Signature.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which copies them into read-only lists.
        return Transaction(
          time = time,
          expiration = expiration,
          gas_ratio = gas_ratio,
          gas_limit = gas_limit,
          delay = delay,
          chain_id = chain_id,
          actions = actions,
          amount_limit = amount_limit,
          signers = signers,
          signatures = signatures,
          publisher = publisher,
          publisher_sigs = publisher_sigs,
          unknownFields = unknownFields
        )
      }

      // Nested messages in actions, amount_limit, signatures and publisher_sigs are replaced by
      // their adapters' redacted forms, and unknownFields is cleared. The numeric fields, signers
      // and publisher are left as they are.
      public override fun redact(`value`: Transaction): Transaction = value.copy(
        actions = value.actions.redactElements(Action.ADAPTER),
        amount_limit = value.amount_limit.redactElements(AmountLimit.ADAPTER),
        signatures = value.signatures.redactElements(Signature.ADAPTER),
        publisher_sigs = value.publisher_sigs.redactElements(Signature.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version of 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
