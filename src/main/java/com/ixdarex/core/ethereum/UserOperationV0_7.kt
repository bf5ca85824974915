/*
 * Defines an immutable protobuf message of ten string and byte-string fields, together with the
 * Wire adapter that converts it to and from the proto3 wire format. Callers build an instance with
 * named constructor arguments or with copy, then pass it to ADAPTER to encode it; ADAPTER.decode
 * builds a new instance from bytes. Each field has a tag from 1 to 10. Empty strings and empty
 * byte strings count as absent, so encodedSize and both encode paths must skip exactly the same
 * fields. Any tag outside 1..10 is kept as raw bytes in unknownFields and written back out when
 * the message is encoded.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor default is the field's proto3 identity value, so an instance built with no
 * arguments encodes to zero bytes. The byte-string fields hold raw bytes exactly as received, and
 * this class neither parses nor checks them.
 */
class UserOperationV0_7(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "entryPoint") val entry_point: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY) val factory: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "factoryData") val factory_data: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY) val sender: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "preVerificationGas") val pre_verification_gas: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "verificationGasLimit") val verification_gas_limit: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY) val paymaster: String = "",
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "paymasterVerificationGasLimit") val paymaster_verification_gas_limit: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "paymasterPostOpGasLimit") val paymaster_post_op_gas_limit: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY, jsonName = "paymasterData") val paymaster_data: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserOperationV0_7, Nothing>(ADAPTER, unknownFields) {
    // Instances are changed only through copy, because this method always throws instead of
    // returning a builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only if every declared field and the unknownFields bytes match, so
    // messages that differ only in unrecognized tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserOperationV0_7) return false
        return unknownFields == other.unknownFields
                && entry_point == other.entry_point
                && factory == other.factory
                && factory_data == other.factory_data
                && sender == other.sender
                && pre_verification_gas == other.pre_verification_gas
                && verification_gas_limit == other.verification_gas_limit
                && paymaster == other.paymaster
                && paymaster_verification_gas_limit == other.paymaster_verification_gas_limit
                && paymaster_post_op_gas_limit == other.paymaster_post_op_gas_limit
                && paymaster_data == other.paymaster_data
    }

    // The result is cached in the hashCode property inherited from Message, so the ten field
    // hashes are combined only on the first call. If the combined hash happens to equal 0, it is
    // recomputed on every call, because 0 is also the "not yet computed" marker.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The multiply-by-37 chain depends on the order of the fields, so reordering these
            // lines changes every hash value. The hash stays consistent with equals because it
            // reads exactly the fields that equals compares.
            result = unknownFields.hashCode()
            result = result * 37 + entry_point.hashCode()
            result = result * 37 + factory.hashCode()
            result = result * 37 + factory_data.hashCode()
            result = result * 37 + sender.hashCode()
            result = result * 37 + pre_verification_gas.hashCode()
            result = result * 37 + verification_gas_limit.hashCode()
            result = result * 37 + paymaster.hashCode()
            result = result * 37 + paymaster_verification_gas_limit.hashCode()
            result = result * 37 + paymaster_post_op_gas_limit.hashCode()
            result = result * 37 + paymaster_data.hashCode()
            hashCode = result
        }
        return result
    }

    // The string fields go through Wire's sanitize, and the byte-string fields print through
    // ByteString's own toString. The unknownFields bytes are left out of the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "entry_point=${sanitize(entry_point)}"
        result += "factory=${sanitize(factory)}"
        result += "factory_data=${factory_data}"
        result += "sender=${sanitize(sender)}"
        result += "pre_verification_gas=${pre_verification_gas}"
        result += "verification_gas_limit=${verification_gas_limit}"
        result += "paymaster=${sanitize(paymaster)}"
        result += "paymaster_verification_gas_limit=${paymaster_verification_gas_limit}"
        result += "paymaster_post_op_gas_limit=${paymaster_post_op_gas_limit}"
        result += "paymaster_data=${paymaster_data}"
        return result.joinToString(prefix = "UserOperationV0_7{", separator = ", ", postfix = "}")
    }

    // A field not named in the call keeps its current value, so copy(sender = "x") changes only
    // sender and carries over unknownFields.
    fun copy(
        entry_point: String = this.entry_point,
        factory: String = this.factory,
        factory_data: ByteString = this.factory_data,
        sender: String = this.sender,
        pre_verification_gas: ByteString = this.pre_verification_gas,
        verification_gas_limit: ByteString = this.verification_gas_limit,
        paymaster: String = this.paymaster,
        paymaster_verification_gas_limit: ByteString = this.paymaster_verification_gas_limit,
        paymaster_post_op_gas_limit: ByteString = this.paymaster_post_op_gas_limit,
        paymaster_data: ByteString = this.paymaster_data,
        unknownFields: ByteString = this.unknownFields,
    ): UserOperationV0_7 = UserOperationV0_7(entry_point, factory, factory_data, sender, pre_verification_gas,
        verification_gas_limit, paymaster, paymaster_verification_gas_limit, paymaster_post_op_gas_limit,
        paymaster_data, unknownFields)

    companion object {

        // The adapter encodes this message as a length-delimited field when it is nested, and the
        // type URL names it when it is packed in an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<UserOperationV0_7> = object : ProtoAdapter<UserOperationV0_7>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserOperationV0_7::class, 
      "type.googleapis.com/TW.Ethereum.Proto.UserOperationV0_7", 
      Syntax.PROTO_3, 
      null, 
      "Ethereum.proto"
    ) {
            // Returns the exact byte count that encode writes, so each skip condition here must
            // stay identical to the one in encode. For example, entry_point "abc" adds 5 bytes:
            // one key byte for tag 1, one length byte and three content bytes.
            override fun encodedSize(value: UserOperationV0_7): Int {
                // The unknownFields bytes are counted as they are, because both encode methods
                // write them without re-framing.
                var size = value.unknownFields.size
                if (value.entry_point != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entry_point)
                if (value.factory != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.factory)
                if (value.factory_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.factory_data)
                if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender)
                if (value.pre_verification_gas != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.pre_verification_gas)
                if (value.verification_gas_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.verification_gas_limit)
                if (value.paymaster != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.paymaster)
                if (value.paymaster_verification_gas_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.paymaster_verification_gas_limit)
                if (value.paymaster_post_op_gas_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.paymaster_post_op_gas_limit)
                if (value.paymaster_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.paymaster_data)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown fields last. A
            // field that equals its identity value is omitted, so a decoder sees it as absent and
            // restores the default.
            override fun encode(writer: ProtoWriter, value: UserOperationV0_7) {
                if (value.entry_point != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_point)
                if (value.factory != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.factory)
                if (value.factory_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.factory_data)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender)
                if (value.pre_verification_gas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.pre_verification_gas)
                if (value.verification_gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.verification_gas_limit)
                if (value.paymaster != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.paymaster)
                if (value.paymaster_verification_gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.paymaster_verification_gas_limit)
                if (value.paymaster_post_op_gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.paymaster_post_op_gas_limit)
                if (value.paymaster_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.paymaster_data)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backward. Writing unknownFields
            // first and then the tags from 10 down to 1 therefore gives the same byte layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UserOperationV0_7) {
                writer.writeBytes(value.unknownFields)
                if (value.paymaster_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.paymaster_data)
                if (value.paymaster_post_op_gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.paymaster_post_op_gas_limit)
                if (value.paymaster_verification_gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.paymaster_verification_gas_limit)
                if (value.paymaster != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.paymaster)
                if (value.verification_gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.verification_gas_limit)
                if (value.pre_verification_gas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.pre_verification_gas)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender)
                if (value.factory_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.factory_data)
                if (value.factory != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.factory)
                if (value.entry_point != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_point)
            }

            // Every local starts at its identity value, so any tag missing from the input leaves
            // that field empty in the result.
            override fun decode(reader: ProtoReader): UserOperationV0_7 {
                var entry_point = ""
                var factory = ""
                var factory_data = ByteString.EMPTY
                var sender = ""
                var pre_verification_gas = ByteString.EMPTY
                var verification_gas_limit = ByteString.EMPTY
                var paymaster = ""
                var paymaster_verification_gas_limit = ByteString.EMPTY
                var paymaster_post_op_gas_limit = ByteString.EMPTY
                var paymaster_data = ByteString.EMPTY
                // forEachTag calls the lambda once per tag in stream order and returns the bytes
                // that readUnknownField kept. Those bytes become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each later value overwrites the earlier
                        // one, so the last value read is kept.
                        1 -> entry_point = ProtoAdapter.STRING.decode(reader)
                        2 -> factory = ProtoAdapter.STRING.decode(reader)
                        3 -> factory_data = ProtoAdapter.BYTES.decode(reader)
                        4 -> sender = ProtoAdapter.STRING.decode(reader)
                        5 -> pre_verification_gas = ProtoAdapter.BYTES.decode(reader)
                        6 -> verification_gas_limit = ProtoAdapter.BYTES.decode(reader)
                        7 -> paymaster = ProtoAdapter.STRING.decode(reader)
                        8 -> paymaster_verification_gas_limit = ProtoAdapter.BYTES.decode(reader)
                        9 -> paymaster_post_op_gas_limit = ProtoAdapter.BYTES.decode(reader)
                        10 -> paymaster_data = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The instance is built only after the whole input has been read, so a failure
                // partway through decoding never exposes a partially filled message.
                return UserOperationV0_7(
                    entry_point = entry_point,
                    factory = factory,
                    factory_data = factory_data,
                    sender = sender,
                    pre_verification_gas = pre_verification_gas,
                    verification_gas_limit = verification_gas_limit,
                    paymaster = paymaster,
                    paymaster_verification_gas_limit = paymaster_verification_gas_limit,
                    paymaster_post_op_gas_limit = paymaster_post_op_gas_limit,
                    paymaster_data = paymaster_data,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared. All ten declared fields, including the byte
            // strings, are returned unchanged because none of them is marked for redaction.
            override fun redact(value: UserOperationV0_7): UserOperationV0_7 = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialization version keeps Java-serialized forms compatible across builds as
        // long as the class layout still matches.
        private const val serialVersionUID: Long = 0L
    }
}
