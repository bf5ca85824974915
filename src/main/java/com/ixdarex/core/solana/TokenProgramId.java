/*
 * Ties the two token program choices to protobuf numbers so a proto3 message built with Wire can
 * carry them. getValue gives the number for output. For input, the ADAPTER's fromValue override
 * sends the number to Companion.fromValue, the same method the static fromValue uses. Adding a
 * constant therefore means adding its case to that switch, or decoding returns null for it.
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

public enum TokenProgramId implements WireEnum {
    TokenProgram(0),
    Token2022Program(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<TokenProgramId> ADAPTER;
    private final int value;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(TokenProgramId.class);
        Syntax syntax = Syntax.PROTO_3;
        // TokenProgram, number 0, is the identity value Wire uses for an unset proto3 field.
        ADAPTER = new EnumAdapter<TokenProgramId>(kotlinClass, syntax, TokenProgram) {
            @Override
            public TokenProgramId fromValue(int value) {
                return TokenProgramId.Companion.fromValue(value);
            }
        };
    }

    TokenProgramId(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override public int getValue() {
        return value;
    }

    /**
     * Static entry point that goes through the Companion singleton and so returns the same result
     * as the adapter, null included.
     */
    public static final TokenProgramId fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TokenProgramId fromValue(int value) {
            switch (value) {
                case 0: return TokenProgramId.TokenProgram;
                case 1: return TokenProgramId.Token2022Program;
                // Any number but 0 or 1 falls here and yields null, with no exception.
                default: return null;
            }
        }

        private Companion() {}
    }
}
