/*
 * Defines an immutable proto3 message of ten fields and the Wire ProtoAdapter that sizes, writes,
 * reads and redacts it. Data comes in through ADAPTER.decode. It starts every field at its proto3
 * default, overwrites scalars as their tags arrive, appends each tag-7 entry to amount, and keeps
 * any other tag as unknownFields, so re-encoding carries those bytes along. Both encoders skip any
 * scalar equal to its default, so a default value and an absent field give the same bytes and
 * decode to equal objects. Changed instances come from copy, because newBuilder always throws.
 */
package com.ixdarex.core.binance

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
 * amount is a plain constructor parameter rather than a property, so the body property below can
 * be built from it through immutableCopyOf. The other fields are stored as passed. OMIT_IDENTITY
 * on a field means its default value (empty bytes, "", 0 or false) is left out when writing.
 */
class HTLTOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val from: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val to: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recipientOtherChain"
  )
  val recipient_other_chain: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "senderOtherChain"
  )
  val sender_other_chain: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "randomNumberHash"
  )
  val random_number_hash: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val timestamp: Long = 0L,
  amount: List<SendOrder.Token> = listOf(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expectedIncome"
  )
  val expected_income: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heightSpan"
  )
  val height_span: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "crossChain"
  )
  val cross_chain: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HTLTOrder, Nothing>(ADAPTER, unknownFields) {
  // The tag-7 annotation sits here rather than on the parameter because only this body declaration
  // is a stored property. REPEATED means one tag-7 record is written per list element.
  @field:WireField(
    tag = 7,
    adapter = "com.ixdarex.core.binance.SendOrder${'$'}Token#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Every construction path passes amount through here, including copy and decode. The list a
  // caller sees is therefore the result of immutableCopyOf, not the list that was handed in.
  val amount: List<SendOrder.Token> = immutableCopyOf("amount", amount)

  // This always throws AssertionError, so any code that needs a modified order must use copy
  // instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HTLTOrder) return false
    // unknownFields takes part in equality. Two orders with identical declared fields but
    // different retained unknown bytes compare unequal, and hashCode is built the same way to stay
    // consistent.
    if (unknownFields != other.unknownFields) return false
    if (from != other.from) return false
    if (to != other.to) return false
    if (recipient_other_chain != other.recipient_other_chain) return false
    if (sender_other_chain != other.sender_other_chain) return false
    if (random_number_hash != other.random_number_hash) return false
    if (timestamp != other.timestamp) return false
    if (amount != other.amount) return false
    if (expected_income != other.expected_income) return false
    if (height_span != other.height_span) return false
    if (cross_chain != other.cross_chain) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. If a
    // real hash happens to be 0, it is simply recomputed on each call, which still gives the same
    // answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + recipient_other_chain.hashCode()
      result = result * 37 + sender_other_chain.hashCode()
      result = result * 37 + random_number_hash.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + expected_income.hashCode()
      result = result * 37 + height_span.hashCode()
      result = result * 37 + cross_chain.hashCode()
      hashCode = result
    }
    return result
  }

  // unknownFields is never printed. String fields pass through sanitize, while ByteString fields
  // use their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from=$from"""
    result += """to=$to"""
    result += """recipient_other_chain=${sanitize(recipient_other_chain)}"""
    result += """sender_other_chain=${sanitize(sender_other_chain)}"""
    result += """random_number_hash=$random_number_hash"""
    result += """timestamp=$timestamp"""
    // amount is the only field left out when empty. An order with no tokens prints no amount entry
    // at all.
    if (amount.isNotEmpty()) result += """amount=$amount"""
    result += """expected_income=${sanitize(expected_income)}"""
    result += """height_span=$height_span"""
    result += """cross_chain=$cross_chain"""
    return result.joinToString(prefix = "HTLTOrder{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(timestamp = 5L) changes only timestamp.
  // The new amount goes back through the constructor and its immutableCopyOf.
  fun copy(
    from: ByteString = this.from,
    to: ByteString = this.to,
    recipient_other_chain: String = this.recipient_other_chain,
    sender_other_chain: String = this.sender_other_chain,
    random_number_hash: ByteString = this.random_number_hash,
    timestamp: Long = this.timestamp,
    amount: List<SendOrder.Token> = this.amount,
    expected_income: String = this.expected_income,
    height_span: Long = this.height_span,
    cross_chain: Boolean = this.cross_chain,
    unknownFields: ByteString = this.unknownFields
  ): HTLTOrder = HTLTOrder(from, to, recipient_other_chain, sender_other_chain, random_number_hash,
      timestamp, amount, expected_income, height_span, cross_chain, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a plain static field for Java callers. The arguments set
    // LENGTH_DELIMITED wire encoding, the type URL, proto3 syntax and the source file name.
    @JvmField
    val ADAPTER: ProtoAdapter<HTLTOrder> = object : ProtoAdapter<HTLTOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      HTLTOrder::class, 
      "type.googleapis.com/TW.Binance.Proto.HTLTOrder", 
      Syntax.PROTO_3, 
      null, 
      "Binance.proto"
    ) {
      // This must count exactly the bytes encode writes, so it repeats the same default checks.
      // For example, a 20-byte from costs one key byte (tag 1, wire type 2), one length byte and
      // 20 data bytes, 22 in all, while a zero timestamp costs nothing.
      override fun encodedSize(value: HTLTOrder): Int {
        var size = value.unknownFields.size
        if (value.from != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.from)
        if (value.to != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.to)
        if (value.recipient_other_chain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.recipient_other_chain)
        if (value.sender_other_chain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.sender_other_chain)
        if (value.random_number_hash != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(5, value.random_number_hash)
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.timestamp)
        // amount is added with no check. An empty list contributes 0 bytes, and each token adds
        // its own key, length and body.
        size += SendOrder.Token.ADAPTER.asRepeated().encodedSizeWithTag(7, value.amount)
        if (value.expected_income != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.expected_income)
        if (value.height_span != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9,
            value.height_span)
        if (value.cross_chain != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.cross_chain)
        return size
      }

      // The forward writer emits fields in tag order 1 to 10 and appends unknownFields last. Those
      // retained bytes therefore land after all known fields.
      override fun encode(writer: ProtoWriter, value: HTLTOrder) {
        if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from)
        if (value.to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.to)
        if (value.recipient_other_chain != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.recipient_other_chain)
        if (value.sender_other_chain != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.sender_other_chain)
        if (value.random_number_hash != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.random_number_hash)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp)
        SendOrder.Token.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.amount)
        if (value.expected_income != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.expected_income)
        if (value.height_span != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.height_span)
        if (value.cross_chain != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.cross_chain)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so the steps run in the
      // opposite order. unknownFields goes first, then tags 10 down to 1, which yields the same
      // byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HTLTOrder) {
        writer.writeBytes(value.unknownFields)
        if (value.cross_chain != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.cross_chain)
        if (value.height_span != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.height_span)
        if (value.expected_income != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.expected_income)
        SendOrder.Token.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.amount)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp)
        if (value.random_number_hash != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.random_number_hash)
        if (value.sender_other_chain != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.sender_other_chain)
        if (value.recipient_other_chain != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.recipient_other_chain)
        if (value.to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.to)
        if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from)
      }

      // Tags may arrive in any order. If a scalar tag repeats, for example tag 6 carrying 3 and
      // then 7, the later value wins and timestamp ends as 7, while every tag-7 record adds one
      // more token.
      override fun decode(reader: ProtoReader): HTLTOrder {
        var from: ByteString = ByteString.EMPTY
        var to: ByteString = ByteString.EMPTY
        var recipient_other_chain: String = ""
        var sender_other_chain: String = ""
        var random_number_hash: ByteString = ByteString.EMPTY
        var timestamp: Long = 0L
        // This mutable list only collects tokens during the read. The constructor then builds the
        // exposed list from it through immutableCopyOf.
        val amount = mutableListOf<SendOrder.Token>()
        var expected_income: String = ""
        var height_span: Long = 0L
        var cross_chain: Boolean = false
        // forEachTag returns the bytes of every tag handed to readUnknownField. That return value
        // becomes unknownFields, which the encoders later write back out.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from = ProtoAdapter.BYTES.decode(reader)
            2 -> to = ProtoAdapter.BYTES.decode(reader)
            3 -> recipient_other_chain = ProtoAdapter.STRING.decode(reader)
            4 -> sender_other_chain = ProtoAdapter.STRING.decode(reader)
            5 -> random_number_hash = ProtoAdapter.BYTES.decode(reader)
            6 -> timestamp = ProtoAdapter.INT64.decode(reader)
            7 -> amount.add(SendOrder.Token.ADAPTER.decode(reader))
            8 -> expected_income = ProtoAdapter.STRING.decode(reader)
            9 -> height_span = ProtoAdapter.INT64.decode(reader)
            10 -> cross_chain = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HTLTOrder(
          from = from,
          to = to,
          recipient_other_chain = recipient_other_chain,
          sender_other_chain = sender_other_chain,
          random_number_hash = random_number_hash,
          timestamp = timestamp,
          amount = amount,
          expected_income = expected_income,
          height_span = height_span,
          cross_chain = cross_chain,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields and redacts each token through the Token adapter. All other
      // fields are kept, since none of them is marked redacted here.
      override fun redact(value: HTLTOrder): HTLTOrder = value.copy(
        amount = value.amount.redactElements(SendOrder.Token.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
