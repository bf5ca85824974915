package unnamed;

/** The value a jf1 key is applied to. */
public interface fj {
}
