/*
 * Models a proto3 transaction message and its nested transfer message on the Wire runtime,
 * including their binary encoding. Transaction holds at most one Transfer under field 1. Transfer
 * holds a recipient identifier string and four unsigned 64-bit numbers. Each class's companion
 * ADAPTER handles sizing, forward and reverse encoding, decoding and redaction. Transaction's
 * adapter hands the nested field to Transfer.ADAPTER for every one of these steps. Instances are
 * immutable, so copy is the way to change a value. unknownFields keeps bytes for tags the decoder
 * did not recognise, and encoding writes them back out.
 */
package com.ixdarex.core.internetcomputer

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
 * Wrapper message whose only known content is an optional transfer. A null transfer means field 1
 * was absent on the wire. An empty Transfer means the field was present but every inner field held
 * its default.
 */
public class Transaction(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.internetcomputer.Transaction${'$'}Transfer#ADAPTER",
        oneofName = "transaction_oneof"
    )
    public val transfer: Transfer? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so these messages cannot be built with builders in this build. Use the
     * constructor or copy instead.
     */
    @Suppress("DEPRECATION")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two transactions are equal only when their preserved unknown bytes match as well as their
     * transfers. A decoded message carrying extra tags is therefore not equal to one built by hand
     * with the same transfer.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction) return false
        if (unknownFields != other.unknownFields) return false
        if (transfer != other.transfer) return false
        return true
    }

    /**
     * The hash is cached in the base message's hashCode slot, where 0 means not yet computed. A
     * result that happens to be 0 is recomputed on every call, which gives the same answer.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (transfer?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    /**
     * Leaves the transfer out entirely when it is null, so an empty transaction prints as
     * Transaction{}. Unknown fields are never printed.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (transfer != null) result += """transfer=$transfer"""
        return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults to the current values, so callers name only the parts they want to replace.
     */
    public fun copy(transfer: Transfer? = this.transfer, unknownFields: ByteString = this.unknownFields): Transaction =
        Transaction(transfer, unknownFields)

    /**
     * Every field uses OMIT_IDENTITY. A default value ("" or 0) is never written, and an absent
     * field decodes back to that same default, so the two cannot be told apart. The numeric fields
     * are UINT64 stored in a signed Long. Values of 2^63 or more therefore appear negative here
     * and still round-trip as the same 64-bit pattern.
     */
    public class Transfer(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "toAccountIdentifier"
        )
        public val to_account_identifier: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY
        )
        public val amount: Long = 0L,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY
        )
        public val memo: Long = 0L,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "currentTimestampNanos"
        )
        public val current_timestamp_nanos: Long = 0L,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "permittedDrift"
        )
        public val permitted_drift: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
        @Suppress("DEPRECATION")
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknownFields first, then each declared field in tag order. All of them must
        // match.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Transfer) return false
            if (unknownFields != other.unknownFields) return false
            if (to_account_identifier != other.to_account_identifier) return false
            if (amount != other.amount) return false
            if (memo != other.memo) return false
            if (current_timestamp_nanos != other.current_timestamp_nanos) return false
            if (permitted_drift != other.permitted_drift) return false
            return true
        }

        // Folds unknownFields and then the five fields in tag order with multiplier 37, caching
        // the result just as Transaction.hashCode does.
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + to_account_identifier.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + memo.hashCode()
            result = result * 37 + current_timestamp_nanos.hashCode()
            result = result * 37 + permitted_drift.hashCode()
            super.hashCode = result
            return result
        }

        // Unlike Transaction.toString, this prints every field even at its default. The identifier
        // string goes through sanitize before it is embedded.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """to_account_identifier=${sanitize(to_account_identifier)}"""
            result += """amount=$amount"""
            result += """memo=$memo"""
            result += """current_timestamp_nanos=$current_timestamp_nanos"""
            result += """permitted_drift=$permitted_drift"""
            return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
        }

        public fun copy(
            to_account_identifier: String = this.to_account_identifier,
            amount: Long = this.amount,
            memo: Long = this.memo,
            current_timestamp_nanos: Long = this.current_timestamp_nanos,
            permitted_drift: Long = this.permitted_drift,
            unknownFields: ByteString = this.unknownFields
        ): Transfer = Transfer(to_account_identifier, amount, memo, current_timestamp_nanos, permitted_drift,
            unknownFields)

        public companion object {
            // Adapter that writes Transfer as a length-delimited message. Its encodedSize must
            // skip exactly the fields that encode skips, or the length prefix written by an
            // enclosing message will not match the bytes that follow.
            @JvmField
            public val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
              FieldEncoding.LENGTH_DELIMITED, 
              Transfer::class, 
              "type.googleapis.com/TW.InternetComputer.Proto.Transaction.Transfer",
              Syntax.PROTO_3, 
              null, 
              "InternetComputer.proto"
            ) {
              // Counts only non-default fields plus the raw unknown bytes. For example, amount =
              // 300 with everything else default gives 1 key byte and 2 varint bytes, so the size
              // is 3.
              public override fun encodedSize(value: Transfer): Int {
                var size = value.unknownFields.size
                if (value.to_account_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_account_identifier)
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amount)
                if (value.memo != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.memo)
                if (value.current_timestamp_nanos != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.current_timestamp_nanos)
                if (value.permitted_drift != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.permitted_drift)
                return size
              }

              // Writes known fields in ascending tag order, then appends the preserved unknown
              // bytes unchanged.
              public override fun encode(writer: ProtoWriter, value: Transfer) {
                if (value.to_account_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_account_identifier)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                if (value.memo != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.memo)
                if (value.current_timestamp_nanos != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.current_timestamp_nanos)
                if (value.permitted_drift != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.permitted_drift)
                writer.writeBytes(value.unknownFields)
              }

              // A reverse writer builds its output from the end backwards. The steps therefore run
              // in the opposite order, unknown bytes first and tag 1 last, so the finished bytes
              // match the forward encode.
              public override fun encode(writer: ReverseProtoWriter, value: Transfer) {
                writer.writeBytes(value.unknownFields)
                if (value.permitted_drift != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.permitted_drift)
                if (value.current_timestamp_nanos != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.current_timestamp_nanos)
                if (value.memo != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.memo)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                if (value.to_account_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_account_identifier)
              }

              // Starts each field at its proto3 default, so any tag missing from the input leaves
              // that default in place.
              public override fun decode(reader: ProtoReader): Transfer {
                var to_account_identifier: String = ""
                var amount: Long = 0L
                var memo: Long = 0L
                var current_timestamp_nanos: Long = 0L
                var permitted_drift: Long = 0L
                // When a tag appears more than once, the later value overwrites the earlier one.
                // Unrecognised tags are read as unknown fields, and forEachTag returns them as the
                // bytes kept on the message.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> to_account_identifier = ProtoAdapter.STRING.decode(reader)
                    2 -> amount = ProtoAdapter.UINT64.decode(reader)
                    3 -> memo = ProtoAdapter.UINT64.decode(reader)
                    4 -> current_timestamp_nanos = ProtoAdapter.UINT64.decode(reader)
                    5 -> permitted_drift = ProtoAdapter.UINT64.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Transfer(
                  to_account_identifier = to_account_identifier,
                  amount = amount,
                  memo = memo,
                  current_timestamp_nanos = current_timestamp_nanos,
                  permitted_drift = permitted_drift,
                  unknownFields = unknownFields
                )
              }

              // No Transfer field is marked for redaction. Redacting therefore keeps every value
              // and only drops the unknown bytes.
              public override fun redact(value: Transfer): Transfer = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            // Fixed serialization version id for the message class.
            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        /**
         * Adapter for the outer message. Field 1 is handled entirely through Transfer.ADAPTER.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
          FieldEncoding.LENGTH_DELIMITED, 
          Transaction::class, 
          "type.googleapis.com/TW.InternetComputer.Proto.Transaction",
          Syntax.PROTO_3, 
          null, 
          "InternetComputer.proto"
        ) {
          // With a null transfer, encodedSizeWithTag contributes 0. A present but all-default
          // Transfer still costs 2 bytes: one key byte plus a zero length byte.
          public override fun encodedSize(value: Transaction): Int {
            var size = value.unknownFields.size
            size += Transfer.ADAPTER.encodedSizeWithTag(1, value.transfer)
            return size
          }

          // Field 1 is skipped when transfer is null. Otherwise it is written even when empty,
          // which keeps "present" distinct from "absent".
          public override fun encode(writer: ProtoWriter, value: Transaction) {
            Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes go first because the reverse writer prepends, so they end up after field
          // 1, as in the forward encode.
          public override fun encode(writer: ReverseProtoWriter, value: Transaction) {
            writer.writeBytes(value.unknownFields)
            Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
          }

          // transfer stays null unless tag 1 is seen in the input.
          public override fun decode(reader: ProtoReader): Transaction {
            var transfer: Transfer? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // When tag 1 repeats, the last nested message replaces the earlier one rather than
                // merging with it.
                1 -> transfer = Transfer.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Transaction(
              transfer = transfer,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested transfer through its own adapter when it is present, then clears
          // this message's unknown bytes.
          public override fun redact(value: Transaction): Transaction = value.copy(
            transfer = value.transfer?.let(Transfer.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed serialization version id for the outer message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
