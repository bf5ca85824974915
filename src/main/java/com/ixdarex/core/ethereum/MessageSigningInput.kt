/*
 * Holds the inputs for signing a message as a proto3 message: key bytes, the message text, an
 * optional wrapped chain id and a message type. It converts them to and from wire bytes through
 * ADAPTER. For tags 3 and 4 this adapter hands off to MaybeChainId.ADAPTER and
 * MessageType.ADAPTER, including their size, encode, decode and, for the chain id, redact.
 * Instances are never changed after construction, and copy makes altered ones.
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
 * Input data necessary to create a message signing.
 */
class MessageSigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privateKey",
  )
  val private_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val message: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.ethereum.MaybeChainId#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chainId",
  )
  val chain_id: MaybeChainId? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.ethereum.MessageType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "messageType",
  )
  val message_type: MessageType = MessageType.MessageType_legacy,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MessageSigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changes go through copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageSigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (private_key != other.private_key) return false
    if (message != other.message) return false
    // The wrapper is compared with MaybeChainId's own equals, which includes its unknown fields,
    // and null equals only null.
    if (chain_id != other.chain_id) return false
    if (message_type != other.message_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + message.hashCode()
      // A null chain_id adds zero to the hash.
      result = result * 37 + (chain_id?.hashCode() ?: 0)
      result = result * 37 + message_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """private_key=$private_key"""
    result += """message=${sanitize(message)}"""
    // chain_id is left out of the text when null, while every other field always appears.
    if (chain_id != null) result += """chain_id=$chain_id"""
    result += """message_type=$message_type"""
    return result.joinToString(prefix = "MessageSigningInput{", separator = ", ", postfix = "}")
  }

  fun copy(
    private_key: ByteString = this.private_key,
    message: String = this.message,
    chain_id: MaybeChainId? = this.chain_id,
    message_type: MessageType = this.message_type,
    unknownFields: ByteString = this.unknownFields,
  ): MessageSigningInput = MessageSigningInput(private_key, message, chain_id, message_type,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessageSigningInput> = object :
        ProtoAdapter<MessageSigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageSigningInput::class, 
      "type.googleapis.com/TW.Ethereum.Proto.MessageSigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Ethereum.proto"
    ) {
      override fun encodedSize(value: MessageSigningInput): Int {
        var size = value.unknownFields.size
        if (value.private_key != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        // Any non-null wrapper is written, even one whose id is zero. MaybeChainId(0) encodes as a
        // key and a zero length, two bytes in all, so decode returns a present wrapper rather than
        // null. For example, MaybeChainId(1) costs four bytes: a key byte, a length byte of 2 and
        // its two-byte body.
        if (value.chain_id != null) size += MaybeChainId.ADAPTER.encodedSizeWithTag(3,
            value.chain_id)
        // message_type is skipped when it equals MessageType_legacy, the same default that decode
        // falls back to.
        if (value.message_type != MessageType.MessageType_legacy) size +=
            MessageType.ADAPTER.encodedSizeWithTag(4, value.message_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MessageSigningInput) {
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.private_key)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.chain_id != null) MaybeChainId.ADAPTER.encodeWithTag(writer, 3, value.chain_id)
        if (value.message_type != MessageType.MessageType_legacy)
            MessageType.ADAPTER.encodeWithTag(writer, 4, value.message_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so unknown fields come first and tags
      // run 4 down to 1 to match the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: MessageSigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.message_type != MessageType.MessageType_legacy)
            MessageType.ADAPTER.encodeWithTag(writer, 4, value.message_type)
        if (value.chain_id != null) MaybeChainId.ADAPTER.encodeWithTag(writer, 3, value.chain_id)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.private_key)
      }

      override fun decode(reader: ProtoReader): MessageSigningInput {
        var private_key: ByteString = ByteString.EMPTY
        var message: String = ""
        var chain_id: MaybeChainId? = null
        var message_type: MessageType = MessageType.MessageType_legacy
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> private_key = ProtoAdapter.BYTES.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            // A second tag 3 replaces the earlier wrapper instead of merging with it.
            3 -> chain_id = MaybeChainId.ADAPTER.decode(reader)
            // A type number that MessageType does not know is stored as an unknown varint field
            // under tag 4, so it survives re-encoding. message_type then keeps its earlier or
            // default value.
            4 -> try {
              message_type = MessageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageSigningInput(
          private_key = private_key,
          message = message,
          chain_id = chain_id,
          message_type = message_type,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields here and, through the nested adapter, inside the chain id wrapper,
      // while a null chain_id stays null.
      override fun redact(value: MessageSigningInput): MessageSigningInput = value.copy(
        chain_id = value.chain_id?.let(MaybeChainId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
