/*
 * Names the input selection strategies as protobuf enum constants and lets Wire convert them to
 * and from their wire numbers. The numbers are not contiguous: the first three use 0 to 2 and
 * UseAll uses 10, so number and ordinal differ for UseAll. Decoding in ADAPTER and the static
 * fromValue both go through Companion.fromValue.
 */
package com.ixdarex.core.bitcoinv2;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.enums.EnumEntriesKt;

/**
 * Input selector.
 *
 */
public enum InputSelector implements WireEnum {
    SelectAscending(0),
    SelectInOrder(1),
    SelectDescending(2),
    /**
     * Wire number 10 while its ordinal is 3; getValue returns 10, so encoding UseAll writes 10.
     */
    UseAll(10);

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
     * SelectAscending, number 0, is the proto3 identity value, so Wire does not write a field
     * holding it.
     */
    public static final ProtoAdapter<InputSelector> ADAPTER = new EnumAdapter<InputSelector>(
        Reflection.getOrCreateKotlinClass(InputSelector.class),
        Syntax.PROTO_3,
        SelectAscending
    ) {
        @Override
        public InputSelector fromValue(int value) {
            return InputSelector.Companion.fromValue(value);
        }
    };

    private final int value;

    private InputSelector(int value) {
        this.value = value;
    }

    public static final InputSelector fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public final InputSelector fromValue(int value) {
            // Numbers 3 through 9, like any other unlisted number, fall through the switch and
            // yield null.
            InputSelector result = null;
            switch (value) {
                case 0 -> result = InputSelector.SelectAscending;
                case 1 -> result = InputSelector.SelectInOrder;
                case 2 -> result = InputSelector.SelectDescending;
                case 10 -> result = InputSelector.UseAll;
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
