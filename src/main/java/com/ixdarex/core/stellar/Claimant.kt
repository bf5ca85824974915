/*
 * Pairs an account string with a ClaimPredicate as a proto3 message that moves to and from the
 * wire through the companion ADAPTER. Each field is left out when it equals its default: the empty
 * string for account, and Predicate_unconditional for predicate. A claimant with the default
 * predicate therefore writes no tag 2 at all, and decoding restores that default. Unknown tags are
 * kept in unknownFields and written back after the known fields, and so are predicate numbers that
 * the enum adapter cannot map.
 */
package com.ixdarex.core.stellar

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

public class Claimant(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val account: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.stellar.ClaimPredicate#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val predicate: ClaimPredicate = ClaimPredicate.Predicate_unconditional,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Claimant, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    account: String = this.account,
    predicate: ClaimPredicate = this.predicate,
    unknownFields: ByteString = this.unknownFields
  ): Claimant = Claimant(account, predicate, unknownFields)

  /**
   * Equality requires matching account, matching predicate and identical unknown bytes. A dropped
   * enum number kept as an unknown field therefore makes two otherwise equal claimants unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Claimant) return false
    if (unknownFields != other.unknownFields) return false
    if (account != other.account) return false
    if (predicate != other.predicate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account.hashCode()
      result = result * 37 + predicate.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only account is passed through sanitize. The predicate is printed with its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account=${sanitize(account)}"""
    result += """predicate=$predicate"""
    return result.joinToString(prefix = "Claimant{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Claimant> = object : ProtoAdapter<Claimant>(
      FieldEncoding.LENGTH_DELIMITED,
      Claimant::class,
      "type.googleapis.com/TW.Stellar.Proto.Claimant",
      Syntax.PROTO_3,
      null,
      "Stellar.proto"
    ) {
      // The default-predicate test must stay identical to the one in both encode overloads.
      // Otherwise the length prefix that an enclosing message writes would disagree with the bytes
      // that follow it.
      override fun encodedSize(value: Claimant): Int {
        var size = value.unknownFields.size
        if (value.account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account)
        if (value.predicate != ClaimPredicate.Predicate_unconditional)
            size += ClaimPredicate.ADAPTER.encodedSizeWithTag(2, value.predicate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Claimant) {
        if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account)
        if (value.predicate != ClaimPredicate.Predicate_unconditional)
            ClaimPredicate.ADAPTER.encodeWithTag(writer, 2, value.predicate)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse (unknown bytes, then tag 2, then tag 1) because this
      // writer prepends. The result reads tag 1, tag 2, unknown bytes, like the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Claimant) {
        writer.writeBytes(value.unknownFields)
        if (value.predicate != ClaimPredicate.Predicate_unconditional)
            ClaimPredicate.ADAPTER.encodeWithTag(writer, 2, value.predicate)
        if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account)
      }

      // A repeated tag overwrites the earlier value. When a predicate number cannot be mapped,
      // predicate keeps whatever it held before, either the default or an earlier decoded value.
      override fun decode(reader: ProtoReader): Claimant {
        var account: String = ""
        var predicate: ClaimPredicate = ClaimPredicate.Predicate_unconditional
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              predicate = ClaimPredicate.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep an unrecognised enum value as an unknown varint field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Claimant(
          account = account,
          predicate = predicate,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and this includes any unmapped predicate numbers
      // stored there; account and predicate stay as they are.
      override fun redact(value: Claimant): Claimant = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
