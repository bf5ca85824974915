/*
 * A buffered flow that, when run, opens a coroutine scope and runs a collect block built from this
 * runner and the downstream collector. The three-argument function it keeps is the dispatcher that
 * copies carry over.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class CoroutineRunner extends BufferedFlow {
    public final Function3 dispatcher;

    public CoroutineRunner(Function3 dispatcher, ValueFlow source, CoroutineContext context, int capacity, BufferPolicy policy) {
        super(capacity, policy, context, source);
        this.dispatcher = dispatcher;
    }

    /**
     * A copy keeps the same dispatcher and source and changes only the context, capacity and policy.
     */
    @Override
    public final FlowBase createCopy(CoroutineContext context, int capacity, BufferPolicy policy) {
        return new CoroutineRunner(this.dispatcher, this.source, context, capacity, policy);
    }

    @Override
    public final Object run(ValueCollector collector, Continuation continuation) {
        Object result = ScopeBuilders.runScoped(new CollectBlock(this, collector, null), continuation);
        // A suspension marker is passed up unchanged; any other result from the scope becomes
        // Unit, so the caller sees only completion.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
