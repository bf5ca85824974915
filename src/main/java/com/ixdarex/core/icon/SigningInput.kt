/*
 * Holds the inputs for building and signing a transfer as an immutable proto3 message: two string
 * addresses, five byte-string fields (value, step limit, nonce, network id, private key) and a
 * numeric timestamp. The companion ADAPTER, passed to the Message base class, computes sizes,
 * encodes forwards or backwards, and decodes; the three encoding paths test the same default
 * values and must stay in step. Decoding fills local variables tag by tag and builds a fresh
 * instance at the end. Tags it does not know are kept as raw unknownFields, re-emitted on encode
 * and included in equality and hashing.
 */
package com.ixdarex.core.icon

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
 * value_ carries declaredName "value", and the jsonName entries give camelCase JSON keys while the
 * Kotlin properties keep underscores. Byte fields default to ByteString.EMPTY and, like the
 * strings and timestamp, are left off the wire at that default. timestamp is plain INT64, not
 * zigzag, so any value from 1 to 127 takes one byte but a negative one takes ten.
 */
class SigningInput(
    
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "fromAddress", label = WireField.Label.OMIT_IDENTITY)
    val from_address: String = "",
    
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "toAddress", label = WireField.Label.OMIT_IDENTITY)
    val to_address: String = "",
    
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES", declaredName = "value", label = WireField.Label.OMIT_IDENTITY)
    val value_: ByteString = ByteString.EMPTY,
    
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES", jsonName = "stepLimit", label = WireField.Label.OMIT_IDENTITY)
    val step_limit: ByteString = ByteString.EMPTY,
    
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY)
    val timestamp: Long = 0,
    
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
    val nonce: ByteString = ByteString.EMPTY,
    
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BYTES", jsonName = "networkId", label = WireField.Label.OMIT_IDENTITY)
    val network_id: ByteString = ByteString.EMPTY,
    
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BYTES", jsonName = "privateKey", label = WireField.Label.OMIT_IDENTITY)
    val private_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    // Builds a new instance with the chosen fields replaced; the others, unknownFields included,
    // are passed on as the same ByteString and String references.
    fun copy(
        from_address: String = this.from_address,
        to_address: String = this.to_address,
        value_: ByteString = this.value_,
        step_limit: ByteString = this.step_limit,
        timestamp: Long = this.timestamp,
        nonce: ByteString = this.nonce,
        network_id: ByteString = this.network_id,
        private_key: ByteString = this.private_key,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput = SigningInput(from_address, to_address, value_, step_limit, timestamp,
            nonce, network_id, private_key, unknownFields)
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        // Unknown bytes are checked first; ByteString fields compare by content, so two separately
        // built inputs holding equal bytes are equal.
        if (unknownFields != other.unknownFields) return false
        if (from_address != other.from_address) return false
        if (to_address != other.to_address) return false
        if (value_ != other.value_) return false
        if (step_limit != other.step_limit) return false
        if (timestamp != other.timestamp) return false
        if (nonce != other.nonce) return false
        if (network_id != other.network_id) return false
        if (private_key != other.private_key) return false
        return true
    }
    
    override fun hashCode(): Int {
        // Reuses the hash cached in the Message base class, where zero means not yet computed.
        // Fields are folded in declaration order with multiplier 37, so reordering these lines
        // changes the resulting hashes.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from_address.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + value_.hashCode()
            result = result * 37 + step_limit.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + network_id.hashCode()
            result = result * 37 + private_key.hashCode()
            hashCode = result
        }
        return result
    }
    
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the two strings go through sanitize; the ByteString fields are printed by
        // ByteString's own toString and timestamp as a decimal number.
        result += """from_address=${sanitize(from_address)}"""
        result += """to_address=${sanitize(to_address)}"""
        result += """value_=$value_"""
        result += """step_limit=$step_limit"""
        result += """timestamp=$timestamp"""
        result += """nonce=$nonce"""
        result += """network_id=$network_id"""
        result += """private_key=$private_key"""
        return result.joinToString(
                prefix =
                        "SigningInput{",
                separator = ", ",
                postfix =
                        "}"
        )
    }
    
    companion object {
        /**
         * Codec shared by every SigningInput through the Message constructor; it is framed
         * LENGTH_DELIMITED when nested, and the type name and proto source file name serve as
         * metadata.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> =
                object : ProtoAdapter<SigningInput
                        >(
                        FieldEncoding.LENGTH_DELIMITED,
                        SigningInput::class,
                        "type.googleapis.com/TW.Icon.Proto.SigningInput",
                        Syntax.PROTO_3,
                        null,
                        "Icon.proto"
                ) {
                    // Adds the unknown bytes plus each non-default field with its key and any
                    // length prefix. Example: from_address = "abc" costs 1 key + 1 length + 3 = 5
                    // bytes, a 32-byte private_key costs 1 + 1 + 32 = 34, and timestamp = 1 costs
                    // 2; an all-default input with no unknown bytes has size 0. The skip tests
                    // must match encode exactly, or a nested message gets a wrong length prefix.
                    override fun encodedSize(value: SigningInput): Int {
                        var size = value.unknownFields.size
                        if (value.from_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                                value.from_address)
                        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                                value.to_address)
                        if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
                                value.value_)
                        if (value.step_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4,
                                value.step_limit)
                        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
                                value.timestamp)
                        if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6,
                                value.nonce)
                        if (value.network_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7,
                                value.network_id)
                        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8,
                                value.private_key)
                        return size
                    }
                    
                    // Forward path: tags 1 to 8 in order, each skipped at its default, then the
                    // unknown bytes appended unchanged.
                    override fun encode(writer: ProtoWriter, value: SigningInput) {
                        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                                value.from_address)
                        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                                value.to_address)
                        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
                                value.value_)
                        if (value.step_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
                                value.step_limit)
                        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                                value.timestamp)
                        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6,
                                value.nonce)
                        if (value.network_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7,
                                value.network_id)
                        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
                                value.private_key)
                        writer.writeBytes(value.unknownFields)
                    }
                    
                    override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                        // The reverse writer prepends, so unknown bytes go in first and tags 8
                        // down to 1 follow, which yields tags 1 to 8 and then the unknown bytes in
                        // the finished buffer, the same layout as the forward encoder.
                        writer.writeBytes(value.unknownFields)
                        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
                                value.private_key)
                        if (value.network_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7,
                                value.network_id)
                        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6,
                                value.nonce)
                        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                                value.timestamp)
                        if (value.step_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
                                value.step_limit)
                        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
                                value.value_)
                        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                                value.to_address)
                        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                                value.from_address)
                    }
                    
                    override fun decode(reader: ProtoReader): SigningInput {
                        var from_address: String = ""
                        var to_address: String = ""
                        var value_: ByteString = ByteString.EMPTY
                        var step_limit: ByteString = ByteString.EMPTY
                        var timestamp: Long = 0L
                        var nonce: ByteString = ByteString.EMPTY
                        var network_id: ByteString = ByteString.EMPTY
                        var private_key: ByteString = ByteString.EMPTY
                        // Each recognised tag overwrites its local variable, so a repeated tag
                        // keeps its last value; unrecognised tags are consumed by readUnknownField
                        // and returned by forEachTag as unknownFields. Tags that never appear
                        // leave the defaults set above.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> from_address = ProtoAdapter.STRING.decode(reader)
                                2 -> to_address = ProtoAdapter.STRING.decode(reader)
                                3 -> value_ = ProtoAdapter.BYTES.decode(reader)
                                4 -> step_limit = ProtoAdapter.BYTES.decode(reader)
                                5 -> timestamp = ProtoAdapter.INT64.decode(reader)
                                6 -> nonce = ProtoAdapter.BYTES.decode(reader)
                                7 -> network_id = ProtoAdapter.BYTES.decode(reader)
                                8 -> private_key = ProtoAdapter.BYTES.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return SigningInput(
                                from_address = from_address,
                                to_address = to_address,
                                value_ = value_,
                                step_limit = step_limit,
                                timestamp = timestamp,
                                nonce = nonce,
                                network_id = network_id,
                                private_key = private_key,
                                unknownFields = unknownFields
                        )
                    }
                    
                    // No field is marked redacted, so the copy keeps every declared field,
                    // private_key included, and only empties unknownFields.
                    override fun redact(value: SigningInput): SigningInput = value.copy(
                            unknownFields =
                                    ByteString
                                            .EMPTY
                    )
                }
        
        /**
         * Fixed serialization version id for the class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
