/*
 * Holds the inputs of one signing request as an immutable proto3 message and converts it to and
 * from bytes through the companion ADAPTER. Encoding writes only fields that differ from their
 * defaults, in ascending tag order, and then appends any preserved unknown bytes. Decoding
 * reverses this and keeps unrecognised tags in unknownFields, so a decode followed by an encode
 * carries them through. The nested transaction is handed to Transaction.ADAPTER for sizing,
 * encoding, decoding and redaction.
 */
package com.ixdarex.core.zilliqa

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable proto3 message. Each scalar field defaults to its identity value (0, 0L, "" or ByteString.EMPTY),
 * and a field holding that value is left out of the encoding. A default value and an absent field
 * therefore decode to the same object.
 */
class SigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val version: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val nonce: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val to: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gasPrice",
  )
  val gas_price: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gasLimit",
  )
  val gas_limit: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privateKey",
  )
  val private_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 7,
    adapter = "com.ixdarex.core.zilliqa.Transaction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val transaction: Transaction? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so the constructor and copy are the only ways to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * preserved unknown bytes are unequal; transaction uses Transaction's equals, and null equals
   * only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (nonce != other.nonce) return false
    if (to != other.to) return false
    if (gas_price != other.gas_price) return false
    if (gas_limit != other.gas_limit) return false
    if (private_key != other.private_key) return false
    if (transaction != other.transaction) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
   * message whose combined hash is exactly 0 recomputes it on every call. Int arithmetic wraps on
   * overflow; for example, an unknownFields hash h and version 1 give h*37 + 1 before nonce is
   * folded in.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + gas_price.hashCode()
      result = result * 37 + gas_limit.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + (transaction?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Every scalar is listed even at its default value, while transaction appears only when
   * non-null; to goes through sanitize and ByteString fields print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=$version"""
    result += """nonce=$nonce"""
    result += """to=${sanitize(to)}"""
    result += """gas_price=$gas_price"""
    result += """gas_limit=$gas_limit"""
    result += """private_key=$private_key"""
    if (transaction != null) result += """transaction=$transaction"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so a copy
   * re-encodes the same unknown bytes unless an empty ByteString is passed.
   */
  fun copy(
    version: Int = this.version,
    nonce: Long = this.nonce,
    to: String = this.to,
    gas_price: ByteString = this.gas_price,
    gas_limit: Long = this.gas_limit,
    private_key: ByteString = this.private_key,
    transaction: Transaction? = this.transaction,
    unknownFields: ByteString = this.unknownFields,
  ): SigningInput = SigningInput(version, nonce, to, gas_price, gas_limit, private_key, transaction,
      unknownFields)

  companion object {
    // The Message superclass receives this adapter through its constructor; LENGTH_DELIMITED is
    // the encoding used when this message is nested inside another.
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Zilliqa.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Zilliqa.proto"
    ) {
      // This must match encode byte for byte, because writers use it to produce length prefixes.
      // It adds each field only under the same non-default test that encode uses; for example,
      // version 1 alone costs one tag byte plus one varint byte, so 2.
      override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        size += if (value.version != 0) ProtoAdapter.UINT32.encodedSizeWithTag(1, value.version) else 0
        size += if (value.nonce != 0L) ProtoAdapter.UINT64.encodedSizeWithTag(2, value.nonce) else 0
        size += if (value.to != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.to) else 0
        size += if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(4,
            value.gas_price) else 0
        size += if (value.gas_limit != 0L) ProtoAdapter.UINT64.encodedSizeWithTag(5, value.gas_limit)
            else 0
        size += if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(6,
            value.private_key) else 0
        size += if (value.transaction != null) Transaction.ADAPTER.encodedSizeWithTag(7,
            value.transaction) else 0
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes always come
      // last.
      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.nonce)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.gas_price)
        if (value.gas_limit != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.gas_limit)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6,
            value.private_key)
        if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 7, value.transaction)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the exact opposite
      // order: unknown bytes first, then tags 7 down to 1. The resulting byte sequence is the same
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 7, value.transaction)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6,
            value.private_key)
        if (value.gas_limit != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.gas_limit)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.gas_price)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.nonce)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
      }

      // Locals start at the defaults, so any absent tag decodes to its default. forEachTag returns
      // the bytes of every tag that was sent to readUnknownField, and a repeated tag replaces the
      // earlier value.
      override fun decode(reader: ProtoReader): SigningInput {
        var version = 0
        var nonce = 0L
        var to = ""
        var gas_price = ByteString.EMPTY
        var gas_limit = 0L
        var private_key = ByteString.EMPTY
        var transaction: Transaction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 lands in a signed Int and UINT64 in a signed Long, so large unsigned values
            // appear negative; for example, 4294967295 reads as version -1.
            1 -> version = ProtoAdapter.UINT32.decode(reader)
            2 -> nonce = ProtoAdapter.UINT64.decode(reader)
            3 -> to = ProtoAdapter.STRING.decode(reader)
            4 -> gas_price = ProtoAdapter.BYTES.decode(reader)
            5 -> gas_limit = ProtoAdapter.UINT64.decode(reader)
            6 -> private_key = ProtoAdapter.BYTES.decode(reader)
            7 -> transaction = Transaction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          version = version,
          nonce = nonce,
          to = to,
          gas_price = gas_price,
          gas_limit = gas_limit,
          private_key = private_key,
          transaction = transaction,
          unknownFields = unknownFields
        )
      }

      // The nested transaction goes through Transaction's own redact and the unknown bytes are
      // dropped; the other fields carry over unchanged.
      override fun redact(value: SigningInput): SigningInput = value.copy(
        transaction = value.transaction?.let(Transaction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization id for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
