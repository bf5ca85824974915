package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/** String helpers in the forms the vault calls them, handing on to Kotlin's. */
public abstract class StringUtils {
    public static List split(CharSequence value, char[] delimiters, int limit) {
        return StringsKt.split(value, delimiters, false, limit);
    }

    /** The text cut into two-character pieces. */
    public static ArrayList chunkPairs(String value) {
        return new ArrayList(StringsKt.chunked(value, 2));
    }

    public static String removePrefix(String value, String prefix) {
        return StringsKt.removePrefix(value, prefix);
    }
}
