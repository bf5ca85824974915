package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** A dispatcher that resumes each coroutine on its executor. */
public final class DefaultExecutor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public final Executor executor;

    public DefaultExecutor(Executor executor) {
        super(ContinuationInterceptor.Key);
        this.executor = executor;
    }

    @Override
    public Continuation interceptContinuation(Continuation continuation) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                executor.execute(() -> continuation.resumeWith(result));
            }
        };
    }

    @Override
    public void releaseInterceptedContinuation(Continuation continuation) {
    }
}
