package unnamed;

/**
 * Which calls of a client are reported: all when enabled, unless allowedCodes or blockedCodes
 * say otherwise, up to limit per client; recordDuration tells whether timings go with them.
 */
public final class ThrottleConfig {
    public boolean enabled;
    public int[] allowedCodes;
    public int[] blockedCodes;
    public int limit;
    public boolean recordDuration;
}
