/*
 * Keeps one ThreadBuffer per thread, reachable only through a weak reference, and builds a shared
 * three-step handler chain once at class initialization.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class ThreadLocalBuffers {
    public static final HandlerChain CHAIN;
    public static final java.lang.ThreadLocal THREAD_REF;
    public static final ArrayList ENTRIES;

    public static final ThreadBuffer current() {
        java.lang.ThreadLocal threadRef = THREAD_REF;
        Reference ref = ((WeakReference) threadRef.get());
        // Once no caller holds the buffer it may be collected; a missing or cleared reference
        // leads to a new ThreadBuffer(0) being stored, so separate calls can return different
        // buffers.
        if (ref != null) {

            ThreadBuffer buffer = (ThreadBuffer) ref.get();
            if (buffer != null) {
                return buffer;
            }
        }
        ThreadBuffer buffer = new ThreadBuffer(0);
        threadRef.set(new WeakReference<>(buffer));
        return buffer;
    }

    static {
        HandlerChain chain = new HandlerChain();
        chain.parallel = false;

        chain.add(new ModeStep(2));
        chain.add(new DefaultStep());
        chain.add(new ModeStep(1));
        CHAIN = chain;
        THREAD_REF = new ThreadLocal<>();
        ENTRIES = new ArrayList<>();
    }
}
