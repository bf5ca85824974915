package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns a byte into text; kind 4 writes it as two lowercase hex digits. */
public final class ByteTransform implements Function1 {
    public final int kind;

    public ByteTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
