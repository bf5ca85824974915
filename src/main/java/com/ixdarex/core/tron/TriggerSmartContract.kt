/*
 * Carries two address strings, three INT64 amounts and a byte payload as a proto3 message under
 * the type name TW.Tron.Proto.TriggerSmartContract. The companion ADAPTER does all wire-format
 * work. encodedSize and both encode overloads skip any field that still holds its default, so an
 * all-default message encodes to nothing but its unknown bytes. decode starts its locals at those
 * same defaults. Tags it does not recognise are kept in unknownFields and written back after the
 * known fields, so they survive a decode-then-encode round trip; equals and hashCode include them.
 */
package com.ixdarex.core.tron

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
 * Every field is immutable, so change one through copy. A default value also means absent: a
 * call_value of 0 is never written and decodes back as 0, so zero and unset cannot be told apart
 * on the wire.
 */
class TriggerSmartContract(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ownerAddress"
  )
  public val owner_address: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractAddress"
  )
  public val contract_address: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "callValue"
  )
  public val call_value: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data"
  )
  public val data_: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "callTokenValue"
  )
  public val call_token_value: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tokenId"
  )
  public val token_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TriggerSmartContract, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance and carries unknownFields over unless a replacement is passed; redact
   * relies on this to drop only those bytes.
   */
  public fun copy(
    owner_address: String = this.owner_address,
    contract_address: String = this.contract_address,
    call_value: Long = this.call_value,
    data_: ByteString = this.data_,
    call_token_value: Long = this.call_token_value,
    token_id: Long = this.token_id,
    unknownFields: ByteString = this.unknownFields
  ): TriggerSmartContract = TriggerSmartContract(owner_address, contract_address, call_value, data_,
      call_token_value, token_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TriggerSmartContract) return false
    // Unknown bytes count toward equality, so a message decoded with an extra tag is not equal to
    // one built with the same known fields.
    if (unknownFields != other.unknownFields) return false
    if (owner_address != other.owner_address) return false
    if (contract_address != other.contract_address) return false
    if (call_value != other.call_value) return false
    if (data_ != other.data_) return false
    if (call_token_value != other.call_token_value) return false
    if (token_id != other.token_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field. A computed value of exactly 0 cannot be
   * told apart from one not yet computed, so it is recomputed on every call; because the fields
   * never change, any recomputed value is the same.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + owner_address.hashCode()
      result = result * 37 + contract_address.hashCode()
      result = result * 37 + call_value.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + call_token_value.hashCode()
      result = result * 37 + token_id.hashCode()
      hashCode = result
    }
    return result
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR)
  /**
   * Always throws, and the ERROR-level deprecation stops Kotlin callers from compiling a call, so
   * build instances through the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before they are embedded; data_ uses okio ByteString's
    // own toString, and numbers print as they are.
    result += """owner_address=${sanitize(owner_address)}"""
    result += """contract_address=${sanitize(contract_address)}"""
    result += """call_value=$call_value"""
    result += """data_=${data_}"""
    result += """call_token_value=$call_token_value"""
    result += """token_id=$token_id"""
    return result.joinToString(prefix = "TriggerSmartContract{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TriggerSmartContract> = object :
        ProtoAdapter<TriggerSmartContract>(
      FieldEncoding.LENGTH_DELIMITED, 
      TriggerSmartContract::class, 
      "type.googleapis.com/TW.Tron.Proto.TriggerSmartContract", 
      Syntax.PROTO_3, 
      null, 
      "Tron.proto"
    ) {
      // Must match encode byte for byte, so it applies the same default checks. For example,
      // call_value = -1 is non-zero and INT64 writes negatives as 10-byte varints, so it adds 1
      // tag byte + 10 = 11; owner_address "abc" adds 1 tag + 1 length + 3 = 5.
      override fun encodedSize(value: TriggerSmartContract): Int {
        var size = value.unknownFields.size
        if (value.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.owner_address)
        if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.contract_address)
        if (value.call_value != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.call_value)
        if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4,
            value.data_)
        if (value.call_token_value != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.call_token_value)
        if (value.token_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.token_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TriggerSmartContract): Unit {
        if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.owner_address)
        if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.contract_address)
        if (value.call_value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.call_value)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.data_)
        if (value.call_token_value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.call_token_value)
        if (value.token_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.token_id)
        // Unknown fields always come last, after tags 1 to 6, wherever they appeared in the input
        // that was decoded.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front. Fields are therefore written in
      // reverse order: unknown bytes first, then tag 6 down to 1. The result is the same bytes as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TriggerSmartContract): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.token_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.token_id)
        if (value.call_token_value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.call_token_value)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.data_)
        if (value.call_value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.call_value)
        if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.contract_address)
        if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.owner_address)
      }

      override fun decode(reader: ProtoReader): TriggerSmartContract {
        var ownerAddress: String = ""
        var contractAddress: String = ""
        var callValue: Long = 0L
        var `data`: ByteString = ByteString.EMPTY
        var callTokenValue: Long = 0L
        var tokenId: Long = 0L
        // forEachTag visits every tag and returns the collected unknown-field bytes. If a known
        // tag appears twice, the later assignment overwrites the local, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ownerAddress = ProtoAdapter.STRING.decode(reader)
            2 -> contractAddress = ProtoAdapter.STRING.decode(reader)
            3 -> callValue = ProtoAdapter.INT64.decode(reader)
            4 -> `data` = ProtoAdapter.BYTES.decode(reader)
            5 -> callTokenValue = ProtoAdapter.INT64.decode(reader)
            6 -> tokenId = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TriggerSmartContract(
          owner_address = ownerAddress,
          contract_address = contractAddress,
          call_value = callValue,
          data_ = `data`,
          call_token_value = callTokenValue,
          token_id = tokenId,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; no known field is marked sensitive, so addresses, amounts and
      // data stay in the result.
      override fun redact(value: TriggerSmartContract): TriggerSmartContract = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version id; changing it would stop instances serialized earlier
     * from being read back.
     */
    private const val serialVersionUID: Long = 0L
  }
}
