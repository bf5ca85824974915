/*
 * Models one Ethereum ABI parameter type as a proto3 message whose ten alternatives form the oneof
 * "param", so at most one of them can be set. The constructor enforces that rule, so `copy`,
 * `decode` and `redact` are all checked because each one builds through it. `equals`, `hashCode`
 * and `toString` cover all ten alternatives plus the retained unknown-field bytes. The companion
 * `ADAPTER` sizes, encodes, decodes and redacts a value by passing each alternative to that type's
 * own adapter under its fixed field tag, and it carries unknown fields through unchanged.
 */
package com.ixdarex.core.ethereumabi

import com.squareup.wire.internal.countNonNull
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Field tags are not contiguous (1, 2, 3, 7, 8, 9, 10, 14, 15, 19), so any new alternative needs
 * an unused tag. `number_int` and `number_uint` share the `NumberNType` adapter, so only the field
 * that is set, tag 2 or tag 3, tells them apart.
 */
class ParamType(
    @field:WireField(tag = 1, oneofName = "param", adapter = "com.ixdarex.core.ethereumabi.BoolType#ADAPTER")
    val boolean: BoolType? = null,
    @field:WireField(tag = 2, oneofName = "param", adapter = "com.ixdarex.core.ethereumabi.NumberNType#ADAPTER", jsonName = "numberInt")
    val number_int: NumberNType? = null,
    @field:WireField(tag = 3, oneofName = "param", adapter = "com.ixdarex.core.ethereumabi.NumberNType#ADAPTER", jsonName = "numberUint")
    val number_uint: NumberNType? = null,
    @field:WireField(tag = 7, oneofName = "param", adapter = "com.ixdarex.core.ethereumabi.StringType#ADAPTER", jsonName = "stringParam")
    val string_param: StringType? = null,
    @field:WireField(tag = 8, oneofName = "param", adapter = "com.ixdarex.core.ethereumabi.AddressType#ADAPTER")
    val address: AddressType? = null,
    @field:WireField(tag = 9, oneofName = "param", adapter = "com.ixdarex.core.ethereumabi.ByteArrayType#ADAPTER", jsonName = "byteArray")
    val byte_array: ByteArrayType? = null,
    @field:WireField(tag = 10, oneofName = "param", adapter = "com.ixdarex.core.ethereumabi.ByteArrayFixType#ADAPTER", jsonName = "byteArrayFix")
    val byte_array_fix: ByteArrayFixType? = null,
    @field:WireField(tag = 14, oneofName = "param", adapter = "com.ixdarex.core.ethereumabi.ArrayType#ADAPTER")
    val array: ArrayType? = null,
    @field:WireField(tag = 15, oneofName = "param", adapter = "com.ixdarex.core.ethereumabi.FixedArrayType#ADAPTER", jsonName = "fixedArray")
    val fixed_array: FixedArrayType? = null,
    @field:WireField(tag = 19, oneofName = "param", adapter = "com.ixdarex.core.ethereumabi.TupleType#ADAPTER")
    val tuple: TupleType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ParamType, Nothing>(ADAPTER, unknownFields) {
    init {
        // A message with every alternative null passes, because the count is 0. Setting two
        // alternatives, for example `boolean` and `address`, gives a count of 2, and `require`
        // then throws IllegalArgumentException with the message below.
        require(countNonNull(boolean, number_int, number_uint, string_param, address, byte_array, byte_array_fix, array, fixed_array, tuple) <= 1) {
            "At most one of boolean, number_int, number_uint, string_param, address, byte_array, byte_array_fix, array, fixed_array, tuple may be non-null"
        }
    }

    // The result goes through the constructor, so the oneof check applies here too. Calling
    // `copy(tuple = t)` on a value that already has `boolean` set leaves two alternatives non-null
    // and throws. To switch alternatives, also pass null for the old one.
    public fun copy(
        boolean: BoolType? = this.boolean,
        number_int: NumberNType? = this.number_int,
        number_uint: NumberNType? = this.number_uint,
        string_param: StringType? = this.string_param,
        address: AddressType? = this.address,
        byte_array: ByteArrayType? = this.byte_array,
        byte_array_fix: ByteArrayFixType? = this.byte_array_fix,
        array: ArrayType? = this.array,
        fixed_array: FixedArrayType? = this.fixed_array,
        tuple: TupleType? = this.tuple,
        unknownFields: ByteString = this.unknownFields
    ): ParamType = ParamType(boolean, number_int, number_uint, string_param, address, byte_array,
        byte_array_fix, array, fixed_array, tuple, unknownFields)

    // The unknown-field bytes take part in the comparison. Two messages that hold the same
    // alternative but carry different unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParamType) return false
        if (unknownFields != other.unknownFields) return false
        if (boolean != other.boolean) return false
        if (number_int != other.number_int) return false
        if (number_uint != other.number_uint) return false
        if (string_param != other.string_param) return false
        if (address != other.address) return false
        if (byte_array != other.byte_array) return false
        if (byte_array_fix != other.byte_array_fix) return false
        if (array != other.array) return false
        if (fixed_array != other.fixed_array) return false
        if (tuple != other.tuple) return false
        return true
    }

    // The result is cached in the inherited `hashCode` field, where 0 means "not yet computed". A
    // hash that really works out to 0 is recomputed on every call but stays correct. Each step
    // multiplies by 37 and adds the next field's hash, with 0 for a null field, in declaration
    // order.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (boolean?.hashCode() ?: 0)
            result = result * 37 + (number_int?.hashCode() ?: 0)
            result = result * 37 + (number_uint?.hashCode() ?: 0)
            result = result * 37 + (string_param?.hashCode() ?: 0)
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

    // Only non-null alternatives are listed and unknown fields are left out. An empty message
    // prints "ParamType{}", and one holding only `boolean` prints "ParamType{boolean=...}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (boolean != null) result += """boolean=$boolean"""
        if (number_int != null) result += """number_int=$number_int"""
        if (number_uint != null) result += """number_uint=$number_uint"""
        if (string_param != null) result += """string_param=$string_param"""
        if (address != null) result += """address=$address"""
        if (byte_array != null) result += """byte_array=$byte_array"""
        if (byte_array_fix != null) result += """byte_array_fix=$byte_array_fix"""
        if (array != null) result += """array=$array"""
        if (fixed_array != null) result += """fixed_array=$fixed_array"""
        if (tuple != null) result += """tuple=$tuple"""
        return result.joinToString(prefix = "ParamType{", separator = ", ", postfix = "}")
    }

    // This class has no builder: the return type is `Nothing` and every call throws
    // AssertionError. Use the constructor or `copy` instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        // Fixed version value used by Java serialization of the message.
        private const val serialVersionUID: Long = 0L

        // Shared adapter, also handed to the `Message` superclass. It declares length-delimited
        // wire encoding, the `type.googleapis.com/TW.EthereumAbi.Proto.ParamType` type URL, proto3
        // syntax and `EthereumAbi.proto` as the source file.
        @JvmField
        public val ADAPTER: ProtoAdapter<ParamType> = object : ProtoAdapter<ParamType>(
            FieldEncoding.LENGTH_DELIMITED, 
            ParamType::class, 
            "type.googleapis.com/TW.EthereumAbi.Proto.ParamType", 
            Syntax.PROTO_3, 
            null, 
            "EthereumAbi.proto"
        ) {
            // `encodedSizeWithTag` returns 0 for a null value, so only the one set alternative
            // adds its tag, length and body to the size of the unknown bytes. An empty message
            // with no unknown fields has size 0.
            public override fun encodedSize(`value`: ParamType): Int {
                var size = value.unknownFields.size
                size += BoolType.ADAPTER.encodedSizeWithTag(1, value.boolean)
                size += NumberNType.ADAPTER.encodedSizeWithTag(2, value.number_int)
                size += NumberNType.ADAPTER.encodedSizeWithTag(3, value.number_uint)
                size += StringType.ADAPTER.encodedSizeWithTag(7, value.string_param)
                size += AddressType.ADAPTER.encodedSizeWithTag(8, value.address)
                size += ByteArrayType.ADAPTER.encodedSizeWithTag(9, value.byte_array)
                size += ByteArrayFixType.ADAPTER.encodedSizeWithTag(10, value.byte_array_fix)
                size += ArrayType.ADAPTER.encodedSizeWithTag(14, value.array)
                size += FixedArrayType.ADAPTER.encodedSizeWithTag(15, value.fixed_array)
                size += TupleType.ADAPTER.encodedSizeWithTag(19, value.tuple)
                return size
            }

            // Fields are written in ascending tag order and the unknown-field bytes are appended
            // last. This layout must stay in step with `encodedSize` and with the reverse encoder
            // below. A null alternative writes nothing.
            public override fun encode(writer: ProtoWriter, `value`: ParamType): Unit {
                BoolType.ADAPTER.encodeWithTag(writer, 1, value.boolean)
                NumberNType.ADAPTER.encodeWithTag(writer, 2, value.number_int)
                NumberNType.ADAPTER.encodeWithTag(writer, 3, value.number_uint)
                StringType.ADAPTER.encodeWithTag(writer, 7, value.string_param)
                AddressType.ADAPTER.encodeWithTag(writer, 8, value.address)
                ByteArrayType.ADAPTER.encodeWithTag(writer, 9, value.byte_array)
                ByteArrayFixType.ADAPTER.encodeWithTag(writer, 10, value.byte_array_fix)
                ArrayType.ADAPTER.encodeWithTag(writer, 14, value.array)
                FixedArrayType.ADAPTER.encodeWithTag(writer, 15, value.fixed_array)
                TupleType.ADAPTER.encodeWithTag(writer, 19, value.tuple)
                writer.writeBytes(value.unknownFields)
            }

            // A `ReverseProtoWriter` fills its output from the end toward the front, so the calls
            // run in the opposite order of the forward `encode`. Writing unknown fields first and
            // tag 1 last yields the same byte layout: tag 1 first and unknown fields last.
            public override fun encode(writer: ReverseProtoWriter, `value`: ParamType): Unit {
                writer.writeBytes(value.unknownFields)
                TupleType.ADAPTER.encodeWithTag(writer, 19, value.tuple)
                FixedArrayType.ADAPTER.encodeWithTag(writer, 15, value.fixed_array)
                ArrayType.ADAPTER.encodeWithTag(writer, 14, value.array)
                ByteArrayFixType.ADAPTER.encodeWithTag(writer, 10, value.byte_array_fix)
                ByteArrayType.ADAPTER.encodeWithTag(writer, 9, value.byte_array)
                AddressType.ADAPTER.encodeWithTag(writer, 8, value.address)
                StringType.ADAPTER.encodeWithTag(writer, 7, value.string_param)
                NumberNType.ADAPTER.encodeWithTag(writer, 3, value.number_uint)
                NumberNType.ADAPTER.encodeWithTag(writer, 2, value.number_int)
                BoolType.ADAPTER.encodeWithTag(writer, 1, value.boolean)
            }

            public override fun decode(reader: ProtoReader): ParamType {
                var boolean: BoolType? = null
                var number_int: NumberNType? = null
                var number_uint: NumberNType? = null
                var string_param: StringType? = null
                var address: AddressType? = null
                var byte_array: ByteArrayType? = null
                var byte_array_fix: ByteArrayFixType? = null
                var array: ArrayType? = null
                var fixed_array: FixedArrayType? = null
                var tuple: TupleType? = null
                // `forEachTag` reads tags until the message ends and returns the bytes that
                // `readUnknownField` kept for unrecognized tags. If a tag repeats, the later value
                // replaces the earlier one. Two different alternatives in one input, such as tags
                // 1 and 8, both stay set, and the constructor below then throws.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> boolean = BoolType.ADAPTER.decode(reader)
                        2 -> number_int = NumberNType.ADAPTER.decode(reader)
                        3 -> number_uint = NumberNType.ADAPTER.decode(reader)
                        7 -> string_param = StringType.ADAPTER.decode(reader)
                        8 -> address = AddressType.ADAPTER.decode(reader)
                        9 -> byte_array = ByteArrayType.ADAPTER.decode(reader)
                        10 -> byte_array_fix = ByteArrayFixType.ADAPTER.decode(reader)
                        14 -> array = ArrayType.ADAPTER.decode(reader)
                        15 -> fixed_array = FixedArrayType.ADAPTER.decode(reader)
                        19 -> tuple = TupleType.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor runs the oneof check on the decoded values
                // before the message is returned.
                return ParamType(
                    boolean = boolean,
                    number_int = number_int,
                    number_uint = number_uint,
                    string_param = string_param,
                    address = address,
                    byte_array = byte_array,
                    byte_array_fix = byte_array_fix,
                    array = array,
                    fixed_array = fixed_array,
                    tuple = tuple,
                    unknownFields = unknownFields
                )
            }

            // Each set alternative is redacted by its own adapter, while null ones stay null, so
            // at most one alternative is still set and the oneof check passes. Unknown fields are
            // cleared, so redacted output never carries unrecognized bytes.
            public override fun redact(`value`: ParamType): ParamType = value.copy(
                boolean = value.boolean?.let(BoolType.ADAPTER::redact),
                number_int = value.number_int?.let(NumberNType.ADAPTER::redact),
                number_uint = value.number_uint?.let(NumberNType.ADAPTER::redact),
                string_param = value.string_param?.let(StringType.ADAPTER::redact),
                address = value.address?.let(AddressType.ADAPTER::redact),
                byte_array = value.byte_array?.let(ByteArrayType.ADAPTER::redact),
                byte_array_fix = value.byte_array_fix?.let(ByteArrayFixType.ADAPTER::redact),
                array = value.array?.let(ArrayType.ADAPTER::redact),
                fixed_array = value.fixed_array?.let(FixedArrayType.ADAPTER::redact),
                tuple = value.tuple?.let(TupleType.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
