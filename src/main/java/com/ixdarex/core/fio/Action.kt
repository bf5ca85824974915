/*
 * Models a proto3 message, Action, that holds at most one of eight nested operation messages in
 * the oneof group message_oneof, together with those eight nested message classes and a Wire
 * ProtoAdapter for each. Decoding reads tags through ProtoReader into local variables and gathers
 * unrecognized tags as unknownFields before the constructor builds the value. Encoding walks the
 * same fields with ProtoWriter in ascending tag order or with ReverseProtoWriter in descending
 * order, and encodedSize repeats the same skip rules so the sizes and bytes agree. Every class
 * keeps its unknown bytes and writes them back after its known fields, and compares and hashes
 * field by field plus those bytes, caching the hash in the base Message. Instances are immutable
 * and change only through copy, since newBuilder throws, and Action's init check runs on every
 * construction path, including copy and decode, so no Action with two operations set can exist.
 */
package com.ixdarex.core.fio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/* ktlint-disable no-trailing-spaces */
class Action(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.fio.Action${'$'}RegisterFioAddress#ADAPTER",
    jsonName = "registerFioAddressMessage",
    oneofName = "message_oneof"
  )
  public val register_fio_address_message: RegisterFioAddress? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.fio.Action${'$'}AddPubAddress#ADAPTER",
    jsonName = "addPubAddressMessage",
    oneofName = "message_oneof"
  )
  public val add_pub_address_message: AddPubAddress? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.fio.Action${'$'}Transfer#ADAPTER",
    jsonName = "transferMessage",
    oneofName = "message_oneof"
  )
  public val transfer_message: Transfer? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.fio.Action${'$'}RenewFioAddress#ADAPTER",
    jsonName = "renewFioAddressMessage",
    oneofName = "message_oneof"
  )
  public val renew_fio_address_message: RenewFioAddress? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.ixdarex.core.fio.Action${'$'}NewFundsRequest#ADAPTER",
    jsonName = "newFundsRequestMessage",
    oneofName = "message_oneof"
  )
  public val new_funds_request_message: NewFundsRequest? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.ixdarex.core.fio.Action${'$'}RemovePubAddress#ADAPTER",
    jsonName = "removePubAddressMessage",
    oneofName = "message_oneof"
  )
  public val remove_pub_address_message: RemovePubAddress? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.ixdarex.core.fio.Action${'$'}RemoveAllPubAddress#ADAPTER",
    jsonName = "removeAllPubAddressesMessage",
    oneofName = "message_oneof"
  )
  public val remove_all_pub_addresses_message: RemoveAllPubAddress? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.ixdarex.core.fio.Action${'$'}AddBundledTransactions#ADAPTER",
    jsonName = "addBundledTransactionsMessage",
    oneofName = "message_oneof"
  )
  public val add_bundled_transactions_message: AddBundledTransactions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Action, Nothing>(ADAPTER, unknownFields) {
  // Enforces the oneof rule: countNonNull counts how many of the eight operation fields are set,
  // and any count above one is rejected. A count of zero is allowed, so Action() with nothing set
  // is a valid empty message that encodes to just its unknown bytes.
  init {
    if (countNonNull(register_fio_address_message, add_pub_address_message, transfer_message,
        renew_fio_address_message, new_funds_request_message, remove_pub_address_message,
        remove_all_pub_addresses_message, add_bundled_transactions_message) > 1) {
      // Example: an Action given both a Transfer and a RenewFioAddress counts 2 and throws here,
      // while a Transfer alone counts 1 and passes. The throw leaves the constructor before an
      // object exists, and it also surfaces from decode when the input carries two different
      // operation tags.
      throw IllegalArgumentException(
          "At most one of register_fio_address_message, add_pub_address_message, transfer_message, renew_fio_address_message, new_funds_request_message, remove_pub_address_message, remove_all_pub_addresses_message, add_bundled_transactions_message may be non-null")
    }
  }

  // Always throws AssertionError, since the message declares Nothing as its builder type; derive a
  // changed instance with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so only named arguments change. Switching
  // operation needs the old one cleared in the same call: copy(transfer_message = t) on an Action
  // holding register_fio_address_message counts 2 non-null fields and throws, while
  // copy(register_fio_address_message = null, transfer_message = t) counts 1 and succeeds.
  public fun copy(
    register_fio_address_message: RegisterFioAddress? = this.register_fio_address_message,
    add_pub_address_message: AddPubAddress? = this.add_pub_address_message,
    transfer_message: Transfer? = this.transfer_message,
    renew_fio_address_message: RenewFioAddress? = this.renew_fio_address_message,
    new_funds_request_message: NewFundsRequest? = this.new_funds_request_message,
    remove_pub_address_message: RemovePubAddress? = this.remove_pub_address_message,
    remove_all_pub_addresses_message: RemoveAllPubAddress? =
        this.remove_all_pub_addresses_message,
    add_bundled_transactions_message: AddBundledTransactions? =
        this.add_bundled_transactions_message,
    unknownFields: ByteString = this.unknownFields
  ): Action = Action(register_fio_address_message, add_pub_address_message, transfer_message,
      renew_fio_address_message, new_funds_request_message, remove_pub_address_message,
      remove_all_pub_addresses_message, add_bundled_transactions_message, unknownFields)

  // Value equality over the eight slots and the unknown bytes; nested messages compare through
  // their own equals, so two Actions match only when they hold equal operations in the same slot.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Action) return false
    // Unknown bytes are checked first: two Actions with the same Transfer but different retained
    // unknown fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (register_fio_address_message != other.register_fio_address_message) return false
    if (add_pub_address_message != other.add_pub_address_message) return false
    if (transfer_message != other.transfer_message) return false
    if (renew_fio_address_message != other.renew_fio_address_message) return false
    if (new_funds_request_message != other.new_funds_request_message) return false
    if (remove_pub_address_message != other.remove_pub_address_message) return false
    if (remove_all_pub_addresses_message != other.remove_all_pub_addresses_message) return false
    if (add_bundled_transactions_message != other.add_bundled_transactions_message) return false
    return true
  }

  // The hash is cached in the base Message's hashCode slot, where 0 means not yet computed; a
  // message whose real hash happens to be 0 is recomputed on every call, which yields the same
  // value each time because the fields are vals.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for an unset slot, and
      // Int overflow simply wraps. With unknown hash u and only transfer_message set with hash t,
      // the result is u·37^8 + t·37^5, because the five slots after it add 0 but still multiply.
      result = result * 37 + (register_fio_address_message?.hashCode() ?: 0)
      result = result * 37 + (add_pub_address_message?.hashCode() ?: 0)
      result = result * 37 + (transfer_message?.hashCode() ?: 0)
      result = result * 37 + (renew_fio_address_message?.hashCode() ?: 0)
      result = result * 37 + (new_funds_request_message?.hashCode() ?: 0)
      result = result * 37 + (remove_pub_address_message?.hashCode() ?: 0)
      result = result * 37 + (remove_all_pub_addresses_message?.hashCode() ?: 0)
      result = result * 37 + (add_bundled_transactions_message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the slots that are set, so an Action holding a Transfer prints as
  // Action{transfer_message=Transfer{...}} and an empty one as Action{}; unknown bytes are never
  // printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (register_fio_address_message != null)
        result += """register_fio_address_message=$register_fio_address_message"""
    if (add_pub_address_message != null)
        result += """add_pub_address_message=$add_pub_address_message"""
    if (transfer_message != null) result += """transfer_message=$transfer_message"""
    if (renew_fio_address_message != null)
        result += """renew_fio_address_message=$renew_fio_address_message"""
    if (new_funds_request_message != null)
        result += """new_funds_request_message=$new_funds_request_message"""
    if (remove_pub_address_message != null)
        result += """remove_pub_address_message=$remove_pub_address_message"""
    if (remove_all_pub_addresses_message != null)
        result += """remove_all_pub_addresses_message=$remove_all_pub_addresses_message"""
    if (add_bundled_transactions_message != null)
        result += """add_bundled_transactions_message=$add_bundled_transactions_message"""
    return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
  }

  // Operation payload carried in Action under tag 1: an address string, an owner key string and a
  // fee, each a proto3 scalar that is left off the wire while it holds its default, "" or 0.
  public class RegisterFioAddress(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "fioAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val fio_address: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "ownerFioPublicKey",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val owner_fio_public_key: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RegisterFioAddress, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with the named fields replaced; unknownFields carries over unless
     * passed, so the copy still re-emits fields it could not name when decoded.
     */
    public fun copy(
      fio_address: String = this.fio_address,
      owner_fio_public_key: String = this.owner_fio_public_key,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): RegisterFioAddress =
        RegisterFioAddress(fio_address, owner_fio_public_key, fee, unknownFields)

    /**
     * Compares the unknown bytes, then both strings by content and the fee by value; a
     * RenewFioAddress with identical values never matches because the type check fails first.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RegisterFioAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (fio_address != other.fio_address) return false
      if (owner_fio_public_key != other.owner_fio_public_key) return false
      if (fee != other.fee) return false
      return true
    }

    /**
     * Same caching scheme as Action. Worked: with unknown-bytes hash u, both strings empty (hash
     * 0) and fee 5 (Long hash 5), the result is ((u·37)·37)·37 + 5 = u·50653 + 5.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fio_address.hashCode()
        result = result * 37 + owner_fio_public_key.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints all three fields even when empty or zero, with the strings passed through Wire's
     * sanitize before joining; unknown bytes are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fio_address=${sanitize(fio_address)}"""
      result += """owner_fio_public_key=${sanitize(owner_fio_public_key)}"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "RegisterFioAddress{", separator = ", ", postfix = "}")
    }

    /**
     * Holds the adapter that Message(ADAPTER, unknownFields) in the class header refers to, plus
     * the serialization constant.
     */
    public companion object {
      /**
       * Declared length-delimited, as every embedded message is on the wire; the arguments give
       * the Kotlin class, the type URL, proto3 syntax, a null identity and the source .proto file
       * name.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RegisterFioAddress> = object :
          ProtoAdapter<RegisterFioAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        RegisterFioAddress::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.RegisterFioAddress", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // Sums the bytes encode would write, skipping the same defaults. Worked: fio_address "ab"
        // costs 1 key byte + 1 length byte + 2 UTF-8 bytes = 4, fee 300 costs 1 key byte + 2
        // varint bytes = 3, so with an empty key string and no unknown bytes the total is 7.
        override fun encodedSize(value: RegisterFioAddress): Int {
          var size = value.unknownFields.size
          if (value.fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fio_address)
          if (value.owner_fio_public_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.owner_fio_public_key)
          // UINT64 treats the Long as unsigned, so a negative fee is sized as a full 10-byte
          // varint plus its key byte.
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        // Writes fields in ascending tag order and omits defaults, so RegisterFioAddress()
        // produces no field bytes at all.
        override fun encode(writer: ProtoWriter, value: RegisterFioAddress) {
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
          if (value.owner_fio_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.owner_fio_public_key)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          // Retained unknown bytes are appended unchanged after the known fields.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run
        // backwards: unknown bytes first, then tags 3, 2, 1, giving output that reads 1, 2, 3,
        // unknown, the same as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: RegisterFioAddress) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          if (value.owner_fio_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.owner_fio_public_key)
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
        }

        // Every field starts at its proto3 default, so an absent tag and an explicit default
        // decode alike; a tag seen twice keeps the later value.
        override fun decode(reader: ProtoReader): RegisterFioAddress {
          var fio_address: String = ""
          var owner_fio_public_key: String = ""
          var fee: Long = 0L
          // forEachTag visits each field in the length-delimited body and returns the bytes that
          // readUnknownField kept for tags other than 1, 2 and 3.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fio_address = ProtoAdapter.STRING.decode(reader)
              2 -> owner_fio_public_key = ProtoAdapter.STRING.decode(reader)
              // A uint64 above Long.MAX_VALUE comes back negative: 2^63 on the wire reads as
              // Long.MIN_VALUE, and encode writes the same bits back out.
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RegisterFioAddress(
            fio_address = fio_address,
            owner_fio_public_key = owner_fio_public_key,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // No field here carries a redacted flag, so redact keeps the address, key and fee and
        // drops only the unknown bytes.
        override fun redact(value: RegisterFioAddress): RegisterFioAddress = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed at 0L, the same value used by all nine message classes here.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Operation payload under Action tag 2: an address string at tag 1, a repeated list of
  // PublicAddress entries at tag 2 and a fee at tag 3. The list arrives as a plain constructor
  // parameter and becomes a property in the body, where it passes through immutableCopyOf before
  // being stored.
  public class AddPubAddress(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "fioAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val fio_address: String = "",
    public_addresses: List<PublicAddress> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<AddPubAddress, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated field of PublicAddress messages; the default is an empty list, which writes
     * nothing.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.ixdarex.core.fio.PublicAddress#ADAPTER",
      jsonName = "publicAddresses",
      label = WireField.Label.REPEATED
    )
    /**
     * Stores the result of Wire's immutableCopyOf instead of the caller's list, so later changes
     * to the argument, such as the mutable list decode fills, do not show through this property.
     */
    public val public_addresses: List<PublicAddress> = immutableCopyOf("public_addresses",
        public_addresses)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Passes the current list back through the constructor, which runs it through immutableCopyOf
     * again.
     */
    public fun copy(
      fio_address: String = this.fio_address,
      public_addresses: List<PublicAddress> = this.public_addresses,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): AddPubAddress = AddPubAddress(fio_address, public_addresses, fee, unknownFields)

    /**
     * Lists compare element by element in order, so the same entries in a different order are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddPubAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (fio_address != other.fio_address) return false
      if (public_addresses != other.public_addresses) return false
      if (fee != other.fee) return false
      return true
    }

    /**
     * The list hash depends on element order and on each PublicAddress hash, matching the ordered
     * comparison in equals.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fio_address.hashCode()
        result = result * 37 + public_addresses.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the scalars, the list prints only when it has entries; an empty list leaves its key
     * out entirely.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fio_address=${sanitize(fio_address)}"""
      if (public_addresses.isNotEmpty()) result += """public_addresses=$public_addresses"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "AddPubAddress{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AddPubAddress> = object : ProtoAdapter<AddPubAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddPubAddress::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.AddPubAddress", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // The repeated adapter sizes each entry as its own tag-2 record. Worked: fio_address "ab"
        // (4 bytes) plus one PublicAddress that encodes to 10 bytes (1 key + 1 length + 10 = 12)
        // with fee 0 omitted and no unknown bytes totals 16.
        override fun encodedSize(value: AddPubAddress): Int {
          var size = value.unknownFields.size
          if (value.fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fio_address)
          size += PublicAddress.ADAPTER.asRepeated().encodedSizeWithTag(2, value.public_addresses)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        // Ascending order: address, then every list entry, then fee, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: AddPubAddress) {
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
          // Entries are messages, so each is written with its own tag-2 key and length rather than
          // packed together; an empty list writes nothing.
          PublicAddress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.public_addresses)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front writer, so the calls go unknown bytes, fee, list, address.
        override fun encode(writer: ReverseProtoWriter, value: AddPubAddress) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          PublicAddress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.public_addresses)
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
        }

        // Fields start at their defaults; a repeated tag 1 or 3 keeps the later value, while tag 2
        // accumulates.
        override fun decode(reader: ProtoReader): AddPubAddress {
          var fio_address: String = ""
          val public_addresses = mutableListOf<PublicAddress>()
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fio_address = ProtoAdapter.STRING.decode(reader)
              // Each tag-2 record decodes one PublicAddress and appends it, so duplicates are kept
              // and records separated by other tags still land in one list in arrival order.
              2 -> public_addresses.add(PublicAddress.ADAPTER.decode(reader))
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AddPubAddress(
            fio_address = fio_address,
            public_addresses = public_addresses,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // Redacts every list entry through PublicAddress's adapter and drops the unknown bytes;
        // the address and fee stay as they are.
        override fun redact(value: AddPubAddress): AddPubAddress = value.copy(
          public_addresses = value.public_addresses.redactElements(PublicAddress.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Operation payload under Action tag 3: a payee key string and two uint64 numbers, amount and
  // fee, held in signed Longs.
  public class Transfer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "payeePublicKey",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val payee_public_key: String = "",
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
    public val fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      payee_public_key: String = this.payee_public_key,
      amount: Long = this.amount,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): Transfer = Transfer(payee_public_key, amount, fee, unknownFields)

    /**
     * Compares unknown bytes, then the key and both numbers; amount 5 with fee 1 differs from
     * amount 1 with fee 5.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Transfer) return false
      if (unknownFields != other.unknownFields) return false
      if (payee_public_key != other.payee_public_key) return false
      if (amount != other.amount) return false
      if (fee != other.fee) return false
      return true
    }

    /**
     * Worked: with unknown hash u, an empty key, amount 5 and fee 1 the result is ((u·37)·37 +
     * 5)·37 + 1 = u·50653 + 186, while amount 1 with fee 5 gives u·50653 + 42.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payee_public_key.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Always shows key, amount and fee, zeros included.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payee_public_key=${sanitize(payee_public_key)}"""
      result += """amount=$amount"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Transfer::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.Transfer", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // Worked: an empty key, amount 5, fee 1 and no unknown bytes give 2 + 2 = 4 bytes, since
        // each small number costs one key byte and one varint byte.
        override fun encodedSize(value: Transfer): Int {
          var size = value.unknownFields.size
          if (value.payee_public_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.payee_public_key)
          if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amount)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        // Ascending tags; a zero amount or fee is not written and reads back as 0, so zero and
        // unset cannot be told apart.
        override fun encode(writer: ProtoWriter, value: Transfer) {
          if (value.payee_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.payee_public_key)
          if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front writer, so the calls go unknown bytes, fee, amount, key.
        override fun encode(writer: ReverseProtoWriter, value: Transfer) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
          if (value.payee_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.payee_public_key)
        }

        // Starts from defaults; tags may arrive in any order, and unknown tags are kept for
        // re-encoding.
        override fun decode(reader: ProtoReader): Transfer {
          var payee_public_key: String = ""
          var amount: Long = 0L
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payee_public_key = ProtoAdapter.STRING.decode(reader)
              // An amount above Long.MAX_VALUE on the wire arrives as a negative Long; toULong()
              // recovers the unsigned value.
              2 -> amount = ProtoAdapter.UINT64.decode(reader)
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Transfer(
            payee_public_key = payee_public_key,
            amount = amount,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // Keeps key, amount and fee and drops only the unknown bytes.
        override fun redact(value: Transfer): Transfer = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Operation payload under Action tag 4, with the same three fields and tags as
  // RegisterFioAddress; equal values in the two classes hash alike but never compare equal,
  // because equals checks the class.
  public class RenewFioAddress(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "fioAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val fio_address: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "ownerFioPublicKey",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val owner_fio_public_key: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RenewFioAddress, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      fio_address: String = this.fio_address,
      owner_fio_public_key: String = this.owner_fio_public_key,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): RenewFioAddress = RenewFioAddress(fio_address, owner_fio_public_key, fee, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RenewFioAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (fio_address != other.fio_address) return false
      if (owner_fio_public_key != other.owner_fio_public_key) return false
      if (fee != other.fee) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fio_address.hashCode()
        result = result * 37 + owner_fio_public_key.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The RenewFioAddress{ prefix is what separates this output from RegisterFioAddress's, since
     * the field list is identical.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fio_address=${sanitize(fio_address)}"""
      result += """owner_fio_public_key=${sanitize(owner_fio_public_key)}"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "RenewFioAddress{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RenewFioAddress> = object : ProtoAdapter<RenewFioAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        RenewFioAddress::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.RenewFioAddress", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // Worked: owner key "k" costs 1 + 1 + 1 = 3 bytes and fee 1 costs 2, so an empty address
        // with no unknown bytes totals 5.
        override fun encodedSize(value: RenewFioAddress): Int {
          var size = value.unknownFields.size
          if (value.fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fio_address)
          if (value.owner_fio_public_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.owner_fio_public_key)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        // Same ascending layout as RegisterFioAddress: address, owner key, fee, then unknown
        // bytes.
        override fun encode(writer: ProtoWriter, value: RenewFioAddress) {
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
          if (value.owner_fio_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.owner_fio_public_key)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RenewFioAddress) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          if (value.owner_fio_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.owner_fio_public_key)
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
        }

        // Tags 1 to 3 map to the same fields as in RegisterFioAddress's decoder, so identical
        // bytes decode to either class depending on the Action tag.
        override fun decode(reader: ProtoReader): RenewFioAddress {
          var fio_address: String = ""
          var owner_fio_public_key: String = ""
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fio_address = ProtoAdapter.STRING.decode(reader)
              2 -> owner_fio_public_key = ProtoAdapter.STRING.decode(reader)
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RenewFioAddress(
            fio_address = fio_address,
            owner_fio_public_key = owner_fio_public_key,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // Keeps all three fields and drops only the unknown bytes.
        override fun redact(value: RenewFioAddress): RenewFioAddress = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Operation payload under Action tag 5: three strings at tags 1 to 3, an optional
  // NewFundsContent at tag 4 and a fee at tag 5. content is nullable, so unset and
  // set-to-an-empty-message are different values here.
  public class NewFundsRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "payerFioName",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val payer_fio_name: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "payerFioAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val payer_fio_address: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "payeeFioName",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val payee_fio_name: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.ixdarex.core.fio.NewFundsContent#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val content: NewFundsContent? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<NewFundsRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * copy(content = null) removes the content; leaving the argument out keeps the current one.
     */
    public fun copy(
      payer_fio_name: String = this.payer_fio_name,
      payer_fio_address: String = this.payer_fio_address,
      payee_fio_name: String = this.payee_fio_name,
      content: NewFundsContent? = this.content,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): NewFundsRequest = NewFundsRequest(payer_fio_name, payer_fio_address, payee_fio_name, content,
        fee, unknownFields)

    /**
     * content compares through NewFundsContent's equals, and null matches only null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NewFundsRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (payer_fio_name != other.payer_fio_name) return false
      if (payer_fio_address != other.payer_fio_address) return false
      if (payee_fio_name != other.payee_fio_name) return false
      if (content != other.content) return false
      if (fee != other.fee) return false
      return true
    }

    /**
     * Unset content adds 0 before the next multiply. Worked: with unknown hash u, all strings
     * empty, content null and fee 2 the result is u·37^5 + 2 = u·69343957 + 2.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payer_fio_name.hashCode()
        result = result * 37 + payer_fio_address.hashCode()
        result = result * 37 + payee_fio_name.hashCode()
        result = result * 37 + (content?.hashCode() ?: 0)
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The three strings and fee always print; content prints only when set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payer_fio_name=${sanitize(payer_fio_name)}"""
      result += """payer_fio_address=${sanitize(payer_fio_address)}"""
      result += """payee_fio_name=${sanitize(payee_fio_name)}"""
      if (content != null) result += """content=$content"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "NewFundsRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NewFundsRequest> = object : ProtoAdapter<NewFundsRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        NewFundsRequest::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.NewFundsRequest", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // A set content counts even when it encodes to zero bytes: its tag-4 key and a zero length
        // add 2 bytes, while a null content adds nothing.
        override fun encodedSize(value: NewFundsRequest): Int {
          var size = value.unknownFields.size
          if (value.payer_fio_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.payer_fio_name)
          if (value.payer_fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.payer_fio_address)
          if (value.payee_fio_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.payee_fio_name)
          if (value.content != null) size += NewFundsContent.ADAPTER.encodedSizeWithTag(4,
              value.content)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.fee)
          return size
        }

        // Ascending tags 1 to 5, with content written as an embedded length-delimited record
        // whenever it is non-null.
        override fun encode(writer: ProtoWriter, value: NewFundsRequest) {
          if (value.payer_fio_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.payer_fio_name)
          if (value.payer_fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.payer_fio_address)
          if (value.payee_fio_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.payee_fio_name)
          if (value.content != null) NewFundsContent.ADAPTER.encodeWithTag(writer, 4, value.content)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front writer, so the calls go unknown bytes, fee, content, then tags 3, 2, 1.
        override fun encode(writer: ReverseProtoWriter, value: NewFundsRequest) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.fee)
          if (value.content != null) NewFundsContent.ADAPTER.encodeWithTag(writer, 4, value.content)
          if (value.payee_fio_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.payee_fio_name)
          if (value.payer_fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.payer_fio_address)
          if (value.payer_fio_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.payer_fio_name)
        }

        // A tag-4 record that appears twice keeps only the later content instead of merging the
        // two.
        override fun decode(reader: ProtoReader): NewFundsRequest {
          var payer_fio_name: String = ""
          var payer_fio_address: String = ""
          var payee_fio_name: String = ""
          var content: NewFundsContent? = null
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payer_fio_name = ProtoAdapter.STRING.decode(reader)
              2 -> payer_fio_address = ProtoAdapter.STRING.decode(reader)
              3 -> payee_fio_name = ProtoAdapter.STRING.decode(reader)
              4 -> content = NewFundsContent.ADAPTER.decode(reader)
              5 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NewFundsRequest(
            payer_fio_name = payer_fio_name,
            payer_fio_address = payer_fio_address,
            payee_fio_name = payee_fio_name,
            content = content,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // Redacts content through its own adapter when present and leaves it null otherwise; the
        // strings and fee are kept.
        override fun redact(value: NewFundsRequest): NewFundsRequest = value.copy(
          content = value.content?.let(NewFundsContent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Operation payload under Action tag 6, laid out like AddPubAddress: address at tag 1,
  // PublicAddress list at tag 2, fee at tag 3; equal values in the two classes still compare
  // unequal because equals checks the class.
  public class RemovePubAddress(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "fioAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val fio_address: String = "",
    public_addresses: List<PublicAddress> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RemovePubAddress, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated message field; empty by default and absent from the wire while empty.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.ixdarex.core.fio.PublicAddress#ADAPTER",
      jsonName = "publicAddresses",
      label = WireField.Label.REPEATED
    )
    /**
     * Same immutableCopyOf handling as AddPubAddress, so the list decode builds is not stored
     * directly.
     */
    public val public_addresses: List<PublicAddress> = immutableCopyOf("public_addresses",
        public_addresses)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      fio_address: String = this.fio_address,
      public_addresses: List<PublicAddress> = this.public_addresses,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): RemovePubAddress = RemovePubAddress(fio_address, public_addresses, fee, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RemovePubAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (fio_address != other.fio_address) return false
      if (public_addresses != other.public_addresses) return false
      if (fee != other.fee) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fio_address.hashCode()
        result = result * 37 + public_addresses.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * An empty list is omitted, so RemovePubAddress() prints only its address and fee entries.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fio_address=${sanitize(fio_address)}"""
      if (public_addresses.isNotEmpty()) result += """public_addresses=$public_addresses"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "RemovePubAddress{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RemovePubAddress> = object :
          ProtoAdapter<RemovePubAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        RemovePubAddress::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.RemovePubAddress", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // Worked: an empty address, fee 0 and no unknown bytes give 0; two PublicAddress entries
        // of 3 bytes each then add 2·(1 + 1 + 3) = 10.
        override fun encodedSize(value: RemovePubAddress): Int {
          var size = value.unknownFields.size
          if (value.fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fio_address)
          size += PublicAddress.ADAPTER.asRepeated().encodedSizeWithTag(2, value.public_addresses)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        override fun encode(writer: ProtoWriter, value: RemovePubAddress) {
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
          // Each entry becomes its own tag-2 record between the address and the fee.
          PublicAddress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.public_addresses)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RemovePubAddress) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          PublicAddress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.public_addresses)
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
        }

        // Entries are appended in arrival order; tags 1 and 3 keep their last value.
        override fun decode(reader: ProtoReader): RemovePubAddress {
          var fio_address: String = ""
          val public_addresses = mutableListOf<PublicAddress>()
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fio_address = ProtoAdapter.STRING.decode(reader)
              2 -> public_addresses.add(PublicAddress.ADAPTER.decode(reader))
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RemovePubAddress(
            fio_address = fio_address,
            public_addresses = public_addresses,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // Redacts each list entry through PublicAddress's adapter and drops unknown bytes.
        override fun redact(value: RemovePubAddress): RemovePubAddress = value.copy(
          public_addresses = value.public_addresses.redactElements(PublicAddress.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Operation payload under Action tag 7 with only an address at tag 1 and a fee at tag 3; no
  // field uses tag 2.
  public class RemoveAllPubAddress(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "fioAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val fio_address: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RemoveAllPubAddress, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      fio_address: String = this.fio_address,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): RemoveAllPubAddress = RemoveAllPubAddress(fio_address, fee, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RemoveAllPubAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (fio_address != other.fio_address) return false
      if (fee != other.fee) return false
      return true
    }

    /**
     * Worked: with unknown hash u, an empty address and fee 7 the result is (u·37)·37 + 7 = u·1369
     * + 7.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fio_address.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints the address and fee, including when empty or zero.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fio_address=${sanitize(fio_address)}"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "RemoveAllPubAddress{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RemoveAllPubAddress> = object :
          ProtoAdapter<RemoveAllPubAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        RemoveAllPubAddress::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.RemoveAllPubAddress", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // Worked: address "abc" costs 1 + 1 + 3 = 5 bytes and fee 200 costs 1 + 2 = 3, so 8
        // without unknown bytes.
        override fun encodedSize(value: RemoveAllPubAddress): Int {
          var size = value.unknownFields.size
          if (value.fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fio_address)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        // Only tags 1 and 3 come from known fields; anything else in the output comes from
        // unknownFields.
        override fun encode(writer: ProtoWriter, value: RemoveAllPubAddress) {
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RemoveAllPubAddress) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
        }

        // A tag-2 record in the input matches no case, so readUnknownField keeps it and encode
        // writes it back after the address and fee.
        override fun decode(reader: ProtoReader): RemoveAllPubAddress {
          var fio_address: String = ""
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fio_address = ProtoAdapter.STRING.decode(reader)
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RemoveAllPubAddress(
            fio_address = fio_address,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // Keeps address and fee and drops only the unknown bytes.
        override fun redact(value: RemoveAllPubAddress): RemoveAllPubAddress = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Operation payload under Action tag 8: an address at tag 1, a uint64 bundle_sets at tag 2 and a
  // fee at tag 3.
  public class AddBundledTransactions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "fioAddress",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val fio_address: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      jsonName = "bundleSets",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val bundle_sets: Long = 0L,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<AddBundledTransactions, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      fio_address: String = this.fio_address,
      bundle_sets: Long = this.bundle_sets,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): AddBundledTransactions = AddBundledTransactions(fio_address, bundle_sets, fee, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddBundledTransactions) return false
      if (unknownFields != other.unknownFields) return false
      if (fio_address != other.fio_address) return false
      if (bundle_sets != other.bundle_sets) return false
      if (fee != other.fee) return false
      return true
    }

    /**
     * Worked: with unknown hash u, an empty address, bundle_sets 1 and fee 0 the result is
     * ((u·37)·37 + 1)·37 + 0 = u·50653 + 37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fio_address.hashCode()
        result = result * 37 + bundle_sets.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * All three fields always print, zeros included.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fio_address=${sanitize(fio_address)}"""
      result += """bundle_sets=$bundle_sets"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "AddBundledTransactions{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AddBundledTransactions> = object :
          ProtoAdapter<AddBundledTransactions>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddBundledTransactions::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.AddBundledTransactions", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // Worked: an empty address, bundle_sets 1 and fee 0 cost 2 bytes; bundle_sets 0 would be
        // omitted and read back as 0.
        override fun encodedSize(value: AddBundledTransactions): Int {
          var size = value.unknownFields.size
          if (value.fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fio_address)
          if (value.bundle_sets != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
              value.bundle_sets)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        override fun encode(writer: ProtoWriter, value: AddBundledTransactions) {
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
          if (value.bundle_sets != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
              value.bundle_sets)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front writer, so the calls go unknown bytes, fee, bundle_sets, address.
        override fun encode(writer: ReverseProtoWriter, value: AddBundledTransactions) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          if (value.bundle_sets != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
              value.bundle_sets)
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
        }

        override fun decode(reader: ProtoReader): AddBundledTransactions {
          var fio_address: String = ""
          var bundle_sets: Long = 0L
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fio_address = ProtoAdapter.STRING.decode(reader)
              // A bundle_sets value above Long.MAX_VALUE decodes as a negative Long, the same as
              // amount and fee elsewhere.
              2 -> bundle_sets = ProtoAdapter.UINT64.decode(reader)
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AddBundledTransactions(
            fio_address = fio_address,
            bundle_sets = bundle_sets,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // Keeps address, bundle_sets and fee and drops only the unknown bytes.
        override fun redact(value: AddBundledTransactions): AddBundledTransactions = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds Action's own adapter, which hands each slot to the matching nested class's ADAPTER.
  public companion object {
    /**
     * Built with the same argument pattern as the nested adapters, under Action's type URL.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
      FieldEncoding.LENGTH_DELIMITED, 
      Action::class, 
      "type.googleapis.com/TW.FIO.Proto.Action", 
      PROTO_3, 
      null, 
      "FIO.proto"
    ) {
      // Each nested adapter's encodedSizeWithTag adds 0 for a null value, so the total is the
      // unknown bytes plus the one set slot. Worked: a Transfer that encodes to 4 bytes under tag
      // 3 costs 1 key byte + 1 length byte + 4 = 6.
      override fun encodedSize(value: Action): Int {
        var size = value.unknownFields.size
        size += RegisterFioAddress.ADAPTER.encodedSizeWithTag(1, value.register_fio_address_message)
        size += AddPubAddress.ADAPTER.encodedSizeWithTag(2, value.add_pub_address_message)
        size += Transfer.ADAPTER.encodedSizeWithTag(3, value.transfer_message)
        size += RenewFioAddress.ADAPTER.encodedSizeWithTag(4, value.renew_fio_address_message)
        size += NewFundsRequest.ADAPTER.encodedSizeWithTag(5, value.new_funds_request_message)
        size += RemovePubAddress.ADAPTER.encodedSizeWithTag(6, value.remove_pub_address_message)
        size += RemoveAllPubAddress.ADAPTER.encodedSizeWithTag(7,
            value.remove_all_pub_addresses_message)
        size += AddBundledTransactions.ADAPTER.encodedSizeWithTag(8,
            value.add_bundled_transactions_message)
        return size
      }

      // Null slots write nothing, so at most one record reaches the writer, followed by the
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: Action) {
        RegisterFioAddress.ADAPTER.encodeWithTag(writer, 1, value.register_fio_address_message)
        AddPubAddress.ADAPTER.encodeWithTag(writer, 2, value.add_pub_address_message)
        Transfer.ADAPTER.encodeWithTag(writer, 3, value.transfer_message)
        RenewFioAddress.ADAPTER.encodeWithTag(writer, 4, value.renew_fio_address_message)
        NewFundsRequest.ADAPTER.encodeWithTag(writer, 5, value.new_funds_request_message)
        RemovePubAddress.ADAPTER.encodeWithTag(writer, 6, value.remove_pub_address_message)
        RemoveAllPubAddress.ADAPTER.encodeWithTag(writer, 7,
            value.remove_all_pub_addresses_message)
        AddBundledTransactions.ADAPTER.encodeWithTag(writer, 8,
            value.add_bundled_transactions_message)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes, then tags 8 down to 1; the back-to-front writer turns this into the same
      // ascending layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: Action) {
        writer.writeBytes(value.unknownFields)
        AddBundledTransactions.ADAPTER.encodeWithTag(writer, 8,
            value.add_bundled_transactions_message)
        RemoveAllPubAddress.ADAPTER.encodeWithTag(writer, 7,
            value.remove_all_pub_addresses_message)
        RemovePubAddress.ADAPTER.encodeWithTag(writer, 6, value.remove_pub_address_message)
        NewFundsRequest.ADAPTER.encodeWithTag(writer, 5, value.new_funds_request_message)
        RenewFioAddress.ADAPTER.encodeWithTag(writer, 4, value.renew_fio_address_message)
        Transfer.ADAPTER.encodeWithTag(writer, 3, value.transfer_message)
        AddPubAddress.ADAPTER.encodeWithTag(writer, 2, value.add_pub_address_message)
        RegisterFioAddress.ADAPTER.encodeWithTag(writer, 1, value.register_fio_address_message)
      }

      // All eight slots start null and each recognized tag fills its slot; a slot whose tag
      // appears twice keeps the later message instead of merging the two.
      override fun decode(reader: ProtoReader): Action {
        var register_fio_address_message: RegisterFioAddress? = null
        var add_pub_address_message: AddPubAddress? = null
        var transfer_message: Transfer? = null
        var renew_fio_address_message: RenewFioAddress? = null
        var new_funds_request_message: NewFundsRequest? = null
        var remove_pub_address_message: RemovePubAddress? = null
        var remove_all_pub_addresses_message: RemoveAllPubAddress? = null
        var add_bundled_transactions_message: AddBundledTransactions? = null
        // Tags outside 1 to 8 are skipped into unknownFields and re-emitted by either encoder.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> register_fio_address_message = RegisterFioAddress.ADAPTER.decode(reader)
            2 -> add_pub_address_message = AddPubAddress.ADAPTER.decode(reader)
            3 -> transfer_message = Transfer.ADAPTER.decode(reader)
            4 -> renew_fio_address_message = RenewFioAddress.ADAPTER.decode(reader)
            5 -> new_funds_request_message = NewFundsRequest.ADAPTER.decode(reader)
            6 -> remove_pub_address_message = RemovePubAddress.ADAPTER.decode(reader)
            7 -> remove_all_pub_addresses_message = RemoveAllPubAddress.ADAPTER.decode(reader)
            8 -> add_bundled_transactions_message = AddBundledTransactions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Two different operation tags in one input leave two slots non-null, so this call throws
        // IllegalArgumentException from init instead of returning.
        return Action(
          register_fio_address_message = register_fio_address_message,
          add_pub_address_message = add_pub_address_message,
          transfer_message = transfer_message,
          renew_fio_address_message = renew_fio_address_message,
          new_funds_request_message = new_funds_request_message,
          remove_pub_address_message = remove_pub_address_message,
          remove_all_pub_addresses_message = remove_all_pub_addresses_message,
          add_bundled_transactions_message = add_bundled_transactions_message,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever slot is set through its own adapter and leaves null slots null, so the
      // oneof rule still holds for the copy; Action's unknown bytes are dropped as well.
      override fun redact(value: Action): Action = value.copy(
        register_fio_address_message =
            value.register_fio_address_message?.let(RegisterFioAddress.ADAPTER::redact),
        add_pub_address_message = value.add_pub_address_message?.let(AddPubAddress.ADAPTER::redact),
        transfer_message = value.transfer_message?.let(Transfer.ADAPTER::redact),
        renew_fio_address_message = value.renew_fio_address_message?.let(RenewFioAddress.ADAPTER::redact),
        new_funds_request_message = value.new_funds_request_message?.let(NewFundsRequest.ADAPTER::redact),
        remove_pub_address_message = value.remove_pub_address_message?.let(RemovePubAddress.ADAPTER::redact),
        remove_all_pub_addresses_message = value.remove_all_pub_addresses_message?.let(RemoveAllPubAddress.ADAPTER::redact),
        add_bundled_transactions_message = value.add_bundled_transactions_message?.let(AddBundledTransactions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Same 0L value as in each nested class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
