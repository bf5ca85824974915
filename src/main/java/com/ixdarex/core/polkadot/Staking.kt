/*
 * Defines Protocol Buffers messages for staking requests, together with the Wire adapters that
 * turn them into bytes and back. Staking is a wrapper that holds at most one of ten nested request
 * messages, at tags 1 to 10. Its ADAPTER sizes, writes, reads and redacts the wrapper by handing
 * whichever member is set to that member's own ADAPTER. Each of the ten nested messages carries an
 * optional CallIndices, alongside a byte-string value, a reward destination, an int slashing count
 * or lists of nominator strings. Encoding skips every field that equals its proto3 default, and
 * decoding restores those defaults. Tags the decoder does not recognise are kept in unknownFields
 * and written back unchanged on the next encode.
 */
package com.ixdarex.core.polkadot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Wrapper for one staking request. The ten nullable parameters form the oneof message_oneof, so a
 * valid instance has either none or exactly one of them set. When all are null the instance is
 * still allowed and encodes to nothing but its unknownFields. unknownFields holds the raw bytes of
 * tags this class does not recognise, so a message read from data with extra fields can be encoded
 * again without losing them.
 */
class Staking(
    bond: Bond? = null,
    bond_and_nominate: BondAndNominate? = null,
    bond_extra: BondExtra? = null,
    unbond: Unbond? = null,
    withdraw_unbonded: WithdrawUnbonded? = null,
    nominate: Nominate? = null,
    chill: Chill? = null,
    chill_and_unbond: ChillAndUnbond? = null,
    rebond: Rebond? = null,
    bond_extra_and_nominate: BondExtraAndNominate? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) :
    Message<Staking, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 of message_oneof. The adapter string names the nested class's companion ADAPTER, which
     * Wire resolves by name at runtime. If Bond or its ADAPTER field is renamed, this string must
     * be changed to match.
     */
    @WireField(
        tag = 1,
        oneofName = "message_oneof",
        adapter = "com.ixdarex.core.polkadot.Staking\$Bond#ADAPTER"
    )
    val bond: Bond? = bond

    /**
     * jsonName gives the camelCase key used when this field is mapped to JSON. Single-word members
     * such as bond, unbond or chill carry no jsonName because their name needs no change.
     */
    @WireField(
        tag = 2,
        oneofName = "message_oneof",
        jsonName = "bondAndNominate",
        adapter = "com.ixdarex.core.polkadot.Staking\$BondAndNominate#ADAPTER"
    )
    val bond_and_nominate: BondAndNominate? = bond_and_nominate

    @WireField(
        tag = 3,
        oneofName = "message_oneof",
        jsonName = "bondExtra",
        adapter = "com.ixdarex.core.polkadot.Staking\$BondExtra#ADAPTER"
    )
    val bond_extra: BondExtra? = bond_extra

    /**
     * Tag 4. Unbond has the same shape as BondExtra and Rebond, but it is a separate class with
     * its own adapter, so the three can never be mistaken for one another on the wire.
     */
    @WireField(
        tag = 4,
        oneofName = "message_oneof",
        adapter = "com.ixdarex.core.polkadot.Staking\$Unbond#ADAPTER"
    )
    val unbond: Unbond? = unbond

    /**
     * Tag 5. This is the only member whose nested message holds an int (slashing_spans) rather
     * than a byte-string value or a list.
     */
    @WireField(
        tag = 5,
        oneofName = "message_oneof",
        jsonName = "withdrawUnbonded",
        adapter = "com.ixdarex.core.polkadot.Staking\$WithdrawUnbonded#ADAPTER"
    )
    val withdraw_unbonded: WithdrawUnbonded? = withdraw_unbonded

    @WireField(
        tag = 6,
        oneofName = "message_oneof",
        adapter = "com.ixdarex.core.polkadot.Staking\$Nominate#ADAPTER"
    )
    val nominate: Nominate? = nominate

    /**
     * Tag 7. Chill can be set even when it has no content: an empty Chill still marks this member
     * as chosen, because the wrapper writes a key and a zero length for it.
     */
    @WireField(
        tag = 7,
        oneofName = "message_oneof",
        adapter = "com.ixdarex.core.polkadot.Staking\$Chill#ADAPTER"
    )
    val chill: Chill? = chill

    @WireField(
        tag = 8,
        oneofName = "message_oneof",
        jsonName = "chillAndUnbond",
        adapter = "com.ixdarex.core.polkadot.Staking\$ChillAndUnbond#ADAPTER"
    )
    val chill_and_unbond: ChillAndUnbond? = chill_and_unbond

    @WireField(
        tag = 9,
        oneofName = "message_oneof",
        adapter = "com.ixdarex.core.polkadot.Staking\$Rebond#ADAPTER"
    )
    val rebond: Rebond? = rebond

    /**
     * Tag 10 is the highest tag in the oneof. Its key still fits in one byte, because any tag up
     * to 15 does.
     */
    @WireField(
        tag = 10,
        oneofName = "message_oneof",
        jsonName = "bondExtraAndNominate",
        adapter = "com.ixdarex.core.polkadot.Staking\$BondExtraAndNominate#ADAPTER"
    )
    val bond_extra_and_nominate: BondExtraAndNominate? = bond_extra_and_nominate

    /**
     * Enforces the oneof rule on every construction path: the constructor, copy and decode all end
     * here. If two or more members are non-null, require throws IllegalArgumentException. For
     * example, Staking(bond = b, chill = c) counts 2 and fails, while Staking() counts 0 and
     * passes. Because decode builds its result through this constructor, input bytes that carry
     * both tag 1 and tag 7 are rejected, not reduced to one member.
     */
    init {
        require(
            countNonNull(
                bond,
                bond_and_nominate,
                bond_extra,
                unbond,
                withdraw_unbonded,
                nominate,
                chill,
                chill_and_unbond,
                rebond,
                bond_extra_and_nominate
            ) <= 1
        ) { "At most one of bond, bond_and_nominate, bond_extra, unbond, withdraw_unbonded, nominate, chill, chill_and_unbond, rebond, bond_extra_and_nominate may be non-null" }
    }

    /**
     * Always throws AssertionError, so this class offers no builder. To make a changed instance,
     * call copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknownFields first, then each oneof member in tag order, and compares nested members
     * with their own equals. Two wrappers are therefore equal only when the same member is set
     * with equal contents and the same preserved unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Staking) return false
        if (unknownFields != other.unknownFields) return false
        if (bond != other.bond) return false
        if (bond_and_nominate != other.bond_and_nominate) return false
        if (bond_extra != other.bond_extra) return false
        if (unbond != other.unbond) return false
        if (withdraw_unbonded != other.withdraw_unbonded) return false
        if (nominate != other.nominate) return false
        if (chill != other.chill) return false
        if (chill_and_unbond != other.chill_and_unbond) return false
        if (rebond != other.rebond) return false
        if (bond_extra_and_nominate != other.bond_extra_and_nominate) return false
        return true
    }

    /**
     * Caches the hash in the base class's hashCode field, where 0 means not yet computed. A hash
     * that works out to exactly 0 is therefore recomputed on each call, which gives the same
     * answer because every field is a val. Each step multiplies by 37 and adds the next field's
     * hash, with null adding 0, and Int overflow wraps. Example: with unknownFields hash u and
     * only chill set, with hash c, the result is u*37^10 + c*37^3.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (bond?.hashCode() ?: 0)
            result = result * 37 + (bond_and_nominate?.hashCode() ?: 0)
            result = result * 37 + (bond_extra?.hashCode() ?: 0)
            result = result * 37 + (unbond?.hashCode() ?: 0)
            result = result * 37 + (withdraw_unbonded?.hashCode() ?: 0)
            result = result * 37 + (nominate?.hashCode() ?: 0)
            result = result * 37 + (chill?.hashCode() ?: 0)
            result = result * 37 + (chill_and_unbond?.hashCode() ?: 0)
            result = result * 37 + (rebond?.hashCode() ?: 0)
            result = result * 37 + (bond_extra_and_nominate?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null members and never shows unknownFields. An empty wrapper prints as
     * Staking{}, and one holding an empty Chill prints as Staking{chill=Chill{}}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (bond != null) result += """bond=$bond"""
        if (bond_and_nominate != null) result += """bond_and_nominate=$bond_and_nominate"""
        if (bond_extra != null) result += """bond_extra=$bond_extra"""
        if (unbond != null) result += """unbond=$unbond"""
        if (withdraw_unbonded != null) result += """withdraw_unbonded=$withdraw_unbonded"""
        if (nominate != null) result += """nominate=$nominate"""
        if (chill != null) result += """chill=$chill"""
        if (chill_and_unbond != null) result += """chill_and_unbond=$chill_and_unbond"""
        if (rebond != null) result += """rebond=$rebond"""
        if (bond_extra_and_nominate != null) result += """bond_extra_and_nominate=$bond_extra_and_nominate"""
        return result.joinToString(prefix = "Staking{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(chill = c) on a wrapper that already
     * holds bond ends up with two members, and the init check throws. To switch the chosen member,
     * also pass null for the old one, as in copy(bond = null, chill = c).
     */
    fun copy(
        bond: Bond? = this.bond,
        bond_and_nominate: BondAndNominate? = this.bond_and_nominate,
        bond_extra: BondExtra? = this.bond_extra,
        unbond: Unbond? = this.unbond,
        withdraw_unbonded: WithdrawUnbonded? = this.withdraw_unbonded,
        nominate: Nominate? = this.nominate,
        chill: Chill? = this.chill,
        chill_and_unbond: ChillAndUnbond? = this.chill_and_unbond,
        rebond: Rebond? = this.rebond,
        bond_extra_and_nominate: BondExtraAndNominate? = this.bond_extra_and_nominate,
        unknownFields: ByteString = this.unknownFields
    ): Staking = Staking(
        bond,
        bond_and_nominate,
        bond_extra,
        unbond,
        withdraw_unbonded,
        nominate,
        chill,
        chill_and_unbond,
        rebond,
        bond_extra_and_nominate,
        unknownFields
    )

    /**
     * Bond request, holding a controller string, a value byte string, a RewardDestination and an
     * optional CallIndices. Every field is proto3 singular with OMIT_IDENTITY. A field equal to
     * its default (empty string, empty bytes, STAKED or null) is left out of the encoding and
     * comes back as that same default, so such instances survive a round trip equal to themselves.
     */
    class Bond(
        controller: String = "",
        value: ByteString = ByteString.EMPTY,
        reward_destination: RewardDestination = RewardDestination.STAKED,
        call_indices: CallIndices? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) :
        Message<Bond, Nothing>(ADAPTER, unknownFields) {
        // String at tag 1. Leaving it at the default writes no tag 1 at all. A Bond built without
        // a controller therefore equals one decoded from bytes that lack tag 1.
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val controller: String = controller

        // The Kotlin property is value_, while declaredName keeps the schema name value for
        // name-based lookup. The constructor and copy still take a parameter named value, so
        // callers write Bond(value = x) but read it back as bond.value_.
        @WireField(
            tag = 2,
            declaredName = "value",
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val value_: ByteString = value

        // Defaults to STAKED, which is also the value the encoder treats as absent. A Bond whose
        // destination is STAKED has no tag 3 in its bytes.
        @WireField(
            tag = 3,
            jsonName = "rewardDestination",
            adapter = "com.ixdarex.core.polkadot.RewardDestination#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val reward_destination: RewardDestination = reward_destination

        // Nested message, where null means absent. Unlike the scalar fields, a non-null
        // CallIndices is always written with its key and length prefix, even when its own fields
        // are all defaults.
        @WireField(
            tag = 4,
            jsonName = "callIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val call_indices: CallIndices? = call_indices

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Field-by-field comparison that includes unknownFields. Two Bonds that differ only in
        // preserved unrecognised bytes are therefore not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Bond) return false
            if (unknownFields != other.unknownFields) return false
            if (controller != other.controller) return false
            if (value_ != other.value_) return false
            if (reward_destination != other.reward_destination) return false
            if (call_indices != other.call_indices) return false
            return true
        }

        // Same cached 37-multiplier scheme as Staking.hashCode. Only call_indices can be null, so
        // it alone needs the fallback to 0.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + controller.hashCode()
                result = result * 37 + value_.hashCode()
                result = result * 37 + reward_destination.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // controller, value_ and reward_destination are printed even at their defaults, but
        // call_indices only when it is set. controller is passed through sanitize before it is
        // joined into the text.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """controller=${sanitize(controller)}"""
            result += """value_=$value_"""
            result += """reward_destination=$reward_destination"""
            if (call_indices != null) result += """call_indices=$call_indices"""
            return result.joinToString(prefix = "Bond{", separator = ", ", postfix = "}")
        }

        // Named defaults copy every field, including unknownFields. For example,
        // copy(reward_destination = x) changes only that field and keeps the preserved bytes.
        fun copy(
            controller: String = this.controller,
            value: ByteString = this.value_,
            reward_destination: RewardDestination = this.reward_destination,
            call_indices: CallIndices? = this.call_indices,
            unknownFields: ByteString = this.unknownFields
        ): Bond = Bond(controller, value, reward_destination, call_indices, unknownFields)

        // Holds the adapter that every encode, decode and redact of Bond goes through. @JvmField
        // exposes it as a plain static field, which is the form the adapter strings in WireField
        // name. Its arguments are: length-delimited wire encoding, the class, the type URL, proto3
        // syntax, a null identity and the schema file name.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Bond> = object : ProtoAdapter<Bond>(
                FieldEncoding.LENGTH_DELIMITED,
                Bond::class,
                "type.googleapis.com/TW.Polkadot.Proto.Staking.Bond",
                PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // Must return exactly the number of bytes that encode(ProtoWriter) produces,
                // because an enclosing Staking writes that count as the length prefix of tag 1.
                // Each present field costs its key plus its payload: a three-character controller
                // costs 1 key byte, 1 length byte and 3 data bytes, 5 in all. unknownFields are
                // added at their raw size.
                override fun encodedSize(value: Bond): Int {
                    var size = value.unknownFields.size
                    if (value.controller != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.controller)
                    if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value_)
                    if (value.reward_destination != RewardDestination.STAKED) size += RewardDestination.ADAPTER.encodedSizeWithTag(3, value.reward_destination)
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(4, value.call_indices)
                    return size
                }

                // Writes the fields in ascending tag order, skipping any that equal their default,
                // then appends the preserved unknown bytes. The skip checks match encodedSize one
                // for one. Changing one side alone makes the declared length disagree with the
                // bytes written.
                override fun encode(writer: ProtoWriter, value: Bond) {
                    if (value.controller != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.controller)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
                    if (value.reward_destination != RewardDestination.STAKED) RewardDestination.ADAPTER.encodeWithTag(writer, 3, value.reward_destination)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 4, value.call_indices)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backwards. Fields are therefore
                // emitted in descending tag order with unknownFields first, and the finished bytes
                // match the forward encode, unknown bytes last. Nested lengths are written after
                // their content here, so this path does not rely on encodedSize.
                override fun encode(writer: ReverseProtoWriter, value: Bond) {
                    writer.writeBytes(value.unknownFields)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 4, value.call_indices)
                    if (value.reward_destination != RewardDestination.STAKED) RewardDestination.ADAPTER.encodeWithTag(writer, 3, value.reward_destination)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
                    if (value.controller != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.controller)
                }

                // Each local starts at the default the encoder omits, so a missing tag decodes to
                // that default. forEachTag visits every tag in the message and returns the
                // unknown-field bytes collected along the way. A tag that appears twice overwrites
                // the earlier value, so the last occurrence wins.
                override fun decode(reader: ProtoReader): Bond {
                    var controller: String = ""
                    var value: ByteString = ByteString.EMPTY
                    var reward_destination: RewardDestination = RewardDestination.STAKED
                    var call_indices: CallIndices? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> controller = ProtoAdapter.STRING.decode(reader)
                            2 -> value = ProtoAdapter.BYTES.decode(reader)
                            // A number outside RewardDestination raises
                            // EnumConstantNotFoundException, and decoding carries on instead of
                            // failing. The raw number is stored as an unknown varint field under
                            // tag 3, and reward_destination keeps its prior value, which is STAKED
                            // if no valid value came first. The next encode writes that number
                            // back out through unknownFields.
                            3 -> try {
                                reward_destination = RewardDestination.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Bond(
                        controller = controller,
                        value = value,
                        reward_destination = reward_destination,
                        call_indices = call_indices,
                        unknownFields = unknownFields
                    )
                }

                // No Bond field is marked for redaction, so controller, value_ and
                // reward_destination are kept unchanged. The nested CallIndices is redacted
                // through its own adapter, and unknownFields are dropped.
                override fun redact(value: Bond): Bond = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Pins the Java serialization version. A private const in the companion becomes a
            // static field of Bond itself.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Bond request combined with nominations. Besides Bond's controller, value, reward destination
     * and call_indices, it has a repeated nominators list at tag 4, plus bond_call_indices and
     * nominate_call_indices at tags 6 and 7. Tag numbers here are independent of Bond's, so Bond's
     * tag 4 (call_indices) becomes tag 5 in this message.
     */
    class BondAndNominate(
        controller: String = "",
        value: ByteString = ByteString.EMPTY,
        reward_destination: RewardDestination = RewardDestination.STAKED,
        nominators: List<String> = listOf(),
        call_indices: CallIndices? = null,
        bond_call_indices: CallIndices? = null,
        nominate_call_indices: CallIndices? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) :
        Message<BondAndNominate, Nothing>(ADAPTER, unknownFields) {
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
        )
        val controller: String = controller

        @WireField(
            tag = 2,
            declaredName = "value",
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val value_: ByteString = value

        @WireField(
            tag = 3,
            jsonName = "rewardDestination",
            adapter = "com.ixdarex.core.polkadot.RewardDestination#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val reward_destination: RewardDestination = reward_destination

        /**
         * Under the REPEATED label, each string is its own tag-4 entry on the wire, list order is
         * kept, and an empty list writes nothing. There is no OMIT_IDENTITY, because an empty list
         * is already the default. The constructor passes the incoming list through immutableCopyOf
         * with the field name.
         */
        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
            WireField.Label.REPEATED)
        val nominators: List<String> = immutableCopyOf("nominators", nominators)

        @WireField(
            tag = 5,
            jsonName = "callIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val call_indices: CallIndices? = call_indices

        /**
         * Second of the three optional CallIndices. Each is encoded, decoded and redacted
         * separately, so any subset of them may be set.
         */
        @WireField(
            tag = 6,
            jsonName = "bondCallIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val bond_call_indices: CallIndices? = bond_call_indices

        @WireField(
            tag = 7,
            jsonName = "nominateCallIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val nominate_call_indices: CallIndices? = nominate_call_indices

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * nominators is compared as a list, so the same names in a different order or with a
         * duplicate make two messages unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BondAndNominate) return false
            if (unknownFields != other.unknownFields) return false
            if (controller != other.controller) return false
            if (value_ != other.value_) return false
            if (reward_destination != other.reward_destination) return false
            if (nominators != other.nominators) return false
            if (call_indices != other.call_indices) return false
            if (bond_call_indices != other.bond_call_indices) return false
            if (nominate_call_indices != other.nominate_call_indices) return false
            return true
        }

        /**
         * nominators.hashCode depends on element order, so ["a","b"] and ["b","a"] hash
         * differently, which agrees with equals.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + controller.hashCode()
                result = result * 37 + value_.hashCode()
                result = result * 37 + reward_destination.hashCode()
                result = result * 37 + nominators.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                result = result * 37 + (bond_call_indices?.hashCode() ?: 0)
                result = result * 37 + (nominate_call_indices?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * nominators is printed only when non-empty and goes through sanitize as a list. The three
         * CallIndices appear only when non-null, while the first three fields always appear.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """controller=${sanitize(controller)}"""
            result += """value_=$value_"""
            result += """reward_destination=$reward_destination"""
            if (nominators.isNotEmpty()) result += """nominators=${sanitize(nominators)}"""
            if (call_indices != null) result += """call_indices=$call_indices"""
            if (bond_call_indices != null) result += """bond_call_indices=$bond_call_indices"""
            if (nominate_call_indices != null) result += """nominate_call_indices=$nominate_call_indices"""
            return result.joinToString(prefix = "BondAndNominate{", separator = ", ", postfix = "}")
        }

        /**
         * Every field defaults to its current value. copy(nominators = listOf()) empties the list
         * and keeps the rest, and the new list goes through the constructor's immutableCopyOf like
         * any other.
         */
        fun copy(
            controller: String = this.controller,
            value: ByteString = this.value_,
            reward_destination: RewardDestination = this.reward_destination,
            nominators: List<String> = this.nominators,
            call_indices: CallIndices? = this.call_indices,
            bond_call_indices: CallIndices? = this.bond_call_indices,
            nominate_call_indices: CallIndices? = this.nominate_call_indices,
            unknownFields: ByteString = this.unknownFields
        ): BondAndNominate = BondAndNominate(controller, value, reward_destination, nominators,
                call_indices, bond_call_indices, nominate_call_indices, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BondAndNominate> = object : ProtoAdapter<BondAndNominate>(
                FieldEncoding.LENGTH_DELIMITED,
                BondAndNominate::class,
                "type.googleapis.com/TW.Polkadot.Proto.Staking.BondAndNominate",
                PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // The repeated field is added without a guard because its size is a sum over the
                // elements, which is 0 for an empty list. With two nominators of 3 and 4
                // characters it adds (1+1+3)+(1+1+4) = 11 bytes, one key and one length byte for
                // each entry.
                override fun encodedSize(value: BondAndNominate): Int {
                    var size = value.unknownFields.size
                    if (value.controller != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.controller)
                    if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value_)
                    if (value.reward_destination != RewardDestination.STAKED) size += RewardDestination.ADAPTER.encodedSizeWithTag(3, value.reward_destination)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.nominators)
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(5, value.call_indices)
                    if (value.bond_call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(6, value.bond_call_indices)
                    if (value.nominate_call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(7, value.nominate_call_indices)
                    return size
                }

                // Same order as encodedSize: scalars 1 to 3 when not at their default, every
                // nominator under tag 4, then each non-null CallIndices, and finally
                // unknownFields.
                override fun encode(writer: ProtoWriter, value: BondAndNominate) {
                    if (value.controller != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.controller)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
                    if (value.reward_destination != RewardDestination.STAKED) RewardDestination.ADAPTER.encodeWithTag(writer, 3, value.reward_destination)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.nominators)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 5, value.call_indices)
                    if (value.bond_call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 6, value.bond_call_indices)
                    if (value.nominate_call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 7, value.nominate_call_indices)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order of the forward encode: unknown bytes first, then tags 7 down to 1.
                // The result is the same byte sequence as the ProtoWriter path.
                override fun encode(writer: ReverseProtoWriter, value: BondAndNominate) {
                    writer.writeBytes(value.unknownFields)
                    if (value.nominate_call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 7, value.nominate_call_indices)
                    if (value.bond_call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 6, value.bond_call_indices)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 5, value.call_indices)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.nominators)
                    if (value.reward_destination != RewardDestination.STAKED) RewardDestination.ADAPTER.encodeWithTag(writer, 3, value.reward_destination)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
                    if (value.controller != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.controller)
                }

                // nominators starts as a fresh mutable list, and every tag-4 entry is appended, so
                // duplicates are kept in the order they were read. The list is handed to the
                // constructor, which runs it through immutableCopyOf.
                override fun decode(reader: ProtoReader): BondAndNominate {
                    var controller: String = ""
                    var value: ByteString = ByteString.EMPTY
                    var reward_destination: RewardDestination = RewardDestination.STAKED
                    val nominators = mutableListOf<String>()
                    var call_indices: CallIndices? = null
                    var bond_call_indices: CallIndices? = null
                    var nominate_call_indices: CallIndices? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> controller = ProtoAdapter.STRING.decode(reader)
                            2 -> value = ProtoAdapter.BYTES.decode(reader)
                            // Same recovery as in Bond.decode. An unrecognised RewardDestination
                            // number is kept as an unknown varint at tag 3, and reward_destination
                            // stays at its prior value.
                            3 -> try {
                                reward_destination = RewardDestination.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> nominators.add(ProtoAdapter.STRING.decode(reader))
                            5 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            6 -> bond_call_indices = CallIndices.ADAPTER.decode(reader)
                            7 -> nominate_call_indices = CallIndices.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BondAndNominate(
                        controller = controller,
                        value = value,
                        reward_destination = reward_destination,
                        nominators = nominators,
                        call_indices = call_indices,
                        bond_call_indices = bond_call_indices,
                        nominate_call_indices = nominate_call_indices,
                        unknownFields = unknownFields
                    )
                }

                // Keeps the scalars and nominators, redacts each of the three CallIndices that is
                // non-null through its own adapter, leaves null ones null, and drops
                // unknownFields.
                override fun redact(value: BondAndNominate): BondAndNominate = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    bond_call_indices =
                            value.bond_call_indices?.let(CallIndices.ADAPTER::redact),
                    nominate_call_indices =
                            value.nominate_call_indices?.let(CallIndices.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds only a byte-string value at tag 1 and an optional call_indices at tag 2. Tag numbering
     * starts over in each nested message, so this tag 1 has nothing to do with Bond's tag 1.
     */
    class BondExtra(
        value: ByteString = ByteString.EMPTY,
        call_indices: CallIndices? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) :
        Message<BondExtra, Nothing>(ADAPTER, unknownFields) {
        @WireField(
            tag = 1,
            declaredName = "value",
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val value_: ByteString = value

        @WireField(
            tag = 2,
            jsonName = "callIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val call_indices: CallIndices? = call_indices

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equality covers value_, call_indices and the preserved unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BondExtra) return false
            if (unknownFields != other.unknownFields) return false
            if (value_ != other.value_) return false
            if (call_indices != other.call_indices) return false
            return true
        }

        /**
         * Same cached scheme: start from the unknownFields hash, then fold in value_ and
         * call_indices (null adds 0), multiplying by 37 before each.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + value_.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * value_ is always printed, so even a default BondExtra shows one entry. call_indices
         * appears only when set.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """value_=$value_"""
            if (call_indices != null) result += """call_indices=$call_indices"""
            return result.joinToString(prefix = "BondExtra{", separator = ", ", postfix = "}")
        }

        fun copy(
            value: ByteString = this.value_,
            call_indices: CallIndices? = this.call_indices,
            unknownFields: ByteString = this.unknownFields
        ): BondExtra = BondExtra(value, call_indices, unknownFields)

        /**
         * Adapter for BondExtra, built the same way as Bond's with its own class and type URL.
         * Staking uses it for tag 3.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BondExtra> = object : ProtoAdapter<BondExtra>(
                FieldEncoding.LENGTH_DELIMITED,
                BondExtra::class,
                "type.googleapis.com/TW.Polkadot.Proto.Staking.BondExtra",
                PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // A value of 32 bytes costs 1 key byte, 1 length byte and 32 data bytes, 34 in
                // total. A value of 200 bytes needs a two-byte length prefix and costs 203.
                override fun encodedSize(value: BondExtra): Int {
                    var size = value.unknownFields.size
                    if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value_)
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(2, value.call_indices)
                    return size
                }

                // Value first, then call_indices, then the unknown bytes. This must stay in step
                // with the skip rules in encodedSize.
                override fun encode(writer: ProtoWriter, value: BondExtra) {
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
                    writer.writeBytes(value.unknownFields)
                }

                // Tags in descending order after the unknown bytes, so the output matches the
                // forward encode.
                override fun encode(writer: ReverseProtoWriter, value: BondExtra) {
                    writer.writeBytes(value.unknownFields)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
                }

                // There is no enum here, so there is no recovery branch. Any tag other than 1 or 2
                // is passed to readUnknownField and ends up in unknownFields.
                override fun decode(reader: ProtoReader): BondExtra {
                    var value: ByteString = ByteString.EMPTY
                    var call_indices: CallIndices? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> value = ProtoAdapter.BYTES.decode(reader)
                            2 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BondExtra(
                        value = value,
                        call_indices = call_indices,
                        unknownFields = unknownFields
                    )
                }

                // Keeps value_, redacts call_indices through its own adapter when set, and drops
                // unknownFields.
                override fun redact(value: BondExtra): BondExtra = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * BondExtra combined with nominations: value at tag 1, repeated nominators at tag 2, then
     * call_indices, bond_extra_call_indices and nominate_call_indices at tags 3 to 5. Unlike
     * BondAndNominate, it has no controller or reward destination.
     */
    class BondExtraAndNominate(
        value: ByteString = ByteString.EMPTY,
        nominators: List<String> = listOf(),
        call_indices: CallIndices? = null,
        bond_extra_call_indices: CallIndices? = null,
        nominate_call_indices: CallIndices? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) :
        Message<BondExtraAndNominate, Nothing>(ADAPTER, unknownFields) {
        @WireField(
            tag = 1,
            declaredName = "value",
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val value_: ByteString = value

        /**
         * Repeated string at tag 2. Each entry is written separately in list order, and an empty
         * list adds no bytes.
         */
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
            WireField.Label.REPEATED)
        val nominators: List<String> = immutableCopyOf("nominators", nominators)

        @WireField(
            tag = 3,
            jsonName = "callIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val call_indices: CallIndices? = call_indices

        @WireField(
            tag = 4,
            jsonName = "bondExtraCallIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val bond_extra_call_indices: CallIndices? = bond_extra_call_indices

        @WireField(
            tag = 5,
            jsonName = "nominateCallIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val nominate_call_indices: CallIndices? = nominate_call_indices

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares all five fields and unknownFields. The nominators comparison is
         * order-sensitive.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BondExtraAndNominate) return false
            if (unknownFields != other.unknownFields) return false
            if (value_ != other.value_) return false
            if (nominators != other.nominators) return false
            if (call_indices != other.call_indices) return false
            if (bond_extra_call_indices != other.bond_extra_call_indices) return false
            if (nominate_call_indices != other.nominate_call_indices) return false
            return true
        }

        /**
         * Folds unknownFields, value_, nominators and the three optional CallIndices into the
         * cached hash, with null adding 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + value_.hashCode()
                result = result * 37 + nominators.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                result = result * 37 + (bond_extra_call_indices?.hashCode() ?: 0)
                result = result * 37 + (nominate_call_indices?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * value_ always appears. nominators appears only when non-empty and is passed through
         * sanitize, and each CallIndices appears only when set.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """value_=$value_"""
            if (nominators.isNotEmpty()) result += """nominators=${sanitize(nominators)}"""
            if (call_indices != null) result += """call_indices=$call_indices"""
            if (bond_extra_call_indices != null) result += """bond_extra_call_indices=$bond_extra_call_indices"""
            if (nominate_call_indices != null) result += """nominate_call_indices=$nominate_call_indices"""
            return result.joinToString(prefix = "BondExtraAndNominate{", separator = ", ", postfix = "}")
        }

        /**
         * Defaults copy every field, so changing one CallIndices leaves the other two and the
         * nominators list as they were.
         */
        fun copy(
            value: ByteString = this.value_,
            nominators: List<String> = this.nominators,
            call_indices: CallIndices? = this.call_indices,
            bond_extra_call_indices: CallIndices? = this.bond_extra_call_indices,
            nominate_call_indices: CallIndices? = this.nominate_call_indices,
            unknownFields: ByteString = this.unknownFields
        ): BondExtraAndNominate = BondExtraAndNominate(value, nominators, call_indices,
                bond_extra_call_indices, nominate_call_indices, unknownFields)

        /**
         * Adapter for BondExtraAndNominate, used by Staking for tag 10.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BondExtraAndNominate> = object :
                    ProtoAdapter<BondExtraAndNominate>(
                FieldEncoding.LENGTH_DELIMITED,
                BondExtraAndNominate::class,
                "type.googleapis.com/TW.Polkadot.Proto.Staking.BondExtraAndNominate",
                PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // Sums the optional scalar, the repeated list (0 when empty) and each non-null
                // CallIndices. Example: value of 8 bytes with one 5-character nominator and
                // nothing else gives (1+1+8)+(1+1+5) = 17 bytes.
                override fun encodedSize(value: BondExtraAndNominate): Int {
                    var size = value.unknownFields.size
                    if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value_)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.nominators)
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(3, value.call_indices)
                    if (value.bond_extra_call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(4, value.bond_extra_call_indices)
                    if (value.nominate_call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(5, value.nominate_call_indices)
                    return size
                }

                // Ascending tags, then unknown bytes, mirroring encodedSize step by step.
                override fun encode(writer: ProtoWriter, value: BondExtraAndNominate) {
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.nominators)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 3, value.call_indices)
                    if (value.bond_extra_call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 4, value.bond_extra_call_indices)
                    if (value.nominate_call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 5, value.nominate_call_indices)
                    writer.writeBytes(value.unknownFields)
                }

                // Descending tags after the unknown bytes, producing the same final order as the
                // forward encode.
                override fun encode(writer: ReverseProtoWriter, value: BondExtraAndNominate) {
                    writer.writeBytes(value.unknownFields)
                    if (value.nominate_call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 5, value.nominate_call_indices)
                    if (value.bond_extra_call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 4, value.bond_extra_call_indices)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 3, value.call_indices)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.nominators)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
                }

                // Entries under tag 2 accumulate into nominators. Tags 3 to 5 each keep the last
                // CallIndices seen, and other tags fall through to readUnknownField.
                override fun decode(reader: ProtoReader): BondExtraAndNominate {
                    var value: ByteString = ByteString.EMPTY
                    val nominators = mutableListOf<String>()
                    var call_indices: CallIndices? = null
                    var bond_extra_call_indices: CallIndices? = null
                    var nominate_call_indices: CallIndices? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> value = ProtoAdapter.BYTES.decode(reader)
                            2 -> nominators.add(ProtoAdapter.STRING.decode(reader))
                            3 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            4 -> bond_extra_call_indices = CallIndices.ADAPTER.decode(reader)
                            5 -> nominate_call_indices = CallIndices.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BondExtraAndNominate(
                        value = value,
                        nominators = nominators,
                        call_indices = call_indices,
                        bond_extra_call_indices = bond_extra_call_indices,
                        nominate_call_indices = nominate_call_indices,
                        unknownFields = unknownFields
                    )
                }

                // Redacts the three optional CallIndices separately, keeps value_ and nominators,
                // and drops unknownFields.
                override fun redact(value: BondExtraAndNominate): BondExtraAndNominate = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    bond_extra_call_indices =
                            value.bond_extra_call_indices?.let(CallIndices.ADAPTER::redact),
                    nominate_call_indices =
                            value.nominate_call_indices?.let(CallIndices.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds only an optional call_indices. Chill() encodes to zero bytes, yet inside Staking it
     * still costs a key byte and a zero-length byte. Decoding those two bytes gives chill =
     * Chill(), not null, so the chosen member survives the round trip.
     */
    class Chill(
        call_indices: CallIndices? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) :
        Message<Chill, Nothing>(ADAPTER, unknownFields) {
        @WireField(
            tag = 1,
            jsonName = "callIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val call_indices: CallIndices? = call_indices

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * With a single field, two Chill instances are equal when their call_indices and preserved
         * unknown bytes match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Chill) return false
            if (unknownFields != other.unknownFields) return false
            if (call_indices != other.call_indices) return false
            return true
        }

        /**
         * Folds call_indices into the cached hash, adding 0 when it is null.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints Chill{} when call_indices is null, because the list stays empty.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (call_indices != null) result += """call_indices=$call_indices"""
            return result.joinToString(prefix = "Chill{", separator = ", ", postfix = "}")
        }

        fun copy(
            call_indices: CallIndices? = this.call_indices,
            unknownFields: ByteString = this.unknownFields
        ): Chill = Chill(call_indices, unknownFields)

        /**
         * Adapter for Chill, used by Staking for tag 7.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Chill> = object : ProtoAdapter<Chill>(
                FieldEncoding.LENGTH_DELIMITED,
                Chill::class,
                "type.googleapis.com/TW.Polkadot.Proto.Staking.Chill",
                PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // With call_indices null and no unknown bytes this returns 0, which is what makes
                // an empty Chill cost only 2 bytes inside Staking.
                override fun encodedSize(value: Chill): Int {
                    var size = value.unknownFields.size
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(1, value.call_indices)
                    return size
                }

                // Writes call_indices when present, then any preserved unknown bytes.
                override fun encode(writer: ProtoWriter, value: Chill) {
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Chill) {
                    writer.writeBytes(value.unknownFields)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
                }

                // Only tag 1 is recognised, and everything else is kept as unknown fields.
                override fun decode(reader: ProtoReader): Chill {
                    var call_indices: CallIndices? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Chill(
                        call_indices = call_indices,
                        unknownFields = unknownFields
                    )
                }

                // Redacts call_indices when set and drops unknownFields.
                override fun redact(value: Chill): Chill = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds a value at tag 1 and three optional CallIndices: call_indices, chill_call_indices and
     * unbond_call_indices at tags 2 to 4.
     */
    class ChillAndUnbond(
        value: ByteString = ByteString.EMPTY,
        call_indices: CallIndices? = null,
        chill_call_indices: CallIndices? = null,
        unbond_call_indices: CallIndices? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) :
        Message<ChillAndUnbond, Nothing>(ADAPTER, unknownFields) {
        @WireField(
            tag = 1,
            declaredName = "value",
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val value_: ByteString = value

        @WireField(
            tag = 2,
            jsonName = "callIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val call_indices: CallIndices? = call_indices

        @WireField(
            tag = 3,
            jsonName = "chillCallIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val chill_call_indices: CallIndices? = chill_call_indices

        @WireField(
            tag = 4,
            jsonName = "unbondCallIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val unbond_call_indices: CallIndices? = unbond_call_indices

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares value_, each of the three CallIndices and the unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ChillAndUnbond) return false
            if (unknownFields != other.unknownFields) return false
            if (value_ != other.value_) return false
            if (call_indices != other.call_indices) return false
            if (chill_call_indices != other.chill_call_indices) return false
            if (unbond_call_indices != other.unbond_call_indices) return false
            return true
        }

        /**
         * Four fields folded into the cached hash, with each nullable CallIndices adding 0 when
         * absent.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + value_.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                result = result * 37 + (chill_call_indices?.hashCode() ?: 0)
                result = result * 37 + (unbond_call_indices?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * value_ always appears, and each CallIndices appears only when non-null.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """value_=$value_"""
            if (call_indices != null) result += """call_indices=$call_indices"""
            if (chill_call_indices != null) result += """chill_call_indices=$chill_call_indices"""
            if (unbond_call_indices != null) result += """unbond_call_indices=$unbond_call_indices"""
            return result.joinToString(prefix = "ChillAndUnbond{", separator = ", ", postfix = "}")
        }

        /**
         * Defaults copy every field, so changing one CallIndices keeps the other two.
         */
        fun copy(
            value: ByteString = this.value_,
            call_indices: CallIndices? = this.call_indices,
            chill_call_indices: CallIndices? = this.chill_call_indices,
            unbond_call_indices: CallIndices? = this.unbond_call_indices,
            unknownFields: ByteString = this.unknownFields
        ): ChillAndUnbond = ChillAndUnbond(value, call_indices, chill_call_indices,
                unbond_call_indices, unknownFields)

        /**
         * Adapter for ChillAndUnbond, used by Staking for tag 8.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ChillAndUnbond> = object : ProtoAdapter<ChillAndUnbond>(
                FieldEncoding.LENGTH_DELIMITED,
                ChillAndUnbond::class,
                "type.googleapis.com/TW.Polkadot.Proto.Staking.ChillAndUnbond",
                PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // A default value_ contributes nothing. Each non-null CallIndices adds its key
                // byte, its length prefix and its own encoded size.
                override fun encodedSize(value: ChillAndUnbond): Int {
                    var size = value.unknownFields.size
                    if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value_)
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(2, value.call_indices)
                    if (value.chill_call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(3, value.chill_call_indices)
                    if (value.unbond_call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(4, value.unbond_call_indices)
                    return size
                }

                // Ascending tags 1 to 4, then unknown bytes, skipping exactly what encodedSize
                // skips.
                override fun encode(writer: ProtoWriter, value: ChillAndUnbond) {
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
                    if (value.chill_call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 3, value.chill_call_indices)
                    if (value.unbond_call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 4, value.unbond_call_indices)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes first, then tags 4 down to 1, so the finished bytes match the
                // forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ChillAndUnbond) {
                    writer.writeBytes(value.unknownFields)
                    if (value.unbond_call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 4, value.unbond_call_indices)
                    if (value.chill_call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 3, value.chill_call_indices)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
                }

                // Each CallIndices tag keeps its last occurrence, and unrecognised tags are
                // collected into unknownFields.
                override fun decode(reader: ProtoReader): ChillAndUnbond {
                    var value: ByteString = ByteString.EMPTY
                    var call_indices: CallIndices? = null
                    var chill_call_indices: CallIndices? = null
                    var unbond_call_indices: CallIndices? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> value = ProtoAdapter.BYTES.decode(reader)
                            2 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            3 -> chill_call_indices = CallIndices.ADAPTER.decode(reader)
                            4 -> unbond_call_indices = CallIndices.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ChillAndUnbond(
                        value = value,
                        call_indices = call_indices,
                        chill_call_indices = chill_call_indices,
                        unbond_call_indices = unbond_call_indices,
                        unknownFields = unknownFields
                    )
                }

                // Redacts each of the three CallIndices that is present, keeps value_, and drops
                // unknownFields.
                override fun redact(value: ChillAndUnbond): ChillAndUnbond = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    chill_call_indices =
                            value.chill_call_indices?.let(CallIndices.ADAPTER::redact),
                    unbond_call_indices =
                            value.unbond_call_indices?.let(CallIndices.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds a value at tag 1 and an optional call_indices at tag 2, the same shape as BondExtra
     * and Unbond. Staking places it at tag 9.
     */
    class Rebond(
        value: ByteString = ByteString.EMPTY,
        call_indices: CallIndices? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) :
        Message<Rebond, Nothing>(ADAPTER, unknownFields) {
        @WireField(
            tag = 1,
            declaredName = "value",
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val value_: ByteString = value

        @WireField(
            tag = 2,
            jsonName = "callIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val call_indices: CallIndices? = call_indices

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equality covers value_, call_indices and unknownFields.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Rebond) return false
            if (unknownFields != other.unknownFields) return false
            if (value_ != other.value_) return false
            if (call_indices != other.call_indices) return false
            return true
        }

        /**
         * Cached hash built from unknownFields, value_ and call_indices, in that order.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + value_.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * value_ always appears, and call_indices appears only when set.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """value_=$value_"""
            if (call_indices != null) result += """call_indices=$call_indices"""
            return result.joinToString(prefix = "Rebond{", separator = ", ", postfix = "}")
        }

        fun copy(
            value: ByteString = this.value_,
            call_indices: CallIndices? = this.call_indices,
            unknownFields: ByteString = this.unknownFields
        ): Rebond = Rebond(value, call_indices, unknownFields)

        /**
         * Adapter for Rebond, with its own type URL, so a Rebond encoded here decodes only through
         * this adapter.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Rebond> = object : ProtoAdapter<Rebond>(
                FieldEncoding.LENGTH_DELIMITED,
                Rebond::class,
                "type.googleapis.com/TW.Polkadot.Proto.Staking.Rebond",
                PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // Same sizing as BondExtra: a default value_ and a null call_indices contribute
                // nothing.
                override fun encodedSize(value: Rebond): Int {
                    var size = value.unknownFields.size
                    if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value_)
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(2, value.call_indices)
                    return size
                }

                // value_ when not empty, call_indices when set, then unknown bytes.
                override fun encode(writer: ProtoWriter, value: Rebond) {
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse-order emission that yields the same bytes as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Rebond) {
                    writer.writeBytes(value.unknownFields)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
                }

                // Tags 1 and 2 are read into their locals, and all others are kept as unknown
                // fields.
                override fun decode(reader: ProtoReader): Rebond {
                    var value: ByteString = ByteString.EMPTY
                    var call_indices: CallIndices? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> value = ProtoAdapter.BYTES.decode(reader)
                            2 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Rebond(
                        value = value,
                        call_indices = call_indices,
                        unknownFields = unknownFields
                    )
                }

                // Redacts call_indices when present and drops unknownFields, keeping value_.
                override fun redact(value: Rebond): Rebond = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds a value at tag 1 and an optional call_indices at tag 2. Staking places it at tag 4.
     */
    class Unbond(
        value: ByteString = ByteString.EMPTY,
        call_indices: CallIndices? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) :
        Message<Unbond, Nothing>(ADAPTER, unknownFields) {
        @WireField(
            tag = 1,
            declaredName = "value",
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.OMIT_IDENTITY
        )
        val value_: ByteString = value

        @WireField(
            tag = 2,
            jsonName = "callIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val call_indices: CallIndices? = call_indices

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equality covers value_, call_indices and unknownFields.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Unbond) return false
            if (unknownFields != other.unknownFields) return false
            if (value_ != other.value_) return false
            if (call_indices != other.call_indices) return false
            return true
        }

        /**
         * Cached hash from unknownFields, value_ and call_indices, multiplying by 37 before each
         * addition.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + value_.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * value_ always appears, and call_indices appears only when set.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """value_=$value_"""
            if (call_indices != null) result += """call_indices=$call_indices"""
            return result.joinToString(prefix = "Unbond{", separator = ", ", postfix = "}")
        }

        fun copy(
            value: ByteString = this.value_,
            call_indices: CallIndices? = this.call_indices,
            unknownFields: ByteString = this.unknownFields
        ): Unbond = Unbond(value, call_indices, unknownFields)

        /**
         * Adapter for Unbond, used by Staking for tag 4.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Unbond> = object : ProtoAdapter<Unbond>(
                FieldEncoding.LENGTH_DELIMITED,
                Unbond::class,
                "type.googleapis.com/TW.Polkadot.Proto.Staking.Unbond",
                PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // A 16-byte value with no call_indices gives 1 + 1 + 16 = 18 bytes.
                override fun encodedSize(value: Unbond): Int {
                    var size = value.unknownFields.size
                    if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value_)
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(2, value.call_indices)
                    return size
                }

                // Forward encode in ascending tag order, then unknown bytes.
                override fun encode(writer: ProtoWriter, value: Unbond) {
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse encode that yields the same bytes as the forward one.
                override fun encode(writer: ReverseProtoWriter, value: Unbond) {
                    writer.writeBytes(value.unknownFields)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
                }

                // Tags 1 and 2 are read, and everything else goes to readUnknownField.
                override fun decode(reader: ProtoReader): Unbond {
                    var value: ByteString = ByteString.EMPTY
                    var call_indices: CallIndices? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> value = ProtoAdapter.BYTES.decode(reader)
                            2 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Unbond(
                        value = value,
                        call_indices = call_indices,
                        unknownFields = unknownFields
                    )
                }

                // Keeps value_, redacts call_indices, and drops unknownFields.
                override fun redact(value: Unbond): Unbond = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds an int slashing_spans at tag 1 and an optional call_indices at tag 2. It is the only
     * nested message with a numeric scalar.
     */
    class WithdrawUnbonded(
        slashing_spans: Int = 0,
        call_indices: CallIndices? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) :
        Message<WithdrawUnbonded, Nothing>(ADAPTER, unknownFields) {
        /**
         * INT32 with OMIT_IDENTITY: 0 is never written, and a missing tag 1 decodes as 0.
         */
        @WireField(
            tag = 1,
            jsonName = "slashingSpans",
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY
        )
        val slashing_spans: Int = slashing_spans

        @WireField(
            tag = 2,
            jsonName = "callIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val call_indices: CallIndices? = call_indices

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * slashing_spans is compared by value, and unknownFields are part of equality.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WithdrawUnbonded) return false
            if (unknownFields != other.unknownFields) return false
            if (slashing_spans != other.slashing_spans) return false
            if (call_indices != other.call_indices) return false
            return true
        }

        /**
         * Int.hashCode is the number itself, so slashing_spans is added directly after multiplying
         * by 37.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + slashing_spans.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * slashing_spans always appears, even when 0, and call_indices appears only when set.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """slashing_spans=$slashing_spans"""
            if (call_indices != null) result += """call_indices=$call_indices"""
            return result.joinToString(prefix = "WithdrawUnbonded{", separator = ", ", postfix = "}")
        }

        fun copy(
            slashing_spans: Int = this.slashing_spans,
            call_indices: CallIndices? = this.call_indices,
            unknownFields: ByteString = this.unknownFields
        ): WithdrawUnbonded = WithdrawUnbonded(slashing_spans, call_indices, unknownFields)

        /**
         * Adapter for WithdrawUnbonded, used by Staking for tag 5.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WithdrawUnbonded> = object : ProtoAdapter<WithdrawUnbonded>(
                FieldEncoding.LENGTH_DELIMITED,
                WithdrawUnbonded::class,
                "type.googleapis.com/TW.Polkadot.Proto.Staking.WithdrawUnbonded",
                PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // 0 adds nothing, and 5 costs 1 key byte plus 1 varint byte. A negative number
                // such as -1 is sign-extended to a 10-byte varint under int32 encoding, so it
                // costs 11 bytes.
                override fun encodedSize(value: WithdrawUnbonded): Int {
                    var size = value.unknownFields.size
                    if (value.slashing_spans != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.slashing_spans)
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(2, value.call_indices)
                    return size
                }

                // The int is written when non-zero, call_indices when set, then unknown bytes,
                // with the same checks as encodedSize.
                override fun encode(writer: ProtoWriter, value: WithdrawUnbonded) {
                    if (value.slashing_spans != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.slashing_spans)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order of the forward encode, producing identical bytes.
                override fun encode(writer: ReverseProtoWriter, value: WithdrawUnbonded) {
                    writer.writeBytes(value.unknownFields)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
                    if (value.slashing_spans != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.slashing_spans)
                }

                // slashing_spans starts at 0, so an absent tag 1 gives 0. A repeated tag 1 keeps
                // the last value.
                override fun decode(reader: ProtoReader): WithdrawUnbonded {
                    var slashing_spans: Int = 0
                    var call_indices: CallIndices? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> slashing_spans = ProtoAdapter.INT32.decode(reader)
                            2 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WithdrawUnbonded(
                        slashing_spans = slashing_spans,
                        call_indices = call_indices,
                        unknownFields = unknownFields
                    )
                }

                // Keeps slashing_spans, redacts call_indices when present, and drops
                // unknownFields.
                override fun redact(value: WithdrawUnbonded): WithdrawUnbonded = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds a repeated nominators list at tag 1 and an optional call_indices at tag 2. Nominate()
     * with an empty list encodes to zero bytes.
     */
    class Nominate(
        nominators: List<String> = listOf(),
        call_indices: CallIndices? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) :
        Message<Nominate, Nothing>(ADAPTER, unknownFields) {
        /**
         * Each string is a separate tag-1 entry, kept in list order. The list is passed through
         * immutableCopyOf with its field name.
         */
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
            WireField.Label.REPEATED)
        val nominators: List<String> = immutableCopyOf("nominators", nominators)

        @WireField(
            tag = 2,
            jsonName = "callIndices",
            adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val call_indices: CallIndices? = call_indices

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * The nominators comparison is order-sensitive and counts duplicates, so ["a","a"] differs
         * from ["a"].
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Nominate) return false
            if (unknownFields != other.unknownFields) return false
            if (nominators != other.nominators) return false
            if (call_indices != other.call_indices) return false
            return true
        }

        /**
         * The list hash depends on element order, matching the order-sensitive equals.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + nominators.hashCode()
                result = result * 37 + (call_indices?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * An empty Nominate prints as Nominate{}, because both fields are conditional here.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (nominators.isNotEmpty()) result += """nominators=${sanitize(nominators)}"""
            if (call_indices != null) result += """call_indices=$call_indices"""
            return result.joinToString(prefix = "Nominate{", separator = ", ", postfix = "}")
        }

        /**
         * Defaults copy all fields. Passing a new list replaces the old one completely, with no
         * merging.
         */
        fun copy(nominators: List<String> = this.nominators, call_indices: CallIndices? =
                this.call_indices, unknownFields: ByteString = this.unknownFields): Nominate =
                Nominate(nominators, call_indices, unknownFields)

        /**
         * Adapter for Nominate, used by Staking for tag 6.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Nominate> = object : ProtoAdapter<Nominate>(
                FieldEncoding.LENGTH_DELIMITED,
                Nominate::class,
                "type.googleapis.com/TW.Polkadot.Proto.Staking.Nominate",
                PROTO_3,
                null,
                "Polkadot.proto"
            ) {
                // With an empty list, no call_indices and no unknown bytes this returns 0. Three
                // nominators of 2 characters each add 3 × (1+1+2) = 12 bytes.
                override fun encodedSize(value: Nominate): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.nominators)
                    if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(2, value.call_indices)
                    return size
                }

                // Every nominator under tag 1, then call_indices when set, then unknown bytes.
                override fun encode(writer: ProtoWriter, value: Nominate) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.nominators)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes, then tag 2, then the list, so the final bytes follow ascending
                // tag order.
                override fun encode(writer: ReverseProtoWriter, value: Nominate) {
                    writer.writeBytes(value.unknownFields)
                    if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.call_indices)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.nominators)
                }

                // Each tag-1 entry is appended, so the decoded list has one element per entry, in
                // wire order.
                override fun decode(reader: ProtoReader): Nominate {
                    val nominators = mutableListOf<String>()
                    var call_indices: CallIndices? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> nominators.add(ProtoAdapter.STRING.decode(reader))
                            2 -> call_indices = CallIndices.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Nominate(
                        nominators = nominators,
                        call_indices = call_indices,
                        unknownFields = unknownFields
                    )
                }

                // Keeps nominators, redacts call_indices when set, and drops unknownFields.
                override fun redact(value: Nominate): Nominate = value.copy(
                    call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Adapter for the wrapper. Each oneof member is delegated to that member's ADAPTER under its
     * tag, from 1 to 10.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Staking> = object : ProtoAdapter<Staking>(
            FieldEncoding.LENGTH_DELIMITED,
            Staking::class,
            "type.googleapis.com/TW.Polkadot.Proto.Staking",
            PROTO_3,
            null,
            "Polkadot.proto"
        ) {
            // Adds the size of the single member that is set, plus the unknown bytes. For example,
            // a wrapper holding Chill() is 1 key byte + 1 length byte + 0 = 2 bytes. A Bond whose
            // own size is 5 adds 1 + 1 + 5 = 7 bytes.
            override fun encodedSize(value: Staking): Int {
                var size = value.unknownFields.size
                if (value.bond != null) size += Bond.ADAPTER.encodedSizeWithTag(1, value.bond)
                if (value.bond_and_nominate != null) size += BondAndNominate.ADAPTER.encodedSizeWithTag(2, value.bond_and_nominate)
                if (value.bond_extra != null) size += BondExtra.ADAPTER.encodedSizeWithTag(3, value.bond_extra)
                if (value.unbond != null) size += Unbond.ADAPTER.encodedSizeWithTag(4, value.unbond)
                if (value.withdraw_unbonded != null) size += WithdrawUnbonded.ADAPTER.encodedSizeWithTag(5, value.withdraw_unbonded)
                if (value.nominate != null) size += Nominate.ADAPTER.encodedSizeWithTag(6, value.nominate)
                if (value.chill != null) size += Chill.ADAPTER.encodedSizeWithTag(7, value.chill)
                if (value.chill_and_unbond != null) size += ChillAndUnbond.ADAPTER.encodedSizeWithTag(8, value.chill_and_unbond)
                if (value.rebond != null) size += Rebond.ADAPTER.encodedSizeWithTag(9, value.rebond)
                if (value.bond_extra_and_nominate != null) size += BondExtraAndNominate.ADAPTER.encodedSizeWithTag(10, value.bond_extra_and_nominate)
                return size
            }

            // Each member is checked in turn, but init guarantees that at most one of these
            // branches writes anything. Unknown bytes follow the member.
            override fun encode(writer: ProtoWriter, value: Staking) {
                if (value.bond != null) Bond.ADAPTER.encodeWithTag(writer, 1, value.bond)
                if (value.bond_and_nominate != null) BondAndNominate.ADAPTER.encodeWithTag(writer, 2, value.bond_and_nominate)
                if (value.bond_extra != null) BondExtra.ADAPTER.encodeWithTag(writer, 3, value.bond_extra)
                if (value.unbond != null) Unbond.ADAPTER.encodeWithTag(writer, 4, value.unbond)
                if (value.withdraw_unbonded != null) WithdrawUnbonded.ADAPTER.encodeWithTag(writer, 5, value.withdraw_unbonded)
                if (value.nominate != null) Nominate.ADAPTER.encodeWithTag(writer, 6, value.nominate)
                if (value.chill != null) Chill.ADAPTER.encodeWithTag(writer, 7, value.chill)
                if (value.chill_and_unbond != null) ChillAndUnbond.ADAPTER.encodeWithTag(writer, 8, value.chill_and_unbond)
                if (value.rebond != null) Rebond.ADAPTER.encodeWithTag(writer, 9, value.rebond)
                if (value.bond_extra_and_nominate != null) BondExtraAndNominate.ADAPTER.encodeWithTag(writer, 10, value.bond_extra_and_nominate)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because this writer prepends. The member then lands
            // before them, giving the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Staking) {
                writer.writeBytes(value.unknownFields)
                if (value.bond_extra_and_nominate != null) BondExtraAndNominate.ADAPTER.encodeWithTag(writer, 10, value.bond_extra_and_nominate)
                if (value.rebond != null) Rebond.ADAPTER.encodeWithTag(writer, 9, value.rebond)
                if (value.chill_and_unbond != null) ChillAndUnbond.ADAPTER.encodeWithTag(writer, 8, value.chill_and_unbond)
                if (value.chill != null) Chill.ADAPTER.encodeWithTag(writer, 7, value.chill)
                if (value.nominate != null) Nominate.ADAPTER.encodeWithTag(writer, 6, value.nominate)
                if (value.withdraw_unbonded != null) WithdrawUnbonded.ADAPTER.encodeWithTag(writer, 5, value.withdraw_unbonded)
                if (value.unbond != null) Unbond.ADAPTER.encodeWithTag(writer, 4, value.unbond)
                if (value.bond_extra != null) BondExtra.ADAPTER.encodeWithTag(writer, 3, value.bond_extra)
                if (value.bond_and_nominate != null) BondAndNominate.ADAPTER.encodeWithTag(writer, 2, value.bond_and_nominate)
                if (value.bond != null) Bond.ADAPTER.encodeWithTag(writer, 1, value.bond)
            }

            // Each member local is set when its tag appears. If the input carries two different
            // member tags, the constructor's require throws IllegalArgumentException and decoding
            // fails. The same tag twice replaces the earlier nested message, without merging.
            override fun decode(reader: ProtoReader): Staking {
                var bond: Bond? = null
                var bond_and_nominate: BondAndNominate? = null
                var bond_extra: BondExtra? = null
                var unbond: Unbond? = null
                var withdraw_unbonded: WithdrawUnbonded? = null
                var nominate: Nominate? = null
                var chill: Chill? = null
                var chill_and_unbond: ChillAndUnbond? = null
                var rebond: Rebond? = null
                var bond_extra_and_nominate: BondExtraAndNominate? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bond = Bond.ADAPTER.decode(reader)
                        2 -> bond_and_nominate = BondAndNominate.ADAPTER.decode(reader)
                        3 -> bond_extra = BondExtra.ADAPTER.decode(reader)
                        4 -> unbond = Unbond.ADAPTER.decode(reader)
                        5 -> withdraw_unbonded = WithdrawUnbonded.ADAPTER.decode(reader)
                        6 -> nominate = Nominate.ADAPTER.decode(reader)
                        7 -> chill = Chill.ADAPTER.decode(reader)
                        8 -> chill_and_unbond = ChillAndUnbond.ADAPTER.decode(reader)
                        9 -> rebond = Rebond.ADAPTER.decode(reader)
                        10 -> bond_extra_and_nominate = BondExtraAndNominate.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Staking(
                    bond = bond,
                    bond_and_nominate = bond_and_nominate,
                    bond_extra = bond_extra,
                    unbond = unbond,
                    withdraw_unbonded = withdraw_unbonded,
                    nominate = nominate,
                    chill = chill,
                    chill_and_unbond = chill_and_unbond,
                    rebond = rebond,
                    bond_extra_and_nominate = bond_extra_and_nominate,
                    unknownFields = unknownFields
                )
            }

            // Redacts whichever member is set through that member's own adapter and leaves null
            // members null, so the oneof count stays within the init rule. The wrapper's
            // unknownFields are dropped.
            override fun redact(value: Staking): Staking = value.copy(
                bond = value.bond?.let(Bond.ADAPTER::redact),
                bond_and_nominate = value.bond_and_nominate?.let(BondAndNominate.ADAPTER::redact),
                bond_extra = value.bond_extra?.let(BondExtra.ADAPTER::redact),
                unbond = value.unbond?.let(Unbond.ADAPTER::redact),
                withdraw_unbonded = value.withdraw_unbonded?.let(WithdrawUnbonded.ADAPTER::redact),
                nominate = value.nominate?.let(Nominate.ADAPTER::redact),
                chill = value.chill?.let(Chill.ADAPTER::redact),
                chill_and_unbond = value.chill_and_unbond?.let(ChillAndUnbond.ADAPTER::redact),
                rebond = value.rebond?.let(Rebond.ADAPTER::redact),
                bond_extra_and_nominate =
                        value.bond_extra_and_nominate?.let(BondExtraAndNominate.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Pins the Java serialization version of Staking. As a companion const, it becomes a
         * static field of the outer class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
