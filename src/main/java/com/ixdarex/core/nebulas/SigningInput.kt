/*
 * Holds the inputs for signing a Nebulas transfer as an immutable proto3 message: two addresses
 * and a payload as strings, plus chain id, nonce, gas price, gas limit, amount, timestamp and a
 * private key as raw bytes. The companion ADAPTER converts instances to and from the protobuf wire
 * format. Its size, both encode paths and decode agree on one rule: a field equal to its default,
 * "" or ByteString.EMPTY, is never written, and an absent field decodes back to that default. Tags
 * the adapter does not recognise are kept as raw bytes in unknownFields and written out again on
 * encoding, so a decode followed by an encode keeps them. equals, hashCode and copy give the class
 * value semantics, and the hash is cached in the base Message.
 */
package com.ixdarex.core.nebulas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Transaction signing input data
 */
class SigningInput(
    /**
     * from address
     */
    @field:com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fromAddress",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY
    )
    val from_address: String = "",

    /**
     * chainID
     */
    @field:com.squareup.wire.WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "chainId",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY
    )
    val chain_id: ByteString = ByteString.EMPTY,

    /**
     * nonce
     */
    @field:com.squareup.wire.WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY
    )
    val nonce: ByteString = ByteString.EMPTY,

    /**
     * gasPrice
     */
    @field:com.squareup.wire.WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "gasPrice",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY
    )
    val gas_price: ByteString = ByteString.EMPTY,

    /**
     * gasLimit
     */
    @field:com.squareup.wire.WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "gasLimit",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY
    )
    val gas_limit: ByteString = ByteString.EMPTY,

    /**
     * toAddress
     */
    @field:com.squareup.wire.WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "toAddress",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY
    )
    val to_address: String = "",

    /**
     * amount
     */
    @field:com.squareup.wire.WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY
    )
    val amount: ByteString = ByteString.EMPTY,

    /**
     * timestamp
     */
    @field:com.squareup.wire.WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY
    )
    val timestamp: ByteString = ByteString.EMPTY,

    /**
     * payload
     */
    @field:com.squareup.wire.WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY
    )
    val payload: String = "",

    /**
     * the private key used to sign transaction
     */
    @field:com.squareup.wire.WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "privateKey",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY
    )
    val private_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  // Builders are not available for this class, so this always throws. To change a value, call copy
  // with the fields to replace.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then the ten known fields in tag order. Two messages with
  // identical known fields but different unrecognised bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (from_address != other.from_address) return false
    if (chain_id != other.chain_id) return false
    if (nonce != other.nonce) return false
    if (gas_price != other.gas_price) return false
    if (gas_limit != other.gas_limit) return false
    if (to_address != other.to_address) return false
    if (amount != other.amount) return false
    if (timestamp != other.timestamp) return false
    if (payload != other.payload) return false
    if (private_key != other.private_key) return false
    return true
  }

  // Caches the hash in the base class field, where 0 means "not yet computed". A message whose
  // real hash happens to be 0 is simply recomputed on each call, with the same result.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field. Order therefore
      // matters: swapping the from_address and to_address values generally changes the hash.
      result = result * 37 + from_address.hashCode()
      result = result * 37 + chain_id.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + gas_price.hashCode()
      result = result * 37 + gas_limit.hashCode()
      result = result * 37 + to_address.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + payload.hashCode()
      result = result * 37 + private_key.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through Wire's sanitize, while ByteString fields are printed with their own
    // toString.
    result += """from_address=${sanitize(from_address)}"""
    result += """chain_id=$chain_id"""
    result += """nonce=$nonce"""
    result += """gas_price=$gas_price"""
    result += """gas_limit=$gas_limit"""
    result += """to_address=${sanitize(to_address)}"""
    result += """amount=$amount"""
    result += """timestamp=$timestamp"""
    result += """payload=${sanitize(payload)}"""
    result += """private_key=$private_key"""
    // Every field is listed, including defaults, so even an empty message prints all ten names
    // between "SigningInput{" and "}". unknownFields is not included in the output.
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(nonce = x) replaces only tag 3 and
  // carries the other fields and unknownFields over unchanged.
  fun copy(
    from_address: String = this.from_address,
    chain_id: ByteString = this.chain_id,
    nonce: ByteString = this.nonce,
    gas_price: ByteString = this.gas_price,
    gas_limit: ByteString = this.gas_limit,
    to_address: String = this.to_address,
    amount: ByteString = this.amount,
    timestamp: ByteString = this.timestamp,
    payload: String = this.payload,
    private_key: ByteString = this.private_key,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(from_address, chain_id, nonce, gas_price, gas_limit, to_address,
      amount, timestamp, payload, private_key, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java callers as a plain static field instead of through a
    // getter.
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Nebulas.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Nebulas.proto"
    ) {
      // Sums the length of the raw unknown bytes and the tagged size of each non-default field.
      // For example, from_address "ab" costs 4 bytes: one key byte for tag 1, one length byte and
      // two data bytes. An all-default message with no unknown bytes has size 0.
      override fun encodedSize(value: SigningInput): Int = value.unknownFields.size +
          (if (value.from_address != "") ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.from_address) else 0) +
          (if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(2,
          value.chain_id) else 0) +
          (if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(3, value.nonce) else 0) +
          (if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(4,
          value.gas_price) else 0) +
          (if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(5,
          value.gas_limit) else 0) +
          (if (value.to_address != "") ProtoAdapter.STRING.encodedSizeWithTag(6, value.to_address) else
          0) +
          (if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(7, value.amount) else
          0) +
          (if (value.timestamp != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(8,
          value.timestamp) else 0) +
          (if (value.payload != "") ProtoAdapter.STRING.encodedSizeWithTag(9, value.payload) else 0) +
          (if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(10,
          value.private_key) else 0)

      // Writes fields in ascending tag order, skipping defaults with the same tests encodedSize
      // uses, so the bytes written match the computed size. The unknown bytes are appended after
      // tag 10.
      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
        if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.chain_id)
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.nonce)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.gas_price)
        if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.gas_limit)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.to_address)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.amount)
        if (value.timestamp != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.timestamp)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payload)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10,
            value.private_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back. The steps therefore run in mirror
      // order, unknownFields first and tag 1 last, so the final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10,
            value.private_key)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payload)
        if (value.timestamp != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8,
            value.timestamp)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.amount)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.to_address)
        if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5,
            value.gas_limit)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.gas_price)
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.nonce)
        if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.chain_id)
        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
      }

      // Each local starts at its field's default, so a field missing from the input comes back as
      // "" or ByteString.EMPTY. This matches the encoders, which leave default values out.
      override fun decode(reader: ProtoReader): SigningInput {
        var from_address: String = ""
        var chain_id: ByteString = ByteString.EMPTY
        var nonce: ByteString = ByteString.EMPTY
        var gas_price: ByteString = ByteString.EMPTY
        var gas_limit: ByteString = ByteString.EMPTY
        var to_address: String = ""
        var amount: ByteString = ByteString.EMPTY
        var timestamp: ByteString = ByteString.EMPTY
        var payload: String = ""
        var private_key: ByteString = ByteString.EMPTY
        // forEachTag visits every field in the stream and returns the bytes that readUnknownField
        // collected for tags other than 1 through 10.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch assigns rather than appends, so if a tag appears more than once the last
            // occurrence wins.
            1 -> from_address = ProtoAdapter.STRING.decode(reader)
            2 -> chain_id = ProtoAdapter.BYTES.decode(reader)
            3 -> nonce = ProtoAdapter.BYTES.decode(reader)
            4 -> gas_price = ProtoAdapter.BYTES.decode(reader)
            5 -> gas_limit = ProtoAdapter.BYTES.decode(reader)
            6 -> to_address = ProtoAdapter.STRING.decode(reader)
            7 -> amount = ProtoAdapter.BYTES.decode(reader)
            8 -> timestamp = ProtoAdapter.BYTES.decode(reader)
            9 -> payload = ProtoAdapter.STRING.decode(reader)
            10 -> private_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole stream has been read, so a decode that fails
        // partway produces no partial instance.
        return SigningInput(
          from_address = from_address,
          chain_id = chain_id,
          nonce = nonce,
          gas_price = gas_price,
          gas_limit = gas_limit,
          to_address = to_address,
          amount = amount,
          timestamp = timestamp,
          payload = payload,
          private_key = private_key,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and carries all ten known fields over unchanged through copy.
      override fun redact(value: SigningInput): SigningInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of this message class to 0.
    private const val serialVersionUID: Long = 0L
  }
}
