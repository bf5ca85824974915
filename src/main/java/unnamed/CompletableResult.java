/*
 * Holds the outcome of one job. The first of complete, fail or cancel wins under the object's
 * lock, and completedValue reads that outcome back.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A result settled once: complete sets its value, fail fails it, cancel cancels it. Later calls are
 * ignored.
 */
public final class CompletableResult implements DeferredResult {
    private boolean done;
    private Object value;
    private Throwable failure;

    public final synchronized void complete(Object value) {
        if (!done) {
            done = true;
            this.value = value;
        }
    }

    public final synchronized void fail(Throwable error) {
        if (!done) {
            done = true;
            failure = error;
        }
    }

    /**
     * A cancellation is stored as a failure, so completedValue then throws the
     * CancellationException.
     */
    public final void cancel(CancellationException cause) {
        fail(cause);
    }

    @Override
    public final synchronized Object completedValue() {
        // Reading before any outcome is set is treated as a caller error.
        if (!done) {
            throw new IllegalStateException("This job has not completed yet");
        }
        // fail(null) leaves failure null, so the job then reads as completed with a null value.
        if (failure != null) {
            // The sneaky throw rethrows checked exceptions without wrapping them; generic erasure
            // hides the cast, and the return type only lets the call sit after throw.
            throw CompletableResult.<RuntimeException>sneakyThrow(failure);
        }
        return value;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
