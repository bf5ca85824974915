/*
 * Holds the six proto3 string fields of the FIO.proto message NewFundsContent as an immutable
 * value, and converts it to and from protobuf bytes through the companion ADAPTER. Every field
 * defaults to the empty string. The Message base class keeps bytes under unrecognized tags in
 * unknownFields, so they survive a decode followed by an encode. The adapter's size and encode
 * methods skip any field equal to the empty string, and decode rebuilds an instance from the tags
 * it reads. Changed values come from copy, because newBuilder always throws.
 */
package com.ixdarex.core.fio

import com.squareup.wire.internal.sanitize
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
 * Each field's WireField annotation fixes its tag, 1 to 6. OMIT_IDENTITY means an empty string
 * counts as absent and is never written. jsonName gives the camel-case key used in JSON.
 */
class NewFundsContent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payeePublicAddress"
  )
  val payee_public_address: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val amount: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coinSymbol"
  )
  val coin_symbol: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val memo: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val hash: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "offlineUrl"
  )
  val offline_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NewFundsContent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so code that needs a modified instance must use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields. Two messages with the same six strings but different retained
   * unknown bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewFundsContent) return false
    if (unknownFields != other.unknownFields) return false
    if (payee_public_address != other.payee_public_address) return false
    if (amount != other.amount) return false
    if (coin_symbol != other.coin_symbol) return false
    if (memo != other.memo) return false
    if (hash != other.hash) return false
    if (offline_url != other.offline_url) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, where 0 means not yet computed, so a
   * combined hash of exactly 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payee_public_address.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + coin_symbol.hashCode()
      result = result * 37 + memo.hashCode()
      result = result * 37 + hash.hashCode()
      result = result * 37 + offline_url.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Gives text like NewFundsContent{payee_public_address=..., amount=..., ...}. All six fields are
   * listed, empty ones included, and each value passes through Wire's sanitize. unknownFields are
   * left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """payee_public_address=${sanitize(payee_public_address)}"""
    result += """amount=${sanitize(amount)}"""
    result += """coin_symbol=${sanitize(coin_symbol)}"""
    result += """memo=${sanitize(memo)}"""
    result += """hash=${sanitize(hash)}"""
    result += """offline_url=${sanitize(offline_url)}"""
    return result.joinToString(prefix = "NewFundsContent{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    payee_public_address: String = this.payee_public_address,
    amount: String = this.amount,
    coin_symbol: String = this.coin_symbol,
    memo: String = this.memo,
    hash: String = this.hash,
    offline_url: String = this.offline_url,
    unknownFields: ByteString = this.unknownFields
  ): NewFundsContent = NewFundsContent(payee_public_address, amount, coin_symbol, memo, hash,
      offline_url, unknownFields)

  companion object {
    // One adapter is shared by every instance through the Message constructor. It declares
    // length-delimited encoding, the type URL, proto3 syntax and FIO.proto as the source.
    @JvmField
    val ADAPTER: ProtoAdapter<NewFundsContent> = object : ProtoAdapter<NewFundsContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewFundsContent::class, 
      "type.googleapis.com/TW.FIO.Proto.NewFundsContent", 
      Syntax.PROTO_3, 
      null, 
      "FIO.proto"
    ) {
      // This must match what encode writes. Example: with only amount = "10" set, the size is 1
      // key byte for tag 2, plus 1 length byte, plus 2 bytes of text, giving 4, plus the size of
      // unknownFields.
      override fun encodedSize(value: NewFundsContent): Int {
        var size = value.unknownFields.size
        if (value.payee_public_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payee_public_address)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
        if (value.coin_symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.coin_symbol)
        if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.memo)
        if (value.hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.hash)
        if (value.offline_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.offline_url)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: NewFundsContent) {
        if (value.payee_public_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.payee_public_address)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.coin_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.coin_symbol)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.memo)
        if (value.hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hash)
        if (value.offline_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.offline_url)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and
      // then tags 6 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: NewFundsContent) {
        writer.writeBytes(value.unknownFields)
        if (value.offline_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.offline_url)
        if (value.hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hash)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.memo)
        if (value.coin_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.coin_symbol)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.payee_public_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.payee_public_address)
      }

      override fun decode(reader: ProtoReader): NewFundsContent {
        var payee_public_address: String = ""
        var amount: String = ""
        var coin_symbol: String = ""
        var memo: String = ""
        var hash: String = ""
        var offline_url: String = ""
        // forEachTag passes each tag to the block. It returns the bytes of every tag the block
        // hands to readUnknownField, and these become unknownFields. A tag that never appears
        // leaves its field empty, and a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payee_public_address = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.STRING.decode(reader)
            3 -> coin_symbol = ProtoAdapter.STRING.decode(reader)
            4 -> memo = ProtoAdapter.STRING.decode(reader)
            5 -> hash = ProtoAdapter.STRING.decode(reader)
            6 -> offline_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NewFundsContent(
          payee_public_address = payee_public_address,
          amount = amount,
          coin_symbol = coin_symbol,
          memo = memo,
          hash = hash,
          offline_url = offline_url,
          unknownFields = unknownFields
        )
      }

      // Keeps all six strings and drops only the retained unknown bytes.
      override fun redact(value: NewFundsContent): NewFundsContent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
