package unnamed;

/** A result. */
public interface ResultValue {
}
