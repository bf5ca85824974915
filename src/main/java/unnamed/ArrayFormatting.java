package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Joins arrays to text with Kotlin's joinToString. */
public abstract class ArrayFormatting {
    /** defaults is Kotlin's mask of the arguments left at their defaults: here prefix, postfix, limit and truncated. */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
