/*
 * Starts a coroutine body with a scope as its receiver and a completion that only rethrows
 * failures.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Starts coroutines. */
public final class CoroutineLaunchers {
    /**
     * Starts block with scope as its receiver, in the scope's context plus context (when given).
     * Bit 1 of defaults means context was left out. A failure of block is rethrown where it ends.
     */
    public static void launch(ScopeBuilders.Scope scope, CoroutineContext context, Function2 block, int defaults) {
        // With bit 1 of defaults set, or with no context, the scope's context is used alone;
        // otherwise context is added and wins for keys that both hold. So defaults 1 ignores a
        // given context.
        CoroutineContext started = (defaults & 1) != 0 || context == null ? scope.context : scope.context.plus(context);
        // startCoroutine resumes the body at once, and an interceptor in the context, such as
        // BackgroundDispatcher, decides the thread even for the first step.
        ContinuationKt.startCoroutine(block, scope, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return started;
            }

            @Override
            public void resumeWith(Object result) {
                // A successful result is dropped; a failure is thrown on whatever thread the body
                // finished on.
                ResultKt.throwOnFailure(result);
            }
        });
    }
}
