/*
 * Pairs a name string with an optional nested ParamType in a proto3 message, with the companion
 * ADAPTER converting it to and from protobuf bytes. Field 1 holds the name. Field 2 holds the
 * nested value, which is sized, written, read and redacted by handing it to ParamType.ADAPTER. An
 * empty name and a null param_ are left off the wire. Unrecognized tags are kept as raw bytes and
 * written back after the known fields.
 */
package com.ixdarex.core.ethereumabi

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

@Suppress("NAME_SHADOWING")
class Param(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.ethereumabi.ParamType#ADAPTER",
        declaredName = "param",
        label = WireField.Label.OMIT_IDENTITY
    )
    val param_: ParamType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Param, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Param) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (param_ != other.param_) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash works as in NumberNType: 0 marks it as not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            // A null param_ adds 0, so it hashes the same as a nested value whose own hash is 0.
            result = result * 37 + (param_?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name passes through sanitize before printing. When param_ is null it is left out
        // entirely, giving output such as Param{name=x}.
        result += """name=${sanitize(name)}"""
        if (param_ != null) result += """param_=$param_"""
        return result.joinToString(prefix = "Param{", separator = ", ", postfix = "}")
    }

    fun copy(
        name: String = this.name,
        param_: ParamType? = this.param_,
        unknownFields: ByteString = this.unknownFields
    ): Param = Param(name, param_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Param> = object : ProtoAdapter<Param>(
            FieldEncoding.LENGTH_DELIMITED,
            Param::class,
            "type.googleapis.com/TW.EthereumAbi.Proto.Param",
            Syntax.PROTO_3,
            null,
            "EthereumAbi.proto"
        ) {
            override fun encodedSize(value: Param): Int {
                var size = value.unknownFields.size
                // The empty string is the proto3 default and is skipped, so after a round trip an
                // empty name and a missing name cannot be told apart.
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.param_ != null) size += ParamType.ADAPTER.encodedSizeWithTag(2, value.param_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Param) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.param_ != null) ParamType.ADAPTER.encodeWithTag(writer, 2, value.param_)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Param) {
                writer.writeBytes(value.unknownFields)
                // Fields are written in reverse order because the reverse writer prepends; name
                // therefore comes before param_ in the finished bytes.
                if (value.param_ != null) ParamType.ADAPTER.encodeWithTag(writer, 2, value.param_)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): Param {
                var name: String = ""
                var param_: ParamType? = null
                // If tag 1 or 2 repeats, each later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        // The nested decode reads its own length-delimited bytes, so any unknown
                        // fields inside it stay in that ParamType, not in this message.
                        2 -> param_ = ParamType.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Param(
                    name = name,
                    param_ = param_,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested ParamType through its adapter and clears this
            // message's unknown bytes, but it keeps name as it is.
            override fun redact(value: Param): Param = value.copy(
                param_ = value.param_?.let(ParamType.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
