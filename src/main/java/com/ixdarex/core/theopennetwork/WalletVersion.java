/*
 * Lists the four wallet versions with protobuf numbers 0 to 3 so Wire can read and write them as a
 * proto3 enum field. getValue returns the number for encoding. Decoding runs through ADAPTER's
 * fromValue override into Companion.fromValue, which the static fromValue shares, so both return
 * the same constant for a given number. The numbers match declaration order, but only the switch
 * decides the mapping.
 */
package com.ixdarex.core.theopennetwork;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum WalletVersion implements WireEnum {
    WALLET_V3_R1(0),
    WALLET_V3_R2(1),
    WALLET_V4_R2(2),
    WALLET_V5_R1(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<WalletVersion> ADAPTER;
    private final int value;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(WalletVersion.class);
        Syntax syntax = Syntax.PROTO_3;
        // WALLET_V3_R1 (0) is the identity value, so a message with no version set decodes to it
        // and not to null.
        ADAPTER = new EnumAdapter<WalletVersion>(kotlinClass, syntax, WALLET_V3_R1) {
            @Override
            public WalletVersion fromValue(int value) {
                return WalletVersion.Companion.fromValue(value);
            }
        };
    }

    WalletVersion(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override public int getValue() {
        return value;
    }

    public static final WalletVersion fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WalletVersion fromValue(int value) {
            switch (value) {
                case 0: return WalletVersion.WALLET_V3_R1;
                case 1: return WalletVersion.WALLET_V3_R2;
                case 2: return WalletVersion.WALLET_V4_R2;
                case 3: return WalletVersion.WALLET_V5_R1;
                // Numbers past the last case, such as 4, return null; a new version needs both a
                // constant with its number and a matching case here.
                default: return null;
            }
        }

        private Companion() {}
    }
}
