/*
 * Runs its initializer once under the object's lock and caches the result, including a null
 * result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use, once. */
public final class LazyValue implements Lazy {
    public Function0 initializer;
    public Object value;
    public boolean initialized;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            // Dropping the initializer after use releases whatever it captured. The initialized
            // flag, not value, marks completion, so a null result is not computed again; if invoke
            // throws, nothing is marked and the next call tries again.
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
