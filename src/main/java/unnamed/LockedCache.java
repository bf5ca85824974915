/*
 * Returns a logging client from a process-wide cache that is created on the first call and looked
 * up with a fresh default options object.
 */
package unnamed;

public abstract class LockedCache {
    public static LazyCache cache;

    public static synchronized LoggerClient getClient() {
        LoggingOptions options = new LoggingOptions();
        LoggerClient client;
        synchronized (LockedCache.class) {
            if (cache == null) {
                cache = new LazyCache(1);
            }
            client = (LoggerClient) cache.get(options);
        }
        return client;
    }
}
