/*
 * Defines the three cut actions as protobuf enum constants, each carrying a fixed wire number, and
 * lets Wire encode and decode them. Decoding runs from ADAPTER or the static fromValue into
 * Companion.fromValue, which maps numbers 0 to 2 back to constants, while getValue supplies the
 * number when encoding.
 */
package com.ixdarex.core.barz;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.enums.EnumEntriesKt;

public enum FacetCutAction implements WireEnum {
    ADD(0),
    REPLACE(1),
    REMOVE(2);

    /**
     * Built once from values(), so it lists ADD, REPLACE and REMOVE in declaration order.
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
     * ADD, with number 0, is the proto3 identity value, which Wire leaves out when encoding a
     * field that holds it.
     */
    public static final ProtoAdapter<FacetCutAction> ADAPTER = new EnumAdapter<FacetCutAction>(
        Reflection.getOrCreateKotlinClass(FacetCutAction.class),
        Syntax.PROTO_3,
        ADD
    ) {
        @Override
        public FacetCutAction fromValue(int value) {
            return FacetCutAction.Companion.fromValue(value);
        }
    };

    private final int value;

    private FacetCutAction(int value) {
        this.value = value;
    }

    public static final FacetCutAction fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public final FacetCutAction fromValue(int value) {
            // Stays null when no case matches, so fromValue(3) or fromValue(-1) returns null
            // rather than throwing.
            FacetCutAction result = null;
            switch (value) {
                case 0 -> result = FacetCutAction.ADD;
                case 1 -> result = FacetCutAction.REPLACE;
                case 2 -> result = FacetCutAction.REMOVE;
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
