/*
 * Holds the inputs for signing an EOS transfer as an immutable proto3 message with eleven fields,
 * and supplies the ProtoAdapter that turns it into wire bytes and back. Values enter through the
 * constructor or copy. They go out through ADAPTER's encodedSize and encode, and come back through
 * decode, which builds a new instance. A field that holds its default (empty bytes, empty string,
 * zero, null asset or LEGACY key type) is not written, so decode restores it from the same
 * default. Unrecognized tags and key-type numbers are kept in unknownFields and written out again,
 * so a round trip keeps them.
 */
package com.ixdarex.core.eos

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
 * Every property is a val, so an instance never changes after construction. The tag numbers in the
 * WireField annotations must match the ones used in ADAPTER's encodedSize, both encode methods and
 * decode. If one is changed without the others, the written bytes and the decoded fields no longer
 * line up.
 */
class SigningInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "chainId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val chain_id: ByteString = ByteString.EMPTY,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "referenceBlockId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val reference_block_id: ByteString = ByteString.EMPTY,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#SFIXED32",
        jsonName = "referenceBlockTime",
        label = WireField.Label.OMIT_IDENTITY
    )
    val reference_block_time: Int = 0,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val currency: String = "",

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val sender: String = "",

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val recipient: String = "",

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val memo: String = "",

    @field:WireField(
        tag = 8,
        adapter = "com.ixdarex.core.eos.Asset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val asset: Asset? = null,

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "privateKey",
        label = WireField.Label.OMIT_IDENTITY
    )
    val private_key: ByteString = ByteString.EMPTY,

    @field:WireField(
        tag = 10,
        adapter = "com.ixdarex.core.eos.KeyType#ADAPTER",
        jsonName = "privateKeyType",
        label = WireField.Label.OMIT_IDENTITY
    )
    val private_key_type: KeyType = KeyType.LEGACY,

    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#SFIXED32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val expiration: Int = 0,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    // Always throws AssertionError, so a changed instance can only come from copy or the
    // constructor.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then every field by value. ByteString and String compare by
    // content, and two null assets count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        if (unknownFields != other.unknownFields) return false
        if (chain_id != other.chain_id) return false
        if (reference_block_id != other.reference_block_id) return false
        if (reference_block_time != other.reference_block_time) return false
        if (currency != other.currency) return false
        if (sender != other.sender) return false
        if (recipient != other.recipient) return false
        if (memo != other.memo) return false
        if (asset != other.asset) return false
        if (private_key != other.private_key) return false
        if (private_key_type != other.private_key_type) return false
        return expiration == other.expiration
    }

    // The result is cached in super.hashCode, with 0 meaning not computed yet. A message whose
    // hash really works out to 0 is recomputed on each call, but it still returns the same number.
    // The cache stays valid because no field can change. Each step multiplies the running value by
    // 37 and adds the next field's hash, in declaration order.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chain_id.hashCode()
            result = result * 37 + reference_block_id.hashCode()
            result = result * 37 + reference_block_time.hashCode()
            result = result * 37 + currency.hashCode()
            result = result * 37 + sender.hashCode()
            result = result * 37 + recipient.hashCode()
            result = result * 37 + memo.hashCode()
            // A null asset adds 0, so it hashes the same way in every instance that lacks one.
            result = result * 37 + (asset?.hashCode() ?: 0)
            result = result * 37 + private_key.hashCode()
            result = result * 37 + private_key_type.hashCode()
            result = result * 37 + expiration.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists the fields in tag order and passes the four strings through sanitize. Asset appears
    // only when it is non-null, and unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """chain_id=$chain_id"""
        result += """reference_block_id=$reference_block_id"""
        result += """reference_block_time=$reference_block_time"""
        result += """currency=${sanitize(currency)}"""
        result += """sender=${sanitize(sender)}"""
        result += """recipient=${sanitize(recipient)}"""
        result += """memo=${sanitize(memo)}"""
        if (asset != null) result += """asset=$asset"""
        result += """private_key=$private_key"""
        result += """private_key_type=$private_key_type"""
        result += """expiration=$expiration"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so a caller names only the fields to change
    // and everything else carries over, including unknownFields. The receiver is left untouched,
    // and a new instance is returned.
    fun copy(
        chain_id: ByteString = this.chain_id,
        reference_block_id: ByteString = this.reference_block_id,
        reference_block_time: Int = this.reference_block_time,
        currency: String = this.currency,
        sender: String = this.sender,
        recipient: String = this.recipient,
        memo: String = this.memo,
        asset: Asset? = this.asset,
        private_key: ByteString = this.private_key,
        private_key_type: KeyType = this.private_key_type,
        expiration: Int = this.expiration,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput = SigningInput(chain_id, reference_block_id, reference_block_time,
        currency, sender, recipient, memo, asset, private_key, private_key_type, expiration, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER to Java as a static field. The Message constructor above
        // receives this same object, so every instance encodes through it.
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            SigningInput::class, 
            "type.googleapis.com/TW.EOS.Proto.SigningInput", 
            Syntax.PROTO_3, 
            null, 
            "EOS.proto"
        ) {
            // Sums the length of unknownFields plus tag, length and payload for each non-default
            // field. The conditions here must stay identical to those in encode, or a length
            // prefix computed from this size will not match the bytes written. Example: a 32-byte
            // chain_id alone gives 1 tag byte, 1 length byte and 32 bytes of data, for 34.
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.chain_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chain_id)
                if (value.reference_block_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.reference_block_id)
                // SFIXED32 always takes 4 bytes plus one tag byte, so any nonzero time, negative
                // ones included, adds 5.
                if (value.reference_block_time != 0) size += ProtoAdapter.SFIXED32.encodedSizeWithTag(3, value.reference_block_time)
                if (value.currency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.currency)
                if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sender)
                if (value.recipient != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.recipient)
                if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.memo)
                if (value.asset != null) size += Asset.ADAPTER.encodedSizeWithTag(8, value.asset)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.private_key)
                // LEGACY is treated as the default key type: it is never written, and decode falls
                // back to it when tag 10 is absent.
                if (value.private_key_type != KeyType.LEGACY) size += KeyType.ADAPTER.encodedSizeWithTag(10, value.private_key_type)
                if (value.expiration != 0) size += ProtoAdapter.SFIXED32.encodedSizeWithTag(11, value.expiration)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last. Each guard
            // matches the one in encodedSize.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
                if (value.reference_block_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.reference_block_id)
                if (value.reference_block_time != 0) ProtoAdapter.SFIXED32.encodeWithTag(writer, 3, value.reference_block_time)
                if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.currency)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sender)
                if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.recipient)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.memo)
                if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 8, value.asset)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.private_key)
                if (value.private_key_type != KeyType.LEGACY) KeyType.ADAPTER.encodeWithTag(writer, 10, value.private_key_type)
                if (value.expiration != 0) ProtoAdapter.SFIXED32.encodeWithTag(writer, 11, value.expiration)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the steps run backwards:
            // unknownFields first, then tag 11 down to tag 1. The finished bytes come out in the
            // same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.expiration != 0) ProtoAdapter.SFIXED32.encodeWithTag(writer, 11, value.expiration)
                if (value.private_key_type != KeyType.LEGACY) KeyType.ADAPTER.encodeWithTag(writer, 10, value.private_key_type)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.private_key)
                if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 8, value.asset)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.memo)
                if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.recipient)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sender)
                if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.currency)
                if (value.reference_block_time != 0) ProtoAdapter.SFIXED32.encodeWithTag(writer, 3, value.reference_block_time)
                if (value.reference_block_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.reference_block_id)
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
            }

            // Each local starts at its field default and is overwritten when its tag is read. If a
            // tag appears twice, the last value read is kept. A tag that never appears leaves its
            // default, which matches what encode skips.
            override fun decode(reader: ProtoReader): SigningInput {
                var chain_id: ByteString = ByteString.EMPTY
                var reference_block_id: ByteString = ByteString.EMPTY
                var reference_block_time: Int = 0
                var currency: String = ""
                var sender: String = ""
                var recipient: String = ""
                var memo: String = ""
                var asset: Asset? = null
                var private_key: ByteString = ByteString.EMPTY
                var private_key_type: KeyType = KeyType.LEGACY
                var expiration: Int = 0
                // forEachTag reads tags until the end of the message and returns the bytes
                // gathered by readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chain_id = ProtoAdapter.BYTES.decode(reader)
                        2 -> reference_block_id = ProtoAdapter.BYTES.decode(reader)
                        3 -> reference_block_time = ProtoAdapter.SFIXED32.decode(reader)
                        4 -> currency = ProtoAdapter.STRING.decode(reader)
                        5 -> sender = ProtoAdapter.STRING.decode(reader)
                        6 -> recipient = ProtoAdapter.STRING.decode(reader)
                        7 -> memo = ProtoAdapter.STRING.decode(reader)
                        // Asset's own adapter reads the nested length-delimited bytes.
                        8 -> asset = Asset.ADAPTER.decode(reader)
                        9 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        // A number that KeyType does not define raises
                        // EnumConstantNotFoundException. Instead of failing, decode stores the raw
                        // number as a varint unknown field under tag 10, and private_key_type
                        // keeps its earlier value, LEGACY if nothing came before. Re-encoding
                        // writes that number back out through unknownFields.
                        10 -> try {
                            private_key_type = KeyType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same fixed 4-byte decoding as tag 3. Zero is indistinguishable from an
                        // absent field.
                        11 -> expiration = ProtoAdapter.SFIXED32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments go in constructor order, and the gathered unknown bytes go last.
                return SigningInput(chain_id, reference_block_id, reference_block_time,
                currency, sender, recipient, memo, asset, private_key,
                private_key_type, expiration, unknownFields)
            }

            // Returns a copy whose asset has passed through Asset's redact and whose unknownFields
            // are dropped. Every other field carries over from value unchanged, and a null asset
            // stays null.
            override fun redact(value: SigningInput): SigningInput = value.copy(
                asset = value.asset?.let(Asset.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Gives Java serialization of this class a fixed version number of 0.
        private const val serialVersionUID: Long = 0L
    }
}
