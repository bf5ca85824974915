/*
 * Gives three reward choices fixed protobuf numbers, 0 to 2, so Wire can carry them as a proto3
 * enum. Numbers go out through getValue and come back through Companion.fromValue. Both the static
 * fromValue and the ADAPTER override call Companion.fromValue, so there is a single mapping to
 * keep in step with the constants. Here the numbers match declaration order, but decoding still
 * goes through the explicit switch and not through ordinal().
 */
package com.ixdarex.core.polkadot;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum RewardDestination implements WireEnum {
    STAKED(0),
    STASH(1),
    CONTROLLER(2);

    /**
     * Built from values() once the three constants exist, and handed out unchanged by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<RewardDestination> ADAPTER;
    private final int value;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(RewardDestination.class);
        Syntax syntax = Syntax.PROTO_3;
        // STAKED (0) is the identity value, so in proto3 an unset field reads back as STAKED and
        // not as null.
        ADAPTER = new EnumAdapter<RewardDestination>(kotlinClass, syntax, STAKED) {
            @Override
            public RewardDestination fromValue(int value) {
                return RewardDestination.Companion.fromValue(value);
            }
        };
    }

    RewardDestination(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override public int getValue() {
        return value;
    }

    public static final RewardDestination fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RewardDestination fromValue(int value) {
            switch (value) {
                case 0: return RewardDestination.STAKED;
                case 1: return RewardDestination.STASH;
                case 2: return RewardDestination.CONTROLLER;
                // Numbers outside 0 to 2, such as 3 or -1, return null, so a caller cannot assume
                // the result is never null.
                default: return null;
            }
        }

        private Companion() {}
    }
}
