/*
 * Runs coroutines on a java.util.concurrent executor. It installs itself as the context's
 * continuation interceptor and wraps each continuation it intercepts, so every resume is posted to
 * the executor.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** A coroutine dispatcher that resumes each continuation on its executor. */
public final class BackgroundDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public final java.util.concurrent.Executor executor;

    public BackgroundDispatcher(java.util.concurrent.Executor executor) {
        // Registering under ContinuationInterceptor.Key is what makes the coroutine machinery ask
        // this element to intercept.
        super(ContinuationInterceptor.Key);
        this.executor = executor;
    }

    @Override
    public final <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // Values and failures are forwarded unchanged; only the thread changes. If the
                // executor rejects the task, the exception is thrown to whoever resumed.
                executor.execute(() -> continuation.resumeWith(result));
            }
        };
    }

    /**
     * The wrapper holds nothing of its own, so there is nothing to release.
     */
    @Override
    public final void releaseInterceptedContinuation(Continuation<?> continuation) {
    }
}
