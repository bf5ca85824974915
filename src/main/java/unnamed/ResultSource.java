package unnamed;

/** Where a result comes from. */
public interface ResultSource {
}
