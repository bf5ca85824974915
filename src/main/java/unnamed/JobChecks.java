/*
 * Walks a coroutine context and throws the cancellation of the first inactive CancellableJob it
 * meets.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Checks on the job of a coroutine context. */
public abstract class JobChecks {
    /** Throws the cancellation of a job in the context that is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        // fold visits every element. The accumulator stays null and serves only to drive the walk,
        // and a throw ends it early.
        context.fold(null, (result, element) -> {
            if (element instanceof CancellableJob && !((CancellableJob) element).isActive()) {
                throw ((CancellableJob) element).getCancellationException();
            }
            return result;
        });
    }
}
