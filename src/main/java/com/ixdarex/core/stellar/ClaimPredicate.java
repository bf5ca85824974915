/*
 * Holds a single claim condition under protobuf number 0 so Wire can carry it as a proto3 enum
 * field. Because there is one constant, its number is also the identity value, so an unset field
 * and an explicit zero give the same constant. Decoding goes from ADAPTER through
 * Companion.fromValue, which is also where the static fromValue ends up.
 */
package com.ixdarex.core.stellar;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum ClaimPredicate implements WireEnum {
    Predicate_unconditional(0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<ClaimPredicate> ADAPTER;
    private final int value;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(ClaimPredicate.class);
        Syntax syntax = Syntax.PROTO_3;
        // The only constant is also the identity value, so Wire treats a stored
        // Predicate_unconditional the same as an unset field.
        ADAPTER = new EnumAdapter<ClaimPredicate>(kotlinClass, syntax, Predicate_unconditional) {
            @Override
            public ClaimPredicate fromValue(int value) {
                return ClaimPredicate.Companion.fromValue(value);
            }
        };
    }

    ClaimPredicate(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override public int getValue() {
        return value;
    }

    public static final ClaimPredicate fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ClaimPredicate fromValue(int value) {
            switch (value) {
                case 0: return ClaimPredicate.Predicate_unconditional;
                // Every number other than 0 returns null: fromValue(1) gives null, not
                // Predicate_unconditional.
                default: return null;
            }
        }

        private Companion() {}
    }
}
