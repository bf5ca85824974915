package com.ixdarex.core.cosmos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * This type declares no fields of its own: everything it decodes is held as unknown fields, and it
 * holds the nested types below.
 */
class Message(
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws. New values are made with the constructor, or with copy on the nested
   * types.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Empty strings and a null amount are the identity values and are never encoded, so a decoded
   * empty string cannot be told apart from an absent field.
   */
  class Undelegate(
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
      jsonName = "validatorAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val validator_address: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Amount? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "typePrefix",
      label = WireField.Label.OMIT_IDENTITY
    )
    val type_prefix: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<Undelegate, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Undelegate) return false
      // Unknown fields count toward equality, so two messages with equal declared fields but
      // different extra bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (delegator_address != other.delegator_address) return false
      if (validator_address != other.validator_address) return false
      if (amount != other.amount) return false
      if (type_prefix != other.type_prefix) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that really
      // is 0 is recomputed on each call, with the same result. For example, if every part hashes
      // to 1 and amount is null: 1*37+1=38, 38*37+1=1407, 1407*37+0=52059, 52059*37+1=1926184.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode() * 37+delegator_address.hashCode()
        result = result * 37+validator_address.hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37+type_prefix.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """delegator_address=${sanitize(delegator_address)}"""
      result += """validator_address=${sanitize(validator_address)}"""
      // Amount is left out of the text when null, while the strings are always listed, even when
      // empty.
      if (amount != null) result += """amount=$amount"""
      result += """type_prefix=${sanitize(type_prefix)}"""
      return result.joinToString(prefix = "Undelegate{", separator = ", ", postfix = "}")
    }

    // This returns a new instance and leaves the receiver unchanged. Any argument left out keeps
    // its current value, unknown fields included.
    fun copy(
      delegator_address: String = this.delegator_address,
      validator_address: String = this.validator_address,
      amount: Amount? = this.amount,
      type_prefix: String = this.type_prefix,
      unknownFields: ByteString = this.unknownFields
    ): Undelegate = Undelegate(delegator_address, validator_address, amount, type_prefix,
        unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<Undelegate> = object : ProtoAdapter<Undelegate>(
        FieldEncoding.LENGTH_DELIMITED, 
        Undelegate::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.Undelegate", 
        PROTO_3, 
        null,
        "Cosmos.proto"
      ) {
        override fun encodedSize(`value`: Undelegate): Int {
          var size = value.unknownFields.size
          // Each guard here must match the one in encode: a field sized but not written, or
          // written but not sized, breaks the length prefix. For example, tag 1 with "abc" is 1
          // tag byte, 1 length byte and 3 data bytes, 5 in all.
          if (value.delegator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.delegator_address)
          if (value.validator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.validator_address)
          if (value.amount != null) size += Amount.ADAPTER.encodedSizeWithTag(3, value.amount)
          if (value.type_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.type_prefix)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Undelegate) {
          if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.delegator_address)
          if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.validator_address)
          if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
          if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.type_prefix)
          // Unknown fields are written after the known ones, so tags this type does not declare
          // survive a decode and re-encode.
          writer.writeBytes(value.unknownFields)
        }

        // Fields go in reverse of the forward encoder, unknown fields first and tag 1 last,
        // because this writer fills its buffer from the end; the bytes come out the same as the
        // forward encoder's.
        override fun encode(writer: ReverseProtoWriter, `value`: Undelegate) {
          writer.writeBytes(value.unknownFields)
          if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.type_prefix)
          if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
          if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.validator_address)
          if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.delegator_address)
        }

        override fun decode(reader: ProtoReader): Undelegate {
          var delegator_address: String = ""

          var validator_address: String = ""

          var amount: Amount? = null

          var type_prefix: String = ""

          // Any tag other than 1 to 4 is kept in unknownFields. A tag that appears more than once
          // overwrites the earlier value, so the last occurrence wins, for amount as well.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
              2 -> validator_address = ProtoAdapter.STRING.decode(reader)
              3 -> amount = Amount.ADAPTER.decode(reader)
              4 -> type_prefix = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Undelegate(
            delegator_address = delegator_address,
            validator_address = validator_address,
            amount = amount,
            type_prefix = type_prefix,
            unknownFields = unknownFields
          )
        }

        // Redaction drops the unknown fields and redacts the nested amount. The strings are kept
        // unchanged.
        override fun redact(`value`: Undelegate): Undelegate = value.copy(
          amount = value.amount?.let(Amount.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * The value is the wire number of each option.
   */
  enum class VoteOption(
    override val value: Int
  ) : WireEnum {
    _UNSPECIFIED(0),

    YES(1),

    ABSTAIN(2),

    NO(3),

    NO_WITH_VETO(4),
    ;

    companion object {
      /**
       * _UNSPECIFIED is passed as the identity value, matching 0.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<VoteOption> = object : EnumAdapter<VoteOption>(
        VoteOption::class, 
        PROTO_3, 
        _UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): VoteOption? = VoteOption.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): VoteOption? = when (value) {
        0 -> _UNSPECIFIED
        1 -> YES
        2 -> ABSTAIN
        3 -> NO
        4 -> NO_WITH_VETO
        else -> null
      }
    }
  }

  class WasmExecuteContractGeneric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "senderAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val sender_address: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "contractAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    val contract_address: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "executeMsg",
      label = WireField.Label.OMIT_IDENTITY
    )
    val execute_msg: String = "",
    coins: List<Amount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<WasmExecuteContractGeneric, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 5,
      adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * The list goes through immutableCopyOf rather than being stored as passed. It is declared
     * outside the constructor so that this step runs.
     */
    val coins: List<Amount> = immutableCopyOf("coins", coins)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WasmExecuteContractGeneric) return false
      if (unknownFields != other.unknownFields) return false
      if (sender_address != other.sender_address) return false
      if (contract_address != other.contract_address) return false
      if (execute_msg != other.execute_msg) return false
      if (coins != other.coins) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode() * 37+sender_address.hashCode()
        result = result * 37+contract_address.hashCode()
        result = result * 37+execute_msg.hashCode()
        result = result * 37+coins.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """sender_address=${sanitize(sender_address)}"""
      result += """contract_address=${sanitize(contract_address)}"""
      result += """execute_msg=${sanitize(execute_msg)}"""
      // Coins are listed only when there is at least one.
      if (coins.isNotEmpty()) result += """coins=$coins"""
      return result.joinToString(prefix = "WasmExecuteContractGeneric{", separator = ", ", postfix =
          "}")
    }

    fun copy(
      sender_address: String = this.sender_address,
      contract_address: String = this.contract_address,
      execute_msg: String = this.execute_msg,
      coins: List<Amount> = this.coins,
      unknownFields: ByteString = this.unknownFields
    ): WasmExecuteContractGeneric = WasmExecuteContractGeneric(sender_address, contract_address,
        execute_msg, coins, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<WasmExecuteContractGeneric> = object :
          ProtoAdapter<WasmExecuteContractGeneric>(
        FieldEncoding.LENGTH_DELIMITED, 
        WasmExecuteContractGeneric::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.WasmExecuteContractGeneric", 
        PROTO_3, 
        null,
        "Cosmos.proto"
      ) {
        override fun encodedSize(`value`: WasmExecuteContractGeneric): Int {
          var size = value.unknownFields.size
          if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.sender_address)
          if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.contract_address)
          if (value.execute_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.execute_msg)
          size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(5, value.coins)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: WasmExecuteContractGeneric) {
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.execute_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.execute_msg)
          // Each Amount goes out as its own tag 5 entry. An empty list writes nothing, which is
          // why this line has no guard.
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.coins)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: WasmExecuteContractGeneric) {
          writer.writeBytes(value.unknownFields)
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.coins)
          if (value.execute_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.execute_msg)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
        }

        override fun decode(reader: ProtoReader): WasmExecuteContractGeneric {
          var sender_address: String = ""

          var contract_address: String = ""

          var execute_msg: String = ""

          val coins = mutableListOf<Amount>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sender_address = ProtoAdapter.STRING.decode(reader)
              2 -> contract_address = ProtoAdapter.STRING.decode(reader)
              3 -> execute_msg = ProtoAdapter.STRING.decode(reader)
              // Each tag 5 entry is appended in the order read, so repeated coins keep their wire
              // order.
              5 -> coins.add(Amount.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return WasmExecuteContractGeneric(
            sender_address = sender_address,
            contract_address = contract_address,
            execute_msg = execute_msg,
            coins = coins,
            unknownFields = unknownFields
          )
        }

        // Each coin is redacted through Amount's adapter, and the unknown fields are dropped.
        override fun redact(`value`: WasmExecuteContractGeneric): WasmExecuteContractGeneric =
            value.copy(
          coins = value.coins.redactElements(Amount.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
      FieldEncoding.LENGTH_DELIMITED, 
      Message::class, 
      "type.googleapis.com/TW.Cosmos.Proto.Message", 
      PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: Message): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: Message) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Message) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Message {
        // The whole body is kept as unknown fields, so decoding and re-encoding returns the same
        // bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return Message(unknownFields)
      }

      // With no declared fields, redaction leaves an empty message.
      override fun redact(`value`: Message): Message = Message(ByteString.EMPTY)
    }
  }
}
