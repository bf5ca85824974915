/*
 * Lists three constants as a proto3 enum numbered 0 to 2, with Unknown at 0. ADAPTER, the static
 * fromValue and the Companion all decode through Companion.fromValue, and getValue supplies each
 * constant's number for encoding.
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

public enum Method implements WireEnum {
    Unknown(0),
    CosmosSignAmino(1),
    SolanaSignTransaction(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ProtoAdapter<Method> ADAPTER;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int value;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(Method.class);
        // Unknown is the adapter's identity value, the one an absent proto3 field decodes to.
        ADAPTER = new EnumAdapter<Method>(kClass, Syntax.PROTO_3, Unknown) {
            @Override
            public Method fromValue(int value) {
                return Method.Companion.fromValue(value);
            }
        };
    }

    Method(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final Method fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks 0 and 1 explicitly, then returns null for anything but 2, so 3 or -1 give null
         * and only 2 reaches SolanaSignTransaction.
         */
        public final Method fromValue(int value) {
            if (value == 0) {
                return Method.Unknown;
            }
            if (value == 1) {
                return Method.CosmosSignAmino;
            }
            if (value != 2) {
                return null;
            }
            return Method.SolanaSignTransaction;
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
