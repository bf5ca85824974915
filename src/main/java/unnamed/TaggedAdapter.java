package unnamed;

/** Wraps an object as an adapter of some kind: 12 a web view provider factory, 0 a window tracker over a layout backend. */
public final class TaggedAdapter implements WebkitProviderFactory, WindowTracker {
    public final int kind;
    public final Object target;

    public TaggedAdapter(LayoutBackend backend) {
        this(0, backend);
    }

    public TaggedAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
