/*
 * Holds an entrypoint string and a repeated list of TxObject messages as an immutable proto3
 * message, converted to and from protobuf bytes by the companion ADAPTER. Each list element is
 * written as its own tag-2 record through TxObject.ADAPTER. Decode collects those records in
 * arrival order into a list that the constructor passes through immutableCopyOf. Unknown tags are
 * carried in unknownFields and written back after the known fields.
 */
package com.ixdarex.core.tezos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FA2Parameters(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val entrypoint: String = "",
    txs_object: List<TxObject> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FA2Parameters, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.tezos.TxObject#ADAPTER",
        jsonName = "txsObject",
        label = WireField.Label.REPEATED
    )
    /**
     * The stored list is set from the constructor parameter through immutableCopyOf, so results of
     * copy and decode go through the same step. The WireField annotation belongs to this property,
     * not to the parameter.
     */
    val txs_object: List<TxObject> = immutableCopyOf("txs_object", txs_object)

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FA2Parameters) return false
        if (unknownFields != other.unknownFields) return false
        if (entrypoint != other.entrypoint) return false
        // List equality compares element by element in order. The same TxObjects in a different
        // order make the messages unequal.
        if (txs_object != other.txs_object) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + entrypoint.hashCode()
            result = result * 37 + txs_object.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = mutableListOf<String>().apply {
        add("entrypoint=${sanitize(entrypoint)}")
        // An empty list is left out of the string form, while entrypoint always appears.
        if (txs_object.isNotEmpty()) add("txs_object=$txs_object")
    }.joinToString(separator = ", ", prefix = "FA2Parameters{", postfix = "}")

    fun copy(
        entrypoint: String = this.entrypoint,
        txs_object: List<TxObject> = this.txs_object,
        unknownFields: ByteString = this.unknownFields
    ): FA2Parameters = FA2Parameters(entrypoint, txs_object, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<FA2Parameters> = object : ProtoAdapter<FA2Parameters>(
            FieldEncoding.LENGTH_DELIMITED, FA2Parameters::class,
            "type.googleapis.com/TW.Tezos.Proto.FA2Parameters", Syntax.PROTO_3, null, "Tezos.proto"
        ) {
            override fun encodedSize(value: FA2Parameters): Int {
                var size = value.unknownFields.size
                if (value.entrypoint != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entrypoint)
                // The repeated adapter adds one tag-2 record per element. An empty list adds 0
                // bytes, like an empty entrypoint.
                size += TxObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.txs_object)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FA2Parameters) {
                if (value.entrypoint != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entrypoint)
                TxObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.txs_object)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FA2Parameters) {
                writer.writeBytes(value.unknownFields)
                // Written before tag 1 because the reverse writer prepends. This way tag 1 ends up
                // ahead of the tag-2 records, as in the forward encode.
                TxObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.txs_object)
                if (value.entrypoint != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entrypoint)
            }

            override fun decode(reader: ProtoReader): FA2Parameters {
                // Each tag-2 record appends one TxObject, so repeated records accumulate rather
                // than overwrite, and they may be interleaved with tag 1.
                val txs_object = mutableListOf<TxObject>()
                var entrypoint = ""
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> entrypoint = ProtoAdapter.STRING.decode(reader)
                        2 -> txs_object.add(TxObject.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return FA2Parameters(
                    entrypoint = entrypoint,
                    txs_object = txs_object,
                    unknownFields = unknownFields
                )
            }

            // Redaction reaches into the list: each TxObject is redacted by its own adapter. This
            // message's unknown fields are cleared, while entrypoint stays.
            override fun redact(value: FA2Parameters): FA2Parameters = value.copy(
                txs_object = value.txs_object.redactElements(TxObject.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
