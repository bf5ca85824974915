/*
 * Holds the result of a pre-signing step as proto3 messages: an error code, an error message, and
 * a list of sighashes. Each sighash pairs a public key with its sighash bytes, a signing method
 * and an optional Taproot tweak carrying a merkle root. Each class has a companion ADAPTER that
 * sizes, encodes, decodes and redacts it, and the outer adapter hands each sighash entry to
 * Sighash.ADAPTER, which hands the tweak and the method to their own adapters. A field equal to
 * its proto3 default is skipped on write and comes back as that default on read. Tags that are not
 * recognised are kept as raw bytes in unknownFields and written back out, and every instance is
 * immutable, so changes go through copy.
 */
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * The error code defaults to SigningError.OK; an OK code is never written to the wire, so an
 * absent field and an explicit OK decode to the same value.
 */
class PreSigningOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val error: SigningError = SigningError.OK,
  error_message: String = "",
  sighashes: List<Sighash> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PreSigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Error message
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "errorMessage",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val error_message: String = error_message

  /**
   * Output sighashes with corresponding public keys and signing method
   */
  @field:WireField(
    tag = 4,
    adapter = "com.ixdarex.core.bitcoinv2.PreSigningOutput${'$'}Sighash#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Sighashes use tag 4 and nothing in this message uses tag 3, so a tag 3 read by decode goes
   * through readUnknownField into unknownFields.
   */
  public val sighashes: List<PreSigningOutput.Sighash> = immutableCopyOf("sighashes", sighashes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers; to get a modified instance, call
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The preserved unknownFields bytes take part in equality, so two messages with the same known
   * fields but different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreSigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    if (sighashes != other.sighashes) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, with 0 meaning "not yet computed"; this
   * works only because every field is immutable. A message whose real hash is 0 is recomputed on
   * each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      result = result * 37 + sighashes.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "error=$error"
    // The error message is passed through sanitize before it is placed in the text, and the
    // sighashes are listed only when there is at least one.
    result += "error_message=${sanitize(error_message)}"
    if (sighashes.isNotEmpty()) result += "sighashes=$sighashes"
    return result.joinToString(prefix = "PreSigningOutput{", separator = ", ", postfix = "}")
  }

  public fun copy(
    error: SigningError = this.error,
    error_message: String = this.error_message,
    sighashes: List<PreSigningOutput.Sighash> = this.sighashes,
    unknownFields: ByteString = this.unknownFields,
  ): PreSigningOutput = PreSigningOutput(error, error_message, sighashes, unknownFields)

  /**
   * Each entry defaults to empty byte strings, the Legacy method and no tweak, and each of those
   * defaults is left out when the entry is encoded.
   */
  public class Sighash(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      jsonName = "publicKey",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val public_key: ByteString = ByteString.EMPTY,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val sighash: ByteString = ByteString.EMPTY,
    /**
     * Signing method for this sighash
     */
    @field:WireField(
      tag = 3,
      adapter = "com.ixdarex.core.bitcoinv2.PreSigningOutput${'$'}SigningMethod#ADAPTER",
      jsonName = "signingMethod",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val signing_method: PreSigningOutput.SigningMethod = SigningMethod.Legacy,
    /**
     * Optional tweak fields (used in Taproot)
     */
    @field:WireField(
      tag = 4,
      adapter = "com.ixdarex.core.bitcoinv2.PreSigningOutput${'$'}TaprootTweak#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val tweak: PreSigningOutput.TaprootTweak? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PreSigningOutput.Sighash, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sighash) return false
      if (unknownFields != other.unknownFields) return false
      if (public_key != other.public_key) return false
      if (sighash != other.sighash) return false
      if (signing_method != other.signing_method) return false
      if (tweak != other.tweak) return false
      return true
    }

    // A null tweak adds 0 to the hash, while a present tweak adds its own cached hash.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + public_key.hashCode()
        result = result * 37 + sighash.hashCode()
        result = result * 37 + signing_method.hashCode()
        result = result * 37 + (tweak?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += "public_key=$public_key"
      result += "sighash=$sighash"
      result += "signing_method=$signing_method"
      if (tweak != null) result += "tweak=$tweak"
      return result.joinToString(prefix = "Sighash{", separator = ", ", postfix = "}")
    }

    public fun copy(
      public_key: ByteString = this.public_key,
      sighash: ByteString = this.sighash,
      signing_method: PreSigningOutput.SigningMethod = this.signing_method,
      tweak: PreSigningOutput.TaprootTweak? = this.tweak,
      unknownFields: ByteString = this.unknownFields,
    ): Sighash = Sighash(public_key, sighash, signing_method, tweak, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Sighash> = object : ProtoAdapter<Sighash>(
        FieldEncoding.LENGTH_DELIMITED, 
        Sighash::class, 
        "type.googleapis.com/TW.BitcoinV2.Proto.PreSigningOutput.Sighash", 
        PROTO_3, 
        null, 
        "BitcoinV2.proto"
      ) {
        // Each branch here must test the same condition as the matching branch in both encode
        // methods, because this size becomes the entry's length prefix in the enclosing message.
        // For example, an entry with only a 33-byte public key is one key byte for tag 1, one
        // length byte and 33 data bytes, giving 35.
        public override fun encodedSize(`value`: Sighash): Int {
          var size = value.unknownFields.size
          size += if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(1, value.public_key) else 0
          size += if (value.sighash != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sighash) else 0
          // Legacy has the number 0, which is the proto3 default, so it adds nothing; Segwit adds
          // two bytes, one for the tag and one for the varint 1.
          size += if (value.signing_method != SigningMethod.Legacy) SigningMethod.ADAPTER.encodedSizeWithTag(3, value.signing_method) else 0
          // The test is for null, not for an empty tweak, so TaprootTweak() with an empty merkle
          // root still costs two bytes: the tag and a zero length. After decoding it remains a
          // non-null tweak, unlike a null one.
          size += if (value.tweak != null) TaprootTweak.ADAPTER.encodedSizeWithTag(4,
              value.tweak) else 0
          return size
        }

        // Known fields are written in ascending tag order, and the preserved unknown bytes are
        // appended after them.
        public override fun encode(writer: ProtoWriter, `value`: Sighash) {
          if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.public_key)
          if (value.sighash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sighash)
          if (value.signing_method != SigningMethod.Legacy) SigningMethod.ADAPTER.encodeWithTag(writer, 3, value.signing_method)
          if (value.tweak != null) TaprootTweak.ADAPTER.encodeWithTag(writer, 4, value.tweak)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so the steps here run in the exact
        // reverse of the forward encode. That way both writers produce the same bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: Sighash) {
          writer.writeBytes(value.unknownFields)
          if (value.tweak != null) TaprootTweak.ADAPTER.encodeWithTag(writer, 4, value.tweak)
          if (value.signing_method != SigningMethod.Legacy) SigningMethod.ADAPTER.encodeWithTag(writer, 3, value.signing_method)
          if (value.sighash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sighash)
          if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.public_key)
        }

        // Each local starts at its proto3 default. If a tag appears more than once, the later
        // value replaces the earlier one, and this includes tag 4, whose second tweak replaces the
        // first rather than being combined with it.
        public override fun decode(reader: ProtoReader): Sighash {
          var public_key: ByteString = ByteString.EMPTY
          var sighash: ByteString = ByteString.EMPTY
          var signing_method: SigningMethod = SigningMethod.Legacy
          var tweak: TaprootTweak? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> public_key = ProtoAdapter.BYTES.decode(reader)
              2 -> sighash = ProtoAdapter.BYTES.decode(reader)
              // If a signing method number is not listed, for example 7, it is not lost: it is
              // stored in unknownFields as a varint under tag 3 and written back on re-encode.
              // Meanwhile signing_method stays Legacy.
              3 -> try {
                signing_method = SigningMethod.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> tweak = TaprootTweak.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Sighash(
            public_key = public_key,
            sighash = sighash,
            signing_method = signing_method,
            tweak = tweak,
            unknownFields = unknownFields
          )
        }

        // Redaction removes the unknown bytes here and inside the tweak, and leaves public_key,
        // sighash and signing_method unchanged.
        public override fun redact(`value`: Sighash): Sighash = value.copy(
          tweak = value.tweak?.let(TaprootTweak.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The merkle root defaults to an empty byte string, and an empty root is not written.
   */
  public class TaprootTweak(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      jsonName = "merkleRoot",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val merkle_root: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PreSigningOutput.TaprootTweak, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TaprootTweak) return false
      if (unknownFields != other.unknownFields) return false
      if (merkle_root != other.merkle_root) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + merkle_root.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += "merkle_root=$merkle_root"
      return result.joinToString(prefix = "TaprootTweak{", separator = ", ", postfix = "}")
    }

    public fun copy(merkle_root: ByteString = this.merkle_root, unknownFields: ByteString =
        this.unknownFields): TaprootTweak = TaprootTweak(merkle_root, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TaprootTweak> = object : ProtoAdapter<TaprootTweak>(
        FieldEncoding.LENGTH_DELIMITED, 
        TaprootTweak::class, 
        "type.googleapis.com/TW.BitcoinV2.Proto.PreSigningOutput.TaprootTweak", 
        PROTO_3, 
        null, 
        "BitcoinV2.proto"
      ) {
        public override fun encodedSize(`value`: TaprootTweak): Int {
          // The size follows the same rule as both encode methods: the unknown bytes always count,
          // and the root counts only when it is non-empty.
          var size = value.unknownFields.size
          size += if (value.merkle_root != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(1,
              value.merkle_root) else 0
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: TaprootTweak) {
          if (value.merkle_root != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merkle_root)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: TaprootTweak) {
          writer.writeBytes(value.unknownFields)
          if (value.merkle_root != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
              value.merkle_root)
        }

        // If the root tag appears more than once, the last one wins, and every other tag is kept
        // as unknown bytes.
        public override fun decode(reader: ProtoReader): TaprootTweak {
          var merkle_root: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> merkle_root = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TaprootTweak(
            merkle_root = merkle_root,
            unknownFields = unknownFields
          )
        }

        // The only thing removed is the unknown bytes; the merkle root is kept as it is.
        public override fun redact(`value`: TaprootTweak): TaprootTweak = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each constant's value is its wire number. Legacy is 0, so it is both the decode default and
   * the value that the Sighash adapter skips on write.
   */
  public enum class SigningMethod(
    override val value: Int,
  ) : WireEnum {
    Legacy(0),
    Segwit(1),
    Taproot(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SigningMethod> = object : EnumAdapter<SigningMethod>(
        SigningMethod::class, 
        PROTO_3, 
        Legacy
      ) {
        // A null result from here makes EnumAdapter throw EnumConstantNotFoundException. Both
        // decode methods in this document catch that exception and keep the raw number as an
        // unknown field.
        public override fun fromValue(`value`: Int): SigningMethod? = SigningMethod.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SigningMethod? = when (value) {
        0 -> Legacy
        1 -> Segwit
        2 -> Taproot
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreSigningOutput> = object : ProtoAdapter<PreSigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreSigningOutput::class, 
      "type.googleapis.com/TW.BitcoinV2.Proto.PreSigningOutput", 
      PROTO_3, 
      null, 
      "BitcoinV2.proto"
    ) {
      // The repeated adapter adds one tag-4 record per sighash, each with its own length prefix,
      // so an empty list adds nothing. The error fields are skipped when they hold their defaults.
      public override fun encodedSize(`value`: PreSigningOutput): Int {
        var size = value.unknownFields.size
        size += if (value.error != SigningError.OK) SigningError.ADAPTER.encodedSizeWithTag(1,
            value.error) else 0
        size += if (value.error_message != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message) else 0
        size += Sighash.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sighashes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PreSigningOutput) {
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 1, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        // Unlike the single fields, this call has no guard; the repeated adapter writes nothing
        // for an empty list, so no check is needed here.
        Sighash.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sighashes)
        writer.writeBytes(value.unknownFields)
      }

      // This is the forward encode in mirrored order: unknown bytes first, then sighashes, then
      // the message text, then the error code.
      public override fun encode(writer: ReverseProtoWriter, `value`: PreSigningOutput) {
        writer.writeBytes(value.unknownFields)
        Sighash.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sighashes)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 1, value.error)
      }

      // Each tag-4 record is decoded on its own and appended, so the wire order of sighashes is
      // kept. For the error code and the message text, the last occurrence wins.
      public override fun decode(reader: ProtoReader): PreSigningOutput {
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val sighashes = mutableListOf<Sighash>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If an error number is not listed, it is kept in unknownFields under tag 1 and error
            // stays OK. A caller who checks only error would then see OK for that input.
            1 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            4 -> sighashes.add(Sighash.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PreSigningOutput(
          error = error,
          error_message = error_message,
          sighashes = sighashes,
          unknownFields = unknownFields
        )
      }

      // Each sighash is redacted through Sighash.ADAPTER, so unknown bytes are removed at every
      // nesting level. The error code and message are kept.
      public override fun redact(`value`: PreSigningOutput): PreSigningOutput = value.copy(
        sighashes = value.sighashes.redactElements(Sighash.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
