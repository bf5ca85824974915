/*
 * Defines a proto3 message whose only oneof member is a Batch, holding a BatchKind, a list of
 * RuntimeCall messages and optional CallIndices, plus the Wire adapters that serialize each of
 * these types. Encoding flows from the Utility adapter into the Batch adapter, which in turn hands
 * each nested message to the RuntimeCall and CallIndices adapters as length-delimited fields;
 * decoding follows the same chain and builds new immutable instances. At every level, unrecognised
 * tags are kept in unknownFields and written back out, and redact clears those bytes while
 * delegating nested messages to their own adapters.
 */
package com.ixdarex.core.polymesh

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.ixdarex.core.polkadot.CallIndices
import okio.ByteString

/**
 * Utility message; mainly used for batching `RuntimeCall`s together.
 */
class Utility(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.polymesh.Utility${'$'}Batch#ADAPTER",
        oneofName = "message_oneof"
    )
    val batch: Batch? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Utility, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws, so instances are built with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Utility) return false
    return unknownFields == other.unknownFields &&
        batch == other.batch
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed; a null batch
   * contributes 0 through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + batch.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A Utility without a batch prints as Utility{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (batch != null) result += """batch=$batch"""
    return result.joinToString(prefix = "Utility{", separator = ", ", postfix = "}")
  }

  fun copy(batch: Batch? = this.batch, unknownFields: ByteString = this.unknownFields): Utility =
      Utility(batch, unknownFields)

  /**
   * A batch of `RuntimeCall`s
   */
  class Batch(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.polymesh.Utility${'$'}BatchKind#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val kind: BatchKind = BatchKind.StopOnError,
    calls: List<RuntimeCall> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "callIndices"
    )
    val call_indices: CallIndices? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Batch, Nothing>(ADAPTER, unknownFields) {
    // calls is declared in the body rather than the constructor so that the constructor argument
    // can be routed through immutableCopyOf under the name calls; the property holds that helper's
    // result.
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.polymesh.RuntimeCall#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val calls: List<RuntimeCall> = immutableCopyOf("calls", calls)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Batch) return false
      return unknownFields == other.unknownFields &&
          kind == other.kind &&
          calls == other.calls &&
          call_indices == other.call_indices
    }

    // Both the list and call_indices take part, and a null call_indices contributes 0.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + kind.hashCode()
        result = result * 37 + calls.hashCode()
        result = result * 37 + call_indices.hashCode()
        super.hashCode = result
      }
      return result
    }

    // kind is always printed, while calls appear only when non-empty and call_indices only when
    // set.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """kind=$kind"""
      if (calls.isNotEmpty()) result += """calls=$calls"""
      if (call_indices != null) result += """call_indices=$call_indices"""
      return result.joinToString(prefix = "Batch{", separator = ", ", postfix = "}")
    }

    fun copy(
      kind: BatchKind = this.kind,
      calls: List<RuntimeCall> = this.calls,
      call_indices: CallIndices? = this.call_indices,
      unknownFields: ByteString = this.unknownFields
    ): Batch = Batch(kind, calls, call_indices, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Batch> = object : ProtoAdapter<Batch>(
        FieldEncoding.LENGTH_DELIMITED, 
        Batch::class, 
        "type.googleapis.com/TW.Polymesh.Proto.Utility.Batch", 
        PROTO_3, 
        null, 
        "Polymesh.proto"
      ) {
        // StopOnError (number 0) is the proto3 default and is left out, so Atomic adds 2 bytes
        // (tag plus varint 1) while StopOnError adds none; each RuntimeCall is tagged and
        // length-prefixed separately, and an empty list adds nothing.
        override fun encodedSize(value: Batch): Int {
          var size = value.unknownFields.size
          if (value.kind != Utility.BatchKind.StopOnError) size +=
              Utility.BatchKind.ADAPTER.encodedSizeWithTag(1, value.kind)
          size += RuntimeCall.ADAPTER.asRepeated().encodedSizeWithTag(2, value.calls)
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(3,
              value.call_indices)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Batch) {
          if (value.kind != Utility.BatchKind.StopOnError) Utility.BatchKind.ADAPTER.encodeWithTag(
              writer, 1, value.kind)
          RuntimeCall.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.calls)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 3,
              value.call_indices)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written in reverse tag order because the reverse writer fills from the end,
        // giving the same layout as the forward encode: tag 1, tag 2 entries, tag 3, unknown
        // fields.
        override fun encode(writer: ReverseProtoWriter, value: Batch) {
          writer.writeBytes(value.unknownFields)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 3,
              value.call_indices)
          RuntimeCall.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.calls)
          if (value.kind != Utility.BatchKind.StopOnError) Utility.BatchKind.ADAPTER.encodeWithTag(
              writer, 1, value.kind)
        }

        // Each tag 2 occurrence appends one RuntimeCall, so calls keeps the order found on the
        // wire; for kind and call_indices a later occurrence replaces an earlier one.
        override fun decode(reader: ProtoReader): Batch {
          var kind: BatchKind = BatchKind.StopOnError
          val calls = mutableListOf<RuntimeCall>()
          var call_indices: CallIndices? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unknown BatchKind number, such as 3, is preserved as a varint unknown field,
              // and kind stays StopOnError.
              1 -> try { kind = BatchKind.ADAPTER.decode(reader) } catch (e:
                  ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> calls.add(RuntimeCall.ADAPTER.decode(reader))
              3 -> call_indices = CallIndices.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Batch(
            kind = kind,
            calls = calls,
            call_indices = call_indices,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into every RuntimeCall and into call_indices when present, and drops
        // this level's unknown fields; kind is kept.
        override fun redact(`value`: Batch): Batch = value.copy(
          calls = value.calls.redactElements(RuntimeCall.ADAPTER),
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * value is the number written on the wire, and StopOnError at 0 is the default that the Batch
   * adapter omits.
   */
  enum class BatchKind(
    override val `value`: Int
  ) : WireEnum {
    StopOnError(0),
    Atomic(1),
    Optimistic(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BatchKind> = object : EnumAdapter<BatchKind>(
        BatchKind::class, 
        PROTO_3, 
        BatchKind.StopOnError
      ) {
        // EnumAdapter asks this function to map a decoded number, and a null result makes it throw
        // EnumConstantNotFoundException, which Batch decoding catches.
        override fun fromValue(`value`: Int): BatchKind? = BatchKind.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): BatchKind? = when (value) {
        0 -> StopOnError
        1 -> Atomic
        2 -> Optimistic
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Utility> = object : ProtoAdapter<Utility>(
      FieldEncoding.LENGTH_DELIMITED, 
      Utility::class, 
      "type.googleapis.com/TW.Polymesh.Proto.Utility", 
      PROTO_3, 
      null, 
      "Polymesh.proto"
    ) {
      // A present batch is sized without a default check, so even a Batch with every field at its
      // default costs 2 bytes: one tag byte and a zero length.
      override fun encodedSize(value: Utility): Int {
        var size = value.unknownFields.size
        size += Utility.Batch.ADAPTER.encodedSizeWithTag(1, value.batch)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Utility) {
        Utility.Batch.ADAPTER.encodeWithTag(writer, 1, value.batch)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Utility) {
        writer.writeBytes(value.unknownFields)
        Utility.Batch.ADAPTER.encodeWithTag(writer, 1, value.batch)
      }

      // If tag 1 appears more than once, the last Batch decoded replaces the earlier ones.
      override fun decode(reader: ProtoReader): Utility {
        var batch: Batch? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> batch = Utility.Batch.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Utility(
          batch = batch,
          unknownFields = unknownFields
        )
      }

      // The batch is redacted through the Batch adapter when present, and this level's unknown
      // fields are dropped.
      override fun redact(`value`: Utility): Utility = value.copy(
        batch = value.batch?.let(Utility.Batch.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
