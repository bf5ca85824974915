package unnamed;

/** Told when a task completes. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
