/*
 * Carries a request to create a token account (main address, token mint address, token account
 * address and which token program to use) as a proto3 message, together with the Wire adapter for
 * its binary form. The defaults are empty strings and TokenProgramId.TokenProgram. Any field equal
 * to its default is left out of the encoded output, so encodedSize and both encoders must share
 * the same checks. Decoding fills locals from those defaults and replaces them per tag. Tags it
 * does not match, and enum numbers that TokenProgramId does not recognize, are stored in
 * unknownFields instead of causing a failure.
 */
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Creates a token account.
 */
public class CreateTokenAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mainAddress",
  )
  public val main_address: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tokenMintAddress",
  )
  public val token_mint_address: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tokenAddress",
  )
  public val token_address: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.solana.TokenProgramId#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tokenProgramId",
  )
  public val token_program_id: TokenProgramId = TokenProgramId.TokenProgram,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateTokenAccount, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws AssertionError; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when unknownFields and all four declared fields match; the enum
   * field compares by constant.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTokenAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (main_address != other.main_address) return false
    if (token_mint_address != other.token_mint_address) return false
    if (token_address != other.token_address) return false
    if (token_program_id != other.token_program_id) return false
    return true
  }

  /**
   * A zero in the superclass field means no hash has been cached yet. Once computed, the value is
   * stored there and reused, which is valid because every field is immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + main_address.hashCode()
      result = result * 37 + token_mint_address.hashCode()
      result = result * 37 + token_address.hashCode()
      // Each of the five parts is folded in with multiplier 37, so reordering these steps changes
      // the hash.
      result = result * 37 + token_program_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The three address strings go through sanitize, while the enum prints under its constant name.
   * Every field is listed, even when it holds its default.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """main_address=${sanitize(main_address)}"""
    result += """token_mint_address=${sanitize(token_mint_address)}"""
    result += """token_address=${sanitize(token_address)}"""
    result += """token_program_id=$token_program_id"""
    return result.joinToString(prefix = "CreateTokenAccount{", separator = ", ", postfix = "}")
  }

  /**
   * Named arguments replace single fields; for example, copy(token_address = "x") keeps the other
   * addresses, the program id and unknownFields.
   */
  public fun copy(
    main_address: String = this.main_address,
    token_mint_address: String = this.token_mint_address,
    token_address: String = this.token_address,
    token_program_id: TokenProgramId = this.token_program_id,
    unknownFields: ByteString = this.unknownFields,
  ): CreateTokenAccount = CreateTokenAccount(main_address, token_mint_address, token_address,
      token_program_id, unknownFields)

  public companion object {
    // This is the codec the Message superclass uses for serialization; it is registered under the
    // given type URL with proto3 rules.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateTokenAccount> = object :
        ProtoAdapter<CreateTokenAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTokenAccount::class, 
      "type.googleapis.com/TW.Solana.Proto.CreateTokenAccount", 
      PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      // The size is the unknownFields length plus tag and payload for each non-default field. For
      // example, an empty message with only main_address = "ab" sizes to 4: a tag byte, a length
      // byte and two bytes of text.
      override fun encodedSize(value: CreateTokenAccount): Int {
        var size = value.unknownFields.size
        if (value.main_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.main_address)
        if (value.token_mint_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.token_mint_address)
        if (value.token_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.token_address)
        // TokenProgram is the proto3 default here, so choosing it costs no bytes and it is also
        // what decoding yields when tag 4 is absent.
        if (value.token_program_id != TokenProgramId.TokenProgram)
            size += TokenProgramId.ADAPTER.encodedSizeWithTag(4, value.token_program_id)
        return size
      }

      // Fields are written in tag order 1 to 4, then unknownFields.
      override fun encode(writer: ProtoWriter, value: CreateTokenAccount) {
        if (value.main_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.main_address)
        if (value.token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.token_mint_address)
        if (value.token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.token_address)
        // This must use the same default check as encodedSize, or the precomputed size and the
        // written bytes would disagree.
        if (value.token_program_id != TokenProgramId.TokenProgram)
            TokenProgramId.ADAPTER.encodeWithTag(writer, 4, value.token_program_id)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, the steps run from unknownFields back to tag 1, and
      // the final byte order matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CreateTokenAccount) {
        writer.writeBytes(value.unknownFields)
        if (value.token_program_id != TokenProgramId.TokenProgram)
            TokenProgramId.ADAPTER.encodeWithTag(writer, 4, value.token_program_id)
        if (value.token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.token_address)
        if (value.token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.token_mint_address)
        if (value.main_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.main_address)
      }

      // Each local starts at its default, so missing tags need no special handling. If a tag
      // repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): CreateTokenAccount {
        var main_address: String = ""
        var token_mint_address: String = ""
        var token_address: String = ""
        var token_program_id: TokenProgramId = TokenProgramId.TokenProgram
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> main_address = ProtoAdapter.STRING.decode(reader)
            2 -> token_mint_address = ProtoAdapter.STRING.decode(reader)
            3 -> token_address = ProtoAdapter.STRING.decode(reader)
            // An enum number outside TokenProgramId's known constants throws
            // EnumConstantNotFoundException, and token_program_id keeps its previous value.
            4 -> try {
              token_program_id = TokenProgramId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is re-added as a varint unknown field under tag 4, so re-encoding
              // still emits it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTokenAccount(
          main_address = main_address,
          token_mint_address = token_mint_address,
          token_address = token_address,
          token_program_id = token_program_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the three addresses and the program id are kept as they
      // are.
      override fun redact(value: CreateTokenAccount): CreateTokenAccount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
