/*
 * Holds one immutable protobuf message for signing and serializes it with Wire. The message
 * carries repeated byte strings under tags 1 and 2, an optional nested ChainInfo under tag 3, and
 * a boolean under tag 4. Tags 10 and 11 form the oneof "transaction", so at most one of builder_
 * and psbt may be set. The constructor checks that oneof rule, and copy and decode both build new
 * instances through the constructor, so they are checked too. The companion ADAPTER measures,
 * writes, reads and redacts the message. Tags that decode does not recognize are kept in
 * unknownFields and written back out by both encoders.
 */
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class SigningInput(
    private_keys: List<ByteString> = emptyList(),
    public_keys: List<ByteString> = emptyList(),
    chain_info: ChainInfo? = null,
    dangerous_use_fixed_schnorr_rng: Boolean = false,
    builder_: TransactionBuilder? = null,
    psbt: Psbt? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED,
      jsonName = "privateKeys",
  )
  /**
   * The property is typed as a read-only List and is built with immutableCopyOf. The string passed
   * first labels the field for that helper.
   */
  val private_keys: List<ByteString> = immutableCopyOf("private_keys", private_keys)

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED,
      jsonName = "publicKeys",
  )
  val public_keys: List<ByteString> = immutableCopyOf("public_keys", public_keys)

  @field:WireField(
      tag = 3,
      adapter = "com.ixdarex.core.bitcoinv2.ChainInfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "chainInfo",
  )
  /**
   * OMIT_IDENTITY means a null chain_info produces no bytes. Both encoders test for null before
   * writing tag 3.
   */
  val chain_info: ChainInfo? = chain_info

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dangerousUseFixedSchnorrRng",
  )
  /**
   * Under OMIT_IDENTITY, false is never written, and decode turns a missing tag 4 into false. A
   * message with false and one without tag 4 therefore read back the same.
   */
  val dangerous_use_fixed_schnorr_rng: Boolean = dangerous_use_fixed_schnorr_rng

  @field:WireField(
      tag = 10,
      adapter = "com.ixdarex.core.bitcoinv2.TransactionBuilder#ADAPTER",
      declaredName = "builder",
      oneofName = "transaction",
  )
  /**
   * The Kotlin property has a trailing underscore, while declaredName keeps the schema name
   * "builder". It shares the "transaction" oneof with psbt.
   */
  val builder_: TransactionBuilder? = builder_

  @field:WireField(
      tag = 11,
      adapter = "com.ixdarex.core.bitcoinv2.Psbt#ADAPTER",
      oneofName = "transaction",
  )
  val psbt: Psbt? = psbt

  // builder_ and psbt belong to the same oneof
  init {
    // Every construction path runs this check, and require throws IllegalArgumentException when it
    // fails. For example, calling copy(psbt = p) on a message whose builder_ is set throws, unless
    // builder_ = null is passed as well.
    require(countNonNull(builder_, psbt) <= 1) {
      "At most one of builder_, psbt may be non-null"
    }
  }

  /**
   * Always throws, so callers must use copy to derive changed messages.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    // unknownFields are part of equality. Two messages with the same known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (private_keys != other.private_keys) return false
    if (public_keys != other.public_keys) return false
    if (chain_info != other.chain_info) return false
    if (dangerous_use_fixed_schnorr_rng != other.dangerous_use_fixed_schnorr_rng) return false
    if (builder_ != other.builder_) return false
    if (psbt != other.psbt) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37 in declaration order, so the same fields in a
      // different order would hash differently.
      result = result * 37 + private_keys.hashCode()
      result = result * 37 + public_keys.hashCode()
      result = result * 37 + (chain_info?.hashCode() ?: 0)
      result = result * 37 + dangerous_use_fixed_schnorr_rng.hashCode()
      result = result * 37 + (builder_?.hashCode() ?: 0)
      result = result * 37 + (psbt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, but the boolean is always printed. A default
    // instance prints SigningInput{dangerous_use_fixed_schnorr_rng=false}.
    if (private_keys.isNotEmpty()) result += """private_keys=$private_keys"""
    if (public_keys.isNotEmpty()) result += """public_keys=$public_keys"""
    if (chain_info != null) result += """chain_info=$chain_info"""
    result += """dangerous_use_fixed_schnorr_rng=$dangerous_use_fixed_schnorr_rng"""
    if (builder_ != null) result += """builder_=$builder_"""
    if (psbt != null) result += """psbt=$psbt"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes through the constructor, so
   * the oneof check runs again.
   */
  fun copy(
    private_keys: List<ByteString> = this.private_keys,
    public_keys: List<ByteString> = this.public_keys,
    chain_info: ChainInfo? = this.chain_info,
    dangerous_use_fixed_schnorr_rng: Boolean = this.dangerous_use_fixed_schnorr_rng,
    builder_: TransactionBuilder? = this.builder_,
    psbt: Psbt? = this.psbt,
    unknownFields: ByteString = this.unknownFields,
  ): SigningInput = SigningInput(private_keys, public_keys, chain_info, dangerous_use_fixed_schnorr_rng, builder_, psbt, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.BitcoinV2.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "BitcoinV2.proto"
    ) {
      override fun encodedSize(`value`: SigningInput): Int {
        // The size starts from the retained unknown bytes. The repeated and oneof adapters are
        // called without checks because they add nothing for empty lists or null. This sum must
        // match what encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.private_keys)
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(2, value.public_keys)
        if (value.chain_info != null) size += ChainInfo.ADAPTER.encodedSizeWithTag(3, value.chain_info)
        if (value.dangerous_use_fixed_schnorr_rng != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.dangerous_use_fixed_schnorr_rng)
        size += TransactionBuilder.ADAPTER.encodedSizeWithTag(10, value.builder_)
        size += Psbt.ADAPTER.encodedSizeWithTag(11, value.psbt)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SigningInput) {
        // Fields are written in ascending tag order, and the retained unknown bytes are appended
        // last.
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.private_keys)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.public_keys)
        if (value.chain_info != null) ChainInfo.ADAPTER.encodeWithTag(writer, 3, value.chain_info)
        if (value.dangerous_use_fixed_schnorr_rng != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.dangerous_use_fixed_schnorr_rng)
        TransactionBuilder.ADAPTER.encodeWithTag(writer, 10, value.builder_)
        Psbt.ADAPTER.encodeWithTag(writer, 11, value.psbt)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode. This yields the same byte layout.
        writer.writeBytes(value.unknownFields)
        Psbt.ADAPTER.encodeWithTag(writer, 11, value.psbt)
        TransactionBuilder.ADAPTER.encodeWithTag(writer, 10, value.builder_)
        if (value.dangerous_use_fixed_schnorr_rng != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.dangerous_use_fixed_schnorr_rng)
        if (value.chain_info != null) ChainInfo.ADAPTER.encodeWithTag(writer, 3, value.chain_info)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.public_keys)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.private_keys)
      }

      override fun decode(reader: ProtoReader): SigningInput {
        // Every occurrence of tag 1 or tag 2 appends one element. For singular tags, a later
        // occurrence replaces the earlier value rather than merging with it.
        val private_keys = mutableListOf<ByteString>()
        val public_keys = mutableListOf<ByteString>()
        var chain_info: ChainInfo? = null
        // A nullable Boolean separates "tag 4 absent" from a decoded false until the final ?:
        // false.
        var dangerous_use_fixed_schnorr_rng: Boolean? = null
        var builder_: TransactionBuilder? = null
        var psbt: Psbt? = null
        // forEachTag returns the bytes that readUnknownField collected for unrecognized tags, and
        // those become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> private_keys.add(ProtoAdapter.BYTES.decode(reader))
            2 -> public_keys.add(ProtoAdapter.BYTES.decode(reader))
            3 -> chain_info = ChainInfo.ADAPTER.decode(reader)
            4 -> dangerous_use_fixed_schnorr_rng = ProtoAdapter.BOOL.decode(reader)
            10 -> builder_ = TransactionBuilder.ADAPTER.decode(reader)
            11 -> psbt = Psbt.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          private_keys = private_keys,
          public_keys = public_keys,
          chain_info = chain_info,
          dangerous_use_fixed_schnorr_rng = dangerous_use_fixed_schnorr_rng ?: false,
          builder_ = builder_,
          psbt = psbt,
          unknownFields = unknownFields
        )
      }

      // Nested messages are passed through their own adapters' redact, and unknownFields are
      // cleared. The two byte-string lists and the boolean are carried over unchanged.
      override fun redact(`value`: SigningInput): SigningInput = value.copy(
        chain_info = value.chain_info?.let(ChainInfo.ADAPTER::redact),
        builder_ = value.builder_?.let(TransactionBuilder.ADAPTER::redact),
        psbt = value.psbt?.let(Psbt.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
