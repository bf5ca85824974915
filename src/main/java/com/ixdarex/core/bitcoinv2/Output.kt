/*
 * Defines immutable protobuf (proto3) message classes for a transaction output: an amount plus at
 * most one way to name the recipient, either a nested OutputBuilder variant, raw script bytes or
 * an address string. Each class checks its oneof in the constructor, and its companion ADAPTER
 * turns instances into wire bytes and back through encodedSize, a forward and a reverse encode,
 * decode and redact. The adapters nest by delegation. Output's adapter hands tag 2 to
 * OutputBuilder.ADAPTER, which in turn calls the adapters of RedeemScriptOrHash, PublicKeyOrHash,
 * OutputTaprootScriptPath, OutputBrc20Inscription and the types from the babylonstaking package.
 * Decoding gathers fields into locals and then calls the constructor, so parsed input passes the
 * same oneof check as hand-built values. Each hashCode is cached in Message's hashCode field after
 * its first computation.
 */
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * value_ is an int64 amount, and builder_, custom_script_pubkey and to_address form the
 * to_recipient oneof on tags 2 to 4. declaredName keeps the schema names value and builder for
 * reflective and JSON use, while the Kotlin properties carry a trailing underscore. unknownFields
 * holds the raw bytes of tags the decoder did not recognise, so they survive a decode and
 * re-encode round trip.
 */
class Output(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        declaredName = "value",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val value_: Long = 0L,
    @field:WireField(
        tag = 2,
        oneofName = "to_recipient",
        adapter = "com.ixdarex.core.bitcoinv2.Output${'$'}OutputBuilder#ADAPTER",
        declaredName = "builder",
    )
    val builder_: Output.OutputBuilder? = null,
    @field:WireField(
        tag = 3,
        oneofName = "to_recipient",
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "customScriptPubkey",
    )
    val custom_script_pubkey: ByteString? = null,
    @field:WireField(
        tag = 4,
        oneofName = "to_recipient",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "toAddress",
    )
    val to_address: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Output, Nothing>(ADAPTER, unknownFields) {
    /**
     * Enforces the oneof for every construction path, including copy and decode. For example,
     * Output(builder_ = b, to_address = "x") gives countNonNull 2, and require throws
     * IllegalArgumentException with the message below. Leaving all three null is allowed, because
     * the count is then 0.
     */
    init {
        require(countNonNull(builder_, custom_script_pubkey, to_address) <= 1) {
            "At most one of builder_, custom_script_pubkey, to_address may be non-null"
        }
    }

    /**
     * HIDDEN hides the override from Kotlin callers while it still satisfies Message's abstract
     * newBuilder. A Java caller can still reach it and always gets an AssertionError, so instances
     * are built through the constructor or copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares every field, unknownFields included. A decoded message that carried extra unknown
     * tags is therefore not equal to one built in code with the same known values. ByteString and
     * String fields compare by content, not by identity.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut that skips the field comparisons when the same instance is compared
        // with itself.
        if (other === this) return true
        return other is Output && unknownFields ==
            other.unknownFields && value_ ==
            other.value_ && builder_ == other.builder_
            && custom_script_pubkey == other.custom_script_pubkey && to_address == other.to_address
    }

    /**
     * super.hashCode is a mutable cache slot on Message, and 0 means not yet computed. Caching is
     * valid only because every property is a val. If the combined result itself comes out as 0, it
     * is stored as 0 and simply recomputed on each call, which still gives the same answer.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so field order matters. A
            // null oneof member adds 0 at its position.
            result = result * 37 + value_.hashCode()
            result = result * 37 + (builder_?.hashCode() ?: 0)
            result = result * 37 + (custom_script_pubkey?.hashCode() ?: 0)
            result = result * 37 + (to_address?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * value_ is always printed, even when it is 0, while the oneof members appear only when
     * non-null. For example, value_ = 5 with only to_address set prints Output{value_=5,
     * to_address=...}. The address goes through Wire's sanitize before joining, and
     * custom_script_pubkey uses okio ByteString's own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """value_=$value_"""
        if (builder_ != null) result += """builder_=$builder_"""
        if (custom_script_pubkey != null) result += """custom_script_pubkey=$custom_script_pubkey"""
        if (to_address != null) result += """to_address=${sanitize(to_address)}"""
        return result.joinToString(
            prefix = "Output{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * copy goes through the constructor, so the oneof check runs again. To switch the recipient
     * form, the old member must be nulled in the same call, as in copy(builder_ = null, to_address
     * = a). Leaving builder_ set would throw.
     */
    fun copy(
        value_: Long = this.value_,
        builder_: Output.OutputBuilder? = this.builder_,
        custom_script_pubkey: ByteString? = this.custom_script_pubkey,
        to_address: String? = this.to_address,
        unknownFields: ByteString = this.unknownFields,
    ) = Output(value_, builder_, custom_script_pubkey, to_address, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field. The adapter strings in the WireField
        // annotations, written as Class#ADAPTER, name this field. The constructor arguments
        // declare length-delimited encoding (the message is framed by a length prefix when
        // nested), the type URL used when the message is packed into a protobuf Any, proto3
        // syntax, no identity value, and the source schema file.
        @JvmField
        val ADAPTER: ProtoAdapter<Output> = object : ProtoAdapter<Output>(
            FieldEncoding.LENGTH_DELIMITED, 
            Output::class, 
            "type.googleapis.com/TW.BitcoinV2.Proto.Output", 
            PROTO_3, 
            null, 
            "BitcoinV2.proto"
        ) {
            // Must return exactly the number of bytes both encode overloads write, because an
            // enclosing message uses it as the length prefix. For example, with value_ = 1000 and
            // nothing else set, tag 1 as a varint key is one byte (1 << 3 = 8) and 1000 needs a
            // two-byte varint, giving 3. A negative value_ always takes a ten-byte varint, giving
            // 11.
            override fun encodedSize(value: Output): Int {
                var size = value.unknownFields.size
                // Skipping 0 matches OMIT_IDENTITY, and decode starts value_ at 0L. An absent
                // field and an explicit zero therefore decode to the same Output.
                if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.value_)
                // encodedSizeWithTag returns 0 for a null value, so the constructor's oneof check
                // means at most one of these three lines adds bytes. For example, to_address of
                // ten ASCII characters adds a key of one byte (4 << 3 | 2 = 34), a length of one
                // byte and ten bytes of text, for 12 in total.
                size += OutputBuilder.ADAPTER.encodedSizeWithTag(2, value.builder_)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.custom_script_pubkey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.to_address)
                return size
            }

            // Writes front to back in ascending tag order. encodeWithTag writes nothing for a null
            // value, so only the set oneof member appears.
            override fun encode(writer: ProtoWriter, value: Output) {
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
                OutputBuilder.ADAPTER.encodeWithTag(writer, 2, value.builder_)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.custom_script_pubkey)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
                // Unknown fields are appended raw after the known ones, so tags this class does
                // not model are re-emitted unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in mirror order:
            // unknownFields first and tag 1 last. The finished bytes then match the forward
            // encode. Reordering lines here without mirroring the change in the forward encode
            // would make the two outputs differ.
            override fun encode(writer: ReverseProtoWriter, value: Output) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.custom_script_pubkey)
                OutputBuilder.ADAPTER.encodeWithTag(writer, 2, value.builder_)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
            }

            // Locals start at the proto3 defaults. forEachTag loops over each field until the
            // message ends and returns the bytes of the tags passed to readUnknownField. If a tag
            // repeats, the later value overwrites the earlier one. If the input carries two
            // different tags from 2 to 4, both locals get set and the constructor below throws
            // IllegalArgumentException.
            override fun decode(reader: ProtoReader): Output {
                var value_: Long = 0L
                var builder: Output.OutputBuilder? = null
                var custom_script_pubkey: ByteString? = null
                var to_address: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value_ = ProtoAdapter.INT64.decode(reader)
                        // The nested builder arrives as a length-delimited submessage and is
                        // parsed in full by OutputBuilder.ADAPTER, which applies its own oneof
                        // check.
                        2 -> builder = OutputBuilder.ADAPTER.decode(reader)
                        3 -> custom_script_pubkey = ProtoAdapter.BYTES.decode(reader)
                        4 -> to_address = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This constructor call is where parsed data meets the oneof require.
                return Output(
                    value_ = value_,
                    builder_ = builder,
                    custom_script_pubkey = custom_script_pubkey,
                    to_address = to_address,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and redacts the nested builder_ through its own adapter.
            // value_, custom_script_pubkey and to_address are kept unchanged, because copy leaves
            // them at their current values.
            override fun redact(value: Output): Output = value.copy(
                builder_ = value.builder_?.let(OutputBuilder.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Version tag for Java serialization, which Wire's Message supports through Serializable.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Three proto3 scalars, all OMIT_IDENTITY and all non-null, with empty values as defaults.
     * There is no oneof here, so any combination of values is accepted without validation.
     * transfer_amount is held as a String, so nothing in this class parses or range-checks it as a
     * number.
     */
    class OutputBrc20Inscription(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            jsonName = "inscribeTo",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val inscribe_to: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val ticker: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "transferAmount",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val transfer_amount: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Output.OutputBrc20Inscription, Nothing>(ADAPTER, unknownFields) {
        /**
         * Hidden from Kotlin like Output.newBuilder, and it always throws AssertionError if
         * reached from Java.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Field-by-field content equality, with unknownFields included as in Output.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            return other is Output.OutputBrc20Inscription && unknownFields ==
                other.unknownFields && inscribe_to == other.inscribe_to
                && ticker == other.ticker && transfer_amount == other.transfer_amount
        }

        /**
         * All fields are non-null, so each one is hashed directly without a null fallback. The
         * result is cached on the first call, as in Output.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + inscribe_to.hashCode()
                result = result * 37 + ticker.hashCode()
                result = result * 37 + transfer_amount.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints all three fields even when they are empty. For example, a default instance shows
         * inscribe_to as okio's empty ByteString form and ticker= and transfer_amount= with
         * nothing after them. Both strings pass through sanitize.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """inscribe_to=$inscribe_to"""
            result += """ticker=${sanitize(ticker)}"""
            result += """transfer_amount=${sanitize(transfer_amount)}"""
            return result.joinToString(
                prefix = "OutputBrc20Inscription{",
                separator = ", ",
                postfix = "}",
            )
        }

        /**
         * Builds a new instance with the chosen fields replaced. No oneof exists here, so copy
         * cannot throw on a field combination.
         */
        fun copy(
            inscribe_to: ByteString = this.inscribe_to,
            ticker: String = this.ticker,
            transfer_amount: String = this.transfer_amount,
            unknownFields: ByteString = this.unknownFields,
        ) = OutputBrc20Inscription(inscribe_to, ticker, transfer_amount, unknownFields)

        companion object {
            // Static adapter that OutputBuilder's tag 9 refers to in its annotation string and in
            // its encode and decode calls.
            @JvmField
            val ADAPTER: ProtoAdapter<Output.OutputBrc20Inscription> = object :
                ProtoAdapter<Output.OutputBrc20Inscription>(
                FieldEncoding.LENGTH_DELIMITED,
                Output.OutputBrc20Inscription::class,
                "type.googleapis.com/TW.BitcoinV2.Proto.Output.OutputBrc20Inscription",
                PROTO_3,
                null,
                "BitcoinV2.proto"
            ) {
                // Empty fields add nothing. For example, ticker "abcd" adds a key of one byte (2
                // << 3 | 2 = 18), a length of one byte and four bytes of text, for 6 bytes.
                // transfer_amount "100" adds 1 + 1 + 3 = 5. The size of a string counts its UTF-8
                // bytes, not its characters.
                override fun encodedSize(value: Output.OutputBrc20Inscription): Int {
                    var size = value.unknownFields.size
                    // The comparison with ByteString.EMPTY is by content, so any zero-length
                    // ByteString is skipped, whichever instance it is.
                    if (value.inscribe_to != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.inscribe_to)
                    if (value.ticker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ticker)
                    if (value.transfer_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.transfer_amount)
                    return size
                }

                // Forward order for tags 1, 2 and 3, each omitted when empty, followed by the raw
                // unknown bytes.
                override fun encode(writer: ProtoWriter, value: Output.OutputBrc20Inscription) {
                    if (value.inscribe_to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.inscribe_to)
                    if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ticker)
                    if (value.transfer_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transfer_amount)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode for the back-to-front writer: unknown bytes first,
                // then tags 3, 2 and 1.
                override fun encode(writer: ReverseProtoWriter, value: Output.OutputBrc20Inscription) {
                    writer.writeBytes(value.unknownFields)
                    if (value.transfer_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transfer_amount)
                    if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ticker)
                    if (value.inscribe_to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.inscribe_to)
                }

                // Absent fields stay empty. Because encode omits empty values, a field that was
                // explicitly empty and one that was never set decode to the same object.
                override fun decode(reader: ProtoReader): Output.OutputBrc20Inscription {
                    var inscribe_to: ByteString = ByteString.EMPTY
                    var ticker: String = ""
                    var transfer_amount: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> inscribe_to = ProtoAdapter.BYTES.decode(reader)
                            2 -> ticker = ProtoAdapter.STRING.decode(reader)
                            3 -> transfer_amount = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OutputBrc20Inscription(
                        inscribe_to = inscribe_to,
                        ticker = ticker,
                        transfer_amount = transfer_amount,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared, and inscribe_to, ticker and transfer_amount pass
                // through unchanged.
                override fun redact(value: Output.OutputBrc20Inscription): Output.OutputBrc20Inscription = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version tag.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Two non-null byte fields with OMIT_IDENTITY and no oneof. Nothing here checks the length or
     * content of either key, so any byte count is accepted and encoded.
     */
    class OutputTaprootScriptPath(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            jsonName = "internalKey",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val internal_key: ByteString = ByteString.EMPTY,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            jsonName = "merkleRoot",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val merkle_root: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Output.OutputTaprootScriptPath, Nothing>(ADAPTER, unknownFields) {
        /**
         * Same hidden newBuilder as the other classes, and it throws AssertionError if reached.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal only when both byte fields and unknownFields match by content.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            return other is Output.OutputTaprootScriptPath && unknownFields ==
                other.unknownFields && internal_key == other.internal_key
                && merkle_root == other.merkle_root
        }

        /**
         * Combines unknownFields, internal_key and merkle_root in that order with the 37
         * multiplier and caches the result.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + internal_key.hashCode()
                result = result * 37 + merkle_root.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Both byte fields are printed with okio's ByteString toString, including when they are
         * empty.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """internal_key=$internal_key"""
            result += """merkle_root=$merkle_root"""
            return result.joinToString(
                prefix = "OutputTaprootScriptPath{",
                separator = ", ",
                postfix = "}",
            )
        }

        /**
         * Replaces either key. No validation runs, because the class has no oneof.
         */
        fun copy(
            internal_key: ByteString = this.internal_key,
            merkle_root: ByteString = this.merkle_root,
            unknownFields: ByteString = this.unknownFields,
        ) = OutputTaprootScriptPath(internal_key, merkle_root, unknownFields)

        companion object {
            // Static adapter that OutputBuilder uses for tag 7.
            @JvmField
            val ADAPTER: ProtoAdapter<Output.OutputTaprootScriptPath> = object :
                ProtoAdapter<Output.OutputTaprootScriptPath>(
                FieldEncoding.LENGTH_DELIMITED,
                Output.OutputTaprootScriptPath::class,
                "type.googleapis.com/TW.BitcoinV2.Proto.Output.OutputTaprootScriptPath",
                PROTO_3,
                null,
                "BitcoinV2.proto"
            ) {
                // For example, a 32-byte internal_key with an empty merkle_root gives a one-byte
                // key, a one-byte length and 32 bytes, for 34. Filling both with 32 bytes gives
                // 68. Length prefixes grow to two bytes once a field reaches 128 bytes.
                override fun encodedSize(value: Output.OutputTaprootScriptPath): Int {
                    var size = value.unknownFields.size
                    if (value.internal_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.internal_key)
                    if (value.merkle_root != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.merkle_root)
                    return size
                }

                // Tags 1 and 2 in ascending order, each skipped when empty, then the unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: Output.OutputTaprootScriptPath) {
                    if (value.internal_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.internal_key)
                    if (value.merkle_root != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merkle_root)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse-writer mirror of the encode above: unknown bytes, then tag 2, then tag
                // 1.
                override fun encode(writer: ReverseProtoWriter, value: Output.OutputTaprootScriptPath) {
                    writer.writeBytes(value.unknownFields)
                    if (value.merkle_root != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merkle_root)
                    if (value.internal_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.internal_key)
                }

                // Starts both keys as empty ByteStrings, so a missing tag decodes the same as an
                // empty one.
                override fun decode(reader: ProtoReader): Output.OutputTaprootScriptPath {
                    var internal_key: ByteString = ByteString.EMPTY
                    var merkle_root: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> internal_key = ProtoAdapter.BYTES.decode(reader)
                            2 -> merkle_root = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OutputTaprootScriptPath(
                        internal_key = internal_key,
                        merkle_root = merkle_root,
                        unknownFields = unknownFields
                    )
                }

                // Keeps both keys and drops only the unknown bytes.
                override fun redact(value: Output.OutputTaprootScriptPath): Output.OutputTaprootScriptPath = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version tag.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A oneof named variant over two nullable byte fields. Unlike the OMIT_IDENTITY fields
     * elsewhere, a set but empty ByteString is still written as two bytes, a key and a zero
     * length, because encodeWithTag skips only null values. So "not set" and "set to empty" stay
     * distinct across a round trip.
     */
    class RedeemScriptOrHash(
        @field:WireField(
            tag = 1,
            oneofName = "variant",
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            jsonName = "redeemScript",
        )
        val redeem_script: ByteString? = null,
        @field:WireField(
            tag = 2,
            oneofName = "variant",
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        )
        val hash: ByteString? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Output.RedeemScriptOrHash, Nothing>(ADAPTER, unknownFields) {
        /**
         * Both null is valid and encodes to nothing. Both set throws IllegalArgumentException,
         * which includes decoding input that carries tags 1 and 2 together.
         */
        init {
            require(countNonNull(redeem_script, hash) <= 1) {
                "At most one of redeem_script, hash may be non-null"
            }
        }

        /**
         * Hidden from Kotlin, and it throws AssertionError if reached from Java.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * The same bytes in redeem_script and in hash are not equal, because each field is
         * compared separately.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            return other is Output.RedeemScriptOrHash && unknownFields ==
                other.unknownFields && redeem_script == other.redeem_script && hash == other.hash
        }

        /**
         * Null members add 0 at their position. Since redeem_script is multiplied by 37 once more
         * than hash, the same bytes placed in one field or the other usually hash differently.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (redeem_script?.hashCode() ?: 0)
                result = result * 37 + (hash?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only the set member. An instance with neither member set shows
         * RedeemScriptOrHash{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (redeem_script != null) result += """redeem_script=$redeem_script"""
            if (hash != null) result += """hash=$hash"""
            return result.joinToString(
                prefix = "RedeemScriptOrHash{",
                separator = ", ",
                postfix = "}",
            )
        }

        /**
         * Goes through the constructor, so setting one member while the other is still present
         * throws. To switch, the other member must be passed as null.
         */
        fun copy(
            redeem_script: ByteString? = this.redeem_script,
            hash: ByteString? = this.hash,
            unknownFields: ByteString = this.unknownFields,
        ) = RedeemScriptOrHash(redeem_script, hash, unknownFields)

        companion object {
            // Static adapter shared by OutputBuilder's p2sh (tag 1) and p2wsh (tag 4). The outer
            // tag is what tells those two uses apart.
            @JvmField
            val ADAPTER: ProtoAdapter<Output.RedeemScriptOrHash> = object :
                ProtoAdapter<Output.RedeemScriptOrHash>(
                FieldEncoding.LENGTH_DELIMITED,
                Output.RedeemScriptOrHash::class,
                "type.googleapis.com/TW.BitcoinV2.Proto.Output.RedeemScriptOrHash",
                PROTO_3,
                null,
                "BitcoinV2.proto"
            ) {
                // Null fields add 0. For example, a 20-byte hash gives a one-byte key (2 << 3 | 2
                // = 18), a one-byte length and 20 bytes, for 22 in total.
                override fun encodedSize(value: Output.RedeemScriptOrHash): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.redeem_script)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash)
                    return size
                }

                // Writes whichever member is non-null, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: Output.RedeemScriptOrHash) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.redeem_script)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror order for the reverse writer: unknown bytes, then tag 2, then tag 1.
                override fun encode(writer: ReverseProtoWriter, value: Output.RedeemScriptOrHash) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.redeem_script)
                }

                // Locals start as null, so a missing tag leaves its member unset. A repeated tag
                // keeps its last value, while two different tags reach the constructor and make it
                // throw.
                override fun decode(reader: ProtoReader): Output.RedeemScriptOrHash {
                    var redeem_script: ByteString? = null
                    var hash: ByteString? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> redeem_script = ProtoAdapter.BYTES.decode(reader)
                            2 -> hash = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RedeemScriptOrHash(
                        redeem_script = redeem_script,
                        hash = hash,
                        unknownFields = unknownFields
                    )
                }

                // Keeps redeem_script and hash and clears only unknownFields.
                override fun redact(value: Output.RedeemScriptOrHash): Output.RedeemScriptOrHash = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version tag.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A oneof named variant with 13 members on tags 1 to 9, 12 and 15 to 17. Tags 10, 11, 13 and
     * 14 are not modelled, so input carrying them ends up in unknownFields. p2sh and p2wsh share
     * the RedeemScriptOrHash type, and p2pkh and p2wpkh share PublicKeyOrHash, so only the field,
     * and thus the tag, distinguishes them. The last three members use types from the
     * babylonstaking package.
     */
    class OutputBuilder(
        @field:WireField(
            tag = 1,
            oneofName = "variant",
            adapter = "com.ixdarex.core.bitcoinv2.Output${'$'}RedeemScriptOrHash#ADAPTER",
        )
        val p2sh: Output.RedeemScriptOrHash? = null,
        @field:WireField(
            tag = 2,
            oneofName = "variant",
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        )
        val p2pk: ByteString? = null,
        @field:WireField(
            tag = 3,
            oneofName = "variant",
            adapter = "com.ixdarex.core.bitcoinv2.PublicKeyOrHash#ADAPTER",
        )
        val p2pkh: PublicKeyOrHash? = null,
        @field:WireField(
            tag = 4,
            oneofName = "variant",
            adapter = "com.ixdarex.core.bitcoinv2.Output${'$'}RedeemScriptOrHash#ADAPTER",
        )
        val p2wsh: Output.RedeemScriptOrHash? = null,
        @field:WireField(
            tag = 5,
            oneofName = "variant",
            adapter = "com.ixdarex.core.bitcoinv2.PublicKeyOrHash#ADAPTER",
        )
        val p2wpkh: PublicKeyOrHash? = null,
        @field:WireField(
            tag = 6,
            oneofName = "variant",
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            jsonName = "p2trKeyPath",
        )
        val p2tr_key_path: ByteString? = null,
        @field:WireField(
            tag = 7,
            oneofName = "variant",
            adapter = "com.ixdarex.core.bitcoinv2.Output${'$'}OutputTaprootScriptPath#ADAPTER",
            jsonName = "p2trScriptPath",
        )
        val p2tr_script_path: Output.OutputTaprootScriptPath? = null,
        @field:WireField(
            tag = 8,
            oneofName = "variant",
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            jsonName = "p2trDangerousAssumeTweaked",
        )
        val p2tr_dangerous_assume_tweaked: ByteString? = null,
        @field:WireField(
            tag = 9,
            oneofName = "variant",
            adapter = "com.ixdarex.core.bitcoinv2.Output${'$'}OutputBrc20Inscription#ADAPTER",
            jsonName = "brc20Inscribe",
        )
        val brc20_inscribe: Output.OutputBrc20Inscription? = null,
        @field:WireField(
            tag = 12,
            oneofName = "variant",
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            jsonName = "opReturn",
        )
        val op_return: ByteString? = null,
        @field:WireField(
            tag = 15,
            oneofName = "variant",
            adapter = "com.ixdarex.core.babylonstaking.OutputBuilder${'$'}StakingOutput#ADAPTER",
            jsonName = "babylonStaking",
        )
        val babylon_staking: com.ixdarex.core.babylonstaking.OutputBuilder.StakingOutput? = null,
        @field:WireField(
            tag = 16,
            oneofName = "variant",
            adapter = "com.ixdarex.core.babylonstaking.OutputBuilder${'$'}UnbondingOutput#ADAPTER",
            jsonName = "babylonUnbonding",
        )
        val babylon_unbonding: com.ixdarex.core.babylonstaking.OutputBuilder.UnbondingOutput? = null,
        @field:WireField(
            tag = 17,
            oneofName = "variant",
            adapter = "com.ixdarex.core.babylonstaking.OutputBuilder${'$'}OpReturn#ADAPTER",
            jsonName = "babylonStakingOpReturn",
        )
        val babylon_staking_op_return: com.ixdarex.core.babylonstaking.OutputBuilder.OpReturn? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Output.OutputBuilder, Nothing>(ADAPTER, unknownFields) {
        // Allows zero or one non-null member, so an OutputBuilder with nothing set is valid and
        // encodes to just its unknown bytes. Setting, for example, both p2pk and op_return gives a
        // count of 2 and throws IllegalArgumentException.
        init {
            require(
                countNonNull(
                    p2sh, p2pk, p2pkh, p2wsh, p2wpkh, p2tr_key_path, p2tr_script_path, p2tr_dangerous_assume_tweaked, brc20_inscribe, op_return, babylon_staking, babylon_unbonding, babylon_staking_op_return,
                ) <= 1
            ) {
                "At most one of p2sh, p2pk, p2pkh, p2wsh, p2wpkh, p2tr_key_path, p2tr_script_path, p2tr_dangerous_assume_tweaked, brc20_inscribe, op_return, babylon_staking, babylon_unbonding, babylon_staking_op_return may be non-null"
            }
        }

        // Hidden from Kotlin, and it throws AssertionError if reached from Java.
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares all 13 members and unknownFields. Nested messages compare through their own
        // equals, so they compare by content.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            return other is Output.OutputBuilder && unknownFields ==
                other.unknownFields && p2sh == other.p2sh
                && p2pk == other.p2pk && p2pkh == other.p2pkh
                && p2wsh == other.p2wsh && p2wpkh == other.p2wpkh
                && p2tr_key_path == other.p2tr_key_path && p2tr_script_path == other.p2tr_script_path
                && p2tr_dangerous_assume_tweaked == other.p2tr_dangerous_assume_tweaked && brc20_inscribe == other.brc20_inscribe
                && op_return == other.op_return && babylon_staking == other.babylon_staking
                && babylon_unbonding == other.babylon_unbonding && babylon_staking_op_return == other.babylon_staking_op_return
        }

        // Folds the 13 members into the hash in declaration order, with a null member adding 0 at
        // its position. The result is cached in super.hashCode, as in the other classes.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (p2sh?.hashCode() ?: 0)
                result = result * 37 + (p2pk?.hashCode() ?: 0)
                result = result * 37 + (p2pkh?.hashCode() ?: 0)
                result = result * 37 + (p2wsh?.hashCode() ?: 0)
                result = result * 37 + (p2wpkh?.hashCode() ?: 0)
                result = result * 37 + (p2tr_key_path?.hashCode() ?: 0)
                result = result * 37 + (p2tr_script_path?.hashCode() ?: 0)
                result = result * 37 + (p2tr_dangerous_assume_tweaked?.hashCode() ?: 0)
                result = result * 37 + (brc20_inscribe?.hashCode() ?: 0)
                result = result * 37 + (op_return?.hashCode() ?: 0)
                result = result * 37 + (babylon_staking?.hashCode() ?: 0)
                result = result * 37 + (babylon_unbonding?.hashCode() ?: 0)
                result = result * 37 + (babylon_staking_op_return?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Prints only non-null members. Because of the oneof, the output holds at most one entry,
        // such as OutputBuilder{op_return=...}, and a builder with nothing set prints
        // OutputBuilder{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (p2sh != null) result += """p2sh=$p2sh"""
            if (p2pk != null) result += """p2pk=$p2pk"""
            if (p2pkh != null) result += """p2pkh=$p2pkh"""
            if (p2wsh != null) result += """p2wsh=$p2wsh"""
            if (p2wpkh != null) result += """p2wpkh=$p2wpkh"""
            if (p2tr_key_path != null) result += """p2tr_key_path=$p2tr_key_path"""
            if (p2tr_script_path != null) result += """p2tr_script_path=$p2tr_script_path"""
            if (p2tr_dangerous_assume_tweaked != null) result += """p2tr_dangerous_assume_tweaked=$p2tr_dangerous_assume_tweaked"""
            if (brc20_inscribe != null) result += """brc20_inscribe=$brc20_inscribe"""
            if (op_return != null) result += """op_return=$op_return"""
            if (babylon_staking != null) result += """babylon_staking=$babylon_staking"""
            if (babylon_unbonding != null) result += """babylon_unbonding=$babylon_unbonding"""
            if (babylon_staking_op_return != null) result += """babylon_staking_op_return=$babylon_staking_op_return"""
            return result.joinToString(
                prefix = "OutputBuilder{",
                separator = ", ",
                postfix = "}",
            )
        }

        // Every parameter defaults to the current value, so switching variant needs the old member
        // nulled in the same call, as in copy(p2pk = null, op_return = b). Otherwise the
        // constructor's require throws.
        fun copy(
            p2sh: Output.RedeemScriptOrHash? = this.p2sh,
            p2pk: ByteString? = this.p2pk,
            p2pkh: PublicKeyOrHash? = this.p2pkh,
            p2wsh: Output.RedeemScriptOrHash? = this.p2wsh,
            p2wpkh: PublicKeyOrHash? = this.p2wpkh,
            p2tr_key_path: ByteString? = this.p2tr_key_path,
            p2tr_script_path: Output.OutputTaprootScriptPath? = this.p2tr_script_path,
            p2tr_dangerous_assume_tweaked: ByteString? = this.p2tr_dangerous_assume_tweaked,
            brc20_inscribe: Output.OutputBrc20Inscription? = this.brc20_inscribe,
            op_return: ByteString? = this.op_return,
            babylon_staking: com.ixdarex.core.babylonstaking.OutputBuilder.StakingOutput? = this.babylon_staking,
            babylon_unbonding: com.ixdarex.core.babylonstaking.OutputBuilder.UnbondingOutput? = this.babylon_unbonding,
            babylon_staking_op_return: com.ixdarex.core.babylonstaking.OutputBuilder.OpReturn? = this.babylon_staking_op_return,
            unknownFields: ByteString = this.unknownFields,
        ) = OutputBuilder(
            p2sh = p2sh, p2pk = p2pk, p2pkh =
            p2pkh, p2wsh = p2wsh, p2wpkh =
            p2wpkh, p2tr_key_path = p2tr_key_path, p2tr_script_path =
            p2tr_script_path, p2tr_dangerous_assume_tweaked = p2tr_dangerous_assume_tweaked, brc20_inscribe =
            brc20_inscribe, op_return = op_return, babylon_staking =
            babylon_staking, babylon_unbonding = babylon_unbonding, babylon_staking_op_return =
            babylon_staking_op_return, unknownFields = unknownFields
        )

        companion object {
            // Static adapter that Output uses for its tag 2.
            @JvmField
            val ADAPTER: ProtoAdapter<Output.OutputBuilder> = object :
                ProtoAdapter<Output.OutputBuilder>(
                FieldEncoding.LENGTH_DELIMITED,
                Output.OutputBuilder::class,
                "type.googleapis.com/TW.BitcoinV2.Proto.Output.OutputBuilder",
                PROTO_3,
                null,
                "BitcoinV2.proto"
            ) {
                // Each line adds 0 for a null member, so the total is the unknown bytes plus the
                // size of the one set member. Keys for tags up to 15 fit in one byte (15 << 3 | 2
                // = 122), while tags 16 and 17 give 130 and 138 and need two varint bytes. For
                // example, a 10-byte op_return gives a key of one byte (12 << 3 | 2 = 98), a
                // length of one byte and 10 bytes, for 12.
                override fun encodedSize(value: Output.OutputBuilder): Int {
                    var size = value.unknownFields.size
                    size += Output.RedeemScriptOrHash.ADAPTER.encodedSizeWithTag(1, value.p2sh)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.p2pk)
                    size += PublicKeyOrHash.ADAPTER.encodedSizeWithTag(3, value.p2pkh)
                    size += Output.RedeemScriptOrHash.ADAPTER.encodedSizeWithTag(4, value.p2wsh)
                    size += PublicKeyOrHash.ADAPTER.encodedSizeWithTag(5, value.p2wpkh)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.p2tr_key_path)
                    size += Output.OutputTaprootScriptPath.ADAPTER.encodedSizeWithTag(7, value.p2tr_script_path)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.p2tr_dangerous_assume_tweaked)
                    size += Output.OutputBrc20Inscription.ADAPTER.encodedSizeWithTag(9, value.brc20_inscribe)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(12, value.op_return)
                    size += com.ixdarex.core.babylonstaking.OutputBuilder.StakingOutput.ADAPTER.encodedSizeWithTag(15, value.babylon_staking)
                    size += com.ixdarex.core.babylonstaking.OutputBuilder.UnbondingOutput.ADAPTER.encodedSizeWithTag(16, value.babylon_unbonding)
                    size += com.ixdarex.core.babylonstaking.OutputBuilder.OpReturn.ADAPTER.encodedSizeWithTag(17, value.babylon_staking_op_return)
                    return size
                }

                // Ascending tag order. Null members write nothing, so the output is the set
                // member, if there is one, followed by the raw unknown bytes.
                override fun encode(writer: ProtoWriter, value: Output.OutputBuilder) {
                    Output.RedeemScriptOrHash.ADAPTER.encodeWithTag(writer, 1, value.p2sh)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.p2pk)
                    PublicKeyOrHash.ADAPTER.encodeWithTag(writer, 3, value.p2pkh)
                    Output.RedeemScriptOrHash.ADAPTER.encodeWithTag(writer, 4, value.p2wsh)
                    PublicKeyOrHash.ADAPTER.encodeWithTag(writer, 5, value.p2wpkh)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.p2tr_key_path)
                    Output.OutputTaprootScriptPath.ADAPTER.encodeWithTag(writer, 7, value.p2tr_script_path)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.p2tr_dangerous_assume_tweaked)
                    Output.OutputBrc20Inscription.ADAPTER.encodeWithTag(writer, 9, value.brc20_inscribe)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.op_return)
                    com.ixdarex.core.babylonstaking.OutputBuilder.StakingOutput.ADAPTER.encodeWithTag(writer, 15, value.babylon_staking)
                    com.ixdarex.core.babylonstaking.OutputBuilder.UnbondingOutput.ADAPTER.encodeWithTag(writer, 16, value.babylon_unbonding)
                    com.ixdarex.core.babylonstaking.OutputBuilder.OpReturn.ADAPTER.encodeWithTag(writer, 17, value.babylon_staking_op_return)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs from tag 17 down to tag 1 after writing the unknown bytes first, so the
                // back-to-front buffer comes out byte-for-byte the same as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Output.OutputBuilder) {
                    writer.writeBytes(value.unknownFields)
                    com.ixdarex.core.babylonstaking.OutputBuilder.OpReturn.ADAPTER.encodeWithTag(writer, 17, value.babylon_staking_op_return)
                    com.ixdarex.core.babylonstaking.OutputBuilder.UnbondingOutput.ADAPTER.encodeWithTag(writer, 16, value.babylon_unbonding)
                    com.ixdarex.core.babylonstaking.OutputBuilder.StakingOutput.ADAPTER.encodeWithTag(writer, 15, value.babylon_staking)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.op_return)
                    Output.OutputBrc20Inscription.ADAPTER.encodeWithTag(writer, 9, value.brc20_inscribe)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.p2tr_dangerous_assume_tweaked)
                    Output.OutputTaprootScriptPath.ADAPTER.encodeWithTag(writer, 7, value.p2tr_script_path)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.p2tr_key_path)
                    PublicKeyOrHash.ADAPTER.encodeWithTag(writer, 5, value.p2wpkh)
                    Output.RedeemScriptOrHash.ADAPTER.encodeWithTag(writer, 4, value.p2wsh)
                    PublicKeyOrHash.ADAPTER.encodeWithTag(writer, 3, value.p2pkh)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.p2pk)
                    Output.RedeemScriptOrHash.ADAPTER.encodeWithTag(writer, 1, value.p2sh)
                }

                // Every member starts as null. forEachTag sends each unmatched tag, including 10,
                // 11, 13 and 14, to readUnknownField and returns those bytes.
                override fun decode(reader: ProtoReader): Output.OutputBuilder {
                    var p2sh: Output.RedeemScriptOrHash? = null
                    var p2pk: ByteString? = null
                    var p2pkh: PublicKeyOrHash? = null
                    var p2wsh: Output.RedeemScriptOrHash? = null
                    var p2wpkh: PublicKeyOrHash? = null
                    var p2tr_key_path: ByteString? = null
                    var p2tr_script_path: Output.OutputTaprootScriptPath? = null
                    var p2tr_dangerous_assume_tweaked: ByteString? = null
                    var brc20_inscribe: Output.OutputBrc20Inscription? = null
                    var op_return: ByteString? = null
                    var babylon_staking: com.ixdarex.core.babylonstaking.OutputBuilder.StakingOutput? =
                        null
                    var babylon_unbonding: com.ixdarex.core.babylonstaking.OutputBuilder.UnbondingOutput? =
                        null
                    var babylon_staking_op_return: com.ixdarex.core.babylonstaking.OutputBuilder.OpReturn? =
                        null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag here replaces the earlier submessage outright with a
                            // fresh decode. The two copies are not combined.
                            1 -> p2sh = Output.RedeemScriptOrHash.ADAPTER.decode(reader)
                            2 -> p2pk = ProtoAdapter.BYTES.decode(reader)
                            3 -> p2pkh = PublicKeyOrHash.ADAPTER.decode(reader)
                            4 -> p2wsh = Output.RedeemScriptOrHash.ADAPTER.decode(reader)
                            5 -> p2wpkh = PublicKeyOrHash.ADAPTER.decode(reader)
                            6 -> p2tr_key_path = ProtoAdapter.BYTES.decode(reader)
                            7 -> p2tr_script_path =
                                Output.OutputTaprootScriptPath.ADAPTER.decode(reader)
                            8 -> p2tr_dangerous_assume_tweaked = ProtoAdapter.BYTES.decode(reader)
                            9 -> brc20_inscribe =
                                Output.OutputBrc20Inscription.ADAPTER.decode(reader)
                            12 -> op_return = ProtoAdapter.BYTES.decode(reader)
                            15 -> babylon_staking = com.ixdarex.core.babylonstaking.OutputBuilder.StakingOutput.ADAPTER.decode(reader)
                            16 -> babylon_unbonding = com.ixdarex.core.babylonstaking.OutputBuilder.UnbondingOutput.ADAPTER.decode(reader)
                            17 -> babylon_staking_op_return = com.ixdarex.core.babylonstaking.OutputBuilder.OpReturn.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The constructor applies the oneof require. Input carrying two different
                    // variant tags, such as 2 and 12, therefore fails here with
                    // IllegalArgumentException rather than keeping one of them.
                    return OutputBuilder(
                        p2sh = p2sh,
                        p2pk = p2pk,
                        p2pkh = p2pkh,
                        p2wsh = p2wsh,
                        p2wpkh = p2wpkh,
                        p2tr_key_path = p2tr_key_path,
                        p2tr_script_path = p2tr_script_path,
                        p2tr_dangerous_assume_tweaked = p2tr_dangerous_assume_tweaked,
                        brc20_inscribe = brc20_inscribe,
                        op_return = op_return,
                        babylon_staking = babylon_staking,
                        babylon_unbonding = babylon_unbonding,
                        babylon_staking_op_return = babylon_staking_op_return,
                        unknownFields = unknownFields
                    )
                }

                // Recurses into every message-typed member through its own adapter and clears
                // unknownFields. The ByteString members p2pk, p2tr_key_path,
                // p2tr_dangerous_assume_tweaked and op_return are not listed, so copy keeps them
                // unchanged.
                override fun redact(value: Output.OutputBuilder): Output.OutputBuilder = value.copy(
                    p2sh = value.p2sh?.let(Output.RedeemScriptOrHash.ADAPTER::redact),
                    p2pkh = value.p2pkh?.let(PublicKeyOrHash.ADAPTER::redact),
                    p2wsh = value.p2wsh?.let(Output.RedeemScriptOrHash.ADAPTER::redact),
                    p2wpkh = value.p2wpkh?.let(PublicKeyOrHash.ADAPTER::redact),
                    p2tr_script_path = value.p2tr_script_path?.let(Output.OutputTaprootScriptPath.ADAPTER::redact),
                    brc20_inscribe = value.brc20_inscribe?.let(Output.OutputBrc20Inscription.ADAPTER::redact),
                    babylon_staking = value.babylon_staking?.let(com.ixdarex.core.babylonstaking.OutputBuilder.StakingOutput.ADAPTER::redact),
                    babylon_unbonding = value.babylon_unbonding?.let(com.ixdarex.core.babylonstaking.OutputBuilder.UnbondingOutput.ADAPTER::redact),
                    babylon_staking_op_return = value.babylon_staking_op_return?.let(com.ixdarex.core.babylonstaking.OutputBuilder.OpReturn.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Java serialization version tag.
            private const val serialVersionUID: Long = 0L
        }
    }
}
