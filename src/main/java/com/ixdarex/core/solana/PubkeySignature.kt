/*
 * Holds a public key string and a signature string as an immutable proto3 message, and converts it
 * to and from bytes through the companion ADAPTER. encodedSize, both encode methods and decode all
 * work field by field, with tag 1 for pubkey and tag 2 for signature. A field left at the empty
 * string is never written. Tags the decoder does not recognise are kept as unknownFields bytes, so
 * re-encoding passes them through.
 */
package com.ixdarex.core.solana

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
 * Both fields use OMIT_IDENTITY, so the empty string is the proto3 default. After a round trip, an
 * empty field cannot be told apart from one that was never set.
 */
class PubkeySignature(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val pubkey: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val signature: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PubkeySignature, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws. To change a value, build a new instance with copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality. Two messages with the same pubkey and signature but
     * different preserved unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PubkeySignature) return false
        if (unknownFields != other.unknownFields) return false
        if (pubkey != other.pubkey) return false
        if (signature != other.signature) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, where zero means not yet computed.
     * A message whose hash really is zero recomputes it on every call. Each step multiplies by 37
     * and adds the next field's hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pubkey.hashCode()
            result = result * 37 + signature.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """pubkey=${sanitize(pubkey)}"""
        result += """signature=${sanitize(signature)}"""
        return result.joinToString(prefix = "PubkeySignature{", separator = ", ", postfix = "}")
    }

    fun copy(
        pubkey: String = this.pubkey,
        signature: String = this.signature,
        unknownFields: ByteString = this.unknownFields,
    ): PubkeySignature = PubkeySignature(pubkey, signature, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PubkeySignature> = object : ProtoAdapter<PubkeySignature>(
            FieldEncoding.LENGTH_DELIMITED,
            PubkeySignature::class,
            "type.googleapis.com/TW.Solana.Proto.PubkeySignature",
            Syntax.PROTO_3,
            null,
            "Solana.proto"
        ) {
            // Each non-empty string costs one tag byte, a varint length and its UTF-8 bytes. For
            // example, pubkey "abc" adds 1 + 1 + 3 = 5 bytes on top of the preserved unknown
            // bytes.
            override fun encodedSize(`value`: PubkeySignature): Int {
                var size = value.unknownFields.size
                if (value.pubkey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pubkey)
                if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.signature)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PubkeySignature) {
                if (value.pubkey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pubkey)
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.signature)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written last to
            // first here. The finished bytes still read pubkey, signature, unknownFields, the same
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: PubkeySignature) {
                writer.writeBytes(value.unknownFields)
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.signature)
                if (value.pubkey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pubkey)
            }

            override fun decode(reader: ProtoReader): PubkeySignature {
                var pubkey: String = ""
                var signature: String = ""
                // A repeated tag overwrites the earlier value, so the last occurrence wins. Any
                // other tag is read and recorded, and forEachTag returns it as the unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pubkey = ProtoAdapter.STRING.decode(reader)
                        2 -> signature = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PubkeySignature(
                  pubkey = pubkey,
                  signature = signature,
                  unknownFields = unknownFields
                )
            }

            // Neither field is marked redacted, so only the preserved unknown bytes are dropped.
            // pubkey and signature stay as they are.
            override fun redact(`value`: PubkeySignature): PubkeySignature = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
