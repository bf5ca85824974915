/*
 * Holds an owner address, a resource string, a balance and a receiver address as a proto3 message,
 * and the companion ADAPTER reads and writes it. Encoding writes tags 1 to 4 in order, each only
 * when its field differs from "" or 0, then appends any preserved unknown bytes. decode starts
 * every local at those defaults and overwrites it for each tag it sees. copy, equals and hashCode
 * all treat unknownFields as part of the value.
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
 * resource is a free-form string that nothing here validates. An empty string is left out when
 * encoding and reads back as empty.
 */
class UnDelegateResourceContract(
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
    label = WireField.Label.OMIT_IDENTITY
  )
  public val resource: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val balance: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiverAddress"
  )
  public val receiver_address: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UnDelegateResourceContract, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every argument defaults to the current value, so callers name only what changes; unknownFields
   * is kept unless it is replaced explicitly.
   */
  public fun copy(
    owner_address: String = this.owner_address,
    resource: String = this.resource,
    balance: Long = this.balance,
    receiver_address: String = this.receiver_address,
    unknownFields: ByteString = this.unknownFields
  ): UnDelegateResourceContract = UnDelegateResourceContract(owner_address, resource, balance,
      receiver_address, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnDelegateResourceContract) return false
    // Instances that differ only in preserved unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (owner_address != other.owner_address) return false
    if (resource != other.resource) return false
    if (balance != other.balance) return false
    if (receiver_address != other.receiver_address) return false
    return true
  }

  /**
   * Folds the fields in with multiplier 37, starting from unknownFields, and stores the result so
   * later calls skip the work unless it came out as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + owner_address.hashCode()
      result = result * 37 + resource.hashCode()
      result = result * 37 + balance.hashCode()
      result = result * 37 + receiver_address.hashCode()
      hashCode = result
    }
    return result
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR)
  /**
   * Always throws AssertionError; the ERROR-level deprecation turns a Kotlin call into a compile
   * error.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three string fields go through sanitize; balance prints as a plain number.
    result += """owner_address=${sanitize(owner_address)}"""
    result += """resource=${sanitize(resource)}"""
    result += """balance=$balance"""
    result += """receiver_address=${sanitize(receiver_address)}"""
    return result.joinToString(prefix = "UnDelegateResourceContract{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnDelegateResourceContract> = object :
        ProtoAdapter<UnDelegateResourceContract>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnDelegateResourceContract::class, 
      "type.googleapis.com/TW.Tron.Proto.UnDelegateResourceContract", 
      Syntax.PROTO_3, 
      null, 
      "Tron.proto"
    ) {
      // Uses the same non-default tests as encode, so the size it reports matches the bytes
      // written. For example, balance = 300 adds 1 tag byte + 2 varint bytes = 3, and balance = 0
      // adds nothing.
      override fun encodedSize(value: UnDelegateResourceContract): Int {
        var size = value.unknownFields.size
        if (value.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.owner_address)
        if (value.resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.resource)
        if (value.balance != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.balance)
        if (value.receiver_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.receiver_address)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnDelegateResourceContract): Unit {
        if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.owner_address)
        if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource)
        if (value.balance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.balance)
        if (value.receiver_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.receiver_address)
        // Unknown bytes are appended after tag 4, so their original position is not kept.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer assembles output from the end, so unknown bytes go first and tags run 4
      // down to 1, which yields the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: UnDelegateResourceContract): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.receiver_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.receiver_address)
        if (value.balance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.balance)
        if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource)
        if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.owner_address)
      }

      override fun decode(reader: ProtoReader): UnDelegateResourceContract {
        var ownerAddress: String = ""
        var resource: String = ""
        var balance: Long = 0L
        var receiverAddress: String = ""
        // Each known tag replaces its local, so a duplicated tag keeps its last value;
        // readUnknownField stores any other tag in the bytes returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ownerAddress = ProtoAdapter.STRING.decode(reader)
            2 -> resource = ProtoAdapter.STRING.decode(reader)
            3 -> balance = ProtoAdapter.INT64.decode(reader)
            4 -> receiverAddress = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnDelegateResourceContract(
          owner_address = ownerAddress,
          resource = resource,
          balance = balance,
          receiver_address = receiverAddress,
          unknownFields = unknownFields
        )
      }

      // Strips only unknownFields; every known field, including both addresses, is returned
      // unchanged.
      override fun redact(value: UnDelegateResourceContract): UnDelegateResourceContract =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version id; changing it breaks reading instances serialized with
     * the old value.
     */
    private const val serialVersionUID: Long = 0L
  }
}
