/*
 * Holds the inputs for signing a Polymesh transaction as an immutable proto3 message: block and
 * genesis hashes, nonce, spec and transaction versions, tip, era, private key, network and runtime
 * call. The companion ADAPTER turns instances into protobuf bytes and back. Fields still at their
 * default (empty bytes, zero or null) are left out of the bytes on encode, and decode restores
 * them from the same defaults, so a round trip keeps the value intact. Tags the decoder does not
 * know are kept in unknownFields and written out again on encode. equals, hashCode, toString and
 * copy give the class value semantics over all ten fields plus unknownFields.
 */
package com.ixdarex.core.polymesh

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.ixdarex.core.polkadot.Era
import okio.ByteString

/**
 * The snake_case property names match the proto field names, and the suppression silences the
 * naming warnings they cause. OMIT_IDENTITY on every field means a default value is never written
 * to the wire.
 */
@Suppress("PrivatePropertyName", "PropertyName")
class SigningInput(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "blockHash"
    )
    val block_hash: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "genesisHash"
    )
    val genesis_hash: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val nonce: Long = 0L,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "specVersion"
    )
    val spec_version: Int = 0,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transactionVersion"
    )
    val transaction_version: Int = 0,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
    )
    val tip: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 7,
        adapter = "com.ixdarex.core.polkadot.Era#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val era: Era? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privateKey"
    )
    val private_key: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val network: Int = 0,
    @WireField(
        tag = 10,
        adapter = "com.ixdarex.core.polymesh.RuntimeCall#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "runtimeCall"
    )
    val runtime_call: RuntimeCall? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

  // Always throws, so a modified instance has to come from copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // ByteString fields compare by content, not by identity. era and runtime_call defer to their own
  // equals, and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    // unknownFields is part of equality, so two messages with identical known fields but different
    // unrecognised tags are not equal.
    return unknownFields == other.unknownFields
        && block_hash == other.block_hash
        && genesis_hash == other.genesis_hash
        && nonce == other.nonce
        && spec_version == other.spec_version
        && transaction_version == other.transaction_version
        && tip == other.tip
        && era == other.era
        && private_key == other.private_key
        && network == other.network
        && runtime_call == other.runtime_call
  }

  // Folds each field's hash with a multiplier of 37, in declaration order, and a null nested
  // message contributes 0. Int fields hash to their own value and a Long hashes to value xor
  // (value ushr 32), so nonce = 5 contributes 5.
  override fun hashCode(): Int {
    // The result is cached in the message's hashCode field; 0 means not yet computed.
    var result = hashCode
    // A message whose combined hash is exactly 0 is recomputed on every call, because 0 also marks
    // the cache as empty.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + block_hash.hashCode()
      result = result * 37 + genesis_hash.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + spec_version.hashCode()
      result = result * 37 + transaction_version.hashCode()
      result = result * 37 + tip.hashCode()
      result = result * 37 + (era?.hashCode() ?: 0)
      result = result * 37 + private_key.hashCode()
      result = result * 37 + network.hashCode()
      result = result * 37 + (runtime_call?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Every bytes and scalar field is printed even at its default, including private_key. era and
  // runtime_call appear only when non-null, and unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """block_hash=$block_hash"""
    result += """genesis_hash=$genesis_hash"""
    result += """nonce=$nonce"""
    result += """spec_version=$spec_version"""
    result += """transaction_version=$transaction_version"""
    result += """tip=$tip"""
    if (era != null) result += """era=$era"""
    result += """private_key=$private_key"""
    result += """network=$network"""
    if (runtime_call != null) result += """runtime_call=$runtime_call"""
    // For example, an all-default message prints block_hash, genesis_hash, nonce=0,
    // spec_version=0, transaction_version=0, tip, private_key and network=0, wrapped as
    // SigningInput{...}.
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value. copy(nonce = 1L) therefore changes only the
  // nonce and keeps every other field, including unknownFields.
  fun copy(
    block_hash: ByteString = this.block_hash,
    genesis_hash: ByteString = this.genesis_hash,
    nonce: Long = this.nonce,
    spec_version: Int = this.spec_version,
    transaction_version: Int = this.transaction_version,
    tip: ByteString = this.tip,
    era: Era? = this.era,
    private_key: ByteString = this.private_key,
    network: Int = this.network,
    runtime_call: RuntimeCall? = this.runtime_call,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(block_hash, genesis_hash, nonce, spec_version,
      transaction_version, tip, era, private_key, network, runtime_call, unknownFields)

  companion object {
    // Message is serializable, and this pins the serial form's version number.
    private const val serialVersionUID: Long = 0L

    // Built once per class and handed to the Message constructor of every instance.
    // LENGTH_DELIMITED is how the message is framed when nested inside another message. The type
    // URL is the name used when it is packed into an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED,
      SigningInput::class,
      "type.googleapis.com/TW.Polymesh.Proto.SigningInput",
      Syntax.PROTO_3,
      null,
      "Polymesh.proto"
    ) {
      // Must skip exactly the fields that encode skips; otherwise the length prefix written for an
      // enclosing message would not match the bytes written. Example: nonce = 300 adds 3 bytes,
      // one for the tag-3 key and two for the varint 300.
      override fun encodedSize(`value`: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.block_hash != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.block_hash)
        if (value.genesis_hash != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, value.genesis_hash)
        // UINT64 treats the Long as unsigned, so a negative nonce becomes a 10-byte varint, 11
        // bytes with its key.
        if (value.nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.nonce)
        if (value.spec_version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.spec_version)
        if (value.transaction_version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.transaction_version)
        if (value.tip != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6,
            value.tip)
        // era is sized through its own adapter, which includes that message's length prefix.
        if (value.era != null) size += Era.ADAPTER.encodedSizeWithTag(7, value.era)
        if (value.private_key != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(8, value.private_key)
        if (value.network != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.network)
        if (value.runtime_call != null) size +=
            RuntimeCall.ADAPTER.encodedSizeWithTag(10, value.runtime_call)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: SigningInput) {
        if (value.block_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.block_hash)
        if (value.genesis_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.genesis_hash)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.nonce)
        if (value.spec_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.spec_version)
        if (value.transaction_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.transaction_version)
        if (value.tip != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.tip)
        if (value.era != null) Era.ADAPTER.encodeWithTag(writer, 7, value.era)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
            value.private_key)
        if (value.network != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.network)
        if (value.runtime_call != null) RuntimeCall.ADAPTER.encodeWithTag(writer, 10,
            value.runtime_call)
        // Writing unknownFields after the known fields lets tags not recognised here pass through
        // unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards. Writing unknownFields first
      // and the tags in descending order therefore produces the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.runtime_call != null) RuntimeCall.ADAPTER.encodeWithTag(writer, 10,
            value.runtime_call)
        if (value.network != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.network)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
            value.private_key)
        if (value.era != null) Era.ADAPTER.encodeWithTag(writer, 7, value.era)
        if (value.tip != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.tip)
        if (value.transaction_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.transaction_version)
        if (value.spec_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.spec_version)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.nonce)
        if (value.genesis_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.genesis_hash)
        if (value.block_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.block_hash)
      }

      // Each local starts at its proto3 default, so a tag missing from the input leaves that
      // default in place. If a tag appears more than once, the later occurrence replaces the
      // earlier value, nested messages included.
      override fun decode(reader: ProtoReader): SigningInput {
        var block_hash: ByteString = ByteString.EMPTY
        var genesis_hash: ByteString = ByteString.EMPTY
        var nonce: Long = 0L
        var spec_version: Int = 0
        var transaction_version: Int = 0
        var tip: ByteString = ByteString.EMPTY
        var era: Era? = null
        var private_key: ByteString = ByteString.EMPTY
        var network: Int = 0
        var runtime_call: RuntimeCall? = null
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField for every unrecognised tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> block_hash = ProtoAdapter.BYTES.decode(reader)
            2 -> genesis_hash = ProtoAdapter.BYTES.decode(reader)
            3 -> nonce = ProtoAdapter.UINT64.decode(reader)
            // UINT32 decoding yields an Int, so values above Int.MAX_VALUE come back negative. The
            // same applies to transaction_version and network.
            4 -> spec_version = ProtoAdapter.UINT32.decode(reader)
            5 -> transaction_version = ProtoAdapter.UINT32.decode(reader)
            6 -> tip = ProtoAdapter.BYTES.decode(reader)
            7 -> era = Era.ADAPTER.decode(reader)
            8 -> private_key = ProtoAdapter.BYTES.decode(reader)
            9 -> network = ProtoAdapter.UINT32.decode(reader)
            10 -> runtime_call = RuntimeCall.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even if the constructor's parameter order
        // changes.
        return SigningInput(
          block_hash = block_hash,
          genesis_hash = genesis_hash,
          nonce = nonce,
          spec_version = spec_version,
          transaction_version = transaction_version,
          tip = tip,
          era = era,
          private_key = private_key,
          network = network,
          runtime_call = runtime_call,
          unknownFields = unknownFields
        )
      }

      // Redacts nested messages and drops unknown fields; scalar fields are kept as they are.
      override fun redact(`value`: SigningInput): SigningInput = value.copy(
        era = value.era?.let(Era.ADAPTER::redact),
        runtime_call = value.runtime_call?.let(RuntimeCall.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
