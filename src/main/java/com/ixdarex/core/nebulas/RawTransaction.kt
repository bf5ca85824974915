/*
 * Models a proto3 transaction message as an immutable Kotlin value and converts it to and from
 * protobuf wire bytes through the companion ADAPTER. Encoding goes through encodedSize and the two
 * encode overloads, which all skip fields that hold their default. decode rebuilds an instance
 * starting from those defaults and keeps tags it does not recognise as unknownFields. Those bytes
 * pass through copy, count in equals and hashCode, and are written out again after the known
 * fields, so a decode-then-encode round trip keeps them. The only mutable state is the hash code
 * cached in the Message base class.
 */
package com.ixdarex.core.nebulas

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
 * Each property maps to one numbered field through its WireField tag. declaredName keeps the names
 * value and data on the wire for the underscored Kotlin properties, and jsonName gives the
 * camel-case JSON keys. nonce, chain_id and alg are unsigned on the wire but held in signed Long
 * and Int, so wire values above Long.MAX_VALUE or Int.MAX_VALUE come out negative.
 */
class RawTransaction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val hash: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val from: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val to: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value"
  )
  val value_: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val nonce: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val timestamp: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.ixdarex.core.nebulas.Data#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data"
  )
  val data_: Data? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chainId"
  )
  val chain_id: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gasPrice"
  )
  val gas_price: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gasLimit"
  )
  val gas_limit: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val alg: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  val sign: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RawTransaction, Nothing>(ADAPTER, unknownFields) {
  // Always throws, and the Nothing return type states that at compile time, so copy is the way to
  // derive a changed instance.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // unknownFields are compared first, so two messages with equal known fields but different
  // unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RawTransaction) return false
    if (unknownFields != other.unknownFields) return false
    if (hash != other.hash) return false
    if (from != other.from) return false
    if (to != other.to) return false
    if (value_ != other.value_) return false
    if (nonce != other.nonce) return false
    if (timestamp != other.timestamp) return false
    if (data_ != other.data_) return false
    if (chain_id != other.chain_id) return false
    if (gas_price != other.gas_price) return false
    if (gas_limit != other.gas_limit) return false
    if (alg != other.alg) return false
    if (sign != other.sign) return false
    return true
  }

  // The result is cached in the base class's hashCode field, where 0 means "not computed yet".
  override fun hashCode(): Int {
    var result = super.hashCode
    // If the computed hash happens to be 0, it is never treated as cached and is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, wrapping
      // silently on Int overflow. For example, starting values of 1 and 2 give 1 * 37 + 2 = 39.
      result = result * 37 + hash.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + chain_id.hashCode()
      result = result * 37 + gas_price.hashCode()
      result = result * 37 + gas_limit.hashCode()
      result = result * 37 + alg.hashCode()
      result = result * 37 + sign.hashCode()
      // Caching is safe only because every property is a val, so the hash cannot go stale.
      super.hashCode = result
    }
    return result
  }

  // Prints every field, including sign, as okio renders a ByteString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """hash=$hash"""
    result += """from=$from"""
    result += """to=$to"""
    result += """value_=$value_"""
    result += """nonce=$nonce"""
    result += """timestamp=$timestamp"""
    // data_ is the only nullable field, and it is left out of the text when absent rather than
    // printed as null.
    if (data_ != null) result += """data_=$data_"""
    result += """chain_id=$chain_id"""
    result += """gas_price=$gas_price"""
    result += """gas_limit=$gas_limit"""
    result += """alg=$alg"""
    result += """sign=$sign"""
    return result.joinToString(prefix = "RawTransaction{", separator = ", ", postfix = "}")
  }

  // Omitted arguments keep the current values. Any field changed here changes the encoded bytes,
  // and the cached hash belongs only to the new instance.
  fun copy(
    hash: ByteString = this.hash,
    from: ByteString = this.from,
    to: ByteString = this.to,
    value_: ByteString = this.value_,
    nonce: Long = this.nonce,
    timestamp: Long = this.timestamp,
    data_: Data? = this.data_,
    chain_id: Int = this.chain_id,
    gas_price: ByteString = this.gas_price,
    gas_limit: ByteString = this.gas_limit,
    alg: Int = this.alg,
    sign: ByteString = this.sign,
    unknownFields: ByteString = this.unknownFields
  ): RawTransaction = RawTransaction(hash, from, to, value_, nonce, timestamp, data_, chain_id,
      gas_price, gas_limit, alg, sign, unknownFields)

  companion object {
    // Shared, stateless codec for this message. LENGTH_DELIMITED is the encoding used when the
    // message is nested in another one, and the type URL identifies it inside packed Any values.
    @JvmField
    val ADAPTER: ProtoAdapter<RawTransaction> = object : ProtoAdapter<RawTransaction>(
      FieldEncoding.LENGTH_DELIMITED, 
      RawTransaction::class, 
      "type.googleapis.com/TW.Nebulas.Proto.RawTransaction", 
      Syntax.PROTO_3, 
      null, 
      "Nebulas.proto"
    ) {
      // Must agree byte for byte with both encode overloads, so the same default checks are
      // repeated here. Each field's size includes its tag and, for bytes and messages, its length
      // prefix.
      override fun encodedSize(`value`: RawTransaction): Int {
        // Unknown fields are counted at their raw length because encode writes them back verbatim.
        var size = value.unknownFields.size
        if (value.hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hash)
        if (value.from != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.from)
        if (value.to != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.to)
        if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.value_)
        if (value.nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.nonce)
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.timestamp)
        // Delegates to Data's adapter, which adds the nested message's own size plus its length
        // prefix.
        if (value.data_ != null) size += Data.ADAPTER.encodedSizeWithTag(7, value.data_)
        if (value.chain_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.chain_id)
        if (value.gas_price != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.gas_price)
        if (value.gas_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.gas_limit)
        if (value.alg != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.alg)
        if (value.sign != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(12, value.sign)
        return size
      }

      // Fields equal to their defaults (ByteString.EMPTY, 0, null) are skipped, so after decoding a field that
      // was sent as its default cannot be told apart from one that was never sent.
      override fun encode(writer: ProtoWriter, `value`: RawTransaction) {
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
        if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.from)
        if (value.to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.to)
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.value_)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.nonce)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp)
        if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 7, value.data_)
        if (value.chain_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.chain_id)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.gas_price)
        if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.gas_limit)
        if (value.alg != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.alg)
        if (value.sign != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.sign)
        // Unknown fields are appended after all known fields, in whatever order they were read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so fields are written in the
      // opposite order. The result is the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RawTransaction) {
        // Written first so that, once reversed, the unknown fields end up last, as in the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        if (value.sign != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.sign)
        if (value.alg != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.alg)
        if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.gas_limit)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.gas_price)
        if (value.chain_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.chain_id)
        if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 7, value.data_)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.nonce)
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.value_)
        if (value.to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.to)
        if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.from)
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
      }

      // Every local starts at its default, so any tag missing from the input leaves that default
      // in place. If a tag appears more than once, the later value replaces the earlier one by
      // plain assignment.
      override fun decode(reader: ProtoReader): RawTransaction {
        var hash: ByteString = ByteString.EMPTY
        var from: ByteString = ByteString.EMPTY
        var to: ByteString = ByteString.EMPTY
        var value_: ByteString = ByteString.EMPTY
        var nonce: Long = 0L
        var timestamp: Long = 0L
        var data_: Data? = null
        var chain_id: Int = 0
        var gas_price: ByteString = ByteString.EMPTY
        var gas_limit: ByteString = ByteString.EMPTY
        var alg: Int = 0
        var sign: ByteString = ByteString.EMPTY
        // forEachTag loops until the message's end and returns the bytes of every field handed to
        // readUnknownField, including known tag numbers that are absent from this when.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hash = ProtoAdapter.BYTES.decode(reader)
            2 -> from = ProtoAdapter.BYTES.decode(reader)
            3 -> to = ProtoAdapter.BYTES.decode(reader)
            4 -> value_ = ProtoAdapter.BYTES.decode(reader)
            5 -> nonce = ProtoAdapter.UINT64.decode(reader)
            6 -> timestamp = ProtoAdapter.INT64.decode(reader)
            7 -> data_ = Data.ADAPTER.decode(reader)
            8 -> chain_id = ProtoAdapter.UINT32.decode(reader)
            9 -> gas_price = ProtoAdapter.BYTES.decode(reader)
            10 -> gas_limit = ProtoAdapter.BYTES.decode(reader)
            11 -> alg = ProtoAdapter.UINT32.decode(reader)
            12 -> sign = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its property, so the order of declarations
        // cannot mix fields up.
        return RawTransaction(
          hash = hash,
          from = from,
          to = to,
          value_ = value_,
          nonce = nonce,
          timestamp = timestamp,
          data_ = data_,
          chain_id = chain_id,
          gas_price = gas_price,
          gas_limit = gas_limit,
          alg = alg,
          sign = sign,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction only recurses into data_ through Data's
      // adapter and drops the unknown fields. Every other field, sign included, is kept as is.
      override fun redact(`value`: RawTransaction): RawTransaction = value.copy(
        data_ = value.data_?.let(Data.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the Java serialization that Message instances support.
    private const val serialVersionUID: Long = 0L
  }
}
