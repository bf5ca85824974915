/*
 * Represents a portfolio reference as a protobuf message (proto3) with an optional nested
 * identity, a boolean flag and an unsigned 64-bit number. Instances are immutable values: equality
 * and hashing cover every field plus any unknown fields, and copy builds modified instances. The
 * companion ADAPTER converts to and from the protobuf wire format. It skips any field still at its
 * proto3 default (null, false or 0) and carries unrecognised tags through as unknownFields, so
 * decoding and re-encoding keeps bytes this class does not understand.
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
import okio.ByteString

/**
 * `PortfolioId` identifies a specific portfolio of an identity, either the default
 * portfolio or a numbered user portfolio.
 */
class PortfolioId(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.polymesh.IdentityId#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val identity: IdentityId? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val default: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val user: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioId, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioId) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (default != other.default) return false
    if (user != other.user) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so an
   * instance whose hash works out to 0 recomputes it on every call. A null identity contributes 0
   * through Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identity.hashCode()
      result = result * 37 + default.hashCode()
      result = result * 37 + user.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only identity is left out when absent; default and user are always printed, even at false and
   * 0.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    result += """default=$default"""
    result += """user=$user"""
    return result.joinToString(prefix = "PortfolioId{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: IdentityId? = this.identity,
    default: Boolean = this.default,
    user: Long = this.user,
    unknownFields: ByteString = this.unknownFields,
  ): PortfolioId = PortfolioId(identity, default, user, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PortfolioId> = object : ProtoAdapter<PortfolioId>(
      FieldEncoding.LENGTH_DELIMITED, 
      PortfolioId::class, 
      "type.googleapis.com/TW.Polymesh.Proto.PortfolioId", 
      Syntax.PROTO_3, 
      null, 
      "Polymesh.proto"
    ) {
      // This must skip exactly the fields that encode skips, or the length prefixes written by
      // enclosing messages would be wrong. For example, with identity null, default true and user
      // 0, the size is 2: one key byte for tag 2 and one value byte. With user 300 instead, the
      // size is 3: one key byte and a two-byte varint.
      public override fun encodedSize(value: PortfolioId): Int {
        var size = value.unknownFields.size
        if (value.identity != null) size += IdentityId.ADAPTER.encodedSizeWithTag(1, value.identity)
        if (value.default != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.default)
        if (value.user != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.user)
        return size
      }

      // Fields go out in ascending tag order, with the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, value: PortfolioId): Unit {
        if (value.identity != null) IdentityId.ADAPTER.encodeWithTag(writer, 1, value.identity)
        if (value.default != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.default)
        if (value.user != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.user)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Steps therefore run in the opposite
      // order, so the final bytes match the forward encoder: fields 1, 2, 3, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, value: PortfolioId): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.user != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.user)
        if (value.default != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.default)
        if (value.identity != null) IdentityId.ADAPTER.encodeWithTag(writer, 1, value.identity)
      }

      // Locals start at the proto3 defaults, so tags missing from the input leave those values. If
      // a tag repeats, the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): PortfolioId {
        var identity: IdentityId? = null
        var default: Boolean = false
        var user: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = IdentityId.ADAPTER.decode(reader)
            2 -> default = ProtoAdapter.BOOL.decode(reader)
            // UINT64 is read into a signed Long, so values above Long.MAX_VALUE appear as negative
            // numbers.
            3 -> user = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortfolioId(
          identity = identity,
          default = default,
          user = user,
          unknownFields = unknownFields
        )
      }

      // The nested identity is redacted through its own adapter and unknown fields are dropped.
      // Default and user are kept unchanged.
      public override fun redact(value: PortfolioId): PortfolioId = value.copy(
        identity = value.identity?.let(IdentityId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
