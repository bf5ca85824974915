/*
 * Holds a Binance transaction as a proto3 message (a list of byte-string messages, a list of
 * signatures, a memo, a source number and a data payload) and reads and writes it through the
 * companion ADAPTER. The constructor freezes both lists, and encodedSize, the two encode overloads
 * and decode must agree on tags 1 to 5. An empty memo, a zero source and empty data are never
 * written and come back as those same defaults on read, so absent and default fields compare
 * equal. Unrecognized tags are kept in unknownFields, so they survive a decode and re-encode.
 */
package com.ixdarex.core.binance

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Transaction(
	msgs: List<ByteString> = listOf(),
	signatures: List<ByteString> = listOf(),
	@field:WireField(
		tag = 3,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		label = WireField.Label.OMIT_IDENTITY
	)
	val memo: String = "",
	@field:WireField(
		tag = 4,
		adapter = "com.squareup.wire.ProtoAdapter#INT64",
		label = WireField.Label.OMIT_IDENTITY
	)
	val source: Long = 0,
	@field:WireField(
		tag = 5,
		adapter = "com.squareup.wire.ProtoAdapter#BYTES",
		label = WireField.Label.OMIT_IDENTITY,
		declaredName = "data"
	)
	val data_: ByteString = ByteString.EMPTY,
	unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Transaction, Nothing>(
	ADAPTER,
	unknownFields
) {
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#BYTES",
		label = WireField.Label.REPEATED
	)
	/**
	 * The list is copied into an immutable one, so later changes to the caller's list cannot reach
	 * the message; hashCode caches its value and depends on the fields never changing.
	 */
	val msgs: List<ByteString> = immutableCopyOf("msgs", msgs)

	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#BYTES",
		label = WireField.Label.REPEATED
	)
	val signatures: List<ByteString> = immutableCopyOf("signatures", signatures)

	/**
	 * Always throws, so use copy to derive a changed message.
	 */
	override fun newBuilder(): Nothing {
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is Transaction) return false
		// unknownFields takes part in the comparison, so two messages with the same known fields
		// but different unrecognized tags are unequal.
		return unknownFields == other.unknownFields
				&& msgs == other.msgs
				&& signatures == other.signatures
				&& memo == other.memo
				&& source == other.source
				&& data_ == other.data_
	}

	override fun hashCode(): Int {
		// super.hashCode serves as a cache in which 0 means not yet computed; a hash that really
		// is 0 is recomputed on every call, with the same result.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + msgs.hashCode()
			result = result * 37 + signatures.hashCode()
			result = result * 37 + memo.hashCode()
			result = result * 37 + source.hashCode()
			result = result * 37 + data_.hashCode()
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Empty lists are left out, but memo, source and data are always printed; sanitize escapes
		// the memo text.
		if (msgs.isNotEmpty()) result += """msgs=${msgs}"""
		if (signatures.isNotEmpty()) result += """signatures=${signatures}"""
		result += """memo=${sanitize(memo)}"""
		result += """source=$source"""
		result += """data_=$data_"""
		return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
	}

	fun copy(
		msgs: List<ByteString> = this.msgs,
		signatures: List<ByteString> = this.signatures,
		memo: String = this.memo,
		source: Long = this.source,
		data_: ByteString = this.data_,
		unknownFields: ByteString = this.unknownFields
	): Transaction = Transaction(msgs, signatures, memo, source, data_, unknownFields)

	companion object {
		@JvmField
		val ADAPTER: com.squareup.wire.ProtoAdapter<Transaction> = object :
			com.squareup.wire.ProtoAdapter<Transaction>(
				FieldEncoding.LENGTH_DELIMITED,
				Transaction::class,
				"type.googleapis.com/TW.Binance.Proto.Transaction",
				Syntax.PROTO_3,
				null,
				"Binance.proto"
			) {
			override fun encodedSize(value: Transaction): Int {
				var size = value.unknownFields.size
				size += com.squareup.wire.ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.msgs)
				size += com.squareup.wire.ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(2, value.signatures)
				// Default values add no bytes, which matches the skips in both encode methods; for
				// example, with memo "" and source 0 the size is just the lists, data and
				// unknownFields.
				if (value.memo != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(
					3,
					value.memo
				)
				if (value.source != 0L) size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(
					4,
					value.source
				)
				if (value.data_ != ByteString.EMPTY) size += com.squareup.wire.ProtoAdapter.BYTES.encodedSizeWithTag(
					5,
					value.data_
				)
				return size
			}

			override fun encode(writer: com.squareup.wire.ProtoWriter, value: Transaction) {
				// The forward writer emits tags in ascending order and appends unknownFields last.
				com.squareup.wire.ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.msgs)
				com.squareup.wire.ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.signatures)
				if (value.memo != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(
					writer,
					3,
					value.memo
				)
				if (value.source != 0L) com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(
					writer,
					4,
					value.source
				)
				if (value.data_ != ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(
					writer,
					5,
					value.data_
				)
				writer.writeBytes(value.unknownFields)
			}

			// ReverseProtoWriter builds its output from the end, so the steps run in mirror order
			// (unknownFields first, tag 1 last) to give the same byte layout as the forward
			// encode.
			override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: Transaction) {
				writer.writeBytes(value.unknownFields)
				if (value.data_ != ByteString.EMPTY) com.squareup.wire.ProtoAdapter.BYTES.encodeWithTag(
					writer,
					5,
					value.data_
				)
				if (value.source != 0L) com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(
					writer,
					4,
					value.source
				)
				if (value.memo != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(
					writer,
					3,
					value.memo
				)
				com.squareup.wire.ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.signatures)
				com.squareup.wire.ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.msgs)
			}

			override fun decode(reader: com.squareup.wire.ProtoReader): Transaction {
				var memo: String = ""
				var source: Long = 0
				var data_: ByteString = ByteString.EMPTY
				val msgs = mutableListOf<ByteString>()
				val signatures = mutableListOf<ByteString>()
				// forEachTag calls the block once per field read and returns the raw bytes
				// gathered by readUnknownField; tags 1 and 2 append every occurrence, while for
				// tags 3 to 5 a later occurrence overwrites an earlier one.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> msgs.add(com.squareup.wire.ProtoAdapter.BYTES.decode(reader))
						2 -> signatures.add(com.squareup.wire.ProtoAdapter.BYTES.decode(reader))
						3 -> memo = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
						4 -> source = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
						5 -> data_ = com.squareup.wire.ProtoAdapter.BYTES.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return Transaction(
					msgs = msgs,
					signatures = signatures,
					memo = memo,
					source = source,
					data_ = data_,
					unknownFields = unknownFields
				)
			}

			// Only unknownFields is dropped; msgs, signatures, memo, source and data are kept
			// unchanged.
			override fun redact(value: Transaction): Transaction = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L
	}
}
