/*
 * Encodes and decodes a Solana transaction message as proto3 protobuf with the Wire runtime.
 * RawMessage holds a list of PubkeySignature and at most one of two bodies, MessageLegacy or
 * MessageV0. Both bodies share a MessageHeader, ordered account key strings, a blockhash string
 * and a list of Instruction, and MessageV0 adds MessageAddressTableLookup entries under tag 5.
 * Each class pairs an immutable value type with a companion ProtoAdapter whose encodedSize, two
 * encode overloads and decode must agree on tags and wire types. Encoding and decoding walk the
 * same tree through each nested adapter, and unrecognized tags are kept as unknownFields bytes and
 * written back out.
 */
package com.ixdarex.core.solana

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

/**
 * Raw Solana message: the signatures plus either a legacy or a v0 message.
 */
public class RawMessage(
  signatures: List<PubkeySignature> = emptyList(),
  legacy: MessageLegacy? = null,
  v0: MessageV0? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RawMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated message field at tag 1. Each signature is written as its own length-delimited tag-1
   * entry, and decode appends them in the order they arrive, so order is preserved across a round
   * trip.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.solana.PubkeySignature#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val signatures: List<PubkeySignature> = immutableCopyOf("signatures", signatures)

  /**
   * Tags 2 and 3 share the one-of name "message", so a RawMessage carries a legacy body, a v0
   * body, or neither, but never both.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.solana.RawMessage${'$'}MessageLegacy#ADAPTER",
    oneofName = "message",
  )
  public val legacy: MessageLegacy? = legacy

  /**
   * Tag 3 is the alternative to tag 2. Building a RawMessage with this set requires legacy to be
   * null.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.solana.RawMessage${'$'}MessageV0#ADAPTER",
    oneofName = "message",
  )
  public val v0: MessageV0? = v0

  /**
   * This check runs on every construction path, including copy and decode. For example,
   * RawMessage(legacy = a, v0 = b) with both non-null fails here with IllegalArgumentException,
   * because require throws that type.
   */
  init {
    require(countNonNull(legacy, v0) <= 1) {
      "At most one of legacy, v0 may be non-null"
    }
  }

  /**
   * Always throws AssertionError, so there is no builder path. Make modified instances with copy
   * or the constructor instead.
   */
  override public fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Value equality over every field, with unknownFields compared first, so two messages that
   * differ only in unrecognized bytes are unequal. Nested bodies and signatures compare through
   * their own equals.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RawMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (signatures != other.signatures) return false
    if (legacy != other.legacy) return false
    if (v0 != other.v0) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field and treats 0 as "not yet computed", so a
   * message whose hash really is 0 is recomputed on each call. The cache stays valid because every
   * field is a val.
   */
  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signatures.hashCode()
      // Kotlin's hashCode on a null receiver returns 0, so an unset legacy or v0 contributes 0.
      // Int multiplication wraps on overflow, which does not matter for a hash.
      result = result * 37 + legacy.hashCode()
      result = result * 37 + v0.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out empty and null fields, so RawMessage() prints RawMessage{}, and at most one of
   * legacy= or v0= ever appears.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (signatures.isNotEmpty()) result += """signatures=$signatures"""
    if (legacy != null) result += """legacy=$legacy"""
    if (v0 != null) result += """v0=$v0"""
    return result.joinToString(prefix = "RawMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the one-of check runs again. On a message with v0 set,
   * copy(legacy = x) throws unless v0 = null is also passed.
   */
  public fun copy(
    signatures: List<PubkeySignature> = this.signatures,
    legacy: MessageLegacy? = this.legacy,
    v0: MessageV0? = this.v0,
    unknownFields: ByteString = this.unknownFields,
  ): RawMessage = RawMessage(signatures, legacy, v0, unknownFields)

  /**
   * One instruction: a uint32 program index, a packed list of uint32 account indexes, and opaque
   * bytes. The uint32 values live in Kotlin Int, so a wire value above Int.MAX_VALUE reads back
   * negative; for example, 4294967295 becomes -1.
   */
  public class Instruction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "programId",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val program_id: Int = 0,
    accounts: List<Int> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      jsonName = "programData",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val program_data: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Instruction, Nothing>(ADAPTER, unknownFields) {
    // PACKED puts all account indexes into one length-delimited tag-2 run of varints instead of
    // one tag per value.
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.PACKED,
    )
    public val accounts: List<Int> = immutableCopyOf("accounts", accounts)

    override public fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Same comparison scheme as RawMessage.equals. The accounts list compares in order, so [1, 2]
    // and [2, 1] are unequal.
    override public fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Instruction) return false
      if (unknownFields != other.unknownFields) return false
      if (program_id != other.program_id) return false
      if (accounts != other.accounts) return false
      if (program_data != other.program_data) return false
      return true
    }

    // program_id is added as its raw Int, which equals its hashCode. Every other field goes
    // through hashCode.
    override public fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + program_id
        result = result * 37 + accounts.hashCode()
        result = result * 37 + program_data.hashCode()
        hashCode = result
      }
      return result
    }

    // program_id and program_data are printed even at their defaults, while accounts is left out
    // when empty. Instruction() therefore shows program_id=0 and a program_data entry, but no
    // accounts entry.
    override public fun toString(): String {
      val result = mutableListOf<String>()
      result += """program_id=$program_id"""
      if (accounts.isNotEmpty()) result += """accounts=$accounts"""
      result += """program_data=$program_data"""
      return result.joinToString(prefix = "Instruction{", separator = ", ", postfix = "}")
    }

    // All arguments default to the current values, so copy(program_id = 5) changes only that field
    // and keeps the unknown bytes.
    public fun copy(
      program_id: Int = this.program_id,
      accounts: List<Int> = this.accounts,
      program_data: ByteString = this.program_data,
      unknownFields: ByteString = this.unknownFields,
    ): Instruction = Instruction(program_id, accounts, program_data, unknownFields)

    // Declares Instruction as a length-delimited proto3 message. A parent writes a nested
    // Instruction's length prefix from encodedSize, so encodedSize and both encode overloads must
    // account for exactly the same bytes.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Instruction> = object : ProtoAdapter<Instruction>(
        FieldEncoding.LENGTH_DELIMITED, 
        Instruction::class, 
        "type.googleapis.com/TW.Solana.Proto.RawMessage.Instruction", 
        PROTO_3, 
        null, 
        "Solana.proto"
      ) {
        // Starts from the retained unknown bytes and adds each field the encoders write. A
        // program_id of 0 and empty program_data add nothing, matching the guards in encode. For
        // example, program_id 2 costs one key byte plus one varint byte.
        override fun encodedSize(`value`: Instruction): Int {
          var size = `value`.unknownFields.size
          if (`value`.program_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
              `value`.program_id)
          size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, `value`.accounts)
          if (`value`.program_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, `value`.program_data)
          return size
        }

        // Writes tags in ascending order 1, 2, 3 and then appends the unknown bytes. The accounts
        // adapter is called without a guard, and decode turns an absent tag 2 into an empty list.
        override fun encode(writer: ProtoWriter, `value`: Instruction) {
          if (`value`.program_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, `value`.program_id)
          ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, `value`.accounts)
          if (`value`.program_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, `value`.program_data)
          writer.writeBytes(`value`.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backward. Writing unknownFields first,
        // then tags 3, 2 and 1, yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Instruction) {
          writer.writeBytes(`value`.unknownFields)
          if (`value`.program_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, `value`.program_data)
          ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, `value`.accounts)
          if (`value`.program_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, `value`.program_id)
        }

        // Every field starts at its proto3 default and is overwritten per tag as the reader
        // returns them. A scalar tag seen twice keeps its last value. Tags other than 1 to 3 are
        // read into the bytes that forEachTag returns as unknownFields.
        override fun decode(reader: ProtoReader): Instruction {
          var program_id: Int = 0
          // Stays null until the first tag-2 value arrives, so the capacity can come from the
          // reader at that point. If tag 2 never appears, the list stays null and falls back to
          // emptyList().
          var accounts: MutableList<Int>? = null
          var program_data: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> program_id = ProtoAdapter.UINT32.decode(reader)
              2 -> {
                if (accounts == null) {
                  // Pre-size the list from the minimum length of the packed field.
                  val initialCapacity = reader.nextFieldMinLengthInBytes()
                      .coerceAtMost(Int.MAX_VALUE.toLong())
                      .toInt()
                  // coerceAtMost keeps the reported Long within Int range before toInt. Without
                  // it, a length of 2147483648 would wrap to -2147483648 and ArrayList would
                  // reject the negative capacity.
                  accounts = ArrayList(initialCapacity)
                }
                // Appends one decoded value per callback, in arrival order, so later tag-2 values
                // extend the list rather than replacing it.
                accounts!!.add(ProtoAdapter.UINT32.decode(reader))
              }
              3 -> program_data = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Instruction(
            program_id = program_id,
            accounts = accounts ?: emptyList(),
            program_data = program_data,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared. program_id, accounts and program_data are kept
        // unchanged.
        override fun redact(`value`: Instruction): Instruction = `value`.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of this class at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One lookup entry: an account key string plus two packed uint32 index lists, one at tag 2 for
   * writable indexes and one at tag 3 for read-only indexes.
   */
  public class MessageAddressTableLookup(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "accountKey",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val account_key: String = "",
    writable_indexes: List<Int> = emptyList(),
    readonly_indexes: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MessageAddressTableLookup, Nothing>(ADAPTER, unknownFields) {
    /**
     * Packed like Instruction.accounts. An empty list writes nothing and decodes back as an empty
     * list.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "writableIndexes",
      label = WireField.Label.PACKED,
    )
    public val writable_indexes: List<Int> = immutableCopyOf("writable_indexes", writable_indexes)

    /**
     * Decoded independently of writable_indexes, so the two lists never mix even if their tags
     * interleave in the input.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "readonlyIndexes",
      label = WireField.Label.PACKED,
    )
    public val readonly_indexes: List<Int> = immutableCopyOf("readonly_indexes", readonly_indexes)

    override public fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both index lists compare in order, so the same indexes in a different order make two lookups
     * unequal.
     */
    override public fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MessageAddressTableLookup) return false
      if (unknownFields != other.unknownFields) return false
      if (account_key != other.account_key) return false
      if (writable_indexes != other.writable_indexes) return false
      if (readonly_indexes != other.readonly_indexes) return false
      return true
    }

    /**
     * List hashCode is order-sensitive too, which keeps it consistent with equals.
     */
    override public fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + account_key.hashCode()
        result = result * 37 + writable_indexes.hashCode()
        result = result * 37 + readonly_indexes.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * account_key is always printed, passed through sanitize, while each index list is left out
     * when empty.
     */
    override public fun toString(): String {
      val result = mutableListOf<String>()
      result += """account_key=${sanitize(account_key)}"""
      if (writable_indexes.isNotEmpty()) result += """writable_indexes=$writable_indexes"""
      if (readonly_indexes.isNotEmpty()) result += """readonly_indexes=$readonly_indexes"""
      return result.joinToString(prefix = "MessageAddressTableLookup{", separator = ", ",
          postfix = "}")
    }

    /**
     * Goes through the constructor, so the lists pass through immutableCopyOf exactly as they do
     * for a fresh instance.
     */
    public fun copy(
      account_key: String = this.account_key,
      writable_indexes: List<Int> = this.writable_indexes,
      readonly_indexes: List<Int> = this.readonly_indexes,
      unknownFields: ByteString = this.unknownFields,
    ): MessageAddressTableLookup = MessageAddressTableLookup(account_key, writable_indexes,
        readonly_indexes, unknownFields)

    /**
     * Declares the lookup as a length-delimited proto3 message, nested inside MessageV0 under tag
     * 5.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MessageAddressTableLookup> = object : ProtoAdapter<MessageAddressTableLookup>(
        FieldEncoding.LENGTH_DELIMITED, 
        MessageAddressTableLookup::class, 
        "type.googleapis.com/TW.Solana.Proto.RawMessage.MessageAddressTableLookup", 
        PROTO_3, 
        null, 
        "Solana.proto"
      ) {
        // Both packed lists are sized unconditionally, while account_key is skipped when it equals
        // "", the same guard both encoders use.
        override fun encodedSize(`value`: MessageAddressTableLookup): Int {
          var size = `value`.unknownFields.size
          if (`value`.account_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              `value`.account_key)
          size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, `value`.writable_indexes)
          size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, `value`.readonly_indexes)
          return size
        }

        // Writes tags in ascending order, then the unknown bytes. This must stay in step with
        // encodedSize.
        override fun encode(writer: ProtoWriter, `value`: MessageAddressTableLookup) {
          if (`value`.account_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              `value`.account_key)
          ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, `value`.writable_indexes)
          ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, `value`.readonly_indexes)
          writer.writeBytes(`value`.unknownFields)
        }

        // Mirror of the forward encode: unknownFields first, then tags 3, 2 and 1, so the finished
        // bytes read 1, 2, 3 and then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: MessageAddressTableLookup) {
          writer.writeBytes(`value`.unknownFields)
          ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, `value`.readonly_indexes)
          ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, `value`.writable_indexes)
          if (`value`.account_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              `value`.account_key)
        }

        // Each index list gets its capacity from the reader when its own tag first appears, and
        // values are appended in arrival order. A repeated tag 1 keeps the last key read.
        override fun decode(reader: ProtoReader): MessageAddressTableLookup {
          var account_key: String = ""
          var writable_indexes: MutableList<Int>? = null
          var readonly_indexes: MutableList<Int>? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> account_key = ProtoAdapter.STRING.decode(reader)
              2 -> {
                if (writable_indexes == null) {
                  // Pre-size the list from the minimum length of the packed field.
                  val initialCapacity = reader.nextFieldMinLengthInBytes()
                      .coerceAtMost(Int.MAX_VALUE.toLong())
                      .toInt()
                  writable_indexes = ArrayList(initialCapacity)
                }
                writable_indexes!!.add(ProtoAdapter.UINT32.decode(reader))
              }
              3 -> {
                if (readonly_indexes == null) {
                  // Pre-size the list from the minimum length of the packed field.
                  val initialCapacity = reader.nextFieldMinLengthInBytes()
                      .coerceAtMost(Int.MAX_VALUE.toLong())
                      .toInt()
                  readonly_indexes = ArrayList(initialCapacity)
                }
                readonly_indexes!!.add(ProtoAdapter.UINT32.decode(reader))
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return MessageAddressTableLookup(
            account_key = account_key,
            writable_indexes = writable_indexes ?: emptyList(),
            readonly_indexes = readonly_indexes ?: emptyList(),
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields. The key and both index lists are kept unchanged.
        override fun redact(`value`: MessageAddressTableLookup): MessageAddressTableLookup =
            `value`.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of this class at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Three uint32 counters. Under OMIT_IDENTITY, a counter of 0 is not written, and decode restores
   * 0 for any absent tag, so MessageHeader() encodes to zero bytes and still round-trips.
   */
  public class MessageHeader(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "numRequiredSignatures",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val num_required_signatures: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "numReadonlySignedAccounts",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val num_readonly_signed_accounts: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "numReadonlyUnsignedAccounts",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val num_readonly_unsigned_accounts: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MessageHeader, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError. Use copy to change a counter.
     */
    override public fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields and then each counter, so headers with equal counts but different
     * unrecognized bytes are unequal.
     */
    override public fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MessageHeader) return false
      if (unknownFields != other.unknownFields) return false
      if (num_required_signatures != other.num_required_signatures) return false
      if (num_readonly_signed_accounts != other.num_readonly_signed_accounts) return false
      if (num_readonly_unsigned_accounts != other.num_readonly_unsigned_accounts) return false
      return true
    }

    /**
     * The counters are added as raw Ints, each step multiplying the running result by 37.
     */
    override public fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + num_required_signatures
        result = result * 37 + num_readonly_signed_accounts
        result = result * 37 + num_readonly_unsigned_accounts
        hashCode = result
      }
      return result
    }

    /**
     * All three counters are printed even when they are 0, unlike list fields elsewhere in this
     * file.
     */
    override public fun toString(): String {
      val result = mutableListOf<String>()
      result += """num_required_signatures=$num_required_signatures"""
      result += """num_readonly_signed_accounts=$num_readonly_signed_accounts"""
      result += """num_readonly_unsigned_accounts=$num_readonly_unsigned_accounts"""
      return result.joinToString(prefix = "MessageHeader{", separator = ", ", postfix = "}")
    }

    /**
     * copy(num_required_signatures = 2) changes one counter and keeps the other two and the
     * unknown bytes.
     */
    public fun copy(
      num_required_signatures: Int = this.num_required_signatures,
      num_readonly_signed_accounts: Int = this.num_readonly_signed_accounts,
      num_readonly_unsigned_accounts: Int = this.num_readonly_unsigned_accounts,
      unknownFields: ByteString = this.unknownFields,
    ): MessageHeader = MessageHeader(num_required_signatures, num_readonly_signed_accounts,
        num_readonly_unsigned_accounts, unknownFields)

    /**
     * Declares the header as a length-delimited proto3 message, nested at tag 1 in both body
     * types.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MessageHeader> = object : ProtoAdapter<MessageHeader>(
        FieldEncoding.LENGTH_DELIMITED, 
        MessageHeader::class, 
        "type.googleapis.com/TW.Solana.Proto.RawMessage.MessageHeader", 
        PROTO_3, 
        null, 
        "Solana.proto"
      ) {
        // For example, MessageHeader(1, 0, 1) sizes to 4 bytes: tag 1 costs key 0x08 plus one
        // varint byte, tag 2 is skipped at 0, and tag 3 costs key 0x18 plus one varint byte.
        override fun encodedSize(`value`: MessageHeader): Int {
          var size = `value`.unknownFields.size
          if (`value`.num_required_signatures != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(1, `value`.num_required_signatures)
          if (`value`.num_readonly_signed_accounts != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(2, `value`.num_readonly_signed_accounts)
          if (`value`.num_readonly_unsigned_accounts != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(3, `value`.num_readonly_unsigned_accounts)
          return size
        }

        // Each counter is written only when it is nonzero. A negative Int, which stands for a
        // large uint32, is still written.
        override fun encode(writer: ProtoWriter, `value`: MessageHeader) {
          if (`value`.num_required_signatures != 0)
              ProtoAdapter.UINT32.encodeWithTag(writer, 1, `value`.num_required_signatures)
          if (`value`.num_readonly_signed_accounts != 0)
              ProtoAdapter.UINT32.encodeWithTag(writer, 2, `value`.num_readonly_signed_accounts)
          if (`value`.num_readonly_unsigned_accounts != 0)
              ProtoAdapter.UINT32.encodeWithTag(writer, 3, `value`.num_readonly_unsigned_accounts)
          writer.writeBytes(`value`.unknownFields)
        }

        // Reverse order again: unknown bytes, then tags 3, 2, 1, giving the same final layout as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: MessageHeader) {
          writer.writeBytes(`value`.unknownFields)
          if (`value`.num_readonly_unsigned_accounts != 0)
              ProtoAdapter.UINT32.encodeWithTag(writer, 3, `value`.num_readonly_unsigned_accounts)
          if (`value`.num_readonly_signed_accounts != 0)
              ProtoAdapter.UINT32.encodeWithTag(writer, 2, `value`.num_readonly_signed_accounts)
          if (`value`.num_required_signatures != 0)
              ProtoAdapter.UINT32.encodeWithTag(writer, 1, `value`.num_required_signatures)
        }

        // A counter that appears more than once keeps its last value. Unlisted tags go into
        // unknownFields.
        override fun decode(reader: ProtoReader): MessageHeader {
          var num_required_signatures: Int = 0
          var num_readonly_signed_accounts: Int = 0
          var num_readonly_unsigned_accounts: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> num_required_signatures = ProtoAdapter.UINT32.decode(reader)
              2 -> num_readonly_signed_accounts = ProtoAdapter.UINT32.decode(reader)
              3 -> num_readonly_unsigned_accounts = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MessageHeader(
            num_required_signatures = num_required_signatures,
            num_readonly_signed_accounts = num_readonly_signed_accounts,
            num_readonly_unsigned_accounts = num_readonly_unsigned_accounts,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields, since the header holds nothing but the three counters.
        override fun redact(`value`: MessageHeader): MessageHeader = `value`.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of this class at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A message body with an optional header, ordered account key strings, a blockhash string and
   * ordered instructions. MessageV0 uses the same tags 1 to 4 and adds tag 5.
   */
  public class MessageLegacy(
    header: MessageHeader? = null,
    account_keys: List<String> = emptyList(),
    recent_blockhash: String = "",
    instructions: List<Instruction> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MessageLegacy, Nothing>(ADAPTER, unknownFields) {
    /**
     * The Kotlin property is header_ while declaredName keeps the proto field name header. Null
     * means absent. A non-null header is written even when all its counters are 0, so a present
     * but empty header survives a round trip as a zero-length tag-1 entry.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.ixdarex.core.solana.RawMessage${'$'}MessageHeader#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      declaredName = "header",
    )
    public val header_: MessageHeader? = header

    /**
     * Strings cannot be packed, so each key is its own tag-2 entry, and decode preserves their
     * order.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "accountKeys",
      label = WireField.Label.REPEATED,
    )
    public val account_keys: List<String> = immutableCopyOf("account_keys", account_keys)

    /**
     * Omitted from the encoding when it equals "", and decode restores "" when tag 3 is absent.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "recentBlockhash",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val recent_blockhash: String = recent_blockhash

    /**
     * Each instruction is its own length-delimited tag-4 entry, sized and written by
     * Instruction.ADAPTER.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.ixdarex.core.solana.RawMessage${'$'}Instruction#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val instructions: List<Instruction> = immutableCopyOf("instructions", instructions)

    override public fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare in order, so reordering account_keys or instructions makes two bodies unequal.
     */
    override public fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MessageLegacy) return false
      if (unknownFields != other.unknownFields) return false
      if (header_ != other.header_) return false
      if (account_keys != other.account_keys) return false
      if (recent_blockhash != other.recent_blockhash) return false
      if (instructions != other.instructions) return false
      return true
    }

    /**
     * header_ is null-checked explicitly, giving 0 when it is absent, before the lists and
     * blockhash are folded in.
     */
    override public fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + account_keys.hashCode()
        result = result * 37 + recent_blockhash.hashCode()
        result = result * 37 + instructions.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * recent_blockhash is always printed through sanitize. header_, account_keys and instructions
     * appear only when present or non-empty.
     */
    override public fun toString(): String {
      val result = mutableListOf<String>()
      if (header_ != null) result += """header_=$header_"""
      if (account_keys.isNotEmpty()) result += """account_keys=${sanitize(account_keys)}"""
      result += """recent_blockhash=${sanitize(recent_blockhash)}"""
      if (instructions.isNotEmpty()) result += """instructions=$instructions"""
      return result.joinToString(prefix = "MessageLegacy{", separator = ", ", postfix = "}")
    }

    /**
     * The parameter is named header while the property is header_, so callers write copy(header =
     * h).
     */
    public fun copy(
      header: MessageHeader? = this.header_,
      account_keys: List<String> = this.account_keys,
      recent_blockhash: String = this.recent_blockhash,
      instructions: List<Instruction> = this.instructions,
      unknownFields: ByteString = this.unknownFields,
    ): MessageLegacy = MessageLegacy(header, account_keys, recent_blockhash, instructions,
        unknownFields)

    /**
     * Declares the legacy body as a length-delimited proto3 message, nested at tag 2 in
     * RawMessage.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MessageLegacy> = object : ProtoAdapter<MessageLegacy>(
        FieldEncoding.LENGTH_DELIMITED, 
        MessageLegacy::class, 
        "type.googleapis.com/TW.Solana.Proto.RawMessage.MessageLegacy", 
        PROTO_3, 
        null, 
        "Solana.proto"
      ) {
        // The nested header and instructions are sized by their own adapters. Every term must
        // match what encode writes, or the length prefix that RawMessage writes ahead of this body
        // would be wrong.
        override fun encodedSize(`value`: MessageLegacy): Int {
          var size = `value`.unknownFields.size
          if (`value`.header_ != null) size += MessageHeader.ADAPTER.encodedSizeWithTag(1,
              `value`.header_)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, `value`.account_keys)
          if (`value`.recent_blockhash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              `value`.recent_blockhash)
          size += Instruction.ADAPTER.asRepeated().encodedSizeWithTag(4, `value`.instructions)
          return size
        }

        // Ascending tag order 1 to 4, then the unknown bytes. The header is guarded by a null
        // check, and the lists are written unconditionally.
        override fun encode(writer: ProtoWriter, `value`: MessageLegacy) {
          if (`value`.header_ != null) MessageHeader.ADAPTER.encodeWithTag(writer, 1, `value`.header_)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, `value`.account_keys)
          if (`value`.recent_blockhash != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              `value`.recent_blockhash)
          Instruction.ADAPTER.asRepeated().encodeWithTag(writer, 4, `value`.instructions)
          writer.writeBytes(`value`.unknownFields)
        }

        // Starts with tag 4 because the reverse writer builds from the end, and finishes with the
        // header so that it lands first in the output.
        override fun encode(writer: ReverseProtoWriter, `value`: MessageLegacy) {
          writer.writeBytes(`value`.unknownFields)
          Instruction.ADAPTER.asRepeated().encodeWithTag(writer, 4, `value`.instructions)
          if (`value`.recent_blockhash != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              `value`.recent_blockhash)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, `value`.account_keys)
          if (`value`.header_ != null) MessageHeader.ADAPTER.encodeWithTag(writer, 1, `value`.header_)
        }

        // Repeated fields accumulate in arrival order. A second tag-1 entry replaces the first
        // header rather than merging into it, and a second tag 3 replaces the blockhash.
        override fun decode(reader: ProtoReader): MessageLegacy {
          var header: MessageHeader? = null
          val account_keys = mutableListOf<String>()
          var recent_blockhash: String = ""
          val instructions = mutableListOf<Instruction>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> header = MessageHeader.ADAPTER.decode(reader)
              2 -> account_keys.add(ProtoAdapter.STRING.decode(reader))
              3 -> recent_blockhash = ProtoAdapter.STRING.decode(reader)
              4 -> instructions.add(Instruction.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return MessageLegacy(
            header = header,
            account_keys = account_keys,
            recent_blockhash = recent_blockhash,
            instructions = instructions,
            unknownFields = unknownFields
          )
        }

        // Redacts the header and each instruction through their own adapters, which drop their
        // unknownFields too, so unrecognized bytes are cleared at every level below this body.
        override fun redact(`value`: MessageLegacy): MessageLegacy = `value`.copy(
          header = `value`.header_?.let(MessageHeader.ADAPTER::redact),
          instructions = `value`.instructions.redactElements(Instruction.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of this class at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The same body as MessageLegacy with an extra repeated list of address table lookups at tag 5.
   * Changes to tags 1 to 4 here should stay in step with MessageLegacy.
   */
  public class MessageV0(
    header: MessageHeader? = null,
    account_keys: List<String> = emptyList(),
    recent_blockhash: String = "",
    instructions: List<Instruction> = emptyList(),
    address_table_lookups: List<MessageAddressTableLookup> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MessageV0, Nothing>(ADAPTER, unknownFields) {
    /**
     * As in MessageLegacy, null means absent, and an all-zero header is still written as an empty
     * tag-1 entry.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.ixdarex.core.solana.RawMessage${'$'}MessageHeader#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      declaredName = "header",
    )
    public val header_: MessageHeader? = header

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "accountKeys",
      label = WireField.Label.REPEATED,
    )
    public val account_keys: List<String> = immutableCopyOf("account_keys", account_keys)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "recentBlockhash",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val recent_blockhash: String = recent_blockhash

    @field:WireField(
      tag = 4,
      adapter = "com.ixdarex.core.solana.RawMessage${'$'}Instruction#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val instructions: List<Instruction> = immutableCopyOf("instructions", instructions)

    /**
     * Each lookup is its own length-delimited tag-5 entry. Order is preserved through encode and
     * decode.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.ixdarex.core.solana.RawMessage${'$'}MessageAddressTableLookup#ADAPTER",
      jsonName = "addressTableLookups",
      label = WireField.Label.REPEATED,
    )
    public val address_table_lookups: List<MessageAddressTableLookup> =
        immutableCopyOf("address_table_lookups", address_table_lookups)

    override public fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Same as MessageLegacy.equals plus an ordered comparison of address_table_lookups.
     */
    override public fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MessageV0) return false
      if (unknownFields != other.unknownFields) return false
      if (header_ != other.header_) return false
      if (account_keys != other.account_keys) return false
      if (recent_blockhash != other.recent_blockhash) return false
      if (instructions != other.instructions) return false
      if (address_table_lookups != other.address_table_lookups) return false
      return true
    }

    /**
     * Folds address_table_lookups in last. A cached 0 result is recomputed on each call.
     */
    override public fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + account_keys.hashCode()
        result = result * 37 + recent_blockhash.hashCode()
        result = result * 37 + instructions.hashCode()
        result = result * 37 + address_table_lookups.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Like MessageLegacy.toString, but address_table_lookups is added only when non-empty.
     */
    override public fun toString(): String {
      val result = mutableListOf<String>()
      if (header_ != null) result += """header_=$header_"""
      if (account_keys.isNotEmpty()) result += """account_keys=${sanitize(account_keys)}"""
      result += """recent_blockhash=${sanitize(recent_blockhash)}"""
      if (instructions.isNotEmpty()) result += """instructions=$instructions"""
      if (address_table_lookups.isNotEmpty())
          result += """address_table_lookups=$address_table_lookups"""
      return result.joinToString(prefix = "MessageV0{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor with every list. Passing header = null drops the header
     * entirely from later encodings.
     */
    public fun copy(
      header: MessageHeader? = this.header_,
      account_keys: List<String> = this.account_keys,
      recent_blockhash: String = this.recent_blockhash,
      instructions: List<Instruction> = this.instructions,
      address_table_lookups: List<MessageAddressTableLookup> = this.address_table_lookups,
      unknownFields: ByteString = this.unknownFields,
    ): MessageV0 = MessageV0(header, account_keys, recent_blockhash, instructions,
        address_table_lookups, unknownFields)

    /**
     * Declares the v0 body as a length-delimited proto3 message, nested at tag 3 in RawMessage.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MessageV0> = object : ProtoAdapter<MessageV0>(
        FieldEncoding.LENGTH_DELIMITED, 
        MessageV0::class, 
        "type.googleapis.com/TW.Solana.Proto.RawMessage.MessageV0", 
        PROTO_3, 
        null, 
        "Solana.proto"
      ) {
        // Adds the tag-5 lookups to the same four terms MessageLegacy sizes. Each lookup's size
        // includes its own length prefix from its adapter.
        override fun encodedSize(`value`: MessageV0): Int {
          var size = `value`.unknownFields.size
          if (`value`.header_ != null) size += MessageHeader.ADAPTER.encodedSizeWithTag(1,
              `value`.header_)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, `value`.account_keys)
          if (`value`.recent_blockhash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              `value`.recent_blockhash)
          size += Instruction.ADAPTER.asRepeated().encodedSizeWithTag(4, `value`.instructions)
          size += MessageAddressTableLookup.ADAPTER.asRepeated().encodedSizeWithTag(5,
              `value`.address_table_lookups)
          return size
        }

        // Ascending tags 1 to 5, then the unknown bytes. This must match encodedSize term for
        // term.
        override fun encode(writer: ProtoWriter, `value`: MessageV0) {
          if (`value`.header_ != null) MessageHeader.ADAPTER.encodeWithTag(writer, 1, `value`.header_)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, `value`.account_keys)
          if (`value`.recent_blockhash != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              `value`.recent_blockhash)
          Instruction.ADAPTER.asRepeated().encodeWithTag(writer, 4, `value`.instructions)
          MessageAddressTableLookup.ADAPTER.asRepeated().encodeWithTag(writer, 5,
              `value`.address_table_lookups)
          writer.writeBytes(`value`.unknownFields)
        }

        // Begins with tag 5, the highest, because the reverse writer builds backward. It ends with
        // the header, so the output starts at tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: MessageV0) {
          writer.writeBytes(`value`.unknownFields)
          MessageAddressTableLookup.ADAPTER.asRepeated().encodeWithTag(writer, 5,
              `value`.address_table_lookups)
          Instruction.ADAPTER.asRepeated().encodeWithTag(writer, 4, `value`.instructions)
          if (`value`.recent_blockhash != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              `value`.recent_blockhash)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, `value`.account_keys)
          if (`value`.header_ != null) MessageHeader.ADAPTER.encodeWithTag(writer, 1, `value`.header_)
        }

        // Same accumulation rules as MessageLegacy.decode, with lookups appended in arrival order
        // under tag 5.
        override fun decode(reader: ProtoReader): MessageV0 {
          var header: MessageHeader? = null
          val account_keys = mutableListOf<String>()
          var recent_blockhash: String = ""
          val instructions = mutableListOf<Instruction>()
          val address_table_lookups = mutableListOf<MessageAddressTableLookup>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> header = MessageHeader.ADAPTER.decode(reader)
              2 -> account_keys.add(ProtoAdapter.STRING.decode(reader))
              3 -> recent_blockhash = ProtoAdapter.STRING.decode(reader)
              4 -> instructions.add(Instruction.ADAPTER.decode(reader))
              5 -> address_table_lookups.add(MessageAddressTableLookup.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return MessageV0(
            header = header,
            account_keys = account_keys,
            recent_blockhash = recent_blockhash,
            instructions = instructions,
            address_table_lookups = address_table_lookups,
            unknownFields = unknownFields
          )
        }

        // The lookups are also redacted through their adapter, which clears their unknownFields
        // along with those of the header and instructions.
        override fun redact(`value`: MessageV0): MessageV0 = `value`.copy(
          header = `value`.header_?.let(MessageHeader.ADAPTER::redact),
          instructions = `value`.instructions.redactElements(Instruction.ADAPTER),
          address_table_lookups =
              `value`.address_table_lookups.redactElements(MessageAddressTableLookup.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of this class at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Top-level adapter that callers use to turn a RawMessage into bytes and back. It delegates each
   * body and signature to the nested adapters.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RawMessage> = object : ProtoAdapter<RawMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      RawMessage::class, 
      "type.googleapis.com/TW.Solana.Proto.RawMessage", 
      PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      // legacy and v0 are passed without null checks. Wire's encodedSizeWithTag counts 0 for a
      // null value, so only the body that is set contributes.
      override fun encodedSize(`value`: RawMessage): Int {
        var size = `value`.unknownFields.size
        size += PubkeySignature.ADAPTER.asRepeated().encodedSizeWithTag(1, `value`.signatures)
        size += MessageLegacy.ADAPTER.encodedSizeWithTag(2, `value`.legacy)
        size += MessageV0.ADAPTER.encodedSizeWithTag(3, `value`.v0)
        return size
      }

      // The two body calls also rely on encodeWithTag writing nothing for null, so at most one of
      // tags 2 and 3 is emitted.
      override fun encode(writer: ProtoWriter, `value`: RawMessage) {
        PubkeySignature.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.signatures)
        MessageLegacy.ADAPTER.encodeWithTag(writer, 2, `value`.legacy)
        MessageV0.ADAPTER.encodeWithTag(writer, 3, `value`.v0)
        writer.writeBytes(`value`.unknownFields)
      }

      // Reverse order of the forward encode: unknown bytes, then v0, legacy and signatures, so the
      // output reads tag 1 first.
      override fun encode(writer: ReverseProtoWriter, `value`: RawMessage) {
        writer.writeBytes(`value`.unknownFields)
        MessageV0.ADAPTER.encodeWithTag(writer, 3, `value`.v0)
        MessageLegacy.ADAPTER.encodeWithTag(writer, 2, `value`.legacy)
        PubkeySignature.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.signatures)
      }

      // The body tags are accepted in any order. If the input carries both tag 2 and tag 3, both
      // locals are set, and the constructor's one-of check throws IllegalArgumentException.
      override fun decode(reader: ProtoReader): RawMessage {
        val signatures = mutableListOf<PubkeySignature>()
        var legacy: MessageLegacy? = null
        var v0: MessageV0? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signatures.add(PubkeySignature.ADAPTER.decode(reader))
            2 -> legacy = MessageLegacy.ADAPTER.decode(reader)
            3 -> v0 = MessageV0.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RawMessage(
          signatures = signatures,
          legacy = legacy,
          v0 = v0,
          unknownFields = unknownFields
        )
      }

      // Signatures, whichever body is set, and the top-level unknown bytes are all redacted. What
      // PubkeySignature's adapter strips is decided by that adapter.
      override fun redact(`value`: RawMessage): RawMessage = `value`.copy(
        signatures = `value`.signatures.redactElements(PubkeySignature.ADAPTER),
        legacy = `value`.legacy?.let(MessageLegacy.ADAPTER::redact),
        v0 = `value`.v0?.let(MessageV0.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of RawMessage at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
