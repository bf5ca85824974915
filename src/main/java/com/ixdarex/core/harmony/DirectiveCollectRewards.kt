/*
 * Wraps a single text field, delegator_address, as an immutable protobuf message and keeps any
 * unrecognized fields as raw bytes. Its companion ADAPTER sizes, writes and reads it, omitting the
 * field when empty, while the class adds value equality, a cached hash and copy.
 */
package com.ixdarex.core.harmony

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class DirectiveCollectRewards(
  delegator_address: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DirectiveCollectRewards, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1, named delegatorAddress in JSON; the empty string is the proto3 default and is not
   * encoded.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "delegatorAddress"
  )
  @JvmField
  public val delegator_address: String = delegator_address

  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DirectiveCollectRewards) return false
    // Unknown bytes count toward equality, so a message decoded with extra fields differs from one
    // built directly with the same address.
    if (unknownFields != other.unknownFields) return false
    if (delegator_address != other.delegator_address) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and stored in the base class; because 0 means not yet computed, a
    // real hash of 0 is recalculated on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + delegator_address.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """delegator_address=${sanitize(delegator_address)}"""
    return result.joinToString(prefix = "DirectiveCollectRewards{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values; pass an empty ByteString for unknownFields to drop
   * them.
   */
  public fun copy(delegator_address: String = this.delegator_address, unknownFields: ByteString =
      this.unknownFields): DirectiveCollectRewards = DirectiveCollectRewards(delegator_address,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DirectiveCollectRewards> = object :
        ProtoAdapter<DirectiveCollectRewards>(
      FieldEncoding.LENGTH_DELIMITED, 
      DirectiveCollectRewards::class, 
      "type.googleapis.com/TW.Harmony.Proto.DirectiveCollectRewards", 
      Syntax.PROTO_3, 
      null, 
      "Harmony.proto"
    ) {
      public override fun encodedSize(value: DirectiveCollectRewards): Int {
        var size = value.unknownFields.size
        // A 42-character ASCII address adds 1 key byte + 1 length byte + 42 = 44; an empty address
        // adds nothing, so an all-default message sizes to just its unknown bytes.
        if (value.delegator_address != "") size += STRING.encodedSizeWithTag(1,
            value.delegator_address)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DirectiveCollectRewards) {
        if (value.delegator_address != "") STRING.encodeWithTag(writer, 1, value.delegator_address)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because this writer builds output from the end, leaving the
      // address ahead of them as in the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: DirectiveCollectRewards) {
        writer.writeBytes(value.unknownFields)
        if (value.delegator_address != "") STRING.encodeWithTag(writer, 1, value.delegator_address)
      }

      public override fun decode(reader: ProtoReader): DirectiveCollectRewards {
        var delegator_address: String = ""
        // If tag 1 occurs more than once the last value wins; any other tag is read past and kept
        // in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> delegator_address = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DirectiveCollectRewards(
          delegator_address = delegator_address,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and keeps the address.
      public override fun redact(value: DirectiveCollectRewards): DirectiveCollectRewards =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
