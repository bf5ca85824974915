/*
 * Binds three network choices to fixed protobuf numbers so Wire can read and write them as a
 * proto3 enum field. Encoding reads each constant's number through getValue. Decoding goes from
 * the static ADAPTER, through its fromValue override, to Companion.fromValue, so the switch there
 * is the only place a number becomes a constant. The static fromValue and the adapter share that
 * one lookup, so both always give the same answer.
 */
package com.ixdarex.core.nimiq;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum NetworkId implements WireEnum {
    UseDefault(0),
    /**
     * Numbers do not follow declaration order: Mainnet is 42 and MainnetAlbatross is 24, so
     * ordinal() cannot be used in place of getValue().
     */
    Mainnet(42),
    MainnetAlbatross(24);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<NetworkId> ADAPTER;
    private final int value;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(NetworkId.class);
        Syntax syntax = Syntax.PROTO_3;
        // UseDefault is handed to Wire as the proto3 identity value, the one a field takes when no
        // other value is set.
        ADAPTER = new EnumAdapter<NetworkId>(kotlinClass, syntax, UseDefault) {
            @Override
            public NetworkId fromValue(int value) {
                return NetworkId.Companion.fromValue(value);
            }
        };
    }

    NetworkId(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override public int getValue() {
        return value;
    }

    public static final NetworkId fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NetworkId fromValue(int value) {
            switch (value) {
                case 0: return NetworkId.UseDefault;
                case 42: return NetworkId.Mainnet;
                case 24: return NetworkId.MainnetAlbatross;
                // A number with no constant, such as 1, gives null here rather than throwing, so
                // callers of the static fromValue must check for it.
                default: return null;
            }
        }

        private Companion() {}
    }
}
