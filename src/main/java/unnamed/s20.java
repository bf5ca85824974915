package unnamed;

/** Owns a registry (b) from which an r20 is removed with c. */
public final class s20 {
    public final Registry b;

    public s20(Registry b) {
        this.b = b;
    }

    public interface Registry {
        void c(r20 item);
    }
}
