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

/**
 * Has no declared fields of its own. It carries only unknown bytes and groups the nested message
 * types.
 */
class Message(
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * When this message sits inside another, it is written length-delimited.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
          FieldEncoding.LENGTH_DELIMITED, 
          Message::class, 
          "type.googleapis.com/TW.Cosmos.Proto.Message",
          Syntax.PROTO_3,
          null,
          "Cosmos.proto") {
          
          override fun encodedSize(value: Message): Int {
            // With no declared fields, the size is the length of the preserved unknown bytes.
            var size = value.unknownFields.size
            
            return size
          }
          
          // This type declares no fields, so every tag read is kept as raw unknown bytes.
          // Re-encoding writes them back unchanged.
          override fun decode(reader: ProtoReader): Message {
            val unknownFields = reader.forEachTag { tag ->
              reader.readUnknownField(tag)
              }
            return Message(unknownFields)
          }
          
          override fun encode(writer: ProtoWriter, value: Message) {
            writer.writeBytes(value.unknownFields)
          }
          
          override fun encode(writer: ReverseProtoWriter, value: Message) {
            writer.writeBytes(value.unknownFields)
          }
          
          // Redacting this type discards every byte it holds.
          override fun redact(value: Message): Message {
            return value.copy(
              unknownFields = ByteString.EMPTY
            )
          }
        }

        /**
         * A fixed serialVersionUID keeps Java serialization compatible across rebuilds.
         */
        private const val serialVersionUID: Long = 0L
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): Message = Message(unknownFields)

    /**
     * Always throws. To change a value, use copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The redelegation payload. Tags 1 to 5 are fixed by the wire format and must not be
     * renumbered.
     */
    class BeginRedelegate(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "delegatorAddress"
        )
        val delegator_address: String = "",

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "validatorSrcAddress"
        )
        val validator_src_address: String = "",

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "validatorDstAddress"
        )
        val validator_dst_address: String = "",

        @field:WireField(
            tag = 4,
            adapter = "com.ixdarex.core.cosmos.Amount#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val amount: Amount? = null,

        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "typePrefix"
        )
        val type_prefix: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<BeginRedelegate, Nothing>(ADAPTER, unknownFields) {
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BeginRedelegate> = object : ProtoAdapter<BeginRedelegate>(
              FieldEncoding.LENGTH_DELIMITED, 
              BeginRedelegate::class, 
              "type.googleapis.com/TW.Cosmos.Proto.Message.BeginRedelegate",
              Syntax.PROTO_3,
              null,
              "Cosmos.proto") {
              
              override fun encodedSize(value: BeginRedelegate): Int {
                var size = value.unknownFields.size
                // This must skip exactly the fields that encode skips (empty strings and a null
                // amount). Otherwise the length prefix written for an enclosing message would not
                // match the bytes that follow. Example: a 45-byte UTF-8 string at tag 1 costs 1
                // key byte, 1 length byte and 45 data bytes, 47 in all.
                if (value.delegator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegator_address)
                if (value.validator_src_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validator_src_address)
                if (value.validator_dst_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.validator_dst_address)
                if (value.amount != null) size += Amount.ADAPTER.encodedSizeWithTag(4, value.amount)
                if (value.type_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type_prefix)
                return size
              }
              
              override fun decode(reader: ProtoReader): BeginRedelegate {
                var delegator_address: String = ""
                var validator_src_address: String = ""
                var validator_dst_address: String = ""
                var amount: Amount? = null
                var type_prefix: String = ""
                // A tag seen more than once keeps its last value. For amount, the later message
                // replaces the earlier one and is not merged with it. Empty input yields all
                // defaults and a null amount.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
                    2 -> validator_src_address = ProtoAdapter.STRING.decode(reader)
                    3 -> validator_dst_address = ProtoAdapter.STRING.decode(reader)
                    4 -> amount = Amount.ADAPTER.decode(reader)
                    5 -> type_prefix = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return BeginRedelegate(
                  delegator_address = delegator_address,
                  validator_src_address = validator_src_address,
                  validator_dst_address = validator_dst_address,
                  amount = amount,
                  type_prefix = type_prefix,
                  unknownFields = unknownFields
                )
              }
              
              override fun encode(writer: ProtoWriter, value: BeginRedelegate) {
                // Under proto3 OMIT_IDENTITY, an empty string is never written, so "" and an
                // absent field decode the same. A null amount is likewise left out.
                if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                if (value.validator_src_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_src_address)
                if (value.validator_dst_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validator_dst_address)
                if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 4, value.amount)
                if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type_prefix)
                // Unknown fields are written after the known ones, so bytes from a newer schema
                // survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
              }
              
              override fun encode(writer: ReverseProtoWriter, value: BeginRedelegate) {
                // The reverse writer fills its buffer from the end, so steps run in the opposite
                // order to the forward encode. Writing unknownFields first and tag 1 last gives
                // the same bytes as the forward path: tags 1 to 5 in order, then unknownFields.
                writer.writeBytes(value.unknownFields)
                if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type_prefix)
                if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 4, value.amount)
                if (value.validator_dst_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validator_dst_address)
                if (value.validator_src_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_src_address)
                if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
              }
              
              // Redaction drops unknown bytes and redacts the nested amount. The address strings
              // and type_prefix pass through unchanged.
              override fun redact(value: BeginRedelegate): BeginRedelegate {
                return value.copy(
                  amount = value.amount?.let(Amount.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
              }
            }

            private const val serialVersionUID: Long = 0L
        }

        // Builds a new instance, and omitted arguments keep their current values. Passing "" for a
        // string means encode will leave that field out.
        fun copy(
          delegator_address: String = this.delegator_address,
          validator_src_address: String = this.validator_src_address,
          validator_dst_address: String = this.validator_dst_address,
          amount: Amount? = this.amount,
          type_prefix: String = this.type_prefix,
          unknownFields: ByteString = this.unknownFields
        ): BeginRedelegate = BeginRedelegate(
          delegator_address = delegator_address,
          validator_src_address = validator_src_address,
          validator_dst_address = validator_dst_address,
          amount = amount,
          type_prefix = type_prefix,
          unknownFields = unknownFields
        )

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is BeginRedelegate) return false
          // Unknown bytes count toward equality. Two messages with the same known fields but
          // different unknown tags are not equal.
          if (unknownFields != other.unknownFields) return false
          if (delegator_address != other.delegator_address) return false
          if (validator_src_address != other.validator_src_address) return false
          if (validator_dst_address != other.validator_dst_address) return false
          if (amount != other.amount) return false
          if (type_prefix != other.type_prefix) return false
          return true
        }

        override fun hashCode(): Int {
          // The hash is cached in super.hashCode, and 0 means not yet computed. A hash that really
          // comes out as 0 is recomputed on every call. It must use the same fields as equals.
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + delegator_address.hashCode()
            result = result * 37 + validator_src_address.hashCode()
            result = result * 37 + validator_dst_address.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + type_prefix.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """delegator_address=${sanitize(delegator_address)}"""
          result += """validator_src_address=${sanitize(validator_src_address)}"""
          result += """validator_dst_address=${sanitize(validator_dst_address)}"""
          // A null amount is left out of the text entirely. The strings always appear, passed
          // through sanitize.
          if (amount != null) result += """amount=$amount"""
          result += """type_prefix=${sanitize(type_prefix)}"""
          return result.joinToString(prefix = "BeginRedelegate{", separator = ", ", postfix = "}")
        }

        // Always throws. To change fields, use copy.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * The delegation payload. Tags 1 to 4 are wire-format identifiers and must stay stable.
     */
    class Delegate(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "delegatorAddress"
        )
        val delegator_address: String = "",

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "validatorAddress"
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
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "typePrefix"
        )
        val type_prefix: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<Delegate, Nothing>(ADAPTER, unknownFields) {
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Delegate> = object : ProtoAdapter<Delegate>(
              FieldEncoding.LENGTH_DELIMITED, 
              Delegate::class, 
              "type.googleapis.com/TW.Cosmos.Proto.Message.Delegate",
              Syntax.PROTO_3,
              null,
              "Cosmos.proto") {
              
              override fun encodedSize(value: Delegate): Int {
                var size = value.unknownFields.size
                // Each skip here must match a skip in encode, for the same length-prefix reason as
                // in BeginRedelegate.
                if (value.delegator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegator_address)
                if (value.validator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validator_address)
                if (value.amount != null) size += Amount.ADAPTER.encodedSizeWithTag(3, value.amount)
                if (value.type_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type_prefix)
                return size
              }
              
              override fun decode(reader: ProtoReader): Delegate {
                var delegator_address: String = ""
                var validator_address: String = ""
                var amount: Amount? = null
                var type_prefix: String = ""
                // As in BeginRedelegate: the last occurrence of a tag wins, amount is replaced
                // rather than merged, and empty input gives defaults.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
                    2 -> validator_address = ProtoAdapter.STRING.decode(reader)
                    3 -> amount = Amount.ADAPTER.decode(reader)
                    4 -> type_prefix = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Delegate(
                  delegator_address = delegator_address,
                  validator_address = validator_address,
                  amount = amount,
                  type_prefix = type_prefix,
                  unknownFields = unknownFields
                )
              }
              
              override fun encode(writer: ProtoWriter, value: Delegate) {
                if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
                if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
                writer.writeBytes(value.unknownFields)
              }
              
              override fun encode(writer: ReverseProtoWriter, value: Delegate) {
                // As in BeginRedelegate, the reverse writer needs the steps in backwards order, so
                // its output matches the forward path: tags 1 to 4, then unknownFields.
                writer.writeBytes(value.unknownFields)
                if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
                if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
                if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
              }
              
              // Redaction drops unknown bytes and redacts amount. The strings are kept.
              override fun redact(value: Delegate): Delegate {
                return value.copy(
                  amount = value.amount?.let(Amount.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
              }
            }

            private const val serialVersionUID: Long = 0L
        }

        /**
         * As with BeginRedelegate's copy, passing "" or null makes encode omit that field.
         */
        fun copy(
          delegator_address: String = this.delegator_address,
          validator_address: String = this.validator_address,
          amount: Amount? = this.amount,
          type_prefix: String = this.type_prefix,
          unknownFields: ByteString = this.unknownFields
        ): Delegate = Delegate(
          delegator_address = delegator_address,
          validator_address = validator_address,
          amount = amount,
          type_prefix = type_prefix,
          unknownFields = unknownFields
        )

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Delegate) return false
          // Unknown bytes count toward equality here too.
          if (unknownFields != other.unknownFields) return false
          if (delegator_address != other.delegator_address) return false
          if (validator_address != other.validator_address) return false
          if (amount != other.amount) return false
          if (type_prefix != other.type_prefix) return false
          return true
        }

        override fun hashCode(): Int {
          // The hash is cached with 0 meaning not computed, so a true hash of 0 is never cached.
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + delegator_address.hashCode()
            result = result * 37 + validator_address.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + type_prefix.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """delegator_address=${sanitize(delegator_address)}"""
          result += """validator_address=${sanitize(validator_address)}"""
          // A null amount is not listed. The strings always are.
          if (amount != null) result += """amount=$amount"""
          result += """type_prefix=${sanitize(type_prefix)}"""
          return result.joinToString(prefix = "Delegate{", separator = ", ", postfix = "}")
        }

        /**
         * Always throws. To change fields, use copy.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }
}
