package unnamed;

/** An entry of two parts, a and b. */
public final class yl {
    public final Object a;
    public final Object b;

    public yl(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
