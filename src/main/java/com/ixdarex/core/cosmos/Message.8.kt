package com.ixdarex.core.cosmos

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

class Message(
  unknown: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknown) {
  class MsgVote(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = OMIT_IDENTITY, jsonName = "proposalId")
    val proposal_id: Long = 0L,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY)
    val voter: String = "",
    @field:WireField(tag = 3, adapter = "com.ixdarex.core.cosmos.Message${'$'}VoteOption#ADAPTER", label = OMIT_IDENTITY)
    val option: VoteOption = VoteOption._UNSPECIFIED,
    unknown: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<MsgVote, Nothing>(ADAPTER, unknown) {
    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<MsgVote> = object : ProtoAdapter<MsgVote>(
        FieldEncoding.LENGTH_DELIMITED, 
        MsgVote::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.MsgVote", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        override fun encodedSize(value: MsgVote): Int {
          var size = value.unknownFields.size
          // Zero, empty and _UNSPECIFIED are the proto3 defaults and are never written. A decoder
          // gets the same value back from an absent field. A negative proposal_id stands for a
          // uint64 of at least 2^63 and takes a 10-byte varint.
          if (value.proposal_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.proposal_id)
          if (value.voter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.voter)
          // Every field skipped here must also be skipped in both encode methods, or the length
          // prefix written by a parent message will not match the bytes.
          if (value.option != VoteOption._UNSPECIFIED) size += VoteOption.ADAPTER.encodedSizeWithTag(3, value.option)
          return size
        }

        override fun encode(writer: ProtoWriter, value: MsgVote) {
          if (value.proposal_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.proposal_id)
          if (value.voter != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.voter)
          if (value.option != VoteOption._UNSPECIFIED) VoteOption.ADAPTER.encodeWithTag(writer, 3, value.option)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills the buffer from the end, so fields go in reverse order (unknown
        // bytes first, then 3, 2, 1). The bytes then match the forward encode: tag 1, 2, 3, then
        // unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: MsgVote) {
          writer.writeBytes(value.unknownFields)
          if (value.option != VoteOption._UNSPECIFIED) VoteOption.ADAPTER.encodeWithTag(writer, 3, value.option)
          if (value.voter != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.voter)
          if (value.proposal_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.proposal_id)
        }

        override fun decode(reader: ProtoReader): MsgVote {
          var proposal_id: Long = 0L
          var voter: String = ""
          var option: VoteOption = VoteOption._UNSPECIFIED
          // If a tag repeats, the later value overwrites the earlier one. Bytes under unhandled
          // tags are collected and returned as unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> proposal_id = ProtoAdapter.UINT64.decode(reader)
              2 -> voter = ProtoAdapter.STRING.decode(reader)
              // An option number with no VoteOption constant leaves option at _UNSPECIFIED and is
              // kept as an unknown varint under tag 3, so re-encoding still emits the received
              // number.
              3 -> try { option = VoteOption.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
              else -> reader.readUnknownField(tag)
            }
          }
          return MsgVote(proposal_id, voter, option, unknownFields)
        }

        // Redaction only drops unknown fields. proposal_id, voter and option are kept as they are.
        override fun redact(value: MsgVote): MsgVote = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Always throws. Use copy() to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MsgVote) return false
      // Unknown fields take part in equality, so two votes with the same known fields but
      // different extra bytes are unequal.
      if (unknownFields != other.unknownFields) return false
      if (proposal_id != other.proposal_id) return false
      if (voter != other.voter) return false
      if (option != other.option) return false
      return true
    }

    override fun hashCode(): Int {
      // A cached 0 means "not yet computed". A hash that really is 0 is recomputed on every call,
      // which is correct but not cached.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + proposal_id.hashCode()
        result = result * 37 + voter.hashCode()
        result = result * 37 + option.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // proposal_id is numeric and needs no sanitizing. The string fields go through
      // sanitize.
      result += "proposal_id=$proposal_id"
      result += """voter=${sanitize(voter)}"""
      result += """option=$option"""
      return result.joinToString(prefix = "MsgVote{", separator = ", ", postfix = "}")
    }

    fun copy(
      proposal_id: Long = this.proposal_id,
      voter: String = this.voter,
      option: VoteOption = this.option,
      unknownFields: ByteString = this.unknownFields
    ): MsgVote = MsgVote(proposal_id, voter, option, unknownFields)
  }

  /**
   * The property value_ holds the proto field named "value" (tag 2). The field names and tags are
   * what the wire format depends on, not the Kotlin names.
   */
  class RawJSON(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY)
    val type: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, declaredName = "value")
    val value_: String = "",
    unknown: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<RawJSON, Nothing>(ADAPTER, unknown) {
    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<RawJSON> = object : ProtoAdapter<RawJSON>(
        FieldEncoding.LENGTH_DELIMITED, 
        RawJSON::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.RawJSON", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        override fun encodedSize(value: RawJSON): Int {
          var size = value.unknownFields.size
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
          return size
        }

        override fun encode(writer: ProtoWriter, value: RawJSON) {
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RawJSON) {
          writer.writeBytes(value.unknownFields)
          if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        override fun decode(reader: ProtoReader): RawJSON {
          var type: String = ""
          var value_: String = ""
          // An unknown tag is preserved rather than rejected, so newer senders' fields survive a
          // decode-encode round trip.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> value_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RawJSON(type, value_, unknownFields)
        }

        override fun redact(value: RawJSON): RawJSON = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RawJSON) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (value_ != other.value_) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + value_.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=${sanitize(type)}"""
      result += """value_=${sanitize(value_)}"""
      return result.joinToString(prefix = "RawJSON{", separator = ", ", postfix = "}")
    }

    fun copy(
      type: String = this.type,
      value_: String = this.value_,
      unknownFields: ByteString = this.unknownFields
    ): RawJSON = RawJSON(type, value_, unknownFields)
  }
}
