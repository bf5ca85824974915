/*
 * Defines error codes as a proto3 enum whose constants each carry a fixed wire number. Encoding
 * reads getValue. Decoding through ADAPTER, the static fromValue or the Companion always ends in
 * Companion.fromValue, so that single method decides which numbers are recognised. The numbers are
 * not contiguous, so no constant's number can be inferred from its position.
 */
package com.ixdarex.core.thorchainswap;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum ErrorCode implements WireEnum {
    OK(0),
    Error_general(1),
    Error_Input_proto_deserialization(2),
    /**
     * Numbering jumps from 2 to 13 and later from 16 to 21, and the numbers in those gaps have no
     * constant.
     */
    Error_Unsupported_from_chain(13),
    Error_Unsupported_to_chain(14),
    Error_Invalid_from_address(15),
    Error_Invalid_to_address(16),
    Error_Invalid_vault_address(21),
    Error_Invalid_router_address(22);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ProtoAdapter<ErrorCode> ADAPTER;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int value;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ErrorCode.class);
        // OK is the adapter's identity value, the proto3 default that an absent field decodes to.
        ADAPTER = new EnumAdapter<ErrorCode>(kClass, Syntax.PROTO_3, OK) {
            @Override
            public ErrorCode fromValue(int value) {
                return ErrorCode.Companion.fromValue(value);
            }
        };
    }

    ErrorCode(int value) {
        this.value = value;
    }

    /**
     * Entries follow declaration order, which matches ascending numbers here.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final ErrorCode fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The outer switch handles 0 to 2 and passes every other number to the inner switch, which
         * covers 13 to 16 and 21 to 22. Anything else returns null: 3 and 17 both give null, while
         * 21 gives Error_Invalid_vault_address.
         */
        public final ErrorCode fromValue(int value) {
            switch (value) {
                case 0:
                    return ErrorCode.OK;
                case 1:
                    return ErrorCode.Error_general;
                case 2:
                    return ErrorCode.Error_Input_proto_deserialization;
                default:
                    switch (value) {
                        case 13:
                            return ErrorCode.Error_Unsupported_from_chain;
                        case 14:
                            return ErrorCode.Error_Unsupported_to_chain;
                        case 15:
                            return ErrorCode.Error_Invalid_from_address;
                        case 16:
                            return ErrorCode.Error_Invalid_to_address;
                        case 21:
                            return ErrorCode.Error_Invalid_vault_address;
                        case 22:
                            return ErrorCode.Error_Invalid_router_address;
                        default:
                            return null;
                    }
            }
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
