/*
 * Holds a list of Execution entries, a uint64 validity window and a passkey signature as a proto3
 * message, and converts it to and from protobuf bytes. The class keeps the values and provides
 * equality, a cached hash and copy, while the companion ADAPTER sizes, encodes, decodes and
 * redacts them. encodedSize and both encode methods test each field the same way, because the size
 * is computed before any bytes are written. Fields at their defaults (zero, empty bytes, empty
 * list) are never written, so after a round trip they cannot be told apart from fields that were
 * never set.
 */
package com.ixdarex.core.bizpasskeysession

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * valid_after and valid_until carry unsigned 64-bit values in a signed Long, so a wire value of
 * 2^63 reads back as Long.MIN_VALUE. unknownFields holds the bytes of unrecognised tags so they
 * are written out again on encode.
 */
class ExecuteWithPasskeySessionInput(
  executions: List<Execution> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "validAfter",
  )
  val valid_after: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "validUntil",
  )
  val valid_until: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "passkeySignature",
  )
  val passkey_signature: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExecuteWithPasskeySessionInput, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.bizpasskeysession.Execution#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as a read-only list through immutableCopyOf; each element is written under its own tag
   * 1 entry, and an empty list writes nothing.
   */
  val executions: List<Execution> = immutableCopyOf("executions", executions)

  /**
   * No builder exists for this type: this always throws AssertionError, so changed messages come
   * from copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExecuteWithPasskeySessionInput) return false
    // Unrecognised bytes count toward equality, so messages whose known fields all match can still
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (executions != other.executions) return false
    if (valid_after != other.valid_after) return false
    if (valid_until != other.valid_until) return false
    if (passkey_signature != other.passkey_signature) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // 0 means not yet computed, so a hash that really is 0 is recomputed on each call; the cache
    // cannot go stale because no field changes after construction.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + executions.hashCode()
      result = result * 37 + valid_after.hashCode()
      result = result * 37 + valid_until.hashCode()
      result = result * 37 + passkey_signature.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, but the scalar fields are always printed, even at zero.
    if (executions.isNotEmpty()) result += """executions=$executions"""
    result += """valid_after=$valid_after"""
    result += """valid_until=$valid_until"""
    result += """passkey_signature=$passkey_signature"""
    return result.joinToString(prefix = "ExecuteWithPasskeySessionInput{", separator = ", ", postfix = "}")
  }

  public fun copy(
    executions: List<Execution> = this.executions,
    valid_after: Long = this.valid_after,
    valid_until: Long = this.valid_until,
    passkey_signature: ByteString = this.passkey_signature,
    unknownFields: ByteString = this.unknownFields,
  ): ExecuteWithPasskeySessionInput = ExecuteWithPasskeySessionInput(executions, valid_after, valid_until,
      passkey_signature, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExecuteWithPasskeySessionInput> = object :
        ProtoAdapter<ExecuteWithPasskeySessionInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExecuteWithPasskeySessionInput::class, 
      "type.googleapis.com/TW.BizPasskeySession.Proto.ExecuteWithPasskeySessionInput", 
      Syntax.PROTO_3, 
      null, 
      "BizPasskeySession.proto"
    ) {
      // For example, valid_after = 300 adds 3 bytes (one key byte for tag 2 and a two-byte
      // varint), and a 64-byte passkey_signature adds 66 (key, one length byte, data).
      public override fun encodedSize(value: ExecuteWithPasskeySessionInput): Int {
        var size = value.unknownFields.size
        size += Execution.ADAPTER.asRepeated().encodedSizeWithTag(1, value.executions)
        if (value.valid_after != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.valid_after)
        if (value.valid_until != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.valid_until)
        if (value.passkey_signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.passkey_signature)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ExecuteWithPasskeySessionInput) {
        Execution.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.executions)
        if (value.valid_after != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.valid_after)
        if (value.valid_until != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.valid_until)
        if (value.passkey_signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.passkey_signature)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in descending tag order after the
      // unknown bytes, which gives the same final layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: ExecuteWithPasskeySessionInput) {
        writer.writeBytes(value.unknownFields)
        if (value.passkey_signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.passkey_signature)
        if (value.valid_until != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.valid_until)
        if (value.valid_after != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.valid_after)
        Execution.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.executions)
      }

      public override fun decode(reader: ProtoReader): ExecuteWithPasskeySessionInput {
        val executions = mutableListOf<Execution>()
        var valid_after: Long = 0L
        var valid_until: Long = 0L
        var passkey_signature: ByteString = ByteString.EMPTY
        // forEachTag reads to the end of this message and returns the bytes of each tag passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 appends, keeping wire order; the scalar tags overwrite, so the last value read
            // wins, and unseen tags keep the defaults above.
            1 -> executions.add(Execution.ADAPTER.decode(reader))
            2 -> valid_after = ProtoAdapter.UINT64.decode(reader)
            3 -> valid_until = ProtoAdapter.UINT64.decode(reader)
            4 -> passkey_signature = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExecuteWithPasskeySessionInput(
          executions = executions,
          valid_after = valid_after,
          valid_until = valid_until,
          passkey_signature = passkey_signature,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts each Execution with its own adapter; the other fields
      // come over from value through copy's defaults.
      public override fun redact(value: ExecuteWithPasskeySessionInput): ExecuteWithPasskeySessionInput = value.copy(
        executions = value.executions.redactElements(Execution.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
