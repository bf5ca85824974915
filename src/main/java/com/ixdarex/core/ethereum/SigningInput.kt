/*
 * Defines an immutable protobuf message whose fields carry chain, nonce, fee, gas, recipient, key,
 * payload and authorization data, together with the Wire ProtoAdapter that sizes, writes, reads
 * and redacts it. Values come only from the constructor or from copy, and both run the oneof check
 * and freeze the access list. Encoding skips each field that holds its proto3 default, so an
 * all-default message with empty unknown fields encodes to zero bytes. Decoding rebuilds missing
 * fields from those same defaults. Unrecognised tags and enum numbers survive a decode/encode
 * round trip through unknownFields.
 */
package com.ixdarex.core.ethereum

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor default is the proto3 identity value that the adapter omits on the wire. The
 * list parameter is not stored as passed; it is copied into access_list in the body. unknownFields
 * is handed to Message so encode can write it back out.
 */
public class SigningInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "chainId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val chain_id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val nonce: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.ethereum.TransactionMode#ADAPTER",
    jsonName = "txMode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val tx_mode: TransactionMode = TransactionMode.Legacy,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "gasPrice",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val gas_price: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "gasLimit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val gas_limit: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "maxInclusionFeePerGas",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val max_inclusion_fee_per_gas: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "maxFeePerGas",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val max_fee_per_gas: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "toAddress",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val to_address: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "privateKey",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val private_key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 10,
    adapter = "com.ixdarex.core.ethereum.Transaction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val transaction: Transaction? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.ixdarex.core.ethereum.UserOperation#ADAPTER",
    jsonName = "userOperation",
    oneofName = "user_operation_oneof",
    schemaIndex = 10,
  )
  public val user_operation: UserOperation? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.ixdarex.core.ethereum.UserOperationV0_7#ADAPTER",
    jsonName = "userOperationV07",
    oneofName = "user_operation_oneof",
    schemaIndex = 11,
  )
  public val user_operation_v0_7: UserOperationV0_7? = null,
  list: List<Access> = emptyList(),
  @field:WireField(
    tag = 15,
    adapter = "com.ixdarex.core.ethereum.Authorization#ADAPTER",
    jsonName = "eip7702Authorization",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val eip7702_authorization: Authorization? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  // Tag 12 is declared in the body rather than the constructor because its value is derived from
  // the list parameter; schemaIndex 12 keeps its place in the schema order between the oneof
  // members and tag 15.
  @field:WireField(
    tag = 12,
    adapter = "com.ixdarex.core.ethereum.Access#ADAPTER",
    jsonName = "accessList",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  // Passing the list through immutableCopyOf lets decode hand over its MutableList, and lets
  // callers of copy pass any list, without later changes to that list showing through this
  // property.
  public val access_list: List<Access> = immutableCopyOf("access_list", list)

  init {
    // Enforces user_operation_oneof. countNonNull counts the non-null arguments, so setting both
    // members gives 2 and require throws IllegalArgumentException, while none or one passes.
    // Because decode and copy both call the constructor, input carrying both tag 11 and tag 13
    // fails here as well.
    require(
      countNonNull(user_operation, user_operation_v0_7) <= 1) {
      "At most one of user_operation, user_operation_v0_7 may be non-null"
    }
  }

  // Every call throws AssertionError; new values come from the constructor or from copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares by value: ByteString and String fields by content, and nested messages and the access
  // list through their own equals. unknownFields is compared first, so two messages with identical
  // known fields but different unread tags are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (chain_id != other.chain_id) return false
    if (nonce != other.nonce) return false
    if (tx_mode != other.tx_mode) return false
    if (gas_price != other.gas_price) return false
    if (gas_limit != other.gas_limit) return false
    if (max_inclusion_fee_per_gas != other.max_inclusion_fee_per_gas) return false
    if (max_fee_per_gas != other.max_fee_per_gas) return false
    if (to_address != other.to_address) return false
    if (private_key != other.private_key) return false
    if (transaction != other.transaction) return false
    if (user_operation != other.user_operation) return false
    if (user_operation_v0_7 != other.user_operation_v0_7) return false
    if (access_list != other.access_list) return false
    if (eip7702_authorization != other.eip7702_authorization) return false
    return true
  }

  // Memoises the hash in the Message base field, using 0 to mean not yet computed. Each step
  // multiplies by 37 and adds the next field's hash, and an absent optional message adds 0. For
  // example, after two steps the value is unknownFields hash times 37 plus the chain_id hash. A
  // mix that ends at exactly 0 is simply recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chain_id.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + tx_mode.hashCode()
      result = result * 37 + gas_price.hashCode()
      result = result * 37 + gas_limit.hashCode()
      result = result * 37 + max_inclusion_fee_per_gas.hashCode()
      result = result * 37 + max_fee_per_gas.hashCode()
      result = result * 37 + to_address.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + (transaction?.hashCode() ?: 0)
      result = result * 37 + (user_operation?.hashCode() ?: 0)
      result = result * 37 + (user_operation_v0_7?.hashCode() ?: 0)
      result = result * 37 + access_list.hashCode()
      result = result * 37 + (eip7702_authorization?.hashCode() ?: 0)
      // Stored only after the full mix, so a call that sees 0 recomputes everything rather than
      // reading a partial value.
      super.hashCode = result
    }
    return result
  }

  // Prints every scalar, byte and enum field even at its default. Optional messages are added only
  // when non-null, and access_list only when non-empty.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chain_id=$chain_id"""
    result += """nonce=$nonce"""
    result += """tx_mode=$tx_mode"""
    result += """gas_price=$gas_price"""
    result += """gas_limit=$gas_limit"""
    result += """max_inclusion_fee_per_gas=$max_inclusion_fee_per_gas"""
    result += """max_fee_per_gas=$max_fee_per_gas"""
    // Only the string field passes through sanitize before being embedded in the output.
    result += """to_address=${sanitize(to_address)}"""
    result += """private_key=$private_key"""
    if (transaction != null) result += """transaction=$transaction"""
    if (user_operation != null) result += """user_operation=$user_operation"""
    if (user_operation_v0_7 != null) result += """user_operation_v0_7=$user_operation_v0_7"""
    if (access_list.isNotEmpty()) result += """access_list=$access_list"""
    if (eip7702_authorization != null) result += """eip7702_authorization=$eip7702_authorization"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value. The result goes through the primary
  // constructor, so the oneof check runs again. For example, copy(user_operation_v0_7 = x) on a
  // message whose user_operation is set throws, unless user_operation = null is passed too. Note
  // the access list parameter is named list, not access_list.
  public fun copy(
    chain_id: ByteString = this.chain_id,
    nonce: ByteString = this.nonce,
    tx_mode: TransactionMode = this.tx_mode,
    gas_price: ByteString = this.gas_price,
    gas_limit: ByteString = this.gas_limit,
    max_inclusion_fee_per_gas: ByteString = this.max_inclusion_fee_per_gas,
    max_fee_per_gas: ByteString = this.max_fee_per_gas,
    to_address: String = this.to_address,
    private_key: ByteString = this.private_key,
    transaction: Transaction? = this.transaction,
    user_operation: UserOperation? = this.user_operation,
    user_operation_v0_7: UserOperationV0_7? = this.user_operation_v0_7,
    list: List<Access> = this.access_list,
    eip7702_authorization: Authorization? = this.eip7702_authorization,
    unknownFields: ByteString = this.unknownFields,
  ): SigningInput = SigningInput(chain_id, nonce, tx_mode, gas_price, gas_limit,
      max_inclusion_fee_per_gas, max_fee_per_gas, to_address, private_key, transaction,
      user_operation, user_operation_v0_7, list, eip7702_authorization, unknownFields)

  public companion object {
    // @JvmField exposes the adapter as a plain static field for Java callers. It is the same
    // adapter passed to Message in the class header, and the type URL, PROTO_3 syntax and file
    // name describe the message to Wire.
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object :
        ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Ethereum.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Ethereum.proto"
    ) {
      // Returns the byte length encode will produce, adding each field under the same condition
      // encode uses to write it. For example, a one-byte chain_id adds 3: one key byte for tag 1
      // with length-delimited type, one length byte and one data byte.
      override fun encodedSize(`value`: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.chain_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chain_id)
        if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.nonce)
        if (value.tx_mode != TransactionMode.Legacy) size += TransactionMode.ADAPTER.encodedSizeWithTag(3, value.tx_mode)
        if (value.gas_price != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.gas_price)
        if (value.gas_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.gas_limit)
        if (value.max_inclusion_fee_per_gas != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.max_inclusion_fee_per_gas)
        if (value.max_fee_per_gas != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.max_fee_per_gas)
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.to_address)
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.private_key)
        if (value.transaction != null) size += Transaction.ADAPTER.encodedSizeWithTag(10, value.transaction)
        // The oneof members carry no null guard: the adapter's WithTag methods treat a null value
        // as absent and add nothing for it.
        size += UserOperation.ADAPTER.encodedSizeWithTag(11, value.user_operation)
        size += UserOperationV0_7.ADAPTER.encodedSizeWithTag(13, value.user_operation_v0_7)
        // A repeated message field contributes one tag-and-length record per element, and nothing
        // for an empty list.
        size += Access.ADAPTER.asRepeated().encodedSizeWithTag(12, value.access_list)
        if (value.eip7702_authorization != null) size += Authorization.ADAPTER.encodedSizeWithTag(15, value.eip7702_authorization)
        return size
      }

      // Writes tags 1 to 10, then 12 and 15, then the oneof members 11 and 13, and finally the raw
      // unknownFields. Readers accept fields in any order, and decode below matches by tag rather
      // than by position.
      override fun encode(writer: ProtoWriter, `value`: SigningInput) {
        if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.nonce)
        if (value.tx_mode != TransactionMode.Legacy) TransactionMode.ADAPTER.encodeWithTag(writer, 3, value.tx_mode)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.gas_price)
        if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.gas_limit)
        if (value.max_inclusion_fee_per_gas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.max_inclusion_fee_per_gas)
        if (value.max_fee_per_gas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.max_fee_per_gas)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.to_address)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.private_key)
        if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 10, value.transaction)
        Access.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.access_list)
        if (value.eip7702_authorization != null) Authorization.ADAPTER.encodeWithTag(writer, 15, value.eip7702_authorization)
        UserOperation.ADAPTER.encodeWithTag(writer, 11, value.user_operation)
        UserOperationV0_7.ADAPTER.encodeWithTag(writer, 13, value.user_operation_v0_7)
        // Unknown fields are copied back verbatim, so tags this adapter does not know, and
        // unrecognised tx_mode numbers saved during decode, are preserved.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so these calls run in exactly
      // the reverse order of the forward encode. The bytes produced match it: unknownFields is
      // written first here and lands last.
      override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
        writer.writeBytes(value.unknownFields)
        UserOperationV0_7.ADAPTER.encodeWithTag(writer, 13, value.user_operation_v0_7)
        UserOperation.ADAPTER.encodeWithTag(writer, 11, value.user_operation)
        if (value.eip7702_authorization != null) Authorization.ADAPTER.encodeWithTag(writer, 15, value.eip7702_authorization)
        Access.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.access_list)
        if (value.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 10, value.transaction)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.private_key)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.to_address)
        if (value.max_fee_per_gas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.max_fee_per_gas)
        if (value.max_inclusion_fee_per_gas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.max_inclusion_fee_per_gas)
        if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.gas_limit)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.gas_price)
        if (value.tx_mode != TransactionMode.Legacy) TransactionMode.ADAPTER.encodeWithTag(writer, 3, value.tx_mode)
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.nonce)
        if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
      }

      // Each local starts at its proto3 default, so any tag absent from the input leaves that
      // default in place. A singular tag that appears more than once overwrites the earlier value,
      // while tag 12 appends.
      override fun decode(reader: ProtoReader): SigningInput {
        var chain_id: ByteString = ByteString.EMPTY
        var nonce: ByteString = ByteString.EMPTY
        var tx_mode: TransactionMode = TransactionMode.Legacy
        var gas_price: ByteString = ByteString.EMPTY
        var gas_limit: ByteString = ByteString.EMPTY
        var max_inclusion_fee_per_gas: ByteString = ByteString.EMPTY
        var max_fee_per_gas: ByteString = ByteString.EMPTY
        var to_address: String = ""
        var private_key: ByteString = ByteString.EMPTY
        var transaction: Transaction? = null
        var user_operation: UserOperation? = null
        var user_operation_v0_7: UserOperationV0_7? = null
        val access_list: MutableList<Access> = mutableListOf()
        var eip7702_authorization: Authorization? = null
        // forEachTag loops over each tag in the input and returns the collected unknown fields
        // once the message ends. Every branch must consume its value from the reader, so the else
        // branch reads and stores the field rather than skipping the call.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chain_id = ProtoAdapter.BYTES.decode(reader)
            2 -> nonce = ProtoAdapter.BYTES.decode(reader)
            // An enum number not defined in TransactionMode is stored as an unknown varint field
            // under tag 3, leaving tx_mode at its previous value. Re-encoding then writes the
            // original number back via unknownFields.
            3 -> try {
              tx_mode = TransactionMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> gas_price = ProtoAdapter.BYTES.decode(reader)
            5 -> gas_limit = ProtoAdapter.BYTES.decode(reader)
            6 -> max_inclusion_fee_per_gas = ProtoAdapter.BYTES.decode(reader)
            7 -> max_fee_per_gas = ProtoAdapter.BYTES.decode(reader)
            8 -> to_address = ProtoAdapter.STRING.decode(reader)
            9 -> private_key = ProtoAdapter.BYTES.decode(reader)
            10 -> transaction = Transaction.ADAPTER.decode(reader)
            11 -> user_operation = UserOperation.ADAPTER.decode(reader)
            // Each tag 12 record adds one Access, so several records are kept in wire order.
            12 -> access_list.add(Access.ADAPTER.decode(reader))
            13 -> user_operation_v0_7 = UserOperationV0_7.ADAPTER.decode(reader)
            15 -> eip7702_authorization = Authorization.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Going through the constructor applies the oneof check, so input holding both tag 11 and
        // tag 13 throws here instead of returning.
        return SigningInput(
          chain_id = chain_id,
          nonce = nonce,
          tx_mode = tx_mode,
          gas_price = gas_price,
          gas_limit = gas_limit,
          max_inclusion_fee_per_gas = max_inclusion_fee_per_gas,
          max_fee_per_gas = max_fee_per_gas,
          to_address = to_address,
          private_key = private_key,
          transaction = transaction,
          user_operation = user_operation,
          user_operation_v0_7 = user_operation_v0_7,
          list = access_list,
          eip7702_authorization = eip7702_authorization,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with nested messages, and each access-list element, redacted by their own
      // adapters, and with unknownFields dropped. Byte, string and enum fields are copied
      // unchanged. The copy call reruns the oneof check, which holds because value passed it and
      // redact keeps null as null.
      override fun redact(`value`: SigningInput): SigningInput = value.copy(
        transaction = value.transaction?.let(Transaction.ADAPTER::redact),
        user_operation = value.user_operation?.let(UserOperation.ADAPTER::redact),
        user_operation_v0_7 = value.user_operation_v0_7?.let(UserOperationV0_7.ADAPTER::redact),
        list = value.access_list.redactElements(Access.ADAPTER),
        eip7702_authorization = value.eip7702_authorization?.let(Authorization.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version for this class's serialized form.
    private const val serialVersionUID: Long = 0L
  }
}
