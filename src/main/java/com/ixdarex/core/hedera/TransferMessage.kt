/*
 * Holds a transfer of an amount between two string-addressed parties as an immutable proto3
 * message and converts it to and from wire bytes through the Wire library. The companion ADAPTER
 * is handed to the Message base class and does all sizing, encoding and decoding, while decode
 * builds a fresh instance at the end. encodedSize and both encode methods skip the same
 * default-valued fields, so changing one of them means changing all three. Tags the decoder does
 * not recognise are kept as raw unknownFields bytes, written back after the known fields, and
 * counted in equality and hashing.
 */
package com.ixdarex.core.hedera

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
 * Every field is OMIT_IDENTITY, so an empty string or a zero amount is never written and reads
 * back as the default; a zero amount cannot be told apart on the wire from one never set. amount
 * is SINT64 and so zigzag-encoded, which lets -1 take one value byte instead of ten.
 */
class TransferMessage(
    
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val from: String = "",
    
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val to: String = "",
    
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#SINT64", label = WireField.Label.OMIT_IDENTITY)
    val amount: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TransferMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a new instance with the chosen fields replaced and the rest, including
     * unknownFields, carried over, so a copy re-emits the same unrecognised bytes when encoded.
     */
    fun copy(
        from: String = this.from,
        to: String = this.to,
        amount: Long = this.amount,
        unknownFields: ByteString = this.unknownFields
    ): TransferMessage = TransferMessage(from, to, amount, unknownFields)
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferMessage) return false
        // Unknown bytes are compared first, so two messages with equal from, to and amount but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (from != other.from) return false
        if (to != other.to) return false
        if (amount != other.amount) return false
        return true
    }
    
    override fun hashCode(): Int {
        // hashCode is the cache field kept by the Message base class, where zero means not yet
        // computed; a message whose real hash is 0 recomputes it on every call. Each field is
        // folded in as result * 37 + field hash, in declaration order.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from.hashCode()
            result = result * 37 + to.hashCode()
            result = result * 37 + amount.hashCode()
            hashCode = result
        }
        return result
    }
    
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings pass through sanitize before joining, while amount is printed as a plain
        // number, giving output such as TransferMessage{from=a, to=b, amount=5}.
        result += """from=${sanitize(from)}"""
        result += """to=${sanitize(to)}"""
        result += """amount=$amount"""
        return result.joinToString(
                prefix =
                        "TransferMessage{",
                separator = ", ",
                postfix =
                        "}"
                        
        )
    }
    
    companion object {
        /**
         * Single codec for the type, passed to the Message constructor; LENGTH_DELIMITED is how
         * the message is framed when nested in another message, and the type name and source file
         * name are metadata.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TransferMessage> =
                object : ProtoAdapter<TransferMessage
                        >(
                        FieldEncoding.LENGTH_DELIMITED,
                        TransferMessage::class,
                        "type.googleapis.com/TW.Hedera.Proto.TransferMessage",
                        Syntax.PROTO_3,
                        null,
                        "Hedera.proto"
                ) {
                    // Must agree byte for byte with encode, since a writer uses this size as the
                    // length prefix of a nested message. Example: from = "ab", to = "", amount =
                    // -1 gives 4 bytes for tag 1 (key, length, two chars), nothing for tag 2 and 2
                    // bytes for tag 3 (key plus zigzag value 1), so 6 plus any unknown bytes.
                    override fun encodedSize(value: TransferMessage): Int {
                        var size = value.unknownFields.size
                        if (value.from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                                value.from)
                        if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to)
                        if (value.amount != 0L) size += ProtoAdapter.SINT64.encodedSizeWithTag(3,
                                value.amount)
                        return size
                    }
                    
                    // Writes present fields in ascending tag order and then appends the unknown
                    // bytes unchanged.
                    override fun encode(writer: ProtoWriter, value: TransferMessage) {
                        if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
                        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
                        if (value.amount != 0L) ProtoAdapter.SINT64.encodeWithTag(writer, 3, value.amount)
                        writer.writeBytes(value.unknownFields)
                    }
                    
                    // ReverseProtoWriter fills its buffer from the end, so the steps run
                    // backwards: unknown bytes first, then tags 3, 2 and 1, leaving the finished
                    // output in the same order as the forward encoder.
                    override fun encode(writer: ReverseProtoWriter, value: TransferMessage) {
                        writer.writeBytes(value.unknownFields)
                        if (value.amount != 0L) ProtoAdapter.SINT64.encodeWithTag(writer, 3, value.amount)
                        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
                        if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
                    }
                    
                    override fun decode(reader: ProtoReader): TransferMessage {
                        var from: String = ""
                        var to: String = ""
                        var amount: Long = 0L
                        // forEachTag reads tags until the message ends and returns the bytes
                        // gathered by readUnknownField. A tag seen twice keeps its later value,
                        // and absent tags keep the defaults above, so empty input decodes to empty
                        // strings and zero.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> from = ProtoAdapter.STRING.decode(reader)
                                2 -> to = ProtoAdapter.STRING.decode(reader)
                                3 -> amount = ProtoAdapter.SINT64.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return TransferMessage(
                                from = from,
                                to = to,
                                amount = amount,
                                unknownFields = unknownFields
                        )
                    }
                    
                    // No field is marked redacted, so from, to and amount are kept and only the
                    // unrecognised bytes are dropped.
                    override fun redact(value: TransferMessage): TransferMessage = value.copy(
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
