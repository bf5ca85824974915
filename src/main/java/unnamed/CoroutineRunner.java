package unnamed;

public final class CoroutineRunner extends BufferedFlow {
    public final TransformBlock dispatcher;

    public CoroutineRunner(TransformBlock dispatcher, ValueFlow source, ExecutionContext context, int i, BufferPolicy policy) {
        super(i, policy, context, source);
        this.dispatcher = dispatcher;
    }

    /**
     * A copy keeps the same dispatcher and source and changes only the context, i and policy.
     */
    @Override
    public final FlowBase createCopy(ExecutionContext context, int i, BufferPolicy policy) {
        return new CoroutineRunner(this.dispatcher, this.source, context, i, policy);
    }

    @Override
    public final Object run(ValueCollector collector, SuspendContinuation continuation) {
        Object result = ScopeBuilders.runScoped(new CollectBlock(this, collector, null), continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
