/*
 * Represents a MultiversX signing request as an immutable proto3 message and converts it to and
 * from wire bytes through the companion ADAPTER. Four scalar fields (key bytes, chain id, gas
 * price, gas limit) sit beside a oneof of four action messages on tags 5 to 8, and the constructor
 * checks that at most one of those is set. The adapter's decode gathers fields into locals and
 * then calls the same constructor, so parsed input passes the same oneof check. Size, encode and
 * decode all skip proto3 identity values, so a default field costs no bytes and comes back as its
 * default.
 */
package com.ixdarex.core.multiversx

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SigningInput(
    /**
     * MultiversX private key (raw bytes)
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "privateKey",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val private_key: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "chainId",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val chain_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "gasPrice",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val gas_price: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "gasLimit",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val gas_limit: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.ixdarex.core.multiversx.GenericAction#ADAPTER",
        jsonName = "genericAction",
        oneofName = "message_oneof",
    )
    val generic_action: GenericAction? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.ixdarex.core.multiversx.EGLDTransfer#ADAPTER",
        jsonName = "egldTransfer",
        oneofName = "message_oneof",
    )
    val egld_transfer: EGLDTransfer? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.ixdarex.core.multiversx.ESDTTransfer#ADAPTER",
        jsonName = "esdtTransfer",
        oneofName = "message_oneof",
    )
    val esdt_transfer: ESDTTransfer? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.ixdarex.core.multiversx.ESDTNFTTransfer#ADAPTER",
        jsonName = "esdtnftTransfer",
        oneofName = "message_oneof",
    )
    val esdtnft_transfer: ESDTNFTTransfer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  // The oneof rule is kept here and not in the adapter: if the wire data holds both tag 5 and tag
  // 6, decode fills both locals and this require throws IllegalArgumentException when the instance
  // is built.
  init {
    require(countNonNull(generic_action, egld_transfer, esdt_transfer, esdtnft_transfer) <= 1) {
      "At most one of generic_action, egld_transfer, esdt_transfer, esdtnft_transfer may be non-null"
    }
  }

  // Always throws AssertionError, so callers build new values with the constructor or copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then every declared field, so two messages that differ only in
  // preserved unknown bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (private_key != other.private_key) return false
    if (chain_id != other.chain_id) return false
    if (gas_price != other.gas_price) return false
    if (gas_limit != other.gas_limit) return false
    if (generic_action != other.generic_action) return false
    if (egld_transfer != other.egld_transfer) return false
    if (esdt_transfer != other.esdt_transfer) return false
    if (esdtnft_transfer != other.esdtnft_transfer) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where zero means not yet computed; a sum
  // that really comes out as zero is just recomputed on each call. Each field is folded in with a
  // multiplier of 37 in declaration order, and an unset oneof member adds 0.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + chain_id.hashCode()
      result = result * 37 + gas_price.hashCode()
      result = result * 37 + gas_limit.hashCode()
      result = result * 37 + (generic_action?.hashCode() ?: 0)
      result = result * 37 + (egld_transfer?.hashCode() ?: 0)
      result = result * 37 + (esdt_transfer?.hashCode() ?: 0)
      result = result * 37 + (esdtnft_transfer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Scalar fields are always listed, even at their defaults, while a oneof member appears only
  // when set. chain_id passes through sanitize before it is put into the text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """private_key=$private_key"""
    result += """chain_id=${sanitize(chain_id)}"""
    result += """gas_price=$gas_price"""
    result += """gas_limit=$gas_limit"""
    if (generic_action != null) result += """generic_action=$generic_action"""
    if (egld_transfer != null) result += """egld_transfer=$egld_transfer"""
    if (esdt_transfer != null) result += """esdt_transfer=$esdt_transfer"""
    if (esdtnft_transfer != null) result += """esdtnft_transfer=$esdtnft_transfer"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  // Goes back through the constructor, so the oneof rule still holds: calling copy(egld_transfer =
  // x) on an instance that already has generic_action throws unless generic_action = null is
  // passed as well.
  public fun copy(
    private_key: ByteString = this.private_key,
    chain_id: String = this.chain_id,
    gas_price: Long = this.gas_price,
    gas_limit: Long = this.gas_limit,
    generic_action: GenericAction? = this.generic_action,
    egld_transfer: EGLDTransfer? = this.egld_transfer,
    esdt_transfer: ESDTTransfer? = this.esdt_transfer,
    esdtnft_transfer: ESDTNFTTransfer? = this.esdtnft_transfer,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(private_key, chain_id, gas_price, gas_limit, generic_action, egld_transfer,
      esdt_transfer, esdtnft_transfer, unknownFields)

  public companion object {
    // Length-delimited proto3 adapter registered under the TW.MultiversX.Proto.SigningInput type
    // URL; every serialization path below goes through this object.
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.MultiversX.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "MultiversX.proto"
    ) {
      // Must agree byte for byte with encode. Scalars count only when they differ from their
      // identity value, so gas_price = 0 adds nothing, and a null oneof member adds zero through
      // encodedSizeWithTag.
      public override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.private_key != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.private_key)
        if (value.chain_id != "") size += STRING.encodedSizeWithTag(2, value.chain_id)
        if (value.gas_price != 0L) size += UINT64.encodedSizeWithTag(3, value.gas_price)
        if (value.gas_limit != 0L) size += UINT64.encodedSizeWithTag(4, value.gas_limit)
        size += GenericAction.ADAPTER.encodedSizeWithTag(5, value.generic_action)
        size += EGLDTransfer.ADAPTER.encodedSizeWithTag(6, value.egld_transfer)
        size += ESDTTransfer.ADAPTER.encodedSizeWithTag(7, value.esdt_transfer)
        size += ESDTNFTTransfer.ADAPTER.encodedSizeWithTag(8, value.esdtnft_transfer)
        return size
      }

      // Forward writer: fields go out in rising tag order and the preserved unknown bytes go last.
      public override fun encode(writer: ProtoWriter, `value`: SigningInput) {
        if (value.private_key != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.private_key)
        if (value.chain_id != "") STRING.encodeWithTag(writer, 2, value.chain_id)
        if (value.gas_price != 0L) UINT64.encodeWithTag(writer, 3, value.gas_price)
        if (value.gas_limit != 0L) UINT64.encodeWithTag(writer, 4, value.gas_limit)
        GenericAction.ADAPTER.encodeWithTag(writer, 5, value.generic_action)
        EGLDTransfer.ADAPTER.encodeWithTag(writer, 6, value.egld_transfer)
        ESDTTransfer.ADAPTER.encodeWithTag(writer, 7, value.esdt_transfer)
        ESDTNFTTransfer.ADAPTER.encodeWithTag(writer, 8, value.esdtnft_transfer)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the mirror order of
      // the forward encode: unknown bytes first, then tag 8 down to tag 1. The bytes that result
      // match the forward path.
      public override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
        writer.writeBytes(value.unknownFields)
        ESDTNFTTransfer.ADAPTER.encodeWithTag(writer, 8, value.esdtnft_transfer)
        ESDTTransfer.ADAPTER.encodeWithTag(writer, 7, value.esdt_transfer)
        EGLDTransfer.ADAPTER.encodeWithTag(writer, 6, value.egld_transfer)
        GenericAction.ADAPTER.encodeWithTag(writer, 5, value.generic_action)
        if (value.gas_limit != 0L) UINT64.encodeWithTag(writer, 4, value.gas_limit)
        if (value.gas_price != 0L) UINT64.encodeWithTag(writer, 3, value.gas_price)
        if (value.chain_id != "") STRING.encodeWithTag(writer, 2, value.chain_id)
        if (value.private_key != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.private_key)
      }

      // Each local starts at its proto3 default, so an absent tag leaves the default in place. A
      // tag that repeats overwrites the earlier value, so the last one wins. Unrecognised tags are
      // kept through readUnknownField and come back from forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): SigningInput {
        var private_key: ByteString = ByteString.EMPTY
        var chain_id: String = ""
        var gas_price: Long = 0L
        var gas_limit: Long = 0L
        var generic_action: GenericAction? = null
        var egld_transfer: EGLDTransfer? = null
        var esdt_transfer: ESDTTransfer? = null
        var esdtnft_transfer: ESDTNFTTransfer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> private_key = BYTES.decode(reader)
            2 -> chain_id = STRING.decode(reader)
            3 -> gas_price = UINT64.decode(reader)
            4 -> gas_limit = UINT64.decode(reader)
            5 -> generic_action = GenericAction.ADAPTER.decode(reader)
            6 -> egld_transfer = EGLDTransfer.ADAPTER.decode(reader)
            7 -> esdt_transfer = ESDTTransfer.ADAPTER.decode(reader)
            8 -> esdtnft_transfer = ESDTNFTTransfer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          private_key = private_key,
          chain_id = chain_id,
          gas_price = gas_price,
          gas_limit = gas_limit,
          generic_action = generic_action,
          egld_transfer = egld_transfer,
          esdt_transfer = esdt_transfer,
          esdtnft_transfer = esdtnft_transfer,
          unknownFields = unknownFields
        )
      }

      // Only the oneof member that is set is passed through its own adapter's redact, and unknown
      // bytes are dropped. The four scalar fields are carried over as they are.
      public override fun redact(`value`: SigningInput): SigningInput = value.copy(
        generic_action = value.generic_action?.let(GenericAction.ADAPTER::redact),
        egld_transfer = value.egld_transfer?.let(EGLDTransfer.ADAPTER::redact),
        esdt_transfer = value.esdt_transfer?.let(ESDTTransfer.ADAPTER::redact),
        esdtnft_transfer = value.esdtnft_transfer?.let(ESDTNFTTransfer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
