package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both payload fields share oneof "message_oneof". Nothing here stops both being set, and encode
 * writes whichever are non-null.
 */
class Message(
  @field:WireField(
    tag = 14,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}Send#ADAPTER",
    jsonName = "sendCoinsMessage",
    oneofName = "message_oneof"
  )
  val send_coins_message: Send? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}SetWithdrawAddress#ADAPTER",
    jsonName = "setWithdrawAddressMessage",
    oneofName = "message_oneof"
  )
  val set_withdraw_address_message: SetWithdrawAddress? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws. Use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Message) return false
    // Unknown fields count toward equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (send_coins_message != other.send_coins_message) return false
    if (set_withdraw_address_message != other.set_withdraw_address_message) return false
    return true
  }

  /**
   * super.hashCode holds the cached value, with 0 meaning "not yet computed". A hash that really
   * is 0 is recomputed on every call, which is still correct because the object is immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (send_coins_message?.hashCode() ?: 0)
      result = result * 37 + (set_withdraw_address_message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A null payload is left out rather than printed as null. An empty result reads "Message{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (send_coins_message != null) result += """send_coins_message=$send_coins_message"""
    if (set_withdraw_address_message != null) result +=
        """set_withdraw_address_message=$set_withdraw_address_message"""
    return result.joinToString(prefix = "Message{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over by default, so a copy still re-encodes them unless replaced.
   */
  fun copy(
    send_coins_message: Send? = this.send_coins_message,
    set_withdraw_address_message: SetWithdrawAddress? = this.set_withdraw_address_message,
    unknownFields: ByteString = this.unknownFields
  ): Message = Message(send_coins_message, set_withdraw_address_message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Message> =
        object : ProtoAdapter<Message>(
      FieldEncoding.LENGTH_DELIMITED, 
      Message::class, 
      "type.googleapis.com/TW.Cosmos.Proto.Message", 
      PROTO_3, 
      null, 
      "Cosmos.proto"
    ) {
      // Must skip exactly the fields that encode skips, or the sizes written before nested
      // messages will not match their bytes. Tag 20 costs a two-byte key ((20 << 3) | 2 = 162,
      // above 127), while tag 14 needs one byte (114).
      override fun encodedSize(value: Message): Int {
        var size = value.unknownFields.size
        size += if (value.send_coins_message != null) Send.ADAPTER.encodedSizeWithTag(14, value.send_coins_message) else 0
        size += if (value.set_withdraw_address_message != null) SetWithdrawAddress.ADAPTER.encodedSizeWithTag(20,
            value.set_withdraw_address_message) else 0
        return size
      }

      override fun encode(writer: ProtoWriter, value: Message) {
        if (value.send_coins_message != null) Send.ADAPTER.encodeWithTag(writer, 14,
            value.send_coins_message)
        if (value.set_withdraw_address_message != null) SetWithdrawAddress.ADAPTER.encodeWithTag(writer,
            20, value.set_withdraw_address_message)
        // Written after the known fields, so they follow tags 14 and 20 in the output.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields back to front, so unknown fields go in first to land last
      // and the other fields run from highest tag to lowest. The bytes then match the forward
      // encode below. Changing the order here without mirroring it there makes the two encoders
      // disagree.
      override fun encode(writer: ReverseProtoWriter, value: Message) {
        writer.writeBytes(value.unknownFields)
        if (value.set_withdraw_address_message != null) SetWithdrawAddress.ADAPTER.encodeWithTag(writer,
            20, value.set_withdraw_address_message)
        if (value.send_coins_message != null) Send.ADAPTER.encodeWithTag(writer, 14,
            value.send_coins_message)
      }

      // Unknown tags are not dropped. forEachTag returns them and both encoders write them back,
      // so a decode-encode round trip keeps them.
      override fun decode(reader: ProtoReader): Message {
        var send_coins_message: Send? = null
        var set_withdraw_address_message: SetWithdrawAddress? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 14 appears more than once, the later record replaces the earlier one.
            14 -> send_coins_message = Send.ADAPTER.decode(reader)
            20 -> set_withdraw_address_message = SetWithdrawAddress.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Message(
          send_coins_message = send_coins_message,
          set_withdraw_address_message = set_withdraw_address_message,
          unknownFields = unknownFields
        )
      }

      // Drops unknown fields and redacts each nested payload through its own adapter. A null
      // payload stays null.
      override fun redact(value: Message): Message = value.copy(
        send_coins_message = value.send_coins_message?.let(Send.ADAPTER::redact),
        set_withdraw_address_message = value.set_withdraw_address_message?.let(SetWithdrawAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  class Send(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "fromAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val from_address: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "toAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val to_address: String = "",
    amounts: List<Amount> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "typePrefix",
      label = WireField.Label.OMIT_IDENTITY
    )
    val type_prefix: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<Send, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Kept as an immutable copy, so later changes to the caller's list, such as the decoder's
     * mutable one, do not show through.
     */
    val amounts: List<Amount> = immutableCopyOf("amounts", amounts)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Send) return false
      if (unknownFields != other.unknownFields) return false
      if (from_address != other.from_address) return false
      if (to_address != other.to_address) return false
      if (amounts != other.amounts) return false
      if (type_prefix != other.type_prefix) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + from_address.hashCode()
        result = result * 37 + to_address.hashCode()
        result = result * 37 + amounts.hashCode()
        result = result * 37 + type_prefix.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Strings always appear, even when empty, and go through sanitize. Amounts appear only when
     * the list is non-empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """from_address=${sanitize(from_address)}"""
      result += """to_address=${sanitize(to_address)}"""
      if (amounts.isNotEmpty()) result += """amounts=$amounts"""
      result += """type_prefix=${sanitize(type_prefix)}"""
      return result.joinToString(prefix = "Send{", separator = ", ", postfix = "}")
    }

    fun copy(
      from_address: String = this.from_address,
      to_address: String = this.to_address,
      amounts: List<Amount> = this.amounts,
      type_prefix: String = this.type_prefix,
      unknownFields: ByteString = this.unknownFields
    ): Send = Send(from_address, to_address, amounts, type_prefix, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Send> =
          object : ProtoAdapter<Send>(
        FieldEncoding.LENGTH_DELIMITED, 
        Send::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.Send", 
        PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // Each condition must match encode. An empty string adds 0, not a bare key. "abc" under
        // tag 1 adds 5 bytes: one key byte, one length byte and 3 data bytes.
        override fun encodedSize(value: Send): Int {
          var size = value.unknownFields.size
          size += if (value.from_address != "") ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.from_address) else 0
          size += if (value.to_address != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address) else
              0
          size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.amounts)
          size += if (value.type_prefix != "") ProtoAdapter.STRING.encodedSizeWithTag(4, value.type_prefix)
              else 0
          return size
        }

        override fun encode(writer: ProtoWriter, value: Send) {
          // OMIT_IDENTITY: an empty string is never written. Decode defaults to "", so empty and
          // absent read back the same.
          if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
          if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
          // Writes one tag-3 record per element. An empty list writes nothing, which is why there
          // is no emptiness check.
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
          if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode. Unknown fields are written first and tags run 4 down to 1,
        // so the finished bytes read 1, 2, 3, 4 and then the unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: Send) {
          writer.writeBytes(value.unknownFields)
          if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
          if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
          if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
        }

        // Start values equal the constructor defaults, so a missing tag gives the same object as
        // an omitted argument.
        override fun decode(reader: ProtoReader): Send {
          var from_address: String = ""
          var to_address: String = ""
          val amounts = mutableListOf<Amount>()
          var type_prefix: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> from_address = ProtoAdapter.STRING.decode(reader)
              2 -> to_address = ProtoAdapter.STRING.decode(reader)
              // Each tag-3 record adds one element, so repeated records build the list in wire
              // order. The mutable list is copied into an immutable one by the constructor.
              3 -> amounts.add(Amount.ADAPTER.decode(reader))
              4 -> type_prefix = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Send(
            from_address = from_address,
            to_address = to_address,
            amounts = amounts,
            type_prefix = type_prefix,
            unknownFields = unknownFields
          )
        }

        // The strings are left as they are. Only the amounts are passed through their adapter and
        // the unknown fields are cleared.
        override fun redact(value: Send): Send = value.copy(
          amounts = value.amounts.redactElements(Amount.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  class SetWithdrawAddress(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "delegatorAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val delegator_address: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "withdrawAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val withdraw_address: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "typePrefix",
      label = WireField.Label.OMIT_IDENTITY
    )
    val type_prefix: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<SetWithdrawAddress, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SetWithdrawAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (delegator_address != other.delegator_address) return false
      if (withdraw_address != other.withdraw_address) return false
      if (type_prefix != other.type_prefix) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + delegator_address.hashCode()
        result = result * 37 + withdraw_address.hashCode()
        result = result * 37 + type_prefix.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """delegator_address=${sanitize(delegator_address)}"""
      result += """withdraw_address=${sanitize(withdraw_address)}"""
      result += """type_prefix=${sanitize(type_prefix)}"""
      return result.joinToString(prefix = "SetWithdrawAddress{", separator = ", ", postfix = "}")
    }

    fun copy(
      delegator_address: String = this.delegator_address,
      withdraw_address: String = this.withdraw_address,
      type_prefix: String = this.type_prefix,
      unknownFields: ByteString = this.unknownFields
    ): SetWithdrawAddress = SetWithdrawAddress(delegator_address, withdraw_address, type_prefix,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SetWithdrawAddress> =
          object : ProtoAdapter<SetWithdrawAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        SetWithdrawAddress::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.SetWithdrawAddress", 
        PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        override fun encodedSize(value: SetWithdrawAddress): Int {
          var size = value.unknownFields.size
          size += if (value.delegator_address != "") ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.delegator_address) else 0
          size += if (value.withdraw_address != "") ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.withdraw_address) else 0
          size += if (value.type_prefix != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.type_prefix)
              else 0
          return size
        }

        override fun encode(writer: ProtoWriter, value: SetWithdrawAddress) {
          if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.delegator_address)
          if (value.withdraw_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.withdraw_address)
          if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type_prefix)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode. Unknown fields are written first and tags run 3 down to 1,
        // so the output reads 1, 2, 3 and then the unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: SetWithdrawAddress) {
          writer.writeBytes(value.unknownFields)
          if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type_prefix)
          if (value.withdraw_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.withdraw_address)
          if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.delegator_address)
        }

        override fun decode(reader: ProtoReader): SetWithdrawAddress {
          var delegator_address: String = ""
          var withdraw_address: String = ""
          var type_prefix: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
              2 -> withdraw_address = ProtoAdapter.STRING.decode(reader)
              3 -> type_prefix = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SetWithdrawAddress(
            delegator_address = delegator_address,
            withdraw_address = withdraw_address,
            type_prefix = type_prefix,
            unknownFields = unknownFields
          )
        }

        // There are no redacted fields here, so only the unknown fields are cleared.
        override fun redact(value: SetWithdrawAddress): SetWithdrawAddress = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
