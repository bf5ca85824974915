package unnamed;

/** An input and the value resolved for it. */
public final class ResolvedPair {
    public final Object input;
    public final Object value;

    public ResolvedPair(Object input, Object value) {
        this.input = input;
        this.value = value;
    }
}
