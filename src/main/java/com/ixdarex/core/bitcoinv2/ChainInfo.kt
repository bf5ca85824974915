/*
 * Holds two unsigned 32-bit prefix values and an hrp string as an immutable proto3 message and
 * moves them to and from protobuf bytes through the companion ADAPTER. encodedSize and both encode
 * paths skip any prefix equal to 0 and an empty hrp. Decode restores those defaults, so an
 * explicit zero or empty hrp cannot be told apart from an absent one. Unknown fields met during
 * decode are kept and written back after the known ones, and redact only removes them.
 */
package com.ixdarex.core.bitcoinv2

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

// Bitcoin chain info
class ChainInfo(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "p2pkhPrefix"
        )
        val p2pkh_prefix: Int = 0,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "p2shPrefix"
        )
        val p2sh_prefix: Int = 0,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY
        )
        val hrp: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ChainInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Includes unknownFields, so a value decoded from bytes with extra fields is not equal to one
     * built directly with the same three values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChainInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (p2pkh_prefix != other.p2pkh_prefix) return false
        if (p2sh_prefix != other.p2sh_prefix) return false
        if (hrp != other.hrp) return false
        return true
    }

    /**
     * Cached in Message's hashCode field, where 0 means not yet computed, so a true hash of 0 is
     * recomputed on each call. Fields are combined with the multiplier 37, starting from
     * unknownFields.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + p2pkh_prefix.hashCode()
            result = result * 37 + p2sh_prefix.hashCode()
            result = result * 37 + hrp.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """p2pkh_prefix=$p2pkh_prefix"""
        result += """p2sh_prefix=$p2sh_prefix"""
        // hrp passes through sanitize so its characters cannot be mistaken for the commas and
        // braces of this rendering. The prefixes print as signed Ints, so a prefix above
        // 2147483647 shows as a negative number.
        result += """hrp=${sanitize(hrp)}"""
        return result.joinToString(prefix = "ChainInfo{", separator = ", ", postfix = "}")
    }

    @Deprecated(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR
    )
    /**
     * Always throws. The ERROR-level deprecation stops Kotlin code from compiling a call, which
     * leaves copy as the way to derive changed values.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Defaults each argument to the current value, so copy(hrp = "x") keeps both prefixes and the
     * unknown bytes.
     */
    fun copy(
            p2pkh_prefix: Int = this.p2pkh_prefix,
            p2sh_prefix: Int = this.p2sh_prefix,
            hrp: String = this.hrp,
            unknownFields: ByteString = this.unknownFields
    ): ChainInfo = ChainInfo(p2pkh_prefix, p2sh_prefix, hrp, unknownFields)

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<ChainInfo>

        private const val serialVersionUID: Long = 0L

        init {
            // Same constructor arguments as the other messages: length-delimited when nested, this
            // class, its type URL for Any, proto3 syntax, no identity value and the source proto
            // file name.
            ADAPTER =
                    object : ProtoAdapter<ChainInfo>(
                            FieldEncoding.LENGTH_DELIMITED,
                            ChainInfo::class,
                            "type.googleapis.com/TW.BitcoinV2.Proto.ChainInfo",
                            Syntax.PROTO_3,
                            null,
                            "BitcoinV2.proto"
                    ) {
                        // Counts each non-default field with its tag, and must match encode byte
                        // for byte. For example, p2pkh_prefix = 5 adds 2 bytes, and 200 adds 3
                        // because its varint needs two bytes. An hrp of "ab" adds 4: the tag, the
                        // length and two UTF-8 bytes.
                        override fun encodedSize(value: ChainInfo): Int {
                            var size = value.unknownFields.size
                            // UINT32 treats the Int as unsigned. A value of -1 here therefore
                            // stands for 4294967295 and costs one tag byte plus a five-byte
                            // varint.
                            if (value.p2pkh_prefix != 0)
                                    size +=
                                            ProtoAdapter.UINT32.encodedSizeWithTag(
                                                    1,
                                                    value.p2pkh_prefix
                                            )
                            if (value.p2sh_prefix != 0)
                                    size +=
                                            ProtoAdapter.UINT32.encodedSizeWithTag(
                                                    2,
                                                    value.p2sh_prefix
                                            )
                            if (value.hrp != "")
                                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hrp)
                            return size
                        }

                        // Writes tags 1, 2 and 3 in that order, skipping defaults, and then copies
                        // the unknown bytes verbatim.
                        override fun encode(writer: ProtoWriter, value: ChainInfo) {
                            if (value.p2pkh_prefix != 0)
                                    ProtoAdapter.UINT32.encodeWithTag(
                                            writer,
                                            1,
                                            value.p2pkh_prefix
                                    )
                            if (value.p2sh_prefix != 0)
                                    ProtoAdapter.UINT32.encodeWithTag(
                                            writer,
                                            2,
                                            value.p2sh_prefix
                                    )
                            if (value.hrp != "")
                                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hrp)
                            writer.writeBytes(value.unknownFields)
                        }

                        // Mirrors the forward encode for a writer that builds from the end:
                        // unknown bytes first, then tag 3 down to tag 1. This gives the same final
                        // byte order.
                        override fun encode(writer: ReverseProtoWriter, value: ChainInfo) {
                            writer.writeBytes(value.unknownFields)
                            if (value.hrp != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hrp)
                            if (value.p2sh_prefix != 0)
                                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.p2sh_prefix)
                            if (value.p2pkh_prefix != 0)
                                    ProtoAdapter.UINT32.encodeWithTag(
                                            writer,
                                            1,
                                            value.p2pkh_prefix
                                    )
                        }

                        // Begins from the defaults that encode omits, so missing tags leave 0 or
                        // the empty string. A repeated tag keeps its last value, and unrecognised
                        // tags are read into the returned unknownFields.
                        override fun decode(reader: ProtoReader): ChainInfo {
                            var p2pkh_prefix: Int = 0
                            var p2sh_prefix: Int = 0
                            var hrp: String = ""
                            val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    // UINT32 decodes into a signed Int, so a wire value of
                                    // 4294967295 arrives as -1 and encode writes it back
                                    // unchanged.
                                    1 -> p2pkh_prefix = ProtoAdapter.UINT32.decode(reader)
                                    2 -> p2sh_prefix = ProtoAdapter.UINT32.decode(reader)
                                    3 -> hrp = ProtoAdapter.STRING.decode(reader)
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            return ChainInfo(
                                    p2pkh_prefix = p2pkh_prefix,
                                    p2sh_prefix = p2sh_prefix,
                                    hrp = hrp,
                                    unknownFields = unknownFields
                            )
                        }

                        // Only the unknown bytes are dropped; both prefixes and hrp are kept as
                        // they are.
                        override fun redact(value: ChainInfo): ChainInfo = value.copy(unknownFields = ByteString.EMPTY)
                    }
        }
    }
}
