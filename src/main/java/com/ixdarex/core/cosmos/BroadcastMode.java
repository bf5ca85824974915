package com.ixdarex.core.cosmos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import unnamed.k20;
import unnamed.ow;
import unnamed.sy0;
import unnamed.y92;

/**
 * Encoding uses the number from getValue, so reordering constants leaves the wire form unchanged
 * but changing a number does not.
 */
public enum BroadcastMode implements WireEnum {
    BLOCK(0),
    SYNC(1),
    ASYNC(2);

    private static final k20 ENTRIES = y92.a(values());

    @Override
    public int getValue() {
        return value;
    }

    public static k20 getEntries() {
        return ENTRIES;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * BLOCK, value 0, is the identity and so what an absent field decodes to.
     */
    public static final ProtoAdapter<BroadcastMode> ADAPTER = new EnumAdapter<BroadcastMode>(
        sy0.a(BroadcastMode.class),
        Syntax.PROTO_3,
        BLOCK
    ) {
        @Override
        public BroadcastMode fromValue(int value) {
            return BroadcastMode.Companion.fromValue(value);
        }
    };

    private final int value;

    private BroadcastMode(int value) {
        this.value = value;
    }

    public static final BroadcastMode fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public final BroadcastMode fromValue(int value) {
            // Null for any number other than 0 to 2; the adapter's fromValue passes that null on.
            BroadcastMode result = null;
            switch (value) {
                case 0 -> result = BroadcastMode.BLOCK;
                case 1 -> result = BroadcastMode.SYNC;
                case 2 -> result = BroadcastMode.ASYNC;
            }
            return result;
        }

        private Companion() {
        }

        public Companion(ow $constructor_marker) {
            this();
        }
    }
}
