/*
 * Models a proto3 unstake request as an immutable message holding an optional asset, an amount, a
 * receiver address and a receiver chain id, all kept as strings apart from the asset. Fields the
 * decoder does not recognise are kept in unknownFields, so they survive a decode and re-encode.
 * The companion ADAPTER does all binary work. encodedSize sizes the output, the two encode
 * overloads write it, decode rebuilds an instance tag by tag, and redact produces a log-safe copy.
 * The asset is always handled by delegating to Asset.ADAPTER.
 */
package com.ixdarex.core.liquidstaking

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

class Unstake(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.liquidstaking.Asset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val asset: Asset? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiverAddress"
    )
    val receiver_address: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiverChainId"
    )
    val receiver_chain_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Unstake, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances are changed only through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when every field and the preserved unknown bytes match, so a
     * decoded message carrying extra unknown tags differs from one built in code.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Unstake) return false
        if (unknownFields != other.unknownFields) return false
        if (asset != other.asset) return false
        if (amount != other.amount) return false
        if (receiver_address != other.receiver_address) return false
        if (receiver_chain_id != other.receiver_chain_id) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
     * that really comes out as 0 is recomputed on every call, which is still correct.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field; a null asset adds 0, so for
            // example a running 5 becomes 185.
            result = result * 37 + (asset?.hashCode() ?: 0)
            result = result * 37 + amount.hashCode()
            result = result * 37 + receiver_address.hashCode()
            result = result * 37 + receiver_chain_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null asset is left out of the text entirely, while the strings are always listed
        // through sanitize, even when empty.
        if (asset != null) result += """asset=$asset"""
        result += """amount=${sanitize(amount)}"""
        result += """receiver_address=${sanitize(receiver_address)}"""
        result += """receiver_chain_id=${sanitize(receiver_chain_id)}"""
        return result.joinToString(prefix = "Unstake{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance that takes any argument not given from this one, including
     * unknownFields.
     */
    fun copy(
        asset: Asset? = this.asset,
        amount: String = this.amount,
        receiver_address: String = this.receiver_address,
        receiver_chain_id: String = this.receiver_chain_id,
        unknownFields: ByteString = this.unknownFields,
    ): Unstake = Unstake(asset, amount, receiver_address, receiver_chain_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Unstake> = object : ProtoAdapter<Unstake>(
            FieldEncoding.LENGTH_DELIMITED, 
            Unstake::class, 
            "type.googleapis.com/TW.LiquidStaking.Proto.Unstake", 
            Syntax.PROTO_3, 
            null, 
            "LiquidStaking.proto"
        ) {
            // Must agree byte for byte with what encode writes. Fields at their proto3 default
            // (null asset, empty string) count as zero bytes because they are skipped. Unknown
            // bytes are added at their raw length.
            override fun encodedSize(value: Unstake): Int {
                var size = value.unknownFields.size
                if (value.asset != null) size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
                if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
                if (value.receiver_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.receiver_address)
                if (value.receiver_chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.receiver_chain_id)
                return size
            }

            // Writes tags in ascending order and appends the unknown bytes last. An empty amount
            // and a missing amount therefore encode the same way.
            override fun encode(writer: ProtoWriter, value: Unstake) {
                if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                if (value.receiver_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.receiver_address)
                if (value.receiver_chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver_chain_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so calls run from the last field
            // to the first. The resulting bytes match the forward encode: tags 1 to 4, then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: Unstake) {
                writer.writeBytes(value.unknownFields)
                if (value.receiver_chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver_chain_id)
                if (value.receiver_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.receiver_address)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
            }

            // Every field starts at its proto3 default, so tags absent from the input leave null
            // or empty strings.
            override fun decode(reader: ProtoReader): Unstake {
                var asset: Asset? = null
                var amount: String = ""
                var receiver_address: String = ""
                var receiver_chain_id: String = ""
                // forEachTag collects bytes for tags passed to readUnknownField and returns them
                // once the message ends. If a tag appears more than once, the later value replaces
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> asset = Asset.ADAPTER.decode(reader)
                        2 -> amount = ProtoAdapter.STRING.decode(reader)
                        3 -> receiver_address = ProtoAdapter.STRING.decode(reader)
                        4 -> receiver_chain_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Unstake(
                    asset = asset,
                    amount = amount,
                    receiver_address = receiver_address,
                    receiver_chain_id = receiver_chain_id,
                    unknownFields = unknownFields
                )
            }

            // Only the nested asset is redacted, through its own adapter; the string fields are
            // copied unchanged and unknown bytes are dropped.
            override fun redact(value: Unstake): Unstake = value.copy(
                asset = value.asset?.let(Asset.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serial version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
