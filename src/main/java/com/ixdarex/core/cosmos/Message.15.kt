package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Message declares no fields of its own. Anything read into it is kept only as unknown fields, and
 * the nested types carry the real payloads.
 */
class Message(
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws, so instances come only from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  class WasmInstantiateContract(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val sender: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val admin: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "codeId"
    )
    val code_id: Long = 0L,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val label: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY
    )
    val msg: ByteString = ByteString.EMPTY,
    init_funds: List<Amount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<WasmInstantiateContract, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 6,
      adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "initFunds"
    )
    // This property shadows the constructor parameter of the same name. Reads of init_funds
    // elsewhere see the value from immutableCopyOf.
    val init_funds: List<Amount> = immutableCopyOf("init_funds", init_funds)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WasmInstantiateContract) return false
      // Unknown fields take part in equality, so two messages that differ only in unrecognised
      // tags are not equal.
      if (unknownFields != other.unknownFields) return false
      if (sender != other.sender) return false
      if (admin != other.admin) return false
      if (code_id != other.code_id) return false
      if (label != other.label) return false
      if (msg != other.msg) return false
      if (init_funds != other.init_funds) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose
      // hash really is 0 is recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sender.hashCode()
        result = result * 37 + admin.hashCode()
        result = result * 37 + code_id.hashCode()
        result = result * 37 + label.hashCode()
        result = result * 37 + msg.hashCode()
        result = result * 37 + init_funds.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += "sender=${sanitize(sender)}"
      result += "admin=${sanitize(admin)}"
      result += "code_id=$code_id"
      result += "label=${sanitize(label)}"
      result += "msg=$msg"
      // init_funds is left out when empty, while every other field is always printed, even at its
      // default value.
      if (init_funds.isNotEmpty()) result += "init_funds=$init_funds"
      return result.joinToString(prefix = "WasmInstantiateContract{", separator = ", ", postfix = "}")
    }

    fun copy(
      sender: String = this.sender,
      admin: String = this.admin,
      code_id: Long = this.code_id,
      label: String = this.label,
      msg: ByteString = this.msg,
      init_funds: List<Amount> = this.init_funds,
      unknownFields: ByteString = this.unknownFields
    ): WasmInstantiateContract = WasmInstantiateContract(sender, admin, code_id, label, msg,
        init_funds, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WasmInstantiateContract> = object : ProtoAdapter<WasmInstantiateContract>(
        FieldEncoding.LENGTH_DELIMITED, 
        WasmInstantiateContract::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.WasmInstantiateContract", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        override fun encodedSize(value: WasmInstantiateContract): Int {
          var size = value.unknownFields.size
          // The conditions here must match both encode methods exactly, or the size disagrees with
          // the bytes written. Default values ("", 0L, ByteString.EMPTY) are skipped, so after a round trip a
          // field set to its default reads the same as an absent one.
          if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender)
          if (value.admin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.admin)
          if (value.code_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.code_id)
          if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
          if (value.msg != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.msg)
          // The repeated field needs no guard, because an empty list adds 0 bytes.
          size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(6, value.init_funds)
          return size
        }

        override fun encode(writer: ProtoWriter, value: WasmInstantiateContract) {
          if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
          if (value.admin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.admin)
          if (value.code_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.code_id)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
          if (value.msg != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.msg)
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.init_funds)
          // Unknown fields are written after the known ones, so re-encoding keeps them but moves
          // them to the end.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills from the end, so these steps run opposite to the forward
        // encode: unknown fields first, then tag 6 down to tag 1. This gives the same byte order
        // as the ProtoWriter version, so any field added must go in mirrored positions in both.
        override fun encode(writer: ReverseProtoWriter, value: WasmInstantiateContract) {
          writer.writeBytes(value.unknownFields)
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.init_funds)
          if (value.msg != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.msg)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
          if (value.code_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.code_id)
          if (value.admin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.admin)
          if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
        }

        override fun decode(reader: ProtoReader): WasmInstantiateContract {
          var sender: String = ""
          var admin: String = ""
          var code_id: Long = 0L
          var label: String = ""
          var msg: ByteString = ByteString.EMPTY
          // Each tag-6 record appends one Amount in wire order. For the single-valued tags a
          // repeated occurrence overwrites, so the last one wins.
          val init_funds = mutableListOf<Amount>()
          // forEachTag returns whatever readUnknownField collected, so tags this type does not
          // know survive into unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sender = ProtoAdapter.STRING.decode(reader)
              2 -> admin = ProtoAdapter.STRING.decode(reader)
              // code_id is a uint64 held in a signed Long. A wire value of 2^63 decodes as
              // -9223372036854775808, and since it is non-zero it is still encoded back out.
              3 -> code_id = ProtoAdapter.UINT64.decode(reader)
              4 -> label = ProtoAdapter.STRING.decode(reader)
              5 -> msg = ProtoAdapter.BYTES.decode(reader)
              6 -> init_funds.add(Amount.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return WasmInstantiateContract(
            sender = sender,
            admin = admin,
            code_id = code_id,
            label = label,
            msg = msg,
            init_funds = init_funds,
            unknownFields = unknownFields
          )
        }

        // Redaction clears unknownFields and redacts each Amount. sender, admin, code_id, label
        // and msg are kept unchanged.
        override fun redact(value: WasmInstantiateContract): WasmInstantiateContract = value.copy(
          init_funds = value.init_funds.redactElements(Amount.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  class WasmTerraExecuteContractGeneric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "senderAddress"
    )
    val sender_address: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "contractAddress"
    )
    val contract_address: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "executeMsg"
    )
    val execute_msg: String = "",
    coins: List<Amount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<WasmTerraExecuteContractGeneric, Nothing>(ADAPTER,
      unknownFields) {
    @field:WireField(
      tag = 5,
      adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * This property shadows the constructor parameter. coins sits on tag 5 and no field here uses
     * tag 4, so a tag-4 field in input goes to unknownFields and is written back out unchanged.
     */
    val coins: List<Amount> = immutableCopyOf("coins", coins)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WasmTerraExecuteContractGeneric) return false
      // As in WasmInstantiateContract, unknown fields count toward equality.
      if (unknownFields != other.unknownFields) return false
      if (sender_address != other.sender_address) return false
      if (contract_address != other.contract_address) return false
      if (execute_msg != other.execute_msg) return false
      if (coins != other.coins) return false
      return true
    }

    override fun hashCode(): Int {
      // 0 marks an uncached hash, so a computed value of 0 is recomputed each call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sender_address.hashCode()
        result = result * 37 + contract_address.hashCode()
        result = result * 37 + execute_msg.hashCode()
        result = result * 37 + coins.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += "sender_address=${sanitize(sender_address)}"
      result += "contract_address=${sanitize(contract_address)}"
      result += "execute_msg=${sanitize(execute_msg)}"
      // coins is omitted when empty, while the three strings always appear.
      if (coins.isNotEmpty()) result += "coins=$coins"
      return result.joinToString(prefix = "WasmTerraExecuteContractGeneric{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      sender_address: String = this.sender_address,
      contract_address: String = this.contract_address,
      execute_msg: String = this.execute_msg,
      coins: List<Amount> = this.coins,
      unknownFields: ByteString = this.unknownFields
    ): WasmTerraExecuteContractGeneric = WasmTerraExecuteContractGeneric(sender_address,
        contract_address, execute_msg, coins, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WasmTerraExecuteContractGeneric> = object : ProtoAdapter<WasmTerraExecuteContractGeneric>(
        FieldEncoding.LENGTH_DELIMITED, 
        WasmTerraExecuteContractGeneric::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.WasmTerraExecuteContractGeneric", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        override fun encodedSize(value: WasmTerraExecuteContractGeneric): Int {
          // Every guard here must match both encode methods, or the size disagrees with the bytes
          // written.
          var size = value.unknownFields.size
          if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.sender_address)
          if (value.contract_address != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_address)
          if (value.execute_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.execute_msg)
          size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(5, value.coins)
          return size
        }

        override fun encode(writer: ProtoWriter, value: WasmTerraExecuteContractGeneric) {
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.execute_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.execute_msg)
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.coins)
          // Unknown fields, including any tag 4, end up after tag 5 on re-encode.
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written from the highest tag down, so the reverse writer produces the same
        // byte order as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: WasmTerraExecuteContractGeneric) {
          writer.writeBytes(value.unknownFields)
          Amount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.coins)
          if (value.execute_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.execute_msg)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
        }

        override fun decode(reader: ProtoReader): WasmTerraExecuteContractGeneric {
          var sender_address: String = ""
          var contract_address: String = ""
          var execute_msg: String = ""
          val coins = mutableListOf<Amount>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sender_address = ProtoAdapter.STRING.decode(reader)
              2 -> contract_address = ProtoAdapter.STRING.decode(reader)
              3 -> execute_msg = ProtoAdapter.STRING.decode(reader)
              // Each tag-5 record adds one coin. Repeated tags 1 to 3 overwrite, so the last value
              // read wins.
              5 -> coins.add(Amount.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return WasmTerraExecuteContractGeneric(
            sender_address = sender_address,
            contract_address = contract_address,
            execute_msg = execute_msg,
            coins = coins,
            unknownFields = unknownFields
          )
        }

        // Only coins and unknownFields change, and the three address and message strings pass
        // through as they are.
        override fun redact(value: WasmTerraExecuteContractGeneric): WasmTerraExecuteContractGeneric
            = value.copy(
          coins = value.coins.redactElements(Amount.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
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
      override fun encodedSize(value: Message): Int {
        // With no declared fields, the encoded size is just the size of the unknown fields.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Message) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Message) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Message {
        // Every tag is read as unknown here, so decoding then encoding gives back the input
        // fields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Message(
          unknownFields = unknownFields
        )
      }

      // Redacting drops all unknown fields, leaving an empty message.
      override fun redact(value: Message): Message = Message(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
