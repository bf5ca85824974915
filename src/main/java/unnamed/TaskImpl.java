package unnamed;

/** A task whose state is set by whoever runs it. */
public final class TaskImpl extends Task {
    public boolean complete;
    public boolean canceled;
    public Exception exception;

    @Override
    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
