/*
 * Defines immutable Wire protocol-buffer messages: an outer InputBuilder with no declared fields,
 * and five nested path messages that each hold an optional StakingInfo under tag 1, with the two
 * slashing paths adding an optional PublicKeySignature under tag 2 and the staking unbonding path
 * a repeated PublicKeySignature list under tag 2. Each type's companion ADAPTER does the wire
 * work: encodedSize predicts the byte length, two encode overloads write to a forward or a reverse
 * writer, decode rebuilds an instance, and redact strips it. Tags a decoder does not recognise are
 * kept as unknownFields bytes and written back on encode, so they survive a decode–encode round
 * trip. Instances offer no builder, so copy is the way to derive a changed value.
 */
package com.ixdarex.core.babylonstaking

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
import okio.ByteString

/**
 * Outer message with no declared fields, so its only state is unknownFields; equality, hashing and
 * encoding all depend on those bytes alone, and it mainly serves as the enclosing scope for the
 * nested path types.
 */
class InputBuilder(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InputBuilder, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so no Builder is ever obtained; the Nothing return type tells
     * the compiler the call never completes normally, and new values must come from the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two instances are equal exactly when their retained unknownFields
     * bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InputBuilder) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Built from unknownFields alone, which keeps it consistent with equals; unlike the nested
     * types it is recomputed on every call rather than cached.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints the fixed text even when unknownFields holds bytes, so retained unknown data never
     * shows up in logs.
     */
    override fun toString(): String = "InputBuilder{}"

    /**
     * Calling copy() with no argument yields a new instance equal to this one; passing
     * ByteString.EMPTY gives one equal to InputBuilder().
     */
    fun copy(unknownFields: ByteString = this.unknownFields): InputBuilder =
        InputBuilder(unknownFields)

    /**
     * Both properties are optional nested messages; OMIT_IDENTITY means a null value is simply not
     * written, and a field absent from the input decodes back to null, while jsonName supplies the
     * camelCase key used for JSON.
     */
    public class StakingSlashingPath(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.babylonstaking.StakingInfo#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        public val params: StakingInfo? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.babylonstaking.PublicKeySignature#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "finalityProviderSignature"
        )
        public val finality_provider_signature: PublicKeySignature? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StakingSlashingPath, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // All three of unknownFields, params and finality_provider_signature must match, each
        // compared with its own equals, so two values differing only in retained unknown bytes are
        // unequal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StakingSlashingPath) return false
            if (unknownFields != other.unknownFields) return false
            if (params != other.params) return false
            if (finality_provider_signature != other.finality_provider_signature) return false
            return true
        }

        // Caches the result in the inherited hashCode slot, where 0 means not yet computed; the
        // value is ((h * 37 + p) * 37 + s) with h from unknownFields, p and s the field hashes or
        // 0 when null, and Int overflow simply wraps. If the folded value itself comes out as 0,
        // it is recomputed on each call but stays correct.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (params?.hashCode() ?: 0)
                result = result * 37 + (finality_provider_signature?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Only non-null fields are listed, so with both null the result is
        // "StakingSlashingPath{}", and with only params set it is
        // "StakingSlashingPath{params=...}"; unknownFields are never printed.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (params != null) result += """params=$params"""
            if (finality_provider_signature != null) result +=
                """finality_provider_signature=$finality_provider_signature"""
            return result.joinToString(prefix = "StakingSlashingPath{", separator = ", ", postfix =
                    "}")
        }

        // Each parameter defaults to the current value, so copy(params = x) keeps the existing
        // signature and unknown bytes while replacing only params.
        fun copy(
            params: StakingInfo? = this.params,
            finality_provider_signature: PublicKeySignature? =
                    this.finality_provider_signature,
            unknownFields: ByteString = this.unknownFields
        ): StakingSlashingPath = StakingSlashingPath(params, finality_provider_signature,
                unknownFields)

        public companion object {
            // @JvmField exposes the adapter to Java as a plain static field; LENGTH_DELIMITED is
            // the encoding used when this message is embedded in another, and the arguments also
            // record the type URL, proto3 syntax and the source .proto file name.
            @JvmField
            public val ADAPTER: ProtoAdapter<StakingSlashingPath> = object :
                    ProtoAdapter<StakingSlashingPath>(
                FieldEncoding.LENGTH_DELIMITED, 
                StakingSlashingPath::class, 
                "type.googleapis.com/TW.BabylonStaking.Proto.InputBuilder.StakingSlashingPath", 
                Syntax.PROTO_3, 
                null, 
                "BabylonStaking.proto"
            ) {
                // Starts from the raw unknownFields length and adds, for each non-null field, the
                // tag, length prefix and body size computed by the nested adapter; this must match
                // what encode writes, because the value feeds length prefixes of enclosing
                // messages. With both fields null and no unknown bytes the result is 0.
                override fun encodedSize(value: StakingSlashingPath): Int {
                    var size = value.unknownFields.size
                    if (value.params != null) size += StakingInfo.ADAPTER.encodedSizeWithTag(1,
                            value.params)
                    if (value.finality_provider_signature != null) size +=
                            PublicKeySignature.ADAPTER.encodedSizeWithTag(2,
                            value.finality_provider_signature)
                    return size
                }

                // Writes fields in ascending tag order, 1 then 2, skipping null ones, and appends
                // the retained unknown bytes last.
                override fun encode(writer: ProtoWriter, value: StakingSlashingPath) {
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1,
                            value.params)
                    if (value.finality_provider_signature != null)
                            PublicKeySignature.ADAPTER.encodeWithTag(writer, 2,
                            value.finality_provider_signature)
                    writer.writeBytes(value.unknownFields)
                }

                // A reverse writer builds its output back to front, so the steps run in the
                // opposite order (unknown bytes, then tag 2, then tag 1) and the final bytes match
                // the forward encode; reordering these lines would change the byte order produced.
                override fun encode(writer: ReverseProtoWriter, value: StakingSlashingPath) {
                    writer.writeBytes(value.unknownFields)
                    if (value.finality_provider_signature != null)
                            PublicKeySignature.ADAPTER.encodeWithTag(writer, 2,
                            value.finality_provider_signature)
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1,
                            value.params)
                }

                // Locals start as null and forEachTag walks every field in the message, returning
                // the bytes of tags sent to readUnknownField. A repeated tag 1 or 2 is plain
                // assignment, so the last occurrence replaces earlier ones rather than being
                // merged.
                override fun decode(reader: ProtoReader): StakingSlashingPath {
                    var params: StakingInfo? = null
                    var finality_provider_signature: PublicKeySignature? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> params = StakingInfo.ADAPTER.decode(reader)
                            2 -> finality_provider_signature = PublicKeySignature.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Built only after the loop finishes, so a field never seen in the input stays
                    // null.
                    return StakingSlashingPath(
                      params = params,
                      finality_provider_signature = finality_provider_signature,
                      unknownFields = unknownFields
                    )
                }

                // Redacts each present nested message through its own adapter, leaves null fields
                // null through ?.let, and drops all unknown bytes.
                override fun redact(value: StakingSlashingPath): StakingSlashingPath =
                        value.copy(
                  params = value.params?.let(StakingInfo.ADAPTER::redact),
                  finality_provider_signature = value.finality_provider_signature?.let(PublicKeySignature.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
            }

            // Fixed serialization version for Java serialization of the message.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Same shape as the slashing path minus the signature: a single optional StakingInfo under tag
     * 1, with identical null-omission and unknown-field handling.
     */
    public class StakingTimelockPath(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.babylonstaking.StakingInfo#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        public val params: StakingInfo? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StakingTimelockPath, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal only when both unknownFields and params match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StakingTimelockPath) return false
            if (unknownFields != other.unknownFields) return false
            if (params != other.params) return false
            return true
        }

        /**
         * Same cached scheme with one field: h * 37 + p, where p is 0 when params is null.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (params?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Gives "StakingTimelockPath{}" when params is null, otherwise lists params; unknown bytes
         * are not shown.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (params != null) result += """params=$params"""
            return result.joinToString(prefix = "StakingTimelockPath{", separator = ", ", postfix =
                    "}")
        }

        /**
         * Omitted arguments keep the current values.
         */
        fun copy(
            params: StakingInfo? = this.params,
            unknownFields: ByteString = this.unknownFields
        ): StakingTimelockPath = StakingTimelockPath(params, unknownFields)

        public companion object {
            // Registered with its own type URL, so it is a distinct message type from the others
            // even though its fields match UnbondingTimelockPath.
            @JvmField
            public val ADAPTER: ProtoAdapter<StakingTimelockPath> = object :
                    ProtoAdapter<StakingTimelockPath>(
                FieldEncoding.LENGTH_DELIMITED, 
                StakingTimelockPath::class, 
                "type.googleapis.com/TW.BabylonStaking.Proto.InputBuilder.StakingTimelockPath", 
                Syntax.PROTO_3, 
                null, 
                "BabylonStaking.proto"
            ) {
                // Unknown byte count plus the tagged size of params when present; a value with
                // null params and no unknown bytes encodes to 0 bytes.
                override fun encodedSize(value: StakingTimelockPath): Int {
                    var size = value.unknownFields.size
                    if (value.params != null) size += StakingInfo.ADAPTER.encodedSizeWithTag(1,
                            value.params)
                    return size
                }

                // Tag 1 first, then the retained unknown bytes.
                override fun encode(writer: ProtoWriter, value: StakingTimelockPath) {
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1,
                            value.params)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes are written first because the reverse writer prepends, leaving
                // them after tag 1 in the final output, matching the forward overload.
                override fun encode(writer: ReverseProtoWriter, value: StakingTimelockPath) {
                    writer.writeBytes(value.unknownFields)
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1,
                            value.params)
                }

                // Any tag other than 1 is captured as unknown; if tag 1 appears twice, the later
                // value wins.
                override fun decode(reader: ProtoReader): StakingTimelockPath {
                    var params: StakingInfo? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> params = StakingInfo.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StakingTimelockPath(
                      params = params,
                      unknownFields = unknownFields
                    )
                }

                // Redacts params when present and clears unknownFields.
                override fun redact(value: StakingTimelockPath): StakingTimelockPath =
                        value.copy(
                  params = value.params?.let(StakingInfo.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
            }

            // Fixed serialization version for Java serialization of the message.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * The signature list is a plain constructor parameter rather than a property, so the stored
     * property declared in the body is what callers see.
     */
    public class StakingUnbondingPath(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.babylonstaking.StakingInfo#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        public val params: StakingInfo? = null,
        covenant_committee_signatures: List<PublicKeySignature> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StakingUnbondingPath, Nothing>(ADAPTER, unknownFields) {
        /**
         * REPEATED means each element is written as its own tag-2 record; there is no
         * OMIT_IDENTITY here, since an empty list already writes nothing.
         */
        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.babylonstaking.PublicKeySignature#ADAPTER",
            label = WireField.Label.REPEATED,
            jsonName = "covenantCommitteeSignatures"
        )
        /**
         * The constructor argument is passed through immutableCopyOf with the field name, and the
         * property is typed as a read-only List.
         */
        public val covenant_committee_signatures: List<PublicKeySignature> =
                immutableCopyOf("covenant_committee_signatures", covenant_committee_signatures)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * List equality is element by element in order, so the same signatures in a different
         * order make two values unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StakingUnbondingPath) return false
            if (unknownFields != other.unknownFields) return false
            if (params != other.params) return false
            if (covenant_committee_signatures != other.covenant_committee_signatures) return false
            return true
        }

        /**
         * Cached like the other types; the list always contributes its own hash, and under the
         * List contract an empty list hashes to 1, not 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (params?.hashCode() ?: 0)
                result = result * 37 + covenant_committee_signatures.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * The signature list appears only when non-empty, so an empty list and a missing one print
         * the same way.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (params != null) result += """params=$params"""
            if (covenant_committee_signatures.isNotEmpty()) result += """covenant_committee_signatures=$covenant_committee_signatures"""
            return result.joinToString(prefix = "StakingUnbondingPath{", separator = ", ", postfix =
                    "}")
        }

        /**
         * Passing a new list goes back through the constructor and so through immutableCopyOf
         * again.
         */
        fun copy(
            params: StakingInfo? = this.params,
            covenant_committee_signatures: List<PublicKeySignature> =
                    this.covenant_committee_signatures,
            unknownFields: ByteString = this.unknownFields
        ): StakingUnbondingPath = StakingUnbondingPath(params, covenant_committee_signatures,
                unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<StakingUnbondingPath> = object :
                    ProtoAdapter<StakingUnbondingPath>(
                FieldEncoding.LENGTH_DELIMITED, 
                StakingUnbondingPath::class, 
                "type.googleapis.com/TW.BabylonStaking.Proto.InputBuilder.StakingUnbondingPath", 
                Syntax.PROTO_3, 
                null, 
                "BabylonStaking.proto"
            ) {
                // The repeated adapter sizes every element with its own tag; an empty list adds
                // nothing, so the call needs no null or empty guard.
                override fun encodedSize(value: StakingUnbondingPath): Int {
                    var size = value.unknownFields.size
                    if (value.params != null) size += StakingInfo.ADAPTER.encodedSizeWithTag(1,
                            value.params)
                    size += PublicKeySignature.ADAPTER.asRepeated().encodedSizeWithTag(2,
                            value.covenant_committee_signatures)
                    return size
                }

                // Tag 1 if present, then one tag-2 record per signature in list order, then the
                // unknown bytes.
                override fun encode(writer: ProtoWriter, value: StakingUnbondingPath) {
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1,
                            value.params)
                    PublicKeySignature.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                            value.covenant_committee_signatures)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward overload in reverse step order (unknown bytes, then the
                // list, then params) so the reverse writer yields the same byte sequence.
                override fun encode(writer: ReverseProtoWriter, value: StakingUnbondingPath) {
                    writer.writeBytes(value.unknownFields)
                    PublicKeySignature.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                            value.covenant_committee_signatures)
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1,
                            value.params)
                }

                // Each tag-2 occurrence appends one decoded signature, so the list follows wire
                // order, keeps duplicates, and is empty when no tag 2 appears.
                override fun decode(reader: ProtoReader): StakingUnbondingPath {
                    var params: StakingInfo? = null
                    val covenant_committee_signatures = mutableListOf<PublicKeySignature>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> params = StakingInfo.ADAPTER.decode(reader)
                            2 -> covenant_committee_signatures.add(PublicKeySignature.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable list is handed to the constructor, which stores it through
                    // immutableCopyOf.
                    return StakingUnbondingPath(
                      params = params,
                      covenant_committee_signatures = covenant_committee_signatures,
                      unknownFields = unknownFields
                    )
                }

                // redactElements applies PublicKeySignature's redact to every element, so the list
                // keeps its length and order while each entry is redacted.
                override fun redact(value: StakingUnbondingPath): StakingUnbondingPath =
                        value.copy(
                  params = value.params?.let(StakingInfo.ADAPTER::redact),
                  covenant_committee_signatures = value.covenant_committee_signatures.redactElements(PublicKeySignature.ADAPTER),
                  unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Same fields and tags as StakingSlashingPath but a separate class and type URL; equals checks
     * the class, so values of the two types never compare equal even with identical contents.
     */
    public class UnbondingSlashingPath(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.babylonstaking.StakingInfo#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        public val params: StakingInfo? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.babylonstaking.PublicKeySignature#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "finalityProviderSignature"
        )
        public val finality_provider_signature: PublicKeySignature? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<UnbondingSlashingPath, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Requires matching unknown bytes, params and finality_provider_signature.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UnbondingSlashingPath) return false
            if (unknownFields != other.unknownFields) return false
            if (params != other.params) return false
            if (finality_provider_signature != other.finality_provider_signature) return false
            return true
        }

        /**
         * Cached as ((h * 37 + p) * 37 + s), using 0 for each null field.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (params?.hashCode() ?: 0)
                result = result * 37 + (finality_provider_signature?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only non-null fields are printed; with both null the result is
         * "UnbondingSlashingPath{}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (params != null) result += """params=$params"""
            if (finality_provider_signature != null) result +=
                """finality_provider_signature=$finality_provider_signature"""
            return result.joinToString(prefix = "UnbondingSlashingPath{", separator = ", ", postfix =
                    "}")
        }

        /**
         * Each omitted argument keeps the current value.
         */
        fun copy(
            params: StakingInfo? = this.params,
            finality_provider_signature: PublicKeySignature? =
                    this.finality_provider_signature,
            unknownFields: ByteString = this.unknownFields
        ): UnbondingSlashingPath = UnbondingSlashingPath(params, finality_provider_signature,
                unknownFields)

        /**
         * Static adapter whose type URL distinguishes this message from StakingSlashingPath on the
         * wire.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<UnbondingSlashingPath> = object :
                    ProtoAdapter<UnbondingSlashingPath>(
                FieldEncoding.LENGTH_DELIMITED, 
                UnbondingSlashingPath::class, 
                "type.googleapis.com/TW.BabylonStaking.Proto.InputBuilder.UnbondingSlashingPath", 
                Syntax.PROTO_3, 
                null, 
                "BabylonStaking.proto"
            ) {
                // Must stay in step with both encode overloads; each non-null field adds its
                // tagged nested size to the unknown byte count.
                override fun encodedSize(value: UnbondingSlashingPath): Int {
                    var size = value.unknownFields.size
                    if (value.params != null) size += StakingInfo.ADAPTER.encodedSizeWithTag(1,
                            value.params)
                    if (value.finality_provider_signature != null) size +=
                            PublicKeySignature.ADAPTER.encodedSizeWithTag(2,
                            value.finality_provider_signature)
                    return size
                }

                // Ascending tag order, nulls skipped, unknown bytes last.
                override fun encode(writer: ProtoWriter, value: UnbondingSlashingPath) {
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1,
                            value.params)
                    if (value.finality_provider_signature != null)
                            PublicKeySignature.ADAPTER.encodeWithTag(writer, 2,
                            value.finality_provider_signature)
                    writer.writeBytes(value.unknownFields)
                }

                // Reversed step order so that prepending produces tag 1, tag 2, then unknown
                // bytes.
                override fun encode(writer: ReverseProtoWriter, value: UnbondingSlashingPath) {
                    writer.writeBytes(value.unknownFields)
                    if (value.finality_provider_signature != null)
                            PublicKeySignature.ADAPTER.encodeWithTag(writer, 2,
                            value.finality_provider_signature)
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1,
                            value.params)
                }

                // Last occurrence of a tag wins; every other tag is captured as unknown.
                override fun decode(reader: ProtoReader): UnbondingSlashingPath {
                    var params: StakingInfo? = null
                    var finality_provider_signature: PublicKeySignature? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> params = StakingInfo.ADAPTER.decode(reader)
                            2 -> finality_provider_signature = PublicKeySignature.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return UnbondingSlashingPath(
                      params = params,
                      finality_provider_signature = finality_provider_signature,
                      unknownFields = unknownFields
                    )
                }

                // Recursively redacts both present fields and empties unknownFields.
                override fun redact(value: UnbondingSlashingPath): UnbondingSlashingPath =
                        value.copy(
                  params = value.params?.let(StakingInfo.ADAPTER::redact),
                  finality_provider_signature = value.finality_provider_signature?.let(PublicKeySignature.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
            }

            // Fixed serialization version for Java serialization of the message.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A single optional StakingInfo under tag 1, structurally the same as StakingTimelockPath but
     * a distinct class and type URL.
     */
    public class UnbondingTimelockPath(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.babylonstaking.StakingInfo#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        public val params: StakingInfo? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<UnbondingTimelockPath, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal only when both unknownFields and params match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UnbondingTimelockPath) return false
            if (unknownFields != other.unknownFields) return false
            if (params != other.params) return false
            return true
        }

        /**
         * Cached result of h * 37 + p, where p is 0 when params is null.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (params?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Gives "UnbondingTimelockPath{}" when params is null.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (params != null) result += """params=$params"""
            return result.joinToString(prefix = "UnbondingTimelockPath{", separator = ", ", postfix =
                    "}")
        }

        /**
         * Omitted arguments keep the current values.
         */
        fun copy(
            params: StakingInfo? = this.params,
            unknownFields: ByteString = this.unknownFields
        ): UnbondingTimelockPath = UnbondingTimelockPath(params, unknownFields)

        public companion object {
            // Static adapter for this path type.
            @JvmField
            public val ADAPTER: ProtoAdapter<UnbondingTimelockPath> = object :
                    ProtoAdapter<UnbondingTimelockPath>(
                FieldEncoding.LENGTH_DELIMITED, 
                UnbondingTimelockPath::class, 
                "type.googleapis.com/TW.BabylonStaking.Proto.InputBuilder.UnbondingTimelockPath", 
                Syntax.PROTO_3, 
                null, 
                "BabylonStaking.proto"
            ) {
                // Unknown byte count plus the tagged params size when params is present.
                override fun encodedSize(value: UnbondingTimelockPath): Int {
                    var size = value.unknownFields.size
                    if (value.params != null) size += StakingInfo.ADAPTER.encodedSizeWithTag(1,
                            value.params)
                    return size
                }

                // Params first, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: UnbondingTimelockPath) {
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1,
                            value.params)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes are prepended first so they end up after params.
                override fun encode(writer: ReverseProtoWriter, value: UnbondingTimelockPath) {
                    writer.writeBytes(value.unknownFields)
                    if (value.params != null) StakingInfo.ADAPTER.encodeWithTag(writer, 1,
                            value.params)
                }

                // Only tag 1 is decoded; everything else is kept as unknown bytes.
                override fun decode(reader: ProtoReader): UnbondingTimelockPath {
                    var params: StakingInfo? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> params = StakingInfo.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Params stays null if tag 1 never appeared.
                    return UnbondingTimelockPath(
                      params = params,
                      unknownFields = unknownFields
                    )
                }

                // Redacts params when present and drops unknown bytes.
                override fun redact(value: UnbondingTimelockPath): UnbondingTimelockPath =
                        value.copy(
                  params = value.params?.let(StakingInfo.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
            }

            // Fixed serialization version for Java serialization of the message.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Adapter for the outer message; since it declares no fields, every method here deals only
     * with unknown bytes.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InputBuilder> = object : ProtoAdapter<InputBuilder>(
            FieldEncoding.LENGTH_DELIMITED, 
            InputBuilder::class, 
            "type.googleapis.com/TW.BabylonStaking.Proto.InputBuilder", 
            Syntax.PROTO_3, 
            null, 
            "BabylonStaking.proto"
        ) {
            // The size is exactly the number of retained unknown bytes, so a fresh InputBuilder()
            // has size 0.
            override fun encodedSize(value: InputBuilder): Int {
                var size = value.unknownFields.size
                return size
            }

            // Writes the retained bytes unchanged, giving the same output as the reverse overload.
            override fun encode(writer: ProtoWriter, value: InputBuilder) {
                writer.writeBytes(value.unknownFields)
            }

            // Only one write step, so there is no field order to reverse.
            override fun encode(writer: ReverseProtoWriter, value: InputBuilder) {
                writer.writeBytes(value.unknownFields)
            }

            // readUnknownField is applied to every tag, so all input fields are kept as unknown
            // bytes and the decode-then-encode output matches them.
            override fun decode(reader: ProtoReader): InputBuilder {
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return InputBuilder(
                  unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes, so the result always equals InputBuilder().
            override fun redact(value: InputBuilder): InputBuilder = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for Java serialization of the outer message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
