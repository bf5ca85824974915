/*
 * fail always throws IndexOutOfBoundsException with the caller's message and never returns
 * normally.
 */
package unnamed;

/** Throws index errors. */
public abstract class IndexErrors {
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
