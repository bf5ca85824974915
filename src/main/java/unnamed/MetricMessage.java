package unnamed;

/** A MetricEvent with how to send it: retries, timeout and the longest delay. */
public final class MetricMessage {
    public final MetricEvent event;
    public final int retryCount;
    public final int timeoutMillis;
    public final int maxDelayMillis;

    public MetricMessage(MetricEvent event, int retryCount, int timeoutMillis, int maxDelayMillis) {
        this.event = event;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
        this.maxDelayMillis = maxDelayMillis;
    }
}
