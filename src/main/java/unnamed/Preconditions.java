package unnamed;

import java.util.NoSuchElementException;

/** Failed preconditions: a broken requirement, a case that cannot happen, a missing element. */
public abstract class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
