/*
 * Models a vote delegation as an immutable protobuf message that pairs a staking address with a
 * delegate representative, given by a DRepType and an id string, and carries the adapters that
 * encode and decode it. decode reads fields into locals and builds one instance, while encode and
 * encodedSize omit any field still at its default, so DREP_ID and an absent type look the same on
 * the wire. An enum number outside the known set is not rejected; it is moved into unknownFields,
 * which encode later writes back.
 */
package com.ixdarex.core.cardano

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class VoteDelegation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "stakingAddress",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val staking_address: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.cardano.VoteDelegation${'$'}DRepType#ADAPTER",
    jsonName = "drepType",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val drep_type: DRepType = DRepType.DREP_ID,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "drepId",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val drep_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VoteDelegation, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    staking_address: String = this.staking_address,
    drep_type: DRepType = this.drep_type,
    drep_id: String = this.drep_id,
    unknownFields: ByteString = this.unknownFields,
  ): VoteDelegation = VoteDelegation(staking_address, drep_type, drep_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VoteDelegation) return false
    // Unknown bytes take part in equality, so two delegations with matching fields differ if only
    // one preserved an out-of-range drep_type.
    if (unknownFields != other.unknownFields) return false
    if (staking_address != other.staking_address) return false
    if (drep_type != other.drep_type) return false
    if (drep_id != other.drep_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + staking_address.hashCode()
      result = result * 37 + drep_type.hashCode()
      result = result * 37 + drep_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """staking_address=${sanitize(staking_address)}"""
    result += """drep_type=$drep_type"""
    // Both strings pass through sanitize, and all three fields are printed even when they hold
    // defaults.
    result += """drep_id=${sanitize(drep_id)}"""
    return result.joinToString(prefix = "VoteDelegation{", separator = ", ", postfix = "}")
  }

  public enum class DRepType(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Wire value 1 has no constant here, so it is one of the inputs the decoder treats as unknown.
     */
    DREP_ID(0),
    DREP_ALWAYS_ABSTAIN(2),
    DREP_NO_CONFIDENCE(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DRepType> = object : EnumAdapter<DRepType>(DRepType::class, PROTO_3, DREP_ID) {
        public override fun fromValue(`value`: Int): DRepType? = DRepType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DRepType? = when (value) {
        0 -> DREP_ID
        2 -> DREP_ALWAYS_ABSTAIN
        3 -> DREP_NO_CONFIDENCE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VoteDelegation> = object : ProtoAdapter<VoteDelegation>(
      FieldEncoding.LENGTH_DELIMITED, 
      VoteDelegation::class, 
      "type.googleapis.com/TW.Cardano.Proto.VoteDelegation", 
      PROTO_3, 
      null, 
      "Cardano.proto"
    ) {
      public override fun encodedSize(value: VoteDelegation): Int {
        var size = value.unknownFields.size
        if (value.staking_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.staking_address)
        // DREP_ID is the zero value and adds nothing to the size, while DREP_ALWAYS_ABSTAIN (2)
        // adds one tag byte plus one varint byte.
        if (value.drep_type != VoteDelegation.DRepType.DREP_ID) size +=
            VoteDelegation.DRepType.ADAPTER.encodedSizeWithTag(2, value.drep_type)
        if (value.drep_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.drep_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: VoteDelegation) {
        if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.staking_address)
        if (value.drep_type != VoteDelegation.DRepType.DREP_ID) VoteDelegation.DRepType.ADAPTER.encodeWithTag(writer, 2,
            value.drep_type)
        if (value.drep_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.drep_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: VoteDelegation) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in descending tag order after the unknown bytes because the reverse
        // writer prepends, which gives the same byte order as the forward encode.
        if (value.drep_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.drep_id)
        if (value.drep_type != VoteDelegation.DRepType.DREP_ID) VoteDelegation.DRepType.ADAPTER.encodeWithTag(writer, 2,
            value.drep_type)
        if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.staking_address)
      }

      public override fun decode(reader: ProtoReader): VoteDelegation {
        var staking_address: String = ""
        var drep_type: VoteDelegation.DRepType = VoteDelegation.DRepType.DREP_ID
        var drep_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> staking_address = ProtoAdapter.STRING.decode(reader)
            // A number with no DRepType constant raises EnumConstantNotFoundException. The catch
            // saves that number as a VARINT unknown field so it survives re-encoding, and
            // drep_type keeps its previous value; for example, a lone tag 2 with value 1 leaves
            // DREP_ID.
            2 -> try {
              drep_type = VoteDelegation.DRepType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> drep_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VoteDelegation(
          staking_address = staking_address,
          drep_type = drep_type,
          drep_id = drep_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the address, type and id are kept as they are.
      public override fun redact(value: VoteDelegation): VoteDelegation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
