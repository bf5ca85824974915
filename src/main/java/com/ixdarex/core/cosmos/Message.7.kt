package com.ixdarex.core.cosmos

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Message(
  unknownFields: ByteString = ByteString.EMPTY) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are built through the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With the default argument this builds a new Message holding the same unknown bytes.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): Message = Message(unknownFields)

  class MsgStrideLiquidStakingStake(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val creator: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val amount: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "hostDenom"
    )
    val host_denom: String = "",
    unknownFields: ByteString = ByteString.EMPTY) : com.squareup.wire.Message<MsgStrideLiquidStakingStake, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // The unknown fields take part in equality, so two messages with equal strings but different
    // extra bytes are not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MsgStrideLiquidStakingStake) return false
      if (unknownFields != other.unknownFields) return false
      if (creator != other.creator) return false
      if (amount != other.amount) return false
      if (host_denom != other.host_denom) return false
      return true
    }

    override fun hashCode(): Int {
      // A cached value of 0 means "not yet computed". A hash that really works out to 0 is
      // recomputed on every call, which costs time but gives the same answer.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + creator.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + host_denom.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Every value passes through sanitize before it is joined into the text.
      result += """creator=${sanitize(creator)}"""
      result += """amount=${sanitize(amount)}"""
      result += """host_denom=${sanitize(host_denom)}"""
      return result.joinToString(prefix = "MsgStrideLiquidStakingStake{", separator = ", ", postfix = "}")
    }

    fun copy(
      creator: String = this.creator,
      amount: String = this.amount,
      host_denom: String = this.host_denom,
      unknownFields: ByteString = this.unknownFields
    ): MsgStrideLiquidStakingStake = MsgStrideLiquidStakingStake(creator, amount, host_denom, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MsgStrideLiquidStakingStake> = object : ProtoAdapter<MsgStrideLiquidStakingStake>(
        FieldEncoding.LENGTH_DELIMITED, 
        MsgStrideLiquidStakingStake::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.MsgStrideLiquidStakingStake", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // Each test here must match the one in encode, or the declared length will differ from the
        // bytes written. For example, creator "abc" costs 1 key byte (tag 1, wire type 2, so 10),
        // 1 length byte and 3 data bytes, 5 in total.
        override fun encodedSize(value: MsgStrideLiquidStakingStake): Int {
          var size = value.unknownFields.size
          // Empty strings are left out entirely, as OMIT_IDENTITY requires. decode starts every
          // field at "", so an empty value still round-trips to "".
          if (value.creator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.creator)
          if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
          if (value.host_denom != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.host_denom)
          return size
        }

        override fun encode(writer: ProtoWriter, value: MsgStrideLiquidStakingStake) {
          if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creator)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
          if (value.host_denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host_denom)
          writer.writeBytes(value.unknownFields)
        }

        // Fields go out in descending tag order, with unknown fields first, because this writer
        // prepends. The finished bytes then match the forward encoder: tags 1, 2, 3, then unknown
        // fields.
        override fun encode(writer: ReverseProtoWriter, value: MsgStrideLiquidStakingStake) {
          writer.writeBytes(value.unknownFields)
          if (value.host_denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host_denom)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
          if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creator)
        }

        override fun decode(reader: ProtoReader): MsgStrideLiquidStakingStake {
          var creator: String = ""
          var amount: String = ""
          var host_denom: String = ""
          // A tag not listed below is kept in unknownFields and written back out unchanged on
          // encode. If a tag repeats, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> creator = ProtoAdapter.STRING.decode(reader)
              2 -> amount = ProtoAdapter.STRING.decode(reader)
              3 -> host_denom = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MsgStrideLiquidStakingStake(
            creator = creator,
            amount = amount,
            host_denom = host_denom,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped here, and creator, amount and host_denom stay as
        // they are.
        override fun redact(value: MsgStrideLiquidStakingStake): MsgStrideLiquidStakingStake =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  class MsgStrideLiquidStakingRedeem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val creator: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val amount: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "hostZone"
    )
    val host_zone: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "receiver",
      label = WireField.Label.OMIT_IDENTITY
    )
    val receiver_: String = "",
    unknownFields: ByteString = ByteString.EMPTY) : com.squareup.wire.Message<MsgStrideLiquidStakingRedeem, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MsgStrideLiquidStakingRedeem) return false
      if (unknownFields != other.unknownFields) return false
      if (creator != other.creator) return false
      if (amount != other.amount) return false
      if (host_zone != other.host_zone) return false
      if (receiver_ != other.receiver_) return false
      return true
    }

    override fun hashCode(): Int {
      // Zero marks an empty cache, so a hash that truly equals 0 is rebuilt on each call. The
      // result stays correct.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + creator.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + host_zone.hashCode()
        result = result * 37 + receiver_.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """creator=${sanitize(creator)}"""
      result += """amount=${sanitize(amount)}"""
      result += """host_zone=${sanitize(host_zone)}"""
      result += """receiver_=${sanitize(receiver_)}"""
      return result.joinToString(prefix = "MsgStrideLiquidStakingRedeem{", separator = ", ", postfix
          = "}")
    }

    fun copy(
      creator: String = this.creator,
      amount: String = this.amount,
      host_zone: String = this.host_zone,
      receiver_: String = this.receiver_,
      unknownFields: ByteString = this.unknownFields
    ): MsgStrideLiquidStakingRedeem = MsgStrideLiquidStakingRedeem(creator, amount, host_zone, receiver_,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MsgStrideLiquidStakingRedeem> = object :
          ProtoAdapter<MsgStrideLiquidStakingRedeem>(
        FieldEncoding.LENGTH_DELIMITED, 
        MsgStrideLiquidStakingRedeem::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.MsgStrideLiquidStakingRedeem", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        override fun encodedSize(value: MsgStrideLiquidStakingRedeem): Int {
          var size = value.unknownFields.size
          if (value.creator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.creator)
          if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
          if (value.host_zone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.host_zone)
          if (value.receiver_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.receiver_)
          return size
        }

        override fun encode(writer: ProtoWriter, value: MsgStrideLiquidStakingRedeem) {
          if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creator)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
          if (value.host_zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host_zone)
          if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver_)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written from the highest tag down, with unknown fields first, because this
        // writer prepends. The result has the same byte order as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: MsgStrideLiquidStakingRedeem) {
          writer.writeBytes(value.unknownFields)
          if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver_)
          if (value.host_zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host_zone)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
          if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creator)
        }

        override fun decode(reader: ProtoReader): MsgStrideLiquidStakingRedeem {
          var creator: String = ""
          var amount: String = ""
          var host_zone: String = ""
          var receiver_: String = ""
          // Tags 1 to 4 fill the fields and any other tag is kept as raw bytes. When a tag
          // repeats, the last occurrence is kept.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> creator = ProtoAdapter.STRING.decode(reader)
              2 -> amount = ProtoAdapter.STRING.decode(reader)
              3 -> host_zone = ProtoAdapter.STRING.decode(reader)
              4 -> receiver_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MsgStrideLiquidStakingRedeem(
            creator = creator,
            amount = amount,
            host_zone = host_zone,
            receiver_ = receiver_,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown fields. All four string fields, including receiver_, stay intact.
        override fun redact(value: MsgStrideLiquidStakingRedeem): MsgStrideLiquidStakingRedeem =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
      FieldEncoding.LENGTH_DELIMITED, 
      Message::class, 
      "type.googleapis.com/TW.Cosmos.Proto.Message", 
      Syntax.PROTO_3, 
      null, 
      "Cosmos.proto"
    ) {
      // The size is just the stored unknown bytes, because there are no declared fields to add.
      override fun encodedSize(value: Message): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Message) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Message) {
        writer.writeBytes(value.unknownFields)
      }

      // Message declares no fields, so every tag read is kept in unknownFields. Re-encoding writes
      // those bytes back unchanged.
      override fun decode(reader: ProtoReader): Message {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return Message(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: Message): Message = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
