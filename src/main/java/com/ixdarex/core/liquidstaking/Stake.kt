/*
 * Defines a proto3 staking request, an optional Asset plus an amount kept as a string, with its
 * Wire ProtoAdapter. The adapter skips fields that hold proto3 defaults (a null asset or an empty
 * amount) when sizing and encoding, and decode fills those same defaults back in for absent tags.
 * Stake() therefore encodes to zero bytes and decodes back to an equal value. Unrecognized tags
 * survive the round trip in unknownFields, while redact clears them.
 */
package com.ixdarex.core.liquidstaking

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

class Stake(
    @field:WireField(tag = 1, adapter = "com.ixdarex.core.liquidstaking.Asset#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
    val asset: Asset? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val amount: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Stake, Nothing>(ADAPTER, unknownFields) {
    /**
     * As in the other messages, builders always throw AssertionError; use copy to derive a changed
     * Stake.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin",
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Stake) return false
        if (unknownFields != other.unknownFields) return false
        if (asset != other.asset) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (asset?.hashCode() ?: 0)
            // amount is non-null, so it is hashed directly, while a null asset contributes 0.
            result = result * 37 + amount.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (asset != null) result += """asset=$asset"""
        // amount is always printed, even when empty, and goes through sanitize; asset appears only
        // when present.
        result += """amount=${sanitize(amount)}"""
        return result.joinToString(prefix = "Stake{", separator = ", ", postfix = "}")
    }

    fun copy(
        asset: Asset? = this.asset,
        amount: String = this.amount,
        unknownFields: ByteString = this.unknownFields,
    ): Stake = Stake(asset, amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Stake> =
            object : ProtoAdapter<Stake>(
                FieldEncoding.LENGTH_DELIMITED,
                Stake::class,
                "type.googleapis.com/TW.LiquidStaking.Proto.Stake",
                Syntax.PROTO_3,
                null,
                "LiquidStaking.proto",
            ) {
                override fun encodedSize(value: Stake): Int {
                    var size = value.unknownFields.size
                    if (value.asset != null) size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
                    // An empty amount is the proto3 default and is left out; amount "100" costs 5
                    // bytes: one tag byte 0x12 (field 2, length-delimited), one length byte 3 and
                    // three UTF-8 bytes.
                    if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: Stake,
                ) {
                    if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
                    if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: Stake,
                ) {
                    // The reverse writer builds from the end, so unknown fields come first here
                    // and the lower tag last, matching the byte order of the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                    if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
                }

                override fun decode(reader: ProtoReader): Stake {
                    var asset: Asset? = null
                    // These starting values equal the constructor defaults, so a missing tag
                    // decodes to the same value that encoding left out.
                    var amount = ""
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> asset = Asset.ADAPTER.decode(reader)
                                // A repeated tag 2 overwrites the earlier amount, so the last
                                // occurrence wins.
                                2 -> amount = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return Stake(
                        asset = asset,
                        amount = amount,
                        unknownFields = unknownFields,
                    )
                }

                // Only asset is redacted and unknown fields dropped; amount is copied unchanged.
                override fun redact(value: Stake): Stake =
                    value.copy(
                        asset = value.asset?.let(Asset.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
            }

        private const val serialVersionUID: Long = 0L
    }
}
