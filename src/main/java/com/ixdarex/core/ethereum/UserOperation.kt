/*
 * Holds a six-field proto3 message describing a user operation and converts it to and from the
 * protobuf wire format with Wire. Values live in immutable constructor properties. The companion
 * ADAPTER sizes and encodes an instance, through either a forward or a reverse writer, and decodes
 * bytes into a new instance. An empty string or empty ByteString is the identity value for its
 * field, so it is left off the wire, and decoding a missing field restores it. Tags the type does
 * not recognize are kept in unknownFields, so re-encoding reproduces them.
 */
package com.ixdarex.core.ethereum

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
 * Every property defaults to its proto3 identity value, and OMIT_IDENTITY means a field holding
 * that value is never serialized; the Nothing type argument reflects that there is no builder
 * type.
 */
public class UserOperation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entryPoint"
  )
  public val entry_point: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "initCode"
  )
  public val init_code: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val sender: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "preVerificationGas"
  )
  public val pre_verification_gas: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "verificationGasLimit"
  )
  public val verification_gas_limit: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paymasterAndData"
  )
  public val paymaster_and_data: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserOperation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances must be made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two messages with identical six fields but different
   * retained unknown bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserOperation) return false
    if (unknownFields != other.unknownFields) return false
    if (entry_point != other.entry_point) return false
    if (init_code != other.init_code) return false
    if (sender != other.sender) return false
    if (pre_verification_gas != other.pre_verification_gas) return false
    if (verification_gas_limit != other.verification_gas_limit) return false
    if (paymaster_and_data != other.paymaster_and_data) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really is 0 is simply recomputed on each call, still giving the same value.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result*37 + fieldHash in declaration order; Int overflow just
      // wraps, which is acceptable for a hash.
      result = result * 37 + entry_point.hashCode()
      result = result * 37 + init_code.hashCode()
      result = result * 37 + sender.hashCode()
      result = result * 37 + pre_verification_gas.hashCode()
      result = result * 37 + verification_gas_limit.hashCode()
      result = result * 37 + paymaster_and_data.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize, while ByteString fields use okio's own toString; all six
    // fields are listed even when empty.
    result += """entry_point=${sanitize(entry_point)}"""
    result += """init_code=$init_code"""
    result += """sender=${sanitize(sender)}"""
    result += """pre_verification_gas=$pre_verification_gas"""
    result += """verification_gas_limit=$verification_gas_limit"""
    result += """paymaster_and_data=$paymaster_and_data"""
    return result.joinToString(prefix = "UserOperation{", separator = ", ", postfix = "}")
  }

  /**
   * Named arguments let a caller replace any subset of fields, including unknownFields, while the
   * rest keep the current values.
   */
  public fun copy(
    entry_point: String = this.entry_point,
    init_code: ByteString = this.init_code,
    sender: String = this.sender,
    pre_verification_gas: ByteString = this.pre_verification_gas,
    verification_gas_limit: ByteString = this.verification_gas_limit,
    paymaster_and_data: ByteString = this.paymaster_and_data,
    unknownFields: ByteString = this.unknownFields
  ): UserOperation = UserOperation(entry_point, init_code, sender, pre_verification_gas,
      verification_gas_limit, paymaster_and_data, unknownFields)

  public companion object {
    // JvmField exposes the adapter as a plain static field to Java callers; LENGTH_DELIMITED is
    // the encoding used when this message is nested inside another.
    @JvmField
    public val ADAPTER: ProtoAdapter<UserOperation> = object : ProtoAdapter<UserOperation>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserOperation::class, 
      "type.googleapis.com/TW.Ethereum.Proto.UserOperation", 
      Syntax.PROTO_3, 
      null, 
      "Ethereum.proto"
    ) {
      // Must apply exactly the same skip conditions as encode, because writers size length
      // prefixes from this result; for example, sender "0xab" adds one key byte, one length byte
      // and four content bytes, which makes 6.
      public override fun encodedSize(`value`: UserOperation): Int {
        var size = value.unknownFields.size
        if (value.entry_point != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entry_point)
        if (value.init_code != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.init_code)
        if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sender)
        if (value.pre_verification_gas != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(4, value.pre_verification_gas)
        if (value.verification_gas_limit != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(5, value.verification_gas_limit)
        if (value.paymaster_and_data != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(6, value.paymaster_and_data)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: UserOperation) {
        if (value.entry_point != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_point)
        if (value.init_code != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.init_code)
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender)
        if (value.pre_verification_gas != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.pre_verification_gas)
        if (value.verification_gas_limit != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.verification_gas_limit)
        if (value.paymaster_and_data != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.paymaster_and_data)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so emitting unknown fields first and
      // tags from 6 down to 1 yields the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UserOperation) {
        writer.writeBytes(value.unknownFields)
        if (value.paymaster_and_data != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.paymaster_and_data)
        if (value.verification_gas_limit != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.verification_gas_limit)
        if (value.pre_verification_gas != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.pre_verification_gas)
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender)
        if (value.init_code != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.init_code)
        if (value.entry_point != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_point)
      }

      // Locals start at the identity values, so any tag absent from the input leaves its property
      // at the default.
      public override fun decode(reader: ProtoReader): UserOperation {
        var entry_point: String = ""
        var init_code: ByteString = ByteString.EMPTY
        var sender: String = ""
        var pre_verification_gas: ByteString = ByteString.EMPTY
        var verification_gas_limit: ByteString = ByteString.EMPTY
        var paymaster_and_data: ByteString = ByteString.EMPTY
        // forEachTag returns the raw bytes of every field sent to readUnknownField; if a known tag
        // appears twice, the later assignment overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entry_point = ProtoAdapter.STRING.decode(reader)
            2 -> init_code = ProtoAdapter.BYTES.decode(reader)
            3 -> sender = ProtoAdapter.STRING.decode(reader)
            4 -> pre_verification_gas = ProtoAdapter.BYTES.decode(reader)
            5 -> verification_gas_limit = ProtoAdapter.BYTES.decode(reader)
            6 -> paymaster_and_data = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserOperation(
          entry_point = entry_point,
          init_code = init_code,
          sender = sender,
          pre_verification_gas = pre_verification_gas,
          verification_gas_limit = verification_gas_limit,
          paymaster_and_data = paymaster_and_data,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; none of the six fields is marked for redaction, so their
      // values pass through unchanged.
      public override fun redact(`value`: UserOperation): UserOperation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version for the Java serialization that the Message base class
    // supports.
    private const val serialVersionUID: Long = 0L
  }
}
