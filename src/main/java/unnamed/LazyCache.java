/*
 * A synchronized map that builds a LoggerClient for each LoggingOptions key the first time that
 * key is asked for and returns the same client afterwards.
 */
package unnamed;

import java.util.HashMap;

/** Makes one value per key on first request and keeps it; kind 1 makes a LoggerClient per LoggingOptions. */
public final class LazyCache {
    public final int kind;
    public final HashMap values = new HashMap();

    public LazyCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        // A key that is not a LoggingOptions makes the cast throw ClassCastException, and nothing
        // is stored.
        return values.computeIfAbsent(key, k -> new LoggerClient((LoggingOptions) k));
    }
}
