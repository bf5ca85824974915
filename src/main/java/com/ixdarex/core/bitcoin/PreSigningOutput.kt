/*
 * Carries a list of HashPublicKey entries, a SigningError code with its message text and an
 * optional nested PreSigningOutput from the bitcoinv2 package as one proto3 message. The companion
 * ADAPTER is the single path to and from bytes. encodedSize, both encode methods and decode must
 * agree on tags 1, 2, 3 and 7 and on skipping default values. Other tags are kept in unknownFields
 * and written back unchanged, and the hash code is cached once computed.
 */
package com.ixdarex.core.bitcoin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

class PreSigningOutput(
  hash_public_keys: List<HashPublicKey> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val error: SigningError = SigningError.OK,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage"
  )
  val error_message: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.ixdarex.core.bitcoinv2.PreSigningOutput#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "preSigningResultV2"
  )
  val pre_signing_result_v2: com.ixdarex.core.bitcoinv2.PreSigningOutput? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PreSigningOutput, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.bitcoin.HashPublicKey#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "hashPublicKeys"
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not reach this message.
   */
  val hash_public_keys: List<HashPublicKey> = immutableCopyOf("hash_public_keys", hash_public_keys)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreSigningOutput) return false
    // Compares every field plus the unknown bytes; the nested result uses its own equals, and two
    // nulls count as equal.
    return unknownFields == other.unknownFields
        && hash_public_keys == other.hash_public_keys
        && error == other.error
        && error_message == other.error_message
        && pre_signing_result_v2 == other.pre_signing_result_v2
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hash_public_keys.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      // A null nested result contributes 0, so it hashes like an absent field.
      result = result * 37 + (pre_signing_result_v2?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty key list is left out of the text, while error and error_message always appear even
    // at their defaults; sanitize escapes the message so its contents cannot break the
    // brace-and-comma format.
    if (hash_public_keys.isNotEmpty()) result += """hash_public_keys=$hash_public_keys"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    if (pre_signing_result_v2 != null) result += """pre_signing_result_v2=$pre_signing_result_v2"""
    return result.joinToString(prefix = "PreSigningOutput{", separator = ", ", postfix = "}")
  }

  fun copy(
    hash_public_keys: List<HashPublicKey> = this.hash_public_keys,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    pre_signing_result_v2: com.ixdarex.core.bitcoinv2.PreSigningOutput? = this.pre_signing_result_v2,
    unknownFields: ByteString = this.unknownFields
  ): PreSigningOutput = PreSigningOutput(hash_public_keys, error, error_message,
      pre_signing_result_v2, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PreSigningOutput> = object : ProtoAdapter<PreSigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreSigningOutput::class, 
      "type.googleapis.com/TW.Bitcoin.Proto.PreSigningOutput", 
      Syntax.PROTO_3, 
      null,
      "Bitcoin.proto"
    ) {
      override fun encodedSize(value: PreSigningOutput): Int {
        var size = value.unknownFields.size
        // The repeated adapter writes one tag-1 entry per key and adds nothing for an empty list,
        // so no emptiness check is needed here.
        size += HashPublicKey.ADAPTER.asRepeated().encodedSizeWithTag(1, value.hash_public_keys)
        // OK is the default enum value and is not written, which matches the checks in both encode
        // methods.
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2,
            value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.error_message)
        if (value.pre_signing_result_v2 != null) size +=
            com.ixdarex.core.bitcoinv2.PreSigningOutput.ADAPTER.encodedSizeWithTag(7,
            value.pre_signing_result_v2)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PreSigningOutput) {
        HashPublicKey.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hash_public_keys)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        if (value.pre_signing_result_v2 != null)
            com.ixdarex.core.bitcoinv2.PreSigningOutput.ADAPTER.encodeWithTag(writer, 7,
            value.pre_signing_result_v2)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order, with unknown bytes first, because the reverse
      // writer prepends. The final bytes then hold tags 1, 2, 3 and 7 followed by the unknown
      // data, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: PreSigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.pre_signing_result_v2 != null)
            com.ixdarex.core.bitcoinv2.PreSigningOutput.ADAPTER.encodeWithTag(writer, 7,
            value.pre_signing_result_v2)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
        HashPublicKey.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hash_public_keys)
      }

      override fun decode(reader: ProtoReader): PreSigningOutput {
        // Each tag-1 entry appends, so keys keep the order they have in the input; a repeated tag
        // 3 or tag 7 overwrites the earlier value, so the last one wins.
        var hash_public_keys = mutableListOf<HashPublicKey>()
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        var pre_signing_result_v2: com.ixdarex.core.bitcoinv2.PreSigningOutput? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hash_public_keys.add(HashPublicKey.ADAPTER.decode(reader))
            // An enum number this build does not know, say 99, is not an error. It is stored as a
            // varint unknown field and error stays OK, so re-encoding still emits the 99 under tag
            // 2.
            2 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            7 -> pre_signing_result_v2 =
                com.ixdarex.core.bitcoinv2.PreSigningOutput.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreSigningOutput(
          hash_public_keys = hash_public_keys,
          error = error,
          error_message = error_message,
          pre_signing_result_v2 = pre_signing_result_v2,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every key and into the nested result, then drops the unknown
      // bytes; error and error_message are kept unchanged.
      override fun redact(value: PreSigningOutput): PreSigningOutput = value.copy(
        hash_public_keys = value.hash_public_keys.redactElements(HashPublicKey.ADAPTER),
        pre_signing_result_v2 = value.pre_signing_result_v2?.let {
            com.ixdarex.core.bitcoinv2.PreSigningOutput.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
