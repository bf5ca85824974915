package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Makes coroutine scopes and runs blocks in them. */
public final class ScopeBuilders {
    public static Scope createScope(CoroutineContext context) {
        return new Scope(context);
    }

    /** Runs the block in a scope with the caller's context; returns what the block returns. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        ExecutionScope scope = continuation::getContext;
        return block.invoke(scope, continuation);
    }

    /** A scope: the context its coroutines start in. */
    public static final class Scope {
        public final CoroutineContext context;

        public Scope(CoroutineContext context) {
            this.context = context;
        }
    }
}
