/*
 * Models a proto3 withdraw request as an immutable message holding an optional asset, an amount
 * and an idx string. Unrecognised tags are kept in unknownFields. The companion ADAPTER sizes,
 * writes in either direction, decodes and redacts instances, and always delegates the asset to
 * Asset.ADAPTER. Values equal to their proto3 default are never written, so they decode back to
 * the same defaults.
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

class Withdraw(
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
        label = WireField.Label.OMIT_IDENTITY
    )
    val idx: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Withdraw, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so identical known fields with different unknown tags
     * compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Withdraw) return false
        if (unknownFields != other.unknownFields) return false
        if (asset != other.asset) return false
        if (amount != other.amount) return false
        if (idx != other.idx) return false
        return true
    }

    /**
     * The value is cached in the inherited hashCode field, with 0 meaning not yet computed. It
     * folds unknownFields, asset (0 when null), amount and idx with a factor of 37 per step.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (asset?.hashCode() ?: 0)
            result = result * 37 + amount.hashCode()
            result = result * 37 + idx.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null asset is omitted from the text; amount and idx always appear through sanitize.
        if (asset != null) result += """asset=$asset"""
        result += """amount=${sanitize(amount)}"""
        result += """idx=${sanitize(idx)}"""
        return result.joinToString(prefix = "Withdraw{", separator = ", ", postfix = "}")
    }

    fun copy(
        asset: Asset? = this.asset,
        amount: String = this.amount,
        idx: String = this.idx,
        unknownFields: ByteString = this.unknownFields,
    ): Withdraw = Withdraw(asset, amount, idx, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Withdraw> = object : ProtoAdapter<Withdraw>(
            FieldEncoding.LENGTH_DELIMITED, 
            Withdraw::class, 
            "type.googleapis.com/TW.LiquidStaking.Proto.Withdraw", 
            Syntax.PROTO_3, 
            null, 
            "LiquidStaking.proto"
        ) {
            // Must match encode exactly. A null asset or an empty string adds nothing, and unknown
            // bytes add their raw length.
            override fun encodedSize(value: Withdraw): Int {
                var size = value.unknownFields.size
                if (value.asset != null) size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
                if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
                if (value.idx != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idx)
                return size
            }

            // Writes fields 1 to 3 in tag order, skipping defaults, then appends the preserved
            // unknown bytes.
            override fun encode(writer: ProtoWriter, value: Withdraw) {
                if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                if (value.idx != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idx)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the back, so fields are emitted from last to
            // first to yield the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Withdraw) {
                writer.writeBytes(value.unknownFields)
                if (value.idx != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idx)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
            }

            // Defaults stand in for missing tags, and a repeated tag overwrites the value read
            // earlier.
            override fun decode(reader: ProtoReader): Withdraw {
                var asset: Asset? = null
                var amount: String = ""
                var idx: String = ""
                // Bytes for tags other than 1 to 3 are gathered by readUnknownField and returned
                // here for re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> asset = Asset.ADAPTER.decode(reader)
                        2 -> amount = ProtoAdapter.STRING.decode(reader)
                        3 -> idx = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Withdraw(
                    asset = asset,
                    amount = amount,
                    idx = idx,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested asset via its adapter, leaves amount and idx as they are, and
            // discards unknown bytes.
            override fun redact(value: Withdraw): Withdraw = value.copy(
                asset = value.asset?.let(Asset.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
