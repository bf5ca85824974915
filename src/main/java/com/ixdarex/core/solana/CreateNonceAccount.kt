/*
 * Holds the three inputs for creating a nonce account (the account address, a rent amount and the
 * account's private key bytes) as an immutable proto3 message, and supplies the Wire ProtoAdapter
 * that converts it to and from protobuf bytes. Any field equal to its default (empty string, zero
 * or empty bytes) is left out of the encoded output, so encodedSize and both encode methods must
 * apply the same checks or the computed size will not match the written bytes. Decoding starts
 * from those defaults and overwrites them tag by tag. Unrecognized tags are kept as unknownFields
 * so that re-encoding passes them through. Equality, hashing and copy all take unknownFields into
 * account.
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
 * Creates a nonce account.
 */
public class CreateNonceAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nonceAccount",
  )
  public val nonce_account: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val rent: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nonceAccountPrivateKey",
  )
  public val nonce_account_private_key: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateNonceAccount, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws AssertionError, so instances must be made through the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when all three fields and the preserved unknownFields match;
   * ByteString compares by content, not identity.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateNonceAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (nonce_account != other.nonce_account) return false
    if (rent != other.rent) return false
    if (nonce_account_private_key != other.nonce_account_private_key) return false
    return true
  }

  /**
   * The hash is cached in the superclass field, and zero means it has not been computed yet. A
   * message whose hash really is zero is simply recomputed on each call, which gives the same
   * answer because every field is immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, so the order of these steps changes the
      // result.
      result = result * 37 + nonce_account.hashCode()
      result = result * 37 + rent.hashCode()
      result = result * 37 + nonce_account_private_key.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only nonce_account goes through sanitize; the other two fields are interpolated directly. All
   * three fields appear even when they hold their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """nonce_account=${sanitize(nonce_account)}"""
    result += """rent=$rent"""
    result += """nonce_account_private_key=$nonce_account_private_key"""
    return result.joinToString(prefix = "CreateNonceAccount{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance that replaces only the named arguments; for example, copy(rent = 5L)
   * keeps the address, the key and unknownFields.
   */
  public fun copy(
    nonce_account: String = this.nonce_account,
    rent: Long = this.rent,
    nonce_account_private_key: ByteString = this.nonce_account_private_key,
    unknownFields: ByteString = this.unknownFields,
  ): CreateNonceAccount = CreateNonceAccount(nonce_account, rent, nonce_account_private_key,
      unknownFields)

  public companion object {
    // This is the single codec handed to the Message superclass. The type URL and PROTO_3 syntax
    // tell Wire how to name the type and which default rules apply.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateNonceAccount> = object :
        ProtoAdapter<CreateNonceAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateNonceAccount::class, 
      "type.googleapis.com/TW.Solana.Proto.CreateNonceAccount", 
      PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      // The size starts at the raw unknownFields length and adds tag plus payload for each
      // non-default field. For example, rent = 1 with nothing else set sizes to 2: one tag byte
      // and one varint byte.
      override fun encodedSize(value: CreateNonceAccount): Int {
        var size = value.unknownFields.size
        if (value.nonce_account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.nonce_account)
        if (value.rent != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.rent)
        if (value.nonce_account_private_key != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(3, value.nonce_account_private_key)
        return size
      }

      // Fields are written in ascending tag order, and unknownFields goes last.
      override fun encode(writer: ProtoWriter, value: CreateNonceAccount) {
        if (value.nonce_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.nonce_account)
        if (value.rent != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.rent)
        if (value.nonce_account_private_key != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.nonce_account_private_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so the steps run in reverse
      // (unknownFields, then tags 3, 2, 1). The final bytes come out in the same order as the
      // forward encoder's.
      override fun encode(writer: ReverseProtoWriter, value: CreateNonceAccount) {
        writer.writeBytes(value.unknownFields)
        if (value.nonce_account_private_key != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.nonce_account_private_key)
        if (value.rent != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.rent)
        if (value.nonce_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.nonce_account)
      }

      // Locals start at the proto3 defaults, so an absent field decodes to "", 0 or empty bytes.
      // If a tag appears more than once, the last value wins.
      override fun decode(reader: ProtoReader): CreateNonceAccount {
        var nonce_account: String = ""
        var rent: Long = 0L
        var nonce_account_private_key: ByteString = ByteString.EMPTY
        // forEachTag reads tags until the message ends and returns the bytes of every tag that was
        // passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> nonce_account = ProtoAdapter.STRING.decode(reader)
            // UINT64 is carried in a signed Long, so values above Long.MAX_VALUE appear negative.
            2 -> rent = ProtoAdapter.UINT64.decode(reader)
            3 -> nonce_account_private_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateNonceAccount(
          nonce_account = nonce_account,
          rent = rent,
          nonce_account_private_key = nonce_account_private_key,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all three declared fields, including the key bytes, are
      // kept as they are.
      override fun redact(value: CreateNonceAccount): CreateNonceAccount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
