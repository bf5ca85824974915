/*
 * runSuspend is a static entry point that enters an operator's suspending body again by calling
 * resume with the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** An operator whose suspending body is entered again with its continuation. */
public abstract class FlowOperator {
    public abstract Object resume(Continuation continuation);

    public static Object runSuspend(FlowOperator operator, Continuation continuation) {
        return operator.resume(continuation);
    }
}
