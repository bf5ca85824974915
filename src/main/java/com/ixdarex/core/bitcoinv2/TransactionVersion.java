/*
 * Maps the transaction version choice to protobuf enum numbers for Wire, with UseDefault at 0 and
 * V1, V2 at the numbers matching their names. Wire calls getValue to encode and the adapter's
 * fromValue to decode, and the static fromValue offers the same lookup to other code. Each lookup
 * ends in Companion.fromValue, whose switch is the single table of numbers.
 */
package com.ixdarex.core.bitcoinv2;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.enums.EnumEntriesKt;

/**
 * Transaction version
 *
 */
public enum TransactionVersion implements WireEnum {
    UseDefault(0),
    V1(1),
    V2(2);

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
     * UseDefault is the identity value, and Syntax.PROTO_3 tells Wire to apply proto3 rules, under
     * which a field set to it is skipped on encoding.
     */
    public static final ProtoAdapter<TransactionVersion> ADAPTER = new EnumAdapter<TransactionVersion>(
        Reflection.getOrCreateKotlinClass(TransactionVersion.class),
        Syntax.PROTO_3,
        UseDefault
    ) {
        @Override
        public TransactionVersion fromValue(int value) {
            return TransactionVersion.Companion.fromValue(value);
        }
    };

    private final int value;

    private TransactionVersion(int value) {
        this.value = value;
    }

    public static final TransactionVersion fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public final TransactionVersion fromValue(int value) {
            // Stays null for unknown numbers, for example 3, leaving the adapter no constant to
            // return.
            TransactionVersion result = null;
            switch (value) {
                case 0 -> result = TransactionVersion.UseDefault;
                case 1 -> result = TransactionVersion.V1;
                case 2 -> result = TransactionVersion.V2;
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
