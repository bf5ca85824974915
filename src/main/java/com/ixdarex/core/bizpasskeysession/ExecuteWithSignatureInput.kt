/*
 * Carries a list of Execution entries, a private key, a nonce, a uint64 validity window and
 * optional EncodingHashParams as a proto3 message, and converts it to and from protobuf bytes. The
 * class keeps the values and provides equality, a cached hash and copy, while the companion
 * ADAPTER sizes, encodes, decodes and redacts them. encodedSize and the two encode methods must
 * test each field the same way, since the size is worked out before the bytes are written. Bytes
 * and number fields at their defaults are skipped, but encoding_hash_params is written whenever it
 * is non-null, even if the nested message is empty.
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
 * private_key and nonce treat an empty ByteString as unset, so empty and absent decode the same,
 * while encoding_hash_params marks absence with null. valid_after and valid_until hold uint64
 * values in a signed Long, so values of 2^63 and above appear negative.
 */
public class ExecuteWithSignatureInput(
  executions: List<Execution> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privateKey",
  )
  public val private_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val nonce: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "validAfter",
  )
  public val valid_after: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "validUntil",
  )
  public val valid_until: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.bizpasskeysession.EncodingHashParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "encodingHashParams",
  )
  public val encoding_hash_params: EncodingHashParams? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExecuteWithSignatureInput, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.bizpasskeysession.Execution#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as a read-only list through immutableCopyOf; each element becomes one tag 1 entry, and
   * an empty list writes nothing.
   */
  public val executions: List<Execution> = immutableCopyOf("executions", executions)

  /**
   * Always throws AssertionError; changed messages are made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExecuteWithSignatureInput) return false
    // Unknown bytes take part in equality, so two messages with matching known fields can still be
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (executions != other.executions) return false
    if (private_key != other.private_key) return false
    if (nonce != other.nonce) return false
    if (valid_after != other.valid_after) return false
    if (valid_until != other.valid_until) return false
    if (encoding_hash_params != other.encoding_hash_params) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // 0 marks the hash as not yet computed, and a null encoding_hash_params adds 0. Because every
    // field is fixed at construction, the cached value never goes stale.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + executions.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + valid_after.hashCode()
      result = result * 37 + valid_until.hashCode()
      result = result * 37 + (encoding_hash_params?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty executions and null encoding_hash_params are omitted; every other field is listed,
    // even when it is empty or zero.
    if (executions.isNotEmpty()) result += """executions=$executions"""
    result += """private_key=$private_key"""
    result += """nonce=$nonce"""
    result += """valid_after=$valid_after"""
    result += """valid_until=$valid_until"""
    if (encoding_hash_params != null) result += """encoding_hash_params=$encoding_hash_params"""
    return result.joinToString(prefix = "ExecuteWithSignatureInput{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so passing null clears encoding_hash_params and a supplied list
   * passes through immutableCopyOf again.
   */
  public fun copy(
    executions: List<Execution> = this.executions,
    private_key: ByteString = this.private_key,
    nonce: ByteString = this.nonce,
    valid_after: Long = this.valid_after,
    valid_until: Long = this.valid_until,
    encoding_hash_params: EncodingHashParams? = this.encoding_hash_params,
    unknownFields: ByteString = this.unknownFields,
  ): ExecuteWithSignatureInput = ExecuteWithSignatureInput(executions, private_key, nonce, valid_after, valid_until,
      encoding_hash_params, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExecuteWithSignatureInput> = object :
        ProtoAdapter<ExecuteWithSignatureInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExecuteWithSignatureInput::class, 
      "type.googleapis.com/TW.BizPasskeySession.Proto.ExecuteWithSignatureInput", 
      Syntax.PROTO_3, 
      null, 
      "BizPasskeySession.proto"
    ) {
      // For example, a 12-byte nonce adds 14 bytes (key for tag 3, one length byte, 12 data
      // bytes), and a non-null but empty encoding_hash_params still adds 2 (key for tag 6 and a
      // zero length).
      public override fun encodedSize(value: ExecuteWithSignatureInput): Int {
        var size = value.unknownFields.size
        size += Execution.ADAPTER.asRepeated().encodedSizeWithTag(1, value.executions)
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.private_key)
        if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.nonce)
        if (value.valid_after != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.valid_after)
        if (value.valid_until != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.valid_until)
        if (value.encoding_hash_params != null) size += EncodingHashParams.ADAPTER.encodedSizeWithTag(6, value.encoding_hash_params)
        return size
      }

      // Writes tags 1 to 6 in ascending order, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: ExecuteWithSignatureInput) {
        Execution.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.executions)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.nonce)
        if (value.valid_after != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.valid_after)
        if (value.valid_until != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.valid_until)
        if (value.encoding_hash_params != null) EncodingHashParams.ADAPTER.encodeWithTag(writer, 6, value.encoding_hash_params)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go from tag 6 down to tag 1 after the unknown
      // bytes, which gives the same final order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: ExecuteWithSignatureInput) {
        writer.writeBytes(value.unknownFields)
        if (value.encoding_hash_params != null) EncodingHashParams.ADAPTER.encodeWithTag(writer, 6, value.encoding_hash_params)
        if (value.valid_until != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.valid_until)
        if (value.valid_after != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.valid_after)
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.nonce)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
        Execution.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.executions)
      }

      public override fun decode(reader: ProtoReader): ExecuteWithSignatureInput {
        val executions = mutableListOf<Execution>()
        var private_key: ByteString = ByteString.EMPTY
        var nonce: ByteString = ByteString.EMPTY
        var valid_after: Long = 0L
        var valid_until: Long = 0L
        var encoding_hash_params: EncodingHashParams? = null
        // forEachTag reads to the end of this message and returns the bytes of every tag passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 appends each time it appears. Every other known tag overwrites, so a field
            // sent twice keeps its last value; for tag 6 a later nested message replaces the
            // earlier one rather than merging with it. Tags that never appear keep the defaults
            // declared above.
            1 -> executions.add(Execution.ADAPTER.decode(reader))
            2 -> private_key = ProtoAdapter.BYTES.decode(reader)
            3 -> nonce = ProtoAdapter.BYTES.decode(reader)
            4 -> valid_after = ProtoAdapter.UINT64.decode(reader)
            5 -> valid_until = ProtoAdapter.UINT64.decode(reader)
            6 -> encoding_hash_params = EncodingHashParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExecuteWithSignatureInput(
          executions = executions,
          private_key = private_key,
          nonce = nonce,
          valid_after = valid_after,
          valid_until = valid_until,
          encoding_hash_params = encoding_hash_params,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts each Execution, and also encoding_hash_params when
      // present; null stays null through ?.let, and the remaining fields come over from value
      // through copy's defaults.
      public override fun redact(value: ExecuteWithSignatureInput): ExecuteWithSignatureInput = value.copy(
        executions = value.executions.redactElements(Execution.ADAPTER),
        encoding_hash_params = value.encoding_hash_params?.let(EncodingHashParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
