package unnamed;

/** What a BatchSource's poll returns when no item is left. */
public final class EndMarker {
}
