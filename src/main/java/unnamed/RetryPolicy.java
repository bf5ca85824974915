/*
 * Immutable retry setting made of a retry flag, a delay in milliseconds and a
 * completeWithoutFailure flag.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy NO_RETRY;
    public static final RetryPolicy RETRY_AFTER_DELAY;
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;
    public final boolean shouldRetry;
    public final long delayMillis;
    public final boolean completeWithoutFailure;

    static {
        // Shared instances: no retry, retry after 500 ms, and completeWithoutFailure, the two
        // non-retrying ones with zero delay.
        NO_RETRY = new RetryPolicy(false, 0L, false);
        RETRY_AFTER_DELAY = new RetryPolicy(true, 500L, false);
        new RetryPolicy(true, 100L, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(false, 0L, true);
    }

    public RetryPolicy(boolean shouldRetry, long delayMillis, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        // Whenever completeWithoutFailure is true, the constructor passes !shouldRetry to
        // Checks.require with a message naming the conflict.
        if (completeWithoutFailure) {
            Checks.require("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
