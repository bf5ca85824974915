/*
 * Carries a proto3 message with three byte-string fields, an optional Token amount and a chain id
 * string, and converts it to and from protobuf bytes via the companion ADAPTER. Values are
 * immutable: copy produces changed instances, and newBuilder always throws. A field at its default
 * (empty bytes, empty string or null) is left off the wire, so encodedSize, both encode overloads
 * and decode must agree on tags 1 to 5 and on those defaults. Unrecognized tags survive decoding
 * in unknownFields and are written out again on encoding.
 */
package com.ixdarex.core.binance

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.binance.SendOrder.Token
import okio.ByteString

/**
 * Tags 1 to 3 hold raw bytes, tag 4 holds an optional Token and tag 5 holds a string; each field
 * uses OMIT_IDENTITY, so its default value is treated as absent, and jsonName gives the camelCase
 * key used in JSON form.
 */
class SideChainRedelegate(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "delegatorAddr")
    val delegator_addr: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "validatorSrcAddr")
    val validator_src_addr: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "validatorDstAddr")
    val validator_dst_addr: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 4, adapter = "com.ixdarex.core.binance.SendOrder${'$'}Token#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
    val amount: Token? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "chainId")
    val chain_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SideChainRedelegate, Nothing>(ADAPTER, unknownFields) {
    /**
     * There is no builder here; this always throws AssertionError, so use copy to derive a
     * modified message.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Identity is checked first as a shortcut, then unknownFields, then the five declared fields
     * in tag order; a difference in the unrecognized bytes alone makes two messages unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SideChainRedelegate) return false
        if (unknownFields != other.unknownFields) return false
        if (delegator_addr != other.delegator_addr) return false
        if (validator_src_addr != other.validator_src_addr) return false
        if (validator_dst_addr != other.validator_dst_addr) return false
        if (amount != other.amount) return false
        if (chain_id != other.chain_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not yet computed
        var result = super.hashCode
        // A computed hash that happens to equal 0 is never treated as cached, so it is
        // recalculated on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are mixed in tag order with multiplier 37, and a null amount adds 0, so
            // reordering these lines changes every hash value.
            result = result * 37 + delegator_addr.hashCode()
            result = result * 37 + validator_src_addr.hashCode()
            result = result * 37 + validator_dst_addr.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + chain_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * All three addresses and chain_id are always printed, even when empty; amount is omitted when
     * null, and chain_id is passed through sanitize first.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """delegator_addr=$delegator_addr"""
        result += """validator_src_addr=$validator_src_addr"""
        result += """validator_dst_addr=$validator_dst_addr"""
        if (amount != null) result += """amount=$amount"""
        result += """chain_id=${sanitize(chain_id)}"""
        return result.joinToString(prefix = "SideChainRedelegate{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters default to this message's current values, so any subset can be replaced while
     * unknownFields and the rest carry over.
     */
    public fun copy(
        delegator_addr: ByteString = this.delegator_addr,
        validator_src_addr: ByteString = this.validator_src_addr,
        validator_dst_addr: ByteString = this.validator_dst_addr,
        amount: Token? = this.amount,
        chain_id: String = this.chain_id,
        unknownFields: ByteString = this.unknownFields
    ): SideChainRedelegate = SideChainRedelegate(delegator_addr, validator_src_addr, validator_dst_addr, amount, chain_id,
            unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a plain static field for Java callers; it is the codec
        // given to the Message constructor and declares length-delimited encoding, the type URL,
        // proto3 syntax and the source file name.
        @JvmField
        public val ADAPTER: ProtoAdapter<SideChainRedelegate> = object : ProtoAdapter<SideChainRedelegate>(
            FieldEncoding.LENGTH_DELIMITED, 
            SideChainRedelegate::class, 
            "type.googleapis.com/TW.Binance.Proto.SideChainRedelegate", 
            Syntax.PROTO_3, 
            null, 
            "Binance.proto"
        ) {
            // Must stay in step with both encode overloads. Each non-default field costs one key
            // byte, a length varint and its payload: for example, a 20-byte validator_src_addr
            // adds 22 bytes, and chain_id "abc" under tag 5 adds 5.
            public override fun encodedSize(`value`: SideChainRedelegate): Int {
                var size = value.unknownFields.size
                if (value.delegator_addr != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.delegator_addr)
                if (value.validator_src_addr != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.validator_src_addr)
                if (value.validator_dst_addr != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.validator_dst_addr)
                if (value.amount != null) size += Token.ADAPTER.encodedSizeWithTag(4, value.amount)
                if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.chain_id)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes at the
            // end; a message whose fields are all defaults and that has no unknown fields produces
            // no bytes.
            public override fun encode(writer: ProtoWriter, `value`: SideChainRedelegate): Unit {
                if (value.delegator_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.delegator_addr)
                if (value.validator_src_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.validator_src_addr)
                if (value.validator_dst_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.validator_dst_addr)
                if (value.amount != null) Token.ADAPTER.encodeWithTag(writer, 4, value.amount)
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.chain_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends as it goes, so unknownFields is written first and tag 1
            // last; the resulting bytes match the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: SideChainRedelegate): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.chain_id)
                if (value.amount != null) Token.ADAPTER.encodeWithTag(writer, 4, value.amount)
                if (value.validator_dst_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.validator_dst_addr)
                if (value.validator_src_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.validator_src_addr)
                if (value.delegator_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.delegator_addr)
            }

            // Every local starts at its proto3 default, so missing tags leave defaults in place,
            // and a repeated tag keeps the last value read.
            public override fun decode(reader: ProtoReader): SideChainRedelegate {
                var delegator_addr:ByteString = ByteString.EMPTY
                var validator_src_addr:ByteString = ByteString.EMPTY
                var validator_dst_addr:ByteString = ByteString.EMPTY
                var amount:Token? = null
                var chain_id:String = ""
                // This token ties beginMessage to endMessageAndGetUnknownFields below, which must
                // receive it to close the message and hand back the skipped fields.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 means the reader has consumed all of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        1 -> delegator_addr = ProtoAdapter.BYTES.decode(reader)
                        2 -> validator_src_addr = ProtoAdapter.BYTES.decode(reader)
                        3 -> validator_dst_addr = ProtoAdapter.BYTES.decode(reader)
                        // A second occurrence of tag 4 replaces the amount decoded earlier.
                        4 -> amount = Token.ADAPTER.decode(reader)
                        5 -> chain_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SideChainRedelegate(
                    delegator_addr = delegator_addr, 
                    validator_src_addr = validator_src_addr, 
                    validator_dst_addr = validator_dst_addr, 
                    amount = amount, 
                    chain_id = chain_id, 
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Returns a copy with unknownFields cleared and amount redacted via the Token adapter;
            // the three address fields and chain_id are kept.
            public override fun redact(`value`: SideChainRedelegate): SideChainRedelegate = value.copy(
                amount = value.amount?.let(Token.ADAPTER::redact), 
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
