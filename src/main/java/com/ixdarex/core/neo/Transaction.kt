/*
 * Defines protobuf messages for a NEO transaction payload using the Wire runtime. A Transaction
 * holds at most one of two branch messages: one carries a token transfer's asset, endpoints, byte
 * amount and a flag, and the other carries a gas value and raw script bytes. Each class is
 * immutable, compares and hashes by all fields plus the unknown bytes it preserves, and is changed
 * only through copy, because newBuilder always throws. Each companion ADAPTER converts instances
 * to and from proto3 bytes. The encoders skip fields at their defaults, decode starts from
 * defaults and overwrites them tag by tag, and the Transaction adapter hands each branch to the
 * nested adapters.
 */
package com.ixdarex.core.neo

import com.squareup.wire.internal.sanitize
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
 * Both branches are nullable and share one oneof name under tags 1 and 2; a transaction with
 * neither set is valid and encodes to nothing but its unknown bytes.
 */
class Transaction(
  @field:WireField(
    adapter = "com.ixdarex.core.neo.Transaction${'$'}Nep5Transfer#ADAPTER",
    jsonName = "nep5Transfer",
    oneofName = "transaction_oneof",
    tag = 1
  )
  val nep5_transfer: Nep5Transfer? = null,
  @field:WireField(
    adapter = "com.ixdarex.core.neo.Transaction${'$'}InvocationGeneric#ADAPTER",
    jsonName = "invocationGeneric",
    oneofName = "transaction_oneof",
    tag = 2
  )
  val invocation_generic: InvocationGeneric? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
  /**
   * countNonNull counts the non-null arguments, so with both branches set it yields 2 and require
   * throws IllegalArgumentException; the check runs on every construction, including copy and
   * decode.
   */
  init {
    // The two fields form a oneof: only one of them may be set.
    require(countNonNull(nep5_transfer, invocation_generic) <= 1) {
      "At most one of nep5_transfer, invocation_generic may be non-null"
    }
  }

  /**
   * Every call throws AssertionError, and the Nothing return type means no builder ever comes
   * back, so use copy to make changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transaction) return false
    // Unknown bytes take part in equality, so two transactions with the same branch but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (nep5_transfer != other.nep5_transfer) return false
    if (invocation_generic != other.invocation_generic) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, where 0 means not yet computed; a
    // field set that truly hashes to 0 is recomputed on each call and gives the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null branch contributes 0, and multiplying by 37 before each addition makes the result
      // depend on field order.
      result = result * 37 + (nep5_transfer?.hashCode() ?: 0)
      result = result * 37 + (invocation_generic?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null branches are printed, so an empty transaction prints as Transaction{}.
    if (nep5_transfer != null) result +=
        """nep5_transfer=$nep5_transfer"""
    if (invocation_generic != null) result +=
        """invocation_generic=$invocation_generic"""
    return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(invocation_generic = x) on an instance
   * whose transfer branch is set fails the init check.
   */
  fun copy(
    nep5_transfer: Nep5Transfer? = this.nep5_transfer,
    invocation_generic: InvocationGeneric? = this.invocation_generic,
    unknownFields: ByteString = this.unknownFields
  ): Transaction = Transaction(nep5_transfer, invocation_generic, unknownFields)

  /**
   * Under proto3 rules a zero gas and an empty script are not written, so decoding them gives back
   * the same defaults.
   */
  class InvocationGeneric(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 1
    )
    val gas: Long = 0L,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 2
    )
    val script: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InvocationGeneric, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InvocationGeneric) return false
      if (unknownFields != other.unknownFields) return false
      if (gas != other.gas) return false
      if (script != other.script) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + gas.hashCode()
        result = result * 37 + script.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both fields are printed even at their defaults, unlike the Transaction toString, which
      // leaves out null branches.
      result += """gas=$gas"""
      result += """script=$script"""
      return result.joinToString(prefix = "InvocationGeneric{", separator = ", ", postfix = "}")
    }

    fun copy(
      gas: Long = this.gas,
      script: ByteString = this.script,
      unknownFields: ByteString = this.unknownFields
    ): InvocationGeneric = InvocationGeneric(gas, script, unknownFields)

    companion object {
      // The type URL, proto3 syntax and source file name go to the ProtoAdapter constructor; the
      // LENGTH_DELIMITED encoding means that when this message is nested, it is written with a
      // length prefix.
      @JvmField
      val ADAPTER: ProtoAdapter<InvocationGeneric> = object : ProtoAdapter<InvocationGeneric>(
        FieldEncoding.LENGTH_DELIMITED, 
        InvocationGeneric::class, 
        "type.googleapis.com/TW.NEO.Proto.Transaction.InvocationGeneric", 
        Syntax.PROTO_3, 
        null, 
        "NEO.proto"
      ) {
        // Worked example: gas = 1 costs a one-byte key plus a one-byte varint, which is 2; a
        // three-byte script costs one key byte, one length byte and 3 bytes of data, which is 5;
        // the total is 7 plus the size of the unknown bytes.
        override fun encodedSize(value: InvocationGeneric): Int {
          var size = value.unknownFields.size
          // UINT64 maps onto a signed Long, so values of 2^63 and above are held as negative
          // numbers; they are still nonzero, so they are still written.
          if (value.gas != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.gas)
          if (value.script != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
              value.script)
          return size
        }

        // Known fields are written in ascending tag order, and the preserved unknown bytes are
        // appended after them.
        override fun encode(writer: ProtoWriter, value: InvocationGeneric) {
          if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.gas)
          if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
              value.script)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end toward the front, so the steps run in
        // the opposite order (unknown bytes, then tag 2, then tag 1) to produce the same layout as
        // the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: InvocationGeneric) {
          writer.writeBytes(value.unknownFields)
          if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
              value.script)
          if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.gas)
        }

        // An absent tag leaves its default; if a tag repeats, the later value replaces the earlier
        // one; any other tag is read by readUnknownField, and forEachTag returns those bytes.
        override fun decode(reader: ProtoReader): InvocationGeneric {
          var gas: Long = 0L
          var script: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> gas = ProtoAdapter.UINT64.decode(reader)
              2 -> script = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InvocationGeneric(
            gas = gas,
            script = script,
            unknownFields = unknownFields
          )
        }

        // Gas and script survive; only the unrecognized bytes are dropped.
        override fun redact(value: InvocationGeneric): InvocationGeneric = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Message instances are Java-serializable, and this fixed value is their serialization
      // version.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The amount is kept as raw bytes rather than a number; empty strings, an empty amount and a
   * false flag are all proto3 defaults, so they are neither written nor counted.
   */
  class Nep5Transfer(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "assetId",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 1
    )
    val asset_id: String = "",
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 2
    )
    val from: String = "",
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 3
    )
    val to: String = "",
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 4
    )
    val amount: ByteString = ByteString.EMPTY,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "scriptWithRet",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 5
    )
    val script_with_ret: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Nep5Transfer, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Nep5Transfer) return false
      if (unknownFields != other.unknownFields) return false
      if (asset_id != other.asset_id) return false
      if (from != other.from) return false
      if (to != other.to) return false
      // ByteString equality compares content, so two amounts with the same bytes are equal even
      // when they are separate objects.
      if (amount != other.amount) return false
      if (script_with_ret != other.script_with_ret) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + asset_id.hashCode()
        result = result * 37 + from.hashCode()
        result = result * 37 + to.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + script_with_ret.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * String fields go through sanitize before printing. amount is printed through
     * ByteString's own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """asset_id=${sanitize(asset_id)}"""
      result += """from=${sanitize(from)}"""
      result += """to=${sanitize(to)}"""
      result += """amount=$amount"""
      result += """script_with_ret=$script_with_ret"""
      return result.joinToString(prefix = "Nep5Transfer{", separator = ", ", postfix = "}")
    }

    fun copy(
      asset_id: String = this.asset_id,
      from: String = this.from,
      to: String = this.to,
      amount: ByteString = this.amount,
      script_with_ret: Boolean = this.script_with_ret,
      unknownFields: ByteString = this.unknownFields
    ): Nep5Transfer = Nep5Transfer(asset_id, from, to, amount, script_with_ret, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Nep5Transfer> = object : ProtoAdapter<Nep5Transfer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Nep5Transfer::class, 
        "type.googleapis.com/TW.NEO.Proto.Transaction.Nep5Transfer", 
        Syntax.PROTO_3, 
        null, 
        "NEO.proto"
      ) {
        // Worked example: from = "ab" costs one key byte, one length byte and 2 bytes of UTF-8,
        // which is 4; script_with_ret = true adds 2; with the other fields empty the size is 6
        // plus the unknown bytes.
        override fun encodedSize(value: Nep5Transfer): Int {
          var size = value.unknownFields.size
          if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.asset_id)
          if (value.from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.from)
          if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.to)
          if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4,
              value.amount)
          if (value.script_with_ret != false) size +=
              ProtoAdapter.BOOL.encodedSizeWithTag(5, value.script_with_ret)
          return size
        }

        // Fields go out in tag order 1 through 5, and each one is written only when it differs
        // from its default.
        override fun encode(writer: ProtoWriter, value: Nep5Transfer) {
          if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
          if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from)
          if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
          if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
              value.amount)
          if (value.script_with_ret != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
              value.script_with_ret)
          writer.writeBytes(value.unknownFields)
        }

        // The order is the reverse of the forward encoder because the reverse writer prepends, so
        // the finished bytes still run from tag 1 to tag 5 with the unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, value: Nep5Transfer) {
          writer.writeBytes(value.unknownFields)
          if (value.script_with_ret != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
              value.script_with_ret)
          if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
              value.amount)
          if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
          if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from)
          if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
        }

        // Every field starts at its proto3 default, so a message with no bytes decodes to empty
        // strings, an empty amount and false.
        override fun decode(reader: ProtoReader): Nep5Transfer {
          var asset_id: String = ""
          var from: String = ""
          var to: String = ""
          var amount: ByteString = ByteString.EMPTY
          var script_with_ret: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> asset_id = ProtoAdapter.STRING.decode(reader)
              2 -> from = ProtoAdapter.STRING.decode(reader)
              3 -> to = ProtoAdapter.STRING.decode(reader)
              4 -> amount = ProtoAdapter.BYTES.decode(reader)
              5 -> script_with_ret = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Nep5Transfer(
            asset_id = asset_id,
            from = from,
            to = to,
            amount = amount,
            script_with_ret = script_with_ret,
            unknownFields = unknownFields
          )
        }

        // All five fields are kept, including the addresses and the amount; only the unknown bytes
        // are cleared.
        override fun redact(value: Nep5Transfer): Nep5Transfer = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * This adapter does no byte-level work of its own for the branches and hands each one to the
   * nested message's adapter.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transaction::class, 
      "type.googleapis.com/TW.NEO.Proto.Transaction", 
      Syntax.PROTO_3, 
      null, 
      "NEO.proto"
    ) {
      // A null branch adds 0, so only the set branch is counted; a transfer body of 6 bytes costs
      // one key byte, one length byte and 6 bytes, which is 8.
      override fun encodedSize(value: Transaction): Int {
        var size = value.unknownFields.size
        size += Nep5Transfer.ADAPTER.encodedSizeWithTag(1, value.nep5_transfer)
        size += InvocationGeneric.ADAPTER.encodedSizeWithTag(2, value.invocation_generic)
        return size
      }

      // There is no default check here, because encodeWithTag writes nothing for a null branch.
      override fun encode(writer: ProtoWriter, value: Transaction) {
        Nep5Transfer.ADAPTER.encodeWithTag(writer, 1, value.nep5_transfer)
        InvocationGeneric.ADAPTER.encodeWithTag(writer, 2, value.invocation_generic)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go first and tag 2 before tag 1, so the reverse-built output matches the
      // forward encoder's layout.
      override fun encode(writer: ReverseProtoWriter, value: Transaction) {
        writer.writeBytes(value.unknownFields)
        InvocationGeneric.ADAPTER.encodeWithTag(writer, 2, value.invocation_generic)
        Nep5Transfer.ADAPTER.encodeWithTag(writer, 1, value.nep5_transfer)
      }

      // If the input holds both tag 1 and tag 2, both locals end up non-null and the constructor
      // throws IllegalArgumentException; a repeated tag 1 replaces the earlier transfer instead of
      // merging with it.
      override fun decode(reader: ProtoReader): Transaction {
        var nep5_transfer: Nep5Transfer? = null
        var invocation_generic: InvocationGeneric? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> nep5_transfer = Nep5Transfer.ADAPTER.decode(reader)
            2 -> invocation_generic = InvocationGeneric.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Transaction(
          nep5_transfer = nep5_transfer,
          invocation_generic = invocation_generic,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into whichever branch is set, so unknown bytes are cleared at both the
      // outer and the nested level.
      override fun redact(value: Transaction): Transaction = value.copy(
        nep5_transfer = value.nep5_transfer?.let(Nep5Transfer.ADAPTER::redact),
        invocation_generic = value.invocation_generic?.let(InvocationGeneric.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is the same fixed serialization version the nested message classes use.
     */
    private const val serialVersionUID: Long = 0L
  }
}
