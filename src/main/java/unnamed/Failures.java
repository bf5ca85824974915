package unnamed;

/** Throws the failures of generated code; each method throws. */
public abstract class Failures {
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
