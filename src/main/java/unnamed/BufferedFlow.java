/*
 * Base for flows built over a source ValueFlow. Capacity, buffer policy and context go to
 * FlowBase, which takes them in the order context, capacity, policy; subclasses implement run to
 * collect into a collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A FlowBase over a source flow; run collects it into a collector. */
public abstract class BufferedFlow extends FlowBase {
    public final ValueFlow source;

    public BufferedFlow(int capacity, BufferPolicy policy, CoroutineContext context, ValueFlow source) {
        super(context, capacity, policy);
        this.source = source;
    }

    public abstract Object run(ValueCollector collector, Continuation continuation);
}
