/*
 * Holds one protobuf message made of an address string and two byte fields, and its companion
 * ADAPTER converts it to and from protobuf wire bytes. Encoding goes through encodedSize and one
 * of the two encode methods, while decode rebuilds an instance from defaults plus whatever tags it
 * reads. A field equal to its default is never written, so an instance with every field empty
 * encodes to only its unknownFields bytes. Tags the adapter does not read are kept in
 * unknownFields and written back, so they survive a decode followed by a re-encode.
 */
package com.ixdarex.core.bizpasskeysession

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
 * Each field is immutable and defaults to its protobuf default, so a no-argument instance equals
 * one decoded from zero bytes.
 */
class Execution(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val address: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
    val amount: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.OMIT_IDENTITY)
    val payload: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Execution, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so use copy to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Execution) return false
        // unknownFields count toward equality, so instances with equal named fields still differ
        // if one carried extra tags.
        if (unknownFields != other.unknownFields) return false
        if (address != other.address) return false
        if (amount != other.amount) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, where 0 means not yet computed; a hash that is
        // really 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + address.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + payload.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string goes through sanitize; the ByteString fields print through okio's own
        // rendering.
        result += """address=${sanitize(address)}"""
        result += """amount=$amount"""
        result += """payload=$payload"""
        return result.joinToString(prefix = "Execution{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(address = x) keeps amount, payload and
     * unknownFields.
     */
    fun copy(
        address: String = this.address,
        amount: ByteString = this.amount,
        payload: ByteString = this.payload,
        unknownFields: ByteString = this.unknownFields
    ): Execution = Execution(address, amount, payload, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Execution> = object : ProtoAdapter<Execution>(
          FieldEncoding.LENGTH_DELIMITED, 
          Execution::class, 
          "type.googleapis.com/TW.BizPasskeySession.Proto.Execution", 
          Syntax.PROTO_3, 
          null, 
          "BizPasskeySession.proto"
        ) {
            // Must count exactly the bytes encode writes, using the same skip tests; address "ab"
            // alone gives 1 tag byte + 1 length byte + 2 = 4.
            public override fun encodedSize(`value`: Execution): Int {
                var size = value.unknownFields.size
                if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
                if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.amount)
                if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Execution) {
                // unknownFields go last, after the known tags in order 1, 2, 3.
                if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: Execution) {
                // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first
                // and then tags 3, 2, 1 yields the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
            }

            public override fun decode(reader: ProtoReader): Execution {
                var address: String = ""
                var amount: ByteString = ByteString.EMPTY
                var payload: ByteString = ByteString.EMPTY
                // forEachTag reads until the message ends and returns the bytes kept by
                // readUnknownField; a repeated tag overwrites the earlier value, and an absent tag
                // leaves its default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> address = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.BYTES.decode(reader)
                        3 -> payload = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Execution(
                  address = address,
                  amount = amount,
                  payload = payload,
                  unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; address, amount and payload come back unchanged.
            public override fun redact(`value`: Execution): Execution = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
