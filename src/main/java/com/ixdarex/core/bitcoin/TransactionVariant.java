/*
 * Lists the five transaction variants as protobuf enum constants numbered 0 to 4 and connects them
 * to Wire's encoding. getValue hands the number to the encoder, while ADAPTER and the static
 * fromValue both route decoding to Companion.fromValue, the single place where numbers become
 * constants. Numbers outside 0 to 4 come back as null, so callers of fromValue must handle a
 * missing constant.
 */
package com.ixdarex.core.bitcoin;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.enums.EnumEntriesKt;

/**
 * Possible variants for a transaction.
 *
 */
public enum TransactionVariant implements WireEnum {
    P2PKH(0),
    P2WPKH(1),
    P2TRKEYPATH(2),
    BRC20TRANSFER(3),
    NFTINSCRIPTION(4);

    /**
     * Snapshot of values() taken at class load, in declaration order from P2PKH to NFTINSCRIPTION.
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
     * P2PKH, with number 0, is passed as the proto3 identity value that Wire omits when a field
     * holds it.
     */
    public static final ProtoAdapter<TransactionVariant> ADAPTER = new EnumAdapter<TransactionVariant>(
        Reflection.getOrCreateKotlinClass(TransactionVariant.class),
        Syntax.PROTO_3,
        P2PKH
    ) {
        @Override
        public TransactionVariant fromValue(int value) {
            return TransactionVariant.Companion.fromValue(value);
        }
    };

    /**
     * Wire number of the constant; here it equals the ordinal, but getValue reads this field
     * rather than ordinal(), so the two are free to differ.
     */
    private final int value;

    private TransactionVariant(int value) {
        this.value = value;
    }

    public static final TransactionVariant fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public final TransactionVariant fromValue(int value) {
            // Null is the result for any unlisted number, for example 5.
            TransactionVariant result = null;
            switch (value) {
                case 0 -> result = TransactionVariant.P2PKH;
                case 1 -> result = TransactionVariant.P2WPKH;
                case 2 -> result = TransactionVariant.P2TRKEYPATH;
                case 3 -> result = TransactionVariant.BRC20TRANSFER;
                case 4 -> result = TransactionVariant.NFTINSCRIPTION;
            }
            return result;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
