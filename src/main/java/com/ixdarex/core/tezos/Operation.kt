/*
 * Holds one operation as an immutable proto3 message and carries the Wire adapter that converts it
 * to and from protobuf bytes. Scalar fields default to zero, an empty string or ENDORSEMENT, and
 * the encoders skip them at those values, so a message with absent fields decodes equal to one
 * built with defaults. The three payload fields form the oneof operation_data, checked on every
 * construction, and whichever one is set is written as a nested message. Decoding keeps
 * unrecognized tags in unknownFields, both encoders write them back out, and redact drops them
 * while redacting the payload.
 */
package com.ixdarex.core.tezos

import com.squareup.wire.internal.sanitize
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 6 and 10 are not declared, so bytes carrying them land in unknownFields on decode.
 * OMIT_IDENTITY marks the fields that the adapter leaves out when they hold their default value.
 */
public class Operation(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val counter: Long = 0L,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val source: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val fee: Long = 0L,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gasLimit",
  )
  public val gas_limit: Long = 0L,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "storageLimit",
  )
  public val storage_limit: Long = 0L,
  @WireField(
    tag = 7,
    adapter = "com.ixdarex.core.tezos.Operation${'$'}OperationKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val kind: Operation.OperationKind = Operation.OperationKind.ENDORSEMENT,
  @WireField(
    tag = 8,
    adapter = "com.ixdarex.core.tezos.RevealOperationData#ADAPTER",
    oneofName = "operation_data",
    jsonName = "revealOperationData",
  )
  public val reveal_operation_data: RevealOperationData? = null,
  @WireField(
    tag = 9,
    adapter = "com.ixdarex.core.tezos.TransactionOperationData#ADAPTER",
    oneofName = "operation_data",
    jsonName = "transactionOperationData",
  )
  public val transaction_operation_data: TransactionOperationData? = null,
  @WireField(
    tag = 11,
    adapter = "com.ixdarex.core.tezos.DelegationOperationData#ADAPTER",
    oneofName = "operation_data",
    jsonName = "delegationOperationData",
  )
  public val delegation_operation_data: DelegationOperationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Operation, Nothing>(ADAPTER, unknownFields) {
  init {
    // Two or more non-null payloads make require throw IllegalArgumentException. For example,
    // copy(transaction_operation_data = t) on an operation that already holds reveal data fails
    // unless reveal_operation_data is also set to null in the same call.
    require(countNonNull(reveal_operation_data, transaction_operation_data,
        delegation_operation_data) <= 1) {
        "At most one of reveal_operation_data, transaction_operation_data, delegation_operation_data may be non-null"
    }
  }

  // This always throws, so instances come only from the constructor, copy or ADAPTER.decode.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Operation) return false
    // unknownFields take part in equality, so two operations whose declared fields match but whose
    // preserved unknown bytes differ are unequal.
    if (unknownFields != other.unknownFields) return false
    if (counter != other.counter) return false
    if (source != other.source) return false
    if (fee != other.fee) return false
    if (gas_limit != other.gas_limit) return false
    if (storage_limit != other.storage_limit) return false
    if (kind != other.kind) return false
    if (reveal_operation_data != other.reveal_operation_data) return false
    if (transaction_operation_data != other.transaction_operation_data) return false
    if (delegation_operation_data != other.delegation_operation_data) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that really is
    // 0 is therefore recomputed on every call. The cache relies on the fields never changing after
    // construction.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with a multiplier of 37, so the order of these steps affects the
      // result.
      result = result * 37 + counter.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + fee.hashCode()
      result = result * 37 + gas_limit.hashCode()
      result = result * 37 + storage_limit.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + (reveal_operation_data?.hashCode() ?: 0)
      result = result * 37 + (transaction_operation_data?.hashCode() ?: 0)
      result = result * 37 + (delegation_operation_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "counter=$counter"
    // source goes through sanitize before it is printed. Null payloads are left out and
    // unknownFields are never shown, giving output such as Operation{counter=1, source=...,
    // fee=..., gas_limit=..., storage_limit=..., kind=REVEAL, reveal_operation_data=...}.
    result += "source=${sanitize(source)}"
    result += "fee=$fee"
    result += "gas_limit=$gas_limit"
    result += "storage_limit=$storage_limit"
    result += "kind=$kind"
    if (reveal_operation_data != null) result += "reveal_operation_data=$reveal_operation_data"
    if (transaction_operation_data != null) result +=
        "transaction_operation_data=$transaction_operation_data"
    if (delegation_operation_data != null) result +=
        "delegation_operation_data=$delegation_operation_data"
    return result.joinToString(prefix = "Operation{", separator = ", ", postfix = "}")
  }

  // The result goes through the constructor, so the oneof check in init runs again on every copy.
  public fun copy(
    counter: Long = this.counter,
    source: String = this.source,
    fee: Long = this.fee,
    gas_limit: Long = this.gas_limit,
    storage_limit: Long = this.storage_limit,
    kind: Operation.OperationKind = this.kind,
    reveal_operation_data: RevealOperationData? = this.reveal_operation_data,
    transaction_operation_data: TransactionOperationData? = this.transaction_operation_data,
    delegation_operation_data: DelegationOperationData? = this.delegation_operation_data,
    unknownFields: ByteString = this.unknownFields,
  ): Operation = Operation(counter, source, fee, gas_limit, storage_limit, kind,
      reveal_operation_data, transaction_operation_data, delegation_operation_data, unknownFields)

  public companion object {
    // This message is length-delimited when nested, and the type URL is the name used when it is
    // packed into a google.protobuf.Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<Operation> = object : ProtoAdapter<Operation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Operation::class, 
      "type.googleapis.com/TW.Tezos.Proto.Operation", 
      Syntax.PROTO_3, 
      null, 
      "Tezos.proto"
    ) {
      public override fun encodedSize(`value`: Operation): Int {
        // This must count exactly the bytes that encode writes, so it repeats the same
        // default-value checks. The three payload sizes are added unconditionally, and the nested
        // adapter handles a null payload.
        var size = value.unknownFields.size
        if (value.counter != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.counter)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
        if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.fee)
        if (value.gas_limit != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.gas_limit)
        if (value.storage_limit != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.storage_limit)
        // ENDORSEMENT has number 0, the proto3 default, so it is never written. TRANSACTION, for
        // example, adds tag 7 with varint 108.
        if (value.kind != Operation.OperationKind.ENDORSEMENT) size +=
            Operation.OperationKind.ADAPTER.encodedSizeWithTag(7, value.kind)
        size += RevealOperationData.ADAPTER.encodedSizeWithTag(8, value.reveal_operation_data)
        size +=
            TransactionOperationData.ADAPTER.encodedSizeWithTag(9, value.transaction_operation_data)
        size +=
            DelegationOperationData.ADAPTER.encodedSizeWithTag(11, value.delegation_operation_data)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Operation) {
        // Fields are written in ascending tag order, and the preserved unknown bytes are appended
        // last.
        if (value.counter != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.counter)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
        if (value.gas_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gas_limit)
        if (value.storage_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.storage_limit)
        if (value.kind != Operation.OperationKind.ENDORSEMENT)
            Operation.OperationKind.ADAPTER.encodeWithTag(writer, 7, value.kind)
        RevealOperationData.ADAPTER.encodeWithTag(writer, 8, value.reveal_operation_data)
        TransactionOperationData.ADAPTER.encodeWithTag(writer, 9, value.transaction_operation_data)
        DelegationOperationData.ADAPTER.encodeWithTag(writer, 11, value.delegation_operation_data)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Operation): Unit {
        // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in reverse:
        // unknownFields first, then tags 11 down to 1. The final bytes come out in the same order
        // as the forward encoder's.
        writer.writeBytes(value.unknownFields)
        DelegationOperationData.ADAPTER.encodeWithTag(writer, 11, value.delegation_operation_data)
        TransactionOperationData.ADAPTER.encodeWithTag(writer, 9, value.transaction_operation_data)
        RevealOperationData.ADAPTER.encodeWithTag(writer, 8, value.reveal_operation_data)
        if (value.kind != Operation.OperationKind.ENDORSEMENT)
            Operation.OperationKind.ADAPTER.encodeWithTag(writer, 7, value.kind)
        if (value.storage_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.storage_limit)
        if (value.gas_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gas_limit)
        if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        if (value.counter != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.counter)
      }

      public override fun decode(reader: ProtoReader): Operation {
        // Every local starts at its default so that tags missing from the input leave default
        // values. A repeated tag overwrites the earlier value. If more than one payload tag
        // appears, all of them get set and the constructor's oneof check throws.
        var counter: Long = 0L
        var source: String = ""
        var fee: Long = 0L
        var gas_limit: Long = 0L
        var storage_limit: Long = 0L
        var kind: Operation.OperationKind = Operation.OperationKind.ENDORSEMENT
        var reveal_operation_data: RevealOperationData? = null
        var transaction_operation_data: TransactionOperationData? = null
        var delegation_operation_data: DelegationOperationData? = null
        // forEachTag runs the block for each tag in the input and returns the bytes that were
        // recorded as unknown along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> counter = ProtoAdapter.INT64.decode(reader)
            2 -> source = ProtoAdapter.STRING.decode(reader)
            3 -> fee = ProtoAdapter.INT64.decode(reader)
            4 -> gas_limit = ProtoAdapter.INT64.decode(reader)
            5 -> storage_limit = ProtoAdapter.INT64.decode(reader)
            // A kind number that fromValue does not list, such as 109, raises
            // EnumConstantNotFoundException. The raw number is then stored as a varint unknown
            // field under tag 7 so it survives re-encoding, while kind keeps its earlier value,
            // ENDORSEMENT unless tag 7 was already read.
            7 -> try {
              kind = Operation.OperationKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> reveal_operation_data = RevealOperationData.ADAPTER.decode(reader)
            9 -> transaction_operation_data =
                TransactionOperationData.ADAPTER.decode(reader)
            11 -> delegation_operation_data =
                DelegationOperationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Operation(
          counter = counter,
          source = source,
          fee = fee,
          gas_limit = gas_limit,
          storage_limit = storage_limit,
          kind = kind,
          reveal_operation_data = reveal_operation_data,
          transaction_operation_data = transaction_operation_data,
          delegation_operation_data = delegation_operation_data,
          unknownFields = unknownFields
        )
      }

      // The scalar fields stay unchanged, the set payload is passed to its own adapter's redact,
      // and unknownFields are cleared because their contents cannot be inspected.
      public override fun redact(`value`: Operation): Operation = value.copy(
        reveal_operation_data = value.reveal_operation_data?.let(RevealOperationData.ADAPTER::redact)
            ,
        transaction_operation_data =
            value.transaction_operation_data?.let(TransactionOperationData.ADAPTER::redact),
        delegation_operation_data =
            value.delegation_operation_data?.let(DelegationOperationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the serialized form's version number to 0.
    private const val serialVersionUID: Long = 0L
  }

  // value is the number written on the wire for each constant, not its ordinal. The numbers are
  // not contiguous, so they cannot be found by position.
  public enum class OperationKind(
    override val value: Int,
  ) : WireEnum {
    ENDORSEMENT(0),
    REVEAL(107),
    TRANSACTION(108),
    DELEGATION(110),
    ;

    public companion object {
      @JvmStatic
      public fun fromValue(`value`: Int): OperationKind? = when (value) {
        // Numbers not listed here return null, and the catch block in Operation's decode handles
        // that case.
        0 -> ENDORSEMENT
        107 -> REVEAL
        108 -> TRANSACTION
        110 -> DELEGATION
        else -> null
      }

      @JvmField
      public val ADAPTER: ProtoAdapter<OperationKind> = object :
          EnumAdapter<OperationKind>(OperationKind::class, Syntax.PROTO_3, ENDORSEMENT) {
        public override fun fromValue(`value`: Int): OperationKind?
            = OperationKind.fromValue(value)
      }
    }
  }
}
