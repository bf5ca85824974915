/*
 * Holds a proto3 message with two byte-string addresses, an optional Token and a chain id string,
 * and converts it to and from protobuf bytes through the companion ADAPTER. Instances are
 * immutable: the constructor and copy are the only ways to get a changed value, and newBuilder
 * always throws. ADAPTER skips any field left at its default (empty bytes, empty string or null),
 * so encodedSize, both encode overloads and decode must agree on tags 1 to 4 and on those
 * defaults. Tags that decode does not recognize are kept in unknownFields and written back by
 * encode, so a decode-then-encode round trip preserves them.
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
 * Side chain delegate message.
 */
class SideChainDelegate(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "delegatorAddr")
    val delegator_addr: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "validatorAddr")
    val validator_addr: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 3, adapter = "com.ixdarex.core.binance.SendOrder${'$'}Token#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
    val delegation: Token? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "chainId")
    val chain_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SideChainDelegate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so code that needs a modified message must use copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality also covers unknownFields, so two messages with identical declared values still
     * differ if only one of them was decoded with extra unrecognized tags.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SideChainDelegate) return false
        if (unknownFields != other.unknownFields) return false
        if (delegator_addr != other.delegator_addr) return false
        if (validator_addr != other.validator_addr) return false
        if (delegation != other.delegation) return false
        if (chain_id != other.chain_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not yet computed
        var result = super.hashCode
        // If the combined value itself comes out as 0, this check passes on every call and the
        // hash is simply recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + fieldHash in declaration order, and a null
            // delegation contributes 0.
            result = result * 37 + delegator_addr.hashCode()
            result = result * 37 + validator_addr.hashCode()
            result = result * 37 + (delegation?.hashCode() ?: 0)
            result = result * 37 + chain_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Both addresses and chain_id are always listed, even when empty; delegation appears only when
     * non-null, and chain_id passes through sanitize before the parts are joined.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """delegator_addr=$delegator_addr"""
        result += """validator_addr=$validator_addr"""
        if (delegation != null) result += """delegation=$delegation"""
        result += """chain_id=${sanitize(chain_id)}"""
        return result.joinToString(prefix = "SideChainDelegate{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(chain_id = x) replaces one field and
     * keeps all the others, unknownFields included.
     */
    public fun copy(
        delegator_addr: ByteString = this.delegator_addr,
        validator_addr: ByteString = this.validator_addr,
        delegation: Token? = this.delegation,
        chain_id: String = this.chain_id,
        unknownFields: ByteString = this.unknownFields
    ): SideChainDelegate = SideChainDelegate(delegator_addr, validator_addr, delegation, chain_id, unknownFields)

    companion object {
        // ADAPTER is the codec handed to the Message constructor; LENGTH_DELIMITED means the
        // message nests inside others as a length-prefixed field, and it carries the type URL,
        // proto3 syntax and source file name.
        @JvmField
        public val ADAPTER: ProtoAdapter<SideChainDelegate> = object : ProtoAdapter<SideChainDelegate>(
            FieldEncoding.LENGTH_DELIMITED, 
            SideChainDelegate::class, 
            "type.googleapis.com/TW.Binance.Proto.SideChainDelegate", 
            Syntax.PROTO_3, 
            null, 
            "Binance.proto"
        ) {
            // Must add up exactly what encode writes: the unknown-field bytes plus each
            // non-default field with its key and length. For example, a 20-byte delegator_addr
            // adds 22 bytes (one key byte, one length byte and 20 payload bytes), and chain_id
            // "abc" adds 5.
            public override fun encodedSize(`value`: SideChainDelegate): Int {
                var size = value.unknownFields.size
                if (value.delegator_addr != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.delegator_addr)
                if (value.validator_addr != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.validator_addr)
                if (value.delegation != null) size += Token.ADAPTER.encodedSizeWithTag(3, value.delegation)
                if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.chain_id)
                return size
            }

            // Fields go out in ascending tag order with unknownFields appended last;
            // default-valued fields produce no bytes, so an all-default message with no unknown
            // fields encodes to zero bytes.
            public override fun encode(writer: ProtoWriter, `value`: SideChainDelegate): Unit {
                if (value.delegator_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.delegator_addr)
                if (value.validator_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.validator_addr)
                if (value.delegation != null) Token.ADAPTER.encodeWithTag(writer, 3, value.delegation)
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run
            // opposite to the forward encode (unknownFields first, tag 1 last), which yields the
            // same byte layout.
            public override fun encode(writer: ReverseProtoWriter, `value`: SideChainDelegate): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
                if (value.delegation != null) Token.ADAPTER.encodeWithTag(writer, 3, value.delegation)
                if (value.validator_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.validator_addr)
                if (value.delegator_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.delegator_addr)
            }

            // The locals start at the proto3 defaults, so any field missing from the input keeps
            // its default; if a tag appears more than once, the later value overwrites the earlier
            // one.
            public override fun decode(reader: ProtoReader): SideChainDelegate {
                var delegator_addr:ByteString = ByteString.EMPTY
                var validator_addr:ByteString = ByteString.EMPTY
                var delegation:Token? = null
                var chain_id:String = ""
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // below, which closes this nested message and returns the skipped fields.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        1 -> delegator_addr = ProtoAdapter.BYTES.decode(reader)
                        2 -> validator_addr = ProtoAdapter.BYTES.decode(reader)
                        3 -> delegation = Token.ADAPTER.decode(reader)
                        4 -> chain_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SideChainDelegate(
                    delegator_addr = delegator_addr, 
                    validator_addr = validator_addr, 
                    delegation = delegation, 
                    chain_id = chain_id, 
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction drops unknownFields and redacts delegation through the Token adapter; both
            // addresses and chain_id are returned unchanged.
            public override fun redact(`value`: SideChainDelegate): SideChainDelegate = value.copy(
                delegation = value.delegation?.let(Token.ADAPTER::redact), 
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
