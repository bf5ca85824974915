package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A result settled once: Q completes it with a value, d0 fails it, n cancels it. Later calls are
 * ignored.
 */
public final class hr implements vh0 {
    private boolean done;
    private Object value;
    private Throwable failure;

    public final synchronized void Q(Object value) {
        if (!done) {
            done = true;
            this.value = value;
        }
    }

    public final synchronized void d0(Throwable error) {
        if (!done) {
            done = true;
            failure = error;
        }
    }

    public final void n(CancellationException cause) {
        d0(cause);
    }

    @Override
    public final synchronized Object z() {
        if (!done) {
            throw new IllegalStateException("This job has not completed yet");
        }
        if (failure != null) {
            throw hr.<RuntimeException>sneakyThrow(failure);
        }
        return value;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
