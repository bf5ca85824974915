/*
 * Models one Ethereum ABI argument as a proto3 message. It holds an optional name plus at most one
 * typed value from the "token" oneof: boolean, signed or unsigned number, string, address, dynamic
 * or fixed bytes, dynamic or fixed array, or tuple. Every path that builds a Token, including copy
 * and decode, goes through the constructor, which enforces the single-value rule. The companion
 * ADAPTER converts instances to wire bytes and back, and hands nested values to the NumberNParam,
 * ArrayParam and TupleParam adapters. TupleParam holds a list of Tokens, so arguments nest
 * recursively.
 */
package com.ixdarex.core.ethereumabi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Represents an argument to be used in Ethereum smart contract argument encoding.
 * At most one of the value fields may be defined (non-null).
 */
class Token(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        oneofName = "token"
    )
    val boolean: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.ethereumabi.NumberNParam#ADAPTER",
        jsonName = "numberInt",
        oneofName = "token"
    )
    val number_int: NumberNParam? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.ethereumabi.NumberNParam#ADAPTER",
        jsonName = "numberUint",
        oneofName = "token"
    )
    val number_uint: NumberNParam? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "stringValue",
        oneofName = "token"
    )
    val string_value: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "token"
    )
    val address: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "byteArray",
        oneofName = "token"
    )
    val byte_array: ByteString? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "byteArrayFix",
        oneofName = "token"
    )
    val byte_array_fix: ByteString? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.ixdarex.core.ethereumabi.ArrayParam#ADAPTER",
        oneofName = "token"
    )
    val array: ArrayParam? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.ixdarex.core.ethereumabi.ArrayParam#ADAPTER",
        jsonName = "fixedArray",
        oneofName = "token"
    )
    val fixed_array: ArrayParam? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.ixdarex.core.ethereumabi.TupleParam#ADAPTER",
        oneofName = "token"
    )
    val tuple: TupleParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Token, Nothing>(ADAPTER, unknownFields) {
    // This check means a Token with two values set can never exist. For example, boolean = true
    // together with a non-null address counts 2, and require throws IllegalArgumentException.
    // Leaving all ten members null is allowed and means the oneof is unset.
    init {
        require(countNonNull(boolean, number_int, number_uint, string_value, address, byte_array,
                byte_array_fix, array, fixed_array, tuple)
                <= 1) { "At most one of boolean, number_int, number_uint, string_value, address, byte_array, byte_array_fix, array, fixed_array, tuple may be non-null" }
    }

    // This always throws, so changed instances have to be made through copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality is structural over unknown fields, name and all ten oneof members; the identity
    // test is only a shortcut.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Token) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (boolean != other.boolean) return false
        if (number_int != other.number_int) return false
        if (number_uint != other.number_uint) return false
        if (string_value != other.string_value) return false
        if (address != other.address) return false
        if (byte_array != other.byte_array) return false
        if (byte_array_fix != other.byte_array_fix) return false
        if (array != other.array) return false
        if (fixed_array != other.fixed_array) return false
        if (tuple != other.tuple) return false
        return true
    }

    // The inherited hashCode field is a cache where 0 means not yet computed. The first call folds
    // every field in with multiplier 37 and stores the result, and null members contribute 0. If
    // the folded value is itself 0, it is recomputed on each call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + (boolean?.hashCode() ?: 0)
            result = result * 37 + (number_int?.hashCode() ?: 0)
            result = result * 37 + (number_uint?.hashCode() ?: 0)
            result = result * 37 + (string_value?.hashCode() ?: 0)
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + (byte_array?.hashCode() ?: 0)
            result = result * 37 + (byte_array_fix?.hashCode() ?: 0)
            result = result * 37 + (array?.hashCode() ?: 0)
            result = result * 37 + (fixed_array?.hashCode() ?: 0)
            result = result * 37 + (tuple?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Name is always listed, while each oneof member appears only when non-null, and strings pass
    // through sanitize. For name = "a" and boolean = false the result is Token{name=a,
    // boolean=false}.
    override fun toString(): String {
        val result =
            mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        if (boolean != null) result += """boolean=$boolean"""
        if (number_int != null) result += """number_int=$number_int"""
        if (number_uint != null) result += """number_uint=$number_uint"""
        if (string_value != null) result += """string_value=${sanitize(string_value)}"""
        if (address != null) result += """address=${sanitize(address)}"""
        if (byte_array != null) result += """byte_array=$byte_array"""
        if (byte_array_fix != null) result += """byte_array_fix=$byte_array_fix"""
        if (array != null) result += """array=$array"""
        if (fixed_array != null) result += """fixed_array=$fixed_array"""
        if (tuple != null) result += """tuple=$tuple"""
        return result.joinToString(prefix = "Token{", separator = ", ", postfix = "}")
    }

    // This goes through the constructor, so setting a second oneof member without clearing the
    // first throws IllegalArgumentException. For example, copy(address = x) on a Token holding
    // boolean fails.
    fun copy(
        name: String = this.name,
        boolean: Boolean? = this.boolean,
        number_int: NumberNParam? = this.number_int,
        number_uint: NumberNParam? = this.number_uint,
        string_value: String? = this.string_value,
        address: String? = this.address,
        byte_array: ByteString? = this.byte_array,
        byte_array_fix: ByteString? = this.byte_array_fix,
        array: ArrayParam? = this.array,
        fixed_array: ArrayParam? = this.fixed_array,
        tuple: TupleParam? = this.tuple,
        unknownFields: ByteString = this.unknownFields
    ): Token = Token(name, boolean, number_int, number_uint, string_value, address, byte_array, byte_array_fix,
            array, fixed_array, tuple, unknownFields)

    companion object {
        // Serializer for Token under the TW.EthereumAbi.Proto.Token type URL with proto3 rules;
        // TupleParam also uses it for each of its elements.
        @JvmField
        val ADAPTER: ProtoAdapter<Token> = object : ProtoAdapter<Token>(
            FieldEncoding.LENGTH_DELIMITED, 
            Token::class, 
            "type.googleapis.com/TW.EthereumAbi.Proto.Token", 
            Syntax.PROTO_3, 
            null, 
            "EthereumAbi.proto"
        ) {
            // The size must match what both encode methods write. Name is counted only when
            // non-empty, following proto3 identity omission. Each oneof member is counted whenever
            // non-null, because encodedSizeWithTag gives 0 for null. So boolean = false still adds
            // 2 bytes: one key byte for tag 2 and one value byte.
            override fun encodedSize(value: Token): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.boolean)
                size += NumberNParam.ADAPTER.encodedSizeWithTag(3, value.number_int)
                size += NumberNParam.ADAPTER.encodedSizeWithTag(4, value.number_uint)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.string_value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.address)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.byte_array)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.byte_array_fix)
                size += ArrayParam.ADAPTER.encodedSizeWithTag(14, value.array)
                size += ArrayParam.ADAPTER.encodedSizeWithTag(15, value.fixed_array)
                size += TupleParam.ADAPTER.encodedSizeWithTag(19, value.tuple)
                return size
            }

            // Fields are written in ascending tag order, with unknown fields last. A oneof member
            // holding its default, such as boolean = false or an empty string_value, is still
            // written, so a reader can tell which member was chosen.
            override fun encode(writer: ProtoWriter, value: Token) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean)
                NumberNParam.ADAPTER.encodeWithTag(writer, 3, value.number_int)
                NumberNParam.ADAPTER.encodeWithTag(writer, 4, value.number_uint)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.string_value)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.address)
                ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.byte_array)
                ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.byte_array_fix)
                ArrayParam.ADAPTER.encodeWithTag(writer, 14, value.array)
                ArrayParam.ADAPTER.encodeWithTag(writer, 15, value.fixed_array)
                TupleParam.ADAPTER.encodeWithTag(writer, 19, value.tuple)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. The calls therefore run in
            // descending tag order with unknown fields first, and the finished bytes match the
            // forward layout.
            override fun encode(writer: ReverseProtoWriter, value: Token) {
                writer.writeBytes(value.unknownFields)
                TupleParam.ADAPTER.encodeWithTag(writer, 19, value.tuple)
                ArrayParam.ADAPTER.encodeWithTag(writer, 15, value.fixed_array)
                ArrayParam.ADAPTER.encodeWithTag(writer, 14, value.array)
                ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.byte_array_fix)
                ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.byte_array)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.address)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.string_value)
                NumberNParam.ADAPTER.encodeWithTag(writer, 4, value.number_uint)
                NumberNParam.ADAPTER.encodeWithTag(writer, 3, value.number_int)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Tags may arrive in any order, and a repeated tag overwrites the earlier value.
            // Unrecognized tags are collected into unknownFields, so they are written back on
            // re-encode. Nothing here clears the other oneof members. Input that carries, say,
            // tags 2 and 8 reaches the constructor with two non-null values, and decode throws
            // IllegalArgumentException.
            override fun decode(reader: ProtoReader): Token {
                var name: String = ""
                var boolean: Boolean? = null
                var number_int: NumberNParam? = null
                var number_uint: NumberNParam? = null
                var string_value: String? = null
                var address: String? = null
                var byte_array: ByteString? = null
                var byte_array_fix: ByteString? = null
                var array: ArrayParam? = null
                var fixed_array: ArrayParam? = null
                var tuple: TupleParam? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> boolean = ProtoAdapter.BOOL.decode(reader)
                        3 -> number_int = NumberNParam.ADAPTER.decode(reader)
                        4 -> number_uint = NumberNParam.ADAPTER.decode(reader)
                        7 -> string_value = ProtoAdapter.STRING.decode(reader)
                        8 -> address = ProtoAdapter.STRING.decode(reader)
                        9 -> byte_array = ProtoAdapter.BYTES.decode(reader)
                        10 -> byte_array_fix = ProtoAdapter.BYTES.decode(reader)
                        14 -> array = ArrayParam.ADAPTER.decode(reader)
                        15 -> fixed_array = ArrayParam.ADAPTER.decode(reader)
                        19 -> tuple = TupleParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Token(
                    name = name,
                    boolean = boolean,
                    number_int = number_int,
                    number_uint = number_uint,
                    string_value = string_value,
                    address = address,
                    byte_array = byte_array,
                    byte_array_fix = byte_array_fix,
                    array = array,
                    fixed_array = fixed_array,
                    tuple = tuple,
                    unknownFields = unknownFields
                )
            }

            // This recursively redacts nested NumberNParam, ArrayParam and TupleParam values and
            // drops unknown fields. Name and the boolean, string and byte members are returned
            // unchanged.
            override fun redact(value: Token): Token = value.copy(
                number_int = value.number_int?.let(NumberNParam.ADAPTER::redact),
                number_uint = value.number_uint?.let(NumberNParam.ADAPTER::redact),
                array = value.array?.let(ArrayParam.ADAPTER::redact),
                fixed_array = value.fixed_array?.let(ArrayParam.ADAPTER::redact),
                tuple = value.tuple?.let(TupleParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed id used by Java serialization of Message instances.
        private const val serialVersionUID: Long = 0L
    }
}
