package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Makes coroutine scopes. */
public final class ScopeBuilders {
    public static Scope createScope(CoroutineContext context) {
        return new Scope(context);
    }

    /** A scope: the context its coroutines start in. */
    public static final class Scope {
        public final CoroutineContext context;

        public Scope(CoroutineContext context) {
            this.context = context;
        }
    }
}
