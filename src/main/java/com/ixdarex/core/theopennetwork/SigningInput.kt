/*
 * Defines an immutable proto3 message that carries a private key, a public key, a list of Transfer
 * entries, a sequence number, an expiry value and a wallet version, together with the Wire
 * ProtoAdapter that turns it into and out of protobuf bytes. Callers build instances through the
 * constructor or copy and then hand them to ADAPTER. encodedSize, both encode methods and decode
 * have to agree on tags 1 to 6 and on the rule that a field equal to its proto3 default (empty
 * bytes, zero, WALLET_V3_R1) is never written. Tags that decode does not recognise are kept in
 * unknownFields and written back out on encode.
 */
package com.ixdarex.core.theopennetwork

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.ixdarex.core.theopennetwork.WalletVersion.WALLET_V3_R1
import okio.ByteString

/**
 * Equality, hashing and encoding all cover every field plus unknownFields. Decoding the same bytes
 * twice therefore gives equal instances, but an explicit default and an absent field cannot be
 * told apart.
 */
class SigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privateKey",
  )
  val private_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKey",
  )
  val public_key: ByteString = ByteString.EMPTY,
  messages: List<Transfer> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber",
  )
  val sequence_number: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expireAt",
  )
  val expire_at: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.theopennetwork.WalletVersion#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "walletVersion",
  )
  val wallet_version: WalletVersion = WALLET_V3_R1,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.theopennetwork.Transfer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor list is held as an immutable copy, so later changes to a mutable list that was
   * passed in, such as the one decode fills, do not reach this message.
   */
  val messages: List<Transfer> = immutableCopyOf("messages", messages)

  /**
   * Always throws, so the only way to change a value is through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Comparing unknownFields means that two messages differing only in unrecognised tags are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (private_key != other.private_key) return false
    if (public_key != other.public_key) return false
    if (messages != other.messages) return false
    if (sequence_number != other.sequence_number) return false
    if (expire_at != other.expire_at) return false
    if (wallet_version != other.wallet_version) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed", so a
   * message whose real hash is 0 is recomputed on every call. Each step multiplies the running
   * value by 37 and adds the next field's hash, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + public_key.hashCode()
      result = result * 37 + messages.hashCode()
      result = result * 37 + sequence_number.hashCode()
      result = result * 37 + expire_at.hashCode()
      result = result * 37 + wallet_version.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * messages is left out when it is empty. Every other field is always printed, and the ByteString
   * fields appear in ByteString's own toString form.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """private_key=$private_key"""
    result += """public_key=$public_key"""
    if (messages.isNotEmpty()) result += """messages=$messages"""
    result += """sequence_number=$sequence_number"""
    result += """expire_at=$expire_at"""
    result += """wallet_version=$wallet_version"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  /**
   * This goes back through the constructor, so a messages list passed here is copied again into an
   * immutable list.
   */
  fun copy(
    private_key: ByteString = this.private_key,
    public_key: ByteString = this.public_key,
    messages: List<Transfer> = this.messages,
    sequence_number: Int = this.sequence_number,
    expire_at: Int = this.expire_at,
    wallet_version: WalletVersion = this.wallet_version,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(private_key, public_key, messages, sequence_number, expire_at, wallet_version, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.TheOpenNetwork.Proto.SigningInput", 
      PROTO_3, 
      null, 
      "TheOpenNetwork.proto"
    ) {
      // This must equal the byte count that encode produces. For example, sequence_number 300 adds
      // a 1-byte tag key and a 2-byte varint, which is 3 bytes, and an empty messages list adds 0.
      override fun encodedSize(`value`: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
        if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.public_key)
        size += Transfer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.messages)
        if (value.sequence_number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sequence_number)
        if (value.expire_at != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.expire_at)
        if (value.wallet_version != WALLET_V3_R1) size += WalletVersion.ADAPTER.encodedSizeWithTag(6, value.wallet_version)
        return size
      }

      // Fields are written in ascending tag order, and any preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: SigningInput) {
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
        Transfer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.messages)
        if (value.sequence_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sequence_number)
        if (value.expire_at != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expire_at)
        if (value.wallet_version != WALLET_V3_R1) WalletVersion.ADAPTER.encodeWithTag(writer, 6, value.wallet_version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so steps run in the opposite order
      // (unknown bytes first, tag 1 last). This yields the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.wallet_version != WALLET_V3_R1) WalletVersion.ADAPTER.encodeWithTag(writer, 6, value.wallet_version)
        if (value.expire_at != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expire_at)
        if (value.sequence_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sequence_number)
        Transfer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.messages)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
      }

      // Each local starts at its proto3 default, so any tag missing from the input leaves that
      // default in place. A repeated scalar tag overwrites the earlier value, so the last one
      // wins.
      override fun decode(reader: ProtoReader): SigningInput {
        var private_key: ByteString = ByteString.EMPTY
        var public_key: ByteString = ByteString.EMPTY
        val messages = mutableListOf<Transfer>()
        var sequence_number: Int = 0
        var expire_at: Int = 0
        var wallet_version: WalletVersion = WALLET_V3_R1
        // forEachTag returns the bytes of every field that was passed to readUnknownField or
        // addUnknownField, and these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> private_key = ProtoAdapter.BYTES.decode(reader)
            2 -> public_key = ProtoAdapter.BYTES.decode(reader)
            // Each occurrence of tag 3 appends one Transfer, which keeps the entries in wire
            // order.
            3 -> messages.add(Transfer.ADAPTER.decode(reader))
            // UINT32 values above Int.MAX_VALUE arrive as negative Ints.
            4 -> sequence_number = ProtoAdapter.UINT32.decode(reader)
            5 -> expire_at = ProtoAdapter.UINT32.decode(reader)
            // A wallet-version number with no matching enum constant does not fail the decode. The
            // raw number is kept as a varint unknown field and wallet_version stays WALLET_V3_R1,
            // so re-encoding writes the number back unchanged.
            6 -> try {
              wallet_version = WalletVersion.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          private_key = private_key,
          public_key = public_key,
          messages = messages,
          sequence_number = sequence_number,
          expire_at = expire_at,
          wallet_version = wallet_version,
          unknownFields = unknownFields
        )
      }

      // Only each Transfer is redacted through its own adapter and the unknown bytes are dropped.
      // The key, counter and version fields are kept unchanged.
      override fun redact(`value`: SigningInput): SigningInput = value.copy(
        messages = value.messages.redactElements(Transfer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
