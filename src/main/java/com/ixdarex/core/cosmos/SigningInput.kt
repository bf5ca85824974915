/*
 * Holds the inputs for signing a Cosmos transaction as an immutable proto3 message: signing mode,
 * account number, chain id, fee, memo, sequence, key bytes, messages, broadcast mode, hasher
 * choice, signer info and timeout height. The companion ADAPTER turns instances into protobuf
 * bytes and back, and equals, hashCode, toString and copy all read the same thirteen fields plus
 * unknownFields. Each non-repeated field is left out of the bytes when it equals its default, and
 * decoding an absent field yields that same default, so a round trip gives an equal object.
 * Unrecognized tags and enum numbers are kept in unknownFields and written out again on encode.
 */
package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each non-repeated parameter's default is the proto3 identity value that OMIT_IDENTITY skips on
 * the wire. The messages parameter carries no annotation because the annotated property in the
 * body is built from it.
 */
class SigningInput(
	@field:WireField(
		tag = 1,
		adapter = "com.ixdarex.core.cosmos.SigningMode#ADAPTER",
		jsonName = "signingMode",
		label = WireField.Label.OMIT_IDENTITY
	)
	val signing_mode: SigningMode = SigningMode.JSON,
	/**
	 * Account number
	 */
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#UINT64",
		jsonName = "accountNumber",
		label = WireField.Label.OMIT_IDENTITY
	)
	val account_number: Long = 0L,
	/**
	 * The chain identifier
	 */
	@field:WireField(
		tag = 3,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		jsonName = "chainId",
		label = WireField.Label.OMIT_IDENTITY
	)
	val chain_id: String = "",
	/**
	 * Fee for spending
	 */
	@field:WireField(
		tag = 4,
		adapter = "com.ixdarex.core.cosmos.Fee#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY
	)
	val fee: Fee? = null,
	/**
	 * Optional note
	 */
	@field:WireField(
		tag = 5,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		label = WireField.Label.OMIT_IDENTITY
	)
	val memo: String = "",
	@field:WireField(
		tag = 6,
		adapter = "com.squareup.wire.ProtoAdapter#UINT64",
		label = WireField.Label.OMIT_IDENTITY
	)
	val sequence: Long = 0L,
	/**
	 * Private key
	 */
	@field:WireField(
		tag = 7,
		adapter = "com.squareup.wire.ProtoAdapter#BYTES",
		jsonName = "privateKey",
		label = WireField.Label.OMIT_IDENTITY
	)
	val private_key: ByteString = ByteString.EMPTY,
	messages: List<Message> = emptyList(),
	@field:WireField(
		tag = 9,
		adapter = "com.ixdarex.core.cosmos.BroadcastMode#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY
	)
	val mode: BroadcastMode = BroadcastMode.BLOCK,
	/**
	 * Optional public key
	 */
	@field:WireField(
		tag = 10,
		adapter = "com.squareup.wire.ProtoAdapter#BYTES",
		jsonName = "publicKey",
		label = WireField.Label.OMIT_IDENTITY
	)
	val public_key: ByteString = ByteString.EMPTY,
	@field:WireField(
		tag = 11,
		adapter = "com.ixdarex.core.cosmos.TxHasher#ADAPTER",
		jsonName = "txHasher",
		label = WireField.Label.OMIT_IDENTITY
	)
	val tx_hasher: TxHasher = TxHasher.UseDefault,
	@field:WireField(
		tag = 12,
		adapter = "com.ixdarex.core.cosmos.SignerInfo#ADAPTER",
		jsonName = "signerInfo",
		label = WireField.Label.OMIT_IDENTITY
	)
	val signer_info: SignerInfo? = null,
	@field:WireField(
		tag = 13,
		adapter = "com.squareup.wire.ProtoAdapter#UINT64",
		jsonName = "timeoutHeight",
		label = WireField.Label.OMIT_IDENTITY
	)
	val timeout_height: Long = 0L,
	unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
	// Tag 8 is REPEATED, so each list element is written as its own tag-8 record, and an empty
	// list writes nothing.
	@field:WireField(
		tag = 8,
		adapter = "com.ixdarex.core.cosmos.Message#ADAPTER",
		label = WireField.Label.REPEATED
	)
	// Takes a copy of the list passed in, so changes the caller makes to that list afterwards,
	// such as to the mutable list that decode fills, do not reach this message.
	val messages: List<Message> = immutableCopyOf("messages", messages)

	// Always throws. Callers derive changed instances with copy instead.
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	// Checks identity, then type, then unknownFields, then each field in declaration order. The
	// first mismatch returns false. Lists are compared element by element, and key bytes are
	// compared by content.
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is SigningInput) return false
		if (unknownFields != other.unknownFields) return false
		if (signing_mode != other.signing_mode) return false
		if (account_number != other.account_number) return false
		if (chain_id != other.chain_id) return false
		if (fee != other.fee) return false
		if (memo != other.memo) return false
		if (sequence != other.sequence) return false
		if (private_key != other.private_key) return false
		if (messages != other.messages) return false
		if (mode != other.mode) return false
		if (public_key != other.public_key) return false
		if (tx_hasher != other.tx_hasher) return false
		if (signer_info != other.signer_info) return false
		if (timeout_height != other.timeout_height) return false
		return true
	}

	// The hash is cached in the base class field, where 0 means not yet computed, so a message
	// whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
	// next field's hash. For two fields a and b this gives (unknownFields*37 + a)*37 + b.
	override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + signing_mode.hashCode()
			result = result * 37 + account_number.hashCode()
			result = result * 37 + chain_id.hashCode()
			result = result * 37 + (fee?.hashCode() ?: 0)
			result = result * 37 + memo.hashCode()
			result = result * 37 + sequence.hashCode()
			result = result * 37 + private_key.hashCode()
			result = result * 37 + messages.hashCode()
			result = result * 37 + mode.hashCode()
			result = result * 37 + public_key.hashCode()
			result = result * 37 + tx_hasher.hashCode()
			result = result * 37 + (signer_info?.hashCode() ?: 0)
			result = result * 37 + timeout_height.hashCode()
			super.hashCode = result
		}
		return result
	}

	// Builds "SigningInput{signing_mode=JSON, account_number=0, ...}". String fields go through
	// sanitize. fee and signer_info appear only when non-null and messages only when non-empty,
	// while every other field always appears.
	override fun toString(): String {
		val result = mutableListOf<String>()
		result += """signing_mode=$signing_mode"""
		result += """account_number=$account_number"""
		result += """chain_id=${sanitize(chain_id)}"""
		if (fee != null) result += """fee=$fee"""
		result += """memo=${sanitize(memo)}"""
		result += """sequence=$sequence"""
		result += """private_key=$private_key"""
		if (messages.isNotEmpty()) result += """messages=$messages"""
		result += """mode=$mode"""
		result += """public_key=$public_key"""
		result += """tx_hasher=$tx_hasher"""
		if (signer_info != null) result += """signer_info=$signer_info"""
		result += """timeout_height=$timeout_height"""
		return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
	}

	// Each argument defaults to the current value, so copy(memo = "x") changes only memo. The
	// result goes through the constructor, which copies messages again.
	fun copy(
		signing_mode: SigningMode = this.signing_mode,
		account_number: Long = this.account_number,
		chain_id: String = this.chain_id,
		fee: Fee? = this.fee,
		memo: String = this.memo,
		sequence: Long = this.sequence,
		private_key: ByteString = this.private_key,
		messages: List<Message> = this.messages,
		mode: BroadcastMode = this.mode,
		public_key: ByteString = this.public_key,
		tx_hasher: TxHasher = this.tx_hasher,
		signer_info: SignerInfo? = this.signer_info,
		timeout_height: Long = this.timeout_height,
		unknownFields: ByteString = this.unknownFields,
	): SigningInput = SigningInput(signing_mode, account_number, chain_id,
			fee, memo, sequence, private_key, messages, mode, public_key, tx_hasher,
			signer_info, timeout_height, unknownFields)

	// The type URL, the PROTO_3 syntax and the source file name passed here describe the message
	// to Wire's reflection and JSON support.
	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
			FieldEncoding.LENGTH_DELIMITED,
			SigningInput::class,
			"type.googleapis.com/TW.Cosmos.Proto.SigningInput",
			Syntax.PROTO_3,
			null,
			"Cosmos.proto"
		) {
			// Follows the same skip conditions as both encode methods. If the two drift apart, the
			// length written in front of this message when it is nested will not match the bytes
			// that follow. For example, account_number 1 adds 2 bytes (a one-byte tag and a
			// one-byte varint), and 0 adds nothing.
			override fun encodedSize(`value`: SigningInput): Int {
				var size = value.unknownFields.size
				if (value.signing_mode != SigningMode.JSON) size += SigningMode.ADAPTER.encodedSizeWithTag(1, value.signing_mode)
				if (value.account_number != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.account_number)
				if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.chain_id)
				if (value.fee != null) size += Fee.ADAPTER.encodedSizeWithTag(4, value.fee)
				if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.memo)
				if (value.sequence != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.sequence)
				if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.private_key)
				// No guard is needed here because the repeated adapter gives a size of 0 for an
				// empty list.
				size += Message.ADAPTER.asRepeated().encodedSizeWithTag(8, value.messages)
				if (value.mode != BroadcastMode.BLOCK) size += BroadcastMode.ADAPTER.encodedSizeWithTag(9, value.mode)
				if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.public_key)
				if (value.tx_hasher != TxHasher.UseDefault) size += TxHasher.ADAPTER.encodedSizeWithTag(11, value.tx_hasher)
				if (value.signer_info != null) size += SignerInfo.ADAPTER.encodedSizeWithTag(12, value.signer_info)
				if (value.timeout_height != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.timeout_height)
				return size
			}

			// Writes fields in ascending tag order and appends the preserved unknown bytes last.
			override fun encode(writer: ProtoWriter, `value`: SigningInput) {
				if (value.signing_mode != SigningMode.JSON) SigningMode.ADAPTER.encodeWithTag(writer, 1, value.signing_mode)
				if (value.account_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.account_number)
				if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chain_id)
				if (value.fee != null) Fee.ADAPTER.encodeWithTag(writer, 4, value.fee)
				if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
				if (value.sequence != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.sequence)
				if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.private_key)
				Message.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.messages)
				if (value.mode != BroadcastMode.BLOCK) BroadcastMode.ADAPTER.encodeWithTag(writer, 9, value.mode)
				if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.public_key)
				if (value.tx_hasher != TxHasher.UseDefault) TxHasher.ADAPTER.encodeWithTag(writer, 11, value.tx_hasher)
				if (value.signer_info != null) SignerInfo.ADAPTER.encodeWithTag(writer, 12, value.signer_info)
				if (value.timeout_height != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.timeout_height)
				writer.writeBytes(value.unknownFields)
			}

			// A reverse writer fills its buffer from the end. It therefore takes unknownFields
			// first and the tags in descending order, which yields the same byte sequence as the
			// forward encode.
			override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
				writer.writeBytes(value.unknownFields)
				if (value.timeout_height != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.timeout_height)
				if (value.signer_info != null) SignerInfo.ADAPTER.encodeWithTag(writer, 12, value.signer_info)
				if (value.tx_hasher != TxHasher.UseDefault) TxHasher.ADAPTER.encodeWithTag(writer, 11, value.tx_hasher)
				if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.public_key)
				if (value.mode != BroadcastMode.BLOCK) BroadcastMode.ADAPTER.encodeWithTag(writer, 9, value.mode)
				Message.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.messages)
				if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.private_key)
				if (value.sequence != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.sequence)
				if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
				if (value.fee != null) Fee.ADAPTER.encodeWithTag(writer, 4, value.fee)
				if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chain_id)
				if (value.account_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.account_number)
				if (value.signing_mode != SigningMode.JSON) SigningMode.ADAPTER.encodeWithTag(writer, 1, value.signing_mode)
			}

			// Each local starts at its default, so a tag that is absent leaves the identity value.
			// For a scalar tag that appears twice, the last occurrence wins, while every tag-8
			// occurrence is appended to messages.
			override fun decode(reader: ProtoReader): SigningInput {
				var signing_mode: SigningMode = SigningMode.JSON
				var account_number: Long = 0L
				var chain_id: String = ""
				var fee: Fee? = null
				var memo: String = ""
				var sequence: Long = 0L
				var private_key: ByteString = ByteString.EMPTY
				val messages = mutableListOf<Message>()
				var mode: BroadcastMode = BroadcastMode.BLOCK
				var public_key: ByteString = ByteString.EMPTY
				var tx_hasher: TxHasher = TxHasher.UseDefault
				var signer_info: SignerInfo? = null
				var timeout_height: Long = 0L
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// A number with no matching SigningMode constant is stored as a raw varint
						// unknown field, so re-encoding keeps it, and signing_mode keeps its prior
						// value. Tags 9 and 11 are handled the same way.
						1 -> try { signing_mode = SigningMode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
						2 -> account_number = ProtoAdapter.UINT64.decode(reader)
						3 -> chain_id = ProtoAdapter.STRING.decode(reader)
						4 -> fee = Fee.ADAPTER.decode(reader)
						5 -> memo = ProtoAdapter.STRING.decode(reader)
						6 -> sequence = ProtoAdapter.UINT64.decode(reader)
						7 -> private_key = ProtoAdapter.BYTES.decode(reader)
						// Each nested Message is decoded from its own length-delimited record and
						// added in the order read.
						8 -> messages.add(Message.ADAPTER.decode(reader))
						9 -> try { mode = BroadcastMode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
						10 -> public_key = ProtoAdapter.BYTES.decode(reader)
						11 -> try { tx_hasher = TxHasher.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
						12 -> signer_info = SignerInfo.ADAPTER.decode(reader)
						13 -> timeout_height = ProtoAdapter.UINT64.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				// Passing the mutable list here is fine because the constructor copies it.
				return SigningInput(
					signing_mode = signing_mode,
					account_number = account_number,
					chain_id = chain_id,
					fee = fee,
					memo = memo,
					sequence = sequence,
					private_key = private_key,
					messages = messages,
					mode = mode,
					public_key = public_key,
					tx_hasher = tx_hasher,
					signer_info = signer_info,
					timeout_height = timeout_height,
					unknownFields = unknownFields
				)
			}

			// Recurses into fee, each message and signer_info through their own adapters and drops
			// unknownFields. The scalar and bytes fields are carried over by copy unchanged.
			override fun redact(`value`: SigningInput): SigningInput = value.copy(
				fee = value.fee?.let(Fee.ADAPTER::redact),
				messages = value.messages.redactElements(Message.ADAPTER),
				signer_info = value.signer_info?.let(SignerInfo.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		// A fixed value of 0 for Java serialization of this message class.
		private const val serialVersionUID: Long = 0L
	}
}
