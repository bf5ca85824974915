/*
 * Keeps the state of a suspended FlowOperator call between resumptions: the label and the two ref
 * fields hold local state, and on resume the result is saved and runSuspend is entered again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final FlowOperator outer;
    public int state;
    public Ref.ObjectRef first;
    public Ref.ObjectRef second;
    public Object result;

    public InvokeSuspendContinuation(FlowOperator outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this call as a resumption, following the Kotlin
        // state-machine convention.
        this.state |= Integer.MIN_VALUE;
        return FlowOperator.runSuspend(this.outer, this);
    }
}
