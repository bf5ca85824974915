/*
 * Holds one cell as an immutable proto3 message with ten tagged fields, and converts it to and
 * from wire bytes through the ADAPTER in its companion object. Callers build a Cell with the
 * constructor or copy. ADAPTER then measures it with encodedSize, writes it with one of two encode
 * methods, or rebuilds it with decode. Nested OutPoint and Script values go through their own
 * adapters. Fields are written only when they differ from their defaults. Tags the decoder does
 * not recognise are kept in unknownFields, so a decode followed by an encode carries them through.
 */
package com.ixdarex.core.nervos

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
 * Wire message for `TW.Nervos.Proto.Cell`.
 */
class Cell(
    out_point: OutPoint? = null,
    capacity: Long = 0L,
    lock: Script? = null,
    type: Script? = null,
    data_: ByteString = ByteString.EMPTY,
    block_number: Long = 0L,
    block_hash: ByteString = ByteString.EMPTY,
    since: Long = 0L,
    input_type: ByteString = ByteString.EMPTY,
    output_type: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Cell, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1, a nested OutPoint. Null is the default, and it stands for an out point that is not
     * present on the wire.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.nervos.OutPoint#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "outPoint"
    )
    val out_point: OutPoint? = out_point

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    /**
     * Tag 2 is read and written as UINT64 but held in a signed Long, so values above
     * Long.MAX_VALUE show as negative here. For example, the unsigned maximum 2^64-1 reads back as
     * -1.
     */
    val capacity: Long = capacity

    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.nervos.Script#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val lock: Script? = lock

    @field:WireField(
        tag = 4,
        adapter = "com.ixdarex.core.nervos.Script#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val type: Script? = type

    /**
     * declaredName keeps the schema field name data, while the Kotlin property carries a trailing
     * underscore.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY
    )
    val data_: ByteString = data_

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "blockNumber"
    )
    val block_number: Long = block_number

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "blockHash"
    )
    val block_hash: ByteString = block_hash

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    /**
     * Tag 8, another UINT64 held in a Long, with the same sign behaviour as capacity for values of
     * 2^63 and above.
     */
    val since: Long = since

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "inputType"
    )
    val input_type: ByteString = input_type

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "outputType"
    )
    val output_type: ByteString = output_type

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. Instances are made through the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, then each declared field by value. ByteString compares by
     * content and nested messages use their own equals, so two cells decoded separately from equal
     * bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Cell) return false
        if (unknownFields != other.unknownFields) return false
        if (out_point != other.out_point) return false
        if (capacity != other.capacity) return false
        if (lock != other.lock) return false
        if (type != other.type) return false
        if (data_ != other.data_) return false
        if (block_number != other.block_number) return false
        if (block_hash != other.block_hash) return false
        if (since != other.since) return false
        if (input_type != other.input_type) return false
        if (output_type != other.output_type) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, and 0 means it has not been computed
        // yet. A cell whose mixed hash really is 0 therefore recomputes on every call. The mix
        // starts from unknownFields and multiplies by 37 before adding each field, with null
        // nested messages adding 0. Caching holds only because every property is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (out_point?.hashCode() ?: 0)
            result = result * 37 + capacity.hashCode()
            result = result * 37 + (lock?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + data_.hashCode()
            result = result * 37 + block_number.hashCode()
            result = result * 37 + block_hash.hashCode()
            result = result * 37 + since.hashCode()
            result = result * 37 + input_type.hashCode()
            result = result * 37 + output_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null nested messages are left out. Scalars and byte fields are always listed, even at their
     * defaults, and each ByteString prints through its own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (out_point != null) result += """out_point=$out_point"""
        result += """capacity=$capacity"""
        if (lock != null) result += """lock=$lock"""
        if (type != null) result += """type=$type"""
        result += """data_=$data_"""
        result += """block_number=$block_number"""
        result += """block_hash=$block_hash"""
        result += """since=$since"""
        result += """input_type=$input_type"""
        result += """output_type=$output_type"""
        return result.joinToString(prefix = "Cell{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new Cell with the named arguments replaced and every other field carried over,
     * unknownFields included. redact relies on this by overriding only the nested messages and
     * unknownFields.
     */
    fun copy(
        out_point: OutPoint? = this.out_point,
        capacity: Long = this.capacity,
        lock: Script? = this.lock,
        type: Script? = this.type,
        data_: ByteString = this.data_,
        block_number: Long = this.block_number,
        block_hash: ByteString = this.block_hash,
        since: Long = this.since,
        input_type: ByteString = this.input_type,
        output_type: ByteString = this.output_type,
        unknownFields: ByteString = this.unknownFields
    ): Cell = Cell(out_point, capacity, lock, type, data_, block_number, block_hash, since, input_type,
            output_type, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a static field for Java callers. The type URL string and
        // PROTO_3 syntax passed here describe the message to the adapter machinery.
        @JvmField
        val ADAPTER: ProtoAdapter<Cell> = object : ProtoAdapter<Cell>(
            FieldEncoding.LENGTH_DELIMITED, 
            Cell::class, 
            "type.googleapis.com/TW.Nervos.Proto.Cell", 
            Syntax.PROTO_3, 
            null, 
            "Nervos.proto"
        ) {
            // Sums the tagged sizes of exactly the fields that encode writes, plus the raw
            // unknownFields bytes. The result therefore matches the byte count encode produces,
            // which lets the size be used for a length prefix when this cell is nested in another
            // message.
            override fun encodedSize(value: Cell): Int {
                var size = value.unknownFields.size
                if (value.out_point != null) size += OutPoint.ADAPTER.encodedSizeWithTag(1, value.out_point)
                // Zero, null and ByteString.EMPTY values are omitted. A field set explicitly to its default
                // therefore decodes the same as one never set.
                if (value.capacity != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.capacity)
                if (value.lock != null) size += Script.ADAPTER.encodedSizeWithTag(3, value.lock)
                if (value.type != null) size += Script.ADAPTER.encodedSizeWithTag(4, value.type)
                if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.data_)
                if (value.block_number != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.block_number)
                if (value.block_hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.block_hash)
                if (value.since != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.since)
                if (value.input_type != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.input_type)
                if (value.output_type != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.output_type)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last. Re-encoding a
            // decoded cell therefore places unrecognised data after all the known fields.
            override fun encode(writer: ProtoWriter, value: Cell) {
                if (value.out_point != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, value.out_point)
                if (value.capacity != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.capacity)
                if (value.lock != null) Script.ADAPTER.encodeWithTag(writer, 3, value.lock)
                if (value.type != null) Script.ADAPTER.encodeWithTag(writer, 4, value.type)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.data_)
                if (value.block_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.block_number)
                if (value.block_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.block_hash)
                if (value.since != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.since)
                if (value.input_type != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.input_type)
                if (value.output_type != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.output_type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the exact
            // reverse of the forward encode: unknownFields first, then tag 10 down to 1. The final
            // byte order is the same as on the ProtoWriter path.
            override fun encode(writer: ReverseProtoWriter, value: Cell) {
                writer.writeBytes(value.unknownFields)
                if (value.output_type != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.output_type)
                if (value.input_type != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.input_type)
                if (value.since != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.since)
                if (value.block_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.block_hash)
                if (value.block_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.block_number)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.data_)
                if (value.type != null) Script.ADAPTER.encodeWithTag(writer, 4, value.type)
                if (value.lock != null) Script.ADAPTER.encodeWithTag(writer, 3, value.lock)
                if (value.capacity != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.capacity)
                if (value.out_point != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, value.out_point)
            }

            override fun decode(reader: ProtoReader): Cell {
                // Each local starts at its field's default, so a tag missing from the input yields
                // 0, null or ByteString.EMPTY. These are the same values encode omits, so an
                // omitted field round-trips unchanged.
                var out_point: OutPoint? = null
                var capacity: Long = 0L
                var lock: Script? = null
                var type: Script? = null
                var data_: ByteString = ByteString.EMPTY
                var block_number: Long = 0L
                var block_hash: ByteString = ByteString.EMPTY
                var since: Long = 0L
                var input_type: ByteString = ByteString.EMPTY
                var output_type: ByteString = ByteString.EMPTY
                // forEachTag runs the block once per tag read and returns, as a ByteString, the
                // bytes of every tag handed to readUnknownField. Each assignment replaces any
                // earlier value, so if a tag appears twice the last occurrence wins, nested
                // messages included.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> out_point = OutPoint.ADAPTER.decode(reader)
                        2 -> capacity = ProtoAdapter.UINT64.decode(reader)
                        3 -> lock = Script.ADAPTER.decode(reader)
                        4 -> type = Script.ADAPTER.decode(reader)
                        5 -> data_ = ProtoAdapter.BYTES.decode(reader)
                        6 -> block_number = ProtoAdapter.UINT64.decode(reader)
                        7 -> block_hash = ProtoAdapter.BYTES.decode(reader)
                        8 -> since = ProtoAdapter.UINT64.decode(reader)
                        9 -> input_type = ProtoAdapter.BYTES.decode(reader)
                        10 -> output_type = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Cell(
                    out_point = out_point,
                    capacity = capacity,
                    lock = lock,
                    type = type,
                    data_ = data_,
                    block_number = block_number,
                    block_hash = block_hash,
                    since = since,
                    input_type = input_type,
                    output_type = output_type,
                    unknownFields = unknownFields
                )
            }

            // Redacts nested messages and drops unknown fields.
            override fun redact(value: Cell): Cell = value.copy(
                out_point = value.out_point?.let(OutPoint.ADAPTER::redact),
                lock = value.lock?.let(Script.ADAPTER::redact),
                type = value.type?.let(Script.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Constant version number for Java serialization of Cell instances.
        private const val serialVersionUID: Long = 0L
    }
}
