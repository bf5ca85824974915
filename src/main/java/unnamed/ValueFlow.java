package unnamed;

import kotlin.coroutines.Continuation;

/** A flow of values, handed to a collector when collected. */
public interface ValueFlow {
    Object collect(ValueCollector collector, Continuation continuation);
}
