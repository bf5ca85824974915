package unnamed;

/** The encoded body of a log event. */
public final class EncodedPayload {
}
