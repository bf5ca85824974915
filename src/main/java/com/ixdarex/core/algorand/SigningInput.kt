/*
 * Holds one signing request as an immutable Wire protobuf message with eight scalar fields and a
 * one-of group of three nested payloads (transfer, asset_transfer, asset_opt_in), and converts it
 * to and from the protobuf wire format. The constructor is the single path for building an
 * instance, and both copy and the adapter's decode go through it, so its one-of check covers every
 * way an instance is made. The companion ADAPTER handles size, forward and reverse encoding,
 * decoding and redaction. Each of these lists the fields in the same tag order with the same rules
 * for skipping default values.
 */
package com.ixdarex.core.algorand

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Scalar fields follow proto3 rules: an empty string or bytes and 0L are identity values, which
 * are never written and come back as the same defaults. The three UINT64 fields are held in signed
 * Long, so values above Long.MAX_VALUE show up as negative numbers. Tag 9 is not used.
 */
public class SigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "genesisId"
  )
  public val genesis_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "genesisHash"
  )
  public val genesis_hash: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val note: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privateKey"
  )
  public val private_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "firstRound"
  )
  public val first_round: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastRound"
  )
  public val last_round: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val fee: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKey"
  )
  public val public_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 10,
    adapter = "com.ixdarex.core.algorand.Transfer#ADAPTER",
    oneofName = "message_oneof"
  )
  public val transfer: Transfer? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.ixdarex.core.algorand.AssetTransfer#ADAPTER",
    jsonName = "assetTransfer",
    oneofName = "message_oneof"
  )
  public val asset_transfer: AssetTransfer? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.ixdarex.core.algorand.AssetOptIn#ADAPTER",
    jsonName = "assetOptIn",
    oneofName = "message_oneof"
  )
  public val asset_opt_in: AssetOptIn? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  // This runs for the constructor, copy and decode alike. Setting both transfer and asset_opt_in
  // gives a count of 2, and require then throws IllegalArgumentException. Leaving all three null
  // is allowed.
  init {
    require(countNonNull(transfer, asset_transfer, asset_opt_in) <= 1) {
      "At most one of transfer, asset_transfer, asset_opt_in may be non-null"
    }
  }

  // Always throws, so new instances are made with the constructor or copy, not a builder.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields as well as every declared field. Two messages with equal fields but
  // different unread tags are therefore not equal, which matches how hashCode mixes in
  // unknownFields.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (genesis_id != other.genesis_id) return false
    if (genesis_hash != other.genesis_hash) return false
    if (note != other.note) return false
    if (private_key != other.private_key) return false
    if (first_round != other.first_round) return false
    if (last_round != other.last_round) return false
    if (fee != other.fee) return false
    if (public_key != other.public_key) return false
    if (transfer != other.transfer) return false
    if (asset_transfer != other.asset_transfer) return false
    if (asset_opt_in != other.asset_opt_in) return false
    return true
  }

  // The hash is cached in the inherited hashCode slot, where 0 means not yet computed. Each step
  // multiplies by 37 before adding the next field, so field order changes the result. A null
  // one-of member adds 0. A hash that truly comes out as 0 is recomputed on every call.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + genesis_id.hashCode()
      result = result * 37 + genesis_hash.hashCode()
      result = result * 37 + note.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + first_round.hashCode()
      result = result * 37 + last_round.hashCode()
      result = result * 37 + fee.hashCode()
      result = result * 37 + public_key.hashCode()
      result = result * 37 + (transfer?.hashCode() ?: 0)
      result = result * 37 + (asset_transfer?.hashCode() ?: 0)
      result = result * 37 + (asset_opt_in?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only genesis_id goes through sanitize. One-of members appear only when they are non-null, so a
  // message with only fee=5 prints as SigningInput{genesis_id=, ..., fee=5, public_key=[size=0]}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """genesis_id=${sanitize(genesis_id)}"""
    result += """genesis_hash=$genesis_hash"""
    result += """note=$note"""
    result += """private_key=$private_key"""
    result += """first_round=$first_round"""
    result += """last_round=$last_round"""
    result += """fee=$fee"""
    result += """public_key=$public_key"""
    if (transfer != null) result += """transfer=$transfer"""
    if (asset_transfer != null) result += """asset_transfer=$asset_transfer"""
    if (asset_opt_in != null) result += """asset_opt_in=$asset_opt_in"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  // Because copy calls the constructor, the one-of rule still holds. Calling copy(transfer = t) on
  // a message that already has asset_transfer throws unless asset_transfer = null is passed too.
  public fun copy(
    genesis_id: String = this.genesis_id,
    genesis_hash: ByteString = this.genesis_hash,
    note: ByteString = this.note,
    private_key: ByteString = this.private_key,
    first_round: Long = this.first_round,
    last_round: Long = this.last_round,
    fee: Long = this.fee,
    public_key: ByteString = this.public_key,
    transfer: Transfer? = this.transfer,
    asset_transfer: AssetTransfer? = this.asset_transfer,
    asset_opt_in: AssetOptIn? = this.asset_opt_in,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(genesis_id, genesis_hash, note, private_key, first_round,
      last_round, fee, public_key, transfer, asset_transfer, asset_opt_in, unknownFields)

  public companion object {
    // Registered as a length-delimited proto3 message under its type URL, with the Algorand.proto
    // source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Algorand.Proto.SigningInput", 
      PROTO_3, 
      null, 
      "Algorand.proto"
    ) {
      // Must follow exactly the same skip rules as both encode methods, or the length prefixes
      // written by callers would not match the bytes. For example, fee=1000 adds 1 byte of tag key
      // (field 7, varint) plus 2 varint bytes, so 3 in total.
      public override fun encodedSize(`value`: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.genesis_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.genesis_id)
        if (value.genesis_hash != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, value.genesis_hash)
        if (value.note != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
            value.note)
        if (value.private_key != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(4, value.private_key)
        if (value.first_round != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5,
            value.first_round)
        if (value.last_round != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6,
            value.last_round)
        if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.fee)
        if (value.public_key != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(8, value.public_key)
        // Wire's encodedSizeWithTag returns 0 for a null value, so the unset one-of members cost
        // nothing without an explicit check.
        size += Transfer.ADAPTER.encodedSizeWithTag(10, value.transfer)
        size += AssetTransfer.ADAPTER.encodedSizeWithTag(11, value.asset_transfer)
        size += AssetOptIn.ADAPTER.encodedSizeWithTag(12, value.asset_opt_in)
        return size
      }

      // Writes in ascending tag order and appends unknownFields last, so unread tags survive a
      // decode and re-encode.
      public override fun encode(writer: ProtoWriter, `value`: SigningInput) {
        if (value.genesis_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.genesis_id)
        if (value.genesis_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.genesis_hash)
        if (value.note != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.note)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.private_key)
        if (value.first_round != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.first_round)
        if (value.last_round != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.last_round)
        if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.fee)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
            value.public_key)
        // Passing null here writes nothing, so at most one of these three calls emits bytes.
        Transfer.ADAPTER.encodeWithTag(writer, 10, value.transfer)
        AssetTransfer.ADAPTER.encodeWithTag(writer, 11, value.asset_transfer)
        AssetOptIn.ADAPTER.encodeWithTag(writer, 12, value.asset_opt_in)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in exactly the reverse
      // order of the forward encode. That way both writers produce the same bytes, with
      // unknownFields still last in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
        writer.writeBytes(value.unknownFields)
        AssetOptIn.ADAPTER.encodeWithTag(writer, 12, value.asset_opt_in)
        AssetTransfer.ADAPTER.encodeWithTag(writer, 11, value.asset_transfer)
        Transfer.ADAPTER.encodeWithTag(writer, 10, value.transfer)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
            value.public_key)
        if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.fee)
        if (value.last_round != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.last_round)
        if (value.first_round != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.first_round)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.private_key)
        if (value.note != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.note)
        if (value.genesis_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.genesis_hash)
        if (value.genesis_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.genesis_id)
      }

      // Each local starts at the proto3 default, so a tag that is absent leaves the same value the
      // constructor would use.
      public override fun decode(reader: ProtoReader): SigningInput {
        var genesis_id: String = ""
        var genesis_hash: ByteString = ByteString.EMPTY
        var note: ByteString = ByteString.EMPTY
        var private_key: ByteString = ByteString.EMPTY
        var first_round: Long = 0L
        var last_round: Long = 0L
        var fee: Long = 0L
        var public_key: ByteString = ByteString.EMPTY
        var transfer: Transfer? = null
        var asset_transfer: AssetTransfer? = null
        var asset_opt_in: AssetOptIn? = null
        // forEachTag returns the raw bytes gathered by readUnknownField for unlisted tags, and
        // these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, each assignment overwrites the previous one, so the last
            // occurrence wins.
            1 -> genesis_id = ProtoAdapter.STRING.decode(reader)
            2 -> genesis_hash = ProtoAdapter.BYTES.decode(reader)
            3 -> note = ProtoAdapter.BYTES.decode(reader)
            4 -> private_key = ProtoAdapter.BYTES.decode(reader)
            5 -> first_round = ProtoAdapter.UINT64.decode(reader)
            6 -> last_round = ProtoAdapter.UINT64.decode(reader)
            7 -> fee = ProtoAdapter.UINT64.decode(reader)
            8 -> public_key = ProtoAdapter.BYTES.decode(reader)
            // Input that carries both tag 10 and tag 11 sets both locals, and the constructor call
            // below then throws because of the one-of check.
            10 -> transfer = Transfer.ADAPTER.decode(reader)
            11 -> asset_transfer = AssetTransfer.ADAPTER.decode(reader)
            12 -> asset_opt_in = AssetOptIn.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          genesis_id = genesis_id,
          genesis_hash = genesis_hash,
          note = note,
          private_key = private_key,
          first_round = first_round,
          last_round = last_round,
          fee = fee,
          public_key = public_key,
          transfer = transfer,
          asset_transfer = asset_transfer,
          asset_opt_in = asset_opt_in,
          unknownFields = unknownFields
        )
      }

      // Only the nested one-of member is passed to its own adapter's redact, and unknownFields are
      // dropped. The scalar fields pass through copy unchanged.
      public override fun redact(`value`: SigningInput): SigningInput = value.copy(
        transfer = value.transfer?.let(Transfer.ADAPTER::redact),
        asset_transfer = value.asset_transfer?.let(AssetTransfer.ADAPTER::redact),
        asset_opt_in = value.asset_opt_in?.let(AssetOptIn.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID keeps the Java serialization identity the same when the class is
    // recompiled.
    private const val serialVersionUID: Long = 0L
  }
}
