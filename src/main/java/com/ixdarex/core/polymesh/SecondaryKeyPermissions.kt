/*
 * Defines an immutable protobuf message, built on the Wire runtime, that describes a secondary
 * key's permissions as three optional nested messages: asset, extrinsic and portfolio permissions.
 * Each nested message pairs a RestrictionKind with a repeated list, and ExtrinsicPermissions holds
 * PalletPermissions entries, each with a name, its own kind and a list of strings. Every type has
 * a companion ADAPTER that sizes, encodes, decodes and redacts it; the outer adapter delegates to
 * the nested adapters, which delegate in turn to the AssetId, PortfolioId and string adapters.
 * Values follow proto3 rules: a field at its default, such as Whole or an empty list, is not
 * written, and decoding fills the default back in, so a missing field and a default one read the
 * same. Bytes under tags the decoders do not recognise are kept in unknownFields and written back
 * out on encode.
 */
package com.ixdarex.core.polymesh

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A secondary key's permissions.
 */
class SecondaryKeyPermissions(
    @field:WireField(
        tag = 1,
        adapter = "com.ixdarex.core.polymesh.SecondaryKeyPermissions${'$'}AssetPermissions#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val asset: AssetPermissions? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.ixdarex.core.polymesh.SecondaryKeyPermissions${'$'}ExtrinsicPermissions#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val extrinsic: ExtrinsicPermissions? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.ixdarex.core.polymesh.SecondaryKeyPermissions${'$'}PortfolioPermissions#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val portfolio: PortfolioPermissions? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SecondaryKeyPermissions, Nothing>(ADAPTER, unknownFields) {
    /**
     * Two instances are equal only when their unknown bytes match as well as the three
     * sub-messages, so messages decoded from bytes carrying different unrecognised fields compare
     * unequal even when asset, extrinsic and portfolio agree.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SecondaryKeyPermissions) return false
        if (unknownFields != other.unknownFields) return false
        return asset == other.asset
            && extrinsic == other.extrinsic
            && portfolio == other.portfolio
    }

    /**
     * Caches the hash in the base Message's hashCode field, where 0 means not yet computed; a hash
     * that really comes out as 0 is simply recomputed on each call. It folds unknownFields and
     * each field in with the multiplier 37 and counts a null sub-message as 0, which keeps it
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (asset?.hashCode() ?: 0)
            result = result * 37 + (extrinsic?.hashCode() ?: 0)
            result = result * 37 + (portfolio?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Always throws AssertionError because these types have no builder; changes go through copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists only the sub-messages that are set, so an instance with all three null prints as
     * SecondaryKeyPermissions{}; unknown bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (asset != null) result += """asset=$asset"""
        if (extrinsic != null) result += """extrinsic=$extrinsic"""
        if (portfolio != null) result += """portfolio=$portfolio"""
        return result.joinToString(prefix = "SecondaryKeyPermissions{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance in which each argument defaults to this instance's current value, so
     * copy(asset = null) drops only the asset permissions and keeps the rest, unknown bytes
     * included.
     */
    fun copy(
        asset: AssetPermissions? = this.asset,
        extrinsic: ExtrinsicPermissions? = this.extrinsic,
        portfolio: PortfolioPermissions? = this.portfolio,
        unknownFields: ByteString = this.unknownFields
    ): SecondaryKeyPermissions = SecondaryKeyPermissions(asset, extrinsic, portfolio, unknownFields)

    /**
     * Asset permissions the key has.
     */
    class AssetPermissions(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.polymesh.SecondaryKeyPermissions${'$'}RestrictionKind#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val kind: RestrictionKind = RestrictionKind.Whole,
        assets: List<AssetId> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<AssetPermissions, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.polymesh.AssetId#ADAPTER",
            label = WireField.Label.REPEATED
        )
        // The constructor's list is passed through immutableCopyOf, labelled with the field name,
        // before it is stored; decode hands its own mutable list in here.
        val assets: List<AssetId> = immutableCopyOf("assets", assets)

        // Equality covers unknownFields, kind and the asset list in order, so the same assets in a
        // different order make two instances unequal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AssetPermissions) return false
            if (unknownFields != other.unknownFields) return false
            return kind == other.kind
                && assets == other.assets
        }

        // Uses the same caching scheme as the outer hashCode; the list's hash depends on element
        // order.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + kind.hashCode()
                result = result * 37 + assets.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // kind is always printed, even at Whole, while the asset list appears only when non-empty,
        // so a default instance prints as AssetPermissions{kind=Whole}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """kind=$kind"""
            if (assets.isNotEmpty()) result += """assets=$assets"""
            return result.joinToString(prefix = "AssetPermissions{", separator = ", ", postfix = "}")
        }

        // Rebuilds through the constructor, so a replacement list passes through immutableCopyOf
        // again.
        fun copy(
            kind: RestrictionKind = this.kind,
            assets: List<AssetId> = this.assets,
            unknownFields: ByteString = this.unknownFields
        ): AssetPermissions = AssetPermissions(kind, assets, unknownFields)

        // Holds the adapter that this class passes to Message's constructor and that the outer
        // message uses for its tag 1.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AssetPermissions> = object : ProtoAdapter<AssetPermissions>(
              FieldEncoding.LENGTH_DELIMITED, 
              AssetPermissions::class, 
              "type.googleapis.com/TW.Polymesh.Proto.SecondaryKeyPermissions.AssetPermissions", 
              PROTO_3, 
              null, 
              "Polymesh.proto"
            ) {
      // encodedSize must count exactly the bytes encode writes, because an enclosing message uses
      // it as the length prefix. Example: kind These with no assets and no unknown bytes gives a
      // one-byte key for tag 1 plus the one-byte varint 1, so 2 bytes; an empty asset list adds
      // nothing.
      override fun encodedSize(value: AssetPermissions): Int {
        var size = value.unknownFields.size
        if (value.kind != RestrictionKind.Whole) size += RestrictionKind.ADAPTER.encodedSizeWithTag(1, value.kind)
        // Each AssetId is its own tag-2 length-delimited entry; the repeated adapter sums their
        // sizes and returns 0 for an empty list.
        size += AssetId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.assets)
        return size
      }

      // Writes kind only when it is not Whole, then each asset, then the kept unknown bytes, so
      // unknown fields always end up after the known ones.
      override fun encode(writer: ProtoWriter, value: AssetPermissions) {
        if (value.kind != RestrictionKind.Whole) RestrictionKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        AssetId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.assets)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so these steps run in the
      // opposite order from the forward encode to give the same byte sequence: unknown bytes
      // written first here land last.
      override fun encode(writer: ReverseProtoWriter, value: AssetPermissions) {
        writer.writeBytes(value.unknownFields)
        AssetId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.assets)
        if (value.kind != RestrictionKind.Whole) RestrictionKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      // Starts from the proto3 defaults so that absent tags leave kind at Whole and the list
      // empty; forEachTag runs the block once per field on the wire and returns the bytes of every
      // field handed to readUnknownField or addUnknownField.
      override fun decode(reader: ProtoReader): AssetPermissions {
        var kind: RestrictionKind = RestrictionKind.Whole
        val assets = mutableListOf<AssetId>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last readable value wins.
            1 -> try {
              kind = RestrictionKind.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no RestrictionKind constant, such as 5, is not dropped: it is
              // stored as a varint unknown field under the same tag so re-encoding writes it back,
              // while kind keeps its previous value, which is Whole if nothing was read earlier.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-2 occurrence appends one AssetId, so wire order becomes list order.
            2 -> assets.add(AssetId.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AssetPermissions(
          kind = kind,
          assets = assets,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each asset is passed through AssetId's redact and the unknown
      // bytes are dropped; kind is kept unchanged.
      override fun redact(value: AssetPermissions): AssetPermissions = value.copy(
        assets = value.assets.redactElements(AssetId.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

            // Fixed version id used by Java serialization of this message class.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Extrinsic permissions the key has.
     */
    class ExtrinsicPermissions(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.polymesh.SecondaryKeyPermissions${'$'}RestrictionKind#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val kind: RestrictionKind = RestrictionKind.Whole,
        pallets: List<PalletPermissions> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ExtrinsicPermissions, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.polymesh.SecondaryKeyPermissions${'$'}PalletPermissions#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * Handled like the asset list, except that each element is a full PalletPermissions
         * message.
         */
        val pallets: List<PalletPermissions> = immutableCopyOf("pallets", pallets)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ExtrinsicPermissions) return false
            if (unknownFields != other.unknownFields) return false
            return kind == other.kind
                && pallets == other.pallets
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + kind.hashCode()
                result = result * 37 + pallets.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Same printing rules as AssetPermissions: kind always, pallets only when the list is
         * non-empty.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """kind=$kind"""
            if (pallets.isNotEmpty()) result += """pallets=$pallets"""
            return result.joinToString(prefix = "ExtrinsicPermissions{", separator = ", ", postfix = "}")
        }

        fun copy(
            kind: RestrictionKind = this.kind,
            pallets: List<PalletPermissions> = this.pallets,
            unknownFields: ByteString = this.unknownFields
        ): ExtrinsicPermissions = ExtrinsicPermissions(kind, pallets, unknownFields)

        /**
         * Adapter for the outer message's tag 2; it delegates each pallet entry to
         * PalletPermissions.ADAPTER.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ExtrinsicPermissions> = object : ProtoAdapter<ExtrinsicPermissions>(
              FieldEncoding.LENGTH_DELIMITED, 
              ExtrinsicPermissions::class, 
              "type.googleapis.com/TW.Polymesh.Proto.SecondaryKeyPermissions.ExtrinsicPermissions", 
              PROTO_3, 
              null, 
              "Polymesh.proto"
            ) {
      // Example: one pallet named "ab" with kind Whole and no names is 4 bytes on its own, and as
      // a tag-2 entry it costs a key byte, a length byte and those 4, so 6 bytes in total.
      override fun encodedSize(value: ExtrinsicPermissions): Int {
        var size = value.unknownFields.size
        if (value.kind != RestrictionKind.Whole) size += RestrictionKind.ADAPTER.encodedSizeWithTag(1, value.kind)
        size += PalletPermissions.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pallets)
        return size
      }

      // Uses the same order as the asset encoder: a non-Whole kind, then each pallet under tag 2,
      // then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: ExtrinsicPermissions) {
        if (value.kind != RestrictionKind.Whole) RestrictionKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        PalletPermissions.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pallets)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ExtrinsicPermissions) {
        writer.writeBytes(value.unknownFields)
        PalletPermissions.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pallets)
        if (value.kind != RestrictionKind.Whole) RestrictionKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      // Mirrors the asset decoder: a later tag 1 overwrites kind, and each tag 2 appends one
      // decoded pallet.
      override fun decode(reader: ProtoReader): ExtrinsicPermissions {
        var kind: RestrictionKind = RestrictionKind.Whole
        val pallets = mutableListOf<PalletPermissions>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              kind = RestrictionKind.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognised kind numbers are kept as unknown varint fields, as in
              // AssetPermissions.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> pallets.add(PalletPermissions.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtrinsicPermissions(
          kind = kind,
          pallets = pallets,
          unknownFields = unknownFields
        )
      }

      // Each pallet is redacted with PalletPermissions.ADAPTER, which only strips its unknown
      // bytes, and this message's own unknown bytes are dropped.
      override fun redact(value: ExtrinsicPermissions): ExtrinsicPermissions = value.copy(
        pallets = value.pallets.redactElements(PalletPermissions.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A pallet's extrinsic permissions.
     */
    class PalletPermissions(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "palletName"
        )
        val pallet_name: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.polymesh.SecondaryKeyPermissions${'$'}RestrictionKind#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val kind: RestrictionKind = RestrictionKind.Whole,
        extrinsic_names: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<PalletPermissions, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            jsonName = "extrinsicNames"
        )
        /**
         * Stored like the other repeated fields; the strings are written in list order, each under
         * tag 3.
         */
        val extrinsic_names: List<String> = immutableCopyOf("extrinsic_names", extrinsic_names)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PalletPermissions) return false
            if (unknownFields != other.unknownFields) return false
            return pallet_name == other.pallet_name
                && kind == other.kind
                && extrinsic_names == other.extrinsic_names
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + pallet_name.hashCode()
                result = result * 37 + kind.hashCode()
                result = result * 37 + extrinsic_names.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Strings go through Wire's sanitize before printing; pallet_name and kind are always
         * shown, even at their defaults, while extrinsic_names appears only when non-empty.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """pallet_name=${sanitize(pallet_name)}"""
            result += """kind=$kind"""
            if (extrinsic_names.isNotEmpty()) result += """extrinsic_names=${sanitize(extrinsic_names)}"""
            return result.joinToString(prefix = "PalletPermissions{", separator = ", ", postfix = "}")
        }

        fun copy(
            pallet_name: String = this.pallet_name,
            kind: RestrictionKind = this.kind,
            extrinsic_names: List<String> = this.extrinsic_names,
            unknownFields: ByteString = this.unknownFields
        ): PalletPermissions = PalletPermissions(pallet_name, kind, extrinsic_names, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PalletPermissions> = object : ProtoAdapter<PalletPermissions>(
              FieldEncoding.LENGTH_DELIMITED, 
              PalletPermissions::class, 
              "type.googleapis.com/TW.Polymesh.Proto.SecondaryKeyPermissions.PalletPermissions", 
              PROTO_3, 
              null, 
              "Polymesh.proto"
            ) {
      // Example: pallet_name "ab", kind Except and no names gives a key, a length byte and 2 name
      // bytes (4), plus a key and the varint 2 (2), so 6 bytes in total.
      override fun encodedSize(value: PalletPermissions): Int {
        var size = value.unknownFields.size
        // The default name is skipped in both size and encode, which keeps the two in step; any
        // other name is written as a length-prefixed UTF-8 string.
        if (value.pallet_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pallet_name)
        if (value.kind != RestrictionKind.Whole) size += RestrictionKind.ADAPTER.encodedSizeWithTag(2, value.kind)
        // List items are always written, one key and length per string, even when an item equals
        // the default.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.extrinsic_names)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PalletPermissions) {
        if (value.pallet_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pallet_name)
        if (value.kind != RestrictionKind.Whole) RestrictionKind.ADAPTER.encodeWithTag(writer, 2, value.kind)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.extrinsic_names)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse of the forward encoder, writing unknown bytes, names, kind and then the
      // name, so the resulting bytes match.
      override fun encode(writer: ReverseProtoWriter, value: PalletPermissions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.extrinsic_names)
        if (value.kind != RestrictionKind.Whole) RestrictionKind.ADAPTER.encodeWithTag(writer, 2, value.kind)
        if (value.pallet_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pallet_name)
      }

      // Recognises three tags; a repeated tag 1 or 2 keeps the last value, and tag 3 entries
      // accumulate in wire order.
      override fun decode(reader: ProtoReader): PalletPermissions {
        var pallet_name: String = ""
        var kind: RestrictionKind = RestrictionKind.Whole
        val extrinsic_names = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pallet_name = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              kind = RestrictionKind.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> extrinsic_names.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PalletPermissions(
          pallet_name = pallet_name,
          kind = kind,
          extrinsic_names = extrinsic_names,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the name, kind and extrinsic names are kept as they are.
      override fun redact(value: PalletPermissions): PalletPermissions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Portfolio permissions the key has.
     */
    class PortfolioPermissions(
        @field:WireField(
            tag = 1,
            adapter = "com.ixdarex.core.polymesh.SecondaryKeyPermissions${'$'}RestrictionKind#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val kind: RestrictionKind = RestrictionKind.Whole,
        portfolios: List<PortfolioId> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<PortfolioPermissions, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 2,
            adapter = "com.ixdarex.core.polymesh.PortfolioId#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * Handled like the other repeated fields; each element is a PortfolioId message.
         */
        val portfolios: List<PortfolioId> = immutableCopyOf("portfolios", portfolios)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PortfolioPermissions) return false
            if (unknownFields != other.unknownFields) return false
            return kind == other.kind
                && portfolios == other.portfolios
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + kind.hashCode()
                result = result * 37 + portfolios.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Same printing rules as AssetPermissions: kind always, portfolios only when the list is
         * non-empty.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """kind=$kind"""
            if (portfolios.isNotEmpty()) result += """portfolios=$portfolios"""
            return result.joinToString(prefix = "PortfolioPermissions{", separator = ", ", postfix = "}")
        }

        fun copy(
            kind: RestrictionKind = this.kind,
            portfolios: List<PortfolioId> = this.portfolios,
            unknownFields: ByteString = this.unknownFields
        ): PortfolioPermissions = PortfolioPermissions(kind, portfolios, unknownFields)

        /**
         * Adapter for the outer message's tag 3; each portfolio entry is delegated to
         * PortfolioId.ADAPTER.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PortfolioPermissions> = object : ProtoAdapter<PortfolioPermissions>(
              FieldEncoding.LENGTH_DELIMITED, 
              PortfolioPermissions::class, 
              "type.googleapis.com/TW.Polymesh.Proto.SecondaryKeyPermissions.PortfolioPermissions", 
              PROTO_3, 
              null, 
              "Polymesh.proto"
            ) {
      // Counts the same bytes the encoders write: a non-Whole kind, one tag-2 entry per portfolio,
      // and the unknown bytes.
      override fun encodedSize(value: PortfolioPermissions): Int {
        var size = value.unknownFields.size
        if (value.kind != RestrictionKind.Whole) size += RestrictionKind.ADAPTER.encodedSizeWithTag(1, value.kind)
        size += PortfolioId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.portfolios)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PortfolioPermissions) {
        if (value.kind != RestrictionKind.Whole) RestrictionKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        PortfolioId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.portfolios)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PortfolioPermissions) {
        writer.writeBytes(value.unknownFields)
        PortfolioId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.portfolios)
        if (value.kind != RestrictionKind.Whole) RestrictionKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      // Mirrors the other decoders: kind defaults to Whole, a later tag 1 overwrites it, and each
      // tag 2 appends one portfolio.
      override fun decode(reader: ProtoReader): PortfolioPermissions {
        var kind: RestrictionKind = RestrictionKind.Whole
        val portfolios = mutableListOf<PortfolioId>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              kind = RestrictionKind.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognised kind numbers are kept as unknown varint fields rather than discarded.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> portfolios.add(PortfolioId.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PortfolioPermissions(
          kind = kind,
          portfolios = portfolios,
          unknownFields = unknownFields
        )
      }

      // Each portfolio is passed through PortfolioId's redact and the unknown bytes are dropped;
      // kind is unchanged.
      override fun redact(value: PortfolioPermissions): PortfolioPermissions = value.copy(
        portfolios = value.portfolios.redactElements(PortfolioId.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A closed set of restriction kinds, each carrying its wire number; Whole is 0, which makes it
     * the proto3 default that the message adapters skip when encoding and assume when the field is
     * absent.
     */
    enum class RestrictionKind(
        override val value: Int
    ) : WireEnum {
        Whole(0),

        These(1),

        Except(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RestrictionKind> = object : EnumAdapter<RestrictionKind>(
                RestrictionKind::class,
                PROTO_3,
                RestrictionKind.Whole
            ) {
                // Delegates to the companion lookup; a null result makes the EnumAdapter's decode
                // throw EnumConstantNotFoundException, which the message decoders catch.
                override fun fromValue(value: Int): RestrictionKind? = RestrictionKind.fromValue(value)
            }

            /**
             * Maps a wire number to its constant and returns null for any number other than 0, 1
             * or 2, negatives included.
             */
            @JvmStatic
            fun fromValue(value: Int): RestrictionKind? = when (value) {
                0 -> Whole
                1 -> These
                2 -> Except
                else -> null
            }
        }
    }

    /**
     * Adapter for the top-level message; it writes each set sub-message as a length-delimited
     * field under tags 1 to 3.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SecondaryKeyPermissions> = object : ProtoAdapter<SecondaryKeyPermissions>(
          FieldEncoding.LENGTH_DELIMITED, 
          SecondaryKeyPermissions::class, 
          "type.googleapis.com/TW.Polymesh.Proto.SecondaryKeyPermissions", 
          PROTO_3, 
          null, 
          "Polymesh.proto"
        ) {
      // A null sub-message adds nothing, while a set one adds a key, a length prefix and its own
      // encodedSize; for example, asset holding kind These and no assets costs 1 + 1 + 2 = 4
      // bytes, and even an empty non-null sub-message costs 2.
      override fun encodedSize(value: SecondaryKeyPermissions): Int {
        var size = value.unknownFields.size
        if (value.asset != null) size += AssetPermissions.ADAPTER.encodedSizeWithTag(1, value.asset)
        if (value.extrinsic != null) size += ExtrinsicPermissions.ADAPTER.encodedSizeWithTag(2, value.extrinsic)
        if (value.portfolio != null) size += PortfolioPermissions.ADAPTER.encodedSizeWithTag(3, value.portfolio)
        return size
      }

      // Presence is decided by null rather than by a default value, so an empty but non-null
      // sub-message is written and decodes back as non-null.
      override fun encode(writer: ProtoWriter, value: SecondaryKeyPermissions) {
        if (value.asset != null) AssetPermissions.ADAPTER.encodeWithTag(writer, 1, value.asset)
        if (value.extrinsic != null) ExtrinsicPermissions.ADAPTER.encodeWithTag(writer, 2, value.extrinsic)
        if (value.portfolio != null) PortfolioPermissions.ADAPTER.encodeWithTag(writer, 3, value.portfolio)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse of the forward encoder, unknown bytes first and asset last, so the output
      // bytes are the same.
      override fun encode(writer: ReverseProtoWriter, value: SecondaryKeyPermissions) {
        writer.writeBytes(value.unknownFields)
        if (value.portfolio != null) PortfolioPermissions.ADAPTER.encodeWithTag(writer, 3, value.portfolio)
        if (value.extrinsic != null) ExtrinsicPermissions.ADAPTER.encodeWithTag(writer, 2, value.extrinsic)
        if (value.asset != null) AssetPermissions.ADAPTER.encodeWithTag(writer, 1, value.asset)
      }

      // Sub-messages start as null and stay null when their tag is absent.
      override fun decode(reader: ProtoReader): SecondaryKeyPermissions {
        var asset: AssetPermissions? = null
        var extrinsic: ExtrinsicPermissions? = null
        var portfolio: PortfolioPermissions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier sub-message rather than merging with it.
            1 -> asset = AssetPermissions.ADAPTER.decode(reader)
            2 -> extrinsic = ExtrinsicPermissions.ADAPTER.decode(reader)
            3 -> portfolio = PortfolioPermissions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SecondaryKeyPermissions(
          asset = asset,
          extrinsic = extrinsic,
          portfolio = portfolio,
          unknownFields = unknownFields
        )
      }

      // Redacts each present sub-message with its own adapter and drops the outer unknown bytes;
      // null sub-messages stay null.
      override fun redact(value: SecondaryKeyPermissions): SecondaryKeyPermissions = value.copy(
        asset = value.asset?.let(AssetPermissions.ADAPTER::redact),
        extrinsic = value.extrinsic?.let(ExtrinsicPermissions.ADAPTER::redact),
        portfolio = value.portfolio?.let(PortfolioPermissions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

        private const val serialVersionUID: Long = 0L
    }
}
