/*
 * Holds the suspended state of ValueCollector.emit between resumptions: label, saved locals and
 * the incoming result. invokeSuspend stores the result, sets the sign bit of label to mark a
 * resumption, and re-enters emit with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ValueCollector savedCollector;
    public int savedIndex;
    public Object savedValue;
    public final ValueCollector owner;

    public EmitContinuation(ValueCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
