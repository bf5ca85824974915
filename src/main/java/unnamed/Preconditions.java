package unnamed;

import java.util.NoSuchElementException;

/** Throws when a precondition fails; each method throws. */
public abstract class Preconditions {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
