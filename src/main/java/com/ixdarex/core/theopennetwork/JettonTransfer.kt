/*
 * Holds an immutable proto3 message with six fields (one uint64, two byte strings and three
 * strings) and serializes it through the Wire ProtoAdapter kept in its companion object. Encoding
 * skips any field equal to its default (0, empty bytes or empty string), so a default field costs
 * no bytes and decodes back to that same default. Decoding starts every field at its default and
 * overwrites it for each tag it reads. Tags it does not recognize are kept in unknownFields, so a
 * decode-then-encode round trip keeps them. equals, hashCode and copy all take unknownFields into
 * account.
 */
package com.ixdarex.core.theopennetwork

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
 * jetton_amount and forward_amount are held as raw bytes, and nothing in this class reads them as
 * numbers. Every constructor parameter has a default, so named arguments can set any subset of the
 * fields.
 */
public class JettonTransfer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "queryId",
  )
  public val query_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jettonAmount",
  )
  public val jetton_amount: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toOwner",
  )
  public val to_owner: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "responseAddress",
  )
  public val response_address: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "forwardAmount",
  )
  public val forward_amount: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "customPayload",
  )
  public val custom_payload: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JettonTransfer, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError; use copy to derive a changed message instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with the same six fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JettonTransfer) return false
    if (unknownFields != other.unknownFields) return false
    if (query_id != other.query_id) return false
    if (jetton_amount != other.jetton_amount) return false
    if (to_owner != other.to_owner) return false
    if (response_address != other.response_address) return false
    if (forward_amount != other.forward_amount) return false
    if (custom_payload != other.custom_payload) return false
    return true
  }

  /**
   * The hash is cached in Message's hashCode slot, with 0 meaning "not computed". A message whose
   * real hash is 0 is therefore recomputed on every call. Each field is folded in as result * 37 +
   * hash. For example, if unknownFields hashed to 1 and query_id were 2, the result after two
   * steps would be 1 * 37 + 2 = 39.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + query_id.hashCode()
      result = result * 37 + jetton_amount.hashCode()
      result = result * 37 + to_owner.hashCode()
      result = result * 37 + response_address.hashCode()
      result = result * 37 + forward_amount.hashCode()
      result = result * 37 + custom_payload.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Wire maps uint64 to Long, so a query_id above Long.MAX_VALUE prints here as a negative
    // number.
    result += """query_id=$query_id"""
    result += """jetton_amount=$jetton_amount"""
    // Only the string fields pass through sanitize; the ByteString fields use ByteString's own
    // toString.
    result += """to_owner=${sanitize(to_owner)}"""
    result += """response_address=${sanitize(response_address)}"""
    result += """forward_amount=$forward_amount"""
    result += """custom_payload=${sanitize(custom_payload)}"""
    return result.joinToString(prefix = "JettonTransfer{", separator = ", ", postfix = "}")
  }

  /**
   * A field left unnamed keeps its current value, including unknownFields. This is the only way to
   * get a changed instance, because newBuilder throws.
   */
  public fun copy(
    query_id: Long = this.query_id,
    jetton_amount: ByteString = this.jetton_amount,
    to_owner: String = this.to_owner,
    response_address: String = this.response_address,
    forward_amount: ByteString = this.forward_amount,
    custom_payload: String = this.custom_payload,
    unknownFields: ByteString = this.unknownFields,
  ): JettonTransfer = JettonTransfer(query_id, jetton_amount, to_owner, response_address,
      forward_amount, custom_payload, unknownFields)

  public companion object {
    // There is one shared adapter per process. The type URL and PROTO_3 syntax given here identify
    // the message when it is packed as an Any or written as JSON.
    @JvmField
    public val ADAPTER: ProtoAdapter<JettonTransfer> = object : ProtoAdapter<JettonTransfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      JettonTransfer::class, 
      "type.googleapis.com/TW.TheOpenNetwork.Proto.JettonTransfer", 
      Syntax.PROTO_3, 
      null, 
      "TheOpenNetwork.proto"
    ) {
      // The skip conditions here must match those in both encode methods exactly; otherwise the
      // length prefix written for a nested message would not match the bytes that follow it.
      override fun encodedSize(value: JettonTransfer): Int {
        var size = value.unknownFields.size
        // UINT64 is a varint, so a query_id of 1 costs 2 bytes: one tag byte and one value byte.
        if (value.query_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.query_id)
        if (value.jetton_amount != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, value.jetton_amount)
        if (value.to_owner != "") size += 
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.to_owner)
        if (value.response_address != "") size += 
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.response_address)
        if (value.forward_amount != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(5, value.forward_amount)
        if (value.custom_payload != "") size += 
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.custom_payload)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: JettonTransfer) {
        if (value.query_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.query_id)
        if (value.jetton_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.jetton_amount)
        if (value.to_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_owner)
        if (value.response_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.response_address)
        if (value.forward_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5,
            value.forward_amount)
        if (value.custom_payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.custom_payload)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing unknownFields first
      // and then tags 6 down to 1 therefore gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: JettonTransfer) {
        writer.writeBytes(value.unknownFields)
        if (value.custom_payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.custom_payload)
        if (value.forward_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5,
            value.forward_amount)
        if (value.response_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.response_address)
        if (value.to_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_owner)
        if (value.jetton_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.jetton_amount)
        if (value.query_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.query_id)
      }

      // If a tag appears more than once in the input, each read overwrites the last, so the final
      // value wins.
      override fun decode(reader: ProtoReader): JettonTransfer {
        var query_id: Long = 0L
        var jetton_amount: ByteString = ByteString.EMPTY
        var to_owner: String = ""
        var response_address: String = ""
        var forward_amount: ByteString = ByteString.EMPTY
        var custom_payload: String = ""
        // forEachTag returns the bytes of every field that went to readUnknownField. Those bytes
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query_id = ProtoAdapter.UINT64.decode(reader)
            2 -> jetton_amount = ProtoAdapter.BYTES.decode(reader)
            3 -> to_owner = ProtoAdapter.STRING.decode(reader)
            4 -> response_address = ProtoAdapter.STRING.decode(reader)
            5 -> forward_amount = ProtoAdapter.BYTES.decode(reader)
            6 -> custom_payload = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JettonTransfer(
          query_id = query_id,
          jetton_amount = jetton_amount,
          to_owner = to_owner,
          response_address = response_address,
          forward_amount = forward_amount,
          custom_payload = custom_payload,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked redacted, so redact keeps all six values and drops only
      // unknownFields.
      override fun redact(value: JettonTransfer): JettonTransfer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
