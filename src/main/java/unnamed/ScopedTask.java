package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A coroutine scoped to its caller, which it resumes when it ends. */
public abstract class ScopedTask {
    public final Continuation caller;
    public final CoroutineContext context;

    public ScopedTask(Continuation caller, CoroutineContext context) {
        this.caller = caller;
        this.context = context;
    }

    public String describeState() {
        return getClass().getSimpleName();
    }

    /** Ends with the error: the caller resumes with it. */
    public final void fail(Throwable error) {
        caller.resumeWith(ResultKt.createFailure(error));
    }
}
