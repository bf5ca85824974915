/*
 * Holds static helpers that always throw. rethrow uses an unchecked generic cast so that a checked
 * Throwable leaves without being declared or wrapped.
 */
package unnamed;

/** Throws the failures that callers report and then never return from. */
public abstract class Failures {
    /** Throws a VaultException carrying code, unchecked. */
    public static void report(String code, String message) {
        throw rethrow(new VaultException(code, message));
    }

    /** Throws thrown as it is, checked or not. */
    public static RuntimeException rethrow(Throwable thrown) {
        // rethrow is typed to return RuntimeException so callers can write throw rethrow(...) and
        // the compiler sees the path end; the call itself never returns.
        throw Failures.<RuntimeException>sneaky(thrown);
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as it is.
        throw (T) thrown;
    }
}
