package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** The frame of a coroutine started undispatched; it keeps the context and value to restore. */
public abstract class UndispatchedFrame implements CoroutineStackFrame {
    public CoroutineContext savedContext;
    public Object savedValue;

    public final void saveContext(CoroutineContext context, Object value) {
        this.savedContext = context;
        this.savedValue = value;
    }
}
