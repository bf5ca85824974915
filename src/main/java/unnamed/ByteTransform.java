/*
 * Renders one byte as two hex digits for joinToString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** One byte as two lowercase hex digits. */
public final class ByteTransform implements Function1 {
    public ByteTransform(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        // Masking with 0xff undoes sign extension, so -1 gives "ff" and 10 gives "0a".
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
