package unnamed;

/** Work that completes with a result or an exception. */
public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
