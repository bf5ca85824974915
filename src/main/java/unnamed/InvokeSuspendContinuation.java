package unnamed;

public final class InvokeSuspendContinuation extends ContinuationFrame {
    public final FlowOperator outer;
    public int state;
    public ValueRef first;
    public ValueRef second;
    public Object result;

    public InvokeSuspendContinuation(FlowOperator outer, ContinuationFrame completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state to mark this frame as resumed, leaving the lower bits
        // untouched, then re-enters the operator.
        this.state |= Integer.MIN_VALUE;
        return FlowOperator.runSuspend(this.outer, this);
    }
}
