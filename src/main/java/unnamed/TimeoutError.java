package unnamed;

import java.util.concurrent.CancellationException;

/** The failure of a coroutine that ran past its time. */
public final class TimeoutError extends CancellationException {
    public final transient ScopedTask coroutine;

    public TimeoutError(String message, ScopedTask coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
