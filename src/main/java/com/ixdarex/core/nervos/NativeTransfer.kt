/*
 * Holds a transfer request with a destination address, a change address, an unsigned 64-bit amount
 * and a flag for using the maximum amount, and provides the protobuf adapter that sizes, writes,
 * reads and redacts it. Values are fixed at construction, and copy produces changed versions.
 * decode fills local variables from every tag, then builds one instance. Empty strings, a zero
 * amount and false count as proto3 defaults: they are skipped when writing and restored when
 * reading. ADAPTER is passed to the Message superclass, so all serialization of this type goes
 * through the companion object.
 */
package com.ixdarex.core.nervos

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

class NativeTransfer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toAddress"
    )
    val to_address: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "changeAddress"
    )
    val change_address: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "useMaxAmount"
    )
    val use_max_amount: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NativeTransfer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; new instances come from copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NativeTransfer) return false
        // Unknown bytes count toward equality in the same way as the four declared fields.
        return unknownFields == other.unknownFields
                && to_address == other.to_address
                && change_address == other.change_address
                && amount == other.amount
                && use_max_amount == other.use_max_amount
    }

    override fun hashCode(): Int {
        // Zero in the inherited hashCode field means not yet computed, so the value is cached
        // after the first call. Each step is 37 times the previous result plus the next field
        // hash. For example, an amount of 5 adds 5, and use_max_amount adds 1231 for true or 1237
        // for false.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + change_address.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + use_max_amount.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both addresses go through sanitize. Amount and use_max_amount are printed even when
     * they hold their defaults.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """to_address=${sanitize(to_address)}"""
        result += """change_address=${sanitize(change_address)}"""
        result += """amount=$amount"""
        result += """use_max_amount=$use_max_amount"""
        return result.joinToString(prefix = "NativeTransfer{", separator = ", ", postfix = "}")
    }

    fun copy(
        to_address: String = this.to_address,
        change_address: String = this.change_address,
        amount: Long = this.amount,
        use_max_amount: Boolean = this.use_max_amount,
        unknownFields: ByteString = this.unknownFields
    ): NativeTransfer = NativeTransfer(to_address, change_address, amount, use_max_amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NativeTransfer> = object : ProtoAdapter<NativeTransfer>(
            FieldEncoding.LENGTH_DELIMITED, 
            NativeTransfer::class, 
            "type.googleapis.com/TW.Nervos.Proto.NativeTransfer", 
            Syntax.PROTO_3, 
            null, 
            "Nervos.proto"
        ) {
            // Sizes only the fields with non-default values, under the same conditions both encode
            // methods use; the total is what an enclosing message writes as this message's length
            // prefix.
            override fun encodedSize(value: NativeTransfer): Int {
                var size = value.unknownFields.size
                // A non-empty address costs one tag byte, a varint length and its UTF-8 bytes, so
                // a 10-character ASCII address adds 1 + 1 + 10 = 12 bytes.
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_address)
                if (value.change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.change_address)
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
                // A true flag adds two bytes: one for the tag and one for the varint 1.
                if (value.use_max_amount != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_max_amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NativeTransfer) {
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
                if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_address)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                if (value.use_max_amount != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_max_amount)
                // Unknown bytes go last, after the fields in ascending tag order.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: NativeTransfer) {
                // The reverse writer fills its output from the end, so writing the unknown bytes
                // first and tags 4 down to 1 gives the same final order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.use_max_amount != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_max_amount)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_address)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
            }

            override fun decode(reader: ProtoReader): NativeTransfer {
                var to_address: String = ""
                var change_address: String = ""
                var amount: Long = 0L
                var use_max_amount: Boolean = false
                // Each known tag replaces the local default. Any other tag is kept as raw bytes
                // and returned here as unknownFields. A missing field and one explicitly set to
                // its default therefore decode to equal messages.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> to_address = ProtoAdapter.STRING.decode(reader)
                        2 -> change_address = ProtoAdapter.STRING.decode(reader)
                        3 -> amount = ProtoAdapter.UINT64.decode(reader)
                        4 -> use_max_amount = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Construction waits until every tag is read, so a repeated tag leaves its last
                // value.
                return NativeTransfer(
                    to_address = to_address,
                    change_address = change_address,
                    amount = amount,
                    use_max_amount = use_max_amount,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. Both addresses, the amount and the flag are
            // copied unchanged, since none of their WireField annotations sets redacted.
            override fun redact(value: NativeTransfer): NativeTransfer = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
