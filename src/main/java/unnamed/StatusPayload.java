package unnamed;

/** A status change reported for a request. */
public interface StatusPayload {
}
