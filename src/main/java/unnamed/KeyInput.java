package unnamed;

/** The value a CombiningKey is applied to. */
public interface KeyInput {
}
