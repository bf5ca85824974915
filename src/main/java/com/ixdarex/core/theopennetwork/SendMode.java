/*
 * Assigns the six send options their protobuf numbers so Wire can encode them as a proto3 enum.
 * getValue supplies the number when writing. When reading, ADAPTER's override and the static
 * fromValue both go to Companion.fromValue, whose switch must list every constant. One field holds
 * exactly one constant, so the lookup matches a number exactly and does not split it into parts.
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

public enum SendMode implements WireEnum {
    DEFAULT(0),
    PAY_FEES_SEPARATELY(1),
    IGNORE_ACTION_PHASE_ERRORS(2),
    /**
     * The numbers skip from 2 to 32, then 64 and 128, so neither ordinal() nor a count can stand
     * in for the number.
     */
    DESTROY_ON_ZERO_BALANCE(32),
    ATTACH_ALL_INBOUND_MESSAGE_VALUE(64),
    ATTACH_ALL_CONTRACT_BALANCE(128);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<SendMode> ADAPTER;
    private final int value;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(SendMode.class);
        Syntax syntax = Syntax.PROTO_3;
        // DEFAULT (0) is the proto3 identity value, so an unset field reads as DEFAULT.
        ADAPTER = new EnumAdapter<SendMode>(kotlinClass, syntax, DEFAULT) {
            @Override
            public SendMode fromValue(int value) {
                return SendMode.Companion.fromValue(value);
            }
        };
    }

    SendMode(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override public int getValue() {
        return value;
    }

    public static final SendMode fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SendMode fromValue(int value) {
            switch (value) {
                case 0: return SendMode.DEFAULT;
                case 1: return SendMode.PAY_FEES_SEPARATELY;
                case 2: return SendMode.IGNORE_ACTION_PHASE_ERRORS;
                case 32: return SendMode.DESTROY_ON_ZERO_BALANCE;
                case 64: return SendMode.ATTACH_ALL_INBOUND_MESSAGE_VALUE;
                case 128: return SendMode.ATTACH_ALL_CONTRACT_BALANCE;
                // Only the six listed numbers match. A sum such as 3 (1 + 2) or 96 (32 + 64)
                // returns null, so combined options cannot be decoded through this method.
                default: return null;
            }
        }

        private Companion() {}
    }
}
