/*
 * Maps each signing outcome to its protobuf number and back. On decode, ADAPTER, the static
 * fromValue and Companion.fromValue all end in one linear search over values().
 */
package com.ixdarex.core.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.enums.EnumEntriesKt;

/**
 * Common.proto's SigningError. Encoding uses the number from getValue, not the declaration order.
 */
public enum SigningError implements WireEnum {
    OK(0),
    Error_general(1),
    Error_internal(2),
    Error_low_balance(3),
    Error_zero_amount_requested(4),
    Error_missing_private_key(5),
    /**
     * Numbers 15 to 18 are declared between 5 and 6, so Error_invalid_private_key has ordinal 6
     * but wire value 15.
     */
    Error_invalid_private_key(15),
    Error_invalid_address(16),
    Error_invalid_utxo(17),
    Error_invalid_utxo_amount(18),
    Error_wrong_fee(6),
    Error_signing(7),
    Error_tx_too_big(8),
    Error_missing_input_utxos(9),
    Error_not_enough_utxos(10),
    Error_script_redeem(11),
    Error_script_output(12),
    Error_script_witness_program(13),
    Error_invalid_memo(14),
    Error_input_parse(19),
    Error_no_support_n2n(20),
    Error_signatures_count(21),
    Error_invalid_params(22),
    Error_invalid_requested_token_amount(23),
    Error_not_supported(24),
    Error_dust_amount_requested(25);

    /**
     * Built once from values() when the class loads, and getEntries hands out this same list each
     * time.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @Override
    public int getValue() {
        return value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * OK, value 0, is the identity and so what an absent field decodes to.
     */
    public static final ProtoAdapter<SigningError> ADAPTER = new EnumAdapter<SigningError>(
        Reflection.getOrCreateKotlinClass(SigningError.class),
        Syntax.PROTO_3,
        OK
    ) {
        // Delegates to the Companion lookup, so the adapter and the static fromValue always agree
        // on which number maps to which constant.
        @Override
        public SigningError fromValue(int value) {
            return SigningError.Companion.fromValue(value);
        }
    };

    private final int value;

    private SigningError(int value) {
        this.value = value;
    }

    public static final SigningError fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public final SigningError fromValue(int value) {
            // Null for a number with no constant; the adapter's fromValue passes that null on.
            SigningError result = null;
            // Scans all 26 constants without stopping early. The values are unique, so at most one
            // matches: 17 gives Error_invalid_utxo, and 26 gives nothing.
            for (SigningError e : SigningError.values()) {
                if (e.value == value) result = e;
            }
            return result;
        }

        private Companion() {
        }

        /**
         * The marker parameter only selects this overload; it is ignored, and the private
         * constructor does the work.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
