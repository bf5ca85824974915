package unnamed;

/** Supplies the one instance it holds. */
public final class TypedArrayHelper {
    public final Object value;

    public TypedArrayHelper(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }
}
