/*
 * Pairs a sender string with an ordered list of Txs entries as an immutable proto3 message, with
 * ADAPTER as the only route to and from bytes. The constructor copies the incoming list into an
 * immutable one, so later changes to the caller's list never reach the message. On the wire each
 * element becomes its own tag-2 record, encoded through Txs.ADAPTER, and decode appends the
 * elements in the order it reads them, so list order survives a round trip. An empty from is
 * omitted, and unknown tags are kept in unknownFields.
 */
package com.ixdarex.core.tezos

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TxObject(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
      )
    val from: String = "",
    txs: List<Txs> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TxObject, Nothing>(ADAPTER, unknownFields) {
  /**
   * REPEATED means zero or more tag-2 records, with no default-value skipping for each single
   * element.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.tezos.Txs#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied at construction, so the message does not share the caller's mutable list.
   */
  val txs: List<Txs> = immutableCopyOf("txs", txs)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from=${sanitize(from)}"""
    // From is always printed, even when empty, but txs appears only when the list has at least one
    // element.
    if (txs.isNotEmpty()) result += """txs=$txs"""
    return result.joinToString(prefix = "TxObject{", separator = ", ", postfix = "}")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TxObject) return false
    if (unknownFields != other.unknownFields) return false
    if (from != other.from) return false
    // List equality compares element by element in order, so the same entries in a different order
    // are not equal.
    if (txs != other.txs) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + txs.hashCode()
      super.hashCode = result
    }
    return result
  }

  fun copy(
    from: String = this.from,
    txs: List<Txs> = this.txs,
    unknownFields: ByteString = this.unknownFields
  ): TxObject = TxObject(from, txs, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TxObject> = object : ProtoAdapter<TxObject>(
      FieldEncoding.LENGTH_DELIMITED, 
      TxObject::class, 
      "type.googleapis.com/TW.Tezos.Proto.TxObject", 
      Syntax.PROTO_3, 
      null, 
      "Tezos.proto"
    ) {
      override fun encodedSize(value: TxObject): Int {
        var size = value.unknownFields.size
        if (value.from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from)
        // The repeated adapter adds, for each element, its key, length prefix and body; an empty
        // list adds 0, so no emptiness check is needed here.
        size += Txs.ADAPTER.asRepeated().encodedSizeWithTag(2, value.txs)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TxObject) {
        if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
        Txs.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.txs)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order because the reverse writer builds the message from
      // its end, giving the same final layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TxObject) {
        writer.writeBytes(value.unknownFields)
        Txs.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.txs)
        if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
      }

      override fun decode(reader: ProtoReader): TxObject {
        // Each tag-2 record read adds one element, so repeated records build up the list rather
        // than replace it.
        val txs = mutableListOf<Txs>()
        var from: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from = ProtoAdapter.STRING.decode(reader)
            2 -> txs.add(Txs.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TxObject(
          from = from,
          txs = txs,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through Txs.ADAPTER, which strips its unknown bytes, and this
      // message's own unknown bytes are dropped too.
      override fun redact(value: TxObject): TxObject = value.copy(
        txs = value.txs.redactElements(Txs.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
