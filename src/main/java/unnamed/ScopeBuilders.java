package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs blocks in coroutine scopes. */
public abstract class ScopeBuilders {
    /** Runs the block in a scope with the caller's context; returns what the block returns. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        ExecutionScope scope = continuation::getContext;
        return block.invoke(scope, continuation);
    }
}
