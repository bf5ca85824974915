package unnamed;

/** Failed preconditions: a broken requirement or a case that cannot happen. */
public abstract class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
