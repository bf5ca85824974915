package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means absent: encode and encodedSize write nothing for a null
 * value. The tags identify the fields on the wire. Tags up to 15 take a one-byte key. Tag 21 needs
 * two bytes, because (21 << 3) | 2 = 170 encodes as the varint 0xAA 0x01.
 */
class Message (
  @WireField(
    tag = 1,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}Send#ADAPTER",
    oneofName = "message_oneof"
  )
  val send_coins_message: Send? = null,
  @WireField(
    tag = 2,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}Delegate#ADAPTER",
    oneofName = "message_oneof"
  )
  val stake_message: Delegate? = null,
  @WireField(
    tag = 3,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}Undelegate#ADAPTER",
    oneofName = "message_oneof"
  )
  val unstake_message: Undelegate? = null,
  @WireField(
    tag = 4,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}BeginRedelegate#ADAPTER",
    oneofName = "message_oneof"
  )
  val begin_redelegate_message: BeginRedelegate? = null,
  @WireField(
    tag = 11,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}BinanceTransferOrder#ADAPTER",
    oneofName = "message_oneof"
  )
  val binance_transfer_message: BinanceTransferOrder? = null,
  @WireField(
    tag = 12,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}BinanceTradeOrder#ADAPTER",
    oneofName = "message_oneof"
  )
  val binance_trade_message: BinanceTradeOrder? = null,
  @WireField(
    tag = 21,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractSend#ADAPTER",
    oneofName = "message_oneof"
  )
  val wasm_terra_execute_contract_send: WasmTerraExecuteContractSend? = null,
  @WireField(
    tag = 22,
    adapter = "com.ixdarex.core.cosmos.Message${'$'}WasmTerraExecuteContractTransfer#ADAPTER",
    oneofName = "message_oneof"
  )
  val wasm_terra_execute_contract_transfer: WasmTerraExecuteContractTransfer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
  // Builders are not available in this build, so make changed instances with copy.
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Omitted arguments keep the current values, including unknownFields, so the copy re-encodes the
  // same unknown tags.
  fun copy(
    send_coins_message: Send? = this.send_coins_message,
    stake_message: Delegate? = this.stake_message,
    unstake_message: Undelegate? = this.unstake_message,
    begin_redelegate_message: BeginRedelegate? = this.begin_redelegate_message,
    binance_transfer_message: BinanceTransferOrder? = this.binance_transfer_message,
    binance_trade_message: BinanceTradeOrder? = this.binance_trade_message,
    wasm_terra_execute_contract_send: WasmTerraExecuteContractSend? =
        this.wasm_terra_execute_contract_send,
    wasm_terra_execute_contract_transfer: WasmTerraExecuteContractTransfer? =
        this.wasm_terra_execute_contract_transfer,
    unknownFields: ByteString = this.unknownFields()
  ): Message = Message(send_coins_message, stake_message, unstake_message,
      begin_redelegate_message, binance_transfer_message, binance_trade_message,
      wasm_terra_execute_contract_send, wasm_terra_execute_contract_transfer, unknownFields)

  // Proto3 fields hold the string addresses, raw amount bytes, a msg string and a repeated coin
  // list. An empty string or empty amount is the default and is never written. After a round trip,
  // an empty value and an absent one therefore look the same.
  class WasmTerraExecuteContractSend(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "senderAddress"
      )
    @JvmField
    val sender_address: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contractAddress"
      )
    @JvmField
    val contract_address: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
      )
    @JvmField
    val amount: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recipientContractAddress"
      )
    @JvmField
    val recipient_contract_address: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
      )
    @JvmField
    val msg: String = "",
    coin: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<WasmTerraExecuteContractSend, Nothing>(ADAPTER, unknownFields) {
    // coin is declared in the body rather than as a constructor property. That way the argument
    // goes through immutableCopyOf before it is stored, and "coin" is the name that call reports.
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
      )
    @JvmField
    val coin: List<String> = immutableCopyOf("coin", coin)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      sender_address: String = this.sender_address,
      contract_address: String = this.contract_address,
      amount: ByteString = this.amount,
      recipient_contract_address: String = this.recipient_contract_address,
      msg: String = this.msg,
      coin: List<String> = this.coin,
      unknownFields: ByteString = this.unknownFields()
    ): WasmTerraExecuteContractSend = WasmTerraExecuteContractSend(sender_address, contract_address,
        amount, recipient_contract_address, msg, coin, unknownFields)

    // unknownFields take part in equality. Two messages with the same known fields but different
    // extra tags are therefore not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WasmTerraExecuteContractSend) return false
      if (unknownFields != other.unknownFields) return false
      if (sender_address != other.sender_address) return false
      if (contract_address != other.contract_address) return false
      if (amount != other.amount) return false
      if (recipient_contract_address != other.recipient_contract_address) return false
      if (msg != other.msg) return false
      if (coin != other.coin) return false
      return true
    }

    // The hash is cached in super.hashCode, with 0 meaning not yet computed. Caching holds because
    // every field is a val. A hash that happens to work out to 0 is simply recomputed on each
    // call. The fields hashed here must match the fields compared in equals.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sender_address.hashCode()
        result = result * 37 + contract_address.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + recipient_contract_address.hashCode()
        result = result * 37 + msg.hashCode()
        result = result * 37 + coin.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Strings go through sanitize, while amount is printed as is. coin is listed only when it is
    // non-empty.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """sender_address=${sanitize(sender_address)}"""
      result += """contract_address=${sanitize(contract_address)}"""
      result += """amount=$amount"""
      result += """recipient_contract_address=${sanitize(recipient_contract_address)}"""
      result += """msg=${sanitize(msg)}"""
      if (coin.isNotEmpty()) result += """coin=${sanitize(coin)}"""
      return result.joinToString(prefix = "WasmTerraExecuteContractSend{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * The type URL names this message when it is packed into a google.protobuf.Any, and the last
       * argument names the source .proto file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<WasmTerraExecuteContractSend> = object :
          ProtoAdapter<WasmTerraExecuteContractSend>(
        FieldEncoding.LENGTH_DELIMITED, 
        WasmTerraExecuteContractSend::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.WasmTerraExecuteContractSend", 
        PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // This must skip exactly the fields both encode methods skip, because the result becomes
        // the length prefix when this message is nested. For example, sender_address "abc" alone
        // gives 1 key byte, 1 length byte and 3 UTF-8 bytes, so 5.
        override fun encodedSize(value: WasmTerraExecuteContractSend): Int {
          var size = value.unknownFields.size
          if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.sender_address)
          if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.contract_address)
          if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
              value.amount)
          if (value.recipient_contract_address != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_contract_address)
          if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.msg)
          // Each coin element adds its own key, length and bytes, and an empty list adds 0. For
          // example, coin ["a", "b"] gives 2 × (1 + 1 + 1) = 6.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.coin)
          return size
        }

        override fun encode(writer: ProtoWriter, value: WasmTerraExecuteContractSend) {
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
              value.amount)
          if (value.recipient_contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.recipient_contract_address)
          if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.coin)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields go in last to first: unknown
        // fields, then tag 6 down to tag 1. The result matches the forward encode byte for byte,
        // with tags ascending and unknown fields last. A new field has to go in at the mirrored
        // position in both encode methods.
        override fun encode(writer: ReverseProtoWriter, value: WasmTerraExecuteContractSend) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.coin)
          if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg)
          if (value.recipient_contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.recipient_contract_address)
          if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
              value.amount)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
        }

        // A scalar tag seen twice keeps its last value. Each tag 6 occurrence appends to coin, so
        // wire order becomes list order. Unknown tags are collected by forEachTag and passed
        // through unchanged.
        override fun decode(reader: ProtoReader): WasmTerraExecuteContractSend {
          var sender_address: String = ""
          var contract_address: String = ""
          var amount: ByteString = ByteString.EMPTY
          var recipient_contract_address: String = ""
          var msg: String = ""
          val coin = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sender_address = ProtoAdapter.STRING.decode(reader)
              2 -> contract_address = ProtoAdapter.STRING.decode(reader)
              3 -> amount = ProtoAdapter.BYTES.decode(reader)
              4 -> recipient_contract_address = ProtoAdapter.STRING.decode(reader)
              5 -> msg = ProtoAdapter.STRING.decode(reader)
              6 -> coin.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return WasmTerraExecuteContractSend(
            sender_address = sender_address,
            contract_address = contract_address,
            amount = amount,
            recipient_contract_address = recipient_contract_address,
            msg = msg,
            coin = coin,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so redact only drops unknownFields and keeps every
        // address, amount and msg.
        override fun redact(value: WasmTerraExecuteContractSend): WasmTerraExecuteContractSend =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // This has the same layout as WasmTerraExecuteContractSend without msg and coin, and
  // recipient_address sits at tag 4. Empty strings and empty amount are defaults that are never
  // written.
  class WasmTerraExecuteContractTransfer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "senderAddress"
      )
    @JvmField
    val sender_address: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contractAddress"
      )
    @JvmField
    val contract_address: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY
      )
    @JvmField
    val amount: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recipientAddress"
      )
    @JvmField
    val recipient_address: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<WasmTerraExecuteContractTransfer, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      sender_address: String = this.sender_address,
      contract_address: String = this.contract_address,
      amount: ByteString = this.amount,
      recipient_address: String = this.recipient_address,
      unknownFields: ByteString = this.unknownFields()
    ): WasmTerraExecuteContractTransfer = WasmTerraExecuteContractTransfer(sender_address,
        contract_address, amount, recipient_address, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WasmTerraExecuteContractTransfer) return false
      if (unknownFields != other.unknownFields) return false
      if (sender_address != other.sender_address) return false
      if (contract_address != other.contract_address) return false
      if (amount != other.amount) return false
      if (recipient_address != other.recipient_address) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sender_address.hashCode()
        result = result * 37 + contract_address.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + recipient_address.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """sender_address=${sanitize(sender_address)}"""
      result += """contract_address=${sanitize(contract_address)}"""
      result += """amount=$amount"""
      result += """recipient_address=${sanitize(recipient_address)}"""
      return result.joinToString(prefix = "WasmTerraExecuteContractTransfer{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WasmTerraExecuteContractTransfer> = object :
          ProtoAdapter<WasmTerraExecuteContractTransfer>(
        FieldEncoding.LENGTH_DELIMITED, 
        WasmTerraExecuteContractTransfer::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.WasmTerraExecuteContractTransfer", 
        PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // This must skip the same fields as both encode methods. For example, an instance with all
        // defaults and no unknown fields has size 0 and encodes to no bytes.
        override fun encodedSize(value: WasmTerraExecuteContractTransfer): Int {
          var size = value.unknownFields.size
          if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.sender_address)
          if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.contract_address)
          if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
              value.amount)
          if (value.recipient_address != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_address)
          return size
        }

        override fun encode(writer: ProtoWriter, value: WasmTerraExecuteContractTransfer) {
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
              value.amount)
          if (value.recipient_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.recipient_address)
          writer.writeBytes(value.unknownFields)
        }

        // This mirrors the forward encode: unknown fields, then tag 4 down to tag 1.
        override fun encode(writer: ReverseProtoWriter, value: WasmTerraExecuteContractTransfer) {
          writer.writeBytes(value.unknownFields)
          if (value.recipient_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.recipient_address)
          if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
              value.amount)
          if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.contract_address)
          if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.sender_address)
        }

        // A missing tag leaves "" or empty bytes. A tag seen twice keeps its last value, and
        // unknown tags are carried through.
        override fun decode(reader: ProtoReader): WasmTerraExecuteContractTransfer {
          var sender_address: String = ""
          var contract_address: String = ""
          var amount: ByteString = ByteString.EMPTY
          var recipient_address: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sender_address = ProtoAdapter.STRING.decode(reader)
              2 -> contract_address = ProtoAdapter.STRING.decode(reader)
              3 -> amount = ProtoAdapter.BYTES.decode(reader)
              4 -> recipient_address = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WasmTerraExecuteContractTransfer(
            sender_address = sender_address,
            contract_address = contract_address,
            amount = amount,
            recipient_address = recipient_address,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: WasmTerraExecuteContractTransfer):
            WasmTerraExecuteContractTransfer = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * This adapter, like the nested ones, is the single entry point for encoding, decoding, sizing
     * and redacting this type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
      FieldEncoding.LENGTH_DELIMITED, 
      Message::class, 
      "type.googleapis.com/TW.Cosmos.Proto.Message", 
      PROTO_3, 
      null, 
      "Cosmos.proto"
    ) {
      // A null field adds 0. A set field adds its key, a length varint and its own encodedSize.
      // For example, an empty WasmTerraExecuteContractTransfer at tag 22 still costs 3 bytes: two
      // key bytes and a zero length byte.
      override fun encodedSize(value: Message): Int {
        var size = value.unknownFields.size
        size += Send.ADAPTER.encodedSizeWithTag(1, value.send_coins_message)
        size += Delegate.ADAPTER.encodedSizeWithTag(2, value.stake_message)
        size += Undelegate.ADAPTER.encodedSizeWithTag(3, value.unstake_message)
        size += BeginRedelegate.ADAPTER.encodedSizeWithTag(4, value.begin_redelegate_message)
        size += BinanceTransferOrder.ADAPTER.encodedSizeWithTag(11,
            value.binance_transfer_message)
        size += BinanceTradeOrder.ADAPTER.encodedSizeWithTag(12, value.binance_trade_message)
        size += WasmTerraExecuteContractSend.ADAPTER.encodedSizeWithTag(21,
            value.wasm_terra_execute_contract_send)
        size += WasmTerraExecuteContractTransfer.ADAPTER.encodedSizeWithTag(22,
            value.wasm_terra_execute_contract_transfer)
        return size
      }

      // A set field is written even when the nested message is empty. So a present but empty
      // choice decodes back as non-null, not null.
      override fun encode(writer: ProtoWriter, value: Message) {
        Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
        Delegate.ADAPTER.encodeWithTag(writer, 2, value.stake_message)
        Undelegate.ADAPTER.encodeWithTag(writer, 3, value.unstake_message)
        BeginRedelegate.ADAPTER.encodeWithTag(writer, 4, value.begin_redelegate_message)
        BinanceTransferOrder.ADAPTER.encodeWithTag(writer, 11, value.binance_transfer_message)
        BinanceTradeOrder.ADAPTER.encodeWithTag(writer, 12, value.binance_trade_message)
        WasmTerraExecuteContractSend.ADAPTER.encodeWithTag(writer, 21,
            value.wasm_terra_execute_contract_send)
        WasmTerraExecuteContractTransfer.ADAPTER.encodeWithTag(writer, 22,
            value.wasm_terra_execute_contract_transfer)
        writer.writeBytes(value.unknownFields)
      }

      // This follows the same mirror rule: unknown fields first, then tag 22 down to tag 1, so the
      // bytes match the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: Message) {
        writer.writeBytes(value.unknownFields)
        WasmTerraExecuteContractTransfer.ADAPTER.encodeWithTag(writer, 22,
            value.wasm_terra_execute_contract_transfer)
        WasmTerraExecuteContractSend.ADAPTER.encodeWithTag(writer, 21,
            value.wasm_terra_execute_contract_send)
        BinanceTradeOrder.ADAPTER.encodeWithTag(writer, 12, value.binance_trade_message)
        BinanceTransferOrder.ADAPTER.encodeWithTag(writer, 11, value.binance_transfer_message)
        BeginRedelegate.ADAPTER.encodeWithTag(writer, 4, value.begin_redelegate_message)
        Undelegate.ADAPTER.encodeWithTag(writer, 3, value.unstake_message)
        Delegate.ADAPTER.encodeWithTag(writer, 2, value.stake_message)
        Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
      }

      // A field whose tag never appears stays null. If a tag appears twice, the later nested
      // message replaces the earlier one rather than merging with it. Tags other than these eight
      // are kept as unknown fields and written back after the known ones.
      override fun decode(reader: ProtoReader): Message {
        var send_coins_message: Send? = null
        var stake_message: Delegate? = null
        var unstake_message: Undelegate? = null
        var begin_redelegate_message: BeginRedelegate? = null
        var binance_transfer_message: BinanceTransferOrder? = null
        var binance_trade_message: BinanceTradeOrder? = null
        var wasm_terra_execute_contract_send: WasmTerraExecuteContractSend? = null
        var wasm_terra_execute_contract_transfer: WasmTerraExecuteContractTransfer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> send_coins_message = Send.ADAPTER.decode(reader)
            2 -> stake_message = Delegate.ADAPTER.decode(reader)
            3 -> unstake_message = Undelegate.ADAPTER.decode(reader)
            4 -> begin_redelegate_message = BeginRedelegate.ADAPTER.decode(reader)
            11 -> binance_transfer_message = BinanceTransferOrder.ADAPTER.decode(reader)
            12 -> binance_trade_message = BinanceTradeOrder.ADAPTER.decode(reader)
            21 -> wasm_terra_execute_contract_send = WasmTerraExecuteContractSend.ADAPTER.decode(reader)
            22 -> wasm_terra_execute_contract_transfer =
                WasmTerraExecuteContractTransfer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Message(
          send_coins_message = send_coins_message,
          stake_message = stake_message,
          unstake_message = unstake_message,
          begin_redelegate_message = begin_redelegate_message,
          binance_transfer_message = binance_transfer_message,
          binance_trade_message = binance_trade_message,
          wasm_terra_execute_contract_send = wasm_terra_execute_contract_send,
          wasm_terra_execute_contract_transfer = wasm_terra_execute_contract_transfer,
          unknownFields = unknownFields
        )
      }

      // Each set nested message is redacted through its own adapter, and this level's
      // unknownFields are dropped. Null fields stay null.
      override fun redact(value: Message): Message = value.copy(
        send_coins_message = value.send_coins_message?.let(Send.ADAPTER::redact),
        stake_message = value.stake_message?.let(Delegate.ADAPTER::redact),
        unstake_message = value.unstake_message?.let(Undelegate.ADAPTER::redact),
        begin_redelegate_message = value.begin_redelegate_message?.let(BeginRedelegate.ADAPTER::redact),
        binance_transfer_message = value.binance_transfer_message?.let(BinanceTransferOrder.ADAPTER::redact),
        binance_trade_message = value.binance_trade_message?.let(BinanceTradeOrder.ADAPTER::redact),
        wasm_terra_execute_contract_send =
            value.wasm_terra_execute_contract_send?.let(WasmTerraExecuteContractSend.ADAPTER::redact),
        wasm_terra_execute_contract_transfer =
            value.wasm_terra_execute_contract_transfer?.let(WasmTerraExecuteContractTransfer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
