/*
 * Holds the NEAR DeleteAccount action as a proto3 message whose one field, beneficiary_id, is a
 * string under tag 1, plus any unrecognized fields kept as raw bytes. ADAPTER sizes, writes and
 * reads that shape. encodedSize and both encode methods skip the field when it equals the empty
 * string, which is the proto3 default, so an empty id and an absent one encode identically.
 * Decoding rebuilds the message from tag 1 and puts every other tag in unknownFields.
 */
package com.ixdarex.core.near

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class DeleteAccount(
  beneficiary_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteAccount, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "beneficiaryId",
  )
  /**
   * Never null; the default empty string means no beneficiary was given, and it is what decode
   * yields when tag 1 is missing.
   */
  public val beneficiary_id: String = beneficiary_id

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (beneficiary_id != other.beneficiary_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the base class field, with zero marking it as not yet
    // computed, so a hash that really is zero is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + beneficiary_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the key in DeleteKey, this field is always listed, even when empty, after passing
    // through sanitize.
    result += """beneficiary_id=${sanitize(beneficiary_id)}"""
    return result.joinToString(prefix = "DeleteAccount{", separator = ", ", postfix = "}")
  }

  public fun copy(beneficiary_id: String = this.beneficiary_id, unknownFields: ByteString =
      this.unknownFields): DeleteAccount = DeleteAccount(beneficiary_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteAccount> = object :
        ProtoAdapter<DeleteAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteAccount::class, 
      "type.googleapis.com/TW.NEAR.Proto.DeleteAccount", 
      Syntax.PROTO_3, 
      null, 
      "NEAR.proto"
    ) {
      override fun encodedSize(value: DeleteAccount): Int {
        var size = value.unknownFields.size
        if (value.beneficiary_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.beneficiary_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteAccount) {
        if (value.beneficiary_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.beneficiary_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backward, so unknownFields are written first
      // here to land after tag 1, matching the order of the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: DeleteAccount) {
        writer.writeBytes(value.unknownFields)
        if (value.beneficiary_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.beneficiary_id)
      }

      override fun decode(reader: ProtoReader): DeleteAccount {
        var beneficiary_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> beneficiary_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteAccount(
          beneficiary_id = beneficiary_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: DeleteAccount): DeleteAccount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
