package unnamed;

import java.util.concurrent.ForkJoinPool;

/** The dispatcher used when a context names none. */
public abstract class DefaultDispatchers {
    public static final DefaultExecutor DEFAULT = new DefaultExecutor(ForkJoinPool.commonPool());
}
