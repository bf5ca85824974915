package unnamed;

/** A source of window layout information. */
public interface LayoutBackend {
}
