/*
 * SigningInput is an immutable proto3 message that carries a Greenfield sign request: encoding and
 * signing modes, account number, two chain ids, an optional fee, memo, sequence, key bytes, a
 * repeated list of messages and a broadcast mode. Its companion ADAPTER turns instances into
 * protobuf bytes and back. encodedSize and both encode paths skip any field equal to its default,
 * and decode starts from those same defaults, so default values round-trip without appearing on
 * the wire. Tags the decoder does not recognise, and enum numbers with no matching constant, are
 * kept in unknownFields and written back out. equals, hashCode, toString and copy all cover the
 * same twelve fields.
 */
package com.ixdarex.core.greenfield

import com.squareup.wire.FieldEncoding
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
 * Greenfield sign request
 */
class SigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.greenfield.EncodingMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "encodingMode"
  )
  val encoding_mode: EncodingMode = EncodingMode.Protobuf,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.greenfield.SigningMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "signingMode"
  )
  val signing_mode: SigningMode = SigningMode.Eip712,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber"
  )
  val account_number: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ethChainId"
  )
  val eth_chain_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cosmosChainId"
  )
  val cosmos_chain_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.greenfield.Fee#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val fee: Fee? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val memo: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  val sequence: Long = 0L,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privateKey"
  )
  val private_key: ByteString = ByteString.EMPTY,
  messages: List<Message> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.ixdarex.core.greenfield.BroadcastMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val mode: BroadcastMode = BroadcastMode.SYNC,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKey"
  )
  val public_key: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated for multiple messages
   */
  @field:WireField(
    tag = 10,
    adapter = "com.ixdarex.core.greenfield.Message#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // messages is a plain constructor parameter rather than a property so that it can be passed
  // through immutableCopyOf before being stored; the name "messages" is given for that helper's
  // error reporting.
  val messages: List<Message> = immutableCopyOf("messages", messages)

  // Always throws AssertionError, so callers cannot get a builder from this class; use copy with
  // named arguments to derive a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every parameter defaults to the current value, so only the arguments named by the caller
  // change. unknownFields is carried over unless it is overridden, which means a copy still
  // re-encodes tags that the decoder did not recognise.
  fun copy(
    encoding_mode: EncodingMode = this.encoding_mode,
    signing_mode: SigningMode = this.signing_mode,
    account_number: Long = this.account_number,
    eth_chain_id: String = this.eth_chain_id,
    cosmos_chain_id: String = this.cosmos_chain_id,
    fee: Fee? = this.fee,
    memo: String = this.memo,
    sequence: Long = this.sequence,
    private_key: ByteString = this.private_key,
    messages: List<Message> = this.messages,
    mode: BroadcastMode = this.mode,
    public_key: ByteString = this.public_key,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(encoding_mode, signing_mode, account_number, eth_chain_id,
      cosmos_chain_id, fee, memo, sequence, private_key, messages, mode, public_key, unknownFields)

  // unknownFields is compared first, so two instances with identical known fields but different
  // unrecognised tags are not equal. The fee comparison uses Kotlin's null-aware !=, so two null
  // fees count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (encoding_mode != other.encoding_mode) return false
    if (signing_mode != other.signing_mode) return false
    if (account_number != other.account_number) return false
    if (eth_chain_id != other.eth_chain_id) return false
    if (cosmos_chain_id != other.cosmos_chain_id) return false
    if (fee != other.fee) return false
    if (memo != other.memo) return false
    if (sequence != other.sequence) return false
    if (private_key != other.private_key) return false
    if (messages != other.messages) return false
    if (mode != other.mode) return false
    if (public_key != other.public_key) return false
    return true
  }

  // The result is cached in super.hashCode, and zero means not yet computed, so a message whose
  // hash really is 0 is recomputed on each call but always gives the same value. Fields are folded
  // in equals order with multiplier 37; for example, after the first two steps result is
  // unknownFields.hashCode() * 37 + encoding_mode.hashCode(). A null fee contributes 0. Caching
  // relies on every field being a val.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoding_mode.hashCode()
      result = result * 37 + signing_mode.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + eth_chain_id.hashCode()
      result = result * 37 + cosmos_chain_id.hashCode()
      result = result * 37 + (fee?.hashCode() ?: 0)
      result = result * 37 + memo.hashCode()
      result = result * 37 + sequence.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + messages.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + public_key.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize. fee is listed only when it is non-null and messages only
  // when the list is non-empty, while every other field is always listed, even at its default. The
  // output has the form SigningInput{a=.., b=..}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoding_mode=$encoding_mode"""
    result += """signing_mode=$signing_mode"""
    result += """account_number=$account_number"""
    result += """eth_chain_id=${sanitize(eth_chain_id)}"""
    result += """cosmos_chain_id=${sanitize(cosmos_chain_id)}"""
    if (fee != null) result += """fee=$fee"""
    result += """memo=${sanitize(memo)}"""
    result += """sequence=$sequence"""
    result += """private_key=$private_key"""
    if (messages.isNotEmpty()) result += """messages=$messages"""
    result += """mode=$mode"""
    result += """public_key=$public_key"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Greenfield.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Greenfield.proto"
    ) {
      // This must skip exactly the fields that encode skips, because the size is used as the
      // length prefix when this message is nested. For example, account_number = 5 adds 2 bytes:
      // one for the tag-3 varint key and one for the value.
      override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        // Under proto3, an enum equal to its default constant is omitted, the same as a zero
        // number or an empty string.
        if (value.encoding_mode != EncodingMode.Protobuf) size += EncodingMode.ADAPTER.encodedSizeWithTag(1, value.encoding_mode)
        if (value.signing_mode != SigningMode.Eip712) size += SigningMode.ADAPTER.encodedSizeWithTag(2,
            value.signing_mode)
        if (value.account_number != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3,
            value.account_number)
        if (value.eth_chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.eth_chain_id)
        if (value.cosmos_chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.cosmos_chain_id)
        if (value.fee != null) size += Fee.ADAPTER.encodedSizeWithTag(6, value.fee)
        if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.memo)
        if (value.sequence != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(8,
            value.sequence)
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9,
            value.private_key)
        // There is no default check here: asRepeated sizes each element as its own tag-10
        // length-delimited record, so an empty list adds 0.
        size += Message.ADAPTER.asRepeated().encodedSizeWithTag(10, value.messages)
        if (value.mode != BroadcastMode.SYNC) size += BroadcastMode.ADAPTER.encodedSizeWithTag(11,
            value.mode)
        if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(12,
            value.public_key)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends unknownFields last, so
      // unrecognised tags survive a decode/encode round trip.
      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.encoding_mode != EncodingMode.Protobuf) EncodingMode.ADAPTER.encodeWithTag(writer,
            1, value.encoding_mode)
        if (value.signing_mode != SigningMode.Eip712) SigningMode.ADAPTER.encodeWithTag(writer, 2,
            value.signing_mode)
        if (value.account_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3,
            value.account_number)
        if (value.eth_chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.eth_chain_id)
        if (value.cosmos_chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.cosmos_chain_id)
        if (value.fee != null) Fee.ADAPTER.encodeWithTag(writer, 6, value.fee)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.memo)
        if (value.sequence != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.sequence)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9,
            value.private_key)
        Message.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.messages)
        if (value.mode != BroadcastMode.SYNC) BroadcastMode.ADAPTER.encodeWithTag(writer, 11,
            value.mode)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12,
            value.public_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so the steps run in mirror
      // order: unknownFields first, then tags 12 down to 1. This produces the same byte layout as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12,
            value.public_key)
        if (value.mode != BroadcastMode.SYNC) BroadcastMode.ADAPTER.encodeWithTag(writer, 11,
            value.mode)
        Message.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.messages)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9,
            value.private_key)
        if (value.sequence != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.sequence)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.memo)
        if (value.fee != null) Fee.ADAPTER.encodeWithTag(writer, 6, value.fee)
        if (value.cosmos_chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.cosmos_chain_id)
        if (value.eth_chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.eth_chain_id)
        if (value.account_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3,
            value.account_number)
        if (value.signing_mode != SigningMode.Eip712) SigningMode.ADAPTER.encodeWithTag(writer, 2,
            value.signing_mode)
        if (value.encoding_mode != EncodingMode.Protobuf) EncodingMode.ADAPTER.encodeWithTag(writer,
            1, value.encoding_mode)
      }

      // Each local starts at its proto3 default, so a tag that is absent from the input leaves
      // that default in place. forEachTag reads until the end of the message and returns the bytes
      // of every field that was handed to addUnknownField or readUnknownField.
      override fun decode(reader: ProtoReader): SigningInput {
        var encoding_mode: EncodingMode = EncodingMode.Protobuf
        var signing_mode: SigningMode = SigningMode.Eip712
        var account_number: Long = 0L
        var eth_chain_id: String = ""
        var cosmos_chain_id: String = ""
        var fee: Fee? = null
        var memo: String = ""
        var sequence: Long = 0L
        var private_key: ByteString = ByteString.EMPTY
        val messages = mutableListOf<Message>()
        var mode: BroadcastMode = BroadcastMode.SYNC
        var public_key: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant throws EnumConstantNotFoundException. The raw number
            // is then kept as a VARINT unknown field under the same tag, and encoding_mode keeps
            // its previous value. Re-encoding therefore writes the number back from unknownFields
            // instead of from the field.
            1 -> try {
              encoding_mode = EncodingMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              signing_mode = SigningMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // For a scalar tag that appears more than once, each assignment overwrites the
            // previous one, so the last occurrence wins.
            3 -> account_number = ProtoAdapter.UINT64.decode(reader)
            4 -> eth_chain_id = ProtoAdapter.STRING.decode(reader)
            5 -> cosmos_chain_id = ProtoAdapter.STRING.decode(reader)
            // A second tag-6 record replaces the fee decoded from the first one; the two are not
            // combined here.
            6 -> fee = Fee.ADAPTER.decode(reader)
            7 -> memo = ProtoAdapter.STRING.decode(reader)
            8 -> sequence = ProtoAdapter.UINT64.decode(reader)
            9 -> private_key = ProtoAdapter.BYTES.decode(reader)
            // Each tag-10 record appends one Message, so the list keeps the order in which the
            // records arrived.
            10 -> messages.add(Message.ADAPTER.decode(reader))
            11 -> try {
              mode = BroadcastMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> public_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable messages list is handed to the constructor, which stores it through
        // immutableCopyOf.
        return SigningInput(
          encoding_mode = encoding_mode,
          signing_mode = signing_mode,
          account_number = account_number,
          eth_chain_id = eth_chain_id,
          cosmos_chain_id = cosmos_chain_id,
          fee = fee,
          memo = memo,
          sequence = sequence,
          private_key = private_key,
          messages = messages,
          mode = mode,
          public_key = public_key,
          unknownFields = unknownFields
        )
      }

      // The fee is redacted by Fee's adapter when present, each message is redacted by Message's
      // adapter, and unknownFields is dropped. Every other field is copied unchanged through copy.
      override fun redact(value: SigningInput): SigningInput = value.copy(
        fee = value.fee?.let(Fee.ADAPTER::redact),
        messages = value.messages.redactElements(Message.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A constant version id used by Java serialization for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
