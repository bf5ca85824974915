/*
 * An immutable base that holds a flow's context and buffering settings.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A flow run in a context with a buffer of some capacity and a policy for a full buffer. */
public abstract class FlowBase {
    public final CoroutineContext context;
    /**
     * Both capacity and policy are final, so createCopy is the only way to get a flow with other
     * settings, and this flow is left unchanged.
     */
    public final int capacity;
    public final BufferPolicy policy;

    public FlowBase(CoroutineContext context, int capacity, BufferPolicy policy) {
        this.context = context;
        this.capacity = capacity;
        this.policy = policy;
    }

    /** The same flow with another context, capacity and policy. */
    public abstract FlowBase createCopy(CoroutineContext context, int capacity, BufferPolicy policy);
}
