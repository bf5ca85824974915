/*
 * Lists the two signing modes, JSON at 0 and Protobuf at 1, as protobuf enum constants for Wire.
 * Encoding reads getValue, and decoding goes through ADAPTER or the static fromValue into
 * Companion.fromValue, which returns null when the number is neither 0 nor 1.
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

public enum SigningMode implements WireEnum {
    JSON(0),
    Protobuf(1);

    /**
     * Read-only list of both constants in declaration order, built once.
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
     * JSON is the identity value, so under proto3 Wire omits a field set to JSON.
     */
    public static final ProtoAdapter<SigningMode> ADAPTER = new EnumAdapter<SigningMode>(
        Reflection.getOrCreateKotlinClass(SigningMode.class),
        Syntax.PROTO_3,
        JSON
    ) {
        @Override
        public SigningMode fromValue(int value) {
            return SigningMode.Companion.fromValue(value);
        }
    };

    private final int value;

    private SigningMode(int value) {
        this.value = value;
    }

    public static final SigningMode fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public final SigningMode fromValue(int value) {
            // For example, fromValue(1) gives Protobuf and fromValue(2) gives null.
            SigningMode result = null;
            switch (value) {
                case 0 -> result = SigningMode.JSON;
                case 1 -> result = SigningMode.Protobuf;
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
