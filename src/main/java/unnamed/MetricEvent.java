/*
 * Holds one reported API call as final fields set once in the constructor; MetricMessage wraps an
 * instance with its retry, timeout and delay settings.
 */
package unnamed;

/** One reported API call: its client, status codes, timing and pending count. */
public final class MetricEvent {
    public final int clientId;
    public final int statusCode;
    public final int detailCode;
    public final long latencyMillis;
    public final long timeMillis;
    public final String moduleName;
    public final String entryPoint;
    public final int pending;
    public final int duration;

    /**
     * Arguments are stored as given, with no checks, so moduleName and entryPoint may be null.
     */
    public MetricEvent(int clientId, int statusCode, int detailCode, long latencyMillis, long timeMillis,
                       String moduleName, String entryPoint, int pending, int duration) {
        this.clientId = clientId;
        this.statusCode = statusCode;
        this.detailCode = detailCode;
        this.latencyMillis = latencyMillis;
        this.timeMillis = timeMillis;
        this.moduleName = moduleName;
        this.entryPoint = entryPoint;
        this.pending = pending;
        this.duration = duration;
    }
}
