/*
 * Defines a proto3 enum with a single constant, V2, numbered 0. It also carries the adapter and
 * lookup methods Wire needs to read and write the enum, all of which decode through
 * Companion.fromValue.
 */
package com.ixdarex.core.walletconnect;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum Protocol implements WireEnum {
    V2(0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ProtoAdapter<Protocol> ADAPTER;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int value;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(Protocol.class);
        // V2 is also the identity value, so it is what an absent proto3 field decodes to.
        ADAPTER = new EnumAdapter<Protocol>(kClass, Syntax.PROTO_3, V2) {
            @Override
            public Protocol fromValue(int value) {
                return Protocol.Companion.fromValue(value);
            }
        };
    }

    Protocol(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final Protocol fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only 0 is recognised; every other number, for example 1, returns null instead of
         * throwing.
         */
        public final Protocol fromValue(int value) {
            if (value != 0) {
                return null;
            }
            return Protocol.V2;
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
