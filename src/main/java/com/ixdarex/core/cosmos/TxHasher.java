/*
 * Holds the choice of transaction hasher as protobuf enum constants: UseDefault at 0, Sha256 at 1
 * and Keccak256 at 2. Wire writes a constant using getValue and reads one back through ADAPTER,
 * which, like the static fromValue, calls Companion.fromValue, the only mapping from numbers to
 * constants.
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

public enum TxHasher implements WireEnum {
    UseDefault(0),
    Sha256(1),
    Keccak256(2);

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
     * UseDefault carries number 0 and is the proto3 identity value, so a field holding it is not
     * written.
     */
    public static final ProtoAdapter<TxHasher> ADAPTER = new EnumAdapter<TxHasher>(
        Reflection.getOrCreateKotlinClass(TxHasher.class),
        Syntax.PROTO_3,
        UseDefault
    ) {
        @Override
        public TxHasher fromValue(int value) {
            return TxHasher.Companion.fromValue(value);
        }
    };

    private final int value;

    private TxHasher(int value) {
        this.value = value;
    }

    public static final TxHasher fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public final TxHasher fromValue(int value) {
            // Left null for numbers other than 0, 1 and 2.
            TxHasher result = null;
            switch (value) {
                case 0 -> result = TxHasher.UseDefault;
                case 1 -> result = TxHasher.Sha256;
                case 2 -> result = TxHasher.Keccak256;
            }
            return result;
        }

        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the marker argument is ignored and is passed
         * as null by the Companion field.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
