/*
 * Holds one proto3 message with an optional nested Accounts, a token identifier, an amount string
 * and a version, and serialises it through the companion ADAPTER. Instances are immutable and
 * change only through copy. Any field equal to its identity value is skipped when written and
 * restored as that value when read. Unrecognised tags are carried along in unknownFields.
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
 * Every parameter defaults to its identity value, so ESDTTransfer() encodes to zero bytes when
 * unknownFields is empty.
 */
class ESDTTransfer(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.multiversx.Accounts#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val accounts: Accounts? = null,
    token_identifier: String = "",
    amount: String = "",
    version: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ESDTTransfer, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tokenIdentifier",
    )
    public val token_identifier: String = token_identifier
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val amount: String = amount
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    /**
     * Sent as a uint32 but held in a signed Int, so a wire value of 2^31 or more reads back as
     * negative.
     */
    public val version: Int = version
    /**
     * Always throws, so changed messages must be built with copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The unknownFields bytes are compared first, so messages that differ only in unrecognised
     * tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ESDTTransfer) return false
      if (unknownFields != other.unknownFields) return false
      if (accounts != other.accounts) return false
      if (token_identifier != other.token_identifier) return false
      if (amount != other.amount) return false
      if (version != other.version) return false
      return true
    }

    /**
     * Cached after the first call, unless the computed value is 0. Each field folds in as result *
     * 37 + field hash, starting from the unknownFields hash and using 0 for a null accounts.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (accounts?.hashCode() ?: 0)
        result = result * 37 + token_identifier.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + version.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Omits a null accounts and always prints the other three fields, with the strings passed
     * through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (accounts != null) result += """accounts=$accounts"""
      result += """token_identifier=${sanitize(token_identifier)}"""
      result += """amount=${sanitize(amount)}"""
      result += """version=$version"""
      return result.joinToString(prefix = "ESDTTransfer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      accounts: Accounts? = this.accounts,
      token_identifier: String = this.token_identifier,
      amount: String = this.amount,
      version: Int = this.version,
      unknownFields: ByteString = this.unknownFields,
    ): ESDTTransfer = ESDTTransfer(accounts, token_identifier, amount, version, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ESDTTransfer> = object : ProtoAdapter<ESDTTransfer>(
        FieldEncoding.LENGTH_DELIMITED, 
        ESDTTransfer::class, 
        "type.googleapis.com/TW.MultiversX.Proto.ESDTTransfer", 
        Syntax.PROTO_3, 
        null, 
        "MultiversX.proto"
      ) {
        // Must skip exactly the fields that encode skips, because the total becomes the length
        // prefix when this message is nested.
        public override fun encodedSize(value: ESDTTransfer): Int {
          var size = value.unknownFields.size
          if (value.accounts != null) size += Accounts.ADAPTER.encodedSizeWithTag(1, value.accounts)
          if (value.token_identifier != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.token_identifier)
          if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.amount)
          if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.version)
          return size
        }

        // Tags go out in ascending order (accounts 1, token_identifier 2, amount 3, version 4),
        // followed by the unknown bytes.
        public override fun encode(writer: ProtoWriter, value: ESDTTransfer): Unit {
          if (value.accounts != null) Accounts.ADAPTER.encodeWithTag(writer, 1, value.accounts)
          if (value.token_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.token_identifier)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
          if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.version)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds from the back, so writing unknown bytes first and tag 4 down
        // to tag 1 gives the same byte order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: ESDTTransfer): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.version)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
          if (value.token_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.token_identifier)
          if (value.accounts != null) Accounts.ADAPTER.encodeWithTag(writer, 1, value.accounts)
        }

        // Each recognised tag overwrites its local, so the last occurrence wins. Any other tag is
        // kept by readUnknownField and returned by forEachTag as the new unknownFields.
        public override fun decode(reader: ProtoReader): ESDTTransfer {
          var accounts: Accounts? = null
          var token_identifier: String = ""
          var amount: String = ""
          var version: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> accounts = Accounts.ADAPTER.decode(reader)
              2 -> token_identifier = ProtoAdapter.STRING.decode(reader)
              3 -> amount = ProtoAdapter.STRING.decode(reader)
              4 -> version = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ESDTTransfer(
            accounts = accounts,
            token_identifier = token_identifier,
            amount = amount,
            version = version,
            unknownFields = unknownFields
          )
        }

        // Redacts only the nested accounts and drops unknown bytes, leaving token_identifier,
        // amount and version as they were.
        public override fun redact(value: ESDTTransfer): ESDTTransfer = value.copy(
          accounts = value.accounts?.let(Accounts.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
}
