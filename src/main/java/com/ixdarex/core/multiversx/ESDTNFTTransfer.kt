/*
 * Holds one proto3 message with an optional nested Accounts, a token collection string, a nonce,
 * an amount string and a version, and converts it to and from bytes through the companion ADAPTER.
 * Instances are immutable, and changes go through copy, which builds a new object. Encoding leaves
 * out every field that equals its identity value (null, empty string or zero). Decoding starts
 * each field at that same value, so an omitted field comes back unchanged. Tags the reader does
 * not recognise are kept as raw bytes in unknownFields and written back after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor takes every field with its identity default, so ESDTNFTTransfer() is the empty
 * message, and it passes unknownFields and ADAPTER up to the Wire Message base.
 */
class ESDTNFTTransfer(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.multiversx.Accounts#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val accounts: Accounts? = null,
    token_collection: String = "",
    token_nonce: Long = 0L,
    amount: String = "",
    version: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ESDTNFTTransfer, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tokenCollection",
    )
    public val token_collection: String = token_collection
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tokenNonce",
    )
    /**
     * Sent as a uint64 but held in a signed Long, so a wire value of 2^63 or more reads back as a
     * negative number.
     */
    public val token_nonce: Long = token_nonce
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val amount: String = amount
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    /**
     * Sent as a uint32 but held in a signed Int, so a wire value of 2^31 or more reads back as
     * negative.
     */
    public val version: Int = version
    /**
     * Always throws, so callers must use copy to derive changed messages.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknown bytes count toward equality, so two messages with the same known fields but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ESDTNFTTransfer) return false
      if (unknownFields != other.unknownFields) return false
      if (accounts != other.accounts) return false
      if (token_collection != other.token_collection) return false
      if (token_nonce != other.token_nonce) return false
      if (amount != other.amount) return false
      if (version != other.version) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose hash works out to exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (accounts?.hashCode() ?: 0)
        result = result * 37 + token_collection.hashCode()
        result = result * 37 + token_nonce.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + version.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * A null accounts is left out, while every other field is always listed, even at its default.
     * The strings pass through sanitize before they are joined inside ESDTNFTTransfer{...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (accounts != null) result += """accounts=$accounts"""
      result += """token_collection=${sanitize(token_collection)}"""
      result += """token_nonce=$token_nonce"""
      result += """amount=${sanitize(amount)}"""
      result += """version=$version"""
      return result.joinToString(prefix = "ESDTNFTTransfer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      accounts: Accounts? = this.accounts,
      token_collection: String = this.token_collection,
      token_nonce: Long = this.token_nonce,
      amount: String = this.amount,
      version: Int = this.version,
      unknownFields: ByteString = this.unknownFields,
    ): ESDTNFTTransfer = ESDTNFTTransfer(accounts, token_collection, token_nonce, amount, version,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ESDTNFTTransfer> = object : ProtoAdapter<ESDTNFTTransfer>(
        FieldEncoding.LENGTH_DELIMITED, 
        ESDTNFTTransfer::class, 
        "type.googleapis.com/TW.MultiversX.Proto.ESDTNFTTransfer", 
        Syntax.PROTO_3, 
        null, 
        "MultiversX.proto"
      ) {
        // The size must agree with encode field for field, because a parent message writes this
        // value as the length prefix before the bytes. Each test here therefore mirrors the skip
        // condition used in encode.
        public override fun encodedSize(value: ESDTNFTTransfer): Int {
          var size = value.unknownFields.size
          if (value.accounts != null) size += Accounts.ADAPTER.encodedSizeWithTag(1, value.accounts)
          if (value.token_collection != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.token_collection)
          if (value.token_nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3,
              value.token_nonce)
          if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.amount)
          if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.version)
          return size
        }

        // Writes tags in ascending order 1 to 5 and appends the unknown bytes last.
        public override fun encode(writer: ProtoWriter, value: ESDTNFTTransfer): Unit {
          if (value.accounts != null) Accounts.ADAPTER.encodeWithTag(writer, 1, value.accounts)
          if (value.token_collection != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.token_collection)
          if (value.token_nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.token_nonce)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.amount)
          if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.version)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in
        // the opposite order: unknown bytes first, then tag 5 down to tag 1. This yields the same
        // layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: ESDTNFTTransfer): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.version)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.amount)
          if (value.token_nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.token_nonce)
          if (value.token_collection != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.token_collection)
          if (value.accounts != null) Accounts.ADAPTER.encodeWithTag(writer, 1, value.accounts)
        }

        // forEachTag drives the loop and returns the bytes of every tag passed to
        // readUnknownField. When a tag appears twice, the later value replaces the earlier one,
        // and this includes a second accounts entry.
        public override fun decode(reader: ProtoReader): ESDTNFTTransfer {
          var accounts: Accounts? = null
          var token_collection: String = ""
          var token_nonce: Long = 0L
          var amount: String = ""
          var version: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> accounts = Accounts.ADAPTER.decode(reader)
              2 -> token_collection = ProtoAdapter.STRING.decode(reader)
              3 -> token_nonce = ProtoAdapter.UINT64.decode(reader)
              4 -> amount = ProtoAdapter.STRING.decode(reader)
              5 -> version = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ESDTNFTTransfer(
            accounts = accounts,
            token_collection = token_collection,
            token_nonce = token_nonce,
            amount = amount,
            version = version,
            unknownFields = unknownFields
          )
        }

        // Keeps the scalar fields, redacts the nested accounts through its own adapter, and
        // discards all unknown bytes.
        public override fun redact(value: ESDTNFTTransfer): ESDTNFTTransfer = value.copy(
          accounts = value.accounts?.let(Accounts.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
}
