/*
 * fail throws an IllegalArgumentException with no message every time, so it never returns.
 */
package unnamed;

/** Throws argument errors. */
public abstract class ArgumentErrors {
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
