package unnamed;

/** A thread's own buffer; kind tells which one it is. */
public final class ThreadBuffer {
    public final int kind;

    public ThreadBuffer(int kind) {
        this.kind = kind;
    }
}
