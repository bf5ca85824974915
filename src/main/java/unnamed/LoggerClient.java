/*
 * Holds the LoggingOptions that LazyCache made this client for.
 */
package unnamed;

/** Logs events with its options. */
public final class LoggerClient {
    public final LoggingOptions options;

    public LoggerClient(LoggingOptions options) {
        this.options = options;
    }
}
