/*
 * Holds the inputs for signing a VeChain transaction as an immutable proto3 message and converts
 * it to and from the protobuf wire format through the companion ADAPTER. Encoding writes a scalar
 * or bytes field only when it differs from its proto3 default (zero or empty), so default fields
 * take no bytes. Decoding starts from those defaults and overwrites whatever tags appear. Tags the
 * decoder does not recognise are kept in unknownFields, written back out on encode, and counted by
 * equals and hashCode.
 */
package com.ixdarex.core.vechain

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
 * Each constructor default equals the proto3 default, so an instance built with no arguments
 * encodes to zero bytes.
 */
public class SigningInput(
  chain_tag: Int = 0,
  block_ref: Long = 0L,
  expiration: Int = 0,
  clauses: List<Clause> = listOf(),
  gas_price_coef: Int = 0,
  gas: Long = 0L,
  depends_on: ByteString = ByteString.EMPTY,
  nonce: Long = 0L,
  private_key: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chainTag",
  )
  /**
   * Encoded as UINT32 but held in a signed Int, so wire values above Int.MAX_VALUE read back as
   * negative numbers.
   */
  public val chain_tag: Int = chain_tag

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blockRef",
  )
  /**
   * Encoded as UINT64 but held in a signed Long, so wire values above Long.MAX_VALUE read back as
   * negative numbers.
   */
  public val block_ref: Long = block_ref

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val expiration: Int = expiration

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gasPriceCoef",
  )
  /**
   * Tag 5 follows the repeated clauses field (tag 4), so encode writes clauses between expiration
   * and this field.
   */
  public val gas_price_coef: Int = gas_price_coef

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val gas: Long = gas

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dependsOn",
  )
  /**
   * Left out of the encoding when empty, so an empty value and an absent field decode to the same
   * message.
   */
  public val depends_on: ByteString = depends_on

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val nonce: Long = nonce

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privateKey",
  )
  /**
   * Left out of the encoding when empty, just like depends_on.
   */
  public val private_key: ByteString = private_key

  @WireField(
    tag = 4,
    adapter = "com.ixdarex.core.vechain.Clause#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copies the list at construction, so later changes to the caller's list do not reach this
   * message.
   */
  public val clauses: List<Clause> = immutableCopyOf("clauses", clauses)

  /**
   * Always throws; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well as the declared fields, so two messages that differ only in
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (chain_tag != other.chain_tag) return false
    if (block_ref != other.block_ref) return false
    if (expiration != other.expiration) return false
    if (clauses != other.clauses) return false
    if (gas_price_coef != other.gas_price_coef) return false
    if (gas != other.gas) return false
    if (depends_on != other.depends_on) return false
    if (nonce != other.nonce) return false
    if (private_key != other.private_key) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning "not computed yet"; a
   * message whose hash really works out to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chain_tag.hashCode()
      result = result * 37 + block_ref.hashCode()
      result = result * 37 + expiration.hashCode()
      result = result * 37 + clauses.hashCode()
      result = result * 37 + gas_price_coef.hashCode()
      result = result * 37 + gas.hashCode()
      result = result * 37 + depends_on.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + private_key.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints every scalar and bytes field even at its default, but drops clauses when the list is
   * empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chain_tag=$chain_tag"""
    result += """block_ref=$block_ref"""
    result += """expiration=$expiration"""
    if (clauses.isNotEmpty()) result += """clauses=$clauses"""
    result += """gas_price_coef=$gas_price_coef"""
    result += """gas=$gas"""
    result += """depends_on=$depends_on"""
    result += """nonce=$nonce"""
    result += """private_key=$private_key"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor, so the clauses list passed here is copied
   * again.
   */
  public fun copy(
    chain_tag: Int = this.chain_tag,
    block_ref: Long = this.block_ref,
    expiration: Int = this.expiration,
    clauses: List<Clause> = this.clauses,
    gas_price_coef: Int = this.gas_price_coef,
    gas: Long = this.gas,
    depends_on: ByteString = this.depends_on,
    nonce: Long = this.nonce,
    private_key: ByteString = this.private_key,
    unknownFields: ByteString = this.unknownFields,
  ): SigningInput = SigningInput(chain_tag, block_ref, expiration, clauses, gas_price_coef, gas,
      depends_on, nonce, private_key, unknownFields)

  public companion object {
    // Codec shared by every SigningInput; the type URL and PROTO_3 syntax tie it to that proto3
    // message definition.
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.VeChain.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "VeChain.proto"
    ) {
      // Must give exactly the byte count that encode writes, so it skips the same default-valued
      // fields; for example, chain_tag = 1 alone adds one key byte and one varint byte, 2 bytes in
      // total.
      override fun encodedSize(`value`: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.chain_tag != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.chain_tag)
        if (value.block_ref != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.block_ref)
        if (value.expiration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.expiration)
        // No default check is needed here because an empty list adds 0 bytes.
        size += Clause.ADAPTER.asRepeated().encodedSizeWithTag(4, value.clauses)
        if (value.gas_price_coef != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.gas_price_coef)
        if (value.gas != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.gas)
        if (value.depends_on != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7,
            value.depends_on)
        if (value.nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(8,
            value.nonce)
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9,
            value.private_key)
        return size
      }

      // Forward writer: fields go out in ascending tag order, with the preserved unknown bytes
      // appended at the end.
      override fun encode(writer: ProtoWriter, `value`: SigningInput) {
        if (value.chain_tag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.chain_tag)
        if (value.block_ref != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.block_ref)
        if (value.expiration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.expiration)
        Clause.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.clauses)
        if (value.gas_price_coef != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.gas_price_coef)
        if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.gas)
        if (value.depends_on != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7,
            value.depends_on)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.nonce)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9,
            value.private_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so this writes unknownFields first and the tags from 9 down
      // to 1; the finished bytes then follow the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9,
            value.private_key)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.nonce)
        if (value.depends_on != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7,
            value.depends_on)
        if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.gas)
        if (value.gas_price_coef != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.gas_price_coef)
        Clause.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.clauses)
        if (value.expiration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.expiration)
        if (value.block_ref != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.block_ref)
        if (value.chain_tag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.chain_tag)
      }

      // Locals start at the proto3 defaults, so a field missing from the input keeps its default;
      // if a scalar tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): SigningInput {
        var chain_tag: Int = 0
        var block_ref: Long = 0L
        var expiration: Int = 0
        val clauses = mutableListOf<Clause>()
        var gas_price_coef: Int = 0
        var gas: Long = 0L
        var depends_on: ByteString = ByteString.EMPTY
        var nonce: Long = 0L
        var private_key: ByteString = ByteString.EMPTY
        // forEachTag runs the block once per tag and returns the raw bytes collected by
        // readUnknownField for tags not handled below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chain_tag = ProtoAdapter.UINT32.decode(reader)
            2 -> block_ref = ProtoAdapter.UINT64.decode(reader)
            3 -> expiration = ProtoAdapter.UINT32.decode(reader)
            // Each tag-4 record adds one Clause, so clauses keep their wire order.
            4 -> clauses.add(Clause.ADAPTER.decode(reader))
            5 -> gas_price_coef = ProtoAdapter.UINT32.decode(reader)
            6 -> gas = ProtoAdapter.UINT64.decode(reader)
            7 -> depends_on = ProtoAdapter.BYTES.decode(reader)
            8 -> nonce = ProtoAdapter.UINT64.decode(reader)
            9 -> private_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          chain_tag = chain_tag,
          block_ref = block_ref,
          expiration = expiration,
          clauses = clauses,
          gas_price_coef = gas_price_coef,
          gas = gas,
          depends_on = depends_on,
          nonce = nonce,
          private_key = private_key,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts each clause with Clause.ADAPTER; every other field is
      // copied over unchanged.
      override fun redact(`value`: SigningInput): SigningInput = value.copy(
        clauses = value.clauses.redactElements(Clause.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
