/*
 * Holds the inputs for signing one FIO transaction (expiry, chain parameters, key bytes, tpid,
 * action and owner key) and converts them to and from protobuf bytes through the Wire runtime. The
 * companion ADAPTER does all of the conversion. Its encodedSize and its two encode methods must
 * skip exactly the same default-valued fields, and decode fills the defaults back in. Instances
 * are immutable. Changes are made through copy, and the hash code is cached once it has been
 * computed.
 */
package com.ixdarex.core.fio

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
 * Input parameters for FIO transaction signing.
 */
class SigningInput(
    // Transaction expiry time
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
    )
    val expiry: Int = 0,
    // Chain parameters
    @field:WireField(
      tag = 2,
      adapter = "com.ixdarex.core.fio.ChainParams#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "chainParams",
    )
    val chain_params: ChainParams? = null,
    // Private key used for signing
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "privateKey",
    )
    val private_key: ByteString = ByteString.EMPTY,
    // TPID
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
    )
    val tpid: String = "",
    // FIO action to execute
    @field:WireField(
      tag = 5,
      adapter = "com.ixdarex.core.fio.Action#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
    )
    val action: Action? = null,
    // Owner public key
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "ownerPublicKey",
    )
    val owner_public_key: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new values are built with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when every field and the retained unknownFields match, so inputs
   * that differ only in unrecognized tags compare unequal; nested messages compare through their
   * own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (expiry != other.expiry) return false
    if (chain_params != other.chain_params) return false
    if (private_key != other.private_key) return false
    if (tpid != other.tpid) return false
    if (action != other.action) return false
    if (owner_public_key != other.owner_public_key) return false
    return true
  }

  /**
   * The hash is cached in Message's hashCode field, which works because every property is a val; a
   * hash that happens to be 0 looks uncached and is recomputed on each call. Fields fold in as
   * result * 37 + next, with null counting as 0; for example, unknownFields hashing to 0 and
   * expiry 5 give a running value of 0 * 37 + 5 = 5.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + expiry.hashCode()
      result = result * 37 + (chain_params?.hashCode() ?: 0)
      result = result * 37 + private_key.hashCode()
      result = result * 37 + tpid.hashCode()
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + owner_public_key.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize; a null chain_params or action is left out, while every other
   * field is listed even at its default.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "expiry=$expiry"
    if (chain_params != null) result += "chain_params=$chain_params"
    result += "private_key=$private_key"
    result += "tpid=${sanitize(tpid)}"
    if (action != null) result += "action=$action"
    result += "owner_public_key=${sanitize(owner_public_key)}"
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance and leaves this one unchanged; an argument that is left out keeps its
   * current value, so copy(tpid = "x") changes only tpid and keeps unknownFields.
   */
  fun copy(
    expiry: Int = this.expiry,
    chain_params: ChainParams? = this.chain_params,
    private_key: ByteString = this.private_key,
    tpid: String = this.tpid,
    action: Action? = this.action,
    owner_public_key: String = this.owner_public_key,
    unknownFields: ByteString = this.unknownFields,
  ): SigningInput = SigningInput(expiry, chain_params, private_key, tpid, action, owner_public_key,
      unknownFields)

  public companion object {
    // This is the only codec for the type; it is length-delimited so it can be embedded in other
    // messages, uses proto3 rules and has no identity instance (null).
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED,
      SigningInput::class,
      "type.googleapis.com/TW.FIO.Proto.SigningInput",
      Syntax.PROTO_3,
      null,
      "FIO.proto"
    ) {
      // Must give the same byte count that encode writes: the raw unknown bytes plus each field
      // that passes the same non-default test, so a test changed here must also change in both
      // encode methods.
      override fun encodedSize(`value`: SigningInput): Int {
        var size = value.unknownFields.size
        // UINT32 reads the Int as unsigned, so a negative expiry stands for a value above
        // 2147483647; 0 is never written and decodes back as 0 when absent.
        if (value.expiry != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.expiry)
        if (value.chain_params != null) size +=
            ChainParams.ADAPTER.encodedSizeWithTag(2, value.chain_params)
        if (value.private_key != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(3, value.private_key)
        if (value.tpid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tpid)
        if (value.action != null) size += Action.ADAPTER.encodedSizeWithTag(5, value.action)
        if (value.owner_public_key != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.owner_public_key)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown fields last, so they survive
      // a decode and re-encode round trip.
      override fun encode(writer: ProtoWriter, `value`: SigningInput): Unit {
        if (value.expiry != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.expiry)
        if (value.chain_params != null) ChainParams.ADAPTER.encodeWithTag(writer, 2,
            value.chain_params)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.private_key)
        if (value.tpid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tpid)
        if (value.action != null) Action.ADAPTER.encodeWithTag(writer, 5, value.action)
        if (value.owner_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.owner_public_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknown
      // fields, then tag 6 down to 1) to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SigningInput): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.owner_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.owner_public_key)
        if (value.action != null) Action.ADAPTER.encodeWithTag(writer, 5, value.action)
        if (value.tpid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tpid)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.private_key)
        if (value.chain_params != null) ChainParams.ADAPTER.encodeWithTag(writer, 2,
            value.chain_params)
        if (value.expiry != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.expiry)
      }

      // Each local starts at its default, so a field absent from the bytes ends up with the
      // default; forEachTag reads every field and returns the bytes of the tags that fall to
      // readUnknownField.
      override fun decode(reader: ProtoReader): SigningInput {
        var expiry: Int = 0
        var chain_params: ChainParams? = null
        var private_key: ByteString = ByteString.EMPTY
        var tpid: String = ""
        var action: Action? = null
        var owner_public_key: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag appears more than once, the last one wins; for chain_params and action
            // the later nested message replaces the earlier one rather than merging with it.
            1 -> expiry = ProtoAdapter.UINT32.decode(reader)
            2 -> chain_params = ChainParams.ADAPTER.decode(reader)
            3 -> private_key = ProtoAdapter.BYTES.decode(reader)
            4 -> tpid = ProtoAdapter.STRING.decode(reader)
            5 -> action = Action.ADAPTER.decode(reader)
            6 -> owner_public_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          expiry = expiry,
          chain_params = chain_params,
          private_key = private_key,
          tpid = tpid,
          action = action,
          owner_public_key = owner_public_key,
          unknownFields = unknownFields
        )
      }

      // Runs nested messages through their own adapters' redact and drops the unknown fields; the
      // remaining fields are copied as they are.
      override fun redact(`value`: SigningInput): SigningInput = value.copy(
        chain_params = value.chain_params?.let(ChainParams.ADAPTER::redact),
        action = value.action?.let(Action.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
