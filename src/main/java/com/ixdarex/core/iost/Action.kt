/*
 * Carries a proto3 message of three strings (a contract, an action name and a data payload) and
 * converts it to and from protobuf bytes through the Wire library. The companion ADAPTER sizes,
 * writes and reads the message, and encodedSize must match what either encode overload emits.
 * decode keeps unrecognized tags as unknownFields, so a decoded value re-encodes without losing
 * them. Equality and hashing cover the three strings plus those unknown bytes, and copy derives
 * changed instances because newBuilder always throws.
 */
package com.ixdarex.core.iost

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * declaredName records that the proto field is called data while the Kotlin property is data_;
 * jsonName gives actionName as the JSON key for tag 2.
 */
class Action(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val contract: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "actionName"
    )
    val action_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data"
    )
    val data_: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Action, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
            FieldEncoding.LENGTH_DELIMITED, 
            Action::class, 
            "type.googleapis.com/TW.IOST.Proto.Action", 
            Syntax.PROTO_3, 
            null, 
            "IOST.proto"
        ) {
            // Each nonempty string adds a tag byte, a length varint and its UTF-8 bytes, so
            // contract "abc" adds 1 + 1 + 3 = 5. Empty strings add nothing, matching encode.
            override fun encodedSize(value: Action): Int {
                var size = value.unknownFields.size
                if (value.contract != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract)
                if (value.action_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action_name)
                if (value.data_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_)
                return size
            }

            // Fields go out in tag order 1 to 3, followed by the stored unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: Action) {
                if (value.contract != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract)
                if (value.action_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action_name)
                if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // Steps run backwards because ReverseProtoWriter prepends, so the finished bytes match
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Action) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
                if (value.action_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action_name)
                if (value.contract != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract)
            }

            override fun decode(reader: ProtoReader): Action {
                var contract = ""
                var action_name = ""
                var data_ = ""
                // The token pairs this call with endMessageAndGetUnknownFields after the loop,
                // which returns the bytes of tags skipped here.
                val token = reader.beginMessage()
                while (true) {
                    // -1 marks the end of this message; a repeated tag overwrites the earlier
                    // value.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> contract = ProtoAdapter.STRING.decode(reader)
                        2 -> action_name = ProtoAdapter.STRING.decode(reader)
                        3 -> data_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Action(contract, action_name, data_, reader.endMessageAndGetUnknownFields(token))
            }

            // Only the unknown bytes are cleared, and all three strings stay as they are.
            override fun redact(value: Action) = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields != other.unknownFields) return false
        if (contract != other.contract) return false
        if (action_name != other.action_name) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * The result is cached in the superclass field; 0 means not computed, and the 37 multiplier
     * makes field order affect the result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + contract.hashCode()
            result = result * 37 + action_name.hashCode()
            result = result * 37 + data_.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Every field goes through sanitize before being joined into the braces form.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("contract=${sanitize(contract)}")
        result.add("action_name=${sanitize(action_name)}")
        result.add("data_=${sanitize(data_)}")
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
    }

    fun copy(
        contract: String = this.contract,
        action_name: String = this.action_name,
        data_: String = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): Action = Action(contract, action_name, data_, unknownFields)

}
