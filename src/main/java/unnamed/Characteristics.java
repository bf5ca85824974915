package unnamed;

/** A camera's static metadata. */
public interface Characteristics {
}
