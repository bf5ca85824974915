/*
 * Holds an outgoing transfer as a proto3 message: sender and receiver byte strings, an optional
 * SendOrder.Token amount and an expiry time, read and written by the companion ADAPTER. The byte
 * strings and expiry follow the omit-default rule: empty or zero values are skipped by encodedSize
 * and both encode overloads, and decode restores them as defaults. A null amount means the nested
 * message is absent. Redaction also passes into the amount through the Token adapter.
 */
package com.ixdarex.core.binance

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class TransferOut(
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#BYTES",
		label = WireField.Label.OMIT_IDENTITY
	)
	val from: ByteString = ByteString.EMPTY,
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#BYTES",
		label = WireField.Label.OMIT_IDENTITY
	)
	val to: ByteString = ByteString.EMPTY,
	@field:WireField(
		tag = 3,
		adapter = "com.ixdarex.core.binance.SendOrder${'$'}Token#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY
	)
	val amount: SendOrder.Token? = null,
	@field:WireField(
		tag = 4,
		adapter = "com.squareup.wire.ProtoAdapter#INT64",
		jsonName = "expireTime",
		label = WireField.Label.OMIT_IDENTITY
	)
	val expire_time: Long = 0,
	unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<TransferOut, Nothing>(
	ADAPTER,
	unknownFields
) {
	/**
	 * Always throws, so use copy to derive a changed message.
	 */
	override fun newBuilder(): Nothing {
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is TransferOut) return false
		// unknownFields is compared too, so extra unrecognized tags make otherwise identical
		// transfers unequal.
		return unknownFields == other.unknownFields
				&& from == other.from
				&& to == other.to
				&& amount == other.amount
				&& expire_time == other.expire_time
	}

	override fun hashCode(): Int {
		// The result is cached in super.hashCode, with 0 meaning not yet computed.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + from.hashCode()
			result = result * 37 + to.hashCode()
			// A null amount contributes 0 to the 37-based combination.
			result = result * 37 + (amount?.hashCode() ?: 0)
			result = result * 37 + expire_time.hashCode()
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		result += """from=$from"""
		result += """to=$to"""
		// Only amount is left out when absent; from, to and expire_time are always printed, even
		// as empty or 0.
		if (amount != null) result += """amount=$amount"""
		result += """expire_time=$expire_time"""
		return result.joinToString(prefix = "TransferOut{", separator = ", ", postfix = "}")
	}

	fun copy(
		from: ByteString = this.from,
		to: ByteString = this.to,
		amount: SendOrder.Token? = this.amount,
		expire_time: Long = this.expire_time,
		unknownFields: ByteString = this.unknownFields
	): TransferOut = TransferOut(from, to, amount, expire_time, unknownFields)

	companion object {
		@JvmField
		val ADAPTER: com.squareup.wire.ProtoAdapter<TransferOut> = object :
			com.squareup.wire.ProtoAdapter<TransferOut>(
				FieldEncoding.LENGTH_DELIMITED,
				TransferOut::class,
				"type.googleapis.com/TW.Binance.Proto.TransferOut",
				Syntax.PROTO_3,
				null,
				"Binance.proto"
			) {
			override fun encodedSize(value: TransferOut): Int {
				var size = value.unknownFields.size
				if (value.from != ByteString.EMPTY) size += com.squareup.wire.ProtoAdapter.BYTES.encodedSizeWithTag(
					1,
					value.from
				)
				if (value.to != ByteString.EMPTY) size += com.squareup.wire.ProtoAdapter.BYTES.encodedSizeWithTag(
					2,
					value.to
				)
				// The nested Token is sized by its own adapter, including tag and length prefix; a
				// null amount adds nothing.
				if (value.amount != null) size += SendOrder.Token.ADAPTER.encodedSizeWithTag(
					3,
					value.amount
				)
				if (value.expire_time != 0L) size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(
					4,
					value.expire_time
				)
				return size
			}

			override fun encode(writer: com.squareup.wire.ProtoWriter, value: TransferOut) {
				if (value.from != ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(
					writer,
					1,
					value.from
				)
				if (value.to != ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(
					writer,
					2,
					value.to
				)
				if (value.amount != null) SendOrder.Token.ADAPTER.encodeWithTag(
					writer,
					3,
					value.amount
				)
				if (value.expire_time != 0L) com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(
					writer,
					4,
					value.expire_time
				)
				// Unknown fields go after the known tags, mirroring the first step of the reverse
				// encode.
				writer.writeBytes(value.unknownFields)
			}

			// The reverse writer fills from the end, so tags are written 4 down to 1 after
			// unknownFields to match the forward layout.
			override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: TransferOut) {
				writer.writeBytes(value.unknownFields)
				if (value.expire_time != 0L) com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(
					writer,
					4,
					value.expire_time
				)
				if (value.amount != null) SendOrder.Token.ADAPTER.encodeWithTag(
					writer,
					3,
					value.amount
				)
				if (value.to != ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(
					writer,
					2,
					value.to
				)
				if (value.from != ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(
					writer,
					1,
					value.from
				)
			}

			override fun decode(reader: com.squareup.wire.ProtoReader): TransferOut {
				var from: ByteString = ByteString.EMPTY
				var to: ByteString = ByteString.EMPTY
				var amount: SendOrder.Token? = null
				var expire_time: Long = 0
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> from = com.squareup.wire.ProtoAdapter.BYTES.decode(reader)
						2 -> to = com.squareup.wire.ProtoAdapter.BYTES.decode(reader)
						// A repeated tag 3 replaces the earlier amount rather than merging into
						// it.
						3 -> amount = SendOrder.Token.ADAPTER.decode(reader)
						4 -> expire_time = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return TransferOut(
					from = from,
					to = to,
					amount = amount,
					expire_time = expire_time,
					unknownFields = unknownFields
				)
			}

			// The amount is redacted by the Token adapter when present; from, to and expire_time
			// pass through, and unknownFields is cleared.
			override fun redact(value: TransferOut): TransferOut = value.copy(
				amount = value.amount?.let(SendOrder.Token.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L
	}
}
