/*
 * A plain mutable holder of the switches and limits for call metric reporting.
 */
package unnamed;

/** The flags of call metric reporting. */
public final class FeatureFlags {
    public boolean enabled;
    public boolean sampled;
    public int timeoutMillis;
    public int maxDelayMillis;
    public int retryCount;
}
