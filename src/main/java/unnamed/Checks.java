/*
 * Both methods throw IllegalArgumentException: argumentError always does, and require only when
 * its condition is false.
 */
package unnamed;

/** Argument checks. */
public abstract class Checks {
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
