/*
 * Shares one BackgroundDispatcher over the JVM's common ForkJoinPool for background coroutine
 * work.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;

/** The dispatcher for background work. */
public final class DispatcherProvider {
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher(ForkJoinPool.commonPool());
}
