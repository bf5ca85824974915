/*
 * A coroutine body that collects runner.source. Each emitted value goes to runner.dispatcher
 * together with the collector and the continuation of that emission, so the dispatcher decides
 * what the collector receives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Collects a runner's source, giving each value and the collector to the runner's transform. */
public final class CollectBlock implements Function2 {
    public final CoroutineRunner runner;
    public final ValueCollector collector;
    public final Continuation completion;

    public CollectBlock(CoroutineRunner runner, ValueCollector collector, Continuation completion) {
        this.runner = runner;
        this.collector = collector;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The result of collect, including a suspension marker, is returned as it is so that the
        // caller can suspend.
        return runner.source.collect((value, c) -> runner.dispatcher.invoke(collector, value, c), (Continuation) continuation);
    }
}
