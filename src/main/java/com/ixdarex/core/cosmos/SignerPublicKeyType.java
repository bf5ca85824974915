/*
 * Encodes the two signer public key types as protobuf enum numbers 0 and 1 so Wire can read and
 * write them. getValue supplies the number when writing, and ADAPTER and the static fromValue read
 * it back by delegating to Companion.fromValue, whose one shared instance is created in a static
 * field.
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

public enum SignerPublicKeyType implements WireEnum {
    Secp256k1(0),
    Secp256k1Extended(1);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @Override
    public int getValue() {
        return value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Created through the marker constructor with null; that constructor only delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Secp256k1 is number 0 and so is given as the identity value under proto3 rules.
     */
    public static final ProtoAdapter<SignerPublicKeyType> ADAPTER = new EnumAdapter<SignerPublicKeyType>(
        Reflection.getOrCreateKotlinClass(SignerPublicKeyType.class),
        Syntax.PROTO_3,
        Secp256k1
    ) {
        @Override
        public SignerPublicKeyType fromValue(int value) {
            return SignerPublicKeyType.Companion.fromValue(value);
        }
    };

    private final int value;

    private SignerPublicKeyType(int value) {
        this.value = value;
    }

    public static final SignerPublicKeyType fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public final SignerPublicKeyType fromValue(int value) {
            // Any number besides 0 and 1, such as 2, leaves this null.
            SignerPublicKeyType result = null;
            switch (value) {
                case 0 -> result = SignerPublicKeyType.Secp256k1;
                case 1 -> result = SignerPublicKeyType.Secp256k1Extended;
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
