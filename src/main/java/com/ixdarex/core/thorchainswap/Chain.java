/*
 * Maps ten chain constants to fixed protobuf numbers 0 to 9 and converts in both directions.
 * getValue gives a constant's number. The static fromValue, the Companion and ADAPTER all turn a
 * number back into a constant through the one switch in Companion.fromValue. ADAPTER is what Wire
 * uses to read and write this enum inside proto3 messages.
 */
package com.ixdarex.core.thorchainswap;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum Chain implements WireEnum {
    THOR(0),
    BTC(1),
    ETH(2),
    BNB(3),
    DOGE(4),
    BCH(5),
    LTC(6),
    ATOM(7),
    AVAX(8),
    BSC(9);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ProtoAdapter<Chain> ADAPTER;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int value;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(Chain.class);
        // THOR, numbered 0, is the adapter's identity value, which is the proto3 default that an
        // absent field decodes to.
        ADAPTER = new EnumAdapter<Chain>(kClass, Syntax.PROTO_3, THOR) {
            @Override
            public Chain fromValue(int value) {
                return Chain.Companion.fromValue(value);
            }
        };
    }

    Chain(int value) {
        this.value = value;
    }

    /**
     * Entries follow declaration order, which here is also ascending number order.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final Chain fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Numbers outside 0 to 9, for example 10 or -1, yield null instead of throwing, so every
         * caller must handle a null result.
         */
        public final Chain fromValue(int value) {
            switch (value) {
                case 0:
                    return Chain.THOR;
                case 1:
                    return Chain.BTC;
                case 2:
                    return Chain.ETH;
                case 3:
                    return Chain.BNB;
                case 4:
                    return Chain.DOGE;
                case 5:
                    return Chain.BCH;
                case 6:
                    return Chain.LTC;
                case 7:
                    return Chain.ATOM;
                case 8:
                    return Chain.AVAX;
                case 9:
                    return Chain.BSC;
                default:
                    return null;
            }
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
