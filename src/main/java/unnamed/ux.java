package unnamed;

/** A finished future; d returns its value. */
public interface ux {
    Object d();
}
