/*
 * Maps the two text encodings to protobuf numbers 0 and 1 so Wire can read and write them as a
 * proto3 enum. getValue supplies the number on output. On input, the ADAPTER override and the
 * static fromValue both pass the number to Companion.fromValue, whose switch is the single mapping
 * back to a constant.
 */
package com.ixdarex.core.solana;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum Encoding implements WireEnum {
    Base58(0),
    Base64(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<Encoding> ADAPTER;
    private final int value;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(Encoding.class);
        Syntax syntax = Syntax.PROTO_3;
        // Base58 is the identity value, so a proto3 field left unset decodes as Base58.
        ADAPTER = new EnumAdapter<Encoding>(kotlinClass, syntax, Base58) {
            @Override
            public Encoding fromValue(int value) {
                return Encoding.Companion.fromValue(value);
            }
        };
    }

    Encoding(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override public int getValue() {
        return value;
    }

    public static final Encoding fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Encoding fromValue(int value) {
            switch (value) {
                case 0: return Encoding.Base58;
                case 1: return Encoding.Base64;
                // Only 0 and 1 match, and a value such as 2 returns null, so any new constant
                // needs both a constructor number and a case here.
                default: return null;
            }
        }

        private Companion() {}
    }
}
