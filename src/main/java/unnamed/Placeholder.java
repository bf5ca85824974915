package unnamed;

/** A placeholder object. */
public interface Placeholder {
}
