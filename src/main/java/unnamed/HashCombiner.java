/*
 * Static helpers for building strings, combining hashes and creating the error of an encoder.
 */
package unnamed;

/** String and hash helpers of generated code, and the failure of an encoder. */
public final class HashCombiner {
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }

    /** One step of a data class hash: (hash + value's hash) * factor. */
    public static int combine(int value, int hash, int factor) {
        // Integer.hashCode of an int is the int itself. For example, value 3, hash 5 and factor 31
        // give (5 + 3) * 31 = 248, and overflow wraps silently.
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** first + a + second + b, as in "Index:3, Size:2". */
    public static String buildMessage(String first, int a, int b, String second) {
        // The numbers go between the strings: ("Index:", 3, 2, ", Size:") gives "Index:3, Size:2".
        return first + a + second + b;
    }

    /** The error of an encoder that cannot encode the value. */
    public static UnsupportedOperationException unsupported(Object value) {
        // The message uses the value's runtime class name, so a null value throws
        // NullPointerException here.
        return new UnsupportedOperationException("Cannot encode " + value.getClass().getName());
    }
}
