/*
 * Represents the three broadcast modes as protobuf enum constants numbered 0 to 2 for use with
 * Wire. getValue gives the number on encoding, and decoding goes from ADAPTER or the static
 * fromValue to Companion.fromValue, which returns null for numbers it does not list.
 */
package com.ixdarex.core.cosmos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.enums.EnumEntriesKt;

public enum BroadcastMode implements WireEnum {
    BLOCK(0),
    SYNC(1),
    ASYNC(2);

    /**
     * Fixed at class load from values(): BLOCK, SYNC, ASYNC in that order.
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
     * BLOCK, the constant with number 0, serves as the proto3 identity value.
     */
    public static final ProtoAdapter<BroadcastMode> ADAPTER = new EnumAdapter<BroadcastMode>(
        Reflection.getOrCreateKotlinClass(BroadcastMode.class),
        Syntax.PROTO_3,
        BLOCK
    ) {
        @Override
        public BroadcastMode fromValue(int value) {
            return BroadcastMode.Companion.fromValue(value);
        }
    };

    /**
     * Set once per constant by the private constructor and never changed.
     */
    private final int value;

    private BroadcastMode(int value) {
        this.value = value;
    }

    public static final BroadcastMode fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public final BroadcastMode fromValue(int value) {
            // For example, 1 selects SYNC, while 7 matches no case and returns null.
            BroadcastMode result = null;
            switch (value) {
                case 0 -> result = BroadcastMode.BLOCK;
                case 1 -> result = BroadcastMode.SYNC;
                case 2 -> result = BroadcastMode.ASYNC;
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
