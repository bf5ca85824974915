/*
 * Exposes the coroutine context that work started in this scope runs with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A scope that coroutines are started in, with its context. */
public interface ExecutionScope {
    CoroutineContext getContext();
}
