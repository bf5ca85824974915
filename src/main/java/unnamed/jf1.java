package unnamed;

/** A key whose p combines a value with the two parts of the entry stored for it. */
public interface jf1 {
    Object p(fj value, Object a, Object b);
}
