/*
 * Represents an access key as a proto3 message with an unsigned 64-bit nonce and a "permission"
 * oneof that holds a function-call permission, a full-access permission, or neither. The init
 * block rejects any instance with both permissions set. The companion ADAPTER sizes, encodes
 * (forward and reverse), decodes and redacts the message, handing each nested permission to that
 * type's own ADAPTER. A nonce of 0 is never written, and an absent permission stays null.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

public class AccessKey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val nonce: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.near.FunctionCallPermission#ADAPTER",
    oneofName = "permission",
    jsonName = "functionCall",
  )
  public val function_call: FunctionCallPermission? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.near.FullAccessPermission#ADAPTER",
    oneofName = "permission",
    jsonName = "fullAccess",
  )
  public val full_access: FullAccessPermission? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccessKey, Nothing>(ADAPTER, unknownFields) {
  /**
   * countNonNull counts the non-null arguments, so setting both permissions makes require throw
   * IllegalArgumentException. This applies to the constructor, to copy and to decode, so input
   * carrying both tags 2 and 3 fails to decode.
   */
  init {
    require(countNonNull(function_call, full_access) <= 1) {
      "At most one of function_call, full_access may be non-null"
    }
  }

  /**
   * Always throws; instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccessKey) return false
    if (unknownFields != other.unknownFields) return false
    if (nonce != other.nonce) return false
    if (function_call != other.function_call) return false
    if (full_access != other.full_access) return false
    return true
  }

  /**
   * The result is cached in the base hashCode property, and a null permission adds 0 to the sum.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + (function_call?.hashCode() ?: 0)
      result = result * 37 + (full_access?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The nonce is always printed, but null permissions are left out, e.g. AccessKey(nonce = 5)
   * prints "AccessKey{nonce=5}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """nonce=$nonce"""
    function_call?.let { result += """function_call=$it""" }
    full_access?.let { result += """full_access=$it""" }
    return result.joinToString(prefix = "AccessKey{", separator = ", ", postfix = "}")
  }

  /**
   * To switch permission kinds, set the old one to null in the same call; otherwise the init check
   * sees two non-null values and throws.
   */
  public fun copy(
    nonce: Long = this.nonce,
    function_call: FunctionCallPermission? = this.function_call,
    full_access: FullAccessPermission? = this.full_access,
    unknownFields: ByteString = this.unknownFields,
  ): AccessKey = AccessKey(nonce, function_call, full_access, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccessKey> = object : ProtoAdapter<AccessKey>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccessKey::class, 
      "type.googleapis.com/TW.NEAR.Proto.AccessKey", 
      Syntax.PROTO_3, 
      null, 
      "NEAR.proto"
    ) {
      override fun encodedSize(`value`: AccessKey): Int {
        var size = value.unknownFields.size
        // Adds 1 key byte plus the varint length, e.g. nonce 300 needs 2 varint bytes, 3 in all.
        // The nonce is held in a signed Long, so values above Long.MAX_VALUE show up as negative
        // but still pass the != 0L test.
        if (value.nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.nonce)
        // encodedSizeWithTag returns 0 for a null value, so the unset oneof member adds nothing
        // and no explicit null check is needed.
        size += FunctionCallPermission.ADAPTER.encodedSizeWithTag(2, value.function_call)
        size += FullAccessPermission.ADAPTER.encodedSizeWithTag(3, value.full_access)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccessKey) {
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.nonce)
        // encodeWithTag writes nothing for null, so at most one permission reaches the output.
        FunctionCallPermission.ADAPTER.encodeWithTag(writer, 2, value.function_call)
        FullAccessPermission.ADAPTER.encodeWithTag(writer, 3, value.full_access)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse order (unknown fields, tag 3, tag 2, then tag 1) so the finished buffer
      // matches the forward encoder's layout.
      override fun encode(writer: ReverseProtoWriter, `value`: AccessKey) {
        writer.writeBytes(value.unknownFields)
        FullAccessPermission.ADAPTER.encodeWithTag(writer, 3, value.full_access)
        FunctionCallPermission.ADAPTER.encodeWithTag(writer, 2, value.function_call)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.nonce)
      }

      // Fields missing from the input keep their defaults of 0 or null, and a repeated tag
      // overwrites the earlier value.
      override fun decode(reader: ProtoReader): AccessKey {
        var nonce: Long = 0L
        var function_call: FunctionCallPermission? = null
        var full_access: FullAccessPermission? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> nonce = ProtoAdapter.UINT64.decode(reader)
            2 -> function_call = FunctionCallPermission.ADAPTER.decode(reader)
            3 -> full_access = FullAccessPermission.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccessKey(
          nonce = nonce,
          function_call = function_call,
          full_access = full_access,
          unknownFields = unknownFields
        )
      }

      // Each nested permission is redacted by its own adapter, and unknown fields are dropped; the
      // nonce is kept as is.
      override fun redact(`value`: AccessKey): AccessKey = value.copy(
        function_call = value.function_call?.let(FunctionCallPermission.ADAPTER::redact),
        full_access = value.full_access?.let(FullAccessPermission.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
