package unnamed;

/** Throws the failures that callers report and then never return from. */
public abstract class Failures {
    /** Throws a VaultException carrying code, unchecked. */
    public static void report(String code, String message) {
        throw Failures.<RuntimeException>sneaky(new VaultException(code, message));
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
