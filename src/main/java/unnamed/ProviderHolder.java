package unnamed;

import kotlin.jvm.functions.Function1;

/** A resolved pair made once, and the factory that makes a provided value from its input. */
public final class ProviderHolder {
    public final Function1 factory;
    public final LazyValue lazyValue;

    public ProviderHolder(Function1 factory, LazyValue lazyValue) {
        this.factory = factory;
        this.lazyValue = lazyValue;
    }
}
