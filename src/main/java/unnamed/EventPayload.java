package unnamed;

/** An event reported for a request. */
public interface EventPayload {
}
