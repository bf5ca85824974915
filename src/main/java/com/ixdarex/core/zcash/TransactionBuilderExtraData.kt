/*
 * Holds three settings as a proto3 message: a byte string, an unsigned 32-bit height and a flag.
 * The companion ADAPTER converts it to and from protobuf bytes. Each field is left off the wire
 * when it holds its default (empty, 0 or false), so a decoded message cannot tell an absent field
 * from one set to its default. Unknown tags read by decode are kept in unknownFields and written
 * back out by both encode methods.
 */
package com.ixdarex.core.zcash

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.util.ArrayList
import okio.ByteString

/**
 * With all defaults the message encodes to zero bytes. The constructor keeps its arguments as
 * read-only properties and does no checks, so a branch_id of any length is accepted.
 */
class TransactionBuilderExtraData(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
                jsonName = "branchId",
                label = WireField.Label.OMIT_IDENTITY
        )
        val branch_id: ByteString = ByteString.EMPTY,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                jsonName = "expiryHeight",
                label = WireField.Label.OMIT_IDENTITY
        )
        val expiry_height: Int = 0,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                jsonName = "zip0317",
                label = WireField.Label.OMIT_IDENTITY
        )
        val zip_0317: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionBuilderExtraData, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so a changed instance must be derived with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Equality includes unknownFields, so a message decoded from bytes that carry an extra tag
     * differs from one built in code with the same three values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionBuilderExtraData) return false
        if (unknownFields != other.unknownFields) return false
        if (branch_id != other.branch_id) return false
        if (expiry_height != other.expiry_height) return false
        return zip_0317 == other.zip_0317
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message superclass, with 0 meaning not yet computed; a
        // computed hash of 0 is simply recomputed on the next call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + branch_id.hashCode()
            result = result * 37 + expiry_height.hashCode()
            // Starts from the unknownFields hash, then for each field in declaration order
            // multiplies by 37 and adds that field's hash, with Int overflow wrapping.
            result = result * 37 + zip_0317.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * All three fields print even at their defaults, for example
     * TransactionBuilderExtraData{branch_id=[size=0], expiry_height=0, zip_0317=false}.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        result += "branch_id=$branch_id"
        result += "expiry_height=$expiry_height"
        result += "zip_0317=$zip_0317"
        return result.joinToString(prefix = "TransactionBuilderExtraData{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments that are not given keep their current values, and unknownFields is carried over
     * unless a new value is passed.
     */
    fun copy(
            branch_id: ByteString = this.branch_id,
            expiry_height: Int = this.expiry_height,
            zip_0317: Boolean = this.zip_0317,
            unknownFields: ByteString = this.unknownFields
    ): TransactionBuilderExtraData = TransactionBuilderExtraData(branch_id, expiry_height, zip_0317, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionBuilderExtraData> = object : ProtoAdapter<TransactionBuilderExtraData>(
                FieldEncoding.LENGTH_DELIMITED,
                TransactionBuilderExtraData::class,
                "type.googleapis.com/TW.Zcash.Proto.TransactionBuilderExtraData",
                Syntax.PROTO_3,
                null,
                "Zcash.proto"
        ) {
            // The size is the unknown bytes plus the tag and value of each non-default field. For
            // example, expiry_height = 200 with zip_0317 = true gives 3 bytes for tag 2 (one tag
            // byte and a two-byte varint) plus 2 for tag 3, a total of 5.
            override fun encodedSize(value: TransactionBuilderExtraData): Int {
                var size = value.unknownFields.size
                if (value.branch_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.branch_id)
                if (value.expiry_height != 0) size += UINT32.encodedSizeWithTag(2, value.expiry_height)
                // The flag is written only when true, since false is its default.
                if (value.zip_0317) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.zip_0317)
                return size
            }

            // Writes tags 1, 2 and 3 in ascending order, then the unknown bytes, so the output
            // length matches encodedSize.
            override fun encode(writer: ProtoWriter, value: TransactionBuilderExtraData) {
                if (value.branch_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.branch_id)
                if (value.expiry_height != 0) UINT32.encodeWithTag(writer, 2, value.expiry_height)
                if (value.zip_0317) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.zip_0317)
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same fields backwards, unknown bytes first, because this writer prepends;
            // the resulting bytes equal the forward encoding.
            override fun encode(writer: ReverseProtoWriter, value: TransactionBuilderExtraData) {
                writer.writeBytes(value.unknownFields)
                if (value.zip_0317) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.zip_0317)
                if (value.expiry_height != 0) UINT32.encodeWithTag(writer, 2, value.expiry_height)
                if (value.branch_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.branch_id)
            }

            // Tags that are not present keep these defaults, and a scalar tag that repeats is
            // overwritten, so its last occurrence wins.
            override fun decode(reader: ProtoReader): TransactionBuilderExtraData {
                var branch_id: ByteString = ByteString.EMPTY
                var expiry_height: Int = 0
                var zip_0317: Boolean = false
                // Tags other than 1 to 3 are read by readUnknownField and returned by forEachTag
                // as the unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> branch_id = ProtoAdapter.BYTES.decode(reader)
                        2 -> expiry_height = UINT32.decode(reader)
                        3 -> zip_0317 = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransactionBuilderExtraData(
                        branch_id = branch_id,
                        expiry_height = expiry_height,
                        zip_0317 = zip_0317,
                        unknownFields = unknownFields
                )
            }

            // Every field is reset, so a redacted value equals TransactionBuilderExtraData() and
            // encodes to zero bytes.
            override fun redact(value: TransactionBuilderExtraData): TransactionBuilderExtraData = value.copy(
                    branch_id = ByteString.EMPTY,
                    expiry_height = 0,
                    zip_0317 = false,
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
