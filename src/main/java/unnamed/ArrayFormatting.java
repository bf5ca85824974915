/*
 * Joins all bytes of an array with a separator, with no prefix, postfix or truncation, and each
 * byte rendered by transform; for example, {1, -1} with ByteTransform and "" gives "01ff".
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Joins array elements into text, handing on to Kotlin's joinToString. */
public abstract class ArrayFormatting {
    public static String joinToString(byte[] values, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(values, separator, "", "", -1, "...", transform);
    }
}
