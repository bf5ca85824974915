/*
 * A process-wide holder that is created lazily; getInstance is synchronized so two threads cannot
 * both create an instance.
 */
package unnamed;

/** Holds the reporting flags last loaded, or null. */
public final class FlagProvider {
    public static FlagProvider instance;
    public Object flags;

    public static synchronized FlagProvider getInstance() {
        if (instance == null) {
            instance = new FlagProvider();
        }
        return instance;
    }
}
